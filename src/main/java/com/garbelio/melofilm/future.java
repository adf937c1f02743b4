/*
 * Shows the items the server returns under "bookmarks" from the profile/bookmarks endpoint as a
 * paged, two-column grid inside an Android activity driven by the B4A runtime. Android lifecycle
 * callbacks feed a shared process BA object, which raises named events such as activity_create,
 * job_show_onresponse and recycler_onbindviewholder that reach the static underscore methods
 * below. _activity_create builds the action bar, the swipe-to-refresh container and the recycler,
 * then _load_show enqueues a request for currentPage. The response handler appends each accepted
 * item to five parallel lists and tells the adapter about the new rows. Scrolling to the bottom
 * loads further pages up to lastPage, pull-to-refresh clears the lists and restarts at page 1, and
 * a 401 response signs the user out and opens the login page.
 */
package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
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

import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Activity that hosts the screen; the static underscore handlers reach the live instance's views
 * and lists through mostCurrent rather than through this.
 */
public class future extends Activity implements B4AActivity{
	/**
	 * Instance that events should act on; set in onCreate and onResume, and cleared in onPause
	 * unless dontPause is set, so a paused activity stops receiving work.
	 */
	public static future mostCurrent;
	/**
	 * Reset to false on each onCreate and set by WaitForLayout once the root layout has a width;
	 * afterFirstLayout runs only after that.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after the first create, so it
	 * stays false for later instances in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and reused by every later instance; all
	 * events and hooks in this class are raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the root layout, built in afterFirstLayout; null until then, which
     * onResume checks.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing; onCreate finishes it,
     * onDestroy clears it, and _finishactivitybyname reads the same static field by name.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists, filled on the first key press
     * so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public PanelWrapper actionBarPanel = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    public Amir_RecyclerView recyclerView = null;
    /**
     * Request builder for the list endpoint; _activity_create sets its headers, including the
     * bearer token when a user token is stored.
     */
    public Retrofit _job_show = null;
    /**
     * The most recently enqueued call, kept so _cancelrequest can cancel it before closing or
     * refreshing.
     */
    public Amir_CallBack jobCallback = null;
    /**
     * Page number sent with each request; 1 after create or refresh, raised by one per
     * scroll-triggered load.
     */
    public static int currentPage = 0;
    /**
     * Running count of expected rows: the first page's size, then increased by firstPageCount for
     * each extra page requested.
     */
    public static int itemCount = 0;
    /**
     * Size of the first page's "bookmarks" collection, recorded only when currentPage is 1 and
     * used as the assumed page size.
     */
    public static int firstPageCount = 0;
    /**
     * Last page number reported by the server; no further page is requested once currentPage
     * reaches it.
     */
    public static int lastPage = 0;
    /**
     * Set while one automatic retry of the current request is pending; cleared by any response and
     * by a failure that gives up.
     */
    private static boolean refusedRetried = false;
    /**
     * Five parallel lists indexed by adapter position; each accepted item appends exactly one
     * entry to each of them, so they always have the same size.
     */
    public List listIds = null;
    public List listImages = null;
    public List listTitles = null;
    public List listBookmarks = null;
    public List listComments = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public GradientDrawable gradientDrawable = null;
    /**
     * Six colours with the same RGB and alpha rising 0, 0, 0, 100, 150, 200, so the top half stays
     * transparent and the bottom darkens; used for the card gradient.
     */
    public static int[] gradientColors;
    public LabelWrapper _lb_error_null = null;
    /**
     * Full-screen loading panel; while it is visible, _load_show does not also start the swipe
     * spinner.
     */
    public PanelWrapper _p_loading = null;
    /**
     * Footer panel holding the small loading indicator shown under the grid while more pages can
     * arrive.
     */
    public PanelWrapper _p_lb_loading = null;
    public AVLoadingIndicatorViewWrapper _dl_loading = null;
    /**
     * Adapter wrapper that adds footer support around the recycler's own adapter.
     */
    public Amir_RVHeader recyclerHeader = null;
    public Picasso picasso = null;
    public StartActivity2 startActivity2 = null;
    /**
     * Read by _error_null; a _str_type_tvv of 1 selects the larger empty-message layout.
     */
    public main_2 mainRef = null;
    public allnotification allNotificationPage = null;
    public allsessions allSessionsPage = null;
    public bookmark bookmarkPage = null;
    public downloader_view _downloader_view = null;
    public filemanager fileManagerPage = null;
    public firebasemessaging firebaseMessagingPage = null;
    public library libraryHelper = null;
    public listcollection listCollectionPage = null;
    public login loginPage = null;
    public loginas loginAsPage = null;
    public logintv loginTvPage = null;
    public menu menuPage = null;
    public opennotification openNotificationPage = null;
    public parentalcontrol parentalControlPage = null;
    public playerfilmserial playerFilmSerialPage = null;
    public playerfilmserialoffline playerFilmSerialOfflinePage = null;
    public profile profilePage = null;
    public register registerPage = null;
    public registeras registerAsPage = null;
    public setting settingPage = null;
    public settingmore settingMorePage = null;
    public showcollection showCollectionPage = null;
    public showcomments showCommentsPage = null;
    public showdownload showDownloadPage = null;
    public showdownloadas showDownloadAsPage = null;
    public showepisod showEpisodePage = null;
    public showfilm showFilmPage = null;
    public showgenre showGenrePage = null;
    public showgiftcart showGiftCartPage = null;
    public showhome showHomePage = null;
    public showlistpayment showListPaymentPage = null;
    public showpay showPayPage = null;
    public showpaycafe showPayCafePage = null;
    public showpeople showPeoplePage = null;
    public showreport showReportPage = null;
    public showseason showSeasonPage = null;
    public showserial showSeriesPage = null;
    public startactivity3 startActivity3Page = null;
    public starter starterPage = null;
    public test testPage = null;
    public timer timerPage = null;
    public toastshow toastShowPage = null;
    public httputils2service httpUtils2ServicePage = null;
    /**
     * Polls every 5 ms until the root layout has been measured, then fixes its size and runs
     * afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been laid out yet, so the check is posted again
			// instead of building views with zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured height and width into the layout params keeps later view
			// placement based on this first size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Creates or reuses the process BA, replaces any earlier instance, installs an empty BALayout
     * and defers all screen building until the layout is measured.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance in the process: build the process BA, load its event methods and record
		// the display density that the dip conversions rely on.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.future");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (future).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises resume, so no events reach an activity that
        // has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Cleared here and set again in afterFirstLayout once the new activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does its work again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // the starter service may postpone the layout callback until it is ready
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Runs once the layout has a size: builds the activity BA, runs globals and activity_create,
	 * then resume; returns early if a newer instance has taken over.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.future");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarting view ids at 0 for each new instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: announces the instance to the runtime shell before normal creation
        // continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.future", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals, and both before activity_create, because
        // _activity_create initializes the objects that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (future) Create " + (isFirst ? "(first time)" : "") + " **");
        // Reaches _activity_create with isFirst as its argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this activity or let another instance take over; in
		// that case resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (future) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the system to rebuild the options menu so items added during activity_create
        // appear; done by reflection and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				java.lang.reflect.Method m = Activity.class.getMethod("invalidateOptionsMenu");
				m.invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items added from event code; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems unless a hook handles it first; returns false,
	 * meaning no menu, when no items were added.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists
            // to receive the press.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       
        // A hook returning true takes over menu creation and the list below is skipped.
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
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so addToBar items go in the
				        // action bar when it has space.
				        java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
				        m.invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Click events are raised as the lowercased event name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button is turned into the activity_actionbarhomeclick event; other
        // items fall through to the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    /**
     * Always returns true so the menu is shown after the hook has had its chance to change it.
     */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
    /**
     * Forwards focus changes only when a handler for them exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, which callers use to start this activity.
     */
    public static Class<?> getObject() {
		return future.class;
	}
	/**
	 * Returns true when the key is consumed: first by a hook, else by the activity_keypress
	 * handler. The back key on SDK 18+ is always claimed and handled on a later message.
	 */
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // Null means not looked up yet; filled once and reused.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is posted to the handler and reported as consumed at once; the event code runs
			// afterwards through HandleKeyDelayed.run.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler synchronously so its result can decide whether the
				// platform also sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * Runs the activity_keypress handler for one key code, either directly or later from the
	 * message queue.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false lets it through, except that back then
			// closes the activity.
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
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeyDownHandler(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
	}
    /**
     * Same pattern as key down: a hook first, then the activity_keyup handler, whose null or true
     * result consumes the key.
     */
    private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        // The lookup result is cached in onKeyUpSubExist, so the check runs once.
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return false;
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpHandler(keyCode, event))
            return true;
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Raises activity_pause, then marks the process paused and forgets this instance unless
     * dontPause is set; ignored for an instance that never finished creation or is no longer
     * current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while creation still waits for layout, so there is nothing to pause
        // yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before the activity goes into the background.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (future) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (future) Pause event (activity is not paused). **");
        // mostCurrent is still this here, so the pause event always fires; the UserClosed flag is
        // whether the activity is finishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent stops queued work such as ResumeMessage from acting on a paused
        // instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only when the activity is not finishing, so the next onCreate or
        // _finishactivitybyname can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the remembered instance so nothing later tries to finish a destroyed activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance again and posts the resume event, instead of raising it from
     * inside the lifecycle callback.
     */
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
     * Posted resume event holding a weak reference, so a queued message neither keeps the activity
     * alive nor resumes an instance that was replaced.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            future mc = mostCurrent;
			// Skips the resume when another instance became current, or none is, before the
			// message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (future) Resume **");
            // Checked again because setActivityPaused and logging run in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * Passes the result to the process BA, then the hook receives only the request and result
      * codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, reaching _globals, which allocates all view and list wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission, pairing its name with whether its
     * result equals 0, PackageManager.PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Runs the static initializeProcessGlobals of the package's main class by reflection; any failure,
 * such as a missing class or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the whole screen in order: action bar, title and close labels, lists, swipe container,
 * recycler, request headers and the empty-message label, then the adapter setup and the first
 * request.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Sends a "future_page" service event with a null map before any view is built.
