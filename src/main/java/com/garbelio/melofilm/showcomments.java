/*
 * Shows the paged comment list for one movie or series, with the admin reply under each comment,
 * in an Android activity whose events are dispatched by B4A's BA. activity_create reads the
 * preference TypeFilmComments ("1" picks movies, any other value series) and the matching id. It
 * then builds the action bar, swipe-to-refresh and recycler, and _load_show requests the current
 * page through Retrofit under the "job_show" event prefix. _job_show_onresponse appends each
 * comment's fields to eleven parallel lists that share one index, and the recycler callbacks size
 * and fill rows from those lists; reaching the bottom requests the next page, and a swipe clears
 * the lists and starts again at page 1. The page counters and film id are static and shared by all
 * these methods, and most members reach views through mostCurrent, so they depend on an instance
 * being current.
 */
package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVHeader;
import com.dr.trans.AdvanceTransform;

import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class showcomments extends Activity implements B4AActivity{
	/**
	 * The instance that the static event methods reach views through. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, so static code that uses it needs
	 * an activity in the foreground.
	 */
	public static showcomments mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout; onCreate resets it, so each new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run, and passed to it as the
	 * firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for the whole process, built by the first onCreate only; later instances reuse it, so
	 * the event subs are loaded once.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it so
     * two copies don't stay alive, and _finishactivityByName reads the same field on other
     * activities by reflection.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached result of the subExists lookup, filled on the first key event so later presses skip
     * the lookup.
     */
    private Boolean onKeyUpSubExist = null;
    private Boolean onKeyDownSubExist = null;
	public Common __c = null;
public PanelWrapper _actionbar = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
public Amir_RecyclerView _recycler = null;
public Retrofit _job_show = null;
public Amir_CallBack _showcallback = null;
/**
 * 1-based page number sent as the "page" query value. It is set to 1 on create and on refresh and
 * is advanced only by the scroll handler.
 */
public static int _currentpage = 0;
/**
 * Running count used for the insert position: set to the page 1 size on each page 1 reply, then
 * grown by that size for each further page requested.
 */
public static int _itemcount = 0;
/**
 * Number of comments in the page 1 reply, taken as the size of every page.
 */
public static int _firstpagecount = 0;
/**
 * lastPage from the latest successful reply; paging stops once _currentpage reaches it.
 */
public static int _lastpage = 0;
/**
 * Set by the first REFUSED_STREAM failure so the page is asked for again just once; cleared by any
 * reply and by the failure path that gives up.
 */
private static boolean _refusedretried = false;
/**
 * Id of the movie or series whose comments are shown. activity_create reads it from preferences,
 * and it is appended to the request path.
 */
public static String _int_id_film = "";
/**
 * Running number given to each stored comment as its row id, starting at 1 and reset with the
 * lists on refresh.
 */
public static int _list_id_camment = 0;
/**
 * First of eleven parallel lists filled together in _job_show_onresponse: index i in each list
 * belongs to row i. _recycler_getitemcount reads only the size of _listids, so every list must get
 * exactly one entry per comment.
 */
public List _listids = null;
public List _listnames = null;
public List _listavatars = null;
public List _listdates = null;
public List _listdescriptions = null;
/**
 * Hold "1" while a comment or reply text is shown behind a warning; the click handlers set the
 * entry to "0" to reveal the text.
 */
public List _listspoilers = null;
public List _listreplyspoilers = null;
public List _listadminavatars = null;
public List _listadminnames = null;
public List _listreplydates = null;
public List _listreplies = null;
/**
 * Hosts the recycler below the action bar. Its spinner is the loading cue for the first load and
 * for refreshes.
 */
public AHSwipeToRefresh _swiperefresh = null;
/**
 * _p_loading is shown while a further page loads, and it keeps _load_show from starting the swipe
 * spinner; _p_lb_loading is the recycler footer that holds the _dl_loading indicator.
 */
public PanelWrapper _p_loading = null;
public PanelWrapper _p_lb_loading = null;
public AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Wraps the row adapter so the loading panel can be attached as a footer.
 */
public Amir_RVHeader _recyclerheader = null;
public Picasso _picasso = null;
public StartActivity2 _startactivityhelper = null;
public com.garbelio.melofilm.main_2 _mainref = null;
public com.garbelio.melofilm.allnotification _allnotificationref = null;
public com.garbelio.melofilm.allsessions _allsessionsactivity = null;
public com.garbelio.melofilm.bookmark _bookmarkref = null;
public com.garbelio.melofilm.downloader_view _downloader_view = null;
public com.garbelio.melofilm.filemanager _filemanagerref = null;
public com.garbelio.melofilm.firebasemessaging _firebasemessagingref = null;
public com.garbelio.melofilm.future _futureactivity = null;
public com.garbelio.melofilm.library _libraryhelper = null;
public com.garbelio.melofilm.listcollection _listcollectionref = null;
public com.garbelio.melofilm.login _loginref = null;
public com.garbelio.melofilm.loginas _loginasref = null;
public com.garbelio.melofilm.logintv _logintvref = null;
public com.garbelio.melofilm.menu _menuref = null;
public com.garbelio.melofilm.opennotification _opennotificationref = null;
public com.garbelio.melofilm.parentalcontrol _parentalcontrolref = null;
public com.garbelio.melofilm.playerfilmserial _playerfilmserialref = null;
public com.garbelio.melofilm.playerfilmserialoffline _playeractivity = null;
public com.garbelio.melofilm.profile _profileref = null;
public com.garbelio.melofilm.register _registerref = null;
public com.garbelio.melofilm.registeras _registerasref = null;
public com.garbelio.melofilm.setting _settingref = null;
public com.garbelio.melofilm.settingmore _settingmoreref = null;
public com.garbelio.melofilm.showcollection _showcollectionref = null;
public com.garbelio.melofilm.showdownload _showdownloadref = null;
public com.garbelio.melofilm.showdownloadas _showdownloadasref = null;
public com.garbelio.melofilm.showepisod _showepisodref = null;
public com.garbelio.melofilm.showfilm _showfilmref = null;
public com.garbelio.melofilm.showgenre _showgenreref = null;
public com.garbelio.melofilm.showgiftcart _showgiftcartref = null;
public com.garbelio.melofilm.showhome _showhomeref = null;
public com.garbelio.melofilm.showlistpayment _showlistpaymentref = null;
public com.garbelio.melofilm.showpay _showpayref = null;
public com.garbelio.melofilm.showpaycafe _showpaycaferef = null;
public com.garbelio.melofilm.showpeople _showpeopleref = null;
public com.garbelio.melofilm.showreport _showreportref = null;
public com.garbelio.melofilm.showseason _showseasonref = null;
public com.garbelio.melofilm.showserial _showserialref = null;
public com.garbelio.melofilm.startactivity3 _nextactivity = null;
public com.garbelio.melofilm.starter _starterref = null;
public com.garbelio.melofilm.test _testref = null;
public com.garbelio.melofilm.timer _timerref = null;
public com.garbelio.melofilm.toastshow _toastshowref = null;
public com.garbelio.melofilm.httputils2service _httputils2service = null;

    /**
     * Builds the process BA on first use, or otherwise finishes a leftover paused instance, then
     * shows an empty BALayout; the rest of the setup runs from WaitForLayout once that layout has
     * a size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.showcomments");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            // Only a different, still-reachable instance is finished; a cleared weak reference or
            // this same object is left alone.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showcomments).");
                p.finish();
            }
        }
        // Marks the activity paused and drops the old activity BA from the shared BA, which holds
        // none until afterFirstLayout makes a new one.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is scheduled here only when the starter helper call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the layout has a nonzero width, fixes the layout params to the
     * measured size, and runs afterFirstLayout once. It stops early if an earlier pass already
     * finished or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // the layout has not been measured yet, try again shortly
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copying the measured height and width into the layout params fixes the layout at
            // that size from here on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Finishes creation on the current instance only: builds the activity BA, raises the globals
     * and activity_create events, then resume. It returns early if another instance is current,
     * and checks again after activity_create because mostCurrent can change while that runs.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.showcomments");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so the views made for this instance are numbered afresh.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the activity is handed over through SHELL and CREATE events before its
        // wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.showcomments", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through main.initializeProcessGlobals. Then the globals
        // event runs _globals, which must come before activity_create because it makes the
        // wrappers and lists that create initializes.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (showcomments) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed as the firsttime argument and cleared right after, so only the first
        // create in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showcomments) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during create appear.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items added from event code; onCreateOptionsMenu turns them into real menu entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action bar home button when an activity_actionbarhomeclick sub exists, and lets
     * an oncreateoptionsmenu hook take over the menu. Otherwise it adds each collected item with
     * its icon, a show-as-action value of 1 when addToBar is set, and a listener that raises
     * eventName_click. With no items it returns false, so no menu shows.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    /**
     * The home button raises activity_actionbarhomeclick and consumes the click; any other item
     * gets the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    /**
     * The focus change is forwarded, with hasFocus, only when a handler exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

/**
 * Decides between movie and series, reports the page view as a comments_page service event, builds
 * the UI, sets up the request, then loads page 1. The order matters: _job_show must have its
 * headers before _load_show, and _initrecycler must install the footer adapter before a reply
 * calls getAdapter2 and the footer methods.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Any TypeFilmComments value other than "1" is treated as a series, here, in the title and in
// _load_show.
if ((library._getpreferencestring(mostCurrent.activityBA,"TypeFilmComments")).equals("1")) { 
_int_id_film = library._getpreferencestring(mostCurrent.activityBA,"IDFilm");
 }else {
_int_id_film = library._getpreferencestring(mostCurrent.activityBA,"IDSerial");
 };
Map _param = new Map();
_param.Initialize();
if ((library._getpreferencestring(mostCurrent.activityBA,"TypeFilmComments")).equals("1")) { 
_param.Put((Object)("type"),(Object)("movies"));
 }else {
_param.Put((Object)("type"),(Object)("series"));
 };
_param.Put((Object)("id"),(Object)(_int_id_film));
library._sendserviceevent(mostCurrent.activityBA,"comments_page",_param);
// Picasso must be ready before the first bind, which loads the avatars through it.
mostCurrent._picasso.Initialize(processBA);
mostCurrent._activity.setColor(-14342875);
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.setElevation(Common.DipToCurrent((int) (6)));
mostCurrent._actionbar.setColor(-15198184);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56 dp square at the right end of the bar: on a 1080 px wide screen at
// density 3, its left edge is 1080 - 168 = 912 px. Its text is one glyph from the Material Icons
// font.
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_close.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
mostCurrent._lb_close.setTextColor(-1);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(17,16));
mostCurrent._lb_close.setTextSize((float) (27));
// The focus background's last argument is half the label height, read right after AddView gave the
// label 56 dp.
library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title spans from the left edge to the close label, the full width minus 56 dp.
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),Common.DipToCurrent((int) (56)));
if ((library._getpreferencestring(mostCurrent.activityBA,"TypeFilmComments")).equals("1")) { 
// The title is a fixed prefix for a movie or a series, followed by the name stored under
// NameFilmComments.
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u200c\u200c\u200c\u0646\u0638\u0631\u0627\u062a \u0641\u06cc\u0644\u0645 "+library._getpreferencestring(mostCurrent.activityBA,"NameFilmComments")));
 }else {
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u200c\u200c\u200c\u0646\u0638\u0631\u0627\u062a \u0633\u0631\u06cc\u0627\u0644 "+library._getpreferencestring(mostCurrent.activityBA,"NameFilmComments")));
 };
mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_onvan.setTextColor(-1);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(Bit.Or(5,16));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
// Page 1 and row id 1 are set before the lists are initialized and before _load_show sends page 1.
_currentpage = (int) (1);
_list_id_camment = (int) (1);
mostCurrent._listids.Initialize();
mostCurrent._listreplyspoilers.Initialize();
mostCurrent._listspoilers.Initialize();
mostCurrent._listavatars.Initialize();
mostCurrent._listnames.Initialize();
mostCurrent._listdates.Initialize();
mostCurrent._listdescriptions.Initialize();
mostCurrent._listadminavatars.Initialize();
mostCurrent._listadminnames.Initialize();
mostCurrent._listreplydates.Initialize();
mostCurrent._listreplies.Initialize();
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The swipe view fills the screen below the 56 dp action bar, with a height of 100%y minus 56 dp.
mostCurrent._activity.AddView((View)(mostCurrent._swiperefresh.getObject()),(int) (0),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The recycler is built as a list inside the swipe view and laid out right to left. The default
// adapter set here is replaced by the footer-wrapping one in _initrecycler.
mostCurrent._recycler.Initializer(mostCurrent.activityBA, "Recycler").ListView().Build();
mostCurrent._swiperefresh.AddView(mostCurrent._recycler.getObject());
mostCurrent._recycler.setLayoutDirection(mostCurrent._recycler.LAYOUT_DIRECTION_RTL);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(mostCurrent._recycler.DefaultAdapter().getObject()));
// Retrofit is set up with the app's headers before the Authorization header is added below.
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
// A stored UserToken of "0" means no user, the value _gotologinactivity writes on logout. Any
// other value is set on _job_show as a Bearer Authorization header.
if ((library._getpreferencestring(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString((int) (0)))==false) { 
mostCurrent._job_show.SetHeaders = (java.util.Map)(Common.createMap(new Object[] {(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());
 };
_initrecycler();
_load_show();
return "";
}
/**
 * Back cancels the pending request and finishes. It returns false, so for the back key
 * HandleKeyDelayed.runDirectly calls finish() as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyEvent.KEYCODE_BACK) { 
_cancelrequest();
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Stops the page request in flight. If the cancelled call is reported to _job_show_onfailure,
 * isCanceled makes it only log. An exception from Cancel is logged and swallowed.
 */
public static String  _cancelrequest() throws Exception{
try { 
mostCurrent._showcallback.Cancel();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("490112004",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Click on a reply hidden as a spoiler. The tag set on bind carries the reply text and the row
 * position; the text is stored back, the reply's spoiler flag set to "0", and only that row
 * rebound, so the real text replaces the warning.
 */
public static String  _discadmin_click() throws Exception{
LabelWrapper _sender = null;
String[] _code = null;
_sender = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA))));
// the tag holds "text,position"
_code = Regex.Split(",(?=[^,]*$)",BA.ObjectToString(_sender.getTag()));
// The split happens only at the last comma, so commas inside the text survive: a tag of "Nice,
// really,4" gives ["Nice, really", "4"], and row 4 is updated.
mostCurrent._listreplies.Set((int) (Double.parseDouble(_code[(int) (1)])),(Object)(_code[(int) (0)]));
mostCurrent._listreplyspoilers.Set((int) (Double.parseDouble(_code[(int) (1)])),(Object)("0"));
mostCurrent._recycler.getAdapter2().NotifyDataItemChanged((int) (Double.parseDouble(_code[(int) (1)])));
return "";
}
/**
 * The same reveal for the commenter's own text: the description at the tag's position is stored
 * back and its spoiler flag set to "0". Labels are enabled only while the warning shows.
 */
