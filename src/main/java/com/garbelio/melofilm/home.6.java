package com.garbelio.melofilm;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import ir.aghajari.retrofitglide.Amir_Glide;
import ir.aghajari.retrofitglide.Amir_GlideTransformation;

import uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator{ 
    public ScrollViewWrapper _sv_home = null;
    public int _pb_currentitem = 0;
    public int _pb_count = 0;
    public List _list_up_banner = null;
    public GradientDrawable _background = null;
    public int _int_size_hi_slider = 0;
    public int _int_size_hi_slider2 = 0;
    public int _left_farsi1 = 0;
    public int _right_farsi1 = 0;
    public int _right_top_farsi1 = 0;
    public int _top_farsi = 0;
    public int _last_heigth = 0;
    public int _first_heigth = 0;
    public int _page = 0;
    public PanelWrapper _p_lb_loading = null;
    public PanelWrapper _p_show_list_asli_filter = null;
    public PanelWrapper _p_asli_filter = null;
    public PanelWrapper _p_asli_show_filter = null;
    public String[] _sel_item_index_filter_show = null;
    public int _homewidth = 0;
    public boolean _isloaded = false;
    public Picasso _picasso = null;
    
    public String _p_show_list_asli_filter_click() throws Exception{
PanelWrapper _p = null;
String _tag_cur = "";
PanelWrapper _p_farsi_asli = null;
ConcreteViewWrapper _vw = null;
PanelWrapper _pnl = null;
BA.IterableList _views = null;
_p = new PanelWrapper();
_p.setObject((ViewGroup)(Common.Sender(ba)));
_tag_cur = BA.ObjectToString(_p.getTag());
// A filter panel left from an earlier toggle is emptied and detached before the layout moves.
if (_p_asli_show_filter.IsInitialized()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(Common.False);
 };
 // Tag 1: move the main panels down to make room for the filter panel; tag 2: move them back up
if ((_tag_cur).equals(BA.NumberToString(1))) { 
_p_farsi_asli = new PanelWrapper();
_vw = new ConcreteViewWrapper();
// This needs a view tagged "p_farsi_asli" inside the scroll panel, because its top and height set
// the content height below.
_views = _sv_home.getPanel().GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_views.getSize()-1);
for (int i = (int) (0); (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8); i = i + step8 ) {
_vw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(i)));
if (_vw.getObjectOrNull() instanceof ViewGroup) { 
_pnl = new PanelWrapper();
_pnl.setObject((ViewGroup)(_vw.getObject()));
if (_pnl.getTag()!= null) { 
if ((_pnl.getTag()).equals((Object)("p_farsi_asli"))) { 
_p_farsi_asli = _pnl;
// The shift is the filter height plus 10dip, and tag 2 subtracts exactly the same amount. Change
// both together or the panels drift on every toggle.
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()+_p_asli_filter.getHeight()+Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 }else if((_pnl.getTag()).equals((Object)("p_farsi_asli2"))) { 
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()+_p_asli_filter.getHeight()+Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 };
 };
 };
 }
};
_int_size_hi_slider2 = (int) (_p_asli_filter.getHeight()+_p_asli_filter.getTop());
// The scroll content ends below p_farsi_asli plus 20dip, 80dip, 10%x and 56dip. For example, at
// top 300, height 400, density 1 and width 360: 700+20+80+36+56 = 892.
_sv_home.getPanel().setHeight((int) (_p_farsi_asli.getHeight()+_p_farsi_asli.getTop()+Common.DipToCurrent((int) (20))+Common.DipToCurrent((int) (80))+Common.PerXToCurrent((float) (10),ba)+Common.DipToCurrent((int) (56))));
// This is stored as an Integer, but BA.ObjectToString turns it into "2", so the next click matches
// the string comparison above.
_p.setTag((Object)(2));
 }else if((_tag_cur).equals(BA.NumberToString(2))) { 
_p_farsi_asli = new PanelWrapper();
_vw = new ConcreteViewWrapper();
_views = _sv_home.getPanel().GetAllViewsRecursive();
{
final int step18 = 1;
final int limit18 = (int) (_views.getSize()-1);
for (int i = (int) (0); (step18 > 0 && i <= limit18) || (step18 < 0 && i >= limit18); i = i + step18 ) {
_vw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(i)));
if (_vw.getObjectOrNull() instanceof ViewGroup) { 
_pnl = new PanelWrapper();
_pnl.setObject((ViewGroup)(_vw.getObject()));
if (_pnl.getTag()!= null) { 
if ((_pnl.getTag()).equals((Object)("p_farsi_asli"))) { 
_p_farsi_asli = _pnl;
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()-_p_asli_filter.getHeight()-Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 }else if((_pnl.getTag()).equals((Object)("p_farsi_asli2"))) { 
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()-_p_asli_filter.getHeight()-Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 };
 };
 };
 }
};
_int_size_hi_slider2 = (int) (_p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop());
_sv_home.getPanel().setHeight((int) (_p_farsi_asli.getHeight()+_p_farsi_asli.getTop()+Common.DipToCurrent((int) (20))+Common.DipToCurrent((int) (80))+Common.PerXToCurrent((float) (10),ba)+Common.DipToCurrent((int) (56))));
_p.setTag((Object)(1));
 };
