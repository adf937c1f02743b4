/*
 * A B4A activity screen that shows the account's content-rating choice and lets the user change it
 * through a texted confirmation code. Android lifecycle calls are forwarded to a process-wide BA,
 * which raises events by name to this class's static subs: onCreate polls until the layout has a
 * size, afterFirstLayout runs _globals and then activity_create, and _activity_create builds the
 * frame and calls _load_show. The GET of "profile" returns the current rating, and _create_ui then
 * draws the option rows and the code panel. Tapping a row POSTs "profile/usage" to get a verify
 * token, and the submit label POSTs "profile/usage/verify" with that token and the typed code. All
 * three requests share one Retrofit wrapper, one callback slot and the static fields
 * _index_str_select, _usageverify and _refusedretried, so a row must be chosen and a code request
 * must succeed before verify can be sent.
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

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.aghajari.activity.StartActivity2;
import com.example.alimo_libkeyboardheightchange.Alimo_Keyboard;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class parentalcontrol extends Activity implements B4AActivity{
	/**
	 * The instance the static subs act on, reached through mostCurrent.<view>. onCreate and
	 * onResume set it, and onPause clears it unless dontPause is set.
	 */
	public static parentalcontrol mostCurrent;
	/**
	 * Shared by all instances. onCreate resets it and WaitForLayout sets it, so afterFirstLayout
	 * runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to it as
	 * FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once, in the first onCreate that finds it null. Because it is static, later
	 * instances reuse it, along with the subs it loaded.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout. onResume reads null as "creation still waiting for
     * layout" and skips the resume message.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. While it is
     * null, no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the BA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. Null means it has not been looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
public PanelWrapper _actionbar = null;
public LabelWrapper _lb_onvan2 = null;
public LabelWrapper _lb_onvan = null;
public LabelWrapper _lb_close = null;
public AHSwipeToRefresh _swiperefresh = null;
public ScrollViewWrapper _scrollview = null;
/**
 * One Retrofit wrapper serves the profile GET, the code POST and the verify POST. Its headers,
 * including the bearer token, are set only in _activity_create.
 */
public Retrofit _job_show = null;
/**
 * Holds only the most recently enqueued call, because every send overwrites it. _cancel_job can
 * therefore cancel only that last call.
 */
public Amir_CallBack _jobcallback = null;
/**
 * Five maps with a display "name" and a server "value". A row's position in this list is its tag
 * and the index that _send_code and _send_verify look up.
 */
public List _usagetypes = null;
/**
 * Re-initialized for each option row in _create_ui, so afterwards it points at the last row.
 * _create_ui uses that row's bottom to place the notice panel.
 */
public PanelWrapper _p_check = null;
public LabelWrapper _lb_radi_check = null;
public LabelWrapper _lb_name_check = null;
/**
 * The usageType read from the profile response. The row whose value equals it is drawn with the
 * checked glyph.
 */
public static String _str_usagetype = "";
/**
 * String form of the tapped row's tag, for example "3". _send_code and _send_verify parse it back
 * to an index, and it is empty until a row is tapped.
 */
public static String _index_str_select = "";
/**
 * Layout cursor used by _create_ui while placing option rows, in pixels from the scroll panel's
 * origin.
 */
public static int _itemx = 0;
public static int _itemy = 0;
public PanelWrapper _p_asli_notif = null;
public LabelWrapper _lb_namee_notif = null;
public LabelWrapper _lb_namee_notif2 = null;
public LabelWrapper _lb_div_notif = null;
public LabelWrapper _lb_title_verify = null;
public ACEditTextWrapper _ed_verify = null;
public LabelWrapper _lb_sabt_verify = null;
/**
 * Token returned by a successful code request and sent back with the code. An empty value means no
 * code has been requested, which _lb_sabt_verify_click refuses; a successful verify clears it
 * again.
 */
public static String _usageverify = "";
/**
 * True after the code overlay was tapped. While it is set, the back key and the close label only
 * hide the keyboard and move focus, instead of leaving the screen.
 */
public static boolean _bol_verify_foucos = false;
/**
 * One retry flag shared by all three requests. It allows a single resend per failure chain, and
 * any response or a shown failure toast resets it to false.
 */
private static boolean _refusedretried = false;
/**
 * Added only when main_2._str_type_tvv is 2, and it lies over the edit box. Its click is the only
 * place that sets _bol_verify_foucos, so the panel exists whenever that flag is true.
 */
public PanelWrapper _p_verify_foucos = null;
/**
 * Raises AlimoHeight_KeyboardHeightChange, which is handled by _alimoheight_keyboardheightchange.
 */
public Alimo_Keyboard _keyboardhelper = null;
public StartActivity2 _startactivity2 = null;
public main_2 _main = null;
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
public playerfilmserial _playerfilmserial = null;
public playerfilmserialoffline _playerfilmserialoffline = null;
public profile _profile = null;
public register _register = null;
public registeras _registeras = null;
public setting _setting_page = null;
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
 * Calls the static initializeProcessGlobals of the class named package + ".main" by reflection.
 * Any failure is rethrown unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
       }
