/*
 * Android screen that fetches the signed-in user's payments from the server page by page and lists
 * them in a right-to-left RecyclerView inside a swipe-to-refresh container. Android lifecycle,
 * menu, key and permission callbacks are forwarded through the shared processBA as named events
 * such as activity_create, which reach the underscore-prefixed static methods. Those methods work
 * on whichever instance mostCurrent points to and share static paging counters. _activity_create
 * builds the views and calls _load_show, which enqueues a request whose reply lands in
 * _job_show_onresponse or _job_show_onfailure. The reply handler appends rows to five parallel
 * lists that the recycler callbacks read, while scrolling to the bottom or pulling to refresh
 * triggers the next request.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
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

import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class showlistpayment extends Activity implements B4AActivity{
	/**
	 * Instance that last ran onCreate or onResume; onPause clears it unless dontPause is set.
	 * Every static handler below reaches views through it, so they act on the current instance
	 * only.
	 */
	public static showlistpayment mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a width, and reset on every onCreate so each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * handler as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances of this screen.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. onCreate finishes it when a
     * newer instance appears, _finishactivitybyname reads it by reflection, and onDestroy clears
     * it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Paging state shared by the response and scroll handlers. For example, page 1 returning 10
     * rows sets _totalitems and _pagesize to 10; scrolling to page 2 raises _totalitems to 20.
     */
    public static int _totalitems;
    public static int _currentpage;
    public static int _pagesize;
    /**
     * Last page number reported by the server; scrolling stops requesting pages once _currentpage
     * reaches it.
     */
    public static int _lastpage;
    /**
     * Limits automatic re-sending after a failure to one attempt; a successful response or a final
     * failure resets it.
     */
    private static boolean _refusedretried = false;

        @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA and loads the handler table from
		// this class. Later creations instead finish any lingering paused instance so that only
		// one stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.showlistpayment");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {	
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showlistpayment).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises create and resume. Clearing activityBA stops
        // events from reaching a previous instance's views in the meantime.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size yet, so WaitForLayout is handed to the starter helper. It is
        // posted here with a 5 ms delay only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, pins its layout params to that
	 * measured size, and then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the current instance. Globals must be initialized before activity_create is
	 * raised, because _activity_create calls Initialize on the wrappers that _globals creates and
	 * would fail on null fields.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.showlistpayment");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the host is told about the creation and the activity wrapper is
        // reinitialized before the usual create sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.showlistpayment", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (showlistpayment) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler may cause another instance to become current; resume is
		// raised only if this one still is.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showlistpayment) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection so items added during activity_create
        // appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			} 
        }
    }
	/**
	 * Collects items during creation; onCreateOptionsMenu turns each one into an Android menu
	 * item.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            
        }
        // A hook returning true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its title and optional icon. When addToBar is
		// set, show-as-action value 1 is applied, and a click raises the lower-cased event name
		// plus "_click".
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
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button becomes activity_actionbarhomeclick; other items go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Menu click listener that raises "<eventName>_click" with the item title as sender.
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
    public static Class<?> getObject() {
		return showlistpayment.class;
	}
    /**
     * Whether the key handlers exist is looked up on the first key press and cached for the
     * instance's lifetime.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With a keypress handler present, Back on API 18 and above is consumed at once and
		// handled on a later message. Other keys are handled inline and fall through to the
		// default when the handler returns false.
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result (no return value) or true counts as handled. A false result for Back
		 * finishes the activity here. Since _activity_keypress returns false for every key, other
		 * keys reach super.onKeyDown, and Back reaches finish() after the handler has already
		 * called Finish.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Key-up follows the same pattern as key-down: the hook first, then an optional
		// activity_keyup handler whose null or true result consumes the event.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips pause handling for an instance whose create never completed or that has already
        // been replaced.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (showlistpayment) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (showlistpayment) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but processBA stays active and
        // mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is paused but not finishing is remembered, so a later onCreate or
        // _finishactivitybyname can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // During the first creation activityBA is still null and afterFirstLayout raises resume
        // itself. Otherwise resume is posted so it runs after this callback returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume later, but only if the instance that posted it is still current when
      * the message runs.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showlistpayment) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Forwards the result to processBA first; the hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and creates fresh view and request
	 * wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
  // Each permission is raised as its own activity_permissionresult event, paired with whether its
  // grant result equals PERMISSION_GRANTED (0).
  for (int i = 0;i < permissions.length;i++) {
    Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
  }
    
}

/**
 * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
 * rethrown unchecked, which aborts the create sequence.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public Common __c = null;
public PanelWrapper _actionbar = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
public Amir_RecyclerView _recyclerview = null;
public Retrofit _job_show = null;
public Amir_CallBack _jobshowcallback = null;
/**
 * Five parallel lists in which index i of each holds one part of the same payment row. _listids
 * supplies the row count, and the other lists supply the four text lines.
 */