library._sendserviceevent(mostCurrent.activityBA,"future_page",(Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent.picasso.Initialize(processBA);
mostCurrent._activity.setColor((int) (-14342875));
// Gradient runs top to bottom through gradientColors; it is shared by every card in
// _recycler_onbindviewholder.
mostCurrent.gradientDrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),gradientColors);
mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA,"ActionBar");
// Action bar spans the full width and is 56 dip tall; the swipe container below starts at the same
// 56 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBarPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.actionBarPanel.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
mostCurrent.actionBarPanel.setColor((int) (-15198184));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// Close label is a 56 dip square at the right end: its left edge is 100%x minus 56 dip.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The radius is half the label's height as read at this point in creation.
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// Title fills the width left of the close label, 100%x minus 56 dip, right-aligned and cut with an
// ellipsis when too long.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(anywheresoftware.b4a.BA.ObjectToCharSequence("لیست تماشای آینده"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// The first request asks for page 1; _globals had left it at 0.
currentPage = (int) (1);
mostCurrent.listIds.Initialize();
mostCurrent.listImages.Initialize();
mostCurrent.listTitles.Initialize();
mostCurrent.listBookmarks.Initialize();
mostCurrent.listComments.Initialize();
mostCurrent.swipeRefresh.Initialize(mostCurrent.activityBA,"STR");
// Fills the screen under the action bar: top 56 dip, height 100%y minus 56 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.swipeRefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
// All four spinner colours use the accent colour.
mostCurrent.swipeRefresh.SetColorScheme(mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA),mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA),mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA),mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA));
// Recycler starts as a two-column grid with a default adapter; _setuprecycler later swaps in the
// footer-aware adapter and a staggered layout.
mostCurrent.recyclerView.Initializer(mostCurrent.activityBA,"Recycler").GridView((int) (2)).Build();
mostCurrent.swipeRefresh.AddView(mostCurrent.recyclerView.getObject());
mostCurrent.recyclerView.setLayoutDirection(mostCurrent.recyclerView.LAYOUT_DIRECTION_RTL);
mostCurrent.recyclerView.setAdapter((RecyclerView.Adapter)(mostCurrent.recyclerView.DefaultAdapter().getObject()));
// Headers are prepared first; the token header is added only when the stored UserToken is not "0",
// the value _gotologinactivity writes on sign-out.
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
if ((library._getpreferencestring(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0)) == false) { 
mostCurrent._job_show.SetHeaders = (java.util.Map) anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject();
 };