public static String  _discme_click() throws Exception{
LabelWrapper _sender = null;
String[] _code = null;
_sender = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA))));
// the tag holds "text,position"
_code = Regex.Split(",(?=[^,]*$)",BA.ObjectToString(_sender.getTag()));
mostCurrent._listdescriptions.Set((int) (Double.parseDouble(_code[(int) (1)])),(Object)(_code[(int) (0)]));
mostCurrent._listspoilers.Set((int) (Double.parseDouble(_code[(int) (1)])),(Object)("0"));
mostCurrent._recycler.getAdapter2().NotifyDataItemChanged((int) (Double.parseDouble(_code[(int) (1)])));
return "";
}
/**
 * Finishes another activity of this app by name. The name loses its underscores and is lowercased,
 * so "Show_Film" becomes the class <package>.showfilm. That class's static previousOne weak
 * reference is read, and finish is run on the activity it holds. Any reflection failure, such as a
 * missing class or field, is logged and ignored, so one bad name doesn't stop the rest of
 * _gotologinactivity.
 */
public static String  _finishactivityByName(String _activityname) throws Exception{
JavaObject _jval = null;
JavaObject _jprevname = null;
JavaObject _jactpck = null;
try { 
_jval = new JavaObject();
_jval.InitializeStatic(B4AApplication.getPackageName()+"."+_activityname.replace("_","").toLowerCase());
if (_jval.IsInitialized()) { 
_jprevname = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jval.GetField("previousOne")));
if (_jprevname!= null) { 
_jactpck = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jprevname.RunMethod("get",(Object[]) (Common.Null))));
if (_jactpck!= null) { 
_jactpck.RunMethod("finish",(Object[]) (Common.Null));
Common.LogImpl("490505226",_activityname+" Finished!",-65536);
 };
 };
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("490505231",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Runs from the globals event before each activity_create. It gives this instance fresh view
 * wrappers, lists and a fresh callback, and zeroes the paging counters. The lists are only created
 * here; activity_create initializes them.
 */
public static String  _globals() throws Exception{
_int_id_film = "";
mostCurrent._actionbar = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._recycler = new Amir_RecyclerView();
mostCurrent._job_show = new Retrofit();
mostCurrent._showcallback = new Amir_CallBack();
_currentpage = 0;
_itemcount = 0;
_firstpagecount = 0;
_lastpage = 0;
mostCurrent._listids = new List();
mostCurrent._listspoilers = new List();
mostCurrent._listreplyspoilers = new List();
mostCurrent._listavatars = new List();
mostCurrent._listnames = new List();
mostCurrent._listdates = new List();
mostCurrent._listdescriptions = new List();
mostCurrent._listadminavatars = new List();
mostCurrent._listadminnames = new List();
mostCurrent._listreplydates = new List();
mostCurrent._listreplies = new List();
mostCurrent._swiperefresh = new AHSwipeToRefresh();
_list_id_camment = (int) (0);
mostCurrent._p_loading = new PanelWrapper();
mostCurrent._p_lb_loading = new PanelWrapper();
mostCurrent._dl_loading = new AVLoadingIndicatorViewWrapper();
mostCurrent._recyclerheader = new Amir_RVHeader();
mostCurrent._picasso = new Picasso();
return "";
}
/**
 * Logs the user out, and is reached when a page reply returns 401. It finishes each listed
 * activity that was left paused, stores "0" as phone and token (the value activity_create reads as
 * no token), then finishes this activity and starts login.
 */
public static String  _gotologinactivity() throws Exception{
_finishactivityByName("All_Notification");
_finishactivityByName("All_Sessions");
_finishactivityByName("Bookmark");
_finishactivityByName("Future");
_finishactivityByName("Menu");
_finishactivityByName("Profile");
_finishactivityByName("Setting");
_finishactivityByName("Setting_More");
_finishactivityByName("Show_Episod");
_finishactivityByName("Show_Film");
_finishactivityByName("Show_Genre");
_finishactivityByName("Show_Home");
_finishactivityByName("Show_People");
_finishactivityByName("Show_Serial");
_finishactivityByName("Show_Season");
_finishactivityByName("Show_Download");
_finishactivityByName("Show_List_Payment");
_finishactivityByName("Show_Pay");
_finishactivityByName("Web_www");
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.NumberToString((int) (0)));
library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.NumberToString((int) (0)));
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(login.getObject()));
return "";
}
/**
 * Checks IsInitialized first, so a call made before _initrecycler has built the panel does
 * nothing; _showloadingpanel does the same.
 */
