/*
 * Shows one person's page. It fetches the person record for the id in _sta_id, then builds a
 * header with a photo and a name, plus one horizontally scrolling row for each non-empty film or
 * serial role; each item is a poster card with badges, genres, an IMDb rating and a like share.
 * The Android lifecycle methods hand control to BA event subs: afterFirstLayout runs _globals and
 * then _activity_create, which builds the fixed chrome and calls _load_film. The Retrofit events
 * _job_films1_onresponse and _job_films1_onfailure either build the content or retry the request,
 * and each card starts its own rating request, whose _job_imdb_onnext writes into the label passed
 * as Sender. The static layout cursors _left_farsi1, _top_farsi, _last_heigth and _first_heigth
 * are shared across these methods and must be zero before content is rebuilt, as
 * _refresh_onrefreshstart ensures; tapping a card stores ids in preferences and opens the film,
 * serial or episode screen.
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
import android.widget.HorizontalScrollView;
import android.widget.TextView;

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
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.activity.Amir_ActivityManager;
import com.aghajari.activity.StartActivity2;
import com.dr.trans.AdvanceTransform;

import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Android activity that also hosts the BA event subs. Static fields hold state that outlives a
 * single instance; instance fields hold the views and requests of the current screen, which the
 * static subs reach through mostCurrent.
 */
public class showpeople extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs use. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set, so a sub that runs while the screen is paused sees null
	 * here.
	 */
	public static showpeople mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width, and is reset in each
	 * onCreate so every new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run; it is passed as the firsttime
	 * argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances; it dispatches the
	 * event subs of this class by name.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance, and _finishactivitybyname reads this field by reflection to close the screen
     * from elsewhere.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
	/**
	 * Cached answers to whether the activity_keypress and activity_keyup subs exist; they stay
	 * null until the first key event, so each lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public Common __c = null;
/**
 * Horizontal cursor for the next card in the current row. It advances by the card width plus 10
 * dip and finally becomes the width of the row's scroll content.
 */
public static int _left_farsi1;
/**
 * Running total of the heights of rows already placed, plus 10 dip for each row; it is added to
 * the fixed header offset to position the next row.
 */
public static int _top_farsi;
/**
 * _last_heigth is the bottom of the current card's year label plus 10 dip, and _first_heigth keeps
 * the largest such value in the current row; both are zeroed before and after each row.
 */
public static int _last_heigth;
public static int _first_heigth;
/**
 * Id of the person shown; it is reported in the people_page event and appended to the "people/"
 * request path.
 */
public static String _sta_id = "";
/**
 * Limits the immediate retry after a failure to one. It is set when a retry is issued and cleared
 * on any response or once the error toast has been shown.
 */
private static boolean _refusedretried = false;
public Amir_ActivityManager _activitymanager = null;
public PanelWrapper _actionbar = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
/**
 * Retrofit client for the person request; _activity_create sets its headers before the first call.
 */
public Retrofit _job_films1 = null;
/**
 * Handle of the person request in flight. Each _load_film replaces it, so _cancelfilmrequest
 * cancels the latest request.
 */
public Amir_CallBack _filmscallback = null;
public ScrollViewWrapper _sv_home = null;
public AHSwipeToRefresh _swiperefresh = null;
public ImageViewWrapper _img_pazigar = null;
public LabelWrapper _lb_bazigar = null;
public PanelWrapper _p_farsi_asli = null;
public LabelWrapper _lb_name_farsi = null;
public LabelWrapper _lb_name_farsi2 = null;
public HorizontalScrollViewWrapper _hoz_farsi1 = null;
public PanelWrapper _p_item_farsi1 = null;
public ImageViewWrapper _img_item_farsi1 = null;
public ImageViewWrapper _img_dubbed = null;
public ImageViewWrapper _img_cam = null;
public LabelWrapper _lb_name_item_farsi1 = null;
public LabelWrapper _lb_name_item_eng1 = null;
public LabelWrapper _lb_sal_farsi1 = null;
public PanelWrapper _p_eye_farsi1 = null;
public LabelWrapper _lb_gener_farsi = null;
public PanelWrapper _p_like = null;
public LabelWrapper _img_like = null;
public LabelWrapper _lb_like = null;
public ImageViewWrapper _img_imdb = null;
public LabelWrapper _lb_imdb = null;
/**
 * Separate Retrofit client for the per-card rating requests, whose results come back through
 * _job_imdb_onnext.
 */
