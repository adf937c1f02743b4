/*
 * Runs a settings screen as an Android activity that hosts the B4A runtime. It builds a top bar
 * and a pull-to-refresh scroll list, fetches the profile with an HTTP GET and draws one tappable
 * row per entry. Startup goes from onCreate to WaitForLayout, which polls until the root layout
 * has a width, then to afterFirstLayout. That step raises the globals and activity_create events,
 * which are handled by _globals and _activity_create. The static subs share static state
 * (mostCurrent, processBA, the _job_* clients and callbacks) and reach the live instance through
 * mostCurrent. Logout runs from a row tap in _p_sv_click through _msg_faill to _sendlogout, and
 * its HTTP result lands in _job_new_onresponse or _job_new_onfailure.
 */
package com.garbelio.melofilm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem. Android
 * lifecycle callbacks are forwarded to processBA hooks and to activity_* events handled by the
 * static subs further down.
 */
public class setting extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. The static subs dereference it without a null check, so
	 * they rely on an instance being current when they run.
	 */
	public static setting mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and handed over to
	 * afterFirstLayout. onCreate resets it so each new instance waits again, and extra queued
	 * polling runnables return early once it is set.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as the first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
	/**
	 * Process-wide runtime context. It is created by the first onCreate and reused by every later
	 * instance, and events, hooks and sub lookups all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built in afterFirstLayout. It is null before that, and onResume uses
	 * the null to skip posting its resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it if
     * it is still alive and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the runtime resumed and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists; null means it has not been asked
     * yet. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads the event sub table and
        // records the display density for BALayout. A later instance instead finishes an earlier,
        // still-alive instance remembered by onPause.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.setting");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (setting).");
                previous.finish();
            }
        }
        // The runtime stays in the paused state until afterFirstLayout has raised create and
        // resume and switches it back.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared link to the previous instance's context; afterFirstLayout installs the
        // new one once layout is measured.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Resets the flag so the WaitForLayout created next really waits for this instance's
        // layout instead of returning at once.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The runnable is handed to the starter helper, and polling is started here after 5 ms
        // only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current instance goes on to build its context.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.setting");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the static view id counter before this instance creates any views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL (first time only) and CREATE events with the
        // new contexts before the activity wrapper is re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.setting", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then globals, which runs _globals and creates the
        // wrapper objects that _activity_create uses at once. Reversed, _activity_create would
        // call methods on null fields.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (setting) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may finish this activity or start another one, which can pause it and
        // clear mostCurrent. In that case the resume steps below are skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so the menu is rebuilt
        // with the items added during create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on first use, and items keep their insertion order, which is the
        // order they appear in the menu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection means a missing ActionBar class or method only prints a stack
            // trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the registered items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no registered items, false is returned and no options menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
                        // addToBar move to the action bar when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's culture; a click then raises
            // <name>_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick and consumes the
        // selection; other items go to the default handling.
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
        // The hook may change the menu, but true is returned in every case so the menu is
        // displayed.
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
        // The sub check avoids raising an event that no code would receive.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Callers pass this class to StartActivity, the same way this file opens other screens through
     * their getObject.
     */
    public static Class<?> getObject() {
        return setting.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any activity event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // Worked case: _activity_keypress below returns false for every key. Back on API 18 and
        // later is consumed at once and handled on a later handler pass, where runDirectly calls
        // finish(). Any other key gets false from runDirectly and reaches super.onKeyDown.
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed handleKey = new HandleKeyDelayed();
                handleKey.kc = keyCode;
                BA.handler.post(handleKey);
                return true;
            }
            else {
                boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
                if (handled)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Raises activity_keypress either later from the handler queue (run) or at once (runDirectly).
     * The keycode for the delayed form is stored in kc before posting.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null answer (no value returned) counts as handled in the same way as true.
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
        // Same rule as onKeyDown, without a delay: a null or true answer from activity_keyup
        // consumes the key, and false falls back to the default.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent calls see the newest launch data.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause before afterFirstLayout ran, or one for an instance that is no longer current,
        // does nothing beyond the base call.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Without dontPause the runtime is marked paused and mostCurrent is cleared, so the static
        // subs must not run until resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not caused by finishing is remembered, so a later onCreate can finish
        // this instance.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handle so a destroyed instance is not finished a second time by the next
        // onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // A fresh instance has no activityBA yet and gets its resume event from afterFirstLayout
        // instead. Only a returning instance posts a message here.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Posted so the resume event runs after onResume has returned. The weak reference lets a
     * destroyed activity be collected while the message waits in the queue.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            setting current = mostCurrent;
            // The message is dropped when another instance became current or the activity was
            // collected before it ran.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The runtime gets the full result, including data; the hook receives only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which reaches _globals and recreates that sub's wrappers for
        // this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event per permission, with true when the grant value is 0,
        // which is PackageManager.PERMISSION_GRANTED. Example: results 0 and -1 raise (first,
        // true) and then (second, false). The loop expects both arrays to have the same length.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Runs initializeProcessGlobals on the class named main in the application package,
            // found by reflection. Any failure, including a missing class or method, is rethrown
            // unchecked and stops startup.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        /**
         * The menu title is passed as the event sender, and the click is reported as consumed.
         */
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout reports a non-zero width. It then fixes the layout
     * params to the measured size and runs afterFirstLayout once. A missing current instance stops
     * the polling.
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
            // Fixing width and height to the measured values keeps the layout size steady for the
            // percentage-based positions computed in _activity_create.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper actionBarPanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _mainscrollview = null;
/**
 * HTTP client for the logout POST; _newjobcallback keeps the running call so it can be canceled.
 */
public aghajari.retrofit.Retrofit _job_new = null;
public aghajari.retrofit.Amir_CallBack _newjobcallback = null;
/**
 * HTTP client for the profile GET; _showjobcallback keeps the running call so the close and back
 * actions can cancel it.
 */
public aghajari.retrofit.Retrofit _job_show = null;
public aghajari.retrofit.Amir_CallBack _showjobcallback = null;
/**
 * usageType from the profile's user object; it decides whether and how the parental control row
 * shows its extra label.
 */
public static String _str_usagetype = "";
/**
 * Subscription value from the profile response as text. _showsettingitems treats "null", "0" and
 * any other value as three different cases.
 */
public static String _subscription = "";
/**
 * Single-retry guard shared by the logout and profile failure handlers. Any response clears it,
 * and so does a failure that was not retried.
 */
private static boolean _refusedretried = false;
/**
 * References to other screens and modules. In this file they are StartActivity targets through
 * getObject; _toastshow and _library are also used to call their subs.
 */
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
public com.garbelio.melofilm.main_2 _mainref = null;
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
public com.garbelio.melofilm.settingmore _settingmore = null;
public com.garbelio.melofilm.showcollection _showcollection = null;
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

/**
 * Back cancels both pending HTTP calls, finishes the screen and opens the menu screen. Every key
 * gets false back, and for back that also makes HandleKeyDelayed call finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cancelshowrequest();
_cancelnewrequest();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
 };
return false;
}
/**
 * Empty handler; no state is saved on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty handler; the list is not reloaded on resume, only by pull-to-refresh.
 */
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Reports the setting_page name through library._sendserviceevent, passing a Map that wraps Null
// rather than an initialized map.
library._sendserviceevent(mostCurrent.activityBA,"setting_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor((int) (0xff252525));
mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA,"ActionBar");
// Top bar spans the full width (100%x) and is 56dip tall at the top of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBarPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.actionBarPanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent.actionBarPanel.setColor((int) (0xff181818));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// Close label is a 56dip square at the right end of the bar: x = 100%x − 56dip, for example 360 −
// 56 = 304 dip on a 360dip-wide screen.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The corner radius is half the label height, 28dip, because AddView has already set the height to
// 56dip.
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject())),(int) (mostCurrent._lb_close.getHeight()/2d));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// Title fills the bar to the left of the close label, right-aligned on one line and cut off with
// an ellipsis at the end.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"));
mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// The event prefix STR ties the pull-to-refresh gesture to _str_refresh.
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The refresh container sits under the bar, at y = 56dip with height 100%y − 56dip; for example, a
// 640dip-tall screen gives 584dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The scroll view gets the same visible height; _showsettingitems later sets the inner panel
// height to fit all rows.
mostCurrent._mainscrollview.Initialize(mostCurrent.activityBA,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._mainscrollview.getObject()));
library._disablescrollviewscrollbar(mostCurrent.activityBA,mostCurrent._mainscrollview);
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
// The text "0" marks a logged-out user, as written by _gotologinactivity. Any other token is sent
// as a bearer header; for example, token abc becomes "Bearer abc". The same check is repeated
// below for the profile client.
if (library._getpreferencestring(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0))==false) { 
mostCurrent._job_new.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());
 };
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
if (library._getpreferencestring(mostCurrent.activityBA,"UserToken").equals(BA.NumberToString(0))==false) { 
mostCurrent._job_show.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());
 };
