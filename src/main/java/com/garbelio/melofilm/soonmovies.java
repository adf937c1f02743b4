package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Retrofit;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;
import de.donmanfred.AVLoadingIndicatorViewWrapper;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;
import com.b4a.manamsoftware.PersianDate.ManamPersianDate;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.streams.File;
import android.graphics.Bitmap;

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
public anywheresoftware.b4a.objects.LabelWrapper _notificationbadge = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.PanelWrapper _asviewpager1 = null;
public com.garbelio.melofilm.astabmenu _astabmenu1 = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public de.amberhome.objects.TabLayoutWrapper _tab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv2 = null;
	/**
	 * These nine fields start at 1, not 0, when _class_globals runs. Code that reads them should
	 * expect 1 as the initial value.
	 */
public int _last_lage_vp = 0;
    /**
     * These are per-page season flags. At startup one film flag and one series flag are set to 2,
     * for the page that is opened.
     */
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
    /**
     * This is the running x along the film strip, including gaps. After setup it equals the inner
     * panel width.
     */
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
    /**
     * This is the running x along the series strip, and its final value is the series inner width.
     */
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
	/**
	 * A single Retrofit instance serves the film pages. Each page keeps its own Amir_CallBack
	 * field, so one page's request can be cancelled without touching the others.
	 */
public aghajari.retrofit.Retrofit _job_list_film = null;
private boolean _refusedretried = false;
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
	/**
	 * The per-page counters start at 0 when _class_globals runs.
	 */
public int _page1_film1 = 0;
    /**
     * _showfooter_film1 adds the footer only while this equals _number12_film1.
     */
public int _number1_film1 = 0;
public int _number12_film1 = 0;
public int _lastpage_film1 = 0;
/**
 * The _list*_film1 lists are parallel. Bind reads each one at the same item position, and the item
 * count comes from _listid_film1 alone, so every other list must be at least as long.
 */