/**
 * Raises the "globals" event, which runs _globals and gives this instance fresh view and job
 * wrappers.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
	/**
	 * Builds an empty BALayout as the content view and defers all screen setup to WaitForLayout,
	 * because the percent-based sizes used in _activity_create need a measured layout.
	 */
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that WaitForLayout and afterFirstLayout recognise this object as the live
		// instance.
		mostCurrent = this;
        // First creation in the process: build processBA, load this class's subs so events can be
        // raised by name, and record the display density used for dip scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.parentalcontrol");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (parentalcontrol).");
                p.finish();
            }
        }
        // Remains paused until afterFirstLayout has raised activity_create and cleared the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the previous instance's activity BA. The new one is built only after layout.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the WaitForLayout created below runs its full check instead of returning
        // at once.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is also passed to the starter helper, and it is posted here after 5 ms only
        // when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
}
	/**
	 * Re-posts itself every 5 ms until the root layout reports a non-zero width, then calls
	 * afterFirstLayout once. It stops early if layout already finished or no instance is current.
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
			// Writes the measured pixel size into the layout params, so the root keeps that size
			// once views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // nothing is built for this one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.parentalcontrol");
        // Published as a weak reference so the process BA does not keep a destroyed activity
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode runtime path: raise SHELL on the first run, then CREATE with the BA objects,
        // and re-bind the activity wrapper to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.parentalcontrol", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Both globals steps must run before activity_create. _activity_create calls Initialize on
        // the wrappers that _globals creates, and those fields are still null before it.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (parentalcontrol) Create " + (isFirst ? "(first time)" : "") + " **");
        // Runs _activity_create with isFirst, which builds the frame and starts the profile
        // request.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while the create handler runs. A replaced
		// instance must not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (parentalcontrol) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is invalidated by reflection, so menu items added during
        // create are shown.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
		/**
		 * Stores the new intent so later getIntent calls see it rather than the launching intent.
		 */
		@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
		/**
		 * Returns early when create has not finished (_activity is null) or another instance is
		 * already current. A real pause then marks the BA paused and clears mostCurrent.
		 */
		@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (parentalcontrol) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (parentalcontrol) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so a destroyed instance is never finished a second time.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * Posted from onResume so activity_resume runs after the current message. It acts only if the
	 * instance it captured is still mostCurrent, and the weak reference keeps a queued message
	 * from holding the activity.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            parentalcontrol mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (parentalcontrol) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	public void onResume() {
        super.onResume();
        // Made current before the resume message is posted, because ResumeMessage compares its
        // instance against this field.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises one activity_permissionresult per permission, with a result of 0 (granted) turned
     * into true. For example, permissions [A, B] with results [0, -1] raise (A, true) and then (B,
     * false).
     */
    @Override
	public void onRequestPermissionsResult(int requestCode,
	       String permissions[], int[] grantResults) {
	    for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
	}
	 /**
	  * Passes the result to processBA for any waiting wrapper, then runs the hook with only the
	  * two codes.
	  */
	 @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
	     processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	/**
	 * Hooks can consume the key first. When an activity_keypress sub exists, back on API 18 and
	 * later is consumed at once and handled later through the handler, while other keys are
	 * handled in the same call.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hde = new HandleKeyDelayed();
				hde.kc = keyCode;
				BA.handler.post(hde);
				return true;
			}
			else {
				// For this screen, _activity_keypress returns false for any key except back.
				// runDirectly then returns false, and the key falls through to the platform
				// handler.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and treats a null or true result as consumed. A false result for
	 * back finishes the activity directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	/**
	 * Same pattern as onKeyDown for activity_keyup, but without deferral. A missing sub or a false
	 * result passes the key to the platform.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Enables the action-bar home button by reflection only if an activity_actionbarhomeclick sub
	 * exists. A hook may take over menu creation, and otherwise each queued B4AMenuItem becomes a
	 * menu entry.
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is set by reflection
				        // because the method exists only from API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// A click raises "<eventname>_click" with the name lowercased, so the sub name must
			// match in lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home item, which is routed to
    // activity_actionbarhomeclick.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, so the menu is shown after the hook has had a chance to change it.
 */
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
     * The event is raised only when a matching sub exists, which saves a lookup on every focus
     * change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the event name computed in onCreateOptionsMenu and raises it from the UI thread,
	 * with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the activity class. Other screens pass it to Common.StartActivity, as this screen
     * does with setting.getObject().
     */
    public static Class<?> getObject() {
		return parentalcontrol.class;
	}
/**
 * The list is created on the first call, so onCreateOptionsMenu can treat null as "no items".
 */
@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
/**
 * Builds the fixed frame: a 56 dip action bar with a close icon and title, and below it a
 * swipe-to-refresh holding a scroll view. It sets auth headers, fills the five rating options and
 * starts the profile load; the option rows themselves appear only when _job_show_onresponse calls
 * _create_ui.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
library._sendserviceevent(mostCurrent.activityBA,"parenta_control_page",(Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(Common.Null))));
mostCurrent._activity.setColor(-14342875);
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
// Full-width bar at the top, 56 dip tall. The swipe area below starts at 56 dip to match.
mostCurrent._activity.AddView((View)(mostCurrent._actionbar.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._actionbar.setElevation(Common.DipToCurrent(6));
mostCurrent._actionbar.setColor(-15198184);
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_close.getObject()),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),0,Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
mostCurrent._lb_close.setTextColor(-1);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(Bit.Or(17,16));
mostCurrent._lb_close.setTextSize(27.0F);
// Focus background with a corner radius of half the label's height.
library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_close.getObject())),(int) (mostCurrent._lb_close.getHeight()/2.0));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
mostCurrent._actionbar.AddView((View)(mostCurrent._lb_onvan.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56),Common.DipToCurrent(56));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u06a9\u0646\u062a\u0631\u0644 \u0648\u0627\u0644\u062f\u06cc\u0646"));
mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject());
mostCurrent._lb_onvan.setTextColor(-1);
mostCurrent._lb_onvan.setTextSize(16.0F);
mostCurrent._lb_onvan.setGravity(Bit.Or(5,16));
mostCurrent._lb_onvan.setSingleLine(true);
mostCurrent._lb_onvan.setEllipsize("END");
// The event name "STR" means a pull-down runs _str_refresh.
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
mostCurrent._activity.AddView((View)(mostCurrent._swiperefresh.getObject()),0,Common.DipToCurrent(56),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56));
mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The inner panel starts as tall as the visible area. _create_ui later sets its real height.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56));
mostCurrent._swiperefresh.AddView((View)(mostCurrent._scrollview.getObject()));
library._disablescrollviewscrollbar(mostCurrent.activityBA,mostCurrent._scrollview);
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
// The token is stored as "0" after logout (see _gotologinactivity), so a bearer header is added
// only for a real token. For example, token abc becomes "Bearer abc".
if (!library._getpreferencestring(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0))) { 
mostCurrent._job_show.SetHeaders = (java.util.Map)(Common.createMap(new Object[] {"Authorization","Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken")}).getObject());}
// Order matters: row i in _create_ui gets tag i, and _send_code sends the "value" at that index.
// Row 0 is ALL and row 4 is ADULTS.
mostCurrent._usagetypes.Initialize();
mostCurrent._usagetypes.Add(Common.createMap(new Object[] {"name","\u0647\u0645\u0647","value","ALL"}).getObject());
mostCurrent._usagetypes.Add(Common.createMap(new Object[] {"name","2 \u062a\u0627 7 \u0633\u0627\u0644","value","CHILDREN"}).getObject());
mostCurrent._usagetypes.Add(Common.createMap(new Object[] {"name","7 \u0633\u0627\u0644 \u0628\u0647 \u0628\u0627\u0644\u0627","value","PG"}).getObject());
mostCurrent._usagetypes.Add(Common.createMap(new Object[] {"name","12 \u0633\u0627\u0644 \u0628\u0647 \u0628\u0627\u0644\u0627","value","PG-13"}).getObject());
mostCurrent._usagetypes.Add(Common.createMap(new Object[] {"name","18 \u0633\u0627\u0644 \u0628\u0647 \u0628\u0627\u0644\u0627","value","ADULTS"}).getObject());
// Listens for keyboard height changes on the activity view, raised under the AlimoHeight prefix.
mostCurrent._keyboardhelper.Initialize(mostCurrent.activityBA,mostCurrent._activity.getObject());
mostCurrent._keyboardhelper.StartListenerKeyboardHeightChange("AlimoHeight");
// The rating rows are not built here. They are built only after the profile response arrives.
_load_show();
return "";
}
/**
 * Handles only the back key, and always consumes it. While the code box has focus, back
 * only closes the keyboard; otherwise it cancels the pending request and returns to the setting
 * screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Focus moves to the overlay panel, so the edit box loses focus along with the keyboard.
if (_bol_verify_foucos) { 
_bol_verify_foucos = false;
library._hidekeyboard(mostCurrent.activityBA);
_focusin_panel((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_verify_foucos.getObject())));
 }else {
// Cancelling before finishing makes a late failure callback take its isCanceled branch, which only
// logs.
_cancel_job();
mostCurrent._activity.Finish();
Common.StartActivity(processBA,setting.getObject());
 };
return true;
 };
return false;
}
/**
 * When the keyboard is showing, scroll down by 9% of the height plus 110 dip; when it hides,
 * return to the top. Example: at height 800 px and density 2, the position is 72 + 220 = 292 px.
 */
public static String  _alimoheight_keyboardheightchange(int _newheight,int _curheight) throws Exception{
if (mostCurrent._keyboardhelper.getIsShowingKeyboard()) { 
mostCurrent._scrollview.setScrollPosition(Common.PerYToCurrent(9.0F,mostCurrent.activityBA)+Common.DipToCurrent(55)*2);
 }else {
mostCurrent._scrollview.setScrollPosition(0);
 };
return "";
}
/**
 * Cancels only the call currently held in _jobcallback. Any exception is recorded and logged, not
 * rethrown, so the back and close paths still finish the screen.
 */
public static String  _cancel_job() throws Exception{
try {
mostCurrent._jobcallback.Cancel();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.LogImpl("464290820",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs through initializeGlobals before activity_create. It replaces every view and job wrapper
 * with a new uninitialized one and clears the selection, token, cursor and focus state.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new PanelWrapper();
mostCurrent._lb_onvan2 = new LabelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent._swiperefresh = new AHSwipeToRefresh();
mostCurrent._scrollview = new ScrollViewWrapper();
mostCurrent._job_show = new Retrofit();
mostCurrent._jobcallback = new Amir_CallBack();
_str_usagetype = "";
mostCurrent._usagetypes = new List();
mostCurrent._p_check = new PanelWrapper();
mostCurrent._lb_radi_check = new LabelWrapper();
mostCurrent._lb_name_check = new LabelWrapper();
_itemx = 0;
_itemy = 0;
mostCurrent._p_asli_notif = new PanelWrapper();
mostCurrent._lb_namee_notif = new LabelWrapper();
mostCurrent._lb_namee_notif2 = new LabelWrapper();
mostCurrent._lb_div_notif = new LabelWrapper();
mostCurrent._lb_title_verify = new LabelWrapper();
mostCurrent._ed_verify = new ACEditTextWrapper();
mostCurrent._lb_sabt_verify = new LabelWrapper();
mostCurrent._p_verify_foucos = new PanelWrapper();
_bol_verify_foucos = false;
mostCurrent._keyboardhelper = new Alimo_Keyboard();
_index_str_select = "";
_usageverify = "";
return "";
}
/**
 * Resets the stored phone and token to "0", the value _activity_create treats as "no token", then
 * finishes and opens login. The response handlers call it on HTTP 401.
 */
public static String  _gotologinactivity() throws Exception{
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.NumberToString(0));
library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
mostCurrent._activity.Finish();
Common.StartActivity(processBA,login.getObject());
return "";
}
/**
 * Cancelled requests are only logged, so nothing is shown after the screen is closed. A
 * REFUSED_STREAM error, or an exception while handling the failure, resends the same code request
 * once; a repeated refusal and other errors show a connection toast.
 */
public static String  _job_send_onfailure(Amir_CallBack _job,String _errormessage) throws Exception{
// A cancelled call comes from _cancel_job as the screen closes, so no UI is touched.
if (_job.isCanceled()) { 
Common.LogImpl("463766530","isCanceled",0);
 }else {
try {
Common.LogImpl("463766533",_errormessage,0);
if (_errormessage.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_send_code();
 }else {
// Hides the wait dialog that _p_check_click showed before sending.
Common.ProgressDialogHide();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
// Reset after the toast so the next failure chain can retry once again.
_refusedretried = false;
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
Common.LogImpl("463766542",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
// An exception in the handling above resends only if no retry has been used in this chain.
if (!_refusedretried) { 
_refusedretried = true;
_send_code();
 };
 };
 };
return "";
}
/**
 * Handles the code request from _send_code. Success and error bodies are both parsed as JSON with
 * a "status" field, and that status is checked before the HTTP code. The 503 and 401 branches are
 * therefore reached only when status is neither SUCCESS nor ERROR.
 */
public static String  _job_send_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
_refusedretried = false;
JSONParser _json = null;
Map _points = null;
String _status = "";
String _res = "";
// Spinner and dialog are stopped before parsing, so they close even when parsing throws and the
// catch shows a toast.
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
Common.ProgressDialogHide();
try {
if (_response.isSuccessful()) { 
_res = _body.getString();
 }else {
_res = _response.ErrorBody().getString();
 };
_json = new JSONParser();
_json.Initialize(_res);
_points = _json.NextObject();
_status = BA.ObjectToString(_points.Get("status"));
if (_status.equals("SUCCESS")) { 
// The token is kept for _send_verify. Without it, _lb_sabt_verify_click refuses to send.
_usageverify = BA.ObjectToString(_points.Get("usageVerify"));
toastshow._showtoastposition1(mostCurrent.activityBA,"\u067e\u06cc\u0627\u0645\u06a9 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f",false);
 }else if (_status.equals("ERROR")) { 
_res = BA.ObjectToString(_points.Get("message"));
// An ERROR message containing "Attempts" shows the limit dialog from _msg_max. Any other error
// text shows a retry toast.
if (_res.contains("Attempts")) { 
_msg_max();
 }else {
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
 }else if (_response.getCode()==503) { 
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 }else if (_response.getCode()==401) { 
_gotologinactivity();
 };
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
Common.LogImpl("463701033",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
return "";
}
/**
 * Same retry rule as _job_send_onfailure, but the resend is _load_show. No wait dialog is hidden,
 * because _load_show shows only the swipe spinner.
 */
public static String  _job_show_onfailure(Amir_CallBack _job,String _errormessage) throws Exception{
if (_job.isCanceled()) { 
Common.LogImpl("463307778","isCanceled",0);
 }else {
try {
Common.LogImpl("463307781",_errormessage,0);
if (_errormessage.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
_refusedretried = false;
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("463307789",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
/**
 * Handles the profile GET. SUCCESS reads user.usageType and builds the UI, and a 401 with another
 * status sends the user to login. Any other status only stops the spinner, leaving the scroll
 * panel empty.
 */
public static String  _job_show_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
_refusedretried = false;
JSONParser _json = null;
Map _points = null;
Map _b = null;
String _res = "";
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
try {
if (_response.isSuccessful()) { 
_res = _body.getString();
 }else {
_res = _response.ErrorBody().getString();
 };
_json = new JSONParser();
_json.Initialize(_res);
_points = _json.NextObject();
if (BA.ObjectToString(_points.Get("status")).equals("SUCCESS")) { 
// The "user" value is wrapped as a map. A missing or non-map value makes later reads throw into
// the catch, which shows a toast.
_b = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_points.Get("user")));
_str_usagetype = BA.ObjectToString(_b.Get("usageType"));
// _create_ui adds views without clearing first. A repeated load relies on _str_refresh having
// emptied the panel.
_create_ui();
 }else if (_response.getCode()==401) { 
_gotologinactivity();
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
Common.LogImpl("463242270",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
return "";
}
/**
 * Same pattern as the other failure handlers. The resend is _send_verify, which uses the
 * selection, token and typed code current at that moment.
 */
public static String  _job_verify_onfailure(Amir_CallBack _job,String _errormessage) throws Exception{
if (_job.isCanceled()) { 
Common.LogImpl("464094210","isCanceled",0);
 }else {
try {
Common.LogImpl("464094213",_errormessage,0);
if (_errormessage.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_send_verify();
 }else {
Common.ProgressDialogHide();
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",false);
_refusedretried = false;
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
Common.LogImpl("464094222",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_send_verify();
 };
 };
 };
return "";
}
/**
 * Handles the verify POST. SUCCESS clears the token and the typed code, so a further change needs
 * a new code request. VALIDATION, and any ERROR whose message does not contain the exact text
 * Forbbiden, show the wrong-code toast; a matching ERROR opens _msg_code.
 */
public static String  _job_verify_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _body) throws Exception{
_refusedretried = false;
JSONParser _json = null;
Map _points = null;
String _status = "";
String _res = "";
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(false);
 };
Common.ProgressDialogHide();
try {
if (_response.isSuccessful()) { 
_res = _body.getString();
 }else {
_res = _response.ErrorBody().getString();
 };
_json = new JSONParser();
_json.Initialize(_res);
_points = _json.NextObject();
_status = BA.ObjectToString(_points.Get("status"));
if (_status.equals("SUCCESS")) { 
_usageverify = "";
mostCurrent._ed_verify.setText(BA.ObjectToCharSequence(""));
toastshow._showtoastposition1(mostCurrent.activityBA,"\u0631\u062f\u0647 \u0633\u0646\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a",false);
 }else if (_status.equals("VALIDATION")) { 
toastshow._showtoastposition3(mostCurrent.activityBA,"\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",false);
 }else if (_status.equals("ERROR")) { 
_res = BA.ObjectToString(_points.Get("message"));
if (_res.contains("Forbbiden")) { 
_msg_code();
 }else {
toastshow._showtoastposition3(mostCurrent.activityBA,"\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",false);
 };
 }else if (_response.getCode()==401) { 
_gotologinactivity();
 };
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
Common.LogImpl("464028711",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",false);
 };
return "";
}
/**
 * Mirrors the back-key branch of _activity_keypress, so both exits behave the same and must be
 * changed together.
 */
public static String  _lb_close_click() throws Exception{
if (_bol_verify_foucos) { 
_bol_verify_foucos = false;
library._hidekeyboard(mostCurrent.activityBA);
_focusin_panel((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_verify_foucos.getObject())));
 }else {
_cancel_job();
mostCurrent._activity.Finish();
Common.StartActivity(processBA,setting.getObject());
 };
return "";
}
public static String  _lb_sabt_verify_click() throws Exception{
// Two guards must pass before sending: a code must have been requested (_usageverify is not
// empty), and the trimmed input must not be blank. Each failed guard shows a toast and sends
// nothing.
if ((_usageverify.equals("")) || (_usageverify== null)) { 
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0631\u062f\u0647 \u0633\u0646\u06cc \u0645\u062d\u062a\u0648\u0627 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f",false);
return "";
 }else if ((mostCurrent._ed_verify.getText().trim()).equals("")) { 
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u06a9\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",false);
return "";
 }else {
library._hidekeyboard(mostCurrent.activityBA);
// The dialog is non-cancelable and stays up until a verify response or the final failure hides it.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f...").getObject()),false);
_send_verify();
 };
return "";
}
/**
 * GET of the "profile" path with an empty query map. The "job_show" prefix routes the result to
 * _job_show_onresponse or _job_show_onfailure.
 */
public static String  _load_show() throws Exception{
Map _info = null;
// Spinner on while loading. Every profile response or final failure turns it off.
mostCurrent._swiperefresh.setRefreshing(true);
_info = new Map();
_info.Initialize();
mostCurrent._jobcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixapi("profile"),(java.util.Map)(_info.getObject()));
mostCurrent._jobcallback.Enqueue(processBA,"job_show",Common.Null);
return "";
}
/**
 * Builds and shows a one-button dialog with a fixed localized title and message, called when
 * verify returns an ERROR mentioning Forbbiden.
 */
public static String  _msg_code() throws Exception{
MaterialDialogBuilderWrapper _mymeseg = null;
_mymeseg = new MaterialDialogBuilderWrapper();
_mymeseg.Initialize(mostCurrent.activityBA,"Dialogfaillcode");
_mymeseg.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_mymeseg.Content(BA.ObjectToCharSequence("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f."));
_mymeseg.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(-65536).NegativeColor(-65536).PositiveColor(-65536);
_mymeseg.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,false).getObject(),library._loadiransanstypefacealt(mostCurrent.activityBA,false).getObject());
library._gravitydialogmaterial(mostCurrent.activityBA,_mymeseg);
_mymeseg.Show();
return "";
}
/**
 * Same dialog layout as _msg_code with a different message, called when the code request is
 * refused with a message containing "Attempts".
 */
public static String  _msg_max() throws Exception{
MaterialDialogBuilderWrapper _mymeseg = null;
_mymeseg = new MaterialDialogBuilderWrapper();
_mymeseg.Initialize(mostCurrent.activityBA,"Dialogfaillcode");
_mymeseg.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_mymeseg.Content(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0641\u0642\u0637 3 \u0628\u0627\u0631 \u062f\u0631 \u0631\u0648\u0632 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u063a\u06cc\u06cc\u0631 \u0631\u062f\u0647 \u0633\u0646\u06cc \u0645\u062d\u062a\u0648\u0627 \u062f\u0647\u06cc\u062f."));
_mymeseg.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(-65536).NegativeColor(-65536).PositiveColor(-65536);
_mymeseg.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,false).getObject(),library._loadiransanstypefacealt(mostCurrent.activityBA,false).getObject());
library._gravitydialogmaterial(mostCurrent.activityBA,_mymeseg);
_mymeseg.Show();
return "";
}
/**
 * Tapping a row both redraws the radio glyphs and sends a code request at once. The checked mark
 * therefore moves before the server has accepted anything.
 */
public static String  _p_check_click() throws Exception{
ConcreteViewWrapper _thevie = null;
LabelWrapper _mylb = null;
String _panelidselect = "";
library._hidekeyboard(mostCurrent.activityBA);
// The panel tag is the row index set in _create_ui, read back as a string such as "2".
_index_str_select = BA.ObjectToString(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)))).getTag());
{
// Walks every view under the scroll panel, including those nested in the row panels, looking for
// radio labels by tag.
final BA.IterableList group11 = mostCurrent._scrollview.getPanel().GetAllViewsRecursive();
final int groupLen11 = group11.getSize();
for (int index11 = 0; index11 < groupLen11;index11++){
_thevie = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group11.Get(index11)));
if (_thevie.getObjectOrNull() instanceof TextView) { 
_mylb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_thevie.getObject()));
if (_mylb.getTag() != null) { 
_panelidselect = BA.ObjectToString(_mylb.getTag());
if (_panelidselect.contains("lb_radi_check")) { 
// Radio tags have the form "lb_radi_check,<index>", so part 1 of the split is the row index. For
// example, tapping row 2 checks "lb_radi_check,2" and unchecks the other four.
if ((Regex.Split(",",_panelidselect)[1]).equals(_index_str_select)) { 
_mylb.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59447))));
_mylb.setTextColor(-12417548);
 }else {
_mylb.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59446))));
_mylb.setTextColor(-10855846);
 };
 };
 };
 };
 }
};
// Shown before sending. The send handlers hide it on a response or the final failure.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f...").getObject()),false);
_send_code();
return "";
}
/**
 * The overlay sits over the edit box. Tapping it sets the focus flag, opens the keyboard and moves
 * focus into the box, so back and close first just dismiss it.
 */
