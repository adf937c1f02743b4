/*
 * Builds a page of three two-column grids inside a panel it is given, and runs them. Bookmarks and
 * favourites are fetched page by page from profile/bookmarks and profile/favorites with Retrofit,
 * and completed downloads are read from the tb_dl table of a local SQLite file. Each server list
 * keeps parallel Lists that its response handler appends to and its adapter callbacks (Recycler_*,
 * Recycler_bookmark_*) read at the same index; the scroll, response, failure and pause handlers
 * share its page counters. Tab and pager changes go through
 * ResumableSub_ASViewPager1_PageChanged1, which loads the bookmarks, and on the tab strip the
 * downloads, on first visit. Download cells lead to a details dialog, playback or deletion, and a
 * deletion reloads the download grid after a short wait; _initialize must run first, because it
 * builds the BA and the globals before any view exists.
 */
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
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import java.util.Arrays;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import com.aghajari.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;
import aghajari.retrofit.Retrofit;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import com.dr.trans.AdvanceTransform;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rvplugins.Amir_RVHeader;

/**
 * One instance drives one hosted page. All of its state lives in the fields below: _class_globals
 * creates the wrappers, and _fragment_oncreateview initializes and lays them out.
 */
public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by every instance. The first innerInitialize fills it from the class, and
     * each later instance's BA is handed the same table, so event names resolve the same way
     * everywhere.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public anywheresoftware.b4a.sql.SQL _database = null;
    /**
     * Shared cursor. _querydbstring and _load_show_offline each replace it with their own query
     * and close it when done, so neither may run while the other is still reading from it.
     */
    public SQL.CursorWrapper _cursor = null;
    public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelStatus = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelHeader = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
    public anywheresoftware.b4a.objects.LabelWrapper _notificationbadge = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xui = null;
    /**
     * tabStrip links _astabmenu1 and _asviewpager1 on the tab-strip layout (_str_type_tvv 1);
     * viewPager, pageContainer and tabLayout are used only on the other layout.
     */
    public com.garbelio.melofilm.asviewpager _asviewpager1 = null;
    public com.garbelio.melofilm.astabmenu _astabmenu1 = null;
    public com.garbelio.melofilm.astabstrip tabStrip = null;
    public de.amberhome.viewpager.AHViewPager viewPager = null;
    public de.amberhome.viewpager.AHPageContainer pageContainer = null;
    public de.amberhome.objects.TabLayoutWrapper tabLayout = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelTabs = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelContent = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelBody = null;
    /**
     * First-visit flags read by the page-change state machine: the bookmarks load when
     * _last_lage_vp is not 1, and the downloads reload when _last_lage_vp2 is not 0; each flag is
     * flipped as its load starts.
     */
    public int _last_lage_vp = 0;
    public com.aghajari.rv.Amir_RecyclerView _recycler_bookmark = null;
    public aghajari.retrofit.Retrofit _job_show_bookmark = null;
    public Amir_CallBack _callcancel_bookmark = null;
    /**
     * Favourites paging: _page1_bookmark is the page last requested, _number1_bookmark2 the size
     * taken from page 1, _number1_bookmark the running total (page times size), and
     * _lastpage_bookmark the lastPage value of the latest response. Example: ten items per page,
     * on page 3 the total is 30.
     */
    public int _page1_bookmark = 0;
    public int _number1_bookmark = 0;
    public int _number1_bookmark2 = 0;
    public int _lastpage_bookmark = 0;
    /**
     * The five favourites Lists are parallel: index i in each describes the same grid cell, so
     * they are appended in one step per item and cleared together, and the adapter count comes
     * from the first one.
     */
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
    public com.aghajari.rv.Amir_RecyclerView _recycler = null;
    public aghajari.retrofit.Retrofit _job_show = null;
    public Amir_CallBack _callcancel = null;
    /**
     * Bookmarks paging mirrors the favourites counters: _page is the page requested, _pagesize the
     * page-1 length and _currentpage the running total, with _lastpage from the latest response.
     */
    public int _page = 0;
    public int _currentpage = 0;
    public int _pagesize = 0;
    public int _lastpage = 0;
    /**
     * Shared by both server lists: set when one immediate reload follows a failure, cleared by any
     * response and by a failure that gives up, so at most one reload is in progress for the two
     * lists together.
     */
    private boolean _refusedretried = false;
    /**
     * Parallel Lists for the bookmarks grid. _bookmarkkeys holds the "id,type" cell tag and sets
     * the item count; the other four are read at the same index by the bind callback.
     */
    public anywheresoftware.b4a.objects.collections.List _bookmarkkeys = null;
    public anywheresoftware.b4a.objects.collections.List _listimgshow = null;
    public anywheresoftware.b4a.objects.collections.List _listonvanshow = null;
    public anywheresoftware.b4a.objects.collections.List _bookmarkcounts = null;
    public anywheresoftware.b4a.objects.collections.List _commentcounts = null;
    public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
    public GradientDrawable _drawablegradientoverlay = null;
    public int[] gradColorsShow = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
    public com.aghajari.rvplugins.Amir_RVHeader _header = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_link_to_offline = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_link_to_offline = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_offline = null;
    /**
     * The download grid has no paging: its three Lists are cleared and rebuilt from tb_dl on every
     * load, and each id entry is the tb_dl row id used as the cell tag.
     */
    public anywheresoftware.b4a.objects.collections.List _listid1_offline = null;
    public anywheresoftware.b4a.objects.collections.List _listimg1_offline = null;
    public anywheresoftware.b4a.objects.collections.List _listonvan1_offline = null;
    public de.amberhome.strefresh.AHSwipeToRefresh _str_offline = null;
    public GradientDrawable _gdb_offline = null;
    public int[] _gradcolors_offline = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lb_error_null_offline = null;
    public int _last_lage_vp2 = 0;
    /**
     * tb_dl id of the download whose options label was tapped last. The options dialog, the delete
     * confirmation and deleteDownloadedFiles all read it, so it must not change between those
     * steps.
     */
    public String _get_str_id = "";
    /**
     * Page width in pixels, copied from main_2 when the page is built. It sizes the header, tabs,
     * grids and footers, and places the footer loading indicators.
     */
    public int _lastindexvp = 0;
    public uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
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

/**
 * Creates the BA once per instance, with this object as the event target. The static htSubs table
 * is loaded from the class only when it is still null, and later instances reuse it.
 * _class_globals runs after that on every call.
 */