// The first load starts with the spinner on, and rows are drawn when the profile response arrives.
_load_show();
return "";
}
public static String  _cancelnewrequest() throws Exception{
try {
// Any exception from Cancel is stored as the last exception and logged, so the caller goes on to
// close the screen either way.
mostCurrent._newjobcallback.Cancel();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("486179844",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _cancelshowrequest() throws Exception{
try {
// Same pattern as _cancelnewrequest for the profile call: errors are logged and do not stop the
// caller.
mostCurrent._showjobcallback.Cancel();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("486114308",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Both branches use the same typeface. _bold only adds centered alignment, which is why that
 * branch pops one more style.
 */
public static anywheresoftware.b4a.objects.CSBuilder  _buildstyledtext(java.lang.String _text,boolean _bold) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize();
if (_bold) { 
_csb.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence(_text)).Pop().Pop().PopAll();
 }else {
_csb.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()).Append(BA.ObjectToCharSequence(_text)).Pop().PopAll();
 };
return _csb;
}
public static String  _dialogfaill_buttonpressed(MaterialDialogWrapper _previousdialog,java.lang.String _button) throws Exception{
// "Dialogfaill" is the event prefix given in _msg_faill, so presses on that dialog land here; only
// the positive button sends the logout.
if (_button.equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_sendlogout();
 };
return "";
}
public static String  _globals() throws Exception{
// Recreates the top bar, list and HTTP wrappers and clears both profile strings on every creation.
// Nothing from an earlier instance shows before the new response arrives.
mostCurrent.actionBarPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._mainscrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._job_new = new aghajari.retrofit.Retrofit();
mostCurrent._newjobcallback = new aghajari.retrofit.Amir_CallBack();
mostCurrent._job_show = new aghajari.retrofit.Retrofit();
mostCurrent._showjobcallback = new aghajari.retrofit.Amir_CallBack();
_subscription = "";
_str_usagetype = "";
return "";
}
public static String  _gotologinactivity() throws Exception{
// Writes the "0" logged-out marker to both preferences, which makes _activity_create skip the
// Authorization header next time. The login screen is started before this one is finished.
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.NumberToString(0));
library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Results of the logout call made in _sendlogout. The progress dialog is closed first; a canceled
 * call is then only logged.
 */
public static String  _job_new_onfailure(aghajari.retrofit.Amir_CallBack _job,java.lang.String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("485786626","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("485786629",_error,0);
// A REFUSED_STREAM failure re-sends the logout once. The same happens when handling the failure
// itself throws. A repeated refusal is handled like any other failure.
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
// The flag is set before the call so that a failure of the retried request is not retried again.
_refusedretried = true;
_sendlogout();
 }else {
// The pull-to-refresh spinner is stopped only when it is set up and actually running.
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
// Cleared so that a later, unrelated failure of either call can again use its single retry.
_refusedretried = false;
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("485786637",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_sendlogout();
 };
 };
 };
return "";
}
public static String  _job_new_onresponse(aghajari.retrofit.Amir_CallBack _job,aghajari.retrofit.Amir_RetrofitResponse _response,aghajari.retrofit.Amir_ResponseBody _responsebody) throws Exception{
// Any response, successful or not, clears the retry guard shared with the profile call.
_refusedretried = false;
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
String _json = "";
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_json = "";
// A non-2xx response is parsed from its error body, so the status check also sees error payloads
// from the server.
if (_response.isSuccessful()) { 
_json = _responsebody.getString();
 }else {
_json = _response.ErrorBody().getString();
 };
_jp.Initialize(_json);
_map2 = _jp.NextObject();
// A SUCCESS status and a 401 code both clear the local login and open the login screen. Any other
// status leaves the user here, and only the progress dialog is closed below.
if ((BA.ObjectToString(_map2.Get((Object)("status")))).equals("SUCCESS")) { 
_gotologinactivity();
 }else if(_response.getCode()==(int)(401)) { 
_gotologinactivity();
 };
 } 
       catch (Exception e22) {
			// A body that is not a JSON object or cannot be read ends here, and a retry toast is
			// shown instead of leaving the screen.
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("485721113",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
// Placed after the try block so the dialog from _sendlogout is closed on every path that returns
// normally.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _job_show_onfailure(aghajari.retrofit.Amir_CallBack _job,java.lang.String _error) throws Exception{
// Canceled calls, as from the close label or the back key, are only logged. The spinner is left as
// it is and no toast is shown.
if (_job.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("485458946","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("485458949",_error,0);
// A REFUSED_STREAM failure, or an exception while handling the failure, reloads the profile once
// through _load_show. A repeated refusal is handled like any other failure.
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
// Cleared so that a later failure of either call can again use its single retry.
_refusedretried = false;
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("485458957",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
public static String  _job_show_onresponse(aghajari.retrofit.Amir_CallBack _job,aghajari.retrofit.Amir_RetrofitResponse _response,aghajari.retrofit.Amir_ResponseBody _responsebody) throws Exception{
// Any response clears the retry guard shared with the logout call.
_refusedretried = false;
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _json = "";
// The spinner is stopped before parsing, so it also ends when the body cannot be parsed.
if (mostCurrent._swiperefresh.IsInitialized()) { 
if (mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_json = "";
if (_response.isSuccessful()) { 
_json = _responsebody.getString();
 }else {
_json = _response.ErrorBody().getString();
 };
_jp.Initialize(_json);
_map2 = _jp.NextObject();
// Example: {"status":"SUCCESS","subscription":12,"user":{"usageType":"PG"}} sets _subscription to
// "12" and _str_usagetype to "PG", then draws the rows. A JSON null becomes the text null, which
// _showsettingitems checks for.
if ((BA.ObjectToString(_map2.Get((Object)("status")))).equals("SUCCESS")) { 
_subscription = BA.ObjectToString(_map2.Get((Object)("subscription")));
_map1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map2.Get((Object)("user"))));
_str_usagetype = BA.ObjectToString(_map1.Get((Object)("usageType")));
_showsettingitems();
 }else if(_response.getCode()==(int)(401)) { 
_gotologinactivity();
 };
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("485393440",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lb_close_click() throws Exception{
// Same steps as the back key: cancel both calls, finish and open the menu screen.
_cancelshowrequest();
_cancelnewrequest();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
return "";
}
/**
 * Empty target; the WaitFor in ResumableSub_msg_faill receives the message box result instead.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _p_sv_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pannel = null;
// The sender is the row panel that was tapped, and its tag is the row index set in
// _showsettingitems.
_pannel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// When main_2._str_type_tvv is 1, the list has twelve rows and tags 0 to 11 map to targets in the
// same order as the text array. Otherwise it has seven rows mapped by tags 0 to 6.
if (main_2._str_type_tvv==1) { 
switch (BA.switchObjectToInt(_pannel.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9),(Object)(10),(Object)(11))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profile.getObject()));
 break; }
case 1: {
// For the subscription row, main_2._str_type_app equal to "1" opens showpay; any other value opens
// showpaycafe.
if ((main_2._str_type_app).equals("1")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showpay.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showpaycafe.getObject()));
 };
 break; }
case 2: {
// The gift card and parental control rows finish this screen first, so returning from them does
// not come back here. The other rows keep it underneath.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showgiftcart.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showlistpayment.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._allsessions.getObject()));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._allnotification.getObject()));
 break; }
case 6: {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._parentalcontrol.getObject()));
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bookmark.getObject()));
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._future.getObject()));
 break; }
case 9: {
// The download row is opened by name through startactivity3 instead of by class.
startactivity3._startactivitybyname(mostCurrent.activityBA,"showdownload");
 break; }
case 10: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._settingmore.getObject()));
 break; }
case 11: {
// The last row asks to confirm logout.
_msg_faill();
 break; }
}
;
 }else {
// The short list has no payment history, bookmark, future, download or settings rows, so its
// notification and parental control rows use lower tags.
switch (BA.switchObjectToInt(_pannel.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profile.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showpay.getObject()));
 break; }
case 2: {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showgiftcart.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._allsessions.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._allnotification.getObject()));
 break; }
case 5: {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._parentalcontrol.getObject()));
 break; }
case 6: {
_msg_faill();
 break; }
}
;
 };
return "";
}
public static void  _msg_faill() throws Exception{
// The resumable sub runs until its first wait or until it ends; it has no parent instance and
// reads state through mostCurrent.
ResumableSub_msg_faill rsub = new ResumableSub_msg_faill(null);
rsub.resume(processBA, null);
}
/**
 * State machine in B4A resumable form: each case sets the next state, and -1 ends it. A WaitFor
 * return followed by resume continues at state 11.
 */
public static class ResumableSub_msg_faill extends BA.ResumableSub {
public ResumableSub_msg_faill(com.garbelio.melofilm.setting parent) {
this.parent = parent;
}
com.garbelio.melofilm.setting parent;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogfaill = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
this.state = 1;
break;

case 1:
this.state = 10;
// Picks the material dialog (state 3) or the async message box (state 5).
if (main_2._str_type_tvv==1) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
// TV layout: confirm with a material dialog
this.state = 10;
_dialogfaill = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// With the prefix Dialogfaill, button presses go to _dialogfaill_buttonpressed, so this path moves
// to the end state without waiting here.
_dialogfaill.Initialize(mostCurrent.activityBA,"Dialogfaill");
_dialogfaill.Theme(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.THEME_DARK);
_dialogfaill.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"));
_dialogfaill.PositiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).NegativeText(BA.ObjectToCharSequence("\u062e\u06cc\u0631")).WidgetColor(library._getaccentcolor(mostCurrent.activityBA)).NegativeColor(library._getaccentcolor(mostCurrent.activityBA)).PositiveColor(library._getaccentcolor(mostCurrent.activityBA));
_dialogfaill.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject(),library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._library._gravitydialogmaterial(mostCurrent.activityBA,_dialogfaill);
_dialogfaill.Show();
break;

case 5:
// otherwise ask with an async message box and wait for msgbox_result
this.state = 6;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_buildstyledtext("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",anywheresoftware.b4a.keywords.Common.True).getObject()),BA.ObjectToCharSequence(""),BA.ObjectToString(_buildstyledtext("\u0628\u0644\u0647",anywheresoftware.b4a.keywords.Common.False)),"",BA.ObjectToString(_buildstyledtext("\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.False)),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
// The sub returns after registering the wait; the next resume call carries the message box result
// and enters state 11.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;

case 11:
this.state = 6;
// result[0] is the DialogResponse code of the pressed button.
_result = (Integer) result[0];
break;

case 6:
this.state = 9;
// Only POSITIVE sends the logout; any other answer goes straight to the end.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 8;
}
break;

case 8:
this.state = 9;
_sendlogout();
break;

case 9:
this.state = 10;
break;

case 10:
this.state = -1;
break;
}
}
}
}
/**
 * Empty; this screen has no process-wide variables to set.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The progress dialog cannot be canceled by the user. It is closed by ProgressDialogHide in
 * _job_new_onresponse and _job_new_onfailure.
 */
public static String  _sendlogout() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,"\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f").getObject()),anywheresoftware.b4a.keywords.Common.False);
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2.Initialize();
// POST to profile/logout with an empty map as parameters. The callback is stored so
// _cancelnewrequest can cancel it.
mostCurrent._newjobcallback = mostCurrent._job_new.CallBack().Post(main_2._uriparser._prefixapi("profile/logout"),(java.util.Map)(_map2.getObject()));
// The prefix job_new sends the results to _job_new_onresponse or _job_new_onfailure.
mostCurrent._newjobcallback.Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _str_refresh() throws Exception{
// Existing rows are removed first because _showsettingitems adds rows from y = 0 without clearing;
// otherwise a refresh would stack a second set on top.
if (mostCurrent._mainscrollview.IsInitialized()) { 
mostCurrent._mainscrollview.getPanel().RemoveAllViews();
 };
_load_show();
return "";
}
public static String  _load_show() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map2 = null;
// Spinner on until _job_show_onresponse or a non-retried failure stops it.
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2.Initialize();
// GET of the profile endpoint with an empty parameter map. The callback is stored so the close and
// back actions can cancel it, and results go to the job_show handlers.
mostCurrent._showjobcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixapi("profile"),(java.util.Map)(_map2.getObject()));
mostCurrent._showjobcallback.Enqueue(processBA,"job_show",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Shows an informational dialog with a single positive button under the event prefix Dialogpay,
 * which is separate from the logout dialog.
 */
public static String  _msg_pay() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogfaill = null;
_dialogfaill = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialogfaill.Initialize(mostCurrent.activityBA,"Dialogpay");
_dialogfaill.Theme(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.THEME_DARK);
_dialogfaill.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0633\u0627\u06cc\u062a \u0627\u0642\u062f\u0627\u0645 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f"));
_dialogfaill.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(library._getaccentcolor(mostCurrent.activityBA)).NegativeColor(library._getaccentcolor(mostCurrent.activityBA)).PositiveColor(library._getaccentcolor(mostCurrent.activityBA));
_dialogfaill.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject(),library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent._library._gravitydialogmaterial(mostCurrent.activityBA,_dialogfaill);
_dialogfaill.Show();
return "";
}
/**
 * Draws one row per entry into the scroll panel. The icon and text arrays are parallel, and each
 * row's index becomes its panel tag for _p_sv_click.
 */
public static String  _showsettingitems() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pannel = null;
anywheresoftware.b4a.objects.LabelWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_go = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_count = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_eshterak = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_control = null;
java.lang.String[] _arr_img = null;
java.lang.String[] _arr_text = null;
int _offset = 0;
int _t = 0;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _m = null;
float _widthtext = 0f;
String _str_count = "";
String _str_text_usagette = "";
_pannel = new anywheresoftware.b4a.objects.PanelWrapper();
_img = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_go = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_count = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_eshterak = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_control = new anywheresoftware.b4a.objects.LabelWrapper();
// Twelve entries when main_2._str_type_tvv is 1, seven otherwise. _offset moves the notification
// and parental control rows to match the list in use.
if (main_2._str_type_tvv==1) { 
_arr_img = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7fd))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8a1))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf06b))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe241))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe325))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7f4))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7ef))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf164))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe2c4))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b8))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08b)))};
_arr_text = new String[]{"\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc","\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9","\u06a9\u062f \u0647\u062f\u06cc\u0647","\u0644\u06cc\u0633\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627","\u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f","\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627","\u200c\u06a9\u0646\u062a\u0631\u0644 \u0648\u0627\u0644\u062f\u06cc\u0646","\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627","\u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647","\u06af\u0627\u0644\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646","\u062a\u0646\u0638\u06cc\u0645\u0627\u062a","\u062e\u0631\u0648\u062c"};
// notifications row is at _offset + 3, parental control row at _offset + 4
_offset = 2;
 }else {
_arr_img = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7fd))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8a1))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf06b))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe325))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7f4))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7ef))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08b)))};
_arr_text = new String[]{"\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc","\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9","\u06a9\u062f \u0647\u062f\u06cc\u0647","\u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f","\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627","\u200c\u06a9\u0646\u062a\u0631\u0644 \u0648\u0627\u0644\u062f\u06cc\u0646","\u062e\u0631\u0648\u062c"};
_offset = 1;
 };
