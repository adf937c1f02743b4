package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Screen holding three recycler lists: paged bookmarks, a list sized by _bookmarkkeys, and offline
 * items. Each list's values are kept in parallel lists read by the same position, so they must
 * stay equal in length and order.
 */
public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public com.aghajari.rv.Amir_RecyclerView _recycler_bookmark = null;
public int _page1_bookmark = 0;
public int _number1_bookmark = 0;
public int _number1_bookmark2 = 0;
public int _lastpage_bookmark = 0;
public anywheresoftware.b4a.objects.collections.List _listid1_bookmark = null;
public anywheresoftware.b4a.objects.collections.List _listimg1_bookmark = null;
public anywheresoftware.b4a.objects.collections.List _listonvan1_bookmark = null;
public anywheresoftware.b4a.objects.collections.List _listbookmarks_bookmark = null;
public anywheresoftware.b4a.objects.collections.List _listcomment_bookmark = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gdb_bookmark = null;
public com.aghajari.rv.Amir_RecyclerView _recycler = null;
public int _page = 0;
public int _lastpage = 0;
public anywheresoftware.b4a.objects.collections.List _bookmarkkeys = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_offline = null;
public anywheresoftware.b4a.objects.collections.List _listid1_offline = null;
public anywheresoftware.b4a.objects.collections.List _listimg1_offline = null;
public anywheresoftware.b4a.objects.collections.List _listonvan1_offline = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gdb_offline = null;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso _pico = null;
/**
 * Fills a recycled bookmark card. The child indexes below follow the order in which
 * _recycler_bookmark_oncreateviewholder adds the views: 0 image, 1 shadow panel, 2 title, 3 to 6
 * the small labels. Adding or moving a view there shifts every index here.
 */
public String  _recycler_bookmark_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt3 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon3 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt4 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon4 = null;
anywheresoftware.b4a.objects.PanelWrapper _v = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli = null;
anywheresoftware.b4a.objects.PanelWrapper _pshadow = null;
com.dr.trans.AdvanceTransform _t = null;
_pgridasli = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pgridasli, (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
// The item id rides on the card itself, so it stays correct when the view is reused for another
// position.
_pgridasli.setTag(_listid1_bookmark.Get(_position));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_img, (android.widget.ImageView)(_pgridasli.GetView((int) (0)).getObject()));
_pshadow = new anywheresoftware.b4a.objects.PanelWrapper();
_pshadow = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pshadow, (android.view.ViewGroup)(_pgridasli.GetView((int) (1)).getObject()));
_txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt2, (android.widget.TextView)(_pgridasli.GetView((int) (2)).getObject()));
_txt3 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt3, (android.widget.TextView)(_pgridasli.GetView((int) (3)).getObject()));
_icon3 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_icon3, (android.widget.TextView)(_pgridasli.GetView((int) (4)).getObject()));
_txt4 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt4, (android.widget.TextView)(_pgridasli.GetView((int) (5)).getObject()));
_icon4 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_icon4, (android.widget.TextView)(_pgridasli.GetView((int) (6)).getObject()));
// Only in layout type 2 does the holder get a second panel at index 1. In other types GetView(1)
// has no such child, so this branch must stay guarded.
if (main_2._str_type_tvv==2) { 
_v = new anywheresoftware.b4a.objects.PanelWrapper();
_v = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_v, (android.view.ViewGroup)(_holder.GetView((int) (1)).getObject()));
library._setviewtop(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_v.getObject())),Common.DipToCurrent((int) (8)));
 };