public List _listids = null;
public List _listtitles = null;
public List _listamounts = null;
public List _listdates = null;
public List _listrefs = null;
public AHSwipeToRefresh _swiperefresh = null;
public LabelWrapper _lb_error_null = null;
public PanelWrapper _p_loading = null;
public PanelWrapper _p_lb_loading = null;
public AVLoadingIndicatorViewWrapper _dl_loading = null;
public Amir_RVHeader _recyclerheader = null;
public StartActivity2 _startactivity2 = null;
public main_2 _main = null;
public allnotification _all_notification = null;
public allsessions _all_sessions = null;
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
 * Builds a 56dp action bar with a square close label at its right end and the title filling the
 * rest. Below it, a swipe-to-refresh container fills the remaining height and hosts an RTL list.
 * The request is then configured and the first page is loaded. For example, at density 3 on a 1080
 * px wide screen, the bar is 168 px tall and the close label starts at x = 912.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
library._sendserviceevent(mostCurrent.activityBA,"list_payment_page",(Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(Common.Null))));
mostCurrent._activity.setColor(0xFF252525);
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.setElevation((float) (Common.DipToCurrent((int) (6))));
mostCurrent._actionbar.setColor(0xFF181818);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_close.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr((int) (0xe5c8)))));
mostCurrent._lb_close.setTextColor(Colors.White);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The last argument is half the label height set by AddView, for example 84 px when 56dp is 168
// px.
mostCurrent._library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u200c\u200c\u200cلیست پرداخت\u200cها"));
mostCurrent._lb_onvan.setTypeface(mostCurrent._library._loadiransanstypeface(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_onvan.setTextColor(Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
// _globals left the page at 0; the server paging used here starts at 1.
_currentpage = (int) (1);
mostCurrent._listids.Initialize();
mostCurrent._listtitles.Initialize();
mostCurrent._listamounts.Initialize();
mostCurrent._listdates.Initialize();
mostCurrent._listrefs.Initialize();
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
mostCurrent._activity.AddView((View)(mostCurrent._swiperefresh.getObject()),(int) (0),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The default adapter set here is replaced by the header-wrapping adapter in _initloadingviews,
// which is what lets a loading footer be added.
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
mostCurrent._swiperefresh.AddView((View)(mostCurrent._recyclerview.getObject()));
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
mostCurrent._library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
// The stored token "0" is the logged-out value that _gotologinactivity writes, so the Bearer
// header is added only for a real token.
if (!mostCurrent._library._getpreferencestring(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0))) { 
mostCurrent._job_show.SetHeaders = (java.util.Map)(Common.createMap(new Object[] {(Object)("Authorization"),(Object)("Bearer "+mostCurrent._library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());};
// The empty-result label is created hidden on the activity root and shown only when a response
// carries no payments.
_error_null((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))),"موردی یافت نشد !");
_initloadingviews();
_load_show();
return "";
}
/**
 * Back cancels the pending request and finishes. Returning false for every key lets the framework
 * apply its default handling as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_canceljob();
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Cancels the latest enqueued callback. Failures are logged rather than thrown, so closing or
 * refreshing continues either way.
 */
public static String  _canceljob() throws Exception{
try {
mostCurrent._jobshowcallback.Cancel();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
Common.LogImpl("4123469828",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Centers a bordered message label horizontally at 20%X with 60%X width, and vertically around
 * mid-screen. Its height is 13%X when main_2._str_type_tvv is 1 and 7%X otherwise. For example, on
 * a 1080x1920 phone the height is 75 px and the top is 960 - 37.8, giving 922.
 */
public static String  _error_null(PanelWrapper _pan,String _myerrortxt) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
if (main_2._str_type_tvv==1) { 
_pan.AddView((View)(mostCurrent._lb_error_null.getObject()),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (13),mostCurrent.activityBA)));
 }else {
_pan.AddView((View)(mostCurrent._lb_error_null.getObject()),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
 };
mostCurrent._lb_error_null.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_myerrortxt));
mostCurrent._lb_error_null.setTextColor(Colors.White);
mostCurrent._lb_error_null.setTypeface(mostCurrent._library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
mostCurrent._library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
library._setborderedbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_error_null.getObject()))),Colors.Transparent,Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (1)),library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_error_null.setVisible(false);
return "";
}
/**
 * Finds another screen's class by its module name and finishes its remembered paused instance. Any
 * exception, such as a name with no matching class, is logged and swallowed so a caller's sequence
 * of finishes continues.
 */