private void innerInitialize(BA ba) throws Exception {
    if (this.ba == null) {
        this.ba = new BA(ba, this, htSubs, "com.garbelio.melofilm.favourite");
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
	 * Forwards a tab tap to tabStrip's handler with the same position.
	 */
	public String _astabmenu1_tabclick(int position) throws Exception{
tabStrip._tabmenu_tabclick(position);
return "";
}
public String _astabmenu1_tablongclick(int position) throws Exception{
_astabmenu1_tabclick(position);
return "";
}
/**
 * Page change from the tab-strip pager: tabStrip updates first, then the load-on-first-visit logic
 * runs for the same page index.
 */
public String _asviewpager1_pagechanged(int nextpage) throws Exception{
tabStrip._viewpager_pagechanged(nextpage);
_asviewpager1_pagechanged1(nextpage);
return "";
}
public void _asviewpager1_pagechanged1(int position) throws Exception{
// Starts the state machine and runs it at once up to its first Sleep, so only the delayed download
// reload waits; every other branch finishes before this call returns.
new ResumableSub_ASViewPager1_PageChanged1(this, position).resume(ba, null);
}
/**
 * Cancels the bookmarks request kept in _callcancel. Any exception from Cancel is stored as the
 * last exception and logged, so callers such as pause and stop never see it.
 */
public String  _cancelshowcall() throws Exception{
try {
_callcancel.Cancel();
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("430277636",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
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
 * Creates every wrapper and resets the counters and strings to their starting values. Views and
 * Lists are only constructed here; they get their Initialize calls in _fragment_oncreateview and
 * the setup methods it calls.
 */
public String  _class_globals() throws Exception{
_database = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_parent_activity = new anywheresoftware.b4a.objects.PanelWrapper();
panelStatus = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_onvan = new anywheresoftware.b4a.objects.ImageViewWrapper();
panelHeader = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_profile = new anywheresoftware.b4a.objects.LabelWrapper();
_notificationbadge = new anywheresoftware.b4a.objects.LabelWrapper();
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
// Six stops from top to bottom: three fully transparent, then alpha 100, 150 and 200 of the same
// dark grey, so the lower half of a cell darkens behind its title. The other two grids use the
// same stops.
_gradcolors_bookmark = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (37),(int) (37),(int) (37))};
_lb_error_null_bookmark = new anywheresoftware.b4a.objects.LabelWrapper();
_p_loading_bookmark = new anywheresoftware.b4a.objects.PanelWrapper();
_p_lb_loading_bookmark = new anywheresoftware.b4a.objects.PanelWrapper();
_dl_loading_bookmark = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_headeradapter_bookmark = new com.aghajari.rvplugins.Amir_RVHeader();
_recycler = new com.aghajari.rv.Amir_RecyclerView();
_job_show = new aghajari.retrofit.Retrofit();
_callcancel = new Amir_CallBack();
_page = 0;
_currentpage = 0;
_pagesize = 0;
_lastpage = 0;
_bookmarkkeys = new anywheresoftware.b4a.objects.collections.List();
_listimgshow = new anywheresoftware.b4a.objects.collections.List();
_listonvanshow = new anywheresoftware.b4a.objects.collections.List();
_bookmarkcounts = new anywheresoftware.b4a.objects.collections.List();
_commentcounts = new anywheresoftware.b4a.objects.collections.List();
_swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
_drawablegradientoverlay = new GradientDrawable();
gradColorsShow = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (37),(int) (37),(int) (37))};
_lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
_p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
_p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
_dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_header = new com.aghajari.rvplugins.Amir_RVHeader();
_p_link_to_offline = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_link_to_offline = new anywheresoftware.b4a.objects.LabelWrapper();
_recycler_offline = new com.aghajari.rv.Amir_RecyclerView();
_listid1_offline = new anywheresoftware.b4a.objects.collections.List();
_listimg1_offline = new anywheresoftware.b4a.objects.collections.List();
_listonvan1_offline = new anywheresoftware.b4a.objects.collections.List();
_str_offline = new de.amberhome.strefresh.AHSwipeToRefresh();
_gdb_offline = new GradientDrawable();
_gradcolors_offline = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (37),(int) (37),(int) (37))};
_lb_error_null_offline = new anywheresoftware.b4a.objects.LabelWrapper();
_last_lage_vp2 = 0;
_get_str_id = "";
_lastindexvp = 0;
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}

    // Deletes a download record, waits briefly, then reloads the offline list.
    public static class ResumableSub_deleteOneDB extends BA.ResumableSub {
        public ResumableSub_deleteOneDB(com.garbelio.melofilm.favourite parent, String _strr_id) {
            this.parent = parent;
            this._strr_id = _strr_id;
        }
        com.garbelio.melofilm.favourite parent;
        String _strr_id;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // State 0 deletes the row and sleeps 100 ms. Sleep stores this object and calls resume
            // again later with state 1, which reloads the download grid; the loop then reaches
            // state -1 and returns.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = -1;
                        // The row goes first, so the reload that follows reads tb_dl without it.
                        this.parent._database.ExecNonQuery2("delete from tb_dl where id = ?", Common.ArrayToList(new Object[]{_strr_id}));
                        Common.Sleep(ba, this, (int) (100));
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        // This reload also closes the progress dialog that a confirmed delete
                        // opened, through ProgressDialogHide at the end of _load_show_offline.
                        this.parent._load_show2_offline();
                        break;

                }
            }
        }

    }

    /**
     * Returns at once; the row is deleted now and the grid reload follows about 100 ms later.
     */
    public void  _deletedownloadrecord(String _strr_id) throws Exception{
new ResumableSub_deleteOneDB(this, _strr_id).resume(ba, null);
    }
    /**
     * Deletes every file listed under the path joined from the record's file_path and pushe
     * columns, then removes the record. The loop walks from the last index down to 0, so an empty
     * listing starts at -1 and deletes nothing. On any exception the toast is shown and the record
     * is still removed, so a record whose files are already gone can be cleared.
     */
    public String  deleteDownloadedFiles() throws Exception{
        try {
            new List();
            // Each _querydbstring call runs its own query on tb_dl; the two inside the loop below
            // run again for every file deleted.
            List _lst = Common.File.ListFiles(Common.File.Combine(_querydbstring(_get_str_id,"file_path"),_querydbstring(_get_str_id,"pushe")));
            Common.LogImpl("429687812",BA.NumberToString(_lst.getSize()),0);
            {
                final int step1 = -1;
                final int limit1 = (int) (0);
                for (int i = (int) (_lst.getSize()-1); (step1 > 0 && i <= limit1) || (step1 < 0 && i >= limit1) ; i += step1) {
                    Common.File.Delete(Common.File.Combine(_querydbstring(_get_str_id,"file_path"),_querydbstring(_get_str_id,"pushe")),BA.ObjectToString(_lst.Get(i)));
                }
            }
;
            // Starts the delayed reload, which also closes the progress dialog.
            _deletedownloadrecord(_get_str_id);
        } catch (Exception e12) {
			ba.setLastException(e12);
            toastshow._showtoastposition0(ba,"فیلم یا قسمت حذف شده است.",false);
            _deletedownloadrecord(_get_str_id);
            Common.LogImpl("429687820",BA.ObjectToString(Common.LastException(ba)),0);
        }
        return "";
    }
    /**
     * Handles a choice in the options dialog for the download in _get_str_id. The id_film column
     * holds "1,<filmId>" for a film or "2,<serial>,<season>,<episode>" for an episode, split on
     * commas below. Item 1 asks for confirmation before anything is deleted.
     */
    public String  _dialog_sel_more_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper md,int item,String tag) throws Exception{
        switch (item) {
            case 0: {
                Arrays.fill(new String [(int) (0)], "");
                // Example: "2,15,3,7" stores IDSerial 15, IDSeason 3 and IDEpisod 7 and opens
                // showepisod; a first part other than 1 or 2 does nothing.
                String[] _sarr = Common.Regex.Split(",",_querydbstring(_get_str_id,"id_film"));
                if ((_sarr[0]).equals(BA.NumberToString(1))) {
                    library._setpreferencestring(ba,"IDFilm",_sarr[1]);
                    startactivity3._startactivitybyname(ba,"showfilm");
                }
                else if ((_sarr[0]).equals(BA.NumberToString(2))) {
                    library._setpreferencestring(ba,"IDSerial",_sarr[1]);
                    library._setpreferencestring(ba,"IDSeason",_sarr[2]);
                    library._setpreferencestring(ba,"IDEpisod",_sarr[3]);
                    startactivity3._startactivitybyname(ba,"showepisod");
                }
                break; }
            case 1: {
                _msg_delete();
                break; }
            case 2: {
                // Plays only when the record's completed column is "1". The path is file_path
                // joined with pushe followed by video.mp4, and if reading the record or opening
                // the file throws, the record is deleted.
                if (_querydbstring(_get_str_id,"completed").equals("1")) {
                    try {
                        library._openvideourl(ba,Common.File.Combine(_querydbstring(_get_str_id,"file_path"),_querydbstring(_get_str_id,"pushe")+"video.mp4"));
                    } catch (Exception e27) {
			ba.setLastException(e27);
                        toastshow._showtoastposition0(ba,"فیلم یا قسمت حذف شده است.",false);
                        _deletedownloadrecord(_get_str_id);
                        Common.LogImpl("429491227",BA.ObjectToString(Common.LastException(ba)),0);
                    }
                }
                else {
                    toastshow._showtoastposition0(ba,"لطفا ابتدا دانلود را تکمیل نمائید.",false);
                }
                break; }
        }
;
        return "";
    }
    /**
     * Only the positive button acts. The progress dialog stays up while files are deleted and
     * until the delayed reload hides it.
     */
    public String  _dialogdelete_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper md,String buttonAction) throws Exception{
        if (buttonAction.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            // The false argument makes the dialog not cancellable by the user, so only
            // ProgressDialogHide in _load_show_offline closes it.
            Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(library._buildstyledtext(ba,"لطفا منتظر بمانید...").getObject()),false);
            deleteDownloadedFiles();
        }
        return "";
    }

    /**
     * Creates the empty-list label for the bookmarks on root, hidden until a response with no
     * items. With _str_type_tvv 1 it is 60%x by 13%x at 20%x from the left, its top 6.5%x above
     * 30%y so it is centred on 30%y; otherwise it is 60%x by 6%x at 5%x, its top 3%x above 50%y so
     * it is centred on 50%y.
     */
    public String  _error_null(anywheresoftware.b4a.objects.PanelWrapper root,String text) throws Exception{
        _lb_error_null.Initialize(ba,"lb_error_null");
        if (main_2._str_type_tvv==1) {
            root.AddView((android.view.View)(_lb_error_null.getObject()),Common.PerXToCurrent((float) (20),ba),Common.PerYToCurrent((float) (30),ba)-Common.PerXToCurrent((float) (6.5),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (13),ba));
        }
        else {
            root.AddView((android.view.View)(_lb_error_null.getObject()),Common.PerXToCurrent((float) (5),ba),Common.PerYToCurrent((float) (50),ba)-Common.PerXToCurrent((float) (3),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (6),ba));
        }
        _lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_error_null.setText(BA.ObjectToCharSequence(text));
        _lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_error_null.setTypeface(library._loadiransanstypeface(ba,false).getObject());
        library._fitlabeltextwithmaxsize(ba,_lb_error_null,(int) (15));
        library._setborderedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_error_null.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(ba));
        _lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
        return "";
    }
    /**
     * Same label, styling and placement for the favourites page. _job_show_bookmark_onresponse
     * shows it on an empty page and _load_show_bookmark hides it before each request.
     */
    public String  _error_null_bookmark(anywheresoftware.b4a.objects.PanelWrapper root,String text) throws Exception{
        _lb_error_null_bookmark.Initialize(ba,"lb_error_null_bookmark");
        if (main_2._str_type_tvv==1) {
            root.AddView((android.view.View)(_lb_error_null_bookmark.getObject()),Common.PerXToCurrent((float) (20),ba),Common.PerYToCurrent((float) (30),ba)-Common.PerXToCurrent((float) (6.5),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (13),ba));
        }
        else {
            root.AddView((android.view.View)(_lb_error_null_bookmark.getObject()),Common.PerXToCurrent((float) (5),ba),Common.PerYToCurrent((float) (50),ba)-Common.PerXToCurrent((float) (3),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (6),ba));
        }
        _lb_error_null_bookmark.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_error_null_bookmark.setText(BA.ObjectToCharSequence(text));
        _lb_error_null_bookmark.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_error_null_bookmark.setTypeface(library._loadiransanstypeface(ba,false).getObject());
        library._fitlabeltextwithmaxsize(ba,_lb_error_null_bookmark,(int) (15));
        library._setborderedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_error_null_bookmark.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(ba));
        _lb_error_null_bookmark.setVisible(anywheresoftware.b4a.keywords.Common.False);
        return "";
    }
    /**
     * Same as the other two, except the label is not hidden here; _load_show_offline sets its
     * visibility on every load, depending on whether tb_dl has completed rows.
     */
    public String  _error_null_offline(anywheresoftware.b4a.objects.PanelWrapper root,String text) throws Exception{
        _lb_error_null_offline.Initialize(ba,"lb_error_null_offline");
        if (main_2._str_type_tvv==1) {
            root.AddView((android.view.View)(_lb_error_null_offline.getObject()),Common.PerXToCurrent((float) (20),ba),Common.PerYToCurrent((float) (30),ba)-Common.PerXToCurrent((float) (6.5),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (13),ba));
        }
        else {
            root.AddView((android.view.View)(_lb_error_null_offline.getObject()),Common.PerXToCurrent((float) (5),ba),Common.PerYToCurrent((float) (50),ba)-Common.PerXToCurrent((float) (3),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (6),ba));
        }
        _lb_error_null_offline.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_error_null_offline.setText(BA.ObjectToCharSequence(text));
        _lb_error_null_offline.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_error_null_offline.setTypeface(library._loadiransanstypeface(ba,false).getObject());
        library._fitlabeltextwithmaxsize(ba,_lb_error_null_offline,(int) (15));
        library._setborderedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_error_null_offline.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(ba));
        return "";
    }

    public String  _fragment_oncreate(String text) throws Exception{
        Common.LogImpl("430081025",text+" Created",0);
        return "";
    }

    /**
     * Stops only a load that shows the refresh spinner: the request is cancelled and the counters
     * step back one page, e.g. _page 3 with _currentpage 30 and _pagesize 10 becomes 2 and 20.
     * Next-page loads show the loading panel instead, because the load methods turn the spinner on
     * only while that panel is hidden; those loads are stepped back in the failure callback when
     * the cancellation arrives.
     */
    public String _fragment_onpause(String _tag) throws Exception {
        Common.LogImpl("430146561", _tag + " Paused", 0);
        if (_str_bookmark.IsInitialized() && _str_bookmark.getRefreshing()) {
            _str_bookmark.setRefreshing(false);
            _cancellcall_bookmark();
            _page1_bookmark--;
            _number1_bookmark -= _number1_bookmark2;
        }
        if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
            _swiperefresh.setRefreshing(false);
            _cancelshowcall();
            _page--;
            _currentpage -= _pagesize;
        }
        return "";
    }

    public String _fragment_onstop(String _tag) throws Exception {
        // Both requests are cancelled on stop whether or not a refresh is running; their failure
        // callbacks then see isCanceled and show no toast.
        _cancelshowcall();
        _cancellcall_bookmark();
        Common.LogImpl("430212099", _tag + " Stoped", 0);
        return "";
    }

    /**
     * The IsInitialized guards let these helpers run before _initrecycler or _showloading_bookmark
     * has created the panel.
     */
    public String _hideloading() throws Exception {
        if (_p_loading.IsInitialized()) {
            _p_loading.setVisible(false);
        }
        return "";
    }

    public String _hiddenloadingasli_bookmark() throws Exception {
        if (_p_loading_bookmark.IsInitialized()) {
            _p_loading_bookmark.setVisible(false);
        }
        return "";
    }

    /**
     * Entry point for the host. The BA and globals must exist before _fragment_oncreateview
     * touches any view, so the order of these two calls is fixed.
     */
    public String _initialize(BA ba, PanelWrapper _rootlayout) throws Exception {
        innerInitialize(ba);
        _fragment_oncreateview(_rootlayout);
        return "";
    }

    public String _job_show_bookmark_onfailure(Amir_CallBack _call, String _error) throws Exception {
        // Cancelled calls come from pause or stop, so no toast is shown; an unfinished next page
        // is undone so the next scroll asks for it again.
        if (_call.isCanceled()) {
            Common.LogImpl("427721730", "isCanceled", 0);
            // The loading panel is visible only during a next-page load, so only that load's page
            // step is undone here; for example, page 2 with a page size of 10 returns to page 1
            // and a total of 10, and the next scroll to the bottom asks for page 2 again.
            if (_p_loading_bookmark.IsInitialized() && _p_loading_bookmark.getVisible()) {
                _hiddenloadingasli_bookmark();
                _page1_bookmark--;
                _number1_bookmark -= _number1_bookmark2;
            }
        } else {
            try {
                Common.LogImpl("427721733", _error, 0);
                // A refused stream is retried once by loading again at once; the loading panel and
                // refresh spinner stay as they are. A repeated refusal is handled like any other
                // failure.
                if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_show_bookmark();
                } else {
                    _hiddenloadingasli_bookmark();
                    if (_str_bookmark.IsInitialized()) {
                        if (_str_bookmark.getRefreshing()) {
                            _str_bookmark.setRefreshing(false);
                        }
                    }
                    toastshow._showtoastposition2(ba, "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", false);
                    _refusedretried = false;
                }
            } catch (Exception e18) {
                // If the failure handling itself throws, one reload is made when none has been
                // tried yet; otherwise nothing more is done and the loading views stay as they
                // were.
                ba.setLastException(e18);
                Common.LogImpl("427721742", BA.ObjectToString(Common.LastException(ba)), 0);
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_show_bookmark();
                }
            }
        }
        return "";
    }

    /**
     * Clears the spinner, the loading panel and the retry flag before parsing, so every exit below
     * leaves them off. A status other than SUCCESS returns without touching the Lists, and a 401
     * also asks menu to open the login activity. Items are appended to the five favourites Lists,
     * the footer is added after page 1, its indicator is placed, and the adapter is notified.
     * Parse errors are logged and shown as a toast.
     */
    public String _job_show_bookmark_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception {
        _refusedretried = false;
        if (_str_bookmark.IsInitialized()) {
            if (_str_bookmark.getRefreshing()) {
                _str_bookmark.setRefreshing(false);
            }
        }
        _hiddenloadingasli_bookmark();
        try {
            // an unsuccessful response still carries a JSON body with the status
            final String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            final JSONParser _parser = new JSONParser();
            _parser.Initialize(_json);
            final Map _map1 = _parser.NextObject();
            if (!BA.ObjectToString(_map1.Get((Object) ("status"))).equals("SUCCESS")) {
                if (_response.getCode() == 401) {
                    Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
                }
                return "";
            }
            // Example: notificationCount "3" with freeUsageState "true" becomes 4, stored back as
            // a string in the NotificationCount preference; the badge shows for any value above 0
            // and hides otherwise.
            String _notificationcount = BA.ObjectToString(_map1.Get((Object) ("notificationCount")));
            if (BA.ObjectToString(_map1.Get((Object) ("freeUsageState"))).trim().toLowerCase().equals("true")) {
                _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
            }
            library._setpreferencestring(ba, "NotificationCount", _notificationcount);
            if (Double.parseDouble(_notificationcount) > 0) {
                _notificationbadge.setVisible(true);
            } else {
                _notificationbadge.setVisible(false);
            }
            // "favorites" arrives either as a list or as a map of items
            if (_map1.Get((Object) ("favorites")) instanceof java.util.List) {
                final List _list1 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) (_map1.Get((Object) ("favorites"))));
                // An empty array shows the empty label and returns before lastPage, the footer or
                // the adapter are touched.
                if (_list1.getSize() == 0) {
                    _lb_error_null_bookmark.setVisible(true);
                    return "";
                }
                _lastpage_bookmark = (int) (BA.ObjectToNumber(_map1.Get((Object) ("lastPage"))));
                // Page 1 fixes the page size: both counters take this page's length, e.g. 10.
                // Later pages leave them alone, because the scroll handler added the size to the
                // total before asking for the page.
                if (_page1_bookmark == 1) {
                    _number1_bookmark = (int) (_number1_bookmark2 = _list1.getSize());
                }
                final int step22 = 1;
                final int limit22 = _list1.getSize();
                int index22 = 0;
                for (; index22 < limit22; index22 = index22 + step22) {
                    final Map _item2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(index22)));
                    final String _type2 = BA.ObjectToString(_item2.Get((Object) ("type")));
                    final Map _video = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_item2.Get((Object) ("video"))));
                    // Items of any other type append nothing, so a page can add fewer cells than
                    // its length while the counters still advance by the full page size.
                    if (_type2.equals("MOVIE") || _type2.equals("SERIE")) {
                        final int _likescount = (int) (BA.ObjectToNumber(_video.Get((Object) ("likesCount"))));
                        final String _backdropurl = BA.ObjectToString(_video.Get((Object) ("backdropUrl")));
                        final int _commentscount = (int) (BA.ObjectToNumber(_video.Get((Object) ("commentsCount"))));
                        final int _id = (int) (BA.ObjectToNumber(_video.Get((Object) ("id"))));
                        final String _persiantitle = BA.ObjectToString(_video.Get((Object) ("persianTitle")));
                        // 1 = movie, 2 = serie, 3 = episode
                        final int _typenumber = _type2.equals("MOVIE") ? 1 : 2;
                        // Tag "<id>,1" for a movie or "<id>,2" for a serie;
                        // _p_grid_asli_bookmark_click splits it on the comma to pick the activity.
                        _listid1_bookmark.Add((Object) (BA.NumberToString(_id) + "," + BA.NumberToString(_typenumber)));
                        // Image URLs go through library._resize_image with 400 before they are
                        // stored; Picasso later loads the stored string as it is.
                        _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                        _listonvan1_bookmark.Add((Object) (_persiantitle));
                        // In this list the count column holds likesCount; the bind callback shows
                        // it beside the comments count.
                        _listbookmarks_bookmark.Add((Object) (_likescount));
                        _listcomment_bookmark.Add((Object) (_commentscount));
                    } else if (_type2.equals("EPISODE")) {
                        final int _likescount = (int) (BA.ObjectToNumber(_video.Get((Object) ("likesCount"))));
                        final int _index = (int) (BA.ObjectToNumber(_video.Get((Object) ("index"))));
                        final int _commentscount = (int) (BA.ObjectToNumber(_video.Get((Object) ("commentsCount"))));
                        final Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_video.Get((Object) ("season"))));
                        final String _seasonname = BA.ObjectToString(_season.Get((Object) ("name")));
                        final Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_season.Get((Object) ("serie"))));
                        final String _backdropurl = BA.ObjectToString(_serie.Get((Object) ("backdropUrl")));
                        final String _persiantitle = BA.ObjectToString(_serie.Get((Object) ("persianTitle")));
                        final String _id = BA.ObjectToString(_serie.Get((Object) ("id")));
                        final String _indexseason = BA.ObjectToString(_season.Get((Object) ("index")));
                        final String _indexs = BA.ObjectToString(_video.Get((Object) ("index")));
                        // Example: serie id 42, season index 2 and episode index 5 give
                        // "42#2#5,3", which the click handler splits on "#" into the three
                        // preferences.
                        _listid1_bookmark.Add((Object) (_id + "#" + _indexseason + "#" + _indexs + "," + BA.NumberToString(3)));
                        _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                        // The title is the serie's title, a line break, then the season name, a
                        // fixed word and the episode index.
                        _listonvan1_bookmark.Add((Object) (_persiantitle + "\n" + _seasonname + " - \u0642\u0633\u0645\u062a " + BA.NumberToString(_index)));
                        _listbookmarks_bookmark.Add((Object) (_likescount));
                        _listcomment_bookmark.Add((Object) (_commentscount));
                    }
                }
                _showfooter_bookmark();
                // The footer indicator is centred (half the page width minus half of its 40 dip
                // width) when the adapter reports exactly one item, otherwise placed at three
                // quarters of the width. Example: 1080 px wide at a density of 2 gives a left of
                // 500 or 770 px.
                if (_recycler_bookmark.getAdapter2().getItemCount() - 1 == 0) {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp / (double) 2 - Common.DipToCurrent((int) (20))));
                } else {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent((int) (20))));
                }
                // Notifies one insertion at _number1_bookmark - _number1_bookmark2 + 1: index 1 on
                // page 1, and index 11 on page 2 with ten items per page.
                _recycler_bookmark.getAdapter2().NotifyItemInserted(_number1_bookmark - (_number1_bookmark2 - 1));
            } else {
                // Object form of "favorites": the same fields, tags and titles as the array form,
                // but items are reached through the map's keys.
                final Map _favorites = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_map1.Get((Object) ("favorites"))));
                _lastpage_bookmark = (int) (BA.ObjectToNumber(_map1.Get((Object) ("lastPage"))));
                if (_page1_bookmark == 1) {
                    _number1_bookmark = (int) (_number1_bookmark2 = _favorites.getSize());
                }
                // The keys are collected into a List first, then each key's value is read back by
                // name in that order.
                final List _keys = new List();
                _keys.Initialize();
                _keys.Clear();
                final int step49 = 1;
                final int limit49 = (int) (_favorites.getSize() - 1);
                int i = 0;
                for (; i <= limit49; i = i + step49) {
                    _keys.Add(_favorites.GetKeyAt(i));
                }
                final int step53 = 1;
                final int limit53 = (int) (_keys.getSize() - 1);
                int ii = 0;
                for (; ii <= limit53; ii = ii + step53) {
                    final String _key = BA.ObjectToString(_keys.Get(ii));
                    final Map _item1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_favorites.Get((Object) (_key))));
                    final String _type_bookmark = BA.ObjectToString(_item1.Get((Object) ("type")));
                    final Map _video_bookmark = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_item1.Get((Object) ("video"))));
                    if (_type_bookmark.equals("MOVIE") || _type_bookmark.equals("SERIE")) {
                        final int _likescount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("likesCount"))));
                        final String _backdropurl = BA.ObjectToString(_video_bookmark.Get((Object) ("backdropUrl")));
                        final int _commentscount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("commentsCount"))));
                        final int _id = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("id"))));
                        final String _persiantitle = BA.ObjectToString(_video_bookmark.Get((Object) ("persianTitle")));
                        final int _type1_bookmark = _type_bookmark.equals("MOVIE") ? 1 : 2;
                        _listid1_bookmark.Add((Object) (BA.NumberToString(_id) + "," + BA.NumberToString(_type1_bookmark)));
                        _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                        _listonvan1_bookmark.Add((Object) (_persiantitle));
                        _listbookmarks_bookmark.Add((Object) (_likescount));
                        _listcomment_bookmark.Add((Object) (_commentscount));
                    } else {
                        if (_type_bookmark.equals("EPISODE")) {
                            final int _likescount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("likesCount"))));
                            final int _index = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("index"))));
                            final int _commentscount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("commentsCount"))));
                            final Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_video_bookmark.Get((Object) ("season"))));
                            final String _seasonname = BA.ObjectToString(_season.Get((Object) ("name")));
                            final Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_season.Get((Object) ("serie"))));
                            final String _backdropurl = BA.ObjectToString(_serie.Get((Object) ("backdropUrl")));
                            final String _persiantitle = BA.ObjectToString(_serie.Get((Object) ("persianTitle")));
                            final String _id = BA.ObjectToString(_serie.Get((Object) ("id")));
                            final String _indexseason = BA.ObjectToString(_season.Get((Object) ("index")));
                            final String _indexs = BA.ObjectToString(_video_bookmark.Get((Object) ("index")));
                            _listid1_bookmark.Add((Object) (_id + "#" + _indexseason + "#" + _indexs + "," + BA.NumberToString(3)));
                            _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                            _listonvan1_bookmark.Add((Object) (_persiantitle + "\n" + _seasonname + " - \u0642\u0633\u0645\u062a " + BA.NumberToString(_index)));
                            _listbookmarks_bookmark.Add((Object) (_likescount));
                            _listcomment_bookmark.Add((Object) (_commentscount));
                        }
                    }
                }
                _showfooter_bookmark();
                if (_recycler_bookmark.getAdapter2().getItemCount() - 1 == 0) {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp / (double) 2 - Common.DipToCurrent((int) (20))));
                } else {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent((int) (20))));
                }
                _recycler_bookmark.getAdapter2().NotifyItemInserted(_number1_bookmark - (_number1_bookmark2 - 1));
            }
        } catch (Exception e71) {
            ba.setLastException(e71);
            Common.LogImpl("427656377", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._showtoastposition2(ba, "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f", false);
        }

        return "";
    }

    /**
     * Same handling as the favourites failure callback, for the other list: a cancelled call undoes
     * an unfinished next page, a refused stream reloads once, and other failures, including a
     * repeated refusal, hide loading and toast.
     */
    public String _job_show_onfailure(Amir_CallBack _call, String _error) throws Exception {
        if (_call.isCanceled()) {
            Common.LogImpl("428442626", "isCanceled", 0);
            if (_p_loading.IsInitialized() && _p_loading.getVisible()) {
                _hideloading();
                _page--;
                _currentpage -= _pagesize;
            }
        } else {
            try {
                Common.LogImpl("428442629", _error, 0);
                if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_show();
                } else {
                    _hideloading();
                    if (_swiperefresh.IsInitialized()) {
                        if (_swiperefresh.getRefreshing()) {
                            _swiperefresh.setRefreshing(false);
                        }
                    }
                    toastshow._showtoastposition2(ba, "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", false);
                    _refusedretried = false;
                }
            } catch (Exception e18) {
                ba.setLastException(e18);
                Common.LogImpl("428442638", BA.ObjectToString(Common.LastException(ba)), 0);
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_show();
                }
            }
        }
        return "";
    }

    /**
     * Same flow as the favourites response, but for the bookmarks grid, and the count kept beside
     * each item is bookmarksCount rather than likesCount. The array branch returns right after
     * notifying, so the object branch below runs only when "bookmarks" is not a JSON array.
     */
    public String  _job_show_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception{
        _refusedretried = false;
        if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
            _swiperefresh.setRefreshing(false);
        }
        _hideloading();
        try {
            String _str;
            if (_response.isSuccessful()) {
                _str = _body.getString();
            } else {
                _str = _response.ErrorBody().getString();
            }
            JSONParser _jp = new JSONParser();
            _jp.Initialize(_str);
            Map _jm = _jp.NextObject();
            if (!BA.ObjectToString(_jm.Get("status")).equals("SUCCESS")) {
                if (_response.getCode() == 401) {
                    Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
                }
                return "";
            }
            String _notificationcount = BA.ObjectToString(_jm.Get("notificationCount"));
            // an active free-usage state counts as one more notification
            if (BA.ObjectToString(_jm.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
            }
            library._setpreferencestring(ba, "NotificationCount", _notificationcount);
            if (Double.parseDouble(_notificationcount) > 0.0) {
                _notificationbadge.setVisible(true);
            } else {
                _notificationbadge.setVisible(false);
            }
            // "bookmarks" arrives either as a JSON array or as a JSON object
            if (_jm.Get("bookmarks") instanceof java.util.List) {
                List _bookmars = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _jm.Get("bookmarks"));
                if (_bookmars.getSize() == 0) {
                    _lb_error_null.setVisible(true);
                    return "";
                }
                _lastpage = (int) BA.ObjectToNumber(_jm.Get("lastPage"));
                // Page 1 sets _currentpage and _pagesize to this page's length; later pages were
                // already counted by _recycler_onscrollstatechanged before their request was sent.
                if (_page == 1) {
                    _currentpage = _pagesize = _bookmars.getSize();
                }
                int _size = _bookmars.getSize();
                for (int _ix = 0; _ix < _size; _ix++) {
                    Map _s = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _bookmars.Get(_ix));
                    String _type = BA.ObjectToString(_s.Get("type"));
                    Map _v = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _s.Get("video"));
                    // Anything that is not MOVIE, SERIE or EPISODE is skipped, so the Lists grow
                    // only by the recognised items.
                    if (!_type.equals("MOVIE") && !_type.equals("SERIE")) {
                        if (_type.equals("EPISODE")) {
                            int _episodeindex = (int) BA.ObjectToNumber(_v.Get("index"));
                            int _episodecommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                            int _episodebookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                            Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _v.Get("season"));
                            String _episodeseasonname = BA.ObjectToString(_season.Get("name"));
                            Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _season.Get("serie"));
                            String _imgshow = BA.ObjectToString(_serie.Get("backdropUrl"));
                            String _onvanshow = BA.ObjectToString(_serie.Get("persianTitle"));
                            String _id = BA.ObjectToString(_serie.Get("id"));
                            String _seasonindex = BA.ObjectToString(_season.Get("index"));
                            String _episodeindexvideo = BA.ObjectToString(_v.Get("index"));
                            // key: serieId#seasonIndex#episodeIndex,3
                            _bookmarkkeys.Add(_id + "#" + _seasonindex + "#" + _episodeindexvideo + "," + BA.NumberToString(3));
                            _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                            _listonvanshow.Add(_onvanshow + "\n" + _episodeseasonname + " - \u0642\u0633\u0645\u062a "
                                    + BA.NumberToString(_episodeindex));
                            _bookmarkcounts.Add(_episodebookmarkscount);
                            _commentcounts.Add(_episodecommentscount);
                        }
                    } else {
                        String _imgshow = BA.ObjectToString(_v.Get("backdropUrl"));
                        int _videocommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                        int _videobookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                        int _id2 = (int) BA.ObjectToNumber(_v.Get("id"));
                        String _onvanshow = BA.ObjectToString(_v.Get("persianTitle"));
                        // 1 = movie, 2 = serie
                        int _videotype = _type.equals("MOVIE") ? 1 : 2;
                        _bookmarkkeys.Add(BA.NumberToString(_id2) + "," + BA.NumberToString(_videotype));
                        _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                        _listonvanshow.Add(_onvanshow);
                        _bookmarkcounts.Add(_videobookmarkscount);
                        _commentcounts.Add(_videocommentscount);
                    }
                }
                // _showfooter adds the footer only while _currentpage equals _pagesize, which
                // holds just after page 1, so the footer is added once per full load.
                _showfooter();
                if (_recycler.getAdapter2().getItemCount() - 1 == 0) {
                    _dl_loading.setLeft((int) (_lastindexvp / 2.0 - Common.DipToCurrent(20)));
                } else {
                    _dl_loading.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent(20)));
                }
                // Example: page size 10, on page 2 _currentpage is 20 and the insertion is
                // reported at index 11.
                _recycler.getAdapter2().NotifyItemInserted(_currentpage - (_pagesize - 1));
                return "";
            }
            // Reached only when "bookmarks" is not a JSON array; it is read as a map and its
            // values are handled like the array items.
            Map _bookmarkmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jm.Get("bookmarks"));
            _lastpage = (int) BA.ObjectToNumber(_jm.Get("lastPage"));
            if (_page == 1) {
                _currentpage = _pagesize = _bookmarkmap.getSize();
            }
            List _keys = new List();
            _keys.Initialize();
            _keys.Clear();
            // With an empty map _lastkey is -1 and both loops are skipped, while the footer,
            // indicator and notify steps below still run.
            int _lastkey = _bookmarkmap.getSize() - 1;
            for (int _ix = 0; _ix <= _lastkey; _ix++) {
                _keys.Add(_bookmarkmap.GetKeyAt(_ix));
            }
            int _lastitem = _keys.getSize() - 1;
            for (int _ix = 0; _ix <= _lastitem; _ix++) {
                String _key = BA.ObjectToString(_keys.Get(_ix));
                Map _s = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _bookmarkmap.Get(_key));
                String _type = BA.ObjectToString(_s.Get("type"));
                Map _v = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _s.Get("video"));
                if (!_type.equals("MOVIE") && !_type.equals("SERIE")) {
                    if (_type.equals("EPISODE")) {
                        int _episodeindex = (int) BA.ObjectToNumber(_v.Get("index"));
                        int _episodecommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                        int _episodebookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                        Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _v.Get("season"));
                        String _episodeseasonname = BA.ObjectToString(_season.Get("name"));
                        Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _season.Get("serie"));
                        String _imgshow = BA.ObjectToString(_serie.Get("backdropUrl"));
                        String _onvanshow = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _id = BA.ObjectToString(_serie.Get("id"));
                        String _seasonindex = BA.ObjectToString(_season.Get("index"));
                        String _episodeindexvideo = BA.ObjectToString(_v.Get("index"));
                        _bookmarkkeys.Add(_id + "#" + _seasonindex + "#" + _episodeindexvideo + "," + BA.NumberToString(3));
                        _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                        _listonvanshow.Add(_onvanshow + "\n" + _episodeseasonname + " - \u0642\u0633\u0645\u062a "
                                + BA.NumberToString(_episodeindex));
                        _bookmarkcounts.Add(_episodebookmarkscount);
                        _commentcounts.Add(_episodecommentscount);
                    }
                } else {
                    String _imgshow = BA.ObjectToString(_v.Get("backdropUrl"));
                    int _videocommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                    int _videobookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                    int _id2 = (int) BA.ObjectToNumber(_v.Get("id"));
                    String _onvanshow = BA.ObjectToString(_v.Get("persianTitle"));
                    int _videotype = _type.equals("MOVIE") ? 1 : 2;
                    _bookmarkkeys.Add(BA.NumberToString(_id2) + "," + BA.NumberToString(_videotype));
                    _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                    _listonvanshow.Add(_onvanshow);
                    _bookmarkcounts.Add(_videobookmarkscount);
                    _commentcounts.Add(_videocommentscount);
                }
            }
            _showfooter();
            if (_recycler.getAdapter2().getItemCount() - 1 == 0) {
                _dl_loading.setLeft((int) (_lastindexvp / 2.0 - Common.DipToCurrent(20)));
            } else {
                _dl_loading.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent(20)));
            }
            _recycler.getAdapter2().NotifyItemInserted(_currentpage - (_pagesize - 1));
            return "";
        } catch (Exception e0) {
            // Any parse or field error, such as a missing nested map, is logged and shown as a
            // toast; entries appended before the error stay in the Lists.
            ba.setLastException(e0);
            Common.LogImpl("428377274", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._showtoastposition2(ba,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
            return "";
        }
    }
/**
 * Opens the offline gallery activity, showdownload, by name.
 */
public String  _lb_link_to_offline_click() throws Exception{
startactivity3._startactivitybyname(ba, "showdownload");
return "";
}
/**
 * Asks menu to run its GoToSetting sub.
 */
public String  _lb_profile_click() throws Exception{
Common.CallSubNew(ba, menu.getObject(), "GoToSetting");
return "";
}

    // Requests one page of bookmarks from the server.
    public String _load_show() throws Exception {
        _lb_error_null.setVisible(false);
        // The spinner goes on only when the loading panel is hidden and no refresh is already
        // showing, so a next-page load shows only the panel and a first or refreshed load shows
        // only the spinner.
        if (!_p_loading.getVisible() && _swiperefresh.IsInitialized() && !_swiperefresh.getRefreshing()) {
            _swiperefresh.setRefreshing(true);
        }
        Map map = new Map();
        map.Initialize();
        // Sends whatever _page holds now; this method never changes the page number.
        map.Put("page", _page);
        // The call is kept in _callcancel so pause and stop can cancel it; with the event name
        // job_show the reply arrives at _job_show_onresponse or _job_show_onfailure.
        _callcancel = _job_show.CallBack()
                .Get(main_2._uriparser._prefixapi("profile/bookmarks"), (java.util.Map) map.getObject());
        _callcancel.Enqueue(ba, "job_show", Common.Null);
        return "";
    }

    // Requests one page of favourites from the server.
    public String _load_show_bookmark() throws Exception {
        _lb_error_null_bookmark.setVisible(false);
        if (!_p_loading_bookmark.getVisible() && _str_bookmark.IsInitialized() && !_str_bookmark.getRefreshing()) {
            _str_bookmark.setRefreshing(true);
        }
        Map map = new Map();
        map.Initialize();
        map.Put("page", _page1_bookmark);
        // Kept in _callcancel_bookmark so pause and stop can cancel it; the reply arrives at the
        // job_show_bookmark handlers.
        _callcancel_bookmark = _job_show_bookmark.CallBack()
                .Get(main_2._uriparser._prefixapi("profile/favorites"), (java.util.Map) map.getObject());
        _callcancel_bookmark.Enqueue(ba, "job_show_bookmark", Common.Null);
        return "";
    }

    // Fills the offline list from the completed downloads in the local database.
    public String _load_show_offline() throws Exception {
        // removeAllViews is called on the recycler through JavaObject before the Lists are
        // cleared; a failure there is only logged, and the load goes on.
        try {
            JavaObject recycler = new JavaObject();
            recycler = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _recycler_offline.getObject());
            recycler.RunMethod("removeAllViews", (Object[]) Common.Null);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("429097990", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        _listid1_offline.Clear();
        _listimg1_offline.Clear();
        _listonvan1_offline.Clear();
        if (_str_offline.IsInitialized() && !_str_offline.getRefreshing()) {
            _str_offline.setRefreshing(true);
        }
        // Only rows whose completed column is '1' are listed, highest id first.
        _cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _database.ExecQuery("select * from tb_dl where completed = '1' order by id desc"));
        // With no rows the empty label shows and the adapter is notified of the emptied lists.
        if (_cursor.getRowCount() == 0) {
            _lb_error_null_offline.setVisible(true);
            _recycler_offline.getAdapter2().NotifyDataSetChanged();
        } else {
            _lb_error_null_offline.setVisible(false);
            int last = _cursor.getRowCount() - 1;
            for (int row = 0; row <= last; row++) {
                _cursor.setPosition(row);
                String idFilm = _cursor.GetString("id_film");
                String folder = _cursor.GetString("pushe");
                String filePath = _cursor.GetString("file_path");
                String id = _cursor.GetString("id");
                String title = _cursor.GetString("onvan");
                // A first part of "1" gives one fixed prefix and any other value the other; if
                // reading the first part throws, the title gets no prefix.
                String[] parts = Regex.Split(",", idFilm);
                String kind;
                try {
                    kind = parts[0].equals(BA.NumberToString(1)) ? "\u0641\u06cc\u0644\u0645"
                            : "\u0633\u0631\u06cc\u0627\u0644";
                } catch (Exception e) {
                    ba.setLastException(e);
                    Common.LogImpl("429098023", BA.ObjectToString(Common.LastException(ba)), 0);
                    kind = "";
                }
                // The tb_dl id becomes the cell tag, read by the play handler and by the options
                // label.
                _listid1_offline.Add(id);
                // Cover path: file_path joined with pushe followed by 1caver.png; the bind
                // callback falls back to a solid colour when it cannot load it.
                _listimg1_offline.Add(File.Combine(filePath, folder + "1caver.png"));
                _listonvan1_offline.Add(kind + " " + title);
            }
            _recycler_offline.getAdapter2().NotifyDataSetChanged();
        }
        // The cursor is closed and the spinner stopped on both branches; ProgressDialogHide closes
        // the dialog opened by a confirmed delete.
        _cursor.Close();
        if (_str_offline.IsInitialized() && _str_offline.getRefreshing()) {
            _str_offline.setRefreshing(false);
        }
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Used by the delete chain, pull-to-refresh and the page-change state machine; it only
     * forwards to _load_show_offline.
     */
    public String _load_show2_offline() throws Exception {
        _load_show_offline();
        return "";
    }

    // Shows the options dialog for the item whose id is in the sender's tag.
    public String _morelb_click() throws Exception {
        LabelWrapper label = new LabelWrapper();
        label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
        // The sender is the options label, whose tag is the tb_dl id set in
        // _recycler_offline_onbindviewholder; the id stays in _get_str_id for the dialog handlers.
        _get_str_id = BA.ObjectToString(label.getTag());
        MaterialDialogBuilderWrapper dialog = new MaterialDialogBuilderWrapper();
        // Event prefix dialog_sel_more routes the choice to _dialog_sel_more_itemselected; the two
        // items below are indices 0 and 1.
        dialog.Initialize(ba, "dialog_sel_more");
        dialog.Title(BA.ObjectToCharSequence("\u200c\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        dialog.Items((CharSequence[]) new String[]{"\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631",
                "\u200c\u062d\u0630\u0641"});
        dialog.ItemsCallback();
        dialog.NegativeText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"))
                .NegativeColor(library._getaccentcolor(ba));
        dialog.WidgetColor(library._getaccentcolor(ba));
        dialog.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        dialog.Typeface(library._loadiransanstypeface(ba, false).getObject(), library._loadiransanstypeface(ba, false).getObject());
        // menu's GravityDialogMaterial sub gets the builder before Show, in the same order as in
        // _msg_delete.
        Common.CallSubNew2(ba, menu.getObject(), "GravityDialogMaterial", dialog);
        dialog.Show();
        return "";
    }

    // Asks the user to confirm a deletion.
    public String _msg_delete() throws Exception {
        MaterialDialogBuilderWrapper dialog = new MaterialDialogBuilderWrapper();
        // Prefix Dialogdelete routes the buttons to _dialogdelete_buttonpressed, which acts only
        // on the positive one.
        dialog.Initialize(ba, "Dialogdelete");
        dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u062d\u0630\u0641 \u0635\u0648\u0631\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f\u061f"));
        dialog.PositiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647"))
                .NegativeText(BA.ObjectToCharSequence("\u062e\u06cc\u0631")).WidgetColor(library._getaccentcolor(ba))
                .NegativeColor(library._getaccentcolor(ba)).PositiveColor(library._getaccentcolor(ba));
        dialog.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        dialog.Typeface(library._loadiransanstypeface(ba, false).getObject(), library._loadiransanstypeface(ba, false).getObject());
        Common.CallSubNew2(ba, menu.getObject(), "GravityDialogMaterial", dialog);
        dialog.Show();
        return "";
    }

    // Tag format: "<id>,<type>" where type 1 = film, 2 = serial, 3 = episode ("serial#season#episode").
    public String _p_grid_asli_bookmark_click() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        // The sender is the tapped grid cell; its tag came from _listid1_bookmark in the bind
        // callback.
        panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        String[] parts = new String[0];
        Arrays.fill(parts, "");
        parts = Regex.Split(",", BA.ObjectToString(panel.getTag()));
        if (parts[1].equals(BA.NumberToString(1))) {
            library._setpreferencestring(ba, "IDFilm", parts[0]);
            startactivity3._startactivitybyname(ba, "showfilm");
        } else if (parts[1].equals(BA.NumberToString(2))) {
            library._setpreferencestring(ba, "IDSerial", parts[0]);
            startactivity3._startactivitybyname(ba, "showserial");
        } else if (parts[1].equals(BA.NumberToString(3))) {
            // Example: tag "42#2#5,3" stores IDSerial 42, IDSeason 2 and IDEpisod 5 before
            // showepisod opens.
            String[] ids = Regex.Split("#", parts[0]);
            library._setpreferencestring(ba, "IDSerial", ids[0]);
            library._setpreferencestring(ba, "IDSeason", ids[1]);
            library._setpreferencestring(ba, "IDEpisod", ids[2]);
            startactivity3._startactivitybyname(ba, "showepisod");
        }
        return "";
    }

    // Tag format: "<id>,<type>" where type 1 = film, 2 = serial, 3 = episode ("serial#season#episode").
    public String _p_grid_asli_click() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        String[] parts = new String[0];
        Arrays.fill(parts, "");
        parts = Regex.Split(",", BA.ObjectToString(panel.getTag()));
        if (parts[1].equals(BA.NumberToString(1))) {
            library._setpreferencestring(ba, "IDFilm", parts[0]);
            startactivity3._startactivitybyname(ba, "showfilm");
        } else if (parts[1].equals(BA.NumberToString(2))) {
            library._setpreferencestring(ba, "IDSerial", parts[0]);
            startactivity3._startactivitybyname(ba, "showserial");
        } else if (parts[1].equals(BA.NumberToString(3))) {
            // Same routing as the favourites click; here the tag comes from _bookmarkkeys.
            String[] ids = Regex.Split("#", parts[0]);
            library._setpreferencestring(ba, "IDSerial", ids[0]);
            library._setpreferencestring(ba, "IDSeason", ids[1]);
            library._setpreferencestring(ba, "IDEpisod", ids[2]);
            startactivity3._startactivitybyname(ba, "showepisod");
        }
        return "";
    }

    /**
     * The tag is the tb_dl id of the tapped download.
     */
    public String _p_grid_asli_offline_click() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        _playofflineitem(BA.ObjectToString(panel.getTag()));
        return "";
    }

    /**
     * Item count for the favourites adapter; the other four favourites Lists must hold at least
     * this many entries.
     */
    public int _recycler_bookmark_getitemcount() throws Exception {
        return _listid1_bookmark.getSize();
    }

    // On the last page, drops the loading footer and leaves space below the last item.
    public String _recycler_bookmark_getitemoffsets(CanvasWrapper.RectWrapper outRect, Object parent, int position) throws Exception {
        if (_page1_bookmark == _lastpage_bookmark && position == _recycler_bookmark.getAdapter2().getItemCount() - 1) {
            // Only hides the footer panel; the footer itself stays in the header adapter.
            _removefooter2_bookmark();
            outRect.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }
/**
 * Child indices here must match the AddView order in _recycler_bookmark_oncreateviewholder: holder
 * child 0 is the cell, and within it 0 is the image, 1 the shadow panel, 2 the title and 3 to 6
 * the count and glyph labels. Holder child 1 exists only on type 2.
 */
public String  _recycler_bookmark_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt3 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon3 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt4 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon4 = null;
anywheresoftware.b4a.objects.PanelWrapper _v = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli = null;
anywheresoftware.b4a.objects.PanelWrapper _pshadow = null;
com.dr.trans.AdvanceTransform _t = null;
_pgridasli = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pgridasli, (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
// The tag read by _p_grid_asli_bookmark_click.
_pgridasli.setTag(_listid1_bookmark.Get(_position));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_img, (android.widget.ImageView)(_pgridasli.GetView((int) (0)).getObject()));
_pshadow = new anywheresoftware.b4a.objects.PanelWrapper();
_pshadow = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pshadow, (android.view.ViewGroup)(_pgridasli.GetView((int) (1)).getObject()));
_txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt2, (android.widget.TextView)(_pgridasli.GetView((int) (2)).getObject()));
_txt3 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt3, (android.widget.TextView)(_pgridasli.GetView((int) (3)).getObject()));
_icon3 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_icon3, (android.widget.TextView)(_pgridasli.GetView((int) (4)).getObject()));
_txt4 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt4, (android.widget.TextView)(_pgridasli.GetView((int) (5)).getObject()));
_icon4 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_icon4, (android.widget.TextView)(_pgridasli.GetView((int) (6)).getObject()));
// On type 2 the overlay panel added last in oncreateviewholder gets the focus background with 8
// dip.
if (main_2._str_type_tvv==2) { 
_v = new anywheresoftware.b4a.objects.PanelWrapper();
_v = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_v, (android.view.ViewGroup)(_holder.GetView((int) (1)).getObject()));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_v.getObject())),Common.DipToCurrent((int) (8)));
 };