// Adds the empty-list message to the activity, hidden until a response brings an empty list.
_error_null((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),"موردی برای نمایش وجود ندارد !");
// _setuprecycler initializes _p_loading, which _load_show reads, so it must run before the first
// request.
_setuprecycler();
_load_show();
return "";
}
/**
 * The back key cancels the pending request, closes this screen and opens the settings page;
 * returning false lets HandleKeyDelayed also finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.settingPage.getObject()));
 };
return false;
}
/**
 * No work on pause or resume; these exist so the runtime has handlers to call.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Cancels the last enqueued call; any exception is stored and logged, never thrown, so callers can
 * always go on to finish or refresh.
 */
public static String  _cancelrequest() throws Exception{
try {
mostCurrent.jobCallback.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("434209796",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the centred message label on the given panel and hides it; _job_show_onresponse shows it
 * when an empty list arrives.
 */
public static String  _error_null(anywheresoftware.b4a.objects.PanelWrapper _panell,String _matn) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
// TV mode uses a 13%x tall label; other modes 7%x. In both the top is 50%y minus half the height,
// so the label is vertically centred, and it spans from 20%x to 80%x.
if (mostCurrent.mainRef._str_type_tvv==1) { 
_panell.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
 }else {
_panell.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 };
mostCurrent._lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_matn));
mostCurrent._lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_null.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_error_null.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(mostCurrent.activityBA));
// Starts hidden; _load_show also hides it before each request.
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Closes another screen by name: the name has its underscores removed and is lowercased into a
 * class name, and that class's previousOne instance is finished. Example: "Show_Film" becomes
 * "<package>.showfilm".
 */
