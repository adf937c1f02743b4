/*
 * Builds a search screen inside a host panel: a search bar with an edit field, a history grid of
 * recent picks read from a local SQLite table, and a pull-to-refresh scroll view filled with
 * horizontal rows of movie, series and people results fetched over HTTP. Typing and the search
 * button do not fetch directly; they go through _ccheck_bol_refreshing, which cancels any request
 * in flight, then either starts the one-second searchTimer or shows history. The timer tick clears
 * the result area and calls _load_film, whose reply comes back to _job_films1_onresponse or
 * _job_films1_onfailure. Clicking a result saves it to the history table and opens a detail screen
 * chosen by the type id stored in the view's tag.
 */
package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.dr.trans.AdvanceTransform;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

import uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget;

/**
 * A B4A class; _initialize must run before any handler, because it creates the BA context and,
 * through _class_globals, every view wrapper the handlers use.
 */
public class search
	extends B4AClass.ImplB4AClass
	implements BA.SubDelegator {
	/**
	 * Shared by all instances: the sub lookup table is loaded by reflection for the first instance
	 * only and then reused.
	 */
	private static HashMap<String, Method> htSubs;
	/**
	 * Creates the BA context once per instance, then always runs _class_globals, either by
	 * reflection in shell mode or as a raised event, so all fields get fresh wrapper objects.
	 */
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "com.garbelio.melofilm.search");
			// The static table is filled only when still null, so later instances skip the
			// reflective scan of this class.
			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}

		}
		// Both branches run the same _class_globals; only the way it is called differs.
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", search.class).invoke(this, new Object[]{null});
		} else
			this.ba.raiseEvent2(null, true, "class_globals", false);
	}

 /**
  * Holds the B4A keyword helpers; it stays null unless the runtime assigns it before use, since
  * every method here dereferences it.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Debounce timer: each keystroke disables it and, for longer text, restarts it at 1000 ms, so a
 * request only goes out after a second without typing.
 */
public anywheresoftware.b4a.objects.Timer searchTimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
public anywheresoftware.b4a.objects.PanelWrapper actionBarPanel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.PanelWrapper statusBarPanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
public anywheresoftware.b4a.objects.LabelWrapper badge = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_search = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_search_foucos = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edit_search = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_search = null;
public anywheresoftware.b4a.objects.IME ime = null;
public boolean _bol_search_foucos = false;
/**
 * The Retrofit client for every search request; its headers are set once in _fragment_oncreateview
 * and each _load_film builds a new call from it.
 */
public aghajari.retrofit.Retrofit _job_films1 = null;
/**
 * Limits automatic retries to one per failure streak; cleared on any response and after a final
 * failure toast.
 */
private boolean _refusedretried = false;
/**
 * True when the current text is long enough to search; _job_films1_oncancel reads it to choose
 * between starting the timer and showing history, and clears it when it starts the timer.
 */
public boolean _bol_new = false;
/**
 * The call most recently enqueued by _load_film; _ccheck_bol_refreshing cancels it while
 * _bol_refreshing is true.
 */
public aghajari.retrofit.Amir_CallBack callback = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_home = null;
public de.amberhome.strefresh.AHSwipeToRefresh swipeRefresh = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_farsi_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_farsi1 = null;
/**
 * Running x position inside the current result row; after the row is built it equals the row's
 * content width.
 */
public int _left_farsi1 = 0;
/**
 * Running y offset for the next result section in _sv_home; reset to 0 before each new search.
 */
public int _top_farsi = 0;
public int _last_heigth = 0;
/**
 * Tallest item seen so far in the current row; the row and its scroll view are resized to it, and
 * it is reset to 0 after each row.
 */
public int _first_heigth = 0;
/**
 * This and the item view fields below are reused: each Initialize creates a new view, so after a
 * build they point at the last item created.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_item_farsi1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_cam = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_item_farsi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_item_eng1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sal_farsi1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _img_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_like = null;
/**
 * The database and cursor are shared by _load_history and _save_history; each of them replaces the
 * cursor and closes it before returning.
 */
public anywheresoftware.b4a.sql.SQL database = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper cursor = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_list = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_list = null;
/**
 * Grid position for the next history card; set fresh at the start of each _load_history.
 */
public int _top_list = 0;
public int _left_list = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_list2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_list = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_list = null;
/**
 * Dark overlay drawn over each history card, built from gradientColors in _fragment_oncreateview.
 */
public anywheresoftware.b4a.objects.drawable.GradientDrawable gradientDrawable = null;
public int[] gradientColors = null;
/**
 * True from _load_film until a response, a final failure or a cancelled-call report; it decides
 * whether _ccheck_bol_refreshing cancels the call and whether a pull-to-refresh is ignored.
 */
public boolean _bol_refreshing = false;
/**
 * Width of every full-width view on this screen, copied from main_2 in _fragment_oncreateview.
 */
public int homeWidth = 0;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso picasso = null;
public com.aghajari.activity.StartActivity2 startActivity2 = null;
public com.garbelio.melofilm.main_2 mainRef = null;
public com.garbelio.melofilm.allnotification allNotification = null;
public com.garbelio.melofilm.allsessions allSessions = null;
public com.garbelio.melofilm.bookmark bookmark = null;
public com.garbelio.melofilm.downloader_view _downloader_view = null;
public com.garbelio.melofilm.filemanager fileManager = null;
public com.garbelio.melofilm.firebasemessaging firebaseMessaging = null;
public com.garbelio.melofilm.future future = null;
public com.garbelio.melofilm.library libraryHelper = null;
public com.garbelio.melofilm.listcollection listCollection = null;
public com.garbelio.melofilm.login login = null;
public com.garbelio.melofilm.loginas loginAs = null;
public com.garbelio.melofilm.logintv loginTv = null;
public com.garbelio.melofilm.menu menu = null;
public com.garbelio.melofilm.opennotification openNotification = null;
public com.garbelio.melofilm.parentalcontrol parentalControl = null;
public com.garbelio.melofilm.playerfilmserial playerFilmSerial = null;
public com.garbelio.melofilm.playerfilmserialoffline playerFilmSerialOffline = null;
public com.garbelio.melofilm.profile profile = null;
public com.garbelio.melofilm.register register = null;
public com.garbelio.melofilm.registeras registerAs = null;
public com.garbelio.melofilm.setting setting = null;
public com.garbelio.melofilm.settingmore settingMore = null;
public com.garbelio.melofilm.showcollection showCollection = null;
public com.garbelio.melofilm.showcomments showComments = null;
public com.garbelio.melofilm.showdownload showDownload = null;
public com.garbelio.melofilm.showdownloadas showDownloadAs = null;
public com.garbelio.melofilm.showepisod showEpisod = null;
public com.garbelio.melofilm.showfilm showFilm = null;
public com.garbelio.melofilm.showgenre showGenre = null;
public com.garbelio.melofilm.showgiftcart showGiftCart = null;
public com.garbelio.melofilm.showhome showHome = null;
public com.garbelio.melofilm.showlistpayment showListPayment = null;
public com.garbelio.melofilm.showpay showPay = null;
public com.garbelio.melofilm.showpaycafe showPayCafe = null;
public com.garbelio.melofilm.showpeople showPeople = null;
public com.garbelio.melofilm.showreport showReport = null;
public com.garbelio.melofilm.showseason showSeason = null;
public com.garbelio.melofilm.showserial showSerial = null;
public com.garbelio.melofilm.startactivity3 startActivity3 = null;
public com.garbelio.melofilm.starter starter = null;
public com.garbelio.melofilm.test testPage = null;
public com.garbelio.melofilm.timer timerPage = null;
public com.garbelio.melofilm.toastshow toastShow = null;
public com.garbelio.melofilm.httputils2service httpUtils2Service = null;
/**
 * Central entry for every search trigger: stops a pending timer, then cancels a running request if
 * there is one, or otherwise applies _job_films1_oncancel at once. With a request running, the
 * next step waits for the cancelled call to reach _job_films1_onfailure.
 */
public String _ccheck_bol_refreshing() throws Exception{
// Disabling first drops a tick queued by an earlier keystroke, so only the latest text is
// searched.
if (searchTimer.getEnabled()) { 
searchTimer.setEnabled(false);};
try { 
// Cancel is used only while a request is in flight; otherwise there is nothing to cancel and the
// outcome is applied directly.
if (_bol_refreshing) { 
callback.Cancel();
}else {

_job_films1_oncancel();};
} catch (Exception e) { 
// Any error here is logged and swallowed, so a failed cancel does not stop the text-change
// handler.
ba.setLastException(e);
__c.LogImpl("483623945",BA.ObjectToString(__c.LastException(ba)),0);
};
return "";
}
/**
 * Creates every field's wrapper object; it runs from innerInitialize before
 * _fragment_oncreateview, so that method can call Initialize on these wrappers.
 */
