/*
 * Shows a single report thread as a chat screen and lets the user post replies to it. The report
 * id comes from a stored preference. Views are built in code: an action bar, a hidden header with
 * the admin avatar, name and checked-state label, a pull-to-refresh message list, and a bottom
 * input bar. _load_show sends a GET and _send_payam sends a POST to the same
 * "profile/report/<id>/detail" path, and their callbacks append to three parallel lists that the
 * recycler's count and bind methods read by index. The Android lifecycle methods forward into BA
 * events by name, so globals runs before activity_create. All the static underscore methods act on
 * the instance held in mostCurrent.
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
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.activity.StartActivity2;
import com.aghajari.rv.Amir_RecyclerView;
import com.dr.trans.AdvanceTransform;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Activity host for the report screen; the static fields keep process-wide state across instances,
 * while the instance fields hold the views and requests of the current one.
 */
public class showreport extends Activity implements B4AActivity {
    /**
     * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
     * underscore method dereferences it, so they may run only while an instance is current.
     */
    public static showreport mostCurrent;
    /**
     * Reset to false in each onCreate and set by WaitForLayout once the layout has a width, so
     * afterFirstLayout runs once per creation.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create has been raised in this process; it is passed as the
     * firstTime argument and then cleared.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun;
    BALayout layout;
    /**
     * Created by the first onCreate in the process and kept for later instances, so hooks and
     * events still have a dispatcher after an instance is destroyed.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weakly holds an instance that paused without finishing, so a later onCreate can finish it;
     * _finishactivitybyname reads a field of this name on other activities by reflection.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Report id built into both request paths; _globals clears it and _activity_create then
     * reloads it from the preference.
     */
    public static String _int_id_film = "";
    /**
     * One flag shared by the show and send failure handlers: set when an immediate retry is made,
     * and cleared by any response or by a failure that ends in a toast, so each chain of failures
     * gets at most one retry.
     */
    private static boolean _refusedretried = false;
    /**
     * Lazily caches whether an activity_keypress sub exists, so the lookup runs only on the first
     * key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public PanelWrapper actionBarPanel = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    public AHSwipeToRefresh _swiperefresh = null;
    public Retrofit _job_show = null;
    /**
     * Replaced on every _load_show, so _cancelrequest cancels only the most recent detail request.
     */
    public Amir_CallBack _jobshowcallback = null;
    /**
     * Replaced on every _send_payam; _cancelsendrequest acts on the latest reply request only.
     */
    public Amir_CallBack _jobsendcallback = null;
    public PanelWrapper _p_chat = null;
    public ACEditTextWrapper _edit_chat = null;
    public LabelWrapper _lb_send_chat = null;
    public IME _ime = null;
    public Amir_RecyclerView _recyclerview = null;
    /**
     * Index i in _messagetexts, _messagetypes and _messagedates describes the same message; every
     * append and clear touches all three, and the recycler count is taken from _messagetypes
     * alone.
     */
    public List _messagetexts = null;
    public List _messagetypes = null;
    public List _messagedates = null;
    public PanelWrapper _p_tozihat = null;
    public PanelWrapper _p_img_tozih = null;
    public ImageViewWrapper _img_tozih = null;
    public LabelWrapper _name_admin_tozih = null;
    public LabelWrapper _date_admin_tozih = null;
    public LabelWrapper _lb_check_tozih = null;
    public PanelWrapper _p_load_send_chat = null;
    public AVLoadingIndicatorViewWrapper _dl_load_send_chat = null;
    public Picasso _picasso = null;
    /**
     * Static so the next send sound can release the player left by the previous one before it
     * makes a new player.
     */
    private static MediaPlayerWrapper _sendplayer = null;
    public StartActivity2 _startactivity2 = null;
    public main_2 _main_2 = null;
    public allnotification _allnotification = null;
    public allsessions _allsessions = null;
    public bookmark _bookmark = null;
    public downloader_view _downloader_view = null;
    public filemanager _filemanager = null;
    public firebasemessaging _firebasemessaging = null;
    public future _future = null;
    public library _libraryhelper = null;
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
    public showseason _showseason = null;
    public showserial _showserial = null;
    public startactivity3 _startactivity3 = null;
    public starter _starter = null;
    public test _test = null;
    public timer _timer = null;
    public toastshow _toasthelper = null;
    public httputils2service _httputils2service = null;

