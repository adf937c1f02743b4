/*
 * Runs a browser for the app's downloaded files. Android lifecycle callbacks are forwarded into
 * the BA runtime, which raises the lowercase event subs further down; those subs are static and
 * reach the live screen through mostCurrent. On create, a 5 ms layout poll waits for a non-zero
 * width, then builds the activity context, runs _globals and then activity_create, which builds
 * the bar and the recycler and loads the download root. _loadfolder fills four parallel lists that
 * the recycler callbacks read by row index, and each row's tag carries that index back to the
 * click handlers. _selectedfile holds the current folder or the tapped file, and opening, sharing,
 * the details and delete dialogs and back navigation all act on it.
 */
package com.garbelio.melofilm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class filemanager extends Activity implements B4AActivity{
	/**
	 * Live instance that the static event subs work on. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set, so it is null while the screen is paused.
	 */
	public static filemanager mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, and reset by each onCreate so a new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create has run in this process; it is passed to that sub as
     * the first-time flag and cleared afterwards.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances;
	 * every hook and event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout. It stays null until then, and onResume
     * relies on that to skip the resume message while create is still waiting.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items queued by addMenuItem before the options menu is built; null when none were added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Instance that paused without finishing; the next onCreate finishes it if it is still alive
     * and is not that new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process context paused.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results for the key subs, looked up on the first key event; null means not
     * yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in a process builds processBA, loads the event subs and records
        // the display density. Later instances instead finish the stale instance saved by onPause.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.filemanager");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (filemanager).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Cleared so the shared weak activity context does not point at a previous instance until
        // afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does not return early for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when the starter helper returns true; the helper
        // also receives wl as an argument.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the measured width
	 * and height into the layout params and runs afterFirstLayout once. It stops if the first
	 * layout was already handled or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context and activity wrapper, runs the globals and create subs, then
	 * the resume sub. The first check stops a replaced instance before any work. The second check
	 * repeats it after activity_create, so resume is not raised for an instance that was replaced
	 * in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.filemanager");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity context.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only with the first create, and CREATE hands over the
        // contexts and wrapper before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			 if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.filemanager", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and both run before activity_create, so
        // the view and list wrappers it uses already exist.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (filemanager) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (filemanager) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and up so the menu is rebuilt
        // after create; failures are only printed.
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
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 	public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // The action bar home button is enabled by reflection only when the
        // activity_actionbarhomeclick sub exists; errors are printed and ignored.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    // A hook returning true takes over menu creation completely.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// Returning false with no queued items shows no options menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Items flagged addToBar are asked to show in the action bar through
                // setShowAsAction, called by reflection on API 11 and up.
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Clicks raise the item's event name, lowercased, plus _click; an event name of Save
		// raises save_click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button, which raises
    // activity_actionbarhomeclick and consumes the selection.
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
    // Hooks may change the menu, but their result is ignored and this method returns true
    // regardless.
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
       // Raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Carries the lowercase event name chosen in onCreateOptionsMenu and raises its _click event with
 * the item title as sender. It returns true, so every click is consumed.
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
    public static Class<?> getObject() {
		return filemanager.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up the back key is consumed at once and activity_keypress runs later
            // from a posted runnable. Other keys run the sub immediately and fall through to
            // default handling when it returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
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
     * Raises activity_keypress for a key code. A null or true result consumes the key. False for
     * back finishes the activity and still consumes it. False for any other key returns false, so
     * the default handler runs.
     */
    private class HandleKeyDelayed implements Runnable {
    	/**
    	 * Key code for the posted path, set before posting.
    	 */
    	int kc;
		public void run() {
			runDirectly(kc);
		}
        public boolean runDirectly(int keyCode) {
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; false falls through to
			// the default handler.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
					return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the one getIntent returns before the hooks see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout, or for an instance that was replaced, raises
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (filemanager) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (filemanager) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, which is also what the log
        // line reports as UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate finds no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns and only if this instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly, so a pending message does not keep a discarded activity
     * alive. When run, it unpauses the process and raises activity_resume only while that instance
     * is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            filemanager current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (filemanager) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime gets the result first; the hook then gets only the two codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult event with its name and whether
        // its result is 0, PackageManager.PERMISSION_GRANTED. The two arrays are read in parallel
        // by index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs the process globals of the package's main class by reflection; any failure, such as a
     * missing class or method, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;

/**
 * Folder whose children _loadfolder last listed; it is reinitialized with each new path.
 */
public ariagp.amin.shahedi.files.AriaFile _currentfolder = null;
/**
 * Path last passed to _loadfolder, so the delete handler can relist the same folder afterwards.
 */
public static String _lastfolderpath = "";
public ariagp.amin.shahedi.files.AriaFileUtils _fileutils = null;
/**
 * The current folder while navigating, or the file last tapped or long-pressed. Open, share,
 * details, delete and back navigation all act on it.
 */
public ariagp.amin.shahedi.files.AriaFile _selectedfile = null;
public com.aghajari.rv.Amir_RecyclerView _recyclerview = null;
/**
 * Four parallel lists with one entry per shown row at the same index: display name, subtitle text
 * (parent path for folders, size for files), icon bitmap and the java.io.File itself.
 */
public anywheresoftware.b4a.objects.collections.List _list_name = null;
public anywheresoftware.b4a.objects.collections.List _list_path = null;
public anywheresoftware.b4a.objects.collections.List _list_pict = null;
public anywheresoftware.b4a.objects.collections.List _list_valu = null;
public com.aghajari.activity.StartActivity2 _startactivity2page = null;
public com.garbelio.melofilm.main_2 _mainpage = null;
public com.garbelio.melofilm.allnotification _notificationpage = null;
public com.garbelio.melofilm.allsessions _sessionspage = null;
public com.garbelio.melofilm.bookmark _bookmarkpage = null;
public com.garbelio.melofilm.downloader_view _downloader_view = null;
public com.garbelio.melofilm.firebasemessaging _messagingservice = null;
public com.garbelio.melofilm.future _futurepage = null;
public com.garbelio.melofilm.library _librarymodule = null;
public com.garbelio.melofilm.listcollection _listcollectionpage = null;
public com.garbelio.melofilm.login _loginpage = null;
public com.garbelio.melofilm.loginas _loginaspage = null;
public com.garbelio.melofilm.logintv _logintvpage = null;
public com.garbelio.melofilm.menu _menupage = null;
public com.garbelio.melofilm.opennotification _opennotificationpage = null;
public com.garbelio.melofilm.parentalcontrol _parentalcontrolpage = null;
public com.garbelio.melofilm.playerfilmserial _playerpage = null;
public com.garbelio.melofilm.playerfilmserialoffline _offlineplayerpage = null;
public com.garbelio.melofilm.profile _profilepage = null;
public com.garbelio.melofilm.register _registerpage = null;
public com.garbelio.melofilm.registeras _registeraspage = null;
public com.garbelio.melofilm.setting _settingpage = null;
public com.garbelio.melofilm.settingmore _settingmorepage = null;
public com.garbelio.melofilm.showcollection _showcollectionpage = null;
public com.garbelio.melofilm.showcomments _showcommentspage = null;
public com.garbelio.melofilm.showdownload _showdownloadpage = null;
public com.garbelio.melofilm.showdownloadas _showdownloadaspage = null;
public com.garbelio.melofilm.showepisod _showepisodepage = null;
public com.garbelio.melofilm.showfilm _showfilmpage = null;
public com.garbelio.melofilm.showgenre _showgenrepage = null;
public com.garbelio.melofilm.showgiftcart _showgiftcartpage = null;
public com.garbelio.melofilm.showhome _showhomepage = null;
public com.garbelio.melofilm.showlistpayment _showlistpaymentpage = null;
public com.garbelio.melofilm.showpay _showpaypage = null;
public com.garbelio.melofilm.showpaycafe _showpaycafepage = null;
public com.garbelio.melofilm.showpeople _showpeoplepage = null;
public com.garbelio.melofilm.showreport _showreportpage = null;
public com.garbelio.melofilm.showseason _showseasonpage = null;
public com.garbelio.melofilm.showserial _showseriespage = null;
public com.garbelio.melofilm.startactivity3 _startactivity3page = null;
public com.garbelio.melofilm.starter _startermodule = null;
public com.garbelio.melofilm.test _testpage = null;
public com.garbelio.melofilm.timer _timermodule = null;
public com.garbelio.melofilm.toastshow _toastpage = null;
public com.garbelio.melofilm.httputils2service _httpservice = null;
/**
 * Announces the page to the service, builds a 56 dip top bar with a title and a close glyph,
 * places the recycler below it, then loads the download root. If building the root path or listing
 * it throws, the activity finishes and the error is logged.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapdata = null;
_mapdata = new anywheresoftware.b4a.objects.collections.Map();
_mapdata.Initialize();
// An empty map is sent along with the page name.
mostCurrent._librarymodule._sendserviceevent(mostCurrent.activityBA,"FileManager_page",_mapdata);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37)));
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._actionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is the rightmost 56 by 56 dip square of the bar; on a 360 dip wide screen it
// starts at 360 - 56 = 304 dip.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Glyph code point from the Material Icons font that is set a few lines below.
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The focus background is given half the label's height as its size argument.
mostCurrent._librarymodule._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the bar to the left of the close label; it is right-aligned, single-line and
// ellipsized at the end.
mostCurrent._actionbar.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("فایل منیجر دانلودها"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(mostCurrent._librarymodule._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
// The lists must exist before the first _loadfolder call, which clears them.
mostCurrent._list_name.Initialize();
mostCurrent._list_path.Initialize();
mostCurrent._list_pict.Initialize();
mostCurrent._list_valu.Initialize();
// List-style recycler whose Recycler_ subs below supply the item count, row creation and binding.
// It fills the screen under the bar: 100%y minus 56 dip.
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"Recycler").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recyclerview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._recyclerview.setLayoutDirection(mostCurrent._recyclerview.LAYOUT_DIRECTION_RTL);
mostCurrent._recyclerview.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recyclerview.DefaultAdapter().getObject()));
try {
// The root is the download path joined with /melofilm/download/. The selection starts there, so
// back navigation compares against the root's parent.
mostCurrent._selectedfile.initialize(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm/download/"),"");
_loadfolder(mostCurrent._selectedfile.GetPath());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.LogImpl("430539823",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Back walks up one folder, or finishes once the selection's parent is the /melofilm folder above
 * the download root. With root D/melofilm/download, a selected D/melofilm/download/X loads the
 * root; a second back, whose parent is D/melofilm, finishes. Back is always consumed here, and
 * other keys return false for default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if ((mostCurrent._selectedfile.GetParent()).equals(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm"))) { 
mostCurrent._activity.Finish();
 }else {
_loadfolder(mostCurrent._selectedfile.GetParent());
// If these two lines were swapped, the grandparent would be listed, because the selection would
// already have moved up.
mostCurrent._selectedfile = mostCurrent._selectedfile.GetParentFile();
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _showdeletedialog() throws Exception{
_msg_delete();
return "";
}
/**
 * A positive answer deletes _selectedfile recursively behind a progress dialog the user cannot
 * cancel, then relists _lastfolderpath. The list is reloaded even when deletion fails, after a
 * toast and a log entry. Other answers do nothing.
 */
public static String  _dialogdelete_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._librarymodule._buildstyledtext(mostCurrent.activityBA,"لطفا منتظر بمانید...").getObject()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._librarymodule._deletedirectoryrecursive(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath(),"");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// The progress dialog is hidden on the failure path as well as after a successful delete.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._toastpage._showtoastposition2(mostCurrent.activityBA,"خطا در حذف، مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("430998536",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_loadfolder(_lastfolderpath);
 }
return "";
}
/**
 * Maps the details dialog buttons: positive shares, negative hands the file on through
 * _launchfile, and neutral asks to confirm deletion. An unmatched action hits no case.
 */
public static String  _dialogdetails_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEGATIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_sharefile();
 break; }
case 1: {
_launchfile();
 break; }
case 2: {
_showdeletedialog();
 break; }
}
;
return "";
}
/**
 * Only files are handed on; folders get a toast. Names containing subtitle, such as
 * subtitle_en.vtt, are sent as text/plain, others with their own MIME type. The download root
 * prefix is stripped from the path passed. The trailing false is what separates this from
 * _openfile, which passes true.
 */