_pshadow.setBackground((android.graphics.drawable.Drawable)(_gdb_bookmark.getObject()));
_img.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.FILL));
_t = new com.dr.trans.AdvanceTransform();
// Picasso loads the stored URL resized to the image view's current size, bypassing its cache, and
// passes it through an AdvanceTransform.
_picasso.LoadUrl(BA.ObjectToString(_listimg1_bookmark.Get(_position))).Transform(_t.Transform((int) (0),Common.DipToCurrent((int) (8)))).Resize(_img.getWidth(),_img.getHeight()).SkipCache().IntoImageView(_img.getObject());
_txt2.setTextColor(Common.Colors.White);
_txt2.setText(BA.ObjectToCharSequence(_listonvan1_bookmark.Get(_position)));
_txt2.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.BOTTOM));
_txt2.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt2.setTextSize((float) (14));
_txt3.setTextColor(library._getaccentcolor(ba));
// Label 3 shows the comments count and label 5 the likes count; labels 4 and 6 show fixed
// FontAwesome glyphs.
_txt3.setText(BA.ObjectToCharSequence(_listcomment_bookmark.Get(_position)));
_txt3.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_txt3.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt3.setTextSize((float) (13));
_icon3.setTextColor(library._getaccentcolor(ba));
_icon3.setText(BA.ObjectToCharSequence(Common.Chr((int) (62074))));
_icon3.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_icon3.setTypeface(Common.Typeface.getFONTAWESOME());
_icon3.setTextSize((float) (13));
_txt4.setTextColor(library._getaccentcolor(ba));
_txt4.setText(BA.ObjectToCharSequence(_listbookmarks_bookmark.Get(_position)));
_txt4.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_txt4.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt4.setTextSize((float) (13));
_icon4.setTextColor(library._getaccentcolor(ba));
_icon4.setText(BA.ObjectToCharSequence(Common.Chr((int) (61444))));
_icon4.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_icon4.setTypeface(Common.Typeface.getFONTAWESOME());
_icon4.setTextSize((float) (13));
// The cell is 27%x tall on type 1 and 18.9%x otherwise, and the holder is 15 dip taller. Example:
// 1080 px wide gives a 291 px cell on type 1.
if (main_2._str_type_tvv==1) { 
_pgridasli.setHeight(Common.PerXToCurrent((float) (27),ba));
 }else {
_pgridasli.setHeight(Common.PerXToCurrent((float) (18.9),ba));
 };