public String  _class_globals() throws Exception{
searchTimer = new anywheresoftware.b4a.objects.Timer();
_parent_activity = new anywheresoftware.b4a.objects.PanelWrapper();
actionBarPanel = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_onvan = new anywheresoftware.b4a.objects.ImageViewWrapper();
statusBarPanel = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_profile = new anywheresoftware.b4a.objects.LabelWrapper();
badge = new anywheresoftware.b4a.objects.LabelWrapper();
_p_search = new anywheresoftware.b4a.objects.PanelWrapper();
_p_search_foucos = new anywheresoftware.b4a.objects.PanelWrapper();
_edit_search = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_lb_show_search = new anywheresoftware.b4a.objects.LabelWrapper();
ime = new anywheresoftware.b4a.objects.IME();
_bol_search_foucos = false;
_job_films1 = new aghajari.retrofit.Retrofit();
_bol_new = false;
callback = new aghajari.retrofit.Amir_CallBack();
_sv_home = new anywheresoftware.b4a.objects.ScrollViewWrapper();
swipeRefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
_p_farsi_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_name_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_hoz_farsi1 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_left_farsi1 = 0;
_top_farsi = 0;
_last_heigth = 0;
_first_heigth = 0;
_p_item_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_img_item_farsi1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_item_farsi12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_item_farsi13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_cam = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_name_item_farsi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_item_eng1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_sal_farsi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_p_like = new anywheresoftware.b4a.objects.PanelWrapper();
_img_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_like = new anywheresoftware.b4a.objects.LabelWrapper();
database = new anywheresoftware.b4a.sql.SQL();
cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_p_asli_list = new anywheresoftware.b4a.objects.PanelWrapper();
_sv_list = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_top_list = 0;
_left_list = 0;
_lb_onvan_list = new anywheresoftware.b4a.objects.LabelWrapper();
_p_list = new anywheresoftware.b4a.objects.PanelWrapper();
_p_list2 = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_list = new anywheresoftware.b4a.objects.LabelWrapper();
_img_list = new anywheresoftware.b4a.objects.ImageViewWrapper();
gradientDrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Six stops from top to bottom: the upper half is fully transparent and the lower half darkens
// through alpha 100, 150 and 200 on the same gray, so a title at the bottom of a card stays
// readable over the image.
int[] colorStops = new int[6];
colorStops[0] =__c.Colors.ARGB(0,(int) (0x25),(int) (0x25),(int) (0x25));
colorStops[1] =__c.Colors.ARGB(0,(int) (0x25),(int) (0x25),(int) (0x25));
colorStops[2] =__c.Colors.ARGB(0,(int) (0x25),(int) (0x25),(int) (0x25));
colorStops[3] =__c.Colors.ARGB(100,(int) (0x25),(int) (0x25),(int) (0x25));
colorStops[4] =__c.Colors.ARGB(150,(int) (0x25),(int) (0x25),(int) (0x25));
colorStops[5] =__c.Colors.ARGB(200,(int) (0x25),(int) (0x25),(int) (0x25));
gradientColors = colorStops;
_bol_refreshing = false;
homeWidth = 0;
picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}
/**
 * Runs on every text change and routes through _ccheck_bol_refreshing, so typing keeps restarting
 * the debounce timer.
 */
public String  _edit_search_textchanged(String _old,String _new) throws Exception{
// Example: "a" sets _bol_new false, so the results are cleared and history is shown; "ab" sets it
// true, so a search starts one second after the last keystroke.
if (_new.length()<=1) { 
_bol_new = __c.False;
 }else if(_new.length()>1) { 
_bol_new = __c.True;
 };
_ccheck_bol_refreshing();
return "";
}
public String  _fragment_oncreate(String _text) throws Exception{
__c.LogImpl("484869121",_text+" Created",0);
return "";
}
/**
 * Builds the whole screen inside the given panel. Order matters: the search panel must be placed
 * before the result and history areas, whose top and height are computed from its bottom edge.
 */
public String  _fragment_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
// Tells the service side that the search page was opened, with an empty map as the argument.
library._sendserviceevent(ba,"search_page",(Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(__c.Null))));
picasso.Initialize(ba);
// The gradient must be initialized here, after gradientColors is set in _class_globals and before
// _load_history sets it as a card background.
gradientDrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),gradientColors);
_bol_refreshing = __c.False;
_bol_new = __c.False;
// The event prefix ties ticks to _timer1_tick; the interval is set again to 1000 ms each time the
// timer is started.
searchTimer.Initialize(ba,"timer1",(long) (1000));
_p_asli_list.Initialize(ba,"p_asli_list");
_sv_home.Initialize2(ba,__c.DipToCurrent(1190),"sv_home");
// The history list is one action-bar height (56dip) shorter than the full screen height.
_sv_list.Initialize(ba,(int) (__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent(56)));
swipeRefresh.Initialize(ba,"STR");
// The database file is copied from the assets only when missing, so data already in the internal
// copy survives later launches.
if (__c.File.Exists(__c.File.getDirInternal(),"melofilm.db")==__c.False) { 
__c.File.Copy(__c.File.getDirAssets(),"melofilm.db",__c.File.getDirInternal(),"melofilm.db");
 };
// Opening is skipped when already initialized, so a second call on the same instance does not
// reopen the file.
if (database.IsInitialized()==__c.False) { 
database.Initialize(__c.File.getDirInternal(),"melofilm.db",__c.True);
 };
// Every full-width view below uses this width rather than the activity width.
homeWidth = main_2._str_wight_home_tvv;
_panel.setWidth(homeWidth);
_panel.setHeight(__c.PerYToCurrent((float) (100),ba));
_parent_activity = _panel;
statusBarPanel.Initialize(ba,"StatusBar");
// The status bar strip takes the full width at the top, with the height reported by the library.
_parent_activity.AddView((View)(statusBarPanel.getObject()),(int) (0),(int) (0),homeWidth,library._getstatusbarheight(ba));
statusBarPanel.setColor(library._getthemecolorbyindex(ba,(int) (2)));
actionBarPanel.Initialize(ba,"ActionBar");
// The action bar starts at the bottom edge of the status bar strip.
_parent_activity.AddView((View)(actionBarPanel.getObject()),(int) (0),(int) (statusBarPanel.getHeight()+statusBarPanel.getTop()),homeWidth,__c.DipToCurrent(56));
actionBarPanel.setElevation((float) (__c.DipToCurrent(6)));
actionBarPanel.setColor(0xff181818);
_lb_onvan.Initialize(ba,"lb_onvan");
// The logo sits 70dip from the right edge with a 57x16dip box, the same size passed to the bitmap
// loader below.
actionBarPanel.AddView((View)(_lb_onvan.getObject()),(int) (homeWidth-__c.DipToCurrent(70)),__c.DipToCurrent(20),__c.DipToCurrent(57),__c.DipToCurrent(16));
_lb_onvan.setGravity(__c.Gravity.CENTER);
library._loadresizedbitmapintoimage(ba,_lb_onvan,library._getaccentcolor(ba),__c.File.getDirAssets(),"logo-type.png",__c.DipToCurrent(57),__c.DipToCurrent(16));
_lb_profile.Initialize(ba,"lb_profile");
actionBarPanel.AddView((View)(_lb_profile.getObject()),(int) (0),(int) (0),__c.DipToCurrent(56),__c.DipToCurrent(56));
_lb_profile.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb_profile.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf2bd))));
_lb_profile.setTextColor(library._getaccentcolor(ba));
_lb_profile.setTypeface(__c.Typeface.getFONTAWESOME());
library._fitlabeltextwithmaxsize(ba,_lb_profile,(int) (30));
badge.Initialize(ba,"badge");
actionBarPanel.AddView((View)(badge.getObject()),__c.DipToCurrent(33),(int) (__c.DipToCurrent(12)+0),__c.DipToCurrent(12),__c.DipToCurrent(12));
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(badge.getObject()))),__c.Colors.Red,(int) (badge.getHeight()/2d));
badge.setVisible(__c.False);
// The badge starts hidden and is shown only if the stored notification count parses to a number
// above zero.
if (Double.parseDouble(library._getpreferencestring(ba,"NotificationCount"))>0) { 
badge.setVisible(__c.True);
 };
_p_search.Initialize(ba,"p_search");
// In mode 1 the search bar sits under the action bar; in any other mode the action bar is hidden
// and the search bar takes the top of the panel.
if (main_2._str_type_tvv==1) { 
_parent_activity.AddView((View)(_p_search.getObject()),(int) (0),(int) (actionBarPanel.getHeight()+actionBarPanel.getTop()),homeWidth,__c.DipToCurrent(56));
 }else {
actionBarPanel.setVisible(__c.False);
_parent_activity.AddView((View)(_p_search.getObject()),(int) (0),(int) (0),homeWidth,__c.DipToCurrent(56));
 };
_p_search.setColor(0xff2d2d2d);
// Only mode 2 gets this extra panel over the search bar; it is the view focused at the end of this
// method, and clicking it opens the keyboard for the edit field.
if (main_2._str_type_tvv==2) { 
_p_search_foucos.Initialize(ba,"p_search_foucos");
_parent_activity.AddView((View)(_p_search_foucos.getObject()),(int) (0),(int) (0),homeWidth,__c.DipToCurrent(56));
library._setfocusbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_search_foucos.getObject()))),(int) (0));
 };