public anywheresoftware.b4a.objects.collections.List _listid_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listimg_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listonvan_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listfaonvan_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listgener_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listyear_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listtapelang_film1 = null;
public anywheresoftware.b4a.objects.collections.List _listhassubs_film1 = null;
    /**
     * Full loading panel, hidden at setup and shown by _showhiddenloading_film1. The next panel is
     * the footer that carries the indicator.
     */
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
    /**
     * All eight lists must hold the same number of entries in the same order, because binding
     * reads each one at the same position.
     */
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
    /**
     * The seris3 lists run parallel to _listid_seris3. Binding reads every one of them at the same
     * position, so each must hold at least as many entries as the id list.
     */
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
    /**
     * The eight _seris4 lists are parallel: every movie or season adds exactly one entry to each,
     * so index i refers to the same row in all of them.
     */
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
    // Width used to center the loading indicator and to size the list footers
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
_astabmenu1._selecttab(_tabnum,__c.False,__c.False);
// Tab 0 shows the tab panel, tab 1 the home menu panel
switch (_tabnum) {
case 0: {
_pv1.setVisible(__c.True);
_pv2.setVisible(__c.False);
 break; }
case 1: {
_pv2.setVisible(__c.True);
_pv1.setVisible(__c.False);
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
/**
 * Colours only the panels whose tag group matches _postop. Panels of other groups are not touched
 * here, so a colour set by an earlier call stays. _ww 1 selects film items and any other value
 * selects series items. Always returns "".
 */
public String _change_color_hoz_sel(int _postop,int _ww) throws Exception{
String _mainpos = "";
int _i = 0;
BA.IterableList _myview = null;
ConcreteViewWrapper _l = null;
PanelWrapper _pl = null;
String[] _split = null;
_mainpos = "";
// map the top position to the row group stored in the item tags
switch (_postop) {
case 1: case 2: case 3:
_mainpos = BA.NumberToString(0);
 break;
case 4: case 5: case 6:
_mainpos = BA.NumberToString(3);
 break;
case 7: case 8: case 9:
_mainpos = BA.NumberToString(2);
 break;
case 10: case 11: case 12:
_mainpos = BA.NumberToString(1);
 break;
default:
_mainpos = "";
 break;
}
;
// film
if (_ww==1) { 
_i = 0;
_l = new ConcreteViewWrapper();
_myview = _pv2.GetAllViewsRecursive();
{
final int step33 = 1;
final int limit33 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
// An empty view list gives a limit of -1, so the loop body never runs.
for (;(step33 > 0 && _i <= limit33) || (step33 < 0 && _i >= limit33) ;_i = ((int)(0 + _i + step33))  ) {
// GetAllViewsRecursive also yields nested views, so item panels are found at any depth below the
// page.
_l = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l.getObject()));
if (_pl.getTag()!= null) { 
// This is a substring test: any tag that contains this text anywhere counts as a film item.
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_film")) { 
// the tag is comma separated; its second field is the row group
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
// A matching tag needs at least one comma, or _split[1] throws. The comparison is exact text, so "
// 3" or "03" never matches group "3".
if (_split[1].equals(_mainpos)) { 
// switchObjectToInt returns the position of _split[1] in the list "3","2","1","0". So case 0 is
// group "3" and case 3 is group "0". Every case passes the same fill and sizes; only the last
// colour argument differs per group.
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
 }else {
// series
_i = 0;
_l = new ConcreteViewWrapper();
// Series items are searched on the first page, while film items are searched on the second.
_myview = _pv1.GetAllViewsRecursive();
{
final int step70 = 1;
final int limit70 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
for (;(step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70) ;_i = ((int)(0 + _i + step70))  ) {
_l = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l.getObject()));
if (_pl.getTag()!= null) { 
// This is a substring test, so any tag that contains this text anywhere counts as a series item.
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_seris")) { 
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
if (_split[1].equals(_mainpos)) { 
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
 };
return "";
}
/**
 * Uses the same group mapping as _change_color_hoz_sel, but has no _ww. It colours film items on
 * _pv2 and series items on _pv1 in one call. Each colour is applied both as
 * background and through _setfocusandenabledbackgroundrect, with identical arguments.
 */
public String _change_color_hoz_sel2(int _postop) throws Exception{
String _mainpos = "";
int _i = 0;
BA.IterableList _myview = null;
ConcreteViewWrapper _l = null;
PanelWrapper _pl = null;
String[] _split = null;
ConcreteViewWrapper _l2 = null;
_mainpos = "";
switch (_postop) {
case 1: case 2: case 3:
_mainpos = BA.NumberToString(0);
 break;
case 4: case 5: case 6:
_mainpos = BA.NumberToString(3);
 break;
case 7: case 8: case 9:
_mainpos = BA.NumberToString(2);
 break;
case 10: case 11: case 12:
_mainpos = BA.NumberToString(1);
 break;
default:
_mainpos = "";
 break;
}
;
_i = 0;
_l = new ConcreteViewWrapper();
_myview = _pv2.GetAllViewsRecursive();
{
final int step26 = 1;
final int limit26 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
for (;(step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26) ;_i = ((int)(0 + _i + step26))  ) {
_l = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l.getObject()));
if (_pl.getTag()!= null) { 
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_film")) { 
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
if (_split[1].equals(_mainpos)) { 
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
// Takes the same arguments as the line above, so both styles of a panel end up in the same colour.
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
_l2 = new ConcreteViewWrapper();
// The second pass reuses _mainpos and _i, so film and series panels of the same group get the same
// colour.
_myview = _pv1.GetAllViewsRecursive();
{
final int step67 = 1;
final int limit67 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
for (;(step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67) ;_i = ((int)(0 + _i + step67))  ) {
_l2 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l2.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l2.getObject()));
if (_pl.getTag()!= null) { 
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_seris")) { 
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
if (_split[1].equals(_mainpos)) { 
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
return "";
}
/**
 * Scrolls the film row (_ww 1) or the series row (_ww 2) so that the group of _postop comes into
 * view. Any other _ww, or a _postop outside 1 to 12, scrolls nothing. Always returns "".
 */
public String _change_pos_hoz_sel(int _postop,int _ww) throws Exception{
// The offsets for groups 7-9 and 10-12 depend on main_2._str_type_tvv: 115% and 50% when it is 1,
// 43.75% and 12.5% otherwise. Groups 1-3 and 4-6 use the same offsets either way.
if (main_2._str_type_tvv==1) { 
if (_hoz_season_film.IsInitialized()) { 
switch (_postop) {
case 1: case 2: case 3:
if (_ww==1) { 
// Groups 1-3 always scroll back to the start of the row.
_hoz_season_film.setScrollPosition((int) (0));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition((int) (0));
 };
 break;
case 4: case 5: case 6:
if (_ww==1) { 
// PerXToCurrent takes a percentage of the activity width. On an 800 px wide screen, 300 gives 2400
// px, 115 gives 920, 43.75 gives 350 and 12.5 gives 100.
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
 break;
case 7: case 8: case 9:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
 };
 break;
case 10: case 11: case 12:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
 };
 break;
}
;
 };
 }else {
if (_hoz_season_film.IsInitialized()) { 
switch (_postop) {
case 1: case 2: case 3:
if (_ww==1) { 
_hoz_season_film.setScrollPosition((int) (0));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition((int) (0));
 };
 break;
case 4: case 5: case 6:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
 break;
case 7: case 8: case 9:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(43.75F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(43.75F,ba));
 };
 break;
case 10: case 11: case 12:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(12.5F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(12.5F,ba));
 };
 break;
}
;
 };
 };
return "";
}
/**
 * Scrolls both season rows to the same offset, always using the offsets of the
 * main_2._str_type_tvv == 1 case.
 */
public String _change_pos_hoz_sel2(int _postop) throws Exception{
if (_hoz_season_film.IsInitialized()) { 
switch (_postop) {
case 1: case 2: case 3:
_hoz_season_film.setScrollPosition((int) (0));
_hoz_season_seris.setScrollPosition((int) (0));
 break;
case 4: case 5: case 6:
// The 300% offset goes furthest, and it belongs to group "3", the same group the colour methods
// give to _postop 4-6.
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 break;
case 7: case 8: case 9:
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
 break;
case 10: case 11: case 12:
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
 break;
}
;
 };
return "";
}

	/**
	 * Creates every wrapper, list and helper, and resets the counters. It must run before any
	 * other member reads these fields. Otherwise they are still null and the first method call on
	 * them throws NullPointerException. All 32 per-page lists start empty.
	 */
	public String _class_globals() throws Exception{ 
		_parent_activity = new PanelWrapper();
		_headerpanel = new PanelWrapper();
		_lb_onvan = new ImageViewWrapper();
		_footerpanel = new PanelWrapper();
		_lb_profile = new LabelWrapper();
		_notificationbadge = new LabelWrapper();
		_p_viewpage = new PanelWrapper();
		_xui = new B4XViewWrapper.XUI();
		_asviewpager1 = new PanelWrapper();
		_astabmenu1 = new astabmenu();
		_vp = new AHViewPager();
		_pc = new AHPageContainer();
		_tab = new TabLayoutWrapper();
		_pv1 = new PanelWrapper();
		_pv2 = new PanelWrapper();
		_last_lage_vp = (int) (1);
		_last_lage_season_film1 = (int) (1);
		_last_lage_season_film2 = (int) (1);
		_last_lage_season_film3 = (int) (1);
		_last_lage_season_film4 = (int) (1);
		_last_lage_season_seris1 = (int) (1);
		_last_lage_season_seris2 = (int) (1);
		_last_lage_season_seris3 = (int) (1);
		_last_lage_season_seris4 = (int) (1);
		_hoz_season_film = new HorizontalScrollViewWrapper();
		_p_season_film = new PanelWrapper();
		_left_season_film = (int) (0);
		_p_item_season_film = new PanelWrapper();
		_img_item_season_film = new ImageViewWrapper();
		_img_item_season2x_film = new ImageViewWrapper();
		_lb_item_season_film = new LabelWrapper();
		_p_viewpage_film = new PanelWrapper();
		_asviewpager_film = new asviewpager();
		_vp_film = new AHViewPager();
		_pc_film = new AHPageContainer();
		_pv_film1 = new PanelWrapper();
		_pv_film2 = new PanelWrapper();
		_pv_film3 = new PanelWrapper();
		_pv_film4 = new PanelWrapper();
		_hoz_season_seris = new HorizontalScrollViewWrapper();
		_p_season_seris = new PanelWrapper();
		_left_season_seris = (int) (0);
		_p_item_season_seris = new PanelWrapper();
		_img_item_season_seris = new ImageViewWrapper();
		_img_item_season2x_seris = new ImageViewWrapper();
		_lb_item_season_seris = new LabelWrapper();
		_p_viewpage_seris = new PanelWrapper();
		_asviewpager_seris = new asviewpager();
		_vp_seris = new AHViewPager();
		_pc_seris = new AHPageContainer();
		_pv_seris1 = new PanelWrapper();
		_pv_seris2 = new PanelWrapper();
		_pv_seris3 = new PanelWrapper();
		_pv_seris4 = new PanelWrapper();
		_job_list_film = new Retrofit();
		_str_film1 = new AHSwipeToRefresh();
		_recycler_film1 = new Amir_RecyclerView();
		_callcancel_film1 = new Amir_CallBack();
		_page1_film1 = (int) (0);
		_number1_film1 = (int) (0);
		_number12_film1 = (int) (0);
		_lastpage_film1 = (int) (0);
		_listid_film1 = new List();
		_listimg_film1 = new List();
		_listonvan_film1 = new List();
		_listfaonvan_film1 = new List();
		_listgener_film1 = new List();
		_listyear_film1 = new List();
		_listtapelang_film1 = new List();
		_listhassubs_film1 = new List();
		_p_loading_film1 = new PanelWrapper();
		_p_lb_loading_film1 = new PanelWrapper();
		_dl_loading_film1 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_film1 = new Amir_RVHeader();
		_str_film2 = new AHSwipeToRefresh();
		_recycler_film2 = new Amir_RecyclerView();
		_callcancel_film2 = new Amir_CallBack();
		_page1_film2 = (int) (0);
		_number1_film2 = (int) (0);
		_number12_film2 = (int) (0);
		_lastpage_film2 = (int) (0);
		_listid_film2 = new List();
		_listimg_film2 = new List();
		_listonvan_film2 = new List();
		_listfaonvan_film2 = new List();
		_listgener_film2 = new List();
		_listyear_film2 = new List();
		_listtapelang_film2 = new List();
		_listhassubs_film2 = new List();
		_p_loading_film2 = new PanelWrapper();
		_p_lb_loading_film2 = new PanelWrapper();
		_dl_loading_film2 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_film2 = new Amir_RVHeader();
		_str_film3 = new AHSwipeToRefresh();
		_recycler_film3 = new Amir_RecyclerView();
		_callcancel_film3 = new Amir_CallBack();
		_page1_film3 = (int) (0);
		_number1_film3 = (int) (0);
		_number12_film3 = (int) (0);
		_lastpage_film3 = (int) (0);
		_listid_film3 = new List();
		_listimg_film3 = new List();
		_listonvan_film3 = new List();
		_listfaonvan_film3 = new List();
		_listgener_film3 = new List();
		_listyear_film3 = new List();
		_listtapelang_film3 = new List();
		_listhassubs_film3 = new List();
		_p_loading_film3 = new PanelWrapper();
		_p_lb_loading_film3 = new PanelWrapper();
		_dl_loading_film3 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_film3 = new Amir_RVHeader();
		_str_film4 = new AHSwipeToRefresh();
		_recycler_film4 = new Amir_RecyclerView();
		_callcancel_film4 = new Amir_CallBack();
		_page1_film4 = (int) (0);
		_number1_film4 = (int) (0);
		_number12_film4 = (int) (0);
		_lastpage_film4 = (int) (0);
		_listid_film4 = new List();
		_listimg_film4 = new List();
		_listonvan_film4 = new List();
		_listfaonvan_film4 = new List();
		_listgener_film4 = new List();
		_listyear_film4 = new List();
		_listtapelang_film4 = new List();
		_listhassubs_film4 = new List();
		_p_loading_film4 = new PanelWrapper();
		_p_lb_loading_film4 = new PanelWrapper();
		_dl_loading_film4 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_film4 = new Amir_RVHeader();
		_str_seris1 = new AHSwipeToRefresh();
		_recycler_seris1 = new Amir_RecyclerView();
		_callcancel_seris1 = new Amir_CallBack();
		_page1_seris1 = (int) (0);
		_number1_seris1 = (int) (0);
		_number12_seris1 = (int) (0);
		_lastpage_seris1 = (int) (0);
		_listid_seris1 = new List();
		_listimg_seris1 = new List();
		_listonvan_seris1 = new List();
		_listfaonvan_seris1 = new List();
		_listgener_seris1 = new List();
		_listyear_seris1 = new List();
		_listtapelang_seris1 = new List();
		_listhassubs_seris1 = new List();
		_p_loading_seris1 = new PanelWrapper();
		_p_lb_loading_seris1 = new PanelWrapper();
		_dl_loading_seris1 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_seris1 = new Amir_RVHeader();
		_str_seris2 = new AHSwipeToRefresh();
		_recycler_seris2 = new Amir_RecyclerView();
		_callcancel_seris2 = new Amir_CallBack();
		_page1_seris2 = (int) (0);
		_number1_seris2 = (int) (0);
		_number12_seris2 = (int) (0);
		_lastpage_seris2 = (int) (0);
		_listid_seris2 = new List();
		_listimg_seris2 = new List();
		_listonvan_seris2 = new List();
		_listfaonvan_seris2 = new List();
		_listgener_seris2 = new List();
		_listyear_seris2 = new List();
		_listtapelang_seris2 = new List();
		_listhassubs_seris2 = new List();
		_p_loading_seris2 = new PanelWrapper();
		_p_lb_loading_seris2 = new PanelWrapper();
		_dl_loading_seris2 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_seris2 = new Amir_RVHeader();
		_str_seris3 = new AHSwipeToRefresh();
		_recycler_seris3 = new Amir_RecyclerView();
		_callcancel_seris3 = new Amir_CallBack();
		_page1_seris3 = (int) (0);
		_number1_seris3 = (int) (0);
		_number12_seris3 = (int) (0);
		_lastpage_seris3 = (int) (0);
		_listid_seris3 = new List();
		_listimg_seris3 = new List();
		_listonvan_seris3 = new List();
		_listfaonvan_seris3 = new List();
		_listgener_seris3 = new List();
		_listyear_seris3 = new List();
		_listtapelang_seris3 = new List();
		_listhassubs_seris3 = new List();
		_p_loading_seris3 = new PanelWrapper();
		_p_lb_loading_seris3 = new PanelWrapper();
		_dl_loading_seris3 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_seris3 = new Amir_RVHeader();
		_str_seris4 = new AHSwipeToRefresh();
		_recycler_seris4 = new Amir_RecyclerView();
		_callcancel_seris4 = new Amir_CallBack();
		_page1_seris4 = (int) (0);
		_number1_seris4 = (int) (0);
		_number12_seris4 = (int) (0);
		_lastpage_seris4 = (int) (0);
		_listid_seris4 = new List();
		_listimg_seris4 = new List();
		_listonvan_seris4 = new List();
		_listfaonvan_seris4 = new List();
		_listgener_seris4 = new List();
		_listyear_seris4 = new List();
		_listtapelang_seris4 = new List();
		_listhassubs_seris4 = new List();
		_p_loading_seris4 = new PanelWrapper();
		_p_lb_loading_seris4 = new PanelWrapper();
		_dl_loading_seris4 = new AVLoadingIndicatorViewWrapper();
		_headeradapter_seris4 = new Amir_RVHeader();
		_slider_index = (int) (0);
		_picasso = new Picasso();
		return "";
	}
	/**
	 * Only logs the fragment name. No view or state is built here.
	 */
	public String  _fragment_oncreate(String _fragment_name) throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("4151715841",_fragment_name+" Created",0);
		return "";
	}
	/**
	 * The view is built inside a resumable sub. resume runs it up to its first wait point. So this
	 * method can return before the page is fully laid out, and callers must not assume the views
	 * exist afterwards.
	 */
	public void  _fragment_oncreateview(PanelWrapper _parent) throws Exception{
		ResumableSub_Fragment_onCreateView rsub = new ResumableSub_Fragment_onCreateView(this,_parent);
		rsub.resume(ba, null);
	}
	public String  _fragment_onpause(String _fragment_name) throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("4151781377",_fragment_name+" Paused",0);
		return "";
	}
	/**
	 * Cancels all eight page requests on stop. A request still in flight then reaches its failure
	 * callback as canceled. That callback then shows no toast and starts no reload, and undoes an
	 * unfinished next page so the next scroll asks for it again.
	 */
	public String  _fragment_onstop(String _fragment_name) throws Exception{
		anywheresoftware.b4a.keywords.Common.LogImpl("4151846913",_fragment_name+" Stoped",0);
		_cancellcall_film1();
		_cancellcall_film2();
		_cancellcall_film3();
		_cancellcall_film4();
		_cancellcall_seris1();
		_cancellcall_seris2();
		_cancellcall_seris3();
		_cancellcall_seris4();
		return "";
	}
	/**
	 * Checks IsInitialized first. This lets the method run before the page's view has been built
	 * without touching an uninitialized panel. In that case it does nothing. The seven methods
	 * below follow the same rule for their own page.
	 */
	public String  _hiddenloadingasli_film1() throws Exception{
		if (_p_loading_film1.IsInitialized()) { 
			_p_loading_film1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	public String  _hiddenloadingasli_film2() throws Exception{
		if (_p_loading_film2.IsInitialized()) { 
			_p_loading_film2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	public String  _hiddenloadingasli_film3() throws Exception{
		if (_p_loading_film3.IsInitialized()) { 
			_p_loading_film3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	public String  _hiddenloadingasli_film4() throws Exception{
		if (_p_loading_film4.IsInitialized()) { 
			_p_loading_film4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	public String  _hiddenloadingasli_seris1() throws Exception{
		if (_p_loading_seris1.IsInitialized()) { 
			_p_loading_seris1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	public String  _hiddenloadingasli_seris2() throws Exception{
		if (_p_loading_seris2.IsInitialized()) { 
			_p_loading_seris2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	public String  _hiddenloadingasli_seris3() throws Exception{
		if (_p_loading_seris3.IsInitialized()) { 
			_p_loading_seris3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	public String  _hiddenloadingasli_seris4() throws Exception{
		if (_p_loading_seris4.IsInitialized()) { 
			_p_loading_seris4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
		return "";
	}
	/**
	 * innerInitialize must come first, because the resumable sub started by _fragment_oncreateview
	 * resumes on ba. Swapping the two calls would hand it an unset ba.
	 */
	public String  _initialize(anywheresoftware.b4a.BA _ba,PanelWrapper _parent) throws Exception{
		innerInitialize(_ba);
		_fragment_oncreateview(_parent);
		return "";
	}
	/**
	 * Failure handler for the first film page. It has three outcomes: a canceled call undoes an
	 * unfinished next page, a refused stream reloads the page once, and a repeated refusal or any other error
	 * ends the loading state and shows a toast.
	 */
	public String  _job_film1_onfailure(Amir_CallBack _call,String _error) throws Exception{
		// Checking for cancellation first keeps requests cancelled by _fragment_onstop from
		// triggering a reload or a toast.
		if (_call.isCanceled()) { 
			anywheresoftware.b4a.keywords.Common.LogImpl("4143261698","isCanceled",0);
			if (_p_loading_film1.IsInitialized() && _p_loading_film1.getVisible()) {
				_hiddenloadingasli_film1();
				_page1_film1--;
				_number1_film1 -= _number12_film1;
			}
		}else {
			try {
				// This is a substring match, so the text may appear anywhere in the error message.
				// A null error throws here, lands in the catch block below, and so also leads to a
				// reload.
				if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
					// retry once when the server refused the stream
					_refusedretried = true;
					_load_film1();
				}else {
					// Before the toast, the loading panel is hidden and the pull-to-refresh
					// spinner is stopped. Otherwise both would stay on screen after the failure.
					_hiddenloadingasli_film1();
					// The refresh view may not exist yet if the failure arrives before the page
					// was built. It is also only reset when it is actually refreshing.
					if (_str_film1.IsInitialized()) { 
						if (_str_film1.getRefreshing()) { 
							_str_film1.setRefreshing(false);}};
					toastshow._showtoastposition2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
					_refusedretried = false;
				};
			} catch (Exception e) {
				// Stored first so that LastException on the next line returns this exception for
				// the log.
				ba.setLastException(e);
				anywheresoftware.b4a.keywords.Common.LogImpl("4143261709",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
				// Any exception raised while handling the failure also ends in a single reload
				// attempt.
				if (!_refusedretried) { 
					_refusedretried = true;
					_load_film1();
				}
			}
		};
		return "";
	}

    public String _job_film1_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body)
            throws Exception {
        _refusedretried = false;
        // The spinner and loading view are cleared before parsing, so they end even when parsing
        // throws.
        if (_str_film1.IsInitialized() && _str_film1.getRefreshing()) {
            _str_film1.setRefreshing(false);
        }
        _hiddenloadingasli_film1();
        try {
            // Unsuccessful responses are read from the error body and parsed the same way. The 401
            // branch below is reached only when that body's status is not SUCCESS.
            String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _p = new JSONParser();
            _p.Initialize(_json);
            new Map();
            Map _convertmap = _p.NextObject();
            if (BA.ObjectToString(_convertmap.Get("status")).equals("SUCCESS")) {
                // The stored count and the badge are updated only when the UserToken preference is
                // not "0". The item list is processed either way.
                if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _notificationcount = BA.ObjectToString(_convertmap.Get("notificationCount"));
                    // free usage counts as one more notification
                    if (BA.ObjectToString(_convertmap.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // notificationCount must parse as a number, here and at the badge check.
                        // If it does not, the exception skips the whole item list and shows the
                        // failure toast.
                        _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
                    }
                    library._setpreferencestring(ba, "NotificationCount", _notificationcount);
                    if (Double.parseDouble(_notificationcount) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                new List();
                List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) _convertmap.Get("items"));
                // lastPage is stored before the empty check, so an empty page still updates it.
                _lastpage_film1 = (int) BA.ObjectToNumber(_convertmap.Get("lastPage"));
                // Both counters are reset only on page 1, to that page's size, even when the size
                // is 0.
                if (_page1_film1 == 1) {
                    _number1_film1 = _items.getSize();
                    _number12_film1 = _items.getSize();
                }
                // An empty page shows a toast and leaves the footer and the adapter untouched.
                if (_items.getSize() == 0) {
                    toastshow._showtoastposition2(ba,
                            "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                } else {
                    new Map();
                    int _size = _items.getSize();
                    for (int _n = 0; _n < _size; _n++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _items.Get(_n));
                        new Map();
                        String _persianlang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        // Every item gets "0" here, and nothing in this handler sets another
                        // value.
                        String _hassub = BA.NumberToString(0);
                        new List();
                        List _generlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        new Map();
                        int _genercount = _generlist.getSize();
                        String _genertext = "";
                        int _numgener = 0;
                        for (int _g = 0; _g < _genercount; _g++) {
                            Map _genreitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _generlist.Get(_g));
                            // only the first two genres are shown
                            if (_numgener < 2) {
                                _numgener++;
                                new Map();
                                Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genreitem.Get("genre"));
                                _genertext = _genertext + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
                            }
                        }
                        // With no genres the text would be empty, and substring(3) below would
                        // throw, so a bare separator is stored instead.
                        if (_genertext.equals("")) {
                            _genertext = " , ";
                        }
                        String _poster = BA.ObjectToString(_item.Get("posterUrl"));
                        String _originaltitle = BA.ObjectToString(_item.Get("originalTitle"));
                        int _id = (int) BA.ObjectToNumber(_item.Get("id"));
                        String _persiantitle = BA.ObjectToString(_item.Get("persianTitle"));
                        String _release = BA.ObjectToString(_item.Get("releaseYear"));
                        // The eight lists get exactly one entry per item, in the same order, so
                        // index n points to the same item in each. A new per-item list must be
                        // filled here too. The id gets a fixed ",1" suffix, so id 42 is stored as
                        // "42,1".
                        _listid_film1.Add(BA.NumberToString(_id) + "," + BA.NumberToString(1));
                        _listimg_film1.Add(library._resize_image(ba, _poster, 200));
                        _listfaonvan_film1.Add(_persiantitle);
                        _listonvan_film1.Add(_originaltitle);
                        // Every genre entry starts with the three-character separator " , ", and
                        // substring(3) strips the leading one. For example, " , A , B" becomes "A
                        // , B", and the bare placeholder becomes an empty string.
                        _listgener_film1.Add(_genertext.substring(3));
                        _listyear_film1.Add(_release);
                        _listtapelang_film1.Add(_persianlang);
                        _listhassubs_film1.Add(_hassub);
                    }
                    _showfooter_film1();
                    // The insert position is _number1 minus (_number12 minus 1). After a first
                    // page of 10 items both counters are 10, so 10 - 9 = 1. On later pages this
                    // method leaves both counters as they were before the call, so the position
                    // depends on those earlier values.
                    _recycler_film1.getAdapter2().NotifyItemInserted(_number1_film1 - (_number12_film1 - 1));
                }
            } else if (_response.getCode() == 401) {
                // A 401 code hands control to menu's GoToLoginActivity, and no items are
                // processed.
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
        } catch (Exception e) {
            // Any exception in parsing, the badge update or the item loop lands here. Entries
            // already added to the lists stay there, but the footer is not shown and the adapter
            // is not notified of them.
            ba.setLastException(e);
            Common.LogImpl("4143196255", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._showtoastposition3(ba,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }

    public String _job_film2_onfailure(Amir_CallBack _call, String _error) throws Exception {
        // A canceled call shows nothing; an unfinished next page is undone.
        if (_call.isCanceled()) {
            Common.LogImpl("4144310274", "isCanceled", 0);
            if (_p_loading_film2.IsInitialized() && _p_loading_film2.getVisible()) {
                _hiddenloadingasli_film2();
                _page1_film2--;
                _number1_film2 -= _number12_film2;
            }
        } else {
            try {
                // REFUSED_STREAM reloads once at once, without clearing the loading view or
                // spinner. A repeated refusal is handled like any other failure.
                if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_film2();
                } else {
                    _hiddenloadingasli_film2();
                    if (_str_film2.IsInitialized()) {
                        if (_str_film2.getRefreshing()) {
                            _str_film2.setRefreshing(false);
                        }
                    }
                    toastshow._showtoastposition2(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    _refusedretried = false;
                }
            } catch (Exception e9) {
                ba.setLastException(e9);
                Common.LogImpl("4144310285", BA.ObjectToString(Common.LastException(ba)), 0);
                // If the failure handling itself throws, the page is loaded again once as well.
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_film2();
                }
            }
        }
        return "";
    }

    public String _job_film2_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body)
            throws Exception {
        _refusedretried = false;
        // As with film1, the spinner and loading view are cleared before parsing so a parse
        // failure cannot leave them showing.
        if (_str_film2.IsInitialized() && _str_film2.getRefreshing()) {
            _str_film2.setRefreshing(false);
        }
        _hiddenloadingasli_film2();
        try {
            // The error body is parsed too, so the 401 branch is reached only when status is not
            // SUCCESS.
            String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _p = new JSONParser();
            _p.Initialize(_json);
            new Map();
            Map _convertmap = _p.NextObject();
            if (BA.ObjectToString(_convertmap.Get("status")).equals("SUCCESS")) {
                if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _notificationcount = BA.ObjectToString(_convertmap.Get("notificationCount"));
                    // free usage counts as one more notification
                    if (BA.ObjectToString(_convertmap.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // A non-numeric notificationCount throws here or at the badge check,
                        // skipping this page's items.
                        _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
                    }
                    library._setpreferencestring(ba, "NotificationCount", _notificationcount);
                    if (Double.parseDouble(_notificationcount) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                new List();
                List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) _convertmap.Get("items"));
                _lastpage_film2 = (int) BA.ObjectToNumber(_convertmap.Get("lastPage"));
                // Counters are reset only for page 1, to that page's size.
                if (_page1_film2 == 1) {
                    _number1_film2 = _items.getSize();
                    _number12_film2 = _items.getSize();
                }
                if (_items.getSize() == 0) {
                    toastshow._showtoastposition2(ba,
                            "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                } else {
                    new Map();
                    int _size = _items.getSize();
                    for (int _n = 0; _n < _size; _n++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _items.Get(_n));
                        new Map();
                        String _persianlang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        String _hassub = BA.NumberToString(0);
                        new List();
                        List _generlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        new Map();
                        int _genercount = _generlist.getSize();
                        String _genertext = "";
                        int _numgener = 0;
                        for (int _g = 0; _g < _genercount; _g++) {
                            Map _genreitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _generlist.Get(_g));
                            // only the first two genres are shown
                            if (_numgener < 2) {
                                _numgener++;
                                new Map();
                                Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genreitem.Get("genre"));
                                _genertext = _genertext + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
                            }
                        }
                        // The placeholder keeps substring(3) below from throwing when there are no
                        // genres.
                        if (_genertext.equals("")) {
                            _genertext = " , ";
                        }
                        String _poster = BA.ObjectToString(_item.Get("posterUrl"));
                        String _originaltitle = BA.ObjectToString(_item.Get("originalTitle"));
                        int _id = (int) BA.ObjectToNumber(_item.Get("id"));
                        String _persiantitle = BA.ObjectToString(_item.Get("persianTitle"));
                        String _release = BA.ObjectToString(_item.Get("releaseYear"));
                        // All eight film2 lists must grow together so indexes stay aligned. The id
                        // is stored as "id,1".
                        _listid_film2.Add(BA.NumberToString(_id) + "," + BA.NumberToString(1));
                        _listimg_film2.Add(library._resize_image(ba, _poster, 200));
                        _listfaonvan_film2.Add(_persiantitle);
                        _listonvan_film2.Add(_originaltitle);
                        // substring(3) removes the leading " , " separator.
                        _listgener_film2.Add(_genertext.substring(3));
                        _listyear_film2.Add(_release);
                        _listtapelang_film2.Add(_persianlang);
                        _listhassubs_film2.Add(_hassub);
                    }
                    _showfooter_film2();
                    // After a first page of 10 items this notifies position 10 - 9 = 1.
                    _recycler_film2.getAdapter2().NotifyItemInserted(_number1_film2 - (_number12_film2 - 1));
                }
            } else if (_response.getCode() == 401) {
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
        } catch (Exception e144) {
            // Items added before an exception stay in the lists without an adapter notification.
            ba.setLastException(e144);
            Common.LogImpl("4144244831", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._showtoastposition3(ba,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }

    public String _job_film3_onfailure(Amir_CallBack _call, String _error) throws Exception {
        // A canceled call shows nothing; an unfinished next page is undone.
        if (_call.isCanceled()) {
            Common.LogImpl("4145358850", "isCanceled", 0);
            if (_p_loading_film3.IsInitialized() && _p_loading_film3.getVisible()) {
                _hiddenloadingasli_film3();
                _page1_film3--;
                _number1_film3 -= _number12_film3;
            }
        } else {
            try {
                // REFUSED_STREAM reloads once at once, leaving the loading view and spinner as
                // they are. A repeated refusal is handled like any other failure.
                if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_film3();
                } else {
                    _hiddenloadingasli_film3();
                    if (_str_film3.IsInitialized()) {
                        if (_str_film3.getRefreshing()) {
                            _str_film3.setRefreshing(false);
                        }
                    }
                    toastshow._showtoastposition2(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    _refusedretried = false;
                }
            } catch (Exception e9) {
                ba.setLastException(e9);
                Common.LogImpl("4145358861", BA.ObjectToString(Common.LastException(ba)), 0);
                // If the failure handling throws, the page is loaded again once.
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_film3();
                }
            }
        }
        return "";
    }

    public String _job_film3_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body)
            throws Exception {
        _refusedretried = false;
        // The spinner and loading view are cleared before parsing so they end even if parsing
        // throws.
        if (_str_film3.IsInitialized() && _str_film3.getRefreshing()) {
            _str_film3.setRefreshing(false);
        }
        _hiddenloadingasli_film3();
        try {
            // The error body takes the same parse path, so the 401 branch applies only when status
            // is not SUCCESS.
            String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _p = new JSONParser();
            _p.Initialize(_json);
            new Map();
            Map _convertmap = _p.NextObject();
            if (BA.ObjectToString(_convertmap.Get("status")).equals("SUCCESS")) {
                if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _notificationcount = BA.ObjectToString(_convertmap.Get("notificationCount"));
                    // free usage counts as one more notification
                    if (BA.ObjectToString(_convertmap.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // A non-numeric notificationCount throws here or at the badge check,
                        // skipping this page's items.
                        _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
                    }
                    library._setpreferencestring(ba, "NotificationCount", _notificationcount);
                    if (Double.parseDouble(_notificationcount) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                new List();
                List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) _convertmap.Get("items"));
                _lastpage_film3 = (int) BA.ObjectToNumber(_convertmap.Get("lastPage"));
                // Counters are reset only for page 1, to that page's size.
                if (_page1_film3 == 1) {
                    _number1_film3 = _items.getSize();
                    _number12_film3 = _items.getSize();
                }
                if (_items.getSize() == 0) {
                    toastshow._showtoastposition2(ba,
                            "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                } else {
                    new Map();
                    int _size = _items.getSize();
                    for (int _n = 0; _n < _size; _n++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _items.Get(_n));
                        new Map();
                        String _persianlang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        String _hassub = BA.NumberToString(0);
                        new List();
                        List _generlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        new Map();
                        int _genercount = _generlist.getSize();
                        String _genertext = "";
                        int _numgener = 0;
                        for (int _g = 0; _g < _genercount; _g++) {
                            Map _genreitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _generlist.Get(_g));
                            // only the first two genres are shown
                            if (_numgener < 2) {
                                _numgener++;
                                new Map();
                                Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genreitem.Get("genre"));
                                _genertext = _genertext + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
                            }
                        }
                        // The placeholder keeps substring(3) below from throwing when there are no
                        // genres.
                        if (_genertext.equals("")) {
                            _genertext = " , ";
                        }
                        String _poster = BA.ObjectToString(_item.Get("posterUrl"));
                        String _originaltitle = BA.ObjectToString(_item.Get("originalTitle"));
                        int _id = (int) BA.ObjectToNumber(_item.Get("id"));
                        String _persiantitle = BA.ObjectToString(_item.Get("persianTitle"));
                        String _release = BA.ObjectToString(_item.Get("releaseYear"));
                        // All eight film3 lists must grow together so indexes stay aligned. The id
                        // is stored as "id,1".
                        _listid_film3.Add(BA.NumberToString(_id) + "," + BA.NumberToString(1));
                        _listimg_film3.Add(library._resize_image(ba, _poster, 200));
                        _listfaonvan_film3.Add(_persiantitle);
                        _listonvan_film3.Add(_originaltitle);
                        // substring(3) removes the leading " , " separator.
                        _listgener_film3.Add(_genertext.substring(3));
                        _listyear_film3.Add(_release);
                        _listtapelang_film3.Add(_persianlang);
                        _listhassubs_film3.Add(_hassub);
                    }
                    _showfooter_film3();
                    // After a first page of 10 items this notifies position 10 - 9 = 1.
                    _recycler_film3.getAdapter2().NotifyItemInserted(_number1_film3 - (_number12_film3 - 1));
                }
            } else if (_response.getCode() == 401) {
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
        } catch (Exception e231) {
            // Items added before an exception stay in the lists without an adapter notification.
            ba.setLastException(e231);
            Common.LogImpl("4145293407", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._showtoastposition3(ba,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }
    //endregion

    public String  _job_film4_onfailure(Amir_CallBack job,String message) throws Exception{
        // A cancelled request shows nothing; an unfinished next page is undone.
        if (job.isCanceled()==true)
        {
            Common.LogImpl("4146407426", "isCanceled", 0);
            if (_p_loading_film4.IsInitialized() && _p_loading_film4.getVisible())
            {
                _hiddenloadingasli_film4();
                _page1_film4--;
                _number1_film4 -= _number12_film4;
            }
        } else
        {
            try {
                // A refused stream retries the request once instead of showing an error.
                if (message.contains("REFUSED_STREAM") && !_refusedretried){

                    _refusedretried = true;
                    _load_film4();
                }
                else
                {
                    _hiddenloadingasli_film4();
                    if (_str_film4.IsInitialized() && _str_film4.getRefreshing() ) {
                        _str_film4.setRefreshing(false);
                    }
                    toastshow._showtoastposition2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",false);
                    _refusedretried = false;

                }
            }
            catch (Exception ex)
            {
                ba.setLastException(ex);
                Common.LogImpl("4146407437",BA.ObjectToString(Common.LastException(ba)),0);
                // An exception in this handler also retries the request once.
                if (!_refusedretried)
                {
                    _refusedretried = true;
                    _load_film4();
                }

            }
        }
        return "";
    }
    public String  _job_film4_onresponse(Amir_CallBack job,Amir_RetrofitResponse response,Amir_ResponseBody body) throws Exception{
        _refusedretried = false;
        // The refresh spinner and loading view are cleared before parsing, so they are reset even
        // when parsing throws.
        if (_str_film4.IsInitialized() && _str_film4.getRefreshing() ) {
            _str_film4.setRefreshing(false);
        }
        _hiddenloadingasli_film4();
        try {
            // Error bodies are parsed too, so a non-success response still reaches the status
            // check and the 401 branch.
            String get=response.isSuccessful()?body.getString(): response.ErrorBody().getString();
            JSONParser json=new JSONParser();
            json.Initialize(get);
            Map mainmap=new Map();
            mainmap= json.NextObject();
            if (BA.ObjectToString(mainmap.Get("status")).equals("SUCCESS"))
            {
                // The badge is updated only when the stored token is not "0".
                if (!library._getpreferencestring(ba,"UserToken").equals(BA.NumberToString(0)))
                {
                    String notif=BA.ObjectToString(mainmap.Get("notificationCount"));
                    if (BA.ObjectToString(mainmap.Get("freeUsageState")).toString().trim().toLowerCase().equals("true"))
                    {
                        // A free-usage flag adds one to the badge count. A count that is not a
                        // number throws here and ends in the catch below.
                        notif=BA.NumberToString(Double.parseDouble(notif)+1);
                    }
                    library._setpreferencestring(ba,"NotificationCount",notif);
                    if (Double.parseDouble(notif)>0)
                    {
                        _notificationbadge.setVisible(true);
                    }
                    else
                    {
                        _notificationbadge.setVisible(false);
                    }
                }
                List order=new List();
                order=new List();
                order=(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) mainmap.Get("items"));
                _lastpage_film4=(int) BA.ObjectToNumber(mainmap.Get("lastPage"));
                // Item counts are recorded only for the first page.
                if (_page1_film4==1)
                {
                    _number1_film4= order.getSize();
                    _number12_film4= order.getSize();
                }

                // An empty page shows a toast and leaves the lists and the adapter untouched.
                if (order.getSize()==0)
                {
                    toastshow._showtoastposition2(ba,"موردی یافت نشد",false);

                }

                else
                {
                    Map items=new Map();
                    items=new Map();
                    for (int i=0;i<order.getSize();i++ )
                    {
                        items=(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) order.Get(i));
                        String language=BA.ObjectToString(items.Get("persianLanguageType"));
                        // Subtitle availability is always recorded as "0".
                        String hassubtitle= BA.NumberToString(0);
                        List videogenre=new List();
                        List videogenre1=new List();
                        videogenre=new List();
                        videogenre1=(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) items.Get("video_genres"));
                        Map genres=new Map();
                        genres=new Map();
                        String generstr="";
                        int gener=0;
                        for (int j=0;j<videogenre1.getSize();j++ )
                        {
                            genres=(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) videogenre1.Get(j));
                            // Only the first two genres are kept, though every genre is still
                            // read.
                            if (gener<2) {
                                gener = gener  + 1;
                                Map maptamp=new Map();
                                maptamp=new Map();
                                maptamp=(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genres.Get("genre"));
                                generstr=generstr+" , "+BA.ObjectToString(maptamp.Get("persianTitle"));
                            }
                        }
                        // Without this placeholder, substring(3) below would throw on an empty
                        // string when an item has no genres.
                        if (generstr.equals(""))
                        {
                            generstr=" , ";
                        }
                        String image= BA.ObjectToString(items.Get("posterUrl"));
                        String original_title=BA.ObjectToString(items.Get("originalTitle"));
                        int id= (int) BA.ObjectToNumber(items.Get("id"));
                        String persiantitle=BA.ObjectToString(items.Get("persianTitle"));
                        String yearproduction= BA.ObjectToString(items.Get("releaseYear"));
                        // The id is stored as "id,1", so id 42 becomes "42,1".
                        String ideach=BA.NumberToString(id)+","+BA.NumberToString(1);
                        // The eight lists are appended in lockstep, so index i in each list refers
                        // to the same item. They must stay the same length.
                        _listid_film4.Add(ideach);
                        _listimg_film4.Add(library._resize_image(ba,image ,200));
                        _listfaonvan_film4.Add(persiantitle);
                        _listonvan_film4.Add(original_title);
                        // Drops the leading " , " (three characters). For example, " , A , B"
                        // becomes "A , B", and the placeholder " , " becomes an empty string.
                        _listgener_film4.Add(generstr.substring(3));
                        _listyear_film4.Add(yearproduction);
                        _listtapelang_film4.Add(language);
                        _listhassubs_film4.Add(hassubtitle);
                    }
                    _showfooter_film4();

                    // Both counters hold the first page's item count, so the position works out to
                    // 1. For example, 20 items gives 20-(20-1)=1. Later pages leave both counters
                    // unchanged.
                    _recycler_film4.getAdapter2().NotifyItemInserted(_number1_film4-(_number12_film4-1));
                }
            }
            else
            {
                if (response.getCode()==401)
                {
                    Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");

                }
            }
        }
        catch (Exception ex)
        {
            ba.setLastException(ex);
            Common.LogImpl("4146341983",BA.ObjectToString(Common.LastException(ba)),0);
            // Any parse or field error ends here with the same toast.
            toastshow._showtoastposition3(ba,"فیلمی جهت نمایش وجود ندارد",false);


        }
        return "";
    }
    public String  _job_seris1_onfailure(Amir_CallBack job,String message) throws Exception{
        // Same handling as _job_film4_onfailure, applied to the series request.
        if (job.isCanceled()==true)
        {
            Common.LogImpl("4147456002", "isCanceled", 0);
            if (_p_loading_seris1.IsInitialized() && _p_loading_seris1.getVisible())
            {
                _hiddenloadingasli_seris1();
                _page1_seris1--;
                _number1_seris1 -= _number12_seris1;
            }
        } else
        {
            try {
                if (message.contains("REFUSED_STREAM") && !_refusedretried){

                    _refusedretried = true;
                    _load_seris1();
                }
                else
                {
                    _hiddenloadingasli_seris1();
                    if (_str_seris1.IsInitialized() && _str_seris1.getRefreshing() ) {
                        _str_seris1.setRefreshing(false);
                    }
                    toastshow._showtoastposition2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",false);
                    _refusedretried = false;
                }
            }
            catch (Exception ex)
            {
                ba.setLastException(ex);
                Common.LogImpl("4147456013",BA.ObjectToString(Common.LastException(ba)),0);
                if (!_refusedretried)
                {
                    _refusedretried = true;
                    _load_seris1();
                }

            }
        }
        return "";
    }

public String  _job_seris1_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
_refusedretried = false;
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
if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
String _notificationcount = BA.ObjectToString(_root.Get("notificationCount"));
 // an active free usage counts as one more notification
if (BA.ObjectToString(_root.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
// The count is parsed as a number, so "2" becomes 3 here. A non-numeric count throws into the
// catch.
_notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
}
library._setpreferencestring(ba, "NotificationCount", _notificationcount);
// The badge shows only for a count above zero.
if (Double.parseDouble(_notificationcount) > 0.0) {
_notificationbadge.setVisible(true);
}else {
_notificationbadge.setVisible(false);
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
toastshow._showtoastposition3(ba, "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", false);
return "";
}
}
public String  _job_seris2_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
_refusedretried = false;
if (_str_seris2.IsInitialized() && _str_seris2.getRefreshing()) {
_str_seris2.setRefreshing(false);
}
_hiddenloadingasli_seris2();
try {
String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
JSONParser _parser = new JSONParser();
_parser.Initialize(_json);
Map _root = _parser.NextObject();
if (BA.ObjectToString(_root.Get("status")).equals("SUCCESS")) {
if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
String _notificationcount = BA.ObjectToString(_root.Get("notificationCount"));
if (BA.ObjectToString(_root.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
_notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
}
library._setpreferencestring(ba, "NotificationCount", _notificationcount);
if (Double.parseDouble(_notificationcount) > 0.0) {
_notificationbadge.setVisible(true);
}else {
_notificationbadge.setVisible(false);
}
}
_lastpage_seris2 = (int) BA.ObjectToNumber(_root.Get("lastPage"));
List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("items"));
if (_items.getSize() > 0) {
if (_page1_seris2 == 1) {
_number1_seris2 = _number12_seris2 = _items.getSize();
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
_listid_seris2.Add(_id + "," + BA.NumberToString(2));
_listimg_seris2.Add(library._resize_image(ba, _poster, 200));
_listfaonvan_seris2.Add(_persiantitle);
_listonvan_seris2.Add(_originaltitle);
_listgener_seris2.Add(_genres.substring(3));
_listyear_seris2.Add(_releaseyear);
_listtapelang_seris2.Add(_languagetype);
_listhassubs_seris2.Add(_hassubs);
}
List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("seasons"));
if (_page1_seris2 == 1) {
_number1_seris2 = _number12_seris2 += _seasons.getSize();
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
String _poster = !_seasonposter.trim().toLowerCase().equals("null") ? _seasonposter : _serieposter;
_listid_seris2.Add(_serieid + "," + BA.NumberToString(3) + "," + _seasonindex);
_listimg_seris2.Add(library._resize_image(ba, _poster, 200));
_listfaonvan_seris2.Add(_persiantitle + " - " + _seasonname);
_listonvan_seris2.Add(_originaltitle + " - S" + Common.NumberFormat(Double.parseDouble(_seasonindex), 2, 0));
_listgener_seris2.Add(_genres.substring(3));
_listyear_seris2.Add(_airyear);
_listtapelang_seris2.Add(_languagetype);
_listhassubs_seris2.Add(_hassubs);
}
}
}else {
List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("seasons"));
if (_page1_seris2 == 1) {
_number1_seris2 = _number12_seris2 = _seasons.getSize();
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
_listid_seris2.Add(_serieid + "," + BA.NumberToString(3) + "," + _seasonindex);
_listimg_seris2.Add(library._resize_image(ba, _poster, 200));
_listfaonvan_seris2.Add(_persiantitle + " - " + _seasonname);
_listonvan_seris2.Add(_originaltitle + " - S" + Common.NumberFormat(Double.parseDouble(_seasonindex), 2, 0));
_listgener_seris2.Add(_genres.substring(3));
_listyear_seris2.Add(_airyear);
_listtapelang_seris2.Add(_languagetype);
_listhassubs_seris2.Add(_hassubs);
}
}
_showfooter_seris2();
_recycler_seris2.getAdapter2().NotifyItemInserted(_number1_seris2 - (_number12_seris2 - 1));
return "";
}
if (_response.getCode() == 401) {
Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
}
return "";
}
catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("4148439251", BA.ObjectToString(Common.LastException(ba)), 0);
toastshow._showtoastposition3(ba, "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", false);
return "";
}
}
public String  _job_seris2_onfailure(aghajari.retrofit.Amir_CallBack _call,String _error) throws Exception{
// A cancelled call is neither retried nor reported to the user; an unfinished next page is undone.
if (_call.isCanceled()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4148504578","isCanceled",0);
if (_p_loading_seris2.IsInitialized() && _p_loading_seris2.getVisible()) {
_hiddenloadingasli_seris2();
_page1_seris2--;
_number1_seris2 -= _number12_seris2;
}
 }else {
try { 
 // a refused stream is retried once
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_seris2();
 }else {
// For any other failure, the loading view and the refresh spinner are cleared before the
// connection toast is shown.
_hiddenloadingasli_seris2();
if (_str_seris2.IsInitialized() && _str_seris2.getRefreshing()) { 
_str_seris2.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
toastshow._showtoastposition2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
_refusedretried = false;
 };
 } 
       catch (Exception e11) {
			// An exception while handling the failure also triggers a single reload.
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("4148504589",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_seris2();
 };
 };
 };
return "";
}
public String  _job_seris3_onfailure(aghajari.retrofit.Amir_CallBack _call,String _error) throws Exception{
if (_call.isCanceled()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4149553154","isCanceled",0);
if (_p_loading_seris3.IsInitialized() && _p_loading_seris3.getVisible()) {
_hiddenloadingasli_seris3();
_page1_seris3--;
_number1_seris3 -= _number12_seris3;
}
 }else {
try { 
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_seris3();
 }else {
_hiddenloadingasli_seris3();
if (_str_seris3.IsInitialized() && _str_seris3.getRefreshing()) { 
_str_seris3.setRefreshing(anywheresoftware.b4a.keywords.Common.False);};
toastshow._showtoastposition2(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_refusedretried = false;
 };
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("4149553165",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_seris3();
 };
 };
 };
return "";
}

    public String _job_seris3_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body)
            throws Exception {
        _refusedretried = false;
        // The spinner is stopped before parsing, so it also stops when the body fails to parse.
        if (_str_seris3.IsInitialized() && _str_seris3.getRefreshing()) {
            _str_seris3.setRefreshing(false);
        }
        _hiddenloadingasli_seris3();
        try {
            // The error body goes through the same parser. A response without status SUCCESS then
            // falls through to the 401 check.
            String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _ps = new JSONParser();
            _ps.Initialize(_json);
            Map _m = _ps.NextObject();
            if (BA.ObjectToString(_m.Get("status")).equals("SUCCESS")) {
                // Only logged-in users get the notification badge updated
                if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _s = BA.ObjectToString(_m.Get("notificationCount"));
                    if (BA.ObjectToString(_m.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // A free usage state of "true" adds one to the stored count. A non-numeric
                        // notificationCount throws here and is handled by the catch.
                        _s = BA.NumberToString(Double.parseDouble(_s) + 1.0);
                    }
                    library._setpreferencestring(ba, "NotificationCount", _s);
                    // The count is stored as text, for example "4", and the badge shows only when
                    // it is above zero.
                    if (Double.parseDouble(_s) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                // The last page number is stored for paging; this handler does not read it.
                _lastpage_seris3 = (int) BA.ObjectToNumber(_m.Get("lastPage"));
                List _root = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _m.Get("items"));
                if (_root.getSize() > 0) {
                    if (_page1_seris3 == 1) {
                        // The counters are set only on the first page and keep their value for
                        // later pages.
                        _number1_seris3 = _number12_seris3 = _root.getSize();
                    }
                    int _size = _root.getSize();
                    for (int i = 0; i < _size; i++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _root.Get(i));
                        String _tapelang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        // Every entry gets "0" here; no field from the response is read.
                        String _hassubs = BA.NumberToString(0);
                        List _geners = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        int _genercount = _geners.getSize();
                        int _shown = 0;
                        String _gener = "";
                        // At most the first two genres are shown
                        for (int j = 0; j < _genercount; j++) {
                            Map _genersm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _geners.Get(j));
                            // All genres are iterated, but only the first two add text.
                            if (_shown < 2) {
                                _shown++;
                                Map _gener1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genersm.Get("genre"));
                                _gener = _gener + " , " + BA.ObjectToString(_gener1.Get("persianTitle"));
                            }
                        }
                        // With no genres, this placeholder makes the later substring(3) return an
                        // empty string instead of throwing.
                        if (_gener.equals("")) {
                            _gener = " , ";
                        }
                        String _img = BA.ObjectToString(_item.Get("posterUrl"));
                        String _onvan = BA.ObjectToString(_item.Get("originalTitle"));
                        String _id = BA.ObjectToString(_item.Get("id"));
                        String _faonvan = BA.ObjectToString(_item.Get("persianTitle"));
                        String _year = BA.ObjectToString(_item.Get("releaseYear"));
                        // A film entry's id is tagged with type 2 after the comma. Season entries
                        // use type 3 plus the season index.
                        _listid_seris3.Add(_id + "," + BA.NumberToString(2));
                        // Each poster URL goes through the resize helper with 200 before it is
                        // stored.
                        _listimg_seris3.Add(library._resize_image(ba, _img, 200));
                        _listfaonvan_seris3.Add(_faonvan);
                        _listonvan_seris3.Add(_onvan);
                        // Dropping three characters removes the leading " , " added before the
                        // first genre. For example, " , A , B" becomes "A , B", and the " , "
                        // placeholder for no genres becomes "".
                        _listgener_seris3.Add(_gener.substring(3));
                        _listyear_seris3.Add(_year);
                        _listtapelang_seris3.Add(_tapelang);
                        _listhassubs_seris3.Add(_hassubs);
                    }

                    List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) _m.Get("seasons"));
                    if (_page1_seris3 == 1) {
                        // On the first page, the count covers items plus seasons, for example 20
                        // items and 3 seasons give 23.
                        _number1_seris3 = _number12_seris3 += _seasons.getSize();
                    }
                    if (_seasons.getSize() > 0) {
                        int _seasoncount = _seasons.getSize();
                        for (int i = 0; i < _seasoncount; i++) {
                            Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _seasons.Get(i));
                            String _number = BA.ObjectToString(_season.Get("index"));
                            String _name = BA.ObjectToString(_season.Get("name"));
                            String _airyear = BA.ObjectToString(_season.Get("airYear"));
                            String _imageurl = BA.ObjectToString(_season.Get("posterUrl"));
                            Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _season.Get("serie"));
                            String _id = BA.ObjectToString(_serie.Get("id"));
                            String _onvan = BA.ObjectToString(_serie.Get("originalTitle"));
                            String _faonvan = BA.ObjectToString(_serie.Get("persianTitle"));
                            String _serieimg = BA.ObjectToString(_serie.Get("posterUrl"));
                            String _tapelang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                            String _hassubs = BA.NumberToString(0);
                            List _geners = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                    (java.util.List) _serie.Get("video_genres"));
                            int _genercount = _geners.getSize();
                            String _gener = "";
                            int _shown = 0;
                            for (int j = 0; j < _genercount; j++) {
                                Map _genersm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _geners.Get(j));
                                if (_shown < 2) {
                                    _shown++;
                                    Map _gener1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                            (java.util.Map) _genersm.Get("genre"));
                                    _gener = _gener + " , " + BA.ObjectToString(_gener1.Get("persianTitle"));
                                }
                            }
                            if (_gener.equals("")) {
                                _gener = " , ";
                            }
                            // Fall back to the series poster when the season has none
                            String _img = !_imageurl.trim().toLowerCase().equals("null") ? _imageurl : _serieimg;
                            // The id is the series id, type 3 and the season index, for example
                            // "57,3,2".
                            _listid_seris3.Add(_id + "," + BA.NumberToString(3) + "," + _number);
                            _listimg_seris3.Add(library._resize_image(ba, _img, 200));
                            _listfaonvan_seris3.Add(_faonvan + " - " + _name);
                            _listonvan_seris3.Add(_onvan + " - S"
                                    + Common.NumberFormat(Double.parseDouble(_number), 2, 0));
                            _listgener_seris3.Add(_gener.substring(3));
                            _listyear_seris3.Add(_airyear);
                            _listtapelang_seris3.Add(_tapelang);
                            _listhassubs_seris3.Add(_hassubs);
                        }
                    }
                } else {
                    List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) _m.Get("seasons"));
                    if (_page1_seris3 == 1) {
                        // With no items, only seasons are counted for the first page.
                        _number1_seris3 = _number12_seris3 = _seasons.getSize();
                    }
                    int _seasoncount = _seasons.getSize();
                    for (int i = 0; i < _seasoncount; i++) {
                        Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _seasons.Get(i));
                        String _number = BA.ObjectToString(_season.Get("index"));
                        String _name = BA.ObjectToString(_season.Get("name"));
                        String _airyear = BA.ObjectToString(_season.Get("airYear"));
                        String _imageurl = BA.ObjectToString(_season.Get("posterUrl"));
                        Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _season.Get("serie"));
                        String _id = BA.ObjectToString(_serie.Get("id"));
                        String _onvan = BA.ObjectToString(_serie.Get("originalTitle"));
                        String _faonvan = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _serieimg = BA.ObjectToString(_serie.Get("posterUrl"));
                        String _tapelang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                        String _hassubs = BA.NumberToString(0);
                        List _geners = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _serie.Get("video_genres"));
                        int _genercount = _geners.getSize();
                        String _gener = "";
                        int _shown = 0;
                        for (int j = 0; j < _genercount; j++) {
                            Map _genersm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _geners.Get(j));
                            if (_shown < 2) {
                                _shown++;
                                Map _gener1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genersm.Get("genre"));
                                _gener = _gener + " , " + BA.ObjectToString(_gener1.Get("persianTitle"));
                            }
                        }
                        if (_gener.equals("")) {
                            _gener = " , ";
                        }
                        // The same season poster fallback as in the branch above applies here.
                        String _img = !_imageurl.trim().toLowerCase().equals("null") ? _imageurl : _serieimg;
                        _listid_seris3.Add(_id + "," + BA.NumberToString(3) + "," + _number);
                        _listimg_seris3.Add(library._resize_image(ba, _img, 200));
                        _listfaonvan_seris3.Add(_faonvan + " - " + _name);
                        _listonvan_seris3.Add(_onvan + " - S"
                                + Common.NumberFormat(Double.parseDouble(_number), 2, 0));
                        _listgener_seris3.Add(_gener.substring(3));
                        _listyear_seris3.Add(_airyear);
                        _listtapelang_seris3.Add(_tapelang);
                        _listhassubs_seris3.Add(_hassubs);
                    }
                }
                _showfooter_seris3();
                // While the two counters hold the same value, as every assignment in this handler
                // leaves them, this evaluates to 1. For example, 23 - (23 - 1) = 1.
                _recycler_seris3.getAdapter2().NotifyItemInserted(_number1_seris3 - (_number12_seris3 - 1));
                return "";
            }
            // A 401 sends the user to the login screen through menu; other non-success codes just
            // return.
            if (_response.getCode() == 401) {
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
            return "";
        } catch (Exception e) {
            ba.setLastException(e);
        }
        Common.LogImpl("4149487827", BA.ObjectToString(Common.LastException(ba)), 0);
        toastshow._showtoastposition3(ba,
                "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                false);
        return "";
    }

    /**
     * A cancelled call shows nothing; an unfinished next page is undone.
     */
    public String _job_seris4_onfailure(Amir_CallBack _call, String _message) throws Exception {
        if (_call.isCanceled()) {
            Common.LogImpl("4150601730", "isCanceled", 0);
            if (_p_loading_seris4.IsInitialized() && _p_loading_seris4.getVisible()) {
                _hiddenloadingasli_seris4();
                _page1_seris4--;
                _number1_seris4 -= _number12_seris4;
            }
        } else {
            try {
                // A refused stream is retried right away, once
                if (_message.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_seris4();
                } else {
                    // The loading view and spinner are cleared only on the path that shows the
                    // error toast.
                    _hiddenloadingasli_seris4();
                    if (_str_seris4.IsInitialized() && _str_seris4.getRefreshing()) {
                        _str_seris4.setRefreshing(false);
                    }
                    toastshow._showtoastposition2(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    _refusedretried = false;
                }
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("4150601741", BA.ObjectToString(Common.LastException(ba)), 0);
                // An exception while handling a failure also starts one more load of the same list.
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_seris4();
                }
            }
        }
        return "";
    }

    /**
     * Handles the response for the "job_seris4" request. It appends movies, then seasons, to the
     * parallel lists and tells the adapter about the new rows.
     */
    public String _job_seris4_onresponse(Amir_CallBack _callback, Amir_RetrofitResponse _response, Amir_ResponseBody _responsebody) throws Exception {
        _refusedretried = false;
        // The spinner and loading panel are cleared before parsing, so they stop even when parsing
        // throws below.
        if (this._str_seris4.IsInitialized() && this._str_seris4.getRefreshing()) {
            this._str_seris4.setRefreshing(false);
        }
        this._hiddenloadingasli_seris4();
        try {
            // An error body is parsed too. A 401 only reaches the login branch if that body parses
            // as a JSON object whose status is not "SUCCESS"; otherwise the catch shows the toast.
            String json = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
            JSONParser parser = new JSONParser();
            parser.Initialize(json);
            new Map();
            Map main2 = parser.NextObject();
            if (BA.ObjectToString(main2.Get("status")).equals("SUCCESS")) {
                // The notification count is only updated when the stored UserToken is not "0".
                if (!library._getpreferencestring(this.ba, "UserToken").equals(BA.NumberToString(0))) {
                    String notificationCount = BA.ObjectToString(main2.Get("notificationCount"));
                    String freeusage = BA.ObjectToString(main2.Get("freeUsageState"));
                    if (freeusage.trim().toLowerCase().equals("true")) {
                        // A true freeUsageState counts as one extra notification, e.g. "3" becomes
                        // "4". A non-numeric count throws and ends in the catch.
                        notificationCount = BA.NumberToString(Double.parseDouble(notificationCount) + 1.0);
                    }
                    // The count is saved before the badge is changed, so the preference holds the
                    // adjusted value.
                    library._setpreferencestring(this.ba, "NotificationCount", notificationCount);
                    if (Double.parseDouble(notificationCount) > 0.0) {
                        this._notificationbadge.setVisible(true);
                    } else {
                        this._notificationbadge.setVisible(false);
                    }
                }
                // Only stored here; the last page number is read elsewhere to decide whether more
                // pages exist.
                this._lastpage_seris4 = (int) BA.ObjectToNumber(main2.Get("lastPage"));
                new List();
                List items = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) main2.Get("items"));
                // List ids are "id,2" for a series and "id,3,seasonIndex" for a season.
                if (items.getSize() > 0) {
                    // The counters are only reset on page 1; later pages leave them as they were.
                    if (this._page1_seris4 == 1) {
                        this._number1_seris4 = items.getSize();
                        this._number12_seris4 = items.getSize();
                    }
                    new Map();
                    int itemCount = items.getSize();
                    for (int i = 0; i < itemCount; i++) {
                        Map video_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) items.Get(i));
                        new Map();
                        String tapelang = BA.ObjectToString(video_map.Get("persianLanguageType"));
                        String hassubs = BA.NumberToString(0);
                        new List();
                        List movie_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) video_map.Get("video_genres"));
                        new Map();
                        int genreSize = movie_genres.getSize();
                        int genreCount = 0;
                        String genres = "";
                        for (int g = 0; g < genreSize; g++) {
                            Map genre_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) movie_genres.Get(g));
                            // Only the first two genres are shown.
                            if (genreCount < 2) {
                                genreCount++;
                                new Map();
                                genres = genres + " , " + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genre_map.Get("genre"))).Get("persianTitle"));
                            }
                        }
                        // With no genres this becomes " , ", so the substring(3) below yields ""
                        // instead of throwing.
                        if (genres.equals("")) {
                            genres = " , ";
                        }
                        String image = BA.ObjectToString(video_map.Get("posterUrl"));
                        String eng_name = BA.ObjectToString(video_map.Get("originalTitle"));
                        String id = BA.ObjectToString(video_map.Get("id"));
                        String fa_name = BA.ObjectToString(video_map.Get("persianTitle"));
                        String year = BA.ObjectToString(video_map.Get("releaseYear"));
                        this._listid_seris4.Add(id + "," + BA.NumberToString(2));
                        this._listimg_seris4.Add(library._resize_image(this.ba, image, 200));
                        this._listfaonvan_seris4.Add(fa_name);
                        this._listonvan_seris4.Add(eng_name);
                        // substring(3) drops the leading " , ", e.g. " , Drama , Crime" becomes
                        // "Drama , Crime".
                        this._listgener_seris4.Add(genres.substring(3));
                        this._listyear_seris4.Add(year);
                        this._listtapelang_seris4.Add(tapelang);
                        this._listhassubs_seris4.Add(hassubs);
                    }
                    new List();
                    List series_seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) main2.Get("seasons"));
                    if (this._page1_seris4 == 1) {
                        // On page 1 both counters end up equal to movies plus seasons, e.g. 5 + 3
                        // gives 8 and 8.
                        this._number12_seris4 += series_seasons.getSize();
                        this._number1_seris4 = this._number12_seris4;
                    }
                    if (series_seasons.getSize() > 0) {
                        new Map();
                        int seasonCount = series_seasons.getSize();
                        for (int i = 0; i < seasonCount; i++) {
                            Map season_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) series_seasons.Get(i));
                            new Map();
                            String season_no = BA.ObjectToString(season_map.Get("index"));
                            String season_name = BA.ObjectToString(season_map.Get("name"));
                            String season_year = BA.ObjectToString(season_map.Get("airYear"));
                            String season_image = BA.ObjectToString(season_map.Get("posterUrl"));
                            new Map();
                            Map serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) season_map.Get("serie"));
                            String id = BA.ObjectToString(serie.Get("id"));
                            String eng_name = BA.ObjectToString(serie.Get("originalTitle"));
                            String fa_name = BA.ObjectToString(serie.Get("persianTitle"));
                            String image = BA.ObjectToString(serie.Get("posterUrl"));
                            String tapelang = BA.ObjectToString(serie.Get("persianLanguageType"));
                            String hassubs = BA.NumberToString(0);
                            new List();
                            List movie_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) serie.Get("video_genres"));
                            new Map();
                            int genreSize = movie_genres.getSize();
                            String genres = "";
                            int genreCount = 0;
                            for (int g = 0; g < genreSize; g++) {
                                Map genre_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) movie_genres.Get(g));
                                // Same two-genre limit as for movies, applied to the parent
                                // series.
                                if (genreCount < 2) {
                                    genreCount++;
                                    new Map();
                                    genres = genres + " , " + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genre_map.Get("genre"))).Get("persianTitle"));
                                }
                            }
                            // Keeps substring(3) from throwing when the series has no genres.
                            if (genres.equals("")) {
                                genres = " , ";
                            }
                            // Fall back to the series poster when the season has none.
                            String poster = !season_image.trim().toLowerCase().equals("null") ? season_image : image;
                            this._listid_seris4.Add(id + "," + BA.NumberToString(3) + "," + season_no);
                            this._listimg_seris4.Add(library._resize_image(this.ba, poster, 200));
                            this._listfaonvan_seris4.Add(fa_name + " - " + season_name);
                            // NumberFormat with at least 2 integer digits and no fraction gives
                            // "S03" for index 3. A non-numeric index throws; rows added before it
                            // stay in the lists.
                            this._listonvan_seris4.Add(eng_name + " - S" + Common.NumberFormat(Double.parseDouble(season_no), 2, 0));
                            this._listgener_seris4.Add(genres.substring(3));
                            this._listyear_seris4.Add(season_year);
                            this._listtapelang_seris4.Add(tapelang);
                            this._listhassubs_seris4.Add(hassubs);
                        }
                    }
                } else {
                    new List();
                    List series_seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) main2.Get("seasons"));
                    if (this._page1_seris4 == 1) {
                        this._number1_seris4 = series_seasons.getSize();
                        this._number12_seris4 = series_seasons.getSize();
                    }
                    new Map();
                    int seasonCount = series_seasons.getSize();
                    for (int i = 0; i < seasonCount; i++) {
                        Map season_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) series_seasons.Get(i));
                        new Map();
                        String season_no = BA.ObjectToString(season_map.Get("index"));
                        String season_name = BA.ObjectToString(season_map.Get("name"));
                        String season_year = BA.ObjectToString(season_map.Get("airYear"));
                        String season_image = BA.ObjectToString(season_map.Get("posterUrl"));
                        new Map();
                        Map serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) season_map.Get("serie"));
                        String id = BA.ObjectToString(serie.Get("id"));
                        String eng_name = BA.ObjectToString(serie.Get("originalTitle"));
                        String fa_name = BA.ObjectToString(serie.Get("persianTitle"));
                        String image = BA.ObjectToString(serie.Get("posterUrl"));
                        String tapelang = BA.ObjectToString(serie.Get("persianLanguageType"));
                        String hassubs = BA.NumberToString(0);
                        new List();
                        List movie_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) serie.Get("video_genres"));
                        new Map();
                        int genreSize = movie_genres.getSize();
                        String genres = "";
                        int genreCount = 0;
                        for (int g = 0; g < genreSize; g++) {
                            Map genre_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) movie_genres.Get(g));
                            if (genreCount < 2) {
                                genreCount++;
                                new Map();
                                genres = genres + " , " + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genre_map.Get("genre"))).Get("persianTitle"));
                            }
                        }
                        if (genres.equals("")) {
                            genres = " , ";
                        }
                        // The poster test is on text, ignoring case and surrounding spaces. It
                        // falls back to the series poster as in the first branch.
                        String poster = !season_image.trim().toLowerCase().equals("null") ? season_image : image;
                        this._listid_seris4.Add(id + "," + BA.NumberToString(3) + "," + season_no);
                        this._listimg_seris4.Add(library._resize_image(this.ba, poster, 200));
                        this._listfaonvan_seris4.Add(fa_name + " - " + season_name);
                        this._listonvan_seris4.Add(eng_name + " - S" + Common.NumberFormat(Double.parseDouble(season_no), 2, 0));
                        this._listgener_seris4.Add(genres.substring(3));
                        this._listyear_seris4.Add(season_year);
                        this._listtapelang_seris4.Add(tapelang);
                        this._listhassubs_seris4.Add(hassubs);
                    }
                }
                this._showfooter_seris4();
                // With both counters equal, the position is 8 - (8 - 1) = 1. Before any page-1
                // response both are 0, which also gives 1.
                this._recycler_seris4.getAdapter2().NotifyItemInserted(this._number1_seris4 - (this._number12_seris4 - 1));
            } else if (_response.getCode() == 401) {
                // Only reached when status is not "SUCCESS"; the login screen is opened through
                // the menu module.
                Common.CallSubNew((BA)this.ba, (Object)menu.getObject(), (String)"GoToLoginActivity");
            }
        }
        catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl((String)"4150536403", (String)BA.ObjectToString((Object)Common.LastException((BA)this.ba)), (int)0);
            toastshow._showtoastposition3(this.ba, "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", false);
        }
        return "";
    }

    /**
     * Opens settings through the menu module.
     */
    public String _lb_profile_click() throws Exception {
        Common.CallSubNew((BA)this.ba, (Object)menu.getObject(), (String)"GoToSetting");
        return "";
    }

    /**
     * Starts loading the current page of the spring film list. The pull-to-refresh spinner is only
     * turned on when the loading panel is hidden and no refresh is already showing, so two
     * indicators never show at once.
     */
    public String _load_film1() throws Exception {
        if (!this._p_loading_film1.getVisible() && this._str_film1.IsInitialized() && !this._str_film1.getRefreshing()) {
            this._str_film1.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film1);
        // The call is kept in the field so the request can be reached after it is queued.
        this._callcancel_film1 = this._job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("movies/soon/spring"), (java.util.Map)has.getObject());
        // The event name "job_film1" selects the handler subs, in the same way "job_seris4" leads
        // to _job_seris4_onresponse.
        this._callcancel_film1.Enqueue(this.ba, "job_film1", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the summer film list and its own fields.
     */
    public String _load_film2() throws Exception {
        if (!this._p_loading_film2.getVisible() && this._str_film2.IsInitialized() && !this._str_film2.getRefreshing()) {
            this._str_film2.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film2);
        this._callcancel_film2 = this._job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("movies/soon/summer"), (java.util.Map)has.getObject());
        this._callcancel_film2.Enqueue(this.ba, "job_film2", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the autumn film list.
     */
    public String _load_film3() throws Exception {
        if (!this._p_loading_film3.getVisible() && this._str_film3.IsInitialized() && !this._str_film3.getRefreshing()) {
            this._str_film3.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film3);
        this._callcancel_film3 = this._job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("movies/soon/autumn"), (java.util.Map)has.getObject());
        this._callcancel_film3.Enqueue(this.ba, "job_film3", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the winter film list.
     */
    public String _load_film4() throws Exception {
        if (!this._p_loading_film4.getVisible() && this._str_film4.IsInitialized() && !this._str_film4.getRefreshing()) {
            this._str_film4.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film4);
        this._callcancel_film4 = this._job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("movies/soon/winter"), (java.util.Map)has.getObject());
        this._callcancel_film4.Enqueue(this.ba, "job_film4", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the spring series list, with event name "job_seris1".
     */
    public String _load_seris1() throws Exception {
        if (!this._p_loading_seris1.getVisible() && this._str_seris1.IsInitialized() && !this._str_seris1.getRefreshing()) {
            this._str_seris1.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_seris1);
        this._callcancel_seris1 = this._job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("series/soon/spring"), (java.util.Map)has.getObject());
        this._callcancel_seris1.Enqueue(this.ba, "job_seris1", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the summer series list, with event name "job_seris2".
     */
    public String _load_seris2() throws Exception {
        if (!this._p_loading_seris2.getVisible() && this._str_seris2.IsInitialized() && !this._str_seris2.getRefreshing()) {
            this._str_seris2.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_seris2);
        this._callcancel_seris2 = this._job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("series/soon/summer"), (java.util.Map)has.getObject());
        this._callcancel_seris2.Enqueue(this.ba, "job_seris2", Common.Null);
        return "";
    }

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
_callcancel_seris3 = _job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("series/soon/autumn"),(java.util.Map)(_req.getObject()));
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
_callcancel_seris4 = _job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("series/soon/winter"),(java.util.Map)(_req.getObject()));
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
library._setpreferencestring(ba,"IDFilm",_id[(int) (0)]);
startactivity3._startactivitybyname(ba,"showfilm");
 }else if((_id[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setpreferencestring(ba,"IDSerial",_id[(int) (0)]);
startactivity3._startactivitybyname(ba,"showserial");
 }else if((_id[(int) (1)]).equals(BA.NumberToString(3))) { 
library._setpreferencestring(ba,"IDSerial",_id[(int) (0)]);
// Type 3 needs the third tag field. A two-field tag throws here.
library._setpreferencestring(ba,"IDSeason",_id[(int) (2)]);
startactivity3._startactivitybyname(ba,"showseason");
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
_l = _pv2.GetAllViewsRecursive();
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
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
 break; }
case 1: {
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
 break; }
case 2: {
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
 break; }
case 3: {
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
 break; }
}
;
 }else {
// Tabs other than the tapped one go back to the rounded background, with the default text colour
// as the border.
library._setroundedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(ba));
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
_asviewpager_film._setcurrentindex((int) (Double.parseDouble(_id[(int) (1)])));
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
_l = _pv1.GetAllViewsRecursive();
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
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-6692255));
 break; }