public static String  _finishactivitybyname(String _prgname) throws Exception{
try {
JavaObject _n = new JavaObject();
_n.InitializeStatic(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"."+_prgname.replace("_","").toLowerCase());
// Each step is checked so a class with no remembered instance is skipped quietly.
if (_n.IsInitialized()) { 
// the activity class keeps a weak reference to its last instance in "previousOne"
JavaObject _x = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _n.GetField("previousOne"));
if (_x!= null) { 
// Calls get on the weak reference; null means the instance was already collected or cleared in
// onDestroy.
JavaObject _y = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _x.RunMethod("get",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (_y!= null) { 
_y.RunMethod("finish",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("434603018",_prgname+" Finished!",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 };
 } 
       catch (Exception e14) {
			// Any lookup or reflection error is logged and swallowed, so _gotologinactivity still
			// goes on to the next name.
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("434603023",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Allocates fresh wrappers for every view, list and network object and resets the paging counters;
 * runs before _activity_create, which initializes them.
 */
public static String  _globals() throws Exception{
mostCurrent.actionBarPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.recyclerView = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._job_show = new aghajari.retrofit.Retrofit();
mostCurrent.jobCallback = new aghajari.retrofit.Amir_CallBack();
// All paging counters go back to 0 for each new instance because they are static and would
// otherwise carry over.
currentPage = (int) (0);
itemCount = (int) (0);
firstPageCount = (int) (0);
lastPage = (int) (0);
mostCurrent.listIds = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listImages = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listTitles = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listBookmarks = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.listComments = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.swipeRefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent.gradientDrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Same dark RGB in all six stops; only alpha changes, giving a fade that starts halfway down.
gradientColors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (37),(int) (37),(int) (37))};
mostCurrent._lb_error_null = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
mostCurrent.recyclerHeader = new com.aghajari.rvplugins.Amir_RVHeader();
mostCurrent.picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}
/**
 * Signs the user out: closes the listed screens, writes "0" as phone and token, closes this screen
 * and starts the login page.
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
// "0" is the signed-out value that _activity_create tests before sending the bearer header.
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.NumberToString(0));
library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.loginPage.getObject()));
return "";
}
/**
 * Hides the full-screen loading panel, if it has been created.
 */
public static String  _hideloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Handles a failed request: cancelled calls are only logged, a REFUSED_STREAM error gets one
 * retry, and other failures stop the spinners and show a connection toast.
 */
public static String  _job_show_onfailure(aghajari.retrofit.Amir_CallBack _call,String _error) throws Exception{
// Cancellation comes from _cancelrequest on close or refresh, so it is not reported to the user.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("433751042","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("433751045",_error,0);
// A REFUSED_STREAM error is retried once at once with the same currentPage. A repeated error is
// handled like any other failure.
if (_error.contains("REFUSED_STREAM") && !refusedRetried) { 
refusedRetried = true;
_load_show();
 }else {
// Giving up: both loading indicators are stopped so the user can pull to retry.
_hideloading();
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent.toastShowPage._showtoastposition2(mostCurrent.activityBA,"لطفا اتصال اینترنت خود را بررسی کنید",anywheresoftware.b4a.keywords.Common.False);
// Cleared so the next request may again get its one retry.
refusedRetried = false;
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("433751054",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// An exception while handling a failure falls back to reloading the same page once.
if (!refusedRetried) { 
refusedRetried = true;
_load_show();
 };
 };
 };
return "";
}
/**
 * Parses the response JSON. On status SUCCESS it stores the notification count and appends the
 * page's items; on HTTP 401 it signs the user out; a parse or field error is logged and shown as a
 * toast.
 */
public static String  _job_show_onresponse(aghajari.retrofit.Amir_CallBack _call,aghajari.retrofit.Amir_RetrofitResponse _response,aghajari.retrofit.Amir_ResponseBody _body) throws Exception{
// Any response ends a retry sequence, so the next failure may be retried again.
refusedRetried = false;
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Both loading indicators stop before parsing, so they also stop when parsing fails.
_hideloading();
try {
String _json = "";
// Error responses are parsed too, so a JSON body on a failed status still goes through the status
// check.
if (_response.isSuccessful()) { 
_json = _body.getString();
 }else {
_json = _response.ErrorBody().getString();
 };
JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
Map _receivedmap = new anywheresoftware.b4a.objects.collections.Map();
_parser.Initialize(_json);
_receivedmap = _parser.NextObject();
// Only status "SUCCESS" touches the lists; any other status is ignored unless the HTTP code is
// 401.
if (BA.ObjectToString(_receivedmap.Get((Object)("status"))).equals("SUCCESS")) { 
String _not_count = BA.ObjectToString(_receivedmap.Get((Object)("notificationCount")));
// When freeUsageState is "true" in any case or spacing, one is added to the stored count, e.g. "4"
// is saved as 5.
if (BA.ObjectToString(_receivedmap.Get((Object)("freeUsageState"))).trim().toLowerCase().equals("true")) { 
_not_count = BA.NumberToString(Double.parseDouble(_not_count)+1);
 };
library._setpreferencestring(mostCurrent.activityBA,"NotificationCount",_not_count);
// "bookmarks" arrives either as a JSON array or as an object keyed by index
if (_receivedmap.Get((Object)("bookmarks")) instanceof java.util.List) { 
List _lmovies = (List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_receivedmap.Get((Object)("bookmarks"))));
// An empty array shows the message label and leaves paging state alone; note that only this array
// form shows it.
if (_lmovies.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// lastPage is refreshed with every page so the scroll handler knows when to stop.
lastPage = (int)(BA.ObjectToNumber(_receivedmap.Get((Object)("lastPage"))));
// Page 1 fixes the assumed page size; later pages keep the itemCount that the scroll handler
// already raised.
if (currentPage==1) { 
firstPageCount = _lmovies.getSize();
itemCount = firstPageCount;
 };
Map _lmovie = new anywheresoftware.b4a.objects.collections.Map();
{
// Walks the array in order; items whose type is not MOVIE, SERIE or EPISODE add nothing to the
// lists.
final int limit25 = (int) (_lmovies.getSize()-1);
for (int _i = 0;_i <= limit25 ;_i++ ) {
_lmovie = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lmovies.Get(_i)));
String _type_ = BA.ObjectToString(_lmovie.Get((Object)("type")));
Map _livideo = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lmovie.Get((Object)("video"))));
// Films and series use their own id and backdrop; the type code 1 or 2 is stored after the comma
// for the click handler.
if ((_type_).equals("MOVIE") || (_type_).equals("SERIE")) { 
String _backdropurl = BA.ObjectToString(_livideo.Get((Object)("backdropUrl")));
int _commentscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("commentsCount"))));
int _bookmarkscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("bookmarksCount"))));
int _id = (int)(BA.ObjectToNumber(_livideo.Get((Object)("id"))));
String _persiantitle = BA.ObjectToString(_livideo.Get((Object)("persianTitle")));
int _typee = (int) (1);
if ((_type_).equals("MOVIE")) { 
_typee = (int) (1);
 }else {
_typee = (int) (2);
 };
// Example: a MOVIE with id 42 is stored as "42,1", a SERIE with id 42 as "42,2".
mostCurrent.listIds.Add((Object)(BA.NumberToString(_id)+","+BA.NumberToString(_typee)));
// Backdrop URLs are passed through the library's resize helper with 400 before loading.
mostCurrent.listImages.Add((Object)(mostCurrent.libraryHelper._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
mostCurrent.listTitles.Add((Object)(_persiantitle));
mostCurrent.listBookmarks.Add((Object)(_bookmarkscount));
mostCurrent.listComments.Add((Object)(_commentscount));
 };
// Episodes take their backdrop, title and id from the parent series reached through
// video.season.serie.
if ((_type_).equals("EPISODE")) { 
int _indexx = (int)(BA.ObjectToNumber(_livideo.Get((Object)("index"))));
int _commentscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("commentsCount"))));
int _bookmarkscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("bookmarksCount"))));
Map _dataseason = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_livideo.Get((Object)("season"))));
String _seasontitle = BA.ObjectToString(_dataseason.Get((Object)("name")));
Map _dataserie = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dataseason.Get((Object)("serie"))));
String _backdropurl = BA.ObjectToString(_dataserie.Get((Object)("backdropUrl")));
String _persiantitle = BA.ObjectToString(_dataserie.Get((Object)("persianTitle")));
String _id = BA.ObjectToString(_dataserie.Get((Object)("id")));
String _idseason = BA.ObjectToString(_dataseason.Get((Object)("index")));
String _episodeindex = BA.ObjectToString(_livideo.Get((Object)("index")));
// Example: series 7, season index 2, episode index 5 gives "7#2#5,3", which _p_grid_asli_click
// splits back on "," and "#".
mostCurrent.listIds.Add((Object)(_id+"#"+_idseason+"#"+_episodeindex+","+BA.NumberToString(3)));
mostCurrent.listImages.Add((Object)(mostCurrent.libraryHelper._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
// Title has two lines: the series title, then the season name with the episode index.
mostCurrent.listTitles.Add((Object)(_persiantitle+"\n"+_seasontitle+" - قسمت "+BA.NumberToString(_indexx)));
mostCurrent.listBookmarks.Add((Object)(_bookmarkscount));
mostCurrent.listComments.Add((Object)(_commentscount));
 };
 }
};
// The footer indicator is centred at 50% of the width when itemCount is even and at 75% when odd;
// the 20 dip offset is half its 40 dip size.
if ((itemCount%2)==0) { 
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
// _showfooterloading adds the footer only while itemCount equals firstPageCount, that is after the
// first page.
_showfooterloading();
// Example: firstPageCount 10 and itemCount 20 on page 2 gives position 20 - (10 - 1) = 11.
mostCurrent.recyclerView.getAdapter2().NotifyItemInserted(itemCount-(firstPageCount-1));
 };
 }else {
// Object form: entries are read by key in the map's key order and then handled exactly like the
// array form.
Map _lmovies = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_receivedmap.Get((Object)("bookmarks"))));
lastPage = (int)(BA.ObjectToNumber(_receivedmap.Get((Object)("lastPage"))));
if (currentPage==1) { 
firstPageCount = _lmovies.getSize();
itemCount = firstPageCount;
 };