_edit_search.Initialize(ba,"edit_search");
// The edit field fills the bar to the right of the 56dip search button, which sits at x 0.
_p_search.AddView((View)(_edit_search.getObject()),__c.DipToCurrent(56),(int) (0),(int) (homeWidth-__c.DipToCurrent(56)),__c.DipToCurrent(56));
_edit_search.setGravity(__c.Bit.Or(__c.Gravity.RIGHT,__c.Gravity.CENTER_VERTICAL));
_edit_search.setHint("جستجو نام فیلم، سریال و یا شخص");
_edit_search.setColor(0xff2d2d2d);
_edit_search.setHintColor(__c.Colors.Gray);
_edit_search.setInputType((int) (1));
_edit_search.setSingleLine(__c.True);
_edit_search.setWrap(__c.False);
_edit_search.setForceDoneButton(__c.True);
_edit_search.setTypeface(library._loadiransanstypeface(ba,__c.False).getObject());
_edit_search.setTextSize((float) (14));
_edit_search.setTextColor(__c.Colors.White);
// The right padding differs by mode: 3% of the width in mode 1 and 1% otherwise.
if (main_2._str_type_tvv==1) { 
_edit_search.setPadding(new int[]{(int) (0),(int) (0),__c.PerXToCurrent((float) (3),ba),(int) (0)});
 }else {
_edit_search.setPadding(new int[]{(int) (0),(int) (0),__c.PerXToCurrent((float) (1),ba),(int) (0)});
 };
library._styleedittext(ba,_edit_search.getObject(),(int) (3));
ime.Initialize("IME1");
// Binds the keyboard action key of the edit field to _ime1_handleaction through the IME1 prefix.
ime.AddHandleActionEvent(_edit_search.getObject(),ba);
_lb_show_search.Initialize(ba,"lb_show_search");
_p_search.AddView((View)(_lb_show_search.getObject()),(int) (0),(int) (0),__c.DipToCurrent(56),__c.DipToCurrent(56));
_lb_show_search.setTypeface(__c.Typeface.getMATERIALICONS());
_lb_show_search.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe8fa))));
_lb_show_search.setTextColor(__c.Colors.White);
_lb_show_search.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb_show_search.setTextSize((float) (27));
library._setfocusbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_show_search.getObject()))),(int) (_lb_show_search.getHeight()/2d));
// The pull-to-refresh area fills from the bottom of the search bar to 10dip above the bottom of
// the screen and hosts _sv_home, where the results are built.
_parent_activity.AddView((View)(swipeRefresh.getObject()),(int) (0),(int) (_p_search.getHeight()+_p_search.getTop()),homeWidth,(int) (__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent(10)-(_p_search.getHeight()+_p_search.getTop())));
swipeRefresh.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
library._disablescrollviewscrollbar(ba,_sv_home);
swipeRefresh.AddView((View)(_sv_home.getObject()));
// The history panel is added after the result area with the same top, so it covers the results
// until _refresh_onrefreshstart hides it; in mode 1 it leaves 91dip free at the bottom.
if (main_2._str_type_tvv==1) { 
_parent_activity.AddView((View)(_p_asli_list.getObject()),(int) (0),(int) (_p_search.getHeight()+_p_search.getTop()),homeWidth,(int) (__c.PerYToCurrent((float) (100),ba)-(_p_search.getHeight()+_p_search.getTop())-__c.DipToCurrent(91)));
 }else {
_parent_activity.AddView((View)(_p_asli_list.getObject()),(int) (0),(int) (_p_search.getHeight()+_p_search.getTop()),homeWidth,(int) (__c.PerYToCurrent((float) (100),ba)-(_p_search.getHeight()+_p_search.getTop())));
 };
_p_asli_list.setVisible(__c.True);
_p_asli_list.AddView((View)(_sv_list.getObject()),(int) (0),(int) (0),homeWidth,_p_asli_list.getHeight());
library._disablescrollviewscrollbar(ba,_sv_list);
// Headers are set up once here; each _load_film reuses this client.
library._initretrofitwithheaders(ba,_job_films1);
// A stored token of "0" means no user, so only a real token adds a Bearer Authorization header.
if ((library._getpreferencestring(ba,"UserToken")).equals(BA.NumberToString(0))==false) { 
_job_films1.SetHeaders = (java.util.Map)(__c.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(ba,"UserToken"))}).getObject());
 };
// The focus panel is initialized only in mode 2, so this check limits the initial focus to that
// mode.
if (_p_search_foucos.IsInitialized()) { 
focusView((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_search_foucos.getObject()))));
 };
return "";
}
public String  _fragment_onpause(String _text) throws Exception{
__c.LogImpl("484934657",_text+" Paused",0);
return "";
}
/**
 * Stops a pending debounce tick so a search does not fire while the page is stopped.
 */
public String  _fragment_onstop(String _text) throws Exception{
if (searchTimer.IsInitialized() && searchTimer.getEnabled()) { 
searchTimer.setEnabled(__c.False);
 };
__c.LogImpl("485000198",_text+" Stoped",0);
return "";
}
/**
 * Handles the keyboard action key. In mode 1 it checks the text of the sending edit field; it
 * returns true only when the text is too short, and false in every other case.
 */
public boolean  _ime1_handleaction() throws Exception{
de.amberhome.objects.appcompat.ACEditTextWrapper _txt_search = null;
if (main_2._str_type_tvv==1) { 
_txt_search = (de.amberhome.objects.appcompat.ACEditTextWrapper)(AbsObjectWrapper.ConvertToWrapper(new de.amberhome.objects.appcompat.ACEditTextWrapper(), (EditText)(__c.Sender(ba))));
// Any text of two or more characters passes; the non-empty test is already implied by the length
// test.
if (__c.Not((_txt_search.getText()).equals("")) && _txt_search.getText().length()>=2) { 
_bol_new = __c.True;
_ccheck_bol_refreshing();
library._hidekeyboard(ba);
 }else {
_bol_new = __c.False;
toastshow._showtoastposition3(ba,"حداقل دو کاراکتر برای جستجو لازم است",__c.False);
// Too short: _bol_new is cleared and a toast is shown, and no search is scheduled.
return __c.True;
 };
 }else {
// In other modes the action key only hides the keyboard; searching there is left to typing and the
// search button.
library._hidekeyboard(ba);
 };
return __c.False;
}
/**
 * Entry point for the host: builds the context and globals, then the view tree in the given panel.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
_fragment_oncreateview(_panel);
return "";
}
/**
 * Applies the outcome once a request is cancelled or none is running. With _bol_new set, it clears
 * the flag and starts the one-second timer; otherwise it stops the spinner, clears the results and
 * shows history.
 */
public String  _job_films1_oncancel() throws Exception{
// The flag is cleared before the timer starts, so a second pass through here without new input
// shows history instead of another search.
if (_bol_new==__c.True) { 
_bol_new = __c.False;
searchTimer.setInterval((long) (1000));
searchTimer.setEnabled(__c.True);
 }else {
// Both views are checked because this can run before _fragment_oncreateview has initialized them.
if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()) { 
swipeRefresh.setRefreshing(__c.False);
 };
if (_sv_home.IsInitialized()) { 
_sv_home.getPanel().RemoveAllViews();
 };
// History replaces the results whenever the text is too short for a search.
_load_history();
 };
return "";
}
/**
 * Called by the Retrofit callback on failure. A cancelled call goes on to _job_films1_oncancel;
 * any other failure retries once or ends with a toast.
 */
public String  _job_films1_onfailure(Amir_CallBack _call,String _error) throws Exception{
// This is how a Cancel from _ccheck_bol_refreshing reaches the flag and the timer logic.
if (_call.isCanceled()) { 
_bol_refreshing = __c.False;
__c.LogImpl("484344835","isCanceled",0);
_job_films1_oncancel();
 }else {
try { 
__c.LogImpl("484344839",_error,0);
// the server may refuse the stream temporarily; ask again once
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_film();
 }else {
// Final failure: the flag, spinner and retry marker are all reset, so the next search may again
// retry once.
_bol_refreshing = __c.False;
if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()) { 
swipeRefresh.setRefreshing(__c.False);
 };
toastshow._showtoastposition2(ba,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",__c.False);
_refusedretried = false;
 };
} catch (Exception e) { 
ba.setLastException(e);
__c.LogImpl("484344848",BA.ObjectToString(__c.LastException(ba)),0);
// An error while handling the failure also gets a single retry, guarded by the same flag.
if (!_refusedretried) { 
_refusedretried = true;
_load_film();
 };
};
 };
return "";
}
/**
 * Parses the search reply and, when its status is SUCCESS, appends up to three sections (movies,
 * series, people) to _sv_home, which _refresh_onrefreshstart has already cleared and whose offsets
 * it has reset. Any exception while building ends in the same toast as an empty result.
 */
public String  _job_films1_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception{
// Any reply, even an error one, ends the retry streak.
_refusedretried = false;
if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()) { 
swipeRefresh.setRefreshing(__c.False);
 };
