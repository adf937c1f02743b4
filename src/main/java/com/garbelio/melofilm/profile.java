/*
 * Loads and edits a user profile (username, email and avatar) on an Android activity run through
 * the BA runtime, which it drives with lifecycle hooks and named events. onCreate polls with
 * WaitForLayout until the root layout has a size, and afterFirstLayout then builds the activity BA
 * and runs _globals and _activity_create, which lay out the views and start a GET of the profile
 * through _load_show. The static mostCurrent, processBA and previousOne are shared by every
 * instance and decide which instance may raise events. Replies come back in the job_show and
 * job_add handlers. Saving goes from _lb_sabt_click to _insert_profile as a multipart POST, which
 * can carry an image that the gallery picker writes to post_image.jpg in the data dir.
 */
package com.garbelio.melofilm;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class profile extends Activity implements B4AActivity{
	/**
	 * The instance that events go to. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static event sub reaches its views through it, so the subs
	 * work only while an instance is current.
	 */
	public static profile mostCurrent;
	/**
	 * Set to true once WaitForLayout sees a non-zero width. It is reset in each onCreate so that a
	 * stale runnable from an earlier instance returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run in this process. It is passed as the FirstTime
	 * argument and also controls the SHELL event in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate. Later instances reuse it, which is how
	 * statics such as _pol_image and _refusedretried outlive a single activity instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it, and
     * _finishactivity in other modules reads this field by reflection to close it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the BA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * True when a picked image file is waiting to be uploaded. _aksgallery_result sets it, and
     * _insert_profile clears it once it adds the image part.
     */
    public static boolean _pol_image = false;
    /**
     * One retry flag shared by the show and add requests. The first REFUSED_STREAM or handler
     * exception sets it and sends the request again, and any response or final failure clears it.
     */
    private static boolean _refusedretried = false;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA, loads the event subs and sets
		// the device scale. Later instances instead finish a leftover previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.profile");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreated instance from finishing itself when it is the
			// one previousOne still points to.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (profile).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout has built the activity BA. Nothing is
        // delivered against a layout that has not been measured yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Cleared here and filled again in afterFirstLayout, so code that reads the shared
        // activity BA never gets the old instance's BA during recreation.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait starts after 5 ms. Otherwise this
        // method schedules nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Posts itself every 5 ms until the layout reports a non-zero width. It then pins the layout
	 * params to the measured size and hands over to afterFirstLayout on the current instance.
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
			// Fixing the params to the measured pixels keeps later size changes from shifting
			// views that _activity_create placed with absolute coordinates.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait ran. In that case the
        // stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.melofilm", "com.garbelio.melofilm.profile");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the id counter so views built for this instance are numbered from zero again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.profile", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must run before _globals, and _globals must run before activity_create.
        // _globals creates the view wrappers that _activity_create initializes, and without it
        // those fields would still be null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (profile) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity that becomes current. In that case this
		// instance skips the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (profile) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so that code built for older APIs can still ask for the
				// menu to be rebuilt after the create sub has added items.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. The reflection failure on devices without getActionBar is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the items in menuItems are not
        // added.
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts items marked
				        // addToBar on the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime culture, because subs are looked up by
			// lower-case names. An item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	} 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button id is checked first so that a tap on it raises activity_actionbarhomeclick
    // and never reaches the base handler.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook did, so the menu is always shown once onCreateOptionsMenu has
    // filled it.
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
       // The event is raised only when the sub exists, which avoids a lookup miss on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender, and eventName + "_click" names the sub, for
			// example save_click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		// Other modules start this activity by passing this class, as _gotologinactivity does with
		// login.getObject().
		return profile.class;
	}
	/**
	 * Tri-state caches, where null means the sub lookup has not run yet. Each lookup runs once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is answered true right away and the keypress sub runs on
			// the next handler turn. The outcome, including finish, is decided later by
			// runDirectly.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys run the sub synchronously. Only a consumed key stops the base
				// onKeyDown from running.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress means the key is consumed. False on Back
		 * finishes the activity. _activity_keypress here always returns false, so Back ends up
		 * finished and other keys fall through to the base class.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
				
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key. False passes it to the
			// base onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest intent and not
		// the one that first created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built _activity raises no event.
        if (_activity == null)
            return;
		// A paused instance that a newer one has replaced stays silent.
		if (this != mostCurrent)
			return; 
		// Open message boxes are dismissed before the pause event so that none outlive the visible
		// activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (profile) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (profile) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if the system creates a new one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link so that neither onCreate nor _finishactivity tries to finish a destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first create, activityBA is still null and afterFirstLayout raises the first
        // activity_resume. From then on, each resume is posted through ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and runs one handler turn later. It unpauses and raises
     * activity_resume only if that activity is still mostCurrent, so a resume that a pause
     * overtook does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
             if (mostCurrent == null || mostCurrent != activity.get()) {
                        return;
             }
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (profile) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA handles the result first, which is where a StartActivityForResult callback is
		// matched. The hook then sees only the request and result codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission with its name and a granted flag. The
     * flag is true when the result is 0, which is PackageManager.PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Views and request objects from here down are created fresh by _globals on every activity
 * creation and configured by _activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper _actionbarpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_close = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * The GET request used to load the profile, and its latest call, which _cancelshowrequest cancels.
 */
