package com.garbelio.melofilm;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Drives two paged recycler lists, film2 and film3, each with its own page counters and id list.
 * Film2 also keeps a set of parallel lists with one entry per item.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public com.aghajari.rv.Amir_RecyclerView _recycler_film2 = null;
public int _page1_film2 = 0;
public int _number1_film2 = 0;
public int _number12_film2 = 0;
public int _lastpage_film2 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_film2 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_film2 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_film2 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_film2 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_film2 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_film2 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_film2 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_film2 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_film3 = null;
public int _page1_film3 = 0;
public int _lastpage_film3 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_film3 = null;
public int  _recycler_film2_getitemcount() throws Exception{
return _listid_film2.getSize();
}
public String  _recycler_film2_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
// Once the last page is loaded, the footer is removed when the final item's offsets are requested.
if (_page1_film2==_lastpage_film2 && _position==_recycler_film2.getAdapter2().getItemCount()-1) { 
_removefooter2_film2();
 };
 // Extra bottom space after the last item, depending on how full the last row of three is
if (_position==_recycler_film2.getAdapter2().getItemCount()-1 && _listid_film2.IsInitialized()) { 
// Remainder 0 gets 120dip and remainders 1 and 2 get 430dip. For example, 9 items give 120dip and
// 7 or 8 items give 430dip.
if (_listid_film2.getSize()%3==0) { 
_rect.setBottom(Common.DipToCurrent((int) (120)));
 }else if(_listid_film2.getSize()%3==1) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 }else if(_listid_film2.getSize()%3==2) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 };
 };
return "";
}
/**
 * Every _film2 list is read at the same position, so each must be at least as long as
 * _listid_film2, which sets the item count.
 */
public String  _recycler_film2_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbljahan2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgenre = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setTag(_listid_film2.Get(_position));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),(int) (0));
 // Child views of the item panel, in the order they were added in OnCreateViewHolder
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (1)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (2)).getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (6)).getObject()));
_lblfilmname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lblfilmname1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname1 = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lbljahan2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbljahan2 = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_lblgenre = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgenre = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p2.GetView((int) (0)).getObject()));
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (7)).getObject()));
// These two views are emptied so they take no space in the bound item.
_img1.setHeight((int) (0));
_img2.setHeight((int) (0));
_img.setTop(Common.DipToCurrent((int) (10)));
// The strip's bottom lines up with the poster's bottom so it overlays the poster. This needs the
// poster top from the line above to be set first.
_p2.setTop((int) (_img.getHeight()+_img.getTop()-_p2.getHeight()));
_img_dubbed.setTop(Common.DipToCurrent((int) (10)));
_img.setTag(_listid_film2.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_film2.Get(_position)),_img,(float) (0));
// Alpha 150 of 255 is about 59% opaque black, so the genre text stays readable over the poster.
_p2.setColor(Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
// Each label is placed 5dip below the one above it. Its height is measured only after its text,
// size and typeface are set, so these steps must stay in this order.
_lblfilmname.setTop((int) (_img.getHeight()+_img.getTop()+Common.DipToCurrent((int) (5))));
_lblfilmname.setTextColor(Common.Colors.White);
_lblfilmname.setText(BA.ObjectToCharSequence(_listfaonvan_film2.Get(_position)));
_lblfilmname.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lblfilmname.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_lblfilmname.setTextSize((float) (13));
_lblfilmname.setHeight((int) (library._measurelabeltextheight(ba,_lblfilmname,_lblfilmname.getText())));
_lblfilmname1.setTop((int) (_lblfilmname.getHeight()+_lblfilmname.getTop()+Common.DipToCurrent((int) (5))));
_lblfilmname1.setTextColor((int) (0xffb7b7b7));
 // U+200F (right-to-left mark) keeps the line right-to-left
_lblfilmname1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0x200f)))+BA.ObjectToString(_listonvan_film2.Get(_position))));
_lblfilmname1.setTextSize((float) (12));
_lblfilmname1.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lblfilmname1.setTypeface(library._loadiransanstypeface(ba,Common.False).getObject());
_lblfilmname1.setHeight((int) (library._measurelabeltextheight(ba,_lblfilmname1,_lblfilmname1.getText())));
_lbljahan2.setTop((int) (_lblfilmname1.getHeight()+_lblfilmname1.getTop()+Common.DipToCurrent((int) (5))));
_lbljahan2.setTextColor(library._getdefaulttextcolor(ba));
_lbljahan2.setText(BA.ObjectToCharSequence(_listyear_film2.Get(_position)));
_lbljahan2.setTextSize((float) (12));
_lbljahan2.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lbljahan2.setTypeface(library._loadiransanstypeface(ba,Common.False).getObject());
_lbljahan2.setHeight((int) (library._measurelabeltextheight(ba,_lbljahan2,_lbljahan2.getText())));
_lblgenre.setText(BA.ObjectToCharSequence(_listgener_film2.Get(_position)));
_lblgenre.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_lblgenre.setTextSize((float) (12));
_lblgenre.setSingleLine(Common.True);
_lblgenre.setEllipsize("END");
_lblgenre.setTextColor(library._getdefaulttextcolor(ba));
_lblgenre.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lblgenre,(int) (12));
_img_dubbed.setGravity(Common.Gravity.FILL);
 // Corner badge: subtitles, dubbed, or dubbed with original audio
