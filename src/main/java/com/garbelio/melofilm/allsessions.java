/*
 * Shows the signed-in user's active sessions and lets the user end any one of them. The Android
 * lifecycle methods drive a per-process BA that raises named events into the static underscore
 * subs, and each sub reaches views and requests through the shared mostCurrent instance. On
 * create, _activity_create builds an action bar, a pull-to-refresh scroll area and a hidden
 * empty-state label, then _load_show issues a GET whose JSON reply _job_show_onresponse turns into
 * one card per session. Tapping a card's button stores its session id in a preference and asks for
 * confirmation. A positive answer makes _load_session POST a destroy request, and a SUCCESS reply
 * reloads the list.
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
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.activity.StartActivity2;

import de.amberhome.strefresh.AHSwipeToRefresh;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so that BA can add menu items and raise events through this activity,
 * while the static subs below hold the screen's own behaviour.
 */
public class allsessions extends Activity implements B4AActivity{
	/**
	 * Instance that events and static subs act on; onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Every static sub dereferences it, so they must only run
	 * while an instance is current.
	 */
	public static allsessions mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and started afterFirstLayout, so
	 * a stale poll stops; onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firstrun flag of activity_create and cleared after that event, so it is true
	 * only for the first creation in this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process; onCreate creates it only when it is still null, so
	 * it outlives recreated activities.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it,
     * and _finishactivitybyname reads the same-named static field by reflection to close such
     * instances.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached on the first key press so the event table is searched once per instance; null means
     * not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public PanelWrapper actionBarPanel = null;
    public LabelWrapper _lb_onvan = null;
    public LabelWrapper _lb_close = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public ScrollViewWrapper scrollView = null;
    /**
     * Client for the session-list GET; _activity_create configures it and _load_show builds its
     * request.
     */
    public Retrofit _job_show = null;
    /**
     * Handle of the latest list request, replaced on each _load_show so _cancelrequest cancels
     * only the newest one.
     */
    public Amir_CallBack showCallback = null;
    /**
     * Separate client for the destroy POST, given the same header setup as _job_show.
     */
    public Retrofit _job_new = null;
    /**
     * Handle of the latest destroy request, replaced on each _load_session and cancelled by
     * _cancelsession.
     */
    public Amir_CallBack jobSession = null;
    /**
     * One-shot retry flag shared by both request paths. A failure sets it before retrying once,
     * and any response or a handled second failure clears it.
     */
    private static boolean _refusedretried = false;
    public LabelWrapper _lb_error_null = null;
    public StartActivity2 _startactivity2 = null;
    public main_2 _main = null;
    public allnotification _allnotification = null;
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
     * Returns the class itself; this file passes other modules' getObject results to StartActivity
     * in the same way.
     */
    public static Class<?> getObject() {
		return allsessions.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Created only once per process, with this class's sub table loaded so events can find the
		// underscore methods by name.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.allsessions");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A weak reference may already be cleared, and the check against this keeps a
			// recreated instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (allsessions).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout, because no views or activityBA exist yet for
        // events to act on.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the stale activity context so nothing targets the previous instance before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper returns true, the layout poll is posted here 5 ms later; otherwise the
        // runnable stays with the helper, which receives it in this call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the root layout has a size: it builds the activity context, runs process and
	 * module globals, raises activity_create and then the first resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was pending, so an
        // outdated instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.allsessions");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids for the new view tree built by activity_create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, creation is first announced to the shell with the process context,
        // activity context and density, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.allsessions", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then this module's globals, which create the view
        // and request wrappers, and only then activity_create, which initializes and uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (allsessions) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create may have started another activity or replaced this
		// one, in which case no resume follows.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (allsessions) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection on API 11 and later so the options menu is rebuilt after subs have
        // added items; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true has built the menu itself, so the default items are skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
			}			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Uses reflection so the method and constant are looked up at run time; an
				        // item flagged addToBar goes to the action bar if room allows, otherwise
				        // into the overflow.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi,
                            android.view.MenuItem.class.getField("SHOW_AS_ACTION_IF_ROOM").getInt(null));
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			}
			// The event name is lowercased with BA's locale, so an item named Refresh raises
			// refresh_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		
        return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id makes the activity raise activity_actionbarhomeclick and consume the selection;
    // any other id goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hooks may change the menu before each display, and the menu is always shown.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only if a matching sub exists, with hasFocus as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, keeping the lowercased event name chosen in onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and returning true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Polls every 5 ms until the root layout has a non-zero width, then starts afterFirstLayout
     * exactly once.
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

			// Freezes the layout params at the measured size so later percentage-based positions
			// use a fixed screen size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	

  @Override
 public boolean onKeyDown(int _keyCode, KeyEvent event) {
	if (processBA.runHook("onkeydown", this, new Object[] {_keyCode, event}))
        return true;	
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
	    if (_keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
	    	HandleKeyDelayed hke = new HandleKeyDelayed();
	    	hke.kc = _keyCode;
	    	BA.handler.post(hke);
	    	return true;
	    }
	    else {
	    	// Here the sub's result decides; false lets Android handle the key.
	    	if (new HandleKeyDelayed().runDirectly(_keyCode))
	    		return true;
	    }
	}
	
    return super.onKeyDown(_keyCode, event);
}
    /**
     * Runs the keypress sub either later from the handler or at once; kc holds the code for the
     * posted case.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result counts as handled. On false for key code 4 this method
            // finishes the activity itself. With this file's _activity_keypress returning false,
            // Back is handled there and the activity is then finished here too.
            if (res == null || res == true)
                return true;
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }
  @Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
	// Same pattern as onKeyDown: a hook, then the keyup sub, whose null or true result consumes
	// the key.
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
    // Storing the intent makes getIntent return the newest one for code that reads it later.
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
 @Override 
 public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
	if (this != mostCurrent)
		return;
	anywheresoftware.b4a.Msgbox.dismiss(true);
    if (!dontPause) { 
        BA.LogInfo("** Activity (allsessions) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    }
    else {
        // With dontPause set, the pause event is still raised, but the activity stays current and
        // is not marked paused.
        BA.LogInfo("** Activity (allsessions) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		

    }
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }
    // Only an instance that may come back is remembered, so the next onCreate or
    // _finishactivitybyname can finish it.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

@Override
public void onDestroy() {
    super.onDestroy();
	// Clears the remembered instance so neither onCreate nor _finishactivitybyname acts on a
	// destroyed activity.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
 @Override 
 public void onResume() {
    super.onResume();
    // Becomes current again before the resume message runs.
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        // Posted rather than raised inline so activity_resume runs after onResume returns.
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
}
 /**
  * Holds the activity weakly and raises activity_resume only if that same instance is still
  * current when the message runs, so a paused or replaced instance gets no resume.
  */
 private static class ResumeMessage implements Runnable {
     private final WeakReference<Activity> activity;
     public ResumeMessage(Activity activity) {
         this.activity = new WeakReference<Activity>(activity);
     }
     public void run() {
         if (mostCurrent == null || mostCurrent != activity.get())
             return;
         processBA.setActivityPaused(false);
         BA.LogInfo("** Activity (allsessions) Resume **");
		 if (mostCurrent != null)
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
     }
}
@Override
protected void onActivityResult(int requestCode, int resultCode,
      android.content.Intent data) {
	// BA first delivers the result to whatever is waiting for it, and hooks then see the request
	// and result codes.
	processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
private static void initializeGlobals() {
	// Raises the globals event, which runs _globals to create this module's wrappers.
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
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
 * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
 * rethrown unchecked and aborts creation.
 */
public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Gives each creation fresh, uninitialized wrappers for views and requests. It must run before
 * _activity_create, which initializes them.
 */
public static String  _globals() throws Exception{
mostCurrent.actionBarPanel = new PanelWrapper();
mostCurrent._lb_onvan = new LabelWrapper();
mostCurrent._lb_close = new LabelWrapper();
mostCurrent.swipeRefresh = new AHSwipeToRefresh();
mostCurrent.scrollView = new ScrollViewWrapper();
mostCurrent._job_show = new Retrofit();
mostCurrent.showCallback = new Amir_CallBack();
mostCurrent._job_new = new Retrofit();
mostCurrent.jobSession = new Amir_CallBack();
mostCurrent._lb_error_null = new LabelWrapper();
return "";
}
/**
 * Builds the screen and starts loading. Positions use percent-of-screen and dip values: on a 1080
 * px wide screen at density 3, the action bar is 1080 by 168 px and the refresh area starts 168 px
 * down. Both request clients get a bearer header unless the stored token is "0".
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
// Reports the page to the service with an empty map.
library._sendserviceevent(mostCurrent.activityBA,"sessions_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._activity.setColor((int) (0xff252525));
mostCurrent.actionBarPanel.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.actionBarPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent.actionBarPanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent.actionBarPanel.setColor((int) (0xff181818));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label sits in the last 56 dip of the bar: at 1080 px wide and density 3 its left is
// 1080 - 168 = 912.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// Uses half the label height as its argument; AddView gave it 56 dip, so at density 3 this is 84 /
// 2 = 42.
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject())),(int) ((mostCurrent._lb_close.getHeight()/(double)2)));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title takes the remaining width, 100%x minus 56 dip, left of the close label, and is cut
// with an ellipsis at its end when too long.
mostCurrent.actionBarPanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent.swipeRefresh.Initialize(mostCurrent.activityBA,"STR");
// Fills the screen below the action bar: height is 100%y minus 56 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.swipeRefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent.swipeRefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The scroll view starts as tall as the refresh view; _job_show_onresponse later sets its inner
// panel height to fit the cards.
mostCurrent.scrollView.Initialize(mostCurrent.activityBA,mostCurrent.swipeRefresh.getHeight());
mostCurrent.swipeRefresh.AddView((android.view.View)(mostCurrent.scrollView.getObject()));
library._disablescrollviewscrollbar(mostCurrent.activityBA,mostCurrent.scrollView);
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
// "0" is the value _gotologinactivity writes on logout, so only a stored real token adds the
// Authorization header. Each client's header map is set separately.
if ((library._getpreferencestring(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0)) == false) { 
mostCurrent._job_show.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap((Object[])(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))})).getObject());
 };
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_new);
if ((library._getpreferencestring(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0)) == false) { 
mostCurrent._job_new.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap((Object[])(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))})).getObject());
 };
// Creates the empty-state label on the activity root, hidden; _job_show_onresponse shows it when
// the list is empty.
_error_null((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),"\u062f\u0633\u062a\u06af\u0627\u0647\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f !");
// Runs last so both clients and the refresh view are ready before the first request.
_load_show();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back cancels both pending requests, finishes and opens the setting screen. Returning false also
// lets HandleKeyDelayed finish the activity.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cancelrequest();
_cancelsession();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setting.getObject()));
 };
return false;
}
/**
 * Any exception from cancelling is recorded as the last exception and logged, never rethrown, so
 * closing the screen still goes on.
 */
public static String  _cancelrequest() throws Exception{
try { 
mostCurrent.showCallback.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("47208964",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same as _cancelrequest for the destroy request handle.
 */
public static String  _cancelsession() throws Exception{
try { 
mostCurrent.jobSession.Cancel();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("47274500",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _dialogfaill_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// switchObjectToInt yields 0 only when the action equals the positive action, so only that button
// sends the destroy request and any other button just closes the dialog.
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0:
_load_session();
 break;
default:
 break;
}
return "";
}
/**
 * Reinitializes the shared empty-state label and places it on _pan, centred vertically on 50%y.
 * When _main._str_type_tvv is 1 it is 13%x tall and raised by half that, 6.5%x; otherwise 7%x tall
 * raised by 3.5%x. At 1080 by 1920 the latter gives height 75 and top 960 - 37 = 923.
 */
public static String  _error_null(anywheresoftware.b4a.objects.PanelWrapper _pan,String _txt) throws Exception{
mostCurrent._lb_error_null.Initialize(mostCurrent.activityBA,"lb_error_null");
if (mostCurrent._main._str_type_tvv==1) { 
_pan.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
 }else {
_pan.AddView((android.view.View)(mostCurrent._lb_error_null.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 };
mostCurrent._lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_error_null.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_error_null.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Shrinks the text so it fits, up to size 15.
library._fitlabeltextwithmaxsize(mostCurrent.activityBA,mostCurrent._lb_error_null,(int) (15));
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_error_null.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library._getaccentcolor(mostCurrent.activityBA));
// Hidden by default; _load_show hides it again before every request.
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Finishes the running instance of the activity whose class name is derived from the given module name.
public static String  _finishactivitybyname(String _strname) throws Exception{
JavaObject _class_temp = null;
JavaObject _photowall = null;
JavaObject _activity_temp = null;
try { 
_class_temp = new JavaObject();
// Underscores are removed and the result lowercased, so Show_List_Payment becomes showlistpayment
// under the package, and All_Sessions names this class.
_class_temp.InitializeStatic(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"."+_strname.replace("_","").toLowerCase());
if (_class_temp.IsInitialized()) { 
// Reads the class's static previousOne field, which holds only an instance that paused without
// finishing.
_photowall = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _class_temp.GetField("previousOne"));
if (_photowall!= null) { 
_activity_temp = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _photowall.RunMethod("get",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (_activity_temp!= null) { 
_activity_temp.RunMethod("finish",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("47667722",_strname+" Finished!",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("47667727",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Finishes each listed screen's remembered paused instance, writes "0" to the stored phone and
 * token so the headers are no longer set, finishes this screen and opens the login activity.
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
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
return "";
}
public static String  _job_session_onfailure(Amir_CallBack _job,String _message) throws Exception{
// A cancelled request, such as one cancelled by _cancelsession on close, is only logged, with no
// toast and no retry.
if (_job.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("47143426","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("47143429",_message,0);
// A REFUSED_STREAM failure reissues the destroy request once, at once. A repeated failure is
// handled like any other failure.
if (_message.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_session();
 }else {
// The refresh indicator is stopped only if the view exists and is spinning.
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
// Clearing the flag after the toast lets a later, unrelated failure get its own single retry.
_refusedretried = false;
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("47143437",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// An exception while handling the failure also sends a new destroy request, once.
if (!_refusedretried) { 
_refusedretried = true;
_load_session();
 };
 };
 };
return "";
}
/**
 * Any response clears the retry flag. The body, or the error body for a non-success HTTP code, is
 * parsed as a JSON object and its status read. SUCCESS reloads the list, ERROR shows a toast and
 * stops the spinner, and any other status leaves the spinner as it is.
 */
public static String  _job_session_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
_refusedretried = false;
String _txt = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
String _status = "";
try { 
_txt = "";
if (_response.isSuccessful()) { 
_txt = _responsebody.getString();
 }else {
_txt = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_txt);
_result = new anywheresoftware.b4a.objects.collections.Map();
_result.setObject((java.util.Map)(_json.NextObject().getObject()));
_status = BA.ObjectToString(_result.Get((Object)("status")));
if (_status.equals("SUCCESS")) {
// The reload sets the spinner again, and the list response stops it.
_str_refresh();
 } else if (_status.equals("ERROR")) {
mostCurrent._toastshow._showtoastposition3(mostCurrent.activityBA,"\u062e\u0637\u0627\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("47077912",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
public static String  _job_show_onfailure(Amir_CallBack _job,String _message) throws Exception{
// Same handling as _job_session_onfailure, but a retry reloads the list instead of reposting the
// destroy request.
if (_job.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("46750210","isCanceled",0);
 }else {
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("46750213",_message,0);
// A REFUSED_STREAM failure reloads the list once, at once. A repeated failure is handled like any
// other failure.
if (_message.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_refusedretried = false;
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("46750221",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// An exception while handling the failure also reloads the list, once.
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
/**
 * The spinner stops before parsing, whatever the outcome. A non-SUCCESS status ends the method,
 * after going to login when the HTTP code is 401. Otherwise old cards are removed and one card per
 * session is added below the last.
 */
public static String  _job_show_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
_refusedretried = false;
String _txt = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _result = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_mosh = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_ip = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_aval = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_akhar = null;
anywheresoftware.b4a.objects.PanelWrapper _p_amal = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_amal = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _pos2 = 0;
String _ip = "";
String _agent = "";
String _time_create = "";
String _time_update = "";
int _sessionid = 0;
int _pos = 0;
int _index = 0;
if (mostCurrent.swipeRefresh.IsInitialized()) { 
if (mostCurrent.swipeRefresh.getRefreshing()) { 
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
 };
try { 
_txt = "";
if (_response.isSuccessful()) { 
_txt = _responsebody.getString();
 }else {
_txt = _response.ErrorBody().getString();
 };
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_txt);
_result = new anywheresoftware.b4a.objects.collections.Map();
_result.setObject((java.util.Map)(_json.NextObject().getObject()));
// The status is read even from an error body, so a 401 with a JSON body reaches the login
// redirect.
if (BA.ObjectToString(_result.Get((Object)("status"))).equals("SUCCESS") == false) { 
if (_response.getCode()==401) { 
_gotologinactivity();
 };
if (true) return "";
 };
// Old cards go before the list is checked, so an empty result leaves only the empty-state label.
mostCurrent.scrollView.getPanel().RemoveAllViews();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_mosh = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_ip = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_aval = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_akhar = new anywheresoftware.b4a.objects.LabelWrapper();
_p_amal = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_amal = new anywheresoftware.b4a.objects.LabelWrapper();
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_result.Get((Object)("sessions"))));
// An empty sessions array shows the label and adds no cards; the scroll panel height is then left
// unchanged.
if (_list.getSize()==0) { 
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
_map = new anywheresoftware.b4a.objects.collections.Map();
_time_create = "";
_time_update = "";
_ip = "";
_agent = "";
_sessionid = 0;
_pos = 0;
_pos2 = 0;
_pos2 = (int) (0);
{
final int step = 1;
final int limit = (int) (_list.getSize()-1);
// Walks index 0 through size - 1 with step 1; each element is read as a map of one session.
for (_index = (int) (0); (step > 0 && _index <= limit) || (step < 0 && _index >= limit); _index = ((int)(0 + _index + step))) {
_map.setObject((java.util.Map)(_list.Get(_index)));
_time_update = BA.ObjectToString(_map.Get((Object)("persianUpdatedAt")));
_ip = BA.ObjectToString(_map.Get((Object)("ipAddress")));
_agent = BA.ObjectToString(_map.Get((Object)("userAgent")));
_time_create = BA.ObjectToString(_map.Get((Object)("persianCreatedAt")));
_sessionid = (int) (BA.ObjectToNumber(_map.Get((Object)("id"))));
// Each Initialize gives the wrapper a new view, so every session gets its own card and, after the
// loop, _pan refers to the last card.
_pan.Initialize(mostCurrent.activityBA,"p_sv");
// Card x is 3%x and y is 20 dip plus _pos2, the heights of all earlier cards and their gaps.
mostCurrent.scrollView.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))+_pos2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject())),(int) (0xfff0f8ff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_pan.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// The gap between rows is 10 dip, or 2%x when _main._str_type_tvv is 1; at density 3 this is 30
// px.
_pos = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
if (mostCurrent._main._str_type_tvv==1) { 
_pos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
 };
_lb_mosh.Initialize(mostCurrent.activityBA,"lb_mosh");
_pan.AddView((android.view.View)(_lb_mosh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_pos,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_mosh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_mosh.setText(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a: "+_agent));
_lb_mosh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_mosh.setTextSize((float) (16));
_lb_mosh.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// Each label is resized to its measured text height, and the next label's top is this bottom plus
// _pos, so rows stack without overlap.
_lb_mosh.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,_lb_mosh,(java.lang.CharSequence)(_lb_mosh.getText())));
_lb_ip.Initialize(mostCurrent.activityBA,"lb_ip");
_pan.AddView((android.view.View)(_lb_ip.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_lb_mosh.getHeight()+_lb_mosh.getTop()+_pos,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_ip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_ip.setText(BA.ObjectToCharSequence("\u0622\u06cc\u200c\u067e\u06cc: "+_ip));
_lb_ip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_ip.setTextSize((float) (16));
_lb_ip.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_ip.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,_lb_ip,(java.lang.CharSequence)(_lb_ip.getText())));
_lb_aval.Initialize(mostCurrent.activityBA,"lb_aval");
_pan.AddView((android.view.View)(_lb_aval.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_lb_ip.getHeight()+_lb_ip.getTop()+_pos,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_aval.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_aval.setText(BA.ObjectToCharSequence("\u200c\u062a\u0627\u0631\u06cc\u062e \u0627\u0648\u0644\u06cc\u0646 \u0641\u0639\u0627\u0644\u06cc\u062a: "+_time_create));
_lb_aval.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_aval.setTextSize((float) (16));
_lb_aval.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_aval.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,_lb_aval,(java.lang.CharSequence)(_lb_aval.getText())));
_lb_akhar.Initialize(mostCurrent.activityBA,"lb_akhar");
_pan.AddView((android.view.View)(_lb_akhar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_lb_aval.getHeight()+_lb_aval.getTop()+_pos,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lb_akhar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_akhar.setText(BA.ObjectToCharSequence("\u200c\u062a\u0627\u0631\u06cc\u062e \u0622\u062e\u0631\u06cc\u0646 \u0641\u0639\u0627\u0644\u06cc\u062a: "+_time_update));
_lb_akhar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_akhar.setTextSize((float) (16));
_lb_akhar.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_akhar.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,_lb_akhar,(java.lang.CharSequence)(_lb_akhar.getText())));
_p_amal.Initialize(mostCurrent.activityBA,"p_amal");
if (mostCurrent._main._str_type_tvv==1) { 
// The button panel sits below the last label, 20%x by 8%x when _main._str_type_tvv is 1, else 10%x
// by 4%x.
_pan.AddView((android.view.View)(_p_amal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),_lb_akhar.getHeight()+_lb_akhar.getTop()+_pos,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
 }else {
_pan.AddView((android.view.View)(_p_amal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_lb_akhar.getHeight()+_lb_akhar.getTop()+_pos,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
 };
_p_amal.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_amal.getObject())),(int) (0xff6c9fff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_lb_amal.Initialize(mostCurrent.activityBA,"lb_amal");
// The label fills the button panel, so taps on it raise lb_amal_click.
_p_amal.AddView((android.view.View)(_lb_amal.getObject()),(int) (0),(int) (0),_p_amal.getWidth(),_p_amal.getHeight());
_lb_amal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_amal.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
_lb_amal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lb_amal.setTextSize((float) (15));
_lb_amal.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
// The session id goes into the tag; _lb_amal_click reads it back to choose what to destroy.
_lb_amal.setTag((Object)(_sessionid));
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_amal.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
// The card ends _pos below the button, replacing its initial 100 dip height.
_pan.setHeight(_p_amal.getHeight()+_p_amal.getTop()+_pos);
// Example at density 3: _pos 30 and a 400 px card give _pos2 = 0 + 400 + 45 = 445, so the next
// card's top is 60 + 445 = 505.
_pos2 = (int) (_pos2+_pan.getHeight()+(_pos*1.5));
 }
};
// The inner panel ends at the last card's bottom plus 5 gaps; at _pos 30 that is 150 px of space
// below.
mostCurrent.scrollView.getPanel().setHeight(_pan.getHeight()+_pan.getTop()+_pos*5);
 } 
       catch (Exception e112) {
			processBA.setLastException(e112);
anywheresoftware.b4a.keywords.Common.LogImpl("46684797",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The clicked label is taken from Sender, and its tag, a session id, is stored as a string in the
 * SessionsDestroy preference. That preference carries the id from this click through the dialog to
 * _load_session.
 */
public static String  _lb_amal_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
library._setpreferencestring(mostCurrent.activityBA,"SessionsDestroy",BA.ObjectToString(_lb.getTag()));
_msg_faill();
return "";
}
/**
 * Does what Back does: cancels both requests, finishes and opens the setting screen.
 */
public static String  _lb_close_click() throws Exception{
_cancelrequest();
_cancelsession();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setting.getObject()));
return "";
}
/**
 * Shows the spinner and POSTs an empty parameter map to the destroy path of the stored id, such as
 * profile/sessions/42/destroy for id 42, through the api prefix helper. Results come back as the
 * job_session events.
 */
public static String  _load_session() throws Exception{
String _str_id = "";
anywheresoftware.b4a.objects.collections.Map _params = null;
_str_id = "";
_str_id = library._getpreferencestring(mostCurrent.activityBA,"SessionsDestroy");
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
mostCurrent.jobSession = mostCurrent._job_new.CallBack().Post(mostCurrent._main._uriparser._prefixapi("profile/sessions/"+_str_id+"/destroy"),(java.util.Map)(_params.getObject()));
mostCurrent.jobSession.Enqueue(processBA,"job_session",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Hides the empty-state label, shows the spinner and GETs the profile path with no parameters.
 * Results arrive as the job_show events.
 */
public static String  _load_show() throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
mostCurrent._lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
mostCurrent.showCallback = mostCurrent._job_show.CallBack().Get(mostCurrent._main._uriparser._prefixapi("profile"),(java.util.Map)(_params.getObject()));
mostCurrent.showCallback.Enqueue(processBA,"job_show",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Builds and shows a dark confirmation dialog with positive and negative buttons in the accent
 * colour. Its event name routes the button press to _dialogfaill_buttonpressed.
 */
public static String  _msg_faill() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialogfaill");
_dialog.Theme(_dialog.THEME_DARK);
_dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).NegativeText(BA.ObjectToCharSequence("\u062e\u06cc\u0631"))
        .WidgetColor(library._getaccentcolor(mostCurrent.activityBA)).NegativeColor(library._getaccentcolor(mostCurrent.activityBA)).PositiveColor(library._getaccentcolor(mostCurrent.activityBA));
_dialog.Typeface((android.graphics.Typeface)(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),(android.graphics.Typeface)(library._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._libraryhelper._gravitydialogmaterial(mostCurrent.activityBA,_dialog);
_dialog.Show();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Called after a successful destroy to reload the list. Its name also matches the STR event prefix
 * given to the swipe view.
 */
public static String  _str_refresh() throws Exception{
_load_show();
return "";
}
/**
 * Tests only the first character for any right-to-left direction class. c must not be empty, or
 * charAt throws.
 */
public boolean isRtl(String c){
	return Character.getDirectionality(c.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT  || Character.getDirectionality(c.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
	       Character.getDirectionality(c.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING ||Character.getDirectionality(c.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE ;
	
}
/**
 * The pause and resume events have nothing to do on this screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
}