    /**
     * Looks up the package's main class by name and calls its static initializeProcessGlobals
     * reflectively; any reflective failure is rethrown unchecked, which ends the create path in
     * afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Class<?> getObject() {
        return showreport.class;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the launch
        // intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first activity in the process builds processBA and loads its underscore subs. Later
        // creations reuse it and finish a paused leftover instance, so only one showreport stays
        // alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.showreport");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showreport).");
                p.finish();
            }
        }
        // Events are held as paused until afterFirstLayout has built activityBA and raised
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared reference to an earlier activity BA so nothing targets a context of a
        // stale instance before the new one exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true; when it
        // returns false, this method does not post wl itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width. It stops if the flag is already
     * set or no instance is current, for example when the activity paused before its first layout.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the measured size into the layout params, so views added later in
            // activity_create are sized against the size seen at first layout.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Runs once per creation after layout. In order, it builds activityBA bound to the layout,
     * shares it weakly through processBA, initializes process globals, raises globals, then
     * activity_create and finally activity_resume. _globals has to make the view wrappers before
     * _activity_create uses them.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending; then this
        // stale one does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.showreport");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views that activity_create is about to add.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first run and CREATE on each run, and the activity
        // wrapper is rebound before the normal events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.showreport", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (showreport) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can pause this instance or start another, which changes mostCurrent, so
        // resume is raised only if this one is still current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showreport) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invalidates the options menu reflectively on API 11 and up, so onCreateOptionsMenu runs
        // again and sees menu items added during activity_create.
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
        // The list is created on the first add; when no item was ever added, onCreateOptionsMenu
        // returns false and shows no menu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; any reflective failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the menu items below
        // are not added.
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
            // Each item raises "<eventName>_click" with the item title as sender; the name is
            // lowercased to match the lowercase sub names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here; it raises activity_actionbarhomeclick and consumes
        // the selection.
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
        // The focus event is raised only when its sub exists.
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
            // Returning true consumes the click, so the selection is not passed on to
            // onOptionsItemSelected.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the activity_keypress sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and up, back is consumed at once and its event is posted to run later on
            // the handler; other keys are raised synchronously, and if the sub returns false, the
            // default handling runs.
            if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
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
         * A result of true or null means the sub handled the key. A false result for back finishes
         * the activity here. _activity_keypress always returns false, so a back press reaches this
         * finish() as well, after that method has already called Finish.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Follows the same pattern as onKeyDown but without deferral: the hook first, then the
        // lazily cached activity_keyup sub, where true or null consumes the key.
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
    public void onPause() {
        super.onPause();
        // _activity is null when the pause comes before the first layout, and in that case no
        // pause event is raised.
        if (_activity == null)
            return;
        // A stale instance pausing after a newer one has become current must not raise pause
        // events for the new one.
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        // With dontPause set, the pause event is still raised but the activity stays marked
        // running and mostCurrent is kept.
        if (!dontPause)
            BA.LogInfo("** Activity (showreport) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (showreport) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate finishes it
        // instead of keeping two copies.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference on destroy keeps onCreate and _finishactivitybyname from acting
        // on an instance that is already gone.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume, activityBA is null, so the resume event comes from afterFirstLayout
        // instead; later resumes post it to run after onResume has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the instance weakly and skips the resume event when another instance has become
     * current, or when this one has been paused, before the post runs.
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
            BA.LogInfo("** Activity (showreport) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to processBA first and then runs the hook with the request and result
        // codes, but not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raised synchronously by name, which reaches _globals, so the wrappers exist before
        // activity_create is raised.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission; a grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so the second value is true for granted permissions.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static String _activity_create(boolean _firstTime) throws Exception {
        // The report id comes from the "IDReport" preference, not from the intent. An unset
        // preference leaves it at whatever _getpreferencestring returns.
        _int_id_film = library._getpreferencestring(mostCurrent.activityBA, "IDReport");
        // Sends a report_detail service event carrying the report id under the key "report"; the
        // map is built fresh on each create.
        Map _d = new Map();
        _d.Initialize();
        _d.Put("report", _int_id_film);
        library._sendserviceevent(mostCurrent.activityBA, "report_detail", _d);
        // Picasso has to be initialized before the header avatar load below and before any
        // _loadimage call from the list binding.
        mostCurrent._picasso.Initialize(processBA);
        mostCurrent._activity.setColor(-14606047);

        mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA, "ActionBar");
        // The action bar spans the full width at the top and is 56 dip tall; the header panel and
        // swipe list are placed below it.
        mostCurrent._activity.AddView(mostCurrent.actionBarPanel.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent.actionBarPanel.setElevation(Common.DipToCurrent(6));
        mostCurrent.actionBarPanel.setColor(-15198184);

        mostCurrent._lb_close.Initialize(mostCurrent.activityBA, "lb_close");
        // The close label sits at the right end of the bar: x = 100%x − 56 dip, which is 1000 −
        // 112 = 888 px on a 1000 px wide screen at density 2.
        mostCurrent.actionBarPanel.AddView(mostCurrent._lb_close.getObject(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56), 0,
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        // A single code point drawn with the Material Icons typeface set a few lines below.
        mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58824))));
        mostCurrent._lb_close.setTextColor(Colors.White);
        mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lb_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_close.setTextSize(27.0F);
        // The radius is half the label height that AddView set, which makes the focus background
        // round: 56 dip at density 2 is 112 px, so the radius is 56 px.
        library._setfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_close.getObject()),
                (int) (mostCurrent._lb_close.getHeight() / 2.0));

        RichStringBuilder.RichString _str_name_film = new RichStringBuilder.RichString();
        _str_name_film.Initialize(BA.ObjectToCharSequence("\u062c\u0632\u0626\u06cc\u0627\u062a \u200c\u200c\u200c"
                + allnotification._str_name_film));
        // Color2 recolors the part of the title text that the {P} marker delimits, using the
        // accent color.
        _str_name_film.Color2(library._getaccentcolor(mostCurrent.activityBA), "{P}");

        mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA, "lb_onvan");
        // The title fills the bar to the left of the close button, is right-aligned, and stays on
        // one line, ending in an ellipsis.
        mostCurrent.actionBarPanel.AddView(mostCurrent._lb_onvan.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56), Common.DipToCurrent(56));
        mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence(_str_name_film.getObject()));
        mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());
        mostCurrent._lb_onvan.setTextColor(Colors.White);
        mostCurrent._lb_onvan.setTextSize(16.0F);
        mostCurrent._lb_onvan.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        mostCurrent._lb_onvan.setSingleLine(true);
        mostCurrent._lb_onvan.setEllipsize("END");

        mostCurrent._p_chat.Initialize(mostCurrent.activityBA, "p_chat");
        // When main_2._str_type_tvv is 1, the bottom bar is 13%x tall instead of 7%x. On a 1000 px
        // wide screen that is 130 px versus 70 px, with its top at 100%y minus that height.
        if (main_2._str_type_tvv == 1) {
            mostCurrent._activity.AddView(mostCurrent._p_chat.getObject(), 0,
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.PerXToCurrent(13.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
        } else {
            mostCurrent._activity.AddView(mostCurrent._p_chat.getObject(), 0,
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.PerXToCurrent(7.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
        }
        // The bar's background is set before its corner radii are changed; _setcornerradii gets 25
        // dip for the first four radii and 0 for the last four.
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_chat.getObject()),
                -11579569, Common.DipToCurrent(0));
        library._setcornerradii(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_chat.getObject()),
                Common.DipToCurrent(25), Common.DipToCurrent(25), Common.DipToCurrent(25), Common.DipToCurrent(25),
                0.0F, 0.0F, 0.0F, 0.0F);
        mostCurrent._p_chat.setElevation(Common.DipToCurrent(5));

        mostCurrent._ime.Initialize("IME");
        // Registers for keyboard height changes, which reach _ime_heightchanged so that the bar
        // follows the keyboard.
        mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);

        mostCurrent._edit_chat.Initialize(mostCurrent.activityBA, "edit_chat");
        // The edit field starts at 3%x inside the bar. It is 81%x wide next to an 11%x send button
        // in the larger layout, or 87%x wide next to a 6%x button.
        if (main_2._str_type_tvv == 1) {
            mostCurrent._p_chat.AddView(mostCurrent._edit_chat.getObject(),
                    Common.PerXToCurrent(3.0F, mostCurrent.activityBA), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(81.0F, mostCurrent.activityBA), Common.PerXToCurrent(11.0F, mostCurrent.activityBA));
        } else {
            mostCurrent._p_chat.AddView(mostCurrent._edit_chat.getObject(),
                    Common.PerXToCurrent(3.0F, mostCurrent.activityBA), Common.PerXToCurrent(0.5F, mostCurrent.activityBA),
                    Common.PerXToCurrent(87.0F, mostCurrent.activityBA), Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
        }
        mostCurrent._edit_chat.setTextColor(Colors.White);
        mostCurrent._edit_chat.setHint("\u067e\u0627\u0633\u062e*");
        mostCurrent._edit_chat.setTextSize(13.0F);
        mostCurrent._edit_chat.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        mostCurrent._edit_chat.setSingleLine(true);
        mostCurrent._edit_chat.setWrap(false);
        // Single line with a forced Done button, so the keyboard action closes input instead of
        // adding a newline.
        mostCurrent._edit_chat.setForceDoneButton(true);
        mostCurrent._edit_chat.setHintColor(Colors.LightGray);
        mostCurrent._edit_chat.setPadding(new int[]{Common.DipToCurrent(20), Common.DipToCurrent(0),
                Common.DipToCurrent(20), Common.DipToCurrent(0)});
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._edit_chat.getObject()),
                -13816531, (int) (mostCurrent._edit_chat.getHeight() / 2.0));
        // Caps a reply at 500 characters before it is posted as crashReportReply.
        library._seteditmaxlength(mostCurrent.activityBA, mostCurrent._edit_chat, 500);

        mostCurrent._lb_send_chat.Initialize(mostCurrent.activityBA, "lb_send_chat");
        if (main_2._str_type_tvv == 1) {
            mostCurrent._p_chat.AddView(mostCurrent._lb_send_chat.getObject(),
                    Common.PerXToCurrent(86.0F, mostCurrent.activityBA), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(11.0F, mostCurrent.activityBA), Common.PerXToCurrent(11.0F, mostCurrent.activityBA));
        } else {
            mostCurrent._p_chat.AddView(mostCurrent._lb_send_chat.getObject(),
                    Common.PerXToCurrent(91.0F, mostCurrent.activityBA), Common.PerXToCurrent(0.5F, mostCurrent.activityBA),
                    Common.PerXToCurrent(6.0F, mostCurrent.activityBA), Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
        }
        mostCurrent._lb_send_chat.setTypeface(TypefaceWrapper.getFONTAWESOME());
        // A single code point drawn with the FontAwesome typeface set on the line above; its size
        // is then fitted to at most 25.
        mostCurrent._lb_send_chat.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61913))));
        mostCurrent._lb_send_chat.setTextColor(Colors.Black);
        mostCurrent._lb_send_chat.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_send_chat, 25);
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_send_chat.getObject()),
                library._getaccentcolor(mostCurrent.activityBA), (int) (mostCurrent._lb_send_chat.getHeight() / 2.0));

        // The loader panel takes the exact rectangle of the send button and starts hidden.
        // _send_payam shows it over the button while a reply is in flight, and both send callbacks
        // hide it again.
        mostCurrent._p_load_send_chat.Initialize(mostCurrent.activityBA, "p_load_send_chat");
        if (main_2._str_type_tvv == 1) {
            mostCurrent._p_chat.AddView(mostCurrent._p_load_send_chat.getObject(),
                    Common.PerXToCurrent(86.0F, mostCurrent.activityBA), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(11.0F, mostCurrent.activityBA), Common.PerXToCurrent(11.0F, mostCurrent.activityBA));
        } else {
            mostCurrent._p_chat.AddView(mostCurrent._p_load_send_chat.getObject(),
                    Common.PerXToCurrent(91.0F, mostCurrent.activityBA), Common.PerXToCurrent(0.5F, mostCurrent.activityBA),
                    Common.PerXToCurrent(6.0F, mostCurrent.activityBA), Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
        }
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_load_send_chat.getObject()),
                library._getaccentcolor(mostCurrent.activityBA), (int) (mostCurrent._p_load_send_chat.getHeight() / 2.0));
        mostCurrent._p_load_send_chat.setVisible(false);

        mostCurrent._dl_load_send_chat.Initialize(processBA, 22);
        if (main_2._str_type_tvv == 1) {
            mostCurrent._p_load_send_chat.AddView(mostCurrent._dl_load_send_chat.getObject(),
                    Common.PerXToCurrent(2.0F, mostCurrent.activityBA), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(7.0F, mostCurrent.activityBA), Common.PerXToCurrent(7.0F, mostCurrent.activityBA));
        } else {
            mostCurrent._p_load_send_chat.AddView(mostCurrent._dl_load_send_chat.getObject(),
                    Common.PerXToCurrent(0.5F, mostCurrent.activityBA), Common.PerXToCurrent(0.5F, mostCurrent.activityBA),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        }
        mostCurrent._dl_load_send_chat.setIndicatorColor(Colors.Black);

        // The header sits just below the 56 dip action bar and is 100 or 70 dip tall. It stays
        // hidden until a successful detail response fills it.
        mostCurrent._p_tozihat.Initialize(mostCurrent.activityBA, "p_tozihat");
        if (main_2._str_type_tvv == 1) {
            mostCurrent._activity.AddView(mostCurrent._p_tozihat.getObject(), 0, Common.DipToCurrent(56),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(100));
        } else {
            mostCurrent._activity.AddView(mostCurrent._p_tozihat.getObject(), 0, Common.DipToCurrent(56),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(70));
        }
        mostCurrent._p_tozihat.setColor(-14606047);
        mostCurrent._p_tozihat.setElevation(Common.DipToCurrent(6));
        mostCurrent._p_tozihat.setVisible(false);

        mostCurrent._p_img_tozih.Initialize(mostCurrent.activityBA, "p_img_tozih");
        if (main_2._str_type_tvv == 1) {
            // The avatar frame is pinned to the right edge: x = 100%x − 65 dip, a 56 dip square 22
            // dip from the top in the larger layout, or a 40 dip square in the smaller one.
            mostCurrent._p_tozihat.AddView(mostCurrent._p_img_tozih.getObject(),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(65),
                    Common.DipToCurrent(22), Common.DipToCurrent(56), Common.DipToCurrent(56));
        } else {
            mostCurrent._p_tozihat.AddView(mostCurrent._p_img_tozih.getObject(),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(55),
                    Common.DipToCurrent(15), Common.DipToCurrent(40), Common.DipToCurrent(40));
        }
        library._setborderedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._p_img_tozih.getObject()),
                Colors.Transparent, (int) (mostCurrent._p_img_tozih.getHeight() / 2.0), Common.DipToCurrent(2),
                library._getaccentcolor(mostCurrent.activityBA));

        mostCurrent._img_tozih.Initialize(mostCurrent.activityBA, "img_tozih");
        if (main_2._str_type_tvv == 1) {
            mostCurrent._p_img_tozih.AddView(mostCurrent._img_tozih.getObject(), Common.DipToCurrent(2),
                    Common.DipToCurrent(2), Common.DipToCurrent(51), Common.DipToCurrent(51));
        } else {
            mostCurrent._p_img_tozih.AddView(mostCurrent._img_tozih.getObject(), Common.DipToCurrent(2),
                    Common.DipToCurrent(2), Common.DipToCurrent(36), Common.DipToCurrent(36));
        }
        mostCurrent._img_tozih.setGravity(Gravity.FILL);
        AdvanceTransform _transform = new AdvanceTransform();
        // Loads the admin avatar with a corner radius of half the image height, so it is drawn
        // round, resized to the image view's size and without the cache.
        mostCurrent._picasso.LoadUrl(allnotification._str_img_admin)
                .Transform(_transform.Transform(0, (int) (mostCurrent._img_tozih.getHeight() / 2.0)))
                .Resize(mostCurrent._img_tozih.getWidth(), mostCurrent._img_tozih.getHeight())
                .SkipCache().IntoImageView(mostCurrent._img_tozih.getObject());

        mostCurrent._name_admin_tozih.Initialize(mostCurrent.activityBA, "name_admin_tozih");
        if (main_2._str_type_tvv == 1) {
            // The name label starts at 23%x and stops short of the avatar. At 1000 px and density
            // 2, x = 230 and width = 770 − 130 − 20 = 620, so it ends at 850, which is 20 px
            // before the avatar frame at 870.
            mostCurrent._p_tozihat.AddView(mostCurrent._name_admin_tozih.getObject(),
                    Common.PerXToCurrent(23.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(77.0F, mostCurrent.activityBA) - Common.DipToCurrent(65) - Common.DipToCurrent(10),
                    Common.DipToCurrent(45));
        } else {
            mostCurrent._p_tozihat.AddView(mostCurrent._name_admin_tozih.getObject(),
                    Common.PerXToCurrent(23.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(77.0F, mostCurrent.activityBA) - Common.DipToCurrent(55) - Common.DipToCurrent(10),
                    Common.DipToCurrent(32));
        }
        mostCurrent._name_admin_tozih.setGravity(Bit.Or(Gravity.RIGHT, Gravity.BOTTOM));
        // The name label shows allnotification._str_name_admin; the date label below starts with
        // the same text until _job_show_onresponse replaces it with the last-message line.
        mostCurrent._name_admin_tozih.setText(BA.ObjectToCharSequence(allnotification._str_name_admin));
        mostCurrent._name_admin_tozih.setTextColor(Colors.White);
        mostCurrent._name_admin_tozih.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._name_admin_tozih, 15);

        mostCurrent._date_admin_tozih.Initialize(mostCurrent.activityBA, "date_admin_tozih");
        if (main_2._str_type_tvv == 1) {
            mostCurrent._p_tozihat.AddView(mostCurrent._date_admin_tozih.getObject(),
                    Common.PerXToCurrent(23.0F, mostCurrent.activityBA), Common.DipToCurrent(55),
                    Common.PerXToCurrent(77.0F, mostCurrent.activityBA) - Common.DipToCurrent(65) - Common.DipToCurrent(10),
                    Common.DipToCurrent(45));
        } else {
            mostCurrent._p_tozihat.AddView(mostCurrent._date_admin_tozih.getObject(),
                    Common.PerXToCurrent(23.0F, mostCurrent.activityBA), Common.DipToCurrent(37),
                    Common.PerXToCurrent(77.0F, mostCurrent.activityBA) - Common.DipToCurrent(55) - Common.DipToCurrent(10),
                    Common.DipToCurrent(32));
        }
        mostCurrent._date_admin_tozih.setGravity(Bit.Or(Gravity.RIGHT, Gravity.TOP));
        mostCurrent._date_admin_tozih.setText(BA.ObjectToCharSequence(allnotification._str_name_admin));
        mostCurrent._date_admin_tozih.setTextColor(Colors.LightGray);
        mostCurrent._date_admin_tozih.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._date_admin_tozih, 13);

        mostCurrent._lb_check_tozih.Initialize(mostCurrent.activityBA, "lb_check_tozih");
        // Centers the 30 dip label in the header: top = header height / 2 − 15 dip, which is 35
        // dip in a 100 dip header.
        mostCurrent._p_tozihat.AddView(mostCurrent._lb_check_tozih.getObject(),
                Common.PerXToCurrent(3.0F, mostCurrent.activityBA),
                (int) (mostCurrent._p_tozihat.getHeight() / 2.0 - Common.DipToCurrent(15)),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA), Common.DipToCurrent(30));
        mostCurrent._lb_check_tozih.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        // Initial text only; _job_show_onresponse sets one of two texts from the report's
        // isChecked value.
        mostCurrent._lb_check_tozih.setText(BA.ObjectToCharSequence("\u0628\u0631\u0631\u0633\u06cc \u0634\u062f\u0647"));
        mostCurrent._lb_check_tozih.setTextColor(Colors.Black);
        mostCurrent._lb_check_tozih.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_check_tozih, 12);
        library._setroundedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lb_check_tozih.getObject()),
                library._getaccentcolor(mostCurrent.activityBA), (int) (mostCurrent._lb_check_tozih.getHeight() / 2.0));

        // The three lists must exist before the recycler first asks for its item count.
        mostCurrent._messagetexts.Initialize();
        mostCurrent._messagetypes.Initialize();
        mostCurrent._messagedates.Initialize();

        // The event prefix "STR" is what links pull-to-refresh to _str_refresh.
        mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA, "STR");
        // The swipe container fills the space between the header bottom and the chat bar, hidden
        // header included. At density 2 with the 100 dip header, its top is 112 + 200 = 312 px,
        // and on an 1800 px tall screen with a 130 px bar, its height is 1800 − 312 − 130 = 1358.
        mostCurrent._activity.AddView(mostCurrent._swiperefresh.getObject(), 0,
                mostCurrent._p_tozihat.getHeight() + mostCurrent._p_tozihat.getTop(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                        - (mostCurrent._p_tozihat.getHeight() + mostCurrent._p_tozihat.getTop())
                        - mostCurrent._p_chat.getHeight());
        mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),
                library._getaccentcolor(mostCurrent.activityBA), library._getaccentcolor(mostCurrent.activityBA),
                library._getaccentcolor(mostCurrent.activityBA));

        // The list is built with the "Recycler" prefix and given the default adapter, matching
        // _recycler_getitemcount, _recycler_oncreateviewholder and _recycler_onbindviewholder, and
        // it lays out right to left.
        mostCurrent._recyclerview.Initializer(mostCurrent.activityBA, "Recycler").ListView().Build();
        mostCurrent._swiperefresh.AddView(mostCurrent._recyclerview.getObject());
        mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
        mostCurrent._recyclerview.setAdapter((RecyclerView.Adapter) mostCurrent._recyclerview.DefaultAdapter().getObject());
        library._initretrofitwithheaders(mostCurrent.activityBA, mostCurrent._job_show);

        // A stored token other than "0" assigns SetHeaders a new map with only a Bearer
        // Authorization header; "0" is the value _gotologinactivity writes on logout.
        if (!library._getpreferencestring(mostCurrent.activityBA, "UserToken").equals(BA.NumberToString(0))) {
            mostCurrent._job_show.SetHeaders = (java.util.Map) Common.createMap(new Object[]{"Authorization",
                    "Bearer " + library._getpreferencestring(mostCurrent.activityBA, "UserToken")}).getObject();
        }

        // The spinner is shown before the first load, so _load_show's own check finds it already
        // refreshing.
        mostCurrent._swiperefresh.setRefreshing(true);
        _load_show();
        return "";
    }

    public static boolean _activity_keypress(int _keycode) throws Exception {
        // Back cancels only the detail request, finishes this screen and opens allnotification.
        // The false result lets non-back keys fall through to default handling.
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            _cancelrequest();
            mostCurrent._activity.Finish();
            Common.StartActivity(processBA, allnotification.getObject());
        }
        return false;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    /**
     * Cancels the latest detail callback; any exception is recorded as the last exception and
     * logged, not rethrown.
     */
    public static String _cancelrequest() throws Exception {
        try {
            mostCurrent._jobshowcallback.Cancel();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("4132120580", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * Cancels the latest reply callback, handling errors the same way as _cancelrequest.
     */
    public static String _cancelsendrequest() throws Exception {
        try {
            mostCurrent._jobsendcallback.Cancel();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("4132186116", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * Turns a name into a class in this package by removing underscores and lowercasing, so
     * "Show_Film" becomes ".showfilm". It reads that class's static previousOne, calls get and
     * then finish on the result. Any failure along the way is logged and that name is skipped.
     */
    public static String _finishactivitybyname(String _name) throws Exception {
        try {
            JavaObject _jo = new JavaObject();
            _jo.InitializeStatic(B4AApplication.getPackageName() + "." + _name.replace("_", "").toLowerCase());
            if (_jo.IsInitialized()) {
                JavaObject _wo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.GetField("previousOne"));
                if (_wo != null) {
                    JavaObject _previous = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                            _wo.RunMethod("get", (Object[]) Common.Null));
                    if (_previous != null) {
                        _previous.RunMethod("finish", (Object[]) Common.Null);
                        Common.LogImpl("4132579338", _name + " Finished!", Colors.Red);
                    }
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("4132579343", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    /**
     * Builds fresh wrappers for the current instance and clears the report id; it has to run
     * before _activity_create, which initializes and places every one of these objects.
     */
    public static String _globals() throws Exception {
        mostCurrent.actionBarPanel = new PanelWrapper();
        mostCurrent._lb_onvan = new LabelWrapper();
        mostCurrent._lb_close = new LabelWrapper();
        _int_id_film = "";
        mostCurrent._swiperefresh = new AHSwipeToRefresh();
        mostCurrent._job_show = new Retrofit();
        mostCurrent._jobshowcallback = new Amir_CallBack();
        mostCurrent._jobsendcallback = new Amir_CallBack();
        mostCurrent._p_chat = new PanelWrapper();
        mostCurrent._edit_chat = new ACEditTextWrapper();
        mostCurrent._lb_send_chat = new LabelWrapper();
        mostCurrent._ime = new IME();
        mostCurrent._recyclerview = new Amir_RecyclerView();
        mostCurrent._messagetexts = new List();
        mostCurrent._messagetypes = new List();
        mostCurrent._messagedates = new List();
        mostCurrent._p_tozihat = new PanelWrapper();
        mostCurrent._p_img_tozih = new PanelWrapper();
        mostCurrent._img_tozih = new ImageViewWrapper();
        mostCurrent._name_admin_tozih = new LabelWrapper();
        mostCurrent._date_admin_tozih = new LabelWrapper();
        mostCurrent._lb_check_tozih = new LabelWrapper();
        mostCurrent._p_load_send_chat = new PanelWrapper();
        mostCurrent._dl_load_send_chat = new AVLoadingIndicatorViewWrapper();
        mostCurrent._picasso = new Picasso();
        return "";
    }

    /**
     * Finishes each listed activity, then writes "0" to UserPhone and UserToken, which the token
     * check in _activity_create treats as no token, and opens the login screen.
     */
    public static String _gotologinactivity() throws Exception {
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
        library._setpreferencestring(mostCurrent.activityBA, "UserPhone", BA.NumberToString(0));
        library._setpreferencestring(mostCurrent.activityBA, "UserToken", BA.NumberToString(0));
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, login.getObject());
        return "";
    }

    public static String _ime_heightchanged(int _newheight, int _oldheight) throws Exception {
        // Moves the bar so its bottom meets the new visible height, shrinks the list to reach it
        // and scrolls to the last message. With a new height of 1000 px and a 130 px bar, the top
        // becomes 870, and a list starting at 312 gets a height of 558.
        mostCurrent._p_chat.setTop(_newheight - mostCurrent._p_chat.getHeight());
        mostCurrent._swiperefresh.setHeight(mostCurrent._p_chat.getTop() - mostCurrent._swiperefresh.getTop());
        mostCurrent._recyclerview.ScrollToPosition(mostCurrent._messagetypes.getSize() - 1);
        return "";
    }

    /**
     * A cancelled reply is only logged; a real failure either retries once or ends with the loader
     * hidden, the spinner stopped and a toast.
     */
    public static String _job_send_onfailure(Amir_CallBack _callback, String _message) throws Exception {
        if (_callback.isCanceled()) {
            Common.LogImpl("4131530754", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("4131530757", _message, 0);
                // A failure message containing REFUSED_STREAM re-posts the same reply once at once.
                // A repeated refusal is handled like any other failure.
                if (_message.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _send_payam();
                } else {
                    if (mostCurrent._p_load_send_chat.IsInitialized()) {
                        mostCurrent._p_load_send_chat.setVisible(false);
                    }
                    if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) {
                        mostCurrent._swiperefresh.setRefreshing(false);
                    }
                    toastshow._showtoastposition2(mostCurrent.activityBA,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    // Clearing the flag here lets the next separate failure get its own single
                    // retry.
                    _refusedretried = false;
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("4131530766", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                // An exception while handling the failure also re-sends the reply, once.
                if (!_refusedretried) {
                    _refusedretried = true;
                    _send_payam();
                }
            }
        }
        return "";
    }

    /**
     * Clears the retry flag and hides both progress indicators first. The body, or the error body
     * when the response is unsuccessful, is then parsed as JSON. Only a "SUCCESS" status appends
     * the reply; a 401 without that status logs the user out, and other statuses change nothing
     * further.
     */
    public static String _job_send_onresponse(Amir_CallBack _callback, Amir_RetrofitResponse _response,
            Amir_ResponseBody _body) throws Exception {
        _refusedretried = false;
        if (mostCurrent._p_load_send_chat.IsInitialized()) {
            mostCurrent._p_load_send_chat.setVisible(false);
        }
        if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) {
            mostCurrent._swiperefresh.setRefreshing(false);
        }
        try {
            String _bodystring = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _j = new JSONParser();
            _j.Initialize(_bodystring);
            // The field text is appended before it is cleared, and it is read at response time,
            // not at send time. Five existing rows give the new row index 5, which is reported as
            // inserted and scrolled to.
            if (BA.ObjectToString(_j.NextObject().Get("status")).equals("SUCCESS")) {
                mostCurrent._messagetexts.Add(mostCurrent._edit_chat.getText());
                mostCurrent._messagetypes.Add("USER");
                mostCurrent._messagedates.Add("\u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u067e\u06cc\u0634");
                mostCurrent._edit_chat.setText(BA.ObjectToCharSequence(""));
                mostCurrent._recyclerview.getAdapter2().NotifyDataItemInserted(mostCurrent._messagetypes.getSize() - 1);
                mostCurrent._recyclerview.ScrollToPosition(mostCurrent._messagetypes.getSize() - 1);
                _playsendsound();
            } else if (_response.getCode() == 401) {
                _gotologinactivity();
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("4131465255", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            // A parse failure or a missing key lands here and shows a toast; the lists are left as
            // they were.
            toastshow._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        return "";
    }

    /**
     * Mirrors _job_send_onfailure but retries through _load_show and has no loader panel to hide.
     */
    public static String _job_show_onfailure(Amir_CallBack _callback, String _message) throws Exception {
        if (_callback.isCanceled()) {
            Common.LogImpl("4131268610", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("4131268613", _message, 0);
                // A failure message containing REFUSED_STREAM re-enqueues the detail request once
                // at once. A repeated refusal is handled like any other failure.
                if (_message.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_show();
                } else {
                    if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) {
                        mostCurrent._swiperefresh.setRefreshing(false);
                    }
                    toastshow._showtoastposition2(mostCurrent.activityBA,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    _refusedretried = false;
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("4131268621", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                // An exception while handling the failure also reloads, once.
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_show();
                }
            }
        }
        return "";
    }

    /**
     * Stops the spinner and clears the retry flag, then parses the body, or the error body when
     * the response is unsuccessful. On "SUCCESS" it stores the notification count and appends each
     * crash_report_details entry to the three lists. It fills and shows the header and refreshes
     * the list. A 401 without that status logs the user out.
     */
    public static String _job_show_onresponse(Amir_CallBack _callback, Amir_RetrofitResponse _response,
            Amir_ResponseBody _body) throws Exception {
        _refusedretried = false;
        if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) {
            mostCurrent._swiperefresh.setRefreshing(false);
        }
        try {
            String _bodystring = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _j = new JSONParser();
            _j.Initialize(_bodystring);
            Map _json = _j.NextObject();
            if (BA.ObjectToString(_json.Get("status")).equals("SUCCESS")) {
                String _notificationcount = BA.ObjectToString(_json.Get("notificationCount"));
                // A trimmed, case-insensitive "true" freeUsageState adds one to the count: "3" is
                // parsed to 3.0, becomes 4.0 and is stored through NumberToString. A count that
                // does not parse goes to the catch and shows a toast.
                if (BA.ObjectToString(_json.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                    _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
                }
                library._setpreferencestring(mostCurrent.activityBA, "NotificationCount", _notificationcount);
                String _lastmessage = BA.ObjectToString(_json.Get("lastMessage"));
                Map _crashreportmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                        (java.util.Map) _json.Get("crashReport"));
                List _crashreportlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) _crashreportmap.Get("crash_report_details"));
                String _ischecked = BA.ObjectToString(_crashreportmap.Get("isChecked"));
                int _size = _crashreportlist.getSize();
                // Entries are appended in the order the server lists them, and each one adds its
                // description, type and persianCreatedAt at the same index.
                for (int _i = 0; _i < _size; _i++) {
                    Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) _crashreportlist.Get(_i));
                    String _description = BA.ObjectToString(_item.Get("description"));
                    String _persiancreatedat = BA.ObjectToString(_item.Get("persianCreatedAt"));
                    String _type = BA.ObjectToString(_item.Get("type"));
                    mostCurrent._messagetexts.Add(_description);
                    mostCurrent._messagetypes.Add(_type);
                    mostCurrent._messagedates.Add(_persiancreatedat);
                }
                mostCurrent._p_tozihat.setVisible(true);
                mostCurrent._date_admin_tozih.setText(BA.ObjectToCharSequence("\u0622\u062e\u0631\u06cc\u0646 \u067e\u06cc\u0627\u0645: "
                        + _lastmessage));
                library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._date_admin_tozih, 13);
                // Any isChecked value other than "0" selects the first label text, and "0" selects
                // the second.
                if (!_ischecked.equals(BA.NumberToString(0)) && !_ischecked.equals("0")) {
                    mostCurrent._lb_check_tozih.setText(BA.ObjectToCharSequence("\u0628\u0631\u0631\u0633\u06cc \u0634\u062f\u0647"));
                } else {
                    mostCurrent._lb_check_tozih.setText(BA.ObjectToCharSequence("\u0639\u062f\u0645 \u0628\u0631\u0631\u0633\u06cc"));
                }
                library._fitlabeltextwithmaxsize(mostCurrent.activityBA, mostCurrent._lb_check_tozih, 12);
                // Items are appended to the end of the lists, and the adapter is told the whole
                // data set changed.
                mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
                mostCurrent._recyclerview.ScrollToPosition(mostCurrent._messagetypes.getSize() - 1);
            } else if (_response.getCode() == 401) {
                _gotologinactivity();
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("4131203136", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            toastshow._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        return "";
    }

    public static String _lb_close_click() throws Exception {
        // Cancels both pending requests before leaving, so neither callback runs against this
        // screen after it finishes, then opens allnotification.
        _cancelrequest();
        _cancelsendrequest();
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, allnotification.getObject());
        return "";
    }

    public static String _lb_send_chat_click() throws Exception {
        // Sending is possible only after at least one message has been loaded. An exactly empty
        // field shows a toast; text made only of spaces is still sent.
        if (mostCurrent._messagetypes.IsInitialized() && mostCurrent._messagetypes.getSize() > 0) {
            if (mostCurrent._edit_chat.getText().equals("")) {
                toastshow._showtoastposition2(mostCurrent.activityBA,
                        "\u0644\u0637\u0641\u0627 \u067e\u0627\u0633\u062e \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f.",
                        false);
            } else {
                _send_payam();
            }
        }
        return "";
    }

    /**
     * Starts the spinner if it is not already running and sends a GET with an empty query map. An
     * id of "42" gives the path "profile/report/42/detail", which _prefixapi expands. The lists
     * are not cleared here; _refresh_onrefreshstart does that before calling it.
     */
    public static String _load_show() throws Exception {
        if (mostCurrent._swiperefresh.IsInitialized() && !mostCurrent._swiperefresh.getRefreshing()) {
            mostCurrent._swiperefresh.setRefreshing(true);
        }
        Map _v = new Map();
        _v.Initialize();
        mostCurrent._jobshowcallback = mostCurrent._job_show.CallBack().Get(
                main_2._uriparser._prefixapi("profile/report/" + _int_id_film + "/detail"), (java.util.Map) _v.getObject());
        // The "job_show" prefix passed to Enqueue matches the names of _job_show_onresponse and
        // _job_show_onfailure.
        mostCurrent._jobshowcallback.Enqueue(processBA, "job_show", Common.Null);
        return "";
    }

    public static String _loadimage(ImageViewWrapper _img, String _url) throws Exception {
        AdvanceTransform _transform = new AdvanceTransform();
        // Draws the image with 8 dip rounded corners at the view's current size and skips the
        // cache, so each bind fetches it again.
        mostCurrent._picasso.LoadUrl(_url).Transform(_transform.Transform(0, Common.DipToCurrent(8)))
                .Resize(_img.getWidth(), _img.getHeight()).SkipCache().IntoImageView(_img.getObject());
        return "";
    }

    public static int _recycler_getitemcount() throws Exception {
        // Reads only _messagetypes, which is why every append and clear must touch all three lists
        // together.
        return mostCurrent._messagetypes.getSize();
    }

    /**
     * Relies on the child order made in _recycler_oncreateviewholder. Child 0 of the holder is the
     * grid panel. Its children are 0 user bubble, 1 admin bubble, 2 user avatar frame and 3 admin
     * avatar frame. In each bubble, child 0 is the text and child 1 is the date, and in each
     * frame, child 0 is the image.
     */
    public static String _recycler_onbindviewholder(PanelWrapper _itemholder, int _position) throws Exception {
        PanelWrapper _msgpanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _itemholder.GetView(0).getObject());
        // Tags the message panel with its row index, so a handler reading the tag can find the
        // message.
        _msgpanel.setTag(_position);

        PanelWrapper _userbubble = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _msgpanel.GetView(0).getObject());
        library._setborderedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _userbubble.getObject()),
                -13092808, Common.DipToCurrent(8), 0, Colors.LightGray);
        _userbubble.setVisible(false);

        LabelWrapper _usertext = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _userbubble.GetView(0).getObject());
        _usertext.setTextColor(Colors.White);
        _usertext.setText(BA.ObjectToCharSequence(mostCurrent._messagetexts.Get(_position)));
        // The text and date labels are aligned to opposite sides: right-to-left text puts the
        // message on the right and the date on the left.
        if (library._isrtllanguage(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._messagetexts.Get(_position)))) {
            _usertext.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        } else {
            _usertext.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
        }
        _usertext.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _usertext.setTextSize(12.0F);
        _usertext.setPadding(new int[]{Common.DipToCurrent(15), Common.DipToCurrent(15), Common.DipToCurrent(15),
                Common.DipToCurrent(15)});
        // The text height is the measured height plus 30 dip for the 15 dip top and bottom
        // padding; the date goes directly under it with 20 dip added for its 5 and 15 dip padding.
        // With 40 px of text and 20 px of date at density 2, the heights are 100 and 60, and the
        // bubble is 160.
        _usertext.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _usertext, _usertext.getText())
                + Common.DipToCurrent(30));

        LabelWrapper _userdate = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _userbubble.GetView(1).getObject());
        _userdate.setTextColor(Colors.LightGray);
        _userdate.setText(BA.ObjectToCharSequence(mostCurrent._messagedates.Get(_position)));
        if (library._isrtllanguage(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._messagetexts.Get(_position)))) {
            _userdate.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
        } else {
            _userdate.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        }
        _userdate.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _userdate.setTextSize(9.0F);
        _userdate.setPadding(new int[]{Common.DipToCurrent(15), Common.DipToCurrent(5), Common.DipToCurrent(15),
                Common.DipToCurrent(15)});
        _userdate.setTop(_usertext.getHeight() + _usertext.getTop());
        _userdate.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _userdate, _userdate.getText())
                + Common.DipToCurrent(20));
        _userbubble.setHeight(_userdate.getHeight() + _userdate.getTop());

        PanelWrapper _adminbubble = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _msgpanel.GetView(1).getObject());
        library._setborderedbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _adminbubble.getObject()),
                -16760123, Common.DipToCurrent(8), 0, Colors.LightGray);
        _adminbubble.setVisible(false);

        LabelWrapper _admintext = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _adminbubble.GetView(0).getObject());
        _admintext.setTextColor(Colors.White);
        // Both bubbles get the same row's text and date on every bind; only the visibility below
        // decides which bubble shows.
        _admintext.setText(BA.ObjectToCharSequence(mostCurrent._messagetexts.Get(_position)));
        if (library._isrtllanguage(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._messagetexts.Get(_position)))) {
            _admintext.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        } else {
            _admintext.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
        }
        _admintext.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _admintext.setTextSize(12.0F);
        _admintext.setPadding(new int[]{Common.DipToCurrent(15), Common.DipToCurrent(15), Common.DipToCurrent(15),
                Common.DipToCurrent(15)});
        _admintext.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _admintext, _admintext.getText())
                + Common.DipToCurrent(30));
        _adminbubble.setHeight(_admintext.getHeight());

        LabelWrapper _admindate = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _adminbubble.GetView(1).getObject());
        _admindate.setTextColor(Colors.LightGray);
        _admindate.setText(BA.ObjectToCharSequence(mostCurrent._messagedates.Get(_position)));
        if (library._isrtllanguage(mostCurrent.activityBA, BA.ObjectToString(mostCurrent._messagetexts.Get(_position)))) {
            _admindate.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
        } else {
            _admindate.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
        }
        _admindate.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
        _admindate.setTextSize(9.0F);
        _admindate.setPadding(new int[]{Common.DipToCurrent(15), Common.DipToCurrent(5), Common.DipToCurrent(15),
                Common.DipToCurrent(15)});
        _admindate.setTop(_admintext.getHeight() + _admintext.getTop());
        _admindate.setHeight(library._measurelabeltextheight(mostCurrent.activityBA, _admindate, _admindate.getText())
                + Common.DipToCurrent(20));
        _adminbubble.setHeight(_admindate.getHeight() + _admindate.getTop());

        PanelWrapper _useravatar = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _msgpanel.GetView(2).getObject());
        PanelWrapper _adminavatar = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _msgpanel.GetView(3).getObject());
        // Only an avatar URL equal to the fixed avatar address in the code gets a 1 dip accent
        // border drawn around its frame.
        if (allnotification._str_img_me.equals("https://media.example/images/avatar.jpg")) {
            library._setborderedbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _useravatar.getObject()),
                    Colors.Transparent, Common.DipToCurrent(8), Common.DipToCurrent(1),
                    library._getaccentcolor(mostCurrent.activityBA));
        }
        if (allnotification._str_img_admin.equals("https://media.example/images/avatar.jpg")) {
            library._setborderedbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _adminavatar.getObject()),
                    Colors.Transparent, Common.DipToCurrent(8), Common.DipToCurrent(1),
                    library._getaccentcolor(mostCurrent.activityBA));
        }

        ImageViewWrapper _userimage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _useravatar.GetView(0).getObject());
        _userimage.setGravity(Gravity.FILL);
        _userimage.setVisible(false);
        // Both avatar images are loaded on every bind, whatever the row type, and start hidden
        // until the type check below.
        _loadimage(_userimage, allnotification._str_img_me);

        ImageViewWrapper _adminimage = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _adminavatar.GetView(0).getObject());
        _adminimage.setGravity(Gravity.FILL);
        _adminimage.setVisible(false);
        _loadimage(_adminimage, allnotification._str_img_admin);

        // USER shows the user bubble and avatar, and ADMIN shows the admin ones. Any other type
        // leaves all of them hidden and keeps the panel height from creation or the previous bind.
        if (mostCurrent._messagetypes.Get(_position).equals("USER")) {
            _userbubble.setVisible(true);
            _adminbubble.setVisible(false);
            _adminimage.setVisible(false);
            _userimage.setVisible(true);
            _adminavatar.setVisible(false);
            _useravatar.setVisible(true);
            _msgpanel.setHeight(_userbubble.getHeight() + _userbubble.getTop()
                    + Common.PerXToCurrent(1.0F, mostCurrent.activityBA));
        } else if (mostCurrent._messagetypes.Get(_position).equals("ADMIN")) {
            _userbubble.setVisible(false);
            _adminbubble.setVisible(true);
            _adminimage.setVisible(true);
            _userimage.setVisible(false);
            _adminavatar.setVisible(true);
            _useravatar.setVisible(false);
            _msgpanel.setHeight(_adminbubble.getHeight() + _adminbubble.getTop()
                    + Common.PerXToCurrent(1.0F, mostCurrent.activityBA));
        }
        // The holder adds the panel's 10 dip top offset and 20 dip to the panel height. A 160 px
        // bubble plus 1%x (10 px at 1000 px) gives a 170 px panel, so the holder is 170 + 20 + 40
        // = 230 px at density 2.
        _itemholder.setHeight(_msgpanel.getHeight() + _msgpanel.getTop() + Common.DipToCurrent(20));
        return "";
    }

    /**
     * Builds one holder's view tree, and the order of the AddView calls fixes the child indices
     * that the bind method reads. The starting heights of 32%y and 5%y are placeholders, since
     * each bind resizes the panels and labels.
     */
    public static String _recycler_oncreateviewholder(PanelWrapper _itemholder, int _viewtype) throws Exception {
        PanelWrapper _p_grid_asli = new PanelWrapper();
        _p_grid_asli.Initialize(mostCurrent.activityBA, "p_grid_asli");
        _itemholder.AddView(_p_grid_asli.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.DipToCurrent(10), Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(32.0F, mostCurrent.activityBA));
        PanelWrapper _p_karbar = new PanelWrapper();
        _p_karbar.Initialize(mostCurrent.activityBA, "p_karbar");
        // At 1000 px and density 2, the user bubble starts at 100 + 30 = 130 px and is 500 px
        // wide. The admin bubble starts at 470 − 100 = 370 px and ends at 870, just left of the
        // admin avatar at 880.
        _p_grid_asli.AddView(_p_karbar.getObject(),
                Common.DipToCurrent(50) + Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0,
                Common.PerXToCurrent(50.0F, mostCurrent.activityBA), Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        LabelWrapper _lb_karbar = new LabelWrapper();
        _lb_karbar.Initialize(mostCurrent.activityBA, "lb_karbar");
        _p_karbar.AddView(_lb_karbar.getObject(), 0, 0, Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        LabelWrapper _lb_date_karbar = new LabelWrapper();
        _lb_date_karbar.Initialize(mostCurrent.activityBA, "lb_date_karbar");
        // The date label starts over the text label; the bind method moves it below the measured
        // text.
        _p_karbar.AddView(_lb_date_karbar.getObject(), 0, 0, Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        PanelWrapper _p_poshtiban = new PanelWrapper();
        _p_poshtiban.Initialize(mostCurrent.activityBA, "p_poshtiban");
        _p_grid_asli.AddView(_p_poshtiban.getObject(),
                Common.PerXToCurrent(47.0F, mostCurrent.activityBA) - Common.DipToCurrent(50), 0,
                Common.PerXToCurrent(50.0F, mostCurrent.activityBA), Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        LabelWrapper _lb_poshtiban = new LabelWrapper();
        _lb_poshtiban.Initialize(mostCurrent.activityBA, "lb_poshtiban");
        _p_poshtiban.AddView(_lb_poshtiban.getObject(), 0, 0, Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        LabelWrapper _lb_date_poshtiban = new LabelWrapper();
        _lb_date_poshtiban.Initialize(mostCurrent.activityBA, "lb_date_poshtiban");
        _p_poshtiban.AddView(_lb_date_poshtiban.getObject(), 0, 0, Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        PanelWrapper _p_img_karbar = new PanelWrapper();
        _p_img_karbar.Initialize(mostCurrent.activityBA, "p_img_karbar");
        // The avatar frames are 45 dip squares at 3%x from the left and at 97%x − 45 dip, each
        // holding a 43 dip image inset by 1 dip.
        _p_grid_asli.AddView(_p_img_karbar.getObject(), Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0,
                Common.DipToCurrent(45), Common.DipToCurrent(45));
        ImageViewWrapper _img_karbar = new ImageViewWrapper();
        _img_karbar.Initialize(mostCurrent.activityBA, "img_karbar");
        _p_img_karbar.AddView(_img_karbar.getObject(), Common.DipToCurrent(1), Common.DipToCurrent(1),
                Common.DipToCurrent(43), Common.DipToCurrent(43));
        PanelWrapper _p_img_poshtiban = new PanelWrapper();
        _p_img_poshtiban.Initialize(mostCurrent.activityBA, "p_img_poshtiban");
        _p_grid_asli.AddView(_p_img_poshtiban.getObject(),
                Common.PerXToCurrent(97.0F, mostCurrent.activityBA) - Common.DipToCurrent(45), 0,
                Common.DipToCurrent(45), Common.DipToCurrent(45));
        ImageViewWrapper _img_poshtiban = new ImageViewWrapper();
        _img_poshtiban.Initialize(mostCurrent.activityBA, "img_poshtiban");
        _p_img_poshtiban.AddView(_img_poshtiban.getObject(), Common.DipToCurrent(1), Common.DipToCurrent(1),
                Common.DipToCurrent(43), Common.DipToCurrent(43));
        return "";
    }

    public static String _refresh_onrefreshstart() throws Exception {
        // Clears all three lists together and notifies the adapter before reloading, so the
        // recycler never binds an index that no longer exists.
        mostCurrent._messagetexts.Clear();
        mostCurrent._messagetypes.Clear();
        mostCurrent._messagedates.Clear();
        if (mostCurrent._recyclerview.IsInitialized()) {
            mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
        }
        _load_show();
        return "";
    }

    public static String _send_payam() throws Exception {
        // Shows the loader over the send button until a send callback hides it; the reply is read
        // from the edit field when this runs.
        if (mostCurrent._p_load_send_chat.IsInitialized()) {
            mostCurrent._p_load_send_chat.setVisible(true);
        }
        Map _v = new Map();
        _v.Initialize();
        // The reply is posted as the single field crashReportReply to the same detail path as
        // _load_show, through the same Retrofit instance and its headers.
        _v.Put("crashReportReply", mostCurrent._edit_chat.getText());
        mostCurrent._jobsendcallback = mostCurrent._job_show.CallBack().Post(
                main_2._uriparser._prefixapi("profile/report/" + _int_id_film + "/detail"), (java.util.Map) _v.getObject());
        // The "job_send" prefix matches the names of _job_send_onresponse and _job_send_onfailure.
        mostCurrent._jobsendcallback.Enqueue(processBA, "job_send", Common.Null);
        return "";
    }

    public static String _playsendsound() throws Exception {
        // Releases the player left by the previous send before it is replaced, so only one player
        // is held at a time.
        if (_sendplayer != null) {
            _sendplayer.Release();
        }
        MediaPlayerWrapper _player = new MediaPlayerWrapper();
        _sendplayer = _player;
        _player.Initialize();
        if (_player.IsPlaying()) {
            _player.Pause();
        }
        // Plays sound_out.wav from the app assets after a successful send.
        _player.Load(File.getDirAssets(), "sound_out.wav");
        _player.Play();
        return "";
    }

    /**
     * Checks only the first character. An empty string throws StringIndexOutOfBoundsException from
     * charAt(0).
     */
    public boolean isRtl(String _text) {
        // Tests the first character against four classes: R, AL, RLE and RLO. A leading digit or
        // space has a different directionality and returns false even when the rest of the text is
        // right to left.
        return Character.getDirectionality(_text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT || Character.getDirectionality(_text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                || Character.getDirectionality(_text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING || Character.getDirectionality(_text.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
    }

    public static String _p_load_send_chat_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Reached through the "STR" prefix of the swipe container when the user pulls to refresh; it
     * reloads the thread from scratch.
     */
    public static String _str_refresh() throws Exception {
        _refresh_onrefreshstart();
        return "";
    }
}
