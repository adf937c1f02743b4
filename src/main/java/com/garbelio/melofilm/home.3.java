package com.garbelio.melofilm;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public ScrollViewWrapper _sv_home = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public PanelWrapper _p_show_list_asli_filter = null;
    public List filterTitles1 = null;
    public List filterTypeValues = null;
    public List filterLanguageLabels = null;
    public List filterLanguageValues = null;
    public List filterAgeLabels = null;
    public List filterAgeValues = null;
    public List filterTitles4 = null;
    public List filterValues4 = null;
    public List filterSortLabels = null;
    public List filterSortValues = null;
    public List filterGenreLabels = null;
    public List filterGenreValues = null;
    public List filterCountryLabels = null;
    public List filterCountryValues = null;
    public ScrollViewWrapper _sv_p_asli_show_filter = null;
    public PanelWrapper _p_asli_show_filter = null;
    public LabelWrapper _lb_asli_show_filter = null;
    public int _top_asli_show_filter=0;
    public String[] _sel_item_index_filter_show=null;
    public int homeWidth=0;

    public String _click_show_filter(int _index) throws Exception{
List _val_spn_list = new List();
List _val_val_spn_list = new List();
// Reset the running row offset so each popup lays out from its own top.
_top_asli_show_filter = 0;
int _gap;
// A _str_type_tvv of 1 selects the wider layout: a larger gap and an 84% popup width instead of
// 54%.
if (main_2._str_type_tvv==1) { 
_gap = Common.PerXToCurrent(5.0F, ba);
 }else {
_gap = Common.PerXToCurrent(2.0F, ba);
 }
// the popup opens below the filter row that was tapped
int _topy;
switch (_index) {
case 0: {
_val_spn_list = filterTitles1;
_val_val_spn_list = filterTypeValues;
// Each case stacks one more row (gap plus 50dip) than the one before, so case k sits k+1 rows
// below the filter panel plus 10dip.
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50);
 break; }
case 1: {
_val_spn_list = filterGenreLabels;
_val_val_spn_list = filterGenreValues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 2: {
_val_spn_list = filterCountryLabels;
_val_val_spn_list = filterCountryValues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 3: {
_val_spn_list = filterLanguageLabels;
_val_val_spn_list = filterLanguageValues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 4: {
_val_spn_list = filterAgeLabels;
_val_val_spn_list = filterAgeValues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 5: {
_val_spn_list = filterTitles4;
_val_val_spn_list = filterValues4;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 6: {
_val_spn_list = filterSortLabels;
_val_val_spn_list = filterSortValues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
default: {
_topy = 0;
 break; }
}
// Drop the previous popup before re-creating it, so tapping another filter replaces it instead of
// stacking a second one.
if (_p_asli_show_filter.IsInitialized()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
 }
_p_asli_show_filter.Initialize(ba,"p_asli_show_filter");
if (main_2._str_type_tvv==1) { 
// Added with zero height and grown later by SetLayoutAnimated, which makes it open with an
// animation.
_sv_home.getPanel().AddView(_p_asli_show_filter.getObject(),Common.PerXToCurrent(8.0F, ba),_topy+Common.DipToCurrent(5),Common.PerXToCurrent(84.0F, ba),0);
 }else {
_sv_home.getPanel().AddView(_p_asli_show_filter.getObject(),Common.PerXToCurrent(8.0F, ba),_topy+Common.DipToCurrent(5),Common.PerXToCurrent(54.0F, ba),0);
 }
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_asli_show_filter.getObject()))),-14606047,Common.DipToCurrent(5));
_p_asli_show_filter.setVisible(true);
// This initial inner height is temporary and is overwritten once the items are laid out.
_sv_p_asli_show_filter.Initialize(ba,Common.DipToCurrent(1190));
if (main_2._str_type_tvv==1) { 
_p_asli_show_filter.AddView(_sv_p_asli_show_filter.getObject(),0,0,Common.PerXToCurrent(84.0F, ba),0);
 }else {
_p_asli_show_filter.AddView(_sv_p_asli_show_filter.getObject(),0,0,Common.PerXToCurrent(54.0F, ba),0);
 }
library._disablescrollviewscrollbar(ba,_sv_p_asli_show_filter);
_setTouchListener((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_sv_p_asli_show_filter.getObject()))),"sv_p_asli_show_filterTouchListener");
final int limit = _val_spn_list.getSize()-1;
for (int _s = 0 ; _s <= limit; _s++) {
// Each pass creates a new label in the same field. After the loop the field refers to the last
// label, whose position the sizing below relies on.
_lb_asli_show_filter.Initialize(ba,"lb_asli_show_filter");
// The sort list (index 6) gets one full-width row per item. The others pair items, and the running
// top advances only after the odd item, so each pair shares a row.
if (_index==6) { 
// one label per row
if (main_2._str_type_tvv==1) { 
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(2.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(80.0F, ba),Common.DipToCurrent(50));
 }else {
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(2.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(50.0F, ba),Common.DipToCurrent(50));
 }
_top_asli_show_filter = _top_asli_show_filter+Common.PerXToCurrent(2.0F, ba)+Common.DipToCurrent(50);
 }else {
// two labels per row: even items on the right, odd items on the left
if (_s%2==0) { 
if (main_2._str_type_tvv==1) { 
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(43.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(39.0F, ba),Common.DipToCurrent(50));
 }else {
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(28.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(24.0F, ba),Common.DipToCurrent(50));
 }
 }else {
if (main_2._str_type_tvv==1) { 
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(2.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(39.0F, ba),Common.DipToCurrent(50));
 }else {
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(2.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(24.0F, ba),Common.DipToCurrent(50));
 }
// The row advances only here, so an odd-length list ends with a lone right-hand item on the last
// row.
_top_asli_show_filter = _top_asli_show_filter+Common.PerXToCurrent(2.0F, ba)+Common.DipToCurrent(50);
 }
 }
_lb_asli_show_filter.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_asli_show_filter.setText(BA.ObjectToCharSequence(_val_spn_list.Get(_s)));
_lb_asli_show_filter.setTextColor(Common.Colors.White);
_lb_asli_show_filter.setTypeface(library._loadiransanstypeface(ba,false).getObject());
_lb_asli_show_filter.setPadding(new int[]{Common.PerXToCurrent(2.0F, ba),0,Common.PerXToCurrent(3.0F, ba),0});
library._fitlabeltextwithmaxsize(ba,_lb_asli_show_filter,15);
// Holds the selected position for this filter as text, or the literal string "null" when nothing
// is chosen. Positions are compared as strings, so the stored value must match BA.NumberToString
// of the position.
if ((_sel_item_index_filter_show[_index]).equals("null") == false) { 
if ((_sel_item_index_filter_show[_index]).equals(BA.NumberToString(_s))) { 
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_asli_show_filter.getObject()))),-4354560,Common.DipToCurrent(5));
 }else {
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_asli_show_filter.getObject()))),-12829636,Common.DipToCurrent(5));
 }
 }else {
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_asli_show_filter.getObject()))),-12829636,Common.DipToCurrent(5));
 }
