/*
 * Shows one collection of movies and serials. Once the first layout pass gives the screen a size,
 * the activity builds a top bar, a close button and a swipe-to-refresh scroll view, then requests
 * collection/<id> from the server. The response handler parses the JSON and fills a banner with
 * the collection title. It then lays out one poster panel per video in two columns. Tapping a
 * poster stores its id in preferences and opens the film or serial screen. The collection id and a
 * one-retry flag are static fields shared by the lifecycle code and the lowercase event subs,
 * which the shared BA object raises by name.
 */
package com.garbelio.melofilm;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can hand it menu items. Most state is static, so the
 * event subs reach the live instance's views only through mostCurrent.
 */
public class showcollection extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs work on. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set, so it is null while the screen is paused.
	 */
	public static showcollection mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. Each onCreate resets it, so a new instance
	 * waits for its own layout before building views.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run; it is passed to
	 * activity_create as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA shared by every instance of this screen. It is created by the first onCreate
	 * and reused afterwards, so the event subs it loaded stay bound across recreated activities.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing. A newer onCreate finishes
     * it, and finishactivitybyname reads this field by reflection to close this screen from
     * elsewhere.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
/**
 * Collection id appended to the request path collection/<id>. It is static so subs running before
 * or after a recreate see one shared value.
 */
public static String _int_id_collection = "";
/**
 * Limits the retry of a refused or failing request to one. It is set when a retry is issued and
 * cleared after any response or after the failure toast.
 */
private static boolean _refusedretried = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.activity.Amir_ActivityManager _activitymanager = null;
/**
 * Request client reused by every load. activity_create sets its headers once, so refreshes keep
 * sending the same Authorization header.
 */
public aghajari.retrofit.Retrofit _job_show = null;
/**
 * The call currently in flight; each load_show replaces it, and cancelcallback cancels whichever
 * call is stored here.
 */
