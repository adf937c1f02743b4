/*
 * Runs an Android service on the B4A runtime that downloads videos listed in the tb_dl table of a
 * local SQLite database, and keeps that table and the showdownload screen in step with each
 * transfer. The Android lifecycle methods set up a shared BA context and forward create, start and
 * destroy to the underscore-prefixed subs. _service_create configures the multi-thread downloader
 * and opens the database. _start_download reads a row by id, starts the transfer keyed by that id
 * and seeds progressMap. The downloader callbacks then use the sender as the row id to write
 * progress or completion back through _updatedbvalue. The stop paths for a VPN, no connection,
 * read or write errors, failure and completion each call bbutomeTavaghf on showdownload and then
 * _unsubscribe, which pauses the transfer and may cancel notification 1.
 */
package com.garbelio.melofilm;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

import ariagp.amin.shahedi.AriaMultiThreadDownload;
import ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration;
import ariagp.amin.shahedi.AriaMultiThreadDownloadRequest;

import com.aghajari.activity.StartActivity2;

public class downloader_view extends Service{
    /**
     * Opened by _show_db on the internal copy of melofilm.db; every read and write of tb_dl in
     * this module goes through it.
     */
    public static SQL database;
private ServiceHelper _service;
/**
 * One shared downloader for all transfers; each transfer is keyed by the tb_dl id passed to
 * Download, and the callbacks read that id back from Sender.
 */
public static AriaMultiThreadDownload downloader;
// Last progress value written to the database, per download id
public static Map progressMap;
/**
 * Thread settings are applied in _service_create before the downloader is initialized with this
 * configuration.
 */
public static AriaMultiThreadDownloadConfiguration downloaderConfig;
/**
 * Download notification, shown with id 1 by _start_download and cancelled with the same id by
 * _unsubscribe; it may be uninitialized if no download has built it, hence the IsInitialized check
 * there.
 */
public static NotificationWrapper notification;
public static ARIAlib ariaLib;

	/**
	 * Forwards any broadcast to this service, wrapping the received intent as the
	 * b4a_internal_intent extra so the start logic can recover it.
	 */
	public static class downloader_view_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (downloader_view) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, downloader_view.class);
            if (intent != null)
			    in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach showDownloadPage through it,
     * so they expect the service instance to exist.
     */
    static downloader_view mostCurrent;
	/**
	 * Process-wide runtime context, created on the first onCreate and reused if the service is
	 * created again in the same process.
	 */
	public static BA processBA;

    public static Class<?> getObject() {
        return downloader_view.class;
    }
    
    @Override
	public void onCreate() {
        super.onCreate();
    	mostCurrent = this;
        // This set-up runs once per process: it initializes process globals through the main class
        // by reflection and loads the sub table that handleStart looks up.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.garbelio.melofilm", "com.garbelio.melofilm.downloader_view");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // A failure to initialize process globals aborts creation, because the static
                // objects used by the subs would not exist.
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.melofilm.downloader_view", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise
        // onStartCommand raises it from a queued runnable before the start event.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (downloader_view) Create ***");
            processBA.raiseEvent(null, "service_create");
		}
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy entry point; it delegates with zero flags and start id, so both paths share one
		// start routine.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, the helper decides when handleStart runs. Otherwise
    	// the start waits in the layout queue, and service_create is raised first so the create
    	// event still comes before the start event.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (downloader_view) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android will not recreate the service by itself after the process is killed, so
		// downloads restart only when something starts the service again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (downloader_view) Start **");
    	// Looks up service_start in the sub table. If the sub takes a parameter, as _service_start
    	// does, the incoming intent is wrapped and passed; otherwise the event is raised without
    	// arguments.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
        BA.LogInfo("** Service (downloader_view) Destroy **");
    	// The destroy event is raised before service and mostCurrent are cleared, so the sub can
    	// still reach the instance.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

/**
 * Page and module references; in the code shown, only showDownloadPage is read, always through
 * getObject, as the target of CallSub calls.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public StartActivity2 startActivity2Page = null;
public main_2 main2Page = null;
public allnotification allNotificationPage = null;
public allsessions allSessionsPage = null;
public bookmark bookmarkPage = null;
public filemanager fileManagerPage = null;
public firebasemessaging firebaseMessagingService = null;
public future futurePage = null;
public library libraryPage = null;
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
public showepisod showEpisodPage = null;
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
public startactivity3 startActivity3Page = null;
public starter starterService = null;
public test testPage = null;
public timer timerModule = null;
public toastshow toastShowModule = null;
public httputils2service httpUtils2Service = null;
/**
 * Completion callback, where the sender is the tb_dl id. The page is told first. The transfer is
 * then paused and the notification possibly cancelled. Next, the row's completed column is set to
 * 1 and a toast built from _buildtitle is shown. The page's complated_download is called last.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
String _val = "";
_val = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(processBA));
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"bbutomeTavaghf",(Object)(_val));
_unsubscribe(_val);
_updatedbvalue(_val,"completed",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.LogImpl("425034757","Completed",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(library._buildstyledtext(processBA,"دانلود "+_buildtitle(_val)+" تکمیل شد").getObject()),anywheresoftware.b4a.keywords.Common.False);
_complated_download2();
return "";
}
/**
 * The pause callback only logs and writes nothing to the database, so the row keeps the last
 * progress stored by onprogress.
 */
