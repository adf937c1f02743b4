package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Subs of this class are dispatched by name through the shared htSubs table. Every sub returns a
 * string, which is empty when there is no result.
 */
public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This table is static, so it is shared by every instance. Only the first instance to
     * initialize fills it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only once per instance. Later calls skip straight to running class_globals
        // again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.home");
            // The reflective scan of this class's methods runs only while the shared table is
            // still empty.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run class_globals. The shell-mode check only picks between a direct
        // reflective call and raising it as an event through ba, which must already exist here.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", home.class).invoke(this, new Object[] {(Object)null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_home = null;
public de.amberhome.strefresh.AHSwipeToRefresh swipeRefresh = null;
public anywheresoftware.b4a.objects.PanelWrapper actionBar = null;
public anywheresoftware.b4j.object.JavaObject actionBarNative = null;
public anywheresoftware.b4j.object.JavaObject fadeOverlayBottom = null;
public anywheresoftware.b4a.objects.PanelWrapper statusBar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile2 = null;
public anywheresoftware.b4a.objects.LabelWrapper badge = null;
public anywheresoftware.b4a.objects.LabelWrapper badge2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_collection = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_collection2 = null;
public com.aghajari.rv.Amir_RecyclerViewPager recyclerPager = null;
public int _pb_currentitem = 0;
public int _pb_count = 0;
public anywheresoftware.b4a.objects.collections.List _list_up_banner = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable background = null;
public int[] gradientTopColors = null;
public int _int_size_hi_slider = 0;
public int _int_size_hi_slider2 = 0;
public com.aghajari.recyclerview.plugin.pageindicator.wrapper.Amir_RVPageIndicator pageIndicator = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_farsi_asli = null;
public anywheresoftware.b4a.objects.PanelWrapper _div_p_farsi_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi4 = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_farsi1 = null;
public int _left_farsi1 = 0;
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
public int _top_farsi = 0;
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
public anywheresoftware.b4a.objects.drawable.GradientDrawable gradientBottom = null;
public int[] gradientBottomColors = null;
public aghajari.retrofit.Retrofit _job_list_film = null;
public aghajari.retrofit.Amir_CallBack pendingCall = null;
public int page = 0;
public int scrollOffset = 0;
public int pageStep = 0;
public int maxPageLoads = 0;
public boolean _init_position = false;
public aghajari.retrofit.Retrofit _job_imdb = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_show_list_asli_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_list_asli_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_list_asli_filter2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_filter = null;
public int _top_filter = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_name_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shape_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sabt_filter = null;
public anywheresoftware.b4a.objects.collections.List _list_name_item_filter = null;
public anywheresoftware.b4a.objects.collections.List filterTitles1 = null;
public anywheresoftware.b4a.objects.collections.List filterTypeValues = null;
public anywheresoftware.b4a.objects.collections.List filterLanguageLabels = null;
public anywheresoftware.b4a.objects.collections.List filterLanguageValues = null;
public anywheresoftware.b4a.objects.collections.List filterAgeLabels = null;
public anywheresoftware.b4a.objects.collections.List filterAgeValues = null;
public anywheresoftware.b4a.objects.collections.List filterTitles4 = null;
public anywheresoftware.b4a.objects.collections.List filterValues4 = null;
public anywheresoftware.b4a.objects.collections.List filterSortLabels = null;
public anywheresoftware.b4a.objects.collections.List filterSortValues = null;
public anywheresoftware.b4a.objects.collections.List filterGenreLabels = null;
public anywheresoftware.b4a.objects.collections.List filterGenreValues = null;
public anywheresoftware.b4a.objects.collections.List filterCountryLabels = null;
public anywheresoftware.b4a.objects.collections.List filterCountryValues = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_p_asli_show_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_show_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_asli_show_filter = null;
public int _top_asli_show_filter = 0;
public int _index_sel_filter = 0;
public String[] _sel_item_index_filter_show = null;
public anywheresoftware.b4a.objects.PanelWrapper toolTipPanel = null;
public anywheresoftware.b4a.objects.PanelWrapper toolTipBubble = null;
public anywheresoftware.b4a.objects.ImageViewWrapper toolTipArrow = null;
public anywheresoftware.b4a.objects.LabelWrapper toolTipLabel = null;
public anywheresoftware.b4a.objects.Timer toolTipTimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public com.garbelio.melofilm.asviewpager _asviewpager1 = null;
public int sliderPosition = 0;
public com.garbelio.melofilm.bitmapcreatoreffects bitmapEffects = null;
public int homeWidth = 0;
public boolean focusPending = false;
public int farsiFocusTop = 0;
public boolean focusSet = false;
public anywheresoftware.b4a.objects.PanelWrapper focusContainer = null;
public String focusLabel = "";
public anywheresoftware.b4a.objects.PanelWrapper focusPanel = null;
public String focusTag = "";
public boolean isLoaded = false;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso picasso = null;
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
 * Only records the page index. Nothing in this method moves the pager or refreshes other views.
 */
