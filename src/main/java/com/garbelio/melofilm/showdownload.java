package com.garbelio.melofilm;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import java.lang.ref.WeakReference;

/**
 * Activity module "showdownload": the downloads screen, opened by name. The downloader_view
 * service calls back into it while downloads run.
 * Its screen is not in the first commit: it opens on one entry, on to the file manager
 * (filemanager), which browses the downloads folder.
 */
public class showdownload extends moduleactivity{
	public static showdownload mostCurrent;
	public static BA processBA;
	public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public static Class<?> getObject() {
		return showdownload.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor((int) (0xff252525));
mostCurrent.addEntry("lb_filemanager","\u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0627\u06cc\u0644\u200c\u0647\u0627",0);
return "";
}
public static String  _lb_filemanager_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(filemanager.getObject()));
return "";
}
/**
 * A download stopped, failed or completed (id = the tb_dl key): its row's button goes back to
 * its idle state. The rows belong to the downloads screen, which is not in the first commit.
 */
public static String  _bbutometavaghf(String _id) throws Exception{
return "";
}
/**
 * Progress of download id in percent, for its row's label; see above.
 */
public static String  _change_value_lb2(String _id,int _value) throws Exception{
return "";
}
/**
 * Whether a download of tb_dl is still running, so that downloader_view keeps its notification.
 */
public static boolean  _check_hast_download() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(downloader_view.database.ExecQuery("select id from tb_dl where completed = '0'")));
boolean _running = anywheresoftware.b4a.keywords.Common.False;
for (int _i = 0;_i < _c.getRowCount();_i++) {
_c.setPosition(_i);
_running = _running || downloader_view._chack_is_run(_c.GetString("id"));
}
_c.Close();
return _running;
}
/**
 * Every download is done.
 */
public static String  _complated_download() throws Exception{
return "";
}
}