public Retrofit _job_imdb = null;
public Picasso _picasso = null;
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
public showreport _showreport = null;
public showseason _showseason = null;
public showserial _showserial = null;
public startactivity3 _startactivity3 = null;
public starter _starter = null;
public test _test = null;
public timer _timer = null;
public toastshow _toastshow = null;
public httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates processBA, registers the subs of this class
		// and records the display density used for dip conversion; later instances reuse all of
		// this.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.showpeople");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showpeople).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the previous activity BA so nothing targets the old instance's views before the
        // new BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout size is unknown before the first layout pass, so creation continues in
        // WaitForLayout; the poll is posted from here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the root layout has a width, then pins its current width and height
	 * into the layout params and continues with afterFirstLayout. It stops early if a layout has
	 * already been handled or no instance is current.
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
	 * Builds the activity BA, runs initializeProcessGlobals and _globals, then raises
	 * activity_create and activity_resume. It checks mostCurrent both before and after create
	 * because a newer instance may have taken over in the meantime. invalidateOptionsMenu is
	 * called by reflection so the menu is rebuilt from any items added during create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.showpeople");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance adds.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create event is also sent to the shell runtime, and the activity
        // wrapper is re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.showpeople", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (showpeople) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create started another activity that became current, resume is not raised
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showpeople) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items collected here during activity_create become real menu entries in
		// onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar's home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item raises its lowercased event name with "_click" appended; items with addToBar
		// are asked to show in the action bar.
		for (final B4AMenuItem bmi : menuItems) {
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
    // A tap on the home button is forwarded as activity_actionbarhomeclick and consumed.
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
       // Focus changes are forwarded only when a sub exists to receive them.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender and consumes the click.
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
     * Class handle that CallSubDelayed and StartActivity use to address this activity.
     */
    public static Class<?> getObject() {
		return showpeople.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order of handling: a hook may consume the key first, then activity_keypress decides, and
        // only then does default handling run.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled in a posted runnable and reported as
			// consumed at once, so the sub runs after key dispatch has returned.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
        /**
         * A null or true result from activity_keypress consumes the key. A false result finishes
         * the activity on the back key, and for any other key returns false so onKeyDown falls
         * back to the default.
         */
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Follows the same hook-then-sub order as onKeyDown; a null or true result from
        // activity_keyup consumes the key.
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
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
	// Stores the new intent so later getIntent calls return it, then lets hooks handle it.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override 
public void onPause() {
    super.onPause();
	// Does nothing if create never completed, or if another instance has already become current.
	if (_activity == null)
		return;
    if (this != mostCurrent)
		return;
	// Open message boxes are dismissed before the pause event is raised.
	Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (showpeople) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (showpeople) Pause event (activity is not paused). **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    // Only a real pause marks processBA as paused and clears mostCurrent.
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }

    // An instance that is not finishing is remembered, so a later onCreate or
    // _finishactivitybyname can close it.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}
@Override 
public void onDestroy() {
    super.onDestroy();
	// A destroyed instance can no longer be reached through previousOne.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
@Override 
public void onResume() {
    super.onResume();
    // Becomes current again at once; the resume event itself is posted.
    mostCurrent = this;
    Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
}
    /**
     * Posted from onResume. It raises activity_resume only if the instance it was made for is
     * still current, and checks this both before and after unpausing processBA.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            showpeople mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showpeople) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
@Override
protected void onActivityResult(int requestCode, int resultCode,
	Intent data) {
	// processBA receives the full result so pending result callbacks can run; hooks get only the
	// two codes.
	processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
/**
 * Runs the _globals sub through processBA, so fresh wrappers exist before activity_create uses
 * them.
 */
private static void initializeGlobals() {
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
@Override
public void onRequestPermissionsResult(int requestCode,
	String permissions[], int[] grantResults) {
	// Raises one activity_permissionresult event per permission, with true when its grant result
	// is 0 (PackageManager.PERMISSION_GRANTED).
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
	
}

/**
 * Process globals live in the package's main class and are initialized by reflection. Any failure
 * there, including a missing class or method, becomes a RuntimeException that stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the fixed chrome: a 56 dip action bar with a close icon at its right end and a hidden
 * title, and below it a swipe-to-refresh container holding a vertical scroll view that fills the
 * remaining height. It then configures the person request and starts the first load. Because it
 * runs after _globals, each wrapper used here starts uninitialized.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Reports the page view, with the person id, through the library's service-event helper before any
// request starts.
Map _v = new Map();
_v.Initialize();
_v.Put("people", _sta_id);
library._sendserviceevent(mostCurrent.activityBA,"people_page",_v);
mostCurrent._picasso.Initialize(processBA);
mostCurrent._job_imdb.Initialize3(processBA);
mostCurrent._activity.setColor(-14342875);
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._actionbar.setElevation(Common.DipToCurrent(6));
mostCurrent._actionbar.setColor(-15198184);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56 dip square at x = 100%x - 56 dip. On a 1080 px wide screen at density 3
// that puts it at 1080 - 168 = 912 px.
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_close.getObject()),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),0,Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
mostCurrent._lb_close.setTextColor(Colors.White);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize(27.0F);
library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_close.getObject())),(int) (mostCurrent._lb_close.getHeight()/2.0));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title spans the action bar to the left of the close icon, but stays hidden.
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_onvan.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("NameGridFilm"));
mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_onvan.setTextColor(Colors.White);
mostCurrent._lb_onvan.setTextSize(16.0F);
mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._lb_onvan.setVisible(false);
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
mostCurrent._activity.AddView((View)(mostCurrent._swiperefresh.getObject()),0,Common.DipToCurrent(56),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56));
mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The inner scroll height matches the swipe container: the full screen height minus the 56 dip
// action bar.
mostCurrent._sv_home.Initialize2(mostCurrent.activityBA,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),"sv_home");
library._disablescrollviewscrollbar(mostCurrent.activityBA,mostCurrent._sv_home);
mostCurrent._swiperefresh.AddView((View)(mostCurrent._sv_home.getObject()));
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_films1);
// A stored token of "0" means logged out, which is the value _gotologinactivity writes. Any other
// token is sent as a Bearer Authorization header on the person request.
if (!library._getpreferencestring(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0))) { 
mostCurrent._job_films1.SetHeaders = (java.util.Map)(Common.createMap(new Object[]{"Authorization","Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken")}).getObject());
 };
_load_film();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back cancels the pending person request and finishes the screen. Returning false means
// HandleKeyDelayed.runDirectly also treats back as unhandled.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_cancelfilmrequest();
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * A failure to cancel is recorded as the last exception and logged but not thrown, so the closing
 * paths still continue.
 */
public static String  _cancelfilmrequest() throws Exception{
try {
mostCurrent._filmscallback.Cancel();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
Common.LogImpl("4130416644",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Turns a module name into a class in the app package by dropping underscores and lowercasing, so
 * "Show_People" becomes <package>.showpeople. It then reads that class's static previousOne
 * reference and finishes the activity it points to. Any failure is recorded and logged, so one
 * name that cannot be handled does not stop the caller's list.
 */
public static String  _finishactivitybyname(String _activityname) throws Exception{
JavaObject _preactivity = null;
JavaObject _prepreactivity = null;
JavaObject _act = null;
try {
_preactivity = new JavaObject();
_preactivity.InitializeStatic(B4AApplication.getPackageName()+"."+_activityname.replace("_","").toLowerCase());
if (_preactivity.IsInitialized()) { 
_prepreactivity = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _preactivity.GetField("previousOne"));
if (_prepreactivity!= null) { 
_act = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _prepreactivity.RunMethod("get",(Object[])(Common.Null)));
if (_act!= null) { 
_act.RunMethod("finish",(Object[])(Common.Null));
Common.LogImpl("4130809866",_activityname+" Finished!",Colors.Red);
 };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
Common.LogImpl("4130809871",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts one rating request for a card and returns at once, without waiting for the result.
 */
public static String  _loadimdbrating(String _id,LabelWrapper _l) throws Exception{
// the rating response is delivered to this label through the request's Sender
mostCurrent._job_imdb.Sender = _l.getObject();
// The request is named "job_imdb", so its result arrives in _job_imdb_onnext. The URL comes from
// main_2._uriparser._imdbratingurl for the given id, and no extra headers are sent.
mostCurrent._job_imdb.Get("job_imdb",main_2._uriparser._imdbratingurl(_id),(java.util.Map)(Common.createMap(new Object[0]).getObject()));
return "";
}
/**
 * Creates fresh wrappers for the views, both Retrofit clients, the callback and Picasso, and
 * zeroes the layout cursors and _sta_id. afterFirstLayout calls it before activity_create, so each
 * new instance starts with unbuilt views.
 */
public static String  _globals() throws Exception{
mostCurrent._activitymanager = new Amir_ActivityManager();
mostCurrent._actionbar = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._job_films1 = new Retrofit();
mostCurrent._filmscallback = new Amir_CallBack();
mostCurrent._sv_home = new ScrollViewWrapper();
mostCurrent._swiperefresh = new AHSwipeToRefresh();
mostCurrent._img_pazigar = new ImageViewWrapper();
mostCurrent._lb_bazigar = new LabelWrapper();
mostCurrent._p_farsi_asli = new PanelWrapper();
mostCurrent._lb_name_farsi = new LabelWrapper();
mostCurrent._lb_name_farsi2 = new LabelWrapper();
mostCurrent._hoz_farsi1 = new HorizontalScrollViewWrapper();
_left_farsi1 = 0;
_top_farsi = 0;
_last_heigth = 0;
_first_heigth = 0;
mostCurrent._p_item_farsi1 = new PanelWrapper();
mostCurrent._img_item_farsi1 = new ImageViewWrapper();
mostCurrent._img_dubbed = new ImageViewWrapper();
mostCurrent._img_cam = new ImageViewWrapper();
mostCurrent._lb_name_item_farsi1 = new LabelWrapper();
mostCurrent._lb_name_item_eng1 = new LabelWrapper();
mostCurrent._lb_sal_farsi1 = new LabelWrapper();
mostCurrent._p_eye_farsi1 = new PanelWrapper();
mostCurrent._lb_gener_farsi = new LabelWrapper();
mostCurrent._p_like = new PanelWrapper();
mostCurrent._img_like = new LabelWrapper();
mostCurrent._lb_like = new LabelWrapper();
mostCurrent._img_imdb = new ImageViewWrapper();
mostCurrent._lb_imdb = new LabelWrapper();
_sta_id = "";
mostCurrent._job_imdb = new Retrofit();
mostCurrent._picasso = new Picasso();
return "";
}
/**
 * Logs the user out. It finishes the listed screens through their previousOne references, resets
 * UserPhone and UserToken to "0" (the logged-out value checked elsewhere), finishes this screen
 * directly and opens login.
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
Common.StartActivity(processBA,login.getObject());
return "";
}
/**
 * Manager event: unless the action was canceled, keeps the new manager and takes the person id
 * from the extra. It only updates _sta_id; the next _load_film uses the new id.
 */
public static String  _intent_updated(Amir_ActivityManager _manager,Object _extra,boolean _canceled) throws Exception{
if (!_canceled) { 
mostCurrent._activitymanager = _manager;
_sta_id = BA.ObjectToString(_extra);
 };
return "";
}
/**
 * A canceled call is only logged. A REFUSED_STREAM failure is retried once at once. A repeated
 * refusal or any other failure stops the spinner and shows a toast. An exception raised while
 * handling the failure also leads to a single retry.
 */
public static String  _job_films1_onfailure(Amir_CallBack _call,String _t) throws Exception{
if (_call.isCanceled()) { 
Common.LogImpl("4130088962","isCanceled",0);
 }else {
try {
Common.LogImpl("4130088965",_t,0);
// REFUSED_STREAM in the failure text triggers one silent retry. _refusedretried stays true, so a
// second refusal falls through to the toast.
if (_t.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_film();
 }else {
// The spinner is stopped only when it is showing.
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
// Cleared after the fixed error toast, so a later refresh gets its own retry.
_refusedretried = false;
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("4130088973",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
// An error while handling the failure retries only if no retry is already pending.
if (!_refusedretried) { 
_refusedretried = true;
_load_film();
 };
 };
 };
return "";
}
/**
 * Parses the person JSON and builds the whole page into the scroll view's panel: first the header
 * photo and name, then one row for each non-empty role list. Rows and cards are placed with the
 * shared static cursors, which must be zero before the first row; _refresh_onrefreshstart resets
 * them and clears the panel before reloading.
 */
public static String  _job_films1_onresponse(Amir_CallBack _call,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
// Any response, even one with an error status, ends the retry cycle and stops the spinner.
_refusedretried = false;
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
try {
// An error body is parsed the same way as a normal one, so its status field decides what happens
// next.
String _result = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
JSONParser _parser = new JSONParser();
_parser.Initialize(_result);
Map _main = _parser.NextObject();
// Any status other than SUCCESS draws nothing; a 401 code also logs the user out.
if (!BA.ObjectToString(_main.Get("status")).equals("SUCCESS")) { 
if (_response.getCode() == 401) { 
_gotologinactivity();
 };
return "";
 };
// For a logged-in user, the notification count from the response is stored in preferences. When
// freeUsageState is "true", one is added, so a count of 3 is stored as 4.
if (!library._getpreferencestring(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0))) { 
String _notfcnttext = BA.ObjectToString(_main.Get("notificationCount"));
if (BA.ObjectToString(_main.Get("freeUsageState")).trim().toLowerCase().equals("true")) { 
_notfcnttext = BA.NumberToString(Double.parseDouble(_notfcnttext)+1.0);
 };
library._setpreferencestring(mostCurrent.activityBA,"NotificationCount",_notfcnttext);
 };
List _genertaion = new List();
_genertaion.Initialize();
Map _person = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _main.Get("person"));
String _originalname = BA.ObjectToString(_person.Get("originalName"));
String _persianname = BA.ObjectToString(_person.Get("persianName"));
// A Persian name of "null" (trimmed, in any case) falls back to the original name.
if (_persianname.trim().toLowerCase().equals("null")) { 
_persianname = _originalname;
 };
String _img = BA.ObjectToString(_person.Get("imageUrl"));
// Thirteen role lists are read here. Below, the six film rows are added before the seven serial
// rows in a fixed order; an empty list adds no row, ttName holds a fixed caption and items holds
// the raw list.
List _serieproducers = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("serie_producer_role"));
List _seriecreators = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("serie_creator_role"));
List _serieactors = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("serie_actor_role"));
List _seriewriters = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("serie_writer_role"));
List _seriedirectors = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("serie_director_role"));
List _moviecinematographers = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("movie_cinematographer_role"));
List _seriecomposers = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("serie_composer_role"));
List _seriecinematographers = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("serie_cinematographer_role"));
List _movieactors = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("movie_actor_role"));
List _moviewriters = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("movie_writer_role"));
List _moviecomposers = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("movie_composer_role"));
List _moviedirectors = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("movie_director_role"));
List _movieproducers = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _person.Get("movie_producer_role"));
// ttyepp: 1 = film roles, 2 = serial roles
if (_movieactors.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",1,"ttName","\u200c\u0628\u0627\u0632\u06cc\u06af\u0631\u06cc \u0641\u06cc\u0644\u0645","items",_movieactors.getObject()}).getObject());
 };
