package com.garbelio.melofilm;
import android.graphics.Typeface;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import com.aghajari.rv.Amir_RecyclerView;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Amir_RecyclerView _recycler_film3 = null;
    public int _page1_film3 = 0;
    public int _number1_film3 = 0;
    public int _number12_film3 = 0;
    public int _lastpage_film3 = 0;
    public List _listid_film3 = null;
    public List _listimg_film3 = null;
    public List _listonvan_film3 = null;
    public List _listfaonvan_film3 = null;
    public List _listgener_film3 = null;
    public List _listyear_film3 = null;
    public List _listtapelang_film3 = null;
    public List _listhassubs_film3 = null;
    public Amir_RecyclerView _recycler_film4 = null;
    public int _page1_film4 = 0;
    public int _lastpage_film4 = 0;
    public List _listid_film4 = null;


    public String _recycler_film3_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper holder, int position) throws Exception{
        new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _sender = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown1 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown2 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgbody = null;
        anywheresoftware.b4a.objects.PanelWrapper _p = null;
        anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdub = null;
        final Typeface _nametypeface;
        final Typeface _genertypeface;
        // Child indexes here follow the AddView order in _recycler_film3_oncreateviewholder: 0 and
        // 1 are the two small images, 2 the poster, 3 to 5 the labels, 6 the overlay panel and 7
        // the badge. Reordering AddView there breaks every lookup below.
        _sender = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(holder.GetView((int) (0)).getObject()));
        // The row panel and the poster both carry the item id as their tag. Every list read here
        // uses the same position, so all film3 lists must stay the same length.
        _sender.setTag(_listid_film3.Get(position));
        library.setFocusBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_sender.getObject()))),(int) (0));
        _imgdown1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (0)).getObject()));
        _imgdown2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (1)).getObject()));
        _imgbody = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgbody = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (2)).getObject()));
        _p = new anywheresoftware.b4a.objects.PanelWrapper();
        _p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_sender.GetView((int) (6)).getObject()));
        _lblname = new anywheresoftware.b4a.objects.LabelWrapper();
        _lblname = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_sender.GetView((int) (3)).getObject()));
        _lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_sender.GetView((int) (4)).getObject()));
        _lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_sender.GetView((int) (5)).getObject()));
        _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        _lb_gener = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
        _imgdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdub = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (7)).getObject()));
        // The two extra image views are created in oncreateviewholder but are collapsed to zero
        // height on every bind.
        _imgdown1.setHeight((int) (0));
        _imgdown2.setHeight((int) (0));
        _imgbody.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        // Moves the overlay so its bottom edge lines up with the poster's bottom edge. It must run
        // after the poster's top is set on the line above.
        _p.setTop((int) (_imgbody.getTop()+_imgbody.getHeight()-_p.getHeight()));
        _imgdub.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        _imgbody.setTag(_listid_film3.Get(position));
        loadPicture(BA.ObjectToString(_listimg_film3.Get(position)),_imgbody,(float) (0));
        // An alpha of 150 out of 255 gives black at about 59 percent opacity, so the poster shows
        // through the genre strip.
        _p.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
        // The three labels are stacked 5dip apart. Each top reads the height of the label above,
        // so a label's height must be measured before the next top is computed.
        _lblname.setTop((int) (_imgbody.getTop()+_imgbody.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lblname.setText(BA.ObjectToCharSequence(_listfaonvan_film3.Get(position)));
        _lblname.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        _nametypeface = (Typeface)(library.loadIranSansTypeface(ba,(boolean) (false)).getObject());
        _lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(_nametypeface,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
        _lblname.setTextSize((float) (13));
        _lblname.setHeight((int) (library.measureLabelTextHeight(ba,_lblname,_lblname.getText())));
        _lbl1.setTop((int) (_lblname.getTop()+_lblname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (183),(int) (183),(int) (183)));
        // Chr(8207) is the right-to-left mark, prefixed so the title is laid out right to left
        _lbl1.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_film3.Get(position))));
        _lbl1.setTextSize((float) (12));
        _lbl1.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        _lbl1.setTypeface(library.loadIranSansTypeface(ba,(boolean) (false)).getObject());
        _lbl1.setHeight((int) (library.measureLabelTextHeight(ba,_lbl1,_lbl1.getText())));
        _lbl2.setTop((int) (_lbl1.getTop()+_lbl1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lbl2.setTextColor(library.getDefaultTextColor(ba));
        _lbl2.setText(BA.ObjectToCharSequence(_listyear_film3.Get(position)));
        _lbl2.setTextSize((float) (12));
        _lbl2.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        _lbl2.setTypeface(library.loadIranSansTypeface(ba,(boolean) (false)).getObject());
        _lbl2.setHeight((int) (library.measureLabelTextHeight(ba,_lbl2,_lbl2.getText())));
        _lb_gener.setText(BA.ObjectToCharSequence(_listgener_film3.Get(position)));
        _genertypeface = (Typeface)(library.loadIranSansTypeface(ba,(boolean) (false)).getObject());
        _lb_gener.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(_genertypeface,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
        _lb_gener.setTextSize((float) (12));
        _lb_gener.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
        _lb_gener.setEllipsize("END");
        _lb_gener.setTextColor(library.getDefaultTextColor(ba));
        _lb_gener.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        // Called after the text and the 12 size are set; 12 is passed as the largest size the fit
        // may use.
        library.fitLabelTextWithMaxSize(ba,_lb_gener,(int) (12));
        // Gravity 119 is the Android Gravity.FILL value, so the badge bitmap is stretched to fill
        // the view.
        _imgdub.setGravity((int) (119));
        // The subtitle flag is accepted either as the text "1" or as the number 1. This check runs
        // first, so the subtitle badge wins over both language badges. When the text matches, the
        // numeric conversion is skipped.
        if ("1".equals(BA.ObjectToString(_listhassubs_film3.Get(position))) || 1==BA.ObjectToNumber(_listhassubs_film3.Get(position))) {
            _imgdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
        }
        else  {
            // Both language checks compare the whole value with equals, so a value that differs in
            // any way falls through to hiding the badge.
            if (_listtapelang_film3.Get(position).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) {
                _imgdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
            }
            else  {
                if (_listtapelang_film3.Get(position).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) {
                    _imgdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
                }
                else  {
                    _imgdub.setVisible(anywheresoftware.b4a.keywords.Common.False);
                }
            }
        }
        // The row ends at the bottom of the last label. The holder gets another 15dip, which
        // becomes the gap between rows.
        _sender.setHeight((int) (_lbl2.getTop()+_lbl2.getHeight()));
        holder.setHeight((int) (_sender.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
        return "";
    }
    /**
     * Builds the views for one cell. The order of the AddView calls fixes the child indexes read
     * in _recycler_film3_onbindviewholder.
     */
    public String _recycler_film3_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper holder, int position) throws Exception{
        anywheresoftware.b4a.objects.PanelWrapper _v = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown1 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown2 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgbody = null;
        anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
        anywheresoftware.b4a.objects.PanelWrapper _p = null;
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdub = null;
        _v = new anywheresoftware.b4a.objects.PanelWrapper();
        _v.Initialize(ba,"p_grid_asli");
        // When main_2._str_type_tvv is 1 the cell is 31 percent of screen width with a 1.5 percent
        // inset. Otherwise it is 16.25 percent with a 1 percent inset.
        if (main_2._str_type_tvv==1) {
            holder.AddView((android.view.View)(_v.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        else {
            holder.AddView((android.view.View)(_v.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        _imgdown1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown1.Initialize(ba,"img2");
        _v.AddView((android.view.View)(_imgdown1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
        _imgdown2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown2.Initialize(ba,"img3");
        _v.AddView((android.view.View)(_imgdown2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
        _imgbody = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgbody.Initialize(ba,"img");
        // Both poster sizes keep a 2:3 shape. For example 31 x 46.5 and 16.25 x 24.375 percent of
        // width both give height = 1.5 x width.
        if (main_2._str_type_tvv==1) {
            _v.AddView((android.view.View)(_imgbody.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
        }
        else {
            _v.AddView((android.view.View)(_imgbody.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
        }
        _lblname = new anywheresoftware.b4a.objects.LabelWrapper();
        _lblname.Initialize(ba,"");
        // _v.getWidth() returns the width just given to AddView, so each label spans the cell
        // minus 1 percent of screen width, inset by 0.5 percent.
        _v.AddView((android.view.View)(_lblname.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
        _lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl1.Initialize(ba,"");
        _v.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
        _lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl2.Initialize(ba,"");
        _v.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
        _p = new anywheresoftware.b4a.objects.PanelWrapper();
        _p.Initialize(ba,"p_eye_farsi1");
        if (main_2._str_type_tvv==1) {
            // The overlay is 8 percent of width tall, or 4 percent in the narrow layout, with its
            // bottom at 25 percent of height. Bind repositions it against the poster anyway.
            _v.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_v.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
        }
        else {
            _v.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_v.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
        }
        _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        _lb_gener.Initialize(ba,"lb_gener");
        // The genre label fills the overlay's height and is inset by 0.5 percent of screen width
        // on each side.
        _p.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p.getHeight());
        _imgdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdub.Initialize(ba,"img_dubbed");
        if (main_2._str_type_tvv==1) {
            // The badge is pinned to the cell's top-right corner at a 3:1 shape, 18 x 6 percent of
            // width. The narrow layout uses half that, 9 x 3.
            _v.AddView((android.view.View)(_imgdub.getObject()),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
        }
        else {
            _v.AddView((android.view.View)(_imgdub.getObject()),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
        }
        return "";
    }
    public String _recycler_film3_onscrollstatechanged(int newState) throws Exception{
        anywheresoftware.b4j.object.JavaObject _rv = null;
        new anywheresoftware.b4j.object.JavaObject();
        _rv = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _recycler_film3.getObject());
        // canScrollVertically(1) returns false once the list cannot move further down, so this is
        // true only at the bottom.
        boolean _reachedbottom = (boolean) (!BA.ObjectToBoolean(_rv.RunMethod("canScrollVertically",new Object[]{(Object)(1)})));
        // Load the next page once the list can no longer scroll down and has come to rest (state 0 = idle)
        if (_reachedbottom==anywheresoftware.b4a.keywords.Common.True && newState==0) {
            // No request is made past _lastpage_film3. The loading indicator is shown before the
            // page counter moves and before _load_film3 runs.
            if (_page1_film3<_lastpage_film3) {
                _showhiddenloading_film3();
                _page1_film3 = (int) (_page1_film3+1);
                // The offset advances by one page size each time. For example with _number12_film3
                // = 20 it goes 0, 20, 40.
                _number1_film3 = (int) (_number1_film3+_number12_film3);
                _load_film3();
            }
        }
        return "";
    }
    public int _recycler_film4_getitemcount() throws Exception{
        // _listid_film4 must be initialized before the adapter asks for a count.
        return _listid_film4.getSize();
    }
    public String _recycler_film4_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper outRect, Object view, int position) throws Exception{
        // Once the last page is loaded, the footer is removed when the offsets of the final
        // position are requested.
        if (_page1_film4==_lastpage_film4 && position==_recycler_film4.getAdapter2().getItemCount()-1) {
            _removefooter2_film4();
        }
        // Extra bottom space under the last item, larger when the last row is not full
        if (position==_recycler_film4.getAdapter2().getItemCount()-1 && _listid_film4.IsInitialized()) {
            // The remainder of the item count by 3 decides the space. For example 9 items leave 0
            // and get 120dip, while 7 items leave 1 and get 430dip.
            if (_listid_film4.getSize()%3==0) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
            }
            else if (_listid_film4.getSize()%3==1) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
            else if (_listid_film4.getSize()%3==2) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
        }
        return "";
    }
}
