package com.garbelio.melofilm;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;
import com.aghajari.rv.Amir_RecyclerView;

/**
 * Screen class for two recycler lists. The seris1 lists are parallel: index i in every list
 * describes the same row.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public Amir_RecyclerView _recycler_seris1 = null;
    public int _page1_seris1 = 0;
    public int _number1_seris1 = 0;
    public int _number12_seris1 = 0;
    public int _lastpage_seris1 = 0;
    /**
     * All eight lists must hold the same number of entries in the same order, because binding
     * reads each one at the same position.
     */
    public List _listid_seris1,_listimg_seris1,_listonvan_seris1,_listfaonvan_seris1,_listgener_seris1,_listyear_seris1,_listtapelang_seris1,_listhassubs_seris1;
    public Amir_RecyclerView _recycler_seris2 = null;
    public int _page1_seris2 = 0;
    public int _lastpage_seris2 = 0;
    public List _listid_seris2 = null;

    /**
     * Fills a recycled row for a given position. Every size and top is set again on each bind,
     * because the holder may still carry the layout of a different row.
     */
    public String _recycler_seris1_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper itemHolder,
            int position) throws Exception {
        anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.ConcreteViewWrapper _p2 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _p_gener = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_fa_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_en_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_year_pas = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
        // The child indices below follow the AddView order in oncreateviewholder: 0 img2, 1 img3,
        // 2 img, 3 lb_fa_name, 4 lb_en_name, 5 lb_year_pas, 6 p_gener, 7 img_dubbed. Reordering
        // those AddView calls changes what each index returns.
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_p_grid_asli, (ViewGroup) itemHolder.GetView(0).getObject());
        _p.setTag(_listid_seris1.Get(position));
        library._applyviewstyle(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(_p2, (View) _p.getObject()),(int) (0));
        // Here _img takes child 1, which was created as img3, and _img3 takes child 2, which was
        // created as img. Layout code below uses the names of this method.
        _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img, (ImageView) _p.GetView(1).getObject());
        _img2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img2, (ImageView) _p.GetView(0).getObject());
        _img3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img3, (ImageView) _p.GetView(2).getObject());
        _p_gener = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_p_gener, (ViewGroup) _p.GetView(6).getObject());
        _lb_fa_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_fa_name, (TextView) _p.GetView(3).getObject());
        _lb_en_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_en_name, (TextView) _p.GetView(4).getObject());
        _lb_year_pas = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_year_pas, (TextView) _p.GetView(5).getObject());
        _lb_gener = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_gener, (TextView) _p_gener.GetView((int) (0)).getObject());
        _img_dubbed = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img_dubbed, (ImageView) _p.GetView(7).getObject());
        
        // The second comma-separated field of the id decides whether the stacked poster layers are shown
        if ((anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_listid_seris1.Get((int) (position))))[(int) (1)]).equals(BA.NumberToString(2))) {
            
            // The stacked layers are made shorter than the front poster: the back layer by 20dip
            // and the middle layer by 10dip. With all three at top 10dip, the shorter layers show
            // behind it.
            _img2.setHeight((int) (_img3.getHeight()-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))));
            _img.setHeight((int) (_img3.getHeight()-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
            _img3.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
            // Puts the genre strip's bottom edge on the front poster's bottom edge: top = poster
            // height + poster top - strip height.
            _p_gener.setTop((int) (_img3.getHeight()+_img3.getTop()-_p_gener.getHeight()));
            _img_dubbed.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
            // The same image URL goes into all three layers. Only the float argument differs
            // between them.
            loadPicture(BA.ObjectToString(_listimg_seris1.Get((int) (position))),_img2,0.4f);
            _img2.setTag(_listid_seris1.Get((int) (position)));
            loadPicture(BA.ObjectToString(_listimg_seris1.Get((int) (position))),_img,0.6f);
            _img.setTag(_listid_seris1.Get((int) (position)));
        }
        else {
            // Heights are zeroed rather than left alone, because this holder may have been bound
            // to a stacked row before.
            _img2.setHeight((int) (0));
            _img.setHeight((int) (0));
            _img3.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
            _p_gener.setTop((int) (_img3.getHeight()+_img3.getTop()-_p_gener.getHeight()));
            _img_dubbed.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
        }
        _img3.setTag(_listid_seris1.Get((int) (position)));
        loadPicture(BA.ObjectToString(_listimg_seris1.Get((int) (position))),_img3,0f);
        
        // ARGB colour: black with alpha 0x96 (150 of 255), so the strip is translucent over the
        // poster.
        _p_gener.setColor((int) (0x96000000));
        // The three labels stack downward with 5dip gaps. Each top depends on the measured height
        // of the label above it, so they must be laid out in this order.
        _lb_fa_name.setTop((int) (_img3.getHeight()+_img3.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        
        
        _lb_fa_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        
        _lb_fa_name.setText(BA.ObjectToCharSequence(_listfaonvan_seris1.Get((int) (position))));
        _lb_fa_name.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_fa_name.setTypeface(TypefaceWrapper.CreateNew(library._getfont(ba,false).getObject(),TypefaceWrapper.STYLE_BOLD));
        _lb_fa_name.setTextSize((float) (13));
        // Measured after text, typeface and size are set, since all three affect the height.
        _lb_fa_name.setHeight((int) (library._measuretextheight(ba,_lb_fa_name,(CharSequence)(_lb_fa_name.getText()))));
        
        _lb_en_name.setTop((int) (_lb_fa_name.getHeight()+_lb_fa_name.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        
        
        _lb_en_name.setTextColor((int) (0xffb7b7b7));
        
        // Prefixed with a right-to-left mark (U+200F)
        _lb_en_name.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris1.Get((int) (position)))));
        _lb_en_name.setTextSize((float) (12));
        _lb_en_name.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_en_name.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
        _lb_en_name.setHeight((int) (library._measuretextheight(ba,_lb_en_name,(CharSequence)(_lb_en_name.getText()))));
        
        _lb_year_pas.setTop((int) (_lb_en_name.getHeight()+_lb_en_name.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lb_year_pas.setTextColor(library._getthemecolor(ba));
        _lb_year_pas.setText(BA.ObjectToCharSequence(_listyear_seris1.Get((int) (position))));
        _lb_year_pas.setTextSize((float) (12));
        _lb_year_pas.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_year_pas.setTypeface((Typeface)(library._getfont(ba,BA.ObjectToBoolean("false")).getObject()));
        _lb_year_pas.setHeight((int) (library._measuretextheight(ba,_lb_year_pas,(CharSequence)(_lb_year_pas.getText()))));
        
        
        _lb_gener.setText(BA.ObjectToCharSequence(_listgener_seris1.Get((int) (position))));
        _lb_gener.setTypeface(TypefaceWrapper.CreateNew(library._getfont(ba,false).getObject(),TypefaceWrapper.STYLE_BOLD));
        _lb_gener.setTextSize((float) (12));
        // Single line with an end ellipsis keeps long genre text from wrapping inside the
        // fixed-height strip.
        _lb_gener.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
        _lb_gener.setEllipsize("END");
        _lb_gener.setTextColor(library._getthemecolor(ba));
        _lb_gener.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        library._stylelabel(ba,_lb_gener,(int) (12));
        _img_dubbed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
        
        // Badge: subtitles first, then the kind of dubbing, otherwise hidden
        if (("1".equals(BA.ObjectToString(_listhassubs_seris1.Get((int) (position))))) || (1 == (double)(BA.ObjectToNumber(_listhassubs_seris1.Get((int) (position)))))) {
            _img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
        }
        else {
            // Exact string matches only. Any other value, including null, falls through to the
            // last branch.
            if ((_listtapelang_seris1.Get(position)).equals("\u062f\u0648\u0628\u0644\u0647")) {
                _img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
            }
            else if ((_listtapelang_seris1.Get(position)).equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) {
                _img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
            }
            else {
                _img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.False);
            }
        }
        
        // The panel ends at the bottom of the year label. The holder is 15dip taller to space the
        // rows.
        _p.setHeight((int) (_lb_year_pas.getHeight()+_lb_year_pas.getTop()));
        
        itemHolder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
        return "";
    }
    /**
     * Builds the view tree once per holder. Binding relies on the child order produced here.
     */
    public String _recycler_seris1_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper holder,
            int viewType) throws Exception {
        anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_fa_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_en_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_year_pas = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _p_gener = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _p_grid_asli.Initialize(ba,"p_grid_asli");
        // main_2._str_type_tvv picks one of two size sets. When it is 1, the panel is 31%x wide;
        // otherwise it is 16.25%x.
        if (main_2._str_type_tvv == 1) {
            holder.AddView((android.view.View)(_p_grid_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        else {
            holder.AddView((android.view.View)(_p_grid_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        
        _img2.Initialize(ba,"img2");
        if (main_2._str_type_tvv == 1) {
            // Poster heights follow the width. 46.5%x is 1.5 × 31%x, and 24.375%x is 1.5 ×
            // 16.25%x. The back layers in the second set use 28.2%x instead.
            _p_grid_asli.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
        }
        
        _img3.Initialize(ba,"img3");
        if (main_2._str_type_tvv == 1) {
            _p_grid_asli.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        }
        
        
        _img.Initialize(ba,"img");
        if (main_2._str_type_tvv == 1) {
            _p_grid_asli.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
        }
        
        
        _lb_fa_name.Initialize(ba,"");
        // Label widths come from _p_grid_asli.getWidth(), so the panel has to be added to the
        // holder first. For example, at 31%x the label is 31%x - 1%x = 30%x wide, inset 0.5%x on
        // each side.
        _p_grid_asli.AddView((android.view.View)(_lb_fa_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
        
        
        _lb_en_name.Initialize(ba,"");
        _p_grid_asli.AddView((android.view.View)(_lb_en_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
        
        
        _lb_year_pas.Initialize(ba,"");
        _p_grid_asli.AddView((android.view.View)(_lb_year_pas.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
        
        
        _p_gener.Initialize(ba,"p_eye_farsi1");
        if (main_2._str_type_tvv == 1) {
            // The initial top places the strip's bottom at 25%y. Binding moves it onto the
            // poster's bottom edge anyway.
            _p_grid_asli.AddView((android.view.View)(_p_gener.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_p_gener.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
        }
        
        
        _lb_gener.Initialize(ba,"lb_gener");
        // Uses p_gener's width and height, so p_gener must be added before this label.
        _p_gener.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),_p_gener.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),_p_gener.getHeight());
        
        
        _img_dubbed.Initialize(ba,"img_dubbed");
        if (main_2._str_type_tvv == 1) {
            // Right-aligned badge: left = panel width - badge width. Its size is 3:1 (18%x by 6%x,
            // or 9%x by 3%x).
            _p_grid_asli.AddView((android.view.View)(_img_dubbed.getObject()),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img_dubbed.getObject()),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
        }
        return "";
    }
    /**
     * Triggers paging for seris1.
     */
    public String _recycler_seris1_onscrollstatechanged(int newState) throws Exception {
        anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
        _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(_jo, _recycler_seris1.getObject());
        // At the bottom of the list and idle: load the next page if there is one
        if (BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{1})) == false) {
            if (newState == 0) {
                // Stops once _page1_seris1 reaches _lastpage_seris1. The page and the offset are
                // advanced before _load_seris1 runs, so the load sees the new values.
                if (_page1_seris1<_lastpage_seris1) {
                _showhiddenloading_seris1();
                _page1_seris1 = (int) (_page1_seris1+1);
                // The offset grows by _number12_seris1 per page. For example, with a step of 20,
                // the offset goes 0, 20, 40.
                _number1_seris1 = (int) (_number1_seris1+_number12_seris1);
                _load_seris1();
                };
            };
        }
        return "";
    }

    /**
     * The count is the size of _listid_seris2, which must be initialized before the adapter asks
     * for it.
     */
    public int _recycler_seris2_getitemcount() throws Exception {
        return _listid_seris2.getSize();
    }
    /**
     * Called for each item while the list lays out, possibly many times for the same position.
     */
    public String _recycler_seris2_getitemoffsets(CanvasWrapper.RectWrapper outRect,
            Object itemData,int position) throws Exception {
        // This has no flag, so _removefooter2_seris2 runs every time offsets are computed for the
        // last position while on the last page.
        if (_page1_seris2==_lastpage_seris2 && position==_recycler_seris2.getAdapter2().getItemCount()-1) {
            _removefooter2_seris2();
        }
        // Extra space below the last item, depending on how full the last row of three is
        if (position==_recycler_seris2.getAdapter2().getItemCount()-1 && _listid_seris2.IsInitialized()) {
            // Example: 9 items leave 9 % 3 = 0, so the padding is 120dip. 7 or 8 items leave a
            // remainder of 1 or 2, so the padding is 430dip.
            if (_listid_seris2.getSize()%3==0) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
            }
            else if (_listid_seris2.getSize()%3==1) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
            else if (_listid_seris2.getSize()%3==2) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
        }
        return "";
    }
}
