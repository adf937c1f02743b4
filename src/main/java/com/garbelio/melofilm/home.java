package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import aghajari.retrofit.Retrofit;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4j.object.JavaObject;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;
import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import java.util.Arrays;
import android.widget.ImageView;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import ir.aghajari.retrofitglide.Amir_Glide;
import ir.aghajari.retrofitglide.Amir_GlideTransformation;
import uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget;
import android.widget.HorizontalScrollView;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import flm.b4a.gesturedetector.GestureDetectorForB4A;
import de.donmanfred.AVLoadingIndicatorViewWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import android.graphics.Bitmap;
import anywheresoftware.b4a.objects.Timer;
import com.aghajari.rv.Amir_RecyclerViewPager;

/**
 * Implements BA.SubDelegator so that other modules can reach three of its subs by name through
 * callSub. Every instance must go through _initialize before any other method, because that
 * creates ba and replaces every field with the wrapper assigned in _class_globals.
 */
public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Cache of this class's subs, shared by all instances. The first instance fills it by
     * reflection in innerInitialize, and later instances pass the filled map straight to their own
     * BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Runs once per instance before anything else. It creates the BA only while ba is still null,
     * then raises class_globals so that every field gets the fresh wrapper or default value
     * assigned in _class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.home");
            // Only the first instance ever built reaches the reflection scan; after that htSubs
            // stays filled for every later instance in the same process.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked directly by reflection; otherwise it goes
        // through raiseEvent2. Both paths end in _class_globals.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", home.class).invoke(this, new Object[] {(Object)null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Stays null. It is only used to name Common's members, such as __c.False, __c.DipToCurrent and
  * __c.Sleep, which are static, so no instance is ever needed behind it.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The panel passed to _fragment_oncreateview. It holds the swipe container, the status bar, the
 * action bar, the always-visible icon copies and the tooltip. _requestfocusfarsi and _rtl_sv
 * search its whole view tree.
 */
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
/**
 * Vertical scroller whose inner panel carries the slider, the filter toggle and sections, every
 * row, the dividers and the loading strip. Its panel height is set again after each page and after
 * each filter toggle.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_home = null;
/**
 * Wraps _sv_home. Its refreshing state is one of the two signs of a load in progress that
 * _fragment_onpause checks; the response handler and the failure handler switch it off.
 */
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
/**
 * JavaObject views of _actionbar and _statusbar, kept only to call setAlpha on them. Both start at
 * alpha 0, and _sv_home_scrollchanged raises them as the list scrolls down.
 */
public anywheresoftware.b4j.object.JavaObject _actionbarnative = null;
public anywheresoftware.b4j.object.JavaObject _fadeoverlaybottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _statusbar = null;
/**
 * Logo image inside _actionbar, so it fades with the bar. _lb_onvan2 is the copy placed on the
 * parent panel, which is not touched by the alpha changes.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan2 = null;
/**
 * Profile icon label. Its "2" copy shares the event prefix lb_profile, so a tap on either label
 * runs _lb_profile_click.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile2 = null;
/**
 * Red dots over the profile icons. They are shown when NotificationCount is above zero at
 * creation, and updated again after each response for a signed-in user.
 */
public anywheresoftware.b4a.objects.LabelWrapper _badge = null;
public anywheresoftware.b4a.objects.LabelWrapper _badge2 = null;
/**
 * Collection icon labels. Both use the event prefix lb_collection and open listcollection.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lb_collection = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_collection2 = null;
/**
 * Banner slider built on page 1 with the prefix RecyclerVP. That prefix routes the item count,
 * view creation, binding and page changes to the RecyclerVP subs of this class.
 */
public com.aghajari.rv.Amir_RecyclerViewPager _recyclerpager = null;
/**
 * Current slider position and slider size, used by _t_time1_tick to step the pager.
 * _recyclervp_onpagechanged keeps the position in step with the page the user sees.
 */
public int _pb_currentitem = 0;
public int _pb_count = 0;
/**
 * The "sliders" list from the last page-1 response. It is the data behind _recyclervp_getitemcount
 * and _recyclervp_onbindviewholder, and it is cleared on refresh.
 */
public anywheresoftware.b4a.objects.collections.List _list_up_banner = null;
/**
 * Vertical gradient built from _gradienttopcolors in _fragment_oncreateview and set on the overlay
 * panel of every slider page.
 */
public anywheresoftware.b4a.objects.drawable.GradientDrawable _background = null;
/**
 * Nine colour stops whose alpha goes from opaque down to zero at the sixth and seventh stops, then
 * back up to opaque at the last one.
 */
public int[] _gradienttopcolors = null;
/**
 * Slider height: 70% of the screen width when main_2._str_type_tvv is 1, otherwise 30%. It also
 * sizes each slider page and its holder.
 */
public int _int_size_hi_slider = 0;
/**
 * Y position inside _sv_home's panel from which rows are stacked. It is the bottom of the closed
 * filter toggle, or the bottom of _p_asli_filter while the toggle is open.
 */
public int _int_size_hi_slider2 = 0;
public com.aghajari.recyclerview.plugin.pageindicator.wrapper.Amir_RVPageIndicator _pageindicator = null;
/**
 * Reused for every row: each row re-initialises it, so it always points at the last row added.
 * Earlier rows are found again through their "p_farsi_asli" tag.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_farsi_asli = null;
/**
 * Divider under each row. It is tagged "p_farsi_asli2" so the filter toggle moves it together with
 * the rows.
 */
public anywheresoftware.b4a.objects.PanelWrapper _div_p_farsi_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi4 = null;
/**
 * Horizontal scroller of the row being built. Like the item views below it, it is re-initialised
 * for each row, and older rows keep their own views.
 */
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_farsi1 = null;
/**
 * X position of the next item in the current row. Each item advances it by its width plus 10dip,
 * and each new row starts it again at 0.
 */
public int _left_farsi1 = 0;
/**
 * Both stay 0 in the shown code. _right_farsi1 is added to the panel width of the
 * continue-watching row, and _right_top_farsi1 to each item's top and bottom there.
 */
public int _right_farsi1 = 0;
public int _right_top_farsi1 = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_hoz_farsi1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_farsi1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_item_farsi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_item_eng1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sal_farsi1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi = null;
/**
 * Running sum of row heights plus their 10dip dividers. The next row is placed at
 * _int_size_hi_slider2 + 10dip + _top_farsi, and both the loading strip position and the scroll
 * height are derived from it.
 */
public int _top_farsi = 0;
/**
 * _last_heigth is the bottom of the item just built, and _first_heigth is the tallest bottom seen
 * so far in the current row. Both go back to 0 when the row ends.
 */
public int _last_heigth = 0;
public int _first_heigth = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_cam = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_imdb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_imdb = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _img_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_roundprogressbar = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientbottom = null;
public int[] _gradientbottomcolors = null;
/**
 * Retrofit client for the home feed. _fragment_oncreateview sets its headers and adds a Bearer
 * Authorization header when a user token is stored.
 */
public aghajari.retrofit.Retrofit _job_list_film = null;
/**
 * Call object of the last _load_list_films request. It is replaced on each request, so
 * _cancelrequest only ever reaches the newest one.
 */
public aghajari.retrofit.Amir_CallBack _pendingcall = null;
/**
 * One-shot guard for reissuing a failed page request. It is set when a retry is issued, and
 * cleared by any response and after an error dialog.
 */
private boolean _refusedretried = false;
/**
 * 1-based page number sent as the "page" query value. Page 1 is the page that also builds the
 * slider, the filter bar, the continue-watching row and the loading strip.
 */
public int _page = 0;
public int _scrolloffset = 0;
public int _pagestep = 0;
/**
 * The "lastPage" value of the last successful response. _sv_home_scrollchanged requests another
 * page only while _page is below it.
 */
public int _maxpageloads = 0;
/**
 * True while a scroll-triggered page request is pending. _sv_home_scrollchanged sets it; it is
 * cleared by _rtl_sv, by a pause during a load, and by a response whose status is not SUCCESS.
 */
public boolean _init_position = false;
public aghajari.retrofit.Retrofit _job_imdb = null;
/**
 * Loading strip with a centred indicator. _initloadingview creates it once per page-1 layout,
 * _showloadingat moves it under the last row, and _hideloading hides it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Filter toggle panel. Its tag is 1 while the section panel sits hidden behind the rows, and 2
 * while the rows are moved down to show it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_show_list_asli_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_list_asli_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_list_asli_filter2 = null;
/**
 * Container of the seven section panels and the apply button. _updatefilterfromlabel and
 * _lb_asli_show_filter_click find its children by their tags.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_filter = null;
public int _top_filter = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_name_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shape_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sabt_filter = null;
/**
 * The seven section headings. The position of each heading is the section number used in tags, in
 * the switches of _click_show_filter and _updatefilterfromlabel, and in
 * _sel_item_index_filter_show.
 */
public anywheresoftware.b4a.objects.collections.List _list_name_item_filter = null;
/**
 * Paired lists: each shown label sits at the same index as the value sent for it. This holds for
 * type, language, age, year (titles4 and values4), sort, genre and country.
 */
public anywheresoftware.b4a.objects.collections.List _filtertitles1 = null;
public anywheresoftware.b4a.objects.collections.List _filtertypevalues = null;
public anywheresoftware.b4a.objects.collections.List _filterlanguagelabels = null;
public anywheresoftware.b4a.objects.collections.List _filterlanguagevalues = null;
public anywheresoftware.b4a.objects.collections.List _filteragelabels = null;
public anywheresoftware.b4a.objects.collections.List _filteragevalues = null;
public anywheresoftware.b4a.objects.collections.List _filtertitles4 = null;
public anywheresoftware.b4a.objects.collections.List _filtervalues4 = null;
public anywheresoftware.b4a.objects.collections.List _filtersortlabels = null;
public anywheresoftware.b4a.objects.collections.List _filtersortvalues = null;
public anywheresoftware.b4a.objects.collections.List _filtergenreslabels = null;
public anywheresoftware.b4a.objects.collections.List _filtergenresvalues = null;
public anywheresoftware.b4a.objects.collections.List _filtercountrylabels = null;
public anywheresoftware.b4a.objects.collections.List _filtercountryvalues = null;
/**
 * The option popup opened under a section: a panel holding a scroll view whose panel holds one
 * label per option. _top_asli_show_filter is the running y while those labels are placed.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_p_asli_show_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_show_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_asli_show_filter = null;
public int _top_asli_show_filter = 0;
/**
 * Section whose popup was opened last. _p_item_filter_click compares the tapped section with it,
 * so a second tap on the same section closes the popup.
 */
public int _index_sel_filter = 0;
/**
 * For each section, the position of the chosen option as a string such as "3", or "null" when
 * nothing was chosen. _click_show_filter highlights the option at that position.
 */
public String[] _sel_item_index_filter_show = null;
/**
 * Tooltip parts built hidden by _tooltip_click. The response shows them when there is no
 * subscription, and the timer or one of several taps hides them through _timertooltip_tick.
 */
public anywheresoftware.b4a.objects.PanelWrapper _tooltippanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _tooltipbubble = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tooltiparrow = null;
public anywheresoftware.b4a.objects.LabelWrapper _tooltiplabel = null;
public anywheresoftware.b4a.objects.Timer _tooltiptimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Page view and its last reported position, used by _lb_next_click and _lb_prev_click to step
 * through pages with wrap-around.
 */
public com.garbelio.melofilm.asviewpager _asviewpager1 = null;
public int _sliderposition = 0;
public com.garbelio.melofilm.bitmapcreatoreffects _bitmapeffects = null;
/**
 * Width of the home layout, read from main_2 at creation. It is also the cap on the option popup's
 * height.
 */
public int _homewidth = 0;
/**
 * Focus state for type-2 devices. _farsifocustop is the y that _toprequestfocus scrolls to, and
 * _haveanyfocus makes sure only the first continue-watching item gets the focus tag.
 */
public boolean _focusdone = false;
public int _farsifocustop = 0;
public boolean _haveanyfocus = false;
public anywheresoftware.b4a.objects.PanelWrapper _focusbar = null;
/**
 * Tag that _requestfocusfarsi searches for once _isloaded is true.
 */
public String _focustitle = "";
public anywheresoftware.b4a.objects.PanelWrapper _panfocus = null;
/**
 * Tag given to the first continue-watching item: its own tag plus ",PanFoucusWatch". The first
 * _requestfocusfarsi call focuses the panel that carries it.
 */
public String _lastfocus_tag = "";
/**
 * Chooses which focus pass _requestfocusfarsi runs. It is false after creation and after refresh,
 * and set true after the first focus call or when the continue-watching data is empty.
 */
public boolean _isloaded = false;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
/**
 * These module references stay null. Members such as mainModule._str_type_tvv and
 * libraryModule._getpreferencestring are static, so the resumable subs reach them through the null
 * fields.
 */
public com.aghajari.activity.StartActivity2 startActivityHelper = null;
public com.garbelio.melofilm.main_2 mainModule = null;
public com.garbelio.melofilm.allnotification allNotificationActivity = null;
public com.garbelio.melofilm.allsessions allSessionsActivity = null;
public com.garbelio.melofilm.bookmark bookmarkActivity = null;
public com.garbelio.melofilm.downloader_view _downloader_view = null;
public com.garbelio.melofilm.filemanager fileManagerActivity = null;
public com.garbelio.melofilm.firebasemessaging firebaseMessagingActivity = null;
public com.garbelio.melofilm.future futureActivity = null;
public com.garbelio.melofilm.library libraryModule = null;
public com.garbelio.melofilm.listcollection listCollectionActivity = null;
public com.garbelio.melofilm.login loginActivity = null;
public com.garbelio.melofilm.loginas loginAsActivity = null;
public com.garbelio.melofilm.logintv loginTvActivity = null;
public com.garbelio.melofilm.menu menuActivity = null;
public com.garbelio.melofilm.opennotification openNotificationActivity = null;
public com.garbelio.melofilm.parentalcontrol parentalControlActivity = null;
public com.garbelio.melofilm.playerfilmserial playerFilmSerialActivity = null;
public com.garbelio.melofilm.playerfilmserialoffline playerFilmSerialOfflineActivity = null;
public com.garbelio.melofilm.profile profileActivity = null;
public com.garbelio.melofilm.register registerActivity = null;
public com.garbelio.melofilm.registeras registerAsActivity = null;
public com.garbelio.melofilm.setting settingActivity = null;
public com.garbelio.melofilm.settingmore settingMoreActivity = null;
public com.garbelio.melofilm.showcollection showCollectionActivity = null;
public com.garbelio.melofilm.showcomments showCommentsActivity = null;
public com.garbelio.melofilm.showdownload showDownloadActivity = null;
public com.garbelio.melofilm.showdownloadas showDownloadAsActivity = null;
public com.garbelio.melofilm.showepisod showEpisodActivity = null;
public com.garbelio.melofilm.showfilm showFilmActivity = null;
public com.garbelio.melofilm.showgenre showGenreActivity = null;
public com.garbelio.melofilm.showgiftcart showGiftCartActivity = null;
public com.garbelio.melofilm.showhome showHomeActivity = null;
public com.garbelio.melofilm.showlistpayment showListPaymentActivity = null;
public com.garbelio.melofilm.showpay showPayActivity = null;
public com.garbelio.melofilm.showpaycafe showPayCafeActivity = null;
public com.garbelio.melofilm.showpeople showPeopleActivity = null;
public com.garbelio.melofilm.showreport showReportActivity = null;
public com.garbelio.melofilm.showseason showSeasonActivity = null;
public com.garbelio.melofilm.showserial showSerialActivity = null;
public com.garbelio.melofilm.startactivity3 startActivity3Activity = null;
public com.garbelio.melofilm.starter starterActivity = null;
public com.garbelio.melofilm.test testActivity = null;
public com.garbelio.melofilm.timer timerActivity = null;
public com.garbelio.melofilm.toastshow toastShowActivity = null;
public com.garbelio.melofilm.httputils2service httpUtilsService = null;
/**
 * Records the page the pager reports, so the next and prev buttons step from the page actually
 * shown.
 */
public String  _asviewpager1_pagechanged(int Position) throws Exception{
_sliderposition = Position;
return "";
}
/**
 * Any exception from Cancel is recorded as the last exception and logged instead of being thrown.
 * This includes the one raised when _pendingcall is still null.
 */
public String  _cancelrequest() throws Exception{
try { 
// If the cancelled call still reports a failure, _job_list_film_onfailure finds isCanceled true
// and only logs it, so cancelling never raises the error dialog.
_pendingcall.Cancel();
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.LogImpl("44259844",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
// Stores the preference value that matches the label currently shown for the given filter section.
public String  _updatefilterfromlabel(int filterSection) throws Exception{
// Working wrappers reused across the loop: jc wraps each descendant, and label wraps it once it is
// known to be a TextView.
anywheresoftware.b4a.objects.ConcreteViewWrapper jc = null;
anywheresoftware.b4a.objects.LabelWrapper label = null;
anywheresoftware.b4a.BA.IterableList group1 = null;
int index1 = 0;
int groupLen1 = 0;
int i1 = 0;
jc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Walks every descendant of _p_asli_filter, not only its direct children, because the heading
// labels sit inside the section panels.
group1 = _p_asli_filter.GetAllViewsRecursive();
groupLen1 = group1.getSize();
index1 = 0;
for (;index1 < groupLen1;index1++) {
jc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1)));
// Only TextViews are checked, so the section panels are skipped. The apply label passes this test
// but carries no tag, so the null check below drops it.
if (jc.getObjectOrNull() instanceof android.widget.TextView) { 
label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(jc.getObject()));
// The section label carries the tag "lb_item_name_filter,<section>" given in the response, so
// exactly one label matches each section.
if (label.getTag()!= null && (label.getTag()).equals((Object)("lb_item_name_filter,"+BA.NumberToString(filterSection)))) { 
// A label still showing its heading means no option was picked, because _lb_asli_show_filter_click
// replaces the heading with the option text. The preference then goes back to "all", or to
// "default" for sort.
if ((label.getText()).equals(BA.ObjectToString(_list_name_item_filter.Get(filterSection)))) { 
// switchObjectToInt returns the position of filterSection among the listed values 0 to 6, so
// section 3 picks case 3. A value outside 0 to 6 matches no case and writes nothing.
switch (BA.switchObjectToInt(filterSection,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
library._setpreferencestring(ba,"filterType","all");
 break; }
case 1: {
library._setpreferencestring(ba,"genreType","all");
 break; }
case 2: {
library._setpreferencestring(ba,"countryType","all");
 break; }
case 3: {
library._setpreferencestring(ba,"languageType","all");
 break; }
case 4: {
library._setpreferencestring(ba,"usageType","all");
 break; }
case 5: {
library._setpreferencestring(ba,"yearType","all");
 break; }
case 6: {
library._setpreferencestring(ba,"sortType","default");
 break; }
}
;
 }
else {
// Here the label shows a picked option. Its text is looked up in the section's label list, and the
// value at the same index is stored.
switch (BA.switchObjectToInt(filterSection,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
{
// The loop bound comes from _filtertypevalues, but the text is compared against _filtertitles1 at
// the same index. The two lists must be index-aligned, and the titles list must be at least as
// long as the values list. An empty values list gives a limit of -1, so the loop never runs and
// the preference is left untouched.
final int limit = (int) (_filtertypevalues.getSize()-1);
// The loop does not stop at a match. The shown label lists hold distinct texts, so at most one
// index matches and at most one write happens.
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(_filtertitles1.Get(i1)))) { 
// Example: text equal to the label at index 1 stores "movies" under filterType. Text that matches
// no label leaves filterType as it was.
library._setpreferencestring(ba,"filterType",BA.ObjectToString(_filtertypevalues.Get(i1)));
 };
 }
};
 break; }
case 1: {
{
// Genre labels and values are paired by index. _filtergenreslabels must hold at least as many
// entries as _filtergenresvalues.
final int limit = (int) (_filtergenresvalues.getSize()-1);
// Example: text equal to the label at index 2 stores "science-fiction" under genreType.
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(_filtergenreslabels.Get(i1)))) { 
library._setpreferencestring(ba,"genreType",BA.ObjectToString(_filtergenresvalues.Get(i1)));
 };
 }
};
 break; }
case 2: {
{
// Country labels and values are paired by index the same way. For example, index 3 stores "india"
// under countryType.
final int limit = (int) (_filtercountryvalues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(_filtercountrylabels.Get(i1)))) { 
library._setpreferencestring(ba,"countryType",BA.ObjectToString(_filtercountryvalues.Get(i1)));
 };
 }
};
 break; }
case 3: {
{
// Language pairs: index 2 stores "dub" and index 3 stores "sub" under languageType.
final int limit = (int) (_filterlanguagevalues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(_filterlanguagelabels.Get(i1)))) { 
library._setpreferencestring(ba,"languageType",BA.ObjectToString(_filterlanguagevalues.Get(i1)));
 };
 }
};
 break; }
case 4: {
{
// Section 4 reads _filteragelabels and _filteragevalues but writes under the key "usageType". This
// must stay the same key the reset branch uses.
final int limit = (int) (_filteragevalues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(_filteragelabels.Get(i1)))) { 
library._setpreferencestring(ba,"usageType",BA.ObjectToString(_filteragevalues.Get(i1)));
 };
 }
};
 break; }
case 5: {
{
// Section 5 pairs _filtertitles4 with _filtervalues4 and stores the result under "yearType". The
// same index-alignment rule applies.
final int limit = (int) (_filtervalues4.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(_filtertitles4.Get(i1)))) { 
library._setpreferencestring(ba,"yearType",BA.ObjectToString(_filtervalues4.Get(i1)));
 };
 }
};
 break; }
case 6: {
{
// Sort pairs: index 5 stores "imdb" under sortType. The reset branch writes "default", which is
// the value at index 0.
final int limit = (int) (_filtersortvalues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(_filtersortlabels.Get(i1)))) { 
library._setpreferencestring(ba,"sortType",BA.ObjectToString(_filtersortvalues.Get(i1)));
 };
 }
};
 break; }
}
;
 };
 };
 };
};
return "";
}
/**
 * Gives every field a fresh wrapper or default value. It runs from innerInitialize before any view
 * is built, and views created later replace these empty wrappers.
 */
