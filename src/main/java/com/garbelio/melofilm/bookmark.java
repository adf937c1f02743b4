/*
 * Shows the user's favourite films, serials and episodes in a two-column, right-to-left grid that
 * pages through a "profile/favorites" web endpoint. onCreate builds a process-wide BA once and
 * polls with WaitForLayout until the root layout has a width. afterFirstLayout then raises
 * "globals", which creates every wrapper in _globals, then "activity_create", which builds the
 * views and asks for page 1. Each response is flattened into five parallel lists (ids, images,
 * titles, likes, comments) that the _recycler_* callbacks read by position. Scrolling to the
 * bottom asks for the next page, and pull-to-refresh clears the lists and starts again from page
 * 1. The static handlers reach the views through mostCurrent, so they only work while an instance
 * is current.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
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
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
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
import java.util.Arrays;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

public class bookmark extends android.app.Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static handler below dereferences it, so it must not be null while
	 * those handlers run.
	 */
	public static bookmark mostCurrent;
	/**
	 * Cleared by each onCreate. WaitForLayout sets it once the layout has been measured, and stops
	 * polling while it is true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * handler as its firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is created only when null, so it survives later instances
	 * and keeps the handler table loaded by loadHtSubs.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to the layout. It stays null until afterFirstLayout runs,
	 * which onResume uses to tell a creating instance from a resumed one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so only one instance lives. _finishactivitybyname also reads a field by this exact name
     * through reflection, so renaming it breaks that lookup.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the dispatcher unpaused and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Null means "not checked yet"; the first key press caches whether an activity_keypress
     * handler exists. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA and sets the device scale. A
		// later instance instead finishes the previous one if it is still reachable and is a
		// different object.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.bookmark");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bookmark).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout, so activity_resume is not raised
        // before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the stale per-activity reference until afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is posted only when startFromActivity returns true. The same runnable is
        // also handed to that call.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. It then copies the measured
	 * width and height into the layout params and calls afterFirstLayout once on the current
	 * instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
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
	 * Runs only for the current instance, because a newer onCreate may have replaced it while the
	 * poll was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.bookmark");
        
        // The process dispatcher reaches this activity's dispatcher only through a weak reference,
        // so a finished activity is not kept alive by it.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.bookmark", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // initializeGlobals must run before activity_create: _globals creates the wrappers that
        // _activity_create then initializes, and those calls would fail on null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bookmark) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this instance or start another activity, so mostCurrent is
		// checked again before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bookmark) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection, so the menu is rebuilt with any items
        // that activity_create added through addMenuItem.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are only collected here. They reach the real menu when onCreateOptionsMenu runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over menu creation. With no collected items it returns false, so
	 * no menu is shown. Each item's click raises "<eventname>_click" in lower case.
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
					    // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
					    // flagged addToBar.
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
    // The action-bar home button raises activity_actionbarhomeclick. onCreateOptionsMenu enables
    // that button only when such a handler exists.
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler with this name exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Handed to StartActivity by other modules, the way this file passes setting.getObject() and
     * login.getObject().
     */
    public static Class<?> getObject() {
		return bookmark.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks get the first chance. Without an activity_keypress handler every key goes to the
        // default handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is posted and handled after onKeyDown returns. It
			// is consumed at once, so the default back handling never finishes the activity on its
			// own.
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
		 * A null or true result from activity_keypress consumes the key. A false result on the
		 * back key finishes the activity here. In this activity _activity_keypress returns false,
		 * so back ends in finish() after that handler has already started the settings screen.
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with key down, a null or true result consumes the key; false falls through to
			// super.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips pauses that come before afterFirstLayout has built _activity, and pauses of an
        // instance that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bookmark) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bookmark) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is being kept (not finishing) is recorded. The next onCreate
        // finishes it, and _finishactivitybyname can reach it.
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
        // The resume event is posted rather than raised inline. ResumeMessage drops it if another
        // instance has become current by then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. It raises activity_resume only if that activity is still
     * mostCurrent, and checks this both before and after unpausing the dispatcher.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
    	@Override
    	public void run() {
            bookmark mc = mostCurrent;
    		if (mc == null || mc != activity.get())
    			return;
    		processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bookmark) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    	}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to the dispatcher first, then to hooks with only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		// Raising "globals" runs _globals, which allocates every view wrapper and resets the
		// paging counters.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult event is raised per permission. A grant result of 0 is
    // PackageManager.PERMISSION_GRANTED, so the Boolean is true for granted permissions. The loop
    // indexes grantResults with the permissions index.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
            
}
    public static void initializeProcessGlobals() {
             try {
                // Reflectively runs initializeProcessGlobals on the package's "main" class. Any
                // failure becomes a RuntimeException, which aborts afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public Common __c = null;
/**
 * Count the paging code treats as loaded. Page 1 sets it to the real first-page size; each later
 * page request adds _firstpagecount. For example, 10 items on page 1 gives 10, and asking for page
 * 2 makes it 20 even if that page holds fewer items.
 */
public static int _totalcount = 0;
/**
 * Six stops for the card overlay, all the background grey (37,37,37). Alpha goes 0, 0, 0, 100,
 * 150, 200 from top to bottom, so the lower half darkens behind the title and counters.
 */
public static int[] _gradientcolors = null;
/**
 * 1-based page sent with each request. _activity_create and refresh set it to 1, and scrolling
 * raises it up to _lastpage.
 */
public static int _currentpage = 0;
/**
 * Size of page 1, used as the assumed size of every page when advancing _totalcount and computing
 * insert positions.
 */
public static int _firstpagecount = 0;
/**
 * Value of "lastPage" from the latest successful response. Scrolling stops requesting once
 * _currentpage reaches it.
 */
public static int _lastpage = 0;
/**
 * One-shot retry guard shared by the failure handler. It is reset by any response and after a
 * failure has been shown.
 */
private static boolean _refusedretried = false;
public GradientDrawable _gradientdrawable = null;
public PanelWrapper _actionbarpanel = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
public AHSwipeToRefresh _swiperefresh = null;
public Amir_RecyclerView _recyclerview = null;
/**
 * The five lists are parallel: index i in each describes the same grid item, and the recycler's
 * item count is the size of this list. Entries are "id,kind" or "serie#season#episode,3", the
 * format _p_grid_asli_click splits.
 */
public List _listids = null;
public List _listimages = null;
public List _listtitles = null;
public List _listlikes = null;
public List _listcomments = null;
public Picasso _picasso = null;
public Retrofit _job_show = null;
/**
 * Handle of the latest request. It is replaced on each _load_show and used by _cancelrequest.
 */
public Amir_CallBack _callback = null;
public LabelWrapper _lb_error_null = null;
/**
 * Only its visibility matters here. _showloading makes it visible before a scroll-triggered load,
 * so _load_show does not also start the swipe spinner.
 */
public PanelWrapper _p_loading = null;
/**
 * Footer panel holding the _dl_loading indicator. _rvheader attaches it below the grid.
 */
public PanelWrapper _p_lb_loading = null;
public AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Wraps the real adapter so the footer can be attached below the grid items.
 */
public Amir_RVHeader _rvheader = null;
public StartActivity2 _startactivity2 = null;
public main_2 _main = null;
public allnotification _allnotification = null;
public allsessions _allsessions = null;
public downloader_view _downloader_view = null;
public filemanager _filemanager = null;
public firebasemessaging _firebasemessaging = null;
public future _future = null;
public library _appl_library = null;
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
 * Builds the screen, then loads page 1. It lays out a 56dip action bar, and below it a
 * swipe-to-refresh container holding a two-column recycler. The order matters: _error_null must
 * initialize the label before _load_show hides it. _setuprecycler must also run after the recycler
 * is built, because it replaces the default adapter set a few steps earlier.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
library._sendserviceevent(mostCurrent.activityBA,"bookmark_page",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37)));
mostCurrent._gradientdrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
mostCurrent._picasso.Initialize(processBA);
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbarpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbarpanel.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent._actionbarpanel.setColor(-15198184);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square at the right end of the bar, at x = 100%x − 56dip.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(Colors.White);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the bar from x = 0 up to the close button, 100%x − 56dip wide, so the two never
// overlap. It is right-aligned, single-line and ellipsized at the end.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627"));
mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_onvan.setTextColor(Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
_currentpage = (int) (1);
mostCurrent._listids.Initialize();
mostCurrent._listimages.Initialize();
mostCurrent._listtitles.Initialize();
mostCurrent._listlikes.Initialize();
mostCurrent._listcomments.Initialize();
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The refresh container starts under the bar at 56dip and is 100%y − 56dip tall, filling the rest
// of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The recycler is built as a two-column grid; _setuprecycler later swaps in a staggered two-column
// layout through _rvheader.
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").GridView((int) (2)).Build();
mostCurrent._swiperefresh.AddView(mostCurrent._recyclerview.getObject());
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
// The stored token "0" means "not signed in" (_gotologinactivity writes that value). Only a real
// token adds an "Authorization: Bearer <token>" header to the client.
if (library._getpreferencestring(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0)) == false) { 
mostCurrent._job_show.SetHeaders =(java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());
 };