try {
// An unsuccessful HTTP reply still has its error body parsed, so a status field in it can drive
// the checks below.
String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
JSONParser _jsonparser = new JSONParser();
_jsonparser.Initialize(_json);
Map _stringmap = _jsonparser.NextObject();
_bol_refreshing = __c.False;
// Anything other than SUCCESS stops here with no toast; only a 401 status also asks the menu
// module to go to login.
if (BA.ObjectToString(_stringmap.Get((Object)("status"))).equals("SUCCESS")==false) { 
if (_response.getCode()==401) { 
__c.CallSubNew(ba,(Object)(menu.getObject()),"GoToLoginActivity");
 };
return "";
 };
// The notification badge is refreshed from the reply only for a signed-in user, the same token
// test used for the header.
if ((library._getpreferencestring(ba,"UserToken")).equals(BA.NumberToString(0))==false) { 
String _notification_count = BA.ObjectToString(_stringmap.Get((Object)("notificationCount")));
// Example: notificationCount "3" with freeUsageState "true" becomes 3 + 1 = 4, stored and
// displayed as "4", and the badge is shown.
if (BA.ObjectToString(_stringmap.Get((Object)("freeUsageState"))).trim().toLowerCase().equals("true")) { 
_notification_count = BA.NumberToString(Double.parseDouble(_notification_count)+1);
 };
library._setpreferencestring(ba,"NotificationCount",_notification_count);
if (Double.parseDouble(_notification_count)>0) { 
badge.setVisible(__c.True);
 }else {
badge.setVisible(__c.False);
 };
 };
// Each section is a map with the type id (1 movies, 2 series, 3 people) under "ttyepp", a header
// under "ttName" and the raw item list under "items"; empty lists add no section.
List _listfragment = new List();
_listfragment.Initialize();
List _movielist = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_stringmap.Get((Object)("movies")))));
List _serieslist = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_stringmap.Get((Object)("series")))));
List _poplelist = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_stringmap.Get((Object)("people")))));
if (_movielist.getSize()>0) { 
_listfragment.Add(__c.createMap(new Object[]{(Object)("ttyepp"),(Object)(1),(Object)("ttName"),(Object)("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627"),(Object)("items"),(Object)(_movielist.getObject())}).getObject());
 };
if (_serieslist.getSize()>0) { 
_listfragment.Add(__c.createMap(new Object[]{(Object)("ttyepp"),(Object)(2),(Object)("ttName"),(Object)("\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627"),(Object)("items"),(Object)(_serieslist.getObject())}).getObject());
 };
if (_poplelist.getSize()>0) { 
_listfragment.Add(__c.createMap(new Object[]{(Object)("ttyepp"),(Object)(3),(Object)("ttName"),(Object)("\u200c\u0627\u0634\u062e\u0627\u0635"),(Object)("items"),(Object)(_poplelist.getObject())}).getObject());
 };
// With no section, a toast is shown and nothing is added to the cleared result area.
if (_listfragment.getSize()==0) { 
toastshow._showtoastposition3(ba,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",__c.False);
return "";
 };
// Builds one titled row per section, in the order movies, series, people.
final int _last_section = _listfragment.getSize()-1;
for (int _num_list_home = 0; _num_list_home <= _last_section; _num_list_home++) {
Map _frag_item_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_listfragment.Get(_num_list_home))));
List _list_farsi_item = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_frag_item_map.Get((Object)("items")))));
int _type_vv = (int)(BA.ObjectToNumber(_frag_item_map.Get((Object)("ttyepp"))));
int _hoz_item_heigth;
int _heigth_item_00;
int _w;
// Item size by type and mode. Movies and series are 35% of the width wide with a poster 52.5% high
// in mode 1 (18.42% and 27.63% otherwise); people are 25% square (13.15% otherwise).
if (_type_vv==1) { 
if (main_2._str_type_tvv==1) { 
_hoz_item_heigth = __c.PerYToCurrent((float) (38),ba);
_heigth_item_00 = __c.PerXToCurrent((float) (52.5),ba);
_w = __c.PerXToCurrent((float) (35),ba);
 }else {
_hoz_item_heigth = __c.PerYToCurrent((float) (20),ba);
_heigth_item_00 = __c.PerXToCurrent((float) (27.63),ba);
_w = __c.PerXToCurrent((float) (18.42),ba);
 };
 }else if (_type_vv==2) { 
if (main_2._str_type_tvv==1) { 
_hoz_item_heigth = __c.PerYToCurrent((float) (38),ba);
_heigth_item_00 = __c.PerXToCurrent((float) (52.5),ba);
_w = __c.PerXToCurrent((float) (35),ba);
 }else {
_hoz_item_heigth = __c.PerYToCurrent((float) (20),ba);
_heigth_item_00 = __c.PerXToCurrent((float) (27.63),ba);
_w = __c.PerXToCurrent((float) (18.42),ba);
 };
 }else if (_type_vv==3) { 
if (main_2._str_type_tvv==1) { 
_hoz_item_heigth = __c.PerYToCurrent((float) (38),ba);
_heigth_item_00 = __c.PerXToCurrent((float) (25),ba);
_w = __c.PerXToCurrent((float) (25),ba);
 }else {
_hoz_item_heigth = __c.PerYToCurrent((float) (20),ba);
_heigth_item_00 = __c.PerXToCurrent((float) (13.15),ba);
_w = __c.PerXToCurrent((float) (13.15),ba);
 };
 }else {
// An unknown type id gets zero sizes, so its items are laid out with no width or height.
_hoz_item_heigth = 0;
_heigth_item_00 = 0;
_w = 0;
 };
// A new section panel each pass; the field ends on the last one, which sets the final scroll
// height below.
_p_farsi_asli.Initialize(ba,"p_farsi_asli");
// Placed 20dip below the running offset; its height is reduced to its content after the items are
// built.
_sv_home.getPanel().AddView((View)(_p_farsi_asli.getObject()),(int) (0),(int) (__c.DipToCurrent(20)+_top_farsi),homeWidth,__c.PerYToCurrent((float) (100),ba));
_lb_name_farsi.Initialize(ba,"lb_name_farsi");
_p_farsi_asli.AddView((View)(_lb_name_farsi.getObject()),(int) (0),(int) (0),(int) (homeWidth-__c.PerXToCurrent((float) (2),ba)),__c.DipToCurrent(40));
_lb_name_farsi.setText(BA.ObjectToCharSequence(_frag_item_map.Get((Object)("ttName"))));
_lb_name_farsi.setTypeface(__c.Typeface.CreateNew(library._loadiransanstypeface(ba,__c.False).getObject(),(int) (1)));
_lb_name_farsi.setTextSize((float) (18));
_lb_name_farsi.setTextColor(__c.Colors.White);
_lb_name_farsi.setGravity(__c.Bit.Or(__c.Gravity.RIGHT,__c.Gravity.CENTER_VERTICAL));
_lb_name_farsi.setPadding(new int[]{__c.DipToCurrent(0),(int) (0),__c.DipToCurrent(10),(int) (0)});
_lb_name_farsi.setHeight(library._measurelabeltextheight(ba,_lb_name_farsi,_lb_name_farsi.getText()));
// The row is 20dip narrower than the screen and starts at 10dip, leaving 10dip on each side.
_hoz_farsi1.Initialize(ba,(int) (homeWidth-__c.DipToCurrent(20)),"hoz_farsi1");
_p_farsi_asli.AddView((View)(_hoz_farsi1.getObject()),__c.DipToCurrent(10),(int) (_lb_name_farsi.getTop()+_lb_name_farsi.getHeight()+__c.DipToCurrent(15)),(int) (homeWidth-__c.DipToCurrent(20)),_hoz_item_heigth);
library._disablehorizontalscrollbar(ba,_hoz_farsi1);
// In mode 2 the row is laid out right to left; mode 1 instead gets its right alignment from
// _rtl_sv after the build.
if (main_2._str_type_tvv==2) { 
library._setlayoutrtl(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_hoz_farsi1.getObject()))),__c.True);
 };
// few items are pushed to the right edge
if (_list_farsi_item.getSize()==1) { 
// The offsets make the content fill the row exactly. Example with homeWidth 1080, a 378px item and
// a scale of 3: one item starts at 1080 - 378 - 90 = 612 and ends the loop at 612 + 378 + 30 =
// 1020, which is homeWidth - 20dip.
_left_farsi1 = (int) ((homeWidth-_w-__c.DipToCurrent(30)));
 }else if(_list_farsi_item.getSize()==2) { 
_left_farsi1 = (int) ((homeWidth-(_w*2)-__c.DipToCurrent(40)));
 }else if(_list_farsi_item.getSize()==3 && _type_vv==3) { 
_left_farsi1 = (int) ((homeWidth-_w*3-__c.DipToCurrent(50)));
 }else {
_left_farsi1 = (int) (0);
 };
// Items are placed from the last to the first while x grows, so the first item ends up at the
// right end of the row.
for (int _n = _list_farsi_item.getSize()-1; _n >= 0; _n--) {
Map _getting_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list_farsi_item.Get(_n))));
int _film_id = (int)(BA.ObjectToNumber(_getting_map.Get((Object)("id"))));
String _img_url;
String _cover_url;
int _radius;
int _made_type_id;
if (_type_vv==1) { 
// Posters are requested through the resize helper at size 200; the backdrop URL is kept unchanged
// for the history entry.
_img_url = library._resize_image(ba,BA.ObjectToString(_getting_map.Get((Object)("posterUrl"))),(int) (200));
_cover_url = BA.ObjectToString(_getting_map.Get((Object)("backdropUrl")));
_radius = __c.DipToCurrent(8);
_made_type_id = 1;
 }else if (_type_vv==2) { 
_img_url = library._resize_image(ba,BA.ObjectToString(_getting_map.Get((Object)("posterUrl"))),(int) (200));
_cover_url = BA.ObjectToString(_getting_map.Get((Object)("backdropUrl")));
_radius = __c.DipToCurrent(8);
_made_type_id = 2;
 }else if (_type_vv==3) { 
// A people item whose image URL is missing, or the text "null", gets a fixed avatar image for both
// URLs.
if (BA.ObjectToString(_getting_map.Get((Object)("imageUrl"))).trim().toLowerCase().equals("null")) { 
_img_url = "https://media.example/images/avatar.jpg";
_cover_url = "https://media.example/images/avatar.jpg";
 }else {
_img_url = library._resize_image(ba,BA.ObjectToString(_getting_map.Get((Object)("imageUrl"))),(int) (200));
_cover_url = BA.ObjectToString(_getting_map.Get((Object)("imageUrl")));
 };
// 1190dip marks a fully rounded image, resolved once the view height is known
_radius = __c.DipToCurrent(1190);
_made_type_id = 3;
 }else {
_img_url = "";
_cover_url = "";
_radius = 0;
_made_type_id = 0;
 };