public String  _class_globals() throws Exception{
_parent_activity = new anywheresoftware.b4a.objects.PanelWrapper();
_sv_home = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
_actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
_actionbarnative = new anywheresoftware.b4j.object.JavaObject();
_fadeoverlaybottom = new anywheresoftware.b4j.object.JavaObject();
_statusbar = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_onvan = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_onvan2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_profile = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_profile2 = new anywheresoftware.b4a.objects.LabelWrapper();
_badge = new anywheresoftware.b4a.objects.LabelWrapper();
_badge2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_collection = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_collection2 = new anywheresoftware.b4a.objects.LabelWrapper();
_recyclerpager = new com.aghajari.rv.Amir_RecyclerViewPager();
_pb_currentitem = (int) (0);
_pb_count = (int) (0);
_list_up_banner = new anywheresoftware.b4a.objects.collections.List();
_background = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The alpha of the stops is opaque, 220, 200, 150, 100, 0, 0, 150, then opaque again, so the
// gradient is solid at both ends and clear in the middle.
_gradienttopcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (220),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37))};
_int_size_hi_slider = (int) (0);
_int_size_hi_slider2 = (int) (0);
_pageindicator = new com.aghajari.recyclerview.plugin.pageindicator.wrapper.Amir_RVPageIndicator();
_p_farsi_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_div_p_farsi_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_name_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_farsi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_farsi3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_farsi4 = new anywheresoftware.b4a.objects.LabelWrapper();
_hoz_farsi1 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_left_farsi1 = (int) (0);
_right_farsi1 = (int) (0);
_right_top_farsi1 = (int) (0);
_img_hoz_farsi1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p_item_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_img_item_farsi1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_item_farsi12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_item_farsi13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_name_item_farsi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_item_eng1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_sal_farsi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_top_farsi = (int) (0);
_last_heigth = (int) (0);
_first_heigth = (int) (0);
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_cam = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_imdb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_imdb = new anywheresoftware.b4a.objects.LabelWrapper();
_p_like = new anywheresoftware.b4a.objects.PanelWrapper();
_img_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_roundprogressbar = new anywheresoftware.b4a.objects.LabelWrapper();
_gradientbottom = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Eight black stops with alpha 255, 200, 150, 100, 50, 30, 10 and 0. They are used for
// _gradientbottom, which is also built BOTTOM_TOP, so its bottom is opaque and its top clear.
_gradientbottomcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (50),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0))};
_job_list_film = new aghajari.retrofit.Retrofit();
_pendingcall = new aghajari.retrofit.Amir_CallBack();
_page = (int) (0);
_scrolloffset = (int) (0);
_pagestep = (int) (0);
_maxpageloads = (int) (0);
_init_position = false;
_job_imdb = new aghajari.retrofit.Retrofit();
_p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
_dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_p_show_list_asli_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_show_list_asli_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_show_list_asli_filter2 = new anywheresoftware.b4a.objects.LabelWrapper();
_p_asli_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_p_item_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_top_filter = (int) (0);
_lb_item_name_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_item_shape_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_sabt_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_list_name_item_filter = new anywheresoftware.b4a.objects.collections.List();
_filtertitles1 = new anywheresoftware.b4a.objects.collections.List();
_filtertypevalues = new anywheresoftware.b4a.objects.collections.List();
_filterlanguagelabels = new anywheresoftware.b4a.objects.collections.List();
_filterlanguagevalues = new anywheresoftware.b4a.objects.collections.List();
_filteragelabels = new anywheresoftware.b4a.objects.collections.List();
_filteragevalues = new anywheresoftware.b4a.objects.collections.List();
_filtertitles4 = new anywheresoftware.b4a.objects.collections.List();
_filtervalues4 = new anywheresoftware.b4a.objects.collections.List();
_filtersortlabels = new anywheresoftware.b4a.objects.collections.List();
_filtersortvalues = new anywheresoftware.b4a.objects.collections.List();
_filtergenreslabels = new anywheresoftware.b4a.objects.collections.List();
_filtergenresvalues = new anywheresoftware.b4a.objects.collections.List();
_filtercountrylabels = new anywheresoftware.b4a.objects.collections.List();
_filtercountryvalues = new anywheresoftware.b4a.objects.collections.List();
_sv_p_asli_show_filter = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_asli_show_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_asli_show_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_top_asli_show_filter = (int) (0);
_index_sel_filter = (int) (0);
// Seven slots, one per filter section. They start as "", and _show_filter's call to
// _refresh_filter then sets each slot to "null".
_sel_item_index_filter_show = new String[(int) (7)];
java.util.Arrays.fill(_sel_item_index_filter_show,"");
_tooltippanel = new anywheresoftware.b4a.objects.PanelWrapper();
_tooltipbubble = new anywheresoftware.b4a.objects.PanelWrapper();
_tooltiparrow = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tooltiplabel = new anywheresoftware.b4a.objects.LabelWrapper();
_tooltiptimer = new anywheresoftware.b4a.objects.Timer();
_p_viewpage = new anywheresoftware.b4a.objects.PanelWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_asviewpager1 = new com.garbelio.melofilm.asviewpager();
_sliderposition = (int) (0);
_bitmapeffects = new com.garbelio.melofilm.bitmapcreatoreffects();
_homewidth = (int) (0);
_focusdone = false;
_farsifocustop = (int) (0);
_haveanyfocus = false;
_focusbar = new anywheresoftware.b4a.objects.PanelWrapper();
_focustitle = "";
_panfocus = new anywheresoftware.b4a.objects.PanelWrapper();
_lastfocus_tag = "";
_isloaded = anywheresoftware.b4a.keywords.Common.False;
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}
// Opens the film or serial page of the tapped slider item; its tag holds "id,type".
public String  _chooser_slider() throws Exception{
// Hides the tooltip first, as several other tap handlers here do.
_timertooltip_tick();
new anywheresoftware.b4a.objects.ConcreteViewWrapper();
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Sender is the view that was tapped. The slider panel, its overlay, its badge image and its title
// all carry the same tag from _recyclervp_onbindviewholder.
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_b, (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
String[] _al = new String[(int) (0)];
java.util.Arrays.fill(_al,"");
// The tag must hold at least two comma-separated fields: field 0 is the id and field 1 the type.
_al = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_b.getTag()));
// Type "1" opens the film page with IDFilm, and type "2" opens the serial page with IDSerial; any
// other type does nothing. The preference is always written before the activity is started.
if ((_al[(int) (1)]).equals(BA.NumberToString(1))) { 
library._setpreferencestring(ba,"IDFilm",_al[(int) (0)]);
startactivity3._startactivitybyname(ba,"showfilm");
 }else if((_al[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setpreferencestring(ba,"IDSerial",_al[(int) (0)]);
startactivity3._startactivitybyname(ba,"showserial");
 };
return "";
}
    /**
     * Opens the option popup for one filter section just below that section's row, lists the
     * section's labels and highlights the chosen one.
     */
    public String _click_show_filter(int _index) throws Exception{
List _val_spn_list = new List();
List _val_val_spn_list = new List();
// The popup is rebuilt from the top, so the running y starts again at 0.
_top_asli_show_filter = 0;
int _gap;
// Uses the same gap the response places between section rows, so the offsets computed below land
// exactly on those rows.
if (main_2._str_type_tvv==1) { 
_gap = Common.PerXToCurrent(5.0F, ba);
 }else {
_gap = Common.PerXToCurrent(2.0F, ba);
 }
// the popup opens below the filter row that was tapped
int _topy;
// Each case lands on the bottom of the section with that index: toggle bottom + 10dip + (index +
// 1) × (gap + 50dip). Example at density 1 with gap 20 and toggle bottom 400: section 2 gives 400
// + 10 + 3 × 70 = 620, and the popup is added 5dip lower.
switch (_index) {
case 0: {
_val_spn_list = _filtertitles1;
_val_val_spn_list = _filtertypevalues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50);
 break; }
case 1: {
_val_spn_list = _filtergenreslabels;
_val_val_spn_list = _filtergenresvalues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 2: {
_val_spn_list = _filtercountrylabels;
_val_val_spn_list = _filtercountryvalues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 3: {
_val_spn_list = _filterlanguagelabels;
_val_val_spn_list = _filterlanguagevalues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 4: {
_val_spn_list = _filteragelabels;
_val_val_spn_list = _filteragevalues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 5: {
_val_spn_list = _filtertitles4;
_val_val_spn_list = _filtervalues4;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
case 6: {
_val_spn_list = _filtersortlabels;
_val_val_spn_list = _filtersortvalues;
_topy = _p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop()+Common.DipToCurrent(10)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50)+_gap+Common.DipToCurrent(50);
 break; }
// Any other index gives top 0 and leaves both lists unset.
default: {
_topy = 0;
 break; }
}
// An earlier popup is emptied and detached first, so only one popup exists at a time.
if (_p_asli_show_filter.IsInitialized()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
 }
_p_asli_show_filter.Initialize(ba,"p_asli_show_filter");
if (main_2._str_type_tvv==1) { 
// Added 8% from the left with height 0; the animated height is set once the labels are placed. The
// width is 84% of the screen on type 1 and 54% otherwise.
_sv_home.getPanel().AddView(_p_asli_show_filter.getObject(),Common.PerXToCurrent(8.0F, ba),_topy+Common.DipToCurrent(5),Common.PerXToCurrent(84.0F, ba),0);
 }else {
_sv_home.getPanel().AddView(_p_asli_show_filter.getObject(),Common.PerXToCurrent(8.0F, ba),_topy+Common.DipToCurrent(5),Common.PerXToCurrent(54.0F, ba),0);
 }
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_asli_show_filter.getObject()))),-14606047,Common.DipToCurrent(5));
_p_asli_show_filter.setVisible(true);
// The inner scroll panel starts 1190dip tall; its height is set to the real content height at the
// end of this method.
_sv_p_asli_show_filter.Initialize(ba,Common.DipToCurrent(1190));
if (main_2._str_type_tvv==1) { 
_p_asli_show_filter.AddView(_sv_p_asli_show_filter.getObject(),0,0,Common.PerXToCurrent(84.0F, ba),0);
 }else {
_p_asli_show_filter.AddView(_sv_p_asli_show_filter.getObject(),0,0,Common.PerXToCurrent(54.0F, ba),0);
 }
library._disablescrollviewscrollbar(ba,_sv_p_asli_show_filter);
// Touches on the inner list run _sv_p_asli_show_filtertouchlistener_ontouch, which stops the
// ancestors from intercepting, so the list scrolls on its own instead of _sv_home.
_setgesturelistener((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_sv_p_asli_show_filter.getObject()))),"sv_p_asli_show_filterTouchListener");
// One label wrapper is reused. Each Initialize creates a new label, so the labels added earlier
// stay in the popup.
final int limit = _val_spn_list.getSize()-1;
for (int _s = 0 ; _s <= limit; _s++) {
_lb_asli_show_filter.Initialize(ba,"lb_asli_show_filter");
// Only section 6, sort, uses the single-column layout; every other section uses two columns.
if (_index==6) { 
// one label per row
if (main_2._str_type_tvv==1) { 
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(2.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(80.0F, ba),Common.DipToCurrent(50));
 }else {
_sv_p_asli_show_filter.getPanel().AddView(_lb_asli_show_filter.getObject(),Common.PerXToCurrent(2.0F, ba),Common.PerXToCurrent(2.0F, ba)+_top_asli_show_filter,Common.PerXToCurrent(50.0F, ba),Common.DipToCurrent(50));
 }
// Each single-column row advances y by a 2% margin plus the 50dip label height.
_top_asli_show_filter = _top_asli_show_filter+Common.PerXToCurrent(2.0F, ba)+Common.DipToCurrent(50);
 }else {
// two labels per row: even items on the right, odd items on the left
if (_s%2==0) { 
// Even items take the right column and leave y unchanged; the next odd item takes the left column
// on the same row and then advances y. Example: items 0 and 1 share the first row and item 2 opens
// the second; with an odd count the last item sits alone on the right.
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
_top_asli_show_filter = _top_asli_show_filter+Common.PerXToCurrent(2.0F, ba)+Common.DipToCurrent(50);
 }
 }
_lb_asli_show_filter.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lb_asli_show_filter.setText(BA.ObjectToCharSequence(_val_spn_list.Get(_s)));
_lb_asli_show_filter.setTextColor(Common.Colors.White);
_lb_asli_show_filter.setTypeface(library._loadiransanstypeface(ba,false).getObject());
_lb_asli_show_filter.setPadding(new int[]{Common.PerXToCurrent(2.0F, ba),0,Common.PerXToCurrent(3.0F, ba),0});
// Shrinks the label text so it fits, up to size 15.
library._fitlabeltextwithmaxsize(ba,_lb_asli_show_filter,15);
// "null" means nothing was chosen. A slot still holding "" from the globals also matches no
// position, so in both cases every label gets the plain background.
if ((_sel_item_index_filter_show[_index]).equals("null") == false) { 
// The stored position is compared as text, so "3" highlights the fourth label.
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
// Touching an option also stops the ancestors from intercepting, through
// _lb_asli_show_filtertouchlistener_ontouch.
_setgesturelistener((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_asli_show_filter.getObject()))),"lb_asli_show_filterTouchListener");
 }
// Pick the popup height: the bottom of the last label plus a 2% margin, capped at _homewidth. For
// example, a last label at top 208 with height 50 and an 8 margin gives 266. Beyond the cap, the
// inner scroll view scrolls instead.
if (_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba)<_homewidth) { 
// The popup grows to its height over a 500ms animation, keeping its left, top and width.
_p_asli_show_filter.SetLayoutAnimated(500,_p_asli_show_filter.getLeft(),_p_asli_show_filter.getTop(),_p_asli_show_filter.getWidth(),_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba));
_sv_p_asli_show_filter.setHeight(_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba));
 }else {
_p_asli_show_filter.SetLayoutAnimated(500,_p_asli_show_filter.getLeft(),_p_asli_show_filter.getTop(),_p_asli_show_filter.getWidth(),_homewidth);
_sv_p_asli_show_filter.setHeight(_homewidth);
 }
// The inner panel always gets the full content height, so when the popup is capped the remaining
// options are reached by scrolling.
_sv_p_asli_show_filter.getPanel().setHeight(_lb_asli_show_filter.getHeight()+_lb_asli_show_filter.getTop()+Common.PerXToCurrent(2.0F, ba));
return "";
}
/**
 * Handles the buttons of the dialog built by _msg_error (event prefix Dialogerror). Its negative
 * button exists only on type 1.
 */
public String _dialogerror_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
if (_action.equals(MaterialDialogWrapper.ACTION_NEGATIVE)) { 
// Opens the downloads page instead of retrying.
startactivity3._startactivitybyname(ba,"showdownload");
 }else if(_action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
// Retry scrolls to the top, shows the spinner if it is not already turning, and then starts a full
// refresh from page 1.
if (_sv_home.IsInitialized()) { 
_sv_home.FullScroll(Common.False);
 }
if (_swiperefresh.IsInitialized()) { 
if (_swiperefresh.getRefreshing()==Common.False) { 
_swiperefresh.setRefreshing(Common.True);
 }
 }
_refresh_onrefreshstart();
 }
return "";
}
/**
 * Handles the buttons of the update dialog from _msg_download_update. The dialog tag is 1 for the
 * version that cannot be dismissed and 2 for the optional one.
 */
public String _dialogupdate_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
if (_action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
// Opens the download link in the browser.
library._openbrowser(ba,"https://app-host.example/app/client_new.apk");
// With tag 1 both buttons also call menu's cancelNotiffic; with tag 2 the buttons only close the
// dialog.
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
/**
 * Builds the fixed frame of the page and starts the first request. The order matters, because each
 * view is positioned from the size or place of views added before it.
 */
public String _fragment_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _panel_doc_activity) throws Exception{
        // Reports the page to the service, passing a null map.
        library._sendserviceevent(ba, "home_page", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        _job_imdb.Initialize3(ba);
        _picasso.Initialize(ba);
        _list_up_banner.Initialize();
        _bitmapeffects._initialize(ba);
        // Both gradients are built here from their colour arrays. _background is later shared by
        // every slider page.
        _background.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_gradienttopcolors);
        _gradientbottom.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_gradientbottomcolors);
// Width of the home layout, read from main_2. The slider height is then taken as a share of the
// screen width.
_homewidth = main_2._str_wight_home_tvv;
if (main_2._str_type_tvv==1) { 
_int_size_hi_slider = Common.PerXToCurrent((float) (70),ba);
 }else {
_int_size_hi_slider = Common.PerXToCurrent((float) (30),ba);
 };
_panel_doc_activity.setWidth(_homewidth);
_panel_doc_activity.setHeight(Common.PerYToCurrent((float) (100),ba));
_parent_activity = _panel_doc_activity;
// Event prefix STR: pulling down runs _str_refresh.
_swiperefresh.Initialize(ba,"STR");
// The spinner comes to rest at status bar height + 56dip − 10dip, just above the bottom of the
// action bar. Example: a 24dip status bar gives 70dip.
_swiperefresh.SetProgressViewOffset(anywheresoftware.b4a.keywords.Common.False,(int) (0),(int) (library._getstatusbarheight(ba)+Common.DipToCurrent((int) (56))-Common.DipToCurrent((int) (10))));
_parent_activity.AddView((android.view.View)(_swiperefresh.getObject()),(int) (0),(int) (0),_homewidth,Common.PerYToCurrent((float) (100),ba));
_swiperefresh.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
// Turned on straight away so the first load shows a spinner; the response handler and the failure
// handler turn it off.
_swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
// Event prefix sv_home, so scrolling runs _sv_home_scrollchanged. The inner panel starts
// _homewidth tall until the response sets its real height.
_sv_home.Initialize2(ba,_homewidth,"sv_home");
library._disablescrollviewscrollbar(ba,_sv_home);
// The scroll view goes inside the swipe container, so pulling down at the top triggers a refresh.
_swiperefresh.AddView((android.view.View)(_sv_home.getObject()));
_statusbar.Initialize(ba,"StatusBar");
// Status bar strip across the top, sized by library._getstatusbarheight.
_parent_activity.AddView((android.view.View)(_statusbar.getObject()),(int) (0),(int) (0),_homewidth,library._getstatusbarheight(ba));
_statusbar.setColor(library._getthemecolorbyindex(ba,(int) (2)));
_actionbar.Initialize(ba,"ActionBar");
// The action bar sits directly under the status bar strip, 56dip tall, with an elevation that
// draws it above the content.
_parent_activity.AddView((android.view.View)(_actionbar.getObject()),(int) (0),(int) (_statusbar.getHeight()+_statusbar.getTop()),_homewidth,Common.DipToCurrent((int) (56)));
_actionbar.setElevation(Common.DipToCurrent((int) (6)));
_actionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
_actionbarnative = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _actionbar.getObject());
_fadeoverlaybottom = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _statusbar.getObject());
// action bar and status bar start fully transparent
_actionbarnative.RunMethod("setAlpha",new Object[]{(Object)(0f)});
_fadeoverlaybottom.RunMethod("setAlpha",new Object[]{(Object)(0f)});
Common.DipToCurrent((int) (18));
_lb_onvan.Initialize(ba,"lb_onvan");
// Logo placed 70dip from the right edge and 20dip from the top of the bar, 57×16dip.
_actionbar.AddView((android.view.View)(_lb_onvan.getObject()),(int) (_homewidth-Common.DipToCurrent((int) (70))),(int) (Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
_lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
library._loadresizedbitmapintoimage(ba,_lb_onvan,library._getaccentcolor(ba),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-type.png",Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
_lb_onvan2.Initialize(ba,"lb_onvan2");
// The "2" copies sit on the parent panel rather than in _actionbar, so they stay visible while
// _actionbar alpha is 0. Their top is pushed below the status bar to line up with the action bar
// copies.
_parent_activity.AddView((android.view.View)(_lb_onvan2.getObject()),(int) (_homewidth-Common.DipToCurrent((int) (70))),(int) (Common.DipToCurrent((int) (20))+_statusbar.getHeight()+_statusbar.getTop()),Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
// Loaded from the same asset at the same size as _lb_onvan, but set directly, without the colour
// argument the bar's logo receives.
_lb_onvan2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-type.png",Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_onvan2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The logo copy and both sets of profile and collection icons show only on type 1.
if (main_2._str_type_tvv==1) { 
_lb_onvan2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_onvan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_lb_profile.Initialize(ba,"lb_profile");
_actionbar.AddView((android.view.View)(_lb_profile.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_profile.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The icon is a FontAwesome glyph, so the label needs the FontAwesome typeface set two lines
// below.
_lb_profile.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2bd))));
// Inside the bar the icon uses the accent colour; the copy on the parent panel is white.
_lb_profile.setTextColor(library._getaccentcolor(ba));
_lb_profile.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library._fitlabeltextwithmaxsize(ba,_lb_profile,(int) (30));
if (main_2._str_type_tvv==1) { 
_lb_profile.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_profile.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Same event prefix as _lb_profile, so either label runs _lb_profile_click.
_lb_profile2.Initialize(ba,"lb_profile");
// Lined up with _lb_profile by adding the status bar's bottom to its top.
_parent_activity.AddView((android.view.View)(_lb_profile2.getObject()),(int) (0),(int) (_statusbar.getHeight()+_statusbar.getTop()),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_profile2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_profile2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2bd))));
_lb_profile2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_profile2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library._fitlabeltextwithmaxsize(ba,_lb_profile2,(int) (30));
if (main_2._str_type_tvv==1) { 
_lb_profile2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_profile2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_lb_collection.Initialize(ba,"lb_collection");
_actionbar.AddView((android.view.View)(_lb_collection.getObject()),Common.DipToCurrent((int) (56)),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_collection.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_collection.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf008))));
_lb_collection.setTextColor(library._getaccentcolor(ba));
_lb_collection.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library._fitlabeltextwithmaxsize(ba,_lb_collection,(int) (27));
if (main_2._str_type_tvv==1) { 
_lb_collection.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_collection.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Same event prefix as _lb_collection, so both labels run _lb_collection_click.
_lb_collection2.Initialize(ba,"lb_collection");
_parent_activity.AddView((android.view.View)(_lb_collection2.getObject()),Common.DipToCurrent((int) (56)),(int) (_statusbar.getHeight()+_statusbar.getTop()),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_collection2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_collection2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf008))));
_lb_collection2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_collection2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library._fitlabeltextwithmaxsize(ba,_lb_collection2,(int) (27));
if (main_2._str_type_tvv==1) { 
_lb_collection2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_collection2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_badge.Initialize(ba,"badge");
// A 12dip dot placed 33dip from the left and 12dip from the top, over the profile icon.
_actionbar.AddView((android.view.View)(_badge.getObject()),Common.DipToCurrent((int) (33)),(int) (0+Common.DipToCurrent((int) (12))),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (12)));
// A radius of half the 12dip height makes the dot a circle. The height is read right after
// AddView, so it is the height just given.
library._setroundedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (_badge.getHeight()/(double)2));
_badge.setVisible(anywheresoftware.b4a.keywords.Common.False);
_badge2.Initialize(ba,"badge2");
// The copy gets the same position shifted down by the status bar.
_parent_activity.AddView((android.view.View)(_badge2.getObject()),Common.DipToCurrent((int) (33)),(int) (_statusbar.getHeight()+_statusbar.getTop()+Common.DipToCurrent((int) (12))),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (12)));
library._setroundedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (_badge2.getHeight()/(double)2));
_badge2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// show the badges when there are pending notifications
if ((double)(Double.parseDouble(library._getpreferencestring(ba,"NotificationCount")))>0) { 
_badge.setVisible(anywheresoftware.b4a.keywords.Common.True);
_badge2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Builds the tooltip hidden. It is shown only when a page-1 response reports no subscription.
_tooltip_click();
// A new view starts from page 1 with _isloaded false, so the response builds the page-1 parts and
// the first focus pass uses _lastfocus_tag.
_page = (int) (1);
_isloaded = anywheresoftware.b4a.keywords.Common.False;
// The common headers are set first. A stored token other than "0" then replaces the header map
// with a Bearer Authorization header.
library._initretrofitwithheaders(ba,_job_list_film);
if (!(library._getpreferencestring(ba,"UserToken")).equals(BA.NumberToString(0))) { 
_job_list_film.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(ba,"UserToken"))}).getObject());
 };
// Touches on the parent run _parent_activitytouchlistener_ontouch, which lets the popup's
// ancestors intercept again.
_setgesturelistener((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_parent_activity.getObject()))),"Parent_ActivityTouchListener");
// Must run before the request, because the response lays out one section per heading in
// _list_name_item_filter.
_show_filter();
// First request. It completes in _job_list_film_onresponse or in _job_list_film_onfailure.
_load_list_films();
return "";
}
/**
 * Abandons an unfinished load when the page pauses, so no half-built page stays counted.
 */
public String _fragment_onpause(String _pagestatus) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44128769",_pagestatus+" Paused",0);
// A visible spinner or loading strip is taken as a load still running. Only then are the call and
// the timers stopped and the counters rolled back.
if ((_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) || (_p_lb_loading.IsInitialized() && _p_lb_loading.getVisible())) { 
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
_cancelrequest();
_stoptimers();
// Cleared so that a later scroll near the bottom can request the page again.
_init_position = anywheresoftware.b4a.keywords.Common.False;
// Pausing while a load is still showing its spinner or loading panel abandons that load, so page
// and _scrolloffset step back one page. For example, page 3 with _scrolloffset 600 and _pagestep 200
// becomes page 2 with _scrolloffset 400. When neither indicator shows, nothing is rolled back.
_page = (int) (_page-1);
_scrolloffset = (int) (_scrolloffset-_pagestep);
 };