// The empty-list label is added to the activity's root view and starts hidden. The response
// handler shows it when a page arrives with no favourites.
_error_null((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mostCurrent._activity.getObject()),"\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");
_setuprecycler();
_load_show();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back cancels the in-flight request, so its callback only logs. It then closes this screen and
// opens the settings activity. The false result lets HandleKeyDelayed finish the activity as well.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(setting.getObject()));
 };
return false;
}
/**
 * Cancels the latest request. Any exception from the cancel is recorded and logged, not rethrown,
 * so callers such as refresh and close always continue.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent._callback.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("421889028",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds the label to the given panel, 60%x wide from x = 20%x and vertically centred on 50%y. When
 * main_2._str_type_tvv is 1 it is 13%x tall with its top at 50%y − 6.5%x. Otherwise it is 7%x tall
 * with its top at 50%y − 3.5%x. Either way the top sits half a height above the centre.
 */
public static String  _error_null(PanelWrapper _thispanel,String _errortext) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
if (main_2._str_type_tvv==1) { 
_thispanel.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
 }else {
_thispanel.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 };
mostCurrent._lb_error_null.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_errortext));
mostCurrent._lb_error_null.setTextColor(Colors.White);
mostCurrent._lb_error_null.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_error_null,15);
library._setborderedbackground(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_error_null.getObject()))),Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _finishactivitybyname(String _factivityname) throws Exception{
JavaObject _jo = null;
JavaObject _prevactivityobject = null;
JavaObject _prevactivityobject2 = null;
try {
_jo = new JavaObject();
// Maps a module name to its class by dropping underscores and lowering case. For example,
// "Show_Film" becomes "<package>.showfilm" and "Bookmark" becomes this class.
_jo.InitializeStatic(B4AApplication.getPackageName()+"."+_factivityname.replace("_","").toLowerCase());
if (_jo.IsInitialized()) { 
// Reads that class's static previousOne. Only an instance that paused without finishing is stored
// there, so only such an instance is finished. A name whose class cannot be loaded ends in the
// catch and is just logged.
_prevactivityobject = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.GetField("previousOne")));
if (_prevactivityobject!= null) { 
_prevactivityobject2 = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _prevactivityobject.RunMethod("get",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
if (_prevactivityobject2!= null) { 
_prevactivityobject2.RunMethod("finish",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("422282250",_factivityname+" Finished!",Colors.Red);
 };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("422282255",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._actionbarpanel = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._recyclerview = new Amir_RecyclerView();
mostCurrent._job_show = new Retrofit();
mostCurrent._callback = new Amir_CallBack();
_currentpage = 0;
_totalcount = 0;
_firstpagecount = 0;
_lastpage = 0;
mostCurrent._listids = new List();
mostCurrent._listimages = new List();
mostCurrent._listtitles = new List();
mostCurrent._listlikes = new List();
mostCurrent._listcomments = new List();
mostCurrent._swiperefresh = new AHSwipeToRefresh();
mostCurrent._gradientdrawable = new GradientDrawable();
_gradientcolors = new int[]{Colors.ARGB((int) (0),(int) (37),(int) (37),(int) (37)),Colors.ARGB((int) (0),(int) (37),(int) (37),(int) (37)),Colors.ARGB((int) (0),(int) (37),(int) (37),(int) (37)),Colors.ARGB((int) (100),(int) (37),(int) (37),(int) (37)),Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),Colors.ARGB((int) (200),(int) (37),(int) (37),(int) (37))};
mostCurrent._picasso = new Picasso();
mostCurrent._lb_error_null = new LabelWrapper();
mostCurrent._p_loading = new PanelWrapper();
mostCurrent._p_lb_loading = new PanelWrapper();
mostCurrent._dl_loading = new AVLoadingIndicatorViewWrapper();
mostCurrent._rvheader = new Amir_RVHeader();
return "";
}
/**
 * Runs on an HTTP 401. It finishes the other listed activities through their previousOne fields
 * and resets phone and token to the "0" sentinel that _activity_create treats as signed out. It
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
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.NumberToString(0));
library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(login.getObject()));
return "";
}
public static String  _hideloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _job_show_onfailure(Amir_CallBack _cb,String _error) throws Exception{
// A cancelled request (back, close or refresh) is only logged, so no toast appears for it.
if (_cb.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("421430274","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("421430277",_error,0);
// A REFUSED_STREAM error resends the same page right away once, keeping the spinners running. A
// repeated refusal is handled like any other failure.
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
// A failure that is not retried stops both spinners and shows the connection toast. Clearing the
// guard lets the next failure get its own single retry.
_hideloading();
if (mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_refusedretried = false;
 };
 } 
       catch (Exception e14) {
			// Any exception while handling the failure also resends the request, once.
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("421430286",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
public static String  _job_show_onresponse(Amir_CallBack _cb,Amir_RetrofitResponse _resp,Amir_ResponseBody _body) throws Exception{
// Any response, successful or not, re-arms the single retry in the failure handler.
_refusedretried = false;
String _result = "";
JSONParser _jp = null;
Map _jsnmap = null;
String _notificationcount = "";
List _favlist = null;
Map _favmap = null;
String _type = "";
Map _video_map = null;
int _likescount = 0;
String _backdropurl = "";
int _commentscount = 0;
int _id = 0;
String _persiantitle = "";
int _episodid = 0;
Map _season_map = null;
String _episodname = "";
Map _serie_map = null;
String _idserie = "";
String _seasonindex = "";
String _episodindex = "";
int _aa = 0;
List _listkeys = null;
String _menumkey = "";
Map _amenumkey = null;
// Both spinners stop before parsing, so they also stop when the body cannot be parsed.
if (mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
_hideloading();
try {
if (_resp.isSuccessful()) { 
_result = _body.getString();
 }else {
// A non-2xx body is parsed too. Its "status" decides the branch, and only a 401 code leads
// anywhere (to login).
_result = _resp.ErrorBody().getString();
 };
_jp = new JSONParser();
_jp.Initialize(_result);
_jsnmap = _jp.NextObject();
if (BA.ObjectToString(_jsnmap.Get((Object)("status"))).equals("SUCCESS")) { 
_notificationcount = BA.ObjectToString(_jsnmap.Get((Object)("notificationCount")));
// When "freeUsageState" is "true", ignoring case and spaces, the stored notification count is one
// more than the server's. The value is parsed as a double, so a non-numeric count throws into the
// catch below.
if ((BA.ObjectToString(_jsnmap.Get((Object)("freeUsageState"))).trim().toLowerCase()).equals("true")) { 
_notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount)+1.0);
 };
library._setpreferencestring(mostCurrent.activityBA,"NotificationCount",_notificationcount);
// "favorites" comes either as a list or as a map keyed by item
if (_jsnmap.Get((Object)("favorites")) instanceof java.util.List) { 
_favlist = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_jsnmap.Get((Object)("favorites")))));
// An empty favourites list, on any page, shows the empty-list label and adds nothing.
if (_favlist.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lastpage = (int)(BA.ObjectToNumber(_jsnmap.Get((Object)("lastPage"))));
// Page 1 fixes the assumed page size. For example, 10 favourites gives _firstpagecount =
// _totalcount = 10. Later pages leave both alone, because scrolling already advanced _totalcount.
if (_currentpage==1) { 
_firstpagecount = _favlist.getSize();
_totalcount = _firstpagecount;
 };
final int size = _favlist.getSize();
for (int _i1 = 0; _i1 < size; _i1++) {
_favmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_favlist.Get(_i1))));
_type = BA.ObjectToString(_favmap.Get((Object)("type")));
_video_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_favmap.Get((Object)("video")))));
// Films and serials both read their fields from "video". Kind 1 marks a film and 2 a serial, so a
// film with id 42 is stored as "42,1". Types other than MOVIE, SERIE and EPISODE add nothing to
// any list, which keeps the five lists the same length.
if ((_type.equals("MOVIE") || _type.equals("SERIE"))) { 
_likescount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("likesCount"))));
_backdropurl = BA.ObjectToString(_video_map.Get((Object)("backdropUrl")));
_commentscount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("commentsCount"))));
_id = (int)(BA.ObjectToNumber(_video_map.Get((Object)("id"))));
_persiantitle = BA.ObjectToString(_video_map.Get((Object)("persianTitle")));
if ((_type.equals("MOVIE"))) { 
_aa = (int) (1);}
else {
_aa = (int) (2);};
mostCurrent._listids.Add((Object)(BA.NumberToString(_id)+","+BA.NumberToString(_aa)));
// Each backdrop URL is passed through library._resize_image with 400 before being stored for the
// image loader.
mostCurrent._listimages.Add((Object)(library._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
mostCurrent._listtitles.Add((Object)(_persiantitle));
mostCurrent._listlikes.Add((Object)(_likescount));
mostCurrent._listcomments.Add((Object)(_commentscount));
 }else {
// An episode takes its image, title and id from the nested season and serie maps. Serie 7, season
// 2, episode 5 is stored as "7#2#5,3". Its title is the serial title, a line break, the season
// name and the episode index.
if ((_type.equals("EPISODE"))) { 
_likescount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("likesCount"))));
_episodid = (int)(BA.ObjectToNumber(_video_map.Get((Object)("index"))));
_commentscount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("commentsCount"))));
_season_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_video_map.Get((Object)("season")))));
_episodname = BA.ObjectToString(_season_map.Get((Object)("name")));
_serie_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_season_map.Get((Object)("serie")))));
_backdropurl = BA.ObjectToString(_serie_map.Get((Object)("backdropUrl")));
_persiantitle = BA.ObjectToString(_serie_map.Get((Object)("persianTitle")));
_idserie = BA.ObjectToString(_serie_map.Get((Object)("id")));
_seasonindex = BA.ObjectToString(_season_map.Get((Object)("index")));
_episodindex = BA.ObjectToString(_video_map.Get((Object)("index")));
mostCurrent._listids.Add((Object)(_idserie+"#"+_seasonindex+"#"+_episodindex+","+BA.NumberToString(3)));
mostCurrent._listimages.Add((Object)(library._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
mostCurrent._listtitles.Add((Object)(_persiantitle+"\n"+_episodname+" - \u0642\u0633\u0645\u062a "+BA.NumberToString(_episodid)));
mostCurrent._listlikes.Add((Object)(_likescount));
mostCurrent._listcomments.Add((Object)(_commentscount));
 };
 };
 }
// The indicator is 40dip wide, so left = 50%x − 20dip centres it. When _totalcount is odd it is
// centred at 75%x instead.
if ((_totalcount%2==0)) { 
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
// The footer is attached only while _totalcount equals _firstpagecount, which holds after page 1
// but not after later pages.
_showfooterloading();
// The position notified is _totalcount − (_firstpagecount − 1). With 10 items per page this gives
// 1 after page 1 and 11 after page 2.
mostCurrent._recyclerview.getAdapter2().NotifyItemInserted((int) (_totalcount-(_firstpagecount-1)));
 }
 }else {
// The map form gives each favourite under a key. Keys are copied to a list first, then each value
// is handled exactly like a list entry, in key order.
_favmap = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_jsnmap.Get((Object)("favorites")))));
_lastpage = (int)(BA.ObjectToNumber(_jsnmap.Get((Object)("lastPage"))));
if (_currentpage==1) { 
_firstpagecount = _favmap.getSize();
_totalcount = _firstpagecount;
 };
_listkeys = new List();
_listkeys.Initialize();
_listkeys.Clear();
{
final int limit183 = (int) (_favmap.getSize()-1);
for (int _t1 = 0; _t1 <= limit183; _t1++) {
_listkeys.Add(_favmap.GetKeyAt(_t1));
 }
};
{
final int limit185 = (int) (_listkeys.getSize()-1);
for (int _i1 = 0; _i1 <= limit185; _i1++) {
_menumkey = BA.ObjectToString(_listkeys.Get(_i1));
_amenumkey = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_favmap.Get((Object)(_menumkey)))));
_type = BA.ObjectToString(_amenumkey.Get((Object)("type")));
_video_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_amenumkey.Get((Object)("video")))));
if ((_type.equals("MOVIE") || _type.equals("SERIE"))) { 
_likescount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("likesCount"))));
_backdropurl = BA.ObjectToString(_video_map.Get((Object)("backdropUrl")));
_commentscount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("commentsCount"))));
_id = (int)(BA.ObjectToNumber(_video_map.Get((Object)("id"))));
_persiantitle = BA.ObjectToString(_video_map.Get((Object)("persianTitle")));
if ((_type.equals("MOVIE"))) { 
_aa = (int) (1);}
else {
_aa = (int) (2);};
mostCurrent._listids.Add((Object)(BA.NumberToString(_id)+","+BA.NumberToString(_aa)));
mostCurrent._listimages.Add((Object)(library._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
mostCurrent._listtitles.Add((Object)(_persiantitle));
mostCurrent._listlikes.Add((Object)(_likescount));
mostCurrent._listcomments.Add((Object)(_commentscount));
 }else {
if ((_type.equals("EPISODE"))) { 
_likescount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("likesCount"))));
_episodid = (int)(BA.ObjectToNumber(_video_map.Get((Object)("index"))));
_commentscount = (int)(BA.ObjectToNumber(_video_map.Get((Object)("commentsCount"))));
_season_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_video_map.Get((Object)("season")))));
_episodname = BA.ObjectToString(_season_map.Get((Object)("name")));
_serie_map = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_season_map.Get((Object)("serie")))));
_backdropurl = BA.ObjectToString(_serie_map.Get((Object)("backdropUrl")));
_persiantitle = BA.ObjectToString(_serie_map.Get((Object)("persianTitle")));
_idserie = BA.ObjectToString(_serie_map.Get((Object)("id")));
_seasonindex = BA.ObjectToString(_season_map.Get((Object)("index")));
_episodindex = BA.ObjectToString(_video_map.Get((Object)("index")));
mostCurrent._listids.Add((Object)(_idserie+"#"+_seasonindex+"#"+_episodindex+","+BA.NumberToString(3)));
mostCurrent._listimages.Add((Object)(library._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
mostCurrent._listtitles.Add((Object)(_persiantitle+"\n"+_episodname+" - \u0642\u0633\u0645\u062a "+BA.NumberToString(_episodid)));
mostCurrent._listlikes.Add((Object)(_likescount));
mostCurrent._listcomments.Add((Object)(_commentscount));
 };
 };
 }
};
if ((_totalcount%2==0)) { 
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_showfooterloading();
mostCurrent._recyclerview.getAdapter2().NotifyItemInserted((int) (_totalcount-(_firstpagecount-1)));
 };
 }else {
// A non-SUCCESS status is acted on only for HTTP 401. Other errors leave the grid as it was and
// show nothing.
if (_resp.getCode()==401) { 
_gotologinactivity();
 };
 };
 } 
       catch (Exception e168) {
			// A parse or type error is logged and shows a retry toast. Items already added before
			// the error stay in the lists.
			processBA.setLastException(e168);
anywheresoftware.b4a.keywords.Common.LogImpl("421364916",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lb_close_click() throws Exception{
// Same exit path as the back key: cancel the request, close, and open settings.
_cancelrequest();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(setting.getObject()));
return "";
}
public static String  _load_show() throws Exception{
Map _params = null;
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The swipe spinner is started only when the loading panel is hidden and no refresh is already
// showing. A scroll-triggered load, which shows that panel first, therefore does not also pull the
// spinner down.
if (mostCurrent._p_loading.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
_params = new Map();
_params.Initialize();
_params.Put((Object)("page"),(Object)(_currentpage));
// GET on the favorites path with a "page" parameter. The reply goes to job_show_onresponse or
// job_show_onfailure, and the new handle replaces _callback so a later cancel reaches this
// request.
mostCurrent._callback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixapi("profile/favorites"),(java.util.Map)(_params.getObject()));
mostCurrent._callback.Enqueue(processBA,"job_show",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _p_grid_asli_click() throws Exception{
PanelWrapper _p = null;
String[] _aaa = null;
String[] _get_ids = null;
// The sender is the card panel whose tag _recycler_onbindviewholder set from _listids.
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_aaa = new String[0];
Arrays.fill(_aaa,"");
// tag format: id,kind (1 film, 2 serial, 3 episode)
_aaa = Regex.Split(",",BA.ObjectToString(_p.getTag()));
// Kind 1 stores the id as IDFilm and opens showfilm; kind 2 stores it as IDSerial and opens
// showserial. The target screen reads the id from preferences.
if ((_aaa[(int) (1)]).equals(BA.NumberToString(1))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDFilm",_aaa[(int) (0)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showfilm");
 }else 
{
if ((_aaa[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDSerial",_aaa[(int) (0)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showserial");
 }else 
{
if ((_aaa[(int) (1)]).equals(BA.NumberToString(3))) { 
// Splitting "7#2#5" on "#" stores IDSerial 7, IDSeason 2 and IDEpisod 5, then opens showepisod. A
// tag of another kind matches no branch and does nothing.
_get_ids = Regex.Split("#",_aaa[(int) (0)]);
library._setpreferencestring(mostCurrent.activityBA,"IDSerial",_get_ids[(int) (0)]);
library._setpreferencestring(mostCurrent.activityBA,"IDSeason",_get_ids[(int) (1)]);
library._setpreferencestring(mostCurrent.activityBA,"IDEpisod",_get_ids[(int) (2)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showepisod");
 }}}
;
return "";
}
/**
 * All five lists have the same length, so the id list's size is the item count.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._listids.getSize();
}
public static String  _recycler_getitemoffsets(CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
// Only on the last page, and only for the last adapter position, the footer spinner is hidden and
// a 60dip gap is left below that item.
if (_currentpage==_lastpage && _position==mostCurrent._recyclerview.getAdapter2().getItemCount()-1) { 
_hidefooterloading();
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Looks up the card's children by index, in the order _recycler_oncreateviewholder added them: 0
 * image, 1 overlay, 2 title, 3 comment count, 4 comment icon, 5 like count, 6 like icon. Changing
 * that order in one place breaks the other.
 */
public static String  _recycler_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
PanelWrapper _p = null;
ImageViewWrapper _image = null;
PanelWrapper _ppp = null;
LabelWrapper _ti = null;
LabelWrapper _comments = null;
LabelWrapper _comments_icon = null;
LabelWrapper _like = null;
LabelWrapper _like_icon = null;
AdvanceTransform _transform = null;
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_panel.GetView((int) (0)).getObject()));
// The tag carries the "id,kind" string that _p_grid_asli_click parses when the card is tapped.
_p.setTag(mostCurrent._listids.Get(_position));
_image = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_p.GetView((int) (0)).getObject()));
_ppp = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.GetView((int) (1)).getObject()));
_ti = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (2)).getObject()));
_comments = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (3)).getObject()));
_comments_icon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (4)).getObject()));
_like = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (5)).getObject()));
_like_icon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView((int) (6)).getObject()));
_ppp.setBackground(mostCurrent._gradientdrawable.getObject());
_image.setGravity(Gravity.FILL);
_transform = new AdvanceTransform();
// The image is resized to the view's own size (47.75%x by 27%x from the create step) and bypasses
// the cache. AdvanceTransform is applied with 0 and 8dip.
mostCurrent._picasso.LoadUrl(BA.ObjectToString(mostCurrent._listimages.Get(_position))).Transform(_transform.Transform((int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))).Resize(_image.getWidth(),_image.getHeight()).SkipCache().IntoImageView(_image.getObject());
_ti.setTextColor(Colors.White);
_ti.setText(BA.ObjectToCharSequence(mostCurrent._listtitles.Get(_position)));
_ti.setGravity(Bit.Or(Gravity.RIGHT,Gravity.BOTTOM));
_ti.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject(),TypefaceWrapper.STYLE_BOLD));
_ti.setTextSize((float) (14));
_comments.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
_comments.setText(BA.ObjectToCharSequence(mostCurrent._listcomments.Get(_position)));
_comments.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_comments.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject(),TypefaceWrapper.STYLE_BOLD));
_comments.setTextSize((float) (13));
_comments_icon.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
_comments_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf27a))));
_comments_icon.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_comments_icon.setTypeface(TypefaceWrapper.getFONTAWESOME());
_comments_icon.setTextSize((float) (13));
_like.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
_like.setText(BA.ObjectToCharSequence(mostCurrent._listlikes.Get(_position)));
_like.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_like.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject(),TypefaceWrapper.STYLE_BOLD));
_like.setTextSize((float) (13));
_like_icon.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
_like_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004))));
_like_icon.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_like_icon.setTypeface(TypefaceWrapper.getFONTAWESOME());
_like_icon.setTextSize((float) (13));
// The card is 27%x tall, and the row is 15dip taller than the card, leaving a gap between rows.
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
_panel.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds one card: a panel from 1.25%x to 49%x and 10dip down, with the image and the gradient
 * overlay both covering it. The title takes the top 20%x. The 7%x-tall bottom strip holds, from
 * left, comment icon 0–7%x, comment count 7–14%x, like icon 14–21%x and like count 21–28%x.
 */