if (!"1".equals(BA.ObjectToString(_listhassubs_film2.Get(_position))) && 1!=BA.ObjectToNumber(_listhassubs_film2.Get(_position))) { 
// Only these two fixed values of the tape language select a dubbed badge. Any other value hides
// the badge.
if ((_listtapelang_film2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"dubbed.png").getObject()));
 }else if((_listtapelang_film2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"dubbed_two.png").getObject()));
 }else {
_img_dubbed.setVisible(Common.False);
 };
 }else {
// Reached when the subtitle flag is the string "1" or the number 1.
_img_dubbed.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"two_sub.png").getObject()));
 };
// The item ends at the bottom of the year label. The holder adds 15dip below it as spacing between
// rows.
_p.setHeight((int) (_lbljahan2.getHeight()+_lbljahan2.getTop()));
_holder.setHeight((int) (_p.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
/**
 * The AddView order here fixes the child indices read in OnBindViewHolder: img2=0, img3=1, img=2,
 * the three labels 3 to 5, p2=6, img_dubbed=7. Inserting or reordering a view shifts those
 * indices.
 */
public String  _recycler_film2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbljahan2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgenre = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
// When _str_type_tvv is 1, items are 31%x wide. Otherwise they are 16.25%x wide, and every size
// below follows the same split.
if (main_2._str_type_tvv==1) { 
_parent.AddView((android.view.View)(_p.getObject()),Common.PerXToCurrent((float) (1.5),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (31),ba),Common.PerYToCurrent((float) (37),ba));
 }else {
_parent.AddView((android.view.View)(_p.getObject()),Common.PerXToCurrent((float) (1.0),ba),Common.PerXToCurrent((float) (1.0),ba),Common.PerXToCurrent((float) (16.25),ba),Common.PerYToCurrent((float) (37),ba));
 };
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(ba,"img2");
_p.AddView((android.view.View)(_img2.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (Common.PerXToCurrent((float) (31),ba)-Common.DipToCurrent((int) (20))),(int) (Common.PerYToCurrent((float) (25),ba)-Common.DipToCurrent((int) (20))));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(ba,"img3");
_p.AddView((android.view.View)(_img3.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),(int) (Common.PerXToCurrent((float) (31),ba)-Common.DipToCurrent((int) (10))),(int) (Common.PerYToCurrent((float) (25),ba)-Common.DipToCurrent((int) (10))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
// Poster width to height is 1:1.5, so 31%x gives 46.5%x and 16.25%x gives 24.375%x.
_p.AddView((android.view.View)(_img.getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (31),ba),Common.PerXToCurrent((float) (46.5),ba));
 }else {
_p.AddView((android.view.View)(_img.getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (16.25),ba),Common.PerXToCurrent((float) (24.375),ba));
 };
_lblfilmname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname.Initialize(ba,"");
// The width is the panel width minus 1%x, which leaves 0.5%x on each side, matching the 0.5%x left
// offset.
_p.AddView((android.view.View)(_lblfilmname.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (Common.PerYToCurrent((float) (25),ba)+Common.DipToCurrent((int) (5))),(int) (_p.getWidth()-Common.PerXToCurrent((float) (1),ba)),Common.PerYToCurrent((float) (7),ba));
_lblfilmname1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname1.Initialize(ba,"");
_p.AddView((android.view.View)(_lblfilmname1.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerYToCurrent((float) (32),ba),(int) (_p.getWidth()-Common.PerXToCurrent((float) (1),ba)),Common.PerYToCurrent((float) (5),ba));
_lbljahan2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbljahan2.Initialize(ba,"");
_p.AddView((android.view.View)(_lbljahan2.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerXToCurrent((float) (32),ba),(int) (_p.getWidth()-Common.PerXToCurrent((float) (1),ba)),Common.PerYToCurrent((float) (4),ba));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip is placed over the lower edge of the 25%y area. OnBindViewHolder moves it again
// relative to the poster.
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (25),ba)-Common.PerXToCurrent((float) (8),ba)),_p.getWidth(),Common.PerXToCurrent((float) (8),ba));
 }else {
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (25),ba)-Common.PerXToCurrent((float) (4),ba)),_p.getWidth(),Common.PerXToCurrent((float) (4),ba));
 };