return "";
}
/**
 * Hides the tooltip and stops its timer when the page stops.
 */
public String _fragment_onstop(String _pagestatus) throws Exception{
_timertooltip_tick();
anywheresoftware.b4a.keywords.Common.LogImpl("44194306",_pagestatus+" Stoped",0);
_stoptimers();
return "";
}
/**
 * Requests a rating for _imdblink. The label is stored as the call's Sender, so _job_imdb_onnext
 * writes the result into that same label.
 */
public String _loadimdbinfo(String _imdblink,LabelWrapper _status) throws Exception{
_job_imdb.Sender = (Object)((_status.getObject()));
// Event prefix job_imdb routes the body to _job_imdb_onnext; the headers map is empty.
_job_imdb.Get("job_imdb",main_2._uriparser._imdbratingurl(_imdblink),(java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{}).getObject()));
return "";
}
public String _img1type_slider_click() throws Exception{
_chooser_slider();
return "";
}
/**
 * Entry point. innerInitialize must run before _fragment_oncreateview, which uses ba and the
 * wrappers that innerInitialize creates.
 */
public String _initialize(BA ba, PanelWrapper _panel_doc_activity) throws Exception{
innerInitialize(ba);
_fragment_oncreateview(_panel_doc_activity);
return "";
}
    public java.lang.String _job_imdb_onnext(Amir_ResponseBody _body) throws Exception {
        try {
            // The rating arrives as JSONP: strip the callback wrapper before parsing
            String _text = _body.getString().replace("imdb.rating.run(", "");
            // Drops the last character, the closing parenthesis. Example: "imdb.rating.run({...})"
            // becomes "{...})" after the replace and "{...}" here.
            String _json = _text.substring(0, _text.length() - 1);
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_json);
            // The rating is read from the "resource" object inside the root object.
            Map _root = _parser.NextObject();
            Map _resource = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _root.Get("resource"));
            String _rating = BA.ObjectToString(_resource.Get("rating"));
            // BA.ObjectToString turns a missing or null value into the text "null". Such a rating,
            // in any case and with surrounding spaces, is shown as "-".
            String _shown = _rating.trim().toLowerCase().equals("null") ? "-" : _rating;
            LabelWrapper _lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
            _lb.setText(BA.ObjectToCharSequence(_shown));
            library._fitlabeltextwithmaxsize(ba, _lb, 13);
        } catch (Exception e) {
            ba.setLastException(e);
            anywheresoftware.b4a.keywords.Common.LogImpl("43604495", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Reports failed page requests. A cancelled call is only logged, because both callers of
     * _cancelrequest have already hidden the loading state.
     */
    public java.lang.String _job_list_film_onfailure(Amir_CallBack _callback,java.lang.String _error) throws Exception {
        if (_callback.isCanceled()) {
         anywheresoftware.b4a.keywords.Common.LogImpl("42818050","isCanceled",0);
        }
        else {
            try {
                anywheresoftware.b4a.keywords.Common.LogImpl("42818053",_error,0);
                // A REFUSED_STREAM failure reissues the same page request once without hiding the
                // loading state. A repeated refusal is handled like any other failure.
                if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_list_films();
                }
                else {
                    // Hides the loading strip and stops the spinner before the error dialog
                    // appears, so neither stays on screen behind it.
                    _hideloading();

                    if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
                        _swiperefresh.setRefreshing(false);
                    }
                _msg_error();
                // Reset after the dialog, so the next request again gets its one retry.
                _refusedretried = false;
                }
            } catch (Exception e) {
                ba.setLastException(e);
             anywheresoftware.b4a.keywords.Common.LogImpl("42818062", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
            // An exception while reporting the failure also falls back to reissuing the request, once.
            if (!_refusedretried) {
                _refusedretried = true;
                _load_list_films();
            }
            }
        }
        return "";
    }
    /**
     * Clears the retry guard on any answer, then hands the body to the resumable sub. That sub may
     * suspend at Sleep(0) and finish later.
     */
    public void _job_list_film_onresponse(Amir_CallBack _callback,final Amir_RetrofitResponse response,Amir_ResponseBody _body) throws Exception{
        _refusedretried = false;
        new ResumableSub_job_list_film_onResponse(this,_callback,response,_body).resume(ba, null);
    }
/**
 * Applies the option tapped in the popup: it records the choice, shows it on the section row,
 * outlines that section and closes the popup.
 */
public java.lang.String _lb_asli_show_filter_click() throws Exception {
        anywheresoftware.b4a.objects.LabelWrapper _lb = null;
        String[] _spl_lb = null;
        anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
        anywheresoftware.b4a.objects.LabelWrapper _item = null;
        anywheresoftware.b4a.objects.PanelWrapper _p = null;
        BA.IterableList group1;
		int index1;
		int groupLen1;

_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(ba));
// Tag format: "<filter index>,<...>,<selected value>"
_spl_lb = Regex.Split(",",BA.ObjectToString(_lb.getTag()));
// Records the position so the next popup for this section highlights it. Example: tag "1,action,1"
// stores "1" in slot 1.
_sel_item_index_filter_show[(int) (Double.parseDouble(_spl_lb[(int) (0)]))] = _spl_lb[(int) (2)];
// Searches the whole filter container, because the heading label and its panel are nested inside
// it.
group1 = _p_asli_filter.GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
for (; index1 < groupLen1;index1++){
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1)));
if ((_v.getObjectOrNull() instanceof android.widget.TextView)) { 
_item = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
if (_item.getTag()/*Object*/ != null && (_item.getTag()/*Object*/ ).equals((Object)("lb_item_name_filter,"+_spl_lb[(int) (0)]))) { 
// The heading text is replaced by the option text. _updatefilterfromlabel later reads this text to
// pick the stored value.
_item.setText(BA.ObjectToCharSequence(_lb.getText()));
_item.setTextColor(library._getaccentcolor(ba));
library._fitlabeltextwithmaxsize(ba,_item,(int) (16));
 };
 };
// Section panels carry "p_item_filter,<section>"; the matching panel gets an accent border.
if ((_v.getObjectOrNull() instanceof android.view.ViewGroup)) { 
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()));
if (_p.getTag()/*Object*/ !=null && (_p.getTag()/*Object*/ ).equals((Object)("p_item_filter,"+_spl_lb[(int) (0)]))) { 
library._setborderedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(ba));
 };
 };
 }
;
// Closes the popup once the choice is shown.
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Stops the popup's ancestors from intercepting while an option is touched. Returning false does
 * not consume the event.
 */
public boolean _lb_asli_show_filtertouchlistener_ontouch(int _dir,float _dx,float _dy,Object _vmessage) throws Exception {
_setdisallowintercept(anywheresoftware.b4a.keywords.Common.True);
return false;
}
/**
 * Opens the collection list directly, without writing any preference.
 */
public java.lang.String _lb_collection_click() throws Exception {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(listcollection.getObject()));
return "";
}
/**
 * Handles "see all" on a row. The tag set in the response decides whether a list or a filter
 * result opens.
 */
public java.lang.String _lb_name_farsi2_click() throws Exception {
 anywheresoftware.b4a.objects.LabelWrapper _lb = null;
 String[] _data_filtername = null;
_timertooltip_tick();
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(ba));
_data_filtername = new String[(int) (0)];
java.util.Arrays.fill(_data_filtername,"");
// Tag forms: "title,<marker>,listId" for a list, or the title followed by seven filter values. The
// title must not contain a comma, or every field shifts.
_data_filtername = Regex.Split(",",BA.ObjectToString(_lb.getTag()));
if ((_data_filtername[(int) (1)]).equals("vnasulloo")) { 
// A list opens showgenre with its id, the row title and grid type "3".
library._setpreferencestring(ba,"IDGridFilm",_data_filtername[(int) (2)]);
library._setpreferencestring(ba,"NameGridFilm",_data_filtername[(int) (0)]);
library._setpreferencestring(ba,"TypeGridFilm","3");
startactivity3._startactivitybyname(ba,"showgenre");
 }else {
// A filter row stores its seven values in the order the tag holds them, and opens showhome with a
// blank name, as the apply button does.
library._setpreferencestring(ba,"NameGridFilm"," ");
library._setpreferencestring(ba,"filterType",_data_filtername[(int) (1)]);
library._setpreferencestring(ba,"genreType",_data_filtername[(int) (2)]);
library._setpreferencestring(ba,"countryType",_data_filtername[(int) (3)]);
library._setpreferencestring(ba,"languageType",_data_filtername[(int) (4)]);
library._setpreferencestring(ba,"usageType",_data_filtername[(int) (5)]);
library._setpreferencestring(ba,"yearType",_data_filtername[(int) (6)]);
library._setpreferencestring(ba,"sortType",_data_filtername[(int) (7)]);
startactivity3._startactivitybyname(ba,"showhome");
 };
return "";
}
public java.lang.String _lb_next_click() throws Exception {
// Steps the slider back one page, wrapping from the first page to the last
if (_sliderposition==0) { 
// From position 0 it wraps to one less than the value _asviewpager1 returns here, and records that
// position itself. The plain step in the other branch does not update _sliderposition here.
_sliderposition = (int) (_asviewpager1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1()-1);
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(_sliderposition);
 }else if(_sliderposition>0) { 
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2((int) (_sliderposition-1));
 };
return "";
}
public java.lang.String _lb_prev_click() throws Exception {
// Steps the slider forward one page, wrapping from the last page to the first
if (_sliderposition==_asviewpager1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1()-1) { 
// At the last position it wraps to 0 and records it; the forward step in the other branch does not
// update _sliderposition here.
_sliderposition = (int) (0);
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(0);
 }else if(_sliderposition<_asviewpager1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1()-1) { 
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2((int) (_sliderposition+1));
 };
return "";
}
/**
 * Settings open through menu's GoToSetting.
 */
public java.lang.String _lb_profile_click() throws Exception {
_timertooltip_tick();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(menu.getObject()),"GoToSetting");
return "";
}
/**
 * Applies the filters: closes any open popup, stores the value shown for each section and opens
 * showhome.
 */
public java.lang.String _lb_sabt_filter_click() throws Exception {
 int _ind = 0;
_timertooltip_tick();
if (_p_asli_show_filter.IsInitialized()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
{
// Stores filter slots 0 through 6 inclusive, seven in all, from their labels before the filtered list opens.
final int step7 = 1;
final int limit7 = (int) (6);
_ind = (int) (0) ;
for (;(step7 > 0 && _ind <= limit7) || (step7 < 0 && _ind >= limit7) ;_ind = ((int)(0 + _ind + step7))) {
_updatefilterfromlabel(_ind);
 }
};
// A blank NameGridFilm, which the filter "see all" path also writes before opening showhome.
library._setpreferencestring(ba,"NameGridFilm"," ");
startactivity3._startactivitybyname(ba,"showhome");
return "";
}
public java.lang.String _lb_title_slider_click() throws Exception {
_chooser_slider();
return "";
}
public java.lang.String _lbtooltip_click() throws Exception {
_timertooltip_tick();
return "";
}
/**
 * Requests page _page of the feed. A retry also comes through here and reissues the same page,
 * because _page is unchanged.
 */
public java.lang.String _load_list_films() throws Exception {
 anywheresoftware.b4a.objects.collections.Map _map = null;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
// The only query value sent is the page number.
_map.Put((Object)("page"),(Object)(_page));
// The path comes from _prefixusertoken("home"). The new call replaces _pendingcall, so
// _cancelrequest reaches this request.
_pendingcall = _job_list_film.CallBack().Get(main_2._uriparser._prefixusertoken("home"),(java.util.Map)(_map.getObject()));
// Event prefix job_list_film routes the outcome to _job_list_film_onresponse or
// _job_list_film_onfailure.
_pendingcall.Enqueue(ba,"job_list_film",(Object)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Shows the update dialog with the server's note. With _out true it cannot be dismissed by the
 * back key or by a touch outside.
 */
public java.lang.String _msg_download_update(boolean _out,java.lang.String _note) throws Exception {
 MaterialDialogBuilderWrapper _md = null;
_md = new MaterialDialogBuilderWrapper();
// Event prefix DialogUpdate routes both buttons to _dialogupdate_buttonpressed.
_md.Initialize(ba,"DialogUpdate");
_md.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
_md.Title(BA.ObjectToCharSequence("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_md.Content(BA.ObjectToCharSequence(_note+"\n\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u062f\u0631 \u0646\u0635\u0628 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0646\u0633\u062e\u0647 \u0642\u062f\u06cc\u0645\u06cc \u0631\u0627 \u062d\u0630\u0641 \u0648 \u0633\u067e\u0633 \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0646\u0635\u0628 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0641\u0631\u0645\u0627\u0626\u06cc\u062f."));
_md.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f")).WidgetColor(library._getaccentcolor(ba)).NegativeColor(library._getaccentcolor(ba)).PositiveColor(library._getaccentcolor(ba));
if (_out) { 
_md.NegativeText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c\u200c"));
_md.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_md.CanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
// Tag 1 tells the button handler this is the forced version; tag 2 marks the optional one.
_md.Tag(1);
 }else {
_md.NegativeText(BA.ObjectToCharSequence("\u0628\u06cc\u200c\u062e\u06cc\u0627\u0644\u200c"));
_md.Tag(2);
 };
_md.Typeface(library._loadiransanstypefacealt(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),library._loadiransanstypefacealt(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
// menu adjusts the builder through GravityDialogMaterial before the dialog is shown.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(menu.getObject()),"GravityDialogMaterial",(Object)(_md));
_md.Show();
return "";
}
/**
 * Shows the connection error dialog after a failed page request.
 */
public java.lang.String _msg_error() throws Exception {
 MaterialDialogBuilderWrapper _md = null;
_md = new MaterialDialogBuilderWrapper();
// Event prefix Dialogerror routes the buttons to _dialogerror_buttonpressed.
_md.Initialize(ba,"Dialogerror");
_md.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_md.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f."));
// Type 1 also gets a negative button, which opens the downloads page.
if (main_2._str_type_tvv==1) { 
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f")).NegativeText(BA.ObjectToCharSequence("\u06af\u0627\u0644\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646")).WidgetColor(library._getaccentcolor(ba)).NegativeColor(library._getaccentcolor(ba)).PositiveColor(library._getaccentcolor(ba));
 }else {
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f")).WidgetColor(library._getaccentcolor(ba)).NegativeColor(library._getaccentcolor(ba)).PositiveColor(library._getaccentcolor(ba));
 };
_md.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
_md.Typeface(library._loadiransanstypefacealt(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),library._loadiransanstypefacealt(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(menu.getObject()),"GravityDialogMaterial",(Object)(_md));
_md.Show();
return "";
}
public java.lang.String _p_grid_asli_click() throws Exception {
_chooser_slider();
return "";
}
/**
 * Opens the page for a tapped row item, using the item's tag.
 */
public java.lang.String _p_item_farsi1_click() throws Exception {
 anywheresoftware.b4a.objects.PanelWrapper _p_film = null;
 String[] _spl_info_film = null;
// Any failure, such as a type-3 tag with fewer than four fields, is logged and nothing opens.
try {
_p_film = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) anywheresoftware.b4a.keywords.Common.Sender(ba));
_spl_info_film = new String[(int) (0)];
java.util.Arrays.fill(_spl_info_film,"");
// Tag format: "<id>,<type>,<season>,<episode>"; type 1 = film, 2 = serial, 3 = episode
_spl_info_film = Regex.Split(",",BA.ObjectToString(_p_film.getTag()));
// Row items carry "id,1" or "id,2"; continue-watching items carry "id,1,1" or
// "id,3,season,episode". The ",PanFoucusWatch" suffix on the first item comes after these fields
// and is never read.
if ((_spl_info_film[(int) (1)]).equals(BA.NumberToString(1))) { 
library._setpreferencestring(ba,"IDFilm",_spl_info_film[(int) (0)]);
startactivity3._startactivitybyname(ba,"showfilm");
 }else if((_spl_info_film[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setpreferencestring(ba,"IDSerial",_spl_info_film[(int) (0)]);
startactivity3._startactivitybyname(ba,"showserial");
 }else if((_spl_info_film[(int) (1)]).equals(BA.NumberToString(3))) { 
// An episode stores the serial id, the season and the episode before showepisod opens.
library._setpreferencestring(ba,"IDSerial",_spl_info_film[(int) (0)]);
library._setpreferencestring(ba,"IDSeason",_spl_info_film[(int) (2)]);
library._setpreferencestring(ba,"IDEpisod",_spl_info_film[(int) (3)]);
startactivity3._startactivitybyname(ba,"showepisod");
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("43866644",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Opens or closes the option popup for the tapped section.
 */
public java.lang.String _p_item_filter_click() throws Exception {
 anywheresoftware.b4a.objects.PanelWrapper _p = null;
 String[] _spl = null;
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) anywheresoftware.b4a.keywords.Common.Sender(ba));
// The tag is "p_item_filter,<section>", so field 1 is the section number.
_spl = Regex.Split(",",BA.ObjectToString(_p.getTag()));
// Clicking the already selected filter toggles its option panel closed
if ((_spl[(int) (1)]).equals(BA.NumberToString(_index_sel_filter))) { 
// On the same section again, an open popup closes and a closed one opens. Example: tapping section
// 3 three times opens it, closes it and opens it again.
if (_p_asli_show_filter.IsInitialized() && _p_asli_show_filter.getVisible()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_index_sel_filter = (int) (Double.parseDouble(_spl[(int) (1)]));
_click_show_filter((int) (Double.parseDouble(_spl[(int) (1)])));
 };
 }else {
// Another section opens its own popup; _click_show_filter removes the previous one.
_index_sel_filter = (int) (Double.parseDouble(_spl[(int) (1)]));
_click_show_filter((int) (Double.parseDouble(_spl[(int) (1)])));
 };
return "";
}
    /**
     * Opens or closes the filter sections by moving every row down or up by the section panel's
     * height plus 10dip.
     */
    public String _p_show_list_asli_filter_click() throws Exception{
PanelWrapper _p = null;
String _tag_cur = "";
PanelWrapper _p_farsi_asli = null;
ConcreteViewWrapper _vw = null;
PanelWrapper _pnl = null;
BA.IterableList _views = null;
_p = new PanelWrapper();
_p.setObject((ViewGroup)(Common.Sender(ba)));
_tag_cur = BA.ObjectToString(_p.getTag());
// Any option popup closes first, since its position belongs to the old layout.
if (_p_asli_show_filter.IsInitialized()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(Common.False);
 };
 // Tag 1: move the main panels down to make room for the filter panel; tag 2: move them back up
if ((_tag_cur).equals(BA.NumberToString(1))) { 
_p_farsi_asli = new PanelWrapper();
_vw = new ConcreteViewWrapper();
// Row panels and dividers are found by their tags anywhere under the scroll panel.
_views = _sv_home.getPanel().GetAllViewsRecursive();
{
final int step8 = 1;
final int limit8 = (int) (_views.getSize()-1);
for (int i = (int) (0); (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8); i = i + step8 ) {
_vw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(i)));
if (_vw.getObjectOrNull() instanceof ViewGroup) { 
_pnl = new PanelWrapper();
_pnl.setObject((ViewGroup)(_vw.getObject()));
if (_pnl.getTag()!= null) { 
// Rows and dividers slide down over 800ms. Example at density 1: a 500px section panel plus 10dip
// moves a row at 900 to 1410.
if ((_pnl.getTag()).equals((Object)("p_farsi_asli"))) { 
// Keeps the last matching row found, which sets the scroll height below.
_p_farsi_asli = _pnl;
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()+_p_asli_filter.getHeight()+Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 }else if((_pnl.getTag()).equals((Object)("p_farsi_asli2"))) { 
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()+_p_asli_filter.getHeight()+Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 };
 };
 };
 }
};
// Rows from later pages will start under the open section panel instead of under the toggle.
_int_size_hi_slider2 = (int) (_p_asli_filter.getHeight()+_p_asli_filter.getTop());
// Content height is the bottom of the last row found plus 20dip, 80dip, 10% of the width and
// 56dip, the same room the response leaves below the last row.
_sv_home.getPanel().setHeight((int) (_p_farsi_asli.getHeight()+_p_farsi_asli.getTop()+Common.DipToCurrent((int) (20))+Common.DipToCurrent((int) (80))+Common.PerXToCurrent((float) (10),ba)+Common.DipToCurrent((int) (56))));
// The next tap takes the closing branch.
_p.setTag((Object)(2));
 }else if((_tag_cur).equals(BA.NumberToString(2))) { 
_p_farsi_asli = new PanelWrapper();
_vw = new ConcreteViewWrapper();
_views = _sv_home.getPanel().GetAllViewsRecursive();
{
final int step18 = 1;
final int limit18 = (int) (_views.getSize()-1);
for (int i = (int) (0); (step18 > 0 && i <= limit18) || (step18 < 0 && i >= limit18); i = i + step18 ) {
_vw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(i)));
if (_vw.getObjectOrNull() instanceof ViewGroup) { 
_pnl = new PanelWrapper();
_pnl.setObject((ViewGroup)(_vw.getObject()));
if (_pnl.getTag()!= null) { 
if ((_pnl.getTag()).equals((Object)("p_farsi_asli"))) { 
_p_farsi_asli = _pnl;
// The reverse move: each row and divider slides up by the same amount.
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()-_p_asli_filter.getHeight()-Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 }else if((_pnl.getTag()).equals((Object)("p_farsi_asli2"))) { 
_pnl.SetLayoutAnimated((int) (800),_pnl.getLeft(),(int) (_pnl.getTop()-_p_asli_filter.getHeight()-Common.DipToCurrent((int) (10))),_pnl.getWidth(),_pnl.getHeight());
 };
 };
 };
 }
};
// Later rows again start under the closed toggle.
_int_size_hi_slider2 = (int) (_p_show_list_asli_filter.getHeight()+_p_show_list_asli_filter.getTop());
_sv_home.getPanel().setHeight((int) (_p_farsi_asli.getHeight()+_p_farsi_asli.getTop()+Common.DipToCurrent((int) (20))+Common.DipToCurrent((int) (80))+Common.PerXToCurrent((float) (10),ba)+Common.DipToCurrent((int) (56))));
// The next tap takes the opening branch again.
_p.setTag((Object)(1));
 };
return "";
}
/**
 * Any touch on the page lets the popup's ancestors intercept again, undoing the hold set while the
 * popup is touched.
 */
public boolean _parent_activitytouchlistener_ontouch(int _action,float _x,float _y,Object _motionevent) throws Exception{
_setdisallowintercept(Common.False);
return false;
}
/**
 * Starts the permission check. It runs until its first wait and continues when the message box or
 * the request answers.
 */
public void  _checkpermission() throws Exception{
ResumableSub_PermissionCheck rsub = new ResumableSub_PermissionCheck(this);
rsub.resume(ba, null);
}
/**
 * Loads a banner by URL into the view, resized to the view's current width and height and skipping
 * the cache. The view must already have its size.
 */
public String _loadimage(String _url,ImageViewWrapper _imgview) throws Exception{
_picasso.LoadUrl(_url).Resize(_imgview.getWidth(),_imgview.getHeight()).SkipCache().IntoImageView((ImageView)(_imgview.getObject()));
return "";
}
/**
 * Loads a poster. On type 1 the image goes through a target so that a lower opacity can be
 * applied; on other types it goes straight into the view at full opacity.
 */
public String _loadimagewithtarget(String _url,ImageViewWrapper _imageview,float _scroll) throws Exception{
DefaultTarget _target = null;
if (main_2._str_type_tvv==1) { 
_target = new DefaultTarget();
 // the event prefix selects the alpha applied once the bitmap arrives
if (_scroll<0.3) { 
_target.Initialize(ba,"picture_dl",(ImageView)(_imageview.getObject()));
 }else if(_scroll>0.3 && _scroll<0.5) { 
_target.Initialize(ba,"picture_dl2",(ImageView)(_imageview.getObject()));
 }else if(_scroll>=0.6) { 
_target.Initialize(ba,"picture_dl3",(ImageView)(_imageview.getObject()));
 };
// Fetch only downloads the image; the bitmap reaches the view in the matching _success sub.
_picasso.LoadUrl(_url).Fetch(_target.getObject());
 }else {
_picasso.LoadUrl(_url).SkipCache().IntoImageView((ImageView)(_imageview.getObject()));
 };
return "";
}
/**
 * Loads an image with Glide. Type 1 adds a blur and 5dip rounded corners after the centre crop;
 * other types only centre-crop.
 */
public String _loadimageglide(String _url,ImageViewWrapper _imgview,int _type) throws Exception{
Amir_Glide _glide = null;
Amir_GlideTransformation _trans = null;
_glide = new Amir_Glide();
_glide.Initializer(ba).Default();
_trans = new Amir_GlideTransformation();
if (_type==1) { 
_trans.CenterCrop().Blur().RoundedCorners2(Common.DipToCurrent((int) (5)),(int) (0),"ALL");
 }else {
_trans.CenterCrop();
 };
_glide.Load(_url).Apply(_glide.getRO().Transform(_trans)).Into(_imgview.getObject());
return "";
}
/**
 * Target callback for full opacity. The target is the ImageView given when the target was made, so
 * the bitmap goes back into that view, centre-cropped.
 */
public String _picture_dl_success(CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
ImageViewWrapper _img = null;
JavaObject _jo = null;
_img = new ImageViewWrapper();
_img.setObject((ImageView)(_target));
_img.setGravity(Gravity.FILL);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _img.getObject());
// adjustViewBounds and CENTER_CROP are set through JavaObject on the underlying ImageView.
_jo.RunMethod("setAdjustViewBounds",new Object[]{true});
_jo.RunMethod("setScaleType",new Object[]{"CENTER_CROP"});
_img.setBitmap(_b.getObject());
return "";
}
/**
 * Same as _picture_dl_success, with the view's alpha set to 0.4 before the bitmap is applied.
 */
public String _picture_dl2_success(CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
ImageViewWrapper _img = null;
JavaObject _jo = null;
_img = new ImageViewWrapper();
_img.setObject((ImageView)(_target));
_img.setGravity(Gravity.FILL);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _img.getObject());
_jo.RunMethod("setAdjustViewBounds",new Object[]{true});
_jo.RunMethod("setScaleType",new Object[]{"CENTER_CROP"});
_jo.RunMethod("setAlpha",new Object[]{0.4F});
_img.setBitmap(_b.getObject());
return "";
}
/**
 * Same again, with alpha 0.6.
 */
public String _picture_dl3_success(CanvasWrapper.BitmapWrapper _b,Object _target) throws Exception{
ImageViewWrapper _img = null;
JavaObject _jo = null;
_img = new ImageViewWrapper();
_img.setObject((ImageView)(_target));
_img.setGravity(Gravity.FILL);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _img.getObject());
_jo.RunMethod("setAdjustViewBounds",new Object[]{true});
_jo.RunMethod("setScaleType",new Object[]{"CENTER_CROP"});
_jo.RunMethod("setAlpha",new Object[]{0.6F});
_img.setBitmap(_b.getObject());
return "";
}
/**
 * Number of slider pages; 0 until a page-1 response fills _list_up_banner.
 */
public int _recyclervp_getitemcount() throws Exception{
return _list_up_banner.getSize();
}
/**
 * Fills a recycled slider page for the given position. Each tappable part gets the same "id,type"
 * tag, so any part leads _chooser_slider to the same item.
 */
public String _recyclervp_onbindviewholder(PanelWrapper _vh,int _position) throws Exception{
Map _item = null;
PanelWrapper _p_grid_asli = null;
ImageViewWrapper _v_i_p_item = null;
PanelWrapper _p = null;
ImageViewWrapper _img_vip = null;
LabelWrapper _lb_vip = null;
// Each entry is a map with id, type, image and title.
_item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list_up_banner.Get(_position)));
_p_grid_asli = new PanelWrapper();
// Child 0 of the holder is the panel added in _recyclervp_oncreateviewholder. The children read
// below must keep the order in which that method adds them.
_p_grid_asli.setObject((ViewGroup)(_vh.GetView((int) (0)).getObject()));
_p_grid_asli.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
library._setfocusbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_grid_asli.getObject())),(int) (0));
 // child views: 0 = banner image, 1 = overlay panel, 2 = type badge, 3 = title