public static String  _recycler_oncreateviewholder(PanelWrapper _panel,int _viewtype) throws Exception{
PanelWrapper _p = null;
ImageViewWrapper _image = null;
PanelWrapper _ppp = null;
LabelWrapper _ti = null;
LabelWrapper _comments = null;
LabelWrapper _comments_icon = null;
LabelWrapper _like = null;
LabelWrapper _like_icon = null;
_p = new PanelWrapper();
// The event name "p_grid_asli" routes card taps to _p_grid_asli_click. The labels get an empty
// event name and raise nothing.
_p.Initialize(mostCurrent.activityBA,"p_grid_asli");
_panel.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
_image = new ImageViewWrapper();
_image.Initialize(mostCurrent.activityBA,"img");
_p.AddView((android.view.View)(_image.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
_ppp = new PanelWrapper();
_ppp.Initialize(mostCurrent.activityBA,"p_grid_asli2");
_p.AddView((android.view.View)(_ppp.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
_ti = new LabelWrapper();
_ti.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_ti.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_comments = new LabelWrapper();
_comments.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_comments.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_comments_icon = new LabelWrapper();
_comments_icon.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_comments_icon.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_like = new LabelWrapper();
_like.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_like.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_like_icon = new LabelWrapper();
_like_icon.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_like_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
return "";
}
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _recyclerobject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._recyclerview.getObject());
// at the bottom of the list: load the next page when scrolling stops
if (!BA.ObjectToBoolean(_recyclerobject.RunMethod("canScrollVertically", new Object[]{1}))) { 
// Only the idle scroll state counts, so the next page is asked for once per stop at the bottom and
// never past lastPage. The page number and the total are advanced before the request goes out.
if (_newstate==RecyclerView.SCROLL_STATE_IDLE && _currentpage<_lastpage) { 
// Showing the loading panel first makes _load_show leave the swipe spinner alone for this load.
_showloading();
_currentpage = (int) (_currentpage+1);
// Advances by the page-1 size. With 10 items per page, asking for page 3 makes _totalcount 30
// before the reply arrives.
_totalcount = (int) (_totalcount+_firstpagecount);
_load_show();
 };
 };
return "";
}
/**
 * Full reload. It cancels the request, clears all five lists together so they stay parallel, and
 * detaches the footer. It then resets to page 1 and redraws the empty grid. _totalcount and
 * _firstpagecount are set again when page 1's reply arrives.
 */
public static String  _refresh_onrefreshstart() throws Exception{
_cancelrequest();
mostCurrent._listids.Clear();
mostCurrent._listimages.Clear();
mostCurrent._listtitles.Clear();
mostCurrent._listlikes.Clear();
mostCurrent._listcomments.Clear();
// Removing the footer lets _showfooterloading attach it once more after the new page 1.
_removefooterloader();
_currentpage = (int) (1);
if (mostCurrent._recyclerview.IsInitialized()) { 
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
_load_show();
return "";
}
public static String  _removefooterloader() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._rvheader.RemoveFooter(mostCurrent._p_lb_loading.getObject());
return "";
}
/**
 * Unlike _removefooterloader, this keeps the footer attached and only makes it invisible.
 */
public static String  _hidefooterloading() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Attaches the footer only when _totalcount equals _firstpagecount, that is after a page-1 reply.
 */
public static String  _showfooterloading() throws Exception{
if (_totalcount==_firstpagecount) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._rvheader.AddFooter(mostCurrent._p_lb_loading.getObject());
 };
return "";
}
public static String  _showloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _setuprecycler() throws Exception{
Amir_RVAdapter _adapter = null;
_adapter = new Amir_RVAdapter();
// The "Recycler" event name ties this adapter to the _recycler_* handlers in this file.
_adapter.Initialize(processBA,"Recycler",_adapter.LOOP_NEVER);
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
mostCurrent._dl_loading.Initialize(processBA,32);
mostCurrent._dl_loading.setIndicatorColor(library._getaccentcolor(mostCurrent.activityBA));
// The 40dip indicator sits 8dip down, centred at 50%x − 20dip. The response handler moves it
// between 50%x and 75%x.
mostCurrent._p_lb_loading.AddView((android.view.View)(mostCurrent._dl_loading.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._rvheader.Initialize((RecyclerView.Adapter)(_adapter.getObject()));
// Footers span the full width and are 56dip tall.
mostCurrent._rvheader.SetAllFootersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// NotifiAuto is off. The grid is updated through the NotifyItemInserted and NotifyDataSetChanged
// calls in the response and refresh handlers.
mostCurrent._rvheader.NotifiAuto(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rvheader.SetStaggeredGridLayout(mostCurrent._recyclerview.getObject(),(int) (2),(int) (0)).Build();
// The wrapper replaces the default adapter set in _activity_create, so footers and the staggered
// two-column layout take effect.
mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter)(mostCurrent._rvheader.getObject()));
return "";
}
/**
 * The refresh container was initialised with event name "STR", so its pull gesture lands here and
 * runs the full reload.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
/**
 * Nothing is saved on pause. A recreated instance starts again from _globals and page 1.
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