if (_moviedirectors.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",1,"ttName","\u200c\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc \u0641\u06cc\u0644\u0645","items",_moviedirectors.getObject()}).getObject());
 };
if (_moviewriters.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",1,"ttName","\u200c\u0646\u0648\u06cc\u0633\u0646\u062f\u06af\u06cc \u0641\u06cc\u0644\u0645","items",_moviewriters.getObject()}).getObject());
 };
if (_movieproducers.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",1,"ttName","\u200c\u062a\u0647\u06cc\u0647\u200c\u06a9\u0646\u0646\u062f\u06af\u06cc \u0641\u06cc\u0644\u0645","items",_movieproducers.getObject()}).getObject());
 };
if (_moviecomposers.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",1,"ttName","\u200c\u0622\u0647\u0646\u06af\u0633\u0627\u0632\u06cc \u0641\u06cc\u0644\u0645","items",_moviecomposers.getObject()}).getObject());
 };
if (_moviecinematographers.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",1,"ttName","\u200c\u0641\u06cc\u0644\u0645\u0628\u0631\u062f\u0627\u0631\u06cc \u0641\u06cc\u0644\u0645","items",_moviecinematographers.getObject()}).getObject());
 };
if (_serieactors.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",2,"ttName","\u200c\u0628\u0627\u0632\u06cc\u06af\u0631\u06cc \u0633\u0631\u06cc\u0627\u0644","items",_serieactors.getObject()}).getObject());
 };
if (_seriecreators.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",2,"ttName","\u200c\u0633\u0627\u0632\u0646\u062f\u0647 \u0633\u0631\u06cc\u0627\u0644","items",_seriecreators.getObject()}).getObject());
 };
if (_seriedirectors.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",2,"ttName","\u200c\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc \u0633\u0631\u06cc\u0627\u0644","items",_seriedirectors.getObject()}).getObject());
 };
if (_seriewriters.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",2,"ttName","\u200c\u0646\u0648\u06cc\u0633\u0646\u062f\u06af\u06cc \u0633\u0631\u06cc\u0627\u0644","items",_seriewriters.getObject()}).getObject());
 };
if (_serieproducers.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",2,"ttName","\u200c\u062a\u0647\u06cc\u0647\u200c\u06a9\u0646\u0646\u062f\u06af\u06cc \u0633\u0631\u06cc\u0627\u0644","items",_serieproducers.getObject()}).getObject());
 };
if (_seriecomposers.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",2,"ttName","\u200c\u0622\u0647\u0646\u06af\u0633\u0627\u0632\u06cc \u0633\u0631\u06cc\u0627\u0644","items",_seriecomposers.getObject()}).getObject());
 };
if (_seriecinematographers.getSize()>0) { 
_genertaion.Add(Common.createMap(new Object[]{"ttyepp",2,"ttName","\u200c\u0641\u06cc\u0644\u0645\u0628\u0631\u062f\u0627\u0631\u06cc \u0633\u0631\u06cc\u0627\u0644","items",_seriecinematographers.getObject()}).getObject());
 };