_v_i_p_item = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_p_grid_asli.GetView((int) (0)).getObject()));
// The banner view already has its size from view creation, so _loadimage resizes the image to it.
_loadimage(BA.ObjectToString(_item.Get((Object)("image"))),_v_i_p_item);
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p_grid_asli.GetView((int) (1)).getObject()));
// The shared gradient darkens both ends of the page.
_p.setBackground(_background.getObject());
_p.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
_img_vip = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_p_grid_asli.GetView((int) (2)).getObject()));
_img_vip.setGravity(Gravity.FILL);
// Type 1 gets slider_movies.png; any other type gets slider_series.png.
if (1==BA.ObjectToNumber(_item.Get((Object)("type")))) { 
_img_vip.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"slider_movies.png").getObject()));
 }else {
_img_vip.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"slider_series.png").getObject()));
 };
_img_vip.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
_lb_vip = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (3)).getObject()));
_lb_vip.setGravity(Bit.Or(Gravity.RIGHT,Gravity.BOTTOM));
_lb_vip.setText(BA.ObjectToCharSequence(_item.Get((Object)("title"))));
_lb_vip.setTextColor(Colors.White);
_lb_vip.setTextSize((float) (15));
_lb_vip.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(ba,Common.False).getObject()));
_lb_vip.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+BA.ObjectToString(_item.Get((Object)("type")))));
// The holder takes the full width and the slider height.
_vh.setWidth(_homewidth);
_vh.setHeight(_int_size_hi_slider);
return "";
}
/**
 * Creates the views of one slider page, once per holder; binding fills them in later.
 */
public String _recyclervp_oncreateviewholder(PanelWrapper _vh,int _viewtype) throws Exception{
PanelWrapper _p_grid_asli = null;
ImageViewWrapper _v_i_p_item = null;
PanelWrapper _p = null;
ImageViewWrapper _img_vip = null;
LabelWrapper _lb_vip = null;
_p_grid_asli = new PanelWrapper();
_p_grid_asli.Initialize(ba,"p_grid_asli");
// Event prefix p_grid_asli, which _p_grid_asli_click routes to _chooser_slider. The overlay panel
// added below uses the same prefix.
_vh.AddView((View)(_p_grid_asli.getObject()),(int) (0),(int) (0),_homewidth,_int_size_hi_slider);
_v_i_p_item = new ImageViewWrapper();
_v_i_p_item.Initialize(ba,"img_baner1");
// The banner image fills the page.
_p_grid_asli.AddView((View)(_v_i_p_item.getObject()),Common.PerXToCurrent((float) (0),ba),(int) (0),_p_grid_asli.getWidth(),_p_grid_asli.getHeight());
_p = new PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
_p_grid_asli.AddView((View)(_p.getObject()),(int) (0),(int) (0),_p_grid_asli.getWidth(),_p_grid_asli.getHeight());
_img_vip = new ImageViewWrapper();
_img_vip.Initialize(ba,"img1type_slider");
if (main_2._str_type_tvv==1) { 
// Type badge placement: on type 1 it sits 65% from the left and 15% of the width above the bottom;
// otherwise 53% from the left and 4% of the width plus 10dip above the bottom.
_p_grid_asli.AddView((View)(_img_vip.getObject()),Common.PerXToCurrent((float) (65),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (15),ba)),Common.PerXToCurrent((float) (30),ba),Common.PerXToCurrent((float) (8),ba));
 }else {
_p_grid_asli.AddView((View)(_img_vip.getObject()),Common.PerXToCurrent((float) (53),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (4),ba)-Common.DipToCurrent((int) (10))),Common.PerXToCurrent((float) (15),ba),Common.PerXToCurrent((float) (4),ba));
 };
_lb_vip = new LabelWrapper();
_lb_vip.Initialize(ba,"lb_title_slider");
if (main_2._str_type_tvv==1) { 
// The title label covers the page above the badge area; its text is aligned to the bottom right
// when the page is bound.
_p_grid_asli.AddView((View)(_lb_vip.getObject()),Common.PerXToCurrent((float) (5),ba),(int) (0),Common.PerXToCurrent((float) (88),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (17.5f),ba)));
 }else {
_p_grid_asli.AddView((View)(_lb_vip.getObject()),Common.PerXToCurrent((float) (5),ba),(int) (0),Common.PerXToCurrent((float) (62),ba),(int) (_p_grid_asli.getHeight()-Common.PerXToCurrent((float) (5),ba)-Common.DipToCurrent((int) (10))));
 };
return "";
}
/**
 * Keeps _pb_currentitem on the page shown, so _t_time1_tick steps from there.
 */
public String _recyclervp_onpagechanged(int _oldposition,int _position) throws Exception{
_pb_currentitem = _position;
return "";
}
/**
 * Resets the stored filters to "all" and "default", and marks every section as having no chosen
 * option.
 */
public String _refresh_filter() throws Exception{
int _i = 0;
library._setpreferencestring(ba,"filterType","all");
library._setpreferencestring(ba,"genreType","all");
library._setpreferencestring(ba,"countryType","all");
library._setpreferencestring(ba,"languageType","all");
library._setpreferencestring(ba,"usageType","all");
library._setpreferencestring(ba,"yearType","all");
library._setpreferencestring(ba,"sortType","default");
{
final int step7 = 1;
// Runs over all seven slots.
final int limit7 = (int) (_sel_item_index_filter_show.length-1);
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = _i + step7 ) {
_sel_item_index_filter_show[_i] = "null";
 }
};
return "";
}
/**
 * Path for pull-to-refresh and error retry: resets every layout counter, cancels any running call
 * and rebuilds the page from page 1.
 */
public String _refresh_onrefreshstart() throws Exception{
_isloaded = Common.False;
// Row positions start again at the top of an empty scroll panel.
_left_farsi1 = (int) (0);
_right_farsi1 = (int) (0);
_right_top_farsi1 = (int) (0);
_top_farsi = (int) (0);
_last_heigth = (int) (0);
_first_heigth = (int) (0);
_pb_currentitem = (int) (0);
_pb_count = (int) (0);
// Hides first and cancels second, so a cancelled call finds no loading state left to clear.
_hideloading();
_cancelrequest();
// Page 1 makes the response rebuild the slider, the filter bar, the continue-watching row and the
// loading strip.
_page = (int) (1);
_list_up_banner.Clear();
// Filters go back to their defaults together with the layout.
_refresh_filter();
if (_sv_home.IsInitialized()) { 
// Removes every child, including the loading strip; _initloadingview makes a new strip when page 1
// arrives.
_sv_home.getPanel().RemoveAllViews();};
_load_list_films();
return "";
}
public String _hideloading() throws Exception{
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(Common.False);};
return "";
}
// On TV devices, the first call focuses the panel tagged _lastfocus_tag; later calls focus the one tagged _focustitle.
public String  _requestfocusfarsi() throws Exception{
ConcreteViewWrapper _v = null;
PanelWrapper _p = null;
BA.IterableList _l = null;
int _i = 0;
// Acts only on type-2 devices; other types do nothing here.
if (main_2._str_type_tvv==2) {
if (!_isloaded) {
_v = new ConcreteViewWrapper();
// Searches the whole view tree under the parent panel, since the items are nested inside rows.
_l = _parent_activity.GetAllViewsRecursive();
{
final int limit = _l.getSize();
for (_i = 0; _i < limit; _i++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.Get(_i)));
if (_v.getObjectOrNull() instanceof ViewGroup) {
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_v.getObject()));
// Null tags are skipped before equals, and only tags equal to _lastfocus_tag match. Every matching panel
// is made focusable and asked for focus in turn.
if (_p.getTag() != null && _p.getTag().equals(_lastfocus_tag)) {
// The panel is made focusable in touch mode first, because a view that cannot take focus ignores
// RequestFocus.
library._setfocusabletouch(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p.getObject())), true);
_p.RequestFocus();
 };
 };
 }
};
 };
if (_isloaded) {
_v = new ConcreteViewWrapper();
_l = _parent_activity.GetAllViewsRecursive();
{
final int limit = _l.getSize();
for (_i = 0; _i < limit; _i++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.Get(_i)));
if (_v.getObjectOrNull() instanceof ViewGroup) {
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_v.getObject()));
if (_p.getTag() != null && _p.getTag().equals(_focustitle)) {
library._setfocusabletouch(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p.getObject())), true);
_p.RequestFocus();
 };
 };
 }
};
 };
// Set only after both checks, so the first call never also runs the _focustitle pass.
_isloaded = true;
 };
return "";
}
/**
 * Scrolls each new horizontal row to its end on type 1 and then, on every type, clears
 * _init_position so the next page may be requested. It runs after each successful page.
 */
public String  _rtl_sv() throws Exception{
ConcreteViewWrapper _v = null;
BA.IterableList _l = null;
int _i4 = 0;
if (main_2._str_type_tvv==1) {
try {
_v = new ConcreteViewWrapper();
// Searches the whole tree under the parent panel, since rows are nested inside _sv_home.
_l = _parent_activity.GetAllViewsRecursive();
{
final int step4 = 1;
final int limit4 = (int) (_l.getSize()-1);
_i4 = (int) (0) ;
for (;_i4 <= limit4 ;_i4 = _i4 + step4 ) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.Get(_i4)));
if (_v.getObjectOrNull() instanceof HorizontalScrollView) { 
final HorizontalScrollViewWrapper _ss = (HorizontalScrollViewWrapper) AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), (HorizontalScrollView)(_v.getObject()));
// Scroll each untagged horizontal scroll view to its end once, for right-to-left layout
if (_ss.getTag()== null) { 
// The tag marks the row as done, so later calls scroll only rows from newer pages and leave the
// user's position in older rows alone.
_ss.setTag((Object)("FullScroll"));
// FullScroll(true) goes to the right end, where the first item of the row sits.
_ss.FullScroll(true);
 };
 };
 }
};
 } 
       catch (Exception e14) {
			// Any failure is logged, and _init_position is still cleared below.
			ba.setLastException(e14);
Common.LogImpl("43276813",BA.ObjectToString(Common.LastException(ba)),0);
 };
 };
// Cleared on every path, so a page that has loaded lets the next scroll near the bottom load
// another.
_init_position = false;
return "";
}
/**
 * Asks the popup and its ancestors not to intercept touches (true), or allows it again (false). It
 * does nothing while no popup has ever been built.
 */
public String  _setdisallowintercept(boolean _cb) throws Exception{
if (_p_asli_show_filter.IsInitialized()) {
final JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_p_asli_show_filter.getObject()));
_jo.RunMethod("requestDisallowInterceptTouchEvent",new Object[]{(Object)(_cb)});
 };
return "";
}
/**
 * Attaches a new gesture detector to the view. The callback name selects the sub; for example,
 * "Parent_ActivityTouchListener" leads to _parent_activitytouchlistener_ontouch.
 */
public String  _setgesturelistener(ConcreteViewWrapper _v,String _callback) throws Exception{
final GestureDetectorForB4A _gdf = new GestureDetectorForB4A();
_gdf.SetOnGestureListener(ba,_v.getObject(),_callback);
return "";
}
// Fills the filter categories with their shown labels and the matching query values.
public String  _show_filter() throws Exception{
// Preferences and chosen positions are reset before the lists are rebuilt.
_refresh_filter();
// The order of the headings sets the section numbers 0 to 6, and it must match the order used by
// the switches in _click_show_filter and _updatefilterfromlabel.
_list_name_item_filter.Initialize();
_list_name_item_filter.Add((Object)("نوع محتوا"));
_list_name_item_filter.Add((Object)("ژانر"));
_list_name_item_filter.Add((Object)("کشور"));
_list_name_item_filter.Add((Object)("زبان"));
_list_name_item_filter.Add((Object)("رده سنی"));
_list_name_item_filter.Add((Object)("سال"));
_list_name_item_filter.Add((Object)("مرتب سازی"));
// Titles and values are added in step, pair by pair, so index n of each list belongs together.
_filtertitles1.Initialize();
_filtertypevalues.Initialize();
_filtertitles1.Add((Object)("همه"));
_filtertypevalues.Add((Object)("all"));
_filtertitles1.Add((Object)("فیلم\u200cها"));
_filtertypevalues.Add((Object)("movies"));
_filtertitles1.Add((Object)("سریال\u200cها"));
_filtertypevalues.Add((Object)("series"));
// Labels and values are added in two separate runs. Each list holds 15 entries, and the n-th label
// belongs to the n-th value.
_filtergenreslabels.Initialize();
_filtergenresvalues.Initialize();
_filtergenreslabels.Add((Object)("همه"));
_filtergenreslabels.Add((Object)("اکشن"));
_filtergenreslabels.Add((Object)("علمی تخیلی"));
_filtergenreslabels.Add((Object)("ترسناک"));
_filtergenreslabels.Add((Object)("فانتزی"));
_filtergenreslabels.Add((Object)("معمایی"));
_filtergenreslabels.Add((Object)("جنگی"));
_filtergenreslabels.Add((Object)("کمدی"));
_filtergenreslabels.Add((Object)("تاریخی"));
_filtergenreslabels.Add((Object)("درام"));
_filtergenreslabels.Add((Object)("عاشقانه"));
_filtergenreslabels.Add((Object)("جنایی"));
_filtergenreslabels.Add((Object)("وسترن"));
_filtergenreslabels.Add((Object)("خانوادگی"));
_filtergenreslabels.Add((Object)("انیمیشن"));
_filtergenresvalues.Add((Object)("all"));
_filtergenresvalues.Add((Object)("action"));
_filtergenresvalues.Add((Object)("science-fiction"));
_filtergenresvalues.Add((Object)("horror"));
_filtergenresvalues.Add((Object)("fantasy"));
_filtergenresvalues.Add((Object)("mystery"));
_filtergenresvalues.Add((Object)("war"));
_filtergenresvalues.Add((Object)("comedy"));
_filtergenresvalues.Add((Object)("history"));
_filtergenresvalues.Add((Object)("drama"));
_filtergenresvalues.Add((Object)("romance"));
_filtergenresvalues.Add((Object)("crime"));
_filtergenresvalues.Add((Object)("western"));
_filtergenresvalues.Add((Object)("family"));
_filtergenresvalues.Add((Object)("animation"));
// 16 labels and 16 values, paired by index.
_filtercountrylabels.Initialize();
_filtercountryvalues.Initialize();
_filtercountrylabels.Add((Object)("همه"));
_filtercountrylabels.Add((Object)("ایالات متحده آمریکا"));
_filtercountrylabels.Add((Object)("کره جنوبی"));
_filtercountrylabels.Add((Object)("هندوستان"));
_filtercountrylabels.Add((Object)("بریتانیا"));
_filtercountrylabels.Add((Object)("استرالیا"));
_filtercountrylabels.Add((Object)("ژاپن"));
_filtercountrylabels.Add((Object)("کانادا"));
_filtercountrylabels.Add((Object)("سوئیس"));
_filtercountrylabels.Add((Object)("کلمبیا"));
_filtercountrylabels.Add((Object)("آلمان"));
_filtercountrylabels.Add((Object)("اسپانیا"));
_filtercountrylabels.Add((Object)("فرانسه"));
_filtercountrylabels.Add((Object)("ایتالیا"));
_filtercountrylabels.Add((Object)("مکزیک"));
_filtercountrylabels.Add((Object)("نیوزلند"));
_filtercountryvalues.Add((Object)("all"));
_filtercountryvalues.Add((Object)("united-states-of-america"));
_filtercountryvalues.Add((Object)("south-korea"));
_filtercountryvalues.Add((Object)("india"));
_filtercountryvalues.Add((Object)("united-kingdom"));
_filtercountryvalues.Add((Object)("australia"));
_filtercountryvalues.Add((Object)("japan"));
_filtercountryvalues.Add((Object)("canada"));
_filtercountryvalues.Add((Object)("switzerland"));
_filtercountryvalues.Add((Object)("colombia"));
_filtercountryvalues.Add((Object)("germany"));
_filtercountryvalues.Add((Object)("spain"));
_filtercountryvalues.Add((Object)("france"));
_filtercountryvalues.Add((Object)("italy"));
_filtercountryvalues.Add((Object)("mexico"));
_filtercountryvalues.Add((Object)("new-zealand"));
// Four pairs, following the same rule of matching index.
_filterlanguagelabels.Initialize();
_filterlanguagevalues.Initialize();
_filterlanguagelabels.Add((Object)("همه"));
_filterlanguagelabels.Add((Object)("زبان اصلی"));
_filterlanguagelabels.Add((Object)("دوبله"));
_filterlanguagelabels.Add((Object)("دو زیرنویس"));
_filterlanguagevalues.Add((Object)("all"));
_filterlanguagevalues.Add((Object)("original"));
_filterlanguagevalues.Add((Object)("dub"));
_filterlanguagevalues.Add((Object)("sub"));
// Six pairs.
_filteragelabels.Initialize();
_filteragevalues.Initialize();
_filteragelabels.Add((Object)("همه"));
_filteragelabels.Add((Object)("2 تا 7 سال"));
_filteragelabels.Add((Object)("7 سال به بالا"));
_filteragelabels.Add((Object)("12 سال به بالا"));
_filteragelabels.Add((Object)("18 سال به بالا"));
_filteragelabels.Add((Object)("تمامی سنین"));
_filteragevalues.Add((Object)("all"));
_filteragevalues.Add((Object)("children"));
_filteragevalues.Add((Object)("pg"));
_filteragevalues.Add((Object)("pg-13"));
_filteragevalues.Add((Object)("adults"));
_filteragevalues.Add((Object)("general"));
// Slot 0 is "all". The years that follow are Integer objects, which the popup and the label lookup
// turn into text.
_filtertitles4.Initialize();
_filtervalues4.Initialize();
_filtertitles4.Add((Object)("همه"));
_filtervalues4.Add((Object)("all"));
// Years from 2024 down to 1995
for (int _y = 2024; _y >= 1995; _y--) {
_filtertitles4.Add((Object)(_y));
_filtervalues4.Add((Object)(_y));
}
// Six pairs. Index 0, "default", is also the value the reset writes.
_filtersortlabels.Initialize();
_filtersortvalues.Initialize();
_filtersortlabels.Add((Object)("پیشفرض"));
_filtersortlabels.Add((Object)("قرار گرفتن در اپ (قدیمی به جدید)"));
_filtersortlabels.Add((Object)("قرار گرفتن در اپ (جدید به قدیمی)"));
_filtersortlabels.Add((Object)("سال انتشار (قدیمی به جدید)"));
_filtersortlabels.Add((Object)("سال انتشار (جدید به قدیمی)"));
_filtersortlabels.Add((Object)("نمره IMDb"));
_filtersortvalues.Add((Object)("default"));
_filtersortvalues.Add((Object)("asc"));
_filtersortvalues.Add((Object)("desc"));
_filtersortvalues.Add((Object)("year-asc"));
_filtersortvalues.Add((Object)("year-desc"));
_filtersortvalues.Add((Object)("imdb"));
return "";
}
/**
 * Shows the loading strip at a given y inside the scroll panel.
 */
