package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import com.aghajari.rv.Amir_RecyclerView;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * A grid of films fed by parallel lists, with image loading, row layout and paging on scroll.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Amir_RecyclerView _recycler_film1 = null;
public int _page1_film1 = 0;
public int _number1_film1 = 0;
public int _number12_film1 = 0;
public int _lastpage_film1 = 0;
/**
 * The _list*_film1 lists are parallel. Bind reads each one at the same item position, and the item
 * count comes from _listid_film1 alone, so every other list must be at least as long.
 */
public List _listid_film1 = null;
public List _listimg_film1 = null;
public List _listonvan_film1 = null;
public List _listfaonvan_film1 = null;
public List _listgener_film1 = null;
public List _listyear_film1 = null;
public List _listtapelang_film1 = null;
public List _listhassubs_film1 = null;
public Picasso _picasso = null;

/**
 * Loads _link into _mimageview asynchronously. _sec picks the success handler: below 0.30 gives
 * the plain image, between 0.30 and 0.50 gives alpha 0.4, and 0.60 or more gives alpha 0.6. Always
 * returns "".
 */
public String  _loadpicture(String _link,anywheresoftware.b4a.objects.ImageViewWrapper _mimageview,float _sec) throws Exception{
uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget _dt = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _anim = null;
_dt = new uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget();
// the value of sec selects which success event (and so which alpha) handles the image
if (_sec<0.30) {
_dt.Initialize(ba,"picture_dl",(android.widget.ImageView)(_mimageview.getObject()));}
else if (_sec>0.30 && _sec<0.50) {
_dt.Initialize(ba,"picture_dl2",(android.widget.ImageView)(_mimageview.getObject()));}
else if (_sec>=0.60) {
_dt.Initialize(ba,"picture_dl3",(android.widget.ImageView)(_mimageview.getObject()));}
// Only the picture_dl range gets a placeholder. In the other ranges the view keeps its current
// bitmap until the success event replaces it.
if (_sec<0.30) {
// show a placeholder until the image is loaded
_anim = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_anim.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"holder_pic.png").getObject()));
_anim.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_mimageview.setBitmap((android.graphics.Bitmap)(_anim.getBitmap()));
_mimageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_picasso.LoadUrl(_link).Fetch((com.squareup.picasso.Target)(_dt.getObject()));
}else {
_picasso.LoadUrl(_link).Fetch((com.squareup.picasso.Target)(_dt.getObject()));
};
return "";
}
/**
 * Alpha is not set here, unlike in the dl2 and dl3 handlers, so the view keeps whatever alpha it
 * already had.
 */
public String  _picture_dl_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _imageview) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _cat = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_cat = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cat = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_imageview));
_cat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_cat.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_cat.setBitmap((android.graphics.Bitmap)(_bitmap.getObject()));
return "";
}
/**
 * Same as picture_dl_success, but the image is dimmed to alpha 0.4.
 */
public String  _picture_dl2_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _imageview) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _cat = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_cat = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cat = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_imageview));
_cat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_cat.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.4F)});
_cat.setBitmap((android.graphics.Bitmap)(_bitmap.getObject()));
return "";
}
/**
 * Same as picture_dl_success, but with alpha 0.6.
 */
public String  _picture_dl3_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _imageview) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _cat = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_cat = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cat = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_imageview));
_cat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_cat.getObject()));
_jo.RunMethod("setAdjustViewBounds",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_jo.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_jo.RunMethod("setAlpha",new Object[]{(Object)(0.6F)});
_cat.setBitmap((android.graphics.Bitmap)(_bitmap.getObject()));
return "";
}
public int  _recycler_film1_getitemcount() throws Exception{
return _listid_film1.getSize();
}
public String  _recycler_film1_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _item) throws Exception{
// Once the last page is loaded, laying out the final item removes the footer. This runs on every
// offset pass for that item, not just once.
if (_page1_film1==_lastpage_film1 && _item==_recycler_film1.getAdapter2().getItemCount()-1) {
_removefooter2_film1();
};
// extra space below the last row, depending on how full it is
if (_item==_recycler_film1.getAdapter2().getItemCount()-1 && _listid_film1.IsInitialized()) {
// Only the size mod 3 matters here. For example, 9 items leave 120dip below the last row, while 7
// or 8 items leave 430dip.
if (_listid_film1.getSize()%3==0) {
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
}else if(_listid_film1.getSize()%3==1) {
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
}else if(_listid_film1.getSize()%3==2) {
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
};
};
return "";
}
/**
 * Child indices used below must match the AddView order in oncreateviewholder: 0 img2, 1 img3, 2
 * poster, 3 title, 4 lb_year, 5 lb_imdb, 6 genre panel, 7 badge. Reordering those AddView calls
 * breaks every lookup here.
 */
