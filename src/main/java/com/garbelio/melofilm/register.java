/*
 * Runs a registration screen: the Android lifecycle methods forward keys, menus, pauses and
 * resumes to one process-wide BA dispatcher, and the static underscore methods handle the events
 * it raises. Startup runs in a fixed order: onCreate posts WaitForLayout, WaitForLayout calls
 * afterFirstLayout once the root layout has a size, and afterFirstLayout raises globals, then
 * activity_create, then activity_resume. Inside a two-page view pager, page 0 collects a phone
 * number and a password twice and page 1 collects a six-digit code. Three POST requests share one
 * Retrofit object: register, register/verify and register/verify/resend. They hand a
 * registerVerify preference from one step to the next, and the static _refusedretried flag limits
 * each failure to one automatic resend. Every static handler reaches its views through
 * mostCurrent, so it only works while an instance has been created and laid out.
 */
package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import aghajari.retrofit.Retrofit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import com.aghajari.activity.StartActivity2;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that implements the B4AActivity callbacks; all its instances share the static
 * processBA, and only the one held in mostCurrent handles events.
 */
public class register extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume and cleared by onPause unless dontPause is set. Every static
	 * event handler below reads its views through this reference.
	 */
	public static register mostCurrent;
	/**
	 * Static flag that onCreate resets and WaitForLayout sets, so afterFirstLayout runs once per
	 * created instance even though the wait loop can be posted more than once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument and cleared right after, so only the
	 * first creation in the process sees true, even across later instances.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher. It is created by the first onCreate in the process and reused by
	 * every later instance; all events, hooks and paused state go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher tied to this activity's layout. It stays null until afterFirstLayout
     * runs, which is why onResume checks it before posting a resume.
     */
    BA activityBA;
    /**
     * Filled by addMenuItem, created on first use, and turned into real menu entries by
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * two copies of the screen do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the process paused or drop
     * mostCurrent, so events keep reaching this instance.
     */
    public static boolean dontPause;
    /**
     * Looks only at the first character's bidi class and accepts four right-to-left categories;
     * for example "abc" gives false because 'a' is left-to-right. An empty string makes charAt(0)
     * throw StringIndexOutOfBoundsException.
     */
    public boolean isRtl(String s){
        return Character.getDirectionality(s.charAt(0))== Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                Character.getDirectionality(s.charAt(0))== Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
                Character.getDirectionality(s.charAt(0))== Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING ||
                Character.getDirectionality(s.charAt(0))== Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
    }

    /**
     * Returns the class literal so callers can name this activity. In this file other modules'
     * getObject results are passed to StartActivity in the same way.
     */
    public static Class<?> getObject() {
		return register.class;
	}

    /**
     * Tri-state caches: null means the lookup has not been done yet. The first key event fills
     * them, so each subExists query runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks get the first look; a hook that returns true consumes the key before the
        // activity_keypress handler is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is reported as consumed at once, and the handler runs later
			// from the UI handler queue. Other keys run synchronously and fall through to super
			// only when the handler declines them. For Back: the posted run raises
			// activity_keypress, _activity_keypress finishes and starts login and returns false,
			// and runDirectly then calls finish() because the key is Back.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	/**
	 * Runnable wrapper so the same keypress logic can be posted for Back or called directly for
	 * other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as handled. A false result is passed back to the
			// caller, except that Back finishes the activity. _activity_keypress in this file
			// always returns false, so every Back ends in finish().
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as for key-down, but for activity_keyup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, null or true from the handler consumes the key-up; false lets the
			// platform handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one rather than the
		// launching intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause that arrives during
        // creation raises nothing.
        if (_activity == null)
            return;
        // A stale instance pausing after another one became current must not raise events or clear
        // the newer reference.
        if (this != mostCurrent)
			return;
		// Closes any message box still open so it does not outlive the paused screen.
		Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (register) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (register) Pause event (activity is not paused). **");
        }
		// mostCurrent is known to be this instance here; the handler receives whether the activity
		// is finishing as its user-closed argument.
		if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Only a real pause marks the process paused and drops mostCurrent; with dontPause set the
        // event is raised but this instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it instead of keeping a duplicate.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference whichever instance it pointed to, and then lets hooks see
        // the destroy.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Resuming always claims mostCurrent, even before the first layout has finished.
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for the first layout).
        	// The resume event is posted rather than raised here. ResumeMessage drops it if a
        	// different instance has become current before the message runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent); 
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, 
    	    android.content.Intent data) {
    	processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Holds its activity weakly, so a queued message does not keep a destroyed activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
    		register mc = mostCurrent;
			// Skips the resume if nothing is current or the current instance is not the one that
			// posted this message.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (register) Resume **");
            // Checked again just before raising, so activity_resume only ever reaches the current
            // instance.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
    }
	/**
	 * Wrapper around this activity that the event handlers use; it is created in afterFirstLayout
	 * and is null before then.
	 */
	ActivityWrapper _activity;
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
            // The action bar's home button is switched on through reflection, and only when an
            // activity_actionbarhomeclick handler exists. Any reflection failure is printed and
            // menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true has taken over the menu, so the collected items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when nothing was added keeps the menu from being shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called through reflection on API 11 and later, and only for items
            // flagged addToBar. A failure is printed and the item stays in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the BA locale. A click then raises "<name>_click"
			// through B4AMenuItemsClickListener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id is turned into activity_actionbarhomeclick; every other item goes to the
    // default handling.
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
    // Hooks may change the menu before it is shown; the method always returns true so the menu is
    // displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 /**
  * Bridges a platform menu click to a BA event. The item title is passed as the sender and the
  * click is always reported as handled.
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
       // Raised only when a matching handler exists, so a missing handler costs one lookup per
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
    /**
     * Finds the package's ".main" class by reflection and calls its static
     * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown
     * unchecked and ends creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Raises the globals event, which reaches _globals below. That creates fresh view wrappers for
     * this instance before activity_create uses them.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its handler methods and sets
		// the device scale. A later instance finishes the paused predecessor held in previousOne,
		// unless that is itself.
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.register");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (register).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared reference to the previous instance's BA, so nothing reaches it while
        // the new one is being built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout goes ahead for this new instance instead of seeing the
		// previous instance's true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the wait loop. Only when it returns true does this method
        // post the loop itself after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout
	 * parameters to the measured size and hands control to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // If the activity paused and mostCurrent was cleared, polling stops and no create
            // event is raised for this attempt.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing width and height to their first measured values keeps later percent-based
			// positions stable.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that lost mostCurrent while waiting for layout does nothing, so only the
        // live instance raises create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.register");
        
        // Shared weakly so the process BA can reach this activity's BA without keeping the
        // activity alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before activity_create adds views, so ids start again from
        // zero for each instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only the first time and CREATE every time, with the
        // process and activity dispatchers. The activity wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.register", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals, then the per-instance wrappers from _globals, then
        // activity_create, which calls Initialize on those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (register) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on every later creation passes false as the first-time argument.
		isFirst = false;
		// activity_create can finish this screen or start another one. If this instance is no
		// longer current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (register) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the platform to rebuild the options menu so items added during activity_create are
        // shown; a reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	public Common __c = null;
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
	 * One Retrofit object is used for all three requests. activity_create adds headers to it
	 * before any request can be sent.
	 */
	public Retrofit _job_new = null;
	/**
	 * Shared by all three request types. A failure sets it before a resend, and a second failure
	 * or any response clears it. Example: REFUSED_STREAM on register sets it and resends. A second
	 * REFUSED_STREAM then hides the dialog, shows a toast and clears it.
	 */
	private static boolean _refusedretried = false;
	public AHViewPager viewPager = null;
	public AHPageContainer pageContainer = null;
	public PanelWrapper _p_sabt = null;
	public PanelWrapper _p_code_registor = null;
	public LabelWrapper _lb_onvan_code_registor = null;
	public LabelWrapper _lb_onvan_code_registor2 = null;
	public PanelWrapper _p_code_registor_code = null;
	public ACEditTextWrapper _ed_code_code_registor = null;
	public LabelWrapper _lb_code_code_registor = null;
	public LabelWrapper _lb_timer_code_registor_registor = null;
	public LabelWrapper _lb_baz_code_registor = null;
	/**
	 * None of the module fields from here on is assigned in this class; they are only read, for
	 * example mostCurrent.mainModule._str_type_tvv and mostCurrent.countdownTimer._int_timer.
	 */
	public StartActivity2 startActivity2 = null;
	public main_2 mainModule = null;
	public allnotification allNotificationPage = null;
	public allsessions allSessionsPage = null;
	public bookmark bookmarkPage = null;
	public downloader_view _downloader_view = null;
	public filemanager fileManager = null;
	public firebasemessaging firebaseMessaging = null;
	public future futurePage = null;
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
	public showserial showSerialPage = null;
	public startactivity3 startActivity3 = null;
	public starter starterService = null;
	public test testPage = null;
	public timer countdownTimer = null;
	public toastshow toastShow = null;
	public httputils2service httpUtilsService = null;

	@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission, in order. A result of 0, the
    // platform's granted value, is sent as true and anything else as false.
    for (int i = 0;i < permissions.length;i++) {
      Object[] o;
      if (grantResults[i] == 0)
        o = new Object[] {permissions[i], true};
      else
        o = new Object[] {permissions[i], false};
      // Raised through the cross-thread path with the permission name and the granted flag as
      // arguments.
      processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
    }
}
/**
 * Builds both pager pages in code: page 0 holds the registration form and page 1 the
 * activation-code form. It starts the countdown service with 60 seconds and prepares the Retrofit
 * object, and it must run after _globals has created the wrappers it initializes.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Map _data = null;
_data = new Map();
// Tells the service layer that this page opened, sending a Map wrapper whose underlying object is
// Null rather than the empty Map just created.
library._sendserviceevent(mostCurrent.activityBA,"register_page",(Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_data,(java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor((int) (-1118482));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56dip square on the top-right edge: x = 100%x minus 56dip. Example: 1080 px
// wide at density 3 gives 56dip = 168 px, so x = 912.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(56)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_close.setTextSize((float) (30));
mostCurrent._lb_close.setTypeface(TypefaceWrapper.getMATERIALICONS());
// The corner radius is half the label height, which turns the square into a circle; a 168 px label
// gets an 84 px radius.
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_close.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,(int) ((double)mostCurrent._lb_close.getHeight()/(double)2));
library._setclickeffect(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_close.getObject())),anywheresoftware.b4a.keywords.Common.True);
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_close.getObject())),(int) ((double)mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._img_logo.Initialize(mostCurrent.activityBA,"img_logo");
// The logo sits at 35%x with a width of 30%x, which leaves 35%x on each side and centres it; its
// height is 23%x, so it scales with screen width, not height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_logo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._img_logo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_logo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-nav.png").getObject()));
mostCurrent.viewPager.Initialize(mostCurrent.activityBA,"vp");
// When _str_type_tvv is 1 the pager starts under the logo and fills the rest of the height.
// Otherwise the logo is hidden and the pager starts 56dip down. Example: 2000 px tall with 168 px
// gives a 1832 px tall pager.
if (mostCurrent.mainModule._str_type_tvv==1) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent.viewPager.getObject()),(int) (0),(int) (mostCurrent._img_logo.getTop()+mostCurrent._img_logo.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._img_logo.getHeight()+mostCurrent._img_logo.getTop())));
 }else {
mostCurrent._img_logo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent.viewPager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(56)));
 };
mostCurrent.pageContainer.Initialize(mostCurrent.activityBA);
mostCurrent.viewPager.setPageContainer(mostCurrent.pageContainer);
// Swiping is disabled, so the pages only change through GotoPage calls in the response and click
// handlers.
mostCurrent.viewPager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
library._setlayoutrtl(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent.viewPager.getObject())),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_sabt.Initialize(mostCurrent.activityBA,"p_sabt");
mostCurrent._p_code_registor.Initialize(mostCurrent.activityBA,"p_code_registor");
// Page order is fixed: index 0 is the registration form and index 1 the code form, the indexes
// used by GotoPage(1) and GotoPage(0).
mostCurrent.pageContainer.AddPage((android.view.View)(mostCurrent._p_sabt.getObject()),"");
mostCurrent.pageContainer.AddPage((android.view.View)(mostCurrent._p_code_registor.getObject()),"");
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
if (mostCurrent.mainModule._str_type_tvv==1) { 
// The title sits 10%y from the top in the _str_type_tvv == 1 layout and at the very top otherwise.
mostCurrent._p_sabt.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
 }else {
mostCurrent._p_sabt.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
 };
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_onvan.setTextSize((float) (20));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _txt = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
// The title text holds two {P} markers; the following Color2 call paints the span between them
// with the color returned by library._getaccentcolor.
_txt.Initialize(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0631 {P}\u0646\u0645\u0648\u0646\u0647{P}"));
// the part between the {P} markers gets the default text color
_txt.Color2(library._getaccentcolor(mostCurrent.activityBA),"{P}");
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence(_txt.getObject()));
// The height is set from the measured text, so the field panels stacked below it follow its real
// height.
mostCurrent._lb_onvan.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_onvan,mostCurrent._lb_onvan.getText()));
mostCurrent._p_username.Initialize(mostCurrent.activityBA,"p_username");
// Each field row is placed under the one before it: top = previous top + previous height + 2%y,
// with the same 5%x margin and 90%x width.
mostCurrent._p_sabt.AddView((android.view.View)(mostCurrent._p_username.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_onvan.getTop()+mostCurrent._lb_onvan.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._p_username.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._p_username.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._ed_username.Initialize(mostCurrent.activityBA,"ed_username");
mostCurrent._p_username.AddView((android.view.View)(mostCurrent._ed_username.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._ed_username.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_username.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._ed_username.setTextSize((float) (14));
mostCurrent._ed_username.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_username.setWrap(anywheresoftware.b4a.keywords.Common.False);
// A 60dip inset on both sides keeps typed text clear of the 56dip icon label laid over the left
// edge of the panel.
mostCurrent._ed_username.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0)});
// The phone field takes focus first, so _ed_username_focuschanged runs and highlights its icon.
mostCurrent._ed_username.RequestFocus();
mostCurrent._ed_username.setForceDoneButton(anywheresoftware.b4a.keywords.Common.False);
library._styleedittext(mostCurrent.activityBA,mostCurrent._ed_username.getObject(),(int) (5));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_username.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ed_username.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_username.setHint("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644");
mostCurrent._ed_username.setInputType((int) (3));
// The phone field is capped at 11 characters; _lb_vared_click checks the format separately with
// library._isvalidphonenumber.
library._seteditmaxlength(mostCurrent.activityBA,mostCurrent._ed_username,(int) (11));
mostCurrent._lb_username.Initialize(mostCurrent.activityBA,"lb_username");
// The icon label is added after the edit field, so it is drawn on top of the field's left padding.
mostCurrent._p_username.AddView((android.view.View)(mostCurrent._lb_username.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._lb_username.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_username.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10b))));
mostCurrent._lb_username.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_username.setTypeface(TypefaceWrapper.getFONTAWESOME());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_username,(int) (30));
mostCurrent._p_pass.Initialize(mostCurrent.activityBA,"p_pass");
mostCurrent._p_sabt.AddView((android.view.View)(mostCurrent._p_pass.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_username.getTop()+mostCurrent._p_username.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._p_pass.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._p_pass.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._ed_pass.Initialize(mostCurrent.activityBA,"ed_pass");
mostCurrent._p_pass.AddView((android.view.View)(mostCurrent._ed_pass.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._ed_pass.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_pass.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._ed_pass.setTextSize((float) (14));
mostCurrent._ed_pass.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
library._styleedittext(mostCurrent.activityBA,mostCurrent._ed_pass.getObject(),(int) (5));
mostCurrent._ed_pass.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0)});
// Masks the first password field; the repeat field below gets the same mode.
mostCurrent._ed_pass.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ed_pass.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_pass.setHint("\u0631\u0645\u0632\u0639\u0628\u0648\u0631\u200c");
mostCurrent._lb_pass.Initialize(mostCurrent.activityBA,"lb_pass");
mostCurrent._p_pass.AddView((android.view.View)(mostCurrent._lb_pass.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._lb_pass.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_pass.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf023))));
mostCurrent._lb_pass.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_pass.setTypeface(TypefaceWrapper.getFONTAWESOME());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_pass,(int) (29));
mostCurrent._p_pass2.Initialize(mostCurrent.activityBA,"p_pass");
mostCurrent._p_sabt.AddView((android.view.View)(mostCurrent._p_pass2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_pass.getTop()+mostCurrent._p_pass.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._p_pass2.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._p_pass2.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._ed_pass2.Initialize(mostCurrent.activityBA,"ed_pass2");
mostCurrent._p_pass2.AddView((android.view.View)(mostCurrent._ed_pass2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._ed_pass2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_pass2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._ed_pass2.setTextSize((float) (14));
mostCurrent._ed_pass2.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pass2.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Only the last field on the form forces a Done button; the earlier fields keep their default
// keyboard action.
mostCurrent._ed_pass2.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_pass2.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0)});
mostCurrent._ed_pass2.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass2.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ed_pass2.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_pass2.setHint("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632\u0639\u0628\u0648\u0631\u200c");
mostCurrent._lb_pass2.Initialize(mostCurrent.activityBA,"lb_pass2");
mostCurrent._p_pass2.AddView((android.view.View)(mostCurrent._lb_pass2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._lb_pass2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_pass2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf023))));
mostCurrent._lb_pass2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_pass2.setTypeface(TypefaceWrapper.getFONTAWESOME());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_pass2,(int) (29));
mostCurrent._lb_vared.Initialize(mostCurrent.activityBA,"lb_vared");
// The submit label gets 3%y of space above it, more than the 2%y between fields. Its click runs
// the validation in _lb_vared_click.
mostCurrent._p_sabt.AddView((android.view.View)(mostCurrent._lb_vared.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_pass2.getTop()+mostCurrent._p_pass2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._lb_vared.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_vared.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_vared.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_vared.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645"));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_vared,(int) (16));
// The _str_type_tvv == 1 layout gets a fixed left-to-right gradient. The other layout gets a flat
// rounded color plus separate focus and enabled colors from the library.
if (mostCurrent.mainModule._str_type_tvv==1) { 
anywheresoftware.b4a.objects.drawable.GradientDrawable _c = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_c.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{(int) (-12290305),(int) (-9257217)});
_c.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._lb_vared.setBackground(_c.getObject());
 }else {
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_vared.getObject())),(int) (-9257217),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setfocusandenabledcolors(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_vared.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (-12290305),(int) (-9257217));
 };
mostCurrent._lb_sabt.Initialize(mostCurrent.activityBA,"lb_sabt");
// The secondary action label is centred: it starts at 30%x and is 40%x wide.
mostCurrent._p_sabt.AddView((android.view.View)(mostCurrent._lb_sabt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (mostCurrent._lb_vared.getTop()+mostCurrent._lb_vared.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._lb_sabt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_sabt.setTextColor((int) (-11501830));
mostCurrent._lb_sabt.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_sabt.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f\u200c"));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_sabt,(int) (14));
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_sabt.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-11501830));
if (mostCurrent.mainModule._str_type_tvv==1) { 
// Only in the _str_type_tvv == 1 layout is a gesture listener attached. Its touch and single-tap
// events go to _lb_sabt_ontouch and _lb_sabt_onsingletapconfirmed.
new flm.b4a.gesturedetector.GestureDetectorForB4A().SetOnGestureListener(processBA,(android.view.View)(mostCurrent._lb_sabt.getObject()),"lb_sabt");
 };
library._setfocusandenabledbackgroundpair(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_sabt.getObject())),(int) (846098030),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-11501830),(int) (-12290305));
mostCurrent._lb_onvan_code_registor.Initialize(mostCurrent.activityBA,"lb_onvan_code_registor");
// Page 1's title uses the same 10%y top offset in both layouts, unlike page 0's title.
mostCurrent._p_code_registor.AddView((android.view.View)(mostCurrent._lb_onvan_code_registor.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lb_onvan_code_registor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan_code_registor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_onvan_code_registor.setTextSize((float) (20));
mostCurrent._lb_onvan_code_registor.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan_code_registor.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"));
mostCurrent._lb_onvan_code_registor.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_onvan_code_registor,mostCurrent._lb_onvan_code_registor.getText()));
mostCurrent._lb_onvan_code_registor2.Initialize(mostCurrent.activityBA,"lb_onvan_code_registor2");
// The explanatory label is measured after its text is set, and the code field row is stacked under
// it.
mostCurrent._p_code_registor.AddView((android.view.View)(mostCurrent._lb_onvan_code_registor2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (mostCurrent._lb_onvan_code_registor.getHeight()+mostCurrent._lb_onvan_code_registor.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lb_onvan_code_registor2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan_code_registor2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lb_onvan_code_registor2.setTextSize((float) (17));
mostCurrent._lb_onvan_code_registor2.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_onvan_code_registor2.setText(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06a9\u06cc \u062d\u0627\u0648\u06cc \u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f:"));
mostCurrent._lb_onvan_code_registor2.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,mostCurrent._lb_onvan_code_registor2,mostCurrent._lb_onvan_code_registor2.getText()));
mostCurrent._p_code_registor_code.Initialize(mostCurrent.activityBA,"p_code_registor_code");
mostCurrent._p_code_registor.AddView((android.view.View)(mostCurrent._p_code_registor_code.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._lb_onvan_code_registor2.getHeight()+mostCurrent._lb_onvan_code_registor2.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._p_code_registor_code.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._p_code_registor_code.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._ed_code_code_registor.Initialize(mostCurrent.activityBA,"ed_code_code_registor");
mostCurrent._p_code_registor_code.AddView((android.view.View)(mostCurrent._ed_code_code_registor.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._ed_code_code_registor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._ed_code_code_registor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._ed_code_code_registor.setTextSize((float) (14));
mostCurrent._ed_code_code_registor.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code_code_registor.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_code_code_registor.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0)});
mostCurrent._ed_code_code_registor.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_code_code_registor.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ed_code_code_registor.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._ed_code_code_registor.setHint("X X X X X X");
mostCurrent._ed_code_code_registor.setInputType((int) (3));
// Six characters at most, which matches the exact-length test in
// _ed_code_code_registor_textchanged; the field cannot grow past the length that triggers
// verification.
library._seteditmaxlength(mostCurrent.activityBA,mostCurrent._ed_code_code_registor,(int) (6));
mostCurrent._lb_code_code_registor.Initialize(mostCurrent.activityBA,"lb_code_code_registor");
mostCurrent._p_code_registor_code.AddView((android.view.View)(mostCurrent._lb_code_code_registor.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._lb_code_code_registor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_code_code_registor.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf058))));
mostCurrent._lb_code_code_registor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_code_code_registor.setTypeface(TypefaceWrapper.getFONTAWESOME());
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_code_code_registor,(int) (30));
mostCurrent._lb_timer_code_registor_registor.Initialize(mostCurrent.activityBA,"lb_timer_code_registor_registor");
// This label shows the countdown seconds and later becomes the resend button; it is disabled until
// the count reaches 0.
mostCurrent._p_code_registor.AddView((android.view.View)(mostCurrent._lb_timer_code_registor_registor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._p_code_registor_code.getHeight()+mostCurrent._p_code_registor_code.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(56));
mostCurrent._lb_timer_code_registor_registor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_timer_code_registor_registor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_timer_code_registor_registor.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645"));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_timer_code_registor_registor,(int) (16));
if (mostCurrent.mainModule._str_type_tvv==1) { 
anywheresoftware.b4a.objects.drawable.GradientDrawable _c = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_c.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{(int) (-12290305),(int) (-9257217)});
_c.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._lb_timer_code_registor_registor.setBackground(_c.getObject());
 }else {
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_timer_code_registor_registor.getObject())),(int) (-9257217),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setfocusandenabledcolors(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_timer_code_registor_registor.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (-12290305),(int) (-9257217));
 };
mostCurrent._lb_baz_code_registor.Initialize(mostCurrent.activityBA,"lb_baz_code_registor");
// The lower link is 50%x wide and starts at 25%x. Clicking it stops the timer and returns to page
// 0.
mostCurrent._p_code_registor.AddView((android.view.View)(mostCurrent._lb_baz_code_registor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (mostCurrent._lb_timer_code_registor_registor.getHeight()+mostCurrent._lb_timer_code_registor_registor.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._lb_baz_code_registor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_baz_code_registor.setTextColor((int) (-11501830));
mostCurrent._lb_baz_code_registor.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._lb_baz_code_registor.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a\u200c"));
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_baz_code_registor,(int) (13));
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_baz_code_registor.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-11501830));
library._setfocusandenabledbackgroundpair(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_baz_code_registor.getObject())),(int) (846098030),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-11501830),(int) (-12290305));
// Starts the countdown service before its counter is set. _job_new_onresponse enables the timer
// itself, only after the register request succeeds.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent.countdownTimer.getObject()));
// The counter starts at 60 and is shown on the disabled resend label.
mostCurrent.countdownTimer._int_timer = (int) (60);
mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(mostCurrent.countdownTimer._int_timer));
mostCurrent._lb_timer_code_registor_registor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Headers are added to the shared Retrofit object here, so every later register, verify and resend
// request carries them.
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
return "";
}
/**
 * Back finishes this screen and starts the login activity. Returning false for every key means
 * runDirectly also calls finish() for Back, and other keys fall through to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.loginPage.getObject()));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Both failure dialogs end the same way: whichever button is pressed, the screen closes and the
 * login activity starts.
 */