// When main_2._str_type_tvv is not 1, the photo is 13.33%x wide and 20%x tall, placed 15 dip in
// from the right edge; when it is 1, the photo is 35%x by 52.5%x. Both sizes keep a 2:3
// width-to-height ratio.
mostCurrent._img_pazigar.Initialize(mostCurrent.activityBA,"img_pazigar");
if (main_2._str_type_tvv!=1) { 
mostCurrent._sv_home.getPanel().AddView((View)(mostCurrent._img_pazigar.getObject()),Common.PerXToCurrent(86.67F,mostCurrent.activityBA)-Common.DipToCurrent(15),Common.DipToCurrent(20),Common.PerXToCurrent(13.33F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
 }else {
mostCurrent._sv_home.getPanel().AddView((View)(mostCurrent._img_pazigar.getObject()),Common.PerXToCurrent(65.0F,mostCurrent.activityBA)-Common.DipToCurrent(15),Common.DipToCurrent(20),Common.PerXToCurrent(35.0F,mostCurrent.activityBA),Common.PerXToCurrent(52.5F,mostCurrent.activityBA));
 };
AdvanceTransform _transform = new AdvanceTransform();
// An empty or "null" image URL loads a fixed avatar image with no transform or resize. Otherwise
// the URL is passed through library._resize_image with 200, then loaded with 8 dip rounding and
// resized to the view's size.
if ((_img.trim().toLowerCase().equals("")) || (_img.trim().toLowerCase().equals("null"))) { 
mostCurrent._img_pazigar.setGravity(android.view.Gravity.NO_GRAVITY);
mostCurrent._picasso.LoadUrl("https://cdn.example/images/avatar.jpg").SkipCache().IntoImageView(mostCurrent._img_pazigar.getObject());
 }else {
mostCurrent._img_pazigar.setGravity(Gravity.FILL);
mostCurrent._picasso.LoadUrl(library._resize_image(mostCurrent.activityBA,_img,200)).Transform(_transform.Transform(0,Common.DipToCurrent(8))).Resize(mostCurrent._img_pazigar.getWidth(),mostCurrent._img_pazigar.getHeight()).SkipCache().IntoImageView(mostCurrent._img_pazigar.getObject());
 };
// The name label fills the width to the left of the photo, starting at 5%x (80%x or 55%x minus 15
// dip wide), and takes the photo's height so the two line up vertically.
mostCurrent._lb_bazigar.Initialize(mostCurrent.activityBA,"lb_bazigar");
if (main_2._str_type_tvv!=1) { 
mostCurrent._sv_home.getPanel().AddView((View)(mostCurrent._lb_bazigar.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.DipToCurrent(20),Common.PerXToCurrent(80.0F,mostCurrent.activityBA)-Common.DipToCurrent(15),mostCurrent._img_pazigar.getHeight());
 }else {
mostCurrent._sv_home.getPanel().AddView((View)(mostCurrent._lb_bazigar.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.DipToCurrent(20),Common.PerXToCurrent(55.0F,mostCurrent.activityBA)-Common.DipToCurrent(15),mostCurrent._img_pazigar.getHeight());
 };
mostCurrent._lb_bazigar.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_bazigar.setText(BA.ObjectToCharSequence(_persianname));
mostCurrent._lb_bazigar.setTextColor(Colors.White);
mostCurrent._lb_bazigar.setTextSize(17.0F);
mostCurrent._lb_bazigar.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject());
// With no roles at all, only the header remains and a fixed toast is shown.
if (_genertaion.getSize()==0) { 
toastshow._showtoastposition3(mostCurrent.activityBA,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",false);
return "";
 };
// episode items keep the serie map of the last season found, also for later rows
Map _serie = null;
// Each row gets its own caption, count badge and horizontal scroller. The same wrapper fields are
// re-initialized for each row, so after the loop they point to the last row's views.
for (int _et = 0; _et <= _genertaion.getSize()-1; _et++) {
Map _category = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _genertaion.Get(_et));
List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _category.Get("items"));
int _type = (int) BA.ObjectToNumber(_category.Get("ttyepp"));
int _rowheight;
int _posterheight;
int _itemwidth;
// Types 1 and 2 get the same sizes; only main_2._str_type_tvv changes them. When it is 1, a card
// is 35%x wide with a 52.5%x poster in a 38%y row; otherwise it is 18.42%x wide with a 27.63%x
// poster in a 20%y row. The zero case is never reached, because only types 1 and 2 are produced
// above.
if (main_2._str_type_tvv==1) { 
if (_type==1) { 
_rowheight = Common.PerYToCurrent(38.0F,mostCurrent.activityBA);
_posterheight = Common.PerXToCurrent(52.5F,mostCurrent.activityBA);
_itemwidth = Common.PerXToCurrent(35.0F,mostCurrent.activityBA);
 }else if(_type==2) { 
_rowheight = Common.PerYToCurrent(38.0F,mostCurrent.activityBA);
_posterheight = Common.PerXToCurrent(52.5F,mostCurrent.activityBA);
_itemwidth = Common.PerXToCurrent(35.0F,mostCurrent.activityBA);
 }else {
_rowheight = 0;
_posterheight = 0;
_itemwidth = 0;
 };
 }else {
if (_type==1) { 
_rowheight = Common.PerYToCurrent(20.0F,mostCurrent.activityBA);
_posterheight = Common.PerXToCurrent(27.63F,mostCurrent.activityBA);
_itemwidth = Common.PerXToCurrent(18.42F,mostCurrent.activityBA);
 }else if(_type==2) { 
_rowheight = Common.PerYToCurrent(20.0F,mostCurrent.activityBA);
_posterheight = Common.PerXToCurrent(27.63F,mostCurrent.activityBA);
_itemwidth = Common.PerXToCurrent(18.42F,mostCurrent.activityBA);
 }else {
_rowheight = 0;
_posterheight = 0;
_itemwidth = 0;
 };
 };
// Row top = 20 dip + 22%x (60%x when main_2._str_type_tvv is 1) + _top_farsi, which places it
// below the header photo. For the first row on a 1080 px screen at density 3 that is about 60 +
// 237 + 0 = 297 px. The height starts at 100%y and is shrunk once the cards are placed.
mostCurrent._p_farsi_asli.Initialize(mostCurrent.activityBA,"p_farsi_asli");
if (main_2._str_type_tvv!=1) { 
mostCurrent._sv_home.getPanel().AddView((View)(mostCurrent._p_farsi_asli.getObject()),0,Common.DipToCurrent(20)+Common.PerXToCurrent(22.0F,mostCurrent.activityBA)+_top_farsi,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
 }else {
mostCurrent._sv_home.getPanel().AddView((View)(mostCurrent._p_farsi_asli.getObject()),0,Common.DipToCurrent(20)+Common.PerXToCurrent(60.0F,mostCurrent.activityBA)+_top_farsi,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
 };
mostCurrent._lb_name_farsi.Initialize(mostCurrent.activityBA,"lb_name_farsi");
mostCurrent._p_farsi_asli.AddView((View)(mostCurrent._lb_name_farsi.getObject()),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(60.0F,mostCurrent.activityBA)-Common.DipToCurrent(5),Common.DipToCurrent(40));
mostCurrent._lb_name_farsi.setText(BA.ObjectToCharSequence(_category.Get("ttName")));
mostCurrent._lb_name_farsi.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject(),TypefaceWrapper.STYLE_BOLD));
mostCurrent._lb_name_farsi.setTextSize(18.0F);
mostCurrent._lb_name_farsi.setTextColor(Colors.White);
mostCurrent._lb_name_farsi.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._lb_name_farsi.setPadding(new int[]{Common.DipToCurrent(0),0,Common.DipToCurrent(10),0});
// The caption's height is its measured text height plus 3%x.
mostCurrent._lb_name_farsi.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_name_farsi,mostCurrent._lb_name_farsi.getText())+Common.PerXToCurrent(3.0F,mostCurrent.activityBA));
CanvasWrapper _c = new CanvasWrapper();
_c.Initialize((View)(mostCurrent._p_farsi_asli.getObject()));
// The caption's width is measured at size 21 in the bold face, so the count badge can sit just
// left of the caption text.
float _l_size = _c.MeasureStringWidth(BA.ObjectToString(_category.Get("ttName")),TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject(),TypefaceWrapper.STYLE_BOLD),21.0F);
mostCurrent._lb_name_farsi2.Initialize(mostCurrent.activityBA,"lb_name_farsi2");
if (main_2._str_type_tvv!=1) { 
// Badge x = 100%x - 15 dip - caption width - 35 dip; for a 1080 px screen at density 3 and a 300
// px caption that gives 1080 - 45 - 300 - 105 = 630. The badge is 35 dip square and centred on the
// caption (top = caption height / 2 - 17 dip). When main_2._str_type_tvv is 1, it is instead a
// square as tall as the caption, at top 0.
mostCurrent._p_farsi_asli.AddView((View)(mostCurrent._lb_name_farsi2.getObject()),(int) (Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(15)-_l_size-Common.DipToCurrent(35)),(int) (mostCurrent._lb_name_farsi.getHeight()/2.0-Common.DipToCurrent(17)),Common.DipToCurrent(35),Common.DipToCurrent(35));
 }else {
mostCurrent._p_farsi_asli.AddView((View)(mostCurrent._lb_name_farsi2.getObject()),(int) (Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(15)-_l_size-mostCurrent._lb_name_farsi.getHeight()),0,mostCurrent._lb_name_farsi.getHeight(),mostCurrent._lb_name_farsi.getHeight());
 };