public aghajari.retrofit.Retrofit _job_show = null;
public aghajari.retrofit.Amir_CallBack _showcallback = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_user = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_user = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_email = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_email = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sabt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _profileimage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.LabelWrapper _img_edit = null;
/**
 * The multipart POST request used to save the profile, and its latest call, which
 * _canceladdrequest cancels.
 */
public aghajari.retrofit.Retrofit _job_add = null;
public aghajari.retrofit.Amir_CallBack _addcallback = null;
/**
 * A 1 dip field parked off the panel edge. _insert_profile gives it focus so that both inputs lose
 * focus before saving.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext = null;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso _piko = null;
public com.aghajari.activity.StartActivity2 _startactivity2 = null;
public com.garbelio.melofilm.main_2 _main = null;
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

public static void initializeProcessGlobals() {
             try {
                // Loads the main module class by package name and runs its
                // initializeProcessGlobals. Any failure, such as a missing class, is rethrown
                // unchecked and aborts this create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Builds the whole screen in code with absolute coordinates, then sets up both request headers and
 * starts loading the profile. The placements follow one pattern: each row's top is the previous
 * view's top plus height plus a gap, and main_2._str_type_tvv == 1 picks larger sizes with editing
 * on.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _gap = 0;
// Reports the screen to the service through the library with an empty map.
library._sendserviceevent(mostCurrent.activityBA,"profile_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._piko.Initialize(processBA);
// Cleared on every create, so an image picked by an earlier instance is not uploaded unless the
// next resume finds the file again.
_pol_image = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37)));
mostCurrent._actionbarpanel.Initialize(mostCurrent.activityBA,"ActionBar");
// The bar is 56 dip tall and spans the full width. At density 3 that is 168 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbarpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbarpanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._actionbarpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._lb_close.Initialize(mostCurrent.activityBA,"lb_close");
// The close label is a 56 dip square at the right edge. With a 1080 px width and density 3 its
// left edge is 1080 - 168 = 912.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_close.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_close.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5c8))));
mostCurrent._lb_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_close.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._lb_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_close.setTextSize((float) (27));
// The focus background uses half the label height as its radius, for example 84 px for a 168 px
// label.
library._setfocusbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_close.getObject()))),(int) (mostCurrent._lb_close.getHeight()/(double)2));
mostCurrent._lb_onvan.Initialize(mostCurrent.activityBA,"lb_onvan");
// The title fills the bar left of the close button, from 0 to width minus 56 dip.
mostCurrent._actionbarpanel.AddView((android.view.View)(mostCurrent._lb_onvan.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_onvan.setText(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"));
mostCurrent._lb_onvan.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_onvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_onvan.setTextSize((float) (16));
mostCurrent._lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_onvan.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lb_onvan.setEllipsize("END");
mostCurrent._swiperefresh.Initialize(mostCurrent.activityBA,"STR");
// The refresh container fills the screen below the bar. Its height is the full height minus 56
// dip, so its top meets the bar's bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._swiperefresh.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
mostCurrent._swiperefresh.SetColorScheme(library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA),library._getaccentcolor(mostCurrent.activityBA));
// The scroll view is created with the refresh container's height so that the scrolling area
// matches what is visible.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,(int) (mostCurrent._swiperefresh.getHeight()));
mostCurrent._swiperefresh.AddView((android.view.View)(mostCurrent._scrollview.getObject()));
library._disablescrollviewscrollbar(mostCurrent.activityBA,mostCurrent._scrollview);
// Hidden 1dip field that takes the focus away from the inputs
mostCurrent._edittext.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._edittext.getObject()),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The avatar uses the img_edit event prefix, so tapping the picture raises the same img_edit_click
// as the edit badge.
mostCurrent._profileimage.Initialize(mostCurrent.activityBA,"img_edit");
mostCurrent._profileimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (main_2._str_type_tvv == 1) { 
// Both branches centre the avatar on the width. Here the picture is 30% wide starting at 35%, so
// its centre sits at 50%. The other branch is 15% wide at 42.5%, which also centres at 50%.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._profileimage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
 }else {
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._profileimage.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 };
mostCurrent._img_edit.Initialize(mostCurrent.activityBA,"img_edit");
// The 8% badge starting at 46% is centred on the same 50% line as the avatar. It stays hidden
// until a successful load shows it in the editing layout.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._img_edit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._img_edit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._img_edit.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe254))));
mostCurrent._img_edit.setTextSize((float) (20));
mostCurrent._img_edit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (153),(int) (255)));
mostCurrent._img_edit.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._img_edit.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.White,(int) (mostCurrent._img_edit.getHeight()/(double)2));
mostCurrent._img_edit.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The vertical gap between a field and the next label, 5% or 2% of the width. At 1080 px these are
// 54 px or 21 px.
if (main_2._str_type_tvv == 1) { 
_gap = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
 }else {
_gap = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
 };
mostCurrent._lb_user.Initialize(mostCurrent.activityBA,"lb_user");
// The top is the avatar bottom plus the gap. In the editing layout at 1080 px the avatar top is 86
// and its height 324, so the label starts at 86 + 324 + 54 = 464.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._lb_user.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._profileimage.getHeight()+mostCurrent._profileimage.getTop()+_gap),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_user.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_user.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc"));
mostCurrent._lb_user.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_user.setTextSize((float) (16));
mostCurrent._lb_user.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
// The 56 dip placeholder height is replaced with the measured text height, and the field below is
// placed from this smaller value.
mostCurrent._lb_user.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper) mostCurrent._lb_user,mostCurrent._lb_user.getText()));
mostCurrent._ed_user.Initialize(mostCurrent.activityBA,"ed_user");
// The input sits 2% of the width below its label and is 94% wide, leaving a 3% margin on each
// side.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._ed_user.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_user.getHeight()+mostCurrent._lb_user.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._ed_user.setHint("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
mostCurrent._ed_user.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._ed_user.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_user.setTextSize((float) (15));
mostCurrent._ed_user.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0)});
mostCurrent._ed_user.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_user.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_user.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
// This fill and radius are the resting look. The focus handlers and _insert_profile apply the same
// values to reset a field.
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_user.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lb_email.Initialize(mostCurrent.activityBA,"lb_email");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._lb_email.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._ed_user.getHeight()+mostCurrent._ed_user.getTop()+_gap),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_email.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_email.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u06cc\u0644"));
mostCurrent._lb_email.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb_email.setTextSize((float) (16));
mostCurrent._lb_email.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._lb_email.setHeight(library._measurelabeltextheight(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper) mostCurrent._lb_email,mostCurrent._lb_email.getText()));
mostCurrent._ed_email.Initialize(mostCurrent.activityBA,"ed_email");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(mostCurrent._ed_email.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._lb_email.getHeight()+mostCurrent._lb_email.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._ed_email.setHint("\u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
mostCurrent._ed_email.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._ed_email.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ed_email.setTextSize((float) (15));
mostCurrent._ed_email.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (0)});
mostCurrent._ed_email.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_email.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_email.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_email.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
if (main_2._str_type_tvv == 1) { 
// The inner panel ends a margin below the email field so that the scroll range stops there. The
// margin is 10% of the width when editing and 4% otherwise.
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._ed_email.getHeight()+mostCurrent._ed_email.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
 }else {
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._ed_email.getHeight()+mostCurrent._ed_email.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
 };
mostCurrent._lb_sabt.Initialize(mostCurrent.activityBA,"lb_sabt");
// The save button is added to the activity, not the scroll panel, 110 dip above the bottom, so it
// stays in place while the fields scroll.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lb_sabt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lb_sabt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lb_sabt.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a"));
mostCurrent._lb_sabt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb_sabt.setTextSize((float) (17));
mostCurrent._lb_sabt.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True).getObject()));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lb_sabt.getObject()))),library._getaccentcolor(mostCurrent.activityBA),(int) (mostCurrent._lb_sabt.getHeight()/(double)2));
// Save starts disabled. Only a SUCCESS reply in _job_show_onresponse enables it, so nothing can be
// saved before the current values have loaded.
mostCurrent._lb_sabt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Outside the editing layout the save button is hidden and both fields are read-only.
if (main_2._str_type_tvv == 1) { 
mostCurrent._lb_sabt.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_email.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_user.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lb_sabt.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_email.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_user.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_show);
// The text "0" is the logged-out value that _gotologinactivity stores. Any other token is sent as
// a Bearer Authorization header on both requests.
if ((library._getpreferencestring(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0)) == false) { 
mostCurrent._job_show.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());
 };
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_add);
if ((library._getpreferencestring(mostCurrent.activityBA,"UserToken")).equals(BA.NumberToString(0)) == false) { 
mostCurrent._job_add.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library._getpreferencestring(mostCurrent.activityBA,"UserToken"))}).getObject());
 };
// The first load shows the refresh spinner until a show handler stops it.
_load_show();
return "";
}
/**
 * On Back, this deletes any picked image, cancels both requests and finishes. It still returns
 * false, which runDirectly treats as not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_deletepostimage();
_cancelshowrequest();
_canceladdrequest();
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_resume() throws Exception{
// Runs on every resume, including the return from the gallery picker, so a newly written
// post_image.jpg is shown right away.
_aksgallery_result();
return "";
}
public static String  _aksgallery_result() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(library._getdatadir(mostCurrent.activityBA),"post_image.jpg")) { 
// Any post_image.jpg present at resume is marked for upload and drawn rounded into the avatar.
// SkipCache makes each load read the file again, because every pick reuses the same path.
_pol_image = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._piko.LoadFile(anywheresoftware.b4a.keywords.Common.File.Combine(library._getdatadir(mostCurrent.activityBA),"post_image.jpg")).Transform(new com.dr.trans.AdvanceTransform().Transform((int) (0),(int) (mostCurrent._profileimage.getHeight()/(double)2))).Resize(mostCurrent._profileimage.getWidth(),mostCurrent._profileimage.getHeight()).SkipCache().IntoImageView((android.widget.ImageView)(mostCurrent._profileimage.getObject()));
 };
return "";
}
public static String  _cancelshowrequest() throws Exception{
// Cancel failures are stored as the last exception and logged, never thrown. Close and Back
// handlers therefore always go on to finish the activity.
try {
mostCurrent._showcallback.Cancel();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("476611588",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _canceladdrequest() throws Exception{
try {
mostCurrent._addcallback.Cancel();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("476677124",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Returns a size by size bitmap with the picture clipped to a circle. A non-square source is first
 * cropped to its centred square. For a 300x200 bitmap, x = 200 and r = 100, so the crop starts at
 * (150 - 100, 100 - 100) = (50, 0) and is 200x200.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _makecirclebitmap(anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp,int _size) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _cropped = null;
int _x = 0;
double _r = 0;
anywheresoftware.b4a.objects.B4XCanvas _xcvs = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XPath _cp = null;
anywheresoftware.b4a.objects.B4XViewWrapper _viw = null;
float _cx = 0f;
float _cy = 0f;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _xbmp = null;
// Crop a non-square bitmap to its centred square
if (_bmp.getWidth()!=_bmp.getHeight()) { 
_x = (int) (anywheresoftware.b4a.keywords.Common.Min(_bmp.getWidth(),_bmp.getHeight()));
_r = _x/(double)2;
_cropped = _bmp.Crop((int) (_bmp.getWidth()/(double)2-_r),(int) (_bmp.getHeight()/(double)2-_r),_x,_x);
 }else {
_cropped = _bmp;
 };
_xcvs = new anywheresoftware.b4a.objects.B4XCanvas();
_viw = anywheresoftware.b4a.objects.B4XViewWrapper.XUI.CreatePanel(processBA,"");
// The canvas is drawn on a temporary panel sized to the target, so getTargetRect is (0, 0, size,
// size) and the oval clip is the inscribed circle.
_viw.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_size,_size);
_xcvs.Initialize(_viw);
_cp = new anywheresoftware.b4a.objects.B4XCanvas.B4XPath();
_cp.InitializeOval(_xcvs.getTargetRect());
_xcvs.ClipPath(_cp);
_xcvs.DrawBitmap((android.graphics.Bitmap)(_cropped.Resize(_size,_size,anywheresoftware.b4a.keywords.Common.False).getObject()),_xcvs.getTargetRect());
_xcvs.RemoveClip();
_cx = _xcvs.getTargetRect().getCenterX();
_cy = _xcvs.getTargetRect().getCenterY();
// After the clip is removed, a 5 dip transparent-coloured stroke is drawn at a radius 2 dip inside
// the edge. The bitmap is then taken from the canvas and the canvas released.
_xcvs.DrawCircle(_cx,_cy,(float) ((_xcvs.getTargetRect().getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_xcvs.Invalidate();
_xbmp = _xcvs.CreateBitmap();
_xcvs.Release();
return _xbmp;
}
public static String  _deletepostimage() throws Exception{
// The check before the delete keeps the call a no-op when nothing has been picked.
if (anywheresoftware.b4a.keywords.Common.File.Exists(library._getdatadir(mostCurrent.activityBA),"post_image.jpg")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(library._getdatadir(mostCurrent.activityBA),"post_image.jpg");
 };
return "";
}
public static String  _ed_email_focuschanged(boolean _hasfocus) throws Exception{
// Gives the email field a 1 dip bordered look and restores the username field's plain look. This
// happens whenever the event fires, whatever _hasfocus is.
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_email.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.White);
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_user.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
return "";
}
public static String  _ed_user_focuschanged(boolean _hasfocus) throws Exception{
// The mirror of the email handler: username bordered, email restored.
library._setborderedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_user.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.White);
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_email.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
return "";
}
// Finishes the previous instance of the activity with the given module name, if any
public static String  _finishactivity(String _name) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _ref = null;
anywheresoftware.b4j.object.JavaObject _instance = null;
try {
_jo = new anywheresoftware.b4j.object.JavaObject();
// Module names are turned into class names by removing underscores and lower-casing, so
// "Show_Film" becomes <package>.showfilm. That class's static previousOne is then read.
_jo.InitializeStatic(anywheresoftware.b4a.keywords.B4AApplication.getPackageName()+"."+_name.replace("_","").toLowerCase());
if (_jo.IsInitialized()) { 
_ref = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.GetField("previousOne")));
if (_ref != null) { 
_instance = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ref.RunMethod("get",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// An instance is finished only when that module paused without finishing. Any reflection failure,
// such as a missing class, is logged and swallowed, so the caller's list keeps going.
if (_instance != null) { 
_instance.RunMethod("finish",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("477070346",_name+" Finished!",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("477070351",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
// Opens the gallery picker, asking for a cropped image written to dir/filename
public static String  _startpickimage(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.PICK","");
_intent.SetType("image/*");
_intent.PutExtra("output",_parseuri("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename)));
_intent.PutExtra("crop","true");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("476349449",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _galeria_chooser() throws Exception{
// Deleting first means _aksgallery_result on the next resume finds a file only if the picker wrote
// a new one.
_deletepostimage();
_startpickimage(library._getdatadir(mostCurrent.activityBA),"post_image.jpg");
return "";
}
public static String  _opengallery() throws Exception{
_galeria_chooser();
return "";
}
public static String  _globals() throws Exception{
// Runs before each activity_create and replaces every view and request wrapper with a new,
// uninitialized one, so nothing from a previous instance is reused.
mostCurrent._actionbarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_onvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._job_show = new aghajari.retrofit.Retrofit();
mostCurrent._showcallback = new aghajari.retrofit.Amir_CallBack();
mostCurrent._lb_user = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_user = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_email = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ed_email = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._lb_sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profileimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._img_edit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job_add = new aghajari.retrofit.Retrofit();
mostCurrent._addcallback = new aghajari.retrofit.Amir_CallBack();
mostCurrent._edittext = new anywheresoftware.b4a.objects.EditTextWrapper();
_pol_image = false;
mostCurrent._piko = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}
/**
 * Logs out: finishes every listed module's lingering instance, including this one's own class, and
 * stores "0" as the phone and token. It then finishes this activity and starts login. The "0"
 * token makes later screens skip the Authorization header.
 */