public static String  _dialogfaill_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _buttontext) throws Exception{
_lb_close_click();
return "";
}
public static String  _dialogfaillcode_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _buttontext) throws Exception{
_lb_close_click();
return "";
}
/**
 * _hasfocus is not read, so both gaining and losing focus reset the code field's background and
 * highlight its icon.
 */
public static String  _ed_code_code_registor_focuschanged(boolean _hasfocus) throws Exception{
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_code_code_registor.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lb_code_code_registor.setTextColor((int) (-11501830));
return "";
}
/**
 * Verification starts only when the text is exactly 6 characters long. Clearing the field
 * afterwards gives length 0, so the setText("") calls in the handlers never trigger a second
 * request.
 */
public static String  _ed_code_code_registor_textchanged(String _old,String _new) throws Exception{
if (_new.length()==6) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,"\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f").getObject()),anywheresoftware.b4a.keywords.Common.False);
_load_code();
 };
return "";
}
/**
 * _hasfocus is not read. Every focus change resets all three field backgrounds, highlights the
 * password icon and grays the other two.
 */
public static String  _ed_pass_focuschanged(boolean _hasfocus) throws Exception{
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_username.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass2.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lb_pass.setTextColor((int) (-11501830));
mostCurrent._lb_username.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_pass2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
return "";
}
/**
 * Same pattern as the password handler, with the repeat-password icon highlighted and the other
 * two grayed.
 */
