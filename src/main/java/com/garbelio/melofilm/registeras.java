/*
 * Runs a sign-up screen as an Android activity on the B4A runtime. After the first layout it
 * raises the globals and activity_create events, and the resumable create handler builds a
 * two-page pager with a form page and a code page. Form checks lead to a register request, and a
 * SUCCESS reply stores registerVerify and shows page 1. Six typed digits send a verify request
 * carrying registerVerify, and a SUCCESS reply saves the user fields and opens the menu activity.
 * All requests share the Retrofit object _job_new and the static retry flag _refusedretried, and a
 * countdown read from timerRef gates the resend label.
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

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;

import com.aghajari.activity.StartActivity2;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import flm.b4a.gesturedetector.GestureDetectorForB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle methods keep one live instance in mostCurrent and forward each Android callback to
 * processBA, either as a hook through runHook or as a named event. The static underscore methods
 * below are the handlers those events reach, and they all work on mostCurrent rather than on an
 * instance reference.
 */
public class registeras extends Activity implements B4AActivity {
    /**
     * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Handlers and
     * runnables compare against it to ignore an instance that is no longer current.
     */
    public static registeras mostCurrent;
    /**
     * False until WaitForLayout sees a measured layout. It is reset in each onCreate, so a new
     * instance waits for its own layout.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create has been raised in this process, and passed to that
     * event as its first-time flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun;
    BALayout layout;
    /**
     * Process-wide runtime context, built by the first onCreate and reused by later instances.
     * Events are raised through it.
     */
    public static BA processBA;
    /**
     * Per-instance context bound to layout. It is null until afterFirstLayout runs, which is how
     * onResume tells a creating instance from a resuming one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items added through addMenuItem and turned into real menu entries in onCreateOptionsMenu;
     * null when none were added.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * The paused but unfinished instance, held weakly so a later onCreate can finish it without
     * keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA, loads its subs and sets the device
        // scale. A later instance instead finishes the earlier one if it is still reachable, so
        // only one registeras stays open.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.registeras");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (registeras).");
                p.finish();
            }
        }
        // Marked paused until afterFirstLayout raises the resume event. The shared activity
        // reference is cleared because this instance has no activityBA yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // wl is passed to startFromActivity, and only a true result posts it here after 5 ms. On
        // false this method does not post it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls on the main handler until the activity layout has a width, then pins the layout params
     * and calls afterFirstLayout once. The afterFirstLayout flag and the null check stop it after
     * the first success or once the instance has been paused.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;

            // the layout has no size yet, try again shortly
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured height and width are written into the layout params before
            // afterFirstLayout runs, so the sizes the create handler reads are fixed values.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the per-instance context, raises globals and activity_create, then resume. It returns
     * early if another instance has become mostCurrent in the meantime.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        // The activity context is bound to this layout and parented to processBA, and a weak
        // reference to it is shared next.
        activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.registeras");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View id numbering restarts before any views are created for this instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL on the first create and CREATE on every create, and
        // _activity is rebound afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.registeras", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: globals must run before activity_create, because _globals creates the
        // wrapper objects that the create handler initializes and adds.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (registeras) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Checked again because activity_create runs handler code that can replace or clear
        // mostCurrent. A stale instance must not raise resume.
        isFirst = false;
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (registeras) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or later, so
        // onCreateOptionsMenu runs again with items added during create. Failures are only
        // printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items in call order. They become menu entries only when onCreateOptionsMenu next
     * runs.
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
            // handler exists. Reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu. With no items collected, false is returned
        // and no menu is shown.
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
                    // setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
                    // flagged addToBar.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener raises the lowercased event name plus _click, so an item with event
            // name Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection. Other
        // items fall through to the platform, since their clicks are raised by the per-item
        // listeners.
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
        // The hook result is ignored and true is returned, so the menu is shown.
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
        // The focus event is raised only when its handler exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Binds one menu item to its lowercased event name. Clicks are raised from the UI thread with
     * the item title as the sender.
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
        return registeras.class;
    }

    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Null means
     * not looked up yet, so each is queried once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key. Otherwise, when a keypress handler exists, BACK
        // on API 18 and later is posted and consumed at once, while other keys run the handler
        // directly. Trace for BACK: hk.run raises activity_keypress, _activity_keypress finishes
        // and starts login and returns false, so runDirectly also calls finish(). For any other
        // key the handler returns false, runDirectly returns false, and super.onKeyDown handles
        // the key.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                    Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * kc carries the key code when run from the handler queue; runDirectly serves the synchronous
     * path from onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result or true means the key was handled. False with BACK finishes the
            // activity, and false with any other key lets the platform handle it.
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
        // Same hook-then-handler pattern as onKeyDown, with the handler lookup cached in
        // onKeyUpSubExist. A null or true result from activity_keyup consumes the key.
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
        // setIntent makes getIntent return the newest intent before the hook runs.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing to do if afterFirstLayout never ran for this instance, or if another instance is
        // already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (registeras) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (registeras) Pause event (activity is not paused). **");
        // isFinishing is passed as the user-closed flag. With dontPause the event is still raised,
        // but the instance stays current and unpaused.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing previousOne on destroy stops a later onCreate from trying to finish an instance
        // that is already gone.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Becomes current again. When afterFirstLayout has already run, the resume event is posted
        // rather than raised at once.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Raises activity_resume from the handler queue for the instance it was created for. It does
     * nothing if that instance is no longer mostCurrent by then, for example after a quick pause.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            registeras current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (registeras) Resume **");
            // Checked again after logging, so the event reaches only an instance that is still
            // current.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
        Intent data) {
        // Results go to processBA first. The hook receives only the request and result codes, not
        // the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals event, which reaches _globals and creates the view wrapper objects.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with its name and whether its
        // grant result is 0, which is PackageManager.PERMISSION_GRANTED. The two arrays are read
        // in parallel by index.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure,
     * including a missing class, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Common __c = null;
    /**
     * Form page wrappers: the title, the close icon, the logo, and for each of the phone, password
     * and repeat-password fields a panel, an edit text and an icon label, plus lb_vared and
     * lb_sabt. _globals replaces each with a new wrapper before the create handler initializes it.
     */
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    public ImageViewWrapper _img_logo = null;
    public PanelWrapper _p_username = null;
    public ACEditTextWrapper _ed_username = null;
    public LabelWrapper _lb_username = null;
    public PanelWrapper _p_pass = null;
    public ACEditTextWrapper _ed_pass = null;
    public LabelWrapper _lb_pass = null;
    public PanelWrapper _p_pass2 = null;
    public ACEditTextWrapper _ed_pass2 = null;
    public LabelWrapper _lb_pass2 = null;
    public LabelWrapper _lb_vared = null;
    public LabelWrapper _lb_sabt = null;
    /**
     * Single Retrofit client for the register, verify and resend requests. Its headers are set
     * once at the end of the create handler.
     */
    public Retrofit _job_new = null;
    /**
     * Shared by all three requests. It is set when a failed request is resent, and cleared by any
     * response or by a failure that is not resent, so a request is resent at most once before a
     * reply or a give-up. Because it is shared, a resend spent on one request also blocks a resend
     * of another until the flag is cleared.
     */
    private static boolean _refusedretried = false;
    /**
     * _p_viewpage hosts the pager layout. _asviewpager1 holds page 0, which is _p_sabt, and page
     * 1, which is _p_code_registor.
     */
    public PanelWrapper _p_viewpage = null;
    public B4XViewWrapper.XUI xui = null;
    public asviewpager _asviewpager1 = null;
    public PanelWrapper _p_sabt = null;
    /**
     * Code page wrappers: two title labels, the code field with its panel and icon, the countdown
     * and resend label, and lb_baz, whose click returns to the form.
     */
    public PanelWrapper _p_code_registor = null;
    public LabelWrapper _lb_onvan_code_registor = null;
    public LabelWrapper _lb_onvan_code_registor2 = null;
    public PanelWrapper _p_code_registor_code = null;
    public ACEditTextWrapper _ed_code_code_registor = null;
    public LabelWrapper _lb_code_code_registor = null;
    public LabelWrapper _lb_timer_code_registor_registor = null;
    public LabelWrapper _lb_baz_code_registor = null;
    /**
     * Handles to other modules. Those read here are mainRef for _str_type_tvv, timerRef for the
     * countdown and timer service, toastShowRef for messages, and libraryHelper for view styling,
     * with loginRef and menuRef used as activity targets.
     */
    public StartActivity2 startActivity2Helper = null;
    public main_2 mainRef = null;
    public allnotification allNotificationRef = null;
    public allsessions allSessionsRef = null;
    public bookmark bookmarkRef = null;
    public downloader_view _downloader_view = null;
    public filemanager fileManagerRef = null;
    public firebasemessaging firebaseMessagingRef = null;
    public future futureRef = null;
    public library libraryHelper = null;
    public listcollection listCollectionRef = null;
    public login loginRef = null;
    public loginas loginAsRef = null;
    public logintv loginTvRef = null;
    public menu menuRef = null;
    public opennotification openNotificationRef = null;
    public parentalcontrol parentalControlRef = null;
    public playerfilmserial playerFilmSerialRef = null;
    public playerfilmserialoffline playerFilmSerialOfflineRef = null;
    public profile profileRef = null;
    public register registerRef = null;
    public setting settingRef = null;
    public settingmore settingMoreRef = null;
    public showcollection showCollectionRef = null;
    public showcomments showCommentsRef = null;
    public showdownload showDownloadRef = null;
    public showdownloadas showDownloadAsRef = null;
    public showepisod showEpisodRef = null;
    public showfilm showFilmRef = null;
    public showgenre showGenreRef = null;
    public showgiftcart showGiftCartRef = null;
    public showhome showHomeRef = null;
    public showlistpayment showListPaymentRef = null;
    public showpay showPayRef = null;
    public showpaycafe showPayCafeRef = null;
    public showpeople showPeopleRef = null;
    public showreport showReportRef = null;
    public showseason showSeasonRef = null;
    public showserial showSerialRef = null;
    public startactivity3 startActivity3Ref = null;
    public starter starterRef = null;
    public test testRef = null;
    public timer timerRef = null;
    public toastshow toastShowRef = null;
    public httputils2service httpUtils2ServiceRef = null;

