package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.PanelWrapper _pagefirst_panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagesecond_panel = null;
public int _last_lage_season_film1 = 0;
public int _last_lage_season_film2 = 0;
public int _last_lage_season_film3 = 0;
public int _last_lage_season_film4 = 0;
public int _last_lage_season_seris1 = 0;
public int _last_lage_season_seris2 = 0;
public int _last_lage_season_seris3 = 0;
public int _last_lage_season_seris4 = 0;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_season_film = null;
public asviewpager _asviewpager_film = null;
public de.amberhome.viewpager.AHViewPager _vp_film = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_season_seris = null;
public asviewpager _asviewpager_seris = null;
public de.amberhome.viewpager.AHViewPager _vp_seris = null;
public aghajari.retrofit.Retrofit _job_list_film = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_seris3 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_seris3 = null;
public int _page1_seris3 = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris3 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_seris4 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_seris4 = null;
public int _page1_seris4 = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris4 = null;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;

public String  _load_seris3() throws Exception{
anywheresoftware.b4a.objects.collections.Map _req = null;
// The swipe spinner is shown only when the full loading panel is hidden and it is not already
// spinning. This avoids showing two indicators at once.
if (_p_loading_seris3.getVisible()==anywheresoftware.b4a.keywords.Common.False && _str_seris3.IsInitialized() && _str_seris3.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
_str_seris3.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
_req = new anywheresoftware.b4a.objects.collections.Map();
_req.Initialize();
// The page sent is the current value of _page1_seris3. This method never changes it.
_req.Put((Object)("page"),(Object)(_page1_seris3));
// The call is kept in _callcancel_seris3 so it can be cancelled later. Each new load replaces the
// previous reference.
_callcancel_seris3 = _job_list_film.CallBack().Get(main_2.uriParser.buildApiUrl("series/soon/autumn"),(java.util.Map)(_req.getObject()));
// The result is raised as the "job_seris3" event on this class. Renaming that sub breaks delivery.
_callcancel_seris3.Enqueue(ba,"job_seris3",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public String  _load_seris4() throws Exception{
anywheresoftware.b4a.objects.collections.Map _req = null;
if (_p_loading_seris4.getVisible()==anywheresoftware.b4a.keywords.Common.False && _str_seris4.IsInitialized() && _str_seris4.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
_str_seris4.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
_req = new anywheresoftware.b4a.objects.collections.Map();
_req.Initialize();
_req.Put((Object)("page"),(Object)(_page1_seris4));
// Same flow as _load_seris3, but for the winter list, with the result raised as "job_seris4".
_callcancel_seris4 = _job_list_film.CallBack().Get(main_2.uriParser.buildApiUrl("series/soon/winter"),(java.util.Map)(_req.getObject()));
_callcancel_seris4.Enqueue(ba,"job_seris4",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public void  _loadtablayout() throws Exception{
// Runs as a resumable sub, so this method returns at the first wait while the rest continues
// later.
ResumableSub_loadTabLayout rsub = new ResumableSub_loadTabLayout(this);
rsub.resume(ba, null);
}
/**
 * Opens the detail screen for a tapped grid cell. The cell tag holds "id,type[,season]". Type 1
 * opens a film, 2 a serial and 3 a season; any other type does nothing.
 */
public String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _id = null;
// The placeholder array is replaced by the split result below.
_id = new String[(int) (0)];
java.util.Arrays.fill(_id,"");
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the tag holds "id,type[,season]"
_id = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_p.getTag()));
if ((_id[(int) (1)]).equals(BA.NumberToString(1))) { 
library.setPreferenceString(ba,"IDFilm",_id[(int) (0)]);
startactivity3.startActivityByName(ba,"showfilm");
 }else if((_id[(int) (1)]).equals(BA.NumberToString(2))) { 
library.setPreferenceString(ba,"IDSerial",_id[(int) (0)]);
startactivity3.startActivityByName(ba,"showserial");
 }else if((_id[(int) (1)]).equals(BA.NumberToString(3))) { 
library.setPreferenceString(ba,"IDSerial",_id[(int) (0)]);
// Type 3 needs the third tag field. A two-field tag throws here.
library.setPreferenceString(ba,"IDSeason",_id[(int) (2)]);
startactivity3.startActivityByName(ba,"showseason");
 };
return "";
}
/**
 * Highlights the tapped film season tab, fetches that season once, scrolls the tab strip and
 * switches the pager.
 */
public String  _p_item_season_film_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _id = null;
BA.IterableList _l = null;
int _i = 0;
ConcreteViewWrapper _layer = null;
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
String _data = "";
String[] _ss = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_id = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_p.getTag()));
_i = 0;
_layer = new ConcreteViewWrapper();
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
// The film season tabs are searched in the second page panel. The series tabs are searched in the
// first.
_l = _pagesecond_panel.GetAllViewsRecursive();
// highlight the tapped season tab and reset the others
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i = (int) (0) ;
// An empty view list runs no iterations.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_data = "";
_layer.setObject((android.view.View)(_l.Get(_i)));
if (_layer.getObjectOrNull() instanceof android.view.ViewGroup) { 
_pp.setObject((android.view.ViewGroup)(_layer.getObject()));
if (_pp.getTag()!= null) { 
_data = BA.ObjectToString(_pp.getTag());
// Only views tagged "p_item_season_film,<index>" take part. Tags without a comma would fail on the
// index lookup.
if (_data.contains("p_item_season_film")) { 
_ss = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_data);
if ((_ss[(int) (1)]).equals(_id[(int) (1)])) { 
// Values are listed as "3","2","1","0", so case 0 is season "3" and case 3 is season "0". Each
// season gets its own border colour.
switch (BA.switchObjectToInt(_ss[(int) (1)],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
 break; }
case 1: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
 break; }
case 2: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
 break; }
case 3: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
 break; }
}
;
 }else {
// Tabs other than the tapped one go back to the rounded background, with the default text colour
// as the border.
library.setRoundedBackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library.getDefaultTextColor(ba));
 };
 };
 };
 };
 }
};
// Any failure in scrolling, loading or paging is logged rather than thrown, so a bad tag cannot
// crash the tap handler.
try { if (_hoz_season_film.IsInitialized()) { 
// Season index and loader run in opposite order: tab "0" loads film4 and tab "3" loads film1. The
// pager page, however, is the tab index itself.
switch (BA.switchObjectToInt(_id[(int) (1)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
// A flag of 1 means this season has not been fetched yet. It is set to 2 before the load so a
// second tap never starts a duplicate request. Any other value skips the fetch.
if (_last_lage_season_film4==1) { 
_last_lage_season_film4 = (int) (2);
_load_film4();
 };
_hoz_season_film.setScrollPosition((int) (0));
 break; }
case 1: {
if (_last_lage_season_film3==1) { 
_last_lage_season_film3 = (int) (2);
_load_film3();
 };
if (main_2._str_type_tvv==1) { 
// PerXToCurrent takes a percentage of screen width. On a 1080 px wide screen, 12.5 gives 135 px
// and 50 gives 540 px. The larger offsets are used when _str_type_tvv is 1.
_hoz_season_film.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba));
 }else {
_hoz_season_film.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba));
 };
 break; }