// Running y position of the next row in pixels.
_t = (int) (0);
{
final int step31 = 1;
final int limit31 = (int) (_arr_text.length-1);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
// Initialize creates a new view on each pass, so the same locals are reused while every row keeps
// its own views. After the loop, _pannel refers to the last row.
_pannel.Initialize(mostCurrent.activityBA,"p_sv");
mostCurrent._mainscrollview.getPanel().AddView((android.view.View)(_pannel.getObject()),(int) (0),(int) (0+_t),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
library._setclickeffect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pannel.getObject())),anywheresoftware.b4a.keywords.Common.False);
// The row index is stored as the tag that _p_sv_click switches on.
_pannel.setTag((Object)(_i));
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pannel.getObject())),(int) (0));
// AddView has already set the height to 66dip, so rows start at 0, 66, 132 … dip.
_t = (int) (_t+_pannel.getHeight());
_img.Initialize(mostCurrent.activityBA,"lb_shape");
_pannel.AddView((android.view.View)(_img.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_img.setText(BA.ObjectToCharSequence(_arr_img[_i]));
_img.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The last row and rows 2, 7 and 8 use the FontAwesome font at size 24, and the rest use Material
// icons at 27. In the seven-row list only rows 2 and 6 match.
if (_i==_arr_text.length-1 || _i==(int) (7) || _i==(int) (8) || _i==(int) (2)) { 
_img.setTextSize((float) (24));
_img.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
 }else {
_img.setTextSize((float) (27));
_img.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
 };
_lb.Initialize(mostCurrent.activityBA,"lb_text");
// Title label lies between the right-hand icon and the left-hand arrow: x = 56dip, width 100%x −
// 112dip, right-aligned.
_pannel.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb.setText(BA.ObjectToCharSequence(_arr_text[_i]));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setTextSize((float) (15));
_lb.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
// Row 5 in the twelve-row list (offset 2) and row 4 in the seven-row list (offset 1). Both are the
// rows _p_sv_click sends to allnotification.
if (_i==_offset+3) { 
// unread notification count badge next to the title
_m = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_m.Initialize((android.view.View)(_pannel.getObject()));
// Width of a fixed label string at size 19, used to place the badge just to the left of the
// right-aligned title.
_widthtext = (float) (_m.MeasureStringWidth("\u0627\u0639\u0644\u0627\u0646 \u200c\u0647\u0627",(android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),(float) (19)));
_lb_count.Initialize(mostCurrent.activityBA,"lb_count");
// Badge x = 100%x − 56dip − text width − 32dip. Example in pixels at density 3 on a 1080px screen
// with a 200px text: 1080 − 168 − 200 − 96 = 616. y = 17dip centers the 32dip badge in the 66dip
// row, since (66 − 32) / 2 = 17.
_pannel.AddView((android.view.View)(_lb_count.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))-_widthtext-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (17)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lb_count.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_str_count = library._getpreferencestring(mostCurrent.activityBA,"NotificationCount");
// A stored text of null, in any case and with surrounding spaces, is shown as 0.
if (_str_count.trim().toLowerCase().equals("null")) { 
_str_count = BA.NumberToString(0);
 };
_lb_count.setText(BA.ObjectToCharSequence(_str_count));
_lb_count.setTextColor(library._getaccentcolor(mostCurrent.activityBA));
_lb_count.setTextSize((float) (15));
_lb_count.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
// Corner radius is half the badge height (16dip), with a 1dip border in the accent color.
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_count.getObject())),(int) (0xff4f4f4f),(int) (_lb_count.getHeight()/2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(mostCurrent.activityBA));
 };