public static String  _ariamultithreaddownload_ondownloadpaused() throws Exception{
String _val = "";
_val = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(processBA));
try {
anywheresoftware.b4a.keywords.Common.LogImpl("425100291",_val+" onpause",0);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("425100293",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Failure callback that stops the entry like the other error paths but leaves the row's completed
 * and progress columns untouched.
 */
public static String  _ariamultithreaddownload_onfailed(String _errormessage) throws Exception{
String _val = "";
_val = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(processBA));
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"bbutomeTavaghf",(Object)(_val));
_unsubscribe(_val);
try {
anywheresoftware.b4a.keywords.Common.LogImpl("424969221",_errormessage,0);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("424969223",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Writes only when the percentage rises above the last stored value, so repeated events at the
 * same percentage cause no database write. Example: with 37 stored, an event at 37 is ignored, and
 * an event at 38 stores 38, sets file_count_download to "38" and updates the page label.
 */
public static String  _ariamultithreaddownload_onprogress(long _currentbytes,long _totalbytes,int _progress,long _speedbytes) throws Exception{
String _val = "";
_val = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(processBA));
if (_progress>(int) BA.ObjectToNumber(progressMap.Get((Object)(_val)))) { 
progressMap.Put((Object)(_val),(Object)(_progress));
_updatedbvalue(_val,"file_count_download",BA.NumberToString(_progress));
_change_value_lb2(_val,_progress);
 };
return "";
}
/**
 * True while the downloader reports the given id as an active transfer.
 */
public static boolean  _chack_is_run(String _id) throws Exception{
return downloader.IsRunning(_id);
}
public static String  _change_value_lb2(String _val,int _value) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"change_value_lb2",(Object)(_val),(Object)(_value));
return "";
}
/**
 * Asks the showdownload page whether any download is still pending; _unsubscribe keeps
 * notification 1 while this returns true.
 */
public static boolean  _check_hast_download() throws Exception{
return BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"check_hast_download"));
}
public static String  _complated_download2() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"complated_download");
return "";
}
// Replaces the extension of the link with the segment index and ".ts"
public static String  _link_create(String _link,int _i) throws Exception{
return _link.substring((int) (0),_link.lastIndexOf("."))+BA.NumberToString(_i)+".ts";
}
/**
 * Creates the shared objects; _service_create and _show_db initialize the downloader, the map and
 * the database afterwards.
 */
public static String  _process_globals() throws Exception{
database = new SQL();
downloader = new AriaMultiThreadDownload();
downloaderConfig = new AriaMultiThreadDownloadConfiguration();
notification = new NotificationWrapper();
ariaLib = new ARIAlib();
progressMap = new Map();
return "";
}
/**
 * Builds the toast title. The first comma-separated part of id_film picks the prefix word: "1"
 * picks the first, anything else the second. Example: "1,20" takes the first prefix and "2,20" the
 * second.
 */
public static String  _buildtitle(String _id) throws Exception{
String _type = "";
String _name = "";
_type = _getdbvalue(_id,"id_film");
_name = _getdbvalue(_id,"onvan");
return ((anywheresoftware.b4a.keywords.Common.Regex.Split(",",_type)[(int) (0)].equals(BA.NumberToString(1)) ? "فیلم ":"سریال ")+_name);
}
/**
 * Reads one column of the row with this id. A missing row or column throws while reading; the
 * catch then closes the cursor, stops that download and returns an empty string, so callers get ""
 * instead of an exception.
 */