case 1: {
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-48295));
 break; }
case 2: {
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-8873));
 break; }
case 3: {
library._setborderedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-5772033));
 break; }
}
;
 }else {
library._setroundedbackground(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
library._setfocusandenabledbackgroundrect(ba,_layer,(int) (-2030043136),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(ba));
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
_asviewpager_seris._setcurrentindex((int) (Double.parseDouble(_id[(int) (1)])));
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
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),(int) (0));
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
_lb_onvan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_onvan.setTextSize((float) (13));
_lb_onvan.setHeight(library._measurelabeltextheight(ba,_lb_onvan,_lb_onvan.getText()));
_lb_year.setTop((int) (_lb_onvan.getTop()+_lb_onvan.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_year.setTextColor((int) (0xffb7b7b7));
// Chr(8207) is the right-to-left mark
_lb_year.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_film1.Get(_item))));
_lb_year.setTextSize((float) (12));
_lb_year.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_year.setTypeface(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lb_year.setHeight(library._measurelabeltextheight(ba,_lb_year,_lb_year.getText()));
_lb_imdb.setTop((int) (_lb_year.getTop()+_lb_year.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_imdb.setTextColor(library._getaccentcolor(ba));
// lb_imdb shows the _listyear_film1 entry, while lb_year above shows _listonvan_film1.
_lb_imdb.setText(BA.ObjectToCharSequence(_listyear_film1.Get(_item)));
_lb_imdb.setTextSize((float) (12));
_lb_imdb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_imdb.setTypeface(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lb_imdb.setHeight(library._measurelabeltextheight(ba,_lb_imdb,_lb_imdb.getText()));
_lb_gener.setText(BA.ObjectToCharSequence(_listgener_film1.Get(_item)));
_lb_gener.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_gener.setTextSize((float) (12));
_lb_gener.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_gener.setEllipsize("END");
_lb_gener.setTextColor(library._getaccentcolor(ba));
_lb_gener.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lb_gener,(int) (12));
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
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_recycler_film1.getObject()))).RunMethod("canScrollVertically",new Object[]{(Object)(1)}))) && _newstate==RecyclerView.SCROLL_STATE_IDLE && _page1_film1<_lastpage_film1) {
_showhiddenloading_film1();
// The counters advance before _load_film1 is called. For example, with _number12_film1 at 20,
// _number1_film1 goes 0, 20, 40 on successive pages.
_page1_film1 = (int) (_page1_film1+1);
_number1_film1 = (int) (_number1_film1+_number12_film1);
_load_film1();
};
return "";
}
public int  _recycler_film2_getitemcount() throws Exception{
return _listid_film2.getSize();
}
public String  _recycler_film2_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
// Once the last page is loaded, the footer is removed when the final item's offsets are requested.
if (_page1_film2==_lastpage_film2 && _position==_recycler_film2.getAdapter2().getItemCount()-1) { 
_removefooter2_film2();
 };
 // Extra bottom space after the last item, depending on how full the last row of three is
if (_position==_recycler_film2.getAdapter2().getItemCount()-1 && _listid_film2.IsInitialized()) { 
// Remainder 0 gets 120dip and remainders 1 and 2 get 430dip. For example, 9 items give 120dip and
// 7 or 8 items give 430dip.
if (_listid_film2.getSize()%3==0) { 
_rect.setBottom(Common.DipToCurrent((int) (120)));
 }else if(_listid_film2.getSize()%3==1) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 }else if(_listid_film2.getSize()%3==2) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 };
 };
return "";
}
/**
 * Every _film2 list is read at the same position, so each must be at least as long as
 * _listid_film2, which sets the item count.
 */
public String  _recycler_film2_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbljahan2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgenre = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setTag(_listid_film2.Get(_position));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),(int) (0));
 // Child views of the item panel, in the order they were added in OnCreateViewHolder
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (1)).getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (2)).getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (6)).getObject()));
_lblfilmname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lblfilmname1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname1 = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lbljahan2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbljahan2 = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_lblgenre = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgenre = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p2.GetView((int) (0)).getObject()));
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (7)).getObject()));
// These two views are emptied so they take no space in the bound item.
_img1.setHeight((int) (0));
_img2.setHeight((int) (0));
_img.setTop(Common.DipToCurrent((int) (10)));
// The strip's bottom lines up with the poster's bottom so it overlays the poster. This needs the
// poster top from the line above to be set first.
_p2.setTop((int) (_img.getHeight()+_img.getTop()-_p2.getHeight()));
_img_dubbed.setTop(Common.DipToCurrent((int) (10)));
_img.setTag(_listid_film2.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_film2.Get(_position)),_img,(float) (0));
// Alpha 150 of 255 is about 59% opaque black, so the genre text stays readable over the poster.
_p2.setColor(Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
// Each label is placed 5dip below the one above it. Its height is measured only after its text,
// size and typeface are set, so these steps must stay in this order.
_lblfilmname.setTop((int) (_img.getHeight()+_img.getTop()+Common.DipToCurrent((int) (5))));
_lblfilmname.setTextColor(Common.Colors.White);
_lblfilmname.setText(BA.ObjectToCharSequence(_listfaonvan_film2.Get(_position)));
_lblfilmname.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lblfilmname.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_lblfilmname.setTextSize((float) (13));
_lblfilmname.setHeight((int) (library._measurelabeltextheight(ba,_lblfilmname,_lblfilmname.getText())));
_lblfilmname1.setTop((int) (_lblfilmname.getHeight()+_lblfilmname.getTop()+Common.DipToCurrent((int) (5))));
_lblfilmname1.setTextColor((int) (0xffb7b7b7));
 // U+200F (right-to-left mark) keeps the line right-to-left
_lblfilmname1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0x200f)))+BA.ObjectToString(_listonvan_film2.Get(_position))));
_lblfilmname1.setTextSize((float) (12));
_lblfilmname1.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lblfilmname1.setTypeface(library._loadiransanstypeface(ba,Common.False).getObject());
_lblfilmname1.setHeight((int) (library._measurelabeltextheight(ba,_lblfilmname1,_lblfilmname1.getText())));
_lbljahan2.setTop((int) (_lblfilmname1.getHeight()+_lblfilmname1.getTop()+Common.DipToCurrent((int) (5))));
_lbljahan2.setTextColor(library._getaccentcolor(ba));
_lbljahan2.setText(BA.ObjectToCharSequence(_listyear_film2.Get(_position)));
_lbljahan2.setTextSize((float) (12));
_lbljahan2.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lbljahan2.setTypeface(library._loadiransanstypeface(ba,Common.False).getObject());
_lbljahan2.setHeight((int) (library._measurelabeltextheight(ba,_lbljahan2,_lbljahan2.getText())));
_lblgenre.setText(BA.ObjectToCharSequence(_listgener_film2.Get(_position)));
_lblgenre.setTypeface(Common.Typeface.CreateNew(library._loadiransanstypeface(ba,Common.False).getObject(),Common.Typeface.STYLE_BOLD));
_lblgenre.setTextSize((float) (12));
_lblgenre.setSingleLine(Common.True);
_lblgenre.setEllipsize("END");
_lblgenre.setTextColor(library._getaccentcolor(ba));
_lblgenre.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lblgenre,(int) (12));
_img_dubbed.setGravity(Common.Gravity.FILL);
// Shown again on every bind, as a recycled holder may have been hidden below.
_img_dubbed.setVisible(Common.True);
 // Corner badge: subtitles, dubbed, or dubbed with original audio
if (!"1".equals(BA.ObjectToString(_listhassubs_film2.Get(_position))) && 1!=BA.ObjectToNumber(_listhassubs_film2.Get(_position))) { 
// Only these two fixed values of the tape language select a dubbed badge. Any other value hides
// the badge.
if ((_listtapelang_film2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"dubbed.png").getObject()));
 }else if((_listtapelang_film2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"dubbed_two.png").getObject()));
 }else {
_img_dubbed.setVisible(Common.False);
 };
 }else {
// Reached when the subtitle flag is the string "1" or the number 1.
_img_dubbed.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"two_sub.png").getObject()));
 };
// The item ends at the bottom of the year label. The holder adds 15dip below it as spacing between
// rows.
_p.setHeight((int) (_lbljahan2.getHeight()+_lbljahan2.getTop()));
_holder.setHeight((int) (_p.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
/**
 * The AddView order here fixes the child indices read in OnBindViewHolder: img2=0, img3=1, img=2,
 * the three labels 3 to 5, p2=6, img_dubbed=7. Inserting or reordering a view shifts those
 * indices.
 */
public String  _recycler_film2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfilmname1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbljahan2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgenre = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
// When _str_type_tvv is 1, items are 31%x wide. Otherwise they are 16.25%x wide, and every size
// below follows the same split.
if (main_2._str_type_tvv==1) { 
_parent.AddView((android.view.View)(_p.getObject()),Common.PerXToCurrent((float) (1.5),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (31),ba),Common.PerYToCurrent((float) (37),ba));
 }else {
_parent.AddView((android.view.View)(_p.getObject()),Common.PerXToCurrent((float) (1.0),ba),Common.PerXToCurrent((float) (1.0),ba),Common.PerXToCurrent((float) (16.25),ba),Common.PerYToCurrent((float) (37),ba));
 };
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.Initialize(ba,"img2");
_p.AddView((android.view.View)(_img2.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (Common.PerXToCurrent((float) (31),ba)-Common.DipToCurrent((int) (20))),(int) (Common.PerYToCurrent((float) (25),ba)-Common.DipToCurrent((int) (20))));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(ba,"img3");
_p.AddView((android.view.View)(_img3.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),(int) (Common.PerXToCurrent((float) (31),ba)-Common.DipToCurrent((int) (10))),(int) (Common.PerYToCurrent((float) (25),ba)-Common.DipToCurrent((int) (10))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
// Poster width to height is 1:1.5, so 31%x gives 46.5%x and 16.25%x gives 24.375%x.
_p.AddView((android.view.View)(_img.getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (31),ba),Common.PerXToCurrent((float) (46.5),ba));
 }else {
_p.AddView((android.view.View)(_img.getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (16.25),ba),Common.PerXToCurrent((float) (24.375),ba));
 };
_lblfilmname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname.Initialize(ba,"");
// The width is the panel width minus 1%x, which leaves 0.5%x on each side, matching the 0.5%x left
// offset.
_p.AddView((android.view.View)(_lblfilmname.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (Common.PerYToCurrent((float) (25),ba)+Common.DipToCurrent((int) (5))),(int) (_p.getWidth()-Common.PerXToCurrent((float) (1),ba)),Common.PerYToCurrent((float) (7),ba));
_lblfilmname1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfilmname1.Initialize(ba,"");
_p.AddView((android.view.View)(_lblfilmname1.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerYToCurrent((float) (32),ba),(int) (_p.getWidth()-Common.PerXToCurrent((float) (1),ba)),Common.PerYToCurrent((float) (5),ba));
_lbljahan2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbljahan2.Initialize(ba,"");
_p.AddView((android.view.View)(_lbljahan2.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerXToCurrent((float) (32),ba),(int) (_p.getWidth()-Common.PerXToCurrent((float) (1),ba)),Common.PerYToCurrent((float) (4),ba));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip is placed over the lower edge of the 25%y area. OnBindViewHolder moves it again
// relative to the poster.
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (25),ba)-Common.PerXToCurrent((float) (8),ba)),_p.getWidth(),Common.PerXToCurrent((float) (8),ba));
 }else {
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (25),ba)-Common.PerXToCurrent((float) (4),ba)),_p.getWidth(),Common.PerXToCurrent((float) (4),ba));
 };
_lblgenre = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgenre.Initialize(ba,"lb_gener");
_p2.AddView((android.view.View)(_lblgenre.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p2.getWidth()-Common.PerXToCurrent((float) (1),ba)),_p2.getHeight());
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge is pinned to the top-right corner with a 3:1 shape, either 18%x by 6%x or 9%x by 3%x.
_p.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (18),ba)),(int) (0),Common.PerXToCurrent((float) (18),ba),Common.PerXToCurrent((float) (6),ba));
 }else {
_p.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (9),ba)),(int) (0),Common.PerXToCurrent((float) (9),ba),Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
public String  _recycler_film2_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _r = null;
_r = new anywheresoftware.b4j.object.JavaObject();
_r = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_recycler_film2.getObject()));
 // Load the next page once the list is idle and cannot scroll further down
if (BA.ObjectToBoolean(_r.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==Common.False && _newstate==RecyclerView.SCROLL_STATE_IDLE && _page1_film2<_lastpage_film2) { 
_showhiddenloading_film2();
// The page and offset are advanced before _load_film2 so that the load uses the new values.
_page1_film2 = (int) (_page1_film2+1);
// The offset grows by one page size each time. For example, if _number12_film2 is 20, the offset
// goes 0, 20, 40.
_number1_film2 = (int) (_number1_film2+_number12_film2);
_load_film2();
 };
return "";
}
/**
 * The film3 list mirrors film2 here: its item count is the size of _listid_film3.
 */
public int  _recycler_film3_getitemcount() throws Exception{
return _listid_film3.getSize();
}
public String  _recycler_film3_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
// Same rule as film2: the footer is removed at the final item once the last page is reached.
if (_page1_film3==_lastpage_film3 && _position==_recycler_film3.getAdapter2().getItemCount()-1) { 
_removefooter2_film3();
 };
 // Extra bottom space after the last item, depending on how full the last row of three is
if (_position==_recycler_film3.getAdapter2().getItemCount()-1 && _listid_film3.IsInitialized()) { 
// Same spacing rule as film2, based on the size of _listid_film3.
if (_listid_film3.getSize()%3==0) { 
_rect.setBottom(Common.DipToCurrent((int) (120)));
 }else if(_listid_film3.getSize()%3==1) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 }else if(_listid_film3.getSize()%3==2) { 
_rect.setBottom(Common.DipToCurrent((int) (430)));
 };
 };