mostCurrent._lb_name_farsi2.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// The badge shows the number of cards in the row.
mostCurrent._lb_name_farsi2.setText(BA.ObjectToCharSequence(Integer.valueOf(_items.getSize())));
mostCurrent._lb_name_farsi2.setTextSize(18.0F);
mostCurrent._lb_name_farsi2.setTextColor(Colors.White);
mostCurrent._lb_name_farsi2.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject());
if (main_2._str_type_tvv==1) { 
library._setroundedbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_name_farsi2.getObject())),-936960,Common.DipToCurrent(10));
 }else {
library._setroundedbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_name_farsi2.getObject())),-936960,Common.DipToCurrent(5));
 };
mostCurrent._hoz_farsi1.Initialize(mostCurrent.activityBA,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20),"hoz_farsi1");
// The row scroller sits 15 dip below the caption. Its starting height, _rowheight, is later
// replaced by the height of the tallest card.
mostCurrent._p_farsi_asli.AddView((View)(mostCurrent._hoz_farsi1.getObject()),Common.DipToCurrent(10),mostCurrent._lb_name_farsi.getTop()+mostCurrent._lb_name_farsi.getHeight()+Common.DipToCurrent(15),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(20),_rowheight);
library._disablehorizontalscrollbar(mostCurrent.activityBA,mostCurrent._hoz_farsi1);
// The scroller is switched to right-to-left layout only when main_2._str_type_tvv is 2.
if (main_2._str_type_tvv==2) { 
library._setlayoutrtl(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._hoz_farsi1.getObject())),true);
 };
// with one or two items the row starts from the right edge
if (_items.getSize()==1) { 
// For one card about 198 px wide on a 1080 px screen at density 3: 1080 - 198 - 90 = 792. With
// three or more cards the cursor starts at 0, and rtl_sv later scrolls the row to its far end.
_left_farsi1 = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-_itemwidth-Common.DipToCurrent(30);
 }else if(_items.getSize()==2) { 
_left_farsi1 = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-_itemwidth*2-Common.DipToCurrent(40);
 }else {
_left_farsi1 = 0;
 };
_last_heigth = 0;
_first_heigth = 0;
// For each card, fields come from either the episode branch or the film branch. The card panel,
// poster, badges, info strip and three text lines are then stacked from top to bottom.
for (int _mm = 0; _mm <= _items.getSize()-1; _mm++) {
Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _items.Get(_mm));
Map _video = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _item.Get("video"));
Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _video.Get("season"));
String _id;
String _year;
String _imdbid;
String _poster;
String _originaltitle;
String _persiantitle;
String _languagetype;
String _hassubs;
String _liked;
List _genres;
int _itemtype;
if (_season.IsInitialized()) { 
// an episode: the tag id is serie#season#episode and the item opens as type 3
_serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _season.Get("serie"));
String _serieid = BA.ObjectToString(_serie.Get("id"));
String _seasonindex = BA.ObjectToString(_season.Get("index"));
String _episodeindex = BA.ObjectToString(_video.Get("index"));
_year = BA.ObjectToString(_season.Get("airYear"));
_imdbid = BA.ObjectToString(_video.Get("imdbId"));
_id = _serieid+"#"+_seasonindex+"#"+_episodeindex;
_poster = BA.ObjectToString(_season.Get("posterUrl"));
String _serieposter = BA.ObjectToString(_serie.Get("posterUrl"));
// A missing season poster ("" or "null") falls back to the serie's poster.
if (_poster.trim().toLowerCase().equals("") || _poster.trim().toLowerCase().equals("null")) { 
_poster = _serieposter;
 };
_originaltitle = BA.ObjectToString(_serie.Get("originalTitle"));
// The Persian title joins the serie title, the season name, and a fixed word followed by the
// episode index, separated by " - ".
_persiantitle = BA.ObjectToString(_serie.Get("persianTitle"))+" - "+BA.ObjectToString(_season.Get("name"))+" - \u0642\u0633\u0645\u062a "+BA.ObjectToString(_video.Get("index"));
_languagetype = BA.ObjectToString(_serie.Get("persianLanguageType"));
_hassubs = BA.ObjectToString(_serie.Get("hasSubs"));
_liked = BA.ObjectToString(_video.Get("liked"));
_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _serie.Get("video_genres"));
_itemtype = 3;
 }else {
// Items without a season use the video's own fields and are tagged with the row type, 1 or 2.
_id = BA.ObjectToString(_video.Get("id"));
_imdbid = BA.ObjectToString(_video.Get("imdbId"));
_poster = BA.ObjectToString(_video.Get("posterUrl"));
_originaltitle = BA.ObjectToString(_video.Get("originalTitle"));
_persiantitle = BA.ObjectToString(_video.Get("persianTitle"));
_languagetype = BA.ObjectToString(_video.Get("persianLanguageType"));
_hassubs = BA.ObjectToString(_video.Get("hasSubs"));
_liked = BA.ObjectToString(_video.Get("liked"));
_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), _video.Get("video_genres"));
_year = BA.ObjectToString(_video.Get("releaseYears"));
String _releaseyear = BA.ObjectToString(_video.Get("releaseYear"));
// A releaseYears value of "null" falls back to releaseYear.
if (_year.trim().toLowerCase().equals("null")) { 
_year = _releaseyear;
 };
_itemtype = _type;
 };
// at most two genre names, each prefixed with " , "
int _alan = 0;
String _gname = "";
for (int _g = 0; _g < _genres.getSize(); _g++) {
Map _gent = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _genres.Get(_g));
if (_alan<2) { 
_alan = _alan+1;
Map _temp22 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _gent.Get("genre"));
_gname = _gname+" , "+BA.ObjectToString(_temp22.Get("persianTitle"));
 };
 }
