package com.garbelio.melofilm;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
public SQL _database = null;
public SQL.CursorWrapper _cursor = null;
public int _last_lage_vp = 0;
public Amir_RecyclerView _recycler_bookmark = null;
public int _number1_bookmark = 0;
public int _number1_bookmark2 = 0;
public PanelWrapper _p_loading_bookmark = null;
public PanelWrapper _p_lb_loading_bookmark = null;
public AVLoadingIndicatorViewWrapper _dl_loading_bookmark = null;
public Amir_RVHeader _headeradapter_bookmark = null;
public Amir_RecyclerView _recycler = null;
public int _currentpage = 0;
public int _pagesize = 0;
public PanelWrapper _p_loading = null;
public PanelWrapper _p_lb_loading = null;
public AVLoadingIndicatorViewWrapper _dl_loading = null;
public Amir_RVHeader _header = null;
public AHSwipeToRefresh _str_offline = null;
public int _last_lage_vp2 = 0;
public int _lastindexvp = 0;
public main_2 _main = null;

public String  _removeloadingfooter() throws Exception{
if (_p_lb_loading.IsInitialized()) {_p_lb_loading.setVisible(__c.False);};
_header.RemoveFooter((View)(_p_lb_loading.getObject()));
return "";
}
public String  _removefooter_bookmark() throws Exception{
if (_p_lb_loading_bookmark.IsInitialized()) {_p_lb_loading_bookmark.setVisible(__c.False);};
_headeradapter_bookmark.RemoveFooter((View)(_p_lb_loading_bookmark.getObject()));
return "";
}
/**
 * Hides the footer panel but leaves it attached to _header, unlike _removeloadingfooter.
 */
public String  _hideloadingfooterpanel() throws Exception{
if (_p_lb_loading.IsInitialized()) {_p_lb_loading.setVisible(__c.False);};
return "";
}
public String  _removefooter2_bookmark() throws Exception{
if (_p_lb_loading_bookmark.IsInitialized()) {_p_lb_loading_bookmark.setVisible(__c.False);};
return "";
}
// Reads one column of the tb_dl row with the given id.
public String  _querydbstring(String _id,String _woichcolumn) throws Exception{
(_cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
        _database.ExecQuery2("select * from tb_dl where id = ?", new String[] {_id}))).setPosition((int) (0));