_holder.setHeight(_pgridasli.getHeight()+Common.DipToCurrent((int) (15)));
return "";
}
/**
 * Builds one cell whose children the bind callback reads by index, so the AddView order here fixes
 * those indices. On type 1 a cell is 47.75%x by 27%x, otherwise 33.425%x by 18.9%x; both start
 * 1.25%x from the left and 10 dip down.
 */
public String  _recycler_bookmark_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pgridasli = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli2 = null;
anywheresoftware.b4a.objects.LabelWrapper _titele = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
anywheresoftware.b4a.objects.LabelWrapper _l4 = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli23 = null;
_pgridasli = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli.Initialize(ba,"p_grid_asli_bookmark");
if (main_2._str_type_tvv==1) { 
_holder.AddView((android.view.View)(_pgridasli.getObject()),Common.PerXToCurrent((float) (1.25),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (47.75),ba),Common.PerXToCurrent((float) (27),ba));
 }else {
_holder.AddView((android.view.View)(_pgridasli.getObject()),Common.PerXToCurrent((float) (1.25),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33.425),ba),Common.PerXToCurrent((float) (18.9),ba));
 };
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(ba,"img");
// The image and the overlay are sized from the cell as it was just added.
_pgridasli.AddView((android.view.View)(_iv.getObject()),(int) (0),(int) (0),_pgridasli.getWidth(),_pgridasli.getHeight());
_pgridasli2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli2.Initialize(ba,"p_grid_asli2");
_pgridasli.AddView((android.view.View)(_pgridasli2.getObject()),(int) (0),(int) (0),_pgridasli.getWidth(),_pgridasli.getHeight());
_titele = new anywheresoftware.b4a.objects.LabelWrapper();
_titele.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_titele.getObject()),Common.PerXToCurrent((float) (2),ba),(int) (0),Common.PerXToCurrent((float) (43.75),ba),Common.PerXToCurrent((float) (20),ba));
 }else {
_pgridasli.AddView((android.view.View)(_titele.getObject()),Common.PerXToCurrent((float) (1),ba),(int) (0),Common.PerXToCurrent((float) (31.425),ba),Common.PerXToCurrent((float) (15.4),ba));
 };