// Row 1 in both lists, which _p_sv_click sends to a payment screen.
if (_i==1) { 
// remaining subscription days next to the title
_m = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_m.Initialize((android.view.View)(_pannel.getObject()));
_widthtext = (float) (_m.MeasureStringWidth("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",(android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),(float) (17)));
_lb_eshterak.Initialize(mostCurrent.activityBA,"lb_eshterak");
// Starts after the arrow at 56dip, and its width ends before the measured title text, so both
// right-aligned labels sit side by side.
_pannel.AddView((android.view.View)(_lb_eshterak.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))-_widthtext-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
_lb_eshterak.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_eshterak.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
// "null" shows a message in one color. "0" shows a different fixed message in green. Any other
// value is inserted into the text, so "12" shows that number.
if (_subscription.trim().toLowerCase().equals("null")) { 
_lb_eshterak.setText(BA.ObjectToCharSequence(" (\u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u062f\u0627\u0631\u06cc\u062f.)"));
_lb_eshterak.setTextColor((int) (0xffff200c));
 }else if((_subscription.trim().toLowerCase().equals("0")) || (_subscription.trim().toLowerCase().equals(BA.NumberToString(0)))) { 
_lb_eshterak.setText(BA.ObjectToCharSequence(" (\u06a9\u0645\u062a\u0631 \u0627\u0632 1 \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647)"));
_lb_eshterak.setTextColor((int) (0xff09af2d));
 }else {
_lb_eshterak.setText(BA.ObjectToCharSequence(" ("+_subscription+" \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647)"));
_lb_eshterak.setTextColor((int) (0xff09af2d));
 };
// Shrinks the text as needed to fit the label, never above size 15.
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,_lb_eshterak,(int) (15));
 };