public static String  _p_verify_foucos_click() throws Exception{
_bol_verify_foucos = true;
library._showkeyboardfor(mostCurrent.activityBA,mostCurrent._ed_verify);
mostCurrent._ed_verify.RequestFocus();
return "";
}
/**
 * POSTs the chosen option's "value" as usageTypeCt to "profile/usage". Results go to the job_send
 * handlers.
 */
public static String  _send_code() throws Exception{
Map _info = null;
Map _getvalue = null;
_info = new Map();
_info.Initialize();
// The index string goes through Double.parseDouble and then an int cast, so "2" becomes 2.0 and
// then 2. An empty selection would throw here, but only a row tap or a job_send retry calls this.
_getvalue = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(mostCurrent._usagetypes.Get((int)(Double.parseDouble(_index_str_select))))));
_info.Put("usageTypeCt",_getvalue.Get("value"));
mostCurrent._jobcallback = mostCurrent._job_show.CallBack().Post(main_2._uriparser._prefixapi("profile/usage"),(java.util.Map)(_info.getObject()));
mostCurrent._jobcallback.Enqueue(processBA,"job_send",Common.Null);
return "";
}
/**
 * POSTs the selected option, the token from the code request and the typed code to
 * "profile/usage/verify". Tapping another row in between sends a fresh code request for that row.
 */