return "";
}
public boolean _parent_activitytouchlistener_ontouch(int _action,float _x,float _y,Object _motionevent) throws Exception{
_setfiltervisible(Common.False);
// Returning false leaves the touch unconsumed, so it still reaches other handlers.
return false;
}
public void  _checkpermission() throws Exception{
ResumableSub_PermissionCheck rsub = new ResumableSub_PermissionCheck(this);
rsub.resume(ba, null);
}
public String _loadimage(String _url,ImageViewWrapper _imgview) throws Exception{
// The image is resized to the view's current pixel size and bypasses Picasso's cache.
_picasso.LoadUrl(_url).Resize(_imgview.getWidth(),_imgview.getHeight()).SkipCache().IntoImageView((ImageView)(_imgview.getObject()));
return "";
}
public String _loadimagewithtarget(String _url,ImageViewWrapper _imageview,float _scroll) throws Exception{
DefaultTarget _target = null;
if (main_2._str_type_tvv==1) { 
_target = new DefaultTarget();
 // the event prefix selects the alpha applied once the bitmap arrives
if (_scroll<0.3) { 
_target.Initialize(ba,"picture_dl",(ImageView)(_imageview.getObject()));
 }else if(_scroll>0.3 && _scroll<0.5) { 
_target.Initialize(ba,"picture_dl2",(ImageView)(_imageview.getObject()));
 }else if(_scroll>=0.6) { 
_target.Initialize(ba,"picture_dl3",(ImageView)(_imageview.getObject()));
 };
// Fetch hands the bitmap to the <prefix>_success event, which receives the ImageView given to
// Initialize as its target.
_picasso.LoadUrl(_url).Fetch(_target.getObject());
 }else {
_picasso.LoadUrl(_url).SkipCache().IntoImageView((ImageView)(_imageview.getObject()));
 };
return "";
}
public String _loadimageglide(String _url,ImageViewWrapper _imgview,int _type) throws Exception{
Amir_Glide _glide = null;
Amir_GlideTransformation _trans = null;
_glide = new Amir_Glide();
_glide.Initializer(ba).Default();
_trans = new Amir_GlideTransformation();
if (_type==1) { 
// Type 1 adds a blur and 5dip rounded corners on every corner. Other types are only
// center-cropped.
_trans.CenterCrop().Blur().RoundedCorners2(Common.DipToCurrent((int) (5)),(int) (0),"ALL");
 }else {
_trans.CenterCrop();
 };
_glide.Load(_url).Apply(_glide.getRO().Transform(_trans)).Into(_imgview.getObject());
return "";
}
/**
 * This sets no alpha, so a reused ImageView keeps whatever alpha an earlier load gave it.
 */