public String  _asviewpager1_pagechanged(int Position) throws Exception{
sliderPosition = Position;
return "";
}
/**
 * Any exception from Cancel is recorded as the last exception and logged instead of being thrown.
 * This includes the one raised when pendingCall is still null.
 */
public String  _cancelrequest() throws Exception{
try { 
pendingCall.Cancel();
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.LogImpl("44259844",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
// Stores the preference value that matches the label currently shown for the given filter section.
public String  _updatefilterfromlabel(int filterSection) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper jc = null;
anywheresoftware.b4a.objects.LabelWrapper label = null;
anywheresoftware.b4a.BA.IterableList group1 = null;
int index1 = 0;
int groupLen1 = 0;
int i1 = 0;
jc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The search covers every nested view under _p_asli_filter, not just its direct children. Labels
// inside inner panels are found too.
group1 = _p_asli_filter.GetAllViewsRecursive();
groupLen1 = group1.getSize();
index1 = 0;
// Every label carrying the section's tag is handled in turn. If several share that tag, the last
// one visited decides the stored value.
for (;index1 < groupLen1;index1++) {
jc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1)));
if (jc.getObjectOrNull() instanceof android.widget.TextView) { 
label = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(jc.getObject()));
// The tag must equal the exact string "lb_item_name_filter," plus the section number, such as
// "lb_item_name_filter,3" for section 3. Views with a null tag or any other tag are skipped.
if (label.getTag()!= null && (label.getTag()).equals((Object)("lb_item_name_filter,"+BA.NumberToString(filterSection)))) { 
// A label still showing the section's own title from _list_name_item_filter means no option was
// picked. In that case the section is reset to "all", or to "default" for the sort section.
// _list_name_item_filter needs an entry at filterSection once a tagged label exists.
if ((label.getText()).equals(BA.ObjectToString(_list_name_item_filter.Get(filterSection)))) { 
// Sections 0 to 6 each map to one preference key. Any other section number matches no case and
// stores nothing.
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
switch (BA.switchObjectToInt(filterSection,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
{
// The loop bound comes from filterTypeValues, but the text is compared against filterTitles1 at
// the same index. The two lists must be index-aligned, and the titles list must be at least as
// long as the values list. An empty values list gives a limit of -1, so the loop never runs and
// the preference is left untouched.
final int limit = (int) (filterTypeValues.getSize()-1);
// There is no break on a match. If a label text appears twice, the later index wins. If it appears
// nowhere, nothing is written and the preference keeps its previous value.
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(filterTitles1.Get(i1)))) { 
library._setpreferencestring(ba,"filterType",BA.ObjectToString(filterTypeValues.Get(i1)));
 };
 }
};
 break; }
case 1: {
{
// Genre labels and values are paired by index. filterGenreLabels must hold at least as many
// entries as filterGenreValues.
final int limit = (int) (filterGenreValues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(filterGenreLabels.Get(i1)))) { 
library._setpreferencestring(ba,"genreType",BA.ObjectToString(filterGenreValues.Get(i1)));
 };
 }
};
 break; }
case 2: {
{
// Country labels and values are paired by index, with the same length rule as the other sections.
final int limit = (int) (filterCountryValues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(filterCountryLabels.Get(i1)))) { 
library._setpreferencestring(ba,"countryType",BA.ObjectToString(filterCountryValues.Get(i1)));
 };
 }
};
 break; }
case 3: {
{
final int limit = (int) (filterLanguageValues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(filterLanguageLabels.Get(i1)))) { 
library._setpreferencestring(ba,"languageType",BA.ObjectToString(filterLanguageValues.Get(i1)));
 };
 }
};
 break; }
case 4: {
{
// Section 4 reads filterAgeLabels and filterAgeValues but writes under the key "usageType". This
// must stay the same key the reset branch uses.
final int limit = (int) (filterAgeValues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(filterAgeLabels.Get(i1)))) { 
library._setpreferencestring(ba,"usageType",BA.ObjectToString(filterAgeValues.Get(i1)));
 };
 }
};
 break; }
case 5: {
{
// Section 5 pairs filterTitles4 with filterValues4 and stores the result under "yearType". The
// same index-alignment rule applies.
final int limit = (int) (filterValues4.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(filterTitles4.Get(i1)))) { 
library._setpreferencestring(ba,"yearType",BA.ObjectToString(filterValues4.Get(i1)));
 };
 }
};
 break; }
case 6: {
{
// Sort values fall back to "default" rather than "all" when reset. Any value looked up here must
// be one the sort preference accepts.
final int limit = (int) (filterSortValues.getSize()-1);
for (i1 = 0;i1 <= limit ;i1++ ) {
if ((label.getText()).equals(BA.ObjectToString(filterSortLabels.Get(i1)))) { 
library._setpreferencestring(ba,"sortType",BA.ObjectToString(filterSortValues.Get(i1)));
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
// Always returns an empty string, whether or not any preference was written.
return "";
}
}
