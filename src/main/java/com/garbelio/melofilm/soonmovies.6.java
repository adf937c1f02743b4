package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.aghajari.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public LabelWrapper _lbl_notificationbadge = null;
	public AHSwipeToRefresh _str_seris1 = null;
	public Amir_RecyclerView _recycler_seris1 = null;
	public int _page1_seris1 = 0;
	public int _number1_seris1 = 0;
	public int _number12_seris1 = 0;
	public int _lastpage_seris1 = 0;
	public List _listid_seris1 = null;
	public List _listimg_seris1 = null;
	public List _listonvan_seris1 = null;
	public List _listfaonvan_seris1 = null;
	public List _listgener_seris1 = null;
	public List _listyear_seris1 = null;
	public List _listtapelang_seris1 = null;
	public List _listhassubs_seris1 = null;
	public AHSwipeToRefresh _str_seris2 = null;

public String  _job_seris1_onresponse(Amir_CallBack _amir_callback,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
// Refreshing is stopped before parsing, so a parse exception cannot leave the spinner running.
if (_str_seris1.IsInitialized() && _str_seris1.getRefreshing()) {
_str_seris1.setRefreshing(false);
}
_hiddenloadingasli_seris1();
try {
// The error body is parsed too, so a failed response still reaches the status check and the 401
// test.
String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
JSONParser _parser = new JSONParser();
_parser.Initialize(_json);
Map _root = _parser.NextObject();
if (BA.ObjectToString(_root.Get("status")).equals("SUCCESS")) {
 // only a logged-in user has a notification badge
if (!library._getsetting(ba, "UserToken").equals(BA.NumberToString(0))) {
String _notificationcount = BA.ObjectToString(_root.Get("notificationCount"));
 // an active free usage counts as one more notification
if (BA.ObjectToString(_root.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
// The count is parsed as a number, so "2" becomes 3 here. A non-numeric count throws into the
// catch.
_notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
}
library._savesetting(ba, "NotificationCount", _notificationcount);
// The badge shows only for a count above zero.
if (Double.parseDouble(_notificationcount) > 0.0) {
_lbl_notificationbadge.setVisible(true);
}else {
_lbl_notificationbadge.setVisible(false);
}
}
// lastPage is kept from every successful response.
_lastpage_seris1 = (int) BA.ObjectToNumber(_root.Get("lastPage"));
List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("items"));
if (_items.getSize() > 0) {
if (_page1_seris1 == 1) {
// Only the first page resets the counters, and later pages leave them unchanged.
_number1_seris1 = _number12_seris1 = _items.getSize();
}
int _itemcount = _items.getSize();
for (int _i = 0; _i < _itemcount; _i++) {
Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _items.Get(_i));
String _languagetype = BA.ObjectToString(_serie.Get("persianLanguageType"));
String _hassubs = BA.NumberToString(0);
List _genrelist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _serie.Get("video_genres"));
int _genresize = _genrelist.getSize();
int _genrecount = 0;
String _genres = "";
 // at most two genres are shown
for (int _g = 0; _g < _genresize; _g++) {
Map _videogenre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _genrelist.Get(_g));
if (_genrecount < 2) {
_genrecount++;
Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _videogenre.Get("genre"));
_genres = _genres + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
}
}
if (_genres.equals("")) {
_genres = " , ";
}
String _poster = BA.ObjectToString(_serie.Get("posterUrl"));
String _originaltitle = BA.ObjectToString(_serie.Get("originalTitle"));
String _id = BA.ObjectToString(_serie.Get("id"));
String _persiantitle = BA.ObjectToString(_serie.Get("persianTitle"));
String _releaseyear = BA.ObjectToString(_serie.Get("releaseYear"));
// A serie entry is stored as "id,2" and a season entry as "serieid,3,index". The middle number
// tells the two kinds apart.
_listid_seris1.Add(_id + "," + BA.NumberToString(2));
_listimg_seris1.Add(library._resize_image(ba, _poster, 200));
_listfaonvan_seris1.Add(_persiantitle);
_listonvan_seris1.Add(_originaltitle);
// The eight lists are parallel and every entry appends exactly once to each, so one index
// addresses one card. substring(3) drops the leading " , " separator. For example, genres A and B
// build " , A , B", which becomes "A , B". The " , " placeholder for no genres yields an empty
// string here.
_listgener_seris1.Add(_genres.substring(3));
_listyear_seris1.Add(_releaseyear);
_listtapelang_seris1.Add(_languagetype);
_listhassubs_seris1.Add(_hassubs);
}
List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("seasons"));
if (_page1_seris1 == 1) {
// The compound assignment adds the seasons to the item count first and then copies the sum into
// _number1_seris1. Page 1 therefore counts items plus seasons.
_number1_seris1 = _number12_seris1 += _seasons.getSize();
}
if (_seasons.getSize() > 0) {
int _seasoncount = _seasons.getSize();
for (int _s = 0; _s < _seasoncount; _s++) {
Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _seasons.Get(_s));
String _seasonindex = BA.ObjectToString(_season.Get("index"));
String _seasonname = BA.ObjectToString(_season.Get("name"));
String _airyear = BA.ObjectToString(_season.Get("airYear"));
String _seasonposter = BA.ObjectToString(_season.Get("posterUrl"));
Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _season.Get("serie"));
String _serieid = BA.ObjectToString(_serie.Get("id"));
String _originaltitle = BA.ObjectToString(_serie.Get("originalTitle"));
String _persiantitle = BA.ObjectToString(_serie.Get("persianTitle"));
String _serieposter = BA.ObjectToString(_serie.Get("posterUrl"));
String _languagetype = BA.ObjectToString(_serie.Get("persianLanguageType"));
String _hassubs = BA.NumberToString(0);
List _genrelist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _serie.Get("video_genres"));
int _genresize = _genrelist.getSize();
String _genres = "";
int _genrecount = 0;
for (int _g = 0; _g < _genresize; _g++) {
Map _videogenre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _genrelist.Get(_g));
if (_genrecount < 2) {
_genrecount++;
Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _videogenre.Get("genre"));
_genres = _genres + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
}
}
if (_genres.equals("")) {
_genres = " , ";
}
 // the season's own poster, or the serie's poster when the season has none