public static String  _hideloadingpanel() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(false);};
return "";
}
/**
 * Cancelled calls are only logged. A message containing REFUSED_STREAM re-requests the same page
 * once at once; a repeated refusal or any other failure stops both spinners and shows a toast. If
 * handling itself throws, the page is requested again once.
 */
public static String  _job_show_onfailure(Amir_CallBack _call,String _message) throws Exception{
// A call cancelled by _cancelrequest is only logged, so a back press or a refresh shows no error.
if (_call.isCanceled()) { 
Common.LogImpl("489587714","isCanceled",(int) (0));
 }else {
try { 
Common.LogImpl("489587717",_message,(int) (0));
// The first failure whose message contains REFUSED_STREAM sends the same _currentpage again at
// once.
if (_message.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
// Giving up: both spinners stop and a toast shows. The flag is cleared, so a later failure may
// retry once again.
_hideloadingpanel();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);};
mostCurrent._toastshowref._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
_refusedretried = false;
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
Common.LogImpl("489587726",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
// If handling the failure threw, one retry is still made when none has been used.
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
/**
 * Handles a page reply. Spinners stop first, whatever the outcome. The body, or the error body for
 * a non-2xx reply, is parsed as JSON. On status SUCCESS each comment's fields are appended to the
 * parallel lists and the recycler is notified; on another status only an HTTP 401 leads to logout,
 * and anything else is ignored. Parse or field errors show a toast.
 */
public static String  _job_show_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
// Any reply ends a REFUSED_STREAM retry sequence.
_refusedretried = false;
String _json = "";
JSONParser _jsonp = null;
Map _map = null;
List _listval = null;
int _z = 0;
Map _mapval = null;
String _sdescription = "";
String _screatedat = "";
String _suserid = "";
String _shasspoiler = "";
String _sreply = "";
Map _mapadmin = null;
String _saavatar = "";
String _sfullname = "";
String _sreplydate = "";
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);};
_hideloadingpanel();
try { 
_json = "";
if (_response.isSuccessful()) { 
_json = _body.getString();
 }else {
_json = _response.ErrorBody().getString();
 };
_jsonp = new JSONParser();
_jsonp.Initialize(_json);
_map = new Map();
_map = _jsonp.NextObject();
if ((BA.ObjectToString(_map.Get((Object)("status")))).equals("SUCCESS")) { 
_listval = new List();
_listval.setObject((java.util.List)(_map.Get((Object)("comments"))));
// lastPage is stored on every page, so the scroll and offset callbacks compare against the latest
// value.
_lastpage = (int)(BA.ObjectToNumber(_map.Get((Object)("lastPage"))));
// Only page 1 fixes the page size and resets _itemcount; later pages were counted when the scroll
// handler requested them.
if (_currentpage==1) { 
_firstpagecount = _listval.getSize();
_itemcount = _firstpagecount;
 };
// One Map wrapper for the comment and one for its admin are reused for every entry; setObject
// points them at the next one.
_mapval = new Map();
_mapadmin = new Map();
{
final int step36 = 1;
// The limit is size - 1, so an empty comments array skips the loop, and only the footer and the
// notification run.
final int limit36 = (int) (_listval.getSize()-1);
_z = (int) (0) ;
for (;_z <= limit36 ;_z = _z + step36 ) {
_mapval.setObject((java.util.Map)(_listval.Get(_z)));
_sdescription = BA.ObjectToString(_mapval.Get((Object)("description")));
_screatedat = BA.ObjectToString(_mapval.Get((Object)("persianCreatedAt")));
_suserid = BA.ObjectToString(_mapval.Get((Object)("userId")));
_shasspoiler = BA.ObjectToString(_mapval.Get((Object)("hasSpoiler")));
_sreply = BA.ObjectToString(_mapval.Get((Object)("reply")));
_mapadmin.setObject((java.util.Map)(_mapval.Get((Object)("admin"))));
_saavatar = BA.ObjectToString(_mapadmin.Get((Object)("avatarUrl")));
_sfullname = BA.ObjectToString(_mapadmin.Get((Object)("fullName")));
_sreplydate = BA.ObjectToString(_mapval.Get((Object)("persianReplyDate")));
mostCurrent._listids.Add((Object)(_list_id_camment));
// The user's own comments, matched on idUserFilm, get a fixed label and the stored user avatar.
// Others get "u_" plus the user id, for example "u_57", and a fixed default avatar.
if ((library._getpreferencestring(mostCurrent.activityBA,"idUserFilm")).equals(_suserid)) { 
mostCurrent._listnames.Add((Object)("\u0634\u0645\u0627"));
mostCurrent._listavatars.Add((Object)(library._getpreferencestring(mostCurrent.activityBA,"avatarUserFilm")));
 }else {
mostCurrent._listnames.Add((Object)("u_"+_suserid));
mostCurrent._listavatars.Add((Object)("https://media.example/images/avatar.jpg"));
 };
mostCurrent._listdates.Add((Object)(_screatedat));
mostCurrent._listdescriptions.Add((Object)(_sdescription));
// Both spoiler lists take the comment's hasSpoiler value, so a flagged comment also hides its
// reply, and each must be clicked to reveal it.
mostCurrent._listreplyspoilers.Add((Object)(_shasspoiler));
mostCurrent._listspoilers.Add((Object)(_shasspoiler));
mostCurrent._listadminavatars.Add((Object)(_saavatar));
// Only the first word of the admin's full name is kept: "Alpha Beta" gives "Alpha".
mostCurrent._listadminnames.Add((Object)(Regex.Split(" ",_sfullname)[(int) (0)]));
mostCurrent._listreplydates.Add((Object)(_sreplydate));
mostCurrent._listreplies.Add((Object)(_sreply));
_list_id_camment = (int) (_list_id_camment+1);
 }
};
// The footer is attached only when _itemcount equals _firstpagecount, which holds right after a
// page 1 reply.
_addloadingfooter();
// One insertion is signalled, at _itemcount - (_firstpagecount - 1). With 10 comments per page,
// that is position 1 for page 1, and position 11 after page 2, when _itemcount is 20.
mostCurrent._recycler.getAdapter2().NotifyItemInserted(_itemcount-(_firstpagecount-1));
 }else if(_response.getCode()==401) { 
_gotologinactivity();
 };
 } 
       catch (Exception e56) {
			processBA.setLastException(e56);
Common.LogImpl("489522250",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
mostCurrent._toastshowref._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
return "";
}
/**
 * Same as the back key: cancel the pending request, then finish.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
mostCurrent._activity.Finish();
return "";
}
/**
 * Sends a GET for _currentpage to movies/<id> or series/<id>, with the path passed through
 * main_2._uriparser._prefixusertoken. The callback is kept in _showcallback so _cancelrequest can
 * stop it. Results come back to _job_show_onresponse or _job_show_onfailure through the "job_show"
 * prefix.
 */
public static String  _load_show() throws Exception{
Map _param = null;
// The swipe spinner starts only when the page panel is hidden and the spinner isn't already
// running. The first load and refreshes therefore show it, while scroll paging, which shows
// _p_loading first, doesn't.
if (mostCurrent._p_loading.getVisible()==false && mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()==false) { 
mostCurrent._swiperefresh.setRefreshing(true);
 };
_param = new Map();
_param.Initialize();
_param.Put((Object)("page"),(Object)(_currentpage));
if ((library._getpreferencestring(mostCurrent.activityBA,"TypeFilmComments")).equals("1")) { 
mostCurrent._showcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixusertoken("movies/"+_int_id_film),(java.util.Map)(_param.getObject()));
 }else {
mostCurrent._showcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixusertoken("series/"+_int_id_film),(java.util.Map)(_param.getObject()));
 };
// Enqueue runs the call without blocking; this method returns before any reply arrives.
mostCurrent._showcallback.Enqueue(processBA,"job_show",Common.Null);
return "";
}
/**
 * The row count comes from _listids alone, which relies on every parallel list growing in step.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._listids.getSize();
}
/**
 * Once the last page is loaded, the last row gets 60 dp of space below it and the footer indicator
 * is hidden, since no further page will be requested.
 */