public static String  _finishactivitybyname(String _activityname) throws Exception{
JavaObject _reflection = null;
JavaObject _r = null;
JavaObject _a = null;
try {
_reflection = new JavaObject();
// activity classes are named after the module, lowercased without underscores
_reflection.InitializeStatic(B4AApplication.getPackageName()+"."+_activityname.replace("_","").toLowerCase());
if (_reflection.IsInitialized()) { 
// For example "Show_List_Payment" resolves to com.garbelio.melofilm.showlistpayment. previousOne is set
// only while an instance is paused without finishing and is cleared in onDestroy, so only such
// instances are finished.
_r = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reflection.GetField("previousOne")));
if (_r!= null) { 
_a = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _r.RunMethod("get",(Object[])(Common.Null))));
if (_a!= null) { 
_a.RunMethod("finish",(Object[])(Common.Null));
Common.LogImpl("4123863050",_activityname+" Finished!",Colors.Red);
 };
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
Common.LogImpl("4123863055",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Runs on every create through the "globals" event, giving each instance new wrappers. It also
 * resets the static paging counters that outlive instances.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._recyclerview = new Amir_RecyclerView();
mostCurrent._job_show = new Retrofit();
mostCurrent._jobshowcallback = new Amir_CallBack();
_currentpage = 0;
_totalitems = 0;
_pagesize = 0;
_lastpage = 0;
mostCurrent._listids = new List();
mostCurrent._listtitles = new List();
mostCurrent._listamounts = new List();
mostCurrent._listdates = new List();
mostCurrent._listrefs = new List();
mostCurrent._swiperefresh = new AHSwipeToRefresh();
mostCurrent._lb_error_null = new LabelWrapper();
mostCurrent._p_loading = new PanelWrapper();
mostCurrent._p_lb_loading = new PanelWrapper();
mostCurrent._dl_loading = new AVLoadingIndicatorViewWrapper();
mostCurrent._recyclerheader = new Amir_RVHeader();
return "";
}
/**
 * Used when the server answers 401. It finishes each listed screen that has a paused instance,
 * writes "0" to the phone and token preferences (the value _activity_create treats as logged out),
 * then closes this screen and opens login.
 */
public static String  _gotologinactivity() throws Exception{
_finishactivitybyname("All_Notification");
_finishactivitybyname("All_Sessions");
_finishactivitybyname("Bookmark");
_finishactivitybyname("Future");
_finishactivitybyname("Menu");
_finishactivitybyname("Profile");
_finishactivitybyname("Setting");
_finishactivitybyname("Setting_More");
_finishactivitybyname("Show_Episod");
_finishactivitybyname("Show_Film");
_finishactivitybyname("Show_Genre");
_finishactivitybyname("Show_Home");
_finishactivitybyname("Show_People");
_finishactivitybyname("Show_Serial");
_finishactivitybyname("Show_Season");
_finishactivitybyname("Show_Download");
_finishactivitybyname("Show_List_Payment");
_finishactivitybyname("Show_Pay");
_finishactivitybyname("Web_www");
mostCurrent._library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.NumberToString(0));
mostCurrent._library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(login.getObject()));
return "";
}
public static String  _hideloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(false);};
return "";
}
/**
 * Calls cancelled by _canceljob (from Back, close or refresh) are only logged. Other failures may
 * re-send the same page once before giving up.
 */