public String _picture_dl_success(CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
ImageViewWrapper _img = null;
JavaObject _jo = null;
_img = new ImageViewWrapper();
_img.setObject((ImageView)(_target));
_img.setGravity(Gravity.FILL);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _img.getObject());
_jo.RunMethod("setAdjustViewBounds",new Object[]{true});
_jo.RunMethod("setScaleType",new Object[]{"CENTER_CROP"});
_img.setBitmap(_b.getObject());
return "";
}
public String _picture_dl2_success(CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
ImageViewWrapper _img = null;
JavaObject _jo = null;
_img = new ImageViewWrapper();
_img.setObject((ImageView)(_target));
_img.setGravity(Gravity.FILL);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _img.getObject());
_jo.RunMethod("setAdjustViewBounds",new Object[]{true});
_jo.RunMethod("setScaleType",new Object[]{"CENTER_CROP"});
// This alpha applies to scroll values between 0.3 and 0.5.
_jo.RunMethod("setAlpha",new Object[]{0.4F});
_img.setBitmap(_b.getObject());
return "";
}
public String _picture_dl3_success(CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
ImageViewWrapper _img = null;
JavaObject _jo = null;
_img = new ImageViewWrapper();
_img.setObject((ImageView)(_target));
_img.setGravity(Gravity.FILL);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _img.getObject());
_jo.RunMethod("setAdjustViewBounds",new Object[]{true});
_jo.RunMethod("setScaleType",new Object[]{"CENTER_CROP"});
// This alpha applies to scroll values of 0.6 and above.
_jo.RunMethod("setAlpha",new Object[]{0.6F});
_img.setBitmap(_b.getObject());
return "";
}
public int _recyclervp_getitemcount() throws Exception{
// The item count follows the banner list, so that list must be initialized before the adapter asks
// for it.
return _list_up_banner.getSize();
}
public String _recyclervp_onbindviewholder(PanelWrapper _vh,int _position) throws Exception{
Map _item = null;
PanelWrapper _p_grid_asli = null;
ImageViewWrapper _v_i_p_item = null;
PanelWrapper _p = null;
ImageViewWrapper _img_vip = null;
LabelWrapper _lb_vip = null;
_item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list_up_banner.Get(_position)));
_p_grid_asli = new PanelWrapper();
// Child 0 of the holder is the grid panel added in _recyclervp_oncreateviewholder. Its children
// are fetched by index, so the AddView order there must stay image, overlay, badge, label.
_p_grid_asli.setObject((ViewGroup)(_vh.GetView((int) (0)).getObject()));
// The same "id,type" tag goes on the grid panel and all its children, so any of them can be the
// event sender. For example, id 42 and type 1 give "42,1".
_p_grid_asli.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
library._setfocusbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_grid_asli.getObject())),(int) (0));
 // child views: 0 = banner image, 1 = overlay panel, 2 = type badge, 3 = title
_v_i_p_item = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_p_grid_asli.GetView((int) (0)).getObject()));
_loadimage(BA.ObjectToString(_item.Get((Object)("image"))),_v_i_p_item);
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p_grid_asli.GetView((int) (1)).getObject()));
_p.setBackground(_background.getObject());
_p.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
_img_vip = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_p_grid_asli.GetView((int) (2)).getObject()));
_img_vip.setGravity(Gravity.FILL);
// Only type 1 gets the movie badge. Any other type gets the series badge.
if (1==BA.ObjectToNumber(_item.Get((Object)("type")))) { 
_img_vip.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"slider_movies.png").getObject()));
 }else {
_img_vip.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"slider_series.png").getObject()));
 };