    /**
     * Starts the resumable create handler in state 0. It runs until its Sleep(0) and later
     * continues from the message loop. parent is null, so every state reaches views through
     * mostCurrent.
     */
    public static void _activity_create(boolean _firsttime) throws Exception {
        new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
    }

    /**
     * State machine for activity_create. Each case sets the next state and continues; state -1
     * ends it, and a return after Sleep pauses it until the runtime calls resume again. Trace: 0
     * builds the close label, logo and pager panel; 1 picks 3 or 5 by _str_type_tvv; 6 loads the
     * pager layout; 7, 27, 9, 10, 14 or 12, 15 and 28 loop i from 0 to 1, adding two pages; 16
     * sleeps; 29 selects page 0; 17 to 22 build the form; 23 and 25 attach the gesture detector;
     * 26 builds the code page and ends.
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        /**
         * Loop bounds for _i. Step 1 and limit 1 make the body run for _i 0 and 1.
         */
        int limit26;
        int step26;
        int _i = 0;
        /**
         * _tmp_xpnl is replaced for each page, _ggra is reused for both gradient labels, and _ref1
         * is set only when the gesture detector is attached.
         */
        B4XViewWrapper _tmp_xpnl = null;
        RichStringBuilder.RichString _rich1 = null;
        GradientDrawable _ggra = null;
        GestureDetectorForB4A _ref1 = null;
        registeras parent;
        boolean _firsttime;