_pshadow.setBackground((android.graphics.drawable.Drawable)(_gdb_bookmark.getObject()));
_img.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.FILL));
_t = new com.dr.trans.AdvanceTransform();
// The resize uses the image size set at creation, which is the card size. SkipCache makes every
// bind fetch the image again.
_pico.LoadUrl(BA.ObjectToString(_listimg1_bookmark.Get(_position))).Transform(_t.Transform((int) (0),Common.DipToCurrent((int) (8)))).Resize(_img.getWidth(),_img.getHeight()).SkipCache().IntoImageView(_img.getObject());
_txt2.setTextColor(Common.Colors.White);
_txt2.setText(BA.ObjectToCharSequence(_listonvan1_bookmark.Get(_position)));
_txt2.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.BOTTOM));
_txt2.setTypeface(Common.Typeface.CreateNew(library._appfont(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt2.setTextSize((float) (14));
_txt3.setTextColor(library._textcolor(ba));
_txt3.setText(BA.ObjectToCharSequence(_listcomment_bookmark.Get(_position)));
_txt3.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_txt3.setTypeface(Common.Typeface.CreateNew(library._appfont(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt3.setTextSize((float) (13));
_icon3.setTextColor(library._textcolor(ba));
// Glyph code from the FontAwesome typeface set two lines below; the glyph only renders with that
// typeface.
_icon3.setText(BA.ObjectToCharSequence(Common.Chr((int) (62074))));
_icon3.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_icon3.setTypeface(Common.Typeface.getFONTAWESOME());
_icon3.setTextSize((float) (13));
_txt4.setTextColor(library._textcolor(ba));
_txt4.setText(BA.ObjectToCharSequence(_listbookmarks_bookmark.Get(_position)));
_txt4.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_txt4.setTypeface(Common.Typeface.CreateNew(library._appfont(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt4.setTextSize((float) (13));
_icon4.setTextColor(library._textcolor(ba));
_icon4.setText(BA.ObjectToCharSequence(Common.Chr((int) (61444))));
_icon4.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_icon4.setTypeface(Common.Typeface.getFONTAWESOME());
_icon4.setTextSize((float) (13));
// These heights must match the sizes used in _recycler_bookmark_oncreateviewholder. On a 400 px
// wide screen, type 1 gives 27% = 108 px and other types give 18.9% = 75.6 px.
if (main_2._str_type_tvv==1) { 
_pgridasli.setHeight(Common.PerXToCurrent((float) (27),ba));
 }else {
_pgridasli.setHeight(Common.PerXToCurrent((float) (18.9),ba));
 };
// The card sits 10 dip below the holder's top, so 15 dip leaves 5 dip under it. With a 108 px card
// the holder is 108 px + 15 dip.
_holder.setHeight(_pgridasli.getHeight()+Common.DipToCurrent((int) (15)));
return "";
}
/**
 * Builds the card once per holder. All sizes are percentages of screen width, so cards scale with
 * the device. Type 1 cards are 47.75% wide and other types 33.425%.
 */
public String  _recycler_bookmark_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pgridasli = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli2 = null;
anywheresoftware.b4a.objects.LabelWrapper _titele = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
anywheresoftware.b4a.objects.LabelWrapper _l4 = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli23 = null;
_pgridasli = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli.Initialize(ba,"p_grid_asli_bookmark");
if (main_2._str_type_tvv==1) { 
_holder.AddView((android.view.View)(_pgridasli.getObject()),Common.PerXToCurrent((float) (1.25),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (47.75),ba),Common.PerXToCurrent((float) (27),ba));
 }else {
_holder.AddView((android.view.View)(_pgridasli.getObject()),Common.PerXToCurrent((float) (1.25),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33.425),ba),Common.PerXToCurrent((float) (18.9),ba));
 };
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(ba,"img");
// The image and the overlay panel reuse the size AddView just gave the card, so both cover it
// fully.
_pgridasli.AddView((android.view.View)(_iv.getObject()),(int) (0),(int) (0),_pgridasli.getWidth(),_pgridasli.getHeight());
_pgridasli2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli2.Initialize(ba,"p_grid_asli2");
_pgridasli.AddView((android.view.View)(_pgridasli2.getObject()),(int) (0),(int) (0),_pgridasli.getWidth(),_pgridasli.getHeight());
_titele = new anywheresoftware.b4a.objects.LabelWrapper();
_titele.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_titele.getObject()),Common.PerXToCurrent((float) (2),ba),(int) (0),Common.PerXToCurrent((float) (43.75),ba),Common.PerXToCurrent((float) (20),ba));
 }else {
_pgridasli.AddView((android.view.View)(_titele.getObject()),Common.PerXToCurrent((float) (1),ba),(int) (0),Common.PerXToCurrent((float) (31.425),ba),Common.PerXToCurrent((float) (15.4),ba));
 };
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
// The four small labels form one row below the title, 20% (or 15.4%) from the card top. By x
// position the order is l2, l1, l4, l3, not the order they are added. Each icon label (l2, l4)
// therefore sits left of its text label (l1, l3).
_pgridasli.AddView((android.view.View)(_l1.getObject()),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l1.getObject()),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_l2.getObject()),(int) (0),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l2.getObject()),(int) (0),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_l3.getObject()),Common.PerXToCurrent((float) (21),ba),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l3.getObject()),Common.PerXToCurrent((float) (12.5),ba),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
_l4 = new anywheresoftware.b4a.objects.LabelWrapper();
_l4.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_l4.getObject()),Common.PerXToCurrent((float) (14),ba),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l4.getObject()),Common.PerXToCurrent((float) (9),ba),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
// Added last so it becomes the holder's child 1, which the bind method reads for type 2.
if (main_2._str_type_tvv==2) { 
_pgridasli23 = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli23.Initialize(ba,"p_grid_asli23_bookmark");
_holder.AddView((android.view.View)(_pgridasli23.getObject()),Common.PerXToCurrent((float) (1.25),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33.425),ba),Common.PerXToCurrent((float) (18.9),ba));
 };