public static String  _send_verify() throws Exception{
Map _info = null;
Map _getvalue = null;
_info = new Map();
_info.Initialize();
_getvalue = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(mostCurrent._usagetypes.Get((int)(Double.parseDouble(_index_str_select))))));
_info.Put("usageTypeCt",_getvalue.Get("value"));
_info.Put("usageVerify",_usageverify);
_info.Put("verifyCode",mostCurrent._ed_verify.getText());
mostCurrent._jobcallback = mostCurrent._job_show.CallBack().Post(main_2._uriparser._prefixapi("profile/usage/verify"),(java.util.Map)(_info.getObject()));
mostCurrent._jobcallback.Enqueue(processBA,"job_verify",Common.Null);
return "";
}
/**
 * Makes the view focusable in touch mode before requesting focus. Without that, a touch-mode
 * request would not move focus away from the edit box.
 */
public static String  _focusin_panel(ConcreteViewWrapper _v1) throws Exception{
library._setfocusabletouch(mostCurrent.activityBA,_v1,true);
_v1.RequestFocus();
return "";
}
/**
 * Fills the scroll panel with a heading, five option rows two to a line, and a bordered panel with
 * the notice, code box and submit label. Each element is positioned from the bottom of the one
 * before it. Spacing, the code overlay and the final panel heights depend on main_2._str_type_tvv.
 */