// Row 6 in the twelve-row list and row 5 in the seven-row list, the parental control targets. The
// label is added only when usageType is not ALL.
if (_i==_offset+4 && !_str_usagetype.equals("ALL")) { 
// parental control age rating next to the title
_m = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_m.Initialize((android.view.View)(_pannel.getObject()));
_widthtext = (float) (_m.MeasureStringWidth("\u200c\u06a9\u0646\u062a\u0631\u0644 \u0648\u0627\u0644\u062f\u06cc\u0646",(android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),(float) (17)));
_lb_control.Initialize(mostCurrent.activityBA,"lb_control");
_pannel.AddView((android.view.View)(_lb_control.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))-_widthtext-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
_lb_control.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_str_text_usagette = "";
// Maps six known usageType values to display text. An unknown value leaves the text empty, and the
// label shows " ()".
switch (BA.switchObjectToInt(_str_usagetype,"ALL","CHILDREN","PG","PG-13","ADULTS","GENERAL")) {
case 0: {
_str_text_usagette = "\u0647\u0645\u0647";
 break; }
case 1: {
_str_text_usagette = "2 \u062a\u0627 7 \u0633\u0627\u0644";
 break; }
case 2: {
_str_text_usagette = "7 \u0633\u0627\u0644 \u0628\u0647 \u0628\u0627\u0644\u0627";
 break; }
case 3: {
_str_text_usagette = "12 \u0633\u0627\u0644 \u0628\u0647 \u0628\u0627\u0644\u0627";
 break; }
case 4: {
_str_text_usagette = "18 \u0633\u0627\u0644 \u0628\u0647 \u0628\u0627\u0644\u0627";
 break; }
case 5: {
_str_text_usagette = "\u062a\u0645\u0627\u0645\u06cc \u0633\u0646\u06cc\u0646";
 break; }
}
;
_lb_control.setText(BA.ObjectToCharSequence(" ("+_str_text_usagette+")"));
_lb_control.setTextColor((int) (0xffaa66cc));
_lb_control.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,_lb_control,(int) (15));
 };