return "";
}
/**
 * Infinite scroll for the bookmark list.
 */
public String  _recycler_bookmark_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _recycler_bookmark.getObject());
// At the bottom of the list and idle (state 0): load the next page
if (!BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{1})) && _newstate==0) { 
// Stops once the last page is reached.
if (_page1_bookmark<_lastpage_bookmark) { 
// The loading indicator is shown and the counters are advanced before loading, so the load reads
// the new page and offset. With a step of 20 the offset goes 0, 20, 40.
_showhiddenloading_bookmark();
_page1_bookmark = (int) (_page1_bookmark+1);
_number1_bookmark = (int) (_number1_bookmark+_number1_bookmark2);
_load_show_bookmark();
 };
 };
return "";
}
/**
 * The count comes from the key list alone, so any per-position list read for this recycler must be
 * at least this long.
 */
public int  _recycler_getitemcount() throws Exception{
return _bookmarkkeys.getSize();
}
public String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// Last item of the last page: extra space below it
if (_page==_lastpage && _position==_recycler.getAdapter2().getItemCount()-1) { 
_onlastpageend();
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
public int  _recycler_offline_getitemcount() throws Exception{
return _listid1_offline.getSize();
}
/**
 * The offline list has no paging, so the last position is always the true end and gets the 60 dip
 * bottom space.
 */
public String  _recycler_offline_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
if (_position==_recycler_offline.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills an offline card. It expects the card's children in this order: 0 image, 1 shadow panel, 2
 * title, 3 icon.
 */
public String  _recycler_offline_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli = null;
anywheresoftware.b4a.objects.PanelWrapper _pshadow = null;
_pgridasli = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pgridasli, (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_pgridasli.setTag(_listid1_offline.Get(_position));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_img, (android.widget.ImageView)(_pgridasli.GetView((int) (0)).getObject()));
_pshadow = new anywheresoftware.b4a.objects.PanelWrapper();
_pshadow = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pshadow, (android.view.ViewGroup)(_pgridasli.GetView((int) (1)).getObject()));
_txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt2, (android.widget.TextView)(_pgridasli.GetView((int) (2)).getObject()));
_icon2 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_icon2, (android.widget.TextView)(_pgridasli.GetView((int) (3)).getObject()));
_pshadow.setBackground((android.graphics.drawable.Drawable)(_gdb_offline.getObject()));
_img.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.FILL));
// The image is loaded from the stored path and rounded to 8 dip. Any failure, such as a missing
// file, is logged and leaves an opaque dark grey fill, so the rest of the card is still bound.
try { 
_img.setBitmap((android.graphics.Bitmap)(Common.CallSubNew3(ba,(Object)(menu.getObject()),"RoundedCornerBitmap",(Object)(Common.LoadBitmap(BA.ObjectToString(_listimg1_offline.Get(_position)),"")),(Object)(Common.DipToCurrent((int) (8))))));
 } 
       catch (Exception e) {
			ba.setLastException(e);
_img.setColor((int) (0xff3e3e3e));
Common.LogImpl("429229073",BA.ObjectToString(Common.LastException(ba)),(int) (0));
 };
_txt2.setTextColor(Common.Colors.White);
_txt2.setText(BA.ObjectToCharSequence(_listonvan1_offline.Get(_position)));
_txt2.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.BOTTOM));
_txt2.setTypeface(Common.Typeface.CreateNew(library._appfont(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt2.setTextSize((float) (14));
_icon2.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_icon2.setText(BA.ObjectToCharSequence(Common.Chr((int) (58836))));
_icon2.setTextColor(Common.Colors.White);
_icon2.setTypeface(Common.Typeface.getMATERIALICONS());
library._materialfix(ba,_icon2,(int) (17));
// The icon carries the item id as well, so a handler given only the icon can still tell which item
// was touched.
_icon2.setTag(_listid1_offline.Get(_position));
if (main_2._str_type_tvv==1) { 
_pgridasli.setHeight(Common.PerXToCurrent((float) (27),ba));
 }else {
_pgridasli.setHeight(Common.PerXToCurrent((float) (18.9),ba));
 };
// The same 15 dip allowance as the bookmark card: the card sits 10 dip from the top and 5 dip is
// left below it.
_holder.setHeight(_pgridasli.getHeight()+Common.DipToCurrent((int) (15)));
return "";
}
}