// The four small labels sit in a row at 20%x down (15.4%x on type 2), 7%x square (3.5%x). By left
// edge, 0, 7, 14 and 21%x on type 1, they are glyph, comments, glyph, likes.
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_l1.getObject()),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l1.getObject()),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_l2.getObject()),(int) (0),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l2.getObject()),(int) (0),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_l3.getObject()),Common.PerXToCurrent((float) (21),ba),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l3.getObject()),Common.PerXToCurrent((float) (12.5),ba),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
_l4 = new anywheresoftware.b4a.objects.LabelWrapper();
_l4.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_pgridasli.AddView((android.view.View)(_l4.getObject()),Common.PerXToCurrent((float) (14),ba),Common.PerXToCurrent((float) (20),ba),Common.PerXToCurrent((float) (7),ba),Common.PerXToCurrent((float) (7),ba));
 }else {
_pgridasli.AddView((android.view.View)(_l4.getObject()),Common.PerXToCurrent((float) (9),ba),Common.PerXToCurrent((float) (15.4),ba),Common.PerXToCurrent((float) (3.5),ba),Common.PerXToCurrent((float) (3.5),ba));
 };
// An overlay panel with the same bounds as the cell, holder child 1, used only for the focus
// background.
if (main_2._str_type_tvv==2) { 
_pgridasli23 = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli23.Initialize(ba,"p_grid_asli23_bookmark");
_holder.AddView((android.view.View)(_pgridasli23.getObject()),Common.PerXToCurrent((float) (1.25),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33.425),ba),Common.PerXToCurrent((float) (18.9),ba));
 };
