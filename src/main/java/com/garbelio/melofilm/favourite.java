package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.sql.SQL;

import com.aghajari.activity.StartActivity2;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page-level class that holds three list views (bookmark, show and offline) under a tab strip and
 * view pager. Every field starts null or zero and only gets its object in _class_globals, so
 * nothing here may be touched before innerInitialize has run.
 */
public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one name-to-method table is shared by every instance. The first instance to
     * initialise fills it and the rest reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public anywheresoftware.b4a.sql.SQL database = null;
    public SQL.CursorWrapper cursor = null;
    public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelStatus = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelHeader = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
    public anywheresoftware.b4a.objects.LabelWrapper notificationBadge = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xui = null;
    public com.garbelio.melofilm.asviewpager _asviewpager1 = null;
    public com.garbelio.melofilm.astabmenu _astabmenu1 = null;
    public com.garbelio.melofilm.astabstrip tabStrip = null;
    public de.amberhome.viewpager.AHViewPager viewPager = null;
    public de.amberhome.viewpager.AHPageContainer pageContainer = null;
    public de.amberhome.objects.TabLayoutWrapper tabLayout = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelTabs = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelContent = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelBody = null;
    public int _last_lage_vp = 0;
    public com.aghajari.rv.Amir_RecyclerView _recycler_bookmark = null;
    public aghajari.retrofit.Retrofit _job_show_bookmark = null;
    public Amir_CallBack _callcancel_bookmark = null;
    public int _page1_bookmark = 0;
    public int _number1_bookmark = 0;
    public int _number1_bookmark2 = 0;
    public int _lastpage_bookmark = 0;
    public anywheresoftware.b4a.objects.collections.List _listid1_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listimg1_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listonvan1_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listbookmarks_bookmark = null;
    public anywheresoftware.b4a.objects.collections.List _listcomment_bookmark = null;
    public de.amberhome.strefresh.AHSwipeToRefresh _str_bookmark = null;
    public GradientDrawable _gdb_bookmark = null;
    public int[] _gradcolors_bookmark = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null_bookmark = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_bookmark = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_bookmark = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_bookmark = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_bookmark = null;
    public com.aghajari.rv.Amir_RecyclerView recycler = null;
    public aghajari.retrofit.Retrofit _job_show = null;
    public Amir_CallBack callbackShow = null;
    public int page = 0;
    public int currentPage = 0;
    public int pageSize = 0;
    public int lastPage = 0;
    public anywheresoftware.b4a.objects.collections.List bookmarkKeys = null;
    public anywheresoftware.b4a.objects.collections.List listImgShow = null;
    public anywheresoftware.b4a.objects.collections.List listOnvanShow = null;
    public anywheresoftware.b4a.objects.collections.List bookmarkCounts = null;
    public anywheresoftware.b4a.objects.collections.List commentCounts = null;
    public de.amberhome.strefresh.AHSwipeToRefresh swipeRefresh = null;
    public GradientDrawable backgroundDrawable = null;
    public int[] gradColorsShow = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
    public com.aghajari.rvplugins.Amir_RVHeader header = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_link_to_offline = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_link_to_offline = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_offline = null;
    public anywheresoftware.b4a.objects.collections.List _listid1_offline = null;
    public anywheresoftware.b4a.objects.collections.List _listimg1_offline = null;
    public anywheresoftware.b4a.objects.collections.List _listonvan1_offline = null;
    public de.amberhome.strefresh.AHSwipeToRefresh _str_offline = null;
    public GradientDrawable _gdb_offline = null;
    public int[] _gradcolors_offline = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null_offline = null;
    public int _last_lage_vp2 = 0;
    public String _get_str_id = "";
    public int lastIndexVp = 0;
    public uk.co.martinpearman.b4a.squareup.picasso.Picasso picasso = null;
    public StartActivity2 _startactivity2 = null;
    public main_2 _main_2 = null;
    public allnotification _allnotification = null;
    public allsessions _allsessions = null;
    public bookmark _bookmark = null;
    public downloader_view _downloader_view = null;
    public filemanager _filemanager = null;
    public firebasemessaging _firebasemessaging = null;
    public future _future = null;
    public library _library = null;
    public listcollection _listcollection = null;
    public login _login = null;
    public loginas _loginas = null;
    public logintv _logintv = null;
    public menu _menu = null;
    public opennotification _opennotification = null;
    public parentalcontrol _parentalcontrol = null;
    public playerfilmserial _playerfilmserial = null;
    public playerfilmserialoffline _playerfilmserialoffline = null;
    public profile _profile = null;
    public register _register = null;
    public registeras _registeras = null;
    public setting _setting = null;
    public settingmore _settingmore = null;
    public showcollection _showcollection = null;
    public showcomments _showcomments = null;
    public showdownload _showdownload = null;
    public showdownloadas _showdownloadas = null;
    public showepisod _showepisod = null;
    public showfilm _showfilm = null;
    public showgenre _showgenre = null;
    public showgiftcart _showgiftcart = null;
    public showhome _showhome = null;
    public showlistpayment _showlistpayment = null;
    public showpay _showpay = null;
    public showpaycafe _showpaycafe = null;
    public showpeople _showpeople = null;
    public showreport _showreport = null;
    public showseason _showseason = null;
    public showserial _showserial = null;
    public startactivity3 _startactivity3 = null;
    public starter _starter = null;
    public test _test = null;
    public timer _timer = null;
    public toastshow _toastshow = null;
    public httputils2service _httputils2service = null;