// With no genres the text becomes " , ", so substring(3) below yields an empty label. With Drama,
// Crime and War the text is " , Drama , Crime", and the label shows "Drama , Crime".
if (_gname.equals("")) { 
_gname = " , ";};
mostCurrent._p_item_farsi1.Initialize(mostCurrent.activityBA,"p_item_farsi1");
// tag format: id,type
mostCurrent._p_item_farsi1.setTag(_id+","+BA.NumberToString(_itemtype));
// The card is placed at the current _left_farsi1, top 0, sized _itemwidth by _rowheight. The
// cursor then advances by the card width plus 10 dip, which at density 3 is about 198 + 30 = 228
// px per card.
mostCurrent._hoz_farsi1.getPanel().AddView((View)(mostCurrent._p_item_farsi1.getObject()),_left_farsi1,0,_itemwidth,_rowheight);
library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_item_farsi1.getObject())),0);
_left_farsi1 = _left_farsi1+mostCurrent._p_item_farsi1.getWidth()+Common.DipToCurrent(10);
mostCurrent._img_item_farsi1.Initialize(mostCurrent.activityBA,"img_item_farsi1");
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._img_item_farsi1.getObject()),Common.DipToCurrent(0),Common.DipToCurrent(0),_itemwidth,_posterheight);
mostCurrent._img_item_farsi1.setGravity(Gravity.FILL);
AdvanceTransform _itemtransform = new AdvanceTransform();
// The poster uses the same 200 resize and 8 dip rounding as the header photo, and fills the card
// width at the poster height.
mostCurrent._picasso.LoadUrl(library._resize_image(mostCurrent.activityBA,_poster,200)).Transform(_itemtransform.Transform(0,Common.DipToCurrent(8))).Resize(mostCurrent._img_item_farsi1.getWidth(),mostCurrent._img_item_farsi1.getHeight()).SkipCache().IntoImageView(mostCurrent._img_item_farsi1.getObject());
mostCurrent._img_dubbed.Initialize(mostCurrent.activityBA,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The language badge sits in the card's top-right corner: 22.5%x by 7.5%x when
// main_2._str_type_tvv is 1, otherwise 12%x by 4%x, so both are 3:1.
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._img_dubbed.getObject()),_itemwidth-Common.PerXToCurrent(22.5F,mostCurrent.activityBA),0,Common.PerXToCurrent(22.5F,mostCurrent.activityBA),Common.PerXToCurrent(7.5F,mostCurrent.activityBA));
 }else {
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._img_dubbed.getObject()),_itemwidth-Common.PerXToCurrent(12.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(12.0F,mostCurrent.activityBA),Common.PerXToCurrent(4.0F,mostCurrent.activityBA));
 };
mostCurrent._img_dubbed.setGravity(Gravity.FILL);
// hasSubs "1" selects the two_sub asset. Otherwise persianLanguageType is compared with two fixed
// strings to pick one of the dubbed assets, and any other value hides the badge.
if (_hassubs.equals("1") || _hassubs.equals(BA.NumberToString(1))) { 
mostCurrent._img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(),"two_sub.png").getObject());
 }else {
if (_languagetype.equals("\u062f\u0648\u0628\u0644\u0647")) { 
mostCurrent._img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(),"dubbed.png").getObject());
 }else if(_languagetype.equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) { 
mostCurrent._img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(),"dubbed_two.png").getObject());
 }else {
mostCurrent._img_dubbed.setVisible(false);
 };
 };
mostCurrent._img_cam.Initialize(mostCurrent.activityBA,"img_cam");
// The cam badge takes the language badge's size and left edge. It starts 10 dip above the bottom
// of a visible language badge, overlapping it, or at the poster's top when that badge is hidden.
if (mostCurrent._img_dubbed.getVisible()) { 
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._img_cam.getObject()),mostCurrent._img_dubbed.getLeft(),mostCurrent._img_dubbed.getHeight()+mostCurrent._img_dubbed.getTop()-Common.DipToCurrent(10),mostCurrent._img_dubbed.getWidth(),mostCurrent._img_dubbed.getHeight());
 }else {
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._img_cam.getObject()),mostCurrent._img_dubbed.getLeft(),mostCurrent._img_item_farsi1.getTop(),mostCurrent._img_dubbed.getWidth(),mostCurrent._img_dubbed.getHeight());
 };
mostCurrent._img_cam.setGravity(Gravity.FILL);
mostCurrent._img_cam.setBitmap(Common.LoadBitmap(File.getDirAssets(),"cam.png").getObject());
// For episodes, isCam is read from the serie map instead of the video map.
if (_itemtype==3) { 
_video = _serie;};
// The cam badge is shown only when isCam is present and equals "1".
if (_video.Get("isCam")!= null) { 
String _puncam = BA.ObjectToString(_video.Get("isCam"));
if (_puncam.equals("1") || _puncam.equals(BA.NumberToString(1))) { 
mostCurrent._img_cam.setVisible(true);
 }else {
mostCurrent._img_cam.setVisible(false);
 };
 }else {
mostCurrent._img_cam.setVisible(false);
 };
mostCurrent._p_eye_farsi1.Initialize(mostCurrent.activityBA,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The info strip runs across the bottom of the poster, 12%x tall when main_2._str_type_tvv is 1
// and 6%x otherwise, with its top at the poster height minus that amount.
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._p_eye_farsi1.getObject()),0,_posterheight-Common.PerXToCurrent(12.0F,mostCurrent.activityBA),_itemwidth,Common.PerXToCurrent(12.0F,mostCurrent.activityBA));
 }else {
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._p_eye_farsi1.getObject()),0,_posterheight-Common.PerXToCurrent(6.0F,mostCurrent.activityBA),_itemwidth,Common.PerXToCurrent(6.0F,mostCurrent.activityBA));
 };
library._setroundedbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_eye_farsi1.getObject())),-1778384896,0);
library._setcornerradii(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_eye_farsi1.getObject())),0.0F,0.0F,0.0F,0.0F,Common.DipToCurrent(8),Common.DipToCurrent(8),Common.DipToCurrent(8),Common.DipToCurrent(8));
mostCurrent._lb_gener_farsi.Initialize(mostCurrent.activityBA,"lb_gener_farsi");
// The genre text fills the lower half of the strip, inset 5 dip on each side; the upper half holds
// the IMDb logo, the rating and the like share.
mostCurrent._p_eye_farsi1.AddView((View)(mostCurrent._lb_gener_farsi.getObject()),Common.DipToCurrent(5),(int) (mostCurrent._p_eye_farsi1.getHeight()/2.0),mostCurrent._p_eye_farsi1.getWidth()-Common.DipToCurrent(10),(int) (mostCurrent._p_eye_farsi1.getHeight()/2.0));
mostCurrent._lb_gener_farsi.setText(BA.ObjectToCharSequence(_gname.substring(3)));
mostCurrent._lb_gener_farsi.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject(),TypefaceWrapper.STYLE_BOLD));
mostCurrent._lb_gener_farsi.setSingleLine(true);
mostCurrent._lb_gener_farsi.setEllipsize("END");
mostCurrent._lb_gener_farsi.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_gener_farsi.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_gener_farsi,12);
mostCurrent._img_imdb.Initialize(mostCurrent.activityBA,"img_imdb");
mostCurrent._img_imdb.setBitmap(Common.LoadBitmap(File.getDirAssets(),"IMDb.png").getObject());
mostCurrent._img_imdb.setGravity(Gravity.FILL);
if (main_2._str_type_tvv==1) { 
mostCurrent._p_eye_farsi1.AddView((View)(mostCurrent._img_imdb.getObject()),_itemwidth-Common.DipToCurrent(5)-Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(4.03F,mostCurrent.activityBA));
 }else {
mostCurrent._p_eye_farsi1.AddView((View)(mostCurrent._img_imdb.getObject()),_itemwidth-Common.DipToCurrent(5)-Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(0.4925F,mostCurrent.activityBA),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.015F,mostCurrent.activityBA));
 };
