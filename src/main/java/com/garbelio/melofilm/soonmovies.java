package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds the views and per-list state for four film lists and four series lists, plus references to
 * other modules of the app. All fields are public and start as null or 0.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances. It is filled on the first initialization and used by the BA context
     * to find subs by name.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    // Creates the BA context on first use and runs class_globals.
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call creates the BA context. A second call on the same instance keeps the
        // existing context and only reruns class_globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.soonmovies");
            // The name-to-method map is static, so it is built by reflection only once and then
            // shared by every instance. Later instances pass the cached map to the BA constructor
            // above instead of scanning the class again.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        // In shell mode class_globals is reached through reflection. That needs a public method
        // named _class_globals taking one soonmovies argument, and the single null passed fills
        // that parameter. Renaming the method or changing its parameter makes this path fail with
        // NoSuchMethodException, while the event path below still works.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.melofilm.soonmovies.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
public anywheresoftware.b4a.objects.PanelWrapper _headerpanel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.PanelWrapper _footerpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_not = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.PanelWrapper _asviewpager1 = null;
public com.garbelio.melofilm.astabmenu _astabmenu1 = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public de.amberhome.objects.TabLayoutWrapper _tb = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_tab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_menu_home = null;
public int _last_lage_vp = 0;
public int _last_lage_season_film1 = 0;
public int _last_lage_season_film2 = 0;
public int _last_lage_season_film3 = 0;
public int _last_lage_season_film4 = 0;
public int _last_lage_season_seris1 = 0;
public int _last_lage_season_seris2 = 0;
public int _last_lage_season_seris3 = 0;
public int _last_lage_season_seris4 = 0;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_season_film = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_season_film = null;
public int _left_season_film = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_season_film = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_season_film = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_season2x_film = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_season_film = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage_film = null;
public com.garbelio.melofilm.asviewpager _asviewpager_film = null;
public de.amberhome.viewpager.AHViewPager _vp_film = null;
public de.amberhome.viewpager.AHPageContainer _pc_film = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_film1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_film2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_film3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_film4 = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_season_seris = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_season_seris = null;
public int _left_season_seris = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_season_seris = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_season_seris = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_season2x_seris = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_season_seris = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage_seris = null;
public com.garbelio.melofilm.asviewpager _asviewpager_seris = null;
public de.amberhome.viewpager.AHViewPager _vp_seris = null;
public de.amberhome.viewpager.AHPageContainer _pc_seris = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_seris1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_seris2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_seris3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv_seris4 = null;
public aghajari.retrofit.Retrofit _job_list_film = null;
/**
 * From here the members repeat in eight blocks with the same names and types, one per suffix:
 * film1 to film4, then seris1 to seris4. Each block is independent, so a change to one list's
 * state does not touch the others.
 */
public de.amberhome.strefresh.AHSwipeToRefresh _str_film1 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_film1 = null;
/**
 * This stays null until a callback is stored here. Calling the matching cancel method before that
 * throws inside its try block, and the failure is only logged.
 */