public aghajari.retrofit.Amir_CallBack _jobcallback = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbarpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_banner_collection = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_banner_collection = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_title_collection = null;
/**
 * populatecollection re-initializes this panel, its poster image and its label wrapper for every
 * video, so after the loop these fields refer to the last poster's views.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_collection = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_poster_collection = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_poster_collection = null;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
public com.garbelio.melofilm.main_2 _main = null;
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
public com.garbelio.melofilm.showcomments _showcomments = null;
public com.garbelio.melofilm.showdownload _showdownload = null;
public com.garbelio.melofilm.showdownloadas _showdownloadas = null;
public com.garbelio.melofilm.showepisod _showepisod = null;
public com.garbelio.melofilm.showfilm _showfilm = null;
public com.garbelio.melofilm.showgenre _showgenre = null;
public com.garbelio.melofilm.showgiftcart _showgiftcart = null;
public com.garbelio.melofilm.showhome _showhome = null;
public com.garbelio.melofilm.showlistpayment _showlistpayment = null;
public com.garbelio.melofilm.showpay _showpay = null;
public com.garbelio.melofilm.showpaycafe _showpaycafe = null;
public com.garbelio.melofilm.showpeople _showpeople = null;
public com.garbelio.melofilm.showreport _showreport = null;
public com.garbelio.melofilm.showseason _showseason = null;
public com.garbelio.melofilm.showserial _showserial = null;
public com.garbelio.melofilm.startactivity3 _startactivity3 = null;
public com.garbelio.melofilm.starter _starter = null;
public com.garbelio.melofilm.test _test = null;
public com.garbelio.melofilm.timer _timer = null;
public com.garbelio.melofilm.toastshow _toastshow = null;
public com.garbelio.melofilm.httputils2service _httputils2service = null;

@Override
 public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.showcollection");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showcollection).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has run activity_create and clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Cleared so no code reaches the activity-level BA of an earlier instance before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted only when startFromActivity returns true. The 5 ms delay
        // matches the interval WaitForLayout polls with.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins the layout params to the
	 * measured size so views placed by percentage get fixed dimensions. The static flag makes
	 * afterFirstLayout run once per created instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// After onPause clears mostCurrent, polling stops instead of touching a paused screen.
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
	 * Runs once per instance after the first measured layout. The activity BA and ActivityWrapper
	 * must exist before globals creates the view wrappers and before activity_create adds views to
	 * _activity.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending; then this
        // one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.showcollection");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any view of this screen is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.showcollection", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals go first, through the main module, then this screen's globals. Together
        // they create fresh wrappers and clear the collection id before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (showcollection) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start or finish screens. If another instance became current
		// meanwhile, the resume steps are skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showcollection) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and up, so the menu is
        // rebuilt from items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				// Only items flagged addToBar are shown in the action bar; a reflection failure is
				// printed and the item stays in the menu.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selected item whose id equals this fixed value raises activity_actionbarhomeclick and is
    // consumed; every other item goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored; the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Window focus changes are forwarded only when an activity_windowfocuschanged sub exists,
       // so no event is raised otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Carries the lowercase event name of one menu item. A click raises the event from the UI
	 * thread with the item title as sender and is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
	}}
    /**
     * Lets the runtime and other modules get this activity's class, for example to start it.
     */
    public static Class<?> getObject() {
		return showcollection.class;
	}
    /**
     * Cached subExists results, looked up on the first key event of each kind so the check runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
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
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result counts as consumed. A false result for Back finishes the
            // activity; for other keys false is returned so onKeyDown passes the key on. This
            // screen's activity_keypress returns false for every key, so Back also reaches finish
            // here.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
                		if (res == null || res == true) {
                            return true;
                		}
                        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                            finish();
                            return true;
                        }
                        return false;
        }

    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The stored intent is replaced so later getIntent calls see the new one before hooks
		// react.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (showcollection) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (showcollection) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so a later onCreate or
        // finishactivitybyname can still close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears previousOne, so finishactivitybyname has nothing to close
		// afterwards.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Holds the resumed activity weakly. When run, it raises activity_resume only if that activity
     * is still current, so a resume posted just before a pause or a replacement is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			showcollection current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showcollection) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the BA runtime first; hooks then receive only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which recreates this screen's view wrappers and the request
		// client.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
        // Each permission is raised on its own as activity_permissionresult, paired by index with
        // a flag that is true when its result is 0.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }


public static void initializeProcessGlobals() {
			 try {
                // Looks up the main class under the application's package name and runs its
                // initializeProcessGlobals. Any failure is rethrown unchecked and aborts
                // afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Reports the page view with the collection id, then builds the fixed views. These are a hidden
 * top bar with a title label, a full-screen swipe-to-refresh holding the scroll view, and a 56 dip
 * close label over the top-right corner. It then configures the request client and starts the
 * first load; posters are added later by populatecollection.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _filters = null;
_filters = new anywheresoftware.b4a.objects.collections.Map();
_filters.Initialize();
_filters.Put((Object)("collection"),(Object)(_int_id_collection));
library._sendserviceevent(mostCurrent.activityBA,"show_collection_page",_filters);
// The image loader must be ready before populatecollection uses it for the banner and posters.
mostCurrent._picasso.Initialize(processBA);
mostCurrent._activity.setColor((int) (-14342875));
// The top bar is full width and 56 dip tall, and it starts hidden.
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbarpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbarpanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._actionbarpanel.setColor((int) (-15198184));
mostCurrent._actionbarpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title label fills the bar except the rightmost 56 dip, which is left for the close label. On
// a 1080 px screen at density 3 it is 1080 - 168 = 912 px wide.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0644\u06a9\u0634\u0646"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// The event name STR routes the pull-to-refresh gesture to str_refresh.
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._swiperefresh.SetColorScheme(mostCurrent._library._getaccentcolor(mostCurrent.activityBA),mostCurrent._library._getaccentcolor(mostCurrent.activityBA),mostCurrent._library._getaccentcolor(mostCurrent.activityBA),mostCurrent._library._getaccentcolor(mostCurrent.activityBA));
// The scroll panel starts one screen tall; populatecollection sets its final height after placing
// the posters.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._scrollview.getObject()));
library._disablescrollviewscrollbar(mostCurrent.activityBA,mostCurrent._scrollview);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// Placed at x = width - 56 dip, top 0. It is added after the swipe view, so it is drawn above the
// scrolling content.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58824))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The third argument is half the label's height, which is 56 dip in pixels divided by two.
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject())),(int) (mostCurrent._lb_close.getHeight()/(double)2));
// Headers must be set before load_show enqueues the first call.
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
// UserToken holds 0 after logout, as gotologinactivity writes. Any other value is sent as a Bearer
// Authorization header on this and every later request of this client.
if ((library._getpreferencestring(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0)) == false) { 
mostCurrent._job_show.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());
 };
_load_show();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back cancels the pending request before finishing, so the failure callback only logs the
// cancellation.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
_cancelcallback();
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _cancelcallback() throws Exception{
// Cancels the stored call. An exception is logged rather than thrown, so Back and the close label
// still finish the screen.
try { 
mostCurrent._jobcallback.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("488211460",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Maps a module name to a class by dropping underscores and lowercasing, so Show_Film becomes
 * <package>.showfilm. It then reads that class's static previousOne and finishes the activity it
 * still refers to. Only a screen that paused without finishing has one. Any exception is logged
 * and swallowed, so a caller can walk a list of names.
 */