String _poster = !_seasonposter.trim().toLowerCase().equals("null") ? _seasonposter : _serieposter;
_listid_seris1.Add(_serieid + "," + BA.NumberToString(3) + "," + _seasonindex);
_listimg_seris1.Add(library._resize_image(ba, _poster, 200));
_listfaonvan_seris1.Add(_persiantitle + " - " + _seasonname);
// The index is padded to at least two digits with no decimals, so index 3 gives "S03". A
// non-numeric index throws and ends in the catch below.
_listonvan_seris1.Add(_originaltitle + " - S" + Common.NumberFormat(Double.parseDouble(_seasonindex), 2, 0));
_listgener_seris1.Add(_genres.substring(3));
_listyear_seris1.Add(_airyear);
_listtapelang_seris1.Add(_languagetype);
_listhassubs_seris1.Add(_hassubs);
}
}
}else {
List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("seasons"));
if (_page1_seris1 == 1) {
_number1_seris1 = _number12_seris1 = _seasons.getSize();
}
int _seasoncount = _seasons.getSize();
for (int _s = 0; _s < _seasoncount; _s++) {
Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _seasons.Get(_s));
String _seasonindex = BA.ObjectToString(_season.Get("index"));
String _seasonname = BA.ObjectToString(_season.Get("name"));
String _airyear = BA.ObjectToString(_season.Get("airYear"));
String _seasonposter = BA.ObjectToString(_season.Get("posterUrl"));
Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _season.Get("serie"));
String _serieid = BA.ObjectToString(_serie.Get("id"));
String _originaltitle = BA.ObjectToString(_serie.Get("originalTitle"));
String _persiantitle = BA.ObjectToString(_serie.Get("persianTitle"));
String _serieposter = BA.ObjectToString(_serie.Get("posterUrl"));
String _languagetype = BA.ObjectToString(_serie.Get("persianLanguageType"));
String _hassubs = BA.NumberToString(0);
List _genrelist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _serie.Get("video_genres"));
int _genresize = _genrelist.getSize();
String _genres = "";
int _genrecount = 0;
for (int _g = 0; _g < _genresize; _g++) {
Map _videogenre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _genrelist.Get(_g));
if (_genrecount < 2) {
_genrecount++;
Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _videogenre.Get("genre"));
_genres = _genres + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
}
}
if (_genres.equals("")) {
_genres = " , ";
}
String _poster = !_seasonposter.trim().toLowerCase().equals("null") ? _seasonposter : _serieposter;
_listid_seris1.Add(_serieid + "," + BA.NumberToString(3) + "," + _seasonindex);
_listimg_seris1.Add(library._resize_image(ba, _poster, 200));
_listfaonvan_seris1.Add(_persiantitle + " - " + _seasonname);
_listonvan_seris1.Add(_originaltitle + " - S" + Common.NumberFormat(Double.parseDouble(_seasonindex), 2, 0));
_listgener_seris1.Add(_genres.substring(3));
_listyear_seris1.Add(_airyear);
_listtapelang_seris1.Add(_languagetype);
_listhassubs_seris1.Add(_hassubs);
}
}
_showfooter_seris1();
// Counters differ only when page 1 set them, and there both are equal, so this argument is 1. For
// example, 5 items plus 3 seasons make both 8, giving 8 - (8 - 1) = 1.
_recycler_seris1.getAdapter2().NotifyItemInserted(_number1_seris1 - (_number12_seris1 - 1));
return "";
}
 // an unauthorized request sends the user to the login screen
if (_response.getCode() == 401) {
Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
}
return "";
}
catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("4147390675", BA.ObjectToString(Common.LastException(ba)), 0);
toastshow._showtoast(ba, "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", false);
return "";
}
}
public String  _job_seris2_onfailure(aghajari.retrofit.Amir_CallBack _amir_callback,String _amir_callbackreason) throws Exception{
// A cancelled call is only logged. It is neither retried nor reported to the user.
if (_amir_callback.isCanceled()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4148504578","isCanceled",0);
 }else {
try { 
 // a refused stream is retried
if (_amir_callbackreason.contains("REFUSED_STREAM")) { 
_load_seris2();
 }else {
// For any other failure, the loading view and the refresh spinner are cleared before the
// connection toast is shown.
_hiddenloadingasli_seris2();
if (_str_seris2.IsInitialized() && _str_seris2.getRefreshing()) { 
_str_seris2.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
toastshow._toastshow2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e11) {
			// An exception while handling the failure also triggers a reload.
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("4148504589",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
_load_seris2();
 };
 };
return "";
}
}