private void innerInitialize(BA ba) throws Exception {
    // Guard so that a second call keeps the existing BA and its state instead of building a new
    // one.
    if (this.ba == null) {
        this.ba = new BA(ba, this, htSubs, "com.garbelio.melofilm.favourite");
        // Only the first instance pays for the reflective scan of this class's methods. Later
        // instances get the cached table through the BA constructor above.
        if (htSubs == null) {
            this.ba.loadHtSubs(getClass());
            htSubs = this.ba.htSubs;
        }
    }
    // In shell mode the globals are set up by reflection, otherwise through the event system
    if (BA.isShellModeRuntimeCheck(this.ba)) {
        getClass().getMethod("_class_globals", favourite.class).invoke(this, new Object[]{null});
    } else {
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }
}

	/**
	 * Forwards the menu tap to the strip so the strip tracks the selected tab. The returned empty
	 * string carries no meaning.
	 */
	public String _astabmenu1_tabclick(int position) throws Exception{
tabStrip._tabmenu_tabclick(position);
return "";
}
/**
 * A long click is handled exactly as a plain click; there is no separate long-press action.
 */
public String _astabmenu1_tablongclick(int position) throws Exception{
_astabmenu1_tabclick(position);
return "";
}
/**
 * The tab strip is updated first so its highlight follows the swipe before the slower page-change
 * work starts.
 */
public String _asviewpager1_pagechanged(int nextpage) throws Exception{
tabStrip._viewpager_pagechanged(nextpage);
_asviewpager1_pagechanged1(nextpage);
return "";
}
public void _asviewpager1_pagechanged1(int position) throws Exception{
// Starts a resumable sub. It runs up to its first wait and then returns, so the caller does not
// block on the rest of the page-change handling.
new ResumableSub_ASViewPager1_PageChanged1(this, position).resume(ba, null);
}
/**
 * Cancelling the show request may fail, for example when no call is in flight. The failure is
 * logged and swallowed, so callers can call this at any time.
 */