public static String  _job_show_onfailure(Amir_CallBack _call,String _error) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("4123076610","isCanceled",(int) (0));
 }else {
try {
Common.LogImpl("4123076613",_error,(int) (0));
// A refused stream is retried once at once with the same page. A repeated refusal or any other
// failure stops the spinners and shows a connection toast.
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
_hideloading();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);};
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",false);
// Clearing the flag lets a later request get its own single retry.
_refusedretried = false;
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("4123076622",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
// An exception while handling the failure also re-sends the request, once.
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
/**
 * Handles both successful and error replies, reading the error body so the server's JSON status
 * can be checked. The retry flag and both spinners are reset before parsing. Any parse or field
 * error ends in the retry toast instead of propagating.
 */
public static String  _job_show_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
_refusedretried = false;
String _text = "";
JSONParser _json = null;
Map _mylist = null;
List _myitems = null;
String _notificationcount = "";
Map _myitem = null;
String _id = "";
String _persianupdatedat = "";
Map _myitem2 = null;
int _amount = 0;
String _title = "";
String _p1 = "";
String _p2 = "";
String _p3 = "";
String _p4 = "";
int _i = 0;
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);};
_hideloading();
try {
if (_response.isSuccessful()) { 
_text = _body.getString();
 }else {
_text = _response.ErrorBody().getString();
 };
_json = new JSONParser();
_json.Initialize(_text);
_mylist = _json.NextObject();
// Only a SUCCESS status is processed as data; otherwise just a 401 code is acted on, and other
// statuses leave the list unchanged.
if (BA.ObjectToString(_mylist.Get((Object)("status"))).equals("SUCCESS")) { 
_myitems = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_mylist.Get((Object)("payments")))));
// An empty payments array shows the centered message label, even when earlier pages are already
// listed.
if (_myitems.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(true);
 }else {
_notificationcount = BA.ObjectToString(_mylist.Get((Object)("notificationCount")));
// a pending free usage counts as one more notification
if (BA.ObjectToString(_mylist.Get((Object)("freeUsageState"))).trim().toLowerCase().equals("true")) { 
// For example, a count of 3 becomes 4. A missing count makes parseDouble throw, which the outer
// catch turns into the retry toast.
_notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount)+1);};
mostCurrent._library._setpreferencestring(mostCurrent.activityBA,"NotificationCount",_notificationcount);
_lastpage = (int) (BA.ObjectToNumber(_mylist.Get((Object)("lastPage"))));
// Page size is taken from the first page's length, and later pages are assumed to match. For
// example, 10 rows set both counters to 10.
if (_currentpage==1) { 
_totalitems = _myitems.getSize();
_pagesize = _myitems.getSize();
 };
{
final int limit = (int) (_myitems.getSize()-1);
for (_i = 0; _i <= limit; _i++) {
// Each payment needs refNumber, persianUpdatedAt and a subscription_plan object with price and
// title. These are formatted into four labelled lines, with the price grouped in thousands.
_myitem = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_myitems.Get(_i))));
_id = BA.ObjectToString(_myitem.Get((Object)("refNumber")));
_persianupdatedat = BA.ObjectToString(_myitem.Get((Object)("persianUpdatedAt")));
_myitem2 = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_myitem.Get((Object)("subscription_plan")))));
_amount = (int) (BA.ObjectToNumber(_myitem2.Get((Object)("price"))));
_title = BA.ObjectToString(_myitem2.Get((Object)("title")));
_p1 = "نوع اشتراک: "+_title;
_p2 = "مبلغ: "+mostCurrent._library._formatthousands(mostCurrent.activityBA,BA.NumberToString(_amount))+" تومان";
_p3 = "تاریخ و زمان خرید: "+_persianupdatedat;
_p4 = "شناسه مرجع: "+_id;
// Every row gets the same value 1; only the list's size and the panel tag use it.
mostCurrent._listids.Add((Object)(1));
mostCurrent._listtitles.Add((Object)(_p1));
mostCurrent._listamounts.Add((Object)(_p2));
mostCurrent._listdates.Add((Object)(_p3));
mostCurrent._listrefs.Add((Object)(_p4));
 }
};
// Adds the footer only while _totalitems equals _pagesize, which holds after page 1 but not after
// page 2 (20 ≠ 10). The footer is therefore added once per fresh load.
_addloadingfooter();
// Automatic notifications are off, so a single insertion is reported at _totalitems-(_pagesize-1).
// With 10-row pages, that is position 1 for page 1 and 11 for page 2.
mostCurrent._recyclerview.getAdapter2().NotifyItemInserted((int) (_totalitems-(_pagesize-1)));
 };
 }else if(_response.getCode()==401) { 
_gotologinactivity();
 } } 
          catch (Exception e99) {
			processBA.setLastException(e99);
Common.LogImpl("4123011145",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"لطفا مجددا تلاش فرمائید",false);
 };
