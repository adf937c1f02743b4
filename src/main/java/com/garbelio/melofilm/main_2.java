/*
 * Runs the app's launch screen: it sets up shared process state, draws a dark splash panel with
 * the logo, and then sends the user to the next screen. Android lifecycle callbacks are forwarded
 * to a process-wide BA object. onCreate builds the layout and posts WaitForLayout, which polls
 * until the layout has a width and then calls afterFirstLayout. That method creates the
 * per-instance BA, runs the one-time process globals and the per-instance globals, and raises
 * activity_create and activity_resume. Activity_create runs as a resumable state machine that
 * builds the views and starts timer t1. When t1 fires, _t1_tick shows a blocking VPN dialog, or
 * opens a film or series page from a push message or a link, or opens the menu activity. Static
 * fields are shared across instances and modules. mostCurrent points at the live instance and is
 * null while it is paused.
 */
package com.garbelio.melofilm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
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
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.activity.StartActivity2;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.materialdialogs.MaterialDialogsActivity;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main_2 extends MaterialDialogsActivity implements B4AActivity {
    /**
     * Points at the instance in front. onCreate and onResume set it, and onPause clears it unless
     * dontPause is set. Callbacks and the timer code read views through it, so they fail if they
     * run while it is null.
     */
    public static main_2 mostCurrent;
    /**
     * Set once WaitForLayout sees a laid-out view. onCreate resets it, so each new instance waits
     * for its own first layout pass before afterFirstLayout runs.
     */
    static boolean afterFirstLayout;
    /**
     * Stays true until the first activity_create has been raised in this process. It is passed as
     * the firsttime argument and picks the "(first time)" log text.
     */
    static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module-wide initializers run once per process, even
     * if the activity is recreated many times.
     */
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Created in the first onCreate of the process and reused afterwards. Events, hooks and the
     * paused flag for every instance go through it.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It is null until afterFirstLayout runs, and onResume
     * uses that to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * only one instance stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises the pause event but keeps the process marked as active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Splash timer. _t2_tick sets its interval and enables it, and its "t1" event runs _t1_tick.
     */
    public static Timer _t1;
    /**
     * _t1_tick sets this to true after it has routed to a film or series page. Activity_Create
     * resets it to false before starting the timer.
     */
    public static boolean _check_load = false;
    public static classuri _uriparser;
    public static String _str_preview = "";
    public static int _str_width;
    public static int _str_height;
    /**
     * Holds the result of decryptString when it is called from _process_globals.
     */
    public static String decodedKey = "";
    /**
     * Key pieces for decryptString. Entries 0 to 2 are filled on the first call and then cached.
     * Entry 3 is rebuilt on each call from its seed.
     */
    private static byte[][] keyParts;
    public static String _str_type_app = "";
    /**
     * A value of 1 selects the TV path: window flags, the taller panel, the name image, the
     * spinner, the version label, the bottom white strip and the longer timer.
     */
    public static int _str_type_tvv;
    /**
     * Set in Activity_Create to 100% of the activity width in pixels.
     */
    public static int _str_wight_home_tvv;
    public static boolean _hometvflag;

    public Common __c = null;
    /**
     * The splash views are created in _globals and then initialized and placed in Activity_Create.
     * They are re-created for each instance, while the static fields above are not.
     */
    public AVLoadingIndicatorViewWrapper _loadingindicator = null;
    public PanelWrapper _p_asli = null;
    public ImageViewWrapper _img_logo = null;
    public ImageViewWrapper _img_name = null;
    public LabelWrapper _lb_version = null;
    public StartActivity2 _startactivity2 = null;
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
     * Runs on each creation. The first one in the process builds processBA. Later ones finish a
     * leftover paused instance. Layout-dependent work is deferred until the view has been
     * measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A null processBA means this is the first activity of the process, so the process BA, its
        // hook subs and the device scale are set up here once.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "", "com.garbelio.melofilm.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // The activity is marked paused until afterFirstLayout finishes, so events are not
        // delivered to it too early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old activity BA reference, so nothing resolves to a previous instance's BA
        // before the new one is created.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Cleared so the WaitForLayout just created runs afterFirstLayout for this instance, not
        // one left over from earlier.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl and decides whether to continue now. Only when it returns
        // true is the layout wait posted here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Re-posts itself every 5 ms until the layout has a nonzero width, then calls afterFirstLayout
     * once on the current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Another poll or an earlier run already finished the layout step, so this run stops.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the view has not been measured yet, so the check repeats after
            // another 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout's parameters to the size measured on this first pass before any
            // views are added.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Completes creation once the size is known: it builds the activity BA, runs the globals, then
     * raises activity_create followed by activity_resume.
     */
    private void afterFirstLayout() {
        // A newer instance may have taken over while the layout wait was pending, so a stale
        // instance does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "", "com.garbelio.melofilm.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL (first time only) and CREATE events, and the
        // activity wrapper is re-initialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.main", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process and must come first. Instance globals then create
        // this instance's view wrappers before activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The activity_create handler may pause or replace this instance, so resume is raised only
        // if this is still the current one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API level 11 or newer.
        // An exception is printed, not rethrown.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Undoes the XOR masking of an embedded string using the package name, version and the given seed.
    public static String decryptString(byte[] bytes, int r) throws Exception {
        // Integer division truncates, so seeds 0 to 3 give the same r2. For example, r = 8 gives 8
        // / 4 + 541850 = 541852.
        int r2 = r / 4 + 541850;

        if (keyParts == null) {
            keyParts = new byte[4][];
            keyParts[0] = BA.packageName.getBytes("UTF8");
            keyParts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
            if (keyParts[1].length == 0) keyParts[1] = "".getBytes("UTF8");
            // The version code is cast to a byte, so only its low 8 bits become the single byte of
            // this key part.
            keyParts[2] = new byte[]{(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
        }
        // Stores r2 as four bytes, most significant first, so the last key part changes with every
        // seed.
        keyParts[3] = new byte[]{(byte) (r2 >>> 24), (byte) (r2 >>> 16), (byte) (r2 >>> 8), (byte) r2};

        // The four parts are XORed over the array in place, each one repeated cyclically through
        // the array by the modulo. XOR undoes itself, so this reverses masking done with the same
        // parts, and the caller's array is overwritten. A zero-length part would make the modulo
        // divide by zero, and the catch rethrows that as a RuntimeException.
        for (int i = 0; i < 4; i++) {
            try {
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] ^= keyParts[i][j % keyParts[i].length];
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return new String(bytes, "UTF8");
    }

    /**
     * Raises activity_permissionresult once per permission, with its name and whether it was
     * granted. A result of 0 is PackageManager.PERMISSION_GRANTED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Uses non-short-circuit ORs over the mostCurrent field of this activity and the activity
     * modules listed. It returns true if any of them is non-null.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null | false | allnotification.mostCurrent != null | allsessions.mostCurrent != null
                | bookmark.mostCurrent != null | filemanager.mostCurrent != null | future.mostCurrent != null
                | listcollection.mostCurrent != null | login.mostCurrent != null | loginas.mostCurrent != null
                | logintv.mostCurrent != null | menu.mostCurrent != null | opennotification.mostCurrent != null
                | parentalcontrol.mostCurrent != null | playerfilmserial.mostCurrent != null
                | playerfilmserialoffline.mostCurrent != null | profile.mostCurrent != null
                | register.mostCurrent != null | registeras.mostCurrent != null | setting.mostCurrent != null
                | settingmore.mostCurrent != null | showcollection.mostCurrent != null
                | showcomments.mostCurrent != null | showdownload.mostCurrent != null
                | showdownloadas.mostCurrent != null | showepisod.mostCurrent != null | showfilm.mostCurrent != null
                | showgenre.mostCurrent != null | showgiftcart.mostCurrent != null | showhome.mostCurrent != null
                | showlistpayment.mostCurrent != null | showpay.mostCurrent != null | showpaycafe.mostCurrent != null
                | showpeople.mostCurrent != null | showreport.mostCurrent != null | showseason.mostCurrent != null
                | showserial.mostCurrent != null | test.mostCurrent != null;
    }

    /**
     * Resets this module's process-wide statics. initializeProcessGlobals calls it, along with
     * every other module's _process_globals.
     */
    public static String _process_globals() throws Exception {
        _t1 = new Timer();
        _check_load = false;
        _uriparser = new classuri();
        _str_preview = "";
        _str_width = (int) (7);
        _str_height = (int) (7);
        // The array passed here is empty, so the XOR loops in decryptString have no bytes to
        // change.
        main_2.decodedKey = main_2.decryptString(new byte[]{}, (int) (46252));
        _str_type_app = "";
        _str_type_tvv = (int) (0);
        _str_wight_home_tvv = (int) (0);
        _hometvflag = false;
        return "";
    }

    /**
     * Activity_Create written as a state machine. Each case sets the next state and breaks back
     * into the loop, and state -1 ends it. At state 43, Sleep returns out of resume. The runtime
     * later calls resume again with state 45 to continue after the pause.
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        public ResumableSub_Activity_Create(com.garbelio.melofilm.main_2 parent, boolean _firsttime) {
            this.parent = parent;
            this._firsttime = _firsttime;
        }

        com.garbelio.melofilm.main_2 parent;
        boolean _firsttime;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    // Finished. Any further call to resume returns immediately.
                    case -1:
                        return;

                    // Sets the app type and TV flag. Later checks of _str_type_tvv in this sub
                    // read the value set here.
                    case 0:
                        this.state = 1;
                        main_2._str_type_app = "1";
                        main_2._str_type_tvv = (int) (1);
                        main_2._hometvflag = false;
                        main_2._str_wight_home_tvv = Common.PerXToCurrent((float) (100), main_2.mostCurrent.activityBA);
                        if (true) break;

                    // IsPaused is true when the downloader_view service is not running. In that
                    // case state 3 starts it, and otherwise the sub skips to state 6.
                    case 1:
                        this.state = 6;
                        if (Common.IsPaused(main_2.processBA, downloader_view.getObject())) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        Common.StartService(main_2.processBA, downloader_view.getObject());
                        if (true) break;

                    case 6:
                        this.state = 7;
                        if (true) break;

                    // When the DeleteDb preference is "0", the database file is removed once and
                    // the preference is set to "1". Any other value skips to state 16, so later
                    // launches leave the file alone.
                    case 7:
                        this.state = 16;
                        if ((library._getpreferencestring(main_2.mostCurrent.activityBA, "DeleteDb")).equals(BA.NumberToString(0))) {
                            this.state = 9;
                        }
                        if (true) break;

                    case 9:
                        this.state = 10;
                        library._setpreferencestring(main_2.mostCurrent.activityBA, "DeleteDb", BA.NumberToString(1));
                        if (true) break;

                    // The delete runs only if melofilm.db exists in the internal directory.
                    case 10:
                        this.state = 15;
                        if (File.Exists(File.getDirInternal(), "melofilm.db")) {
                            this.state = 12;
                        }
                        if (true) break;

                    case 12:
                        this.state = 15;
                        File.Delete(File.getDirInternal(), "melofilm.db");
                        if (true) break;

                    case 15:
                        this.state = 16;
                        if (true) break;

                    // Saves the internal directory as the download path, colours the background,
                    // and sends a splash_page event with a Map wrapping null.
                    case 16:
                        this.state = 17;
                        library._setpreferencestring(main_2.mostCurrent.activityBA, "FilePathDownload", File.getDirInternal());
                        main_2.mostCurrent._activity.setColor(((int) 0xff252525));
                        library._sendserviceevent(main_2.mostCurrent.activityBA, "splash_page", (Map) (AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (Common.Null))));
                        if (true) break;

                    // Stops the timer service only when it is running, that is, when IsPaused
                    // reports false.
                    case 17:
                        this.state = 22;
                        if (Common.Not(Common.IsPaused(main_2.processBA, timer.getObject()))) {
                            this.state = 19;
                        }
                        if (true) break;

                    case 19:
                        this.state = 22;
                        Common.StopService(main_2.processBA, timer.getObject());
                        if (true) break;

                    // Resets these session preferences to "0" on each run of Activity_Create.
                    case 22:
                        this.state = 23;
                        library._setpreferencestring(main_2.mostCurrent.activityBA, "AnimOnvanHome", BA.NumberToString(0));
                        library._setpreferencestring(main_2.mostCurrent.activityBA, "NotificationCount", BA.NumberToString(0));
                        library._setpreferencestring(main_2.mostCurrent.activityBA, "GetStartingIntentGetData", BA.NumberToString(0));
                        library._setpreferencestring(main_2.mostCurrent.activityBA, "CheckUpdateApp", BA.NumberToString(0));
                        library._setpreferencestring(main_2.mostCurrent.activityBA, "currentActivity", BA.NumberToString(0));
                        if (true) break;

                    // Creates the ImgDl folder under the internal directory if it is missing.
                    case 23:
                        this.state = 26;
                        if (Common.Not(File.Exists(File.getDirInternal(), "ImgDl/"))) {
                            this.state = 25;
                        }
                        if (true) break;

                    case 25:
                        this.state = 26;
                        File.MakeDir(File.getDirInternal(), "ImgDl/");
                        if (true) break;

                    // _settvwindowflags reads _str_type_tvv, so it must run after state 0. The
                    // root panel p_asli is then added to fill the whole activity.
                    case 26:
                        this.state = 27;
                        main_2._uriparser._initialize(main_2.processBA);
                        main_2._settvwindowflags();
                        main_2.mostCurrent._p_asli.Initialize(main_2.mostCurrent.activityBA, "");
                        main_2.mostCurrent._p_asli.setColor(((int) 0xff252525));
                        main_2.mostCurrent._activity.AddView((View) (main_2.mostCurrent._p_asli.getObject()), (int) (0), (int) (0), Common.PerXToCurrent((float) (100), main_2.mostCurrent.activityBA), Common.PerYToCurrent((float) (100), main_2.mostCurrent.activityBA));
                        if (true) break;

                    case 27:
                        this.state = 30;
                        if (main_2._str_type_tvv == 1) {
                            this.state = 29;
                        }
                        if (true) break;

                    // On the TV path, the panel and the activity are made taller by the navigation
                    // bar and status bar heights. The positions computed below subtract the
                    // navigation bar height from this taller panel.
                    case 29:
                        this.state = 30;
                        main_2.mostCurrent._p_asli.setHeight(main_2.mostCurrent._p_asli.getHeight() + library._getnavigationbarheight(main_2.mostCurrent.activityBA) + library._getstatusbarheight(main_2.mostCurrent.activityBA));
                        main_2.mostCurrent._activity.setHeight(main_2.mostCurrent._p_asli.getHeight());
                        if (true) break;

                    case 30:
                        this.state = 31;
                        main_2.mostCurrent._img_logo.Initialize(main_2.mostCurrent.activityBA, "img_logo");
                        if (true) break;

                    case 31:
                        this.state = 36;
                        if (main_2._str_type_tvv == 1) {
                            this.state = 33;
                        } else {
                            this.state = 35;
                        }
                        if (true) break;

                    // Places the TV logo at 32%x, 30%x wide and 23%x high, with its top at half of
                    // (panel height minus navigation bar) minus 35%x minus 11dip. For example,
                    // with width 1000, panel height 2000, navigation bar 100 and density 1, the
                    // top is 950 - 350 - 11 = 589.
                    case 33:
                        this.state = 36;
                        main_2.mostCurrent._p_asli.AddView((View) (main_2.mostCurrent._img_logo.getObject()), Common.PerXToCurrent((float) (32), main_2.mostCurrent.activityBA), (int) (((main_2.mostCurrent._p_asli.getHeight() - library._getnavigationbarheight(main_2.mostCurrent.activityBA)) / (double) 2) - Common.PerXToCurrent((float) (35), main_2.mostCurrent.activityBA) - Common.DipToCurrent((int) (11))), Common.PerXToCurrent((float) (30), main_2.mostCurrent.activityBA), Common.PerXToCurrent((float) (23), main_2.mostCurrent.activityBA));
                        if (true) break;

                    // Non-TV logo: 18.27%x wide and 14%x high at 40%x, with its top 6%x above the
                    // vertical middle.
                    case 35:
                        this.state = 36;
                        main_2.mostCurrent._p_asli.AddView((View) (main_2.mostCurrent._img_logo.getObject()), Common.PerXToCurrent((float) (40), main_2.mostCurrent.activityBA), (int) (Common.PerYToCurrent((float) (50), main_2.mostCurrent.activityBA) - Common.PerXToCurrent((float) (6), main_2.mostCurrent.activityBA)), Common.PerXToCurrent((float) (18.27), main_2.mostCurrent.activityBA), Common.PerXToCurrent((float) (14), main_2.mostCurrent.activityBA));
                        if (true) break;

                    case 36:
                        this.state = 37;
                        main_2.mostCurrent._img_logo.setGravity(Gravity.FILL);
                        main_2.mostCurrent._img_logo.setBitmap(Common.LoadBitmap(File.getDirAssets(), "logo-nav.png").getObject());
                        if (true) break;

                    case 37:
                        this.state = 40;
                        if (main_2._str_type_tvv == 1) {
                            this.state = 39;
                        }
                        if (true) break;

                    // The TV path adds three more views. The name image is 86x24dip, centred
                    // horizontally and 6dip below the logo. The spinner is 40dip square and
                    // hidden. The version label spans the width just above the navigation bar.
                    case 39:
                        this.state = 40;
                        main_2.mostCurrent._img_name.Initialize(main_2.mostCurrent.activityBA, "img_name");
                        main_2.mostCurrent._img_name.setBitmap(Common.LoadBitmapResize(File.getDirAssets(), "logo-type.png", Common.DipToCurrent((int) (86)), Common.DipToCurrent((int) (24)), true).getObject());
                        main_2.mostCurrent._img_name.setGravity(Gravity.FILL);
                        main_2.mostCurrent._p_asli.AddView((View) (main_2.mostCurrent._img_name.getObject()), (int) (Common.PerXToCurrent((float) (50), main_2.mostCurrent.activityBA) - (Common.DipToCurrent((int) (86)) / (double) 2)), (int) (main_2.mostCurrent._img_logo.getHeight() + main_2.mostCurrent._img_logo.getTop() + Common.DipToCurrent((int) (6))), Common.DipToCurrent((int) (86)), Common.DipToCurrent((int) (24)));
                        main_2.mostCurrent._loadingindicator.Initialize(main_2.processBA, 32);
                        main_2.mostCurrent._loadingindicator.setIndicatorColor(Colors.White);
                        main_2.mostCurrent._loadingindicator.setVisible(false);
                        // Spinner left is 50%x minus 20dip, so it is centred. Its top sits 8%x
                        // plus its own 40dip above the navigation bar. With width 1000, height
                        // 2000, navigation bar 100 and density 1, that is left 480 and top 2000 -
                        // 80 - 40 - 100 = 1780.
                        main_2.mostCurrent._p_asli.AddView((View) (main_2.mostCurrent._loadingindicator.getObject()), (int) (Common.PerXToCurrent((float) (50), main_2.mostCurrent.activityBA) - Common.DipToCurrent((int) (20))), (int) (main_2.mostCurrent._p_asli.getHeight() - Common.PerXToCurrent((float) (8), main_2.mostCurrent.activityBA) - Common.DipToCurrent((int) (40)) - library._getnavigationbarheight(main_2.mostCurrent.activityBA)), Common.DipToCurrent((int) (40)), Common.DipToCurrent((int) (40)));
                        main_2.mostCurrent._lb_version.Initialize(main_2.mostCurrent.activityBA, "lb_version");
                        main_2.mostCurrent._p_asli.AddView((View) (main_2.mostCurrent._lb_version.getObject()), Common.PerXToCurrent((float) (0), main_2.mostCurrent.activityBA), (int) (main_2.mostCurrent._p_asli.getHeight() - library._getnavigationbarheight(main_2.mostCurrent.activityBA) - Common.PerXToCurrent((float) (7), main_2.mostCurrent.activityBA)), Common.PerXToCurrent((float) (100), main_2.mostCurrent.activityBA), Common.PerXToCurrent((float) (6), main_2.mostCurrent.activityBA));
                        main_2.mostCurrent._lb_version.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        main_2.mostCurrent._lb_version.setText(BA.ObjectToCharSequence("" + B4AApplication.getVersionName()));
                        main_2.mostCurrent._lb_version.setTextColor(Colors.LightGray);
                        main_2.mostCurrent._lb_version.setTypeface(TypefaceWrapper.SANS_SERIF);
                        // Fits the version text into the label, capped at size 12.
                        library._fitlabeltextwithmaxsize(main_2.mostCurrent.activityBA, main_2.mostCurrent._lb_version, (int) (12));
                        if (true) break;

                    // Starts timer t1 through _t2_tick, then adds the white bottom strip on the TV
                    // path.
                    case 40:
                        this.state = 41;
                        main_2._check_load = false;
                        main_2._t2_tick();
                        main_2._addtvpanel();
                        if (true) break;

                    case 41:
                        this.state = 44;
                        if (main_2._str_type_tvv == 1) {
                            this.state = 43;
                        }
                        if (true) break;

                    // Waits 1000 ms, then fades in the spinner over 500 ms. With the 3500 ms TV
                    // timer, the spinner shows about 2.5 s before _t1_tick routes away.
                    case 43:
                        this.state = 44;
                        Common.Sleep(main_2.mostCurrent.activityBA, this, (int) (1000));
                        this.state = 45;
                        return;
                    case 45:
                        this.state = 44;
                        main_2.mostCurrent._loadingindicator.SetVisibleAnimated((int) (500), true);
                        if (true) break;

                    case 44:
                        this.state = -1;
                        if (true) break;

                }
            }
        }
    }

    /**
     * Starts the state machine with a null parent. The sub reaches the activity only through
     * main_2's statics and mostCurrent.
     */
    public static void _activity_create(boolean _firsttime) throws Exception {
        new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
    }

    /**
     * Back exits the application. It returns false for every key, so runDirectly treats the key as
     * not consumed.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            Common.ExitApplication();
        }
        return false;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _button1_click() throws Exception {
        return "";
    }

    /**
     * On the TV path, covers the navigation bar area with a full-width white panel whose height is
     * the navigation bar height. It has no effect otherwise.
     */
    public static String _addtvpanel() throws Exception {
        PanelWrapper _p1 = null;
        if (_str_type_tvv == 1) {
            _p1 = new PanelWrapper();
            _p1.Initialize(mostCurrent.activityBA, "");
            _p1.setColor(Colors.White);
            mostCurrent._p_asli.AddView((View) (_p1.getObject()), (int) (0), (int) (mostCurrent._p_asli.getHeight() - library._getnavigationbarheight(mostCurrent.activityBA)), Common.PerXToCurrent((float) (100), mostCurrent.activityBA), library._getnavigationbarheight(mostCurrent.activityBA));
        }
        return "";
    }

    /**
     * Button event of the dialog built with the "DialogVpn" prefix. Any button closes the
     * application.
     */
    public static String _dialogvpn_buttonpressed(MaterialDialogWrapper _dialog, String _which) throws Exception {
        Common.ExitApplication();
        return "";
    }

    /**
     * Raised through the "globals" event for each new instance, so each instance gets fresh view
     * wrappers before Activity_Create initializes them.
     */
    public static String _globals() throws Exception {
        mostCurrent._loadingindicator = new AVLoadingIndicatorViewWrapper();
        mostCurrent._p_asli = new PanelWrapper();
        mostCurrent._img_logo = new ImageViewWrapper();
        mostCurrent._img_name = new ImageViewWrapper();
        mostCurrent._lb_version = new LabelWrapper();
        return "";
    }

    /**
     * For a right-to-left locale, items and content align to start and buttons to end. Otherwise
     * the alignment is mirrored.
     */
    public static String _gravitydialogmaterial(MaterialDialogBuilderWrapper _builder) throws Exception {
        if (_isrtllocale()) {
            _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
            _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
            _builder.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
        } else {
            _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
            _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
            _builder.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        }
        return "";
    }

    /**
     * Gets the default Locale through reflection and passes its display name to isRtl on the
     * object that InitializeContext returns. For an English locale the name starts with a
     * left-to-right letter, so the result is false.
     */
    public static boolean _isrtllocale() throws Exception {
        Reflection _r = null;
        JavaObject _jo = null;
        try {
            _r = new Reflection();
            _r.Target = _r.RunStaticMethod("java.util.Locale", "getDefault", (Object[]) (Common.Null), (String[]) (Common.Null));
            _jo = new JavaObject();
            _jo.InitializeContext(processBA);
            return BA.ObjectToBoolean(_jo.RunMethod("isRtl", new Object[]{_r.RunMethod("getDisplayName")}));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            return false;
        }
    }

    /**
     * Shows a dark dialog that cannot be cancelled or dismissed by an outside tap. It has a title,
     * content text, one negative button and accent colours. Its "DialogVpn" event prefix sends the
     * button press to _dialogvpn_buttonpressed, which exits.
     */
    public static String _msg_check_vpn() throws Exception {
        MaterialDialogBuilderWrapper _builder = null;
        _builder = new MaterialDialogBuilderWrapper();
        _builder.Initialize(mostCurrent.activityBA, "DialogVpn");
        _builder.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        _builder.Title(BA.ObjectToCharSequence("\u0648\u06cc \u067e\u06cc \u0627\u0646")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        _builder.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0645\u0644\u0648\u0641\u06cc\u0644\u0645 \u0644\u0637\u0641\u0627 VPN - \u0648\u06cc \u067e\u06cc \u0627\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f."));
        _builder.NegativeText(BA.ObjectToCharSequence("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645")).WidgetColor(library._getaccentcolor(mostCurrent.activityBA)).NegativeColor(library._getaccentcolor(mostCurrent.activityBA)).PositiveColor(library._getaccentcolor(mostCurrent.activityBA));
        _builder.Cancelable(false);
        _builder.CanceledOnTouchOutside(false);
        _builder.Typeface((Typeface) (library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject()), (Typeface) (library._loadiransanstypefacealt(mostCurrent.activityBA, false).getObject()));
        _gravitydialogmaterial(_builder);
        _builder.Show();
        return "";
    }

    /**
     * Adds window flags only on the TV path, through a JavaObject wrapping the window from the
     * context.
     */
    public static String _settvwindowflags() throws Exception {
        Phone _wake = null;
        JavaObject _jo = null;
        JavaObject _window = null;
        if (_str_type_tvv == 1) {
            _wake = new Phone();
            if (Phone.getSdkVersion() >= 4.4) {
                _jo = new JavaObject();
                _window = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.InitializeContext(processBA).RunMethod("getWindow", (Object[]) (Common.Null)));
                _window.RunMethod("addFlags", new Object[]{(Object) (Bit.Or(512, (int) (0x8000000)))});
            }
        }
        return "";
    }

    /**
     * Routes the user away from the splash screen. It disables t1 first so this runs once per
     * enable. A VPN stops everything, a pending push message comes next, then the link data of the
     * starting intent, and the menu is the fallback.
     */
    public static String _t1_tick() throws Exception {
        int _code = 0;
        _t1.setEnabled(false);
        // With a VPN connected, only the dialog is shown and the splash activity stays open.
        if (library._isvpnconnected(mostCurrent.activityBA)) {
            _msg_check_vpn();
            return "";
        }
        // A push message with type "1" opens the film page and type "2" opens the series page,
        // using the id it carries. For other types the flag is still cleared and _check_load set,
        // but no activity is started.
        if (firebasemessaging._msg_recive) {
            if ((firebasemessaging._messagetype).equals("1")) {
                library._setpreferencestring(mostCurrent.activityBA, "IDFilm", firebasemessaging._id_show);
                startactivity3._startactivitybyname(mostCurrent.activityBA, "showfilm");
                mostCurrent._activity.Finish();
            } else if ((firebasemessaging._messagetype).equals("2")) {
                library._setpreferencestring(mostCurrent.activityBA, "IDSerial", firebasemessaging._id_show);
                startactivity3._startactivitybyname(mostCurrent.activityBA, "showserial");
                mostCurrent._activity.Finish();
            }
            firebasemessaging._msg_recive = false;
            _check_load = true;
        } else {
            // With link data, "movies" is checked before "series". The id is parsed from character
            // 28 on, and everything from the first non-digit is removed. For example, a remainder
            // of "123/name" becomes 123.
            if (mostCurrent._activity.GetStartingIntent().GetData() != null) {
                try {
                    if (mostCurrent._activity.GetStartingIntent().GetData().contains("movies")) {
                        // Data shorter than 28 characters, or with no leading digits after it,
                        // throws. The catch below then opens the menu.
                        _code = (int) (Double.parseDouble(mostCurrent._activity.GetStartingIntent().GetData().substring((int) (28)).replaceAll("[^0-9].*", "")));
                        library._setpreferencestring(mostCurrent.activityBA, "IDFilm", BA.NumberToString(_code));
                        startactivity3._startactivitybyname(mostCurrent.activityBA, "showfilm");
                        mostCurrent._activity.Finish();
                        _check_load = true;
                    } else if (mostCurrent._activity.GetStartingIntent().GetData().contains("series")) {
                        _code = (int) (Double.parseDouble(mostCurrent._activity.GetStartingIntent().GetData().substring((int) (28)).replaceAll("[^0-9].*", "")));
                        library._setpreferencestring(mostCurrent.activityBA, "IDSerial", BA.NumberToString(_code));
                        startactivity3._startactivitybyname(mostCurrent.activityBA, "showserial");
                        mostCurrent._activity.Finish();
                        _check_load = true;
                    } else {
                        Common.StartActivity(processBA, (Object) (menu.getObject()));
                        mostCurrent._activity.Finish();
                    }
                } catch (Exception e) {
                    // A link without a numeric id after the path opens the menu.
                    processBA.setLastException(e);
                    Common.StartActivity(processBA, (Object) (menu.getObject()));
                    mostCurrent._activity.Finish();
                }
            } else {
                Common.StartActivity(processBA, (Object) (menu.getObject()));
                mostCurrent._activity.Finish();
            }
        }
        return "";
    }

    /**
     * Initializes t1 with 3500 ms on the TV path and 1500 ms otherwise, then enables it, so
     * _t1_tick fires once after that delay.
     */
    public static String _t2_tick() throws Exception {
        if (_str_type_tvv == 1) {
            _t1.Initialize(processBA, "t1", (long) (3500));
        } else {
            _t1.Initialize(processBA, "t1", (long) (1500));
        }
        _t1.setEnabled(true);
        return "";
    }

    /**
     * Pause handling. Stale instances are ignored. Open message boxes are dismissed,
     * activity_pause is raised with whether the activity is finishing, and the instance is
     * remembered if it is only paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        // Only the current instance raises the pause event and clears mostCurrent.
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is kept in previousOne, so the next onCreate can
        // finish it.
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

    /**
     * Sets this instance as current again. The resume event is posted to run after the callback
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // During first creation afterFirstLayout raises activity_resume itself, so no resume is
        // posted then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Delivers activity_resume later, but only if the instance it was created for is still current
     * when it runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            main_2 mc = mostCurrent;
            // Another instance may have become current, or the activity may have paused, between
            // post and run. Either case skips the event.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the "globals" event that runs _globals for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Replaces the intent that getIntent returns, so later reads of the starting intent see the
     * newest one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Collects menu items. The list is created lazily and used when the options menu is built.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Builds the options menu. It enables the action bar home button if a handler for it exists.
     * If the oncreateoptionsmenu hook handles the menu, it returns at once. Otherwise each
     * collected item is added with its icon and click listener.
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
        // With no items collected it returns false, so no menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Action bar placement is set through reflection on API 11 or newer, and only
                    // for items marked addToBar.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased, so the click event is raised as the lowercase name plus
            // "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id this code treats as the action bar home button raises activity_actionbarhomeclick
        // and consumes the selection.
        if (item.getItemId() == 16908332) {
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
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises the item's click event with the item title as sender, and marks the click as handled.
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
     * Class handle that other modules pass to start this activity.
     */
    public static Class<?> getObject() {
        return main_2.class;
    }

    /**
     * Cached results of subExists, computed on the first key event and then reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Key-down handling. The hook can consume the key first. If an activity_keypress handler
     * exists, Back on API 18 or newer is posted to run later and reported as handled at once.
     * Other keys are handled directly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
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
     * Raises activity_keypress. A null or true result consumes the key. A false result for Back
     * finishes the activity. Other keys fall through.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
     * Same flow as onKeyDown for activity_keyup, but nothing is deferred and Back gets no special
     * handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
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

    /**
     * Runs every module's process globals once, starting with this one. The flag is set before the
     * calls, so if one throws, the wrapped RuntimeException propagates and the initializers are
     * not run again.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
                allnotification._process_globals();
                allsessions._process_globals();
                bookmark._process_globals();
                downloader_view._process_globals();
                filemanager._process_globals();
                firebasemessaging._process_globals();
                future._process_globals();
                library._process_globals();
                listcollection._process_globals();
                login._process_globals();
                loginas._process_globals();
                logintv._process_globals();
                menu._process_globals();
                opennotification._process_globals();
                parentalcontrol._process_globals();
                playerfilmserial._process_globals();
                playerfilmserialoffline._process_globals();
                profile._process_globals();
                register._process_globals();
                registeras._process_globals();
                setting._process_globals();
                settingmore._process_globals();
                showcollection._process_globals();
                showcomments._process_globals();
                showdownload._process_globals();
                showdownloadas._process_globals();
                showepisod._process_globals();
                showfilm._process_globals();
                showgenre._process_globals();
                showgiftcart._process_globals();
                showhome._process_globals();
                showlistpayment._process_globals();
                showpay._process_globals();
                showpaycafe._process_globals();
                showpeople._process_globals();
                showreport._process_globals();
                showseason._process_globals();
                showserial._process_globals();
                startactivity3._process_globals();
                starter._process_globals();
                test._process_globals();
                timer._process_globals();
                toastshow._process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // Looked up by name from _isrtllocale; checks the direction of the first character.
    public boolean isRtl(String str) {
        // Only the first character is checked, against the four right-to-left directionality
        // classes. An empty string makes charAt throw, which _isrtllocale's catch turns into
        // false.
        return Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                || Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
                || Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
    }
}