// Each item is a focusable panel whose click goes to _p_item_farsi1_click.
_p_item_farsi1.Initialize(ba,"p_item_farsi1");
_hoz_farsi1.getPanel().AddView((View)(_p_item_farsi1.getObject()),_left_farsi1,(int) (0),_w,_hoz_item_heigth);
library._setfocusbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_item_farsi1.getObject()))),(int) (0));
// Advances by the item width plus a 10dip gap; after the last item this value becomes the row
// content width.
_left_farsi1 = (int) (_left_farsi1+_p_item_farsi1.getWidth()+__c.DipToCurrent(10));
// Used only for people images; movie and series images go through loadImageUrl.
AdvanceTransform _im_transform = new AdvanceTransform();
if (_type_vv!=3) { 
if (_type_vv==2) { 
// stacked posters behind the series poster
_img_item_farsi12.Initialize(ba,"img_item_farsi12");
_p_item_farsi1.AddView((View)(_img_item_farsi12.getObject()),__c.DipToCurrent(10),(int) (0),(int) (_w-__c.DipToCurrent(20)),(int) (_heigth_item_00-__c.DipToCurrent(20)));
// The two stacked copies are inset by 10dip and 5dip and drawn at alpha 0.4 and 0.6 by their
// success handlers, with the main poster added last on top.
loadImageUrl(_img_url,_img_item_farsi12,(float) (0.4));
_img_item_farsi13.Initialize(ba,"img_item_farsi13");
_p_item_farsi1.AddView((View)(_img_item_farsi13.getObject()),__c.DipToCurrent(5),__c.DipToCurrent(5),(int) (_w-__c.DipToCurrent(10)),(int) (_heigth_item_00-__c.DipToCurrent(10)));
loadImageUrl(_img_url,_img_item_farsi13,(float) (0.6));
 };
_img_item_farsi1.Initialize(ba,"img_item_farsi1");
// The main image sits 10dip below the item top, so labels below it start from its bottom edge.
_p_item_farsi1.AddView((View)(_img_item_farsi1.getObject()),(int) (0),__c.DipToCurrent(10),(int) (_w+0),(int) (_heigth_item_00+0));
loadImageUrl(_img_url,_img_item_farsi1,(float) (0));
 }else {
_img_item_farsi1.Initialize(ba,"img_item_farsi1");
_p_item_farsi1.AddView((View)(_img_item_farsi1.getObject()),(int) (0),__c.DipToCurrent(10),(int) (_w+0),(int) (_heigth_item_00+0));
// The 1190dip marker is replaced by half the image height, which turns the crop into a circle.
if (_radius==__c.DipToCurrent(1190)) { 
_radius = (int) (_img_item_farsi1.getHeight()/2d);
 };
// People images are loaded straight into the view, center cropped to its size, with the cache
// skipped.
picasso.LoadUrl(_img_url).Transform(_im_transform.Transform(0,_radius)).Resize(_img_item_farsi1.getWidth(),_img_item_farsi1.getHeight()).CenterCrop().SkipCache().IntoImageView(_img_item_farsi1.getObject());
 };
// People items get a tag "id#3" and one name label; movies and series get a tag
// "id#type#persianTitle#backdropUrl", which the click handler splits to save history.
if (_type_vv!=1 && _type_vv!=2) { 
String _actor_name = BA.ObjectToString(_getting_map.Get((Object)("originalName")));
String _persian_name = BA.ObjectToString(_getting_map.Get((Object)("persianName")));
// The Persian name replaces the original name unless it is the text "null".
_p_item_farsi1.setTag((Object)(BA.NumberToString(_film_id)+"#"+BA.NumberToString(_made_type_id)));
if (!_persian_name.trim().toLowerCase().equals("null")) { 
_actor_name = _persian_name;
 };
_lb_sal_farsi1.Initialize(ba,"lb_sal_farsi1");
_p_item_farsi1.AddView((View)(_lb_sal_farsi1.getObject()),(int) (0),(int) (_img_item_farsi1.getHeight()+_img_item_farsi1.getTop()+__c.DipToCurrent(5)),_w,__c.PerXToCurrent((float) (10),ba));
_lb_sal_farsi1.setText(BA.ObjectToCharSequence(_actor_name));
_lb_sal_farsi1.setTypeface(library._loadiransanstypeface(ba,__c.False).getObject());
_lb_sal_farsi1.setTextSize((float) (12));
_lb_sal_farsi1.setTextColor(__c.Colors.White);
_lb_sal_farsi1.setPadding(new int[]{__c.DipToCurrent(5),(int) (0),__c.DipToCurrent(5),(int) (0)});
_lb_sal_farsi1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb_sal_farsi1.setHeight(library._measurelabeltextheight(ba,_lb_sal_farsi1,_lb_sal_farsi1.getText()));
 }else {
String _original_title = BA.ObjectToString(_getting_map.Get((Object)("originalTitle")));
String _persian_title = BA.ObjectToString(_getting_map.Get((Object)("persianTitle")));
String _lang_type = BA.ObjectToString(_getting_map.Get((Object)("persianLanguageType")));
String _has_subs = BA.ObjectToString(_getting_map.Get((Object)("hasSubs")));
// Field order matters: _p_item_farsi1_click reads index 3 as the image link and index 2 as the
// title.
_p_item_farsi1.setTag((Object)(BA.NumberToString(_film_id)+"#"+BA.NumberToString(_made_type_id)+"#"+_persian_title+"#"+_cover_url));
List _genres = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_getting_map.Get((Object)("video_genres")))));
final int _genre_size = _genres.getSize();
String _genre_text = "";
int _genre_count = 0;
// Each genre is added as " , " + title; example: two genres A and B give " , A , B".
for (int _g = 0; _g < _genre_size; _g++) {
Map _genre_item = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_genres.Get(_g))));
// at most two genres are shown
if (_genre_count<2) { 
_genre_count++;
Map _genre_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_genre_item.Get((Object)("genre")))));
_genre_text = _genre_text+" , "+BA.ObjectToString(_genre_map.Get((Object)("persianTitle")));
 };
}
// With no genres, the text becomes " , " so that the substring(3) call further on yields an empty
// string rather than failing.
if (_genre_text.equals("")) { 
_genre_text = " , ";
 };
String _liked = BA.ObjectToString(_getting_map.Get((Object)("liked")));
String _release_years = BA.ObjectToString(_getting_map.Get((Object)("releaseYears")));
String _release_year = BA.ObjectToString(_getting_map.Get((Object)("releaseYear")));
// A "releaseYears" value is preferred, with "releaseYear" used only when the former is the text
// "null".
String _year = _release_years.trim().toLowerCase().equals("null") ? _release_year : _release_years;
_img_dubbed.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
_p_item_farsi1.AddView((View)(_img_dubbed.getObject()),(int) (_w-__c.PerXToCurrent((float) (22.5),ba)),__c.DipToCurrent(10),__c.PerXToCurrent((float) (22.5),ba),__c.PerXToCurrent((float) (7.5),ba));
 }else {
_p_item_farsi1.AddView((View)(_img_dubbed.getObject()),(int) (_w-__c.PerXToCurrent((float) (12),ba)),__c.DipToCurrent(10),__c.PerXToCurrent((float) (12),ba),__c.PerXToCurrent((float) (4),ba));
 };
_img_dubbed.setGravity(__c.Gravity.FILL);
// A subtitle flag of "1" shows the subtitle image; otherwise one of two language labels picks a
// dubbed image, and any other value hides the badge.
if (!_has_subs.equals("1") && !_has_subs.equals(BA.NumberToString(1))) { 
if (_lang_type.equals("\u062f\u0648\u0628\u0644\u0647")) { 
_img_dubbed.setBitmap(__c.LoadBitmap(__c.File.getDirAssets(),"dubbed.png").getObject());
 }else if (_lang_type.equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) { 
_img_dubbed.setBitmap(__c.LoadBitmap(__c.File.getDirAssets(),"dubbed_two.png").getObject());
 }else {
_img_dubbed.setVisible(__c.False);
 };
 }else {
_img_dubbed.setBitmap(__c.LoadBitmap(__c.File.getDirAssets(),"two_sub.png").getObject());
 };