public aghajari.retrofit.Amir_CallBack _callcancel_film1 = null;
public int _page1_film1 = 0;
public int _number1_film1 = 0;
public int _number12_film1 = 0;
public int _lastpage_film1 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_film1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film1 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film1 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film1 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_film2 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_film2 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_film2 = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film2 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film2 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film2 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_film3 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_film3 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_film3 = null;
public int _page1_film3 = 0;
public int _number1_film3 = 0;
public int _number12_film3 = 0;
public int _lastpage_film3 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_film3 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_film3 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_film3 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_film3 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_film3 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_film3 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_film3 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_film3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film3 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film3 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film3 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_film4 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_film4 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_film4 = null;
public int _page1_film4 = 0;
public int _number1_film4 = 0;
public int _number12_film4 = 0;
public int _lastpage_film4 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_film4 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_film4 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_film4 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_film4 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_film4 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_film4 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_film4 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_film4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film4 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film4 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film4 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_seris1 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_seris1 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_seris1 = null;
public int _page1_seris1 = 0;
public int _number1_seris1 = 0;
public int _number12_seris1 = 0;
public int _lastpage_seris1 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_seris1 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_seris1 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_seris1 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_seris1 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_seris1 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_seris1 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_seris1 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_seris1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris1 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris1 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris1 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_seris2 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_seris2 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_seris2 = null;
public int _page1_seris2 = 0;
public int _number1_seris2 = 0;
public int _number12_seris2 = 0;
public int _lastpage_seris2 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_seris2 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_seris2 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_seris2 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_seris2 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_seris2 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_seris2 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_seris2 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_seris2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris2 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris2 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris2 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_seris3 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_seris3 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_seris3 = null;
public int _page1_seris3 = 0;
public int _number1_seris3 = 0;
public int _number12_seris3 = 0;
public int _lastpage_seris3 = 0;
public anywheresoftware.b4a.objects.collections.List _listid_seris3 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_seris3 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_seris3 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_seris3 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_seris3 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_seris3 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_seris3 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_seris3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris3 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris3 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris3 = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str_seris4 = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_seris4 = null;
public aghajari.retrofit.Amir_CallBack _callcancel_seris4 = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris4 = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris4 = null;
public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris4 = null;
public int _slider_index = 0;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
public com.garbelio.melofilm.main_2 _main_2 = null;
public com.garbelio.melofilm.allnotification _allnotification = null;
public com.garbelio.melofilm.allsessions _allsessions = null;
public com.garbelio.melofilm.bookmark _bookmark = null;
public com.garbelio.melofilm.downloader_view _downloader_view = null;
public com.garbelio.melofilm.filemanager _filemanager = null;
public com.garbelio.melofilm.firebasemessaging _firebasemessaging = null;
public com.garbelio.melofilm.future _future = null;
public com.garbelio.melofilm.library _library = null;
public com.garbelio.melofilm.listcollection _listcollection = null;
public com.garbelio.melofilm.login _login = null;
public com.garbelio.melofilm.loginas _loginas = null;
public com.garbelio.melofilm.logintv _logintv = null;
public com.garbelio.melofilm.menu _menu = null;
public com.garbelio.melofilm.opennotification _opennotification = null;
public com.garbelio.melofilm.parentalcontrol _parentalcontrol = null;
public com.garbelio.melofilm.playerfilmserial _playerfilmserial = null;
public com.garbelio.melofilm.playerfilmserialoffline _playerfilmserialoffline = null;
public com.garbelio.melofilm.profile _profile = null;
public com.garbelio.melofilm.register _register = null;
public com.garbelio.melofilm.registeras _registeras = null;
public com.garbelio.melofilm.setting _setting = null;
public com.garbelio.melofilm.settingmore _settingmore = null;
public com.garbelio.melofilm.showcollection _showcollection = null;
public com.garbelio.melofilm.showcomments _showcomments = null;
public com.garbelio.melofilm.showdownload _showdownload = null;
public com.garbelio.melofilm.showdownloadas _showdownloadas = null;
public com.garbelio.melofilm.showepisod _showepisod = null;
public com.garbelio.melofilm.showfilm _showfilm = null;
public com.garbelio.melofilm.showgenre _showgenre = null;
public com.garbelio.melofilm.showgiftcart _showgiftcart = null;
public com.garbelio.melofilm.showserial _showserial = null;
public com.garbelio.melofilm.showhome _showhome = null;
public com.garbelio.melofilm.showlistpayment _showlistpayment = null;
public com.garbelio.melofilm.showpay _showpay = null;
public com.garbelio.melofilm.showpaycafe _showpaycafe = null;
public com.garbelio.melofilm.showpeople _showpeople = null;
public com.garbelio.melofilm.showreport _showreport = null;
public com.garbelio.melofilm.showseason _showseason = null;
public com.garbelio.melofilm.startactivity3 _startactivity3 = null;
public com.garbelio.melofilm.starter _starter = null;
public com.garbelio.melofilm.test _test = null;
public com.garbelio.melofilm.timer _timer = null;
public com.garbelio.melofilm.toastshow _toastshow = null;
public com.garbelio.melofilm.httputils2service _httputilsservice = null;
/**
 * Marks the tab selected, shows exactly one of the two panels for tabs 0 and 1, then hands the
 * same number to the page-changed handler.
 */
public String _astabmenu1_tabclick(int _tabnum) throws Exception{
_astabmenu1.SelectTab(_tabnum,__c.False,__c.False);
// Tab 0 shows the tab panel, tab 1 the home menu panel
switch (_tabnum) {
case 0: {
_pv_tab.setVisible(__c.True);
_pv_menu_home.setVisible(__c.False);
 break; }
case 1: {
_pv_menu_home.setVisible(__c.True);
_pv_tab.setVisible(__c.False);
 break; }
}
// Tab numbers other than 0 and 1 leave the visibility of both panels unchanged.
;
// The tab number is passed on unchanged as the page position, so tab order and page order must
// stay aligned. This call runs for every tab number, including ones the switch ignores.
_asviewpager1_pagechanged(_tabnum);
return "";
}
/**
 * A long press is handled exactly like a click, including the page change.
 */
public String _astabmenu1_tablongclick(int _tabnum) throws Exception{
_astabmenu1_tabclick(_tabnum);
return "";
}
/**
 * Starts the page-change logic as a resumable sub for the given position. As with B4A resumable
 * subs in general, this call returns when the sub first waits. Callers such as the tab click
 * handler therefore carry on before it has finished.
 */
public void  _asviewpager1_pagechanged(int _position) throws Exception{
ResumableSub_ASViewPager1_PageChanged rsub = new ResumableSub_ASViewPager1_PageChanged(this,_position);
rsub.resume(ba, null);
}
/**
 * Cancelling never lets a failure escape. Any exception from Cancel is recorded and logged, and
 * the method still returns normally. This includes the null callback left when no request was
 * stored. The seven methods below do the same, each for its own callback field.
 */
public String  _cancellcall_film1() throws Exception{
try {
_callcancel_film1.Cancel();
 } 
       catch (Exception e5) {
			// This must come before the log call, because LastException on the next line reads the
			// exception stored here.
			ba.setLastException(e5);
// The first argument is a fixed log id, different in each cancel method, and the last is passed as
// 0.
anywheresoftware.b4a.keywords.Common.LogImpl("4151912452",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _cancellcall_film2() throws Exception{
try {
_callcancel_film2.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4151977988",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _cancellcall_film3() throws Exception{
try {
_callcancel_film3.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4152043524",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _cancellcall_film4() throws Exception{
try {
_callcancel_film4.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4152109060",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _cancellcall_seris1() throws Exception{
try {
_callcancel_seris1.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4152174596",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _cancellcall_seris2() throws Exception{
try {
_callcancel_seris2.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4152240132",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _cancellcall_seris3() throws Exception{
try {
_callcancel_seris3.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4152305668",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
public String  _cancellcall_seris4() throws Exception{
try {
_callcancel_seris4.Cancel();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("4152371204",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
}
