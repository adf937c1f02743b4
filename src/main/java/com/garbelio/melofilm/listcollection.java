/*
 * Shows a scrolling list of collection cards loaded from the server, and opens a collection's
 * detail screen when its card is tapped. onCreate waits through WaitForLayout until the root
 * layout has a size, then afterFirstLayout raises globals and activity_create. _activity_create
 * builds the action bar, close label, pull-to-refresh and scroll view, then calls _load_show.
 * _load_show enqueues a Retrofit GET whose result arrives at _job_show_onresponse or
 * _job_show_onfailure; a SUCCESS reply hands the collections list to _addcollections, which lays
 * out a banner and one card per entry. Every handler reaches its views through the static
 * mostCurrent, so each one needs a live, current instance.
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
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.activity.StartActivity2;

import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Static state outlives single instances: mostCurrent is the instance that events are sent to,
 * processBA is created once per process, and previousOne lets a new instance or _finishactivity
 * reach an earlier paused instance.
 */
public class listcollection extends Activity implements B4AActivity {
    /**
     * Set by WaitForLayout once the first layout pass has been handled and reset in every
     * onCreate, so each new instance gets its own pass.
     */
    static boolean afterFirstLayout;
    public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * True until the first activity_create of the process has been raised; it is passed to that
     * event as firstTime.
     */
    static boolean isFirst = true;
    /**
     * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; instances
     * compare themselves with it to detect that they have been replaced.
     */
    public static listcollection mostCurrent;
    /**
     * Holds a paused instance that was not finishing; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Lazily cached result of subExists; null means the lookup has not been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public PanelWrapper _actionbar = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    /**
     * One Retrofit client is reused for every load, so the headers set in _activity_create apply
     * to every refresh.
     */
    public Retrofit _job_show = null;
    /**
     * Replaced on each _load_show, so _cancelrequest only cancels the most recent call.
     */
    public Amir_CallBack _jobcallback = null;
    /**
     * Static, so the single retry after a refused stream is shared across instances until a
     * response or a final failure clears it.
     */
    private static boolean _refusedretried = false;
    public AHSwipeToRefresh _strefresh = null;
    public ScrollViewWrapper _scrollview = null;
    public ImageViewWrapper _img_banner_collection = null;
    public PanelWrapper _p_banner_collection = null;
    public LabelWrapper _lb_title_collection = null;
    /**
     * Reinitialized for every card in _addcollections, so after a load it wraps the last card
     * built; the scroll panel height is computed from that last card.
     */
    public PanelWrapper _p_item_collection = null;
    public PanelWrapper _p_item_collection2 = null;
    public ImageViewWrapper _img_item_collection = null;
    public LabelWrapper _lb_item_collection = null;
    public LabelWrapper _lb_size_collection = null;
    public LabelWrapper _lb_imdb_collection = null;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so WaitForLayout and the event handlers see this instance.
        mostCurrent = this;
        // The first instance in the process creates processBA and loads its hooks; later instances
        // reuse it and finish the previous instance if it still exists and is not this one.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.melofilm",
                    "com.garbelio.melofilm.listcollection")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = listcollection.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (listcollection).");
                    activity.finish();
                }
            }
        }
        // Stays paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The old activity BA is detached here; afterFirstLayout attaches the new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; waitForLayout
        // is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance that a newer one replaced before its first layout does nothing.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, listcollection.processBA, "com.garbelio.melofilm",
                "com.garbelio.melofilm.listcollection");
        // Held weakly so the shared process state does not keep a finished activity alive.
        listcollection.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // View ids for this activity's views count from zero again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(listcollection.processBA)) {
            if (isFirst) {
                listcollection.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA shellBA = listcollection.processBA;
            shellBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.listcollection", shellBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals creates this activity's wrappers and before
        // activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder().append("** Activity (listcollection) Create ")
                .append(isFirst ? "(first time)" : "").append(" **").toString());
        // Runs _activity_create with isFirst as firstTime; the handler can finish or replace the
        // activity, which is why mostCurrent is checked again afterwards.
        listcollection.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent) {
            return;
        }
        // The first resume is raised here rather than from onResume, because onResume ran before
        // activityBA existed.
        listcollection.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listcollection) Resume **");
        listcollection.processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added during activity_create are shown; the method is
        // called by reflection, and a failure is only printed.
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
        // The list is created on the first added item; onCreateOptionsMenu treats a null list as
        // an empty menu.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists;
            // onOptionsItemSelected then raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> items = this.menuItems;
        // Returning false when no items were added keeps the menu from showing.
        if (items == null) {
            return false;
        }
        for (B4AMenuItem item : items) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes on the
                        // bar only when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener raises the lower-cased event name with _click appended.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // Raised only when a handler exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return listcollection.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        // Looked up once per instance and then cached.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // The back key is delivered asynchronously on newer platforms
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys are handled synchronously; true means the key was consumed.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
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
            // A null result from the handler counts as handled, as does true; only an explicit
            // false lets the platform process the key.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent so that handlers read the current one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause that comes before afterFirstLayout ran, or one on a replaced instance, raises
        // nothing.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (listcollection) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (listcollection) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // UserClosed is isFinishing: true when the activity is going away, false when it only
            // moves to the background.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // With dontPause set, the event is still raised, but the process stays unpaused and this
        // instance remains mostCurrent.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that may come back is remembered, so the next onCreate or
        // _finishactivity can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance must no longer be reachable for finishing.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on first creation, where afterFirstLayout raises resume itself; later
        // resumes are posted to the handler and checked again by ResumeMessage.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Runs _globals, which replaces every view and request wrapper with a fresh one.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission; a grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, so the flag is true only for granted permissions.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Process globals live on the main class of the package, which is found by reflection;
            // any failure, such as the class being absent, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String _activity_create(boolean firstTime) throws Exception {
        // Reports the page view as a service event, passing a null map.
        library._sendserviceevent(mostCurrent.activityBA, "collections_page",
                (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        mostCurrent._picasso.Initialize(processBA);
        mostCurrent._activity.setColor(-14342875);

        mostCurrent._actionbar.Initialize(mostCurrent.activityBA, "ActionBar");
        mostCurrent._activity.AddView(mostCurrent._actionbar.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.DipToCurrent(56));
        mostCurrent._actionbar.setElevation(Common.DipToCurrent(6));
        mostCurrent._actionbar.setColor(-15198184);
        // The action bar and its title are built but stay hidden; the visible close control is the
        // label added directly to the activity further down.
        mostCurrent._actionbar.setVisible(false);

        mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA, "lb_onvan");
        // The title's width leaves 56dip on the right for the close label.
        mostCurrent._actionbar.AddView(mostCurrent._lb_onvan.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56),
                Common.DipToCurrent(56));
        mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0644\u06a9\u0634\u0646"));
        mostCurrent._lb_onvan.setTypeface(library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());
        mostCurrent._lb_onvan.setTextColor(-1);
        mostCurrent._lb_onvan.setTextSize(16.0F);
        mostCurrent._lb_onvan.setGravity(Bit.Or(5, 16));
        mostCurrent._lb_onvan.setSingleLine(true);
        mostCurrent._lb_onvan.setEllipsize("END");

        // The event prefix STR routes the pull-to-refresh gesture to _str_refresh.
        mostCurrent._strefresh.Initialize(mostCurrent.activityBA, "STR");
        mostCurrent._activity.AddView(mostCurrent._strefresh.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._strefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),
                library._getaccentcolor(mostCurrent.activityBA),
                library._getaccentcolor(mostCurrent.activityBA),
                library._getaccentcolor(mostCurrent.activityBA));
        // The scroll view's inner panel starts at 100%y tall; _addcollections later sets its real
        // height.
        mostCurrent._scrollview.Initialize(mostCurrent.activityBA,
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._strefresh.AddView(mostCurrent._scrollview.getObject());
        library._disablescrollviewscrollbar(mostCurrent.activityBA, mostCurrent._scrollview);

        mostCurrent._lb_close.Initialize(mostCurrent.activityBA, "lb_close");
        // The close label sits in the top-right 56dip square; because it is added after the swipe
        // layout, it is drawn above it.
        mostCurrent._activity.AddView(mostCurrent._lb_close.getObject(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56), 0,
                Common.DipToCurrent(56), Common.DipToCurrent(56));
        // The text is a single Material Icons glyph selected by its code point.
        mostCurrent._lb_close.setText(BA.ObjectToCharSequence(Common.Chr(58824)));
        mostCurrent._lb_close.setTextColor(-1);
        mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
        mostCurrent._lb_close.setGravity(Bit.Or(17, 16));
        mostCurrent._lb_close.setTextSize(27.0F);
        // The focus background's corner radius is half of the label's height.
        library._setfocusbackground(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) mostCurrent._lb_close.getObject()),
                (int) (mostCurrent._lb_close.getHeight() / 2.0));

        // Default headers have to be in place before the token header is added and before the
        // first request.
        library._initretrofitwithheaders(mostCurrent.activityBA, mostCurrent._job_show);

        // A stored UserToken equal to the string form of 0 means no user is logged in, and
        // _gotologinactivity writes that same value; any other token t is sent as Authorization:
        // Bearer t.
        if (!library._getpreferencestring(mostCurrent.activityBA, "UserToken").equals(BA.NumberToString(0))) {
            Object[] headers = new Object[2];
            headers[0] = "Authorization";
            headers[1] = "Bearer " + library._getpreferencestring(mostCurrent.activityBA, "UserToken");
            mostCurrent._job_show.SetHeaders = (java.util.Map) Common.createMap(headers).getObject();
        }
        // The first load starts as soon as the views exist.
        _load_show();
        return "";
    }

    public static boolean _activity_keypress(int keyCode) throws Exception {
        // The back key (4) cancels a pending request and finishes the activity; returning false
        // makes HandleKeyDelayed treat the key as unhandled and call finish as well.
        if (keyCode == 4) {
            _cancelrequest();
            mostCurrent._activity.Finish();
        }
        return false;
    }

    public static String _cancelrequest() throws Exception {
        try {
            // A failure to cancel is logged and ignored.
            mostCurrent._jobcallback.Cancel();
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("446923780", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _finishactivity(String name) throws Exception {
        try {
            JavaObject javaObject = new JavaObject();
            // The name becomes a class name in the app package: Show_List_Payment becomes
            // showlistpayment.
            javaObject.InitializeStatic(B4AApplication.getPackageName() + "." + name.replace("_", "").toLowerCase());
            if (javaObject.IsInitialized()) {
                // Reads that class's static previousOne, which onPause fills with a paused
                // instance that was not finishing.
                JavaObject previousRef = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                        javaObject.GetField("previousOne"));
                if (previousRef != null) {
                    JavaObject activity = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                            previousRef.RunMethod("get", (Object[]) Common.Null));
                    if (activity != null) {
                        activity.RunMethod("finish", (Object[]) Common.Null);
                        Common.LogImpl("447317002", name + " Finished!", -65536);
                    }
                }
            }
        } catch (Exception e) {
            // Failures, such as a name with no matching class, are logged and the remaining calls
            // in _gotologinactivity continue.
            processBA.setLastException(e);
            Common.LogImpl("447317007", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
        }
        return "";
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _globals() throws Exception {
        // Called through initializeGlobals before every instance's activity_create, so each
        // instance starts with new views, a new request client and a new Picasso wrapper.
        mostCurrent._actionbar = new PanelWrapper();
        mostCurrent._lb_onvan = new LabelWrapper();
        mostCurrent._lb_close = new LabelWrapper();
        mostCurrent._job_show = new Retrofit();
        mostCurrent._jobcallback = new Amir_CallBack();
        mostCurrent._strefresh = new AHSwipeToRefresh();
        mostCurrent._scrollview = new ScrollViewWrapper();
        mostCurrent._img_banner_collection = new ImageViewWrapper();
        mostCurrent._p_banner_collection = new PanelWrapper();
        mostCurrent._lb_title_collection = new LabelWrapper();
        mostCurrent._p_item_collection = new PanelWrapper();
        mostCurrent._p_item_collection2 = new PanelWrapper();
        mostCurrent._img_item_collection = new ImageViewWrapper();
        mostCurrent._lb_item_collection = new LabelWrapper();
        mostCurrent._lb_size_collection = new LabelWrapper();
        mostCurrent._lb_imdb_collection = new LabelWrapper();
        mostCurrent._picasso = new Picasso();
        return "";
    }

    public static String _gotologinactivity() throws Exception {
        // Finishes every listed screen that left a paused instance behind, resets the saved phone
        // and token to the logged-out value, then closes this screen and opens login.
        _finishactivity("All_Notification");
        _finishactivity("All_Sessions");
        _finishactivity("Bookmark");
        _finishactivity("Future");
        _finishactivity("Menu");
        _finishactivity("Profile");
        _finishactivity("Setting");
        _finishactivity("Setting_More");
        _finishactivity("Show_Episod");
        _finishactivity("Show_Film");
        _finishactivity("Show_Genre");
        _finishactivity("Show_Home");
        _finishactivity("Show_People");
        _finishactivity("Show_Serial");
        _finishactivity("Show_Season");
        _finishactivity("Show_Download");
        _finishactivity("Show_List_Payment");
        _finishactivity("Show_Pay");
        _finishactivity("Web_www");
        library._setpreferencestring(mostCurrent.activityBA, "UserPhone", BA.NumberToString(0));
        library._setpreferencestring(mostCurrent.activityBA, "UserToken", BA.NumberToString(0));
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, login.getObject());
        return "";
    }

    public static String _job_show_onfailure(Amir_CallBack call, String message) throws Exception {
        // A call cancelled by _cancelrequest is only logged: no toast and no retry.
        if (call.isCanceled()) {
            Common.LogImpl("446727170", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("446727173", message, 0);
                // A refused stream is retried once by sending the request again straight away. A
                // repeated refusal and other failures stop the spinner and show a toast instead.
                if (message.contains("REFUSED_STREAM") && !_refusedretried) {
                    _refusedretried = true;
                    _load_show();
                } else {
                    // The spinner is stopped only when the swipe view exists and is refreshing.
                    if (mostCurrent._strefresh.IsInitialized() && mostCurrent._strefresh.getRefreshing()) {
                        mostCurrent._strefresh.setRefreshing(false);
                    }
                    mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                    // Cleared so that a later load may retry once more.
                    _refusedretried = false;
                }
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("446727181", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                // An exception while handling the failure also leads to one fresh request, not to a
                // toast.
                if (!_refusedretried) {
                    _refusedretried = true;
                    _load_show();
                }
            }
        }
        return "";
    }

    public static String _job_show_onresponse(Amir_CallBack call, Amir_RetrofitResponse response,
            Amir_ResponseBody body) throws Exception {
        // Any response, even one with an error code, ends the retry cycle.
        _refusedretried = false;
        if (mostCurrent._strefresh.IsInitialized() && mostCurrent._strefresh.getRefreshing()) {
            mostCurrent._strefresh.setRefreshing(false);
        }
        try {
            // Non-2xx replies are read from the error body, so an error reply must also parse as a
            // JSON object before the 401 check can be reached; a parse failure falls through to
            // the toast.
            String content = response.isSuccessful() ? body.getString() : response.ErrorBody().getString();
            JSONParser parser = new JSONParser();
            parser.Initialize(content);
            Map root = parser.NextObject();
            // A SUCCESS status renders the collections array; any other status with HTTP 401 sends
            // the user to login; anything else is ignored without a message.
            if (BA.ObjectToString(root.Get("status")).equals("SUCCESS")) {
                List data = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) root.Get("collections"));
                _addcollections(data);
            } else if (response.getCode() == 401) {
                _gotologinactivity();
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("446661659", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
        }
        return "";
    }

    public static String _lb_close_click() throws Exception {
        // The pending request is cancelled first so that its callbacks do not run after the screen
        // closes.
        _cancelrequest();
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _load_show() throws Exception {
        // The spinner shows while the request runs; both callbacks turn it off, except while a
        // retry is in progress.
        mostCurrent._strefresh.setRefreshing(true);
        Map pars = new Map();
        pars.Initialize();
        // A GET on the collections path built by _prefixusertoken, with no query parameters; the
        // new callback replaces the old one so that _cancelrequest targets this call.
        mostCurrent._jobcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixusertoken("collections"),
                (java.util.Map) pars.getObject());
        // The prefix job_show routes results to _job_show_onresponse and _job_show_onfailure.
        mostCurrent._jobcallback.Enqueue(processBA, "job_show", Common.Null);
        return "";
    }

    public static String _p_item_collection_click() throws Exception {
        // The sender is the tapped card, whose tag holds the entry's index; it is saved as
        // preference IDCollection before showcollection is started by name.
        PanelWrapper senderPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) Common.Sender(mostCurrent.activityBA));
        library._setpreferencestring(mostCurrent.activityBA, "IDCollection",
                BA.ObjectToString(senderPanel.getTag()));
        startactivity3._startactivitybyname(mostCurrent.activityBA, "showcollection");
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _addcollections(List data) throws Exception {
        // Cards start at 55%x, inside the 60%x banner, so the first card overlaps the banner's
        // lower edge.
        int topPosition = Common.PerXToCurrent(55.0F, mostCurrent.activityBA);

        mostCurrent._img_banner_collection.Initialize(mostCurrent.activityBA, "img_banner_collection");
        mostCurrent._scrollview.getPanel().AddView(mostCurrent._img_banner_collection.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
        mostCurrent._img_banner_collection.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
        mostCurrent._img_banner_collection.setBitmap(
                Common.LoadBitmap(File.getDirAssets(), "collections-bg.jpg").getObject());

        // Fades the banner image into the background at the top and bottom
        GradientDrawable gdColors = new GradientDrawable();
        // Nine colour stops run from bottom to top: the opaque background colour at the bottom,
        // fading through partial alpha to fully transparent in the middle, and back to opaque at
        // the top.
        int[] gradientColors = new int[9];
        gradientColors[0] = Colors.RGB(37, 37, 37);
        gradientColors[1] = Colors.ARGB(220, 37, 37, 37);
        gradientColors[2] = Colors.ARGB(200, 37, 37, 37);
        gradientColors[3] = Colors.ARGB(150, 37, 37, 37);
        gradientColors[4] = Colors.ARGB(100, 37, 37, 37);
        gradientColors[5] = 0;
        gradientColors[6] = 0;
        gradientColors[7] = Colors.ARGB(150, 37, 37, 37);
        gradientColors[8] = Colors.RGB(37, 37, 37);
        gdColors.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "BOTTOM_TOP"), gradientColors);

        // The banner panel and its title share the event prefix click_collection.
        mostCurrent._p_banner_collection.Initialize(mostCurrent.activityBA, "click_collection");
        // The gradient panel covers exactly the banner image, reusing its top and height.
        mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_banner_collection.getObject(), 0,
                mostCurrent._img_banner_collection.getTop(),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                mostCurrent._img_banner_collection.getHeight());
        mostCurrent._p_banner_collection.setBackground(gdColors.getObject());

        mostCurrent._lb_title_collection.Initialize(mostCurrent.activityBA, "click_collection");
        // The title fills the banner's height with a 5%x margin on each side.
        mostCurrent._p_banner_collection.AddView(mostCurrent._lb_title_collection.getObject(),
                Common.PerXToCurrent(5.0F, mostCurrent.activityBA), 0,
                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                mostCurrent._p_banner_collection.getHeight());
        mostCurrent._lb_title_collection.setGravity(Bit.Or(17, 16));
        mostCurrent._lb_title_collection.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0644\u06a9\u0634\u0646\u200c\u0647\u0627\nCollections"));
        mostCurrent._lb_title_collection.setTextColor(-1);
        mostCurrent._lb_title_collection.setTextSize(19.0F);
        mostCurrent._lb_title_collection.setTypeface(
                library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());

        int size = data.getSize();
        for (int index = 0; index < size; index++) {
            // Each entry supplies bannerUrl, index and collection_category; the category holds
            // title, totalRating and the collection_videos_category list whose size is shown.
            Map entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) data.Get(index));
            String bannerUrl = BA.ObjectToString(entry.Get("bannerUrl"));
            int idCollection = (int) BA.ObjectToNumber(entry.Get("index"));
            Map collectionCategory = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) entry.Get("collection_category"));
            List movies = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                    (java.util.List) collectionCategory.Get("collection_videos_category"));
            String totalRating = BA.ObjectToString(collectionCategory.Get("totalRating"));
            String collectionName = BA.ObjectToString(collectionCategory.Get("title"));

            // The same wrapper is reinitialized for each entry; the previous card stays in the
            // panel, but the field now points at the new card.
            mostCurrent._p_item_collection.Initialize(mostCurrent.activityBA, "p_item_collection");
            // Each card is 90%x wide and 50%x tall, placed 5%x from the left at topPosition.
            mostCurrent._scrollview.getPanel().AddView(mostCurrent._p_item_collection.getObject(),
                    Common.PerXToCurrent(5.0F, mostCurrent.activityBA), topPosition,
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(50.0F, mostCurrent.activityBA));
            library._setborderedbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) mostCurrent._p_item_collection.getObject()),
                    0, 0, Common.DipToCurrent(1), library._getaccentcolor(mostCurrent.activityBA));
            // The tag is read back by _p_item_collection_click.
            mostCurrent._p_item_collection.setTag(idCollection);
            // Each card advances topPosition by its height plus a 5%x gap; at 1080px width, card 0
            // is at 594, card 1 at 594+540+54=1188 and card 2 at 1782.
            topPosition = topPosition + mostCurrent._p_item_collection.getHeight()
                    + Common.PerXToCurrent(5.0F, mostCurrent.activityBA);

            mostCurrent._img_item_collection.Initialize(mostCurrent.activityBA, "click_collection");
            // The image is inset by 1dip on every side so the 1dip accent border stays visible.
            mostCurrent._p_item_collection.AddView(mostCurrent._img_item_collection.getObject(),
                    Common.DipToCurrent(1), Common.DipToCurrent(1),
                    mostCurrent._p_item_collection.getWidth() - Common.DipToCurrent(2),
                    mostCurrent._p_item_collection.getHeight() - Common.DipToCurrent(2));
            mostCurrent._img_item_collection.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
            // The URL is passed through _resize_image with 800, then the bitmap is scaled to the
            // image view's size; SkipCache skips the cache on every load.
            mostCurrent._picasso.LoadUrl(mostCurrent._library._resize_image(mostCurrent.activityBA, bannerUrl, 800))
                    .Resize(mostCurrent._img_item_collection.getWidth(), mostCurrent._img_item_collection.getHeight())
                    .SkipCache()
                    .IntoImageView(mostCurrent._img_item_collection.getObject());

            // A tinted overlay the same size as the image sits above it and carries the three
            // labels.
            mostCurrent._p_item_collection2.Initialize(mostCurrent.activityBA, "p_item_collection2");
            mostCurrent._p_item_collection.AddView(mostCurrent._p_item_collection2.getObject(),
                    Common.DipToCurrent(1), Common.DipToCurrent(1),
                    mostCurrent._p_item_collection.getWidth() - Common.DipToCurrent(2),
                    mostCurrent._p_item_collection.getHeight() - Common.DipToCurrent(2));
            mostCurrent._p_item_collection2.setColor(-1441722095);

            // Moves the part in parentheses onto its own line
            if (collectionName.contains("(")) {
                // For example, Alien (Quadrilogy) splits into "Alien " and "Quadrilogy)" and
                // becomes Alien, a line break, then Quadrilogy; when there are further
                // parentheses, only the first two parts are kept.
                String[] results = Regex.Split("\\(", collectionName);
                collectionName = results[0] + "\n" + results[1].replace("(", "").replace(")", "").trim();
            }

            mostCurrent._lb_item_collection.Initialize(mostCurrent.activityBA, "lb_item_collection");
            // The name label ends 2%x above the overlay's bottom edge.
            mostCurrent._p_item_collection2.AddView(mostCurrent._lb_item_collection.getObject(), 0, 0,
                    mostCurrent._p_item_collection2.getWidth(),
                    mostCurrent._p_item_collection2.getHeight() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA));
            mostCurrent._lb_item_collection.setGravity(Bit.Or(17, 80));
            mostCurrent._lb_item_collection.setText(BA.ObjectToCharSequence(collectionName));
            mostCurrent._lb_item_collection.setTextColor(-1);
            mostCurrent._lb_item_collection.setTextSize(17.0F);
            mostCurrent._lb_item_collection.setTypeface(
                    library._loadiransanstypeface(mostCurrent.activityBA, true).getObject());

            mostCurrent._lb_size_collection.Initialize(mostCurrent.activityBA, "lb_size_collection");
            // The count label is 15%x by 6%x, placed at the overlay's top-right corner with a 2%x
            // margin.
            mostCurrent._p_item_collection2.AddView(mostCurrent._lb_size_collection.getObject(),
                    mostCurrent._p_item_collection2.getWidth()
                            - Common.PerXToCurrent(15.0F, mostCurrent.activityBA)
                            - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
            mostCurrent._lb_size_collection.setGravity(Bit.Or(17, 16));
            // Shows the number of videos in the category followed by a fixed suffix.
            mostCurrent._lb_size_collection.setText(BA.ObjectToCharSequence(BA.NumberToString(movies.getSize())
                    + " \u0641\u06cc\u0644\u0645"));
            mostCurrent._lb_size_collection.setTextColor(-16777216);
            mostCurrent._lb_size_collection.setTextSize(12.0F);
            mostCurrent._lb_size_collection.setTypeface(
                    library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
            // A corner radius of half the height gives the label a pill shape.
            library._setroundedbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) mostCurrent._lb_size_collection.getObject()),
                    library._getaccentcolor(mostCurrent.activityBA),
                    (int) (mostCurrent._lb_size_collection.getHeight() / 2.0));

            mostCurrent._lb_imdb_collection.Initialize(mostCurrent.activityBA, "lb_imdb_collection");
            // The rating label is 22%x by 6%x at the overlay's top-left corner, with the same 2%x
            // margin.
            mostCurrent._p_item_collection2.AddView(mostCurrent._lb_imdb_collection.getObject(),
                    Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(22.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
            mostCurrent._lb_imdb_collection.setGravity(Bit.Or(17, 16));
            mostCurrent._lb_imdb_collection.setText(BA.ObjectToCharSequence("IMDB: " + totalRating));
            mostCurrent._lb_imdb_collection.setTextColor(-16777216);
            mostCurrent._lb_imdb_collection.setTextSize(12.0F);
            mostCurrent._lb_imdb_collection.setTypeface(
                    library._loadiransanstypeface(mostCurrent.activityBA, false).getObject());
            library._setroundedbackground(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) mostCurrent._lb_imdb_collection.getObject()),
                    library._getaccentcolor(mostCurrent.activityBA),
                    (int) (mostCurrent._lb_imdb_collection.getHeight() / 2.0));
        }
        // The height ends 5%x below the last card; at 1080px width with three cards, the last top
        // is 1782, so 1782+540+54=2376.
        mostCurrent._scrollview.getPanel().setHeight(mostCurrent._p_item_collection.getHeight()
                + mostCurrent._p_item_collection.getTop()
                + Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        return "";
    }

    public static String _str_refresh() throws Exception {
        // Clearing first stops a reload from stacking a second banner and set of cards on top of
        // the old ones.
        if (mostCurrent._scrollview.IsInitialized()) {
            mostCurrent._scrollview.getPanel().RemoveAllViews();
        }
        _load_show();
        return "";
    }

    private static class ResumeMessage implements Runnable {
        /**
         * Weak, so a queued message does not keep a destroyed instance alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            listcollection current = listcollection.mostCurrent;
            // Resume is raised only when the instance that posted the message is still the current
            // one.
            if (current != null && current == activity.get()) {
                listcollection.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (listcollection) Resume **");
                if (current != listcollection.mostCurrent) {
                    return;
                }
                listcollection.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * The key code carried to the posted run.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A handler result of false means unhandled: back then finishes the activity and counts as
         * consumed, while other keys go back to the platform. Null or true counts as handled.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) listcollection.processBA.raiseEvent2(listcollection.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    listcollection.this.finish();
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
            // The item's title is passed as the sender of the click event.
            listcollection.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops once the first layout has been handled, or when no instance is current.
            if (listcollection.afterFirstLayout) {
                return;
            }
            if (listcollection.mostCurrent == null) {
                return;
            }
            // A width of 0 means the layout has not been measured yet, so it polls again every
            // 5ms.
            if (listcollection.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixes the root layout's parameters to the first measured size before the views are
            // built.
            listcollection.mostCurrent.layout.getLayoutParams().height = listcollection.mostCurrent.layout.getHeight();
            listcollection.mostCurrent.layout.getLayoutParams().width = listcollection.mostCurrent.layout.getWidth();
            listcollection.afterFirstLayout = true;
            listcollection.mostCurrent.afterFirstLayout();
        }
    }
}
