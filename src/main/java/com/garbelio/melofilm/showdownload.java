package com.garbelio.melofilm;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import java.lang.ref.WeakReference;

/**
 * Activity module "showdownload": the downloads screen, opened by name. The downloader_view
 * service calls back into it while downloads run.
 * Its screen is not in the first commit: it opens on one entry, on to the file manager
 * (filemanager), which browses the downloads folder, and on a plain row per tb_dl download, newest
 * first, with its title and percent. A tap stops a running download and starts any other one that
 * has not completed.
 */
public class showdownload extends moduleactivity{
	public static showdownload mostCurrent;
	public static BA processBA;
	public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.keywords.Common __c = null;
	/** The rows' labels by tb_dl id. */
	public anywheresoftware.b4a.objects.collections.Map _rows = null;
	public static Class<?> getObject() {
		return showdownload.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor((int) (0xff252525));
mostCurrent.addEntry("lb_filemanager","\u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0627\u06cc\u0644\u200c\u0647\u0627",0);
downloader_view._show_db();
mostCurrent._rows = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._rows.Initialize();
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(downloader_view.database.ExecQuery("select id from tb_dl order by id desc")));
for (int _i = 0;_i < _c.getRowCount();_i++) {
_c.setPosition(_i);
String _id = _c.GetString("id");
anywheresoftware.b4a.objects.LabelWrapper _lb = mostCurrent.addEntry("lb_row","",_i+1);
_lb.setTag((Object)(_id));
mostCurrent._rows.Put((Object)(_id),(Object)(_lb));
_show_row(_id);
}
_c.Close();
return "";
}
/**
 * Shows row id as tb_dl holds it: its title, then completed, or its percent and, unless it runs,
 * stopped.
 */
public static String  _show_row(String _id) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = (anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._rows.Get((Object)(_id)));
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(downloader_view.database.ExecQuery2("select file_count_download, completed from tb_dl where id = ?",new String[]{_id})));
if (_lb != null && _c.getRowCount()==1) { 
_c.setPosition((int) (0));
if (_c.GetString("completed").equals("1")) { 
_lb.setText(BA.ObjectToCharSequence(downloader_view._buildtitle(_id)+"\n\u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f"));
 }else {
_lb.setText(BA.ObjectToCharSequence(downloader_view._buildtitle(_id)+"\n"+_c.GetString("file_count_download")+"%"+(downloader_view._chack_is_run(_id) ? "" : " \u0645\u062a\u0648\u0642\u0641 \u0634\u062f")));
 };
 };
_c.Close();
return "";
}
/**
 * A running download stops; one that has not completed starts, from its saved count.
 */
public static String  _lb_row_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
String _id = BA.ObjectToString(_lb.getTag());
if (downloader_view._chack_is_run(_id)) { 
downloader_view._unsubscribe(_id);
_show_row(_id);
 }else if(downloader_view._getdbvalue(_id,"completed").equals("1")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(downloader_view.getObject()),"start_download",(Object)(_id));
 };
return "";
}
public static String  _lb_filemanager_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(filemanager.getObject()));
return "";
}
/**
 * A download stopped, failed or completed (id = the tb_dl key): its row shows it.
 */
public static String  _bbutometavaghf(String _id) throws Exception{
_show_row(_id);
return "";
}
/**
 * Progress of download id in percent, which downloader_view has just saved in tb_dl.
 */
public static String  _change_value_lb2(String _id,int _value) throws Exception{
_show_row(_id);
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
 * A download has completed: every row shows tb_dl again.
 */
public static String  _complated_download() throws Exception{
for (int _i = 0;_i < mostCurrent._rows.getSize();_i++) {
_show_row(BA.ObjectToString(mostCurrent._rows.GetKeyAt(_i)));
}
return "";
}
}