return "";
}
public static String  _lb_close_click() throws Exception{
_canceljob();
mostCurrent._activity.Finish();
return "";
}
/**
 * Hides the empty label and starts the swipe spinner unless the loading panel is visible or the
 * spinner is already running. It then sends a GET for profile/payments with page = _currentpage.
 * Enqueuing under "job_show" routes the reply to the two job_show handlers, and the new callback
 * replaces the old one, so _canceljob only reaches the latest request.
 */
public static String  _load_show() throws Exception{
Map _mymap = null;
mostCurrent._lb_error_null.setVisible(false);
if (!mostCurrent._p_loading.getVisible() && mostCurrent._swiperefresh.IsInitialized() && !mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(true);};
_mymap = new Map();
_mymap.Initialize();
_mymap.Put((Object)("page"),(Object)(_currentpage));
mostCurrent._jobshowcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixapi("profile/payments"),(java.util.Map)(_mymap.getObject()));
mostCurrent._jobshowcallback.Enqueue(processBA,"job_show",Common.Null);
return "";
}
/**
 * The adapter's row count comes from _listids, so the five lists must stay the same length.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._listids.getSize();
}
/**
 * On the last page, the final position gets a 60dp bottom gap and the footer spinner is hidden.
 * For example, with _lastpage 3 and 25 items, this happens at position 24 once page 3 is loaded.
 */