public static String  _create_ui() throws Exception{
int _otb1 = 0;
Map _getvalue = null;
mostCurrent._lb_onvan2.Initialize(mostCurrent.activityBA,"lb_onvan2");
mostCurrent._scrollview.getPanel().AddView((View)(mostCurrent._lb_onvan2.getObject()),0,Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
mostCurrent._lb_onvan2.setGravity(Bit.Or(17,16));
mostCurrent._lb_onvan2.setText(BA.ObjectToCharSequence("\u0631\u062f\u0647 \u0633\u0646\u06cc \u0645\u062d\u062a\u0648\u0627"));
mostCurrent._lb_onvan2.setTextColor(-1);
mostCurrent._lb_onvan2.setTypeface(TypefaceWrapper.CreateNew(library._loadiransanstypeface(mostCurrent.activityBA,true).getObject(),1));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_onvan2,20);
// items are laid out two per row, starting from the right half
_itemx = Common.PerXToCurrent(50.0F,mostCurrent.activityBA);
// The first line of rows starts 1% of the height below the heading.
_itemy = mostCurrent._lb_onvan2.getHeight()+mostCurrent._lb_onvan2.getTop()+Common.PerYToCurrent(1.0F,mostCurrent.activityBA);
{
final int limit13 = mostCurrent._usagetypes.getSize()-1;
for (_otb1 = 0;_otb1 <= limit13 ;_otb1++) {
_getvalue = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(mostCurrent._usagetypes.Get(_otb1))));
// One wrapper field is reused for every row. Each Initialize creates a new view, and earlier rows
// stay in the panel.
mostCurrent._p_check.Initialize(mostCurrent.activityBA,"p_check");
mostCurrent._scrollview.getPanel().AddView((View)(mostCurrent._p_check.getObject()),_itemx,_itemy,Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.DipToCurrent(50));
mostCurrent._p_check.setTag(_otb1);
library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_check.getObject())),0);
mostCurrent._lb_radi_check.Initialize(mostCurrent.activityBA,"lb_radi_check");
mostCurrent._p_check.AddView((View)(mostCurrent._lb_radi_check.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),0,Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lb_radi_check.setGravity(Bit.Or(3,16));
// The row whose server value matches the profile's current usageType gets the checked glyph and
// color.
if (_getvalue.Get("value").equals(_str_usagetype)) { 
mostCurrent._lb_radi_check.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59447))));
mostCurrent._lb_radi_check.setTextColor(-12417548);
 }else {
mostCurrent._lb_radi_check.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59446))));
mostCurrent._lb_radi_check.setTextColor(-10855846);
 };