// Keys are copied into a list first so the second loop can index them.
List _keys = new anywheresoftware.b4a.objects.collections.List();
_keys.Initialize();
_keys.Clear();
{
final int limit70 = (int) (_lmovies.getSize()-1);
for (int _k = 0;_k <= limit70 ;_k++ ) {
_keys.Add(_lmovies.GetKeyAt(_k));
 }
};
Map _lmovie = new anywheresoftware.b4a.objects.collections.Map();
{
final int limit74 = (int) (_keys.getSize()-1);
for (int _i = 0;_i <= limit74 ;_i++ ) {
String _key = BA.ObjectToString(_keys.Get(_i));
_lmovie = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lmovies.Get((Object)(_key))));
String _type_ = BA.ObjectToString(_lmovie.Get((Object)("type")));
Map _livideo = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lmovie.Get((Object)("video"))));
if ((_type_).equals("MOVIE") || (_type_).equals("SERIE")) { 
String _backdropurl = BA.ObjectToString(_livideo.Get((Object)("backdropUrl")));
int _commentscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("commentsCount"))));
int _bookmarkscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("bookmarksCount"))));
int _id = (int)(BA.ObjectToNumber(_livideo.Get((Object)("id"))));
String _persiantitle = BA.ObjectToString(_livideo.Get((Object)("persianTitle")));
int _typee = (int) (1);
if ((_type_).equals("MOVIE")) { 
_typee = (int) (1);
 }else {
_typee = (int) (2);
 };
