package com.garbelio.melofilm;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;
import com.aghajari.rv.Amir_RecyclerView;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Amir_RecyclerView _recycler_seris2;
    public int _page1_seris2;
    public int _number1_seris2;
    public int _number12_seris2;
    public int _lastpage_seris2;
    public anywheresoftware.b4a.objects.collections.List _listid_seris2;
    public anywheresoftware.b4a.objects.collections.List _listimg_seris2;
    public anywheresoftware.b4a.objects.collections.List _listonvan_seris2;
    public anywheresoftware.b4a.objects.collections.List _listfaonvan_seris2;
    public anywheresoftware.b4a.objects.collections.List _listgener_seris2;
    public anywheresoftware.b4a.objects.collections.List _listyear_seris2;
    public anywheresoftware.b4a.objects.collections.List _listtapelang_seris2;
    public anywheresoftware.b4a.objects.collections.List _listhassubs_seris2;
    public Amir_RecyclerView _recycler_seris3;
    public int _page1_seris3;
    public int _lastpage_seris3;
    public anywheresoftware.b4a.objects.collections.List _listid_seris3;
    /**
     * Fills a recycled row for _position. All the _list*_seris2 lists are read by the same index,
     * so each must hold an entry at every position the recycler asks for.
     */
    public String _recycler_seris2_onbindviewholder(final anywheresoftware.b4a.objects.PanelWrapper _holder,final int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p3 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_faonvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_year_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_front = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed_front = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The holder's only child is the panel built in _recycler_seris2_oncreateviewholder. Its tag takes
// the row id.
_p = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) _holder.GetView((int) (0)).getObject());
_p.setTag(_listid_seris2.Get(_position));
library.setFocusBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) _p.getObject()),(int) (0));
_img_p = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child indexes 0 to 7 follow the AddView order in _recycler_seris2_oncreateviewholder: the three
// images, the three labels, the genre strip, then the badge. Reordering those calls breaks every
// cast here.
_img_p = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (0)).getObject());
_img_p2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p2 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (1)).getObject());
_img_p3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p3 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (2)).getObject());
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_eye_farsi1 = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) _p.GetView((int) (6)).getObject());
_lb_faonvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_faonvan_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p.GetView((int) (3)).getObject());
_lb_onvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p.GetView((int) (4)).getObject());
_lb_year_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_year_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p.GetView((int) (5)).getObject());
_lb_gener_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p_eye_farsi1.GetView((int) (0)).getObject());
_img_dubbed_front = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed_front = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (7)).getObject());
 // items whose id has 2 as its second comma-separated field show the two stacked back images
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_listid_seris2.Get(_position)))[(int) (1)].equals(BA.NumberToString(2))) { 
// The back images end 20 and 10 dip shorter than the front one, which is pushed down to 10 dip, so
// each layer shows as a step above it.
_img_p.setHeight((int) (_img_p3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img_p2.setHeight((int) (_img_p3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img_p3.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Puts the genre strip flush with the front image's bottom edge. With height 300 px, top 30 px and
// a 60 px strip, the strip's top is 270 px.
_p_eye_farsi1.setTop((int) (_img_p3.getHeight()+_img_p3.getTop()-_p_eye_farsi1.getHeight()));
_img_dubbed_front.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_loadpicture(BA.ObjectToString(_listimg_seris2.Get(_position)),_img_p,(float) (0.4));
_img_p.setTag(_listid_seris2.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris2.Get(_position)),_img_p2,(float) (0.6));
_img_p2.setTag(_listid_seris2.Get(_position));
 }else {
// A recycled holder may still carry the back-image heights of a stacked item, so this branch
// zeroes them instead of leaving them as they were.
_img_p.setHeight((int) (0));
_img_p2.setHeight((int) (0));
_img_p3.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_p_eye_farsi1.setTop((int) (_img_p3.getHeight()+_img_p3.getTop()-_p_eye_farsi1.getHeight()));
_img_dubbed_front.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_img_p3.setTag(_listid_seris2.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris2.Get(_position)),_img_p3,(float) (0));
// ARGB with alpha 0x96, that is 150 of 255, about 59 percent opaque black behind the genre text.
_p_eye_farsi1.setColor((int) (0x96000000));
// Labels stack downward 5 dip apart, each top taken from the one above, so they must be filled in
// this order.
_lb_faonvan_front.setTop((int) (_img_p3.getHeight()+_img_p3.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_faonvan_front.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_faonvan_front.setText(BA.ObjectToCharSequence(_listfaonvan_seris2.Get(_position)));
_lb_faonvan_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_faonvan_front.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library.loadIranSansTypeface(ba,false).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_faonvan_front.setTextSize((float) (13));
// Measured only after text, typeface and size are set, so the height fits the final font. A long
// title wraps and makes the row taller.
_lb_faonvan_front.setHeight(library.measureLabelTextHeight(ba,_lb_faonvan_front,_lb_faonvan_front.getText()));
_lb_onvan_front.setTop((int) (_lb_faonvan_front.getHeight()+_lb_faonvan_front.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_onvan_front.setTextColor((int) (0xffb7bfc7));
 // 8207 is the right-to-left mark
_lb_onvan_front.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris2.Get(_position))));
_lb_onvan_front.setTextSize((float) (12));
_lb_onvan_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_onvan_front.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_lb_onvan_front.setHeight(library.measureLabelTextHeight(ba,_lb_onvan_front,_lb_onvan_front.getText()));
_lb_year_front.setTop((int) (_lb_onvan_front.getHeight()+_lb_onvan_front.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_year_front.setTextColor(library.getDefaultTextColor(ba));
_lb_year_front.setText(BA.ObjectToCharSequence(_listyear_seris2.Get(_position)));
_lb_year_front.setTextSize((float) (12));
_lb_year_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_year_front.setTypeface(library.loadIranSansTypeface(ba,false).getObject());
_lb_year_front.setHeight(library.measureLabelTextHeight(ba,_lb_year_front,_lb_year_front.getText()));
_lb_gener_front.setText(BA.ObjectToCharSequence(_listgener_seris2.Get(_position)));
_lb_gener_front.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library.loadIranSansTypeface(ba,false).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_gener_front.setTextSize((float) (12));
_lb_gener_front.setSingleLine(true);
_lb_gener_front.setEllipsize("END");
_lb_gener_front.setTextColor(library.getDefaultTextColor(ba));
_lb_gener_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library.fitLabelTextWithMaxSize(ba,_lb_gener_front,(int) (12));
_img_dubbed_front.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Set visible on every bind because a recycled holder may have been hidden by the last branch
// below.
_img_dubbed_front.setVisible(true);
 // badge: two subtitles, dubbed, or dubbed plus original language
if ("1".equals(BA.ObjectToString(_listhassubs_seris2.Get(_position))) || 1==BA.ObjectToNumber(_listhassubs_seris2.Get(_position))) { 
_img_dubbed_front.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject());
 }else {
// Only an exact match of the language text counts. Any other value hides the badge.
if ((_listtapelang_seris2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) { 
_img_dubbed_front.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject());
 }else if((_listtapelang_seris2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) { 
_img_dubbed_front.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject());
 }else {
_img_dubbed_front.setVisible(false);
 };
 };
// Row height ends at the year label's bottom, and the holder adds a 15 dip gap, so rows differ in
// height with their text.
_p.setHeight((int) (_lb_year_front.getTop()+_lb_year_front.getHeight()));
_holder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds one row's views. Sizes are percentages of screen width, which keeps the front image at
 * 2:3: 31 by 46.5 here, or 16.25 by 24.375. _str_type_tvv equal to 1 picks the larger layout.
 */
public String _recycler_seris2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_faonvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_year_front = null;
anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_front = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed_front = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
if (main_2._str_type_tvv==1) { 
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 }else {
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 };
_img_p = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p.Initialize(ba,"img2");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_img_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
_p.AddView((android.view.View)(_img_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_img_p2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p2.Initialize(ba,"img3");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_img_p2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
_p.AddView((android.view.View)(_img_p2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
_img_p3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p3.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_img_p3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
 }else {
_p.AddView((android.view.View)(_img_p3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
 };
_lb_faonvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_faonvan_front.Initialize(ba,"");
// The tops and heights of the three labels are starting values only. Binding recomputes both from
// the text.
_p.AddView((android.view.View)(_lb_faonvan_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
_lb_onvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan_front.Initialize(ba,"");
_p.AddView((android.view.View)(_lb_onvan_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lb_year_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_year_front.Initialize(ba,"");
_p.AddView((android.view.View)(_lb_year_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_eye_farsi1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip is 8 percent of screen width tall here and 4 percent in the narrow layout. Binding
// moves its top onto the image's bottom edge.
_p.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 }else {
_p.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lb_gener_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_front.Initialize(ba,"lb_gener");
// Width less 1 percent, placed at a 0.5 percent left edge, leaves 0.5 percent free on each side.
_p_eye_farsi1.AddView((android.view.View)(_lb_gener_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p_eye_farsi1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_eye_farsi1.getHeight());
_img_dubbed_front = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed_front.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge sits in the top right corner at 3:1, 18 by 6 percent of width here and 9 by 3 in the
// narrow layout. Binding sets its top to 10 dip.
_p.AddView((android.view.View)(_img_dubbed_front.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p.AddView((android.view.View)(_img_dubbed_front.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
public String _recycler_seris2_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_recycler_seris2.getObject()));
 // load the next page once the list is scrolled to the bottom and has stopped
if (BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==false && _newstate==0) { 
// Stops at _lastpage_seris2, so no page past the last is asked for.
if (_page1_seris2<_lastpage_seris2) { 
_showhiddenloading_seris2();
// Page and counter move before _load_seris2 runs, so it sees the new values. _number1_seris2 grows
// by _number12_seris2 each page, for example 0, 20, 40 with a step of 20.
_page1_seris2 = (int) (_page1_seris2+1);
_number1_seris2 = (int) (_number1_seris2+_number12_seris2);
_load_seris2();
 };
 };
return "";
}
/**
 * The item count follows _listid_seris3 alone.
 */
public int _recycler_seris3_getitemcount() throws Exception{
return _listid_seris3.getSize();
}
public String _recycler_seris3_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
// On the last page, laying out the final item removes the footer.
if (_page1_seris3==_lastpage_seris3 && _position==_recycler_seris3.getAdapter2().getItemCount()-1) { 
_removefooter2_seris3();
 };
 // extra bottom space after the last item, depending on how full its row of three is
if (_position==_recycler_seris3.getAdapter2().getItemCount()-1 && _listid_seris3.IsInitialized()) { 
// 430 minus 310 gives 120 dip when the size is a multiple of three, as with 9 items. A size of 10
// or 11 gets the full 430 dip.
if (_listid_seris3.getSize()%3==0) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430-310)));
 }else if(_listid_seris3.getSize()%3==1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 }else if(_listid_seris3.getSize()%3==2) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 };
 };
return "";
}

}