case 2: {
if (_last_lage_season_film2==1) { 
_last_lage_season_film2 = (int) (2);
_load_film2();
 };
if (main_2._str_type_tvv==1) { 
_hoz_season_film.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (115),ba));
 }else {
_hoz_season_film.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),ba));
 };
 break; }
case 3: {
if (_last_lage_season_film1==1) { 
_last_lage_season_film1 = (int) (2);
_load_film1();
 };
_hoz_season_film.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (300),ba));
 break; }
}
;
if (main_2._str_type_tvv==1) { 
// The tag field is parsed as a number, so "2" opens page 2. A tag field that is not numeric throws
// here, and the catch below logs it.
_asviewpager_film.setCurrentPageIndex((int) (Double.parseDouble(_id[(int) (1)])));
 }else {
_vp_film.GotoPage((int) (Double.parseDouble(_id[(int) (1)])),anywheresoftware.b4a.keywords.Common.True);
 };
 };
} 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("4151126095",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Mirrors the film handler for series, but with no try/catch, so errors reach the caller.
 */
public String  _p_item_season_seris_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _id = null;
BA.IterableList _l = null;
int _i = 0;
ConcreteViewWrapper _layer = null;
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
String _data = "";
String[] _ss = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_id = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_p.getTag()));
_i = 0;
_layer = new ConcreteViewWrapper();
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
// The series season tabs are searched in the first page panel.
_l = _pagefirst_panel.GetAllViewsRecursive();
// highlight the tapped season tab and reset the others
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_data = "";
_layer.setObject((android.view.View)(_l.Get(_i)));
if (_layer.getObjectOrNull() instanceof android.view.ViewGroup) { 
_pp.setObject((android.view.ViewGroup)(_layer.getObject()));
if (_pp.getTag()!= null) { 
_data = BA.ObjectToString(_pp.getTag());
if (_data.contains("p_item_season_seris")) { 
_ss = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_data);
if ((_ss[(int) (1)]).equals(_id[(int) (1)])) { 
switch (BA.switchObjectToInt(_ss[(int) (1)],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
 break; }
case 1: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
 break; }
case 2: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
 break; }
case 3: {
library.setBackgroundColorArgb(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
 break; }
}
;
 }else {
library.setRoundedBackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
library.setFocusAndEnabledBackgroundRect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library.getDefaultTextColor(ba));
 };
 };
 };
 };
 }
};
if (_hoz_season_seris.IsInitialized()) { 
// Same reversed mapping: tab "0" loads seris4 and tab "3" loads seris1.
switch (BA.switchObjectToInt(_id[(int) (1)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
if (_last_lage_season_seris4==1) { 
_last_lage_season_seris4 = (int) (2);
_load_seris4();
 };
_hoz_season_seris.setScrollPosition((int) (0));
 break; }
case 1: {
if (_last_lage_season_seris3==1) { 
_last_lage_season_seris3 = (int) (2);
_load_seris3();
 };
if (main_2._str_type_tvv==1) { 
_hoz_season_seris.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba));
 }else {
_hoz_season_seris.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba));
 };
 break; }