mostCurrent.listIds.Add((Object)(BA.NumberToString(_id)+","+BA.NumberToString(_typee)));
mostCurrent.listImages.Add((Object)(mostCurrent.libraryHelper._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
mostCurrent.listTitles.Add((Object)(_persiantitle));
mostCurrent.listBookmarks.Add((Object)(_bookmarkscount));
mostCurrent.listComments.Add((Object)(_commentscount));
 };
if ((_type_).equals("EPISODE")) { 
int _indexx = (int)(BA.ObjectToNumber(_livideo.Get((Object)("index"))));
int _commentscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("commentsCount"))));
int _bookmarkscount = (int)(BA.ObjectToNumber(_livideo.Get((Object)("bookmarksCount"))));
Map _dataseason = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_livideo.Get((Object)("season"))));
String _seasontitle = BA.ObjectToString(_dataseason.Get((Object)("name")));
Map _dataserie = (Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_dataseason.Get((Object)("serie"))));
String _backdropurl = BA.ObjectToString(_dataserie.Get((Object)("backdropUrl")));
String _persiantitle = BA.ObjectToString(_dataserie.Get((Object)("persianTitle")));
String _id = BA.ObjectToString(_dataserie.Get((Object)("id")));
String _idseason = BA.ObjectToString(_dataseason.Get((Object)("index")));
String _episodeindex = BA.ObjectToString(_livideo.Get((Object)("index")));
mostCurrent.listIds.Add((Object)(_id+"#"+_idseason+"#"+_episodeindex+","+BA.NumberToString(3)));
mostCurrent.listImages.Add((Object)(mostCurrent.libraryHelper._resize_image(mostCurrent.activityBA,_backdropurl,(int) (400))));
mostCurrent.listTitles.Add((Object)(_persiantitle+"\n"+_seasontitle+" - قسمت "+BA.NumberToString(_indexx)));
mostCurrent.listBookmarks.Add((Object)(_bookmarkscount));
mostCurrent.listComments.Add((Object)(_commentscount));
 };
 }
};
// Same footer placement and adapter notification as the array branch.
if ((itemCount%2)==0) { 
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
mostCurrent._dl_loading.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_showfooterloading();
mostCurrent.recyclerView.getAdapter2().NotifyItemInserted(itemCount-(firstPageCount-1));
 };
 }else if(_response.getCode()==401) { 
_gotologinactivity();
 };
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.LogImpl("433685685",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent.toastShowPage._showtoastposition2(mostCurrent.activityBA,"لطفا مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The close label does the same as the back key: cancel, close and open settings.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.settingPage.getObject()));
return "";
}
/**
 * Enqueues a GET for currentPage; the result arrives later as job_show_onresponse or
 * job_show_onfailure, on the same handlers as retries.
 */
public static String  _load_show() throws Exception{
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The swipe spinner is started only when the full-screen panel is hidden, so the user never sees
// two loading indicators.
if (mostCurrent._p_loading.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
// The only query parameter is the page number.
_data.Put((Object)("page"),(Object)(currentPage));
// The endpoint path is prefixed by main_2's URI parser; the returned call replaces jobCallback so
// a cancel always targets the newest request.
mostCurrent.jobCallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixapi("profile/bookmarks"),(java.util.Map)(_data.getObject()));
mostCurrent.jobCallback.Enqueue(processBA,"job_show",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Opens the tapped item: splits the card tag on ",", stores the ids in preferences and starts the
 * film, series or episode screen by type 1, 2 or 3.
 */
public static String  _p_grid_asli_click() throws Exception{
PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// tag format: "id,type" where type 1 = film, 2 = serial, 3 = episode ("serial#season#episode")
String[] _data = new String[(int) (0)];
java.util.Arrays.fill(_data,"");
_data = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_p.getTag()));
// Example: tag "42,1" stores IDFilm 42 and starts showfilm; "42,2" stores IDSerial 42 and starts
// showserial.
if (_data[(int) (1)].equals(BA.NumberToString(1))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDFilm",_data[(int) (0)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showfilm");
 }else if(_data[(int) (1)].equals(BA.NumberToString(2))) { 
library._setpreferencestring(mostCurrent.activityBA,"IDSerial",_data[(int) (0)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showserial");
 }else if(_data[(int) (1)].equals(BA.NumberToString(3))) { 
// Example: "7#2#5" stores IDSerial 7, IDSeason 2 and IDEpisod 5 before starting showepisod.
String[] _data2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_data[(int) (0)]);
library._setpreferencestring(mostCurrent.activityBA,"IDSerial",_data2[(int) (0)]);
library._setpreferencestring(mostCurrent.activityBA,"IDSeason",_data2[(int) (1)]);
library._setpreferencestring(mostCurrent.activityBA,"IDEpisod",_data2[(int) (2)]);
startactivity3._startactivitybyname(mostCurrent.activityBA,"showepisod");
 };
return "";
}
/**
 * Row count is the size of listIds; the other four lists have the same size.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent.listIds.getSize();
}
/**
 * On the last page, the last adapter item hides the footer indicator and gets a 60 dip bottom gap
 * so it is not flush with the screen edge.
 */
public static String  _recycler_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// The adapter count here includes any footer row added by the wrapper adapter.
if (currentPage==lastPage && _position==mostCurrent.recyclerView.getAdapter2().getItemCount()-1) { 
_hidefooterloading();
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
return "";
}
/**
 * Fills a recycled card from the five lists at the position, looking up its child views by the
 * index order that _recycler_oncreateviewholder created them in.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _position) throws Exception{
PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 0 of the holder is the card panel created with the p_grid_asli event name, so taps on it
// reach _p_grid_asli_click.
_p.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
// The tag carries the id string that the click handler parses.
_p.setTag(mostCurrent.listIds.Get(_position));
ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
PanelWrapper _p_grid = new anywheresoftware.b4a.objects.PanelWrapper();
// Index 1 is the overlay panel added after the image; indexes 2 to 6 are the title, comment count,
// comment icon, bookmark count and bookmark icon.
_p_grid.setObject((android.view.ViewGroup)(_p.GetView((int) (1)).getObject()));
LabelWrapper _lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title.setObject((android.widget.TextView)(_p.GetView((int) (2)).getObject()));
LabelWrapper _lb_comment = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_comment.setObject((android.widget.TextView)(_p.GetView((int) (3)).getObject()));
LabelWrapper _lb_tag_comment = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_tag_comment.setObject((android.widget.TextView)(_p.GetView((int) (4)).getObject()));
LabelWrapper _lb_timer = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_timer.setObject((android.widget.TextView)(_p.GetView((int) (5)).getObject()));
LabelWrapper _lb_tag_timer = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_tag_timer.setObject((android.widget.TextView)(_p.GetView((int) (6)).getObject()));
// Every card shares the single gradient drawable built in _activity_create.
_p_grid.setBackground((android.graphics.drawable.Drawable)(mostCurrent.gradientDrawable.getObject()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
int _radius = (int) (8);
AdvanceTransform _transform = new com.dr.trans.AdvanceTransform();
// The image is loaded with an 8 dip corner transform, resized to the image view's current size and
// set to skip the cache, so each bind fetches it again.
mostCurrent.picasso.LoadUrl(BA.ObjectToString(mostCurrent.listImages.Get(_position))).Transform(_transform.Transform((int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(_radius))).Resize(_img.getWidth(),_img.getHeight()).SkipCache().IntoImageView((android.widget.ImageView)(_img.getObject()));
_lb_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_title.setText(BA.ObjectToCharSequence(mostCurrent.listTitles.Get(_position)));
_lb_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
_lb_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_title.setTextSize((float) (14));
_lb_comment.setTextColor(mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA));
_lb_comment.setText(BA.ObjectToCharSequence(mostCurrent.listComments.Get(_position)));
_lb_comment.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_comment.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_comment.setTextSize((float) (13));
_lb_tag_comment.setTextColor(mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA));
_lb_tag_comment.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf27a))));
_lb_tag_comment.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_tag_comment.setTypeface(TypefaceWrapper.getFONTAWESOME());
_lb_tag_comment.setTextSize((float) (13));
_lb_timer.setTextColor(mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA));
// The label named timer shows the bookmark count from listBookmarks.
_lb_timer.setText(BA.ObjectToCharSequence(mostCurrent.listBookmarks.Get(_position)));
_lb_timer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_timer.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lb_timer.setTextSize((float) (13));
_lb_tag_timer.setTextColor(mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA));
_lb_tag_timer.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
_lb_tag_timer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_tag_timer.setTypeface(TypefaceWrapper.getFONTAWESOME());
_lb_tag_timer.setTextSize((float) (13));
// Card height is 27%x and the holder adds 15 dip below it as spacing between rows.
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
_viewholder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds one empty card: a 47.75%x by 27%x panel placed 1.25%x in and 10 dip down, with the image,
 * overlay, title and two count/icon pairs as children in a fixed order.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
PanelWrapper _p_grid = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid.Initialize(mostCurrent.activityBA,"p_grid_asli");
// Top offset is 5 dip times 2, that is 10 dip.
_viewholder.AddView((android.view.View)(_p_grid.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)*2),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA)));
ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img");
_p_grid.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA)));
PanelWrapper _p_grid2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid2.Initialize(mostCurrent.activityBA,"p_grid_asli2");
_p_grid.AddView((android.view.View)(_p_grid2.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.75),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA)));
LabelWrapper _lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title.Initialize(mostCurrent.activityBA,"");
// Title covers the top 20%x of the card, starting 2%x from its left edge and 43.75%x wide.
_p_grid.AddView((android.view.View)(_lb_title.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.75),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
LabelWrapper _lb_comment = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_comment.Initialize(mostCurrent.activityBA,"");
// The bottom row sits at 20%x in four 7%x squares: comment icon at 0, comment count at 7, bookmark
// icon at 14 and bookmark count at 21.
_p_grid.AddView((android.view.View)(_lb_comment.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
LabelWrapper _lb_tag_comment = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_tag_comment.Initialize(mostCurrent.activityBA,"");
_p_grid.AddView((android.view.View)(_lb_tag_comment.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
LabelWrapper _lb_timer = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_timer.Initialize(mostCurrent.activityBA,"");
_p_grid.AddView((android.view.View)(_lb_timer.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
LabelWrapper _lb_tag_timer = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_tag_timer.Initialize(mostCurrent.activityBA,"");
_p_grid.AddView((android.view.View)(_lb_tag_timer.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)));
return "";
}
/**
 * Requests the next page when the list has come to rest at its bottom and pages remain.
 */
public static String  _recycler_onscrollstatechanged(int _newstate) throws Exception{
JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent.recyclerView.getObject());
// load the next page once the list cannot scroll further down and has come to rest
if (BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically",(Object[])(new Object[]{(Object)(1)})))==anywheresoftware.b4a.keywords.Common.False) { 
if (_newstate==RecyclerView.SCROLL_STATE_IDLE) { 
// Example: with lastPage 3 the loads stop after page 3, since currentPage 3 is no longer below
// lastPage.
if (currentPage<lastPage) { 
_showloading();
currentPage = (int) (currentPage+1);
// Assumes each page is as large as the first; e.g. firstPageCount 10 moves itemCount from 10 to 20
// before page 2 arrives.
itemCount = (int) (itemCount+firstPageCount);
_load_show();
 };
 };
 };
return "";
}
/**
 * Pull-to-refresh: cancels the pending call, empties all five lists, drops the footer and reloads
 * from page 1.
 */