public static String  _recycler_getitemoffsets(CanvasWrapper.RectWrapper _outrect,Object _item,int _pos) throws Exception{
if (_currentpage==_lastpage && _pos==mostCurrent._recyclerview.getAdapter2().getItemCount()-1) { 
_hidefooterloading();
_outrect.setBottom(Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills the holder built by _recycler_oncreateviewholder. Each label's height is measured from its
 * text, and the next label starts 2%X below the previous one's bottom. The card ends 3%X after the
 * last label, and the row is 15dp taller than the card. At 1080 px width, the gaps are 21.6 and
 * 32.4 px before truncation.
 */
public static String  _recycler_onbindviewholder(PanelWrapper _itemview,int _position) throws Exception{
PanelWrapper _p = null;
LabelWrapper _title = null;
LabelWrapper _title2 = null;
LabelWrapper _title3 = null;
LabelWrapper _title4 = null;
// Child 0 of the row is the card panel, and its children 0 to 3 are the four labels in the order
// they were added at creation.
_p = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_itemview.GetView((int) (0)).getObject())));
_p.setTag(mostCurrent._listids.Get(_position));
library._setroundedbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p.getObject()))),0xFFF0F8FF,Common.DipToCurrent((int) (8)));
_p.setElevation((float) (Common.DipToCurrent((int) (6))));
_title = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (0)).getObject())));
_title.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_title.setText(BA.ObjectToCharSequence(mostCurrent._listtitles.Get(_position)));
_title.setTextColor(Colors.Black);
_title.setTextSize((float) (16));
_title.setTypeface(mostCurrent._library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
_title.setHeight(mostCurrent._library._measurelabeltextheight(mostCurrent.activityBA,_title,_title.getText()));
_title2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (1)).getObject())));
_title2.setTop((int) (_title.getHeight()+_title.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_title2.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_title2.setText(BA.ObjectToCharSequence(mostCurrent._listamounts.Get(_position)));
_title2.setTextColor(Colors.Black);
_title2.setTextSize((float) (16));
_title2.setTypeface(mostCurrent._library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
_title2.setHeight(mostCurrent._library._measurelabeltextheight(mostCurrent.activityBA,_title2,_title2.getText()));
_title3 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (2)).getObject())));
_title3.setTop((int) (_title2.getHeight()+_title2.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_title3.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_title3.setText(BA.ObjectToCharSequence(mostCurrent._listdates.Get(_position)));
_title3.setTextColor(Colors.Black);
_title3.setTextSize((float) (16));
_title3.setTypeface(mostCurrent._library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
_title3.setHeight(mostCurrent._library._measurelabeltextheight(mostCurrent.activityBA,_title3,_title3.getText()));
_title4 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (3)).getObject())));
_title4.setTop((int) (_title3.getHeight()+_title3.getTop()+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_title4.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_title4.setText(BA.ObjectToCharSequence(mostCurrent._listrefs.Get(_position)));
_title4.setTextColor(Colors.Black);
_title4.setTextSize((float) (16));
_title4.setTypeface(mostCurrent._library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
_title4.setHeight(mostCurrent._library._measurelabeltextheight(mostCurrent.activityBA,_title4,_title4.getText()));
_p.setHeight((int) (_title4.getHeight()+_title4.getTop()+Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
_itemview.setHeight((int) (_p.getHeight()+Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Adds a card at 3%X from the left and 10dp from the top, 94%X wide and initially 27%X tall. All
 * four labels start at the same spot; binding moves them and resizes the card, so their add order
 * must match the indexes read in _recycler_onbindviewholder.
 */
public static String  _recycler_oncreateviewholder(PanelWrapper _itemview,int _viewtype) throws Exception{
PanelWrapper _p = null;
LabelWrapper _label = null;
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p_grid_asli");
_itemview.AddView((View)(_p.getObject()),(int) (Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),Common.DipToCurrent((int) (10)),(int) (Common.PerXToCurrent((float) (94),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (27),mostCurrent.activityBA)));
_label = new LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"Title");
_p.AddView((View)(_label.getObject()),(int) (Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
_label = new LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"Title2");
_p.AddView((View)(_label.getObject()),(int) (Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
_label = new LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"Title3");
_p.AddView((View)(_label.getObject()),(int) (Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
_label = new LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"Title4");
_p.AddView((View)(_label.getObject()),(int) (Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
return "";
}
/**
 * The page counter and _totalitems advance before the request is sent. For example, on page 1 of 3
 * with 10-row pages, this moves to page 2 with a total of 20.
 */
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _javaobj = null;
_javaobj = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._recyclerview.getObject()));
// load the next page once the list can no longer scroll down
if (!BA.ObjectToBoolean(_javaobj.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))) { 
// Only the idle state counts, so only a finished fling or drag at the bottom loads more.
// Once _currentpage reaches _lastpage from the server, no further requests are made.
if (_newstate==RecyclerView.SCROLL_STATE_IDLE && _currentpage<_lastpage) { 
_showloading();
_currentpage = (int) (_currentpage+1);
_totalitems = (int) (_totalitems+_pagesize);
_load_show();
 };
 };
return "";
}
/**
 * Cancels the pending request, empties all five lists, removes the footer and restarts from page
 * 1. _totalitems and _pagesize are not cleared here; the page-1 response resets them, which also
 * lets _addloadingfooter add the footer again.
 */
public static String  _refresh_onrefreshstart() throws Exception{
_canceljob();
mostCurrent._listids.Clear();
mostCurrent._listtitles.Clear();
mostCurrent._listamounts.Clear();
mostCurrent._listdates.Clear();
mostCurrent._listrefs.Clear();
_removeloadingfooter();
_currentpage = (int) (1);
if (mostCurrent._recyclerview.IsInitialized()) { 
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();};
_load_show();
return "";
}
/**
 * Hides the footer spinner and detaches it from the header adapter, unlike _hidefooterloading,
 * which only hides it.
 */
public static String  _removeloadingfooter() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(false);};
mostCurrent._recyclerheader.RemoveFooter(mostCurrent._p_lb_loading.getObject());
return "";
}
public static String  _hidefooterloading() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(false);};
return "";
}
/**
 * Only the first page's response passes the size check, so the footer is attached once per fresh
 * load.
 */
public static String  _addloadingfooter() throws Exception{
if (_totalitems==_pagesize) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(true);};
mostCurrent._recyclerheader.AddFooter(mostCurrent._p_lb_loading.getObject());
 };
return "";
}
public static String  _showloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(true);};
return "";
}
/**
 * Builds an adapter whose "Recycler" events reach the _recycler_ handlers, and wraps it in a
 * header adapter so a footer can be added. The footer holds a 40dp indicator centered at 50%X -
 * 20dp, and all footers are sized 100%X by 56dp. Automatic notifications are disabled, so the
 * response handler reports insertions itself.
 */
public static String  _initloadingviews() throws Exception{
Amir_RVAdapter _rva = null;
_rva = new Amir_RVAdapter();
_rva.Initialize(processBA,"Recycler",_rva.LOOP_NEVER);
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(false);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._p_lb_loading.AddView((View)(mostCurrent._dl_loading.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
mostCurrent._recyclerheader.Initialize((RecyclerView.Adapter)(_rva.getObject()));
mostCurrent._recyclerheader.SetAllFootersSize((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),Common.DipToCurrent((int) (56)));
mostCurrent._recyclerheader.NotifiAuto(false);
mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter)(mostCurrent._recyclerheader.getObject()));
return "";
}
/**
 * The swipe container was initialized with event prefix "STR", so a pull-to-refresh arrives here
 * and runs the full refresh.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
/**
 * Nothing is saved on pause; paging state lives in static fields that survive the instance.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