return "";
}
public String  _recycler_bookmark_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _recycler_bookmark.getObject());
// At the bottom of the list and idle: load the next page
if (!BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{1})) && _newstate==RecyclerView.SCROLL_STATE_IDLE) { 
// Next-page step: the loading panel shows, the page number goes up by one and the total by the
// page-1 size before the request. Example: with lastPage 3, only pages 2 and 3 are requested.
if (_page1_bookmark<_lastpage_bookmark) { 
_showhiddenloading_bookmark();
_page1_bookmark = (int) (_page1_bookmark+1);
_number1_bookmark = (int) (_number1_bookmark+_number1_bookmark2);
_load_show_bookmark();
 };
 };
return "";
}
/**
 * Item count for the bookmarks adapter; the other four parallel Lists must hold at least this many
 * entries.
 */
public int  _recycler_getitemcount() throws Exception{
return _bookmarkkeys.getSize();
}
public String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// Last item of the last page: extra space below it
if (_page==_lastpage && _position==_recycler.getAdapter2().getItemCount()-1) { 
// Only hides the footer panel; _removeloadingfooter is the one that also takes it out of the
// adapter.
_hideloadingfooterpanel();
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
public int  _recycler_offline_getitemcount() throws Exception{
return _listid1_offline.getSize();
}
/**
 * Downloads have no paging, so the last cell always gets 60 dip of space below it.
 */
public String  _recycler_offline_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
if (_position==_recycler_offline.getAdapter2().getItemCount()-1) { 
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Children by index from _recycler_offline_oncreateviewholder: 0 image, 1 shadow panel, 2 title, 3
 * the options label. Both the cell and the options label carry the tb_dl id.
 */
public String  _recycler_offline_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pgridasli = null;
anywheresoftware.b4a.objects.PanelWrapper _pshadow = null;
_pgridasli = new anywheresoftware.b4a.objects.PanelWrapper();
_pgridasli = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pgridasli, (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_pgridasli.setTag(_listid1_offline.Get(_position));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_img, (android.widget.ImageView)(_pgridasli.GetView((int) (0)).getObject()));
_pshadow = new anywheresoftware.b4a.objects.PanelWrapper();
_pshadow = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_pshadow, (android.view.ViewGroup)(_pgridasli.GetView((int) (1)).getObject()));
_txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_txt2, (android.widget.TextView)(_pgridasli.GetView((int) (2)).getObject()));
_icon2 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_icon2, (android.widget.TextView)(_pgridasli.GetView((int) (3)).getObject()));
_pshadow.setBackground((android.graphics.drawable.Drawable)(_gdb_offline.getObject()));
_img.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.FILL));
try { 
// Loads the cover from disk and passes it to menu's RoundedCornerBitmap sub with 8 dip; if either
// step fails, the image gets a solid colour instead.
_img.setBitmap((android.graphics.Bitmap)(Common.CallSubNew3(ba,(Object)(menu.getObject()),"RoundedCornerBitmap",(Object)(Common.LoadBitmap(BA.ObjectToString(_listimg1_offline.Get(_position)),"")),(Object)(Common.DipToCurrent((int) (8))))));
 } 
       catch (Exception e) {
			ba.setLastException(e);
_img.setColor((int) (0xff3e3e3e));
Common.LogImpl("429229073",BA.ObjectToString(Common.LastException(ba)),(int) (0));
 };
_txt2.setTextColor(Common.Colors.White);
_txt2.setText(BA.ObjectToCharSequence(_listonvan1_offline.Get(_position)));
_txt2.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.BOTTOM));
_txt2.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_txt2.setTextSize((float) (14));
_icon2.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_icon2.setText(BA.ObjectToCharSequence(Common.Chr((int) (58836))));
_icon2.setTextColor(Common.Colors.White);
_icon2.setTypeface(Common.Typeface.getMATERIALICONS());
library._fitlabeltextwithmaxsize(ba,_icon2,(int) (17));
// This tag is what _morelb_click reads into _get_str_id.
_icon2.setTag(_listid1_offline.Get(_position));
if (main_2._str_type_tvv==1) { 
_pgridasli.setHeight(Common.PerXToCurrent((float) (27),ba));
 }else {
_pgridasli.setHeight(Common.PerXToCurrent((float) (18.9),ba));
 };
_holder.setHeight(_pgridasli.getHeight()+Common.DipToCurrent((int) (15)));
return "";
}

    /**
     * Same cell sizes as the online grids but with no focus overlay. The options label is 36 dip
     * square at the cell's top-left and is added last, so it is child 3 for the bind callback.
     */
    public String _recycler_offline_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _morelb = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p.Initialize(ba,"p_grid_asli_offline");
if (main_2._str_type_tvv==1) { 
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba));
 }else {
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
_img.Initialize(ba,"img");
_p.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"p_grid_asli2");
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba));
 }else {
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.9),ba));
 };
_morelb = new anywheresoftware.b4a.objects.LabelWrapper();
_morelb.Initialize(ba,"morelb");
_p.AddView((android.view.View)(_morelb.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
return "";
}
/**
 * Fills a holder built by _recycler_oncreateviewholder with the item at _position. _bookmarkkeys,
 * _listimgshow, _listonvanshow, _commentcounts and _bookmarkcounts are read at the same index, so they must
 * always stay the same length.
 */
public String _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _date = null;
anywheresoftware.b4a.objects.LabelWrapper _heartcount = null;
anywheresoftware.b4a.objects.LabelWrapper _talkbackcount = null;
anywheresoftware.b4a.objects.LabelWrapper _iconheart = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
AdvanceTransform _transform = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vh.GetView((int) (0)).getObject()));
_p.setTag(_bookmarkkeys.Get(_position));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (1)).getObject()));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_date = new anywheresoftware.b4a.objects.LabelWrapper();
_date = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_heartcount = new anywheresoftware.b4a.objects.LabelWrapper();
_heartcount = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_talkbackcount = new anywheresoftware.b4a.objects.LabelWrapper();
_talkbackcount = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_iconheart = new anywheresoftware.b4a.objects.LabelWrapper();
_iconheart = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (6)).getObject()));
if (main_2._str_type_tvv==2) { 
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vh.GetView((int) (1)).getObject()));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p3.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 };
// The shared gradient drawable is set on every cell's overlay panel.
_p2.setBackground(_drawablegradientoverlay.getObject());
_img.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_transform = new AdvanceTransform();
_picasso.LoadUrl(BA.ObjectToString(_listimgshow.Get(_position))).Transform(_transform.Transform(((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))).Resize(_img.getWidth(),_img.getHeight()).SkipCache().IntoImageView((android.widget.ImageView)(_img.getObject()));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setText(BA.ObjectToCharSequence(_listonvanshow.Get(_position)));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_lb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb.setTextSize((float) (14));
_date.setTextColor(library._getaccentcolor(ba));
// _date shows the _commentcounts entry and _talkbackcount shows the _bookmarkcounts entry. The two
// remaining labels show fixed FontAwesome glyphs.
_date.setText(BA.ObjectToCharSequence(_commentcounts.Get(_position)));
_date.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_date.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_date.setTextSize((float) (13));
_heartcount.setTextColor(library._getaccentcolor(ba));
_heartcount.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf27a))));
_heartcount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_heartcount.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_heartcount.setTextSize((float) (13));
_talkbackcount.setTextColor(library._getaccentcolor(ba));
_talkbackcount.setText(BA.ObjectToCharSequence(_bookmarkcounts.Get(_position)));
_talkbackcount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_talkbackcount.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_talkbackcount.setTextSize((float) (13));
_iconheart.setTextColor(library._getaccentcolor(ba));
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
_iconheart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_iconheart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_iconheart.setTextSize((float) (13));
if (main_2._str_type_tvv==1) { 
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba));
 }else {
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
_vh.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Same cell layout as the favourites grid; the bind callback depends on this AddView order and on
 * the event prefix p_grid_asli for taps.
 */
public String _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _dot1 = null;
anywheresoftware.b4a.objects.LabelWrapper _dot2 = null;
anywheresoftware.b4a.objects.LabelWrapper _dot3 = null;
anywheresoftware.b4a.objects.LabelWrapper _dot4 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
if (main_2._str_type_tvv==1) { 
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba));
 }else {
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
_img.Initialize(ba,"img");
_p.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_p2.Initialize(ba,"p_grid_asli2");
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba));
 }else {
_p.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba));
 };
_dot1 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot1.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
_dot2 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot2.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
_dot3 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot3.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
_dot4 = new anywheresoftware.b4a.objects.LabelWrapper();
_dot4.Initialize(ba,"");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_dot4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 }else {
_p.AddView((android.view.View)(_dot4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
 };
// On type 2 this overlay becomes holder child 1, the panel the bind callback gives the focus
// background.
if (main_2._str_type_tvv==2) { 
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3.Initialize(ba,"p_grid_asli23");
_vh.AddView((android.view.View)(_p3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.425),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),ba));
 };
return "";
}
public String _recycler_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _recyclerview = null;
_recyclerview = new JavaObject();
_recyclerview = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_recycler.getObject()));
 // when the list can no longer scroll down and is idle, load the next page