public String  _showloadingat(int _top) throws Exception{
// Brought to the front first, because rows from later pages are added after the strip and would
// otherwise cover it.
_p_lb_loading.BringToFront();
_p_lb_loading.setTop(_top);
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(true);};
return "";
}
// Builds the hidden loading bar with a centered indicator inside the home scroll view.
public String  _initloadingview() throws Exception{
_p_lb_loading.Initialize(ba,"p_lb_loading");
// Added at the top and hidden; _showloadingat moves it under the last row when a page is
// requested.
_sv_home.getPanel().AddView((View)(_p_lb_loading.getObject()),(int) (0),(int) (0),_homewidth,Common.DipToCurrent((int) (56)));
_p_lb_loading.setVisible(false);
_dl_loading.Initialize(ba,(int) (32));
_dl_loading.setIndicatorColor(library._getaccentcolor(ba));
// Centred: x is half the width minus 20dip, for a 40dip indicator. Example: width 1080 at density
// 3 gives 540 − 60 = 480.
_p_lb_loading.AddView((View)(_dl_loading.getObject()),(int) ((_homewidth/(double)2)-Common.DipToCurrent((int) (20))),(int) (0),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
return "";
}
    /**
     * Builds the continue-watching row from "recentlyWatches", which may arrive as a list or as a
     * map. Both branches lay out the same row and differ only in how entries and the poster are
     * picked.
     */
    public String _addrecentlywatched(Map _j, int _listheight, int _wid1, int _wid2, int _wid3) throws Exception {
        Map _jepisode = null;
        Map _serie = null;
        // A JSON array arrives as a java.util.List; anything else is read as a map.
        if (_j.Get("recentlyWatches") instanceof java.util.List) {
            List _lst_recently = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                    (java.util.List) _j.Get("recentlyWatches"));
            // An empty list builds nothing and sets _isloaded, so the first _requestfocusfarsi
            // call runs the _focustitle pass.
            if (_lst_recently.getSize() > 0) {
                _p_farsi_asli.Initialize(ba, "p_farsi_asli");
                // Placed like every other row, at _int_size_hi_slider2 + 10dip + _top_farsi. It is
                // first given the full screen height, until its real height is known.
                _sv_home.getPanel().AddView(_p_farsi_asli.getObject(), 0,
                        _int_size_hi_slider2 + Common.DipToCurrent(10) + _top_farsi, _homewidth,
                        Common.PerYToCurrent(100.0F, ba));
                _p_farsi_asli.setColor(0xFF252525);
                // The tag lets the filter toggle move this row along with the others.
                _p_farsi_asli.setTag("p_farsi_asli");
                _lb_name_farsi.Initialize(ba, "lb_name_farsi");
                if (main_2._str_type_tvv == 1) {
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), Common.PerXToCurrent(40.0F, ba), 0,
                            Common.PerXToCurrent(60.0F, ba) - Common.DipToCurrent(5), Common.DipToCurrent(40));
                } else {
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), (int) (_homewidth / 2.0), 0,
                            (int) (_homewidth / 2.0 - Common.DipToCurrent(5)), Common.DipToCurrent(40));
                }
                _lb_name_farsi.setText(BA.ObjectToCharSequence("\u0628\u0647 \u062a\u0645\u0627\u0634\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f"));
                _lb_name_farsi.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(ba, false).getObject(),
                        TypefaceWrapper.STYLE_NORMAL));
                _lb_name_farsi.setTextSize(17.0F);
                _lb_name_farsi.setTextColor(Colors.White);
                _lb_name_farsi.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                _lb_name_farsi.setPadding(new int[]{Common.DipToCurrent(0), 0, Common.DipToCurrent(10), 0});
                _lb_name_farsi3.Initialize(ba, "lb_name_farsi3");
                // A 5dip accent strip at the right edge of the header, with only two of its
                // corners rounded.
                _p_farsi_asli.AddView(_lb_name_farsi3.getObject(), _homewidth - Common.DipToCurrent(5),
                        Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(30));
                library._setroundedbackground(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), library._getaccentcolor(ba), 0);
                library._setcornerradii(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), Common.DipToCurrent(8), Common.DipToCurrent(8), 0.0F, 0.0F,
                        0.0F, 0.0F, Common.DipToCurrent(8), Common.DipToCurrent(8));
                // The scroller is as wide as the row minus 10dip on each side. On type 2 its
                // layout is set to right-to-left, and _rtl_sv does not scroll rows there.
                _hoz_farsi1.Initialize(ba, Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), "hoz_farsi1");
                _p_farsi_asli.AddView(_hoz_farsi1.getObject(), Common.DipToCurrent(10),
                        _lb_name_farsi.getTop() + _lb_name_farsi.getHeight() + Common.DipToCurrent(5),
                        _homewidth - Common.DipToCurrent(20), _listheight);
                library._disablehorizontalscrollbar(ba, _hoz_farsi1);
                if (main_2._str_type_tvv == 2) {
                    library._setlayoutrtl(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _hoz_farsi1.getObject()), true);
                }
                _left_farsi1 = 0;
                // Here _index holds 0 to n−1, so _index.Get(_ii) is _ii itself. The map branch
                // fills it with the map's keys instead and shares the same lookup.
                List _index = new List();
                _index.Initialize();
                int _limit = _lst_recently.getSize() - 1;
                for (int _ii = 0; _ii <= _limit; _ii++) {
                    _index.Add(_ii);
                }
                // Entries are laid out from the last one to the first
                for (int _ii = _lst_recently.getSize() - 1; _ii >= 0; _ii--) {
                    String _index2 = BA.ObjectToString(_index.Get(_ii));
                    Map _entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) _lst_recently.Get((int) Double.parseDouble(_index2)));
                    int _posterheight;
                    int _itemheight;
                    int _itemwidth;
                    // Item size: on type 1 the item is 38% of the screen height tall and 35% of
                    // the width wide, with a poster 52.5% of the width tall; other types use the
                    // smaller shares below.
                    if (main_2._str_type_tvv == 1) {
                        _itemheight = Common.PerYToCurrent(38.0F, ba);
                        _posterheight = Common.PerXToCurrent(52.5F, ba);
                        _itemwidth = Common.PerXToCurrent(35.0F, ba);
                    } else {
                        _itemheight = Common.PerYToCurrent(13.33F, ba);
                        _posterheight = Common.PerXToCurrent(18.42F, ba);
                        _itemwidth = Common.PerXToCurrent(12.28F, ba);
                    }
                    _right_farsi1 = 0;
                    _right_top_farsi1 = 0;
                    // currentTime and duration must be numeric text. The percent and minute labels
                    // parse them, and a non-number throws out of this method.
                    String _time = BA.ObjectToString(_entry.Get("currentTime"));
                    String _duration = BA.ObjectToString(_entry.Get("duration"));
                    String _episode_tag;
                    String _lang;
                    String _sub;
                    String _eng_title;
                    String _id;
                    String _farsi_title;
                    int _typefilm;
                    String _poster_img;
                    String _year;
                    // A MOVIE entry reads everything from its "video" map. Any other type is read
                    // as an episode, through video, season and serie.
                    if (BA.ObjectToString(_entry.Get("type")).equals("MOVIE")) {
                        _episode_tag = BA.NumberToString(1);
                        _jepisode = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        _lang = BA.ObjectToString(_jepisode.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_jepisode.Get("hasSubs"));
                        _poster_img = BA.ObjectToString(_jepisode.Get("posterUrl"));
                        _eng_title = BA.ObjectToString(_jepisode.Get("originalTitle"));
                        _id = BA.ObjectToString(_jepisode.Get("id"));
                        _farsi_title = BA.ObjectToString(_jepisode.Get("persianTitle"));
                        _year = BA.ObjectToString(_jepisode.Get("releaseYear"));
                        _typefilm = 1;
                    } else {
                        Map _jvideo = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        Map _son = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _jvideo.Get("season"));
                        _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _son.Get("serie"));
                        String _number_episode1 = BA.ObjectToString(_jvideo.Get("index"));
                        String _number_season1 = BA.ObjectToString(_son.Get("index"));
                        String _name_season1 = BA.ObjectToString(_son.Get("name"));
                        _year = BA.ObjectToString(_son.Get("airYear"));
                        _poster_img = BA.ObjectToString(_son.Get("posterUrl"));
                        _id = BA.ObjectToString(_serie.Get("id"));
                        String _serie_farsi_title = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _serie_eng_title = BA.ObjectToString(_serie.Get("originalTitle"));
                        String _serie_poster = BA.ObjectToString(_serie.Get("posterUrl"));
                        _lang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_serie.Get("hasSubs"));
                        // A season without a poster falls back to the serial's poster.
                        if (_poster_img.trim().toLowerCase().equals("null")) {
                            _poster_img = _serie_poster;
                        }
                        _episode_tag = _number_season1 + "," + _number_episode1;
                        // Example: season 2 and episode 5 give "Name - S02 - E05", with
                        // NumberFormat padding each number to two digits, and the result passes
                        // through library._toenglishdigits.
                        _eng_title = library._toenglishdigits(ba,
                                _serie_eng_title + " - S" + Common.NumberFormat(Double.parseDouble(_number_season1), 2, 0)
                                + " - E" + Common.NumberFormat(Double.parseDouble(_number_episode1), 2, 0));
                        _farsi_title = _serie_farsi_title + " - " + _name_season1 + " - \u0642\u0633\u0645\u062a "
                                + _number_episode1;
                        _typefilm = 3;
                    }
                    _p_item_farsi1.Initialize(ba, "p_item_farsi1");
                    library._setfocusbackground(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _p_item_farsi1.getObject()), 0);
                    // The tag is "id,1,1" for a movie or "serialId,3,season,episode" for an
                    // episode, which are the forms _p_item_farsi1_click reads.
                    _p_item_farsi1.setTag(_id + "," + BA.NumberToString(_typefilm) + "," + _episode_tag);
                    // Each item goes at _left_farsi1 with top _right_top_farsi1 (0), sized to the
                    // item width and height chosen above.
                    _hoz_farsi1.getPanel().AddView(_p_item_farsi1.getObject(), _left_farsi1, _right_top_farsi1,
                            _itemwidth, _itemheight);
                    _left_farsi1 = _left_farsi1 + _p_item_farsi1.getWidth() + Common.DipToCurrent(10);
                    if (_typefilm == 3) {
                        // Only type 1 stacks two faded copies behind an episode poster. They are
                        // added first, so the main poster draws on top of them.
                        if (main_2._str_type_tvv == 1) {
                            // Stacked blurred copies of the poster behind the series poster
                            _img_item_farsi12.Initialize(ba, "img_item_farsi12");
                            _p_item_farsi1.AddView(_img_item_farsi12.getObject(), Common.DipToCurrent(10), 0,
                                    _itemwidth - Common.DipToCurrent(20), _posterheight - Common.DipToCurrent(20));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi12, 0.4F);
                            _img_item_farsi13.Initialize(ba, "img_item_farsi13");
                            _p_item_farsi1.AddView(_img_item_farsi13.getObject(), Common.DipToCurrent(5),
                                    Common.DipToCurrent(5), _itemwidth - Common.DipToCurrent(10),
                                    _posterheight - Common.DipToCurrent(10));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi13, 0.6F);
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        } else {
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        }
                    } else {
                        _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                        _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                _posterheight);
                        _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                    }
                    // The dub or subtitle badge sits at the top right corner of the poster.
                    _img_dubbed.Initialize(ba, "img_dubbed");
                    if (main_2._str_type_tvv == 1) {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(22.5F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(22.5F, ba),
                                Common.PerXToCurrent(7.5F, ba));
                    } else {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(8.0F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(8.0F, ba),
                                Common.PerXToCurrent(2.67F, ba));
                    }
                    _img_dubbed.setGravity(Gravity.FILL);
                    // hasSubs "1" shows the two_sub badge. Otherwise persianLanguageType picks one
                    // of two dub badges, and any other value hides the badge.
                    if (!_sub.equals("1") && !_sub.equals(BA.NumberToString(1))) {
                        if (_lang.equals("\u062f\u0648\u0628\u0644\u0647")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed.png").getObject());
                        } else if (_lang.equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed_two.png").getObject());
                        } else {
                            _img_dubbed.setVisible(false);
                        }
                    } else {
                        _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "two_sub.png").getObject());
                    }
                    _img_cam.Initialize(ba, "img_cam");
                    // The camera badge sits under the language badge, overlapping it by 10dip, or
                    // takes the badge's place when that badge is hidden.
                    if (_img_dubbed.getVisible()) {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(),
                                _img_dubbed.getHeight() + _img_dubbed.getTop() - Common.DipToCurrent(10),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    } else {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(), _img_item_farsi1.getTop(),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    }
                    _img_cam.setGravity(Gravity.FILL);
                    _img_cam.setBitmap(Common.LoadBitmap(File.getDirAssets(), "cam.png").getObject());
                    Map _cam_source;
                    // isCam is read from the serial for an episode and from the video map for a
                    // movie; a missing key hides the badge.
                    if (_typefilm == 3) {
                        _cam_source = _serie;
                    } else {
                        _cam_source = _jepisode;
                    }
                    if (_cam_source.Get("isCam") != null) {
                        String _iscam = BA.ObjectToString(_cam_source.Get("isCam"));
                        if (!_iscam.equals("1") && !_iscam.equals(BA.NumberToString(1))) {
                            _img_cam.setVisible(false);
                        } else {
                            _img_cam.setVisible(true);
                        }
                    } else {
                        _img_cam.setVisible(false);
                    }
                    // The percent label and the ring are built only on type 1.
                    if (main_2._str_type_tvv == 1) {
                        _lb_roundprogressbar.Initialize(ba, "lb_RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(6.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(8.0F, ba)),
                                    Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(12.0F, ba));
                        } else {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(2.5F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(3.0F, ba) + Common.DipToCurrent(2)),
                                    Common.PerXToCurrent(5.0F, ba), Common.PerXToCurrent(5.0F, ba));
                        }
                        _lb_roundprogressbar.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        // Example: currentTime 1800 and duration 5400 give Floor(33.33) = 33,
                        // shown as "33%". The same numbers leave Floor(3600 / 60) = 60 minutes in
                        // the strip below.
                        _lb_roundprogressbar.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0)) + "%"));
                        _lb_roundprogressbar.setTextColor(Colors.White);
                        _lb_roundprogressbar.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                        library._fitlabeltextwithmaxsize(ba, _lb_roundprogressbar, 11);
                        library._setroundedbackground(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_roundprogressbar.getObject()), 0xFF404040,
                                (int) (_lb_roundprogressbar.getHeight() / 2.0));
                        // A new ring for each item, drawn on the item panel around the percent
                        // label, with the event prefix RoundProgressBar.
                        circularprogressbar _circularprogressbar1 = new circularprogressbar();
                        _circularprogressbar1._initialize(ba, this, "RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            _circularprogressbar1._setupring(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 10.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(9.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(11.0F, ba)),
                                    Common.PerXToCurrent(18.0F, ba), Common.PerXToCurrent(18.0F, ba));
                        } else {
                            _circularprogressbar1._setupring(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 5.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(3.75F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(4.125F, ba)),
                                    Common.PerXToCurrent(7.5F, ba), Common.PerXToCurrent(7.5F, ba));
                        }
                        _circularprogressbar1._setprogress((float) Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0));
                    }
                    // A green strip across the bottom of the poster holds the remaining-time text.
                    _p_eye_farsi1.Initialize(ba, "p_eye_farsi1");
                    if (main_2._str_type_tvv == 1) {
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(6.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(3.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(3.0F, ba));
                    }
                    _p_eye_farsi1.setColor(0xFF00C851);
                    _lb_gener_farsi.Initialize(ba, "lb_gener_farsi");
                    if (main_2._str_type_tvv == 1) {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(3.0F, ba));
                    }
                    // Remaining minutes
                    _lb_gener_farsi.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                            (Double.parseDouble(_duration) - Double.parseDouble(_time)) / 60.0))
                            + " \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"));
                    _lb_gener_farsi.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(ba, false).getObject(),
                            TypefaceWrapper.STYLE_BOLD));
                    _lb_gener_farsi.setTextColor(Colors.Black);
                    _lb_gener_farsi.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    library._fitlabeltextwithmaxsize(ba, _lb_gener_farsi, 12);
                    _lb_name_item_farsi1.Initialize(ba, "lb_name_item_farsi1");
                    // The Persian title, the original title and the year stack under the poster,
                    // each 5dip below the one before and each as tall as its measured text.
                    _p_item_farsi1.AddView(_lb_name_item_farsi1.getObject(), 0,
                            _img_item_farsi1.getHeight() + _img_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_name_item_farsi1.setText(BA.ObjectToCharSequence(_farsi_title));
                    _lb_name_item_farsi1.setTypeface(TypefaceWrapper.CreateNew(
                            library._loadiransanstypeface(ba, false).getObject(), TypefaceWrapper.STYLE_BOLD));
                    _lb_name_item_farsi1.setTextColor(Colors.White);
                    _lb_name_item_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_farsi1.setTextSize(13.0F);
                    _lb_name_item_farsi1.setHeight(library._measurelabeltextheight(ba, _lb_name_item_farsi1,
                            _lb_name_item_farsi1.getText()));
                    _lb_name_item_eng1.Initialize(ba, "lb_name_item_eng1");
                    _p_item_farsi1.AddView(_lb_name_item_eng1.getObject(), 0,
                            _lb_name_item_farsi1.getHeight() + _lb_name_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    // Prefixed with a right-to-left mark
                    _lb_name_item_eng1.setText(BA.ObjectToCharSequence(
                            BA.ObjectToString(Character.valueOf(Common.Chr(8207))) + _eng_title));
                    _lb_name_item_eng1.setTypeface(TypefaceWrapper.SANS_SERIF);
                    _lb_name_item_eng1.setTextColor(0xFFB7B7B7);
                    _lb_name_item_eng1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_eng1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_eng1.setTextSize(12.0F);
                    _lb_name_item_eng1.setHeight(library._measurelabeltextheight(ba, _lb_name_item_eng1,
                            _lb_name_item_eng1.getText()));
                    _lb_sal_farsi1.Initialize(ba, "lb_sal_farsi1");
                    _p_item_farsi1.AddView(_lb_sal_farsi1.getObject(), 0,
                            _lb_name_item_eng1.getHeight() + _lb_name_item_eng1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_sal_farsi1.setText(BA.ObjectToCharSequence(_year));
                    _lb_sal_farsi1.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                    _lb_sal_farsi1.setTextSize(12.0F);
                    _lb_sal_farsi1.setTextColor(library._getaccentcolor(ba));
                    _lb_sal_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_sal_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_sal_farsi1.setHeight(library._measurelabeltextheight(ba, _lb_sal_farsi1,
                            _lb_sal_farsi1.getText()));
                    _lb_name_item_farsi1.setVisible(true);
                    _lb_name_item_eng1.setVisible(true);
                    _lb_sal_farsi1.setVisible(true);
                    // The item's bottom is the year label's bottom plus 10dip. The tallest value
                    // so far becomes the height of this item and of the scroller, while items
                    // added earlier keep the height known when they were placed.
                    int _item_bottom = _lb_sal_farsi1.getHeight() + _lb_sal_farsi1.getTop() + Common.DipToCurrent(10)
                            + _right_top_farsi1;
                    _last_heigth = _item_bottom;
                    if (_item_bottom > _first_heigth) {
                        _first_heigth = _item_bottom;
                    }
                    _p_item_farsi1.setHeight(_first_heigth);
                    _hoz_farsi1.getPanel().setHeight(_first_heigth);
                    _hoz_farsi1.setHeight(_first_heigth);
                }
                // The first item added on the page takes the initial focus
                if (!_haveanyfocus) {
                    _haveanyfocus = true;
                    _panfocus = _p_item_farsi1;
                    // The suffix is added to the item's own tag and kept in _lastfocus_tag, so the
                    // first _requestfocusfarsi call finds this panel.
                    String _focus_tag = _lastfocus_tag = BA.ObjectToString(_p_item_farsi1.getTag())
                            + ",PanFoucusWatch";
                    _panfocus.setTag(_focus_tag);
                }
                // The height trackers go back to 0 for the next row.
                _last_heigth = 0;
                _first_heigth = 0;
                // The panel width is the total advance, which includes the 10dip after the last
                // item.
                _hoz_farsi1.getPanel().setWidth(_left_farsi1 + _right_farsi1);
                // The row ends at the bottom of its scroller.
                _p_farsi_asli.setHeight(_hoz_farsi1.getHeight() + _hoz_farsi1.getTop());
                _div_p_farsi_asli.Initialize(ba, "div_p_farsi_asli");
                // A 10dip divider under the row, tagged so the filter toggle moves it too.
                _sv_home.getPanel().AddView(_div_p_farsi_asli.getObject(), 0,
                        _p_farsi_asli.getTop() + _p_farsi_asli.getHeight(), _homewidth, Common.DipToCurrent(10));
                _div_p_farsi_asli.setColor(0xFF252525);
                _div_p_farsi_asli.setTag("p_farsi_asli2");
                // The next row starts under this row and its divider.
                _top_farsi = _top_farsi + _p_farsi_asli.getHeight() + Common.DipToCurrent(10);
            } else {
                // No row is built, and _isloaded is set so the first-item focus pass is skipped.
                _isloaded = true;
            }
        } else {
            // Map form: entries are read by key, and the layout matches the list branch.
            Map _recently_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _j.Get("recentlyWatches"));
            if (_recently_map.getSize() > 0) {
                _p_farsi_asli.Initialize(ba, "p_farsi_asli");
                _sv_home.getPanel().AddView(_p_farsi_asli.getObject(), 0,
                        _int_size_hi_slider2 + Common.DipToCurrent(10) + _top_farsi, _homewidth,
                        Common.PerYToCurrent(100.0F, ba));
                _p_farsi_asli.setColor(0xFF252525);
                _p_farsi_asli.setTag("p_farsi_asli");
                _lb_name_farsi.Initialize(ba, "lb_name_farsi");
                if (main_2._str_type_tvv == 1) {
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), Common.PerXToCurrent(40.0F, ba), 0,
                            Common.PerXToCurrent(60.0F, ba) - Common.DipToCurrent(5), Common.DipToCurrent(40));
                } else {
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), (int) (_homewidth / 2.0), 0,
                            (int) (_homewidth / 2.0 - Common.DipToCurrent(5)), Common.DipToCurrent(40));
                }
                _lb_name_farsi.setText(BA.ObjectToCharSequence("\u0628\u0647 \u062a\u0645\u0627\u0634\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f"));
                _lb_name_farsi.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(ba, false).getObject(),
                        TypefaceWrapper.STYLE_NORMAL));
                _lb_name_farsi.setTextSize(17.0F);
                _lb_name_farsi.setTextColor(Colors.White);
                _lb_name_farsi.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                _lb_name_farsi.setPadding(new int[]{Common.DipToCurrent(0), 0, Common.DipToCurrent(10), 0});
                _lb_name_farsi3.Initialize(ba, "lb_name_farsi3");
                _p_farsi_asli.AddView(_lb_name_farsi3.getObject(), _homewidth - Common.DipToCurrent(5),
                        Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(30));
                library._setroundedbackground(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), library._getaccentcolor(ba), 0);
                library._setcornerradii(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), Common.DipToCurrent(8), Common.DipToCurrent(8), 0.0F, 0.0F,
                        0.0F, 0.0F, Common.DipToCurrent(8), Common.DipToCurrent(8));
                // Here the scroller width is based on _homewidth.
                _hoz_farsi1.Initialize(ba, _homewidth - Common.DipToCurrent(20), "hoz_farsi1");
                _p_farsi_asli.AddView(_hoz_farsi1.getObject(), Common.DipToCurrent(10),
                        _lb_name_farsi.getTop() + _lb_name_farsi.getHeight() + Common.DipToCurrent(5),
                        _homewidth - Common.DipToCurrent(20), _listheight);
                library._disablehorizontalscrollbar(ba, _hoz_farsi1);
                if (main_2._str_type_tvv == 2) {
                    library._setlayoutrtl(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _hoz_farsi1.getObject()), true);
                }
                _left_farsi1 = 0;
                List _index = new List();
                _index.Initialize();
                int _limit = _recently_map.getSize() - 1;
                for (int _ii = 0; _ii <= _limit; _ii++) {
                    // Keys are taken in the map's own order; the loop below walks them from the
                    // last to the first.
                    _index.Add(_recently_map.GetKeyAt(_ii));
                }
                // Entries are laid out from the last one to the first
                for (int _ii = _recently_map.getSize() - 1; _ii >= 0; _ii--) {
                    // Each entry is looked up by its key.
                    String _index2 = BA.ObjectToString(_index.Get(_ii));
                    Map _entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) _recently_map.Get(_index2));
                    int _posterheight;
                    int _itemheight;
                    int _itemwidth;
                    if (main_2._str_type_tvv == 1) {
                        _itemheight = Common.PerYToCurrent(38.0F, ba);
                        _posterheight = Common.PerXToCurrent(52.5F, ba);
                        _itemwidth = Common.PerXToCurrent(35.0F, ba);
                    } else {
                        _itemheight = Common.PerYToCurrent(13.33F, ba);
                        _posterheight = Common.PerXToCurrent(18.42F, ba);
                        _itemwidth = Common.PerXToCurrent(12.28F, ba);
                    }
                    _right_farsi1 = 0;
                    _right_top_farsi1 = 0;
                    String _time = BA.ObjectToString(_entry.Get("currentTime"));
                    String _duration = BA.ObjectToString(_entry.Get("duration"));
                    String _lang;
                    String _sub;
                    String _year;
                    String _id;
                    int _typefilm;
                    String _episode_tag;
                    String _poster_img;
                    String _eng_title;
                    String _farsi_title;
                    if (BA.ObjectToString(_entry.Get("type")).equals("MOVIE")) {
                        _episode_tag = BA.NumberToString(1);
                        _jepisode = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        _lang = BA.ObjectToString(_jepisode.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_jepisode.Get("hasSubs"));
                        _poster_img = BA.ObjectToString(_jepisode.Get("posterUrl"));
                        _eng_title = BA.ObjectToString(_jepisode.Get("originalTitle"));
                        _id = BA.ObjectToString(_jepisode.Get("id"));
                        _farsi_title = BA.ObjectToString(_jepisode.Get("persianTitle"));
                        _year = BA.ObjectToString(_jepisode.Get("releaseYear"));
                        _typefilm = 1;
                    } else {
                        Map _jvideo = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        Map _son = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _jvideo.Get("season"));
                        _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _son.Get("serie"));
                        String _number_episode1 = BA.ObjectToString(_jvideo.Get("index"));
                        String _number_season1 = BA.ObjectToString(_son.Get("index"));
                        String _name_season1 = BA.ObjectToString(_son.Get("name"));
                        _year = BA.ObjectToString(_son.Get("airYear"));
                        String _season_poster = BA.ObjectToString(_son.Get("posterUrl"));
                        _id = BA.ObjectToString(_serie.Get("id"));
                        String _serie_farsi_title = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _serie_eng_title = BA.ObjectToString(_serie.Get("originalTitle"));
                        _poster_img = BA.ObjectToString(_serie.Get("posterUrl"));
                        _lang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_serie.Get("hasSubs"));
                        // The season's poster replaces the serial's poster unless it reads "null";
                        // the result matches the list branch.
                        if (!_season_poster.trim().toLowerCase().equals("null")) {
                            _poster_img = _season_poster;
                        }
                        _episode_tag = _number_season1 + "," + _number_episode1;
                        _eng_title = library._toenglishdigits(ba,
                                _serie_eng_title + " - S" + Common.NumberFormat(Double.parseDouble(_number_season1), 2, 0)
                                + " - E" + Common.NumberFormat(Double.parseDouble(_number_episode1), 2, 0));
                        _farsi_title = _serie_farsi_title + " - " + _name_season1 + " - \u0642\u0633\u0645\u062a "
                                + _number_episode1;
                        _typefilm = 3;
                    }
                    _p_item_farsi1.Initialize(ba, "p_item_farsi1");
                    library._setfocusbackground(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _p_item_farsi1.getObject()), 0);
                    // Same tag forms as in the list branch.
                    _p_item_farsi1.setTag(_id + "," + BA.NumberToString(_typefilm) + "," + _episode_tag);
                    _hoz_farsi1.getPanel().AddView(_p_item_farsi1.getObject(), _left_farsi1, _right_top_farsi1,
                            _itemwidth, _itemheight);
                    _left_farsi1 = _left_farsi1 + _p_item_farsi1.getWidth() + Common.DipToCurrent(10);
                    // As in the list branch, only type 1 adds the two faded copies behind an
                    // episode poster.
                    if (_typefilm == 3) {
                        if (main_2._str_type_tvv == 1) {
                            // Stacked blurred copies of the poster behind the series poster
                            _img_item_farsi12.Initialize(ba, "img_item_farsi12");
                            _p_item_farsi1.AddView(_img_item_farsi12.getObject(), Common.DipToCurrent(10), 0,
                                    _itemwidth - Common.DipToCurrent(20), _posterheight - Common.DipToCurrent(20));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi12, 0.4F);
                            _img_item_farsi13.Initialize(ba, "img_item_farsi13");
                            _p_item_farsi1.AddView(_img_item_farsi13.getObject(), Common.DipToCurrent(5),
                                    Common.DipToCurrent(5), _itemwidth - Common.DipToCurrent(10),
                                    _posterheight - Common.DipToCurrent(10));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi13, 0.6F);
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        } else {
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        }
                    } else {
                        _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                        _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                _posterheight);
                        _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                    }
                    _img_dubbed.Initialize(ba, "img_dubbed");
                    if (main_2._str_type_tvv == 1) {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(22.5F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(22.5F, ba),
                                Common.PerXToCurrent(7.5F, ba));
                    } else {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(8.0F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(8.0F, ba),
                                Common.PerXToCurrent(2.67F, ba));
                    }
                    _img_dubbed.setGravity(Gravity.FILL);
                    // Same badge choice as in the list branch: hasSubs first, then the language
                    // text.
                    if (!_sub.equals("1") && !_sub.equals(BA.NumberToString(1))) {
                        if (_lang.equals("\u062f\u0648\u0628\u0644\u0647")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed.png").getObject());
                        } else if (_lang.equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed_two.png").getObject());
                        } else {
                            _img_dubbed.setVisible(false);
                        }
                    } else {
                        _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "two_sub.png").getObject());
                    }
                    _img_cam.Initialize(ba, "img_cam");
                    if (_img_dubbed.getVisible()) {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(),
                                _img_dubbed.getHeight() + _img_dubbed.getTop() - Common.DipToCurrent(10),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    } else {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(), _img_item_farsi1.getTop(),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    }
                    _img_cam.setGravity(Gravity.FILL);
                    _img_cam.setBitmap(Common.LoadBitmap(File.getDirAssets(), "cam.png").getObject());
                    Map _cam_source;
                    if (_typefilm == 3) {
                        _cam_source = _serie;
                    } else {
                        _cam_source = _jepisode;
                    }
                    if (_cam_source.Get("isCam") != null) {
                        String _iscam = BA.ObjectToString(_cam_source.Get("isCam"));
                        if (!_iscam.equals("1") && !_iscam.equals(BA.NumberToString(1))) {
                            _img_cam.setVisible(false);
                        } else {
                            _img_cam.setVisible(true);
                        }
                    } else {
                        _img_cam.setVisible(false);
                    }
                    // Percent label and ring on type 1 only, computed as in the list branch.
                    if (main_2._str_type_tvv == 1) {
                        _lb_roundprogressbar.Initialize(ba, "lb_RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(6.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(8.0F, ba)),
                                    Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(12.0F, ba));
                        } else {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(2.5F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(3.0F, ba) + Common.DipToCurrent(2)),
                                    Common.PerXToCurrent(5.0F, ba), Common.PerXToCurrent(5.0F, ba));
                        }
                        _lb_roundprogressbar.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        _lb_roundprogressbar.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0)) + "%"));
                        _lb_roundprogressbar.setTextColor(Colors.White);
                        _lb_roundprogressbar.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                        library._fitlabeltextwithmaxsize(ba, _lb_roundprogressbar, 11);
                        library._setroundedbackground(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_roundprogressbar.getObject()), 0xFF404040,
                                (int) (_lb_roundprogressbar.getHeight() / 2.0));
                        circularprogressbar _circularprogressbar1 = new circularprogressbar();
                        _circularprogressbar1._initialize(ba, this, "RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            _circularprogressbar1._setupring(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 10.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(9.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(11.0F, ba)),
                                    Common.PerXToCurrent(18.0F, ba), Common.PerXToCurrent(18.0F, ba));
                        } else {
                            _circularprogressbar1._setupring(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 5.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(3.75F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(4.125F, ba)),
                                    Common.PerXToCurrent(7.5F, ba), Common.PerXToCurrent(7.5F, ba));
                        }
                        _circularprogressbar1._setprogress((float) Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0));
                    }
                    _p_eye_farsi1.Initialize(ba, "p_eye_farsi1");
                    if (main_2._str_type_tvv == 1) {
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(6.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(3.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(3.0F, ba));
                    }
                    _p_eye_farsi1.setColor(0xFF00C851);
                    _lb_gener_farsi.Initialize(ba, "lb_gener_farsi");
                    if (main_2._str_type_tvv == 1) {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(3.0F, ba));
                    }
                    // Remaining minutes
                    _lb_gener_farsi.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                            (Double.parseDouble(_duration) - Double.parseDouble(_time)) / 60.0))
                            + " \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"));
                    _lb_gener_farsi.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(ba, false).getObject(),
                            TypefaceWrapper.STYLE_BOLD));
                    _lb_gener_farsi.setTextColor(Colors.Black);
                    _lb_gener_farsi.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    library._fitlabeltextwithmaxsize(ba, _lb_gener_farsi, 12);
                    _lb_name_item_farsi1.Initialize(ba, "lb_name_item_farsi1");
                    _p_item_farsi1.AddView(_lb_name_item_farsi1.getObject(), 0,
                            _img_item_farsi1.getHeight() + _img_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_name_item_farsi1.setText(BA.ObjectToCharSequence(_farsi_title));
                    _lb_name_item_farsi1.setTypeface(TypefaceWrapper.CreateNew(
                            library._loadiransanstypeface(ba, false).getObject(), TypefaceWrapper.STYLE_BOLD));
                    _lb_name_item_farsi1.setTextColor(Colors.White);
                    _lb_name_item_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_farsi1.setTextSize(13.0F);
                    _lb_name_item_farsi1.setHeight(library._measurelabeltextheight(ba, _lb_name_item_farsi1,
                            _lb_name_item_farsi1.getText()));
                    _lb_name_item_eng1.Initialize(ba, "lb_name_item_eng1");
                    _p_item_farsi1.AddView(_lb_name_item_eng1.getObject(), 0,
                            _lb_name_item_farsi1.getHeight() + _lb_name_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    // Prefixed with a right-to-left mark
                    _lb_name_item_eng1.setText(BA.ObjectToCharSequence(
                            BA.ObjectToString(Character.valueOf(Common.Chr(8207))) + _eng_title));
                    _lb_name_item_eng1.setTypeface(TypefaceWrapper.SANS_SERIF);
                    _lb_name_item_eng1.setTextColor(0xFFB7B7B7);
                    _lb_name_item_eng1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_eng1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_eng1.setTextSize(12.0F);
                    _lb_name_item_eng1.setHeight(library._measurelabeltextheight(ba, _lb_name_item_eng1,
                            _lb_name_item_eng1.getText()));
                    _lb_sal_farsi1.Initialize(ba, "lb_sal_farsi1");
                    _p_item_farsi1.AddView(_lb_sal_farsi1.getObject(), 0,
                            _lb_name_item_eng1.getHeight() + _lb_name_item_eng1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_sal_farsi1.setText(BA.ObjectToCharSequence(_year));
                    _lb_sal_farsi1.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                    _lb_sal_farsi1.setTextSize(12.0F);
                    _lb_sal_farsi1.setTextColor(library._getaccentcolor(ba));
                    _lb_sal_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_sal_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_sal_farsi1.setHeight(library._measurelabeltextheight(ba, _lb_sal_farsi1,
                            _lb_sal_farsi1.getText()));
                    _lb_name_item_farsi1.setVisible(true);
                    _lb_name_item_eng1.setVisible(true);
                    _lb_sal_farsi1.setVisible(true);
                    int _item_bottom = _lb_sal_farsi1.getHeight() + _lb_sal_farsi1.getTop() + Common.DipToCurrent(10)
                            + _right_top_farsi1;
                    _last_heigth = _item_bottom;
                    if (_item_bottom > _first_heigth) {
                        _first_heigth = _item_bottom;
                    }
                    _p_item_farsi1.setHeight(_first_heigth);
                    _hoz_farsi1.getPanel().setHeight(_first_heigth);
                    _hoz_farsi1.setHeight(_first_heigth);
                }
                // The first item added on the page takes the initial focus
                if (!_haveanyfocus) {
                    _haveanyfocus = true;
                    _panfocus = _p_item_farsi1;
                    String _focus_tag = _lastfocus_tag = BA.ObjectToString(_p_item_farsi1.getTag())
                            + ",PanFoucusWatch";
                    _panfocus.setTag(_focus_tag);
                }
                _last_heigth = 0;
                _first_heigth = 0;
                // Width is the total advance of the row, as in the list branch.
                _hoz_farsi1.getPanel().setWidth(_left_farsi1 + _right_farsi1);
                _p_farsi_asli.setHeight(_hoz_farsi1.getHeight() + _hoz_farsi1.getTop());
                _div_p_farsi_asli.Initialize(ba, "div_p_farsi_asli");
                _sv_home.getPanel().AddView(_div_p_farsi_asli.getObject(), 0,
                        _p_farsi_asli.getTop() + _p_farsi_asli.getHeight(), _homewidth, Common.DipToCurrent(10));
                _div_p_farsi_asli.setColor(0xFF252525);
                _div_p_farsi_asli.setTag("p_farsi_asli2");
                _top_farsi = _top_farsi + _p_farsi_asli.getHeight() + Common.DipToCurrent(10);
            } else {
                // Empty map: no row, and _isloaded is set, as for an empty list.
                _isloaded = true;
            }
        }
        return "";
    }
    /**
     * Asks once, on type 1, for the permission that the windo helper checks: it explains the
     * request in a message box, requests the permission on the positive button and shows a toast
     * with the outcome. Each return suspends the sub until the awaited event resumes it.
     */
    public static class ResumableSub_PermissionCheck extends BA.ResumableSub {
        public ResumableSub_PermissionCheck(com.garbelio.melofilm.home parent) {
            this.parent = parent;
        }
        com.garbelio.melofilm.home parent;
        /**
         * Helper that checks and requests the permission.
         */
        com.garbelio.melofilm.windo _c = null;
        String _s1titel = "";
        String _s2descr = "";
        String _bt1 = "";
        String _bt2 = "";
        int _result = 0;
        boolean _success = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            // Each case sets the next state. A break goes round the loop to that state, and a
            // return suspends until WaitFor resumes resume().
            while (true) {
                try {
        switch (state) {
            case -1:
                return;
            case 0:
                state = 1;
                break;
            case 1:
                state = 34;
                // Only type 1 goes on; other types jump to the end state.
                if (parent.mainModule._str_type_tvv==1) { 
                this.state = 3;
}
                break;
            case 3:
                this.state = 4;
                break;
            case 4:
                state = 9;
                // The stored marker means the user has already been asked, so the sub ends without
                // asking again.
                if ((parent.libraryModule._getpreferencestring(ba,"pcanDrawOverlays")).equals("sadfsadfsdf")) { 
                this.state = 6;
}
                break;
            case 6:
                this.state = 9;
                // Returning here ends the sub, because no event is awaited and nothing resumes it.
                return;
            case 9:
                this.state = 10;
                if (true) break;
            case 10:
                this.state = 33;
                // From here on, an exception moves to state 32, which logs it.
                this.catchState = 32;
                this.state = 12;
                if (true) break;
            case 12:
                this.state = 13;
                this.catchState = 32;
                _c = new com.garbelio.melofilm.windo();
                _c._initialize(ba);
                if (true) break;
            case 13:
                this.state = 30;
                // The message box appears only when _chk_permission reports false; a granted
                // permission goes straight to the end.
                if (_c._chk_permission()==parent.__c.False) { 
                this.state = 15;
}else {
                this.state = 29;
            }if (true) break;
            case 15:
                this.state = 16;
                // The marker is written before the question, so the user is asked at most once,
                // whatever the answer.
                parent.libraryModule._setpreferencestring(ba,"pcanDrawOverlays", "sadfsadfsdf");
                _s1titel = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc",(int) (13),BA.ObjectToString(true) ));
                _s2descr = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0645\u0644\u0648\u0641\u06cc\u0644\u0645 \u0644\u0637\u0641\u0627 \u0648\u0627\u0631\u062f \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0634\u0648\u06cc\u062f \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.",(int) (15),BA.ObjectToString(parent.__c.False) ));
                _bt1 = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0644\u063a\u0648",(int) (11),BA.ObjectToString(parent.__c.False) ));
                _bt2 = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0648\u0631\u0648\u062f \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a",(int) (11),BA.ObjectToString(parent.__c.False) ));
                // The second button text becomes the positive button and the first the negative
                // one. The box can be cancelled.
                parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_s2descr),BA.ObjectToCharSequence(_s1titel),_bt2,"",_bt1,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba, true);
                // Suspends until msgbox_result arrives; state 35 reads the button code from
                // result[0].
                parent.__c.WaitFor("msgbox_result", ba, this, null);
                this.state = 35;
                return;
            case 35:
                this.state = 16;
                _result = (Integer) result[0];
                if (true) break;
            case 16:
                this.state = 27;
                // Positive goes on to the request. Negative or cancel shows the same long toast as
                // a failed request.
                if (_result==parent.__c.DialogResponse.POSITIVE) { 
                this.state = 18;
}else {
                this.state = 26;
            }if (true) break;
            case 18:
                this.state = 19;
                // Suspends until complete arrives; state 36 reads the granted flag.
                parent.__c.WaitFor("complete", ba, this, (Object)(_c._requestpermission()));
                this.state = 36;
                return;
            case 36:
                this.state = 19;
                _success = (Boolean) result[0];
                if (true) break;
            case 19:
                this.state = 24;
                if (_success) { 
                this.state = 21;
}else {
                this.state = 23;
            }if (true) break;
            case 21:
                this.state = 24;
                // Short toast on success; the toast of states 23 and 26 is long.
                parent.__c.ToastMessageShow(BA.ObjectToCharSequence(parent.libraryModule._buildstyledtext(ba,"\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f").getObject()),parent.__c.False);
                if (true) break;
            case 23:
                this.state = 24;
                parent.__c.ToastMessageShow(BA.ObjectToCharSequence(parent.libraryModule._buildstyledtext(ba,"\u0627\u0632 \u0637\u0631\u06cc\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0644\u0648\u0641\u06cc\u0644\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.").getObject()),parent.__c.True);
                if (true) break;
            case 24:
                this.state = 27;
                if (true) break;
            case 26:
                this.state = 27;
                parent.__c.ToastMessageShow(BA.ObjectToCharSequence(parent.libraryModule._buildstyledtext(ba,"\u0627\u0632 \u0637\u0631\u06cc\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0644\u0648\u0641\u06cc\u0644\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.").getObject()),parent.__c.True);
                if (true) break;
            case 27:
                this.state = 30;
                if (true) break;
            case 29:
                this.state = 30;
                if (true) break;
            case 30:
                this.state = 33;
                if (true) break;
            case 32:
                this.state = 33;
                this.catchState = 0;
                parent.__c.LogImpl("4720929",BA.ObjectToString(parent.__c.LastException(ba)),0);
                if (true) break;
            case 33:
                this.state = 34;
                this.catchState = 0;
                if (true) break;
            case 34:
                this.state = -1;
                break;
            default:
                break;
            }
                } catch (Exception e) {
                    // Outside a protected block (catchState 0) the error goes to the caller.
                    // Inside one, the state jumps to the handler and the error is recorded.
                    if (catchState == 0)
                        throw e;
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
}
    /**
     * Handles each page answer as a state machine. It checks the status, updates the badges and
     * lastPage, builds the page-1 parts, appends one row per homeContents entry, sets the scroll
     * height and, after Sleep(0), runs _rtl_sv.
     */
    public static class ResumableSub_job_list_film_onResponse extends BA.ResumableSub {
        public ResumableSub_job_list_film_onResponse(com.garbelio.melofilm.home parent,Amir_CallBack _callback,Amir_RetrofitResponse _response,Amir_ResponseBody _body) {
            this.parent = parent;
            this._callback = _callback;
            this._response = _response;
            this._body = _body;
        }
        com.garbelio.melofilm.home parent;
        Amir_CallBack _callback;
        Amir_RetrofitResponse _response;
        Amir_ResponseBody _body;
        /**
         * Loop counters, limits and parsed values are fields, so they survive the return at
         * Sleep(0).
         */
        int _i = 0;
        int _n = 0;
        int _gap = 0;
        int _hoz_item_heigth = 0;
        int _heigth_item_00 = 0;
        int _w = 0;
        int _top_row = 0;
        Map _filter = null;
        List _items = null;
        Map _item = null;
        Map _video = null;
        String _type = "";
        String _year = "";
        String _img_url = "";
        String _liked = "";
        String _has_subs = "";
        String _lang_type = "";
        String _note = "";
        BA.IterableList firstEachGroup;
        BA.IterableList secondEachGroup;
        int firstEachLength;
        int secondEachLength;
        int firstEachIndex;
        int secondEachIndex;
        int secondLoopLimit;
        int thirdLoopLimit;
        int fourthLoopLimit;
        int fifthLoopLimit;
        int firstLoopLimit;
        int secondLoopStep;
        int thirdLoopStep;
        int fourthLoopStep;
        int fifthLoopStep;
        int firstLoopStep;
        String _json = "";
        JSONParser _parser = null;
        Map _root = null;
        String _status = "";
        String _subscription = "";
        String _notificationcount = "";
        String _freeusagestate = "";
        List _homecontents = null;
        Map _appversion = null;
        String _current = "";
        String _minimum = "";
        Map _colhomecontents = null;
        String _bannerurl = "";

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
        // Case numbers are states. A break goes round the while loop to the next state, and a
        // return suspends.
        switch (state) {
            case -1:
                return;
            case 0:
                this.state = 1;
                // The loading strip of the next page and the pull-to-refresh spinner stop first, so
                // they stop whatever the answer is.
                parent._hideloading();
                if (parent._swiperefresh.IsInitialized() && parent._swiperefresh.getRefreshing()) { 
                parent._swiperefresh.setRefreshing(parent.__c.False);
                };
                break;
            case 1:
                this.state = 40;
                // Any exception from here on goes to state 39, which logs it; rows built so far
                // stay in place.
                this.catchState = 39;
                this.state = 3;
                if (true) break;
            case 3:
                this.state = 4;
                this.catchState = 39;
                // The body is read even on an HTTP error, so that its status decides.
                if (_response.isSuccessful()) { 
                _json = _body.getString();
                }else {
                _json = _response.ErrorBody().getString();
                };
                _parser = new JSONParser();
                _parser.Initialize(_json);
                // The body must be a JSON object holding "status".
                _root = _parser.NextObject();
                _status = BA.ObjectToString(_root.Get((Object)("status")));
                if (true) break;
            case 4:
                this.state = 7;
                // Any status other than SUCCESS goes to state 6.
                if ((_status).equals("SUCCESS")==parent.__c.False) { 
                this.state = 6;
                }if (true) break;
            case 6:
                this.state = 7;
                // Cleared so scrolling can request a page again.
                parent._init_position = parent.__c.False;
                // A 401 code sends the user to login through menu.
                if (_response.getCode()==401) { 
                parent.__c.CallSubNew(ba,(Object)(menu.getObject()),"GoToLoginActivity");
                };
                // The sub ends here, and nothing is built for a failed status.
                if (true) return;
                if (true) break;
            case 7:
                this.state = 8;
                // The raw "subscription" value; page 1 checks it for "null".
                _subscription = BA.ObjectToString(_root.Get((Object)("subscription")));
                // The count is taken only for a signed-in user and goes up by one when freeUsageState
                // is "true": 3 with freeUsageState true stores 4 and shows the badges.
                if ((library._getpreferencestring(ba,"UserToken")).equals(BA.NumberToString(0))==parent.__c.False) { 
                _notificationcount = BA.ObjectToString(_root.Get((Object)("notificationCount")));
                _freeusagestate = BA.ObjectToString(_root.Get((Object)("freeUsageState")));
                if (_freeusagestate.trim().toLowerCase().equals("true")) { 
                _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount)+1);
                };
                library._setpreferencestring(ba,"NotificationCount",_notificationcount);
                parent._badge.setVisible(Double.parseDouble(_notificationcount)>0);
                parent._badge2.setVisible(Double.parseDouble(_notificationcount)>0);
                };
                // Infinite scroll asks for the next page while page is below lastPage.
                parent._maxpageloads = (int)(BA.ObjectToNumber(_root.Get((Object)("lastPage"))));
                if (true) break;
            case 8:
                this.state = 20;
                // The slider, the filter bar, the continue-watching row and the loading strip are
                // built with the first page only; later pages only add rows below.
                if (parent._page==1) { 
                this.state = 10;
                }if (true) break;
            case 10:
                this.state = 11;
                // "subscription" null: no subscription, told by the tooltip under the profile icon
                // until its timer or a tap hides it.
                if (_subscription.trim().toLowerCase().equals("null")) { 
                parent._tooltippanel.SetVisibleAnimated((int) (300),parent.__c.True);
                parent._tooltiptimer.setEnabled(parent.__c.True);
                };
                // Version codes: below minimum gives the update dialog that cannot be dismissed,
                // below current the one that can. Asked once per start (the splash resets
                // CheckUpdateApp to "0").
                _appversion = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_root.Get((Object)("appVersion"))));
                _current = BA.ObjectToString(_appversion.Get((Object)("current")));
                _minimum = BA.ObjectToString(_appversion.Get((Object)("minimum")));
                _note = BA.ObjectToString(_appversion.Get((Object)("note")));
                if ((library._getpreferencestring(ba,"CheckUpdateApp")).equals(BA.NumberToString(0))) { 
                library._setpreferencestring(ba,"CheckUpdateApp",BA.NumberToString(1));
                // Example: version code 40 with minimum 42 gives the forced dialog; with minimum
                // 38 and current 41 it gives the optional one; version code 41 or higher shows
                // nothing.
                if (anywheresoftware.b4a.keywords.B4AApplication.getVersionCode()<Double.parseDouble(_minimum)) { 
                parent._msg_download_update(parent.__c.True,_note);
                }else if(anywheresoftware.b4a.keywords.B4AApplication.getVersionCode()<Double.parseDouble(_current)) { 
                parent._msg_download_update(parent.__c.False,_note);
                };
                };
                // slider: one page per "sliders" entry {id, type, image, title}, bound by the
                // RecyclerVP subs
                parent._list_up_banner = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_root.Get((Object)("sliders"))));
                // Slider size and start position for _t_time1_tick.
                parent._pb_count = parent._list_up_banner.getSize();
                parent._pb_currentitem = (int) (0);
                // Event prefix RecyclerVP ties the RecyclerVP subs to this pager.
                parent._recyclerpager.Initializer(ba,"RecyclerVP").ListView().Build();
                // Placed at the top of the scroll panel, full width and _int_size_hi_slider tall.
                parent._sv_home.getPanel().AddView((View)(parent._recyclerpager.getObject()),(int) (0),(int) (0),parent._homewidth,parent._int_size_hi_slider);
                parent._recyclerpager.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(parent._recyclerpager.DefaultAdapter().getObject()));
                // filter bar: the toggle (tag 1 closed, 2 open) and under it the seven sections
                // and the apply button. The rows cover the sections until the toggle moves them down.
                if (main_2._str_type_tvv==1) { 
                // _gap and _w here are the same values _click_show_filter uses to find each
                // section's row.
                _gap = parent.__c.PerXToCurrent((float) (5),ba);
                _w = parent.__c.PerXToCurrent((float) (84),ba);
                }else {
                _gap = parent.__c.PerXToCurrent((float) (2),ba);
                _w = parent.__c.PerXToCurrent((float) (54),ba);
                };
                parent._p_show_list_asli_filter.Initialize(ba,"p_show_list_asli_filter");
                // The toggle sits 8% from the left and 10dip under the slider, 50dip tall; tag 1
                // means closed.
                parent._sv_home.getPanel().AddView((View)(parent._p_show_list_asli_filter.getObject()),parent.__c.PerXToCurrent((float) (8),ba),(int) (parent._int_size_hi_slider+parent.__c.DipToCurrent((int) (10))),_w,parent.__c.DipToCurrent((int) (50)));
                parent._p_show_list_asli_filter.setTag((Object)(1));
                library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._p_show_list_asli_filter.getObject())),parent.__c.Colors.Transparent,parent.__c.DipToCurrent((int) (5)),parent.__c.DipToCurrent((int) (1)),library._getaccentcolor(ba));
                library._setfocusbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._p_show_list_asli_filter.getObject())),parent.__c.DipToCurrent((int) (5)));
                parent._lb_show_list_asli_filter.Initialize(ba,"");
                // The text fills the toggle except for the 50dip icon cell at its right end.
                parent._p_show_list_asli_filter.AddView((View)(parent._lb_show_list_asli_filter.getObject()),(int) (0),(int) (0),(int) (_w-parent.__c.DipToCurrent((int) (50))),parent.__c.DipToCurrent((int) (50)));
                parent._lb_show_list_asli_filter.setText(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u062a\u0631"));
                parent._lb_show_list_asli_filter.setTextColor(parent.__c.Colors.White);
                parent._lb_show_list_asli_filter.setTypeface(library._loadiransanstypeface(ba,parent.__c.False).getObject());
                parent._lb_show_list_asli_filter.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.RIGHT,parent.__c.Gravity.CENTER_VERTICAL));
                library._fitlabeltextwithmaxsize(ba,parent._lb_show_list_asli_filter,(int) (16));
                parent._lb_show_list_asli_filter2.Initialize(ba,"");
                parent._p_show_list_asli_filter.AddView((View)(parent._lb_show_list_asli_filter2.getObject()),(int) (_w-parent.__c.DipToCurrent((int) (50))),(int) (0),parent.__c.DipToCurrent((int) (50)),parent.__c.DipToCurrent((int) (50)));
                parent._lb_show_list_asli_filter2.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf0b0))));
                parent._lb_show_list_asli_filter2.setTypeface(parent.__c.Typeface.getFONTAWESOME());
                parent._lb_show_list_asli_filter2.setTextColor(library._getaccentcolor(ba));
                parent._lb_show_list_asli_filter2.setGravity(parent.__c.Gravity.CENTER);
                library._fitlabeltextwithmaxsize(ba,parent._lb_show_list_asli_filter2,(int) (18));
                parent._p_asli_filter.Initialize(ba,"p_asli_filter");
                // The section container sits 10dip under the toggle; its real height is set after
                // the loop.
                parent._sv_home.getPanel().AddView((View)(parent._p_asli_filter.getObject()),(int) (0),(int) (parent._p_show_list_asli_filter.getTop()+parent._p_show_list_asli_filter.getHeight()+parent.__c.DipToCurrent((int) (10))),parent._homewidth,parent.__c.DipToCurrent((int) (50)));
                // The first section sits one gap down.
                parent._top_filter = _gap;
                if (true) break;
            case 11:
                //for
                this.state = 14;
                firstLoopStep = 1;
                // One section per heading, seven in all after _show_filter.
                firstLoopLimit = (int) (parent._list_name_item_filter.getSize()-1);
                _i = (int) (0) ;
                this.state = 41;
                if (true) break;
            case 41:
                //C
                this.state = 14;
                // Loop test: state 13 builds a section, and state 42 steps _i.
                if ((firstLoopStep > 0 && _i <= firstLoopLimit) || (firstLoopStep < 0 && _i >= firstLoopLimit)) this.state = 13;
                if (true) break;
            case 42:
                //C
                this.state = 41;
                _i = ((int)(0 + _i + firstLoopStep)) ;
                if (true) break;
            case 13:
                //C
                this.state = 42;
                // Section i sits one 50dip row (plus gap) below section i-1: the option popup of
                // _click_show_filter opens right under it.
                parent._p_item_filter.Initialize(ba,"p_item_filter");
                parent._p_asli_filter.AddView((View)(parent._p_item_filter.getObject()),parent.__c.PerXToCurrent((float) (8),ba),parent._top_filter,_w,parent.__c.DipToCurrent((int) (50)));
                // Tag "p_item_filter,<i>", read by _p_item_filter_click and by
                // _lb_asli_show_filter_click for the border.
                parent._p_item_filter.setTag((Object)("p_item_filter,"+BA.NumberToString(_i)));
                library._setborderedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._p_item_filter.getObject())),parent.__c.Colors.Transparent,parent.__c.DipToCurrent((int) (5)),parent.__c.DipToCurrent((int) (1)),(int) (0xff3c3c3c));
                library._setfocusbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._p_item_filter.getObject())),parent.__c.DipToCurrent((int) (5)));
                parent._lb_item_name_filter.Initialize(ba,"");
                parent._p_item_filter.AddView((View)(parent._lb_item_name_filter.getObject()),parent.__c.DipToCurrent((int) (40)),(int) (0),(int) (_w-parent.__c.DipToCurrent((int) (50))),parent.__c.DipToCurrent((int) (50)));
                // Tag "lb_item_name_filter,<i>", read when the chosen option's text is shown and
                // when the filters are applied.
                parent._lb_item_name_filter.setTag((Object)("lb_item_name_filter,"+BA.NumberToString(_i)));
                parent._lb_item_name_filter.setText(BA.ObjectToCharSequence(parent._list_name_item_filter.Get(_i)));
                parent._lb_item_name_filter.setTextColor(parent.__c.Colors.White);
                parent._lb_item_name_filter.setTypeface(library._loadiransanstypeface(ba,parent.__c.False).getObject());
                parent._lb_item_name_filter.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.RIGHT,parent.__c.Gravity.CENTER_VERTICAL));
                library._fitlabeltextwithmaxsize(ba,parent._lb_item_name_filter,(int) (16));
                parent._lb_item_shape_filter.Initialize(ba,"");
                // A 40dip arrow glyph cell at the left of the section.
                parent._p_item_filter.AddView((View)(parent._lb_item_shape_filter.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (40)),parent.__c.DipToCurrent((int) (50)));
                parent._lb_item_shape_filter.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (0xf0d7))));
                parent._lb_item_shape_filter.setTypeface(parent.__c.Typeface.getFONTAWESOME());
                parent._lb_item_shape_filter.setTextColor(parent.__c.Colors.White);
                parent._lb_item_shape_filter.setGravity(parent.__c.Gravity.CENTER);
                library._fitlabeltextwithmaxsize(ba,parent._lb_item_shape_filter,(int) (16));
                // Example at density 3 with gap 54: each section adds 150 + 54 = 204, so section 6
                // sits at 54 + 6 × 204 = 1278 and the apply button at 1482.
                parent._top_filter = (int) (parent._top_filter+parent.__c.DipToCurrent((int) (50))+_gap);
                if (true) break;
            case 14:
                this.state = 20;
                // The apply button, with event prefix lb_sabt_filter, goes after the last section.
                parent._lb_sabt_filter.Initialize(ba,"lb_sabt_filter");
                parent._p_asli_filter.AddView((View)(parent._lb_sabt_filter.getObject()),parent.__c.PerXToCurrent((float) (8),ba),parent._top_filter,_w,parent.__c.DipToCurrent((int) (50)));
                parent._lb_sabt_filter.setText(BA.ObjectToCharSequence("\u0627\u0639\u0645\u0627\u0644 \u0641\u06cc\u0644\u062a\u0631"));
                parent._lb_sabt_filter.setTextColor(parent.__c.Colors.Black);
                parent._lb_sabt_filter.setTypeface(library._loadiransanstypeface(ba,parent.__c.True).getObject());
                parent._lb_sabt_filter.setGravity(parent.__c.Gravity.CENTER);
                library._setroundedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._lb_sabt_filter.getObject())),library._getaccentcolor(ba),parent.__c.DipToCurrent((int) (5)));
                library._fitlabeltextwithmaxsize(ba,parent._lb_sabt_filter,(int) (16));
                // Container height is the button's top + 50dip + gap, which is 1686 in the example
                // above.
                parent._p_asli_filter.setHeight((int) (parent._top_filter+parent.__c.DipToCurrent((int) (50))+_gap));
                // Rows start 10dip under the closed filter toggle.
                parent._int_size_hi_slider2 = (int) (parent._p_show_list_asli_filter.getHeight()+parent._p_show_list_asli_filter.getTop());
                if (main_2._str_type_tvv==1) { 
                // Height passed to the continue-watching row: 38% of the screen height on type 1,
                // 13.33% otherwise.
                _hoz_item_heigth = parent.__c.PerYToCurrent((float) (38),ba);
                }else {
                _hoz_item_heigth = parent.__c.PerYToCurrent((float) (13.33),ba);
                };
                // Built before the content rows, so it takes the first row position.
                parent._addrecentlywatched(_root,_hoz_item_heigth,(int) (0),(int) (0),(int) (0));
                // The loading strip is made after the page-1 rows.
                parent._initloadingview();
                if (true) break;
            case 20:
                //for each
                this.state = 36;
                // homeContents must be a list of maps; each map becomes one row.
                _homecontents = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_root.Get((Object)("homeContents"))));
                firstEachGroup = _homecontents;
                firstEachIndex = 0;
                firstEachLength = firstEachGroup.getSize();
                this.state = 43;
                if (true) break;
            case 43:
                //C
                this.state = 36;
                // State 22 builds a row, and state 44 advances the index.
                if (firstEachIndex < firstEachLength) {
                this.state = 22;
                _colhomecontents = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(firstEachGroup.Get(firstEachIndex)));}
                if (true) break;
            case 44:
                //C
                this.state = 43;
                firstEachIndex++;
                if (true) break;
            case 22:
                //C
                this.state = 23;
                // One row per entry: title, "see all", an optional banner and the items from right
                // to left, tagged so that _p_show_list_asli_filter_click moves it with the others.
                if (main_2._str_type_tvv==1) { 
                _hoz_item_heigth = parent.__c.PerYToCurrent((float) (38),ba);
                _heigth_item_00 = parent.__c.PerXToCurrent((float) (52.5),ba);
                _w = parent.__c.PerXToCurrent((float) (35),ba);
                }else {
                // On other types, content-row items are larger than continue-watching items: 20%
                // of the height tall and 18.42% of the width wide.
                _hoz_item_heigth = parent.__c.PerYToCurrent((float) (20),ba);
                _heigth_item_00 = parent.__c.PerXToCurrent((float) (27.63),ba);
                _w = parent.__c.PerXToCurrent((float) (18.42),ba);
                };
                // BA.ObjectToString turns a missing banner into "null", which the test below
                // treats as no banner.
                _bannerurl = BA.ObjectToString(_colhomecontents.Get((Object)("bannerUrl")));
                _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_colhomecontents.Get((Object)("items"))));
                parent._p_farsi_asli.Initialize(ba,"p_farsi_asli");
                // Same placement rule as every other row.
                parent._sv_home.getPanel().AddView((View)(parent._p_farsi_asli.getObject()),(int) (0),(int) (parent._int_size_hi_slider2+parent.__c.DipToCurrent((int) (10))+parent._top_farsi),parent._homewidth,parent.__c.PerYToCurrent((float) (100),ba));
                parent._p_farsi_asli.setColor((int) (0xff252525));
                parent._p_farsi_asli.setTag((Object)("p_farsi_asli"));
                parent._lb_name_farsi.Initialize(ba,"lb_name_farsi");
                if (main_2._str_type_tvv==1) { 
                parent._p_farsi_asli.AddView((View)(parent._lb_name_farsi.getObject()),parent.__c.PerXToCurrent((float) (40),ba),(int) (0),(int) (parent.__c.PerXToCurrent((float) (60),ba)-parent.__c.DipToCurrent((int) (5))),parent.__c.DipToCurrent((int) (40)));
                }else {
                parent._p_farsi_asli.AddView((View)(parent._lb_name_farsi.getObject()),(int) (parent._homewidth/(double)2),(int) (0),(int) (parent._homewidth/(double)2-parent.__c.DipToCurrent((int) (5))),parent.__c.DipToCurrent((int) (40)));
                };
                parent._lb_name_farsi.setText(BA.ObjectToCharSequence(_colhomecontents.Get((Object)("title"))));
                parent._lb_name_farsi.setTypeface(library._loadiransanstypeface(ba,parent.__c.False).getObject());
                parent._lb_name_farsi.setTextSize((float) (17));
                parent._lb_name_farsi.setTextColor(parent.__c.Colors.White);
                parent._lb_name_farsi.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.RIGHT,parent.__c.Gravity.CENTER_VERTICAL));
                parent._lb_name_farsi.setPadding(new int[]{parent.__c.DipToCurrent((int) (0)),(int) (0),parent.__c.DipToCurrent((int) (10)),(int) (0)});
                parent._lb_name_farsi3.Initialize(ba,"lb_name_farsi3");
                parent._p_farsi_asli.AddView((View)(parent._lb_name_farsi3.getObject()),(int) (parent._homewidth-parent.__c.DipToCurrent((int) (5))),parent.__c.DipToCurrent((int) (5)),parent.__c.DipToCurrent((int) (5)),parent.__c.DipToCurrent((int) (30)));
                library._setroundedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._lb_name_farsi3.getObject())),library._getaccentcolor(ba),(int) (0));
                library._setcornerradii(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._lb_name_farsi3.getObject())),parent.__c.DipToCurrent((int) (8)),parent.__c.DipToCurrent((int) (8)),0f,0f,0f,0f,parent.__c.DipToCurrent((int) (8)),parent.__c.DipToCurrent((int) (8)));
                // "see all": a filter entry opens showhome with its filters, any other one opens the
                // list by its id in showgenre (_lb_name_farsi2_click reads this tag).
                parent._lb_name_farsi2.Initialize(ba,"lb_name_farsi2");
                parent._p_farsi_asli.AddView((View)(parent._lb_name_farsi2.getObject()),parent.__c.DipToCurrent((int) (10)),(int) (0),parent.__c.PerXToCurrent((float) (30),ba),parent.__c.DipToCurrent((int) (40)));
                parent._lb_name_farsi2.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647"));
                parent._lb_name_farsi2.setTextColor(library._getaccentcolor(ba));
                parent._lb_name_farsi2.setTypeface(library._loadiransanstypeface(ba,parent.__c.False).getObject());
                parent._lb_name_farsi2.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.LEFT,parent.__c.Gravity.CENTER_VERTICAL));
                library._fitlabeltextwithmaxsize(ba,parent._lb_name_farsi2,(int) (13));
                library._setfocusbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._lb_name_farsi2.getObject())),parent.__c.DipToCurrent((int) (5)));
                // A "filter" map gives the eight-field tag; otherwise the marker tag with "listId"
                // is used.
                if (_colhomecontents.Get((Object)("filter"))!= null) { 
                _filter = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_colhomecontents.Get((Object)("filter"))));
                parent._lb_name_farsi2.setTag((Object)(BA.ObjectToString(_colhomecontents.Get((Object)("title")))+","+BA.ObjectToString(_filter.Get((Object)("filterType")))+","+BA.ObjectToString(_filter.Get((Object)("genreType")))+","+BA.ObjectToString(_filter.Get((Object)("countryType")))+","+BA.ObjectToString(_filter.Get((Object)("languageType")))+","+BA.ObjectToString(_filter.Get((Object)("usageType")))+","+BA.ObjectToString(_filter.Get((Object)("yearType")))+","+BA.ObjectToString(_filter.Get((Object)("sortType")))));
                }else {
                parent._lb_name_farsi2.setTag((Object)(BA.ObjectToString(_colhomecontents.Get((Object)("title")))+",vnasulloo,"+BA.ObjectToString(_colhomecontents.Get((Object)("listId")))));
                };
                // Items start 5dip under the title.
                _top_row = (int) (parent._lb_name_farsi.getTop()+parent._lb_name_farsi.getHeight()+parent.__c.DipToCurrent((int) (5)));
                // A row with a bannerUrl shows the banner across the row above its items.
                if ((_bannerurl.trim().toLowerCase()).equals("null")==parent.__c.False) { 
                parent._img_hoz_farsi1.Initialize(ba,"img_hoz_farsi1");
                // The banner is 35% of the width tall and as wide as the scroller.
                parent._p_farsi_asli.AddView((View)(parent._img_hoz_farsi1.getObject()),parent.__c.DipToCurrent((int) (10)),_top_row,(int) (parent._homewidth-parent.__c.DipToCurrent((int) (20))),parent.__c.PerXToCurrent((float) (35),ba));
                parent._loadimageglide(_bannerurl,parent._img_hoz_farsi1,(int) (0));
                // The scroller moves down by the banner height plus 10dip.
                _top_row = (int) (_top_row+parent._img_hoz_farsi1.getHeight()+parent.__c.DipToCurrent((int) (10)));
                };
                parent._hoz_farsi1.Initialize(ba,(int) (parent._homewidth-parent.__c.DipToCurrent((int) (20))),"hoz_farsi1");
                // The scroller starts as tall as one item and grows to the tallest item below.
                parent._p_farsi_asli.AddView((View)(parent._hoz_farsi1.getObject()),parent.__c.DipToCurrent((int) (10)),_top_row,(int) (parent._homewidth-parent.__c.DipToCurrent((int) (20))),_hoz_item_heigth);
                library._disablehorizontalscrollbar(ba,parent._hoz_farsi1);
                if (main_2._str_type_tvv==2) { 
                library._setlayoutrtl(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._hoz_farsi1.getObject())),parent.__c.True);
                };
                // Each row starts at x 0.
                parent._left_farsi1 = (int) (0);
                if (true) break;
            case 23:
                //for
                this.state = 26;
                // _n starts at size − 1, so an empty items list gives −1, which fails the test at
                // once and leaves the row empty.
                secondLoopStep = -1;
                secondLoopLimit = (int) (0);
                _n = (int) (_items.getSize()-1) ;
                this.state = 45;
                if (true) break;
            case 45:
                //C
                this.state = 26;
                // State 25 builds an item, and state 46 steps _n down.
                if ((secondLoopStep > 0 && _n <= secondLoopLimit) || (secondLoopStep < 0 && _n >= secondLoopLimit)) this.state = 25;
                if (true) break;
            case 46:
                //C
                this.state = 45;
                _n = ((int)(0 + _n + secondLoopStep)) ;
                if (true) break;
            case 25:
                //C
                this.state = 46;
                // Items are added from the last to the first, so the first one ends up rightmost;
                // _rtl_sv then scrolls the row to that end. Entries are {type, video} as in the
                // other lists; the tag is "id,1" for a MOVIE and "id,2" for a SERIE.
                _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_items.Get(_n)));
                _type = BA.ObjectToString(_item.Get((Object)("type")));
                // Any other type skips this item entirely, so it leaves no gap in the row.
                if ((_type).equals("MOVIE")==parent.__c.False && (_type).equals("SERIE")==parent.__c.False) { 
                if (true) break;
                };
                _video = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_item.Get((Object)("video"))));
                // From here on, every field is read from the video map.
                _item = _video;
                // The poster URL is passed through library._resize_image with 200.
                _img_url = library._resize_image(ba,BA.ObjectToString(_item.Get((Object)("posterUrl"))),(int) (200));
                parent._p_item_farsi1.Initialize(ba,"p_item_farsi1");
                parent._hoz_farsi1.getPanel().AddView((View)(parent._p_item_farsi1.getObject()),parent._left_farsi1,(int) (0),_w,_hoz_item_heigth);
                library._setfocusbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._p_item_farsi1.getObject())),(int) (0));
                parent._p_item_farsi1.setTag((Object)(BA.ObjectToString(_item.Get((Object)("id")))+","+((_type).equals("MOVIE") ? BA.NumberToString(1) : BA.NumberToString(2))));
                parent._left_farsi1 = (int) (parent._left_farsi1+parent._p_item_farsi1.getWidth()+parent.__c.DipToCurrent((int) (10)));
                // Every SERIE gets the two faded copies, on any device type, unlike in the
                // continue-watching row.
                if ((_type).equals("SERIE")) { 
                // stacked posters behind a series poster
                parent._img_item_farsi12.Initialize(ba,"img_item_farsi12");
                parent._p_item_farsi1.AddView((View)(parent._img_item_farsi12.getObject()),parent.__c.DipToCurrent((int) (10)),(int) (0),(int) (_w-parent.__c.DipToCurrent((int) (20))),(int) (_heigth_item_00-parent.__c.DipToCurrent((int) (20))));
                parent._loadimagewithtarget(_img_url,parent._img_item_farsi12,(float) (0.4));
                parent._img_item_farsi13.Initialize(ba,"img_item_farsi13");
                parent._p_item_farsi1.AddView((View)(parent._img_item_farsi13.getObject()),parent.__c.DipToCurrent((int) (5)),parent.__c.DipToCurrent((int) (5)),(int) (_w-parent.__c.DipToCurrent((int) (10))),(int) (_heigth_item_00-parent.__c.DipToCurrent((int) (10))));
                parent._loadimagewithtarget(_img_url,parent._img_item_farsi13,(float) (0.6));
                };
                parent._img_item_farsi1.Initialize(ba,"img_item_farsi1");
                parent._p_item_farsi1.AddView((View)(parent._img_item_farsi1.getObject()),(int) (0),parent.__c.DipToCurrent((int) (10)),_w,_heigth_item_00);
                // The main poster is shown at full opacity, 10dip down, leaving room for the
                // copies above it.
                parent._loadimagewithtarget(_img_url,parent._img_item_farsi1,(float) (0));
                _has_subs = BA.ObjectToString(_item.Get((Object)("hasSubs")));
                _lang_type = BA.ObjectToString(_item.Get((Object)("persianLanguageType")));
                parent._img_dubbed.Initialize(ba,"img_dubbed");
                if (main_2._str_type_tvv==1) { 
                // The badge sits at the poster's top right: 22.5% × 7.5% of the width on type 1,
                // 12% × 4% otherwise.
                parent._p_item_farsi1.AddView((View)(parent._img_dubbed.getObject()),(int) (_w-parent.__c.PerXToCurrent((float) (22.5),ba)),parent.__c.DipToCurrent((int) (10)),parent.__c.PerXToCurrent((float) (22.5),ba),parent.__c.PerXToCurrent((float) (7.5),ba));
                }else {
                parent._p_item_farsi1.AddView((View)(parent._img_dubbed.getObject()),(int) (_w-parent.__c.PerXToCurrent((float) (12),ba)),parent.__c.DipToCurrent((int) (10)),parent.__c.PerXToCurrent((float) (12),ba),parent.__c.PerXToCurrent((float) (4),ba));
                };
                parent._img_dubbed.setGravity(parent.__c.Gravity.FILL);
                // Same badge choice as in _addrecentlywatched.
                if (!_has_subs.equals("1") && !_has_subs.equals(BA.NumberToString(1))) { 
                if (_lang_type.equals("\u062f\u0648\u0628\u0644\u0647")) { 
                parent._img_dubbed.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"dubbed.png").getObject());
                }else if (_lang_type.equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) { 
                parent._img_dubbed.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"dubbed_two.png").getObject());
                }else {
                parent._img_dubbed.setVisible(parent.__c.False);
                };
                }else {
                parent._img_dubbed.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"two_sub.png").getObject());
                };
                parent._img_cam.Initialize(ba,"img_cam");
                if (parent._img_dubbed.getVisible()) { 
                parent._p_item_farsi1.AddView((View)(parent._img_cam.getObject()),parent._img_dubbed.getLeft(),(int) (parent._img_dubbed.getHeight()+parent._img_dubbed.getTop()-parent.__c.DipToCurrent((int) (10))),parent._img_dubbed.getWidth(),parent._img_dubbed.getHeight());
                }else {
                parent._p_item_farsi1.AddView((View)(parent._img_cam.getObject()),parent._img_dubbed.getLeft(),parent._img_item_farsi1.getTop(),parent._img_dubbed.getWidth(),parent._img_dubbed.getHeight());
                };
                parent._img_cam.setGravity(parent.__c.Gravity.FILL);
                parent._img_cam.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"cam.png").getObject());
                // Only an isCam value of exactly "1" shows the camera badge.
                parent._img_cam.setVisible((BA.ObjectToString(_item.Get((Object)("isCam")))).equals("1"));
                // the share of likes in a green pill on a dark strip over the poster bottom
                _liked = BA.ObjectToString(_item.Get((Object)("liked")));
                parent._p_eye_farsi1.Initialize(ba,"p_eye_farsi1");
                if (main_2._str_type_tvv==1) { 
                parent._p_item_farsi1.AddView((View)(parent._p_eye_farsi1.getObject()),(int) (0),(int) (_heigth_item_00-parent.__c.PerXToCurrent((float) (6),ba)+parent.__c.DipToCurrent((int) (10))),_w,parent.__c.PerXToCurrent((float) (6),ba));
                }else {
                parent._p_item_farsi1.AddView((View)(parent._p_eye_farsi1.getObject()),(int) (0),(int) (_heigth_item_00-parent.__c.PerXToCurrent((float) (3),ba)+parent.__c.DipToCurrent((int) (10))),_w,parent.__c.PerXToCurrent((float) (3),ba));
                };
                parent._p_eye_farsi1.setColor((int) (0x96000000));
                parent._p_like.Initialize(ba,"p_like");
                if (main_2._str_type_tvv==1) { 
                parent._p_eye_farsi1.AddView((View)(parent._p_like.getObject()),parent.__c.PerXToCurrent((float) (21),ba),parent.__c.PerXToCurrent((float) (1),ba),parent.__c.PerXToCurrent((float) (13),ba),parent.__c.PerXToCurrent((float) (4),ba));
                }else {
                parent._p_eye_farsi1.AddView((View)(parent._p_like.getObject()),(int) (parent._p_eye_farsi1.getWidth()-parent.__c.PerXToCurrent((float) (8),ba)),parent.__c.PerXToCurrent((float) (0.5),ba),parent.__c.PerXToCurrent((float) (7.5),ba),parent.__c.PerXToCurrent((float) (2),ba));
                };
                library._setroundedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(parent._p_like.getObject())),(int) (0xff00c851),(int) (parent._p_like.getHeight()/(double)2));
                parent._lb_like.Initialize(ba,"lb_like");
                // The icon takes the left 45% of the pill and the text the right 55%. Example: a
                // 100px pill gives the icon 0–45 and the text 45–100.
                parent._p_like.AddView((View)(parent._lb_like.getObject()),(int) (parent._p_like.getWidth()*0.45),(int) (0),(int) (parent._p_like.getWidth()*0.55),parent._p_like.getHeight());
                // Any "%" in the value is removed and one is appended, so "87%" shows as "87 %".
                parent._lb_like.setText(BA.ObjectToCharSequence(_liked.replace("%","").trim()+" %"));
                parent._lb_like.setTypeface(library._loadiransanstypeface(ba,parent.__c.True).getObject());
                parent._lb_like.setTextColor(parent.__c.Colors.White);
                parent._lb_like.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
                library._fitlabeltextwithmaxsize(ba,parent._lb_like,(int) (13));
                parent._img_like.Initialize(ba,"img_like");
                parent._p_like.AddView((View)(parent._img_like.getObject()),(int) (0),(int) (0),(int) (parent._p_like.getWidth()*0.45),parent._p_like.getHeight());
                parent._img_like.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (61796))));
                parent._img_like.setTypeface(parent.__c.Typeface.getFONTAWESOME());
                parent._img_like.setTextColor(parent.__c.Colors.White);
                parent._img_like.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
                library._fitlabeltextwithmaxsize(ba,parent._img_like,(int) (14));
                // A "null" value hides the pill.
                parent._p_like.setVisible((_liked.trim().toLowerCase()).equals("null")==parent.__c.False);
                // Persian title, original title (after a right-to-left mark) and year below the poster
                parent._lb_name_item_farsi1.Initialize(ba,"lb_name_item_farsi1");
                parent._p_item_farsi1.AddView((View)(parent._lb_name_item_farsi1.getObject()),(int) (0),(int) (parent._img_item_farsi1.getHeight()+parent._img_item_farsi1.getTop()+parent.__c.DipToCurrent((int) (5))),_w,parent.__c.PerXToCurrent((float) (10),ba));
                parent._lb_name_item_farsi1.setText(BA.ObjectToCharSequence(_item.Get((Object)("persianTitle"))));
                parent._lb_name_item_farsi1.setTypeface(parent.__c.Typeface.CreateNew(library._loadiransanstypeface(ba,parent.__c.False).getObject(),(int) (1)));
                parent._lb_name_item_farsi1.setTextColor(parent.__c.Colors.White);
                parent._lb_name_item_farsi1.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
                parent._lb_name_item_farsi1.setPadding(new int[]{parent.__c.DipToCurrent((int) (5)),(int) (0),parent.__c.DipToCurrent((int) (5)),(int) (0)});
                parent._lb_name_item_farsi1.setTextSize((float) (13));
                parent._lb_name_item_farsi1.setHeight(library._measurelabeltextheight(ba,parent._lb_name_item_farsi1,parent._lb_name_item_farsi1.getText()));
                parent._lb_name_item_eng1.Initialize(ba,"lb_name_item_eng1");
                parent._p_item_farsi1.AddView((View)(parent._lb_name_item_eng1.getObject()),(int) (0),(int) (parent._lb_name_item_farsi1.getHeight()+parent._lb_name_item_farsi1.getTop()+parent.__c.DipToCurrent((int) (5))),_w,parent.__c.PerXToCurrent((float) (10),ba));
                parent._lb_name_item_eng1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(parent.__c.Chr((int) (8207))))+BA.ObjectToString(_item.Get((Object)("originalTitle")))));
                parent._lb_name_item_eng1.setTypeface(parent.__c.Typeface.SANS_SERIF);
                parent._lb_name_item_eng1.setTextColor((int) (0xffb7b7b7));
                parent._lb_name_item_eng1.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
                parent._lb_name_item_eng1.setPadding(new int[]{parent.__c.DipToCurrent((int) (5)),(int) (0),parent.__c.DipToCurrent((int) (5)),(int) (0)});
                parent._lb_name_item_eng1.setTextSize((float) (12));
                parent._lb_name_item_eng1.setHeight(library._measurelabeltextheight(ba,parent._lb_name_item_eng1,parent._lb_name_item_eng1.getText()));
                parent._lb_sal_farsi1.Initialize(ba,"lb_sal_farsi1");
                parent._p_item_farsi1.AddView((View)(parent._lb_sal_farsi1.getObject()),(int) (0),(int) (parent._lb_name_item_eng1.getHeight()+parent._lb_name_item_eng1.getTop()+parent.__c.DipToCurrent((int) (5))),_w,parent.__c.PerXToCurrent((float) (10),ba));
                // The year comes from "releaseYears", falling back to "releaseYear" when that
                // reads "null".
                _year = BA.ObjectToString(_item.Get((Object)("releaseYears")));
                if ((_year.trim().toLowerCase()).equals("null")) { 
                _year = BA.ObjectToString(_item.Get((Object)("releaseYear")));
                };
                parent._lb_sal_farsi1.setText(BA.ObjectToCharSequence(_year));
                parent._lb_sal_farsi1.setTypeface(library._loadiransanstypeface(ba,parent.__c.False).getObject());
                parent._lb_sal_farsi1.setTextSize((float) (12));
                parent._lb_sal_farsi1.setTextColor(library._getaccentcolor(ba));
                parent._lb_sal_farsi1.setPadding(new int[]{parent.__c.DipToCurrent((int) (5)),(int) (0),parent.__c.DipToCurrent((int) (5)),(int) (0)});
                parent._lb_sal_farsi1.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
                parent._lb_sal_farsi1.setHeight(library._measurelabeltextheight(ba,parent._lb_sal_farsi1,parent._lb_sal_farsi1.getText()));
                // The tallest item so far sets the height of this item and of the row's scroller.
                parent._last_heigth = (int) (parent._lb_sal_farsi1.getHeight()+parent._lb_sal_farsi1.getTop()+parent.__c.DipToCurrent((int) (10)));
                if (parent._last_heigth>parent._first_heigth) { 
                parent._first_heigth = parent._last_heigth;
                };
                parent._p_item_farsi1.setHeight(parent._first_heigth);
                parent._hoz_farsi1.getPanel().setHeight(parent._first_heigth);
                parent._hoz_farsi1.setHeight(parent._first_heigth);
                if (true) break;
            case 26:
                //C
                this.state = 44;
                // The height trackers go back to 0 for the next row.
                parent._last_heigth = (int) (0);
                parent._first_heigth = (int) (0);
                // The panel width is the total advance, which includes the 10dip after the last
                // item.
                parent._hoz_farsi1.getPanel().setWidth(parent._left_farsi1);
                parent._p_farsi_asli.setHeight((int) (parent._hoz_farsi1.getHeight()+parent._hoz_farsi1.getTop()));
                parent._div_p_farsi_asli.Initialize(ba,"div_p_farsi_asli");
                // A 10dip divider in the row colour under the row.
                parent._sv_home.getPanel().AddView((View)(parent._div_p_farsi_asli.getObject()),(int) (0),(int) (parent._p_farsi_asli.getTop()+parent._p_farsi_asli.getHeight()),parent._homewidth,parent.__c.DipToCurrent((int) (10)));
                parent._div_p_farsi_asli.setColor((int) (0xff252525));
                parent._div_p_farsi_asli.setTag((Object)("p_farsi_asli2"));
                // The next row starts under this one.
                parent._top_farsi = (int) (parent._top_farsi+parent._p_farsi_asli.getHeight()+parent.__c.DipToCurrent((int) (10)));
                if (true) break;
            case 36:
                //C
                this.state = 37;
                // The scroll content ends under the last row with room for the loading strip, as in
                // _p_show_list_asli_filter_click.
                parent._sv_home.getPanel().setHeight((int) (parent._int_size_hi_slider2+parent._top_farsi+parent.__c.DipToCurrent((int) (20))+parent.__c.DipToCurrent((int) (80))+parent.__c.PerXToCurrent((float) (10),ba)+parent.__c.DipToCurrent((int) (56))));
                // The rows are laid out before _rtl_sv scrolls them and lets the next page load.
                parent.__c.Sleep(ba,this,(int) (0));
                // Resumes at state 47 once the Sleep returns.
                this.state = 47;
                return;
            case 47:
                //C
                this.state = 37;
                // Scrolls the new rows and clears _init_position.
                parent._rtl_sv();
                // The permission check starts only after page 1.
                if (parent._page==1) { 
                parent._checkpermission();
                };
                if (true) break;
            case 37:
                //C
                this.state = 40;
                // Leaves the protected block.
                this.catchState = 0;
                if (true) break;
            case 39:
                //C
                this.state = 40;
                this.catchState = 0;
                // The exception is only logged; the spinner and the strip were already hidden in
                // state 0.
                parent.__c.LogImpl("42883633",BA.ObjectToString(parent.__c.LastException(ba)),0);
                if (true) break;
            case 40:
                //C
                this.state = -1;
                // End state; the sub returns on the next round.
                this.catchState = 0;
                if (true) break;
            default:
                break;
            }
                } catch (Exception e) {
                    if (catchState == 0)
                        throw e;
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
/**
 * Pull-to-refresh handler (prefix STR): a full refresh from page 1.
 */
public String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
/**
 * Loads the next page when the user nears the bottom, and fades the bars in as the page scrolls.
 */
public String  _sv_home_scrollchanged(int _position) throws Exception{
float _alpha = 0f;
// Near the bottom of the list: load the next page once
if (((_swiperefresh.getHeight() + _position))>=_sv_home.getPanel().getHeight()-__c.DipToCurrent((int) (56))) { 
// _init_position blocks further loads while this one is pending. Nothing in this method clears it,
// and _maxpageloads caps the total number of pages.
if ((_page)<(_maxpageloads) && _init_position==__c.False) { 
// Set before the request, so further scroll events do nothing until _rtl_sv or a failed status
// clears it.
_init_position = __c.True;
_page = (int) (_page+1);
// Each new page moves _scrolloffset forward by _pagestep.
_scrolloffset = (int) (_scrolloffset+_pagestep);
// The strip goes 20dip under the last row.
_showloadingat(_top_farsi+_int_size_hi_slider2+__c.DipToCurrent((int) (20)));
_load_list_films();
 };
 };
// Overlays fade in over the first 30% of the screen height
_alpha = (float) (_position/(double)__c.PerYToCurrent((float) (30),ba));
// Example on a 2000px screen: 30% is 600, so position 300 gives alpha 0.5. The checks let
// scrolling run before the wrappers are set.
if (_actionbarnative.IsInitialized()) { 
_actionbarnative.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
 };
if (_fadeoverlaybottom.IsInitialized()) { 
_fadeoverlaybottom.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
 };
return "";
}
/**
 * Stops the ancestors from intercepting while the option list is touched, so the list scrolls on
 * its own. Returning false leaves the event unconsumed.
 */
public boolean  _sv_p_asli_show_filtertouchlistener_ontouch(int _action,float _x,float _y,Object _motionevent) throws Exception{
_setdisallowintercept(__c.True);
return __c.False;
}
/**
 * Steps the slider back one page: from 0 it jumps to the last page, otherwise it scrolls smoothly.
 * Example: with 5 pages, 0 goes to 4 by a jump and 4 goes to 3 smoothly.
 */
public String  _t_time1_tick() throws Exception{
if (_pb_currentitem==0) { 
_pb_currentitem = (int) (_pb_count-1);
_recyclerpager.ScrollToPosition(_pb_currentitem);
 }else {
_pb_currentitem = (int) (_pb_currentitem-1);
_recyclerpager.SmoothScrollToPosition(_pb_currentitem);
 };
return "";
}
/**
 * Hides the tooltip with a 300ms animation and stops its timer. Tap handlers call it too, so those
 * taps hide the tooltip, and the checks let it run before the tooltip exists.
 */
public String  _timertooltip_tick() throws Exception{
if (_tooltippanel.IsInitialized()) { 
_tooltippanel.SetVisibleAnimated((int) (300),__c.False);
 };
if (_tooltiptimer.IsInitialized() && _tooltiptimer.getEnabled()) { 
_tooltiptimer.setEnabled(__c.False);
 };
return "";
}
/**
 * Builds the tooltip hidden: a 300dip panel placed 56dip from the top, holding an arrow and a
 * bubble with a label. timerToolTip fires every 6000ms into _timertooltip_tick.
 */
public String  _tooltip_click() throws Exception{
_tooltiptimer.Initialize(ba,"timerToolTip",(long) (6000));
_tooltippanel.Initialize(ba,"pToolTipAli");
_parent_activity.AddView((android.view.View)(_tooltippanel.getObject()),(int) (0),__c.DipToCurrent((int) (56)),__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (300)));
_tooltippanel.setVisible(__c.False);
_tooltiparrow.Initialize(ba,"imgToolTip");
if (main_2._str_type_tvv==1) { 
// On both layouts the bubble starts 1dip above the arrow's bottom edge: the arrow at 20dip with
// the bubble at 29dip on type 1, the arrow at 0 with the bubble at 9dip otherwise.
_tooltippanel.AddView((android.view.View)(_tooltiparrow.getObject()),__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)));
 }else {
_tooltippanel.AddView((android.view.View)(_tooltiparrow.getObject()),__c.DipToCurrent((int) (20)),(int) (0),__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)));
 };
