package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;
import com.dr.trans.AdvanceTransform;

public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * The bookmark list keeps its own recycler, page counter and parallel lists, so refreshing one
     * list never touches the other.
     */
    public com.aghajari.rv.Amir_RecyclerView _recycler_bookmark = null;
    public int _page1_bookmark = 0;
    public anywheresoftware.b4a.objects.collections.List _listid1_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listimg1_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listonvan1_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listbookmarks_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listcomment_bookmark = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler = null;
    public int _page = 0;
    public int _offset = 0;
    public int _pagestep = 0;
    public int _lastpage = 0;
    /**
     * These five lists are parallel and indexed by adapter position. An add to one must be matched
     * in all of them.
     */
    public anywheresoftware.b4a.objects.collections.List _listid = null;
    public anywheresoftware.b4a.objects.collections.List _listimg = null;
    public anywheresoftware.b4a.objects.collections.List _listonvan = null;
    public anywheresoftware.b4a.objects.collections.List _listbookmarks = null;
    public anywheresoftware.b4a.objects.collections.List _listcomment = null;
    public anywheresoftware.b4a.objects.drawable.GradientDrawable _drawablegradientoverlay = null;
    public uk.co.martinpearman.b4a.squareup.picasso.Picasso _picassoobj = null;

    /**
     * Offline variant of the cell. Its children are image 0, overlay 1, title 2 and a 36dip
     * "morelb" label 3 in the top left corner. It has no dot labels.
     */
    public String _recycler_offline_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _morelb = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p.Initialize(ba,"p_grid_asli_offline");
if (main_2._str_type_tvv==1) { 
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba));
 }else {
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
_img.Initialize(ba,"img");
// Sized from the panel's width and height as given to AddView just above, so the panel must be
// added to the holder before this line.
_p.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"p_grid_asli2");
// Views draw in the order they are added: the image first, then the gradient overlay on top of it,
// then the labels above both.
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba));
 }else {
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.9),ba));
 };
_morelb = new anywheresoftware.b4a.objects.LabelWrapper();
_morelb.Initialize(ba,"morelb");
_p.AddView((android.view.View)(_morelb.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
return "";
}
/**
 * Fills a holder built by _recycler_oncreateviewholder with the item at _position. _listid,
 * _listimg, _listonvan, _listcomment and _listbookmarks are read at the same index, so they must
 * always stay the same length.
 */
public String _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _date = null;
anywheresoftware.b4a.objects.LabelWrapper _heartcount = null;
anywheresoftware.b4a.objects.LabelWrapper _talkbackcount = null;
anywheresoftware.b4a.objects.LabelWrapper _iconheart = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
AdvanceTransform _transform = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vh.GetView((int) (0)).getObject()));
// The tag carries the item id, so handlers of the p_grid_asli events can tell which item the panel
// shows.
_p.setTag(_listid.Get(_position));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (1)).getObject()));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Child indexes here must match the order onCreateViewHolder adds views: 0 image, 1 overlay, 2
// title, then dot1 to dot4 as 3 to 6. The four labels below are those dots, so reordering the
// AddView calls there changes which label gets which text.
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_date = new anywheresoftware.b4a.objects.LabelWrapper();
_date = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_heartcount = new anywheresoftware.b4a.objects.LabelWrapper();
_heartcount = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_talkbackcount = new anywheresoftware.b4a.objects.LabelWrapper();
_talkbackcount = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_iconheart = new anywheresoftware.b4a.objects.LabelWrapper();
_iconheart = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (6)).getObject()));
// Only a holder created while the type was 2 has a second child. If the type changes between
// create and bind, GetView(1) has no view to return.
if (main_2._str_type_tvv==2) { 
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vh.GetView((int) (1)).getObject()));
library.setFocusBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p3.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
_p2.setBackground(_drawablegradientoverlay.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_transform = new AdvanceTransform();
// The image is resized to the view's own size and skips the cache, so every bind fetches the URL
// again.
_picassoobj.LoadUrl(BA.ObjectToString(_listimg.Get(_position))).Transform(_transform.Transform(((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))).Resize(_img.getWidth(),_img.getHeight()).SkipCache().IntoImageView((android.widget.ImageView)(_img.getObject()));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setText(BA.ObjectToCharSequence(_listonvan.Get(_position)));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_lb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library.loadIranSansTypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb.setTextSize((float) (14));
_date.setTextColor(library.getDefaultTextColor(ba));
// _date shows the _listcomment entry and _talkbackcount shows the _listbookmarks entry. The two
// remaining labels show fixed FontAwesome glyphs.
_date.setText(BA.ObjectToCharSequence(_listcomment.Get(_position)));
_date.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_date.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library.loadIranSansTypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_date.setTextSize((float) (13));
_heartcount.setTextColor(library.getDefaultTextColor(ba));
// This glyph only renders because the typeface is set to FontAwesome below.
_heartcount.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf27a))));
_heartcount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_heartcount.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_heartcount.setTextSize((float) (13));
_talkbackcount.setTextColor(library.getDefaultTextColor(ba));
_talkbackcount.setText(BA.ObjectToCharSequence(_listbookmarks.Get(_position)));
_talkbackcount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_talkbackcount.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library.loadIranSansTypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_talkbackcount.setTextSize((float) (13));
_iconheart.setTextColor(library.getDefaultTextColor(ba));
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
_iconheart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_iconheart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_iconheart.setTextSize((float) (13));
// The height is set again on every bind using the same percentages as onCreateViewHolder, so
// holders reused after a type change still get a matching height.
if (main_2._str_type_tvv==1) { 
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba));
 }else {
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
// Each row is the panel height plus 15dip. The panel sits 10dip down, leaving 5dip below it. For
// example, with type 1 on a 1080px wide screen the panel is 27% = 291px and the row is 291 +
// 15dip.
_vh.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds an empty grid cell: an image, an overlay, a title and four dot labels. Content is filled
 * in by _recycler_onbindviewholder.
 */
public String _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _dot1 = null;
anywheresoftware.b4a.objects.LabelWrapper _dot2 = null;
anywheresoftware.b4a.objects.LabelWrapper _dot3 = null;
anywheresoftware.b4a.objects.LabelWrapper _dot4 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
// Any value of the type other than 1 gets the smaller layout. The extra focus panel is added only
// for 2.
if (main_2._str_type_tvv==1) { 
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba));
 }else {
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
_img.Initialize(ba,"img");
_p.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_p2.Initialize(ba,"p_grid_asli2");
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
// In type 1 the title ends at 20% and the dots start at 20% with a height of 7%, so together they
// fill the 27% panel exactly. In type 2 the figures are 15.4 + 3.5 = 18.9. Keep these sums equal
// to the panel height used in onBindViewHolder.
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
 }else {
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba));
 };