public static String  _recycler_getitemoffsets(CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
if ((_currentpage==_lastpage) && (_position==mostCurrent._recycler.getAdapter2().getItemCount()-1)) { 
_hideloadinglabel();
_rect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a row built by _recycler_oncreateviewholder, finding each view by child index, so that
 * order must match: flux at 0 of the holder, the card at 0 of flux, then avatar 0, name 1, date 2,
 * comment 3, divider 4, admin frame 5 (image at 0), admin name 6, date 7, reply 8. Positions and
 * heights are recomputed from the measured text because rows are reused for other content.
 */
public static String  _recycler_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
PanelWrapper _flux = null;
PanelWrapper _p_grid_asli = null;
ImageViewWrapper _imgme = null;
LabelWrapper _namem = null;
LabelWrapper _datem = null;
LabelWrapper _discm = null;
LabelWrapper _lb_div = null;
PanelWrapper _nim = null;
ImageViewWrapper _ime = null;
LabelWrapper _namea = null;
LabelWrapper _datea = null;
LabelWrapper _disca = null;
AdvanceTransform _thumbnail = null;
int _top = 0;
_flux = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_holder.GetView((int) (0)).getObject())));
// The row's id goes on flux as its tag.
_flux.setTag(mostCurrent._listids.Get(_position));
_p_grid_asli = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_flux.GetView((int) (0)).getObject())));
_imgme = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_p_grid_asli.GetView((int) (0)).getObject())));
_namem = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (1)).getObject())));
_datem = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (2)).getObject())));
_discm = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (3)).getObject())));
_lb_div = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (4)).getObject())));
_nim = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p_grid_asli.GetView((int) (5)).getObject())));
_ime = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_nim.GetView((int) (0)).getObject())));
_namea = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (6)).getObject())));
_datea = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (7)).getObject())));
_disca = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p_grid_asli.GetView((int) (8)).getObject())));
library._setborderedbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_grid_asli.getObject()))),(int) (0),Common.DipToCurrent((int) (4)),Common.DipToCurrent((int) (2)),-13948117);
// The card is pushed 2%x down inside flux, which the flux height below adds back.
_p_grid_asli.setTop(Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_imgme.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
_thumbnail = new AdvanceTransform();
// The commenter avatar is loaded into the image at its current size through the transform,
// skipping Picasso's cache.
mostCurrent._picasso.LoadUrl(BA.ObjectToString(mostCurrent._listavatars.Get(_position))).Transform(_thumbnail.Transform((int) (0),Common.DipToCurrent((int) (8)))).Resize(_imgme.getWidth(),_imgme.getHeight()).SkipCache().IntoImageView((ImageView)(_imgme.getObject()));
_namem.setGravity(Bit.Or(5,48));
_namem.setText(BA.ObjectToCharSequence(mostCurrent._listnames.Get(_position)));
_namem.setTextColor(-6842473);
_namem.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
_namem.setTextSize((float) (15));
_namem.setSingleLine(true);
_namem.setEllipsize("END");
_datem.setGravity(Bit.Or(3,48));
_datem.setText(BA.ObjectToCharSequence(mostCurrent._listdates.Get(_position)));
_datem.setTextColor(-6842473);
_datem.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,_datem,(int) (15));
_discm.setGravity(Bit.Or(5,16));
// spoilers are hidden behind a warning until the label is clicked
if ((mostCurrent._listspoilers.Get(_position).equals((Object)("1")))) { 
_discm.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0645\u062a\u0646 \u062d\u0627\u0648\u06cc \u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u0641\u0634\u0627 \u06a9\u0646\u0646\u062f\u0647 (\u0627\u0633\u067e\u0648\u06cc\u0644\u0631) \u0627\u0633\u062a."));
_discm.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
_discm.setEnabled(true);
 }else {
_discm.setText(BA.ObjectToCharSequence(mostCurrent._listdescriptions.Get(_position)));
_discm.setTextColor(-1);
_discm.setEnabled(false);
 };