// If no row has this id, position 0 does not exist and GetString throws; each call runs a new
// query and replaces _cursor.
return _cursor.GetString(_woichcolumn);
}
public String  _showfooter() throws Exception{
// The footer is added only when _currentpage equals _pagesize.
if (_currentpage==_pagesize) { 
if (_p_lb_loading.IsInitialized()) {_p_lb_loading.setVisible(__c.True);};
_header.AddFooter((View)(_p_lb_loading.getObject()));
 };
return "";
}
public String  _showfooter_bookmark() throws Exception{
if (_number1_bookmark==_number1_bookmark2) { 
if (_p_lb_loading_bookmark.IsInitialized()) {_p_lb_loading_bookmark.setVisible(__c.True);};
_headeradapter_bookmark.AddFooter((View)(_p_lb_loading_bookmark.getObject()));
 };
return "";
}
public String  _showloadingpanel() throws Exception{
if (_p_loading.IsInitialized()) {_p_loading.setVisible(__c.True);};
return "";
}
public String  _showhiddenloading_bookmark() throws Exception{
if (_p_loading_bookmark.IsInitialized()) {_p_loading_bookmark.setVisible(__c.True);};
return "";
}
public String  _initrecycler() throws Exception{
Amir_RVAdapter _adapter = null;
_adapter = new Amir_RVAdapter();
_adapter.Initialize(ba,"Recycler",_adapter.LOOP_NEVER);
_p_loading.Initialize(ba,"p_loading");
_p_loading.setVisible(__c.False);
_p_lb_loading.Initialize(ba,"p_lb_loading");
_dl_loading.Initialize(ba,32);
_dl_loading.setIndicatorColor(library.getDefaultTextColor(ba));
// Center the loading indicator horizontally in the footer panel.
_p_lb_loading.AddView((View)(_dl_loading.getObject()),(int) (_lastindexvp/(double)2-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_header.Initialize((RecyclerView.Adapter)(_adapter.getObject()));
// Footers span _lastindexvp and are 56 dip tall, so the 40 dip indicator placed 8 dip from the top
// leaves 8 dip below it.
_header.SetAllFootersSize(_lastindexvp,Common.DipToCurrent((int) (56)));
_header.NotifiAuto(false);
_header.SetStaggeredGridLayout(_recycler.getObject(),(int) (2),(int) (0)).Build();
// The recycler gets the header wrapper, not _adapter, so footers are added and removed through
// _header.
_recycler.setAdapter((RecyclerView.Adapter)(_header.getObject()));
return "";
}
public String  _showloading_bookmark() throws Exception{
Amir_RVAdapter _adapter = null;
_adapter = new Amir_RVAdapter();
_adapter.Initialize(ba,"Recycler_bookmark",_adapter.LOOP_NEVER);
_p_loading_bookmark.Initialize(ba,"p_loading_bookmark");
_p_loading_bookmark.setVisible(__c.False);
_p_lb_loading_bookmark.Initialize(ba,"p_lb_loading_bookmark");
_dl_loading_bookmark.Initialize(ba,32);
_dl_loading_bookmark.setIndicatorColor(library.getDefaultTextColor(ba));
// With _lastindexvp 1080 and density 3, x is 540 - 60 = 480 and the 120 px indicator spans 480 to
// 600, centred on 540.
_p_lb_loading_bookmark.AddView((View)(_dl_loading_bookmark.getObject()),(int) (_lastindexvp/(double)2-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_bookmark.Initialize((RecyclerView.Adapter)(_adapter.getObject()));
_headeradapter_bookmark.SetAllFootersSize(_lastindexvp,Common.DipToCurrent((int) (56)));
_headeradapter_bookmark.NotifiAuto(false);
// Unlike _initrecycler, no staggered grid layout is set on this recycler here.
_recycler_bookmark.setAdapter((RecyclerView.Adapter)(_headeradapter_bookmark.getObject()));
return "";
}
// Stores the details of a downloaded item as preferences and opens the offline player.
public String  _playofflineitem(String _ids) throws Exception{
String _strresult = "";
String[] _str_idfilm = null;
String _str_place = "";
String _str_link = "";
String _str_title = "";
String _str_sub = "";
try {
_strresult = _querydbstring(_ids,"id_film");
_str_place = _querydbstring(_ids,"pushe");
_str_link = _querydbstring(_ids,"file_path");
_str_title = _querydbstring(_ids,"onvan");
_str_sub = _querydbstring(_ids,"subtitle");
// id_film is comma-separated: "1,57" is film 57, while "2,10,3,7" is serial 10, season 3, episode
// 7. Too few fields throw and end in the catch block.
_str_idfilm = Regex.Split(",",_strresult);
if (_str_idfilm[(int) (0)].equals(BA.NumberToString(1))) { 
library.setPreferenceString(ba,"TypeShow","film");
library.setPreferenceString(ba,"IDFilm",_str_idfilm[(int) (1)]);
 }else {
library.setPreferenceString(ba,"TypeShow","serial");
library.setPreferenceString(ba,"IDSerial",_str_idfilm[(int) (1)]);
library.setPreferenceString(ba,"IDSeason",_str_idfilm[(int) (2)]);
library.setPreferenceString(ba,"IDEpisod",_str_idfilm[(int) (3)]);
 };
// "1" means only the main subtitle file is used, "2" adds an English one; any other value stores
// the text "null" for both.
if (_str_sub.equals("1")) { 
library.setPreferenceString(ba,"LinkSubtitle",File.Combine(_str_link,_str_place+"1subtitle.vtt"));
library.setPreferenceString(ba,"LinkSubtitleEN","null");
 }else if(_str_sub.equals("2")) { 
library.setPreferenceString(ba,"LinkSubtitle",File.Combine(_str_link,_str_place+"1subtitle.vtt"));
library.setPreferenceString(ba,"LinkSubtitleEN",File.Combine(_str_link,_str_place+"1subtitle_en.vtt"));
 }else {
library.setPreferenceString(ba,"LinkSubtitle","null");
library.setPreferenceString(ba,"LinkSubtitleEN","null");
 };
// Paths join file_path with the pushe prefix, so folder "/d" and prefix "12" give
// "/d/12video.mp4".
library.setPreferenceString(ba,"LinkShow",File.Combine(_str_link,_str_place+"video.mp4"));
library.setPreferenceString(ba,"NameShow",_str_title);
library.setPreferenceString(ba,"IDAsliOffline",_ids);
Common.StartActivity(ba,(Object)(playerfilmserialoffline.getObject()));
 } 
       catch (Exception e38) {
			ba.setLastException(e38);
// The record no longer points to a playable item, so it is removed.
toastshow.showToast(ba,"فیلم یا قسمت حذف شده است.",false);
// Any exception in the try reaches here, including a missing row or a malformed id_film, and the
// record is then passed to _deletedownloadrecord.
_deletedownloadrecord(_ids);
Common.LogImpl("429818921",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _str_bookmark_refresh() throws Exception{
_refresh_onrefreshstartstr_bookmark();
return "";
}
public String  _str_offline_refresh() throws Exception{
_load_show2_offline();
return "";
}
public String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
public String  _vp_pagechanged(int _position) throws Exception{
_asviewpager1_pagechanged1(_position);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Stores the sender, then reports every sub as not found.
return BA.SubDelegator.SubNotFound;
}
public String  _p_loading_bookmark_touch(int _action, float _x, float _y) throws Exception{
return "";
}
public String  _p_loading_touch(int _action, float _x, float _y) throws Exception{
return "";
}
public static class ResumableSub_deleteOneDB extends BA.ResumableSub {
public ResumableSub_deleteOneDB(favourite parent,String _strr_id) {
this.parent = parent;
this._strr_id = _strr_id;
}
favourite parent;
String _strr_id;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
parent._database.ExecNonQuery2("delete from tb_dl where id = ?", Common.ArrayToList(new Object[] {_strr_id}));
// The list is reloaded only after this 100 ms pause, in a later resume call, not right after the
// delete.
Common.Sleep(ba,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
parent._load_show2_offline();
break;
            }
        }
    }
}
public static class ResumableSub_ASViewPager1_PageChanged1 extends BA.ResumableSub {
public ResumableSub_ASViewPager1_PageChanged1(favourite parent,int _position) {
this.parent = parent;
this._position = _position;
}
favourite parent;
int _position;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
state = 1;
continue;
case 1:
state = 22;
// Which page loads the main list depends on _str_type_tvv: page 1 when it is 1, otherwise page 0.
if (main_2._str_type_tvv == 1) {
state = 3;
continue;
}
state = 13;
continue;
case 3:
state = 4;
continue;
case 4:
state = 11;
if (_position == 1) {
state = 6;
}
continue;
case 6:
state = 7;
continue;
case 7:
state = 10;
// _last_lage_vp is set to 1 before loading, so coming back to this page does not reload the list
// while it stays 1.
if (parent._last_lage_vp != 1) {
state = 9;
}
continue;
case 9:
state = 10;
parent._last_lage_vp = 1;
parent._load_show();
continue;
case 10:
state = 11;
continue;
case 11:
state = 22;
continue;
case 13:
state = 14;
continue;
case 14:
state = 21;
if (_position == 0) {
state = 16;
}
continue;
case 16:
state = 17;
continue;
case 17:
state = 20;
if (parent._last_lage_vp != 1) {
state = 19;
}
continue;
case 19:
state = 20;
parent._last_lage_vp = 1;
parent._load_show();
continue;
case 20:
state = 21;
continue;
case 21:
state = 22;
continue;
case 22:
state = 33;
// This second branch runs after the first on every page change; with _str_type_tvv 1 and page 0 it
// also refreshes the offline list, but only when _last_lage_vp2 is not 0.
if (main_2._str_type_tvv == 1) {
state = 24;
}
continue;
case 24:
state = 25;
continue;
case 25:
state = 32;
if (_position == 0) {
state = 27;
}
continue;
case 27:
state = 28;
continue;
case 28:
state = 31;
if (parent._last_lage_vp2 != 0) {
state = 30;
}
continue;
case 30:
// Show the refresh indicator, then reload the offline list after a short delay.
state = 31;
parent._last_lage_vp2 = 0;
parent._str_offline.setRefreshing(true);
// Sleep hands control back here; resume re-enters at state 34, which loads the offline list and
// then finishes through state 31.
Common.Sleep(ba,this,500);
state = 34;
return;
case 31:
state = 32;
continue;
case 32:
state = 33;
continue;
case 33:
state = -1;
continue;
case 34:
state = 31;
parent._load_show2_offline();
continue;
default:
continue;
            }
        }
    }
}
}