public static String  _finishactivitybyname(String _activityname) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _jo2 = null;
anywheresoftware.b4j.object.JavaObject _jo3 = null;
try { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"."+_activityname.replace("_","").toLowerCase());
if (_jo.IsInitialized()) { 
_jo2 = new anywheresoftware.b4j.object.JavaObject();
_jo2 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo2, _jo.GetField("previousOne"));
if (_jo2!= null) { 
_jo3 = new anywheresoftware.b4j.object.JavaObject();
_jo3 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo3, _jo2.RunMethod("get",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (_jo3!= null) { 
_jo3.RunMethod("finish",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("488604682",_activityname+" Finished!",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("488604687",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _globals() throws Exception{
// Creates fresh wrappers for every view, the request client and the callback, and clears the
// collection id. If nothing sets the id again before activity_create, load_show requests
// collection/ with an empty id.
mostCurrent._activitymanager = new com.aghajari.activity.Amir_ActivityManager();
mostCurrent._int_id_collection = "";
mostCurrent._job_show = new aghajari.retrofit.Retrofit();
mostCurrent._jobcallback = new aghajari.retrofit.Amir_CallBack();
mostCurrent._actionbarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._img_banner_collection = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._p_banner_collection = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_title_collection = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_asli_collection = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img_poster_collection = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lb_poster_collection = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}
public static String  _gotologinactivity() throws Exception{
// Runs when the server answers 401. It finishes each listed screen that recorded a previousOne,
// then writes 0 to UserPhone and UserToken, the value activity_create treats as logged out.
// Finally it closes this screen and opens login.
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
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
return "";
}
public static String  _intent_updated(com.aghajari.activity.Amir_ActivityManager _manager,Object _data,boolean _hasdeadlink) throws Exception{
// Takes the new manager and collection id only when the link is not dead; otherwise the current id
// and manager stay.
if (anywheresoftware.b4a.keywords.Common.Not(_hasdeadlink)) { 
mostCurrent._activitymanager = _manager;
_int_id_collection = BA.ObjectToString(_data);
 };
return "";
}
public static String  _job_show_onfailure(aghajari.retrofit.Amir_CallBack _callback,String _errormessage) throws Exception{
// A cancelled call, such as one cancelled by Back or the close label, is only logged, with no
// toast and no retry.
if (_callback.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("488014850","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("488014853",_errormessage,0);
// A refused stream issues the same request again once. Any exception thrown while handling the
// failure also reissues it once. A repeated refusal is handled like any other failure.
if (_errormessage.contains("REFUSED_STREAM")==anywheresoftware.b4a.keywords.Common.True && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
// Both checks guard the spinner, so a swipe view that was never created is not touched.
if (mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
// Clearing the flag after the toast gives the next manual refresh its own single retry.
_refusedretried = false;
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("488014861",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
public static String  _job_show_onresponse(aghajari.retrofit.Amir_CallBack _callback,aghajari.retrofit.Amir_RetrofitResponse _response,aghajari.retrofit.Amir_ResponseBody _body) throws Exception{
// Any response resets the retry flag and stops the spinner before the body is read.
_refusedretried = false;
String _s = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonp = null;
anywheresoftware.b4a.objects.collections.Map _values = null;
anywheresoftware.b4a.objects.collections.Map _dataarray = null;
if (mostCurrent._swiperefresh.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._swiperefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
try { 
_s = "";
if (_response.isSuccessful()) { 
// An unsuccessful HTTP response is still parsed, from its error body, so the server's status field
// decides what happens.
_s = _body.getString();
 }else {
_s = _response.ErrorBody().getString();
 };
_jsonp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonp.Initialize(_s);
_values = new anywheresoftware.b4a.objects.collections.Map();
_values = _jsonp.NextObject();
// Only status SUCCESS fills the page. Any other status with HTTP 401 logs the user out, and other
// codes leave the page empty. A parse or layout exception is logged and shown as a toast.
if ((BA.ObjectToString(_values.Get((Object)("status")))).equals("SUCCESS")) { 
_dataarray = new anywheresoftware.b4a.objects.collections.Map();
// The expected shape is {status, collection:{bannerUrl, collection_category:{title,
// collection_videos_category:[{type, video:{id, posterUrl, persianTitle}}]}}}.
_dataarray = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_values.Get((Object)("collection"))));
_populatecollection(_dataarray);
 }else {
if (_response.getCode()==401) { 
_gotologinactivity();
 };
 };
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("487949339",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lb_close_click() throws Exception{
// Same as Back: the request is cancelled before the screen finishes.
_cancelcallback();
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the spinner, then issues a GET for collection/<id>, after main_2's _uriparser processes
 * the path, with an empty header map. Enqueue with the prefix job_show sends the outcome to
 * job_show_onresponse or job_show_onfailure. The new call replaces _jobcallback, so cancelcallback
 * targets the latest request.
 */
public static String  _load_show() throws Exception{
anywheresoftware.b4a.objects.collections.Map _authorization = null;
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_authorization = new anywheresoftware.b4a.objects.collections.Map();
_authorization.Initialize();
mostCurrent._jobcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixusertoken("collection/"+_int_id_collection),(java.util.Map)(_authorization.getObject()));
mostCurrent._jobcallback.Enqueue(processBA,"job_show",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _manager_created(com.aghajari.activity.Amir_ActivityManager _manager,Object _intent) throws Exception{
// Reads the id from the IDCollection preference and tags the manager with it, so the manager
// carries the same id this screen requests.
mostCurrent._activitymanager = _manager;
_int_id_collection = library._getpreferencestring(mostCurrent.activityBA,"IDCollection");
mostCurrent._activitymanager.setTag((Object)(_int_id_collection));
return "";
}
/**
 * Handles taps on a poster panel. For example, tag 1234,1 stores 1234 under IDFilm and opens
 * showfilm, while 1234,2 stores it under IDSerial and opens showserial. A second field other than
 * 1 or 2 opens nothing.
 */
public static String  _p_asli_collection_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _sender__ = null;
String[] _str_data = null;
_sender__ = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sender__ = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_sender__, (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_str_data = new String[(int) (4)];
java.util.Arrays.fill(_str_data,"");
// the tag holds "id,type", where type 1 is a movie and 2 a serial
_str_data = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_sender__.getTag()));
if ((_str_data[(int) (1)]).equals(BA.NumberToString(1))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDFilm",_str_data[(int) (0)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showfilm");
 }else if((_str_data[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDSerial",_str_data[(int) (0)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showserial");
 };
return "";
}
/**
 * Builds the page from the collection object: a banner 60% of the width tall with a gradient panel
 * and the centred title over it. Below it goes one panel per video holding a poster and its title,
 * in two columns starting 55% of the width down the scroll panel. Poster size depends on
 * _main._str_type_tvv: 42.5% by 63.75% of the width when it is 1, otherwise 18.42% by 27.63%.
 */
public static String  _populatecollection(anywheresoftware.b4a.objects.collections.Map _collection) throws Exception{
int _top = 0;
int _left = 0;
int _h_poster = 0;
int _w_poster = 0;
String _banner = "";
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.List _datayou = null;
anywheresoftware.b4a.objects.collections.List _items2 = null;
anywheresoftware.b4a.objects.collections.Map _dataarray2 = null;
String _title_collection = "";
String[] _title0 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.collections.Map _childdatarow = null;
String _poster_film = "";
String _title_film = "";
String _type_film = "";
int _id_film = 0;
int _type_id_film = 0;
int _j = 0;
// On a 1000 px wide screen the first panel goes at left 525, top 550. With type 1 it is 425 px
// wide, so the columns span 50 to 475 and 525 to 950.
_top = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA);
_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA);
_h_poster = 0;
_w_poster = 0;
if (mostCurrent._main._str_type_tvv==1) { 
_h_poster = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.75),mostCurrent.activityBA);
_w_poster = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA);
 }else {
_h_poster = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.63),mostCurrent.activityBA);
_w_poster = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.42),mostCurrent.activityBA);
 };
_banner = BA.ObjectToString(_collection.Get((Object)("bannerUrl")));
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_collection.Get((Object)("collection_category"))));
_datayou = new anywheresoftware.b4a.objects.collections.List();
_datayou.setObject((java.util.List)(_data.Get((Object)("collection_videos_category"))));
_items2 = new anywheresoftware.b4a.objects.collections.List();
_items2 = _datayou;
_title_collection = BA.ObjectToString(_data.Get((Object)("title")));
mostCurrent._img_banner_collection.Initialize(mostCurrent.activityBA,"img_banner_collection");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._img_banner_collection.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._img_banner_collection.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The banner URL goes through _resize_image with 1500 and posters with 400. Each image is resized
// to its view and loaded with the cache skipped, so a refresh fetches it again; the banner is also
// centre-cropped.
mostCurrent._picasso.LoadUrl(mostCurrent._library._resize_image(mostCurrent.activityBA,_banner,(int) (1500))).Resize(mostCurrent._img_banner_collection.getWidth(),mostCurrent._img_banner_collection.getHeight()).CenterCrop().SkipCache().IntoImageView((android.widget.ImageView)(mostCurrent._img_banner_collection.getObject()));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The gradient runs bottom to top, from solid RGB 37,37,37 through falling alpha to transparent in
// the middle, then back through alpha 150 to solid at the top. Both edges of the banner are
// darkened, and the title stays readable.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (220),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37))});
mostCurrent._p_banner_collection.Initialize(mostCurrent.activityBA,"click_collection");
// The gradient panel covers exactly the banner's bounds and also holds the title label.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_banner_collection.getObject()),(int) (0),mostCurrent._img_banner_collection.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._img_banner_collection.getHeight());
mostCurrent._p_banner_collection.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
if (_title_collection.contains("(")) { 
// puts the part in brackets on its own line
_title0 = anywheresoftware.b4a.keywords.Common.Regex.Split("\\(",_title_collection);
// For example, Heroes (Part One) becomes Heroes on the first line and Part One on the second.
_title_collection = _title0[(int) (0)]+"\n"+_title0[(int) (1)].replace("(","").replace(")","").trim();
 };
mostCurrent._lb_title_collection.Initialize(mostCurrent.activityBA,"click_collection");
mostCurrent._p_banner_collection.AddView((android.view.View)(mostCurrent._lb_title_collection.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),mostCurrent._p_banner_collection.getHeight());
mostCurrent._lb_title_collection.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_title_collection.setText(BA.ObjectToCharSequence(_title_collection));
mostCurrent._lb_title_collection.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_title_collection.setTextSize((float) (19));
mostCurrent._lb_title_collection.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
{
final int step47 = 1;
// The limit is size - 1, so an empty list runs the loop zero times.
final int limit47 = (int) (_items2.getSize()-1);
 for (_j = (int) (0); (step47 > 0 && _j <= limit47) || (step47 < 0 && _j >= limit47); _j = ((int)(0 + _j + step47)) ) {
_childdatarow = new anywheresoftware.b4a.objects.collections.Map();
_childdatarow = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_items2.Get(_j)));
_dataarray2 = new anywheresoftware.b4a.objects.collections.Map();
_dataarray2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_childdatarow.Get((Object)("video"))));
_poster_film = BA.ObjectToString(_dataarray2.Get((Object)("posterUrl")));
_title_film = BA.ObjectToString(_dataarray2.Get((Object)("persianTitle")));
// Any type other than MOVIE is stored as 2. The id,type pair in the tag is what
// p_asli_collection_click reads back.
_type_film = BA.ObjectToString(_childdatarow.Get((Object)("type")));
_id_film = (int) (BA.ObjectToNumber(_dataarray2.Get((Object)("id"))));
_type_id_film = (int) (1);
if ((_type_film).equals("MOVIE")) { 
_type_id_film = (int) (1);
 }else {
_type_id_film = (int) (2);
 };
mostCurrent._p_asli_collection.Initialize(mostCurrent.activityBA,"p_asli_collection");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._p_asli_collection.getObject()),_left,_top,_w_poster,_h_poster);
mostCurrent._p_asli_collection.setTag((Object)(BA.NumberToString(_id_film)+","+BA.NumberToString(_type_id_film)));
mostCurrent._img_poster_collection.Initialize(mostCurrent.activityBA,"click_collection");
mostCurrent._p_asli_collection.AddView((android.view.View)(mostCurrent._img_poster_collection.getObject()),(int) (0),(int) (0),_w_poster,_h_poster);
mostCurrent._img_poster_collection.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._picasso.LoadUrl(mostCurrent._library._resize_image(mostCurrent.activityBA,_poster_film,(int) (400))).Resize(mostCurrent._img_poster_collection.getWidth(),mostCurrent._img_poster_collection.getHeight()).SkipCache().IntoImageView((android.widget.ImageView)(mostCurrent._img_poster_collection.getObject()));
mostCurrent._lb_poster_collection.Initialize(mostCurrent.activityBA,"lb_poster_collection");
// The title label sits 2% of the width below the poster, starting 5% of the width tall. It is then
// resized to its measured text height, and the panel grows to end 2% below it.
mostCurrent._p_asli_collection.AddView((android.view.View)(mostCurrent._lb_poster_collection.getObject()),(int) (0),mostCurrent._img_poster_collection.getTop()+mostCurrent._img_poster_collection.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_w_poster,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lb_poster_collection.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_poster_collection.setText(BA.ObjectToCharSequence(_title_film));
mostCurrent._lb_poster_collection.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_poster_collection.setTextSize((float) (14));
mostCurrent._lb_poster_collection.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_poster_collection.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_poster_collection,mostCurrent._lb_poster_collection.getText()));
mostCurrent._p_asli_collection.setHeight((int) (mostCurrent._lb_poster_collection.getTop()+mostCurrent._lb_poster_collection.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// posters are laid out two per row, right column first
if (_left==anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)) { 
_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA);
// A new row starts below the left-hand panel plus a 2% gap, so each row's spacing follows the
// height of its left panel.
_top = (int) (_top+mostCurrent._p_asli_collection.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
 }else {
_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
 };
 }
};
// The wrapper refers to the last panel after the loop, so the scroll panel ends 56 dip below the
// last poster panel.
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._p_asli_collection.getTop()+mostCurrent._p_asli_collection.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
return "";
}
/**
 * Pull-to-refresh handler. Removing all views first keeps a second populatecollection from
 * stacking new views on the old ones; then the collection is fetched again.
 */
public static String  _str_refresh() throws Exception{
if (mostCurrent._scrollview.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._scrollview.getPanel().RemoveAllViews();
 };
_load_show();
return "";
}
/**
 * Pause needs no work on this screen; the lifecycle code still raises the event by name.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Resume needs no work either; the list is only reloaded by pull-to-refresh.
 */
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