_discm.setTextSize((float) (17));
_discm.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
// The comment label's height is measured from its text after its font and size are set, so
// everything placed below it follows the text length.
_discm.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,_discm,_discm.getText()));
// The tag always holds the real text and the position, even while the warning shows, so the click
// handler can restore the text.
_discm.setTag((Object)(BA.ObjectToString(mostCurrent._listdescriptions.Get(_position))+","+BA.NumberToString(_position)));
// A reply counts as absent when its trimmed, lowercased text is "null"; the card then ends 3%x
// below the comment text.
if ((BA.ObjectToString(mostCurrent._listreplies.Get(_position)).trim().toLowerCase()).equals("null")) { 
_p_grid_asli.setHeight((int) (_discm.getHeight()+_discm.getTop()+Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
 }else {
_lb_div.setColor(-10066330);
// The divider goes 5%x below whichever ends lower, the avatar or the comment text. With 1%x = 10
// px: the comment starts at 110 and is 200 high, so it ends at 310; the avatar ends at 30 + 150 =
// 180; so the divider top is 310 + 50 = 360.
if ((_discm.getHeight()+_discm.getTop())<(_imgme.getHeight()+_imgme.getTop())) { 
_lb_div.setTop((int) (_imgme.getHeight()+_imgme.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
 }else {
_lb_div.setTop((int) (_discm.getHeight()+_discm.getTop()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
 };
// _top is the divider's bottom plus 2%x. The admin frame sits 3%x, the admin name and date 4%x,
// and the reply 11%x below it. Continuing the example with a 1 dp divider of 3 px, _top is 363 +
// 20 = 383, and the reply starts at 493.
_top = (int) (_lb_div.getHeight()+_lb_div.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
library._setborderedbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_nim.getObject()))),(int) (0),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (2)),library._getaccentcolor(mostCurrent.activityBA));
_nim.setTop((int) (Common.PerXToCurrent((float) (3),mostCurrent.activityBA)+_top));
_ime.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
_thumbnail = new AdvanceTransform();
mostCurrent._picasso.LoadUrl(BA.ObjectToString(mostCurrent._listadminavatars.Get(_position))).Transform(_thumbnail.Transform((int) (0),Common.DipToCurrent((int) (8)))).Resize(_ime.getWidth(),_ime.getHeight()).SkipCache().IntoImageView((ImageView)(_ime.getObject()));
_namea.setTop((int) (Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+_top));
_namea.setGravity(Bit.Or(5,48));
_namea.setText(BA.ObjectToCharSequence(mostCurrent._listadminnames.Get(_position)));
_namea.setTextColor(-6842473);
_namea.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
_namea.setTextSize((float) (15));
_namea.setSingleLine(true);
_namea.setEllipsize("END");
_datea.setTop((int) (Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+_top));
_datea.setGravity(Bit.Or(3,48));
_datea.setText(BA.ObjectToCharSequence(mostCurrent._listreplydates.Get(_position)));
_datea.setTextColor(-6842473);
_datea.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,_datea,(int) (15));
_disca.setTop((int) (Common.PerXToCurrent((float) (11),mostCurrent.activityBA)+_top));
_disca.setGravity(Bit.Or(5,16));
// The reply label uses the same spoiler scheme, and its enabled state routes clicks to
// _discadmin_click.
if ((mostCurrent._listreplyspoilers.Get(_position).equals((Object)("1")))) { 
_disca.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0645\u062a\u0646 \u062d\u0627\u0648\u06cc \u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u0641\u0634\u0627 \u06a9\u0646\u0646\u062f\u0647 (\u0627\u0633\u067e\u0648\u06cc\u0644\u0631) \u0627\u0633\u062a."));
_disca.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
_disca.setEnabled(true);
 }else {
_disca.setText(BA.ObjectToCharSequence(mostCurrent._listreplies.Get(_position)));
_disca.setTextColor(-1);
_disca.setEnabled(false);
 };
_disca.setTextSize((float) (17));
_disca.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
_disca.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,_disca,_disca.getText()));
_disca.setTag((Object)(BA.ObjectToString(mostCurrent._listreplies.Get(_position))+","+BA.NumberToString(_position)));
// The card ends 3%x below whichever reaches further down, the reply text or the admin avatar
// frame.
if ((_disca.getHeight()+_disca.getTop())<(_ime.getHeight()+_ime.getTop())) { 
_p_grid_asli.setHeight((int) (_ime.getHeight()+_ime.getTop()+(Common.PerXToCurrent((float) (3),mostCurrent.activityBA))));
 }else {
_p_grid_asli.setHeight((int) (_disca.getHeight()+_disca.getTop()+(Common.PerXToCurrent((float) (3),mostCurrent.activityBA))));
 };
 };
