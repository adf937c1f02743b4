package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Retrofit;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;

import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;
import de.donmanfred.AVLoadingIndicatorViewWrapper;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Fragment screen with two groups of four pages each, "film" and "seris". Every page has its own
 * set of fields: refresh view, recycler, callback, counters, lists, loading panels and header
 * adapter. A change to one page's handling usually has to be repeated for the other seven.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public PanelWrapper _parent_activity = null;
	public PanelWrapper headerPanel = null;
	public ImageViewWrapper _lb_onvan = null;
	public PanelWrapper footerPanel = null;
	public LabelWrapper _lb_profile = null;
	public LabelWrapper notificationBadge = null;
	public PanelWrapper _p_viewpage = null;
	public B4XViewWrapper.XUI xuiHelper = null;
	public PanelWrapper _asviewpager1 = null;
	public astabmenu _astabmenu1 = null;
	public AHViewPager mainViewPager = null;
	public AHPageContainer pageContainerMain = null;
	public TabLayoutWrapper tabLayout = null;
	public PanelWrapper pageFirstPanel = null;
	public PanelWrapper pageSecondPanel = null;
	/**
	 * These nine fields start at 1, not 0, when _class_globals runs. Code that reads them should
	 * expect 1 as the initial value.
	 */
	public int _last_lage_vp = 0;
	public int _last_lage_season_film1 = 0;
	public int _last_lage_season_film2 = 0;
	public int _last_lage_season_film3 = 0;
	public int _last_lage_season_film4 = 0;
	public int _last_lage_season_seris1 = 0;
	public int _last_lage_season_seris2 = 0;
	public int _last_lage_season_seris3 = 0;
	public int _last_lage_season_seris4 = 0;
	public HorizontalScrollViewWrapper _hoz_season_film = null;
	public PanelWrapper _p_season_film = null;
	public int _left_season_film = 0;
	public PanelWrapper _p_item_season_film = null;
	public ImageViewWrapper _img_item_season_film = null;
	public ImageViewWrapper _img_item_season2x_film = null;
	public LabelWrapper _lb_item_season_film = null;
	public PanelWrapper _p_viewpage_film = null;
	public asviewpager _asviewpager_film = null;
	public AHViewPager _vp_film = null;
	public AHPageContainer _pc_film = null;
	public PanelWrapper _pv_film1 = null;
	public PanelWrapper _pv_film2 = null;
	public PanelWrapper _pv_film3 = null;
	public PanelWrapper _pv_film4 = null;
	public HorizontalScrollViewWrapper _hoz_season_seris = null;
	public PanelWrapper _p_season_seris = null;
	public int _left_season_seris = 0;
	public PanelWrapper _p_item_season_seris = null;
	public ImageViewWrapper _img_item_season_seris = null;
	public ImageViewWrapper _img_item_season2x_seris = null;
	public LabelWrapper _lb_item_season_seris = null;
	public PanelWrapper _p_viewpage_seris = null;
	public asviewpager _asviewpager_seris = null;
	public AHViewPager _vp_seris = null;
	public AHPageContainer _pc_seris = null;
	public PanelWrapper _pv_seris1 = null;
	public PanelWrapper _pv_seris2 = null;
	public PanelWrapper _pv_seris3 = null;
	public PanelWrapper _pv_seris4 = null;
	/**
	 * A single Retrofit instance serves the film pages. Each page keeps its own Amir_CallBack
	 * field, so one page's request can be cancelled without touching the others.
	 */
	public Retrofit _job_list_film = null;
	public AHSwipeToRefresh _str_film1 = null;
	public Amir_RecyclerView _recycler_film1 = null;
	public Amir_CallBack _callcancel_film1 = null;
	/**
	 * The per-page counters start at 0 when _class_globals runs.
	 */
	public int _page1_film1 = 0;
	public int _number1_film1 = 0;
	public int _number12_film1 = 0;
	public int _lastpage_film1 = 0;
	public List _listid_film1 = null;
	public List _listimg_film1 = null;
	public List _listonvan_film1 = null;
	public List _listfaonvan_film1 = null;
	public List _listgener_film1 = null;
	public List _listyear_film1 = null;
	public List _listtapelang_film1 = null;
	public List _listhassubs_film1 = null;
	public PanelWrapper _p_loading_film1 = null;
	public PanelWrapper _p_lb_loading_film1 = null;
	public AVLoadingIndicatorViewWrapper _dl_loading_film1 = null;
	public Amir_RVHeader _headeradapter_film1 = null;
	public AHSwipeToRefresh _str_film2 = null;
	public Amir_RecyclerView _recycler_film2 = null;
	public Amir_CallBack _callcancel_film2 = null;
	public int _page1_film2 = 0;
	public int _number1_film2 = 0;
	public int _number12_film2 = 0;
	public int _lastpage_film2 = 0;
	public List _listid_film2 = null;

	/**
	 * Creates every wrapper, list and helper, and resets the counters. It must run before any
	 * other member reads these fields. Otherwise they are still null and the first method call on
	 * them throws NullPointerException. All 32 per-page lists start empty.
	 */
	public String _class_globals() throws Exception{ 
		_parent_activity = new PanelWrapper();
		headerPanel = new PanelWrapper();
		_lb_onvan = new ImageViewWrapper();
		footerPanel = new PanelWrapper();
		_lb_profile = new LabelWrapper();
		notificationBadge = new LabelWrapper();
		_p_viewpage = new PanelWrapper();
		xuiHelper = new B4XViewWrapper.XUI();
		_asviewpager1 = new PanelWrapper();
		_astabmenu1 = new astabmenu();
		mainViewPager = new AHViewPager();
		pageContainerMain = new AHPageContainer();
		tabLayout = new TabLayoutWrapper();
		pageFirstPanel = new PanelWrapper();
		pageSecondPanel = new PanelWrapper();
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
		sliderIndex = (int) (0);
		picasso = new Picasso();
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
	 * callback as canceled. That callback only logs in that case, so a stopped fragment shows no
	 * toast and starts no reload.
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
	 * Failure handler for the first film page. It has three outcomes: a canceled call is only
	 * logged, a refused stream reloads the page, and any other error ends the loading state and
	 * shows a toast.
	 */
	public String  _job_film1_onfailure(Amir_CallBack _call,String _error) throws Exception{
		// Checking for cancellation first keeps requests cancelled by _fragment_onstop from
		// triggering a reload or a toast.
		if (_call.isCanceled()) { 
			anywheresoftware.b4a.keywords.Common.LogImpl("4143261698","isCanceled",0);
		}else {
			try {
				// This is a substring match, so the text may appear anywhere in the error message.
				// A null error throws here, lands in the catch block below, and so also leads to a
				// reload.
				if (_error.contains("REFUSED_STREAM")) { 
					// retry when the server refused the stream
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
					toastshow.showToastPosition2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
				};
			} catch (Exception e) {
				// Stored first so that LastException on the next line returns this exception for
				// the log.
				ba.setLastException(e);
				anywheresoftware.b4a.keywords.Common.LogImpl("4143261709",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
				// Any exception raised while handling the failure also ends in a reload attempt
				// rather than leaving the page in its loading state.
				_load_film1();
			}
		};
		return "";
	}
}