public String  _cancelshowcall() throws Exception{
try {
callbackShow.Cancel();
 } 
       catch (Exception e17) {
			// The exception is stored first because the log line below reads it back through
			// LastException rather than from the catch variable.
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("430277636",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Same pattern as _cancelshowcall, for the bookmark request. A failure is logged and never
 * rethrown.
 */
public String  _cancellcall_bookmark() throws Exception{
try {
_callcancel_bookmark.Cancel();
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("430343172",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Resets the whole page state. Every wrapper gets a fresh uninitialised object, every counter goes
 * back to 0 and every list is emptied. Running it again throws away any views and data already
 * bound.
 */
public String  _class_globals() throws Exception{
database = new anywheresoftware.b4a.sql.SQL();
cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_parent_activity = new anywheresoftware.b4a.objects.PanelWrapper();
panelStatus = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_onvan = new anywheresoftware.b4a.objects.ImageViewWrapper();
panelHeader = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_profile = new anywheresoftware.b4a.objects.LabelWrapper();
notificationBadge = new anywheresoftware.b4a.objects.LabelWrapper();
_p_viewpage = new anywheresoftware.b4a.objects.PanelWrapper();
xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_asviewpager1 = new com.garbelio.melofilm.asviewpager();
_astabmenu1 = new com.garbelio.melofilm.astabmenu();
tabStrip = new com.garbelio.melofilm.astabstrip();
viewPager = new de.amberhome.viewpager.AHViewPager();
pageContainer = new de.amberhome.viewpager.AHPageContainer();
tabLayout = new de.amberhome.objects.TabLayoutWrapper();
panelTabs = new anywheresoftware.b4a.objects.PanelWrapper();
panelContent = new anywheresoftware.b4a.objects.PanelWrapper();
panelBody = new anywheresoftware.b4a.objects.PanelWrapper();
_last_lage_vp = 0;
_recycler_bookmark = new com.aghajari.rv.Amir_RecyclerView();
_job_show_bookmark = new aghajari.retrofit.Retrofit();
_callcancel_bookmark = new Amir_CallBack();
_page1_bookmark = 0;
_number1_bookmark = 0;
_number1_bookmark2 = 0;
_lastpage_bookmark = 0;
_listid1_bookmark = new anywheresoftware.b4a.objects.collections.List();
_listimg1_bookmark = new anywheresoftware.b4a.objects.collections.List();
_listonvan1_bookmark = new anywheresoftware.b4a.objects.collections.List();
_listbookmarks_bookmark = new anywheresoftware.b4a.objects.collections.List();
_listcomment_bookmark = new anywheresoftware.b4a.objects.collections.List();
_str_bookmark = new de.amberhome.strefresh.AHSwipeToRefresh();
_gdb_bookmark = new GradientDrawable();
// Six-stop vertical fade in one grey (37,37,37). The first three stops have alpha 0, so the top
// half stays fully transparent. The alpha then climbs to 100, 150 and 200; for example, 200/255
// gives about 78% opacity at the last stop.
_gradcolors_bookmark = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (37),(int) (37),(int) (37))};
_lb_error_null_bookmark = new anywheresoftware.b4a.objects.LabelWrapper();
_p_loading_bookmark = new anywheresoftware.b4a.objects.PanelWrapper();
_p_lb_loading_bookmark = new anywheresoftware.b4a.objects.PanelWrapper();
_dl_loading_bookmark = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_headeradapter_bookmark = new com.aghajari.rvplugins.Amir_RVHeader();
recycler = new com.aghajari.rv.Amir_RecyclerView();
_job_show = new aghajari.retrofit.Retrofit();
callbackShow = new Amir_CallBack();
page = 0;
currentPage = 0;
pageSize = 0;
lastPage = 0;
bookmarkKeys = new anywheresoftware.b4a.objects.collections.List();
listImgShow = new anywheresoftware.b4a.objects.collections.List();
listOnvanShow = new anywheresoftware.b4a.objects.collections.List();
bookmarkCounts = new anywheresoftware.b4a.objects.collections.List();
commentCounts = new anywheresoftware.b4a.objects.collections.List();
swipeRefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
backgroundDrawable = new GradientDrawable();
// Same stop values as the bookmark fade, but a separate array, so changing one list's gradient
// leaves the others alone.
gradColorsShow = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (37),(int) (37),(int) (37))};
_lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
_p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
_p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
_dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
header = new com.aghajari.rvplugins.Amir_RVHeader();
_p_link_to_offline = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_link_to_offline = new anywheresoftware.b4a.objects.LabelWrapper();
_recycler_offline = new com.aghajari.rv.Amir_RecyclerView();
_listid1_offline = new anywheresoftware.b4a.objects.collections.List();
_listimg1_offline = new anywheresoftware.b4a.objects.collections.List();
_listonvan1_offline = new anywheresoftware.b4a.objects.collections.List();
_str_offline = new de.amberhome.strefresh.AHSwipeToRefresh();
_gdb_offline = new GradientDrawable();
// Third copy of the same fade, for the offline list, also kept as its own array.
_gradcolors_offline = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (37),(int) (37),(int) (37))};
_lb_error_null_offline = new anywheresoftware.b4a.objects.LabelWrapper();
_last_lage_vp2 = 0;
// Starts as an empty string rather than null, so string handling of the id does not need a null
// check before one is assigned.
_get_str_id = "";
lastIndexVp = 0;
picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}
}