public static String  _refresh_onrefreshstart() throws Exception{
_cancelrequest();
mostCurrent.listIds.Clear();
mostCurrent.listImages.Clear();
mostCurrent.listTitles.Clear();
mostCurrent.listBookmarks.Clear();
mostCurrent.listComments.Clear();
// The footer is removed here and added again by _showfooterloading when page 1 arrives.
_removefooterloader();
// Page 1 makes the response reset firstPageCount and itemCount.
currentPage = (int) (1);
// Tells the adapter the rows are gone before the new request, so no row is bound against the empty
// lists.
if (mostCurrent.recyclerView.IsInitialized()) { 
mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();};
_load_show();
return "";
}
/**
 * Hides the footer indicator and takes it out of the wrapper adapter.
 */
public static String  _removefooterloader() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent.recyclerHeader.RemoveFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
return "";
}
/**
 * Hides the footer indicator but leaves it attached, so its row stays in place.
 */
public static String  _hidefooterloading() throws Exception{
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Shows and attaches the footer only after the first page, when itemCount still equals
 * firstPageCount, so later pages do not add it again.
 */
public static String  _showfooterloading() throws Exception{
if ((itemCount==firstPageCount)) { 
if (mostCurrent._p_lb_loading.IsInitialized()) { 
mostCurrent._p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent.recyclerHeader.AddFooter((android.view.View)(mostCurrent._p_lb_loading.getObject()));
 };
return "";
}
/**
 * Shows the full-screen loading panel, if it has been created.
 */
public static String  _showloading() throws Exception{
if (mostCurrent._p_loading.IsInitialized()) { 
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Creates the item adapter and the footer views, wraps the adapter for footer support with a
 * two-column staggered layout and installs it on the recycler.
 */
public static String  _setuprecycler() throws Exception{
Amir_RVAdapter _adp = new com.aghajari.rv.Amir_RVAdapter();
// The "Recycler" event name routes the adapter's callbacks to the recycler_ methods here.
_adp.Initialize(processBA,"Recycler",_adp.LOOP_NEVER);
// Starts hidden; only the scroll handler shows it.
mostCurrent._p_loading.Initialize(mostCurrent.activityBA,"p_loading");
mostCurrent._p_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_lb_loading.Initialize(mostCurrent.activityBA,"p_lb_loading");
// The 40 dip indicator is centred under the first column at 50%x minus 20 dip; the response
// handlers move it between pages.
mostCurrent._dl_loading.Initialize(processBA,(int) (32));
mostCurrent._dl_loading.setIndicatorColor(mostCurrent.libraryHelper._getaccentcolor(mostCurrent.activityBA));
mostCurrent._p_lb_loading.AddView((android.view.View)(mostCurrent._dl_loading.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent.recyclerHeader.Initialize((RecyclerView.Adapter)(_adp.getObject()));
mostCurrent.recyclerHeader.SetAllFootersSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Automatic notifications are off, so new rows become visible only through the explicit
// NotifyItemInserted and NotifyDataSetChanged calls.
mostCurrent.recyclerHeader.NotifiAuto(anywheresoftware.b4a.keywords.Common.False);
// Two spans with items moved between spans to fill gaps.
mostCurrent.recyclerHeader.SetStaggeredGridLayout(mostCurrent.recyclerView.getObject(),(int) (2),(int) (0)).GapStrategy("GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS").Build();
// Replaces the default adapter set in _activity_create, so every recycler callback now goes
// through the footer wrapper.
mostCurrent.recyclerView.setAdapter((RecyclerView.Adapter)(mostCurrent.recyclerHeader.getObject()));
return "";
}
/**
 * Entry for the refresh event; it does the same as _refresh_onrefreshstart.
 */
public static String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
/**
 * Touches on the loading panel are received and ignored.
 */
public static String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Nothing is stored at process level for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