// The outer sizes follow the card: flux adds the card's top offset, and the holder adds 15 dp of
// spacing.
_flux.setHeight(_p_grid_asli.getHeight()+_p_grid_asli.getTop());
_holder.setHeight(_flux.getHeight()+Common.DipToCurrent((int) (15)));
return "";
}
/**
 * Builds the reusable row views once per holder. Positions that depend on the comment's height use
 * its initial 80%x and are corrected on every bind. The AddView order fixes the child indexes that
 * _recycler_onbindviewholder reads, so a new view must go after the existing ones, or the indexes
 * there must change.
 */
public static String  _recycler_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _flux = null;
PanelWrapper _p_grid_asli = null;
ImageViewWrapper _imgme = null;
LabelWrapper _namem = null;
LabelWrapper _datem = null;
LabelWrapper _discm = null;
LabelWrapper _divide_ = null;
PanelWrapper _nimgadmin = null;
ImageViewWrapper _imgadmin = null;
LabelWrapper _nameadmin = null;
LabelWrapper _dateadmin = null;
LabelWrapper _discadmin = null;
_flux = new PanelWrapper();
_flux.Initialize(mostCurrent.activityBA,"p_grid_asli");
// Flux is 94%x wide with a 3%x margin on each side.
_holder.AddView((View)(_flux.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
_p_grid_asli = new PanelWrapper();
_p_grid_asli.Initialize(mostCurrent.activityBA,"p_grid_asli2");
_flux.AddView((View)(_p_grid_asli.getObject()),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
_imgme = new ImageViewWrapper();
_imgme.Initialize(mostCurrent.activityBA,"imgMe");
// The avatar is a 15%x square at 76%x from the left (94 - 18), which leaves 3%x at the card's
// right.
_p_grid_asli.AddView((View)(_imgme.getObject()),(int) (Common.PerXToCurrent((float) (94),mostCurrent.activityBA)-Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_namem = new LabelWrapper();
_namem.Initialize(mostCurrent.activityBA,"nemeMe");
_p_grid_asli.AddView((View)(_namem.getObject()),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (28),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_datem = new LabelWrapper();
_datem.Initialize(mostCurrent.activityBA,"dateMe");
_p_grid_asli.AddView((View)(_datem.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (41),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_discm = new LabelWrapper();
_discm.Initialize(mostCurrent.activityBA,"discMe");
// The comment label is 70%x wide from 3%x, with its top at 11%x; its 80%x height is replaced by
// the measured text height on bind.
_p_grid_asli.AddView((View)(_discm.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerXToCurrent((float) (11),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
_divide_ = new LabelWrapper();
_divide_.Initialize(mostCurrent.activityBA,"lb_div");
// The divider is 1 dp high and 78%x wide, 5%x below the comment label's initial bottom at 91%x.
_p_grid_asli.AddView((View)(_divide_.getObject()),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (5),mostCurrent.activityBA)+(_discm.getHeight()+_discm.getTop())),Common.PerXToCurrent((float) (78),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
_nimgadmin = new PanelWrapper();
_nimgadmin.Initialize(mostCurrent.activityBA,"pimgAdmin");
_p_grid_asli.AddView((View)(_nimgadmin.getObject()),(int) (Common.PerXToCurrent((float) (94),mostCurrent.activityBA)-Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (3),mostCurrent.activityBA)+(_discm.getHeight()+_discm.getTop()+Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+Common.DipToCurrent((int) (1)))),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_imgadmin = new ImageViewWrapper();
_imgadmin.Initialize(mostCurrent.activityBA,"imgAdmin");
// The admin image sits 2 dp inside its frame on each side, so it is 4 dp smaller than the frame's
// 15%x.
_nimgadmin.AddView((View)(_imgadmin.getObject()),Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (2)),(int) (Common.PerXToCurrent((float) (15),mostCurrent.activityBA)-Common.DipToCurrent((int) (4))),(int) (Common.PerXToCurrent((float) (15),mostCurrent.activityBA)-Common.DipToCurrent((int) (4))));
_nameadmin = new LabelWrapper();
_nameadmin.Initialize(mostCurrent.activityBA,"nemeAdmin");
_p_grid_asli.AddView((View)(_nameadmin.getObject()),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+(_discm.getHeight()+_discm.getTop()+Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+Common.DipToCurrent((int) (1)))),Common.PerXToCurrent((float) (28),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_dateadmin = new LabelWrapper();
_dateadmin.Initialize(mostCurrent.activityBA,"dateAdmin");
_p_grid_asli.AddView((View)(_dateadmin.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+(_discm.getHeight()+_discm.getTop()+Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+Common.DipToCurrent((int) (1)))),Common.PerXToCurrent((float) (41),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_discadmin = new LabelWrapper();
_discadmin.Initialize(mostCurrent.activityBA,"discAdmin");
_p_grid_asli.AddView((View)(_discadmin.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (11),mostCurrent.activityBA)+(_discm.getHeight()+_discm.getTop()+Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+Common.DipToCurrent((int) (1)))),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
return "";
}
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _canscrolldown = null;
_canscrolldown = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._recycler.getObject()));
// load the next page once the list is scrolled to the bottom and comes to rest
if (!BA.ObjectToBoolean(_canscrolldown.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))) { 
// Requests only while the scroll state is idle and pages remain. _itemcount grows by the page 1 size
// before the request, and _job_show_onresponse uses it for the insert position.
if ((_newstate==RecyclerView.SCROLL_STATE_IDLE) && (_currentpage<_lastpage)) { 
// The page panel is shown before the request so _load_show leaves the swipe spinner off. With 10
// comments per page, reaching the bottom after page 1 moves to page 2 and raises _itemcount from
// 10 to 20.
_showloadingpanel();
_currentpage = (int) (_currentpage+1);
_itemcount = (int) (_itemcount+_firstpagecount);
_load_show();
 };
 };
return "";
}
/**
 * A swipe refresh cancels the pending request, empties all eleven lists, drops the footer, returns
 * to page 1 and row id 1, tells the adapter everything changed, and reloads. _itemcount and
 * _firstpagecount stay as they are until the page 1 reply sets both again.
 */
public static String  _refresh_onrefreshstart() throws Exception{
_cancelrequest();
mostCurrent._listids.Clear();
mostCurrent._listavatars.Clear();
mostCurrent._listreplyspoilers.Clear();
mostCurrent._listspoilers.Clear();
mostCurrent._listnames.Clear();
mostCurrent._listdates.Clear();
mostCurrent._listdescriptions.Clear();
mostCurrent._listadminavatars.Clear();
mostCurrent._listadminnames.Clear();
mostCurrent._listreplydates.Clear();
mostCurrent._listreplies.Clear();
// Removing the footer lets _addloadingfooter attach it again after the new page 1.
_removeloadingfooter();
_currentpage = (int) (1);
_list_id_camment = (int) (1);
if (mostCurrent._recycler.IsInitialized()) { 
mostCurrent._recycler.getAdapter2().NotifyDataSetChanged();
 };
_load_show();
return "";
}
/**
 * Hides the footer panel and detaches it from the header adapter.
 */
public static String  _removeloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(false);};
mostCurrent._recyclerheader.RemoveFooter((View)(mostCurrent._p_lb_loading.getObject()));
return "";
}
/**
 * Only hides the footer indicator; the footer stays attached.
 */
public static String  _hideloadinglabel() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(false);};
return "";
}
public static String  _addloadingfooter() throws Exception{
if (_itemcount==_firstpagecount) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(true);};
mostCurrent._recyclerheader.AddFooter((View)(mostCurrent._p_lb_loading.getObject()));
 };
return "";
}
public static String  _showloadingpanel() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(true);};
return "";
}
/**
 * Creates the row adapter with the "Recycler" prefix so its callbacks reach the _recycler_
 * methods, and builds the hidden page panel and the footer with its indicator. A 40 dp indicator
 * centred at 50%x - 20 dp starts at 540 - 60 = 480 px on a 1080 px screen at density 3. The
 * adapter is then wrapped in the header, whose footers are 100%x by 56 dp, and the wrapper
 * replaces the recycler's adapter.
 */