return "";
}


    public String _recycler_film3_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper holder, int position) throws Exception{
        new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _sender = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown1 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown2 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgbody = null;
        anywheresoftware.b4a.objects.PanelWrapper _p = null;
        anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdub = null;
        final Typeface _nametypeface;
        final Typeface _genertypeface;
        // Child indexes here follow the AddView order in _recycler_film3_oncreateviewholder: 0 and
        // 1 are the two small images, 2 the poster, 3 to 5 the labels, 6 the overlay panel and 7
        // the badge. Reordering AddView there breaks every lookup below.
        _sender = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(holder.GetView((int) (0)).getObject()));
        // The row panel and the poster both carry the item id as their tag. Every list read here
        // uses the same position, so all film3 lists must stay the same length.
        _sender.setTag(_listid_film3.Get(position));
        library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_sender.getObject()))),(int) (0));
        _imgdown1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (0)).getObject()));
        _imgdown2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (1)).getObject()));
        _imgbody = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgbody = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (2)).getObject()));
        _p = new anywheresoftware.b4a.objects.PanelWrapper();
        _p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_sender.GetView((int) (6)).getObject()));
        _lblname = new anywheresoftware.b4a.objects.LabelWrapper();
        _lblname = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_sender.GetView((int) (3)).getObject()));
        _lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_sender.GetView((int) (4)).getObject()));
        _lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_sender.GetView((int) (5)).getObject()));
        _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        _lb_gener = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
        _imgdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdub = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_sender.GetView((int) (7)).getObject()));
        // The two extra image views are created in oncreateviewholder but are collapsed to zero
        // height on every bind.
        _imgdown1.setHeight((int) (0));
        _imgdown2.setHeight((int) (0));
        _imgbody.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        // Moves the overlay so its bottom edge lines up with the poster's bottom edge. It must run
        // after the poster's top is set on the line above.
        _p.setTop((int) (_imgbody.getTop()+_imgbody.getHeight()-_p.getHeight()));
        _imgdub.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        _imgbody.setTag(_listid_film3.Get(position));
        _loadpicture(BA.ObjectToString(_listimg_film3.Get(position)),_imgbody,(float) (0));
        // An alpha of 150 out of 255 gives black at about 59 percent opacity, so the poster shows
        // through the genre strip.
        _p.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
        // The three labels are stacked 5dip apart. Each top reads the height of the label above,
        // so a label's height must be measured before the next top is computed.
        _lblname.setTop((int) (_imgbody.getTop()+_imgbody.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lblname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lblname.setText(BA.ObjectToCharSequence(_listfaonvan_film3.Get(position)));
        _lblname.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        _nametypeface = (Typeface)(library._loadiransanstypeface(ba,(boolean) (false)).getObject());
        _lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(_nametypeface,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
        _lblname.setTextSize((float) (13));
        _lblname.setHeight((int) (library._measurelabeltextheight(ba,_lblname,_lblname.getText())));
        _lbl1.setTop((int) (_lblname.getTop()+_lblname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (183),(int) (183),(int) (183)));
        // Chr(8207) is the right-to-left mark, prefixed so the title is laid out right to left
        _lbl1.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_film3.Get(position))));
        _lbl1.setTextSize((float) (12));
        _lbl1.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        _lbl1.setTypeface(library._loadiransanstypeface(ba,(boolean) (false)).getObject());
        _lbl1.setHeight((int) (library._measurelabeltextheight(ba,_lbl1,_lbl1.getText())));
        _lbl2.setTop((int) (_lbl1.getTop()+_lbl1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lbl2.setTextColor(library._getaccentcolor(ba));
        _lbl2.setText(BA.ObjectToCharSequence(_listyear_film3.Get(position)));
        _lbl2.setTextSize((float) (12));
        _lbl2.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        _lbl2.setTypeface(library._loadiransanstypeface(ba,(boolean) (false)).getObject());
        _lbl2.setHeight((int) (library._measurelabeltextheight(ba,_lbl2,_lbl2.getText())));
        _lb_gener.setText(BA.ObjectToCharSequence(_listgener_film3.Get(position)));
        _genertypeface = (Typeface)(library._loadiransanstypeface(ba,(boolean) (false)).getObject());
        _lb_gener.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(_genertypeface,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
        _lb_gener.setTextSize((float) (12));
        _lb_gener.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
        _lb_gener.setEllipsize("END");
        _lb_gener.setTextColor(library._getaccentcolor(ba));
        _lb_gener.setGravity((int) (anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)));
        // Called after the text and the 12 size are set; 12 is passed as the largest size the fit
        // may use.
        library._fitlabeltextwithmaxsize(ba,_lb_gener,(int) (12));
        // Gravity 119 is the Android Gravity.FILL value, so the badge bitmap is stretched to fill
        // the view.
        _imgdub.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
        // Shown again on every bind, as a recycled holder may have been hidden below.
        _imgdub.setVisible(anywheresoftware.b4a.keywords.Common.True);
        // The subtitle flag is accepted either as the text "1" or as the number 1. This check runs
        // first, so the subtitle badge wins over both language badges. When the text matches, the
        // numeric conversion is skipped.
        if ("1".equals(BA.ObjectToString(_listhassubs_film3.Get(position))) || 1==BA.ObjectToNumber(_listhassubs_film3.Get(position))) {
            _imgdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
        }
        else  {
            // Both language checks compare the whole value with equals, so a value that differs in
            // any way falls through to hiding the badge.
            if (_listtapelang_film3.Get(position).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) {
                _imgdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
            }
            else  {
                if (_listtapelang_film3.Get(position).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) {
                    _imgdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
                }
                else  {
                    _imgdub.setVisible(anywheresoftware.b4a.keywords.Common.False);
                }
            }
        }
        // The row ends at the bottom of the last label. The holder gets another 15dip, which
        // becomes the gap between rows.
        _sender.setHeight((int) (_lbl2.getTop()+_lbl2.getHeight()));
        holder.setHeight((int) (_sender.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
        return "";
    }
    /**
     * Builds the views for one cell. The order of the AddView calls fixes the child indexes read
     * in _recycler_film3_onbindviewholder.
     */
    public String _recycler_film3_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper holder, int position) throws Exception{
        anywheresoftware.b4a.objects.PanelWrapper _v = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown1 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdown2 = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgbody = null;
        anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
        anywheresoftware.b4a.objects.PanelWrapper _p = null;
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _imgdub = null;
        _v = new anywheresoftware.b4a.objects.PanelWrapper();
        _v.Initialize(ba,"p_grid_asli");
        // When main_2._str_type_tvv is 1 the cell is 31 percent of screen width with a 1.5 percent
        // inset. Otherwise it is 16.25 percent with a 1 percent inset.
        if (main_2._str_type_tvv==1) {
            holder.AddView((android.view.View)(_v.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        else {
            holder.AddView((android.view.View)(_v.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        _imgdown1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown1.Initialize(ba,"img2");
        _v.AddView((android.view.View)(_imgdown1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
        _imgdown2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdown2.Initialize(ba,"img3");
        _v.AddView((android.view.View)(_imgdown2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
        _imgbody = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgbody.Initialize(ba,"img");
        // Both poster sizes keep a 2:3 shape. For example 31 x 46.5 and 16.25 x 24.375 percent of
        // width both give height = 1.5 x width.
        if (main_2._str_type_tvv==1) {
            _v.AddView((android.view.View)(_imgbody.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
        }
        else {
            _v.AddView((android.view.View)(_imgbody.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
        }
        _lblname = new anywheresoftware.b4a.objects.LabelWrapper();
        _lblname.Initialize(ba,"");
        // _v.getWidth() returns the width just given to AddView, so each label spans the cell
        // minus 1 percent of screen width, inset by 0.5 percent.
        _v.AddView((android.view.View)(_lblname.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
        _lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl1.Initialize(ba,"");
        _v.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
        _lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
        _lbl2.Initialize(ba,"");
        _v.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
        _p = new anywheresoftware.b4a.objects.PanelWrapper();
        _p.Initialize(ba,"p_eye_farsi1");
        if (main_2._str_type_tvv==1) {
            // The overlay is 8 percent of width tall, or 4 percent in the narrow layout, with its
            // bottom at 25 percent of height. Bind repositions it against the poster anyway.
            _v.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_v.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
        }
        else {
            _v.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_v.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
        }
        _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        _lb_gener.Initialize(ba,"lb_gener");
        // The genre label fills the overlay's height and is inset by 0.5 percent of screen width
        // on each side.
        _p.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p.getHeight());
        _imgdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _imgdub.Initialize(ba,"img_dubbed");
        if (main_2._str_type_tvv==1) {
            // The badge is pinned to the cell's top-right corner at a 3:1 shape, 18 x 6 percent of
            // width. The narrow layout uses half that, 9 x 3.
            _v.AddView((android.view.View)(_imgdub.getObject()),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
        }
        else {
            _v.AddView((android.view.View)(_imgdub.getObject()),(int) (_v.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
        }
        return "";
    }
    public String _recycler_film3_onscrollstatechanged(int newState) throws Exception{
        anywheresoftware.b4j.object.JavaObject _rv = null;
        new anywheresoftware.b4j.object.JavaObject();
        _rv = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _recycler_film3.getObject());
        // canScrollVertically(1) returns false once the list cannot move further down, so this is
        // true only at the bottom.
        boolean _reachedbottom = (boolean) (!BA.ObjectToBoolean(_rv.RunMethod("canScrollVertically",new Object[]{(Object)(1)})));
        // Load the next page once the list can no longer scroll down and has come to rest (state 0 = idle)
        if (_reachedbottom==anywheresoftware.b4a.keywords.Common.True && newState==RecyclerView.SCROLL_STATE_IDLE) {
            // No request is made past _lastpage_film3. The loading indicator is shown before the
            // page counter moves and before _load_film3 runs.
            if (_page1_film3<_lastpage_film3) {
                _showhiddenloading_film3();
                _page1_film3 = (int) (_page1_film3+1);
                // The offset advances by one page size each time. For example with _number12_film3
                // = 20 it goes 0, 20, 40.
                _number1_film3 = (int) (_number1_film3+_number12_film3);
                _load_film3();
            }
        }
        return "";
    }
    public int _recycler_film4_getitemcount() throws Exception{
        // _listid_film4 must be initialized before the adapter asks for a count.
        return _listid_film4.getSize();
    }
    public String _recycler_film4_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper outRect, Object view, int position) throws Exception{
        // Once the last page is loaded, the footer is removed when the offsets of the final
        // position are requested.
        if (_page1_film4==_lastpage_film4 && position==_recycler_film4.getAdapter2().getItemCount()-1) {
            _removefooter2_film4();
        }
        // Extra bottom space under the last item, larger when the last row is not full
        if (position==_recycler_film4.getAdapter2().getItemCount()-1 && _listid_film4.IsInitialized()) {
            // The remainder of the item count by 3 decides the space. For example 9 items leave 0
            // and get 120dip, while 7 items leave 1 and get 430dip.
            if (_listid_film4.getSize()%3==0) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
            }
            else if (_listid_film4.getSize()%3==1) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
            else if (_listid_film4.getSize()%3==2) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
        }
        return "";
    }
public String  _recycler_film4_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cardbackground = null;
anywheresoftware.b4a.objects.ImageViewWrapper _coverimage = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_background1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_vertical = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl_infos_imgvert = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _subtitlelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _descriptionlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_genre = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_cardbackground = new anywheresoftware.b4a.objects.PanelWrapper();
// GetView(0) of the holder is the card built in _recycler_film4_oncreateviewholder, the only view
// added to the parent there.
_cardbackground.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
// The same id goes on the card and on the poster, so the row's id can be read back from either
// view.
_cardbackground.setTag(_listid_film4.Get(_position));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cardbackground.getObject())),(int) (0));
_coverimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
// These child indexes follow the AddView order in _recycler_film4_oncreateviewholder: 0 and 1 are
// the line images, 2 the poster, 3 to 5 the three labels, 6 the genre strip and 7 the badge.
// Adding, removing or reordering a child there breaks every cast here.
_coverimage.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (0)).getObject()));
_img_background1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_background1.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (1)).getObject()));
_img_vertical = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_vertical.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (2)).getObject()));
_pnl_infos_imgvert = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_infos_imgvert.setObject((android.view.ViewGroup)(_cardbackground.GetView((int) (6)).getObject()));
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelabel.setObject((android.widget.TextView)(_cardbackground.GetView((int) (3)).getObject()));
_subtitlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_subtitlelabel.setObject((android.widget.TextView)(_cardbackground.GetView((int) (4)).getObject()));
_descriptionlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_descriptionlabel.setObject((android.widget.TextView)(_cardbackground.GetView((int) (5)).getObject()));
_lbl_genre = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_genre.setObject((android.widget.TextView)(_pnl_infos_imgvert.GetView((int) (0)).getObject()));
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (7)).getObject()));
// A height of zero keeps the two line images from taking space in this layout.
_coverimage.setHeight((int) (0));
_img_background1.setHeight((int) (0));
// The poster's top is set first because the genre strip, the title and everything below are placed
// from its top and height.
_img_vertical.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// genre strip sits on the bottom edge of the poster
_pnl_infos_imgvert.setTop((int) (_img_vertical.getTop()+_img_vertical.getHeight()-_pnl_infos_imgvert.getHeight()));
_img_dubbed.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_img_vertical.setTag(_listid_film4.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_film4.Get(_position)),_img_vertical,(float) (0));
// translucent black
_pnl_infos_imgvert.setColor((int) (-1778384896));
_titlelabel.setTop((int) (_img_vertical.getTop()+_img_vertical.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_titlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_titlelabel.setText(BA.ObjectToCharSequence(_listfaonvan_film4.Get(_position)));
_titlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_titlelabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(ba, anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_titlelabel.setTextSize((float) (13));
// The height is measured from the text, so the text and the text size must be set before this
// call.
_titlelabel.setHeight(library._measurelabeltextheight(ba,_titlelabel,_titlelabel.getText()));
// Each label starts 5dip below the bottom of the one above it. Changing one height moves every
// label after it.
_subtitlelabel.setTop((int) (_titlelabel.getTop()+_titlelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// light grey
_subtitlelabel.setTextColor((int) (-4737097));
// Chr(8207) is the right-to-left mark
_subtitlelabel.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_film4.Get(_position))));
_subtitlelabel.setTextSize((float) (12));
_subtitlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_subtitlelabel.setTypeface(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_subtitlelabel.setHeight(library._measurelabeltextheight(ba,_subtitlelabel,_subtitlelabel.getText()));
_descriptionlabel.setTop((int) (_subtitlelabel.getTop()+_subtitlelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_descriptionlabel.setTextColor(library._getaccentcolor(ba));
_descriptionlabel.setText(BA.ObjectToCharSequence(_listyear_film4.Get(_position)));
_descriptionlabel.setTextSize((float) (12));
_descriptionlabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_descriptionlabel.setTypeface(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_descriptionlabel.setHeight(library._measurelabeltextheight(ba,_descriptionlabel,_descriptionlabel.getText()));
_lbl_genre.setText(BA.ObjectToCharSequence(_listgener_film4.Get(_position)));
_lbl_genre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lbl_genre.setTextSize((float) (12));
_lbl_genre.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_genre.setEllipsize("END");
_lbl_genre.setTextColor(library._getaccentcolor(ba));
_lbl_genre.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lbl_genre,(int) (12));
_img_dubbed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Shown again on every bind, as a recycled holder may have been hidden below.
_img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.True);
// badge: subtitled, dubbed, or dubbed with original audio
if ("1".equals(BA.ObjectToString(_listhassubs_film4.Get(_position))) || 1==BA.ObjectToNumber(_listhassubs_film4.Get(_position))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
 }else 
{if (_listtapelang_film4.Get(_position).equals("دوبله")) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
 }else if(_listtapelang_film4.Get(_position).equals("دوبله / زبان اصلی")) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
 }else {
_img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }};
// The card ends at the bottom of the year label, and the holder adds 15dip below it as the gap
// between rows.
_cardbackground.setHeight((int) (_descriptionlabel.getTop()+_descriptionlabel.getHeight()));
_holder.setHeight((int) (_cardbackground.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds the empty card for one row. Sizes here are starting values, and bind later moves the
 * poster, strip, labels and badge.
 */
public String  _recycler_film4_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cardbackground = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_line1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_line2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_vert = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_ori_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_cardbackground = new anywheresoftware.b4a.objects.PanelWrapper();
_cardbackground.Initialize(ba,"p_grid_asli");
// str_type_tvv == 1: phone layout, otherwise the narrower TV layout
if (main_2._str_type_tvv==1) { 
// Both branches size the card from screen width and height, at 31%X or 16.25%X wide and 37%Y tall.
_parent.AddView((android.view.View)(_cardbackground.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 }else {
_parent.AddView((android.view.View)(_cardbackground.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 };
_img_line1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_line2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_vert = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_line1.Initialize(ba,"img2");
_cardbackground.AddView((android.view.View)(_img_line1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img_line2.Initialize(ba,"img3");
_cardbackground.AddView((android.view.View)(_img_line2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img_vert.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
// 46.5 is 31 × 1.5, and 24.375 is 16.25 × 1.5. Both sides use PerX, so the poster keeps a 2:3
// width-to-height ratio whatever the screen height.
_cardbackground.AddView((android.view.View)(_img_vert.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
 }else {
_cardbackground.AddView((android.view.View)(_img_vert.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
 };
_lb_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name.Initialize(ba,"");
// The labels take the card width minus 1%X, starting 0.5%X in, which leaves an even margin on both
// sides. getWidth here returns the width given to the card above.
_cardbackground.AddView((android.view.View)(_lb_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba)));
_lb_ori_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_ori_name.Initialize(ba,"");
_cardbackground.AddView((android.view.View)(_lb_ori_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lb_gener1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener1.Initialize(ba,"");
_cardbackground.AddView((android.view.View)(_lb_gener1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_eye_farsi1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip's bottom edge sits at 25%Y, with a height of 8%X on phone and 4%X on TV. Bind moves it
// to the poster's bottom edge.
_cardbackground.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_cardbackground.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 }else {
_cardbackground.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_cardbackground.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener.Initialize(ba,"lb_gener");
_p_eye_farsi1.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p_eye_farsi1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_eye_farsi1.getHeight());
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge is aligned to the card's right edge at a 3:1 size, 18%X by 6%X on phone and 9%X by 3%X
// on TV.
_cardbackground.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_cardbackground.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
/**
 * Paging for the film list.
 */
public String  _recycler_film4_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _p = null;
_p = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _recycler_film4.getObject());
// load the next page once the list is idle at its bottom
if (BA.ObjectToBoolean(_p.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==anywheresoftware.b4a.keywords.Common.False && _newstate==RecyclerView.SCROLL_STATE_IDLE) { 
// Nothing is loaded after the last page. The page number and offset are advanced before
// _load_film4 runs. Each page moves the offset by _number12_film4, so with a value of 20 the
// offsets go 20, 40, 60 and so on.
if (_page1_film4<_lastpage_film4) { 
_showhiddenloading_film4();
_page1_film4 = (int) (_page1_film4+1);
_number1_film4 = (int) (_number1_film4+_number12_film4);
_load_film4();
 };
 };
return "";
}
/**
 * _listid_seris1 must be initialized before the adapter asks for the count.
 */
public int  _recycler_seris1_getitemcount() throws Exception{
return _listid_seris1.getSize();
}
public String  _recycler_seris1_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
// The footer is removed only when the last page is loaded and the last item is being laid out.
if (_page1_seris1==_lastpage_seris1 && _position==_recycler_seris1.getAdapter2().getItemCount()-1) { 
_removefooter2_seris1();
 };
// extra bottom space after the last item, depending on how full the last row of three is
if (_position==_recycler_seris1.getAdapter2().getItemCount()-1 && _listid_seris1.IsInitialized()) { 
// With 9 items (9 % 3 = 0) the gap is 120dip. With 7 or 8 items, where the last row is partly
// filled, it is 430dip.
if (_listid_seris1.getSize()%3==0) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 }else if(_listid_seris1.getSize()%3==1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 }else if(_listid_seris1.getSize()%3==2) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 };
 };
return "";
}

    /**
     * Fills a recycled row for a given position. Every size and top is set again on each bind,
     * because the holder may still carry the layout of a different row.
     */
    public String _recycler_seris1_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper itemHolder,
            int position) throws Exception {
        anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.ConcreteViewWrapper _p2 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _p_gener = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_fa_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_en_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_year_pas = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
        // The child indices below follow the AddView order in oncreateviewholder: 0 img2, 1 img3,
        // 2 img, 3 lb_fa_name, 4 lb_en_name, 5 lb_year_pas, 6 p_gener, 7 img_dubbed. Reordering
        // those AddView calls changes what each index returns.
        _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_p_grid_asli, (ViewGroup) itemHolder.GetView(0).getObject());
        _p.setTag(_listid_seris1.Get(position));
        library._setfocusbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(_p2, (View) _p.getObject()),(int) (0));
        // Here _img takes child 1, which was created as img3, and _img3 takes child 2, which was
        // created as img. Layout code below uses the names of this method.
        _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img, (ImageView) _p.GetView(1).getObject());
        _img2 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img2, (ImageView) _p.GetView(0).getObject());
        _img3 = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img3, (ImageView) _p.GetView(2).getObject());
        _p_gener = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_p_gener, (ViewGroup) _p.GetView(6).getObject());
        _lb_fa_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_fa_name, (TextView) _p.GetView(3).getObject());
        _lb_en_name = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_en_name, (TextView) _p.GetView(4).getObject());
        _lb_year_pas = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_year_pas, (TextView) _p.GetView(5).getObject());
        _lb_gener = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb_gener, (TextView) _p_gener.GetView((int) (0)).getObject());
        _img_dubbed = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(_img_dubbed, (ImageView) _p.GetView(7).getObject());
        
        // The second comma-separated field of the id decides whether the stacked poster layers are shown
        if ((anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_listid_seris1.Get((int) (position))))[(int) (1)]).equals(BA.NumberToString(2))) {
            
            // The stacked layers are made shorter than the front poster: the back layer by 20dip
            // and the middle layer by 10dip. With all three at top 10dip, the shorter layers show
            // behind it.
            _img2.setHeight((int) (_img3.getHeight()-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))));
            _img.setHeight((int) (_img3.getHeight()-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
            _img3.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
            // Puts the genre strip's bottom edge on the front poster's bottom edge: top = poster
            // height + poster top - strip height.
            _p_gener.setTop((int) (_img3.getHeight()+_img3.getTop()-_p_gener.getHeight()));
            _img_dubbed.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
            // The same image URL goes into all three layers. Only the float argument differs
            // between them.
            _loadpicture(BA.ObjectToString(_listimg_seris1.Get((int) (position))),_img2,0.4f);
            _img2.setTag(_listid_seris1.Get((int) (position)));
            _loadpicture(BA.ObjectToString(_listimg_seris1.Get((int) (position))),_img,0.6f);
            _img.setTag(_listid_seris1.Get((int) (position)));
        }
        else {
            // Heights are zeroed rather than left alone, because this holder may have been bound
            // to a stacked row before.
            _img2.setHeight((int) (0));
            _img.setHeight((int) (0));
            _img3.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
            _p_gener.setTop((int) (_img3.getHeight()+_img3.getTop()-_p_gener.getHeight()));
            _img_dubbed.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
        }
        _img3.setTag(_listid_seris1.Get((int) (position)));
        _loadpicture(BA.ObjectToString(_listimg_seris1.Get((int) (position))),_img3,0f);
        
        // ARGB colour: black with alpha 0x96 (150 of 255), so the strip is translucent over the
        // poster.
        _p_gener.setColor((int) (0x96000000));
        // The three labels stack downward with 5dip gaps. Each top depends on the measured height
        // of the label above it, so they must be laid out in this order.
        _lb_fa_name.setTop((int) (_img3.getHeight()+_img3.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        
        
        _lb_fa_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        
        _lb_fa_name.setText(BA.ObjectToCharSequence(_listfaonvan_seris1.Get((int) (position))));
        _lb_fa_name.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_fa_name.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(ba,false).getObject(),TypefaceWrapper.STYLE_BOLD));
        _lb_fa_name.setTextSize((float) (13));
        // Measured after text, typeface and size are set, since all three affect the height.
        _lb_fa_name.setHeight((int) (library._measurelabeltextheight(ba,_lb_fa_name,(CharSequence)(_lb_fa_name.getText()))));
        
        _lb_en_name.setTop((int) (_lb_fa_name.getHeight()+_lb_fa_name.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        
        
        _lb_en_name.setTextColor((int) (0xffb7b7b7));
        
        // Prefixed with a right-to-left mark (U+200F)
        _lb_en_name.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris1.Get((int) (position)))));
        _lb_en_name.setTextSize((float) (12));
        _lb_en_name.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_en_name.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
        _lb_en_name.setHeight((int) (library._measurelabeltextheight(ba,_lb_en_name,(CharSequence)(_lb_en_name.getText()))));
        
        _lb_year_pas.setTop((int) (_lb_en_name.getHeight()+_lb_en_name.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
        _lb_year_pas.setTextColor(library._getaccentcolor(ba));
        _lb_year_pas.setText(BA.ObjectToCharSequence(_listyear_seris1.Get((int) (position))));
        _lb_year_pas.setTextSize((float) (12));
        _lb_year_pas.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lb_year_pas.setTypeface((Typeface)(library._loadiransanstypeface(ba,BA.ObjectToBoolean("false")).getObject()));
        _lb_year_pas.setHeight((int) (library._measurelabeltextheight(ba,_lb_year_pas,(CharSequence)(_lb_year_pas.getText()))));
        
        
        _lb_gener.setText(BA.ObjectToCharSequence(_listgener_seris1.Get((int) (position))));
        _lb_gener.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(ba,false).getObject(),TypefaceWrapper.STYLE_BOLD));
        _lb_gener.setTextSize((float) (12));
        // Single line with an end ellipsis keeps long genre text from wrapping inside the
        // fixed-height strip.
        _lb_gener.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
        _lb_gener.setEllipsize("END");
        _lb_gener.setTextColor(library._getaccentcolor(ba));
        _lb_gener.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        library._fitlabeltextwithmaxsize(ba,_lb_gener,(int) (12));
        _img_dubbed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
        // Shown again on every bind, as a recycled holder may have been hidden below.
        _img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.True);
        
        // Badge: subtitles first, then the kind of dubbing, otherwise hidden
        if (("1".equals(BA.ObjectToString(_listhassubs_seris1.Get((int) (position))))) || (1 == (double)(BA.ObjectToNumber(_listhassubs_seris1.Get((int) (position)))))) {
            _img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
        }
        else {
            // Exact string matches only. Any other value, including null, falls through to the
            // last branch.
            if ((_listtapelang_seris1.Get(position)).equals("\u062f\u0648\u0628\u0644\u0647")) {
                _img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
            }
            else if ((_listtapelang_seris1.Get(position)).equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) {
                _img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
            }
            else {
                _img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.False);
            }
        }
        
        // The panel ends at the bottom of the year label. The holder is 15dip taller to space the
        // rows.
        _p.setHeight((int) (_lb_year_pas.getHeight()+_lb_year_pas.getTop()));
        
        itemHolder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
        return "";
    }
    /**
     * Builds the view tree once per holder. Binding relies on the child order produced here.
     */
    public String _recycler_seris1_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper holder,
            int viewType) throws Exception {
        anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_fa_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_en_name = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_year_pas = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.PanelWrapper _p_gener = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.LabelWrapper _lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
        anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _p_grid_asli.Initialize(ba,"p_grid_asli");
        // main_2._str_type_tvv picks one of two size sets. When it is 1, the panel is 31%x wide;
        // otherwise it is 16.25%x.
        if (main_2._str_type_tvv == 1) {
            holder.AddView((android.view.View)(_p_grid_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        else {
            holder.AddView((android.view.View)(_p_grid_asli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
        }
        
        _img2.Initialize(ba,"img2");
        if (main_2._str_type_tvv == 1) {
            // Poster heights follow the width. 46.5%x is 1.5 × 31%x, and 24.375%x is 1.5 ×
            // 16.25%x. The back layers in the second set use 28.2%x instead.
            _p_grid_asli.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
        }
        
        _img3.Initialize(ba,"img3");
        if (main_2._str_type_tvv == 1) {
            _p_grid_asli.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
        }
        
        
        _img.Initialize(ba,"img");
        if (main_2._str_type_tvv == 1) {
            _p_grid_asli.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
        }
        
        
        _lb_fa_name.Initialize(ba,"");
        // Label widths come from _p_grid_asli.getWidth(), so the panel has to be added to the
        // holder first. For example, at 31%x the label is 31%x - 1%x = 30%x wide, inset 0.5%x on
        // each side.
        _p_grid_asli.AddView((android.view.View)(_lb_fa_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
        
        
        _lb_en_name.Initialize(ba,"");
        _p_grid_asli.AddView((android.view.View)(_lb_en_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
        
        
        _lb_year_pas.Initialize(ba,"");
        _p_grid_asli.AddView((android.view.View)(_lb_year_pas.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
        
        
        _p_gener.Initialize(ba,"p_eye_farsi1");
        if (main_2._str_type_tvv == 1) {
            // The initial top places the strip's bottom at 25%y. Binding moves it onto the
            // poster's bottom edge anyway.
            _p_grid_asli.AddView((android.view.View)(_p_gener.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_p_gener.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba),_p_grid_asli.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
        }
        
        
        _lb_gener.Initialize(ba,"lb_gener");
        // Uses p_gener's width and height, so p_gener must be added before this label.
        _p_gener.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),_p_gener.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),_p_gener.getHeight());
        
        
        _img_dubbed.Initialize(ba,"img_dubbed");
        if (main_2._str_type_tvv == 1) {
            // Right-aligned badge: left = panel width - badge width. Its size is 3:1 (18%x by 6%x,
            // or 9%x by 3%x).
            _p_grid_asli.AddView((android.view.View)(_img_dubbed.getObject()),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
        }
        else {
            _p_grid_asli.AddView((android.view.View)(_img_dubbed.getObject()),_p_grid_asli.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
        }
        return "";
    }
    /**
     * Triggers paging for seris1.
     */
    public String _recycler_seris1_onscrollstatechanged(int newState) throws Exception {
        anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
        _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(_jo, _recycler_seris1.getObject());
        // At the bottom of the list and idle: load the next page if there is one
        if (BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{1})) == false) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Stops once _page1_seris1 reaches _lastpage_seris1. The page and the offset are
                // advanced before _load_seris1 runs, so the load sees the new values.
                if (_page1_seris1<_lastpage_seris1) {
                _showhiddenloading_seris1();
                _page1_seris1 = (int) (_page1_seris1+1);
                // The offset grows by _number12_seris1 per page. For example, with a step of 20,
                // the offset goes 0, 20, 40.
                _number1_seris1 = (int) (_number1_seris1+_number12_seris1);
                _load_seris1();
                };
            };
        }
        return "";
    }

    /**
     * The count is the size of _listid_seris2, which must be initialized before the adapter asks
     * for it.
     */
    public int _recycler_seris2_getitemcount() throws Exception {
        return _listid_seris2.getSize();
    }
    /**
     * Called for each item while the list lays out, possibly many times for the same position.
     */
    public String _recycler_seris2_getitemoffsets(CanvasWrapper.RectWrapper outRect,
            Object itemData,int position) throws Exception {
        // This has no flag, so _removefooter2_seris2 runs every time offsets are computed for the
        // last position while on the last page.
        if (_page1_seris2==_lastpage_seris2 && position==_recycler_seris2.getAdapter2().getItemCount()-1) {
            _removefooter2_seris2();
        }
        // Extra space below the last item, depending on how full the last row of three is
        if (position==_recycler_seris2.getAdapter2().getItemCount()-1 && _listid_seris2.IsInitialized()) {
            // Example: 9 items leave 9 % 3 = 0, so the padding is 120dip. 7 or 8 items leave a
            // remainder of 1 or 2, so the padding is 430dip.
            if (_listid_seris2.getSize()%3==0) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
            }
            else if (_listid_seris2.getSize()%3==1) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
            else if (_listid_seris2.getSize()%3==2) {
                outRect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
            }
        }
        return "";
    }
    /**
     * Fills a recycled row for _position. All the _list*_seris2 lists are read by the same index,
     * so each must hold an entry at every position the recycler asks for.
     */
    public String _recycler_seris2_onbindviewholder(final anywheresoftware.b4a.objects.PanelWrapper _holder,final int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p3 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_faonvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_year_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_front = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed_front = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The holder's only child is the panel built in _recycler_seris2_oncreateviewholder. Its tag takes
// the row id.
_p = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) _holder.GetView((int) (0)).getObject());
_p.setTag(_listid_seris2.Get(_position));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) _p.getObject()),(int) (0));
_img_p = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child indexes 0 to 7 follow the AddView order in _recycler_seris2_oncreateviewholder: the three
// images, the three labels, the genre strip, then the badge. Reordering those calls breaks every
// cast here.
_img_p = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (0)).getObject());
_img_p2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p2 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (1)).getObject());
_img_p3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p3 = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (2)).getObject());
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_eye_farsi1 = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) _p.GetView((int) (6)).getObject());
_lb_faonvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_faonvan_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p.GetView((int) (3)).getObject());
_lb_onvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p.GetView((int) (4)).getObject());
_lb_year_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_year_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p.GetView((int) (5)).getObject());
_lb_gener_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_front = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) _p_eye_farsi1.GetView((int) (0)).getObject());
_img_dubbed_front = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed_front = (anywheresoftware.b4a.objects.ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView) _p.GetView((int) (7)).getObject());
 // items whose id has 2 as its second comma-separated field show the two stacked back images
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_listid_seris2.Get(_position)))[(int) (1)].equals(BA.NumberToString(2))) { 
// The back images end 20 and 10 dip shorter than the front one, which is pushed down to 10 dip, so
// each layer shows as a step above it.
_img_p.setHeight((int) (_img_p3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img_p2.setHeight((int) (_img_p3.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img_p3.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Puts the genre strip flush with the front image's bottom edge. With height 300 px, top 30 px and
// a 60 px strip, the strip's top is 270 px.
_p_eye_farsi1.setTop((int) (_img_p3.getHeight()+_img_p3.getTop()-_p_eye_farsi1.getHeight()));
_img_dubbed_front.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_loadpicture(BA.ObjectToString(_listimg_seris2.Get(_position)),_img_p,(float) (0.4));
_img_p.setTag(_listid_seris2.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris2.Get(_position)),_img_p2,(float) (0.6));
_img_p2.setTag(_listid_seris2.Get(_position));
 }else {
// A recycled holder may still carry the back-image heights of a stacked item, so this branch
// zeroes them instead of leaving them as they were.
_img_p.setHeight((int) (0));
_img_p2.setHeight((int) (0));
_img_p3.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_p_eye_farsi1.setTop((int) (_img_p3.getHeight()+_img_p3.getTop()-_p_eye_farsi1.getHeight()));
_img_dubbed_front.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_img_p3.setTag(_listid_seris2.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris2.Get(_position)),_img_p3,(float) (0));
// ARGB with alpha 0x96, that is 150 of 255, about 59 percent opaque black behind the genre text.
_p_eye_farsi1.setColor((int) (0x96000000));
// Labels stack downward 5 dip apart, each top taken from the one above, so they must be filled in
// this order.
_lb_faonvan_front.setTop((int) (_img_p3.getHeight()+_img_p3.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_faonvan_front.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_faonvan_front.setText(BA.ObjectToCharSequence(_listfaonvan_seris2.Get(_position)));
_lb_faonvan_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_faonvan_front.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,false).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_faonvan_front.setTextSize((float) (13));
// Measured only after text, typeface and size are set, so the height fits the final font. A long
// title wraps and makes the row taller.
_lb_faonvan_front.setHeight(library._measurelabeltextheight(ba,_lb_faonvan_front,_lb_faonvan_front.getText()));
_lb_onvan_front.setTop((int) (_lb_faonvan_front.getHeight()+_lb_faonvan_front.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_onvan_front.setTextColor((int) (0xffb7bfc7));
 // 8207 is the right-to-left mark
_lb_onvan_front.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris2.Get(_position))));
_lb_onvan_front.setTextSize((float) (12));
_lb_onvan_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_onvan_front.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_lb_onvan_front.setHeight(library._measurelabeltextheight(ba,_lb_onvan_front,_lb_onvan_front.getText()));
_lb_year_front.setTop((int) (_lb_onvan_front.getHeight()+_lb_onvan_front.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_year_front.setTextColor(library._getaccentcolor(ba));
_lb_year_front.setText(BA.ObjectToCharSequence(_listyear_seris2.Get(_position)));
_lb_year_front.setTextSize((float) (12));
_lb_year_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_year_front.setTypeface(library._loadiransanstypeface(ba,false).getObject());
_lb_year_front.setHeight(library._measurelabeltextheight(ba,_lb_year_front,_lb_year_front.getText()));
_lb_gener_front.setText(BA.ObjectToCharSequence(_listgener_seris2.Get(_position)));
_lb_gener_front.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,false).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_gener_front.setTextSize((float) (12));
_lb_gener_front.setSingleLine(true);
_lb_gener_front.setEllipsize("END");
_lb_gener_front.setTextColor(library._getaccentcolor(ba));
_lb_gener_front.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lb_gener_front,(int) (12));
_img_dubbed_front.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Set visible on every bind because a recycled holder may have been hidden by the last branch
// below.
_img_dubbed_front.setVisible(true);
 // badge: two subtitles, dubbed, or dubbed plus original language
if ("1".equals(BA.ObjectToString(_listhassubs_seris2.Get(_position))) || 1==BA.ObjectToNumber(_listhassubs_seris2.Get(_position))) { 
_img_dubbed_front.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject());
 }else {
// Only an exact match of the language text counts. Any other value hides the badge.
if ((_listtapelang_seris2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) { 
_img_dubbed_front.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject());
 }else if((_listtapelang_seris2.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) { 
_img_dubbed_front.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject());
 }else {
_img_dubbed_front.setVisible(false);
 };
 };
// Row height ends at the year label's bottom, and the holder adds a 15 dip gap, so rows differ in
// height with their text.
_p.setHeight((int) (_lb_year_front.getTop()+_lb_year_front.getHeight()));
_holder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds one row's views. Sizes are percentages of screen width, which keeps the front image at
 * 2:3: 31 by 46.5 here, or 16.25 by 24.375. _str_type_tvv equal to 1 picks the larger layout.
 */
public String _recycler_seris2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_p3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_faonvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_front = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_year_front = null;
anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener_front = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed_front = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
if (main_2._str_type_tvv==1) { 
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 }else {
_parent.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 };
_img_p = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p.Initialize(ba,"img2");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_img_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
_p.AddView((android.view.View)(_img_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_img_p2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p2.Initialize(ba,"img3");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_img_p2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
_p.AddView((android.view.View)(_img_p2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
_img_p3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_p3.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_img_p3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
 }else {
_p.AddView((android.view.View)(_img_p3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
 };
_lb_faonvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_faonvan_front.Initialize(ba,"");
// The tops and heights of the three labels are starting values only. Binding recomputes both from
// the text.
_p.AddView((android.view.View)(_lb_faonvan_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
_lb_onvan_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_onvan_front.Initialize(ba,"");
_p.AddView((android.view.View)(_lb_onvan_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lb_year_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_year_front.Initialize(ba,"");
_p.AddView((android.view.View)(_lb_year_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_eye_farsi1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip is 8 percent of screen width tall here and 4 percent in the narrow layout. Binding
// moves its top onto the image's bottom edge.
_p.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 }else {
_p.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lb_gener_front = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener_front.Initialize(ba,"lb_gener");
// Width less 1 percent, placed at a 0.5 percent left edge, leaves 0.5 percent free on each side.
_p_eye_farsi1.AddView((android.view.View)(_lb_gener_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p_eye_farsi1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_eye_farsi1.getHeight());
_img_dubbed_front = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed_front.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge sits in the top right corner at 3:1, 18 by 6 percent of width here and 9 by 3 in the
// narrow layout. Binding sets its top to 10 dip.
_p.AddView((android.view.View)(_img_dubbed_front.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p.AddView((android.view.View)(_img_dubbed_front.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
public String _recycler_seris2_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.setObject((java.lang.Object)(_recycler_seris2.getObject()));
 // load the next page once the list is scrolled to the bottom and has stopped
if (BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==false && _newstate==RecyclerView.SCROLL_STATE_IDLE) { 
// Stops at _lastpage_seris2, so no page past the last is asked for.
if (_page1_seris2<_lastpage_seris2) { 
_showhiddenloading_seris2();
// Page and counter move before _load_seris2 runs, so it sees the new values. _number1_seris2 grows
// by _number12_seris2 each page, for example 0, 20, 40 with a step of 20.
_page1_seris2 = (int) (_page1_seris2+1);
_number1_seris2 = (int) (_number1_seris2+_number12_seris2);
_load_seris2();
 };
 };
return "";
}
/**
 * The item count follows _listid_seris3 alone.
 */
public int _recycler_seris3_getitemcount() throws Exception{
return _listid_seris3.getSize();
}
public String _recycler_seris3_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
// On the last page, laying out the final item removes the footer.
if (_page1_seris3==_lastpage_seris3 && _position==_recycler_seris3.getAdapter2().getItemCount()-1) { 
_removefooter2_seris3();
 };
 // extra bottom space after the last item, depending on how full its row of three is
if (_position==_recycler_seris3.getAdapter2().getItemCount()-1 && _listid_seris3.IsInitialized()) { 
// 430 minus 310 gives 120 dip when the size is a multiple of three, as with 9 items. A size of 10
// or 11 gets the full 430 dip.
if (_listid_seris3.getSize()%3==0) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430-310)));
 }else if(_listid_seris3.getSize()%3==1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 }else if(_listid_seris3.getSize()%3==2) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 };
 };
return "";
}
public String  _recycler_seris3_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvback = null;
anywheresoftware.b4a.objects.PanelWrapper _pself_nameasli1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnamfa = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnameng = null;
anywheresoftware.b4a.objects.LabelWrapper _lblyear = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvdub = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setTag(_listid_seris3.Get(_position));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),(int) (0));
_imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child indexes follow the order of the AddView calls in _recycler_seris3_oncreateviewholder: 0 is
// "img2", 1 is "img3", 2 is "img", then the three labels at 3 to 5, the strip at 6 and the badge
// at 7. Reordering those calls silently swaps what each variable points to.
_imv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_imvp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvp = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (1)).getObject()));
_imvback = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvback = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (2)).getObject()));
_pself_nameasli1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pself_nameasli1 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (6)).getObject()));
_lblnamfa = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnamfa = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lblnameng = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnameng = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lblyear = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyear = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_lblcat = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcat = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pself_nameasli1.GetView((int) (0)).getObject()));
_imvdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvdub = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (7)).getObject()));
// the two extra poster layers are shown only when the second field of the id is 2
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_listid_seris3.Get(_position)))[(int) (1)].equals(BA.NumberToString(2))) { 
// The id must hold at least one comma, or index 1 of the split throws; an id of "15,2" takes this
// branch and "15,1" the else. With a 300px back image the layers become 280px and 290px tall.
_imv.setHeight((int) (_imvback.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_imvp.setHeight((int) (_imvback.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_imvback.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Aligns the strip's bottom edge with the bottom of _imvback: 300 + 10 - 40 puts a 40px strip at
// top 270. _imvback's top must be set first, as it is on the line above.
_pself_nameasli1.setTop((int) (_imvback.getHeight()+_imvback.getTop()-_pself_nameasli1.getHeight()));
_imvdub.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_loadpicture(BA.ObjectToString(_listimg_seris3.Get(_position)),_imv,(float) (0.4));
_imv.setTag(_listid_seris3.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris3.Get(_position)),_imvp,(float) (0.6));
_imvp.setTag(_listid_seris3.Get(_position));
 }else {
// Heights are zeroed rather than left alone, so a reused holder that last showed a layered item
// does not keep its layers.
_imv.setHeight((int) (0));
_imvp.setHeight((int) (0));
_imvback.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pself_nameasli1.setTop((int) (_imvback.getHeight()+_imvback.getTop()-_pself_nameasli1.getHeight()));
_imvdub.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_imvback.setTag(_listid_seris3.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris3.Get(_position)),_imvback,(float) (0));
_pself_nameasli1.setColor((int) (-1778384896));
// The labels stack downward, each 5dip below the previous one's bottom. A label's height must be
// set before the next label's top is read, so these steps keep this order.
_lblnamfa.setTop((int) (_imvback.getHeight()+_imvback.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblnamfa.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnamfa.setText(BA.ObjectToCharSequence(_listfaonvan_seris3.Get(_position)));
_lblnamfa.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblnamfa.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lblnamfa.setTextSize((float) (13));
// Height comes from the wrapped text, so long titles push every label below them further down.
_lblnamfa.setHeight(library._measurelabeltextheight(ba,_lblnamfa,_lblnamfa.getText()));
_lblnameng.setTop((int) (_lblnamfa.getHeight()+_lblnamfa.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblnameng.setTextColor((int) (-4737097));
_lblnameng.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris3.Get(_position))));
_lblnameng.setTextSize((float) (12));
_lblnameng.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblnameng.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_lblnameng.setHeight(library._measurelabeltextheight(ba,_lblnameng,_lblnameng.getText()));
_lblyear.setTop((int) (_lblnameng.getHeight()+_lblnameng.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblyear.setTextColor(library._getaccentcolor(ba));
_lblyear.setText(BA.ObjectToCharSequence(_listyear_seris3.Get(_position)));
_lblyear.setTextSize((float) (12));
_lblyear.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblyear.setTypeface(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblyear.setHeight(library._measurelabeltextheight(ba,_lblyear,_lblyear.getText()));
_lblcat.setText(BA.ObjectToCharSequence(_listgener_seris3.Get(_position)));
_lblcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lblcat.setTextSize((float) (12));
_lblcat.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblcat.setEllipsize("END");
_lblcat.setTextColor(library._getaccentcolor(ba));
_lblcat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lblcat,(int) (12));
_imvdub.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
// Shown again on every bind, as a recycled holder may have been hidden below.
_imvdub.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The subtitle flag is checked first, so an item that is both flagged and matches a language value
// shows two_sub.png. The flag counts whether it arrives as the text "1" or as the number 1.
if ((BA.ObjectToString(_listhassubs_seris3.Get(_position))).equals("1") || BA.ObjectToNumber(_listhassubs_seris3.Get(_position))==1.0) { 
_imvdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
 }else if((_listtapelang_seris3.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) { 
_imvdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
 }else if((_listtapelang_seris3.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) { 
_imvdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
 }else {
_imvdub.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The panel ends at the year label's bottom, and the holder adds a 15dip gap. A label at top 400
// with height 30 gives a 430px panel and a 445px holder.
_p.setHeight((int) (_lblyear.getHeight()+_lblyear.getTop()));
_holder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds the fixed view tree once per holder. When main_2._str_type_tvv is 1, cells are 31% of the
 * screen width; otherwise they are 16.25%. The main image keeps a 1.5 height-to-width ratio in
 * both cases: 46.5 / 31 and 24.375 / 16.25.
 */
public String  _recycler_seris3_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgprofile = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnamasli = null;
anywheresoftware.b4a.objects.LabelWrapper _lblonvan = null;
anywheresoftware.b4a.objects.LabelWrapper _lblyear = null;
anywheresoftware.b4a.objects.PanelWrapper _pself_nameasli1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgener = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvdub = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
if (main_2._str_type_tvv==1) { 
_holder.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 }else {
_holder.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 };
_imgprofile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgprofile.Initialize(ba,"img2");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_imgprofile.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
_p.AddView((android.view.View)(_imgprofile.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgback.Initialize(ba,"img3");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_imgback.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
_p.AddView((android.view.View)(_imgback.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
// This image starts 10dip down and spans the full cell width. The two images added before it are
// inset by 10dip and 20dip.
_p.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
 }else {
_p.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
 };
_lblnamasli = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnamasli.Initialize(ba,"");
// _p.getWidth() returns the width just given to AddView. Labels span it less 1% of the screen,
// starting 0.5% in. On a 1080px screen with 31% cells, that is about 334px less about 10px.
_p.AddView((android.view.View)(_lblnamasli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
_lblonvan = new anywheresoftware.b4a.objects.LabelWrapper();
_lblonvan.Initialize(ba,"");
// These tops are only a starting point; binding recomputes the tops of all three labels from the
// image height.
_p.AddView((android.view.View)(_lblonvan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lblyear = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyear.Initialize(ba,"");
_p.AddView((android.view.View)(_lblyear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_pself_nameasli1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pself_nameasli1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip's height is 8% of the screen width (4% in the narrow layout). Its bottom starts at 25%
// of the screen height, and binding moves it to the image's bottom edge.
_p.AddView((android.view.View)(_pself_nameasli1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 }else {
_p.AddView((android.view.View)(_pself_nameasli1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lblgener = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgener.Initialize(ba,"lb_gener");
// The genre label is sized from the strip's width and height, so the strip must be added to _p
// before this line.
_pself_nameasli1.AddView((android.view.View)(_lblgener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_pself_nameasli1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_pself_nameasli1.getHeight());
_imvdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvdub.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge is anchored to the panel's right edge with a 3:1 width-to-height ratio: 18% by 6%, or
// 9% by 3%.
_p.AddView((android.view.View)(_imvdub.getObject()),(int) (_p.getWidth()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba))),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p.AddView((android.view.View)(_imvdub.getObject()),(int) (_p.getWidth()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba))),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
/**
 * More pages load only when the list cannot scroll further down and scrolling has come to rest
 * (state 0). The page is advanced before _load_seris3 runs, so the load sees the new page. The
 * offset grows by _number12_seris3 each time: with a step of 20 it goes 0, 20, 40.
 */
public String  _recycler_seris3_onscrollstatechanged(int _newstate) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _recycler_seris3.getObject())).RunMethod("canScrollVertically",new Object[]{(Object)(1)})))) { 
// Once _page1_seris3 reaches _lastpage_seris3, reaching the bottom loads nothing more.
if (_newstate==RecyclerView.SCROLL_STATE_IDLE && _page1_seris3<_lastpage_seris3) { 
_showhiddenloading_seris3();
_page1_seris3 = (int) (_page1_seris3+1);
_number1_seris3 = (int) (_number1_seris3+_number12_seris3);
_load_seris3();
 };
 };
return "";
}
public int  _recycler_seris4_getitemcount() throws Exception{
return _listid_seris4.getSize();
}
/**
 * Bottom offset is only set for the last position and only when the id list is initialized.
 */
public String  _recycler_seris4_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// This runs each time the last position's offsets are measured, so _removefooter2_seris4 can be
// called repeatedly once the last page is loaded.
if (_page1_seris4==_lastpage_seris4 && _position==_recycler_seris4.getAdapter2().getItemCount()-1) { 
_removefooter2_seris4();
 };
if (_position==_recycler_seris4.getAdapter2().getItemCount()-1 && _listid_seris4.IsInitialized()) { 
// Extra bottom space after the last item depends on how the item count divides by 3. Nine items
// get 120dip, ten or eleven get 430dip.
if (_listid_seris4.getSize()%3==0) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 }else if(_listid_seris4.getSize()%3==1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 }else if(_listid_seris4.getSize()%3==2) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 };
 };
return "";
}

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
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_parent.getObject()))),(int) (0));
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
_lb_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
_lb_title.setTextSize((float) (13));
_lb_title.setHeight(library._measurelabeltextheight(ba,_lb_title,_lb_title.getText()));
_lb_titr.setTop((int) (_lb_title.getHeight()+_lb_title.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (183),(int) (183),(int) (183)));
// Character 8207 is put before the text on every bind.
_lb_titr.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris4.Get(_position))));
_lb_titr.setTextSize((float) (12));
_lb_titr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_titr.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_lb_titr.setHeight(library._measurelabeltextheight(ba,_lb_titr,_lb_titr.getText()));
_lb_tsaviry.setTop((int) (_lb_titr.getHeight()+_lb_titr.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lb_tsaviry.setTextColor(library._getaccentcolor(ba));
_lb_tsaviry.setText(BA.ObjectToCharSequence(_listyear_seris4.Get(_position)));
_lb_tsaviry.setTextSize((float) (12));
_lb_tsaviry.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_tsaviry.setTypeface(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lb_tsaviry.setHeight(library._measurelabeltextheight(ba,_lb_tsaviry,_lb_tsaviry.getText()));
_lb_genre_rear_view_text.setText(BA.ObjectToCharSequence(_listgener_seris4.Get(_position)));
_lb_genre_rear_view_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._loadiransanstypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD));
_lb_genre_rear_view_text.setTextSize((float) (12));
_lb_genre_rear_view_text.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_genre_rear_view_text.setEllipsize("END");
_lb_genre_rear_view_text.setTextColor(library._getaccentcolor(ba));
_lb_genre_rear_view_text.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Applied after text, typeface and single-line mode are set, with 12 passed as the size argument.
library._fitlabeltextwithmaxsize(ba,_lb_genre_rear_view_text,(int) (12));
_img_dubbed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Shown again on every bind, as a recycled holder may have been hidden below.
_img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.True);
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
if (!BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",new Object[]{1})) && _newstate==RecyclerView.SCROLL_STATE_IDLE) {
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

    /**
     * Hides the footer panel without removing it from the header adapter; before the panel is
     * initialized this does nothing.
     */
    public String _removefooter2_film2() throws java.lang.Exception{
        if (_p_lb_loading_film2.IsInitialized()) 
        { _p_lb_loading_film2.setVisible(false); }
        return "";
    }

    public String _removefooter2_film3() throws java.lang.Exception{
        if (_p_lb_loading_film3.IsInitialized()) 
        { _p_lb_loading_film3.setVisible(false); }
        return "";
    }

    public String _removefooter2_film4() throws java.lang.Exception{
        if (_p_lb_loading_film4.IsInitialized()) 
        { _p_lb_loading_film4.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris1() throws java.lang.Exception{
        if (_p_lb_loading_seris1.IsInitialized()) 
        { _p_lb_loading_seris1.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris2() throws java.lang.Exception{
        if (_p_lb_loading_seris2.IsInitialized()) 
        { _p_lb_loading_seris2.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris3() throws java.lang.Exception{
        if (_p_lb_loading_seris3.IsInitialized()) 
        { _p_lb_loading_seris3.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris4() throws java.lang.Exception{
        if (_p_lb_loading_seris4.IsInitialized()) 
        { _p_lb_loading_seris4.setVisible(false); }
        return "";
    }

    public void _rtl_sv(HorizontalScrollViewWrapper _sv) throws java.lang.Exception{
        // Starts the resumable sub and returns at its first wait; the caller does not block until
        // it finishes.
        new ResumableSub_rtl_sv(this, _sv).resume(ba, null);
    }

public String _showfooter_film1() throws java.lang.Exception{
// The footer is added only when the two counters are equal; otherwise this returns without
// touching the adapter. Visibility is guarded but AddFooter is not, so _showloading_film1 must
// have run first.
if (_number1_film1==_number12_film1) { 
if (_p_lb_loading_film1.IsInitialized()) {
_p_lb_loading_film1.setVisible(true);};
_headeradapter_film1.AddFooter(_p_lb_loading_film1.getObject());
 };
return "";
}
public String _showfooter_film2() throws java.lang.Exception{
if (_number1_film2==_number12_film2) { 
if (_p_lb_loading_film2.IsInitialized()) {
_p_lb_loading_film2.setVisible(true);};
_headeradapter_film2.AddFooter(_p_lb_loading_film2.getObject());
 };
return "";
}
public String _showfooter_film3() throws java.lang.Exception{
if (_number1_film3==_number12_film3) { 
if (_p_lb_loading_film3.IsInitialized()) {
_p_lb_loading_film3.setVisible(true);};
_headeradapter_film3.AddFooter(_p_lb_loading_film3.getObject());
 };
return "";
}
public String _showfooter_film4() throws java.lang.Exception{
if (_number1_film4==_number12_film4) { 
if (_p_lb_loading_film4.IsInitialized()) {
_p_lb_loading_film4.setVisible(true);};
_headeradapter_film4.AddFooter(_p_lb_loading_film4.getObject());
 };
return "";
}
public String _showfooter_seris1() throws java.lang.Exception{
if (_number1_seris1==_number12_seris1) { 
if (_p_lb_loading_seris1.IsInitialized()) {
_p_lb_loading_seris1.setVisible(true);};
_headeradapter_seris1.AddFooter(_p_lb_loading_seris1.getObject());
 };
return "";
}
public String _showfooter_seris2() throws java.lang.Exception{
if (_number1_seris2==_number12_seris2) { 
if (_p_lb_loading_seris2.IsInitialized()) {
_p_lb_loading_seris2.setVisible(true);};
_headeradapter_seris2.AddFooter(_p_lb_loading_seris2.getObject());
 };
return "";
}
public String _showfooter_seris3() throws java.lang.Exception{
if (_number1_seris3==_number12_seris3) { 
if (_p_lb_loading_seris3.IsInitialized()) {
_p_lb_loading_seris3.setVisible(true);};
_headeradapter_seris3.AddFooter(_p_lb_loading_seris3.getObject());
 };
return "";
}
public String _showfooter_seris4() throws java.lang.Exception{
if (_number1_seris4==_number12_seris4) { 
if (_p_lb_loading_seris4.IsInitialized()) {
_p_lb_loading_seris4.setVisible(true);};
_headeradapter_seris4.AddFooter(_p_lb_loading_seris4.getObject());
 };
return "";
}
/**
 * Shows the full loading panel; before _showloading_film1 has initialized it, this does nothing.
 */
public String _showhiddenloading_film1() throws java.lang.Exception{
if (_p_loading_film1.IsInitialized()) {
_p_loading_film1.setVisible(true);};
return "";
}
public String _showhiddenloading_film2() throws java.lang.Exception{
if (_p_loading_film2.IsInitialized()) {
_p_loading_film2.setVisible(true);};
return "";
}
public String _showhiddenloading_film3() throws java.lang.Exception{
if (_p_loading_film3.IsInitialized()) {
_p_loading_film3.setVisible(true);};
return "";
}
public String _showhiddenloading_film4() throws java.lang.Exception{
if (_p_loading_film4.IsInitialized()) {
_p_loading_film4.setVisible(true);};
return "";
}
public String _showhiddenloading_seris1() throws java.lang.Exception{
if (_p_loading_seris1.IsInitialized()) {
_p_loading_seris1.setVisible(true);};
return "";
}
public String _showhiddenloading_seris2() throws java.lang.Exception{
if (_p_loading_seris2.IsInitialized()) {
_p_loading_seris2.setVisible(true);};
return "";
}
public String _showhiddenloading_seris3() throws java.lang.Exception{
if (_p_loading_seris3.IsInitialized()) {
_p_loading_seris3.setVisible(true);};
return "";
}
public String _showhiddenloading_seris4() throws java.lang.Exception{
if (_p_loading_seris4.IsInitialized()) {
_p_loading_seris4.setVisible(true);};
return "";
}
/**
 * Sets up row film1: the loading panels, the footer with its spinner, and the header adapter bound
 * to the recycler. The other seven _showloading routines repeat these steps with their own fields,
 * so a change here must be mirrored in each of them.
 */
public String _showloading_film1() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film1 = null;
_adapter_film1 = new com.aghajari.rv.Amir_RVAdapter();
// A fresh inner adapter is built on every call, with the event prefix "Recycler_film1" and no
// looping.
_adapter_film1.Initialize(ba,"Recycler_film1",_adapter_film1.LOOP_NEVER);
// Each panel and the indicator are initialized here; the IsInitialized guards in the show and hide
// routines keep them no-ops until this has run.
_p_loading_film1.Initialize(ba,"p_loading_film1");
// The full loading panel starts hidden; _showhiddenloading_film1 reveals it.
_p_loading_film1.setVisible(false);
_p_lb_loading_film1.Initialize(ba,"p_lb_loading_film1");
// The indicator is initialized and colored before it is added to the footer panel. The field must
// already hold a wrapper object, since Initialize is called on it directly.
_dl_loading_film1.Initialize(ba,(int) (32));
_dl_loading_film1.setIndicatorColor(library._getaccentcolor(ba));
// Centers the 40dip indicator horizontally in a footer _slider_index wide: x is half the width minus
// half the indicator. At _slider_index 1080 and a density of 3, 20dip is 60px, so x = 540 - 60 = 480
// and the 120px indicator spans 480 to 600. With 8dip above the 40dip indicator, the 56dip footer
// leaves 8dip below as well. While _slider_index is still 0, x is negative and the footer has no
// width, so _slider_index must be set before this runs.
_p_lb_loading_film1.AddView((android.view.View)(_dl_loading_film1.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film1.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film1.getObject()));
// Every footer is _slider_index wide and 56dip tall, the height the 8dip offset above is centered
// in.
_headeradapter_film1.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
// Automatic notification is turned off; the refresh routine calls NotifyDataSetChanged itself
// after clearing the lists.
_headeradapter_film1.NotifiAuto(false);
// The recycler gets the header adapter, which wraps the inner one, so footers follow the rows.
// This is set last, after the footer size is fixed.
_recycler_film1.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film1.getObject()));
return "";
}
public String _showloading_film2() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film2 = null;
_adapter_film2 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_film2.Initialize(ba,"Recycler_film2",_adapter_film2.LOOP_NEVER);
_p_loading_film2.Initialize(ba,"p_loading_film2");
_p_loading_film2.setVisible(false);
_p_lb_loading_film2.Initialize(ba,"p_lb_loading_film2");
_dl_loading_film2.Initialize(ba,(int) (32));
_dl_loading_film2.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_film2.AddView((android.view.View)(_dl_loading_film2.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film2.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film2.getObject()));
_headeradapter_film2.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
_headeradapter_film2.NotifiAuto(false);
_recycler_film2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film2.getObject()));
return "";
}
public String _showloading_film3() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film3 = null;
_adapter_film3 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_film3.Initialize(ba,"Recycler_film3",_adapter_film3.LOOP_NEVER);
_p_loading_film3.Initialize(ba,"p_loading_film3");
_p_loading_film3.setVisible(false);
_p_lb_loading_film3.Initialize(ba,"p_lb_loading_film3");
_dl_loading_film3.Initialize(ba,(int) (32));
_dl_loading_film3.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_film3.AddView((android.view.View)(_dl_loading_film3.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film3.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film3.getObject()));
_headeradapter_film3.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
_headeradapter_film3.NotifiAuto(false);
_recycler_film3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film3.getObject()));
return "";
}
public String _showloading_film4() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film4 = null;
_adapter_film4 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_film4.Initialize(ba,"Recycler_film4",_adapter_film4.LOOP_NEVER);
_p_loading_film4.Initialize(ba,"p_loading_film4");
_p_loading_film4.setVisible(false);
_p_lb_loading_film4.Initialize(ba,"p_lb_loading_film4");
_dl_loading_film4.Initialize(ba,(int) (32));
_dl_loading_film4.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_film4.AddView((android.view.View)(_dl_loading_film4.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film4.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film4.getObject()));
_headeradapter_film4.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
_headeradapter_film4.NotifiAuto(false);
_recycler_film4.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film4.getObject()));
return "";
}
public String _showloading_seris1() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris1 = null;
_adapter_seris1 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris1.Initialize(ba,"Recycler_seris1",_adapter_seris1.LOOP_NEVER);
_p_loading_seris1.Initialize(ba,"p_loading_seris1");
_p_loading_seris1.setVisible(false);
_p_lb_loading_seris1.Initialize(ba,"p_lb_loading_seris1");
_dl_loading_seris1.Initialize(ba,(int) (32));
_dl_loading_seris1.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_seris1.AddView((android.view.View)(_dl_loading_seris1.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris1.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris1.getObject()));
_headeradapter_seris1.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
_headeradapter_seris1.NotifiAuto(false);
_recycler_seris1.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris1.getObject()));
return "";
}
public String _showloading_seris2() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris2 = null;
_adapter_seris2 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris2.Initialize(ba,"Recycler_seris2",_adapter_seris2.LOOP_NEVER);
_p_loading_seris2.Initialize(ba,"p_loading_seris2");
_p_loading_seris2.setVisible(false);
_p_lb_loading_seris2.Initialize(ba,"p_lb_loading_seris2");
_dl_loading_seris2.Initialize(ba,(int) (32));
_dl_loading_seris2.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_seris2.AddView((android.view.View)(_dl_loading_seris2.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris2.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris2.getObject()));
_headeradapter_seris2.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
_headeradapter_seris2.NotifiAuto(false);
_recycler_seris2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris2.getObject()));
return "";
}
public String _showloading_seris3() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris3 = null;
_adapter_seris3 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris3.Initialize(ba,"Recycler_seris3",_adapter_seris3.LOOP_NEVER);
_p_loading_seris3.Initialize(ba,"p_loading_seris3");
_p_loading_seris3.setVisible(false);
_p_lb_loading_seris3.Initialize(ba,"p_lb_loading_seris3");
_dl_loading_seris3.Initialize(ba,(int) (32));
_dl_loading_seris3.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_seris3.AddView((android.view.View)(_dl_loading_seris3.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris3.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris3.getObject()));
_headeradapter_seris3.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
_headeradapter_seris3.NotifiAuto(false);
_recycler_seris3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris3.getObject()));
return "";
}
public String _showloading_seris4() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris4 = null;
_adapter_seris4 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris4.Initialize(ba,"Recycler_seris4",_adapter_seris4.LOOP_NEVER);
_p_loading_seris4.Initialize(ba,"p_loading_seris4");
_p_loading_seris4.setVisible(false);
_p_lb_loading_seris4.Initialize(ba,"p_lb_loading_seris4");
_dl_loading_seris4.Initialize(ba,(int) (32));
_dl_loading_seris4.setIndicatorColor(library._getaccentcolor(ba));
_p_lb_loading_seris4.AddView((android.view.View)(_dl_loading_seris4.getObject()),(int) ((_slider_index/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris4.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris4.getObject()));
_headeradapter_seris4.SetAllFootersSize(_slider_index,Common.DipToCurrent((int) (56)));
_headeradapter_seris4.NotifiAuto(false);
_recycler_seris4.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris4.getObject()));
return "";
}
/**
 * Starts row film1 over from page 1. All eight lists are cleared together, so no item mixes data
 * from the old and new loads.
 */