_tooltiparrow.setBitmap(__c.LoadBitmapResize(__c.File.getDirAssets(),"arrow_activede.png",__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)),__c.True).getObject());
_tooltiparrow.setGravity(__c.Gravity.CENTER);
_tooltipbubble.Initialize(ba,"pToolTipB");
if (main_2._str_type_tvv!=1) { 
_tooltippanel.AddView((android.view.View)(_tooltipbubble.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (9)),__c.DipToCurrent((int) (90)),__c.DipToCurrent((int) (36)));
 }else {
_tooltippanel.AddView((android.view.View)(_tooltipbubble.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (29)),__c.DipToCurrent((int) (90)),__c.DipToCurrent((int) (36)));
 };
library._setroundedbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _tooltipbubble.getObject()),(int) (-57332),__c.DipToCurrent((int) (5)));
_tooltiplabel.Initialize(ba,"lbToolTip");
_tooltipbubble.AddView((android.view.View)(_tooltiplabel.getObject()),__c.DipToCurrent((int) (2)),__c.DipToCurrent((int) (2)),__c.DipToCurrent((int) (86)),__c.DipToCurrent((int) (32)));
_tooltiplabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_tooltiplabel.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u062f\u0627\u0631\u06cc\u062f."));
_tooltiplabel.setTextColor(__c.Colors.White);
_tooltiplabel.setTypeface(library._loadiransanstypeface(ba,__c.False).getObject());
library._fitlabeltextwithmaxsize(ba,_tooltiplabel,(int) (12));
return "";
}
/**
 * On type 2, scrolls _sv_home so that _farsifocustop sits 50dip below the top edge.
 */