mostCurrent._lb_radi_check.setTextSize(25.0F);
mostCurrent._lb_radi_check.setTypeface(TypefaceWrapper.getMATERIALICONS());
// Encodes the row index for _p_check_click, which finds radio labels by this prefix.
mostCurrent._lb_radi_check.setTag("lb_radi_check,"+BA.NumberToString(_otb1));
mostCurrent._lb_name_check.Initialize(mostCurrent.activityBA,"lb_name_check");
mostCurrent._p_check.AddView((View)(mostCurrent._lb_name_check.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA)+Common.DipToCurrent(50),0,Common.PerXToCurrent(40.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.DipToCurrent(50));
mostCurrent._lb_name_check.setGravity(Bit.Or(5,16));
mostCurrent._lb_name_check.setText(BA.ObjectToCharSequence(_getvalue.Get("name")));
mostCurrent._lb_name_check.setTextColor(-1);
mostCurrent._lb_name_check.setTextSize(15.0F);
mostCurrent._lb_name_check.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
// Cursor walk at width 1000 px: row 0 at x=500; since 500 is not below 400, x becomes 0. Row 1 at
// x=0; since 0 is below 400, x returns to 500 and y advances by the row height plus 5 dip. The
// five rows thus fill three lines, the last holding only row 4 on the right.
if (_itemx<Common.PerXToCurrent(40.0F,mostCurrent.activityBA)) { 
_itemx = Common.PerXToCurrent(50.0F,mostCurrent.activityBA);
_itemy = _itemy+mostCurrent._p_check.getHeight()+Common.DipToCurrent(5);
 }else {
_itemx = _itemx-Common.PerXToCurrent(50.0F,mostCurrent.activityBA);
 };
 }
};
mostCurrent._p_asli_notif.Initialize(mostCurrent.activityBA,"p_asli_notif");
// Placed 4% of the height below the last row built, which is the bottom line of options.
mostCurrent._scrollview.getPanel().AddView((View)(mostCurrent._p_asli_notif.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._p_check.getHeight()+mostCurrent._p_check.getTop()+Common.PerYToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
library._setborderedbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_asli_notif.getObject())),0,Common.DipToCurrent(8),Common.DipToCurrent(1),library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_namee_notif.Initialize(mostCurrent.activityBA,"lb_namee_notif");
// Vertical offsets inside this panel also use percentages of the width, like the horizontal ones.
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_namee_notif.getObject()),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(86.0F,mostCurrent.activityBA),Common.PerXToCurrent(50.0F,mostCurrent.activityBA));
mostCurrent._lb_namee_notif.setGravity(Bit.Or(5,16));
CSBuilder _b = new CSBuilder();
_b.Initialize();
// Builds a spanned string: a colored "! " at size 20, then the notice in white at size 15. Pop and
// PopAll close the color and size spans.
_b.Color(-16725935).Size(20).Append(BA.ObjectToCharSequence("! ")).Pop().Pop().Color(-1).Size(15).Append(BA.ObjectToCharSequence(" \u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0628\u0639\u062f \u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u062f\u0647 \u0633\u0646\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631\u060c \u067e\u06cc\u0627\u0645\u06a9\u06cc \u062d\u0627\u0648\u06cc \u06a9\u062f \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0628\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.")).Pop().Pop().PopAll();
mostCurrent._lb_namee_notif.setText(BA.ObjectToCharSequence(_b.getObject()));
mostCurrent._lb_namee_notif.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
// hidden copy used only to measure the height needed by the notice text
mostCurrent._lb_namee_notif2.Initialize(mostCurrent.activityBA,"lb_namee_notif2");
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_namee_notif2.getObject()),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(86.0F,mostCurrent.activityBA),Common.PerXToCurrent(50.0F,mostCurrent.activityBA));
mostCurrent._lb_namee_notif2.setGravity(Bit.Or(5,16));
mostCurrent._lb_namee_notif2.setText(BA.ObjectToCharSequence("! "+" \u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0628\u0639\u062f \u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u062f\u0647 \u0633\u0646\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631\u060c \u067e\u06cc\u0627\u0645\u06a9\u06cc \u062d\u0627\u0648\u06cc \u06a9\u062f \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0628\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f."));
mostCurrent._lb_namee_notif2.setTextColor(-1);
// Measured at text size 22, larger than the visible 15 and 20. The height copied to the visible
// label comes from this larger size.
mostCurrent._lb_namee_notif2.setTextSize(22.0F);
mostCurrent._lb_namee_notif2.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
mostCurrent._lb_namee_notif2.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_namee_notif2,mostCurrent._lb_namee_notif2.getText()));
// The measuring copy is hidden once its height has been taken.
mostCurrent._lb_namee_notif2.setVisible(false);
mostCurrent._lb_namee_notif.setHeight(mostCurrent._lb_namee_notif2.getHeight());
mostCurrent._lb_div_notif.Initialize(mostCurrent.activityBA,"lb_div_notif");
// Spacing below the notice is 3% of the width when main_2._str_type_tvv is 1, and 1% otherwise.
// The same split recurs for each following element.
if (main_2._str_type_tvv==1) { 
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_div_notif.getObject()),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),mostCurrent._lb_namee_notif.getHeight()+mostCurrent._lb_namee_notif.getTop()+Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(86.0F,mostCurrent.activityBA),Common.DipToCurrent(1));
 }else {
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_div_notif.getObject()),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),mostCurrent._lb_namee_notif.getHeight()+mostCurrent._lb_namee_notif.getTop()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(86.0F,mostCurrent.activityBA),Common.DipToCurrent(1));
 };