_img_cam.Initialize(ba,"img_cam");
// The camera badge sits just under the language badge, overlapping it by 10dip, or at the image
// top when that badge is hidden.
if (_img_dubbed.getVisible()) { 
_p_item_farsi1.AddView((View)(_img_cam.getObject()),_img_dubbed.getLeft(),(int) (_img_dubbed.getHeight()+_img_dubbed.getTop()-__c.DipToCurrent(10)),_img_dubbed.getWidth(),_img_dubbed.getHeight());
 }else {
_p_item_farsi1.AddView((View)(_img_cam.getObject()),_img_dubbed.getLeft(),_img_item_farsi1.getTop(),_img_dubbed.getWidth(),_img_dubbed.getHeight());
 };
_img_cam.setGravity(__c.Gravity.FILL);
_img_cam.setBitmap(__c.LoadBitmap(__c.File.getDirAssets(),"cam.png").getObject());
// A missing "isCam" hides the camera badge; only the value "1" shows it.
if (_getting_map.Get((Object)("isCam"))!=null) { 
String _is_cam = BA.ObjectToString(_getting_map.Get((Object)("isCam")));
if (!_is_cam.equals("1") && !_is_cam.equals(BA.NumberToString(1))) { 
_img_cam.setVisible(__c.False);
 }else {
_img_cam.setVisible(__c.True);
 };
 }else {
_img_cam.setVisible(__c.False);
 };
_p_eye_farsi1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The dark strip overlays the bottom of the poster: its top is the poster height minus its own
// height plus the 10dip image offset.
_p_item_farsi1.AddView((View)(_p_eye_farsi1.getObject()),(int) (0),(int) (_heigth_item_00-__c.PerXToCurrent((float) (12),ba)+__c.DipToCurrent(10)),_w,__c.PerXToCurrent((float) (12),ba));
 }else {
_p_item_farsi1.AddView((View)(_p_eye_farsi1.getObject()),(int) (0),(int) (_heigth_item_00-__c.PerXToCurrent((float) (6),ba)+__c.DipToCurrent(10)),_w,__c.PerXToCurrent((float) (6),ba));
 };
_p_eye_farsi1.setColor(0x96000000);
_lb_gener_farsi.Initialize(ba,"lb_gener_farsi");
// The genre label fills the lower half of the strip, with 5dip side margins.
_p_eye_farsi1.AddView((View)(_lb_gener_farsi.getObject()),__c.DipToCurrent(5),(int) (_p_eye_farsi1.getHeight()/2d),(int) (_p_eye_farsi1.getWidth()-__c.DipToCurrent(10)),(int) (_p_eye_farsi1.getHeight()/2d));
// Drops the leading " , ": " , A , B" becomes "A , B".
_lb_gener_farsi.setText(BA.ObjectToCharSequence(_genre_text.substring(3)));
_lb_gener_farsi.setTypeface(__c.Typeface.CreateNew(library._loadiransanstypeface(ba,__c.False).getObject(),(int) (1)));
_lb_gener_farsi.setSingleLine(__c.True);
_lb_gener_farsi.setEllipsize("END");
_lb_gener_farsi.setTextColor(library._getaccentcolor(ba));
_lb_gener_farsi.setGravity(__c.Bit.Or(__c.Gravity.RIGHT,__c.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lb_gener_farsi,(int) (12));
_p_like.Initialize(ba,"p_like");
if (main_2._str_type_tvv==1) { 
_p_eye_farsi1.AddView((View)(_p_like.getObject()),__c.PerXToCurrent((float) (21),ba),__c.PerXToCurrent((float) (1),ba),__c.PerXToCurrent((float) (13),ba),__c.PerXToCurrent((float) (4),ba));
 }else {
_p_eye_farsi1.AddView((View)(_p_like.getObject()),(int) (_p_eye_farsi1.getWidth()-__c.PerXToCurrent((float) (8),ba)),__c.PerXToCurrent((float) (0.5),ba),__c.PerXToCurrent((float) (7.5),ba),__c.PerXToCurrent((float) (2),ba));
 };
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_like.getObject()))),0xff00c851,(int) (_p_like.getHeight()/2d));
_lb_like.Initialize(ba,"lb_like");
if (main_2._str_type_tvv==1) { 
_p_like.AddView((View)(_lb_like.getObject()),__c.PerXToCurrent((float) (6),ba),(int) (0),__c.PerXToCurrent((float) (7),ba),__c.PerXToCurrent((float) (4),ba));
 }else {
_p_like.AddView((View)(_lb_like.getObject()),__c.PerXToCurrent((float) (3.5),ba),(int) (0),__c.PerXToCurrent((float) (4),ba),__c.PerXToCurrent((float) (2),ba));
 };
// Example: "85%" and "85 %" both display as "85 %"; a value without "%" is shown unchanged.
if (_liked.contains("%")) { 
_lb_like.setText(BA.ObjectToCharSequence(_liked.replace("%","").trim()+" %"));
 }else {
_lb_like.setText(BA.ObjectToCharSequence(_liked));
 };
_lb_like.setTypeface(__c.Typeface.CreateNew(library._loadiransanstypeface(ba,__c.True).getObject(),(int) (1)));
_lb_like.setTextColor(__c.Colors.White);
_lb_like.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lb_like,(int) (13));
_img_like.Initialize(ba,"img_like");
if (main_2._str_type_tvv==1) { 
_p_like.AddView((View)(_img_like.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (6),ba),__c.PerXToCurrent((float) (4),ba));
 }else {
_p_like.AddView((View)(_img_like.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (3.5),ba),__c.PerXToCurrent((float) (2),ba));
 };
_img_like.setText(BA.ObjectToCharSequence(__c.Chr((int) (61796))));
_img_like.setTypeface(__c.Typeface.getFONTAWESOME());
_img_like.setTextColor(__c.Colors.White);
_img_like.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_img_like,(int) (14));
_lb_name_item_farsi1.Initialize(ba,"lb_name_item_farsi1");
_p_item_farsi1.AddView((View)(_lb_name_item_farsi1.getObject()),(int) (0),(int) (_img_item_farsi1.getHeight()+_img_item_farsi1.getTop()+__c.DipToCurrent(5)),_w,__c.PerXToCurrent((float) (10),ba));
_lb_name_item_farsi1.setText(BA.ObjectToCharSequence(_persian_title));
_lb_name_item_farsi1.setTypeface(__c.Typeface.CreateNew(library._loadiransanstypeface(ba,__c.False).getObject(),(int) (1)));
_lb_name_item_farsi1.setTextColor(-1);
_lb_name_item_farsi1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb_name_item_farsi1.setPadding(new int[]{__c.DipToCurrent(5),(int) (0),__c.DipToCurrent(5),(int) (0)});
_lb_name_item_farsi1.setTextSize((float) (13));
_lb_name_item_farsi1.setHeight(library._measurelabeltextheight(ba,_lb_name_item_farsi1,_lb_name_item_farsi1.getText()));
_lb_name_item_eng1.Initialize(ba,"lb_name_item_eng1");
_p_item_farsi1.AddView((View)(_lb_name_item_eng1.getObject()),(int) (0),(int) (_lb_name_item_farsi1.getHeight()+_lb_name_item_farsi1.getTop()+__c.DipToCurrent(5)),_w,__c.PerXToCurrent((float) (10),ba));
// right-to-left mark before the original title
_lb_name_item_eng1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(__c.Chr((int) (8207))))+_original_title));
_lb_name_item_eng1.setTypeface(library._loadiransanstypeface(ba,__c.False).getObject());
_lb_name_item_eng1.setTextColor(0xffb7b7b7);
_lb_name_item_eng1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb_name_item_eng1.setPadding(new int[]{__c.DipToCurrent(5),(int) (0),__c.DipToCurrent(5),(int) (0)});
_lb_name_item_eng1.setTextSize((float) (12));
_lb_name_item_eng1.setHeight(library._measurelabeltextheight(ba,_lb_name_item_eng1,_lb_name_item_eng1.getText()));
_lb_sal_farsi1.Initialize(ba,"lb_sal_farsi1");
_p_item_farsi1.AddView((View)(_lb_sal_farsi1.getObject()),(int) (0),(int) (_lb_name_item_eng1.getHeight()+_lb_name_item_eng1.getTop()+__c.DipToCurrent(5)),_w,__c.PerXToCurrent((float) (10),ba));
_lb_sal_farsi1.setText(BA.ObjectToCharSequence(_year));
_lb_sal_farsi1.setTypeface(library._loadiransanstypeface(ba,__c.False).getObject());
_lb_sal_farsi1.setTextSize((float) (12));
_lb_sal_farsi1.setTextColor(library._getaccentcolor(ba));
_lb_sal_farsi1.setPadding(new int[]{__c.DipToCurrent(5),(int) (0),__c.DipToCurrent(5),(int) (0)});
_lb_sal_farsi1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb_sal_farsi1.setHeight(library._measurelabeltextheight(ba,_lb_sal_farsi1,_lb_sal_farsi1.getText()));
 };
// Item height is the bottom of the last label plus 10dip; the year label for movies and series,
// the name label for people.
int _item_hight = (int) (_lb_sal_farsi1.getHeight()+_lb_sal_farsi1.getTop()+__c.DipToCurrent(10));
_last_heigth = _item_hight;
// Only the tallest item so far is kept, so the row and its scroll view grow to fit the tallest
// item.
if (_item_hight>_first_heigth) { 
_first_heigth = _item_hight;
 };