public String  _toprequestfocus() throws Exception{
if (main_2._str_type_tvv==2) { 
_sv_home.setScrollPosition((int) (_farsifocustop-__c.DipToCurrent((int) (40))-__c.DipToCurrent((int) (10))));
 };
return "";
}

/**
 * Lets other modules run three subs by name. The sender is stored first so that Sender works
 * inside the sub, names are matched against the upper-case constants below, and any other name
 * returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
            BA.senderHolder.set(sender);
            if (BA.fastSubCompare(sub, "REQUESTFOCUSFARSI")) {
                return _requestfocusfarsi();
            }
            if (BA.fastSubCompare(sub, "RTL_SV")) {
                return _rtl_sv();
            }
            if (BA.fastSubCompare(sub, "TOPREQUESTFOCUS")) {
                return _toprequestfocus();
            }
            return BA.SubDelegator.SubNotFound;
    }
public String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Empty subs; the results of complete and msgbox_result reach ResumableSub_PermissionCheck through
 * WaitFor.
 */
public void  _complete(boolean _success) throws Exception{
}
public void  _msgbox_result(int _result) throws Exception{
}
/**
 * Stops the tooltip timer; called when the page stops and when a pause drops an unfinished load.
 */
public String  _stoptimers() throws Exception{
// The check lets this run before _tooltip_click has made the timer.
if (_tooltiptimer.IsInitialized()) { 
_tooltiptimer.setEnabled(__c.False);
 };
return "";
}
}