case 2: {
if (_last_lage_season_seris2==1) { 
_last_lage_season_seris2 = (int) (2);
_load_seris2();
 };
if (main_2._str_type_tvv==1) { 
_hoz_season_seris.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (115),ba));
 }else {
_hoz_season_seris.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),ba));
 };
 break; }
case 3: {
if (_last_lage_season_seris1==1) { 
_last_lage_season_seris1 = (int) (2);
_load_seris1();
 };
_hoz_season_seris.setScrollPosition(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (300),ba));
 break; }
}
;
if (main_2._str_type_tvv==1) { 
_asviewpager_seris.setCurrentPageIndex((int) (Double.parseDouble(_id[(int) (1)])));
 }else {
_vp_seris.GotoPage((int) (Double.parseDouble(_id[(int) (1)])),anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Loads an image into the given view with rounded corners. A new Picasso instance replaces
 * _picasso on every call.
 */
public String  _loadimage(String _url,anywheresoftware.b4a.objects.ImageViewWrapper _img_main) throws Exception{
com.dr.trans.AdvanceTransform _tranform = null;
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_tranform = new com.dr.trans.AdvanceTransform();
_picasso.Initialize(ba);
// The image is resized to the view's current width and height and center-cropped. SkipCache makes
// every call load the image again instead of reusing a cached copy.
_picasso.LoadUrl(_url).Resize(_img_main.getWidth(),_img_main.getHeight()).CenterCrop().Transform(_tranform.Transform((int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))).SkipCache().IntoImageView(_img_main.getObject());
return "";
}
}