public static String  _launchfile() throws Exception{
if (mostCurrent._selectedfile.IsFile()) { 
try {
if (mostCurrent._selectedfile.GetName().contains("subtitle")) { 
mostCurrent._librarymodule._launchfileintent(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm/download/"),""),"text/plain",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._librarymodule._launchfileintent(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm/download/"),""),mostCurrent._selectedfile.GetMimeType(),anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("431195145",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastpage._showtoastposition2(mostCurrent.activityBA,"برنامه\u200cای برای ویرایش این فایل پیدا نشد.",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._toastpage._showtoastposition2(mostCurrent.activityBA,"امکان ویرایش پوشه وجود ندارد.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Picks an asset icon: folder.png for directories, pic.png for image types, video-player.png for
 * video types, and doc.png for anything else, including a null type. For example, video/mp4 gets
 * video-player.png. The bitmap is loaded from assets on every call.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _geticon(ariagp.amin.shahedi.files.AriaFile _f) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _dr = null;
if (_f.IsDirectory()) { 
_dr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"folder.png");
 }else {
if (_f.GetMimeType()== null) { 
_dr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doc.png");
 }else 
{
if (_f.GetMimeType().startsWith("image")) { 
_dr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic.png");
 }else 
{
if (_f.GetMimeType().startsWith("video")) { 
_dr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video-player.png");
 }else {
_dr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"doc.png");
 }}}
;
 };
return _dr;
}
/**
 * Creates fresh wrappers for the views, files and lists and clears _lastfolderpath. It runs before
 * activity_create for each new activity, so wrappers from a previous instance are not reused.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._currentfolder = new ariagp.amin.shahedi.files.AriaFile();
mostCurrent._fileutils = new ariagp.amin.shahedi.files.AriaFileUtils();
_lastfolderpath = "";
mostCurrent._selectedfile = new ariagp.amin.shahedi.files.AriaFile();
mostCurrent._recyclerview = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._list_name = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_path = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_pict = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_valu = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Same navigation as the back key: walk up one level, or finish when at the root.
 */
public static String  _lb_close_click() throws Exception{
if ((mostCurrent._selectedfile.GetParent()).equals(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm"))) { 
mostCurrent._activity.Finish();
 }else {
_loadfolder(mostCurrent._selectedfile.GetParent());
mostCurrent._selectedfile = mostCurrent._selectedfile.GetParentFile();
 };
return "";
}
/**
 * Rebuilds the four parallel lists from the children of path, refreshes the recycler and records
 * the path in _lastfolderpath. .nomedia files are left out, so row indexes follow list positions
 * rather than the directory listing.
 */
public static String  _loadfolder(String _path) throws Exception{
int _last = 0;
ariagp.amin.shahedi.files.AriaFile[] _files = null;
mostCurrent._list_name.Clear();
mostCurrent._list_path.Clear();
mostCurrent._list_pict.Clear();
mostCurrent._list_valu.Clear();
mostCurrent._currentfolder.initialize2(_path);
_files = mostCurrent._currentfolder.ListFiles();
// _last is the index of the last child; an empty folder gives -1, the loop does not run, and the
// lists stay empty.
_last = mostCurrent._currentfolder.ListFiles().length-1;
for (int _i = 0; _i <= _last; _i++) {
if (_files[_i].IsDirectory()) { 
mostCurrent._list_name.Add((Object)(_files[_i].GetName()));
// The download path plus a slash is removed from the parent path; with download path D, a folder
// D/melofilm/download/X gets the subtitle melofilm/download.
mostCurrent._list_path.Add((Object)(_files[_i].GetParent().replace(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA)+"/","")));
mostCurrent._list_pict.Add((Object)(_geticon(_files[_i]).getObject()));
mostCurrent._list_valu.Add((Object)(_files[_i].getObject()));
 }else {
if (_files[_i].GetName().equals(".nomedia")==anywheresoftware.b4a.keywords.Common.False) { 
// Files show a display name from _normalizefilename and an English size string instead of a path.
mostCurrent._list_name.Add((Object)(_normalizefilename(_files[_i].GetName())));
mostCurrent._list_path.Add((Object)(mostCurrent._fileutils.CalcSize_EN(_files[_i].Size())));
mostCurrent._list_pict.Add((Object)(_geticon(_files[_i]).getObject()));
mostCurrent._list_valu.Add((Object)(_files[_i].getObject()));
 };
 };
 }
if (mostCurrent._recyclerview.IsInitialized()) { 
mostCurrent._recyclerview.getAdapter2().NotifyItemInserted((int) (1));
// The adapter is told the whole data set changed, so visible rows are rebound from the new lists.
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 };
_lastfolderpath = _path;
return "";
}
/**
 * Shows a dark confirmation dialog whose buttons raise DialogDelete_ButtonPressed; the deletion
 * itself happens there, on the positive button.
 */
public static String  _msg_delete() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"DialogDelete");
_builder.Theme(_builder.THEME_DARK);
_builder.Content(BA.ObjectToCharSequence("آیا می\u200cخواهید حذف صورت بگیرد؟"));
_builder.PositiveText(BA.ObjectToCharSequence("بله")).NegativeText(BA.ObjectToCharSequence("خیر"));
_builder.WidgetColor(library._getaccentcolor(mostCurrent.activityBA));
_builder.NegativeColor(library._getaccentcolor(mostCurrent.activityBA));
_builder.PositiveColor(library._getaccentcolor(mostCurrent.activityBA));
_builder.Typeface((android.graphics.Typeface)(mostCurrent._librarymodule._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),(android.graphics.Typeface)(mostCurrent._librarymodule._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._librarymodule._gravitydialogmaterial(mostCurrent.activityBA,_builder);
_builder.Show();
return "";
}
/**
 * Shows the name, Persian size text and last-modified date of _selectedfile in a dialog whose
 * three buttons raise DialogDetails_ButtonPressed.
 */
public static String  _msg_details() throws Exception{
String[] _dateen = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
com.b4a.manamsoftware.PersianDate.ManamPersianDate _manam = null;
String _datefa = "";
String _nl = "";
String _filename = "";
String _msg = "";
// The format is fixed to yyyy/MM/dd and the digits forced to English, so the split yields year,
// month and day as parseable numbers, in that order, for the Gregorian-to-Persian conversion. The
// converted date is then shown with Persian digits.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy/MM/dd");
_dateen = anywheresoftware.b4a.keywords.Common.Regex.Split("/",mostCurrent._librarymodule._toenglishdigits(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.Date(mostCurrent._selectedfile.LastModified())));
_manam = new com.b4a.manamsoftware.PersianDate.ManamPersianDate();
_datefa = mostCurrent._librarymodule._topersiandigits(mostCurrent.activityBA,_manam.GregorianToPersian((int) (Double.parseDouble(_dateen[(int) (0)])),(int) (Double.parseDouble(_dateen[(int) (1)])),(int) (Double.parseDouble(_dateen[(int) (2)]))));
_nl = "\n";
_filename = _normalizefilename(mostCurrent._selectedfile.GetName());
_msg = "نام: "+_filename+_nl+"سایز: "+mostCurrent._fileutils.CalcSize_FA(mostCurrent._selectedfile.Size())+_nl+"آخرین بروزرسانی: "+_datefa;
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"DialogDetails");
_builder.Theme(_builder.THEME_DARK);
_builder.Title(BA.ObjectToCharSequence("جزئیات")).TitleGravity(_builder.GRAVITY_CENTER);
_builder.Content(BA.ObjectToCharSequence(_msg));
_builder.PositiveText(BA.ObjectToCharSequence("اشتراک\u200cگذاری")).NegativeText(BA.ObjectToCharSequence("ویرایش")).NeutralText(BA.ObjectToCharSequence("حذف"));
_builder.WidgetColor(library._getaccentcolor(mostCurrent.activityBA));
_builder.NegativeColor(library._getaccentcolor(mostCurrent.activityBA));
_builder.PositiveColor(library._getaccentcolor(mostCurrent.activityBA));
_builder.NeutralColor(library._getaccentcolor(mostCurrent.activityBA));
_builder.Typeface((android.graphics.Typeface)(mostCurrent._librarymodule._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()),(android.graphics.Typeface)(mostCurrent._librarymodule._loadiransanstypefacealt(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._librarymodule._gravitydialogmaterial(mostCurrent.activityBA,_builder);
_builder.Show();
return "";
}
/**
 * Maps five stored names to display names: 1caver.png becomes backdrop.png and 1subtitle.vtt
 * becomes subtitle.vtt. video.mp4 maps to itself, and any other name is returned unchanged.
 * Matching is exact and case-sensitive.
 */
public static String  _normalizefilename(String _fname) throws Exception{
switch (BA.switchObjectToInt(_fname,"1subtitle.vtt","1subtitle_en.vtt","1caver.png","1poster.png","video.mp4")) {
case 0: {
_fname = "subtitle.vtt";
 break; }
case 1: {
_fname = "subtitle_en.vtt";
 break; }
case 2: {
_fname = "backdrop.png";
 break; }
case 3: {
_fname = "poster.png";
 break; }
case 4: {
_fname = "video.mp4";
 break; }
}
;
return _fname;
}
/**
 * Folders are listed in place, and _selectedfile already points at them, which keeps back
 * navigation working from there. Files go to the launch helper as in _launchfile but with true as
 * the last argument; failures are logged and shown as a toast.
 */
public static String  _openfile() throws Exception{
if (mostCurrent._selectedfile.IsDirectory()) { 
_loadfolder(mostCurrent._selectedfile.GetPath());
 }else {
try {
if (mostCurrent._selectedfile.GetName().contains("subtitle")) { 
mostCurrent._librarymodule._launchfileintent(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm/download/"),""),"text/plain",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._librarymodule._launchfileintent(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm/download/"),""),mostCurrent._selectedfile.GetMimeType(),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("431129611",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._toastpage._showtoastposition2(mostCurrent.activityBA,"برنامه\u200cای برای بازکردن این فایل پیدا نشد.",anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * The tapped panel's tag is the row index set in Recycler_onBindViewHolder. It selects the
 * matching File from _list_valu, wraps it and opens it.
 */
public static String  _p_grid_asli_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._selectedfile = (ariagp.amin.shahedi.files.AriaFile)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ariagp.amin.shahedi.files.AriaFile(), (java.io.File)(mostCurrent._list_valu.Get((int) (BA.ObjectToNumber(_p.getTag()))))));
_openfile();
return "";
}
/**
 * Same lookup as a tap, then shows the details dialog for the selected item.
 */
public static String  _p_grid_asli_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._selectedfile = (ariagp.amin.shahedi.files.AriaFile)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ariagp.amin.shahedi.files.AriaFile(), (java.io.File)(mostCurrent._list_valu.Get((int) (BA.ObjectToNumber(_p.getTag()))))));
_msg_details();
return "";
}
/**
 * The row count comes from _list_valu; the other three lists are filled in step with it.
 */
public static int  _recycler_getitemcount() throws Exception{
return mostCurrent._list_valu.getSize();
}
/**
 * Fills a row built by Recycler_onCreateViewHolder. It reads the row panel as child 0 and the
 * icon, name, subtitle and divider as that panel's children 0 to 3, so this order must match the
 * AddView order there. The index is stored as the panel's tag for the click handlers.
 */
public static String  _recycler_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iconimageview = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_size = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_p.setTag((Object)(_index));
_iconimageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iconimageview.setObject((android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_lb_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name.setObject((android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_lb_size = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_size.setObject((android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_lb_div = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div.setObject((android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_iconimageview.setBitmap((android.graphics.Bitmap)(mostCurrent._list_pict.Get(_index)));
_iconimageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lb_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lb_name.setText(BA.ObjectToCharSequence(mostCurrent._list_name.Get(_index)));
_lb_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_name.setTypeface((android.graphics.Typeface)(mostCurrent._librarymodule._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_name.setTextSize((float) (18));
_lb_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_name.setEllipsize("END");
mostCurrent._librarymodule._setlayoutrtl(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_name.getObject()))),anywheresoftware.b4a.keywords.Common.True);
_lb_size.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lb_size.setText(BA.ObjectToCharSequence(mostCurrent._list_path.Get(_index)));
_lb_size.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_size.setTypeface((android.graphics.Typeface)(mostCurrent._librarymodule._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False).getObject()));
_lb_size.setTextSize((float) (15));
_lb_size.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lb_size.setEllipsize("END");
mostCurrent._librarymodule._setlayoutrtl(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_size.getObject()))),anywheresoftware.b4a.keywords.Common.True);
_lb_div.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// Row height is 19%x plus 1 dip; on a 400-pixel-wide screen at density 1 that is 76 + 1 = 77
// pixels.
_p.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_itemview.setHeight(_p.getHeight());
return "";
}
/**
 * Builds the row skeleton once per view holder. It holds a panel raising p_grid_asli events, 19%x
 * tall, with a 12%x square icon, a name label and a second label stacked at 8.5%x each, and a 1
 * dip divider at 17.5%x. Content is set later by Recycler_onBindViewHolder.
 */
public static String  _recycler_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p_grid_asli = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfolder = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_path = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_div = null;
_p_grid_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_p_grid_asli.Initialize(mostCurrent.activityBA,"p_grid_asli");
_itemview.AddView((android.view.View)(_p_grid_asli.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_imgfolder = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfolder.Initialize(mostCurrent.activityBA,"imgFolder");
_p_grid_asli.AddView((android.view.View)(_imgfolder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lb_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name.Initialize(mostCurrent.activityBA,"lb_name");
_p_grid_asli.AddView((android.view.View)(_lb_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA));
_lb_path = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_path.Initialize(mostCurrent.activityBA,"lb_path");
_p_grid_asli.AddView((android.view.View)(_lb_path.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA));
_lb_div = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_div.Initialize(mostCurrent.activityBA,"lb_div");
_p_grid_asli.AddView((android.view.View)(_lb_div.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
return "";
}
/**
 * Same branching as _launchfile, sending the stripped path and MIME type to the share helper;
 * folders get a toast instead.
 */
public static String  _sharefile() throws Exception{
if (mostCurrent._selectedfile.IsFile()) { 
try {
if (mostCurrent._selectedfile.GetName().contains("subtitle")) { 
mostCurrent._librarymodule._sharefileintent(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm/download/"),""),"text/plain");
 }else {
mostCurrent._librarymodule._sharefileintent(mostCurrent.activityBA,mostCurrent._selectedfile.GetPath().replace(anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._librarymodule._getdownloadfilepath(mostCurrent.activityBA),"/melofilm/download/"),""),mostCurrent._selectedfile.GetMimeType());
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._toastpage._showtoastposition2(mostCurrent.activityBA,"خطا در اشتراک\u200cگذاری، مجددا تلاش فرمائید",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("431064074",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
mostCurrent._toastpage._showtoastposition2(mostCurrent.activityBA,"امکان اشتراک\u200cگذاری پوشه وجود ندارد.",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}

/**
 * True when the first character's bidirectional class is one of the four right-to-left ones; a
 * Persian letter is RIGHT_TO_LEFT_ARABIC, while a Latin letter matches none. Only the first
 * character is checked. The string must be non-empty, since charAt(0) throws
 * StringIndexOutOfBoundsException on an empty one.
 */
public boolean isRtl(String str) {
    return (Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
            Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING ||
            Character.getDirectionality(str.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE);
}

public static String  _process_globals() throws Exception{
return "";
}
}
