package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Row binding, row creation and paging for the seris4 recycler, plus hiding or removing the
 * loading footer of each film and series list.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film1 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film2 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film3 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film4 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris1 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris2 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris3 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris3 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_seris4 = null;
public int _page1_seris4 = 0;
public int _number1_seris4 = 0;
public int _number12_seris4 = 0;
public int _lastpage_seris4 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_seris4 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_seris4 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_seris4 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_seris4 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_seris4 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_seris4 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_seris4 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_seris4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris4 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris4 = null;

/**
 * Finds each child by index, so the order of AddView calls in _recycler_seris4_oncreateviewholder
 * must stay as it is: 0 front poster, 1 rear poster, 2 main poster, 3 title, 4 second title, 5
 * year, 6 genre strip, 7 badge. The genre label is child 0 of the strip. Reordering those calls
 * binds data to the wrong views.
 */
public String  _recycler_seris4_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _parent = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_front_view = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_rear_view = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p_rear_view_text = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_titr = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_tsaviry = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_genre_rear_view_text = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_parent = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject())));
// The row's id becomes the panel tag, and the same id is set on each poster view below.
_parent.setTag(_listid_seris4.Get(_position));
library._applyviewstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_parent.getObject()))),(int) (0));
_img_front_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_front_view = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_parent.GetView((int) (0)).getObject())));
_img_rear_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_rear_view = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_parent.GetView((int) (1)).getObject())));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_parent.GetView((int) (2)).getObject())));
_p_rear_view_text = new anywheresoftware.b4a.objects.PanelWrapper();
_p_rear_view_text = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_parent.GetView((int) (6)).getObject())));
_lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_parent.GetView((int) (3)).getObject())));
_lb_titr = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_titr = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_parent.GetView((int) (4)).getObject())));
_lb_tsaviry = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_tsaviry = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_parent.GetView((int) (5)).getObject())));
_lb_genre_rear_view_text = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_genre_rear_view_text = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p_rear_view_text.GetView((int) (0)).getObject())));
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_parent.GetView((int) (7)).getObject())));
 // Only ids whose second comma-separated field is 2 show the stacked rear posters
