/*
 * Runs a TV sign-in screen. It builds a layout in code with a QR image, instructions and a
 * countdown, asks the server for a login token, draws that token into the QR code, and then polls
 * the server until another device confirms it. Android lifecycle callbacks forward to the runtime
 * object processBA, which raises the underscore-prefixed static handlers by name, such as
 * activity_create, t1_tick and job_verify_onresponse; those handlers share static fields and the
 * mostCurrent instance. _activity_create sends the login request, and a successful response starts
 * two timers. Each t1 tick stops them, waits one second and sends a verify request, whose reply
 * restarts the timers, opens a device sign-out overlay, shows a dialog, or saves the account and
 * opens the menu. Both exit paths call _cancelallpending first, so timers stop and pending calls
 * are cancelled before the screen finishes.
 */
package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.aghajari.activity.StartActivity2;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class logintv extends Activity implements B4AActivity {
    /**
     * Seconds shown on lb_timer. It is set to 10 whenever polling restarts and is lowered by one
     * on each t2 tick.
     */
    public static int _int_timer;
    /**
     * Login token taken from the login/tv response. It is drawn into the QR code and posted by
     * _load_verify.
     */
    public static String _str_token = "";
    /**
     * One-shot retry flag shared by the login, verify and session calls. A REFUSED_STREAM failure
     * re-sends its request only while the flag is false. Every onresponse handler sets it back to
     * false, and so does each failure that ends in the connection toast. Because all three call
     * kinds share it, a retry used by one kind also blocks a retry for another until one of those
     * resets happens.
     */
    private static boolean _refusedretried = false;
    /**
     * Raises t1 every 11000 ms once enabled. Each tick stops both timers and sends one verify
     * request a second later. The timer is created in _process_globals and initialized in
     * _activity_create.
     */
    public static Timer verifyResendTimer;
    /**
     * Raises t2 every 1000 ms to count _int_timer down on screen. It is enabled and disabled
     * together with verifyResendTimer.
     */
    public static Timer countdownTimer;
    /**
     * Set once WaitForLayout has seen a measured layout, so later runs of WaitForLayout return at
     * once. onCreate clears it for each new instance.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause keeps the process marked as running and keeps mostCurrent. Nothing in
     * this file sets it.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * True until the first activity_create has run in this process, and passed to that handler as
     * its first-time flag.
     */
    static boolean isFirst = true;
    /**
     * Instance that is in front or being created. Static handlers reach views and activityBA
     * through it. onPause clears it unless dontPause is set, and onResume sets it again.
     */
    public static logintv mostCurrent;
    /**
     * Instance that paused without finishing. A later onCreate finishes it so only one copy of
     * this screen stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime object built by the first onCreate. It outlives single activity
     * instances and routes every named event to the static handlers.
     */
    public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached results of looking up the activity_keypress handler, and on the next line the
     * activity_keyup handler. Null means the lookup has not run yet; the first key event fills
     * them.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public LabelWrapper _lb_close = null;
    public LabelWrapper _lb_descrip = null;
    public ImageViewWrapper _img_qr = null;
    public qrgenerator _qrgenerator = null;
    /**
     * Retrofit client shared by all three request kinds. _activity_create sets its headers before
     * the first request is built.
     */
    public Retrofit _job_new = null;
    /**
     * Holds the pending login/tv call so that _cancelloginrequest can cancel it.
     */
    public Amir_CallBack _job_users = null;
    /**
     * Holds the latest verify call so that the next t1 tick and _cancelverifyrequest can cancel
     * it.
     */
    public Amir_CallBack _job_code = null;
    /**
     * Device sign-out overlay. Each _load_all_session replaces it, and the back and close handlers
     * check whether it is visible.
     */
    public PanelWrapper _p_asli_report = null;
    /**
     * Sessions from the last DEVICES reply, each a map with userAgent and session_id. The tag on
     * each row's exit button is that row's index in this list.
     */
    public List _list_session = null;
    public AVLoadingIndicatorViewWrapper _loadingindicator1 = null;
    public LabelWrapper _lb_version = null;
    public LabelWrapper _lb_timer = null;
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before anything else so that WaitForLayout and afterFirstLayout can tell whether
        // this instance is still the current one.
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads this class's handler
        // methods by name. Later instances reuse it.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.logintv"))
                    .loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // A paused earlier instance saved in previousOne is finished here, so launching the
            // screen again does not leave two copies alive.
            WeakReference<Activity> previousOne = logintv.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (logintv).");
                    activity.finish();
                }
            }
        }
        // The process is marked paused until layout is done, so no activity events are treated as
        // running against a screen that has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to an earlier activity's BA. afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        // WaitForLayout is handed to the starter helper. Only a true result also posts it here, 5
        // ms later.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this one does nothing.
        if (this != mostCurrent) {
            return;
        }
        // Per-activity runtime object tied to this layout. processBA keeps only a weak reference
        // to it, so a finished activity can still be collected.
        activityBA = new BA(this, layout, logintv.processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.logintv");
        logintv.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts generated view ids for the new layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Runs only when the runtime reports shell mode. SHELL is raised once per process, then
        // CREATE, and the activity wrapper is rebuilt afterward.
        if (BA.isShellModeRuntimeCheck(logintv.processBA)) {
            if (isFirst) {
                logintv.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = logintv.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.logintv", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create.
        // _activity_create initializes the timers made in _process_globals and the view wrappers
        // made in _globals.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder().append("** Activity (logintv) Create ").append(isFirst ? "(first time)" : "")
                .append(" **").toString());
        // Raises _activity_create. isFirst is cleared afterward, so later instances receive false.
        logintv.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may start another activity and close this one; in that case resume is
        // not raised.
        if (this != mostCurrent) {
            return;
        }
        logintv.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (logintv) Resume **");
        logintv.processBA.raiseEvent(null, "activity_resume");
        // Asks the platform to rebuild the options menu, so items added during activity_create
        // appear. It is called through reflection, and failures are only printed.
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
        // Items are collected before the menu exists, and onCreateOptionsMenu turns them into real
        // menu items.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        super.onCreateOptionsMenu(menu1);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection failures are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu1})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        // Returning false when no items were added means no menu is shown.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem item1 = menu1.add(item.title);
            if (item.drawable != null) {
                item1.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // The value 1 asks the platform to show the item in the action bar when
                        // there is room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's culture, so a click raises
            // eventName_click in the form the handlers were registered under.
            item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick instead of the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu1) {
        super.onPrepareOptionsMenu(menu1);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu1});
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return logintv.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        // The handler lookup runs once and is cached in onKeySubExist.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and later, BACK (code 4) is reported as consumed now and handled one
            // message later through a posted HandleKeyDelayed. Other keys run the handler inline
            // and reach the platform only if it returns false.
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A handler that returns nothing, giving null, counts as consumed. Only an explicit
            // false passes the key on to the platform.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when the layout never finished, so there is nothing to pause.
        if (_activity == null) {
            return;
        }
        // An older instance that pauses after a newer one has taken over must not raise events for
        // the newer one.
        if (this != mostCurrent) {
            return;
        }
        // Open message boxes are closed before the pause event.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (logintv) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (logintv) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // activity_pause receives whether the activity is finishing.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Marks the process paused and clears mostCurrent; onResume and ResumeMessage restore
        // both.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is still alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance must not be finished again by the next onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume, whose activity_resume comes from
        // afterFirstLayout instead. Later resumes post ResumeMessage, so the event runs after this
        // callback returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results go to the runtime first, which delivers them to whoever started the activity for
        // a result.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises globals, which runs _globals to create fresh view wrappers and reset per-screen
        // state.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when the matching
        // grantResults entry is 0, which means granted. grantResults is read at the same index, so
        // it must be at least as long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            Object[] params = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, params);
        }
    }

    public static void initializeProcessGlobals() {
        // Finds the app package's main class by reflection and runs its initializeProcessGlobals.
        // Any failure is rethrown unchecked, which stops creation.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds every view in code, then starts the login request. Later views are placed relative to
     * _lb_close's height, so the close label must be added first.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.setColor(-14342875);
        // The close label is a 56dip square in the top-right corner, so its left edge is 100%x
        // minus 56dip. On a 1920 px wide screen at density 1, that is x = 1864.
        mostCurrent._lb_close.Initialize(mostCurrent.activityBA, "lb_close");
        mostCurrent._activity.AddView(mostCurrent._lb_close.getObject(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56), 0,
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        // Gravity 17 combined with 16 centers the icon glyph both ways.
        mostCurrent._lb_close.setGravity(Bit.Or(17, 16));
        mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59530))));
        mostCurrent._lb_close.setTextColor(-1);
        mostCurrent._lb_close.setTextSize(27.0F);
        mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
        // Focus background with a corner radius of half the label height, 28dip for the 56dip
        // label, so the focused button looks round.
        library._setfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) mostCurrent._lb_close.getObject()),
                (int) (mostCurrent._lb_close.getHeight() / 2.0));

        // The QR image is a square with side 50%y. Its right edge sits 2%x from the screen edge,
        // and it starts 15dip below the close label. On a 1920x1080 screen the side is 540 px, and
        // its left edge is about 1920 - 38 - 540 = 1342.
        mostCurrent._img_qr.Initialize(mostCurrent.activityBA, "img_qr");
        mostCurrent._activity.AddView(mostCurrent._img_qr.getObject(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA)
                        - Common.PerYToCurrent(50.0F, mostCurrent.activityBA),
                Common.DipToCurrent(15) + mostCurrent._lb_close.getHeight(),
                Common.PerYToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
        // FILL stretches the bitmap to the square view. The QR generator below
        // is sized from _img_qr's width, so it must stay after AddView.
        mostCurrent._img_qr.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
        // Placeholder QR code until the server hands out a login token
        mostCurrent._qrgenerator._initialize(processBA, mostCurrent._img_qr.getWidth());
        mostCurrent._img_qr.setBitmap(mostCurrent._qrgenerator._createqr("Hi Sam").getObject());

        // The description starts at 2%x with width 100%x - 2%x - 50%y - 2%x - 3%x, so it ends 3%x
        // before the QR image's left edge. Its height runs from the QR's top down to 92%y.
        mostCurrent._lb_descrip.Initialize(mostCurrent.activityBA, "lb_descrip");
        mostCurrent._activity.AddView(mostCurrent._lb_descrip.getObject(),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.DipToCurrent(15) + mostCurrent._lb_close.getHeight(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA)
                        - Common.PerYToCurrent(50.0F, mostCurrent.activityBA)
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA)
                        - Common.PerXToCurrent(3.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(92.0F, mostCurrent.activityBA)
                        - (mostCurrent._lb_close.getHeight() + Common.DipToCurrent(15)));
        // Gravity 5 with 48 puts the text at the top right.
        mostCurrent._lb_descrip.setGravity(Bit.Or(5, 48));
        // The first run is size 20 and bold, the rest is size 18. The two Pop calls close Bold and
        // Size before the second run, and PopAll closes anything left open.
        CSBuilder _asasd = new CSBuilder();
        _asasd.Initialize();
        _asasd.Size(20).Bold().Append(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f\n")).Pop().Pop().Size(18)
                .Append(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0648\u0635\u0644 \u06a9\u0631\u062f\u0646 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u062e\u0648\u062f \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0631\u0627\u062d\u0644 \u0632\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f:\n1- \u06cc\u06a9 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u06cc\u06af\u0631 \u0645\u0627\u0646\u0646\u062f \u06af\u0648\u0634\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u062a\u0628\u0644\u062a \u0628\u06cc\u0627\u0648\u0631\u06cc\u062f \u0648 \u062f\u0631 \u0622\u0646 \u0645\u0631\u0648\u0631\u06af\u0631 (\u0641\u0627\u06cc\u0631\u0641\u0627\u06a9\u0633\u060c \u0633\u0627\u0641\u0627\u0631\u06cc \u06cc\u0627 \u06a9\u0631\u0648\u0645) \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.\n2- \u062f\u0631 \u0646\u0648\u0627\u0631 \u0628\u0627\u0644\u0627\u06cc \u0645\u0631\u0648\u0631\u06af\u0631 \u0622\u062f\u0631\u0633:\napp.example/login\n\u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc\u062f \u0648 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f.\n3- \u0648\u0627\u0631\u062f \u062f\u0648\u0631\u0628\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f \u0648 \u06a9\u062f QR \u0645\u0648\u062c\u0648\u062f \u0631\u0627 \u0627\u0633\u06a9\u0646 \u0646\u0645\u0627\u06cc\u06cc\u062f.\n4- \u0644\u06cc\u0646\u06a9 \u0627\u0633\u06a9\u0646 \u0634\u062f\u0647 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647 \u0648 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f."))
                .Pop().PopAll();
        mostCurrent._lb_descrip.setText(BA.ObjectToCharSequence(_asasd.getObject()));
        mostCurrent._lb_descrip.setTextColor(-1);
        mostCurrent._lb_descrip.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());

        // The countdown label is 80%x wide starting at 10%x, so it is centered, and it ends 40dip
        // above 92%y. It starts at 00:10 to match _int_timer = 10 set below.
        mostCurrent._lb_timer.Initialize(mostCurrent.activityBA, "lb_timer");
        mostCurrent._activity.AddView(mostCurrent._lb_timer.getObject(),
                Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(92.0F, mostCurrent.activityBA) - Common.DipToCurrent(40)
                        - Common.PerYToCurrent(10.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(80.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(10.0F, mostCurrent.activityBA));
        mostCurrent._lb_timer.setGravity(Bit.Or(17, 80));
        mostCurrent._lb_timer.setText(BA.ObjectToCharSequence("00:10"));
        mostCurrent._lb_timer.setTextColor(-65536);
        mostCurrent._lb_timer.setTextSize(17.0F);
        mostCurrent._lb_timer.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());

        // Spinner: a 40dip square centered on 50%x. It stays hidden until a login token arrives.
        mostCurrent._loadingindicator1.Initialize(processBA, 37);
        mostCurrent._loadingindicator1.setIndicatorColor(-1);
        mostCurrent._activity.AddView(mostCurrent._loadingindicator1.getObject(),
                Common.PerXToCurrent(50.0F, mostCurrent.activityBA) - Common.DipToCurrent(20),
                Common.PerYToCurrent(93.0F, mostCurrent.activityBA) - Common.DipToCurrent(40),
                Common.DipToCurrent(40), Common.DipToCurrent(40));
        mostCurrent._loadingindicator1.setVisible(false);

        // The status line fills the bottom 7%y. Its text size shrinks to fit, up to 12, and it
        // stays hidden until a login token arrives.
        mostCurrent._lb_version.Initialize(mostCurrent.activityBA, "lb_version");
        mostCurrent._activity.AddView(mostCurrent._lb_version.getObject(), 0,
                Common.PerYToCurrent(93.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(7.0F, mostCurrent.activityBA));
        mostCurrent._lb_version.setGravity(Bit.Or(17, 16));
        mostCurrent._lb_version.setText(BA.ObjectToCharSequence("\u0645\u0646\u062a\u0638\u0631 \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"));
        mostCurrent._lb_version.setTextColor(-3355444);
        mostCurrent._lb_version.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_version, 12);
        mostCurrent._lb_version.setVisible(false);

        // The timers are initialized here but left disabled; _job_new_onresponse enables them only
        // after a token arrives. The Retrofit headers must be set before _send_req_job_users
        // builds its call from _job_new.
        mostCurrent._list_session.Initialize();
        _int_timer = 10;
        verifyResendTimer.Initialize(processBA, "t1", 11000L);
        countdownTimer.Initialize(processBA, "t2", 1000L);
        library._initretrofitwithheaders(mostCurrent.activityBA, mostCurrent._job_new);
        _send_req_job_users();
        return "";
    }

    public static boolean _activity_keypress(int _keycode) throws Exception {
        // BACK closes the session overlay when it is shown, and otherwise leaves
        // this screen for login. Returning true keeps HandleKeyDelayed from finishing the activity
        // itself.
        if (_keycode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
            if (mostCurrent._p_asli_report.IsInitialized() && mostCurrent._p_asli_report.getVisible()) {
                _lb_close_report_click();
            } else {
                _how_to_start2();
            }
            return true;
        }
        // Other keys return false, so HandleKeyDelayed lets the platform handle them.
        return false;
    }

    public static String _cancelallpending() throws Exception {
        // The timers stop first, so no t1 tick can send a new verify after the cancels below. Each
        // cancel catches its own exception, so the second still runs if the first fails.
        _stoptimers();
        _cancelloginrequest();
        _cancelverifyrequest();
        return "";
    }

    public static String _cancelloginrequest() throws Exception {
        try {
            // _job_users is the empty wrapper from _globals until the login request is sent. Any
            // exception from Cancel is logged and swallowed. A cancelled call that reports failure
            // takes the isCanceled branch of _job_new_onfailure, which only logs.
            mostCurrent._job_users.Cancel();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("457999364", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _cancelverifyrequest() throws Exception {
        try {
            // _job_code is the empty wrapper from _globals until the first verify is sent.
            // Exceptions are logged and swallowed, as in _cancelloginrequest.
            mostCurrent._job_code.Cancel();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("457933828", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _dialogfive_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        // switchObjectToInt returns 0 only when _action equals the positive action, so only the
        // positive button leaves through _lb_close_click. The dialog cannot be cancelled, so that
        // button is its one exit.
        if (BA.switchObjectToInt(_action, MaterialDialogWrapper.ACTION_POSITIVE) == 0) {
            _lb_close_click();
        }
        return "";
    }

    public static String _dialogverify_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        // Same as _dialogfive_buttonpressed. The positive button hides the overlay if it is
        // showing, and otherwise returns to the login screen.
        if (BA.switchObjectToInt(_action, MaterialDialogWrapper.ACTION_POSITIVE) == 0) {
            _lb_close_click();
        }
        return "";
    }

    public static String _globals() throws Exception {
        // Runs for every new instance, so each gets new view wrappers, a new Retrofit client and
        // new call holders. _str_token and the retry flag are static but are still reset here, so
        // a recreated screen starts with no token.
        mostCurrent._lb_close = new LabelWrapper();
        mostCurrent._lb_descrip = new LabelWrapper();
        mostCurrent._img_qr = new ImageViewWrapper();
        mostCurrent._qrgenerator = new qrgenerator();
        _str_token = "";
        _refusedretried = false;
        mostCurrent._job_new = new Retrofit();
        mostCurrent._job_users = new Amir_CallBack();
        mostCurrent._job_code = new Amir_CallBack();
        mostCurrent._p_asli_report = new PanelWrapper();
        mostCurrent._list_session = new List();
        mostCurrent._loadingindicator1 = new AVLoadingIndicatorViewWrapper();
        mostCurrent._lb_version = new LabelWrapper();
        mostCurrent._lb_timer = new LabelWrapper();
        _int_timer = 0;
        return "";
    }

    public static String _how_to_start() throws Exception {
        // Exit on success: cancels timers and calls, resets two home preferences to 0, opens the
        // menu, and finishes this screen so back does not return here.
        _cancelallpending();
        library._setpreferencestring(mostCurrent.activityBA, "AnimOnvanHome", BA.NumberToString(0));
        library._setpreferencestring(mostCurrent.activityBA, "NotificationCount", BA.NumberToString(0));
        Common.StartActivity(processBA, menu.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _how_to_start2() throws Exception {
        // Exit back to the login screen, used by back, close and the dialogs' positive button. The
        // stored UserToken and UserPhone become 0 before login opens.
        _cancelallpending();
        library._setpreferencestring(mostCurrent.activityBA, "UserToken", BA.NumberToString(0));
        library._setpreferencestring(mostCurrent.activityBA, "UserPhone", BA.NumberToString(0));
        Common.StartActivity(processBA, login.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _job_new_onfailure(Amir_CallBack _call, String _error) throws Exception {
        // Cancelled calls come from _cancelallpending and are only logged. The progress dialog is
        // left as it is on that path.
        if (_call.isCanceled()) {
            Common.LogImpl("456492034", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("456492037", _error, 0);
                // REFUSED_STREAM in the error text re-sends the login request once. A repeated
                // refusal, or an exception in this branch, does not send it again.
                if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _send_req_job_users();
                } else {
                    // Final failure: hides the progress dialog shown by _send_req_job_users and
                    // shows a toast. It sends no new login request, so the placeholder QR stays
                    // until the screen is opened again.
                    Common.ProgressDialogHide();
                    toastshow._showtoastposition2(mostCurrent.activityBA,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    _refusedretried = false;
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("456492045", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                Common.ProgressDialogHide();
            }
        }
        return "";
    }

    public static String _job_new_onresponse(Amir_CallBack _callback, Amir_RetrofitResponse _response,
            Amir_ResponseBody _body) throws Exception {
        // Any response ends the refusal retry, so a later REFUSED_STREAM can retry once again.
        _refusedretried = false;
        try {
            // Non-2xx replies are read from ErrorBody, so an error reply that carries JSON is
            // parsed like a success.
            String _matn_job = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            // 429, too many requests, stops everything and shows the limit dialog, whose button
            // leaves the screen.
            if (_response.getCode() == 429) {
                _cancelallpending();
                _msg_five();
            } else {
                JSONParser _jp = new JSONParser();
                _jp.Initialize(_matn_job);
                Map _root = _jp.NextObject();
                // Only status SUCCESS stores the token. The QR is then redrawn with a verify
                // address ending in the token, the timers start the polling cycle, and the status
                // line and spinner appear. Any other status shows a toast and keeps the
                // placeholder QR.
                if (BA.ObjectToString(_root.Get("status")).equals("SUCCESS")) {
                    _str_token = BA.ObjectToString(_root.Get("token"));
                    mostCurrent._img_qr.setBitmap(mostCurrent._qrgenerator._createqr(
                            "https://app.example/profile/tv/verify/" + _str_token).getObject());
                    verifyResendTimer.setEnabled(true);
                    countdownTimer.setEnabled(true);
                    mostCurrent._lb_version.setVisible(true);
                    mostCurrent._loadingindicator1.setVisible(true);
                } else {
                    toastshow._showtoastposition2(mostCurrent.activityBA,
                            "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                            false);
                }
            }
        } catch (Exception e) {
            // A body that is not JSON, or has no status field, ends here and shows the same retry
            // toast.
            processBA.setLastException(e);
            Common.LogImpl("456426529", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            toastshow._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        // Runs after the try on every path, so the progress dialog from _send_req_job_users is
        // hidden even when parsing failed.
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * There is no isCanceled check here, unlike the other failure handlers. This call is never
     * kept, so nothing cancels it. REFUSED_STREAM, or an exception while handling the error, sends
     * the same request again once. A repeated refusal is handled like any other failure.
     */
    public static String _job_session_onfailure(Amir_CallBack _call, String _error) throws Exception {
        try {
            Common.LogImpl("457606146", _error, 0);
            if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                _refusedretried = true;
                _load_session();
            } else {
                Common.ProgressDialogHide();
                toastshow._showtoastposition2(mostCurrent.activityBA,
                        "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                        false);
                _refusedretried = false;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("457606154", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            if (!_refusedretried) {
                _refusedretried = true;
                _load_session();
            }
        }
        return "";
    }

    public static String _job_session_onresponse(Amir_CallBack _callback, Amir_RetrofitResponse _response,
            Amir_ResponseBody _body) throws Exception {
        // Any response resets the shared retry flag.
        _refusedretried = false;
        try {
            String _matn_job = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _jp = new JSONParser();
            _jp.Initialize(_matn_job);
            Map _root = _jp.NextObject();
            String _status = BA.ObjectToString(_root.Get("status"));
            // After a device is signed out, SUCCESS also signs this TV in: the user fields and
            // token go to preferences and _how_to_start opens the menu. ERROR shows a toast and
            // leaves the overlay open for another choice. Any other status only hides the progress
            // dialog.
            if (_status.equals("SUCCESS")) {
                Map _user = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _root.Get("user"));
                String _mobile = BA.ObjectToString(_user.Get("mobile"));
                String _email = BA.ObjectToString(_user.Get("email"));
                String _username = BA.ObjectToString(_user.Get("username"));
                String _token = BA.ObjectToString(_root.Get("token"));
                String _id = BA.ObjectToString(_root.Get("id"));
                library._setpreferencestring(mostCurrent.activityBA, "UserPhone", _mobile);
                library._setpreferencestring(mostCurrent.activityBA, "UserUsername", _username);
                library._setpreferencestring(mostCurrent.activityBA, "UserEmail", _email);
                library._setpreferencestring(mostCurrent.activityBA, "UserToken", _token);
                library._setpreferencestring(mostCurrent.activityBA, "UserID", _id);
                _how_to_start();
            } else if (_status.equals("ERROR")) {
                toastshow._showtoastposition3(mostCurrent.activityBA,
                        "\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                        false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("457540646", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            toastshow._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        // Hides the progress dialog shown by _lb_amal_click, on every path.
        Common.ProgressDialogHide();
        return "";
    }

    public static String _job_verify_onfailure(Amir_CallBack _call, String _error) throws Exception {
        // Cancelled verify calls are expected: every t1 tick cancels the previous one. Those calls
        // only log. REFUSED_STREAM or a handling exception re-sends the verify once. A repeated
        // refusal is handled like any other failure.
        if (_call.isCanceled()) {
            Common.LogImpl("456950786", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("456950789", _error, 0);
                if (_error.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_verify();
                } else {
                    // No timer is re-enabled on this path. The t1 tick that sent this verify had
                    // already turned both off.
                    Common.ProgressDialogHide();
                    toastshow._showtoastposition2(mostCurrent.activityBA,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    _refusedretried = false;
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("456950797", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_verify();
                }
            }
        }
        return "";
    }

    public static String _job_verify_onresponse(Amir_CallBack _callback, Amir_RetrofitResponse _response,
            Amir_ResponseBody _body) throws Exception {
        _refusedretried = false;
        try {
            String _matn_job;
            if (_response.isSuccessful()) {
                _matn_job = _body.getString();
            } else {
                _matn_job = _response.ErrorBody().getString();
            }
            // The body may carry the user's token, so only the status code is logged
            Common.LogImpl("456885259", BA.NumberToString(_response.getCode()), 0);
            // 429 is handled as for the login call: everything stops and the limit dialog appears.
            if (_response.getCode() == 429) {
                _cancelallpending();
                _msg_five();
            } else if (_response.getCode() == 422) {
                verifyResendTimer.setEnabled(true);
                countdownTimer.setEnabled(true);
                mostCurrent._lb_timer.setText(BA.ObjectToCharSequence("00:10"));
                _int_timer = 10;
            } else {
                JSONParser _jp = new JSONParser();
                _jp.Initialize(_matn_job);
                Map _root = _jp.NextObject();
                String _status = BA.ObjectToString(_root.Get("status"));
                // SUCCESS stops polling first, then the action field selects one of three
                // outcomes.
                if (_status.equals("SUCCESS")) {
                    _cancelallpending();
                    String _action_code = BA.ObjectToString(_root.Get("action"));
                    // REGISTERVERIFY shows a dialog whose button leaves the screen. The timers
                    // stay stopped.
                    if (_action_code.equals("REGISTERVERIFY")) {
                        _msg_verify();
                    } else if (_action_code.equals("DEVICES")) {
                        // Too many devices are signed in; list them so one can be signed out
                        mostCurrent._list_session.Clear();
                        // user_id is saved to preferences because _load_session later reads it
                        // from there, together with the SessionID chosen by _lb_amal_click.
                        String _sessionuserid = BA.ObjectToString(_root.Get("user_id"));
                        library._setpreferencestring(mostCurrent.activityBA, "SessionUserID", _sessionuserid);
                        List _sessions = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _root.Get("sessions"));
                        // Each session keeps only its userAgent and its id, stored under
                        // session_id. _load_all_session reads indexes 0 to 4.
                        int _size = _sessions.getSize();
                        for (int _i = 0; _i < _size; _i++) {
                            Map _user = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _sessions.Get(_i));
                            String _useragent = BA.ObjectToString(_user.Get("userAgent"));
                            int _session_id = (int) BA.ObjectToNumber(_user.Get("id"));
                            mostCurrent._list_session.Add(Common.createMap(new Object[]{"userAgent", _useragent,
                                    "session_id", _session_id}).getObject());
                        }
                        _load_all_session();
                    } else {
                        // Any other action counts as a completed sign-in: the user fields and
                        // token are saved and the menu opens.
                        Map _user = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _root.Get("user"));
                        String _mobile = BA.ObjectToString(_user.Get("mobile"));
                        String _email = BA.ObjectToString(_user.Get("email"));
                        String _username = BA.ObjectToString(_user.Get("username"));
                        String _token = BA.ObjectToString(_root.Get("token"));
                        String _id = BA.ObjectToString(_root.Get("id"));
                        library._setpreferencestring(mostCurrent.activityBA, "UserPhone", _mobile);
                        library._setpreferencestring(mostCurrent.activityBA, "UserUsername", _username);
                        library._setpreferencestring(mostCurrent.activityBA, "UserEmail", _email);
                        library._setpreferencestring(mostCurrent.activityBA, "UserToken", _token);
                        library._setpreferencestring(mostCurrent.activityBA, "UserID", _id);
                        _how_to_start();
                    }
                } else if (_status.equals("ERROR")) {
                    // Statuses other than SUCCESS and ERROR take neither branch, and the timers
                    // stopped by the t1 tick stay off.
                    verifyResendTimer.setEnabled(true);
                    countdownTimer.setEnabled(true);
                    mostCurrent._lb_timer.setText(BA.ObjectToCharSequence("00:10"));
                    _int_timer = 10;
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("456885329", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            // A parse failure shows a toast. The timers stay as the t1 tick left them.
            toastshow._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        Common.ProgressDialogHide();
        return "";
    }

    public static String _lb_amal_click() throws Exception {
        // The sender is one of the five exit buttons. Its tag, 0 to 4, indexes _list_session.
        LabelWrapper _sender = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(mostCurrent.activityBA));
        Map _jp = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) mostCurrent._list_session.Get((int) BA.ObjectToNumber(_sender.getTag())));
        // SessionID must be saved before _load_session runs, because _load_session reads it back
        // from preferences.
        library._setpreferencestring(mostCurrent.activityBA, "SessionID", BA.ObjectToString(_jp.Get("session_id")));
        // The progress dialog cannot be cancelled; _job_session_onresponse hides it.
        Common.ProgressDialogShow2(mostCurrent.activityBA,
                BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,
                        "\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f")
                        .getObject()), false);
        _load_session();
        return "";
    }

    public static String _lb_close_click() throws Exception {
        // IsInitialized is needed because _p_asli_report is the empty panel from _globals until
        // _load_all_session has run.
        if (mostCurrent._p_asli_report.IsInitialized() && mostCurrent._p_asli_report.getVisible()) {
            _lb_close_report_click();
        } else {
            _how_to_start2();
        }
        return "";
    }

    public static String _lb_close_report_click() throws Exception {
        // Only hides the overlay. Its views stay until the next _load_all_session removes them.
        mostCurrent._p_asli_report.setVisible(false);
        return "";
    }

    public static String _send_req_job_users() throws Exception {
        // The progress dialog cannot be cancelled; the job_new handlers hide it. A REFUSED_STREAM
        // retry calls this method again and shows the dialog again.
        Common.ProgressDialogShow2(mostCurrent.activityBA,
                BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,
                        "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f...")
                        .getObject()), false);
        // The login request is sent with an empty body.
        Map _msg = new Map();
        _msg.Initialize();
        Retrofit.CallbackMethods _methods = mostCurrent._job_new.CallBack();
        // The call is kept in _job_users so it can be cancelled. Its events come back under the
        // job_new prefix, to _job_new_onresponse and _job_new_onfailure.
        mostCurrent._job_users = _methods.Post(main_2._uriparser._prefixapi("login/tv"), (java.util.Map) _msg.getObject());
        mostCurrent._job_users.Enqueue(processBA, "job_new", Common.Null);
        return "";
    }

    // Shows the five signed-in devices so the user can sign one of them out
    public static String _load_all_session() throws Exception {
        // Removes the children of a previous overlay. The new backdrop built below then becomes
        // _p_asli_report.
        if (mostCurrent._p_asli_report.IsInitialized()) {
            mostCurrent._p_asli_report.RemoveAllViews();
        }
        PanelWrapper _p_asli_report_asli = new PanelWrapper();
        PanelWrapper _p_report = new PanelWrapper();
        LabelWrapper _lb_onvan_report = new LabelWrapper();
        LabelWrapper _lb_close_report = new LabelWrapper();
        LabelWrapper _lb_cancel = new LabelWrapper();
        PanelWrapper _p_mosh = new PanelWrapper();
        LabelWrapper _lb_mosh = new LabelWrapper();
        LabelWrapper _lb_amal = new LabelWrapper();
        PanelWrapper _p_mosh2 = new PanelWrapper();
        LabelWrapper _lb_mosh2 = new LabelWrapper();
        LabelWrapper _lb_amal2 = new LabelWrapper();
        PanelWrapper _p_mosh3 = new PanelWrapper();
        LabelWrapper _lb_mosh3 = new LabelWrapper();
        LabelWrapper _lb_amal3 = new LabelWrapper();
        PanelWrapper _p_mosh4 = new PanelWrapper();
        LabelWrapper _lb_mosh4 = new LabelWrapper();
        LabelWrapper _lb_amal4 = new LabelWrapper();
        PanelWrapper _p_mosh5 = new PanelWrapper();
        LabelWrapper _lb_mosh5 = new LabelWrapper();
        LabelWrapper _lb_amal5 = new LabelWrapper();

        // The backdrop covers the whole screen plus the extra height from the library. Touching it
        // raises p_asli_report_asli_touch, which closes the overlay.
        _p_asli_report_asli.Initialize(mostCurrent.activityBA, "p_asli_report_asli");
        mostCurrent._activity.AddView(_p_asli_report_asli.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) + library._getextraheight(mostCurrent.activityBA));
        _p_asli_report_asli.setColor(1258291200);
        mostCurrent._p_asli_report = _p_asli_report_asli;

        _p_report.Initialize(mostCurrent.activityBA, "p_report");
        // When main_2._str_type_tvv is 1, each size below uses the larger variant: card 70%x,
        // title 15%x, buttons 8%x, rows at least 13%x. Otherwise the smaller one is used: 30%x,
        // 5%x, 4%x and 8%x. The card's height and top here are provisional; both are recomputed at
        // the end.
        if (main_2._str_type_tvv == 1) {
            _p_asli_report_asli.AddView(_p_report.getObject(), Common.PerXToCurrent(4.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA)
                            - Common.PerXToCurrent(35.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(92.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(70.0F, mostCurrent.activityBA));
        } else {
            _p_asli_report_asli.AddView(_p_report.getObject(), Common.PerXToCurrent(4.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA)
                            - Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(92.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(30.0F, mostCurrent.activityBA));
        }
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _p_report.getObject()), -11579569, Common.DipToCurrent(8));

        _lb_onvan_report.Initialize(mostCurrent.activityBA, "lb_onvan_report");
        if (main_2._str_type_tvv == 1) {
            // The title spans 10%x to 82%x of the card, which leaves room on the right for the
            // close icon at 82%x.
            _p_report.AddView(_lb_onvan_report.getObject(), Common.PerXToCurrent(10.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(72.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
        } else {
            _p_report.AddView(_lb_onvan_report.getObject(), Common.PerXToCurrent(10.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(72.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        }
        _lb_onvan_report.setGravity(Bit.Or(17, 16));
        _lb_onvan_report.setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u062e\u0627\u0631\u062c \u06a9\u0646\u06cc\u062f."));
        _lb_onvan_report.setTextColor(-1);
        _lb_onvan_report.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_onvan_report, 15);

        _lb_close_report.Initialize(mostCurrent.activityBA, "lb_close_report");
        if (main_2._str_type_tvv == 1) {
            // The close icon is 10%x wide and sits at the right of the title row, with the same
            // height as the title.
            _p_report.AddView(_lb_close_report.getObject(), Common.PerXToCurrent(82.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
        } else {
            _p_report.AddView(_lb_close_report.getObject(), Common.PerXToCurrent(82.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        }
        _lb_close_report.setGravity(Bit.Or(17, 16));
        // The glyph comes from the FontAwesome typeface set two lines below.
        _lb_close_report.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61453))));
        _lb_close_report.setTextColor(-5140954);
        _lb_close_report.setTypeface(TypefaceWrapper.getFONTAWESOME());
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_close_report, 22);

        // First session
        _p_mosh.Initialize(mostCurrent.activityBA, "p_mosh");
        // The first row starts right under the title. Its starting height of 56dip is replaced
        // once the text has been measured.
        _p_report.AddView(_p_mosh.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA),
                _lb_onvan_report.getTop() + _lb_onvan_report.getHeight(),
                Common.PerXToCurrent(86.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _p_mosh.getObject()), -984833, Common.DipToCurrent(4));
        // Row one reads index 0; rows two to five read indexes 1 to 4, so _list_session must hold
        // at least five entries when this method runs.
        Map _session1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) mostCurrent._list_session.Get(0));
        _lb_mosh.Initialize(mostCurrent.activityBA, "lb_mosh");
        // The label starts 100dip high and is then set to the measured height of the user agent
        // text, which drives the row height.
        _p_mosh.AddView(_lb_mosh.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(59.0F, mostCurrent.activityBA), Common.DipToCurrent(100));
        _lb_mosh.setGravity(Bit.Or(3, 16));
        _lb_mosh.setText(BA.ObjectToCharSequence(_session1.Get("userAgent")));
        _lb_mosh.setTextColor(-16777216);
        _lb_mosh.setTextSize(16.0F);
        _lb_mosh.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _lb_mosh.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _lb_mosh, _lb_mosh.getText()));
        // All five buttons share the event name lb_amal, so they all raise _lb_amal_click. Tag 0
        // marks this one as the first session.
        _lb_amal.Initialize(mostCurrent.activityBA, "lb_amal");
        if (main_2._str_type_tvv == 1) {
            _p_mosh.AddView(_lb_amal.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        } else {
            _p_mosh.AddView(_lb_amal.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        }
        _lb_amal.setGravity(Bit.Or(17, 16));
        _lb_amal.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
        _lb_amal.setTextColor(-16777216);
        _lb_amal.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _lb_amal.setTag(0);
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_amal, 15);
        _lb_amal.setColor(-9658369);
        library._setfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_amal.getObject()), 0);
        // Row height is the label height plus its 2%x top and a 2%x bottom, raised to a minimum.
        // With a 1000 px wide screen and 30 px of text: 30 + 20 + 20 = 70, which is below 8%x =
        // 80, so the row becomes 80.
        _p_mosh.setHeight(_lb_mosh.getHeight() + _lb_mosh.getTop()
                + Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        if (main_2._str_type_tvv == 1) {
            if (_p_mosh.getHeight() < Common.PerXToCurrent(13.0F, mostCurrent.activityBA)) {
                _p_mosh.setHeight(Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
            }
        } else if (_p_mosh.getHeight() < Common.PerXToCurrent(8.0F, mostCurrent.activityBA)) {
            _p_mosh.setHeight(Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        }
        // Both children are centered vertically with top = (row - child) / 2. For the example
        // above, the label top is (80 - 30) / 2 = 25.
        _lb_amal.setTop((int) (_p_mosh.getHeight() / 2.0 - _lb_amal.getHeight() / 2.0));
        _lb_mosh.setTop((int) (_p_mosh.getHeight() / 2.0 - _lb_mosh.getHeight() / 2.0));

        // Second session
        _p_mosh2.Initialize(mostCurrent.activityBA, "p_mosh2");
        // Each later row starts 2%x below the bottom of the previous row, so rows must be built in
        // order after their predecessor's height is final.
        _p_report.AddView(_p_mosh2.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA),
                _p_mosh.getHeight() + _p_mosh.getTop() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(86.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _p_mosh2.getObject()), -984833, Common.DipToCurrent(4));
        Map _session2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) mostCurrent._list_session.Get(1));
        _lb_mosh2.Initialize(mostCurrent.activityBA, "lb_mosh2");
        _p_mosh2.AddView(_lb_mosh2.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(59.0F, mostCurrent.activityBA), Common.DipToCurrent(100));
        _lb_mosh2.setGravity(Bit.Or(3, 16));
        _lb_mosh2.setText(BA.ObjectToCharSequence(_session2.Get("userAgent")));
        _lb_mosh2.setTextColor(-16777216);
        _lb_mosh2.setTextSize(16.0F);
        _lb_mosh2.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _lb_mosh2.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _lb_mosh2, _lb_mosh2.getText()));
        _lb_amal2.Initialize(mostCurrent.activityBA, "lb_amal");
        if (main_2._str_type_tvv == 1) {
            _p_mosh2.AddView(_lb_amal2.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        } else {
            _p_mosh2.AddView(_lb_amal2.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        }
        _lb_amal2.setGravity(Bit.Or(17, 16));
        _lb_amal2.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
        _lb_amal2.setTextColor(-16777216);
        _lb_amal2.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        // Tag 1 points _lb_amal_click at the second session.
        _lb_amal2.setTag(1);
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_amal2, 15);
        _lb_amal2.setColor(-9658369);
        library._setfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_amal2.getObject()), 0);
        _p_mosh2.setHeight(_lb_mosh2.getHeight() + _lb_mosh2.getTop()
                + Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        if (main_2._str_type_tvv == 1) {
            if (_p_mosh2.getHeight() < Common.PerXToCurrent(13.0F, mostCurrent.activityBA)) {
                _p_mosh2.setHeight(Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
            }
        } else if (_p_mosh2.getHeight() < Common.PerXToCurrent(8.0F, mostCurrent.activityBA)) {
            _p_mosh2.setHeight(Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        }
        _lb_amal2.setTop((int) (_p_mosh2.getHeight() / 2.0 - _lb_amal2.getHeight() / 2.0));
        _lb_mosh2.setTop((int) (_p_mosh2.getHeight() / 2.0 - _lb_mosh2.getHeight() / 2.0));

        // Third session
        _p_mosh3.Initialize(mostCurrent.activityBA, "p_mosh3");
        _p_report.AddView(_p_mosh3.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA),
                _p_mosh2.getHeight() + _p_mosh2.getTop() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(86.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _p_mosh3.getObject()), -984833, Common.DipToCurrent(4));
        Map _session3 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) mostCurrent._list_session.Get(2));
        _lb_mosh3.Initialize(mostCurrent.activityBA, "lb_mosh3");
        _p_mosh3.AddView(_lb_mosh3.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(59.0F, mostCurrent.activityBA), Common.DipToCurrent(100));
        _lb_mosh3.setGravity(Bit.Or(3, 16));
        _lb_mosh3.setText(BA.ObjectToCharSequence(_session3.Get("userAgent")));
        _lb_mosh3.setTextColor(-16777216);
        _lb_mosh3.setTextSize(16.0F);
        _lb_mosh3.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _lb_mosh3.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _lb_mosh3, _lb_mosh3.getText()));
        _lb_amal3.Initialize(mostCurrent.activityBA, "lb_amal");
        if (main_2._str_type_tvv == 1) {
            _p_mosh3.AddView(_lb_amal3.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        } else {
            _p_mosh3.AddView(_lb_amal3.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        }
        _lb_amal3.setGravity(Bit.Or(17, 16));
        _lb_amal3.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
        _lb_amal3.setTextColor(-16777216);
        _lb_amal3.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        // Tag 2 points _lb_amal_click at the third session.
        _lb_amal3.setTag(2);
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_amal3, 15);
        _lb_amal3.setColor(-9658369);
        library._setfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_amal3.getObject()), 0);
        _p_mosh3.setHeight(_lb_mosh3.getHeight() + _lb_mosh3.getTop()
                + Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        if (main_2._str_type_tvv == 1) {
            if (_p_mosh3.getHeight() < Common.PerXToCurrent(13.0F, mostCurrent.activityBA)) {
                _p_mosh3.setHeight(Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
            }
        } else if (_p_mosh3.getHeight() < Common.PerXToCurrent(8.0F, mostCurrent.activityBA)) {
            _p_mosh3.setHeight(Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        }
        _lb_amal3.setTop((int) (_p_mosh3.getHeight() / 2.0 - _lb_amal3.getHeight() / 2.0));
        _lb_mosh3.setTop((int) (_p_mosh3.getHeight() / 2.0 - _lb_mosh3.getHeight() / 2.0));

        // Fourth session
        _p_mosh4.Initialize(mostCurrent.activityBA, "p_mosh4");
        _p_report.AddView(_p_mosh4.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA),
                _p_mosh3.getHeight() + _p_mosh3.getTop() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(86.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _p_mosh4.getObject()), -984833, Common.DipToCurrent(4));
        Map _session4 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) mostCurrent._list_session.Get(3));
        _lb_mosh4.Initialize(mostCurrent.activityBA, "lb_mosh4");
        _p_mosh4.AddView(_lb_mosh4.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(59.0F, mostCurrent.activityBA), Common.DipToCurrent(100));
        _lb_mosh4.setGravity(Bit.Or(3, 16));
        _lb_mosh4.setText(BA.ObjectToCharSequence(_session4.Get("userAgent")));
        _lb_mosh4.setTextColor(-16777216);
        _lb_mosh4.setTextSize(16.0F);
        _lb_mosh4.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _lb_mosh4.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _lb_mosh4, _lb_mosh4.getText()));
        _lb_amal4.Initialize(mostCurrent.activityBA, "lb_amal");
        if (main_2._str_type_tvv == 1) {
            _p_mosh4.AddView(_lb_amal4.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        } else {
            _p_mosh4.AddView(_lb_amal4.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        }
        _lb_amal4.setGravity(Bit.Or(17, 16));
        _lb_amal4.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
        _lb_amal4.setTextColor(-16777216);
        _lb_amal4.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        // Tag 3 points _lb_amal_click at the fourth session.
        _lb_amal4.setTag(3);
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_amal4, 15);
        // The fourth and fifth buttons get a rounded background plus separate focus and enabled
        // colors, instead of the setColor and setfocusbackground used for the first three.
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_amal4.getObject()), -9658369, Common.DipToCurrent(4));
        library._setfocusandenabledcolors(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_amal4.getObject()), Common.DipToCurrent(4), -65536, -9658369);
        _p_mosh4.setHeight(_lb_mosh4.getHeight() + _lb_mosh4.getTop()
                + Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        if (main_2._str_type_tvv == 1) {
            if (_p_mosh4.getHeight() < Common.PerXToCurrent(13.0F, mostCurrent.activityBA)) {
                _p_mosh4.setHeight(Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
            }
        } else if (_p_mosh4.getHeight() < Common.PerXToCurrent(8.0F, mostCurrent.activityBA)) {
            _p_mosh4.setHeight(Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        }
        _lb_amal4.setTop((int) (_p_mosh4.getHeight() / 2.0 - _lb_amal4.getHeight() / 2.0));
        _lb_mosh4.setTop((int) (_p_mosh4.getHeight() / 2.0 - _lb_mosh4.getHeight() / 2.0));

        // Fifth session
        _p_mosh5.Initialize(mostCurrent.activityBA, "p_mosh5");
        // The fifth row uses the same 2%x gap, written with the terms in a different order.
        _p_report.AddView(_p_mosh5.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA) + (_p_mosh4.getHeight() + _p_mosh4.getTop()),
                Common.PerXToCurrent(86.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _p_mosh5.getObject()), -984833, Common.DipToCurrent(4));
        Map _session5 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) mostCurrent._list_session.Get(4));
        _lb_mosh5.Initialize(mostCurrent.activityBA, "lb_mosh5");
        _p_mosh5.AddView(_lb_mosh5.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(59.0F, mostCurrent.activityBA), Common.DipToCurrent(100));
        _lb_mosh5.setGravity(Bit.Or(3, 16));
        _lb_mosh5.setText(BA.ObjectToCharSequence(_session5.Get("userAgent")));
        _lb_mosh5.setTextColor(-16777216);
        _lb_mosh5.setTextSize(16.0F);
        _lb_mosh5.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _lb_mosh5.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _lb_mosh5, _lb_mosh5.getText()));
        _lb_amal5.Initialize(mostCurrent.activityBA, "lb_amal");
        if (main_2._str_type_tvv == 1) {
            _p_mosh5.AddView(_lb_amal5.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        } else {
            _p_mosh5.AddView(_lb_amal5.getObject(), Common.PerXToCurrent(63.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        }
        _lb_amal5.setGravity(Bit.Or(17, 16));
        _lb_amal5.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
        _lb_amal5.setTextColor(-16777216);
        _lb_amal5.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        // Tag 4 points _lb_amal_click at the fifth session.
        _lb_amal5.setTag(4);
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_amal5, 15);
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_amal5.getObject()), -9658369, Common.DipToCurrent(4));
        library._setfocusandenabledcolors(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_amal5.getObject()), Common.DipToCurrent(4), -65536, -9658369);
        _p_mosh5.setHeight(_lb_mosh5.getHeight() + _lb_mosh5.getTop()
                + Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
        if (main_2._str_type_tvv == 1) {
            if (_p_mosh5.getHeight() < Common.PerXToCurrent(13.0F, mostCurrent.activityBA)) {
                _p_mosh5.setHeight(Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
            }
        } else if (_p_mosh5.getHeight() < Common.PerXToCurrent(8.0F, mostCurrent.activityBA)) {
            _p_mosh5.setHeight(Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        }
        _lb_amal5.setTop((int) (_p_mosh5.getHeight() / 2.0 - _lb_amal5.getHeight() / 2.0));
        _lb_mosh5.setTop((int) (_p_mosh5.getHeight() / 2.0 - _lb_mosh5.getHeight() / 2.0));

        // Cancel button, raises the same event as the close icon
        _lb_cancel.Initialize(mostCurrent.activityBA, "lb_close_report");
        if (main_2._str_type_tvv == 1) {
            // The cancel button is 20%x wide and its left edge is half the card width minus 10%x,
            // so it is centered. It sits 6%x below the fifth row in the larger variant and 2%x
            // below in the smaller one.
            _p_report.AddView(_lb_cancel.getObject(),
                    (int) (_p_report.getWidth() / 2.0 - Common.PerXToCurrent(10.0F, mostCurrent.activityBA)),
                    Common.PerXToCurrent(6.0F, mostCurrent.activityBA) + (_p_mosh5.getHeight() + _p_mosh5.getTop()),
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        } else {
            _p_report.AddView(_lb_cancel.getObject(),
                    (int) (_p_report.getWidth() / 2.0 - Common.PerXToCurrent(10.0F, mostCurrent.activityBA)),
                    Common.PerXToCurrent(2.0F, mostCurrent.activityBA) + (_p_mosh5.getHeight() + _p_mosh5.getTop()),
                    Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        }
        _lb_cancel.setGravity(Bit.Or(17, 16));
        _lb_cancel.setText(BA.ObjectToCharSequence("\u0644\u063a\u0648"));
        _lb_cancel.setTextColor(-1);
        _lb_cancel.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, _lb_cancel, 15);
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_cancel.getObject()), -2286517, Common.DipToCurrent(4));
        // The card height is recomputed to end 5%x, or 2%x, below the cancel button. Its top
        // becomes 50%y minus half that height, which centers the card. For example, on a 1080 px
        // high screen a 600 px card gets top 540 - 300 = 240.
        if (main_2._str_type_tvv == 1) {
            _p_report.setHeight(_lb_cancel.getHeight() + _lb_cancel.getTop()
                    + Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
            _p_report.setTop((int) (Common.PerYToCurrent(50.0F, mostCurrent.activityBA) - _p_report.getHeight() / 2.0));
        } else {
            _p_report.setHeight(_lb_cancel.getHeight() + _lb_cancel.getTop()
                    + Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
            _p_report.setTop((int) (Common.PerYToCurrent(50.0F, mostCurrent.activityBA) - _p_report.getHeight() / 2.0));
        }
        return "";
    }

    // Signs out the session that was chosen in the session list
    public static String _load_session() throws Exception {
        Map _rx = new Map();
        _rx.Initialize();
        // Both ids come from preferences, written by the DEVICES reply and by _lb_amal_click.
        // Results arrive as job_session events.
        _rx.Put("user_id", library._getpreferencestring(mostCurrent.activityBA, "SessionUserID"));
        _rx.Put("session_id", library._getpreferencestring(mostCurrent.activityBA, "SessionID"));
        Retrofit.CallbackMethods _methods = mostCurrent._job_new.CallBack();
        _methods.Post(main_2._uriparser._prefixapi("sessions/destroy"), (java.util.Map) _rx.getObject())
                .Enqueue(processBA, "job_session", Common.Null);
        return "";
    }

    public static String _load_verify() throws Exception {
        Map _ramz = new Map();
        _ramz.Initialize();
        // Posts the current _str_token, the token that is also drawn into the QR code.
        _ramz.Put("token", _str_token);
        Retrofit.CallbackMethods _methods = mostCurrent._job_new.CallBack();
        // The call is kept in _job_code so that the next t1 tick or _cancelallpending can cancel
        // it. Its events arrive as job_verify.
        mostCurrent._job_code = _methods.Post(main_2._uriparser._prefixapi("login/tv/verify"),
                (java.util.Map) _ramz.getObject());
        mostCurrent._job_code.Enqueue(processBA, "job_verify", Common.Null);
        return "";
    }

    public static String _msg_five() throws Exception {
        // The event prefix Dialogfive routes the button to _dialogfive_buttonpressed. The dialog
        // cannot be cancelled or closed by touching outside, and only a positive button is set, so
        // that button is the only way out.
        MaterialDialogBuilderWrapper _def = new MaterialDialogBuilderWrapper();
        _def.Initialize(mostCurrent.activityBA, "Dialogfive");
        _def.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        _def.Content(BA.ObjectToCharSequence("\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0645\u062c\u0627\u0632 \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a\n\u0644\u0637\u0641\u0627 \u0641\u0631\u062f\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f."));
        _def.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(-65536)
                .NegativeColor(-65536).PositiveColor(-65536);
        Typeface _typeface = library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject();
        _def.Typeface(_typeface, library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject());
        _def.Cancelable(false).CanceledOnTouchOutside(false);
        library._gravitydialogmaterial(mostCurrent.activityBA, _def);
        _def.Show();
        return "";
    }

    public static String _msg_verify() throws Exception {
        // Same setup as _msg_five, but events go to _dialogverify_buttonpressed, whose positive
        // button also leaves through _lb_close_click.
        MaterialDialogBuilderWrapper _def = new MaterialDialogBuilderWrapper();
        _def.Initialize(mostCurrent.activityBA, "Dialogverify");
        _def.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        _def.Content(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0648\u0631\u06cc\u0641\u0627\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\n\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0631\u0627 \u0648\u0631\u06cc\u0641\u0627\u06cc \u06a9\u0646\u06cc\u062f \u0633\u067e\u0633 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f"));
        _def.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(-65536)
                .NegativeColor(-65536).PositiveColor(-65536);
        Typeface _typeface = library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject();
        _def.Typeface(_typeface, library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject());
        _def.Cancelable(false).CanceledOnTouchOutside(false);
        library._gravitydialogmaterial(mostCurrent.activityBA, _def);
        _def.Show();
        return "";
    }

    public static String _p_asli_report_asli_touch(int _action, float _x, float _y) throws Exception {
        // Any touch action on the backdrop, including the first press, closes the overlay at once.
        _lb_close_report_click();
        return "";
    }

    public static String _process_globals() throws Exception {
        // The timers are created once per process, so they survive recreation of the screen.
        // _activity_create initializes them again for each instance with the same event names.
        verifyResendTimer = new Timer();
        countdownTimer = new Timer();
        return "";
    }

    public static String _stoptimers() throws Exception {
        try {
            // Timers that were never initialized or are already off are skipped. Any exception is
            // logged, so _cancelallpending still runs both cancels.
            if (verifyResendTimer.IsInitialized() && verifyResendTimer.getEnabled()) {
                verifyResendTimer.setEnabled(false);
            }
            if (countdownTimer.IsInitialized() && countdownTimer.getEnabled()) {
                countdownTimer.setEnabled(false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("457868293", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static void _t1_tick() throws Exception {
        // Runs the tick as a resumable sub so it can pause for a second with Sleep. The null
        // parent is never read.
        new ResumableSub_t1_Tick(null).resume(processBA, null);
    }

    public static String _t2_tick() throws Exception {
        // NumberFormat pads to two integer digits, so going from 10 to 9 shows 00:09.
        _int_timer--;
        mostCurrent._lb_timer.setText(BA.ObjectToCharSequence("00:" + Common.NumberFormat(_int_timer, 2, 0)));
        return "";
    }

    /**
     * s must be non-empty, because charAt(0) throws otherwise. Only the first character is tested.
     */
    public boolean isRtl(String s) {
        return Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // No work is done on pause; timers and pending calls are left as they are.
        return "";
    }

    public static String _activity_resume() throws Exception {
        // No work is done on resume; polling continues from whatever state the timers are in.
        return "";
    }

    public static String _p_report_touch(int _action, float _x, float _y) throws Exception {
        // Does nothing, unlike the backdrop's touch handler, which closes the overlay.
        return "";
    }

    /**
     * The resumable form of the t1 tick. The state field selects the step: 0 is the first run, 1
     * runs after the sleep, and -1 means finished.
     */
    public static class ResumableSub_t1_Tick extends BA.ResumableSub {
        logintv parent;

        public ResumableSub_t1_Tick(logintv parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // The first resume has state 0 and breaks out to the code after the loop. That code
            // cancels the previous verify, stops both timers, sleeps 1000 ms and sets state 1. The
            // resume after the sleep sets -1, sends _load_verify, and the next pass returns. Only
            // the verify response handlers turn the timers back on.
            while (true) {
                int state = this.state;
                if (state == -1) {
                    return;
                }
                if (state == 0) {
                    break;
                }
                if (state != 1) {
                    continue;
                }
                this.state = -1;
                logintv._load_verify();
            }
            this.state = -1;
            logintv._cancelverifyrequest();
            logintv.verifyResendTimer.setEnabled(false);
            logintv.countdownTimer.setEnabled(false);
            // Resumes in state 1 after a second and asks the server about the token
            Common.Sleep(logintv.mostCurrent.activityBA, this, 1000);
            this.state = 1;
        }
    }

    private static class ResumeMessage implements Runnable {
        /**
         * Held weakly so that a posted message does not keep a closed activity in memory.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            logintv mostCurrent = logintv.mostCurrent;
            // Resume is raised only if the instance that posted this message is still current and
            // was not replaced or paused in between.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                logintv.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (logintv) Resume **");
                // Compares the local copy with the static field again before raising
                // activity_resume.
                if (mostCurrent != logintv.mostCurrent) {
                    return;
                }
                logintv.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // A null result counts as handled. An explicit false lets BACK finish the activity,
            // and lets other keys fall through to the platform.
            Boolean handled = (Boolean) logintv.processBA.raiseEvent2(logintv.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    logintv.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item's title is passed as the event sender.
            logintv.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Once one run has completed, later posts of this runnable do nothing.
            if (logintv.afterFirstLayout) {
                return;
            }
            // With no current instance, after a pause for example, the wait stops without
            // retrying.
            if (logintv.mostCurrent == null) {
                return;
            }
            // A width of 0 means the root layout has not been measured yet, so the check runs
            // again every 5 ms.
            if (logintv.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copies the measured size into the layout params before the views are added with
            // percent-based coordinates.
            logintv.mostCurrent.layout.getLayoutParams().height = logintv.mostCurrent.layout.getHeight();
            logintv.mostCurrent.layout.getLayoutParams().width = logintv.mostCurrent.layout.getWidth();
            logintv.afterFirstLayout = true;
            logintv.mostCurrent.afterFirstLayout();
        }
    }
}