_p_item_farsi1.setHeight(_first_heigth);
_hoz_farsi1.getPanel().setHeight(_first_heigth);
_hoz_farsi1.setHeight(_first_heigth);
}
// Reset so the next section starts measuring heights from zero.
_last_heigth = (int) (0);
_first_heigth = (int) (0);
// Sets the scrollable width to the content width computed while placing the items.
_hoz_farsi1.getPanel().setWidth(_left_farsi1);
_p_farsi_asli.setHeight(_hoz_farsi1.getHeight()+_hoz_farsi1.getTop());
// The next section starts 10dip below the bottom of this one.
_top_farsi = (int) (_top_farsi+_p_farsi_asli.getHeight()+__c.DipToCurrent(10));
}
// The scroll content ends 100dip below the last section, plus 10% of the width in mode 1 or 1%
// otherwise.
if (main_2._str_type_tvv==1) { 
_sv_home.getPanel().setHeight((int) (_p_farsi_asli.getHeight()+_p_farsi_asli.getTop()+__c.DipToCurrent(20)+__c.DipToCurrent(80)+__c.PerXToCurrent((float) (10),ba)));
 }else {
_sv_home.getPanel().setHeight((int) (_p_farsi_asli.getHeight()+_p_farsi_asli.getTop()+__c.DipToCurrent(20)+__c.DipToCurrent(80)+__c.PerXToCurrent((float) (1),ba)));
 };
// Queued rather than called directly, so it runs through callSub after this handler returns.
__c.CallSubDelayed(ba,this,"rtl_sv");
return "";
}catch (Exception e) {
// Any error while parsing or building clears the flag and shows the same toast as an empty result,
// so the spinner state stays consistent.
ba.setLastException(e);
_bol_refreshing = __c.False;
__c.LogImpl("484279704",BA.ObjectToString(__c.LastException(ba)),0);
toastshow._showtoastposition3(ba,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",__c.False);
}
return "";
}
/**
 * Opens a history card: the tag "id#type" is split, type 1 stores the id as IDFilm and opens the
 * film screen, type 2 stores IDSerial and opens the series screen.
 */
public String  _lb_list_click() throws Exception{
LabelWrapper _lb = null;
String[] _splids = null;
_lb = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(__c.Sender(ba))));
_splids = new String[(int) (0)];
Arrays.fill(_splids,"");
// The empty array made above is replaced here by the split result.
_splids = __c.Regex.Split("#",BA.ObjectToString(_lb.getTag()));
if ((_splids[(int) (1)]).equals(BA.NumberToString(1))) { 
library._setpreferencestring(ba,"IDFilm",_splids[(int) (0)]);
startactivity3._startactivitybyname(ba,"showfilm");
 }else if((_splids[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setpreferencestring(ba,"IDSerial",_splids[(int) (0)]);
startactivity3._startactivitybyname(ba,"showserial");
 };
return "";
}
public String  _lb_profile_click() throws Exception{
__c.CallSubNew(ba,(Object)(menu.getObject()),"GoToSetting");
return "";
}
/**
 * Search button: the same two-character rule as the keyboard action, routed through
 * _ccheck_bol_refreshing, so the request still waits for the one-second timer.
 */
public String  _lb_show_search_click() throws Exception{
if (__c.Not((_edit_search.getText()).equals("")) && _edit_search.getText().length()>=2) { 
_bol_new = __c.True;
_ccheck_bol_refreshing();
library._hidekeyboard(ba);
 }else {
_bol_new = __c.False;
toastshow._showtoastposition3(ba,"حداقل دو کاراکتر برای جستجو لازم است",__c.False);
 };
return "";
}
/**
 * Starts a request for the current text and shows the spinner. The reply is routed by the
 * "job_films1" prefix to _job_films1_onresponse or _job_films1_onfailure.
 */
public String  _load_film() throws Exception{
Map _query = null;
_bol_refreshing = __c.True;
if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()==__c.False) { 
swipeRefresh.setRefreshing(__c.True);
 };
_query = new Map();
_query.Initialize();
// URLEncoder turns a space into "+", which is changed to %20 for the path: "star wars" becomes
// "search/star%20wars" before the token prefix helper is applied.
callback = _job_films1.CallBack().Get(main_2._uriparser._prefixusertoken("search/"+URLEncoder.encode(_edit_search.getText(),"UTF-8").replace("+","%20")),(java.util.Map)(_query.getObject()));
// The returned call is kept in callback so a later keystroke can cancel it.
callback.Enqueue(ba,"job_films1",__c.Null);
return "";
}
/**
 * Shows up to the ten newest rows of tb_recent as a two-column card grid; the grid is built only
 * in mode 1 and only when there are rows.
 */
public String  _load_history() throws Exception{
// Ordered by id descending, so the most recently inserted history entries come first.
cursor = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), database.ExecQuery("select * from tb_recent order by id desc limit 10")));
if (cursor.getRowCount()>0 && main_2._str_type_tvv==1) { 
_top_list = (int) (0);
if (main_2._str_type_tvv==1) { 
// The first card goes in the right column at 52% of the width.
_left_list = __c.PerXToCurrent((float) (52),ba);
 }else {
_left_list = __c.PerXToCurrent((float) (53.75),ba);
 };
_p_asli_list.setVisible(__c.True);
_sv_list.getPanel().RemoveAllViews();
_lb_onvan_list.Initialize(ba,"lb_onvan_list");
_sv_list.getPanel().AddView((View)(_lb_onvan_list.getObject()),(int) (0),(int) (0),(int) (homeWidth-__c.PerXToCurrent((float) (2),ba)),__c.DipToCurrent(56));
_lb_onvan_list.setGravity(__c.Bit.Or(__c.Gravity.RIGHT,__c.Gravity.CENTER_VERTICAL));
_lb_onvan_list.setText(BA.ObjectToCharSequence("جستجوهای اخیر"));
_lb_onvan_list.setTextColor(__c.Colors.White);
_lb_onvan_list.setTextSize((float) (16));
_lb_onvan_list.setTypeface(library._loadiransanstypeface(ba,__c.False).getObject());
// One card per row: a rounded image, the gradient overlay, then a label holding the title and the
// tag.
final int _last_row = cursor.getRowCount()-1;
for (int _i = 0; _i <= _last_row; _i++) {
cursor.setPosition(_i);
_p_list.Initialize(ba,"p_list");
if (main_2._str_type_tvv==1) { 
_sv_list.getPanel().AddView((View)(_p_list.getObject()),_left_list,(int) (_top_list+_lb_onvan_list.getHeight()+_lb_onvan_list.getTop()),__c.PerXToCurrent((float) (45),ba),__c.PerXToCurrent((float) (25),ba));
 }else {
_sv_list.getPanel().AddView((View)(_p_list.getObject()),_left_list,(int) (_top_list+_lb_onvan_list.getHeight()+_lb_onvan_list.getTop()),__c.PerXToCurrent((float) (25),ba),__c.PerXToCurrent((float) (13.89),ba));
 };
library._setroundedbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_list.getObject()))),__c.Colors.Transparent,__c.DipToCurrent(8));
if (main_2._str_type_tvv==1) { 
// Column switching in mode 1: from 52% to 3%, then, because 3% is under 4%, back to 52% with top
// moved down by the card height plus 4%. Example: cards 1 and 2 share a row, right then left.
if (_left_list<__c.PerXToCurrent((float) (4),ba)) { 
_top_list = (int) (_top_list+_p_list.getHeight()+__c.PerXToCurrent((float) (4),ba));
_left_list = __c.PerXToCurrent((float) (52),ba);
 }else {
_left_list = __c.PerXToCurrent((float) (3),ba);
 };
 }else {
if (_left_list<__c.PerXToCurrent((float) (27),ba)) { 
_left_list = __c.PerXToCurrent((float) (53.75),ba);
_top_list = (int) (_top_list+_p_list.getHeight()+__c.PerXToCurrent((float) (1.25),ba));
 }else {
_left_list = (int) (_left_list-__c.PerXToCurrent((float) (26.25),ba));
 };
 };
_img_list.Initialize(ba,"img_list");
_p_list.AddView((View)(_img_list.getObject()),__c.DipToCurrent(0),__c.DipToCurrent(0),_p_list.getWidth(),_p_list.getHeight());
_img_list.setGravity(__c.Gravity.FILL);
// Each image is requested at size 400 and cropped with 8dip rounded corners to match the card
// background.
AdvanceTransform _im_transform = new AdvanceTransform();
picasso.LoadUrl(library._resize_image(ba,cursor.GetString("link_film"),(int) (400))).Transform(_im_transform.Transform(0,__c.DipToCurrent(8))).Resize(_img_list.getWidth(),_img_list.getHeight()).SkipCache().IntoImageView(_img_list.getObject());
_p_list2.Initialize(ba,"p_list");
_p_list.AddView((View)(_p_list2.getObject()),(int) (0),(int) (0),_p_list.getWidth(),_p_list.getHeight());
// The overlay is added after the image and before the label, so it darkens the picture but not the
// title.
_p_list2.setBackground(gradientDrawable.getObject());
_lb_list.Initialize(ba,"lb_list");
// The label covers the whole card and is added last, so it is the view that receives card clicks,
// handled by _lb_list_click.
_p_list.AddView((View)(_lb_list.getObject()),(int) (0),(int) (0),_p_list.getWidth(),_p_list.getHeight());
_lb_list.setGravity(__c.Bit.Or(__c.Gravity.RIGHT,__c.Gravity.BOTTOM));
_lb_list.setText(BA.ObjectToCharSequence(cursor.GetString("onvan")));
_lb_list.setTextColor(__c.Colors.White);
_lb_list.setTextSize((float) (14));
_lb_list.setTypeface(library._loadiransanstypeface(ba,__c.False).getObject());
_lb_list.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
// "id_film#type" is the format _lb_list_click splits.
_lb_list.setTag((Object)(cursor.GetString("id_film")+"#"+cursor.GetString("type")));
library._setfocusbackground(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lb_list.getObject()))),(int) (0));
 }