public String _str_film1_refresh() throws java.lang.Exception{
_hiddenloadingasli_film1();
_cancellcall_film1();
_listid_film1.Clear();
_listimg_film1.Clear();
_listfaonvan_film1.Clear();
_listonvan_film1.Clear();
_listgener_film1.Clear();
_listyear_film1.Clear();
_listtapelang_film1.Clear();
_listhassubs_film1.Clear();
_removefooter_film1();
// Set before _load_film1 so the reload starts at the first page.
_page1_film1 = (int) (1);
if (_recycler_film1.IsInitialized()) {
// The recycler is told its data changed before the reload, so it stops showing rows backed by the
// emptied lists. The guard lets a refresh run before the recycler is set up.
_recycler_film1.getAdapter2().NotifyDataSetChanged();
 };
_load_film1();
return "";
}

    /**
     * Empties all eight parallel film2 lists together so index i still refers to the same title in
     * each list. Then it removes the footer, restarts paging at 1, redraws the now-empty list and
     * loads the first page again.
     */
    public String _str_film2_refresh() throws Exception {
        _hiddenloadingasli_film2();
        _cancellcall_film2();
        _listid_film2.Clear();
        _listimg_film2.Clear();
        _listfaonvan_film2.Clear();
        _listonvan_film2.Clear();
        _listgener_film2.Clear();
        _listyear_film2.Clear();
        _listtapelang_film2.Clear();
        _listhassubs_film2.Clear();
        _removefooter_film2();
        // Reset before the load call so the reload fetches page 1 rather than the page after the
        // last one shown.
        _page1_film2 = 1;
        // The recycler may not be set up yet on an early refresh, so the redraw is skipped then;
        // the lists are still cleared and reloaded.
        if (_recycler_film2.IsInitialized()) {
            // The adapter is told the data is gone before new rows arrive, so it never binds a
            // position the cleared lists no longer hold.
            _recycler_film2.getAdapter2().NotifyDataSetChanged();
        }
        _load_film2();
        return "";
    }

    /**
     * Same clear, footer, page-reset and reload sequence as the film2 refresh, applied to the
     * film3 lists.
     */
    public String _str_film3_refresh() throws Exception {
        _hiddenloadingasli_film3();
        _cancellcall_film3();
        _listid_film3.Clear();
        _listimg_film3.Clear();
        _listfaonvan_film3.Clear();
        _listonvan_film3.Clear();
        _listgener_film3.Clear();
        _listyear_film3.Clear();
        _listtapelang_film3.Clear();
        _listhassubs_film3.Clear();
        _removefooter_film3();
        _page1_film3 = 1;
        if (_recycler_film3.IsInitialized()) {
            _recycler_film3.getAdapter2().NotifyDataSetChanged();
        }
        _load_film3();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the film4 lists.
     */
    public String _str_film4_refresh() throws Exception {
        _hiddenloadingasli_film4();
        _cancellcall_film4();
        _listid_film4.Clear();
        _listimg_film4.Clear();
        _listfaonvan_film4.Clear();
        _listonvan_film4.Clear();
        _listgener_film4.Clear();
        _listyear_film4.Clear();
        _listtapelang_film4.Clear();
        _listhassubs_film4.Clear();
        _removefooter_film4();
        _page1_film4 = 1;
        if (_recycler_film4.IsInitialized()) {
            _recycler_film4.getAdapter2().NotifyDataSetChanged();
        }
        _load_film4();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris1 lists.
     */
    public String _str_seris1_refresh() throws Exception {
        _hiddenloadingasli_seris1();
        _cancellcall_seris1();
        _listid_seris1.Clear();
        _listimg_seris1.Clear();
        _listfaonvan_seris1.Clear();
        _listonvan_seris1.Clear();
        _listgener_seris1.Clear();
        _listyear_seris1.Clear();
        _listtapelang_seris1.Clear();
        _listhassubs_seris1.Clear();
        _removefooter_seris1();
        _page1_seris1 = 1;
        if (_recycler_seris1.IsInitialized()) {
            _recycler_seris1.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris1();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris2 lists.
     */
    public String _str_seris2_refresh() throws Exception {
        _hiddenloadingasli_seris2();
        _cancellcall_seris2();
        _listid_seris2.Clear();
        _listimg_seris2.Clear();
        _listfaonvan_seris2.Clear();
        _listonvan_seris2.Clear();
        _listgener_seris2.Clear();
        _listyear_seris2.Clear();
        _listtapelang_seris2.Clear();
        _listhassubs_seris2.Clear();
        _removefooter_seris2();
        _page1_seris2 = 1;
        if (_recycler_seris2.IsInitialized()) {
            _recycler_seris2.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris2();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris3 lists.
     */
    public String _str_seris3_refresh() throws Exception {
        _hiddenloadingasli_seris3();
        _cancellcall_seris3();
        _listid_seris3.Clear();
        _listimg_seris3.Clear();
        _listfaonvan_seris3.Clear();
        _listonvan_seris3.Clear();
        _listgener_seris3.Clear();
        _listyear_seris3.Clear();
        _listtapelang_seris3.Clear();
        _listhassubs_seris3.Clear();
        _removefooter_seris3();
        _page1_seris3 = 1;
        if (_recycler_seris3.IsInitialized()) {
            _recycler_seris3.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris3();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris4 lists.
     */
    public String _str_seris4_refresh() throws Exception {
        _hiddenloadingasli_seris4();
        _cancellcall_seris4();
        _listid_seris4.Clear();
        _listimg_seris4.Clear();
        _listfaonvan_seris4.Clear();
        _listonvan_seris4.Clear();
        _listgener_seris4.Clear();
        _listyear_seris4.Clear();
        _listtapelang_seris4.Clear();
        _listhassubs_seris4.Clear();
        _removefooter_seris4();
        _page1_seris4 = 1;
        if (_recycler_seris4.IsInitialized()) {
            _recycler_seris4.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris4();
        return "";
    }

    // On the first return to page 0 from page 1, loads the series list that matches the current quarter of the year.
    public String _vp_pagechanged(int position) throws Exception {
        if (position == 0 && _last_lage_vp == 1) {
            // Moving past 1 makes this branch run only once; later returns to page 0 no longer
            // match the test.
            _last_lage_vp = 2;
            // Quarter to list: months 1-3 load seris4, 4-6 seris1, 7-9 seris2, 10-12 seris3. For
            // example, month 5 loads seris1. A month outside 1-12 loads nothing, but the flag
            // above is already set.
            int gregorianMonth = new ManamPersianDate().getGregorianMonth();
            if (gregorianMonth == 1 || gregorianMonth == 2 || gregorianMonth == 3) {
                _load_seris4();
            } else if (gregorianMonth == 4 || gregorianMonth == 5 || gregorianMonth == 6) {
                _load_seris1();
            } else if (gregorianMonth == 7 || gregorianMonth == 8 || gregorianMonth == 9) {
                _load_seris2();
            } else if (gregorianMonth == 10 || gregorianMonth == 11 || gregorianMonth == 12) {
                _load_seris3();
            }
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender before dispatch so the called sub can read it.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CHANGE_POS_HOZ_SEL")) {
            // Both arguments go through Number, so any boxed numeric type is accepted and
            // truncated to int.
            return _change_pos_hoz_sel(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
        }
        if (BA.fastSubCompare(sub, "CHANGE_POS_HOZ_SEL2")) {
            return _change_pos_hoz_sel2(((Number) args[0]).intValue());
        }
        // Any other name is reported as not handled here rather than raising an error.
        return BA.SubDelegator.SubNotFound;
    }

    public String _p_loading_film1_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_film2_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_film3_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_film4_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris1_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris2_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris3_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris4_touch(int action, float x, float y) throws Exception {
        return "";
    }

    // Waits briefly, then scrolls the horizontal view fully to one end (for right-to-left layouts).
    public static class ResumableSub_rtl_sv extends BA.ResumableSub {
        soonmovies parent;
        HorizontalScrollViewWrapper _hoz11;

        public ResumableSub_rtl_sv(soonmovies parent, HorizontalScrollViewWrapper wrapper) {
            this.parent = parent;
            _hoz11 = wrapper;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each resume runs states until it reaches a return. State -1 ends the sub, and state
            // 5 is the entry point after the sleep.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 4;
                        // An uninitialized view skips straight to state 4 and ends without
                        // scrolling.
                        if (_hoz11.IsInitialized()) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 4;
                        // After the Sleep call the method returns. The scroll happens in a later
                        // resume, once 20 ms have passed.
                        Common.Sleep(ba, this, 20);
                        // Set after Sleep so the next resume continues at the scroll step instead
                        // of sleeping again.
                        state = 5;
                        return;
                    case 4:
                        state = -1;
                        break;
                    case 5:
                        // Pointing state at 4 before scrolling makes the loop end the sub on its
                        // next pass.
                        state = 4;
                        _hoz11.FullScroll(true);
                        break;
                }
            }
        }
    }

    /**
     * This is a resumable state machine. Each case does one step and sets the next state, and the
     * outer loop keeps dispatching until the state is -1. Only the Sleep step returns early; the
     * next resume call continues from the state stored before returning.
     */
    public static class ResumableSub_loadTabLayout extends BA.ResumableSub {
        int limit116;
        int limit42;
        int step116;
        int step42;
        JavaObject _rrf = null;
        List _list_map1 = null;
        int _init_aval_left_film = 0;
        int _i = 0;
        Map _map1 = null;
        int _init_aval_left_seris = 0;
        int _d = 0;
        ManamPersianDate _lkajs = null;
        int _klas = 0;
        soonmovies parent;

        public ResumableSub_loadTabLayout(soonmovies parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        parent._headerpanel.setVisible(false);
                        parent._tab.Initialize(ba, "TabLayout");
                        // Every full-width view on this screen uses _slider_index as its width.
                        parent._parent_activity.AddView(parent._tab.getObject(), 0, 0, parent._slider_index,
                                Common.DipToCurrent(56));
                        parent._vp.Initialize(ba, "vp");
                        // _vp sits directly under the tab: its top is the tab's top plus its 56
                        // dip height, and its height is 100%y minus that.
                        parent._parent_activity.AddView(parent._vp.getObject(), Common.PerXToCurrent(0.0F, ba),
                                parent._tab.getHeight() + parent._tab.getTop(), parent._slider_index,
                                Common.PerYToCurrent(100.0F, ba) - (parent._tab.getHeight() + parent._tab.getTop()));
                        parent._pc.Initialize(ba);
                        parent._vp.setPageContainer(parent._pc);
                        // Swipe paging is turned off for the outer pager. The inner film and
                        // series pagers turn it off as well.
                        parent._vp.setPagingEnabled(false);
                        parent._tab.setTabGravity(0);
                        parent._tab.setTabMode(1);
                        parent._tab.setTabIndicatorColor(library._getaccentcolor(ba));
                        parent._tab.SetTabTextColors(-1, library._getaccentcolor(ba));
                        parent._tab.SetViewPager(parent._vp.getObject());
                        parent._tab.setTabIndicatorHeight(Common.DipToCurrent(1));
                        parent._tab.setColor(Colors.RGB(24, 24, 24));
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._tab.getObject()), false);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._vp.getObject()), false);
                        parent._pv1.Initialize(ba, "pv1");
                        parent._pv2.Initialize(ba, "pv12");
                        // _pv1 holds the series strip and its pager, and _pv2 holds the film strip
                        // and its pager.
                        parent._pc.AddPageAt(parent._pv1.getObject(),
                                "\u200c\u200c\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647",
                                0);
                        parent._pc.AddPageAt(parent._pv2.getObject(),
                                "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647\u200c\u200c\u200c",
                                1);
                        // This opens page 1 (_pv2, which holds the film strip) without animation.
                        parent._vp.GotoPage(1, false);
                        (_rrf = new JavaObject()).InitializeContext(ba);
                        // changeTabsFont is run on the context object after both pages have been
                        // added.
                        _rrf.RunMethod("changeTabsFont", new Object[]{parent._tab.getObject(),
                                library._loadiransanstypeface(ba, false).getObject()});
                        // one entry per season: remote image, asset icon and label
                        (_list_map1 = new List()).Initialize();
                        // The order winter, autumn, summer, spring gives the cards their indexes 0
                        // to 3 and the numbers in their tags.
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/winter.jpg", "img2", "soon_winter.png",
                                "name", "\u0632\u0645\u0633\u062a\u0627\u0646"}).getObject());
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/autumn.jpg", "img2", "soon_autumn.png",
                                "name", "\u067e\u0627\u06cc\u06cc\u0632"}).getObject());
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/summer.jpg", "img2", "soon_summer.png",
                                "name", "\u062a\u0627\u0628\u0633\u062a\u0627\u0646"}).getObject());
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/spring.jpg", "img2", "soon_spring.png",
                                "name", "\u0628\u0647\u0627\u0631"}).getObject());
                        // _slider_index is only the initial inner width here; it is replaced by the
                        // accumulated width after the loop.
                        parent._hoz_season_film.Initialize(ba, parent._slider_index, "hoz_season_film");
                        continue;
                    case 1:
                        state = 6;
                        // All size choices on this screen test _str_type_tvv == 1. The value 1
                        // selects the larger set of sizes, and any other value selects the smaller
                        // one.
                        if (main_2._str_type_tvv == 1) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                        continue;
                    case 3:
                        state = 6;
                        // The strip height must equal the card top plus the card height plus the
                        // same bottom margin used for the cards. The smaller layout follows the
                        // same rule.
                        parent._pv2.AddView(parent._hoz_season_film.getObject(), 0, 0, parent._slider_index,
                                Common.PerXToCurrent(27.042F, ba));
                        continue;
                    case 5:
                        state = 6;
                        parent._pv2.AddView(parent._hoz_season_film.getObject(), 0, 0, parent._slider_index,
                                Common.PerXToCurrent(10.521F, ba));
                        continue;
                    case 6:
                        state = 7;
                        library._disablehorizontalscrollbar(ba, parent._hoz_season_film);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._hoz_season_film.getObject()), false);
                        parent._left_season_film = 0;
                        _init_aval_left_film = 0;
                        continue;
                    case 7:
                        // for i = 0 to 3
                        state = 40;
                        // The step of 1 and the limit of 3 make the body run for _i = 0, 1, 2 and
                        // 3. This matches the four maps in _list_map1, so the limit must stay
                        // equal to the list size minus one, or Get goes out of range.
                        this.step42 = 1;
                        limit42 = 3;
                        _i = 0;
                        state = 153;
                        continue;
                    case 9:
                        state = 10;
                        _map1 = new Map();
                        _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _list_map1.Get(_i));
                        continue;
                    case 10:
                        state = 21;
                        // Only the first card gets a leading margin, equal to the gap between
                        // cards. Every later card starts where the previous gap ended.
                        if (_i == 0) {
                            state = 12;
                        } else {
                            state = 20;
                        }
                        continue;
                    case 12:
                        state = 13;
                        continue;
                    case 13:
                        state = 18;
                        if (main_2._str_type_tvv == 1) {
                            state = 15;
                        } else {
                            state = 17;
                        }
                        continue;
                    case 15:
                        state = 18;
                        _init_aval_left_film = Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 17:
                        state = 18;
                        _init_aval_left_film = Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 18:
                        state = 21;
                        continue;
                    case 20:
                        state = 21;
                        _init_aval_left_film = 0;
                        continue;
                    case 21:
                        state = 22;
                        parent._p_season_film.Initialize(ba, "p_season_film");
                        continue;
                    case 22:
                        state = 27;
                        if (main_2._str_type_tvv == 1) {
                            state = 24;
                        } else {
                            state = 26;
                        }
                        continue;
                    case 24:
                        state = 27;
                        // The card starts 5%x down with a height of 17.042%x, which leaves 5%x
                        // below it inside the 27.042%x strip: 5 + 17.042 + 5 = 27.042.
                        parent._hoz_season_film.getPanel().AddView(parent._p_season_film.getObject(),
                                _init_aval_left_film + parent._left_season_film, Common.PerXToCurrent(5.0F, ba),
                                Common.PerXToCurrent(60.0F, ba), Common.PerXToCurrent(17.042F, ba));
                        // The next card starts after this card's leading margin, its width and a
                        // 5%x gap. On a 1000 px wide screen the cards land at x = 50, 700, 1350
                        // and 2000, and _left_season_film ends at 2650, which includes 50 px after
                        // the last card. getWidth is read after AddView has set the width, so this
                        // line must stay after AddView.
                        parent._left_season_film = parent._left_season_film + _init_aval_left_film
                                + parent._p_season_film.getWidth() + Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 26:
                        state = 27;
                        // The smaller layout keeps the same symmetry: 1 + 8.521 + 1 = 10.521%x,
                        // the strip height.
                        parent._hoz_season_film.getPanel().AddView(parent._p_season_film.getObject(),
                                _init_aval_left_film + parent._left_season_film, Common.PerXToCurrent(1.0F, ba),
                                Common.PerXToCurrent(30.0F, ba), Common.PerXToCurrent(8.521F, ba));
                        // Same step with 1%x margins. On a 1000 px screen the cards land at x =
                        // 10, 320, 630 and 940, and _left_season_film ends at 1250.
                        parent._left_season_film = parent._left_season_film + _init_aval_left_film
                                + parent._p_season_film.getWidth() + Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 27:
                        state = 28;
                        // These wrappers are initialized again on every pass, so after the loop
                        // the fields refer only to the last card's views.
                        parent._img_item_season_film.Initialize(ba, "img_item_season_film");
                        parent._p_season_film.AddView(parent._img_item_season_film.getObject(), 0, 0,
                                parent._p_season_film.getWidth(), parent._p_season_film.getHeight());
                        // Gravity 119 is Gravity.FILL, so the picture is stretched to the whole
                        // card.
                        parent._img_item_season_film.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                        parent._loadimage(BA.ObjectToString(_map1.Get("img1")), parent._img_item_season_film);
                        parent._p_item_season_film.Initialize(ba, "p_item_season_film");
                        // The overlay is added after the image, so it is drawn on top of it. It
                        // covers the whole card and carries the rounded background and the 1 dip
                        // focus frame.
                        parent._p_season_film.AddView(parent._p_item_season_film.getObject(), 0, 0,
                                parent._p_season_film.getWidth(), parent._p_season_film.getHeight());
                        // The tag holds the card index after the comma, in _list_map1 order. For
                        // example, the second card is "p_item_season_film,1".
                        parent._p_item_season_film.setTag("p_item_season_film," + BA.NumberToString(_i));
                        library._setroundedbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._p_item_season_film.getObject()),
                                -2030043136, Common.DipToCurrent(8));
                        library._setfocusandenabledbackgroundrect(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent._p_item_season_film.getObject()),
                                -2030043136, Common.DipToCurrent(8), Common.DipToCurrent(1),
                                library._getaccentcolor(ba));
                        parent._img_item_season2x_film.Initialize(ba, "img_item_season2x_film");
                        continue;
                    case 28:
                        state = 33;
                        if (main_2._str_type_tvv == 1) {
                            state = 30;
                        } else {
                            state = 32;
                        }
                        continue;
                    case 30:
                        state = 33;
                        // The icon is a square placed 3%x from the top with a side of 11.042%x,
                        // leaving 3%x below: 3 + 11.042 + 3 = 17.042%x, the card height.
                        parent._p_season_film.AddView(parent._img_item_season2x_film.getObject(),
                                Common.PerXToCurrent(17.0F, ba), Common.PerXToCurrent(3.0F, ba),
                                Common.PerXToCurrent(11.042F, ba), Common.PerXToCurrent(11.042F, ba));
                        continue;
                    case 32:
                        state = 33;
                        // In the smaller layout: 1.5 + 5.521 + 1.5 = 8.521%x, the card height.
                        parent._p_season_film.AddView(parent._img_item_season2x_film.getObject(),
                                Common.PerXToCurrent(8.5F, ba), Common.PerXToCurrent(1.5F, ba),
                                Common.PerXToCurrent(5.521F, ba), Common.PerXToCurrent(5.521F, ba));
                        continue;
                    case 33:
                        state = 34;
                        parent._img_item_season2x_film.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                        parent._img_item_season2x_film.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                BA.ObjectToString(_map1.Get("img2"))).getObject());
                        parent._lb_item_season_film.Initialize(ba, "lb_item_season_film");
                        continue;
                    case 34:
                        state = 39;
                        if (main_2._str_type_tvv == 1) {
                            state = 36;
                        } else {
                            state = 38;
                        }
                        continue;
                    case 36:
                        state = 39;
                        // The label starts at 32%x and is 28%x wide, so it ends at 60%x, the
                        // card's right edge. It spans the full card height.
                        parent._p_season_film.AddView(parent._lb_item_season_film.getObject(),
                                Common.PerXToCurrent(32.0F, ba), 0, Common.PerXToCurrent(28.0F, ba),
                                Common.PerXToCurrent(17.042F, ba));
                        continue;
                    case 38:
                        state = 39;
                        // In the smaller layout: 16 + 14 = 30%x, the card width.
                        parent._p_season_film.AddView(parent._lb_item_season_film.getObject(),
                                Common.PerXToCurrent(16.0F, ba), 0, Common.PerXToCurrent(14.0F, ba),
                                Common.PerXToCurrent(8.521F, ba));
                        continue;
                    case 39:
                        state = 154;
                        // 3 | 16 is Gravity.LEFT | Gravity.CENTER_VERTICAL, so the text is centred
                        // vertically within the full-height label.
                        parent._lb_item_season_film.setGravity(Bit.Or(3, 16));
                        parent._lb_item_season_film.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                        parent._lb_item_season_film.setTextColor(-1);
                        parent._lb_item_season_film.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                        library._fitlabeltextwithmaxsize(ba, parent._lb_item_season_film, 17);
                        continue;
                    case 40:
                        state = 41;
                        // The inner panel width is set to the accumulated position, so scrolling
                        // ends at the last card plus its trailing gap. This replaces the inner
                        // width given when the strip was initialized.
                        parent._hoz_season_film.getPanel().setWidth(parent._left_season_film);
                        // rtl_sv is queued, so it runs after this sub returns to the message loop,
                        // once the width above is in place.
                        Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_film);
                        parent._vp_film.Initialize(ba, "vp_film");
                        // The film pager starts at the bottom of the strip and fills the rest of
                        // _vp's height.
                        parent._pv2.AddView(parent._vp_film.getObject(), Common.PerXToCurrent(0.0F, ba),
                                parent._hoz_season_film.getHeight() + parent._hoz_season_film.getTop(),
                                parent._slider_index,
                                parent._vp.getHeight()
                                        - (parent._hoz_season_film.getHeight() + parent._hoz_season_film.getTop()));
                        parent._pc_film.Initialize(ba);
                        parent._vp_film.setPageContainer(parent._pc_film);
                        parent._vp_film.setPagingEnabled(false);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._vp_film.getObject()), false);
                        parent._pv_film1.Initialize(ba, "pv_film1");
                        parent._pv_film2.Initialize(ba, "pv_film2");
                        parent._pv_film3.Initialize(ba, "pv_film3");
                        parent._pv_film4.Initialize(ba, "pv_film4");
                        // The pages are added in reverse order: _pv_film4 sits at index 0 and
                        // _pv_film1 at index 3, so GotoPage(3) shows _pv_film1. The month switch
                        // further down depends on this order.
                        parent._pc_film.AddPageAt(parent._pv_film4.getObject(), "\u200c\u200c\u200c", 0);
                        parent._pc_film.AddPageAt(parent._pv_film3.getObject(), "\u200c\u200c\u200c\u200c", 1);
                        parent._pc_film.AddPageAt(parent._pv_film2.getObject(), "\u200c\u200c\u200c\u200c", 2);
                        parent._pc_film.AddPageAt(parent._pv_film1.getObject(), "\u200c\u200c\u200c\u200c", 3);
                        // The 100 dip inner width is also only initial; it is replaced by the
                        // accumulated width after the loop.
                        parent._hoz_season_seris.Initialize(ba, Common.DipToCurrent(100), "hoz_season_seris");
                        continue;
                    case 41:
                        state = 46;
                        if (main_2._str_type_tvv == 1) {
                            state = 43;
                        } else {
                            state = 45;
                        }
                        continue;
                    case 43:
                        state = 46;
                        parent._pv1.AddView(parent._hoz_season_seris.getObject(), 0, 0, parent._slider_index,
                                Common.PerXToCurrent(27.042F, ba));
                        continue;
                    case 45:
                        state = 46;
                        parent._pv1.AddView(parent._hoz_season_seris.getObject(), 0, 0, parent._slider_index,
                                Common.PerXToCurrent(10.521F, ba));
                        continue;
                    case 46:
                        state = 47;
                        library._disablehorizontalscrollbar(ba, parent._hoz_season_seris);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._hoz_season_seris.getObject()), false);
                        parent._left_season_seris = 0;
                        _init_aval_left_seris = 0;
                        continue;
                    case 47:
                        // for d = 0 to 3
                        state = 80;
                        // This loop has the same bounds as the film loop: _d runs from 0 to 3 over
                        // the same four maps, and _list_map1 and _map1 are reused for the series
                        // strip.
                        this.step116 = 1;
                        limit116 = 3;
                        _d = 0;
                        state = 155;
                        continue;
                    case 49:
                        state = 50;
                        _map1 = new Map();
                        _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _list_map1.Get(_d));
                        continue;
                    case 50:
                        state = 61;
                        if (_d == 0) {
                            state = 52;
                        } else {
                            state = 60;
                        }
                        continue;
                    case 52:
                        state = 53;
                        continue;
                    case 53:
                        state = 58;
                        if (main_2._str_type_tvv == 1) {
                            state = 55;
                        } else {
                            state = 57;
                        }
                        continue;
                    case 55:
                        state = 58;
                        _init_aval_left_seris = Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 57:
                        state = 58;
                        _init_aval_left_seris = Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 58:
                        state = 61;
                        continue;
                    case 60:
                        state = 61;
                        _init_aval_left_seris = 0;
                        continue;
                    case 61:
                        state = 62;
                        parent._p_season_seris.Initialize(ba, "p_season_seris");
                        continue;
                    case 62:
                        state = 67;
                        if (main_2._str_type_tvv == 1) {
                            state = 64;
                        } else {
                            state = 66;
                        }
                        continue;
                    case 64:
                        state = 67;
                        parent._hoz_season_seris.getPanel().AddView(parent._p_season_seris.getObject(),
                                _init_aval_left_seris + parent._left_season_seris, Common.PerXToCurrent(5.0F, ba),
                                Common.PerXToCurrent(60.0F, ba), Common.PerXToCurrent(17.042F, ba));
                        // The series strip advances like the film strip. On a 1000 px screen
                        // _left_season_seris ends at 2650.
                        parent._left_season_seris = parent._left_season_seris + _init_aval_left_seris
                                + parent._p_season_seris.getWidth() + Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 66:
                        state = 67;
                        parent._hoz_season_seris.getPanel().AddView(parent._p_season_seris.getObject(),
                                _init_aval_left_seris + parent._left_season_seris, Common.PerXToCurrent(1.0F, ba),
                                Common.PerXToCurrent(30.0F, ba), Common.PerXToCurrent(8.521F, ba));
                        // With 1%x margins on a 1000 px screen, _left_season_seris ends at 1250.
                        parent._left_season_seris = parent._left_season_seris + _init_aval_left_seris
                                + parent._p_season_seris.getWidth() + Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 67:
                        state = 68;
                        parent._img_item_season_seris.Initialize(ba, "img_item_season_seris");
                        parent._p_season_seris.AddView(parent._img_item_season_seris.getObject(), 0, 0,
                                parent._p_season_seris.getWidth(), parent._p_season_seris.getHeight());
                        parent._img_item_season_seris.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                        parent._loadimage(BA.ObjectToString(_map1.Get("img1")), parent._img_item_season_seris);
                        parent._p_item_season_seris.Initialize(ba, "p_item_season_seris");
                        parent._p_season_seris.AddView(parent._p_item_season_seris.getObject(), 0, 0,
                                parent._p_season_seris.getWidth(), parent._p_season_seris.getHeight());
                        parent._p_item_season_seris.setTag("p_item_season_seris," + BA.NumberToString(_d));
                        library._setroundedbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._p_item_season_seris.getObject()),
                                -2030043136, Common.DipToCurrent(8));
                        library._setfocusandenabledbackgroundrect(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent._p_item_season_seris.getObject()),
                                -2030043136, Common.DipToCurrent(8), Common.DipToCurrent(1),
                                library._getaccentcolor(ba));
                        parent._img_item_season2x_seris.Initialize(ba, "img_item_season2x_seris");
                        continue;
                    case 68:
                        state = 73;
                        if (main_2._str_type_tvv == 1) {
                            state = 70;
                        } else {
                            state = 72;
                        }
                        continue;
                    case 70:
                        state = 73;
                        parent._p_season_seris.AddView(parent._img_item_season2x_seris.getObject(),
                                Common.PerXToCurrent(17.0F, ba), Common.PerXToCurrent(3.0F, ba),
                                Common.PerXToCurrent(11.042F, ba), Common.PerXToCurrent(11.042F, ba));
                        continue;
                    case 72:
                        state = 73;
                        parent._p_season_seris.AddView(parent._img_item_season2x_seris.getObject(),
                                Common.PerXToCurrent(8.5F, ba), Common.PerXToCurrent(1.5F, ba),
                                Common.PerXToCurrent(5.521F, ba), Common.PerXToCurrent(5.521F, ba));
                        continue;
                    case 73:
                        state = 74;
                        parent._img_item_season2x_seris.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                        parent._img_item_season2x_seris.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                BA.ObjectToString(_map1.Get("img2"))).getObject());
                        parent._lb_item_season_seris.Initialize(ba, "lb_item_season_seris");
                        continue;
                    case 74:
                        state = 79;
                        if (main_2._str_type_tvv == 1) {
                            state = 76;
                        } else {
                            state = 78;
                        }
                        continue;
                    case 76:
                        state = 79;
                        parent._p_season_seris.AddView(parent._lb_item_season_seris.getObject(),
                                Common.PerXToCurrent(32.0F, ba), 0, Common.PerXToCurrent(28.0F, ba),
                                Common.PerXToCurrent(17.042F, ba));
                        continue;
                    case 78:
                        state = 79;
                        parent._p_season_seris.AddView(parent._lb_item_season_seris.getObject(),
                                Common.PerXToCurrent(16.0F, ba), 0, Common.PerXToCurrent(14.0F, ba),
                                Common.PerXToCurrent(8.521F, ba));
                        continue;
                    case 79:
                        state = 156;
                        parent._lb_item_season_seris.setGravity(Bit.Or(3, 16));
                        parent._lb_item_season_seris.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                        parent._lb_item_season_seris.setTextColor(-1);
                        parent._lb_item_season_seris.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                        library._fitlabeltextwithmaxsize(ba, parent._lb_item_season_seris, 17);
                        continue;
                    case 80:
                        state = 81;
                        // The series strip width comes from the accumulated position, and its
                        // rtl_sv call is queued the same way.
                        parent._hoz_season_seris.getPanel().setWidth(parent._left_season_seris);
                        Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_seris);
                        parent._vp_seris.Initialize(ba, "vp_seris");
                        // _vp_seris starts at the bottom of the series strip. Both strips get
                        // their height from the same branch, so _vp_seris is exactly as tall as
                        // _vp_film.
                        parent._pv1.AddView(parent._vp_seris.getObject(), Common.PerXToCurrent(0.0F, ba),
                                parent._hoz_season_seris.getHeight() + parent._hoz_season_seris.getTop(),
                                parent._slider_index,
                                parent._vp.getHeight()
                                        - (parent._hoz_season_seris.getHeight() + parent._hoz_season_seris.getTop()));
                        parent._pc_seris.Initialize(ba);
                        parent._vp_seris.setPageContainer(parent._pc_seris);
                        parent._vp_seris.setPagingEnabled(false);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._vp_seris.getObject()), false);
                        parent._pv_seris1.Initialize(ba, "pv_seris1");
                        parent._pv_seris2.Initialize(ba, "pv_seris2");
                        parent._pv_seris3.Initialize(ba, "pv_seris3");
                        parent._pv_seris4.Initialize(ba, "pv_seris4");
                        // The series pages use the same reversed order as the film pages:
                        // _pv_seris4 is at index 0 and _pv_seris1 at index 3.
                        parent._pc_seris.AddPageAt(parent._pv_seris4.getObject(), "\u200c\u200c\u200c", 0);
                        parent._pc_seris.AddPageAt(parent._pv_seris3.getObject(), "\u200c\u200c\u200c\u200c", 1);
                        parent._pc_seris.AddPageAt(parent._pv_seris2.getObject(), "\u200c\u200c\u200c\u200c", 2);
                        parent._pc_seris.AddPageAt(parent._pv_seris1.getObject(), "\u200c\u200c\u200c\u200c", 3);
                        // Retrofit is initialized before any header is assigned, and the header is
                        // set only when a token is stored.
                        library._initretrofitwithheaders(ba, parent._job_list_film);
                        continue;
                    case 81:
                        state = 84;
                        // a stored token of "0" means no user is logged in
                        if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                            state = 83;
                        }
                        continue;
                    case 83:
                        state = 84;
                        // SetHeaders gets a new map that holds only the Authorization header.
                        parent._job_list_film.SetHeaders = (java.util.Map) Common.createMap(new Object[]{
                                "Authorization", "Bearer " + library._getpreferencestring(ba, "UserToken")}).getObject();
                        continue;
                    case 84:
                        state = 85;
                        parent._str_film1.Initialize(ba, "STR_film1");
                        parent._pv_film1.AddView(parent._str_film1.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_film1.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    // Every grid uses 3 columns when _str_type_tvv is 1 and 4 columns otherwise.
                    case 85:
                        state = 90;
                        if (main_2._str_type_tvv == 1) {
                            state = 87;
                        } else {
                            state = 89;
                        }
                        continue;
                    case 87:
                        state = 90;
                        parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(3).Build();
                        continue;
                    case 89:
                        state = 90;
                        parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(4).Build();
                        continue;
                    case 90:
                        state = 91;
                        parent._str_film1.AddView(parent._recycler_film1.getObject());
                        // The grid is laid out right to left.
                        parent._recycler_film1.setLayoutDirection(parent._recycler_film1.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film1.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film1.DefaultAdapter().getObject());
                        // These lists are initialized before the first load for this page.
                        parent._listid_film1.Initialize();
                        parent._listimg_film1.Initialize();
                        parent._listfaonvan_film1.Initialize();
                        parent._listonvan_film1.Initialize();
                        parent._listgener_film1.Initialize();
                        parent._listyear_film1.Initialize();
                        parent._listtapelang_film1.Initialize();
                        parent._listhassubs_film1.Initialize();
                        // Paging starts at 1 for every page.
                        parent._page1_film1 = 1;
                        // The loading state is shown on all eight pages, but only the page that
                        // matches the current month is loaded at the end of this sub.
                        parent._showloading_film1();
                        parent._str_film2.Initialize(ba, "STR_film2");
                        parent._pv_film2.AddView(parent._str_film2.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_film2.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    case 91:
                        state = 96;
                        if (main_2._str_type_tvv == 1) {
                            state = 93;
                        } else {
                            state = 95;
                        }
                        continue;
                    case 93:
                        state = 96;
                        parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(3).Build();
                        continue;
                    case 95:
                        state = 96;
                        parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(4).Build();
                        continue;
                    case 96:
                        state = 97;
                        parent._str_film2.AddView(parent._recycler_film2.getObject());
                        parent._recycler_film2.setLayoutDirection(parent._recycler_film2.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film2.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film2.DefaultAdapter().getObject());
                        parent._listid_film2.Initialize();
                        parent._listimg_film2.Initialize();
                        parent._listfaonvan_film2.Initialize();
                        parent._listonvan_film2.Initialize();
                        parent._listgener_film2.Initialize();
                        parent._listyear_film2.Initialize();
                        parent._listtapelang_film2.Initialize();
                        parent._listhassubs_film2.Initialize();
                        parent._page1_film2 = 1;
                        parent._showloading_film2();
                        parent._str_film3.Initialize(ba, "STR_film3");
                        parent._pv_film3.AddView(parent._str_film3.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_film3.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    case 97:
                        state = 102;
                        if (main_2._str_type_tvv == 1) {
                            state = 99;
                        } else {
                            state = 101;
                        }
                        continue;
                    case 99:
                        state = 102;
                        parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(3).Build();
                        continue;
                    case 101:
                        state = 102;
                        parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(4).Build();
                        continue;
                    case 102:
                        state = 103;
                        parent._str_film3.AddView(parent._recycler_film3.getObject());
                        parent._recycler_film3.setLayoutDirection(parent._recycler_film3.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film3.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film3.DefaultAdapter().getObject());
                        parent._listid_film3.Initialize();
                        parent._listimg_film3.Initialize();
                        parent._listfaonvan_film3.Initialize();
                        parent._listonvan_film3.Initialize();
                        parent._listgener_film3.Initialize();
                        parent._listyear_film3.Initialize();
                        parent._listtapelang_film3.Initialize();
                        parent._listhassubs_film3.Initialize();
                        parent._page1_film3 = 1;
                        parent._showloading_film3();
                        parent._str_film4.Initialize(ba, "STR_film4");
                        parent._pv_film4.AddView(parent._str_film4.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_film4.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    case 103:
                        state = 108;
                        if (main_2._str_type_tvv == 1) {
                            state = 105;
                        } else {
                            state = 107;
                        }
                        continue;
                    case 105:
                        state = 108;
                        parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(3).Build();
                        continue;
                    case 107:
                        state = 108;
                        parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(4).Build();
                        continue;
                    case 108:
                        state = 109;
                        parent._str_film4.AddView(parent._recycler_film4.getObject());
                        parent._recycler_film4.setLayoutDirection(parent._recycler_film4.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film4.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film4.DefaultAdapter().getObject());
                        parent._listid_film4.Initialize();
                        parent._listimg_film4.Initialize();
                        parent._listfaonvan_film4.Initialize();
                        parent._listonvan_film4.Initialize();
                        parent._listgener_film4.Initialize();
                        parent._listyear_film4.Initialize();
                        parent._listtapelang_film4.Initialize();
                        parent._listhassubs_film4.Initialize();
                        parent._page1_film4 = 1;
                        parent._showloading_film4();
                        parent._str_seris1.Initialize(ba, "STR_seris1");
                        // The series pages are sized with _vp_film.getHeight(). This is correct
                        // only while both inner pagers are equally tall.
                        parent._pv_seris1.AddView(parent._str_seris1.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_seris1.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    case 109:
                        state = 114;
                        if (main_2._str_type_tvv == 1) {
                            state = 111;
                        } else {
                            state = 113;
                        }
                        continue;
                    case 111:
                        state = 114;
                        parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(3).Build();
                        continue;
                    case 113:
                        state = 114;
                        parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(4).Build();
                        continue;
                    case 114:
                        state = 115;
                        parent._str_seris1.AddView(parent._recycler_seris1.getObject());
                        parent._recycler_seris1.setLayoutDirection(parent._recycler_seris1.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris1.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris1.DefaultAdapter().getObject());
                        parent._listid_seris1.Initialize();
                        parent._listimg_seris1.Initialize();
                        parent._listfaonvan_seris1.Initialize();
                        parent._listonvan_seris1.Initialize();
                        parent._listgener_seris1.Initialize();
                        parent._listyear_seris1.Initialize();
                        parent._listtapelang_seris1.Initialize();
                        parent._listhassubs_seris1.Initialize();
                        parent._page1_seris1 = 1;
                        parent._showloading_seris1();
                        parent._str_seris2.Initialize(ba, "STR_seris2");
                        parent._pv_seris2.AddView(parent._str_seris2.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_seris2.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    case 115:
                        state = 120;
                        if (main_2._str_type_tvv == 1) {
                            state = 117;
                        } else {
                            state = 119;
                        }
                        continue;
                    case 117:
                        state = 120;
                        parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(3).Build();
                        continue;
                    case 119:
                        state = 120;
                        parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(4).Build();
                        continue;
                    case 120:
                        state = 121;
                        parent._str_seris2.AddView(parent._recycler_seris2.getObject());
                        parent._recycler_seris2.setLayoutDirection(parent._recycler_seris2.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris2.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris2.DefaultAdapter().getObject());
                        parent._listid_seris2.Initialize();
                        parent._listimg_seris2.Initialize();
                        parent._listfaonvan_seris2.Initialize();
                        parent._listonvan_seris2.Initialize();
                        parent._listgener_seris2.Initialize();
                        parent._listyear_seris2.Initialize();
                        parent._listtapelang_seris2.Initialize();
                        parent._listhassubs_seris2.Initialize();
                        parent._page1_seris2 = 1;
                        parent._showloading_seris2();
                        parent._str_seris3.Initialize(ba, "STR_seris3");
                        parent._pv_seris3.AddView(parent._str_seris3.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_seris3.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    case 121:
                        state = 126;
                        if (main_2._str_type_tvv == 1) {
                            state = 123;
                        } else {
                            state = 125;
                        }
                        continue;
                    case 123:
                        state = 126;
                        parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(3).Build();
                        continue;
                    case 125:
                        state = 126;
                        parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(4).Build();
                        continue;
                    case 126:
                        state = 127;
                        parent._str_seris3.AddView(parent._recycler_seris3.getObject());
                        parent._recycler_seris3.setLayoutDirection(parent._recycler_seris3.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris3.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris3.DefaultAdapter().getObject());
                        parent._listid_seris3.Initialize();
                        parent._listimg_seris3.Initialize();
                        parent._listfaonvan_seris3.Initialize();
                        parent._listonvan_seris3.Initialize();
                        parent._listgener_seris3.Initialize();
                        parent._listyear_seris3.Initialize();
                        parent._listtapelang_seris3.Initialize();
                        parent._listhassubs_seris3.Initialize();
                        parent._page1_seris3 = 1;
                        parent._showloading_seris3();
                        parent._str_seris4.Initialize(ba, "STR_seris4");
                        parent._pv_seris4.AddView(parent._str_seris4.getObject(), 0, 0, parent._slider_index,
                                parent._vp_film.getHeight());
                        parent._str_seris4.SetColorScheme(library._getaccentcolor(ba),
                                library._getaccentcolor(ba), library._getaccentcolor(ba),
                                library._getaccentcolor(ba));
                        continue;
                    case 127:
                        state = 132;
                        if (main_2._str_type_tvv == 1) {
                            state = 129;
                        } else {
                            state = 131;
                        }
                        continue;
                    case 129:
                        state = 132;
                        parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(3).Build();
                        continue;
                    case 131:
                        state = 132;
                        parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(4).Build();
                        continue;
                    case 132:
                        state = 133;
                        parent._str_seris4.AddView(parent._recycler_seris4.getObject());
                        parent._recycler_seris4.setLayoutDirection(parent._recycler_seris4.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris4.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris4.DefaultAdapter().getObject());
                        parent._listid_seris4.Initialize();
                        parent._listimg_seris4.Initialize();
                        parent._listfaonvan_seris4.Initialize();
                        parent._listonvan_seris4.Initialize();
                        parent._listgener_seris4.Initialize();
                        parent._listyear_seris4.Initialize();
                        parent._listtapelang_seris4.Initialize();
                        parent._listhassubs_seris4.Initialize();
                        parent._page1_seris4 = 1;
                        parent._showloading_seris4();
                        // _klas receives the month number 1 to 12 that the switches below group
                        // into quarters.
                        _klas = (_lkajs = new ManamPersianDate()).getGregorianMonth();
                        continue;
                    case 133:
                        // the current month selects the season page to open
                        state = 142;
                        // If _klas is outside 1 to 12, no case matches and the state stays 142. No
                        // season page is selected, and the matching switch after the Sleep loads
                        // nothing either.
                        switch (_klas) {
                            case 1:
                            case 2:
                            case 3:
                                state = 135;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                state = 137;
                                break;
                            case 7:
                            case 8:
                            case 9:
                                state = 139;
                                break;
                            case 10:
                            case 11:
                            case 12:
                                state = 141;
                                break;
                        }
                        continue;
                    // Months 1 to 3 open index 0, which holds _pv_film4 and _pv_seris4 because of
                    // the reversed page order. The second switch loads _load_film4 for the same
                    // months.
                    case 135:
                        state = 142;
                        parent._vp_film.GotoPage(0, false);
                        parent._vp_seris.GotoPage(0, false);
                        // Only the opened season page gets the value 2, for films and series
                        // alike. The other pages keep their current values.
                        parent._last_lage_season_film4 = 2;
                        parent._last_lage_season_seris4 = 2;
                        continue;
                    // Months 4 to 6 open index 3, which holds _pv_film1 and _pv_seris1. The second
                    // switch calls _load_film1 for these months.
                    case 137:
                        state = 142;
                        parent._vp_film.GotoPage(3, false);
                        parent._vp_seris.GotoPage(3, false);
                        parent._last_lage_season_film1 = 2;
                        parent._last_lage_season_seris1 = 2;
                        continue;
                    // Months 7 to 9 open index 2, which holds _pv_film2 and _pv_seris2. The second
                    // switch calls _load_film2 for these months.
                    case 139:
                        state = 142;
                        parent._vp_film.GotoPage(2, false);
                        parent._vp_seris.GotoPage(2, false);
                        parent._last_lage_season_film2 = 2;
                        parent._last_lage_season_seris2 = 2;
                        continue;
                    // Months 10 to 12 open index 1, which holds _pv_film3 and _pv_seris3. The
                    // second switch calls _load_film3 for these months.
                    case 141:
                        state = 142;
                        parent._vp_film.GotoPage(1, false);
                        parent._vp_seris.GotoPage(1, false);
                        parent._last_lage_season_film3 = 2;
                        parent._last_lage_season_seris3 = 2;
                        continue;
                    case 142:
                        state = 143;
                        // The colour change runs immediately, while the position change is queued.
                        parent._change_color_hoz_sel2(_klas);
                        Common.CallSubDelayed2(ba, parent, "change_pos_hoz_sel2", _klas);
                        // The Sleep hands control back to the message loop for 150 ms, so the
                        // queued change_pos_hoz_sel2 call can run before loading starts. Execution
                        // continues at state 157.
                        Common.Sleep(ba, this, 150);
                        state = 157;
                        return;
                    case 143:
                        state = 152;
                        // This uses the same month grouping as the first switch. The two must stay
                        // in step so that the page that gets loaded is the page that was opened.
                        switch (_klas) {
                            case 1:
                            case 2:
                            case 3:
                                state = 145;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                state = 147;
                                break;
                            case 7:
                            case 8:
                            case 9:
                                state = 149;
                                break;
                            case 10:
                            case 11:
                            case 12:
                                state = 151;
                                break;
                        }
                        continue;
                    case 145:
                        state = 152;
                        parent._load_film4();
                        continue;
                    case 147:
                        state = 152;
                        parent._load_film1();
                        continue;
                    case 149:
                        state = 152;
                        parent._load_film2();
                        continue;
                    case 151:
                        state = 152;
                        parent._load_film3();
                        continue;
                    case 152:
                        state = -1;
                        continue;
                    case 153:
                        state = 40;
                        // This is the loop test. The state starts at 40 (after the loop), and only
                        // a passing test sends it into the body at 9.
                        if (this.step42 > 0 && _i <= limit42 || this.step42 < 0 && _i >= limit42) {
                            state = 9;
                        }
                        continue;
                    case 154:
                        state = 153;
                        _i = _i + 0 + this.step42;
                        continue;
                    case 155:
                        state = 80;
                        // This is the series loop test. A failed test leaves the state at 80,
                        // which finishes the series strip.
                        if (this.step116 > 0 && _d <= limit116 || this.step116 < 0 && _d >= limit116) {
                            state = 49;
                        }
                        continue;
                    case 156:
                        state = 155;
                        _d = _d + 0 + this.step116;
                        continue;
                    case 157:
                        // resumed after Sleep
                        state = 143;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * This class holds the local state of the fragment's create-view sub across resumes. The
     * constructor keeps the owning soonmovies instance and the panel it was passed.
     * Each case is one step of the setup. state names the next step, and continue re-enters the
     * switch. A return with state other than -1 suspends until Sleep resumes it.
     */
    public static class ResumableSub_Fragment_onCreateView extends BA.ResumableSub {
        /**
         * This is the inclusive upper bound of the film page loop, set to 3.
         */
        int limit127;
        int limit157;
        int limit209;
        int limit46;
        int limit75;
        int step127;
        int step157;
        int step209;
        int step46;
        int step75;
        List _listname = null;
        int _i = 0;
        List _list_map1 = null;
        int _init_aval_left_film = 0;
        Map _map1 = null;
        B4XViewWrapper _tmp_xpnl1 = null;
        int _init_aval_left_seris = 0;
        int _d = 0;
        B4XViewWrapper _tmp_xpnl = null;
        ManamPersianDate _lkajs = null;
        int _klas = 0;
        soonmovies parent;
        PanelWrapper _parent;

        public ResumableSub_Fragment_onCreateView(soonmovies parent, PanelWrapper wrapper) {
            this.parent = parent;
            _parent = wrapper;
        }

        /**
         * Runs until state -1 or the Sleep at 176 returns.
         */
        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            state = 1;
                            library library1 = this.parent._library;
                            Map map = new Map();
                            Common common = this.parent.__c;
                            java.util.Map map1;
                            java.util.Map map2 = map1 = (java.util.Map) Common.Null;
                            java.util.Map map3 = (java.util.Map) map1;
                            // The event is logged with a null parameter map.
                            library._sendserviceevent(ba, "blog_page", (Map) AbsObjectWrapper.ConvertToWrapper(map, map2));
                            this.parent._picasso.Initialize(ba);
                            soonmovies parent = this.parent;
                            main_2 main_ = parent._main_2;
                            // The page width comes from main_2._str_wight_home_tvv, not from the
                            // parent, and every full-width view below uses it.
                            parent._slider_index = main_2._str_wight_home_tvv;
                            _parent.setWidth(this.parent._slider_index);
                            PanelWrapper wrapper = _parent;
                            Common common1 = this.parent.__c;
                            // The height is 100 percent of the screen height, independent of the
                            // page width.
                            wrapper.setHeight(Common.PerYToCurrent(100.0F, ba));
                            this.parent._parent_activity = _parent;
                            this.parent._footerpanel.Initialize(ba, "StatusBar");
                            PanelWrapper wrapper1 = this.parent._parent_activity;
                            View object = this.parent._footerpanel.getObject();
                            int i = this.parent._slider_index;
                            library library2 = this.parent._library;
                            // _footerpanel is placed at y 0 with the status bar height, and the
                            // header is stacked directly under it.
                            wrapper1.AddView(object, 0, 0, i, library._getstatusbarheight(ba));
                            PanelWrapper wrapper2 = this.parent._footerpanel;
                            library library3 = this.parent._library;
                            wrapper2.setColor(library._getthemecolorbyindex(ba, 2));
                            this.parent._headerpanel.Initialize(ba, "ActionBar");
                            PanelWrapper wrapper3 = this.parent._parent_activity;
                            View object1 = this.parent._headerpanel.getObject();
                            int height = this.parent._footerpanel.getHeight();
                            int i1 = this.parent._footerpanel.getTop() + height;
                            int i2 = this.parent._slider_index;
                            Common common2 = this.parent.__c;
                            // The header top is _footerpanel top + height, and the header is 56dip
                            // tall. The page area at 304 reads this height back.
                            wrapper3.AddView(object1, 0, i1, i2, Common.DipToCurrent(56));
                            PanelWrapper wrapper4 = this.parent._headerpanel;
                            Common common3 = this.parent.__c;
                            wrapper4.setElevation(Common.DipToCurrent(6));
                            this.parent._headerpanel.setColor(-15198184);
                            this.parent._lb_onvan.Initialize(ba, "lb_onvan");
                            PanelWrapper wrapper5 = this.parent._headerpanel;
                            View object2 = this.parent._lb_onvan.getObject();
                            int i3 = this.parent._slider_index;
                            Common common4 = this.parent.__c;
                            // The logo is positioned from the right edge. On a 360dip width it
                            // starts at 360 - 70 = 290dip and ends at 347dip, leaving 13dip on the
                            // right.
                            int i4 = i3 - Common.DipToCurrent(70);
                            Common common5 = this.parent.__c;
                            int i5 = Common.DipToCurrent(20);
                            Common common6 = this.parent.__c;
                            int i6 = Common.DipToCurrent(57);
                            Common common7 = this.parent.__c;
                            wrapper5.AddView(object2, i4, i5, i6, Common.DipToCurrent(16));
                            ImageViewWrapper wrapper6 = this.parent._lb_onvan;
                            Common common8 = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            wrapper6.setGravity(17);
                            library library4 = this.parent._library;
                            ImageViewWrapper wrapper7 = this.parent._lb_onvan;
                            library library5 = this.parent._library;
                            int i7 = library._getaccentcolor(ba);
                            Common common9 = this.parent.__c;
                            File file = Common.File;
                            String dirAssets = File.getDirAssets();
                            Common common10 = this.parent.__c;
                            int i8 = Common.DipToCurrent(57);
                            Common common11 = this.parent.__c;
                            library._loadresizedbitmapintoimage(ba, wrapper7, i7, dirAssets, "logo-type.png", i8,
                                    Common.DipToCurrent(16));
                            this.parent._lb_profile.Initialize(ba, "lb_profile");
                            PanelWrapper wrapper8 = this.parent._headerpanel;
                            View object3 = this.parent._lb_profile.getObject();
                            Common common12 = this.parent.__c;
                            int i9 = Common.DipToCurrent(56);
                            Common common13 = this.parent.__c;
                            wrapper8.AddView(object3, 0, 0, i9, Common.DipToCurrent(56));
                            LabelWrapper wrapper9 = this.parent._lb_profile;
                            Common common14 = this.parent.__c;
                            Bit bit = Common.Bit;
                            Common common15 = this.parent.__c;
                            Gravity gravity1 = Common.Gravity;
                            Common common16 = this.parent.__c;
                            Gravity gravity2 = Common.Gravity;
                            // Bit.Or(17, 16) gives 17, because Gravity CENTER already includes the
                            // CENTER_VERTICAL bit.
                            wrapper9.setGravity(Bit.Or(17, 16));
                            LabelWrapper wrapper10 = this.parent._lb_profile;
                            Common common17 = this.parent.__c;
                            // The char code is drawn with the FONTAWESOME typeface set at 229. The
                            // text only shows the intended glyph with that typeface.
                            wrapper10.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62141))));
                            LabelWrapper wrapper11 = this.parent._lb_profile;
                            library library6 = this.parent._library;
                            wrapper11.setTextColor(library._getaccentcolor(ba));
                            LabelWrapper wrapper12 = this.parent._lb_profile;
                            Common common18 = this.parent.__c;
                            TypefaceWrapper wrapper13 = Common.Typeface;
                            wrapper12.setTypeface(TypefaceWrapper.getFONTAWESOME());
                            library library7 = this.parent._library;
                            // The profile label text is fitted with a maximum size of 30.
                            library._fitlabeltextwithmaxsize(ba, this.parent._lb_profile, 30);
                            this.parent._notificationbadge.Initialize(ba, "badge");
                            PanelWrapper wrapper14 = this.parent._headerpanel;
                            View object4 = this.parent._notificationbadge.getObject();
                            Common common19 = this.parent.__c;
                            // The badge is 12dip square, 33dip from the header's left and 12dip
                            // from its top, overlapping the 56dip profile label.
                            int i10 = Common.DipToCurrent(33);
                            Common common20 = this.parent.__c;
                            int i11 = Common.DipToCurrent(12) + 0;
                            Common common21 = this.parent.__c;
                            int i12 = Common.DipToCurrent(12);
                            Common common22 = this.parent.__c;
                            wrapper14.AddView(object4, i10, i11, i12, Common.DipToCurrent(12));
                            library library8 = this.parent._library;
                            ConcreteViewWrapper wrapper15 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._notificationbadge.getObject());
                            Common common23 = this.parent.__c;
                            Colors colors = Common.Colors;
                            double d = this.parent._notificationbadge.getHeight();
                            // The corner radius is half the badge height, so the 12dip square
                            // becomes a circle. At density 2 that is 24 px tall with a 12 px
                            // radius. -65536 is opaque red, 0xFFFF0000. The height is read back
                            // right after the AddView above.
                            library._setroundedbackground(ba, wrapper15, -65536, (int) (d / 2.0));
                            LabelWrapper wrapper16 = this.parent._notificationbadge;
                            Common common24 = this.parent.__c;
                            wrapper16.setVisible(false);
                            continue;
                        }
                    case 1:
                        {
                            // The default next step is 4. It becomes 3 only when the count is
                            // positive.
                            state = 4;
                            library library1 = this.parent._library;
                            // The badge was hidden in case 0 and is shown only when the stored
                            // count parses above 0. A non-numeric stored value makes parseDouble
                            // throw and ends this sub before any layout below is built.
                            if (Double.parseDouble(library._getpreferencestring(ba, "NotificationCount")) > 0.0) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            state = 4;
                            LabelWrapper wrapper = this.parent._notificationbadge;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 4:
                        {
                            state = 198;
                            main_2 main_ = this.parent._main_2;
                            // Only _str_type_tvv 1 builds the tab, strip and list layout. Any
                            // other value jumps to 197, which calls _loadtablayout and ends,
                            // leaving every view and list field below untouched.
                            if (main_2._str_type_tvv == 1) {
                                state = 6;
                                continue;
                            }
                            state = 197;
                            continue;
                        }
                    case 6:
                        state = 7;
                        this.parent._p_viewpage.Initialize(ba, "p_ViewPage");
                        continue;
                    case 7:
                        {
                            state = 12;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 9;
                                continue;
                            }
                            state = 11;
                            continue;
                        }
                    case 9:
                        {
                            state = 12;
                            PanelWrapper wrapper = this.parent._parent_activity;
                            View object = this.parent._p_viewpage.getObject();
                            int height = this.parent._headerpanel.getHeight();
                            int i = this.parent._headerpanel.getTop() + height;
                            int i1 = this.parent._slider_index;
                            Common common = this.parent.__c;
                            // The page area spans from the header bottom to the screen bottom,
                            // with height PerY(100) - (header top + header height). For example,
                            // an 800 px screen with the header ending at 162 px leaves 638 px.
                            wrapper.AddView(object, 0, i, i1,
                                    Common.PerYToCurrent(100.0F, ba)
                                    - (this.parent._headerpanel.getHeight()
                                    + this.parent._headerpanel.getTop()));
                            continue;
                        }
                    case 11:
                        {
                            state = 12;
                            PanelWrapper wrapper = this.parent._headerpanel;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            PanelWrapper wrapper1 = this.parent._parent_activity;
                            View object = this.parent._p_viewpage.getObject();
                            int i = this.parent._slider_index;
                            Common common1 = this.parent.__c;
                            wrapper1.AddView(object, 0, 0, i, Common.PerYToCurrent(100.0F, ba));
                            continue;
                        }
                    case 12:
                        {
                            state = 13;
                            // _astabmenu1 and _asviewpager1 are used right after this layout load.
                            this.parent._p_viewpage.LoadLayout("TabWithOutViewPage", ba);
                            astabmenu astabmenu1 = this.parent._astabmenu1;
                            B4XViewWrapper.XUI xui = this.parent._xui;
                            library library1 = this.parent._library;
                            Common common = this.parent.__c;
                            astabmenu1._settitlefont(B4XViewWrapper.XUI.CreateFont(library._loadiransanstypeface(ba,
                                    false).getObject(), 15.0F));
                            (_listname = new List()).Initialize();
                            _listname.Add("\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647\u200c");
                            _listname.Add("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647\u200c");
                            continue;
                        }
                    case 13:
                        state = 16;
                        this.step46 = 1;
                        limit46 = 1;
                        _i = 0;
                        state = 199;
                        continue;
                    case 15:
                        {
                            state = 200;
                            astabmenu astabmenu1 = this.parent._astabmenu1;
                            String s = BA.ObjectToString(_listname.Get(_i));
                            B4XViewWrapper.B4XBitmapWrapper wrapper = new B4XViewWrapper.B4XBitmapWrapper();
                            Common common = this.parent.__c;
                            Bitmap bitmap;
                            Bitmap bitmap1 = bitmap = (Bitmap) Common.Null;
                            Bitmap bitmap2 = (Bitmap) bitmap;
                            // Each tab gets the same color, a null bitmap wrapped as an icon, and
                            // an empty tag.
                            astabmenu1._addtab(-15198184, s,
                                    (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(wrapper,
                                    bitmap1), "");
                            continue;
                        }
                    case 16:
                        {
                            state = 17;
                            // Both pages fill the same rect of _asviewpager1, and visibility
                            // decides which one shows. _pv1 holds the series strip and
                            // _pv2 the film strip.
                            this.parent._pv1.Initialize(ba,
                                    "pv1");
                            this.parent._asviewpager1.AddView(this.parent._pv1.getObject(),
                                    0, 0, this.parent._asviewpager1.getWidth(), this.parent._asviewpager1.getHeight());
                            PanelWrapper wrapper = this.parent._pv1;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            this.parent._pv2.Initialize(ba,
                                    "pv12");
                            this.parent._asviewpager1.AddView(this.parent._pv2.getObject(),
                                    0, 0, this.parent._asviewpager1.getWidth(), this.parent._asviewpager1.getHeight());
                            PanelWrapper wrapper1 = this.parent._pv2;
                            Common common1 = this.parent.__c;
                            wrapper1.setVisible(true);
                            astabmenu astabmenu1 = this.parent._astabmenu1;
                            Common common2 = this.parent.__c;
                            Common common3 = this.parent.__c;
                            // Tab 1 is selected, matching _pv2 being the visible one.
                            // Changing one without the other shows a page that does not match the
                            // tab.
                            astabmenu1._selecttab(1, false, false);
                            astabmenu astabmenu2 = this.parent._astabmenu1;
                            Common common4 = this.parent.__c;
                            astabmenu2._setshowunderline(true);
                            astabmenu astabmenu3 = this.parent._astabmenu1;
                            library library1 = this.parent._library;
                            astabmenu3._setunderlinecolor(library._getaccentcolor(ba));
                            astabmenu astabmenu4 = this.parent._astabmenu1;
                            Common common5 = this.parent.__c;
                            // The indicator is 1dip tall and uses the default text color.
                            astabmenu4._setunderlineheight(Common.DipToCurrent(1));
                            (_list_map1 = new List()).Initialize();
                            // There are four entries with keys img1 (a remote image passed to
                            // _loadimage), img2 (an asset file name) and name. By asset name, the
                            // order at indices 0 to 3 is winter, autumn, summer and spring. Both
                            // strips iterate this same list by index.
                            List list = _list_map1;
                            Common common6 = this.parent.__c;
                            list.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/winter.jpg", "img2", "soon_winter.png",
                                    "name", "\u0632\u0645\u0633\u062a\u0627\u0646"}).getObject());
                            List list1 = _list_map1;
                            Common common7 = this.parent.__c;
                            list1.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/autumn.jpg", "img2", "soon_autumn.png",
                                    "name", "\u067e\u0627\u06cc\u06cc\u0632"}).getObject());
                            List list2 = _list_map1;
                            Common common8 = this.parent.__c;
                            list2.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/summer.jpg", "img2", "soon_summer.png",
                                    "name", "\u062a\u0627\u0628\u0633\u062a\u0627\u0646"}).getObject());
                            List list3 = _list_map1;
                            Common common9 = this.parent.__c;
                            list3.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/spring.jpg", "img2", "soon_spring.png",
                                    "name", "\u0628\u0647\u0627\u0631"}).getObject());
                            // The inner width starts at the page width and is replaced at 724 once
                            // the items are placed.
                            this.parent._hoz_season_film.Initialize(ba, this.parent._slider_index,
                                    "hoz_season_film");
                            continue;
                        }
                    case 17:
                        {
                            state = 22;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 19;
                                continue;
                            }
                            state = 21;
                            continue;
                        }
                    case 19:
                        {
                            state = 22;
                            PanelWrapper wrapper = this.parent._pv2;
                            View object = this.parent._hoz_season_film.getObject();
                            int i = this.parent._slider_index;
                            Common common = this.parent.__c;
                            // The strip height equals top gap plus item height plus bottom gap.
                            // With _str_type_tvv 1 that is 5 + 17.042 + 5 = 27.042 percent of the
                            // width, which matches the item placement in case 40. The other branch
                            // uses 1 + 8.521 + 1 = 10.521.
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(27.042F, ba));
                            continue;
                        }
                    case 21:
                        {
                            state = 22;
                            PanelWrapper wrapper = this.parent._pv2;
                            View object = this.parent._hoz_season_film.getObject();
                            int i = this.parent._slider_index;
                            Common common = this.parent.__c;
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(10.521F, ba));
                            continue;
                        }
                    case 22:
                        {
                            state = 23;
                            library library1 = this.parent._library;
                            // The strip is set to RTL and its scrollbar hidden before any item is
                            // added.
                            library._disablehorizontalscrollbar(ba, this.parent._hoz_season_film);
                            library library2 = this.parent._library;
                            ConcreteViewWrapper wrapper = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._hoz_season_film.getObject());
                            Common common = this.parent.__c;
                            library._setlayoutrtl(ba, wrapper, false);
                            // The running x and the leading offset must both start at 0 before the
                            // item loop. Otherwise the strip would start past the left edge and
                            // the inner width set at 724 would be too large.
                            this.parent._left_season_film = 0;
                            _init_aval_left_film = 0;
                            continue;
                        }
                    case 23:
                        state = 56;
                        this.step75 = 1;
                        limit75 = 3;
                        _i = 0;
                        state = 201;
                        continue;
                    case 25:
                        {
                            state = 26;
                            _map1 = new Map();
                            Map map = new Map();
                            java.util.Map map1;
                            // The map at the current index is wrapped, so the img1, img2 and name
                            // lookups below read the entry for this loop pass.
                            java.util.Map map2 = map1 = (java.util.Map) _list_map1.Get(_i);
                            java.util.Map map3 = (java.util.Map) map1;
                            _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(map, map2);
                            continue;
                        }
                    case 26:
                        state = 37;
                        // Only the first item gets the leading offset, 5 percent of the width or 1
                        // percent. Case 36 sets it back to 0 so later items do not add it again on
                        // top of the running x.
                        if (_i == 0) {
                            state = 28;
                            continue;
                        }
                        state = 36;
                        continue;
                    case 28:
                        state = 29;
                        continue;
                    case 29:
                        {
                            state = 34;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 31;
                                continue;
                            }
                            state = 33;
                            continue;
                        }
                    case 31:
                        {
                            state = 34;
                            Common common = this.parent.__c;
                            _init_aval_left_film = Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 33:
                        {
                            state = 34;
                            Common common = this.parent.__c;
                            _init_aval_left_film = Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 34:
                        state = 37;
                        continue;
                    case 36:
                        state = 37;
                        _init_aval_left_film = 0;
                        continue;
                    case 37:
                        state = 38;
                        // _p_season_film and the views inside it are reassigned on every
                        // iteration. After the loop these fields point to item 3 only, and earlier
                        // items remain only as children of the inner panel.
                        this.parent._p_season_film.Initialize(ba, "p_season_film");
                        continue;
                    case 38:
                        {
                            state = 43;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 40;
                                continue;
                            }
                            state = 42;
                            continue;
                        }
                    case 40:
                        {
                            state = 43;
                            // The running x is worked out as follows. With a 1000 px width,
                            // PerX(5) is 50 and the item is 600 wide. Item 0 goes at x 50 and
                            // _left_season_film becomes 0 + 50 + 600 + 50 = 700. Item 1 goes at
                            // 700 and the total becomes 1350, item 2 at 1350 and it becomes 2000,
                            // item 3 at 2000 and it becomes 2650. getWidth reads back the width
                            // just given to AddView.
                            PanelWrapper panel = this.parent._hoz_season_film.getPanel();
                            View object = this.parent._p_season_film.getObject();
                            int i = _init_aval_left_film;
                            int i1 = this.parent._left_season_film + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(60.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(17.042F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_film + _init_aval_left_film
                                    + this.parent._p_season_film.getWidth();
                            Common common3 = this.parent.__c;
                            // The gap after every item, the last one included, is 5 percent of the
                            // width, or 1 percent in case 42.
                            parent._left_season_film = i4 + Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 42:
                        {
                            state = 43;
                            PanelWrapper panel = this.parent._hoz_season_film.getPanel();
                            View object = this.parent._p_season_film.getObject();
                            int i = _init_aval_left_film;
                            int i1 = this.parent._left_season_film + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(1.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(30.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(8.521F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_film + _init_aval_left_film
                                    + this.parent._p_season_film.getWidth();
                            Common common3 = this.parent.__c;
                            parent._left_season_film = i4 + Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 43:
                        {
                            state = 44;
                            this.parent._img_item_season_film.Initialize(ba, "img_item_season_film");
                            // Order sets z-order, because views added later draw above earlier
                            // ones. First comes the full-size image from img1, then the full-size
                            // rounded overlay, then the small img2 image and the label. Reordering
                            // these AddView calls changes what covers what.
                            this.parent._p_season_film.AddView(this.parent._img_item_season_film.getObject(), 0, 0,
                                    this.parent._p_season_film.getWidth(), this.parent._p_season_film.getHeight());
                            ImageViewWrapper wrapper = this.parent._img_item_season_film;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            // Gravity 119 is FILL, so the remote image is stretched to the item
                            // bounds.
                            wrapper.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                            this.parent._loadimage(BA.ObjectToString(_map1.Get("img1")),
                                    this.parent._img_item_season_film);
                            this.parent._p_item_season_film.Initialize(ba, "p_item_season_film");
                            this.parent._p_season_film.AddView(this.parent._p_item_season_film.getObject(), 0, 0,
                                    this.parent._p_season_film.getWidth(), this.parent._p_season_film.getHeight());
                            // The overlay tag is the fixed prefix, a comma and the loop index,
                            // e.g. "p_item_season_film,2" for the third item.
                            this.parent._p_item_season_film.setTag("p_item_season_film," + BA.NumberToString(_i));
                            library library1 = this.parent._library;
                            ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._p_item_season_film.getObject());
                            Common common1 = this.parent.__c;
                            // The overlay gets the given color with 8dip rounded corners over the
                            // remote image beneath it.
                            library._setroundedbackground(ba, wrapper1, -2030043136, Common.DipToCurrent(8));
                            this.parent._img_item_season2x_film.Initialize(ba, "img_item_season2x_film");
                            continue;
                        }
                    case 44:
                        {
                            state = 49;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 46;
                                continue;
                            }
                            state = 48;
                            continue;
                        }
                    case 46:
                        {
                            state = 49;
                            // The small image sits 17 percent in and 3 percent down, as an 11.042
                            // percent square. Since 3 + 11.042 + 3 = 17.042 it is centred
                            // vertically in the item, and its right edge at 28.042 percent stays
                            // left of the label at 32 percent.
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._img_item_season2x_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(17.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(3.0F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(11.042F, ba);
                            Common common3 = this.parent.__c;
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(11.042F, ba));
                            continue;
                        }
                    case 48:
                        {
                            state = 49;
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._img_item_season2x_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(8.5F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(1.5F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.521F, ba);
                            Common common3 = this.parent.__c;
                            // This is the half-scale layout: 1.5 + 5.521 + 1.5 = 8.521, and the
                            // image ends at 14.021 percent, before the label at 16 percent.
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(5.521F, ba));
                            continue;
                        }
                    case 49:
                        {
                            state = 50;
                            ImageViewWrapper wrapper = this.parent._img_item_season2x_film;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            // FILL stretches the asset image to its square.
                            wrapper.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                            ImageViewWrapper wrapper1 = this.parent._img_item_season2x_film;
                            Common common1 = this.parent.__c;
                            Common common2 = this.parent.__c;
                            File file = Common.File;
                            wrapper1.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                    BA.ObjectToString(_map1.Get("img2"))).getObject());
                            this.parent._lb_item_season_film.Initialize(ba, "lb_item_season_film");
                            continue;
                        }
                    case 50:
                        {
                            state = 55;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 52;
                                continue;
                            }
                            state = 54;
                            continue;
                        }
                    case 52:
                        {
                            state = 55;
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._lb_item_season_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(32.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(28.0F, ba);
                            Common common2 = this.parent.__c;
                            // The label runs from 32 to 32 + 28 = 60 percent, the item's right
                            // edge, at full item height.
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(17.042F, ba));
                            continue;
                        }
                    case 54:
                        {
                            state = 55;
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._lb_item_season_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(16.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(14.0F, ba);
                            Common common2 = this.parent.__c;
                            // Here the label runs from 16 to 16 + 14 = 30 percent, the right edge
                            // of the narrower item.
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(8.521F, ba));
                            continue;
                        }
                    case 55:
                        {
                            state = 202;
                            LabelWrapper wrapper = this.parent._lb_item_season_film;
                            Common common = this.parent.__c;
                            Bit bit = Common.Bit;
                            Common common1 = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            Common common2 = this.parent.__c;
                            Gravity gravity1 = Common.Gravity;
                            // Bit.Or(3, 16) gives 19, which means left aligned and centred
                            // vertically.
                            wrapper.setGravity(Bit.Or(3, 16));
                            this.parent._lb_item_season_film.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                            LabelWrapper wrapper1 = this.parent._lb_item_season_film;
                            Common common3 = this.parent.__c;
                            Colors colors = Common.Colors;
                            wrapper1.setTextColor(-1);
                            LabelWrapper wrapper2 = this.parent._lb_item_season_film;
                            library library1 = this.parent._library;
                            Common common4 = this.parent.__c;
                            wrapper2.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                            library library2 = this.parent._library;
                            library._fitlabeltextwithmaxsize(ba, this.parent._lb_item_season_film, 17);
                            continue;
                        }
                    case 56:
                        {
                            state = 57;
                            // The inner panel width becomes the accumulated x, trailing gap
                            // included. In the 1000 px example that is 50 + 4 × 600 + 4 × 50 =
                            // 2650. The horizontal scroll range comes from this width, so it must
                            // be set only after all four items are placed.
                            this.parent._hoz_season_film.getPanel().setWidth(this.parent._left_season_film);
                            Common common = this.parent.__c;
                            soonmovies parent = this.parent;
                            // rtl_sv is queued with the film strip as its argument, so it runs
                            // after this resume step ends and the inner panel already has its
                            // final width.
                            Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_film);
                            this.parent._p_viewpage_film.Initialize(ba, "p_ViewPage_film");
                            PanelWrapper wrapper = this.parent._pv2;
                            View object = this.parent._p_viewpage_film.getObject();
                            int height = this.parent._hoz_season_film.getHeight();
                            wrapper.AddView(object, 0, this.parent._hoz_season_film.getTop() + height,
                                    this.parent._slider_index,
                                    this.parent._p_viewpage.getHeight()
                                    - (this.parent._hoz_season_film.getHeight() + this.parent._hoz_season_film.getTop()));
                            this.parent._p_viewpage_film.LoadLayout("ViewPage_film", ba);
                            continue;
                        }
                    case 57:
                        state = 70;
                        this.step127 = 1;
                        limit127 = 3;
                        _i = 0;
                        state = 203;
                        continue;
                    case 59:
                        {
                            state = 60;
                            // A fresh panel is made for every page, so each _addpage call gets its
                            // own container. SetLayoutAnimated with duration 0 sizes it to the
                            // film pager area at once.
                            _tmp_xpnl1 = new B4XViewWrapper();
                            B4XViewWrapper.XUI xui = this.parent._xui;
                            (_tmp_xpnl1 = B4XViewWrapper.XUI.CreatePanel(ba, ""))
                                    .SetLayoutAnimated(0, 0, 0, this.parent._p_viewpage_film.getWidth(),
                                    this.parent._p_viewpage_film.getHeight());
                            continue;
                        }
                    case 60:
                        {
                            state = 69;
                            int i = _i;
                            // The loop index maps to page panels in reverse. _i 0 gets pv_film4, 1
                            // gets pv_film3, 2 gets pv_film2 and 3 gets pv_film1, so pager index k
                            // holds pv_film(4 - k). The _setcurrentindex calls in 179 to 185
                            // depend on this order. An index outside 0 to 3 would leave state 69
                            // and add an empty page, but the loop only yields 0 to 3.
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            continue;
                                        }
                                        state = 68;
                                        continue;
                                    }
                                    state = 66;
                                    continue;
                                }
                                state = 64;
                                continue;
                            }
                            state = 62;
                            continue;
                        }
                    case 62:
                        state = 69;
                        this.parent._pv_film4.Initialize(ba, "pv_film4");
                        _tmp_xpnl1.AddView(this.parent._pv_film4.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 64:
                        state = 69;
                        this.parent._pv_film3.Initialize(ba, "pv_film3");
                        _tmp_xpnl1.AddView(this.parent._pv_film3.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 66:
                        state = 69;
                        this.parent._pv_film2.Initialize(ba, "pv_film2");
                        _tmp_xpnl1.AddView(this.parent._pv_film2.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 68:
                        state = 69;
                        this.parent._pv_film1.Initialize(ba, "pv_film1");
                        _tmp_xpnl1.AddView(this.parent._pv_film1.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 69:
                        {
                            state = 204;
                            this.parent._asviewpager_film._addpage(_tmp_xpnl1,
                                    "");
                            continue;
                        }
                    case 70:
                        {
                            state = 71;
                            asviewpager asviewpager1 = this.parent._asviewpager_film;
                            Common common = this.parent.__c;
                            // With swiping off, film pages change only through _setcurrentindex.
                            asviewpager1._setswipeenabled(false);
                            this.parent._hoz_season_seris.Initialize(ba, this.parent._slider_index,
                                    "hoz_season_seris");
                            continue;
                        }
                    case 71:
                        {
                            state = 76;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 73;
                                continue;
                            }
                            state = 75;
                            continue;
                        }
                    case 73:
                        {
                            state = 76;
                            PanelWrapper wrapper = this.parent._pv1;
                            View object = this.parent._hoz_season_seris.getObject();
                            int i = this.parent._slider_index;
                            Common common = this.parent.__c;
                            // The series strip follows the same height rule as the film strip:
                            // 27.042 = 5 + 17.042 + 5 percent of the width, or 10.521 = 1 + 8.521
                            // + 1.
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(27.042F, ba));
                            continue;
                        }
                    case 75:
                        {
                            state = 76;
                            PanelWrapper wrapper = this.parent._pv1;
                            View object = this.parent._hoz_season_seris.getObject();
                            int i = this.parent._slider_index;
                            Common common = this.parent.__c;
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(10.521F, ba));
                            continue;
                        }
                    case 76:
                        {
                            state = 77;
                            library library1 = this.parent._library;
                            library._disablehorizontalscrollbar(ba, this.parent._hoz_season_seris);
                            library library2 = this.parent._library;
                            ConcreteViewWrapper wrapper = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._hoz_season_seris.getObject());
                            Common common = this.parent.__c;
                            library._setlayoutrtl(ba, wrapper, false);
                            // The series strip keeps its own running x and offset, reset here
                            // before its loop over _d.
                            this.parent._left_season_seris = 0;
                            _init_aval_left_seris = 0;
                            continue;
                        }
                    case 77:
                        state = 110;
                        this.step157 = 1;
                        limit157 = 3;
                        _d = 0;
                        state = 205;
                        continue;
                    case 79:
                        {
                            state = 80;
                            _map1 = new Map();
                            Map map = new Map();
                            java.util.Map map1;
                            // The series loop reads the same _list_map1 entries by _d.
                            java.util.Map map2 = map1 = (java.util.Map) _list_map1.Get(_d);
                            java.util.Map map3 = (java.util.Map) map1;
                            _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(map, map2);
                            continue;
                        }
                    case 80:
                        state = 91;
                        // As with the film strip, only item _d 0 gets the leading offset. Later
                        // items get 0 from case 90.
                        if (_d == 0) {
                            state = 82;
                            continue;
                        }
                        state = 90;
                        continue;
                    case 82:
                        state = 83;
                        continue;
                    case 83:
                        {
                            state = 88;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 85;
                                continue;
                            }
                            state = 87;
                            continue;
                        }
                    case 85:
                        {
                            state = 88;
                            Common common = this.parent.__c;
                            _init_aval_left_seris = Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 87:
                        {
                            state = 88;
                            Common common = this.parent.__c;
                            _init_aval_left_seris = Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 88:
                        state = 91;
                        continue;
                    case 90:
                        state = 91;
                        _init_aval_left_seris = 0;
                        continue;
                    case 91:
                        state = 92;
                        // The series item fields are reused per iteration in the same way and end
                        // the loop pointing at item _d 3.
                        this.parent._p_season_seris.Initialize(ba, "p_season_seris");
                        continue;
                    case 92:
                        {
                            state = 97;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 94;
                                continue;
                            }
                            state = 96;
                            continue;
                        }
                    case 94:
                        {
                            state = 97;
                            PanelWrapper panel = this.parent._hoz_season_seris.getPanel();
                            View object = this.parent._p_season_seris.getObject();
                            int i = _init_aval_left_seris;
                            int i1 = this.parent._left_season_seris + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(60.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(17.042F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_seris + _init_aval_left_seris
                                    + this.parent._p_season_seris.getWidth();
                            Common common3 = this.parent.__c;
                            parent._left_season_seris = i4 + Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 96:
                        {
                            state = 97;
                            PanelWrapper panel = this.parent._hoz_season_seris.getPanel();
                            View object = this.parent._p_season_seris.getObject();
                            int i = _init_aval_left_seris;
                            int i1 = this.parent._left_season_seris + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(1.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(30.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(8.521F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_seris + _init_aval_left_seris
                                    + this.parent._p_season_seris.getWidth();
                            Common common3 = this.parent.__c;
                            parent._left_season_seris = i4 + Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 97:
                        {
                            state = 98;
                            this.parent._img_item_season_seris.Initialize(ba, "img_item_season_seris");
                            this.parent._p_season_seris.AddView(this.parent._img_item_season_seris.getObject(), 0, 0,
                                    this.parent._p_season_seris.getWidth(), this.parent._p_season_seris.getHeight());
                            ImageViewWrapper wrapper = this.parent._img_item_season_seris;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            wrapper.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                            this.parent._loadimage(BA.ObjectToString(_map1.Get("img1")),
                                    this.parent._img_item_season_seris);
                            this.parent._p_item_season_seris.Initialize(ba, "p_item_season_seris");
                            this.parent._p_season_seris.AddView(this.parent._p_item_season_seris.getObject(), 0, 0,
                                    this.parent._p_season_seris.getWidth(), this.parent._p_season_seris.getHeight());
                            // The tag is built from the series loop variable _d, e.g.
                            // "p_item_season_seris,3" for the last item.
                            this.parent._p_item_season_seris.setTag("p_item_season_seris," + BA.NumberToString(_d));
                            library library1 = this.parent._library;
                            ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._p_item_season_seris.getObject());
                            Common common1 = this.parent.__c;
                            library._setroundedbackground(ba, wrapper1, -2030043136, Common.DipToCurrent(8));
                            this.parent._img_item_season2x_seris.Initialize(ba, "img_item_season2x_seris");
                            continue;
                        }
                    case 98:
                        {
                            state = 103;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 100;
                                continue;
                            }
                            state = 102;
                            continue;
                        }
                    case 100:
                        {
                            state = 103;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._img_item_season2x_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(17.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(3.0F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(11.042F, ba);
                            Common common3 = this.parent.__c;
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(11.042F, ba));
                            continue;
                        }
                    case 102:
                        {
                            state = 103;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._img_item_season2x_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(8.5F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(1.5F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.521F, ba);
                            Common common3 = this.parent.__c;
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(5.521F, ba));
                            continue;
                        }
                    case 103:
                        {
                            state = 104;
                            ImageViewWrapper wrapper = this.parent._img_item_season2x_seris;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            wrapper.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
                            ImageViewWrapper wrapper1 = this.parent._img_item_season2x_seris;
                            Common common1 = this.parent.__c;
                            Common common2 = this.parent.__c;
                            File file = Common.File;
                            wrapper1.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                    BA.ObjectToString(_map1.Get("img2"))).getObject());
                            this.parent._lb_item_season_seris.Initialize(ba, "lb_item_season_seris");
                            continue;
                        }
                    case 104:
                        {
                            state = 109;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 106;
                                continue;
                            }
                            state = 108;
                            continue;
                        }
                    case 106:
                        {
                            state = 109;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._lb_item_season_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(32.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(28.0F, ba);
                            Common common2 = this.parent.__c;
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(17.042F, ba));
                            continue;
                        }
                    case 108:
                        {
                            state = 109;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._lb_item_season_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(16.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(14.0F, ba);
                            Common common2 = this.parent.__c;
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(8.521F, ba));
                            continue;
                        }
                    case 109:
                        {
                            state = 206;
                            LabelWrapper wrapper = this.parent._lb_item_season_seris;
                            Common common = this.parent.__c;
                            Bit bit = Common.Bit;
                            Common common1 = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            Common common2 = this.parent.__c;
                            Gravity gravity1 = Common.Gravity;
                            wrapper.setGravity(Bit.Or(3, 16));
                            this.parent._lb_item_season_seris.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                            LabelWrapper wrapper1 = this.parent._lb_item_season_seris;
                            Common common3 = this.parent.__c;
                            Colors colors = Common.Colors;
                            wrapper1.setTextColor(-1);
                            LabelWrapper wrapper2 = this.parent._lb_item_season_seris;
                            library library1 = this.parent._library;
                            Common common4 = this.parent.__c;
                            wrapper2.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                            library library2 = this.parent._library;
                            library._fitlabeltextwithmaxsize(ba, this.parent._lb_item_season_seris, 17);
                            continue;
                        }
                    case 110:
                        {
                            state = 111;
                            this.parent._hoz_season_seris.getPanel().setWidth(this.parent._left_season_seris);
                            Common common = this.parent.__c;
                            soonmovies parent = this.parent;
                            // rtl_sv is queued for the series strip in the same way, after its
                            // inner width was set on the line above.
                            Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_seris);
                            this.parent._p_viewpage_seris.Initialize(ba, "p_ViewPage_seris");
                            PanelWrapper wrapper = this.parent._pv1;
                            View object = this.parent._p_viewpage_seris.getObject();
                            int height = this.parent._hoz_season_seris.getHeight();
                            wrapper.AddView(object, 0, this.parent._hoz_season_seris.getTop() + height,
                                    this.parent._slider_index,
                                    this.parent._p_viewpage.getHeight() - (this.parent._hoz_season_seris.getHeight()
                                    + this.parent._hoz_season_seris.getTop()));
                            this.parent._p_viewpage_seris.LoadLayout("ViewPage_seris", ba);
                            continue;
                        }
                    case 111:
                        state = 124;
                        this.step209 = 1;
                        limit209 = 3;
                        _i = 0;
                        state = 207;
                        continue;
                    case 113:
                        {
                            state = 114;
                            // This is a fresh series page container, sized to the series pager
                            // area at once.
                            _tmp_xpnl = new B4XViewWrapper();
                            B4XViewWrapper.XUI xui = this.parent._xui;
                            (_tmp_xpnl = B4XViewWrapper.XUI.CreatePanel(ba, ""))
                                    .SetLayoutAnimated(0, 0, 0, this.parent._p_viewpage_seris.getWidth(),
                                    this.parent._p_viewpage_seris.getHeight());
                            continue;
                        }
                    case 114:
                        {
                            state = 123;
                            int i = _i;
                            // Same reversed mapping for the series pager. _i 0 gets pv_seris4 and
                            // 3 gets pv_seris1, so series index k holds pv_seris(4 - k).
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            continue;
                                        }
                                        state = 122;
                                        continue;
                                    }
                                    state = 120;
                                    continue;
                                }
                                state = 118;
                                continue;
                            }
                            state = 116;
                            continue;
                        }
                    case 116:
                        state = 123;
                        this.parent._pv_seris4.Initialize(ba, "pv_seris4");
                        _tmp_xpnl.AddView(this.parent._pv_seris4.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 118:
                        state = 123;
                        this.parent._pv_seris3.Initialize(ba, "pv_seris3");
                        _tmp_xpnl.AddView(this.parent._pv_seris3.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 120:
                        state = 123;
                        this.parent._pv_seris2.Initialize(ba, "pv_seris2");
                        _tmp_xpnl.AddView(this.parent._pv_seris2.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 122:
                        state = 123;
                        this.parent._pv_seris1.Initialize(ba, "pv_seris1");
                        _tmp_xpnl.AddView(this.parent._pv_seris1.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 123:
                        {
                            state = 208;
                            this.parent._asviewpager_seris._addpage(_tmp_xpnl,
                                    "");
                            continue;
                        }
                    case 124:
                        {
                            state = 125;
                            asviewpager asviewpager1 = this.parent._asviewpager_seris;
                            Common common = this.parent.__c;
                            // Series pages likewise change only through _setcurrentindex.
                            asviewpager1._setswipeenabled(false);
                            library library1 = this.parent._library;
                            library._initretrofitwithheaders(ba, this.parent._job_list_film);
                            continue;
                        }
                    case 125:
                        {
                            state = 128;
                            library library1 = this.parent._library;
                            // Headers are set only when the stored token differs from "0", so "0"
                            // counts as no token. They are attached after _initretrofit has run on
                            // the same client.
                            if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                                state = 127;
                            }
                            continue;
                        }
                    case 127:
                        {
                            state = 128;
                            Retrofit retrofit = this.parent._job_list_film;
                            Common common = this.parent.__c;
                            Object[] os1 = new Object[2];
                            os1[0] = "Authorization";
                            library library1 = this.parent._library;
                            // The header value is "Bearer " plus the stored token, e.g. "Bearer
                            // abc" for a token abc.
                            os1[1] = "Bearer " + library._getpreferencestring(ba, "UserToken");
                            // The new one-entry map replaces SetHeaders as a whole.
                            retrofit.SetHeaders = (java.util.Map) Common.createMap(os1).getObject();
                            continue;
                        }
                    case 128:
                        {
                            state = 129;
                            this.parent._str_film1.Initialize(ba, "STR_film1");
                            // The refresh view spans the page width and the film pager height. The
                            // recycler is added into it at 1280 without its own size.
                            this.parent._pv_film1.AddView(this.parent._str_film1.getObject(), 0, 0,
                                    this.parent._slider_index, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film1;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            // All four refresh colors are the default text color.
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 129:
                        {
                            state = 134;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 131;
                                continue;
                            }
                            state = 133;
                            continue;
                        }
                    case 131:
                        state = 134;
                        // The grid has 3 columns when _str_type_tvv is 1, otherwise 4.
                        this.parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(3).Build();
                        continue;
                    case 133:
                        state = 134;
                        this.parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(4).Build();
                        continue;
                    case 134:
                        {
                            state = 135;
                            this.parent._str_film1.AddView(this.parent._recycler_film1.getObject());
                            // Items are laid out right to left.
                            this.parent._recycler_film1.setLayoutDirection(this.parent._recycler_film1.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film1.setAdapter((RecyclerView.Adapter) this.parent._recycler_film1.DefaultAdapter()
                                    .getObject());
                            // All eight film1 lists are emptied and the page counter is set to 1
                            // before _showloading_film1. Any later load appends to these lists, so
                            // they must be initialized first.
                            this.parent._listid_film1.Initialize();
                            this.parent._listimg_film1.Initialize();
                            this.parent._listfaonvan_film1.Initialize();
                            this.parent._listonvan_film1.Initialize();
                            this.parent._listgener_film1.Initialize();
                            this.parent._listyear_film1.Initialize();
                            this.parent._listtapelang_film1.Initialize();
                            this.parent._listhassubs_film1.Initialize();
                            this.parent._page1_film1 = 1;
                            this.parent._showloading_film1();
                            this.parent._str_film2.Initialize(ba, "STR_film2");
                            this.parent._pv_film2.AddView(this.parent._str_film2.getObject(), 0, 0,
                                    this.parent._slider_index, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film2;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 135:
                        {
                            state = 140;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 137;
                                continue;
                            }
                            state = 139;
                            continue;
                        }
                    case 137:
                        state = 140;
                        this.parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(3).Build();
                        continue;
                    case 139:
                        state = 140;
                        this.parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(4).Build();
                        continue;
                    case 140:
                        {
                            state = 141;
                            this.parent._str_film2.AddView(this.parent._recycler_film2.getObject());
                            this.parent._recycler_film2.setLayoutDirection(this.parent._recycler_film2.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film2.setAdapter((RecyclerView.Adapter) this.parent._recycler_film2.DefaultAdapter()
                                    .getObject());
                            // Same reset for film2: empty lists and page 1 before its loading
                            // view.
                            this.parent._listid_film2.Initialize();
                            this.parent._listimg_film2.Initialize();
                            this.parent._listfaonvan_film2.Initialize();
                            this.parent._listonvan_film2.Initialize();
                            this.parent._listgener_film2.Initialize();
                            this.parent._listyear_film2.Initialize();
                            this.parent._listtapelang_film2.Initialize();
                            this.parent._listhassubs_film2.Initialize();
                            this.parent._page1_film2 = 1;
                            this.parent._showloading_film2();
                            this.parent._str_film3.Initialize(ba, "STR_film3");
                            this.parent._pv_film3.AddView(this.parent._str_film3.getObject(), 0, 0,
                                    this.parent._slider_index, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film3;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 141:
                        {
                            state = 146;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 143;
                                continue;
                            }
                            state = 145;
                            continue;
                        }
                    case 143:
                        state = 146;
                        this.parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(3).Build();
                        continue;
                    case 145:
                        state = 146;
                        this.parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(4).Build();
                        continue;
                    case 146:
                        {
                            state = 147;
                            this.parent._str_film3.AddView(this.parent._recycler_film3.getObject());
                            this.parent._recycler_film3.setLayoutDirection(this.parent._recycler_film3.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film3.setAdapter((RecyclerView.Adapter) this.parent._recycler_film3.DefaultAdapter()
                                    .getObject());
                            // Same reset for film3.
                            this.parent._listid_film3.Initialize();
                            this.parent._listimg_film3.Initialize();
                            this.parent._listfaonvan_film3.Initialize();
                            this.parent._listonvan_film3.Initialize();
                            this.parent._listgener_film3.Initialize();
                            this.parent._listyear_film3.Initialize();
                            this.parent._listtapelang_film3.Initialize();
                            this.parent._listhassubs_film3.Initialize();
                            this.parent._page1_film3 = 1;
                            this.parent._showloading_film3();
                            this.parent._str_film4.Initialize(ba, "STR_film4");
                            this.parent._pv_film4.AddView(this.parent._str_film4.getObject(), 0, 0,
                                    this.parent._slider_index, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film4;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 147:
                        {
                            state = 152;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 149;
                                continue;
                            }
                            state = 151;
                            continue;
                        }
                    case 149:
                        state = 152;
                        this.parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(3).Build();
                        continue;
                    case 151:
                        state = 152;
                        this.parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(4).Build();
                        continue;
                    case 152:
                        {
                            state = 153;
                            this.parent._str_film4.AddView(this.parent._recycler_film4.getObject());
                            this.parent._recycler_film4.setLayoutDirection(this.parent._recycler_film4.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film4.setAdapter((RecyclerView.Adapter) this.parent._recycler_film4.DefaultAdapter()
                                    .getObject());
                            // Same reset for film4.
                            this.parent._listid_film4.Initialize();
                            this.parent._listimg_film4.Initialize();
                            this.parent._listfaonvan_film4.Initialize();
                            this.parent._listonvan_film4.Initialize();
                            this.parent._listgener_film4.Initialize();
                            this.parent._listyear_film4.Initialize();
                            this.parent._listtapelang_film4.Initialize();
                            this.parent._listhassubs_film4.Initialize();
                            this.parent._page1_film4 = 1;
                            this.parent._showloading_film4();
                            this.parent._str_seris1.Initialize(ba, "STR_seris1");
                            this.parent._pv_seris1.AddView(this.parent._str_seris1.getObject(), 0, 0,
                                    this.parent._slider_index,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris1;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 153:
                        {
                            state = 158;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 155;
                                continue;
                            }
                            state = 157;
                            continue;
                        }
                    case 155:
                        state = 158;
                        this.parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(3).Build();
                        continue;
                    case 157:
                        state = 158;
                        this.parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(4).Build();
                        continue;
                    case 158:
                        {
                            state = 159;
                            this.parent._str_seris1.AddView(this.parent._recycler_seris1.getObject());
                            this.parent._recycler_seris1.setLayoutDirection(this.parent._recycler_seris1.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris1.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris1.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 1.
                            this.parent._listid_seris1.Initialize();
                            this.parent._listimg_seris1.Initialize();
                            this.parent._listfaonvan_seris1.Initialize();
                            this.parent._listonvan_seris1.Initialize();
                            this.parent._listgener_seris1.Initialize();
                            this.parent._listyear_seris1.Initialize();
                            this.parent._listtapelang_seris1.Initialize();
                            this.parent._listhassubs_seris1.Initialize();
                            this.parent._page1_seris1 = 1;
                            this.parent._showloading_seris1();
                            this.parent._str_seris2.Initialize(ba, "STR_seris2");
                            this.parent._pv_seris2.AddView(this.parent._str_seris2.getObject(), 0, 0,
                                    this.parent._slider_index,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris2;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 159:
                        {
                            state = 164;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 161;
                                continue;
                            }
                            state = 163;
                            continue;
                        }
                    case 161:
                        state = 164;
                        this.parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(3).Build();
                        continue;
                    case 163:
                        state = 164;
                        this.parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(4).Build();
                        continue;
                    case 164:
                        {
                            state = 165;
                            this.parent._str_seris2.AddView(this.parent._recycler_seris2.getObject());
                            this.parent._recycler_seris2.setLayoutDirection(this.parent._recycler_seris2.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris2.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris2.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 2.
                            this.parent._listid_seris2.Initialize();
                            this.parent._listimg_seris2.Initialize();
                            this.parent._listfaonvan_seris2.Initialize();
                            this.parent._listonvan_seris2.Initialize();
                            this.parent._listgener_seris2.Initialize();
                            this.parent._listyear_seris2.Initialize();
                            this.parent._listtapelang_seris2.Initialize();
                            this.parent._listhassubs_seris2.Initialize();
                            this.parent._page1_seris2 = 1;
                            this.parent._showloading_seris2();
                            this.parent._str_seris3.Initialize(ba, "STR_seris3");
                            this.parent._pv_seris3.AddView(this.parent._str_seris3.getObject(), 0, 0,
                                    this.parent._slider_index,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris3;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 165:
                        {
                            state = 170;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 167;
                                continue;
                            }
                            state = 169;
                            continue;
                        }
                    case 167:
                        state = 170;
                        this.parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(3).Build();
                        continue;
                    case 169:
                        state = 170;
                        this.parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(4).Build();
                        continue;
                    case 170:
                        {
                            state = 171;
                            this.parent._str_seris3.AddView(this.parent._recycler_seris3.getObject());
                            this.parent._recycler_seris3.setLayoutDirection(this.parent._recycler_seris3.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris3.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris3.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 3.
                            this.parent._listid_seris3.Initialize();
                            this.parent._listimg_seris3.Initialize();
                            this.parent._listfaonvan_seris3.Initialize();
                            this.parent._listonvan_seris3.Initialize();
                            this.parent._listgener_seris3.Initialize();
                            this.parent._listyear_seris3.Initialize();
                            this.parent._listtapelang_seris3.Initialize();
                            this.parent._listhassubs_seris3.Initialize();
                            this.parent._page1_seris3 = 1;
                            this.parent._showloading_seris3();
                            this.parent._str_seris4.Initialize(ba, "STR_seris4");
                            this.parent._pv_seris4.AddView(this.parent._str_seris4.getObject(), 0, 0,
                                    this.parent._slider_index,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris4;
                            library library1 = this.parent._library;
                            int i = library._getaccentcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getaccentcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getaccentcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getaccentcolor(ba));
                            continue;
                        }
                    case 171:
                        {
                            state = 176;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 173;
                                continue;
                            }
                            state = 175;
                            continue;
                        }
                    case 173:
                        state = 176;
                        this.parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(3).Build();
                        continue;
                    case 175:
                        state = 176;
                        this.parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(4).Build();
                        continue;
                    case 176:
                        {
                            state = 177;
                            this.parent._str_seris4.AddView(this.parent._recycler_seris4.getObject());
                            this.parent._recycler_seris4.setLayoutDirection(this.parent._recycler_seris4.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris4.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris4.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 4.
                            this.parent._listid_seris4.Initialize();
                            this.parent._listimg_seris4.Initialize();
                            this.parent._listfaonvan_seris4.Initialize();
                            this.parent._listonvan_seris4.Initialize();
                            this.parent._listgener_seris4.Initialize();
                            this.parent._listyear_seris4.Initialize();
                            this.parent._listtapelang_seris4.Initialize();
                            this.parent._listhassubs_seris4.Initialize();
                            this.parent._page1_seris4 = 1;
                            this.parent._showloading_seris4();
                            // _klas is the Gregorian month taken from a new ManamPersianDate and
                            // is expected to be 1 to 12. Any other value matches no branch in 177
                            // or 186, so no film page is selected and no loader runs.
                            _klas = (_lkajs = new ManamPersianDate()).getGregorianMonth();
                            Common common = this.parent.__c;
                            // change_pos_hoz_sel is queued through the message loop with the month
                            // and 1, while _change_color_hoz_sel runs right away with the same
                            // arguments. The 150 ms sleep below gives the queued call a chance to
                            // run before a film page is picked.
                            Common.CallSubDelayed3(ba, this.parent, "change_pos_hoz_sel", _klas, 1);
                            this.parent._change_color_hoz_sel(_klas, 1);
                            Common common1 = this.parent.__c;
                            // Sleep hands control back to the message loop for 150 ms. The state
                            // is set to 209 right after it, before the return, so the next resume
                            // enters at 209 and moves on to 177. If the assignment went below the
                            // return, or stayed 176, the whole setup block would run a second
                            // time.
                            Common.Sleep(ba, this, 150);
                            state = 209;
                            return;
                        }
                    case 177:
                        {
                            // The current month picks the season page shown first.
                            state = 186;
                            // Each quarter picks one film pager index. Index k holds pv_film(4 -
                            // k), built in the reversed switch at 760. Months 1 to 3 give index 0
                            // (pv_film4), 4 to 6 give index 3 (pv_film1), 7 to 9 give index 2
                            // (pv_film2), and 10 to 12 give index 1 (pv_film3). For example, month
                            // 5 opens index 3, which is pv_film1.
                            int i = _klas;
                            if (i != 1 && i != 2 && i != 3) {
                                if (i != 4 && i != 5 && i != 6) {
                                    if (i != 7 && i != 8 && i != 9) {
                                        if (i != 10 && i != 11 && i != 12) {
                                            continue;
                                        }
                                        state = 185;
                                        continue;
                                    }
                                    state = 183;
                                    continue;
                                }
                                state = 181;
                                continue;
                            }
                            state = 179;
                            continue;
                        }
                    case 179:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(0);
                            // Only the counter of the page opened here is set to 2. The other
                            // three _last_lage_season_film fields keep their current values.
                            this.parent._last_lage_season_film4 = 2;
                            continue;
                        }
                    case 181:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(3);
                            this.parent._last_lage_season_film1 = 2;
                            continue;
                        }
                    case 183:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(2);
                            this.parent._last_lage_season_film2 = 2;
                            continue;
                        }
                    case 185:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(1);
                            this.parent._last_lage_season_film3 = 2;
                            continue;
                        }
                    case 186:
                        {
                            state = 195;
                            // The loader must match the page opened in 177. Months 1 to 3 load
                            // film4, 4 to 6 film1, 7 to 9 film2, and 10 to 12 film3. Only the film
                            // pager is positioned and loaded here; the series pages get only the
                            // _showloading_seris calls made earlier.
                            int i = _klas;
                            if (i != 1 && i != 2 && i != 3) {
                                if (i != 4 && i != 5 && i != 6) {
                                    if (i != 7 && i != 8 && i != 9) {
                                        if (i != 10 && i != 11 && i != 12) {
                                            continue;
                                        }
                                        state = 194;
                                        continue;
                                    }
                                    state = 192;
                                    continue;
                                }
                                state = 190;
                                continue;
                            }
                            state = 188;
                            continue;
                        }
                    case 188:
                        {
                            state = 195;
                            this.parent._load_film4();
                            continue;
                        }
                    case 190:
                        {
                            state = 195;
                            this.parent._load_film1();
                            continue;
                        }
                    case 192:
                        {
                            state = 195;
                            this.parent._load_film2();
                            continue;
                        }
                    case 194:
                        {
                            state = 195;
                            this.parent._load_film3();
                            continue;
                        }
                    case 195:
                        state = 198;
                        continue;
                    case 197:
                        state = 198;
                        // This is the only work done when _str_type_tvv is not 1.
                        this.parent._loadtablayout();
                        continue;
                    case 198:
                        state = -1;
                        continue;
                    case 199:
                        {
                            state = 16;
                            int step46 = this.step46;
                            // The loop runs while _i is at most the limit for a positive step. The
                            // limit is inclusive, so limit 1 gives two passes.
                            if (step46 > 0 && _i <= limit46 || step46 < 0 && _i >= limit46) {
                                state = 15;
                            }
                            continue;
                        }
                    case 200:
                        state = 199;
                        // Adding 0 changes nothing, so the index moves by the step.
                        _i = _i + 0 + this.step46;
                        continue;
                    case 201:
                        {
                            state = 56;
                            int step75 = this.step75;
                            // Limit 3 with step 1 gives _i 0, 1, 2 and 3, one pass per map in
                            // _list_map1.
                            if (step75 > 0 && _i <= limit75 || step75 < 0 && _i >= limit75) {
                                state = 25;
                            }
                            continue;
                        }
                    case 202:
                        state = 201;
                        _i = _i + 0 + this.step75;
                        continue;
                    case 203:
                        {
                            state = 70;
                            int step127 = this.step127;
                            // Four passes, one film page each.
                            if (step127 > 0 && _i <= limit127 || step127 < 0 && _i >= limit127) {
                                state = 59;
                            }
                            continue;
                        }
                    case 204:
                        state = 203;
                        _i = _i + 0 + this.step127;
                        continue;
                    case 205:
                        {
                            state = 110;
                            int step157 = this.step157;
                            // Four passes over _d, one series item each.
                            if (step157 > 0 && _d <= limit157 || step157 < 0 && _d >= limit157) {
                                state = 79;
                            }
                            continue;
                        }
                    case 206:
                        state = 205;
                        _d = _d + 0 + this.step157;
                        continue;
                    case 207:
                        {
                            state = 124;
                            int step209 = this.step209;
                            // Four passes, one series page each.
                            if (step209 > 0 && _i <= limit209 || step209 < 0 && _i >= limit209) {
                                state = 113;
                            }
                            continue;
                        }
                    case 208:
                        state = 207;
                        _i = _i + 0 + this.step209;
                        continue;
                    case 209:
                        state = 177;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
public static class ResumableSub_ASViewPager1_PageChanged extends BA.ResumableSub {
public ResumableSub_ASViewPager1_PageChanged(com.garbelio.melofilm.soonmovies parent,int _position) {
this.parent = parent;
this._position = _position;
}
com.garbelio.melofilm.soonmovies parent;
ManamPersianDate persianDate = null;
int _month = 0;
int _position;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 27;
if (_position==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 break;

case 4:
//if
this.state = 26;
// The setup below runs only while this flag is 1. Setting it to 2 first means later returns to
// page 0, or another change arriving during the sleep, skip it.
if (parent._last_lage_vp==1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._last_lage_vp = 2;
persianDate = new ManamPersianDate();
_month = persianDate.getGregorianMonth();
// The position change is queued to run after this event finishes, while the colour change below
// runs at once.
parent.__c.CallSubDelayed3(ba,parent,"change_pos_hoz_sel",(Object)(_month),(Object)(2));
parent._change_color_hoz_sel(_month,(int) (2));
// Sleep hands control back and resumes at state 28 after 150 ms.
parent.__c.Sleep(ba,this,(int) (150));
this.state = 28;
return;
case 28:
this.state = 7;
;
 if (true) break;

case 7:
//select
// Each quarter of the Gregorian year maps to one season page
this.state = 16;
// The index is zero-based, so month 5 gives 4 and selects page 3 and `_load_seris1`. A month
// outside 1 to 12 matches no case, so no page is set and nothing loads.
switch (BA.switchObjectToInt(_month,1,2,3,4,5,6,7,8,9,10,11,12)) {
case 0: 
case 1: 
case 2: 
this.state = 9;
break;
case 3: 
case 4: 
case 5: 
this.state = 11;
break;
case 6: 
case 7: 
case 8: 
this.state = 13;
break;
case 9: 
case 10: 
case 11: 
this.state = 15;
break;
}
if (true) break;

case 9:
this.state = 16;
parent._asviewpager_seris._setcurrentindex((int) (0));
parent._last_lage_season_seris4 = (int) (2);
 if (true) break;

case 11:
this.state = 16;
parent._asviewpager_seris._setcurrentindex((int) (3));
parent._last_lage_season_seris1 = (int) (2);
 if (true) break;

case 13:
this.state = 16;
parent._asviewpager_seris._setcurrentindex((int) (2));
parent._last_lage_season_seris2 = (int) (2);
 if (true) break;

case 15:
this.state = 16;
parent._asviewpager_seris._setcurrentindex((int) (1));
parent._last_lage_season_seris3 = (int) (2);
 if (true) break;

case 16:
//select
this.state = 25;
switch (BA.switchObjectToInt(_month,1,2,3,4,5,6,7,8,9,10,11,12)) {
case 0: 
case 1: 
case 2: 
this.state = 18;
break;
case 3: 
case 4: 
case 5: 
this.state = 20;
break;
case 6: 
case 7: 
case 8: 
this.state = 22;
break;
case 9: 
case 10: 
case 11: 
this.state = 24;
break;
}
if (true) break;

case 18:
this.state = 25;
parent._load_seris4();
 if (true) break;

case 20:
this.state = 25;
parent._load_seris1();
 if (true) break;

case 22:
this.state = 25;
parent._load_seris2();
 if (true) break;

case 24:
this.state = 25;
parent._load_seris3();
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = 27;
;
 if (true) break;

case 27:
this.state = -1;
;
if (true) return ;
    }
}
}
}
}