        public ResumableSub_Activity_Create(registeras parent, boolean _firsttime) {
            this.parent = parent;
            this._firsttime = _firsttime;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0: {
                        state = 1;
                        // Calls library._sendserviceevent with the name register_page and a map
                        // wrapper built over null, before any views exist.
                        library._sendserviceevent(mostCurrent.activityBA, "register_page",
                                (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
                        mostCurrent._activity.setColor(-1118482);
                        mostCurrent._lb_close.Initialize(mostCurrent.activityBA, "lb_close");
                        // The close icon is a 56dip square at the top right. Its left edge is 100%
                        // of the width minus 56dip, so on a 360dip-wide screen it starts at
                        // 304dip.
                        mostCurrent._activity.AddView((View) mostCurrent._lb_close.getObject(),
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56), 0,
                                Common.DipToCurrent(56), Common.DipToCurrent(56));
                        mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
                        mostCurrent._lb_close.setTextColor(Colors.Black);
                        mostCurrent._lb_close.setTextSize(30.0F);
                        mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        // The radius is half the label height, 28dip of 56dip, which rounds the
                        // background into a circle.
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_close.getObject()),
                                Colors.White, (int) (mostCurrent._lb_close.getHeight() / 2.0));
                        mostCurrent.libraryHelper._setclickeffect(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_close.getObject()),
                                true);
                        library._setfocusbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_close.getObject()),
                                (int) (mostCurrent._lb_close.getHeight() / 2.0));
                        mostCurrent._img_logo.Initialize(mostCurrent.activityBA, "img_logo");
                        // Logo left 35% plus width 30% leaves 35% on the right, which centers it.
                        // Its height is 23% of the width, not of the height.
                        mostCurrent._activity.AddView((View) mostCurrent._img_logo.getObject(),
                                Common.PerXToCurrent(35.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(7.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(23.0F, mostCurrent.activityBA));
                        mostCurrent._img_logo.setGravity(Gravity.FILL);
                        mostCurrent._img_logo.setBitmap(Common.LoadBitmap(File.getDirAssets(), "logo-nav.png").getObject());
                        // Only initialized here. Where it is added depends on _str_type_tvv below.
                        mostCurrent._p_viewpage.Initialize(mostCurrent.activityBA, "p_ViewPage");
                        continue;
                    }
                    case 1:
                        state = 6;
                        // When _str_type_tvv is 1, state 3 keeps the logo and puts the pager under
                        // it. Any other value leads to state 5, which hides the logo.
                        if (mostCurrent.mainRef._str_type_tvv == 1) {
                            state = 3;
                            continue;
                        }
                        state = 5;
                        continue;
                    case 3:
                        state = 6;
                        // The pager fills from the logo bottom to the screen bottom. On a 360 by
                        // 640dip screen the logo top is 7% of 640, 44.8, and its height is 23% of
                        // 360, 82.8, so the pager starts at 127.6 and is 512.4 tall.
                        mostCurrent._activity.AddView((View) mostCurrent._p_viewpage.getObject(), 0,
                                mostCurrent._img_logo.getTop() + mostCurrent._img_logo.getHeight(),
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                                        - (mostCurrent._img_logo.getHeight() + mostCurrent._img_logo.getTop()));
                        continue;
                    case 5:
                        state = 6;
                        // The logo stays created but hidden. The pager starts below the 56dip
                        // close icon and takes the rest of the height, 584dip on a 640dip screen.
                        mostCurrent._img_logo.setVisible(false);
                        mostCurrent._activity.AddView((View) mostCurrent._p_viewpage.getObject(), 0,
                                Common.DipToCurrent(56),
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56));
                        continue;
                    case 6:
                        state = 7;
                        // The layout is loaded before the page loop, which calls _addpage on
                        // _asviewpager1.
                        mostCurrent._p_viewpage.LoadLayout("ViewPage_Layout", mostCurrent.activityBA);
                        mostCurrent._p_viewpage.setColor(-1118482);
                        continue;
                    case 7:
                        // pages 0 and 1 of the view pager
                        state = 16;
                        // State 16 is written first as the loop exit and then replaced by 27, the
                        // loop test.
                        step26 = 1;
                        limit26 = 1;
                        _i = 0;
                        state = 27;
                        continue;
                    case 9:
                        state = 10;
                        // Each page is a fresh panel sized to the pager at this moment.
                        // SetLayoutAnimated with duration 0 just sets the bounds.
                        _tmp_xpnl = new B4XViewWrapper();
                        _tmp_xpnl = B4XViewWrapper.XUI.CreatePanel(processBA, "");
                        _tmp_xpnl.SetLayoutAnimated(0, 0, 0, mostCurrent._p_viewpage.getWidth(),
                                mostCurrent._p_viewpage.getHeight());
                        continue;
                    case 10:
                        state = 15;
                        // i 0 builds the form panel p_sabt and i 1 builds the code panel
                        // p_code_registor. The order of _addpage fixes the page indices that
                        // _setcurrentindex(0) and _setcurrentindex(1) rely on.
                        if (_i == 1) {
                            state = 12;
                            continue;
                        }
                        if (_i == 0) {
                            state = 14;
                        }
                        continue;
                    case 12:
                        state = 15;
                        // p_code_registor fills page 1. Its child views are added in state 26.
                        mostCurrent._p_code_registor.Initialize(mostCurrent.activityBA, "p_code_registor");
                        _tmp_xpnl.AddView((View) mostCurrent._p_code_registor.getObject(), 0, 0,
                                mostCurrent._p_viewpage.getWidth(), mostCurrent._p_viewpage.getHeight());
                        continue;
                    case 14:
                        state = 15;
                        // p_sabt fills page 0. Its child views are added in state 22.
                        mostCurrent._p_sabt.Initialize(mostCurrent.activityBA, "p_sabt");
                        _tmp_xpnl.AddView((View) mostCurrent._p_sabt.getObject(), 0, 0,
                                mostCurrent._p_viewpage.getWidth(), mostCurrent._p_viewpage.getHeight());
                        continue;
                    case 15:
                        state = 28;
                        // Pages are added in the order _i 0 then 1, giving them indices 0 and 1.
                        mostCurrent._asviewpager1._addpage(_tmp_xpnl, "");
                        continue;
                    case 16:
                        state = 17;
                        // state is set to 17 and then 29 before returning, so when the runtime
                        // calls resume later it restarts at 29.
                        Common.Sleep(mostCurrent.activityBA, this, 0);
                        state = 29;
                        return;
                    case 17:
                        state = 22;
                        // Same _str_type_tvv test as state 1. With the logo shown, the title sits
                        // 10% down page 0; otherwise it sits at the top.
                        if (mostCurrent.mainRef._str_type_tvv == 1) {
                            state = 19;
                            continue;
                        }
                        state = 21;
                        continue;
                    case 19:
                        state = 22;
                        mostCurrent._p_sabt.AddView((View) mostCurrent._lb_onvan.getObject(), 0,
                                Common.PerYToCurrent(10.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                        continue;
                    case 21:
                        state = 22;
                        mostCurrent._p_sabt.AddView((View) mostCurrent._lb_onvan.getObject(), 0, 0,
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                        continue;
                    case 22: {
                        state = 23;
                        // Color2 gives the {P} section the accent color, then the label height is
                        // set to the measured height of its text, so the field below starts right
                        // under it.
                        mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_onvan.setTextColor(Colors.Black);
                        mostCurrent._lb_onvan.setTextSize(20.0F);
                        mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());
                        _rich1 = new RichStringBuilder.RichString();
                        _rich1.Initialize(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0631 {P}\u0645\u0644\u0648\u0641\u06cc\u0644\u0645{P}"));
                        _rich1.Color2(mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA), "{P}");
                        mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence(_rich1.getObject()));
                        mostCurrent._lb_onvan.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,
                                mostCurrent._lb_onvan, mostCurrent._lb_onvan.getText()));

                        // Fields stack down page 0. Each panel starts 2% of the height below the
                        // view above, is 90% wide from a 5% left margin, and is 56dip tall; with a
                        // 640dip height the gap is 12.8dip.
                        mostCurrent._p_username.Initialize(mostCurrent.activityBA, "p_username");
                        mostCurrent._p_sabt.AddView((View) mostCurrent._p_username.getObject(),
                                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                                mostCurrent._lb_onvan.getHeight() + mostCurrent._lb_onvan.getTop()
                                        + Common.PerYToCurrent(2.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(56));
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_username.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._p_username.setElevation(Common.DipToCurrent(5));
                        mostCurrent._ed_username.Initialize(mostCurrent.activityBA, "ed_username");
                        mostCurrent._p_username.AddView((View) mostCurrent._ed_username.getObject(), 0, 0,
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
                        mostCurrent._ed_username.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._ed_username.setTextColor(Colors.Black);
                        mostCurrent._ed_username.setTextSize(14.0F);
                        mostCurrent._ed_username.setSingleLine(true);
                        mostCurrent._ed_username.setWrap(false);
                        // The 60dip side padding keeps the text clear of the 56dip icon label
                        // placed at the panel's left edge.
                        mostCurrent._ed_username.setPadding(new int[]{Common.DipToCurrent(60), 0, Common.DipToCurrent(60), 0});
                        // The phone field takes focus first.
                        mostCurrent._ed_username.RequestFocus();
                        mostCurrent._ed_username.setForceDoneButton(false);
                        mostCurrent.libraryHelper._styleedittext(mostCurrent.activityBA, mostCurrent._ed_username.getObject(), 5);
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_username.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._ed_username.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
                        mostCurrent._ed_username.setHint("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644");
                        // Phone input type and an 11-character limit bound what _lb_vared_click
                        // later passes to _isvalidphonenumber.
                        mostCurrent._ed_username.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
                        library._seteditmaxlength(mostCurrent.activityBA, mostCurrent._ed_username, 11);
                        mostCurrent._lb_username.Initialize(mostCurrent.activityBA, "lb_username");
                        mostCurrent._p_username.AddView((View) mostCurrent._lb_username.getObject(), 0, 0,
                                Common.DipToCurrent(56), Common.DipToCurrent(56));
                        mostCurrent._lb_username.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_username.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61707))));
                        mostCurrent._lb_username.setTextColor(Colors.LightGray);
                        mostCurrent._lb_username.setTypeface(TypefaceWrapper.getFONTAWESOME());
                        // The icon font size is fitted to the label, with 30 as the upper bound
                        // passed in.
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_username, 30);

                        // The password panel follows the same stacking rule, placed below
                        // p_username.
                        mostCurrent._p_pass.Initialize(mostCurrent.activityBA, "p_pass");
                        mostCurrent._p_sabt.AddView((View) mostCurrent._p_pass.getObject(),
                                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                                mostCurrent._p_username.getHeight() + mostCurrent._p_username.getTop()
                                        + Common.PerYToCurrent(2.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(56));
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_pass.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._p_pass.setElevation(Common.DipToCurrent(5));
                        mostCurrent._ed_pass.Initialize(mostCurrent.activityBA, "ed_pass");
                        mostCurrent._p_pass.AddView((View) mostCurrent._ed_pass.getObject(), 0, 0,
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
                        mostCurrent._ed_pass.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._ed_pass.setTextColor(Colors.Black);
                        mostCurrent._ed_pass.setTextSize(14.0F);
                        mostCurrent._ed_pass.setWrap(false);
                        mostCurrent._ed_pass.setSingleLine(true);
                        mostCurrent.libraryHelper._styleedittext(mostCurrent.activityBA, mostCurrent._ed_pass.getObject(), 5);
                        mostCurrent._ed_pass.setPadding(new int[]{Common.DipToCurrent(60), 0, Common.DipToCurrent(60), 0});
                        // Password mode hides the typed characters.
                        mostCurrent._ed_pass.setPasswordMode(true);
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._ed_pass.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
                        mostCurrent._ed_pass.setHint("\u0631\u0645\u0632\u0639\u0628\u0648\u0631\u200c");
                        mostCurrent._lb_pass.Initialize(mostCurrent.activityBA, "lb_pass");
                        mostCurrent._p_pass.AddView((View) mostCurrent._lb_pass.getObject(), 0, 0,
                                Common.DipToCurrent(56), Common.DipToCurrent(56));
                        mostCurrent._lb_pass.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_pass.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61475))));
                        mostCurrent._lb_pass.setTextColor(Colors.LightGray);
                        mostCurrent._lb_pass.setTypeface(TypefaceWrapper.getFONTAWESOME());
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_pass, 29);

                        // The repeat-password panel follows p_pass with the same stacking rule.
                        mostCurrent._p_pass2.Initialize(mostCurrent.activityBA, "p_pass");
                        mostCurrent._p_sabt.AddView((View) mostCurrent._p_pass2.getObject(),
                                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                                mostCurrent._p_pass.getHeight() + mostCurrent._p_pass.getTop()
                                        + Common.PerYToCurrent(2.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(56));
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_pass2.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._p_pass2.setElevation(Common.DipToCurrent(5));
                        mostCurrent._ed_pass2.Initialize(mostCurrent.activityBA, "ed_pass2");
                        mostCurrent._p_pass2.AddView((View) mostCurrent._ed_pass2.getObject(), 0, 0,
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
                        mostCurrent._ed_pass2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._ed_pass2.setTextColor(Colors.Black);
                        mostCurrent._ed_pass2.setTextSize(14.0F);
                        mostCurrent._ed_pass2.setWrap(false);
                        mostCurrent._ed_pass2.setSingleLine(true);
                        // ForceDoneButton is true on this field and on the code field, and false
                        // on the phone field.
                        mostCurrent._ed_pass2.setForceDoneButton(true);
                        mostCurrent._ed_pass2.setPadding(new int[]{Common.DipToCurrent(60), 0, Common.DipToCurrent(60), 0});
                        mostCurrent._ed_pass2.setPasswordMode(true);
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass2.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._ed_pass2.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
                        mostCurrent._ed_pass2.setHint("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632\u0639\u0628\u0648\u0631\u200c");
                        mostCurrent._lb_pass2.Initialize(mostCurrent.activityBA, "lb_pass2");
                        mostCurrent._p_pass2.AddView((View) mostCurrent._lb_pass2.getObject(), 0, 0,
                                Common.DipToCurrent(56), Common.DipToCurrent(56));
                        mostCurrent._lb_pass2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_pass2.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61475))));
                        mostCurrent._lb_pass2.setTextColor(Colors.LightGray);
                        mostCurrent._lb_pass2.setTypeface(TypefaceWrapper.getFONTAWESOME());
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_pass2, 29);

                        // lb_vared sits 3% below the last field at full field width. It is the
                        // filled-gradient label whose click runs the checks in _lb_vared_click.
                        mostCurrent._lb_vared.Initialize(mostCurrent.activityBA, "lb_vared");
                        mostCurrent._p_sabt.AddView((View) mostCurrent._lb_vared.getObject(),
                                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                                mostCurrent._p_pass2.getHeight() + mostCurrent._p_pass2.getTop()
                                        + Common.PerYToCurrent(3.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(56));
                        mostCurrent._lb_vared.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_vared.setTextColor(Colors.White);
                        mostCurrent._lb_vared.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());
                        mostCurrent._lb_vared.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645"));
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_vared, 16);
                        _ggra = new GradientDrawable();
                        _ggra.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class, "LEFT_RIGHT"),
                                new int[]{-12290305, -9257217});
                        _ggra.setCornerRadius(Common.DipToCurrent(5));
                        mostCurrent._lb_vared.setBackground(_ggra.getObject());

                        // lb_sabt is centered by a 30% left edge and 40% width. It starts
                        // outlined, and _lb_sabt_ontouch switches to the filled look while
                        // pressed.
                        mostCurrent._lb_sabt.Initialize(mostCurrent.activityBA, "lb_sabt");
                        mostCurrent._p_sabt.AddView((View) mostCurrent._lb_sabt.getObject(),
                                Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                                mostCurrent._lb_vared.getHeight() + mostCurrent._lb_vared.getTop()
                                        + Common.PerYToCurrent(3.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(50));
                        mostCurrent._lb_sabt.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_sabt.setTextColor(-11501830);
                        mostCurrent._lb_sabt.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
                        mostCurrent._lb_sabt.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f\u200c"));
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_sabt, 14);
                        library._setborderedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sabt.getObject()),
                                0, Common.DipToCurrent(5), Common.DipToCurrent(1), -11501830);
                        continue;
                    }
                    case 23:
                        state = 26;
                        // The gesture detector on lb_sabt is attached only when _str_type_tvv is
                        // 1. It routes the lb_sabt touch and single-tap events to _lb_sabt_ontouch
                        // and _lb_sabt_onsingletapconfirmed.
                        if (mostCurrent.mainRef._str_type_tvv == 1) {
                            state = 25;
                        }
                        continue;
                    case 25:
                        state = 26;
                        _ref1 = new GestureDetectorForB4A();
                        // The lb_sabt prefix is what ties this detector's events to the lb_sabt
                        // handlers below.
                        _ref1.SetOnGestureListener(processBA, mostCurrent._lb_sabt.getObject(), "lb_sabt");
                        continue;
                    case 26: {
                        state = -1;
                        // Code page: title, then message, then the code field, then the countdown
                        // label and lb_baz, each placed from the bottom of the view above.
                        mostCurrent._lb_onvan_code_registor.Initialize(mostCurrent.activityBA, "lb_onvan_code_registor");
                        mostCurrent._p_code_registor.AddView((View) mostCurrent._lb_onvan_code_registor.getObject(), 0,
                                Common.PerYToCurrent(10.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                        mostCurrent._lb_onvan_code_registor.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_onvan_code_registor.setTextColor(Colors.Black);
                        mostCurrent._lb_onvan_code_registor.setTextSize(20.0F);
                        mostCurrent._lb_onvan_code_registor.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());
                        mostCurrent._lb_onvan_code_registor.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"));
                        // Height is set to the measured text height, so the message label below
                        // starts right after the title.
                        mostCurrent._lb_onvan_code_registor.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,
                                mostCurrent._lb_onvan_code_registor, mostCurrent._lb_onvan_code_registor.getText()));

                        mostCurrent._lb_onvan_code_registor2.Initialize(mostCurrent.activityBA, "lb_onvan_code_registor2");
                        mostCurrent._p_code_registor.AddView((View) mostCurrent._lb_onvan_code_registor2.getObject(),
                                Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                                mostCurrent._lb_onvan_code_registor.getHeight() + mostCurrent._lb_onvan_code_registor.getTop()
                                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(70.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
                        mostCurrent._lb_onvan_code_registor2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_onvan_code_registor2.setTextColor(Colors.Gray);
                        mostCurrent._lb_onvan_code_registor2.setTextSize(17.0F);
                        mostCurrent._lb_onvan_code_registor2.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
                        mostCurrent._lb_onvan_code_registor2.setText(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06a9\u06cc \u062d\u0627\u0648\u06cc \u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f:"));
                        mostCurrent._lb_onvan_code_registor2.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,
                                mostCurrent._lb_onvan_code_registor2, mostCurrent._lb_onvan_code_registor2.getText()));

                        mostCurrent._p_code_registor_code.Initialize(mostCurrent.activityBA, "p_code_registor_code");
                        mostCurrent._p_code_registor.AddView((View) mostCurrent._p_code_registor_code.getObject(),
                                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                                mostCurrent._lb_onvan_code_registor2.getHeight() + mostCurrent._lb_onvan_code_registor2.getTop()
                                        + Common.PerYToCurrent(2.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(56));
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_code_registor_code.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._p_code_registor_code.setElevation(Common.DipToCurrent(5));
                        mostCurrent._ed_code_code_registor.Initialize(mostCurrent.activityBA, "ed_code_code_registor");
                        mostCurrent._p_code_registor_code.AddView((View) mostCurrent._ed_code_code_registor.getObject(), 0, 0,
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
                        mostCurrent._ed_code_code_registor.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._ed_code_code_registor.setTextColor(Colors.Black);
                        mostCurrent._ed_code_code_registor.setTextSize(14.0F);
                        mostCurrent._ed_code_code_registor.setSingleLine(true);
                        mostCurrent._ed_code_code_registor.setWrap(false);
                        mostCurrent._ed_code_code_registor.setPadding(new int[]{Common.DipToCurrent(60), 0, Common.DipToCurrent(60), 0});
                        mostCurrent._ed_code_code_registor.setForceDoneButton(true);
                        library._setroundedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_code_code_registor.getObject()),
                                Colors.White, Common.DipToCurrent(5));
                        mostCurrent._ed_code_code_registor.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
                        mostCurrent._ed_code_code_registor.setHint("X X X X X X");
                        mostCurrent._ed_code_code_registor.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
                        // The 6-character limit matches _ed_code_code_registor_textchanged, which
                        // sends the verify request once the length reaches 6.
                        library._seteditmaxlength(mostCurrent.activityBA, mostCurrent._ed_code_code_registor, 6);
                        mostCurrent._lb_code_code_registor.Initialize(mostCurrent.activityBA, "lb_code_code_registor");
                        mostCurrent._p_code_registor_code.AddView((View) mostCurrent._lb_code_code_registor.getObject(), 0, 0,
                                Common.DipToCurrent(56), Common.DipToCurrent(56));
                        mostCurrent._lb_code_code_registor.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_code_code_registor.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61528))));
                        mostCurrent._lb_code_code_registor.setTextColor(Colors.LightGray);
                        mostCurrent._lb_code_code_registor.setTypeface(TypefaceWrapper.getFONTAWESOME());
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_code_code_registor, 30);

                        // This label shows the countdown and later the resend text. Its click
                        // sends the resend request.
                        mostCurrent._lb_timer_code_registor_registor.Initialize(mostCurrent.activityBA, "lb_timer_code_registor_registor");
                        mostCurrent._p_code_registor.AddView((View) mostCurrent._lb_timer_code_registor_registor.getObject(),
                                Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                                mostCurrent._p_code_registor_code.getHeight() + mostCurrent._p_code_registor_code.getTop()
                                        + Common.PerYToCurrent(3.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(56));
                        mostCurrent._lb_timer_code_registor_registor.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_timer_code_registor_registor.setTextColor(Colors.White);
                        mostCurrent._lb_timer_code_registor_registor.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());
                        mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645"));
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_timer_code_registor_registor, 16);
                        _ggra = new GradientDrawable();
                        _ggra.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class, "LEFT_RIGHT"),
                                new int[]{-12290305, -9257217});
                        _ggra.setCornerRadius(Common.DipToCurrent(5));
                        mostCurrent._lb_timer_code_registor_registor.setBackground(_ggra.getObject());

                        // lb_baz's click returns the pager to page 0 and stops the countdown.
                        mostCurrent._lb_baz_code_registor.Initialize(mostCurrent.activityBA, "lb_baz_code_registor");
                        mostCurrent._p_code_registor.AddView((View) mostCurrent._lb_baz_code_registor.getObject(),
                                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                                mostCurrent._lb_timer_code_registor_registor.getHeight() + mostCurrent._lb_timer_code_registor_registor.getTop()
                                        + Common.PerYToCurrent(3.0F, mostCurrent.activityBA),
                                Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                                Common.DipToCurrent(50));
                        mostCurrent._lb_baz_code_registor.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        mostCurrent._lb_baz_code_registor.setTextColor(-11501830);
                        mostCurrent._lb_baz_code_registor.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
                        mostCurrent._lb_baz_code_registor.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a\u200c"));
                        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_baz_code_registor, 13);
                        library._setborderedbackground(mostCurrent.activityBA,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_baz_code_registor.getObject()),
                                0, Common.DipToCurrent(5), Common.DipToCurrent(1), -11501830);
                        // The timer service starts as soon as the screen is built, with the count
                        // at 60. The label shows 60 and stays disabled until the tick sees 0, and
                        // registertimer itself is enabled only after a SUCCESS register or resend
                        // reply.
                        Common.StartService(processBA, mostCurrent.timerRef.getObject());
                        mostCurrent.timerRef._int_timer = 60;
                        mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent.timerRef._int_timer)));
                        mostCurrent._lb_timer_code_registor_registor.setEnabled(false);
                        // Headers are set on _job_new once here, and every request below is sent
                        // through it.
                        library._initretrofitwithheaders(mostCurrent.activityBA, mostCurrent._job_new);
                        continue;
                    }
                    case 27:
                        state = 16;
                        // Loop test for either sign of step. With step 1 and limit 1, _i 0 and 1
                        // go to state 9, and _i 2 leaves to state 16.
                        if (step26 > 0 && _i <= limit26 || step26 < 0 && _i >= limit26) {
                            state = 9;
                        }
                        continue;
                    case 28:
                        state = 27;
                        // Advances _i after a page has been added.
                        _i = _i + 0 + step26;
                        continue;
                    case 29:
                        // resumed after Sleep(0)
                        state = 17;
                        // The form page is shown, and swiping is disabled, so pages change only
                        // through _setcurrentindex. lb_onvan is initialized here, before states 19
                        // or 21 add it to p_sabt.
                        mostCurrent._asviewpager1._setcurrentindex(0);
                        mostCurrent._asviewpager1._setswipeenabled(false);
                        mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA, "lb_onvan");
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * BACK finishes this screen and opens the login activity. Returning false tells runDirectly
     * the key was not consumed, so its BACK branch also calls finish(), and any other key falls to
     * the platform.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            mostCurrent._activity.Finish();
            Common.StartActivity(processBA, mostCurrent.loginRef.getObject());
        }
        return false;
    }

    /**
     * Pause handler with no work; like the handlers here, it returns an empty string.
     */
    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    /**
     * Resume handler with no work.
     */
    public static String _activity_resume() throws Exception {
        return "";
    }

    /**
     * No process globals are declared for this screen.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Whichever dialog button was pressed, the screen closes through _lb_close_click, which opens
     * login.
     */
    public static String _dialogfaill_buttonpressed(MaterialDialogWrapper _md, String _action) throws Exception {
        _lb_close_click();
        return "";
    }

    /**
     * Reached from the dialog built in _msg_code, whose event prefix is Dialogfaillcode, and it
     * closes the screen the same way.
     */
    public static String _dialogfaillcode_buttonpressed(MaterialDialogWrapper _md, String _action) throws Exception {
        _lb_close_click();
        return "";
    }

    /**
     * _hasfocus is not read, so the styling runs on both gain and loss of focus. The code field's
     * icon takes the highlight color.
     */
    public static String _ed_code_code_registor_focuschanged(boolean _hasfocus) throws Exception {
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_code_code_registor.getObject()),
                Colors.White, Common.DipToCurrent(5));
        mostCurrent._lb_code_code_registor.setTextColor(-11501830);
        return "";
    }

    /**
     * Called on each text change of the code field.
     */
    public static String _ed_code_code_registor_textchanged(String _old, String _new) throws Exception {
        // a complete six-digit code is verified right away
        if (_new.length() == 6) {
            Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,
                    "\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f").getObject()), false);
            // After every verify response the field is cleared, which raises this handler with
            // empty text, so no second request is sent.
            _load_code();
        }
        return "";
    }

    /**
     * The three focus handlers share one pattern: reset all three field backgrounds, then give the
     * focused field's icon the highlight color and the other two icons light gray. _hasfocus is
     * not read, so the same styling also runs when focus is lost.
     */
    public static String _ed_pass_focuschanged(boolean _hasfocus) throws Exception {
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_username.getObject()),
                Colors.White, Common.DipToCurrent(5));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass.getObject()),
                Colors.White, Common.DipToCurrent(5));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass2.getObject()),
                Colors.White, Common.DipToCurrent(5));
        mostCurrent._lb_pass.setTextColor(-11501830);
        mostCurrent._lb_username.setTextColor(Colors.LightGray);
        mostCurrent._lb_pass2.setTextColor(Colors.LightGray);
        return "";
    }

    /**
     * Same pattern with the repeat-password icon highlighted.
     */
    public static String _ed_pass2_focuschanged(boolean _hasfocus) throws Exception {
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_username.getObject()),
                Colors.White, Common.DipToCurrent(5));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass.getObject()),
                Colors.White, Common.DipToCurrent(5));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass2.getObject()),
                Colors.White, Common.DipToCurrent(5));
        mostCurrent._lb_pass2.setTextColor(-11501830);
        mostCurrent._lb_username.setTextColor(Colors.LightGray);
        mostCurrent._lb_pass.setTextColor(Colors.LightGray);
        return "";
    }

    /**
     * Same pattern with the phone icon highlighted.
     */
    public static String _ed_username_focuschanged(boolean _hasfocus) throws Exception {
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass.getObject()),
                Colors.White, Common.DipToCurrent(5));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_pass2.getObject()),
                Colors.White, Common.DipToCurrent(5));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._ed_username.getObject()),
                Colors.White, Common.DipToCurrent(5));
        mostCurrent._lb_username.setTextColor(-11501830);
        mostCurrent._lb_pass.setTextColor(Colors.LightGray);
        mostCurrent._lb_pass2.setTextColor(Colors.LightGray);
        return "";
    }

    /**
     * Creates new wrapper objects for the views of this screen. It runs through the globals event
     * in afterFirstLayout, before activity_create, so each new instance starts with unbound
     * wrappers; _job_new, xui and _asviewpager1 are replaced as well.
     */
    public static String _globals() throws Exception {
        mostCurrent._lb_onvan = new LabelWrapper();
        mostCurrent._lb_close = new LabelWrapper();
        mostCurrent._img_logo = new ImageViewWrapper();
        mostCurrent._p_username = new PanelWrapper();
        mostCurrent._ed_username = new ACEditTextWrapper();
        mostCurrent._lb_username = new LabelWrapper();
        mostCurrent._p_pass = new PanelWrapper();
        mostCurrent._ed_pass = new ACEditTextWrapper();
        mostCurrent._lb_pass = new LabelWrapper();
        mostCurrent._p_pass2 = new PanelWrapper();
        mostCurrent._ed_pass2 = new ACEditTextWrapper();
        mostCurrent._lb_pass2 = new LabelWrapper();
        mostCurrent._lb_vared = new LabelWrapper();
        mostCurrent._lb_sabt = new LabelWrapper();
        mostCurrent._job_new = new Retrofit();
        mostCurrent._p_viewpage = new PanelWrapper();
        mostCurrent.xui = new B4XViewWrapper.XUI();
        mostCurrent._asviewpager1 = new asviewpager();
        mostCurrent._p_sabt = new PanelWrapper();
        mostCurrent._p_code_registor = new PanelWrapper();
        mostCurrent._lb_onvan_code_registor = new LabelWrapper();
        mostCurrent._lb_onvan_code_registor2 = new LabelWrapper();
        mostCurrent._p_code_registor_code = new PanelWrapper();
        mostCurrent._ed_code_code_registor = new ACEditTextWrapper();
        mostCurrent._lb_code_code_registor = new LabelWrapper();
        mostCurrent._lb_timer_code_registor_registor = new LabelWrapper();
        mostCurrent._lb_baz_code_registor = new LabelWrapper();
        return "";
    }

    /**
     * Sets two preference counters to the string 0, opens the menu activity, finishes this one and
     * stops the timer service.
     */
    public static String _how_to_start() throws Exception {
        library._setpreferencestring(mostCurrent.activityBA, "AnimOnvanHome", BA.NumberToString(0));
        library._setpreferencestring(mostCurrent.activityBA, "NotificationCount", BA.NumberToString(0));
        Common.StartActivity(processBA, mostCurrent.menuRef.getObject());
        mostCurrent._activity.Finish();
        Common.StopService(processBA, mostCurrent.timerRef.getObject());
        return "";
    }

    /**
     * Trace: the first REFUSED_STREAM failure sets the flag and resends. A second one, with the
     * flag set, clears the field, hides the progress dialog, shows a toast and clears the flag.
     * Any other error takes that same give-up path at once.
     */
    public static String _job_code_onfailure(Amir_CallBack _call, String _error) throws Exception {
        try {
            // The raw error text is logged before any branch.
            Common.LogImpl("481723394", _error, 0);
            // the server refused the stream: send the request again once
            if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                _refusedretried = true;
                _load_code();
            } else {
                mostCurrent._ed_code_code_registor.setText(BA.ObjectToCharSequence(""));
                Common.ProgressDialogHide();
                mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                        "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                        false);
                _refusedretried = false;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("481723403", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            // An exception while handling the failure also resends once. A refused stream is sent
            // again once, and a repeated refusal is handled like any other failure. The progress
            // dialog stays up until a reply or a failure that is not resent arrives.
            if (!_refusedretried) {
                _refusedretried = true;
                _load_code();
            }
        }
        return "";
    }

    public static String _job_code_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception {
        _refusedretried = false;
        try {
            // An unsuccessful HTTP reply still has its error body parsed, so a server error with a
            // JSON body is handled by its status field.
            String _jsonresponse = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _json = new JSONParser();
            _json.Initialize(_jsonresponse);
            Map _responsemap = _json.NextObject();
            String _status = BA.ObjectToString(_responsemap.Get("status"));
            // An ERROR whose message contains Forbbiden shows the dialog from _msg_code. Any other
            // ERROR shows a toast and leaves the user on the code page.
            if (_status.equals("ERROR")) {
                if (BA.ObjectToString(_responsemap.Get("message")).contains("Forbbiden")) {
                    _msg_code();
                } else {
                    mostCurrent.toastShowRef._showtoastposition3(mostCurrent.activityBA,
                            "\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",
                            false);
                }
            } else if (_status.equals("SUCCESS")) {
                // On SUCCESS, mobile, email and username come from the nested user map, and token
                // and id from the top level. All five are saved as preference strings before
                // _how_to_start leaves the screen.
                Map _unselect = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _responsemap.Get("user"));
                String _mobile = BA.ObjectToString(_unselect.Get("mobile"));
                String _email = BA.ObjectToString(_unselect.Get("email"));
                String _username = BA.ObjectToString(_unselect.Get("username"));
                String _token = BA.ObjectToString(_responsemap.Get("token"));
                String _userid = BA.ObjectToString(_responsemap.Get("id"));
                library._setpreferencestring(mostCurrent.activityBA, "UserPhone", _mobile);
                library._setpreferencestring(mostCurrent.activityBA, "UserUsername", _username);
                library._setpreferencestring(mostCurrent.activityBA, "UserEmail", _email);
                library._setpreferencestring(mostCurrent.activityBA, "UserToken", _token);
                library._setpreferencestring(mostCurrent.activityBA, "UserID", _userid);
                _how_to_start();
            }
        } catch (Exception e) {
            // Parse or field errors, such as a reply that is not a JSON object, end here with a
            // retry toast.
            processBA.setLastException(e);
            Common.LogImpl("481657899", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        // Runs on every outcome: the code field is emptied and the progress dialog hidden.
        mostCurrent._ed_code_code_registor.setText(BA.ObjectToCharSequence(""));
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Same retry rule as the verify request. A resend rebuilds the body from the current field
     * texts.
     */
    public static String _job_new_onfailure(Amir_CallBack _call, String _error) throws Exception {
        try {
            Common.LogImpl("481330178", _error, 0);
            // the server refused the stream: send the request again once
            if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                _refusedretried = true;
                _sendregister();
            } else {
                Common.ProgressDialogHide();
                mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                        "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                        false);
                _refusedretried = false;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("481330186", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            // As with the verify request, an exception here resends the register request once. It
            // reads the form fields again at that moment.
            if (!_refusedretried) {
                _refusedretried = true;
                _sendregister();
            }
        }
        return "";
    }

    /**
     * VALIDATION opens the dialog from _msg_faill. SUCCESS stores registerVerify for the verify
     * and resend requests, hides the keyboard, shows page 1, starts registertimer and shows the
     * current count. Any other status logs the error body.
     */
    public static String _job_new_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception {
        _refusedretried = false;
        try {
            String _jsonresponse = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _json = new JSONParser();
            _json.Initialize(_jsonresponse);
            Map _responsemap = _json.NextObject();
            String _status = BA.ObjectToString(_responsemap.Get("status"));
            if (_status.equals("VALIDATION")) {
                _msg_faill();
            } else if (_status.equals("SUCCESS")) {
                String _registerverify = BA.ObjectToString(_responsemap.Get("registerVerify"));
                library._setpreferencestring(mostCurrent.activityBA, "registerVerify", _registerverify);
                mostCurrent.libraryHelper._hidekeyboard(mostCurrent.activityBA);
                mostCurrent._asviewpager1._setcurrentindex(1);
                mostCurrent.timerRef._registertimer.setEnabled(true);
                // The count shown is 60 unless it was changed, since this file only ever sets it
                // to 60.
                mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent.timerRef._int_timer)));
            } else {
                Common.LogImpl("481264669", _response.ErrorBody().getString(), 0);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("481264673", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        // The progress dialog shown by _lb_vared_click is hidden on every response.
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Same retry rule as the other two failure handlers, resending through _load_recode_registor.
     */
    public static String _job_recode_registor_onfailure(Amir_CallBack _call, String _error) throws Exception {
        try {
            Common.LogImpl("482247682", _error, 0);
            // the server refused the stream: send the request again once
            if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                _refusedretried = true;
                _load_recode_registor();
            } else {
                Common.ProgressDialogHide();
                mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                        "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                        false);
                _refusedretried = false;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("482247690", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            // An exception here resends the resend request once. The progress dialog stays up until
            // a handler hides it.
            if (!_refusedretried) {
                _refusedretried = true;
                _load_recode_registor();
            }
        }
        return "";
    }

    /**
     * Handles the reply to the resend request, parsed the same way as the other replies.
     */
    public static String _job_recode_registor_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception {
        _refusedretried = false;
        try {
            String _jsonresponse = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _json = new JSONParser();
            _json.Initialize(_jsonresponse);
            Map _responsemap = _json.NextObject();
            String _status = BA.ObjectToString(_responsemap.Get("status"));
            // Any ERROR shows the _msg_code dialog. SUCCESS replaces registerVerify with the new
            // value, restarts the count at 60, enables registertimer and disables the label until
            // the tick reaches 0 again.
            if (_status.equals("ERROR")) {
                _msg_code();
            } else if (_status.equals("SUCCESS")) {
                String _registerverify = BA.ObjectToString(_responsemap.Get("registerVerify"));
                library._setpreferencestring(mostCurrent.activityBA, "registerVerify", _registerverify);
                mostCurrent.timerRef._int_timer = 60;
                mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent.timerRef._int_timer)));
                mostCurrent.timerRef._registertimer.setEnabled(true);
                mostCurrent._lb_timer_code_registor_registor.setEnabled(false);
                mostCurrent.toastShowRef._showtoastposition1(mostCurrent.activityBA,
                        "\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0645\u062c\u062f\u062f\u0627 \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f",
                        false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("482182176", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Back to the form: stops registertimer, disables the label and resets the count to 60, so a
     * later SUCCESS register reply shows 60. The stored registerVerify stays until a new register
     * SUCCESS replaces it.
     */
    public static String _lb_baz_code_registor_click() throws Exception {
                mostCurrent.libraryHelper._hidekeyboard(mostCurrent.activityBA);
        mostCurrent.timerRef._registertimer.setEnabled(false);
        mostCurrent._lb_timer_code_registor_registor.setEnabled(false);
        mostCurrent.timerRef._int_timer = 60;
        mostCurrent._asviewpager1._setcurrentindex(0);
        return "";
    }

    /**
     * Finishes first, then opens login. It is also the target of both dialog button handlers.
     */
    public static String _lb_close_click() throws Exception {
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, mostCurrent.loginRef.getObject());
        return "";
    }

    /**
     * Opens login and then finishes, the same as the single-tap handler below.
     */
    public static String _lb_sabt_click() throws Exception {
        Common.StartActivity(processBA, mostCurrent.loginRef.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Raised through the gesture detector, which is attached only when _str_type_tvv is 1.
     */
    public static String _lb_sabt_onsingletapconfirmed(float _x, float _y, Object _motionevent) throws Exception {
        Common.StartActivity(processBA, mostCurrent.loginRef.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Action 0 is MotionEvent ACTION_DOWN and 1 is ACTION_UP. Other actions, such as a move, leave
     * the current style, and returning true consumes every touch event.
     */
    public static boolean _lb_sabt_ontouch(int _action, float _x, float _y, Object _motionevent) throws Exception {
        switch (_action) {
            case 0: {
                // pressed: filled gradient with white text
                GradientDrawable _gradient = new GradientDrawable();
                _gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class, "LEFT_RIGHT"),
                        new int[]{-12290305, -9257217});
                _gradient.setCornerRadius(Common.DipToCurrent(5));
                mostCurrent._lb_sabt.setBackground(_gradient.getObject());
                mostCurrent._lb_sabt.setTextColor(Colors.White);
                break;
            }
            case 1:
                // released: back to the outlined style
                library._setborderedbackground(mostCurrent.activityBA,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_sabt.getObject()),
                        0, Common.DipToCurrent(5), Common.DipToCurrent(1), -11501830);
                mostCurrent._lb_sabt.setTextColor(-11501830);
                break;
        }
        return true;
    }

    /**
     * The label is disabled during the countdown, so this click comes only after the tick at 0
     * enabled it. The resend request goes out and the code field is emptied; its text handler sees
     * length 0 and sends nothing.
     */
    public static String _lb_timer_code_registor_registor_click() throws Exception {
        Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,
                "\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f").getObject()), false);
                mostCurrent.libraryHelper._hidekeyboard(mostCurrent.activityBA);
        _load_recode_registor();
        mostCurrent._ed_code_code_registor.setText(BA.ObjectToCharSequence(""));
        return "";
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops: empty phone, invalid
     * phone, empty password, empty repeat, password under 6 characters, passwords differ. Example:
     * abc12 in both fields fails the length check, so the match is never tested, while abcdef and
     * abcdeg pass length and fail the match. Only when all pass are the progress dialog and
     * register request started.
     */
    public static String _lb_vared_click() throws Exception {
        if (mostCurrent._ed_username.getText().equals("")) {
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",
                    false);
        } else if (!library._isvalidphonenumber(mostCurrent.activityBA, mostCurrent._ed_username.getText())) {
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0641\u0631\u0645\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f",
                    false);
        } else if (mostCurrent._ed_pass.getText().equals("")) {
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",
                    false);
        } else if (mostCurrent._ed_pass2.getText().equals("")) {
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",
                    false);
        } else if (mostCurrent._ed_pass.getText().length() < 6) {
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f",
                    false);
        } else if (!mostCurrent._ed_pass.getText().equals(mostCurrent._ed_pass2.getText())) {
            mostCurrent.toastShowRef._showtoastposition2(mostCurrent.activityBA,
                    "\u0631\u0645\u0632\u0647\u0627 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f",
                    false);
        } else {
            Common.ProgressDialogShow2(mostCurrent.activityBA, BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,
                    "\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f").getObject()), false);
            _sendregister();
        }
        return "";
    }

    /**
     * Posts mobile and the repeat-password text, which after _lb_vared_click equals the password
     * text. The job_new prefix routes the reply to _job_new_onresponse or _job_new_onfailure.
     */
    public static String _sendregister() throws Exception {
        Map _map = new Map();
        _map.Initialize();
        _map.Put("mobile", mostCurrent._ed_username.getText());
        _map.Put("password", mostCurrent._ed_pass2.getText());
        mostCurrent._job_new.CallBack().Post(main_2._uriparser._prefixapi("register"), (java.util.Map) _map.getObject()).Enqueue(processBA, "job_new", Common.Null);
        return "";
    }

    /**
     * Posts the stored registerVerify with the typed code, and replies go to the job_code
     * handlers. A resend after a failure reads the field again; it is still filled then, because
     * only the give-up path clears it.
     */
    public static String _load_code() throws Exception {
        Map _map = new Map();
        _map.Initialize();
        _map.Put("registerVerify", library._getpreferencestring(mostCurrent.activityBA, "registerVerify"));
        _map.Put("activationCode", mostCurrent._ed_code_code_registor.getText());
        mostCurrent._job_new.CallBack().Post(main_2._uriparser._prefixapi("register/verify"), (java.util.Map) _map.getObject()).Enqueue(processBA, "job_code", Common.Null);
        return "";
    }

    /**
     * Asks for a new code with only the stored registerVerify. Replies go to the
     * job_recode_registor handlers.
     */
    public static String _load_recode_registor() throws Exception {
        Map _map = new Map();
        _map.Initialize();
        _map.Put("registerVerify", library._getpreferencestring(mostCurrent.activityBA, "registerVerify"));
        mostCurrent._job_new.CallBack().Post(main_2._uriparser._prefixapi("register/verify/resend"), (java.util.Map) _map.getObject()).Enqueue(processBA, "job_recode_registor", Common.Null);
        return "";
    }

    /**
     * Dialog with one positive button. The Dialogfaillcode prefix routes its button event to
     * _dialogfaillcode_buttonpressed, which leaves for login, and the same font is passed for both
     * typeface slots.
     */
    public static String _msg_code() throws Exception {
        MaterialDialogBuilderWrapper _md = new MaterialDialogBuilderWrapper();
        _md.Initialize(mostCurrent.activityBA, "Dialogfaillcode");
        _md.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        _md.Content(BA.ObjectToCharSequence("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647\u060c \u0644\u0637\u0641\u0627 \u0627\u0632 \u0628\u062e\u0634 \u0648\u0631\u0648\u062f\u060c \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u06a9\u0646\u06cc\u062f."));
        _md.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(Colors.Red).NegativeColor(Colors.Red).PositiveColor(Colors.Red);
        _md.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject(), library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject());
        mostCurrent.libraryHelper._gravitydialogmaterial(mostCurrent.activityBA, _md);
        _md.Show();
        return "";
    }

    /**
     * Same dialog build as _msg_code with different text. The Dialogfaill prefix routes its button
     * event to _dialogfaill_buttonpressed.
     */
    public static String _msg_faill() throws Exception {
        MaterialDialogBuilderWrapper _md = new MaterialDialogBuilderWrapper();
        _md.Initialize(mostCurrent.activityBA, "Dialogfaill");
        _md.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        _md.Content(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0642\u0628\u0644\u0627 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.\n\u0634\u0645\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0628\u062e\u0634 \u0648\u0631\u0648\u062f\u060c \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0647 \u0627\u067e \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u0648 \u062f\u0631\u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0631\u0645\u0632 \u062e\u0648\u062f \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0622\u0646\u200c\u0631\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u06cc\u062f."));
        _md.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(Colors.Red).NegativeColor(Colors.Red).PositiveColor(Colors.Red);
        _md.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject(), library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject());
        mostCurrent.libraryHelper._gravitydialogmaterial(mostCurrent.activityBA, _md);
        _md.Show();
        return "";
    }

    /**
     * Reads timerRef._int_timer, which this file sets to 60 and never lowers. When it reads 0, the
     * timer stops and the label switches from a number to the resend text and becomes clickable.
     */
    public static String _timer_code_registor_tick() throws Exception {
        mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent.timerRef._int_timer)));
        // countdown finished: allow resending the code
        if (mostCurrent.timerRef._int_timer == 0) {
            mostCurrent.timerRef._registertimer.setEnabled(false);
            mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647"));
            mostCurrent._lb_timer_code_registor_registor.setEnabled(true);
        }
        return "";
    }

    /**
     * s must not be empty, because charAt(0) throws on an empty string. Only the first character
     * is tested.
     */
    public boolean isRtl(String s) {
        // Only these four classes count: R, AL, RLE and RLO. A leading Latin letter, class L, or a
        // digit, class EN, gives false even when later characters are right-to-left.
        return Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
    }
}