public static String  _ed_pass2_focuschanged(boolean _hasfocus) throws Exception{
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_username.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass2.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lb_pass2.setTextColor((int) (-11501830));
mostCurrent._lb_username.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_pass.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
return "";
}
/**
 * Same pattern again, with the phone icon highlighted; the phone field's own background is reset
 * last.
 */
public static String  _ed_username_focuschanged(boolean _hasfocus) throws Exception{
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_pass2.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._ed_username.getObject())),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lb_username.setTextColor((int) (-11501830));
mostCurrent._lb_pass.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lb_pass2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
return "";
}
/**
 * Replaces every view wrapper with a new, uninitialized one for this instance. activity_create
 * then calls Initialize on each, so the two must run in this order.
 */
public static String  _globals() throws Exception{
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img_logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._p_username = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_username = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_username = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_pass = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_pass = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_pass = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_pass2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_pass2 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_pass2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_vared = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_new = new Retrofit();
mostCurrent.viewPager = new de.amberhome.viewpager.AHViewPager();
mostCurrent.pageContainer = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._p_sabt = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_code_registor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan_code_registor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_onvan_code_registor2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_code_registor_code = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ed_code_code_registor = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_code_code_registor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_timer_code_registor_registor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_baz_code_registor = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Runs after a successful verification: it resets two preferences to "0", starts the menu
 * activity, finishes this screen and stops the countdown service.
 */
public static String  _how_to_start() throws Exception{
library._setpreferencestring(mostCurrent.activityBA,"AnimOnvanHome",BA.NumberToString(0));
library._setpreferencestring(mostCurrent.activityBA,"NotificationCount",BA.NumberToString(0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.menuPage.getObject()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent.countdownTimer.getObject()));
return "";
}
/**
 * A message containing REFUSED_STREAM resends the same verify request once and keeps the
 * progress dialog up. A repeated refusal or any other failure clears the code and hides the dialog.
 * An exception in this handler also resends once.
 */
public static String  _job_code_onfailure(Amir_CallBack _job,String _errormessage) throws Exception{
try {
// The failure text is logged before any decision, so both retried and final failures are logged.
anywheresoftware.b4a.keywords.Common.LogImpl("479560706",_errormessage,0);
// Only the first REFUSED_STREAM resends; because the flag is shared, a refusal already retried by
// another request type also goes straight to the final branch.
if (_errormessage.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_code();
 }else {
// Clearing the code means the user types all six digits again, and that retypes the trigger for
// the next verification attempt.
mostCurrent._ed_code_code_registor.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
// Cleared so the next verification attempt can use its one automatic resend again.
_refusedretried = false;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("479560715",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_code();
 };
 };
return "";
}
/**
 * Parses the JSON body of the verify request, using the error body when the HTTP call was not
 * successful. Any exception, such as a non-JSON body, shows a retry toast. Whatever happens, the
 * code field is cleared and the progress dialog hidden at the end.
 */
public static String  _job_code_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
// Any response ends the retry cycle, so the next failure may be resent once again.
_refusedretried = false;
String _txt = "";
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
anywheresoftware.b4a.objects.collections.Map _user = null;
String _status = "";
String _message = "";
String _mobile = "";
String _username = "";
String _email = "";
String _token = "";
String _userid = "";
try {
if (_response.isSuccessful()) { 
_txt = _responsebody.getString();
 }else {
_txt = _response.ErrorBody().getString();
 };
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_txt);
_res = new anywheresoftware.b4a.objects.collections.Map();
_res = _j.NextObject();
_status = BA.ObjectToString(_res.Get((Object)("status")));
if (_status.equals("ERROR")) { 
_message = BA.ObjectToString(_res.Get((Object)("message")));
// Only an ERROR whose message contains "Forbbiden", spelled exactly so, opens the expired-code
// dialog; any other ERROR shows a wrong-code toast.
if (_message.contains("Forbbiden")) { 
_msg_code();
 }else {
mostCurrent.toastShow._showtoastposition3(mostCurrent.activityBA,"\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }else if (_status.equals("SUCCESS")) { 
_user = new anywheresoftware.b4a.objects.collections.Map();
// The phone, email and username come from the nested "user" object, while the token and id are
// read from the top-level response.
_user.setObject((java.util.Map)(_res.Get((Object)("user"))));
_mobile = BA.ObjectToString(_user.Get((Object)("mobile")));
_email = BA.ObjectToString(_user.Get((Object)("email")));
_username = BA.ObjectToString(_user.Get((Object)("username")));
_token = BA.ObjectToString(_res.Get((Object)("token")));
_userid = BA.ObjectToString(_res.Get((Object)("id")));
// All five values are stored before _how_to_start leaves the screen, so the next activity can read
// them.
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",_mobile);
library._setpreferencestring(mostCurrent.activityBA,"UserUsername",_username);
library._setpreferencestring(mostCurrent.activityBA,"UserEmail",_email);
library._setpreferencestring(mostCurrent.activityBA,"UserToken",_token);
library._setpreferencestring(mostCurrent.activityBA,"UserID",_userid);
_how_to_start();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("479495211",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._ed_code_code_registor.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Failure handling for the register request matches the verify request: REFUSED_STREAM and
 * exceptions in this handler resend once, and a repeated refusal or anything else hides the
 * progress dialog and shows a toast.
 */
public static String  _job_new_onfailure(Amir_CallBack _job,String _errormessage) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("479167490",_errormessage,0);
// The resend reads the form fields again, so text edited since the first attempt is what gets
// sent.
if (_errormessage.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_sendregister();
 }else {
// A final failure only hides the dialog and shows a toast; the form keeps its values.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
// Cleared so the next tap on the submit button can use its one automatic resend.
_refusedretried = false;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("479167498",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_sendregister();
 };
 };
return "";
}
/**
 * Handles the register response. VALIDATION opens _msg_faill. SUCCESS stores the registerVerify
 * handle, moves to page 1 and starts the timer. An exception shows a retry toast, and the progress
 * dialog is hidden in every case.
 */
public static String  _job_new_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
_refusedretried = false;
String _txt = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
String _status = "";
String _registerverify = "";
try {
if (_response.isSuccessful()) { 
_txt = _responsebody.getString();
 }else {
_txt = _response.ErrorBody().getString();
 };
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_txt);
_res = new anywheresoftware.b4a.objects.collections.Map();
_res = _jp.NextObject();
_status = BA.ObjectToString(_res.Get((Object)("status")));
if (_status.equals("VALIDATION")) { 
_msg_faill();
 }else if(_status.equals("SUCCESS")) { 
// The registerVerify handle is kept as a preference; _load_code and _load_recode_registor send it
// back with later requests.
_registerverify = BA.ObjectToString(_res.Get((Object)("registerVerify")));
library._setpreferencestring(mostCurrent.activityBA,"registerVerify",_registerverify);
library._hidekeyboard(mostCurrent.activityBA);
// Hiding the keyboard first, then moving to page 1 with animation, because paging by swipe is
// disabled.
mostCurrent.viewPager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
// Enables the service's timer. _timer_code_registor_tick shows countdownTimer._int_timer on the
// resend label.
mostCurrent.countdownTimer._registertimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(mostCurrent.countdownTimer._int_timer));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("479101981",_response.ErrorBody().getString(),0);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("479101985",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Same one-resend rule for the resend-code request. On a final failure the dialog is hidden and a
 * toast is shown, but the timer and label are left unchanged.
 */
public static String  _job_recode_registor_onfailure(Amir_CallBack _job,String _errormessage) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("480084994",_errormessage,0);
if (_errormessage.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_recode_registor();
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_refusedretried = false;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("480085002",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (!_refusedretried) { 
_refusedretried = true;
_load_recode_registor();
 };
 };
return "";
}
/**
 * Handles the resend-code response. ERROR opens the expired-code dialog. SUCCESS replaces the
 * stored registerVerify handle, restarts the count at 60 with the resend label disabled and shows
 * a confirmation toast.
 */
public static String  _job_recode_registor_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
_refusedretried = false;
String _txt = "";
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
String _status = "";
String _registerverify = "";
try {
if (_response.isSuccessful()) { 
_txt = _responsebody.getString();
 }else {
_txt = _response.ErrorBody().getString();
 };
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_txt);
_res = new anywheresoftware.b4a.objects.collections.Map();
_res = _jp.NextObject();
_status = BA.ObjectToString(_res.Get((Object)("status")));
if (_status.equals("ERROR")) { 
_msg_code();
 }else if(_status.equals("SUCCESS")) { 
_registerverify = BA.ObjectToString(_res.Get((Object)("registerVerify")));
library._setpreferencestring(mostCurrent.activityBA,"registerVerify",_registerverify);
// The counter is reset before the timer is enabled, so the first tick after a resend shows 60
// again.
mostCurrent.countdownTimer._int_timer = (int) (60);
mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(mostCurrent.countdownTimer._int_timer));
mostCurrent.countdownTimer._registertimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_timer_code_registor_registor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.toastShow._showtoastposition1(mostCurrent.activityBA,"\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0645\u062c\u062f\u062f\u0627 \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("480019488",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Goes back to the form: the timer stops, the resend label is disabled, the count returns to 60
 * and page 0 is shown. The stored registerVerify preference is kept.
 */
public static String  _lb_baz_code_registor_click() throws Exception{
library._hidekeyboard(mostCurrent.activityBA);
mostCurrent.countdownTimer._registertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_timer_code_registor_registor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.countdownTimer._int_timer = (int) (60);
mostCurrent.viewPager.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Finishes first, then starts the login activity; both failure dialogs also end up here.
 */
public static String  _lb_close_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.loginPage.getObject()));
return "";
}
/**
 * Starts the login activity, then finishes; the single-tap handler below does the same in the
 * _str_type_tvv == 1 layout.
 */
public static String  _lb_sabt_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.loginPage.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lb_sabt_onsingletapconfirmed(float _x,float _y,Object _motionevent) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.loginPage.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * switchObjectToInt maps ACTION_DOWN to case 0 and ACTION_UP to case 1. Other actions match no
 * case and leave the current look. Returning true consumes every touch on the label.
 */
public static boolean  _lb_sabt_ontouch(int _action,float _x,float _y,Object _motionevent) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
// Pressing down swaps the outline for the filled gradient with white text.
anywheresoftware.b4a.objects.drawable.GradientDrawable _c = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_c.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{(int) (-12290305),(int) (-9257217)});
_c.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._lb_sabt.setBackground(_c.getObject());
mostCurrent._lb_sabt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 1: {
// Releasing restores the transparent outlined background and the outline-colored text set in
// activity_create.
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)mostCurrent._lb_sabt.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-11501830));
mostCurrent._lb_sabt.setTextColor((int) (-11501830));
 break; }
}
;
return true;
}
/**
 * Shows the progress dialog, hides the keyboard and sends the resend request. Clearing the code
 * field afterwards gives length 0, so no verification starts.
 */
