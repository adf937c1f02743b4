package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Retrofit;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;
import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import java.util.Arrays;

/**
 * Screen state for three lists: two filled page by page from the server, and one filled from
 * completed downloads in the local database.
 */
public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public SQL _sql = null;
    public SQL.CursorWrapper _cursor = null;
    public Amir_RecyclerView _recycler_bookmark = null;
    public Retrofit _job_show_bookmark = null;
    public Amir_CallBack _callcancel_bookmark = null;
    public int _page1_bookmark = 0;
    public int _lastpage_bookmark = 0;
    public List _listid1_bookmark = null;
    public AHSwipeToRefresh _str_bookmark = null;
    public LabelWrapper _lb_error_null_bookmark = null;
    public PanelWrapper _p_loading_bookmark = null;
    public Retrofit _job_show = null;
    public Amir_CallBack _callcancel = null;
    public int _page1 = 0;
    public AHSwipeToRefresh _str = null;
    public LabelWrapper _lb_error_null = null;
    public PanelWrapper _p_loading = null;
    public Amir_RecyclerView _recycler_offline = null;
    public List _listid1_offline = null;
    public List _listimg1_offline = null;
    public List _listonvan1_offline = null;
    public AHSwipeToRefresh _str_offline = null;
    public LabelWrapper _lb_error_null_offline = null;
    public String _get_str_id = "";

    // Requests one page of bookmarks from the server.
    public String _load_show() throws Exception {
        _lb_error_null.setVisible(false);
        // The swipe spinner starts only when the full loading panel is hidden and no refresh is
        // running, so two progress indicators never show at once.
        if (!_p_loading.getVisible() && _str.IsInitialized() && !_str.getRefreshing()) {
            _str.setRefreshing(true);
        }
        Map map = new Map();
        map.Initialize();
        // Sends whatever _page1 holds now; this method never changes the page number.
        map.Put("page", _page1);
        // Each call overwrites the stored handle, so only the newest request can be cancelled
        // through it.
        _callcancel = _job_show.CallBack()
                .Get(main_2._apiconfig._getapiurl("profile/bookmarks"), (java.util.Map) map.getObject());
        // The response arrives later through the job_show event subs on this ba.
        _callcancel.Enqueue(ba, "job_show", Common.Null);
        return "";
    }

    // Requests one page of favourites from the server.
    public String _load_show_bookmark() throws Exception {
        _lb_error_null_bookmark.setVisible(false);
        if (!_p_loading_bookmark.getVisible() && _str_bookmark.IsInitialized() && !_str_bookmark.getRefreshing()) {
            _str_bookmark.setRefreshing(true);
        }
        Map map = new Map();
        map.Initialize();
        map.Put("page", _page1_bookmark);
        _callcancel_bookmark = _job_show_bookmark.CallBack()
                .Get(main_2._apiconfig._getapiurl("profile/favorites"), (java.util.Map) map.getObject());
        _callcancel_bookmark.Enqueue(ba, "job_show_bookmark", Common.Null);
        return "";
    }

    // Fills the offline list from the completed downloads in the local database.
    public String _load_show_offline() throws Exception {
        try {
            JavaObject recycler = new JavaObject();
            // The child views are cleared through reflection; a failure is only logged, and the
            // lists are rebuilt anyway.
            recycler = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _recycler_offline.getObject());
            recycler.RunMethod("removeAllViews", (Object[]) Common.Null);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("429097990", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // These three lists run in parallel, one index per database row, so they are always
        // cleared and filled together.
        _listid1_offline.Clear();
        _listimg1_offline.Clear();
        _listonvan1_offline.Clear();
        if (_str_offline.IsInitialized() && !_str_offline.getRefreshing()) {
            _str_offline.setRefreshing(true);
        }
        _cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _sql.ExecQuery("select * from tb_dl where completed = '1' order by id desc"));
        // With no rows the empty label shows and the adapter is not notified.
        if (_cursor.getRowCount() == 0) {
            _lb_error_null_offline.setVisible(true);
        } else {
            _lb_error_null_offline.setVisible(false);
            int last = _cursor.getRowCount() - 1;
            for (int row = 0; row <= last; row++) {
                _cursor.setPosition(row);
                String idFilm = _cursor.GetString("id_film");
                String folder = _cursor.GetString("pushe");
                String filePath = _cursor.GetString("file_path");
                String id = _cursor.GetString("id");
                String title = _cursor.GetString("onvan");
                // Only the first comma-separated part of id_film decides which of the two label
                // prefixes is used.
                String[] parts = Regex.Split(",", idFilm);
                String kind;
                try {
                    kind = parts[0].equals(BA.NumberToString(1)) ? "\u0641\u06cc\u0644\u0645"
                            : "\u0633\u0631\u06cc\u0627\u0644";
                } catch (Exception e) {
                    ba.setLastException(e);
                    Common.LogImpl("429098023", BA.ObjectToString(Common.LastException(ba)), 0);
                    // Any exception here leaves the prefix empty, and the row is still added.
                    kind = "";
                }
                _listid1_offline.Add(id);
                // The cover path joins the folder value straight onto "1caver.png": folder "12"
                // gives "121caver.png" inside file_path.
                _listimg1_offline.Add(File.Combine(filePath, folder + "1caver.png"));
                _listonvan1_offline.Add(kind + " " + title);
            }
            _recycler_offline.getAdapter2().NotifyDataSetChanged();
        }
        // Runs on both the empty and the filled path, so the spinner always stops.
        if (_str_offline.IsInitialized() && _str_offline.getRefreshing()) {
            _str_offline.setRefreshing(false);
        }
        // Also hides a progress dialog the caller may have opened before reloading.
        Common.ProgressDialogHide();
        return "";
    }

    public String _load_show2_offline() throws Exception {
        _load_show_offline();
        return "";
    }

    // Shows the options dialog for the item whose id is in the sender's tag.
    public String _morelb_click() throws Exception {
        LabelWrapper label = new LabelWrapper();
        label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
        // The tag is kept in _get_str_id so later dialog handlers know which item was chosen.
        _get_str_id = BA.ObjectToString(label.getTag());
        MaterialDialogBuilderWrapper dialog = new MaterialDialogBuilderWrapper();
        dialog.Initialize(ba, "dialog_sel_more");
        dialog.Title(BA.ObjectToCharSequence("\u200c\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        dialog.Items((CharSequence[]) new String[]{"\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631",
                "\u200c\u062d\u0630\u0641"});
        // Without this call, picking an item raises no event for dialog_sel_more.
        dialog.ItemsCallback();
        dialog.NegativeText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"))
                .NegativeColor(library._getaccentcolor(ba));
        dialog.WidgetColor(library._getaccentcolor(ba));
        dialog.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        dialog.Typeface(library._getfont(ba, false).getObject(), library._getfont(ba, false).getObject());
        // menu adjusts the builder before it is shown, so this call must come before Show.
        Common.CallSubNew2(ba, menu.getObject(), "GravityDialogMaterial", dialog);
        dialog.Show();
        return "";
    }

    // Asks the user to confirm a deletion.
    public String _msg_delete() throws Exception {
        MaterialDialogBuilderWrapper dialog = new MaterialDialogBuilderWrapper();
        // Button presses are raised as Dialogdelete events.
        dialog.Initialize(ba, "Dialogdelete");
        dialog.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u062d\u0630\u0641 \u0635\u0648\u0631\u062a \u0628\u06af\u06cc\u0631\u06cc\u062f\u061f"));
        dialog.PositiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647"))
                .NegativeText(BA.ObjectToCharSequence("\u062e\u06cc\u0631")).WidgetColor(library._getaccentcolor(ba))
                .NegativeColor(library._getaccentcolor(ba)).PositiveColor(library._getaccentcolor(ba));
        dialog.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
        dialog.Typeface(library._getfont(ba, false).getObject(), library._getfont(ba, false).getObject());
        Common.CallSubNew2(ba, menu.getObject(), "GravityDialogMaterial", dialog);
        dialog.Show();
        return "";
    }

    // Tag format: "<id>,<type>" where type 1 = film, 2 = serial, 3 = episode ("serial#season#episode").
    public String _p_grid_asli_bookmark_click() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        String[] parts = new String[0];
        Arrays.fill(parts, "");
        // The tag needs at least one comma, or reading parts[1] throws; any type other than 1, 2
        // or 3 does nothing.
        parts = Regex.Split(",", BA.ObjectToString(panel.getTag()));
        if (parts[1].equals(BA.NumberToString(1))) {
            library._savevalue(ba, "IDFilm", parts[0]);
            startactivity3._openactivity(ba, "showfilm");
        } else if (parts[1].equals(BA.NumberToString(2))) {
            library._savevalue(ba, "IDSerial", parts[0]);
            startactivity3._openactivity(ba, "showserial");
        } else if (parts[1].equals(BA.NumberToString(3))) {
            // Type 3 needs three '#'-separated ids in the first part, for example "5#2#7".
            String[] ids = Regex.Split("#", parts[0]);
            library._savevalue(ba, "IDSerial", ids[0]);
            library._savevalue(ba, "IDSeason", ids[1]);
            library._savevalue(ba, "IDEpisod", ids[2]);
            startactivity3._openactivity(ba, "showepisod");
        }
        return "";
    }

    // Tag format: "<id>,<type>" where type 1 = film, 2 = serial, 3 = episode ("serial#season#episode").
    public String _p_grid_asli_click() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        String[] parts = new String[0];
        Arrays.fill(parts, "");
        parts = Regex.Split(",", BA.ObjectToString(panel.getTag()));
        if (parts[1].equals(BA.NumberToString(1))) {
            library._savevalue(ba, "IDFilm", parts[0]);
            startactivity3._openactivity(ba, "showfilm");
        } else if (parts[1].equals(BA.NumberToString(2))) {
            library._savevalue(ba, "IDSerial", parts[0]);
            startactivity3._openactivity(ba, "showserial");
        } else if (parts[1].equals(BA.NumberToString(3))) {
            String[] ids = Regex.Split("#", parts[0]);
            library._savevalue(ba, "IDSerial", ids[0]);
            library._savevalue(ba, "IDSeason", ids[1]);
            library._savevalue(ba, "IDEpisod", ids[2]);
            startactivity3._openactivity(ba, "showepisod");
        }
        return "";
    }

    public String _p_grid_asli_offline_click() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        _open_offline_item(BA.ObjectToString(panel.getTag()));
        return "";
    }

    public int _recycler_bookmark_getitemcount() throws Exception {
        // The id list sets the item count, so every list built alongside it must be the same
        // length.
        return _listid1_bookmark.getSize();
    }

    // On the last page, drops the loading footer and leaves space below the last item.
    public String _recycler_bookmark_getitemoffsets(CanvasWrapper.RectWrapper outRect, Object parent, int position) throws Exception {
        // Runs only for the last item, and only when the current page equals the last page; then
        // the footer is removed and a 60 dip gap is left below.
        if (_page1_bookmark == _lastpage_bookmark && position == _recycler_bookmark.getAdapter2().getItemCount() - 1) {
            _removefooter2_bookmark();
            outRect.setBottom(Common.DipToCurrent(60));
        }
        return "";
    }
}