public static String  _initrecycler() throws Exception{
Amir_RVAdapter _rvadapter = null;
_rvadapter = new Amir_RVAdapter();
_rvadapter.Initialize(processBA, "Recycler",_rvadapter.LOOP_NEVER);
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(false);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._p_lb_loading.AddView((View)(mostCurrent._dl_loading.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
mostCurrent._recyclerheader.Initialize((RecyclerView.Adapter)(_rvadapter.getObject()));
mostCurrent._recyclerheader.SetAllFootersSize(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
// Automatic notification is switched off; the reply and refresh code notify the adapter
// themselves.
mostCurrent._recyclerheader.NotifiAuto(false);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(mostCurrent._recyclerheader.getObject()));
return "";
}
/**
 * Receives the swipe view's refresh event, raised under the "STR" prefix set in activity_create.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}

/**
 * The pause and resume events need no work here; the lifecycle overrides below do the BA
 * bookkeeping.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Touch handler for the p_loading panel; it returns without work.
 */
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

/**
 * Runs main's initializeProcessGlobals by reflection. Any failure, including a missing class, is
 * rethrown unchecked and stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                                throw new RuntimeException(e);
            }
    }

/**
 * Class handle used when other code starts this activity, in the way login.getObject() is used on
 * logout.
 */
public static Class<?> getObject() {
		return showcomments.class;
	}
/**
 * Forwards a menu item click as eventName_click, with the item title as sender, and consumes it.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    

/**
 * Hooks get the key first. When activity_keypress exists, a back press on API 18 and later is
 * consumed now and handled by a posted runnable, while other keys are handled at once and consumed
 * if it asks. Without that sub, default handling runs.
 */
@Override
 	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
     if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
        if (onKeyDownSubExist == null)
            onKeyDownSubExist = processBA.subExists("activity_keypress");
        if (onKeyDownSubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode)) {
                    return true;
                }
            }
            
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Raises activity_keyup when it exists; a null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
     if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
                return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
	}
    /**
     * Stores the new intent so getIntent returns it, then passes it to the hooks.
     */
    @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that was never created or is no longer current. It raises
     * activity_pause with isFinishing as userClosed. Unless dontPause is set, it marks the process
     * paused and clears mostCurrent, after which the static event code has no activity.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (showcomments) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (showcomments) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An activity paused without finishing is kept so the next onCreate or
        // _finishactivityByName can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so a destroyed activity is not finished again later.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance. After creation, resume is posted to the handler; during
     * creation activityBA is still null, and afterFirstLayout raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume: it runs only if the instance it was made for is still current, then unpauses
     * the process and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            showcomments mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showcomments) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes results to the process BA, then to the hooks with the request and result codes only.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which lands in _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_keypress; a null or true result consumes the key, and a false result on back
     * finishes the activity.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	/**
	 * Raises activity_permissionresult once per permission with a granted flag, true when the
	 * result is 0 (PERMISSION_GRANTED).
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
}