// The dots are added in the order x = 7, 0, 21, 14 (type 1). Binding follows this add order, not
// the position on screen.
_dot1 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot1.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
_dot2 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot2.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
_dot3 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot3.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
_dot4 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot4.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
if (main_2._str_type_tvv==2) { 
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3.Initialize(ba,"p_grid_asli23");
// Same position and size as the type 2 cell panel. It is added to the holder, not to the panel,
// and onBindViewHolder reads it as the holder's child 1.
_vh.AddView((android.view.View)(_p3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
return "";
}
public String _recycler_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _recyclerview = null;
_recyclerview = new JavaObject();
_recyclerview = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_recycler.getObject()));
 // when the list can no longer scroll down and is idle, load the next page
if (BA.ObjectToBoolean(_recyclerview.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==false) { 
// State 0 is the idle scroll state. Loading stops once _page reaches _lastpage, so the last page
// never triggers another request.
if (_newstate==0 && _page<_lastpage) { 
_addloadingfooter();
// The footer is added before the page and offset advance, and _load_show runs last so it sees the
// new values. With a step of 20, page 1 at offset 0 becomes page 2 at offset 20.
_page = (int) (_page+1);
_offset = (int) (_offset+_pagestep);
_load_show();
 };
 };
return "";
}
public String _refresh_onrefreshstart() throws Exception{
// The lists are cleared and the adapter notified before reloading, so no old rows are bound
// against the emptied lists while page 1 loads.
_listid.Clear();
_listimg.Clear();
_listonvan.Clear();
_listbookmarks.Clear();
_listcomment.Clear();
_removeloadingfooter();
_page = (int) (1);
// A refresh may start before the recycler exists. In that case only the lists are reset.
if (_recycler.IsInitialized()) { 
_recycler.getAdapter2().NotifyDataSetChanged();
 };
_load_show();
return "";
}
/**
 * Same reset as _refresh_onrefreshstart, but for the bookmark recycler and its own lists and page
 * counter.
 */
public String _refresh_onrefreshstartstr_bookmark() throws Exception{
_listid1_bookmark.Clear();
_listimg1_bookmark.Clear();
_listonvan1_bookmark.Clear();
_listbookmarks_bookmark.Clear();
_listcomment_bookmark.Clear();
_removefooter_bookmark();
_page1_bookmark = (int) (1);
if (_recycler_bookmark.IsInitialized()) { 
_recycler_bookmark.getAdapter2().NotifyDataSetChanged();
 };
_load_show_bookmark();
return "";
}
}