_img_vip.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
_lb_vip = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (3)).getObject()));
_lb_vip.setGravity(Bit.Or(Gravity.RIGHT,Gravity.BOTTOM));
_lb_vip.setText(BA.ObjectToCharSequence(_item.Get((Object)("title"))));
_lb_vip.setTextColor(Colors.White);
_lb_vip.setTextSize((float) (15));
_lb_vip.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(ba,Common.False).getObject()));
_lb_vip.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
// The holder is resized on every bind, so changes to _homewidth or _int_size_hi_slider apply to
// later binds.
_vh.setWidth(_homewidth);
_vh.setHeight(_int_size_hi_slider);
return "";
}
public String _recyclervp_oncreateviewholder(PanelWrapper _vh,int _viewtype) throws Exception{
PanelWrapper _p_grid_asli = null;
ImageViewWrapper _v_i_p_item = null;
PanelWrapper _p = null;
ImageViewWrapper _img_vip = null;
LabelWrapper _lb_vip = null;
_p_grid_asli = new PanelWrapper();
_p_grid_asli.Initialize(ba,"p_grid_asli");
// The children below take their sizes from this panel's width and height, so it has to be added
// first.
_vh.AddView((View)(_p_grid_asli.getObject()),(int) (0),(int) (0),_homewidth,_int_size_hi_slider);
_v_i_p_item = new ImageViewWrapper();
_v_i_p_item.Initialize(ba,"img_baner1");
_p_grid_asli.AddView((View)(_v_i_p_item.getObject()),Common.PerXToCurrent((float) (0),ba),(int) (0),_p_grid_asli.getWidth(),_p_grid_asli.getHeight());
_p = new PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
// The overlay is added after the image so it draws on top. It shares the "p_grid_asli" event name
// with the grid panel.
_p_grid_asli.AddView((View)(_p.getObject()),(int) (0),(int) (0),_p_grid_asli.getWidth(),_p_grid_asli.getHeight());
_img_vip = new ImageViewWrapper();
_img_vip.Initialize(ba,"img1type_slider");
if (main_2._str_type_tvv==1) { 
// When _str_type_tvv is 1, the badge's top sits 15%x above the bottom and the label ends 17.5%x
// above it. On a 360px-wide screen with a 200px grid, the badge top is 146 and the label height is
// 137.
_p_grid_asli.AddView((View)(_img_vip.getObject()),Common.PerXToCurrent((float) (65),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (15),ba)),Common.PerXToCurrent((float) (30),ba),Common.PerXToCurrent((float) (8),ba));
 }else {
_p_grid_asli.AddView((View)(_img_vip.getObject()),Common.PerXToCurrent((float) (53),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (4),ba)-Common.DipToCurrent((int) (10))),Common.PerXToCurrent((float) (15),ba),Common.PerXToCurrent((float) (4),ba));
 };
_lb_vip = new LabelWrapper();
_lb_vip.Initialize(ba,"lb_title_slider");
if (main_2._str_type_tvv==1) { 
_p_grid_asli.AddView((View)(_lb_vip.getObject()),Common.PerXToCurrent((float) (5),ba),(int) (0),Common.PerXToCurrent((float) (88),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (17.5f),ba)));
 }else {
_p_grid_asli.AddView((View)(_lb_vip.getObject()),Common.PerXToCurrent((float) (5),ba),(int) (0),Common.PerXToCurrent((float) (62),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (5),ba)-Common.DipToCurrent((int) (10))));
 };
return "";
}
public String _recyclervp_onpagechanged(int _oldposition,int _position) throws Exception{
// This records the visible banner page.
_pb_currentitem = _position;
return "";
}
public String _refresh_filter() throws Exception{
int _i = 0;
// The filters go back to "all" and the sort goes back to "default".
library._setpreferencestring(ba,"filterType","all");
library._setpreferencestring(ba,"genreType","all");
library._setpreferencestring(ba,"countryType","all");
library._setpreferencestring(ba,"languageType","all");
library._setpreferencestring(ba,"usageType","all");
library._setpreferencestring(ba,"yearType","all");
library._setpreferencestring(ba,"sortType","default");
{
final int step7 = 1;
final int limit7 = (int) (_sel_item_index_filter_show.length-1);
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = _i + step7 ) {
// The string "null", not a Java null, marks a filter with nothing selected.
_sel_item_index_filter_show[_i] = "null";
 }
};
return "";
}
/**
 * This resets paging and layout counters and clears the banners and views before reloading, so the
 * new load starts at page 1 with empty state.
 */
public String _refresh_onrefreshstart() throws Exception{
_isloaded = Common.False;
_left_farsi1 = (int) (0);
_right_farsi1 = (int) (0);
_right_top_farsi1 = (int) (0);
_top_farsi = (int) (0);
_last_heigth = (int) (0);
_first_heigth = (int) (0);
_pb_currentitem = (int) (0);
_pb_count = (int) (0);
_hideloading();
_page = (int) (1);
_list_up_banner.Clear();
_refresh_filter();
// The scroll view may not exist yet on the first refresh.
if (_sv_home.IsInitialized()) { 
_sv_home.getPanel().RemoveAllViews();};
_load_list_films();
return "";
}
public String _hideloading() throws Exception{
// The loading panel may not be created yet.
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(Common.False);};
return "";
}
}