mostCurrent._lb_div_notif.setColor(library._getaccentcolor(mostCurrent.activityBA));
mostCurrent._lb_title_verify.Initialize(mostCurrent.activityBA,"lb_title_verify");
if (main_2._str_type_tvv==1) { 
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_title_verify.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._lb_div_notif.getHeight()+mostCurrent._lb_div_notif.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.DipToCurrent(40));
 }else {
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_title_verify.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._lb_div_notif.getHeight()+mostCurrent._lb_div_notif.getTop()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA)+Common.DipToCurrent(1),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.DipToCurrent(40));
 };
mostCurrent._lb_title_verify.setGravity(Bit.Or(5,16));
mostCurrent._lb_title_verify.setText(BA.ObjectToCharSequence("\u06a9\u062f \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a*"));
mostCurrent._lb_title_verify.setTextColor(-1);
mostCurrent._lb_title_verify.setTextSize(14.0F);
mostCurrent._lb_title_verify.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
mostCurrent._ed_verify.Initialize(mostCurrent.activityBA,"ed_verify");
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._ed_verify.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._lb_title_verify.getHeight()+mostCurrent._lb_title_verify.getTop(),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.DipToCurrent(50));
mostCurrent._ed_verify.setHint("\u06a9\u062f \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
mostCurrent._ed_verify.setHintColor(-3355444);
mostCurrent._ed_verify.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
mostCurrent._ed_verify.setSingleLine(true);
mostCurrent._ed_verify.setWrap(false);
mostCurrent._ed_verify.setForceDoneButton(true);
mostCurrent._ed_verify.setTextColor(-1);
mostCurrent._ed_verify.setTextSize(14.0F);
mostCurrent._ed_verify.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
library._setroundedbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ed_verify.getObject())),-13816531,Common.DipToCurrent(5));
// Input is capped at 6 characters.
library._seteditmaxlength(mostCurrent.activityBA,mostCurrent._ed_verify,6);
// Added after the edit box, with the same bounds, so it is drawn above the box and receives its
// taps.
if (main_2._str_type_tvv==2) { 
mostCurrent._p_verify_foucos.Initialize(mostCurrent.activityBA,"p_verify_foucos");
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._p_verify_foucos.getObject()),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),mostCurrent._lb_title_verify.getHeight()+mostCurrent._lb_title_verify.getTop(),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.DipToCurrent(50));
library._setfocusbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._p_verify_foucos.getObject())),Common.DipToCurrent(5));
 };