;
// The scroll height comes from the last card, which is the lowest one, plus 91dip of bottom space
// in mode 1.
if (main_2._str_type_tvv==1) { 
_sv_list.getPanel().setHeight((int) (_p_list.getHeight()+_p_list.getTop()+__c.DipToCurrent(91)));
 }else {
_sv_list.getPanel().setHeight((int) (_p_list.getHeight()+_p_list.getTop()+__c.PerXToCurrent((float) (3),ba)));
 };
 };
// Closed in every case, including when no grid is built.
cursor.Close();
return "";
}
/**
 * Opens a result: the tag picks the screen (1 film, 2 series, 3 people), and only films and series
 * are stored in history.
 */
public String  _p_item_farsi1_click() throws Exception{
PanelWrapper _pl = null;
String[] _splids = null;
_pl = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(__c.Sender(ba))));
_splids = new String[(int) (0)];
Arrays.fill(_splids,"");
_splids = __c.Regex.Split("#",BA.ObjectToString(_pl.getTag()));
// Movie and series tags carry four fields; people tags carry two, so the history save is limited
// to types 1 and 2.
if ((_splids[(int) (1)]).equals(BA.NumberToString(1)) || (_splids[(int) (1)]).equals(BA.NumberToString(2))) { 
_save_history(_splids[(int) (0)],_splids[(int) (1)],_splids[(int) (3)],_splids[(int) (2)]);
 };
if ((_splids[(int) (1)]).equals(BA.NumberToString(1))) { 
library._setpreferencestring(ba,"IDFilm",_splids[(int) (0)]);
startactivity3._startactivitybyname(ba,"showfilm");
 }else if((_splids[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setpreferencestring(ba,"IDSerial",_splids[(int) (0)]);
startactivity3._startactivitybyname(ba,"showserial");
 }else if((_splids[(int) (1)]).equals(BA.NumberToString(3))) { 
library._setpreferencestring(ba,"IDPeople",_splids[(int) (0)]);
startactivity3._startactivitybyname(ba,"showpeople");
 };
return "";
}
/**
 * Clicking the focus overlay moves input to the hidden edit field and opens the keyboard for it.
 */
public String  _p_search_foucos_click() throws Exception{
_bol_search_foucos = __c.True;
library._showkeyboardfor(ba,_edit_search);
_edit_search.RequestFocus();
return "";
}
/**
 * Loads an image into a view through a Picasso target whose success event depends on alpha: under
 * 0.3 to picture_dl, between 0.3 and 0.5 to picture_dl2, and 0.6 or more to picture_dl3.
 */
public String  loadImageUrl(String _url,ImageViewWrapper _imview,float _alpha) throws Exception{
DefaultTarget _imageload = null;
_imageload = new DefaultTarget();
// The callers pass 0, 0.4 and 0.6; as a double, 0.6f is slightly above 0.6, so it passes the last
// test.
if (_alpha<0.3) { 
_imageload.Initialize(ba,"picture_dl",_imview.getObject());
 }else if(_alpha>0.3 && _alpha<0.5) { 
_imageload.Initialize(ba,"picture_dl2",_imview.getObject());
 }else if(_alpha>=0.6) { 
_imageload.Initialize(ba,"picture_dl3",_imview.getObject());
 };
// Fetch only downloads; the bitmap is set on the view by the matching success handler.
picasso.LoadUrl(_url).Fetch(_imageload.getObject());
return "";
}
/**
 * Shows the fetched bitmap center cropped at full opacity.
 */
public String  _picture_dl_success(CanvasWrapper.BitmapWrapper _bit,Object _view) throws Exception{
ImageViewWrapper _iv = null;
JavaObject _im_node = null;
_iv = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_view)));
_iv.setGravity(__c.Gravity.FILL);
_im_node = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _iv.getObject()));
_im_node.RunMethod("setAdjustViewBounds",new Object[]{(Object)(__c.True)});
_im_node.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_iv.setBitmap(_bit.getObject());
return "";
}
/**
 * Same as _picture_dl_success but at alpha 0.4, for the rear stacked poster of a series.
 */
public String  _picture_dl2_success(CanvasWrapper.BitmapWrapper _bit,Object _view) throws Exception{
ImageViewWrapper _iv = null;
JavaObject _im_node = null;
_iv = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_view)));
_iv.setGravity(__c.Gravity.FILL);
_im_node = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _iv.getObject()));
_im_node.RunMethod("setAdjustViewBounds",new Object[]{(Object)(__c.True)});
_im_node.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_im_node.RunMethod("setAlpha",new Object[]{(Object)(0.4F)});
_iv.setBitmap(_bit.getObject());
return "";
}
/**
 * Same again at alpha 0.6, for the middle stacked poster.
 */
public String  _picture_dl3_success(CanvasWrapper.BitmapWrapper _bit,Object _view) throws Exception{
ImageViewWrapper _iv = null;
JavaObject _im_node = null;
_iv = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_view)));
_iv.setGravity(__c.Gravity.FILL);
_im_node = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _iv.getObject()));
_im_node.RunMethod("setAdjustViewBounds",new Object[]{(Object)(__c.True)});
_im_node.RunMethod("setScaleType",new Object[]{(Object)("CENTER_CROP")});
_im_node.RunMethod("setAlpha",new Object[]{(Object)(0.6F)});
_iv.setBitmap(_bit.getObject());
return "";
}
/**
 * Starts a fresh search: hides history so the result area shows, resets every layout offset,
 * clears the old rows, then requests. Without the resets, new sections would be stacked below the
 * old offsets.
 */
public String  _refresh_onrefreshstart() throws Exception{
_p_asli_list.setVisible(__c.False);
_left_farsi1 = (int) (0);
_top_farsi = (int) (0);
_last_heigth = (int) (0);
_first_heigth = (int) (0);
if (_sv_home.IsInitialized()) { 
_sv_home.getPanel().RemoveAllViews();
 };
_load_film();
return "";
}
/**
 * In mode 1, scrolls every horizontal row to its end so the first item, placed at the right, is in
 * view.
 */
public String  _rtl_sv() throws Exception{
if (main_2._str_type_tvv==1) { 
BA.IterableList _list1 = _parent_activity.GetAllViewsRecursive();
final int _size = _list1.getSize();
for (int _index = 0; _index < _size; _index++) {
ConcreteViewWrapper _iv = (ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_list1.Get(_index))));
if (_iv.getObjectOrNull() instanceof HorizontalScrollView) { 
HorizontalScrollViewWrapper _hs = (HorizontalScrollViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), (HorizontalScrollView)(_iv.getObject())));
// scroll to the right
_hs.FullScroll(__c.True);
 };
}
 };
return "";
}
/**
 * Adds a history row unless one with the same id_film already exists; an existing entry is neither
 * updated nor moved to the top.
 */
public String  _save_history(String _id_film__,String _type_film,String _img_link,String _onvan_) throws Exception{
cursor = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), database.ExecQuery2("select * from tb_recent where id_film = ?",new String[]{_id_film__})));
// The check goes by id_film only, so the type and the other columns of an existing row stay as
// first saved.
if (cursor.getRowCount()==0) { 
database.ExecNonQuery2("INSERT INTO tb_recent(id_film,type,link_film,onvan) VALUES (?,?,?,?)",__c.ArrayToList(new Object[]{(Object)(_id_film__),(Object)(_type_film),(Object)(_img_link),(Object)(_onvan_)}));
 };
cursor.Close();
return "";
}
/**
 * Makes the view focusable in touch mode before requesting focus, so the request has effect on a
 * touch screen.
 */
public String  focusView(ConcreteViewWrapper _view) throws Exception{
library._setfocusabletouch(ba,_view,__c.True);
_view.RequestFocus();
return "";
}
/**
 * Pull-to-refresh reruns the search with the current text, but only when no request is in flight.
 */
public String  _str_refresh() throws Exception{
if (_bol_refreshing==__c.False) { 
_refresh_onrefreshstart();
 };
return "";
}
/**
 * Fires once per debounce: the timer stops itself, then the search runs.
 */
public String  _timer1_tick() throws Exception{
searchTimer.setEnabled(__c.False);
_refresh_onrefreshstart();
return "";
}
/**
 * Reached by the delayed call from _job_films1_onresponse; only RTL_SV is handled here, and every
 * other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "RTL_SV"))
	return _rtl_sv();
return BA.SubDelegator.SubNotFound;
}
public String  _img_list_click() throws Exception{
return "";
}
}