public static String  _gotologinactivity() throws Exception{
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
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.NumberToString(0));
library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.NumberToString(0));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(login.getObject()));
return "";
}
public static String  _img_edit_click() throws Exception{
// Reached from both the edit badge and the avatar, since both use the img_edit event prefix.
_opengallery();
return "";
}
public static String  _insert_profile() throws Exception{
anywheresoftware.b4a.objects.collections.List _parts = null;
// Moving focus to the hidden field and resetting both backgrounds clears the focus border before
// the request starts.
mostCurrent._edittext.RequestFocus();
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_email.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_user.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Save stays disabled until a job_add handler turns it back on, which blocks double submits.
mostCurrent._lb_sabt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_parts = new anywheresoftware.b4a.objects.collections.List();
_parts.Initialize();
// The image part is added only while _pol_image is set, and the flag is cleared as it is added.
// Any later call, including a retry from _job_add_onfailure, sends an image only if a new pick has
// set the flag again.
if (_pol_image==anywheresoftware.b4a.keywords.Common.True) { 
_pol_image = anywheresoftware.b4a.keywords.Common.False;
_parts.Add(mostCurrent._job_add.getRB().WithPartFormData2("profileImage","post_image.jpg",mostCurrent._job_add.getRB().WithFile("image/*",library._getdatadir(mostCurrent.activityBA),"post_image.jpg")));
 };
// The username and email are sent as form parts in every save, read from the fields at call time.
_parts.Add(mostCurrent._job_add.getRB().WithPartFormData("username",mostCurrent._ed_user.getText()));
_parts.Add(mostCurrent._job_add.getRB().WithPartFormData("email",mostCurrent._ed_email.getText()));
// The call is kept in _addcallback so _canceladdrequest can reach it. The "job_add" prefix sends
// the result to _job_add_onresponse or _job_add_onfailure.
mostCurrent._addcallback = mostCurrent._job_add.CallBack().PostMultipart(main_2._uriparser._prefixapi("profile"),(java.util.List)(_parts.getObject()));
mostCurrent._addcallback.Enqueue(processBA,"job_add",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _job_add_onfailure(aghajari.retrofit.Amir_CallBack _call,String _error) throws Exception{
// Save is re-enabled on every failure path, including a cancel, before any retry disables it
// again.
mostCurrent._lb_sabt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// A cancelled call comes from close or Back, so it is only logged. The spinner and toast are left
// alone.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("475563011","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("475563014",_error,0);
// A REFUSED_STREAM failure re-sends the whole request through _insert_profile once. A repeated
// refusal and every other failure stop the spinner and show an error toast.
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_insert_profile();
 }else {
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_refusedretried = false;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("475563022",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// An exception while handling the failure re-sends the request once, the same as REFUSED_STREAM.
if (!_refusedretried) { 
_refusedretried = true;
_insert_profile();
 };
 };
 };
return "";
}
public static String  _job_add_onresponse(aghajari.retrofit.Amir_CallBack _call,aghajari.retrofit.Amir_RetrofitResponse _response,aghajari.retrofit.Amir_ResponseBody _responsebody) throws Exception{
// Any reply, good or bad, ends the retry cycle so the next failure can retry once more.
_refusedretried = false;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._lb_sabt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
try {
// A non-2xx reply still has its error body parsed, so its status field and the 401 check can be
// read.
_res = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
// Only status "SUCCESS" shows the success toast. Any other status with HTTP 401 logs out, and
// other statuses do nothing beyond stopping the spinner and re-enabling save.
if ((BA.ObjectToString(_parser.NextObject().Get((Object)("status")))).equals("SUCCESS")) { 
toastshow._showtoastposition1(mostCurrent.activityBA,"\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0635\u0648\u0631\u062a \u06af\u0631\u0641\u062a.",anywheresoftware.b4a.keywords.Common.False);
 }else if (_response.getCode()==401) { 
_gotologinactivity();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("475497499",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _job_show_onfailure(aghajari.retrofit.Amir_CallBack _call,String _error) throws Exception{
// A cancelled load is only logged. The close and Back paths that cancel it also finish the
// activity.
if (_call.isCanceled()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("476021762","isCanceled",0);
 }else {
try {
anywheresoftware.b4a.keywords.Common.LogImpl("476021765",_error,0);
// A REFUSED_STREAM failure reloads the profile once. A repeated refusal and every other failure
// stop the spinner and show an error toast.
if (_error.contains("REFUSED_STREAM") && !_refusedretried) { 
_refusedretried = true;
_load_show();
 }else {
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_refusedretried = false;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("476021773",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// An exception while handling a failure reloads once, guarded by the same shared flag.
if (!_refusedretried) { 
_refusedretried = true;
_load_show();
 };
 };
 };
return "";
}
public static String  _job_show_onresponse(aghajari.retrofit.Amir_CallBack _call,aghajari.retrofit.Amir_RetrofitResponse _response,aghajari.retrofit.Amir_ResponseBody _responsebody) throws Exception{
_refusedretried = false;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _user = null;
String _avatarurl = "";
String _email = "";
String _username = "";
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _avatar = null;
// The spinner is stopped before parsing, so it ends even when the body turns out to be invalid.
if (mostCurrent._swiperefresh.IsInitialized() && mostCurrent._swiperefresh.getRefreshing()) { 
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
 };
try {
_res = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_root = _parser.NextObject();
// A non-SUCCESS reply returns early, leaving save disabled and the fields untouched. HTTP 401 logs
// out first.
if ((BA.ObjectToString(_root.Get((Object)("status")))).equals("SUCCESS") == false) { 
if (_response.getCode()==401) { 
_gotologinactivity();
 };
return "";
 };
mostCurrent._lb_sabt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The edit badge appears only in the editing layout and only after a good load.
if (main_2._str_type_tvv == 1) { 
mostCurrent._img_edit.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_user = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_root.Get((Object)("user")))));
_avatarurl = BA.ObjectToString(_user.Get((Object)("avatarUrl")));
_email = BA.ObjectToString(_user.Get((Object)("email")));
_username = BA.ObjectToString(_user.Get((Object)("username")));
// The check for the text "null" covers a JSON null that was turned into a string. Such a value
// shows an empty field, not the word null.
if ((_email.trim().toLowerCase()).equals("") == false && (_email.trim().toLowerCase()).equals("null") == false) { 
mostCurrent._ed_email.setText(BA.ObjectToCharSequence(_email));
 }else {
mostCurrent._ed_email.setText(BA.ObjectToCharSequence(""));
 };
if ((_username.trim().toLowerCase()).equals("") == false && (_username.trim().toLowerCase()).equals("null") == false) { 
mostCurrent._ed_user.setText(BA.ObjectToCharSequence(_username));
 }else {
mostCurrent._ed_user.setText(BA.ObjectToCharSequence(""));
 };
// An empty or "null" avatarUrl gets the bundled default avatar, circled to the avatar's width.
if ((_avatarurl.trim().toLowerCase()).equals("") || (_avatarurl.trim().toLowerCase()).equals("null")) { 
// No avatar on the server: show the bundled default one
_avatar = anywheresoftware.b4a.objects.B4XViewWrapper.XUI.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"avatar.png");
((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(mostCurrent._profileimage.getObject())))).SetBitmap((android.graphics.Bitmap)(_makecirclebitmap(_avatar,mostCurrent._profileimage.getWidth()).getObject()));
return "";
 };
// Remote avatars are rounded by the transform with half the view height as radius. For a 324 px
// avatar that is a radius of 162, which makes it a circle.
mostCurrent._piko.LoadUrl(_avatarurl).Transform(new com.dr.trans.AdvanceTransform().Transform((int) (0),(int) (mostCurrent._profileimage.getHeight()/(double)2))).Resize(mostCurrent._profileimage.getWidth(),mostCurrent._profileimage.getHeight()).SkipCache().IntoImageView((android.widget.ImageView)(mostCurrent._profileimage.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("475956282",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
// Parse failures or a missing user object end with a retry toast, and save stays disabled.
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lb_close_click() throws Exception{
// Same teardown as Back: the temporary image is removed and both requests are cancelled before
// finishing, so no handler runs against a closed screen.
_deletepostimage();
_cancelshowrequest();
_canceladdrequest();
mostCurrent._activity.Finish();
return "";
}
public static String  _lb_sabt_click() throws Exception{
// An empty email stops the save with one toast and an invalid one with another. Only a valid email
// reaches _insert_profile. The username is not checked.
if ((mostCurrent._ed_email.getText()).equals("")) { 
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.",anywheresoftware.b4a.keywords.Common.False);
 }else if (library._isvalidemail(mostCurrent.activityBA,mostCurrent._ed_email.getText()) == false) { 
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u0641\u0631\u0645\u062a \u0645\u0639\u062a\u0628\u0631 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0627\u0634\u062f.",anywheresoftware.b4a.keywords.Common.False);
 }else {
_insert_profile();
 };
return "";
}
public static String  _load_show() throws Exception{
anywheresoftware.b4a.objects.collections.Map _query = null;
// The query map is empty, so the GET goes to the profile path without parameters. Its call is kept
// in _showcallback for cancelling, and the "job_show" prefix sends the result to the show
// handlers.
mostCurrent._swiperefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_query = new anywheresoftware.b4a.objects.collections.Map();
_query.Initialize();
mostCurrent._showcallback = mostCurrent._job_show.CallBack().Get(main_2._uriparser._prefixapi("profile"),(java.util.Map)(_query.getObject()));
mostCurrent._showcallback.Enqueue(processBA,"job_show",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static Object  _parseuri(String _obj) throws Exception{
try {
// Calls android.net.Uri.parse by reflection. Any failure is recorded as the last exception, and
// Null is returned instead.
return new anywheresoftware.b4a.agraham.reflection.Reflection().RunStaticMethod("android.net.Uri","parse",new Object[]{(Object)(_obj)},new String[]{"java.lang.String"});
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
return anywheresoftware.b4a.keywords.Common.Null;
 }
}
public static String  _str_refresh() throws Exception{
// Raised by the swipe container, whose event prefix is "STR". A pull-to-refresh runs the same load
// as the first create.
_load_show();
return "";
}
public static String  _tx_focuschanged(boolean _hasfocus) throws Exception{
// Restores the plain look of both inputs, but only once the email field exists, so an early event
// before _activity_create does nothing.
if (mostCurrent._ed_email.IsInitialized()) { 
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_email.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
library._setroundedbackground(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ed_user.getObject()))),(int) (0xff2d2d2d),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
return "";
}
/**
 * Tests only the first character, so s must not be empty.
 */
public boolean isRtl(String s) {
    // Compares the first character against four right-to-left directionality classes. An Arabic
    // letter gives RIGHT_TO_LEFT_ARABIC and returns true, while a Latin 'a' gives LEFT_TO_RIGHT
    // and returns false.
    return Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
            || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING || Character.getDirectionality(s.charAt(0)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The pause event needs no work here. Cleanup of the image and requests happens only on close and
// Back.
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