mostCurrent._lb_sabt_verify.Initialize(mostCurrent.activityBA,"lb_sabt_verify");
if (main_2._str_type_tvv==1) { 
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_sabt_verify.getObject()),Common.PerXToCurrent(45.0F,mostCurrent.activityBA)-Common.PerXToCurrent(15.0F,mostCurrent.activityBA),mostCurrent._ed_verify.getHeight()+mostCurrent._ed_verify.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.DipToCurrent(40));
 }else {
mostCurrent._p_asli_notif.AddView((View)(mostCurrent._lb_sabt_verify.getObject()),Common.PerXToCurrent(45.0F,mostCurrent.activityBA)-Common.PerXToCurrent(15.0F,mostCurrent.activityBA),mostCurrent._ed_verify.getHeight()+mostCurrent._ed_verify.getTop()+Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.DipToCurrent(40));
 };
mostCurrent._lb_sabt_verify.setGravity(Bit.Or(17,16));
mostCurrent._lb_sabt_verify.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a"));
mostCurrent._lb_sabt_verify.setTextColor(-16777216);
mostCurrent._lb_sabt_verify.setTextSize(14.0F);
mostCurrent._lb_sabt_verify.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,false).getObject());
library._setroundedbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_sabt_verify.getObject())),library._getaccentcolor(mostCurrent.activityBA),Common.DipToCurrent(5));
library._setfocusandenabledcolors(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lb_sabt_verify.getObject())),Common.DipToCurrent(5),-65536,library._getaccentcolor(mostCurrent.activityBA));
// The panel ends below the submit label. The scroll content then gets extra room under the panel:
// 100% of the width when main_2._str_type_tvv is 1, otherwise 5%. For example, at width 1000 px
// the extra is 1000 px versus 50 px.
if (main_2._str_type_tvv==1) { 
mostCurrent._p_asli_notif.setHeight(mostCurrent._lb_sabt_verify.getHeight()+mostCurrent._lb_sabt_verify.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._p_asli_notif.getHeight()+mostCurrent._p_asli_notif.getTop()+Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
 }else {
mostCurrent._p_asli_notif.setHeight(mostCurrent._lb_sabt_verify.getHeight()+mostCurrent._lb_sabt_verify.getTop()+Common.PerXToCurrent(2.0F,mostCurrent.activityBA));
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._p_asli_notif.getHeight()+mostCurrent._p_asli_notif.getTop()+Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
 };
return "";
}
/**
 * Pull-to-refresh handler. Clearing the panel first keeps _create_ui from stacking a second set of
 * rows on the first.
 */
public static String  _str_refresh() throws Exception{
if (mostCurrent._scrollview.IsInitialized()) { 
mostCurrent._scrollview.getPanel().RemoveAllViews();
 };
_load_show();
return "";
}

/**
 * Looks only at the first character's directionality. An empty string throws
 * StringIndexOutOfBoundsException from charAt(0).
 */
public boolean isRtl(String text){
        return  Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
                Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING ||
                Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
    }

/**
 * Pause handler with nothing to do. No screen state is saved on pause.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
	return "";
}
/**
 * Resume handler with nothing to do. Data is reloaded only through create or pull-to-refresh.
 */
public static String _activity_resume() throws Exception{
	return "";
}
/**
 * Process-globals sub, which sets no process-wide variables for this screen.
 */
public static String _process_globals() throws Exception{
	return "";
}
}