public static String  _getdbvalue(String _id,String _name) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _val = "";
try {
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(database.ExecQuery2("select * from tb_dl where id = ?", new String[] {_id}))));
_c.setPosition((int) (0));
_val = _c.GetString(_name);
_c.Close();
return _val;
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
if (_c != null) _c.Close();
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"bbutomeTavaghf",(Object)(_id));
_unsubscribe(_id);
anywheresoftware.b4a.keywords.Common.LogImpl("425296907",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
return "";
 }
}
public static String  _service_create() throws Exception{
// Thread count 4 with a cap of 16; the configuration must be set before Initialize hands it to the
// downloader.
downloaderConfig.setThreadNum((int) (4));
downloaderConfig.setMaxThreadNum((int) (16));
// Downloader events arrive in the _ariamultithreaddownload_ subs above, each of which reads the
// transfer id from Sender.
downloader.Initialize(processBA,downloaderConfig);
progressMap.Initialize();
// The database is opened here so that _start_download and the callbacks can read tb_dl.
_show_db();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Drops the automatic foreground state that the service helper may have set when the service was
// started.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _show_db() throws Exception{
// Copy the bundled database to internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"melofilm.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"melofilm.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"melofilm.db");};
// Opening only when the database is not yet open makes repeated calls harmless; the True flag
// allows the file to be created.
if (database.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"melofilm.db",anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _start_download(String _id) throws Exception{
String _url = "";
String _path = "";
String _folder = "";
String _fileid = "";
int _position = 0;
AriaMultiThreadDownloadRequest _request = null;
nb6 _builder = null;
// An active VPN blocks the download: the user is told, the page is notified and the entry is
// stopped before any row is read.
if (library._isvpnconnected(processBA)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(library._buildstyledtext(processBA,"لطفا فیلتر شکن خود را خاموش کنید.").getObject()),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"bbutomeTavaghf",(Object)(_id));
_unsubscribe(_id);
 }else if(ariaLib.TestInterntConnection()){ 
_url = _getdbvalue(_id,"link_film");
_path = _getdbvalue(_id,"pushe");
_folder = _getdbvalue(_id,"file_path");
_fileid = _getdbvalue(_id,"file_id");
// file_count_download holds the last stored percentage as text, written by onprogress. It is
// parsed as a double and truncated, so "42" and "42.0" both give 42.
_position = (int) (Double.parseDouble(_getdbvalue(_id,"file_count_download")));
_request = new AriaMultiThreadDownloadRequest();
// Each file goes into file_path joined with pushe and a trailing slash and is always named
// video.mp4; the row id becomes the transfer key that the callbacks receive as the sender.
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.Combine(_folder,_path+"/")).SetName("video.mp4").SetUrl(_url).Build();
downloader.Download(_request,_id);
// A file_id of "dara" is replaced by the row id once the transfer has been queued.
if (_fileid.equals("dara")) { 
_updatedbvalue(_id,"file_id",_id);
 };
// Errors while building the notification are only logged, so the download keeps running without
// it.
try {
_builder = new nb6();
_builder._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"DEFAULT")._setenabled(anywheresoftware.b4a.keywords.Common.False)._smallicon(anywheresoftware.b4a.keywords.Common.Application.getIcon());
_builder._autocancel(anywheresoftware.b4a.keywords.Common.True);
downloader_view.notification = _builder._build("ملوفیلم","درحال دانلود...","tag1",getObject());
notification.Notify((int) (1));
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("424838178",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Seeding the map with the stored percentage makes onprogress skip events that do not pass it.
// Example: a row resumed at 42 writes nothing until progress reaches 43.
progressMap.Put((Object)(_id),(Object)(_position));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(library._buildstyledtext(processBA,"اتصال اینترنت خود را چک بفرمائید.").getObject()),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"bbutomeTavaghf",(Object)(_id));
_unsubscribe(_id);
 };
return "";
}
public static String  _unsubscribe(String _val) throws Exception{
try {
// Notification 1 is shared by all downloads, so it is cancelled only when the page reports none
// left. The pause runs either way, and errors are only logged so callers carry on.
if (_check_hast_download()==anywheresoftware.b4a.keywords.Common.False) { 
if (downloader_view.notification.IsInitialized()) { 
downloader_view.notification.Cancel((int) (1));};};
downloader_view.downloader.Pause(_val);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("425165832",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _updatedbvalue(String _id,String _name,String _value) throws Exception{
try {
// The column name is placed into the statement text and must be a tb_dl column; the value and the
// id are bound as parameters. On failure, the entry is stopped and a long toast is shown instead
// of throwing.
downloader_view.database.ExecNonQuery2("update tb_dl set "+_name+" = ? where id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_value,_id}));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent.showDownloadPage.getObject()),"bbutomeTavaghf",(Object)(_id));
_unsubscribe(_id);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(library._buildstyledtext(processBA,"خطایی رخ داد، فضای داخلی را چک کنید و کمی بعدتر دوباره تلاش فرمائید.").getObject()),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("425362439",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
}