_lb_go.Initialize(mostCurrent.activityBA,"lb_go");
// Arrow label on the left edge, 56dip wide and as tall as the row.
_pannel.AddView((android.view.View)(_lb_go.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
_lb_go.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_go.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
_lb_go.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_go.setTextSize((float) (27));
_lb_go.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lb_div.Initialize(mostCurrent.activityBA,"lb_div");
// A 1dip divider at y = 65dip fills the last line of the 66dip row.
_pannel.AddView((android.view.View)(_lb_div.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lb_div.setColor((int) (0xffcccccc));
 }
};
// Inner panel height is the bottom of the last row plus padding: 10%x for the twelve-row list and
// 2%x otherwise. For example, twelve rows give 792dip + 10%x.
if (main_2._str_type_tvv==1) { 
mostCurrent._mainscrollview.getPanel().setHeight((int) (_pannel.getHeight()+_pannel.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
 }else {
mostCurrent._mainscrollview.getPanel().setHeight((int) (_pannel.getHeight()+_pannel.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
 };
return "";
}

    /**
     * Checks only the first character against the four right-to-left directionality classes. Text
     * starting with an Arabic letter returns true; text starting with a digit returns false even
     * if the rest is right-to-left. An empty string throws StringIndexOutOfBoundsException, and
     * null throws NullPointerException.
     */
    public boolean isRtl(String text) {
        return Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                || Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
                || Character.getDirectionality(text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
    }
}