if (!(anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_listid_seris4.Get(_position)))[(int) (1)]).equals(BA.NumberToString(2))) { 
// Holders are reused, so rows without stacked posters must zero these heights. Otherwise a
// recycled row keeps the heights set by the else branch.
_img_front_view.setHeight((int) (0));
_img_rear_view.setHeight((int) (0));
_img.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Pins the genre strip to the bottom edge of the main poster. For example, with top 10dip, poster
// height 300 and strip height 40, the strip top is 10dip + 300 - 40.
_p_rear_view_text.setTop((int) (_img.getHeight()+_img.getTop()-_p_rear_view_text.getHeight()));
_img_dubbed.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
// The front copy is 20dip shorter and the rear copy 10dip shorter than the main poster. With the
// offsets set at creation, this shows them as stepped layers above it.
_img_front_view.setHeight((int) (_img.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img_rear_view.setHeight((int) (_img.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_p_rear_view_text.setTop((int) (_img.getHeight()+_img.getTop()-_p_rear_view_text.getHeight()));
_img_dubbed.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The same image goes into all three posters; only the third argument to _loadpicture differs
// (0.4, 0.6 and 0).
_loadpicture(BA.ObjectToString(_listimg_seris4.Get(_position)),_img_front_view,(float) (0.4));
_img_front_view.setTag(_listid_seris4.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris4.Get(_position)),_img_rear_view,(float) (0.6));
_img_rear_view.setTag(_listid_seris4.Get(_position));
 };
_img.setTag(_listid_seris4.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris4.Get(_position)),_img,(float) (0));
// The strip color is set on every bind, whichever branch ran.
_p_rear_view_text.setColor(-1778384896);
// The labels stack downward: title 5dip below the poster, second title 5dip below the title, year
// 5dip below that. Each height is measured from text already set, so setText must stay before
// setHeight, and each top must be set after the label above it is sized.
_lb_title.setTop((int) (_img.getHeight()+_img.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title.setText(BA.ObjectToCharSequence(_listfaonvan_seris4.Get(_position)));
_lb_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
_lb_title.setTextSize((float) (13));
_lb_title.setHeight(library._measuretextheight(ba,_lb_title,_lb_title.getText()));
_lb_titr.setTop((int) (_lb_title.getHeight()+_lb_title.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (183),(int) (183),(int) (183)));
// Character 8207 is put before the text on every bind.
_lb_titr.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris4.Get(_position))));
_lb_titr.setTextSize((float) (12));
_lb_titr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_titr.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_lb_titr.setHeight(library._measuretextheight(ba,_lb_titr,_lb_titr.getText()));
_lb_tsaviry.setTop((int) (_lb_titr.getHeight()+_lb_titr.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_tsaviry.setTextColor(library._getaccentcolor(ba));
_lb_tsaviry.setText(BA.ObjectToCharSequence(_listyear_seris4.Get(_position)));
_lb_tsaviry.setTextSize((float) (12));
_lb_tsaviry.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_tsaviry.setTypeface(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lb_tsaviry.setHeight(library._measuretextheight(ba,_lb_tsaviry,_lb_tsaviry.getText()));
_lb_genre_rear_view_text.setText(BA.ObjectToCharSequence(_listgener_seris4.Get(_position)));
_lb_genre_rear_view_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
_lb_genre_rear_view_text.setTextSize((float) (12));
_lb_genre_rear_view_text.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_genre_rear_view_text.setEllipsize("END");
_lb_genre_rear_view_text.setTextColor(library._getaccentcolor(ba));
_lb_genre_rear_view_text.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Applied after text, typeface and single-line mode are set, with 12 passed as the size argument.
library._fittextsize(ba,_lb_genre_rear_view_text,(int) (12));
_img_dubbed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Accepts the flag as the string "1" or as any value numerically equal to 1. The string test runs
// first.
if (("1").equals(BA.ObjectToString(_listhassubs_seris4.Get(_position))) || 1.0==BA.ObjectToNumber(_listhassubs_seris4.Get(_position))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
 }else {
// Exact equality against fixed strings. The stored value must match one of them character for
// character, or the badge is hidden.
if (_listtapelang_seris4.Get(_position).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
 }else 
if (_listtapelang_seris4.Get(_position).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
 }else {
_img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Row height ends at the bottom of the year label. The holder adds 15dip below it as spacing
// between rows.
_parent.setHeight((int) (_lb_tsaviry.getHeight()+_lb_tsaviry.getTop()));
_holder.setHeight((int) (_parent.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds the view tree that _recycler_seris4_onbindviewholder reads by child index. Sizes and tops
 * here are starting values; binding recomputes the heights and vertical positions of the posters,
 * labels, strip and panel.
 */
public String  _recycler_seris4_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _parent = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_front_view = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_rear_view = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_subtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_year = null;
anywheresoftware.b4a.objects.PanelWrapper _p_rear_view_text = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_parent.Initialize(ba,"p_grid_asli");
// When main_2._str_type_tvv is 1, tiles are 31% of the screen width; otherwise 16.25%. Every width
// below follows the same branch.
if (main_2._str_type_tvv==1) { 
_holder.AddView((android.view.View)(_parent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 }else {
_holder.AddView((android.view.View)(_parent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 };
_img_front_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_front_view.Initialize(ba,"img2");
if (main_2._str_type_tvv==1) { 
// The front copy starts 10dip in from the left and is 20dip narrower than the main poster.
_parent.AddView((android.view.View)(_img_front_view.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_parent.AddView((android.view.View)(_img_front_view.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
_img_rear_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_rear_view.Initialize(ba,"img3");
if (main_2._str_type_tvv==1) { 
// The rear copy starts at 5dip, 5dip and is 10dip narrower, so it sits between the front copy and
// the main poster.
_parent.AddView((android.view.View)(_img_rear_view.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
_parent.AddView((android.view.View)(_img_rear_view.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
// Main poster ratio is height = 1.5 × width: 31%x gives 46.5%x, and 16.25%x gives 24.375%x.
_parent.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
 }else {
_parent.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
 };
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"");
// Label tops here are placeholders; binding moves each label under the one above it.
_parent.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_parent.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
_lb_subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_subtitle.Initialize(ba,"");
_parent.AddView((android.view.View)(_lb_subtitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),_parent.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lb_year = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_year.Initialize(ba,"");
_parent.AddView((android.view.View)(_lb_year.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),_parent.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_p_rear_view_text = new anywheresoftware.b4a.objects.PanelWrapper();
_p_rear_view_text.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip height is 8%x or 4%x, and its top is placed so the strip ends at 25%y. Binding moves
// it onto the poster's bottom edge.
_parent.AddView((android.view.View)(_p_rear_view_text.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 }else {
_parent.AddView((android.view.View)(_p_rear_view_text.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener.Initialize(ba,"lb_gener");
// The genre label fills the strip's height and is inset 0.5%x on each side.
_p_rear_view_text.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),_p_rear_view_text.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),_p_rear_view_text.getHeight());
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge sits in the top-right corner with a 3:1 width-to-height ratio: 18%x by 6%x, or 9%x by
// 3%x.
_parent.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_parent.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
/**
 * Triggers paging from the recycler's scroll state changes.
 */
public String  _recycler_seris4_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _recycler_seris4.getObject()));
 // Load the next page once the list has reached its bottom and is idle
if (!BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{1})) && _newstate==0) {
// No more requests once _page1_seris4 reaches _lastpage_seris4.
if (_page1_seris4<_lastpage_seris4) { 
// The loading view is shown before the counters move and the load starts.
_showhiddenloading_seris4();
_page1_seris4 = (int) (_page1_seris4+1);
// _number1_seris4 advances by one page size per load. For example, with _number12_seris4 = 20 it
// goes 0, 20, 40.
_number1_seris4 = (int) (_number1_seris4+_number12_seris4);
_load_seris4();
 };
 };
return "";
}
/**
 * Hides the loading panel if it has been initialized, then removes it as the footer from its
 * header adapter. The seven methods after this repeat the pattern for the other lists.
 */
public String  _removefooter_film1() throws Exception{
if (_p_lb_loading_film1.IsInitialized()) { 
_p_lb_loading_film1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
// Runs whether or not the panel is initialized.
_headeradapter_film1.RemoveFooter((android.view.View)(_p_lb_loading_film1.getObject()));
return "";
}
public String  _removefooter_film2() throws Exception{
if (_p_lb_loading_film2.IsInitialized()) { 
_p_lb_loading_film2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_headeradapter_film2.RemoveFooter((android.view.View)(_p_lb_loading_film2.getObject()));
return "";
}
public String  _removefooter_film3() throws Exception{
if (_p_lb_loading_film3.IsInitialized()) { 
_p_lb_loading_film3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_headeradapter_film3.RemoveFooter((android.view.View)(_p_lb_loading_film3.getObject()));
return "";
}
public String  _removefooter_film4() throws Exception{
if (_p_lb_loading_film4.IsInitialized()) { 
_p_lb_loading_film4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_headeradapter_film4.RemoveFooter((android.view.View)(_p_lb_loading_film4.getObject()));
return "";
}
public String  _removefooter_seris1() throws Exception{
if (_p_lb_loading_seris1.IsInitialized()) { 
_p_lb_loading_seris1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_headeradapter_seris1.RemoveFooter((android.view.View)(_p_lb_loading_seris1.getObject()));
return "";
}
public String  _removefooter_seris2() throws Exception{
if (_p_lb_loading_seris2.IsInitialized()) { 
_p_lb_loading_seris2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_headeradapter_seris2.RemoveFooter((android.view.View)(_p_lb_loading_seris2.getObject()));
return "";
}
public String  _removefooter_seris3() throws Exception{
if (_p_lb_loading_seris3.IsInitialized()) { 
_p_lb_loading_seris3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_headeradapter_seris3.RemoveFooter((android.view.View)(_p_lb_loading_seris3.getObject()));
return "";
}
public String  _removefooter_seris4() throws Exception{
if (_p_lb_loading_seris4.IsInitialized()) { 
_p_lb_loading_seris4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_headeradapter_seris4.RemoveFooter((android.view.View)(_p_lb_loading_seris4.getObject()));
return "";
}
/**
 * Only hides the loading panel; unlike _removefooter_film1, the footer stays attached to
 * _headeradapter_film1.
 */
public String  _removefooter2_film1() throws Exception{
if (_p_lb_loading_film1.IsInitialized()) { 
_p_lb_loading_film1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
}