_lblgenre = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgenre.Initialize(ba,"lb_gener");
_p2.AddView((android.view.View)(_lblgenre.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p2.getWidth()-Common.PerXToCurrent((float) (1),ba)),_p2.getHeight());
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge is pinned to the top-right corner with a 3:1 shape, either 18%x by 6%x or 9%x by 3%x.
_p.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (18),ba)),(int) (0),Common.PerXToCurrent((float) (18),ba),Common.PerXToCurrent((float) (6),ba));
 }else {
_p.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (9),ba)),(int) (0),Common.PerXToCurrent((float) (9),ba),Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
public String  _recycler_film2_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _r = null;
_r = new anywheresoftware.b4j.object.JavaObject();
_r = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_recycler_film2.getObject()));
 // Load the next page once the list is idle and cannot scroll further down
if (BA.ObjectToBoolean(_r.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==Common.False && _newstate==0 && _page1_film2<_lastpage_film2) { 
_showhiddenloading_film2();
// The page and offset are advanced before _load_film2 so that the load uses the new values.
_page1_film2 = (int) (_page1_film2+1);
// The offset grows by one page size each time. For example, if _number12_film2 is 20, the offset
// goes 0, 20, 40.
_number1_film2 = (int) (_number1_film2+_number12_film2);
_load_film2();
 };
return "";
}
/**
 * The film3 list mirrors film2 here: its item count is the size of _listid_film3.
 */
public int  _recycler_film3_getitemcount() throws Exception{
return _listid_film3.getSize();
}
public String  _recycler_film3_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
// Same rule as film2: the footer is removed at the final item once the last page is reached.
if (_page1_film3==_lastpage_film3 && _position==_recycler_film3.getAdapter2().getItemCount()-1) { 
_removefooter2_film3();
 };
 // Extra bottom space after the last item, depending on how full the last row of three is
if (_position==_recycler_film3.getAdapter2().getItemCount()-1 && _listid_film3.IsInitialized()) { 
// Same spacing rule as film2, based on the size of _listid_film3.
if (_listid_film3.getSize()%3==0) { 
_rect.setBottom(Common.DipToCurrent((int) (120)));
 }else if(_listid_film3.getSize()%3==1) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 }else if(_listid_film3.getSize()%3==2) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 };
 };
return "";
}
}
