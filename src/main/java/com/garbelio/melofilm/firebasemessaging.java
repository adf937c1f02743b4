/*
 * Receives push messages through a Firebase messaging wrapper and turns each one into a system
 * notification. A broadcast receiver starts the service, onCreate sets up the static processBA
 * once per process, and onStartCommand routes to handleStart, which raises service_start; that
 * hands the starting intent to the wrapper, whose events carry the fm prefix. _fm_messagearrived
 * copies the data fields into static strings, then builds either a big text notification at once
 * or, through a Picasso fetch and the picture_dl_success callback, a big picture one. Both
 * builders read the static title, body and link when they build, so those statics are state shared
 * between the message handler and the callbacks.
 */
package com.garbelio.melofilm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.aghajari.activity.StartActivity2;

public class firebasemessaging extends  Service{
	/**
	 * Forwards every broadcast to the service, wrapping the received intent as the
	 * b4a_internal_intent extra so the service start can recover it; a null intent starts the
	 * service with no extra.
	 */
	public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Static so that the static event subs below can reach the running instance; it is set in
     * onCreate and cleared in onDestroy.
     */
    static firebasemessaging mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
    
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
		// processBA is static, so this setup runs only on the first create in the process; later
		// creates reuse it and only build a new ServiceHelper.
		if (processBA == null) {
		    processBA = new BA(this, null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.firebasemessaging");
		    if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Calls initializeProcessGlobals on the package's main class by reflection; any
                // failure, including a missing class or method, is rethrown unchecked and aborts
                // the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		    // Builds the name-to-method table that raiseEvent and handleStart use, so events such
		    // as service_create reach the _service_create method below.
		    processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
		
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When this helper returns false, service_create is not raised here; the deferred runnable
		// in onStartCommand raises it just before handling the start.
		if (!false && ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		}
		else {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		
	@Override
	public void onStart(Intent intent, int startId) {
		// Delegates with zero flags and start id, so both start paths share the same handling.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, the start is handled through it; otherwise the
    	// create and start events are queued together until the helper signals readiness, and
    	// removeWaitForLayout clears that wait afterward.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not restarted until a new
		// intent arrives.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// _service_start below takes one parameter, so the wrapped intent path is the one
    		// taken for this service.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
        // The destroy event is raised before processBA.service and mostCurrent are cleared, so
        // handlers can still use them.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _process_globals and initialized with the fm event prefix in _service_create; until
 * then IsInitialized is false.
 */
public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _messagewrapper = null;
/**
 * These statics are filled from each message's data in _fm_messagearrived and read later by the
 * notification builders; each new message overwrites them.
 */
public static boolean _msg_recive = false;
public static String _messagetype = "";
public static String _id_show = "";
public static String _str_title = "";
public static String _str_body = "";
public static String _str_link = "";
public StartActivity2 _startactivity2 = null;
public main_2 _main_2 = null;
public allnotification _allnotification = null;
public allsessions _allsessions = null;
public bookmark _bookmark = null;
public downloader_view _downloader_view = null;
public filemanager _filemanager = null;
public future _future = null;
public library _library = null;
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
 * Uses _title and _txt for the big text style, but the collapsed body always comes from the static
 * _str_body, not from _txt.
 */
public static String _bigtext_notification(String _title,String _txt) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _nfr = null;
nb6 _builder1 = null;
_nfr = new anywheresoftware.b4a.objects.NotificationWrapper();
_builder1 = new nb6();
_builder1._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"HIGH")._smallicon(anywheresoftware.b4a.keywords.Common.Application.getIcon());
_builder1._bigtextstyle(_title,"",_txt);
// a "null" link opens the main screen, any other link opens the notification screen
if ((_str_link).equals("null")) { 
_nfr = _builder1._build(_title,_str_body,"tag",(Object)(mostCurrent._main_2.getObject()));
 }else {
_nfr = _builder1._build(_title,_str_body,"tag",(Object)(mostCurrent._opennotification.getObject()));
 };
// Every notification uses id 1, so a new one replaces whichever notification from this service is
// still shown.
_nfr.Notify((int) (1));
return "";
}
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
String _main_field = "";
String _style_field = "";
String _pic_src = "";
try { _messagetype = BA.ObjectToString(_message.GetData().Get((Object)("type")));
_id_show = BA.ObjectToString(_message.GetData().Get((Object)("id")));
_str_title = BA.ObjectToString(_message.GetData().Get((Object)("title")));
_str_body = BA.ObjectToString(_message.GetData().Get((Object)("body")));
_str_link = BA.ObjectToString(_message.GetData().Get((Object)("link")));
_main_field = BA.ObjectToString(_message.GetData().Get((Object)("main")));
_style_field = BA.ObjectToString(_message.GetData().Get((Object)("style")));
_pic_src = BA.ObjectToString(_message.GetData().Get((Object)("image")));
// "main" 0 and 1 drop the link, 2 keeps it
if ((_main_field).equals(BA.NumberToString(0)) || (_main_field).equals("0")) { 
_msg_recive = anywheresoftware.b4a.keywords.Common.False;
_str_link = "null";
 }else 
{ if ((_main_field).equals(BA.NumberToString(1)) || (_main_field).equals("1")) { 
_msg_recive = anywheresoftware.b4a.keywords.Common.True;
_str_link = "null";
 }else 
{ if ((_main_field).equals("2") || (_main_field).equals(BA.NumberToString(2))) { 
_msg_recive = anywheresoftware.b4a.keywords.Common.False;
 };};};
// "style" 1 shows a picture notification, 0 a big text notification
if ((_style_field).equals(BA.NumberToString(1)) || (_style_field).equals("1")) { 
_fetch_picture(_pic_src);
 }else 
{ if ((_style_field).equals(BA.NumberToString(0)) || (_style_field).equals("0")) { 
// Only style 0 reaches this; any style value other than 0 or 1 falls through and no notification
// is shown.
_bigtext_notification(_str_title,_str_body);
 };};
 } 
       catch (Exception e48) {
			// Errors are stored and logged but not rethrown, so a message that fails here produces
			// no notification and the method still returns normally.
			processBA.setLastException(e48);
anywheresoftware.b4a.keywords.Common.LogImpl("432440351",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _fetch_picture(String _url) throws Exception{
uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget _defaulttarget = null;
_defaulttarget = new uk.co.martinpearman.b4a.squareup.picasso.DefaultTarget();
// raises picture_dl_success once the image is loaded
_defaulttarget.Initialize(processBA,"picture_dl","1");
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_picasso.Initialize(processBA);
// Fetch runs asynchronously; the notification is built only in _picture_dl_success, using the
// static title, body and link as they stand when the download finishes, which may be a later
// message's values.
_picasso.LoadUrl(_url).Fetch(_defaulttarget.getObject());
return "";
}
public static String  _picture_dl_success(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _userdata) throws Exception{
nb6 _builder = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_builder = new nb6();
// Unlike the big text builder, this one sets auto-cancel, so tapping the picture notification
// dismisses it.
_builder._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"HIGH")._autocancel(anywheresoftware.b4a.keywords.Common.True)._smallicon(anywheresoftware.b4a.keywords.Common.Application.getIcon());
// The same bitmap is passed for both bitmap parameters of the big picture style.
_builder._bigpicturestyle(_bitmap,_bitmap,_str_title,_str_body);
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
if ((_str_link).equals("null")) { 
_n = _builder._build(_str_title,_str_body,"tag",(Object)(mostCurrent._main_2.getObject()));
 }else {
_n = _builder._build(_str_title,_str_body,"tag",(Object)(mostCurrent._opennotification.getObject()));
 };
_n.Notify((int) (1));
return "";
}
public static String  _process_globals() throws Exception{
// The wrapper object must exist here before _service_create initializes it.
_messagewrapper = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
_msg_recive = anywheresoftware.b4a.keywords.Common.False;
_messagetype = "";
_id_show = "";
_str_title = "";
_str_body = "";
_str_link = "";
return "";
}
public static String  _service_create() throws Exception{
// The fm prefix is what routes the wrapper's message event to _fm_messagearrived.
_messagewrapper.Initialize(processBA,"fm");
return "";
}
public static void  _service_start(final anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Runs as a resumable sub so it can pause on the Sleep below; the parent is null, and resume works
// only through the static fields.
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(firebasemessaging parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
firebasemessaging parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State machine: 0 goes to 1; 1 goes to 3 only when the intent is initialized, else straight
    // to 6; 3 hands the intent to the wrapper and goes to 6; 6 sleeps and returns, and the resumed
    // call enters 7, which ends with state -1 and returns through case -1.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;

            case 1:
                this.state = 6;
                if (_startingintent.IsInitialized()) { 
                this.state = 3;
                }if (true) break;

            case 3:
                this.state = 6;
                _messagewrapper.HandleIntent((android.content.Intent)(_startingintent.getObject()));
 if (true) break;

            case 6:
                // continues at state 7 after the sleep
                this.state = -1;
                // A zero sleep lets already queued messages run before the automatic foreground
                // mode is stopped in state 7.
                anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,0);
                this.state = 7;
                return;
            case 7:
                this.state = -1;
                mostCurrent._service.StopAutomaticForeground();
                if (true) break;

            default:
                break;
        }
    }
}
}
public static String  _subscribetotopics() throws Exception{
// Does nothing until _service_create has initialized the wrapper.
if (_messagewrapper.IsInitialized()) { 
_messagewrapper.SubscribeToTopic("general");};
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is only started.
		return null;
	}
}