if (BA.ObjectToBoolean(_recyclerview.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==false) { 
// Only the idle scroll state counts. Loading stops once _page reaches _lastpage, so the last page
// never triggers another request.
if (_newstate==RecyclerView.SCROLL_STATE_IDLE && _page<_lastpage) { 
_showloadingpanel();
_page = (int) (_page+1);
// Example: page size 10 moving to page 3 raises _currentpage from 20 to 30 before the request.
_currentpage = (int) (_currentpage+_pagesize);
_load_show();
 };
 };
return "";
}
/**
 * Full reload: the five Lists are cleared together, the footer is removed so the page-1 response
 * can add it once again, _page returns to 1 and the adapter is told before the request.
 * _currentpage and _pagesize are reset by that response.
 */
public String _refresh_onrefreshstart() throws Exception{
_bookmarkkeys.Clear();
_listimgshow.Clear();
_listonvanshow.Clear();
_bookmarkcounts.Clear();
_commentcounts.Clear();
_removeloadingfooter();
_page = (int) (1);
if (_recycler.IsInitialized()) { 
_recycler.getAdapter2().NotifyDataSetChanged();
 };
_load_show();
return "";
}
/**
 * The same full reload for the favourites grid and its counters.
 */
public String _refresh_onrefreshstartstr_bookmark() throws Exception{
_listid1_bookmark.Clear();
_listimg1_bookmark.Clear();
_listonvan1_bookmark.Clear();
_listbookmarks_bookmark.Clear();
_listcomment_bookmark.Clear();
_removefooter_bookmark();
_page1_bookmark = (int) (1);
if (_recycler_bookmark.IsInitialized()) { 
_recycler_bookmark.getAdapter2().NotifyDataSetChanged();
 };
_load_show_bookmark();
return "";
}
/**
 * Hides the footer panel and removes it from the header adapter; used before a full reload so the
 * footer is added only once.
 */
public String  _removeloadingfooter() throws Exception{
if (_p_lb_loading.IsInitialized()) {_p_lb_loading.setVisible(__c.False);};
_header.RemoveFooter((View)(_p_lb_loading.getObject()));
return "";
}
/**
 * The favourites version: hides and removes its footer before a full reload.
 */
public String  _removefooter_bookmark() throws Exception{
if (_p_lb_loading_bookmark.IsInitialized()) {_p_lb_loading_bookmark.setVisible(__c.False);};
_headeradapter_bookmark.RemoveFooter((View)(_p_lb_loading_bookmark.getObject()));
return "";
}
/**
 * Hides the footer panel but leaves it in the adapter; used when the last page is laid out.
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
public String  _querydbstring(String _id,String _column) throws Exception{
(_cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
        _database.ExecQuery2("select * from tb_dl where id = ?", new String[] {_id}))).setPosition((int) (0));
// If the id has no row, GetString throws; finally still closes the cursor, and the callers' catch
// blocks treat the download as gone.
try {
return _cursor.GetString(_column);
} finally {
_cursor.Close();
}
}
/**
 * Adds the footer only after page 1, while the total still equals the page size; the footer panel
 * is made visible first.
 */
public String  _showfooter() throws Exception{
if (_currentpage==_pagesize) { 
if (_p_lb_loading.IsInitialized()) {_p_lb_loading.setVisible(__c.True);};
_header.AddFooter((View)(_p_lb_loading.getObject()));
 };
return "";
}
/**
 * Favourites version: adds the footer only while the total still equals the page-1 size.
 */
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
/**
 * Sets up the bookmarks adapter chain: an Amir_RVAdapter with prefix Recycler, so the _recycler_*
 * subs answer its callbacks, wrapped in an Amir_RVHeader that holds the loading footer. It
 * initializes _p_loading, so it must run before panelContent adds that panel. NotifiAuto is off;
 * the handlers call the Notify methods themselves.
 */
public String  _initrecycler() throws Exception{
Amir_RVAdapter _adapter = null;
_adapter = new Amir_RVAdapter();
_adapter.Initialize(ba,"Recycler",_adapter.LOOP_NEVER);
_p_loading.Initialize(ba,"p_loading");
_p_loading.setVisible(__c.False);
_p_lb_loading.Initialize(ba,"p_lb_loading");
_dl_loading.Initialize(ba,32);
_dl_loading.setIndicatorColor(library._getaccentcolor(ba));
// Center the loading indicator horizontally in the footer panel.
_p_lb_loading.AddView((View)(_dl_loading.getObject()),(int) (_lastindexvp/(double)2-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_header.Initialize((RecyclerView.Adapter)(_adapter.getObject()));
// Footers are the full page width by 56 dip; the 40 dip indicator sits 8 dip down, so 8 dip remain
// below it.
_header.SetAllFootersSize(_lastindexvp,Common.DipToCurrent((int) (56)));
_header.NotifiAuto(false);
// Only this grid gets the staggered layout from the header plugin; the favourites grid keeps its
// plain two-column grid.
_header.SetStaggeredGridLayout(_recycler.getObject(),(int) (2),(int) (0)).Build();
_recycler.setAdapter((RecyclerView.Adapter)(_header.getObject()));
return "";
}
/**
 * Builds the same chain for the favourites grid with prefix Recycler_bookmark, including the
 * loading panel and footer, so it must run before panelBody adds _p_loading_bookmark.
 */
public String  _showloading_bookmark() throws Exception{
Amir_RVAdapter _adapter = null;
_adapter = new Amir_RVAdapter();
_adapter.Initialize(ba,"Recycler_bookmark",_adapter.LOOP_NEVER);
_p_loading_bookmark.Initialize(ba,"p_loading_bookmark");
_p_loading_bookmark.setVisible(__c.False);
_p_lb_loading_bookmark.Initialize(ba,"p_lb_loading_bookmark");
_dl_loading_bookmark.Initialize(ba,32);
_dl_loading_bookmark.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_bookmark.AddView((View)(_dl_loading_bookmark.getObject()),(int) (_lastindexvp/(double)2-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_bookmark.Initialize((RecyclerView.Adapter)(_adapter.getObject()));
_headeradapter_bookmark.SetAllFootersSize(_lastindexvp,Common.DipToCurrent((int) (56)));
_headeradapter_bookmark.NotifiAuto(false);
_recycler_bookmark.setAdapter((RecyclerView.Adapter)(_headeradapter_bookmark.getObject()));
return "";
}
// Stores the details of a downloaded item as preferences and opens the offline player.
public String  _playofflineitem(String _ids) throws Exception{
// Reads the record with five separate _querydbstring lookups; any failure, such as a deleted row
// or an id_film with too few parts, goes to the catch block.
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
_str_idfilm = Regex.Split(",",_strresult);
// A first part of "1" is a film with its id in part 1; anything else is treated as an episode and
// needs four parts.
if (_str_idfilm[(int) (0)].equals(BA.NumberToString(1))) { 
library._setpreferencestring(ba,"TypeShow","film");
library._setpreferencestring(ba,"IDFilm",_str_idfilm[(int) (1)]);
 }else {
library._setpreferencestring(ba,"TypeShow","serial");
library._setpreferencestring(ba,"IDSerial",_str_idfilm[(int) (1)]);
library._setpreferencestring(ba,"IDSeason",_str_idfilm[(int) (2)]);
library._setpreferencestring(ba,"IDEpisod",_str_idfilm[(int) (3)]);
 };
// Subtitle column: "1" gives one local subtitle file, "2" adds a second one ending
// subtitle_en.vtt, and any other value sets both preferences to the string "null".
if (_str_sub.equals("1")) { 
library._setpreferencestring(ba,"LinkSubtitle",File.Combine(_str_link,_str_place+"1subtitle.vtt"));
library._setpreferencestring(ba,"LinkSubtitleEN","null");
 }else if(_str_sub.equals("2")) { 
library._setpreferencestring(ba,"LinkSubtitle",File.Combine(_str_link,_str_place+"1subtitle.vtt"));
library._setpreferencestring(ba,"LinkSubtitleEN",File.Combine(_str_link,_str_place+"1subtitle_en.vtt"));
 }else {
library._setpreferencestring(ba,"LinkSubtitle","null");
library._setpreferencestring(ba,"LinkSubtitleEN","null");
 };
library._setpreferencestring(ba,"LinkShow",File.Combine(_str_link,_str_place+"video.mp4"));
library._setpreferencestring(ba,"NameShow",_str_title);
library._setpreferencestring(ba,"IDAsliOffline",_ids);
Common.StartActivity(ba,(Object)(playerfilmserialoffline.getObject()));
 } 
       catch (Exception e38) {
			ba.setLastException(e38);
// The record no longer points to a playable item, so it is removed.
toastshow._showtoastposition0(ba,"فیلم یا قسمت حذف شده است.",false);
_deletedownloadrecord(_ids);
Common.LogImpl("429818921",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Pull-to-refresh events: STR_bookmark, STR_offline and STR route to the reloads of the
 * favourites, download and bookmarks grids.
 */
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
/**
 * Page change from the AHViewPager (prefix vp) on layouts other than the tab strip; it goes
 * straight to the state machine.
 */
public String  _vp_pagechanged(int _position) throws Exception{
_asviewpager1_pagechanged1(_position);
return "";
}
/**
 * Records the sender for Sender() and answers SubNotFound for every name, so the BA looks the sub
 * up in htSubs by reflection.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Touch handlers for the two loading panels; each returns at once.
 */
public String  _p_loading_bookmark_touch(int _action, float _x, float _y) throws Exception{
return "";
}
public String  _p_loading_touch(int _action, float _x, float _y) throws Exception{
return "";
}
/**
 * Three blocks run in order: the tab-strip block (type 1, page 1) or the pager block (other types,
 * page 0) loads the bookmarks once, then a type 1 block reloads the downloads on page 0. Only the
 * download branch sleeps, 500 ms, and it resumes at state 34.
 */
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
// Worked case: type 1 on page 1 with _last_lage_vp 0 runs 1, 3, 4, 6, 7, 9 (flag set, load), 10,
// 11, 22, 24, 25, 32, 33 and ends at -1.
case 0:
state = 1;
continue;
case 1:
state = 22;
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
// Once _last_lage_vp is 1, page changes never load the bookmarks again; pull-to-refresh still
// does.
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
// _last_lage_vp2 is set to 1 at startup on the tab strip, so the first visit to page 0 reloads the
// downloads and sets it back to 0; later visits skip this.
if (parent._last_lage_vp2 != 0) {
state = 30;
}
continue;
case 30:
// Show the refresh indicator, then reload the offline list after a short delay.
state = 31;
parent._last_lage_vp2 = 0;
parent._str_offline.setRefreshing(true);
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
// Resumed after the sleep: reloads the downloads, whose load turns the spinner off, then exits
// through 31, 32 and 33.
state = 31;
parent._load_show2_offline();
continue;
default:
continue;
            }
        }
    }
}
/**
 * Builds the page inside _parent (the panel menu gives this page) and starts the first load. With
 * _str_type_tvv 1 the three lists are pages of the tab strip: 0 offline downloads (panelTabs), 1
 * bookmarks (panelContent), 2 favourites (panelBody, shown first). Other types put them in a
 * TabLayout pager as 0 bookmarks, 1 favourites (shown first), 2 offline downloads. The favourites
 * load at once; the bookmarks load on the first visit of their page, and with type 1 so do the
 * offline downloads (_last_lage_vp, _last_lage_vp2, read in ResumableSub_ASViewPager1_PageChanged1).
 */
public String  _fragment_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.PanelWrapper[] _pages = null;
int _pageheight = 0;
// The page width comes from main_2, as for the other pages menu hosts. The list footers and their
// loading indicators are sized and placed on it.
_lastindexvp = main_2._str_wight_home_tvv;
// The parent takes the page width and the full screen height (100%y), and every later size is
// derived from these.
_parent.setWidth(_lastindexvp);
_parent.setHeight(Common.PerYToCurrent((float) (100),ba));
_parent_activity = _parent;
// The offline list and its dialogs read tb_dl. The bundled database is copied on first run, as
// downloader_view does.
if (Common.File.Exists(Common.File.getDirInternal(),"melofilm.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"melofilm.db",Common.File.getDirInternal(),"melofilm.db");};
// Opened once per instance; the third argument lets SQL create the file if it is still missing.
if (_database.IsInitialized()==Common.False) { 
_database.Initialize(Common.File.getDirInternal(),"melofilm.db",Common.True);};
// Picasso and the three gradients are set up here, from the colour arrays of _class_globals,
// before any bind callback uses them.
_picasso.Initialize(ba);
_gdb_bookmark.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors_bookmark);
_drawablegradientoverlay.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),gradColorsShow);
_gdb_offline.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors_offline);
// The lists are initialized before the adapters below count them and before any load fills them.
_listid1_bookmark.Initialize();
_listimg1_bookmark.Initialize();
_listonvan1_bookmark.Initialize();
_listbookmarks_bookmark.Initialize();
_listcomment_bookmark.Initialize();
_bookmarkkeys.Initialize();
_listimgshow.Initialize();
_listonvanshow.Initialize();
_bookmarkcounts.Initialize();
_commentcounts.Initialize();
_listid1_offline.Initialize();
_listimg1_offline.Initialize();
_listonvan1_offline.Initialize();
// Both lists ask for page 1 first; the responses take their page size from page 1.
_page1_bookmark = (int) (1);
_page = (int) (1);
// Both Retrofit clients get the shared headers before any request; when signed in, SetHeaders is
// then set to a map holding only the Authorization entry.
library._initretrofitwithheaders(ba,_job_show_bookmark);
library._initretrofitwithheaders(ba,_job_show);
// A stored token of "0" means signed out; any other value is sent as the Bearer header.
if (library._getpreferencestring(ba,"UserToken").equals(BA.NumberToString(0))==Common.False) { 
_job_show_bookmark.SetHeaders = (java.util.Map)(Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(ba,"UserToken"))}).getObject());
_job_show.SetHeaders = (java.util.Map)(Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(ba,"UserToken"))}).getObject());
 };