public String  _recycler_film1_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _content,int _item) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _mpart1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_f = null;
anywheresoftware.b4a.objects.PanelWrapper _p_gener = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_year = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_imdb = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_content.GetView((int) (0)).getObject()));
// Tags are reset on every bind because holders are recycled. Both the row panel and the poster
// carry the item's id.
_p.setTag(_listid_film1.Get(_item));
library._prepareview(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),(int) (0));
_mpart1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_mpart1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (1)).getObject()));
_img_f = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_f = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (2)).getObject()));
_p_gener = new anywheresoftware.b4a.objects.PanelWrapper();
_p_gener = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (6)).getObject()));
_lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lb_year = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_year = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lb_imdb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_imdb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_gener.GetView((int) (0)).getObject()));
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (7)).getObject()));
// Collapsing these to zero height hides the two extra image views in every row.
_mpart1.setHeight((int) (0));
_img3.setHeight((int) (0));
// This must come before the genre strip placement, which reads the poster's top.
_img_f.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// genre strip sits on the bottom edge of the poster
_p_gener.setTop((int) (_img_f.getTop()+_img_f.getHeight()-_p_gener.getHeight()));
_img_dubbed.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_img_f.setTag(_listid_film1.Get(_item));
// 0.00 falls in the first range of _loadpicture, so posters get the placeholder and the
// full-opacity handler.
_loadpicture(BA.ObjectToString(_listimg_film1.Get(_item)),_img_f,(float) (0.00));
// This is ARGB with alpha 0x96 (150 of 255), so the strip is about 59% opaque black.
_p_gener.setColor((int) (0x96000000));
// Each label's top is the previous view's bottom plus 5dip, so each height must be measured before
// the next top is computed.
_lb_onvan.setTop((int) (_img_f.getTop()+_img_f.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_onvan.setText(BA.ObjectToCharSequence(_listfaonvan_film1.Get(_item)));
_lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_onvan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_onvan.setTextSize((float) (13));
_lb_onvan.setHeight(library._measuretextheight(ba,_lb_onvan,_lb_onvan.getText()));
_lb_year.setTop((int) (_lb_onvan.getTop()+_lb_onvan.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_year.setTextColor((int) (0xffb7b7b7));
// Chr(8207) is the right-to-left mark
_lb_year.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_film1.Get(_item))));
_lb_year.setTextSize((float) (12));
_lb_year.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_year.setTypeface(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lb_year.setHeight(library._measuretextheight(ba,_lb_year,_lb_year.getText()));
_lb_imdb.setTop((int) (_lb_year.getTop()+_lb_year.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_imdb.setTextColor(library._gettextcolor(ba));
// lb_imdb shows the _listyear_film1 entry, while lb_year above shows _listonvan_film1.
_lb_imdb.setText(BA.ObjectToCharSequence(_listyear_film1.Get(_item)));
_lb_imdb.setTextSize((float) (12));
_lb_imdb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_imdb.setTypeface(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lb_imdb.setHeight(library._measuretextheight(ba,_lb_imdb,_lb_imdb.getText()));
_lb_gener.setText(BA.ObjectToCharSequence(_listgener_film1.Get(_item)));
_lb_gener.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_gener.setTextSize((float) (12));
_lb_gener.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_gener.setEllipsize("END");
_lb_gener.setTextColor(library._gettextcolor(ba));
_lb_gener.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library._adjusttextsize(ba,_lb_gener,(int) (12));
_img_dubbed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The badge is shown again on every bind because a recycled holder may have been hidden by the
// fallback branch below.
_img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.True);
// badge: subtitled, dubbed, or dubbed with original language
if (("1".equals(BA.ObjectToString(_listhassubs_film1.Get(_item)))) || 1==BA.ObjectToNumber(_listhassubs_film1.Get(_item))) {
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
}else {
if ((_listtapelang_film1.Get(_item)).equals("دوبله")) {
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
}else if((_listtapelang_film1.Get(_item)).equals("دوبله / زبان اصلی")) {
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
}else {
_img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.False);
};
};
// The row ends at the last label's bottom. For example, an lb_imdb top of 300px with a height of
// 40px gives 340px, and the holder gets 15dip more as spacing.
_p.setHeight((int) (_lb_imdb.getHeight()+_lb_imdb.getTop()));
_content.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds a row's view tree once per holder, and bind fills and repositions it each time it is
 * reused.
 */
public String  _recycler_film1_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _content,int _viewplanim) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_year = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_imdb = null;
anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
// 1 = tablet layout
if (main_2._str_type_tvv==1) {
_content.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.50),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
}else {
_content.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
};
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(ba,"img2");
// The AddView order in this method fixes the child indices 0 to 7 that onbindviewholder reads.
_p.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(ba,"img3");
_p.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
if (main_2._str_type_tvv==1) {
// The poster is 1.5 times as tall as it is wide in both layouts: 31%x gives 46.5%x, and 16.25%x
// gives 24.375%x.
_p.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
}else {
_p.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
};
_lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan.Initialize(ba,"");
// _p.getWidth() here is the width just given to _p by AddView, so the labels span the panel minus
// 1%x. Label tops set here are provisional, because bind recomputes them.
_p.AddView((android.view.View)(_lb_onvan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
_lb_year = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_year.Initialize(ba,"");
_p.AddView((android.view.View)(_lb_year.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lb_imdb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_imdb.Initialize(ba,"");
_p.AddView((android.view.View)(_lb_imdb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_eye_farsi1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) {
// The strip is 8%x high on tablet and 4%x otherwise, and it is placed to end at 25%y. Bind then
// moves it onto the poster's bottom edge.
_p.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba))-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba))),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
}else {
_p.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba))-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba))),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
};
_lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener.Initialize(ba,"lb_gener");
_p_eye_farsi1.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.50),ba),(int) (0),(int) (_p_eye_farsi1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_eye_farsi1.getHeight());
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) {
// The badge keeps a 3:1 shape (18%x by 6%x, or 9%x by 3%x) and is right-aligned in the panel. Bind
// later moves it to 10dip from the top.
_p.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
}else {
_p.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
};
return "";
}
public String  _recycler_film1_onscrollstatechanged(int _newstate) throws Exception{
// load the next page once the list can no longer scroll down and has come to rest
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_recycler_film1.getObject()))).RunMethod("canScrollVertically",new Object[]{(Object)(1)}))) && _newstate==0 && _page1_film1<_lastpage_film1) {
_showhiddenloading_film1();
// The counters advance before _load_film1 is called. For example, with _number12_film1 at 20,
// _number1_film1 goes 0, 20, 40 on successive pages.
_page1_film1 = (int) (_page1_film1+1);
_number1_film1 = (int) (_number1_film1+_number12_film1);
_load_film1();
};
return "";
}
}