mostCurrent._lb_imdb.Initialize(mostCurrent.activityBA,"lb_imdb");
if (main_2._str_type_tvv==1) { 
mostCurrent._p_eye_farsi1.AddView((View)(mostCurrent._lb_imdb.getObject()),_itemwidth-Common.DipToCurrent(10)-Common.PerXToCurrent(15.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(7.0F,mostCurrent.activityBA),Common.PerXToCurrent(6.0F,mostCurrent.activityBA));
 }else {
mostCurrent._p_eye_farsi1.AddView((View)(mostCurrent._lb_imdb.getObject()),_itemwidth-Common.DipToCurrent(10)-Common.PerXToCurrent(7.5F,mostCurrent.activityBA),0,Common.PerXToCurrent(3.5F,mostCurrent.activityBA),Common.PerXToCurrent(3.0F,mostCurrent.activityBA));
 };
// "-" is shown until the rating response arrives, and stays if that response fails.
mostCurrent._lb_imdb.setText(BA.ObjectToCharSequence("-"));
mostCurrent._lb_imdb.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject(),TypefaceWrapper.STYLE_BOLD));
mostCurrent._lb_imdb.setTextColor(Colors.White);
mostCurrent._lb_imdb.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
// Each card sends its own rating request, passing its label as Sender for _job_imdb_onnext.
_loadimdbrating(_imdbid,mostCurrent._lb_imdb);
mostCurrent._p_like.Initialize(mostCurrent.activityBA,"p_like");
if (main_2._str_type_tvv==1) { 
mostCurrent._p_eye_farsi1.AddView((View)(mostCurrent._p_like.getObject()),_itemwidth-Common.DipToCurrent(10)-Common.PerXToCurrent(28.0F,mostCurrent.activityBA),Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA),Common.PerXToCurrent(4.0F,mostCurrent.activityBA));
 }else {
mostCurrent._p_eye_farsi1.AddView((View)(mostCurrent._p_like.getObject()),Common.PerXToCurrent(0.5F,mostCurrent.activityBA),Common.PerXToCurrent(0.5F,mostCurrent.activityBA),Common.PerXToCurrent(7.5F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA));
 };
// The like pill is rounded with a radius of half its height.
library._setroundedbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_like.getObject())),-16725935,(int) (mostCurrent._p_like.getHeight()/2.0));
mostCurrent._lb_like.Initialize(mostCurrent.activityBA,"lb_like");
if (main_2._str_type_tvv==1) { 
mostCurrent._p_like.AddView((View)(mostCurrent._lb_like.getObject()),Common.PerXToCurrent(6.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(7.0F,mostCurrent.activityBA),Common.PerXToCurrent(4.0F,mostCurrent.activityBA));
 }else {
mostCurrent._p_like.AddView((View)(mostCurrent._lb_like.getObject()),Common.PerXToCurrent(3.5F,mostCurrent.activityBA),0,Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA));
 };
// A trailing percent sign is spaced out, so "85%" is shown as "85 %"; other values are shown as
// they are.
if (_liked.contains("%")) { 
mostCurrent._lb_like.setText(BA.ObjectToCharSequence(_liked.replace("%","").trim()+" %"));
 }else {
mostCurrent._lb_like.setText(BA.ObjectToCharSequence(_liked));
 };
mostCurrent._lb_like.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject(),TypefaceWrapper.STYLE_BOLD));
mostCurrent._lb_like.setTextColor(Colors.White);
mostCurrent._lb_like.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_like,13);
mostCurrent._img_like.Initialize(mostCurrent.activityBA,"img_like");
if (main_2._str_type_tvv==1) { 
mostCurrent._p_like.AddView((View)(mostCurrent._img_like.getObject()),0,0,Common.PerXToCurrent(6.0F,mostCurrent.activityBA),Common.PerXToCurrent(4.0F,mostCurrent.activityBA));
 }else {
mostCurrent._p_like.AddView((View)(mostCurrent._img_like.getObject()),0,0,Common.PerXToCurrent(3.5F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA));
 };
mostCurrent._img_like.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61796))));
mostCurrent._img_like.setTypeface(TypefaceWrapper.getFONTAWESOME());
mostCurrent._img_like.setTextColor(Colors.White);
mostCurrent._img_like.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._img_like,14);
mostCurrent._lb_name_item_farsi1.Initialize(mostCurrent.activityBA,"lb_name_item_farsi1");
// The Persian title, the original title and the year are stacked under the poster 5 dip apart, and
// each is resized to its measured text height.
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._lb_name_item_farsi1.getObject()),0,mostCurrent._img_item_farsi1.getHeight()+mostCurrent._img_item_farsi1.getTop()+Common.DipToCurrent(5),_itemwidth,Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._lb_name_item_farsi1.setText(BA.ObjectToCharSequence(_persiantitle));
mostCurrent._lb_name_item_farsi1.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject(),TypefaceWrapper.STYLE_BOLD));
mostCurrent._lb_name_item_farsi1.setTextColor(Colors.White);
mostCurrent._lb_name_item_farsi1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_name_item_farsi1.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
mostCurrent._lb_name_item_farsi1.setTextSize(13.0F);
mostCurrent._lb_name_item_farsi1.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_name_item_farsi1,mostCurrent._lb_name_item_farsi1.getText()));
mostCurrent._lb_name_item_eng1.Initialize(mostCurrent.activityBA,"lb_name_item_eng1");
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._lb_name_item_eng1.getObject()),0,mostCurrent._lb_name_item_farsi1.getHeight()+mostCurrent._lb_name_item_farsi1.getTop()+Common.DipToCurrent(5),_itemwidth,Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._lb_name_item_eng1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(8207)))+_originaltitle));
mostCurrent._lb_name_item_eng1.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
mostCurrent._lb_name_item_eng1.setTextColor(-4737097);
mostCurrent._lb_name_item_eng1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_name_item_eng1.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
mostCurrent._lb_name_item_eng1.setTextSize(12.0F);
mostCurrent._lb_name_item_eng1.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_name_item_eng1,mostCurrent._lb_name_item_eng1.getText()));
mostCurrent._lb_sal_farsi1.Initialize(mostCurrent.activityBA,"lb_sal_farsi1");
mostCurrent._p_item_farsi1.AddView((View)(mostCurrent._lb_sal_farsi1.getObject()),0,mostCurrent._lb_name_item_eng1.getHeight()+mostCurrent._lb_name_item_eng1.getTop()+Common.DipToCurrent(5),_itemwidth,Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._lb_sal_farsi1.setText(BA.ObjectToCharSequence(_year));
mostCurrent._lb_sal_farsi1.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
mostCurrent._lb_sal_farsi1.setTextSize(12.0F);
mostCurrent._lb_sal_farsi1.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_sal_farsi1.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
mostCurrent._lb_sal_farsi1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
mostCurrent._lb_sal_farsi1.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_sal_farsi1,mostCurrent._lb_sal_farsi1.getText()));
// A card's bottom is its year label's bottom plus 10 dip. _first_heigth keeps the maximum so far,
// so cards ending at 600, 660 and 630 px give scroller heights of 600, 660 and 660. Each card
// panel is set to that running maximum when it is placed.
_last_heigth = mostCurrent._lb_sal_farsi1.getHeight()+mostCurrent._lb_sal_farsi1.getTop()+Common.DipToCurrent(10);
if (_last_heigth>_first_heigth) { 
_first_heigth = _last_heigth;};
mostCurrent._p_item_farsi1.setHeight(_first_heigth);
mostCurrent._hoz_farsi1.getPanel().setHeight(_first_heigth);
mostCurrent._hoz_farsi1.setHeight(_first_heigth);
 }
_last_heigth = 0;
_first_heigth = 0;
// The content width is the cursor after the last card, that is the last card's right edge plus 10
// dip, so the row scrolls exactly over its cards.
mostCurrent._hoz_farsi1.getPanel().setWidth(_left_farsi1);
// The row's height runs to the scroller's bottom; _top_farsi then grows by that height plus 10 dip
// for the next row.
mostCurrent._p_farsi_asli.setHeight(mostCurrent._hoz_farsi1.getHeight()+mostCurrent._hoz_farsi1.getTop());
_top_farsi = _top_farsi+mostCurrent._p_farsi_asli.getHeight()+Common.DipToCurrent(10);
 }