panelStatus.Initialize(ba,"StatusBar");
// A status-bar strip as tall as library._getstatusbarheight reports, then a 56 dip header below it
// with an elevation of 6 dip.
_parent_activity.AddView((android.view.View)(panelStatus.getObject()),(int) (0),(int) (0),_lastindexvp,library._getstatusbarheight(ba));
panelStatus.setColor(library._getthemecolorbyindex(ba,(int) (2)));
panelHeader.Initialize(ba,"ActionBar");
_parent_activity.AddView((android.view.View)(panelHeader.getObject()),(int) (0),(int) (panelStatus.getHeight()+panelStatus.getTop()),_lastindexvp,Common.DipToCurrent((int) (56)));
panelHeader.setElevation(Common.DipToCurrent((int) (6)));
panelHeader.setColor(0xFF181818);
_lb_onvan.Initialize(ba,"lb_onvan");
// The logo is 57 by 16 dip, 70 dip from the right edge and 20 dip down, which centres it in the 56
// dip header.
panelHeader.AddView((android.view.View)(_lb_onvan.getObject()),(int) (_lastindexvp-Common.DipToCurrent((int) (70))),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
_lb_onvan.setGravity(Common.Gravity.CENTER);
library._loadresizedbitmapintoimage(ba,_lb_onvan,library._getaccentcolor(ba),Common.File.getDirAssets(),"logo-type.png",Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
_lb_profile.Initialize(ba,"lb_profile");
// Profile button, 56 dip square at the header's left; a tap calls _lb_profile_click.
panelHeader.AddView((android.view.View)(_lb_profile.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_profile.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lb_profile.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf2bd))));
_lb_profile.setTextColor(library._getaccentcolor(ba));
_lb_profile.setTypeface(Common.Typeface.getFONTAWESOME());
library._fitlabeltextwithmaxsize(ba,_lb_profile,(int) (30));
_notificationbadge.Initialize(ba,"badge");
// Badge 12 dip square over the profile glyph, with a corner radius of half its height so it is a
// circle; it shows only when the stored NotificationCount is above 0, and each response updates
// it.
panelHeader.AddView((android.view.View)(_notificationbadge.getObject()),Common.DipToCurrent((int) (33)),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (12)));
library._setroundedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_notificationbadge.getObject()))),Common.Colors.Red,(int) (_notificationbadge.getHeight()/(double)2));
_notificationbadge.setVisible(Common.False);
if (Double.parseDouble(library._getpreferencestring(ba,"NotificationCount"))>0) { 
_notificationbadge.setVisible(Common.True);
 };
// Tab titles in page order 0, 1 and 2; _pages pairs them with panelTabs, panelContent and
// panelBody.
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_lst.Add((Object)("\u0622\u0641\u0644\u0627\u06cc\u0646"));
_lst.Add((Object)("\u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647"));
_lst.Add((Object)("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627"));
_pages = new anywheresoftware.b4a.objects.PanelWrapper[]{panelTabs,panelContent,panelBody};
if (main_2._str_type_tvv==1) { 
_p_viewpage.Initialize(ba,"p_ViewPage");
// The view-page panel fills the height left below the header.
_parent_activity.AddView((android.view.View)(_p_viewpage.getObject()),(int) (0),(int) (panelHeader.getHeight()+panelHeader.getTop()),_lastindexvp,(int) (Common.PerYToCurrent((float) (100),ba)-(panelHeader.getHeight()+panelHeader.getTop())));
// The layout binds _astabmenu1 and _asviewpager1, which tabStrip links before any tab is added.
_p_viewpage.LoadLayout("ViewPageWithTab",ba);
tabStrip._initialize(ba,_astabmenu1,_asviewpager1);
_astabmenu1._settitlefont(xui.CreateFont((android.graphics.Typeface)(library._loadiransanstypeface(ba,false).getObject()),(float) (15)));
// Each of the three tabs gets a B4X panel the size of the view-page holding its page panel, and
// the tab is added with no icon.
for (int _i = 0; _i <= 2; _i++) {
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_p_viewpage.getWidth(),_p_viewpage.getHeight());
_pages[_i].Initialize(ba,"");
_p.AddView((android.view.View)(_pages[_i].getObject()),(int) (0),(int) (0),_p_viewpage.getWidth(),_p_viewpage.getHeight());
tabStrip._addtab(0xFF181818,BA.ObjectToString(_lst.Get(_i)),(anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),"",_p,"");
 }
_asviewpager1._settvmode(Common.True);
_astabmenu1._setshowunderline(Common.True);
_astabmenu1._setunderlinecolor(library._getaccentcolor(ba));
_astabmenu1._setunderlineheight(Common.DipToCurrent((int) (1)));
_pageheight = _p_viewpage.getHeight();
 }else {
// The header is hidden on this layout; the tab row takes its place at the top and the pager fills
// the rest.
panelHeader.setVisible(Common.False);
tabLayout.Initialize(ba,"TabLayout");
_parent_activity.AddView((android.view.View)(tabLayout.getObject()),(int) (0),(int) (0),_lastindexvp,Common.DipToCurrent((int) (56)));
viewPager.Initialize(ba,"vp");
_parent_activity.AddView((android.view.View)(viewPager.getObject()),(int) (0),(int) (tabLayout.getHeight()+tabLayout.getTop()),_lastindexvp,(int) (Common.PerYToCurrent((float) (100),ba)-(tabLayout.getHeight()+tabLayout.getTop())));
pageContainer.Initialize(ba);
viewPager.setPageContainer(pageContainer);
tabLayout.setTabIndicatorColor(library._getaccentcolor(ba));
tabLayout.SetTabTextColors(Common.Colors.White,library._getaccentcolor(ba));
tabLayout.setTabIndicatorHeight(Common.DipToCurrent((int) (1)));
tabLayout.setColor(Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
library._setlayoutrtl(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(viewPager.getObject()))),Common.False);
panelTabs.Initialize(ba,"");
panelContent.Initialize(ba,"");
panelBody.Initialize(ba,"");
// Page 0 must be the bookmarks: _asviewpager1_pagechanged1 loads them when page 0 is shown.
pageContainer.AddPageAt((android.view.View)(panelContent.getObject()),BA.ObjectToString(_lst.Get((int) (1))),(int) (0));
pageContainer.AddPageAt((android.view.View)(panelBody.getObject()),BA.ObjectToString(_lst.Get((int) (2))),(int) (1));
pageContainer.AddPageAt((android.view.View)(panelTabs.getObject()),BA.ObjectToString(_lst.Get((int) (0))),(int) (2));
tabLayout.SetViewPager(viewPager.getObject());
_pageheight = viewPager.getHeight();
 };
// Favourites (job_show_bookmark): pull-to-refresh around the grid, the loading panel over it and
// the empty label.
_str_bookmark.Initialize(ba,"STR_bookmark");
// _pageheight is the height of whichever pager was built, so every grid and overlay fills its
// page.
panelBody.AddView((android.view.View)(_str_bookmark.getObject()),(int) (0),(int) (0),_lastindexvp,_pageheight);
_str_bookmark.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
// A two-column grid laid out right to left; the event prefix Recycler_bookmark ties it to the
// favourites callbacks.
_recycler_bookmark.Initializer(ba,"Recycler_bookmark").GridView((int) (2)).Build();
_str_bookmark.AddView((android.view.View)(_recycler_bookmark.getObject()));
_recycler_bookmark.setLayoutDirection(_recycler_bookmark.LAYOUT_DIRECTION_RTL);
// It must precede the next line, because it initializes _p_loading_bookmark, which is added over
// the grid and starts hidden.
_showloading_bookmark();
panelBody.AddView((android.view.View)(_p_loading_bookmark.getObject()),(int) (0),(int) (0),_lastindexvp,_pageheight);
_error_null_bookmark(panelBody,"\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");
// Bookmarks (job_show): the same parts; _initrecycler puts the staggered grid on the recycler.
_swiperefresh.Initialize(ba,"STR");
panelContent.AddView((android.view.View)(_swiperefresh.getObject()),(int) (0),(int) (0),_lastindexvp,_pageheight);
_swiperefresh.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
_recycler.Initializer(ba,"Recycler").GridView((int) (2)).Build();
_swiperefresh.AddView((android.view.View)(_recycler.getObject()));
_recycler.setLayoutDirection(_recycler.LAYOUT_DIRECTION_RTL);
// Must precede the next line for the same reason: it initializes _p_loading before panelContent
// adds it.
_initrecycler();
panelContent.AddView((android.view.View)(_p_loading.getObject()),(int) (0),(int) (0),_lastindexvp,_pageheight);
_error_null(panelContent,"\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");
// Offline downloads (tb_dl): a row that opens the offline gallery (showdownload) above the grid.
_p_link_to_offline.Initialize(ba,"");
panelTabs.AddView((android.view.View)(_p_link_to_offline.getObject()),(int) (0),(int) (0),_lastindexvp,Common.DipToCurrent((int) (56)));
_lb_link_to_offline.Initialize(ba,"lb_link_to_offline");
_p_link_to_offline.AddView((android.view.View)(_lb_link_to_offline.getObject()),(int) (0),(int) (0),_lastindexvp,Common.DipToCurrent((int) (56)));
_lb_link_to_offline.setText(BA.ObjectToCharSequence("\u06af\u0627\u0644\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646"));
_lb_link_to_offline.setTextColor(library._getaccentcolor(ba));
_lb_link_to_offline.setTypeface(library._loadiransanstypeface(ba,Common.True).getObject());
_lb_link_to_offline.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lb_link_to_offline,(int) (15));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_link_to_offline.getObject()))),(int) (0));
_str_offline.Initialize(ba,"STR_offline");
// The download grid starts below the 56 dip link row and takes the rest of the page height.
panelTabs.AddView((android.view.View)(_str_offline.getObject()),(int) (0),_p_link_to_offline.getHeight(),_lastindexvp,(int) (_pageheight-_p_link_to_offline.getHeight()));
_str_offline.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
_recycler_offline.Initializer(ba,"Recycler_offline").GridView((int) (2)).Build();
_str_offline.AddView((android.view.View)(_recycler_offline.getObject()));
_recycler_offline.setLayoutDirection(_recycler_offline.LAYOUT_DIRECTION_RTL);
// Uses the recycler's default adapter, which answers through the Recycler_offline subs and the
// three offline Lists.
_recycler_offline.setAdapter((RecyclerView.Adapter)(_recycler_offline.DefaultAdapter().getObject()));
_error_null_offline(panelTabs,"\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");
// First request: favourites page 1, shown with the spinner.
_load_show_bookmark();
if (main_2._str_type_tvv==1) { 
_last_lage_vp2 = (int) (1);
// Page 2 matches no branch of the state machine, so opening on it starts no further load.
_asviewpager1._setcurrentindex((int) (2));
 }else {
_load_show_offline();
// Moves to the favourites page without animation; the bookmarks load on the first visit to page 0.
viewPager.GotoPage((int) (1),Common.False);
 };
return "";
}
}