// tag: filter index, item value, item position
_lb_asli_show_filter.setTag((Object)(BA.NumberToString(_index)+","+BA.ObjectToString(_val_val_spn_list.Get(_s))+","+BA.NumberToString(_s)));
_setTouchListener((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_asli_show_filter.getObject()))),"lb_asli_show_filterTouchListener");
 }
// Pick the popup height: the bottom of the last label plus a 2% margin, capped at homeWidth. For
// example, a last label at top 208 with height 50 and an 8 margin gives 266. Beyond the cap, the
// inner scroll view scrolls instead.
if (_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba)<homeWidth) { 
_p_asli_show_filter.SetLayoutAnimated(500,_p_asli_show_filter.getLeft(),_p_asli_show_filter.getTop(),_p_asli_show_filter.getWidth(),_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba));
_sv_p_asli_show_filter.setHeight(_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba));
 }else {
_p_asli_show_filter.SetLayoutAnimated(500,_p_asli_show_filter.getLeft(),_p_asli_show_filter.getTop(),_p_asli_show_filter.getWidth(),homeWidth);
_sv_p_asli_show_filter.setHeight(homeWidth);
 }
// The inner panel always gets the full content height, even when the outer popup is capped, so
// every item can be scrolled to.
_sv_p_asli_show_filter.getPanel().setHeight(_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba));
return "";
}
public String _dialogerror_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
// The negative button leaves for the "showdownload" activity; the positive button retries by
// refreshing.
if (_action.equals(MaterialDialogWrapper.ACTION_NEGATIVE)) { 
startactivity3._openactivity(ba,"showdownload");
 }else if(_action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
if (_sv_home.IsInitialized()) { 
_sv_home.FullScroll(Common.False);
 }
if (swipeRefresh.IsInitialized()) { 
if (swipeRefresh.getRefreshing()==Common.False) { 
swipeRefresh.setRefreshing(Common.True);
 }
 }
// The spinner is shown first and the view scrolled to the top, so the refresh looks like a
// pull-to-refresh. setRefreshing is only called when it is not already on.
_refresh_onrefreshstart();
 }
return "";
}
public String _dialogupdate_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
if (_action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
library._openbrowser(ba,"https://app-host.example/app/client_new.apk");
// A dialog tag of 1 means a notification must also be cancelled through menu. This is done for
// both buttons.
if (1.0==BA.ObjectToNumber(_dialog.getTag())) { 
Common.CallSubNew(ba,menu.getObject(),"cancelNotiffic");
 }
 }else if(_action.equals(MaterialDialogWrapper.ACTION_NEGATIVE)) { 
if (1.0==BA.ObjectToNumber(_dialog.getTag())) { 
Common.CallSubNew(ba,menu.getObject(),"cancelNotiffic");
 }
 }
return "";
}
public String _fragment_oncreate(String _tag) throws Exception{
Common.LogImpl("44063233",_tag+" Created",0);
return "";
}
}