// The scroll content ends 20 dip below the last row.
mostCurrent._sv_home.getPanel().setHeight(mostCurrent._p_farsi_asli.getHeight()+mostCurrent._p_farsi_asli.getTop()+Common.DipToCurrent(20));
// rtl_sv runs after this event returns, so it sees the rows already in place.
Common.CallSubDelayed(processBA,getObject(),"rtl_sv");
return "";
 } 
       catch (Exception e120) {
			// Any parse or layout error is logged and shows the same fixed toast as an empty
			// result; whatever was already drawn stays on screen.
			processBA.setLastException(e120);
Common.LogImpl("4130023929",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
toastshow._showtoastposition3(mostCurrent.activityBA,"\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",false);
return "";
 }
}
public static String  _job_imdb_onnext(Amir_ResponseBody _body) throws Exception{
try {
// the response is JSONP: strip the callback wrapper before parsing
String _result = _body.getString().replace("imdb.rating.run(","");
// Drops the last character, so imdb.rating.run({"resource":{"rating":7.8}}) becomes
// {"resource":{"rating":7.8}}. The prefix is removed wherever it occurs, but only the final
// character is cut.
_result = _result.substring(0,_result.length()-1);
JSONParser _parser = new JSONParser();
_parser.Initialize(_result);
Map _main = _parser.NextObject();
Map _resource = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), _main.Get("resource"));
String _rating = BA.ObjectToString(_resource.Get("rating"));
// A "null" rating is shown as "-".
if (_rating.trim().toLowerCase().equals("null")) { 
_rating = "-";};
// The target label is the Sender that _loadimdbrating set when the request was made.
LabelWrapper _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
_l.setText(BA.ObjectToCharSequence(_rating));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,_l,13);
 } 
       catch (Exception e17) {
			// On error, the label keeps its "-" and the exception is only logged.
			processBA.setLastException(e17);
Common.LogImpl("4130351119",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the resumable sub, which returns at its first Sleep and continues later on the handler.
 */
public static void  _rtl_sv() throws Exception{
ResumableSub_rtl_sv rsub = new ResumableSub_rtl_sv(null);
rsub.resume(processBA, null);
}
/**
 * State machine: 0 sleeps 20 ms and resumes in 9, which moves to 1. State 1 collects all views of
 * the activity and enters the loop test, 10, which either takes the next view through 3 and 4 or
 * ends through 8 to -1. State 4 goes to 6 for a HorizontalScrollView, and 7 and 11 advance the
 * index back to 10.
 */
public static class ResumableSub_rtl_sv extends BA.ResumableSub {
public ResumableSub_rtl_sv(showpeople parent) {
this.parent = parent;
}
showpeople parent;
ConcreteViewWrapper _v = null;
HorizontalScrollViewWrapper _hoz11 = null;
BA.IterableList group2;
int index2;
int groupLen2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;
            case 0:
                state = 1;
// Sleep hands control back to the caller; the state set after it is where the next resume
// continues.
Common.Sleep(mostCurrent.activityBA,this,20);
this.state = 9;
return;
case 1:
//for
this.state = 8;
_v = new ConcreteViewWrapper();
group2 = mostCurrent._activity.GetAllViewsRecursive();
index2 = 0;
groupLen2 = group2.getSize();
this.state = 10;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 7;
if (_v.getObjectOrNull() instanceof HorizontalScrollView) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
_hoz11 = (HorizontalScrollViewWrapper) AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), (HorizontalScrollView)(_v.getObject()));
// FullScroll(true) moves each horizontal scroller, which means each role row, to its right end.
_hoz11.FullScroll(true);
if (true) break;

case 7:
this.state = 11;
if (true) break;

case 8:
this.state = -1;
if (true) break;

case 9:
this.state = 1;
if (true) break;

case 10:
//for
this.state = 8;
if (index2 < groupLen2) {
this.state = 3;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group2.Get(index2)));
}
if (true) break;

case 11:
this.state = 10;
index2++;
if (true) break;

default:
if (true) break;
}
}
}
}
/**
 * The close icon cancels the pending request and finishes the screen, like the back key does.
 */
public static String  _lb_close_click() throws Exception{
_cancelfilmrequest();
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the spinner if it is not already showing, then requests "people/" + _sta_id through
 * main_2._uriparser._prefixusertoken with no parameters. The call is queued with event prefix
 * job_films1, so its result arrives in _job_films1_onresponse or _job_films1_onfailure, and the
 * new callback replaces the old one in _filmscallback.
 */
public static String  _load_film() throws Exception{
if (mostCurrent._swiperefresh.IsInitialized() && !mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(true);
 };
Map _p = new Map();
_p.Initialize();
mostCurrent._filmscallback = mostCurrent._job_films1.CallBack().Get(main_2._uriparser._prefixusertoken("people/"+_sta_id),(java.util.Map)(_p.getObject()));
mostCurrent._filmscallback.Enqueue(processBA,"job_films1",Common.Null);
return "";
}
/**
 * First manager event: the person id comes from the IDPeople preference, and the manager is tagged
 * with it.
 */
public static String  _manager_created(Amir_ActivityManager _manager,Object _extra) throws Exception{
mostCurrent._activitymanager = _manager;
_sta_id = library._getpreferencestring(mostCurrent.activityBA,"IDPeople");
mostCurrent._activitymanager.setTag(_sta_id);
return "";
}
/**
 * Reads the "id,type" tag of the tapped card. Type 1 stores IDFilm and opens showfilm, type 2
 * stores IDSerial and opens showserial, and type 3 splits the id on # into IDSerial, IDSeason and
 * IDEpisod and opens showepisod; for example, tag "12#2#5,3" stores 12, 2 and 5.
 */
public static String  _p_item_farsi1_click() throws Exception{
String[] _tagname = null;
PanelWrapper _sp = null;
String[] _parts = null;
_sp = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_tagname = new String[0];
Arrays.fill(_tagname,"");
_tagname = Regex.Split(",",BA.ObjectToString(_sp.getTag()));
if (_tagname[1].equals(BA.NumberToString(1))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDFilm",_tagname[0]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showfilm");
 }else if(_tagname[1].equals(BA.NumberToString(2))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDSerial",_tagname[0]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showserial");
 }else if(_tagname[1].equals(BA.NumberToString(3))) { 
// episode ids are serie#season#episode
_parts = Regex.Split("#",_tagname[0]);
library._setpreferencestring(mostCurrent.activityBA,"IDSerial",_parts[0]);
library._setpreferencestring(mostCurrent.activityBA,"IDSeason",_parts[1]);
library._setpreferencestring(mostCurrent.activityBA,"IDEpisod",_parts[2]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showepisod");
 };
return "";
}
/**
 * The cursors are reset and the panel cleared before reloading; otherwise _top_farsi would place
 * the new rows below the old ones.
 */
public static String  _refresh_onrefreshstart() throws Exception{
Common.LogImpl("4129892354","Start Refreshing",0);
_left_farsi1 = 0;
_top_farsi = 0;
_last_heigth = 0;
_first_heigth = 0;
if (mostCurrent._sv_home.IsInitialized()) { 
mostCurrent._sv_home.getPanel().RemoveAllViews();
 };
_load_film();
return "";
}
/**
 * Nothing happens on pause; a pending request is cancelled only by back or the close icon.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The swipe container was initialized with the event name "STR", so its refresh gesture arrives
 * here and is passed on to _refresh_onrefreshstart.
 */
public static String  _str_refresh() throws Exception{
Common.LogImpl("4129826817","Refresh started",0);
_refresh_onrefreshstart();
return "";
}
}