public static String  _lb_timer_code_registor_registor_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,"\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f").getObject()),anywheresoftware.b4a.keywords.Common.False);
library._hidekeyboard(mostCurrent.activityBA);
_load_recode_registor();
mostCurrent._ed_code_code_registor.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Checks in a fixed order and stops at the first problem with a toast: empty phone, invalid phone,
 * empty password, empty repeat, password shorter than 6, then mismatch. Example: "12345" typed in
 * both fields fails the length check first. "123456" and "123457" reach the mismatch toast. Only
 * when every check passes are the dialog shown and the request sent.
 */
public static String  _lb_vared_click() throws Exception{
if (mostCurrent._ed_username.getText().equals("")) { 
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
if (library._isvalidphonenumber(mostCurrent.activityBA,mostCurrent._ed_username.getText())==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0641\u0631\u0645\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._ed_pass.getText().equals("")) { 
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._ed_pass2.getText().equals("")) { 
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
// Only the first password's length is checked; the equality test that follows forces the repeat to
// the same length.
if (mostCurrent._ed_pass.getText().length()<6) { 
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else {
if ((mostCurrent._ed_pass.getText()).equals(mostCurrent._ed_pass2.getText())) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(library._buildstyledtext(mostCurrent.activityBA,"\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a\n\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f").getObject()),anywheresoftware.b4a.keywords.Common.False);
_sendregister();
 }else {
mostCurrent.toastShow._showtoastposition2(mostCurrent.activityBA,"\u0631\u0645\u0632\u0647\u0627 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 };
 };
 };
return "";
}
/**
 * Posts the phone number and password to register and names the callbacks with the "job_new"
 * prefix, matching _job_new_onresponse and _job_new_onfailure. The password is read from the
 * repeat field, which equals the first field once validation has passed.
 */
public static String  _sendregister() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("mobile"),(Object)(mostCurrent._ed_username.getText()));
_data.Put((Object)("password"),(Object)(mostCurrent._ed_pass2.getText()));
mostCurrent._job_new.CallBack().Post(main_2._uriparser._prefixapi("register"),(java.util.Map)(_data.getObject())).Enqueue(processBA,"job_new",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Posts the stored registerVerify handle and the typed code to register/verify with the "job_code"
 * prefix. A failure resend reads the field again, so it must still hold the code at that point.
 */
public static String  _load_code() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("registerVerify"),(Object)(library._getpreferencestring(mostCurrent.activityBA,"registerVerify")));
_data.Put((Object)("activationCode"),(Object)(mostCurrent._ed_code_code_registor.getText()));
mostCurrent._job_new.CallBack().Post(main_2._uriparser._prefixapi("register/verify"),(java.util.Map)(_data.getObject())).Enqueue(processBA,"job_code",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Posts only the stored registerVerify handle to register/verify/resend with the
 * "job_recode_registor" prefix.
 */
public static String  _load_recode_registor() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("registerVerify"),(Object)(library._getpreferencestring(mostCurrent.activityBA,"registerVerify")));
mostCurrent._job_new.CallBack().Post(main_2._uriparser._prefixapi("register/verify/resend"),(java.util.Map)(_data.getObject())).Enqueue(processBA,"job_recode_registor",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Builds a one-button dialog with event prefix Dialogfaillcode, so its button press reaches
 * _dialogfaillcode_buttonpressed and closes to the login activity.
 */
public static String  _msg_code() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialogfaillcode");
_dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(_dialog.GRAVITY_CENTER);
_dialog.Content(BA.ObjectToCharSequence("\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647\u060c \u0644\u0637\u0641\u0627 \u0627\u0632 \u0628\u062e\u0634 \u0648\u0631\u0648\u062f\u060c \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u06a9\u0646\u06cc\u062f."));
_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(anywheresoftware.b4a.keywords.Common.Colors.Red).NegativeColor(anywheresoftware.b4a.keywords.Common.Colors.Red).PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// The same typeface is loaded twice, once for the title and once for the content.
_dialog.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject(),library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent.libraryHelper._gravitydialogmaterial(mostCurrent.activityBA,_dialog);
_dialog.Show();
return "";
}
/**
 * Same dialog layout as _msg_code, but its Dialogfaill prefix sends the button press to
 * _dialogfaill_buttonpressed, which also closes to the login activity.
 */
public static String  _msg_faill() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialogfaill");
_dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(_dialog.GRAVITY_CENTER);
_dialog.Content(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0642\u0628\u0644\u0627 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.\n\u0634\u0645\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0628\u062e\u0634 \u0648\u0631\u0648\u062f\u060c \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0647 \u0627\u067e \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u0648 \u062f\u0631\u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0631\u0645\u0632 \u062e\u0648\u062f \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0622\u0646\u200c\u0631\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u06cc\u062f."));
_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0648\u06a9\u06cc")).WidgetColor(anywheresoftware.b4a.keywords.Common.Colors.Red).NegativeColor(anywheresoftware.b4a.keywords.Common.Colors.Red).PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_dialog.Typeface(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject(),library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject());
mostCurrent.libraryHelper._gravitydialogmaterial(mostCurrent.activityBA,_dialog);
_dialog.Show();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the service's counter without changing it and shows it. When the counter reads 0, the
 * timer stops, the label switches to its resend text and becomes clickable, and its click runs
 * _lb_timer_code_registor_registor_click.
 */
public static String  _timer_code_registor_tick() throws Exception{
mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence(mostCurrent.countdownTimer._int_timer));
if (mostCurrent.countdownTimer._int_timer==0) { 
mostCurrent.countdownTimer._registertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_timer_code_registor_registor.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647"));
mostCurrent._lb_timer_code_registor_registor.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
