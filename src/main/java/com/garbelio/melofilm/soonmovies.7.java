package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.aghajari.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;

/**
 * Fills eight parallel lists that back the recycler, one entry per film item or season. Every
 * branch appends to all eight lists so a single index lines up across them.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LabelWrapper _notificationbadge = null;
    public AHSwipeToRefresh _str_seris3 = null;
    public Amir_RecyclerView _recycler_seris3 = null;
    public int _page1_seris3 = 0;
    public int _number1_seris3 = 0;
    public int _number12_seris3 = 0;
    public int _lastpage_seris3 = 0;
    public List _listid_seris3 = null;
    public List _listimg_seris3 = null;
    public List _listonvan_seris3 = null;
    public List _listfaonvan_seris3 = null;
    public List _listgener_seris3 = null;
    public List _listyear_seris3 = null;
    public List _listtapelang_seris3 = null;
    public List _listhassubs_seris3 = null;
    public AHSwipeToRefresh _str_seris4 = null;

    public String _job_seris3_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body)
            throws Exception {
        // The spinner is stopped before parsing, so it also stops when the body fails to parse.
        if (_str_seris3.IsInitialized() && _str_seris3.getRefreshing()) {
            _str_seris3.setRefreshing(false);
        }
        _hiddenloadingasli_seris3();
        try {
            // The error body goes through the same parser. A response without status SUCCESS then
            // falls through to the 401 check.
            String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            JSONParser _ps = new JSONParser();
            _ps.Initialize(_json);
            Map _m = _ps.NextObject();
            if (BA.ObjectToString(_m.Get("status")).equals("SUCCESS")) {
                // Only logged-in users get the notification badge updated
                if (!library._readsetting(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _s = BA.ObjectToString(_m.Get("notificationCount"));
                    if (BA.ObjectToString(_m.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // A free usage state of "true" adds one to the stored count. A non-numeric
                        // notificationCount throws here and is handled by the catch.
                        _s = BA.NumberToString(Double.parseDouble(_s) + 1.0);
                    }
                    library._writesetting(ba, "NotificationCount", _s);
                    // The count is stored as text, for example "4", and the badge shows only when
                    // it is above zero.
                    if (Double.parseDouble(_s) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                // The last page number is stored for paging; this handler does not read it.
                _lastpage_seris3 = (int) BA.ObjectToNumber(_m.Get("lastPage"));
                List _root = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _m.Get("items"));
                if (_root.getSize() > 0) {
                    if (_page1_seris3 == 1) {
                        // The counters are set only on the first page and keep their value for
                        // later pages.
                        _number1_seris3 = _number12_seris3 = _root.getSize();
                    }
                    int _size = _root.getSize();
                    for (int i = 0; i < _size; i++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _root.Get(i));
                        String _tapelang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        // Every entry gets "0" here; no field from the response is read.
                        String _hassubs = BA.NumberToString(0);
                        List _geners = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        int _genercount = _geners.getSize();
                        int _shown = 0;
                        String _gener = "";
                        // At most the first two genres are shown
                        for (int j = 0; j < _genercount; j++) {
                            Map _genersm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _geners.Get(j));
                            // All genres are iterated, but only the first two add text.
                            if (_shown < 2) {
                                _shown++;
                                Map _gener1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genersm.Get("genre"));
                                _gener = _gener + " , " + BA.ObjectToString(_gener1.Get("persianTitle"));
                            }
                        }
                        // With no genres, this placeholder makes the later substring(3) return an
                        // empty string instead of throwing.
                        if (_gener.equals("")) {
                            _gener = " , ";
                        }
                        String _img = BA.ObjectToString(_item.Get("posterUrl"));
                        String _onvan = BA.ObjectToString(_item.Get("originalTitle"));
                        String _id = BA.ObjectToString(_item.Get("id"));
                        String _faonvan = BA.ObjectToString(_item.Get("persianTitle"));
                        String _year = BA.ObjectToString(_item.Get("releaseYear"));
                        // A film entry's id is tagged with type 2 after the comma. Season entries
                        // use type 3 plus the season index.
                        _listid_seris3.Add(_id + "," + BA.NumberToString(2));
                        // Each poster URL goes through the resize helper with 200 before it is
                        // stored.
                        _listimg_seris3.Add(library._resize_image(ba, _img, 200));
                        _listfaonvan_seris3.Add(_faonvan);
                        _listonvan_seris3.Add(_onvan);
                        // Dropping three characters removes the leading " , " added before the
                        // first genre. For example, " , A , B" becomes "A , B", and the " , "
                        // placeholder for no genres becomes "".
                        _listgener_seris3.Add(_gener.substring(3));
                        _listyear_seris3.Add(_year);
                        _listtapelang_seris3.Add(_tapelang);
                        _listhassubs_seris3.Add(_hassubs);
                    }

                    List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) _m.Get("seasons"));
                    if (_page1_seris3 == 1) {
                        // On the first page, the count covers items plus seasons, for example 20
                        // items and 3 seasons give 23.
                        _number1_seris3 = _number12_seris3 += _seasons.getSize();
                    }
                    if (_seasons.getSize() > 0) {
                        int _seasoncount = _seasons.getSize();
                        for (int i = 0; i < _seasoncount; i++) {
                            Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _seasons.Get(i));
                            String _number = BA.ObjectToString(_season.Get("index"));
                            String _name = BA.ObjectToString(_season.Get("name"));
                            String _airyear = BA.ObjectToString(_season.Get("airYear"));
                            String _imageurl = BA.ObjectToString(_season.Get("posterUrl"));
                            Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _season.Get("serie"));
                            String _id = BA.ObjectToString(_serie.Get("id"));
                            String _onvan = BA.ObjectToString(_serie.Get("originalTitle"));
                            String _faonvan = BA.ObjectToString(_serie.Get("persianTitle"));
                            String _serieimg = BA.ObjectToString(_serie.Get("posterUrl"));
                            String _tapelang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                            String _hassubs = BA.NumberToString(0);
                            List _geners = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                    (java.util.List) _serie.Get("video_genres"));
                            int _genercount = _geners.getSize();
                            String _gener = "";
                            int _shown = 0;
                            for (int j = 0; j < _genercount; j++) {
                                Map _genersm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _geners.Get(j));
                                if (_shown < 2) {
                                    _shown++;
                                    Map _gener1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                            (java.util.Map) _genersm.Get("genre"));
                                    _gener = _gener + " , " + BA.ObjectToString(_gener1.Get("persianTitle"));
                                }
                            }
                            if (_gener.equals("")) {
                                _gener = " , ";
                            }
                            // Fall back to the series poster when the season has none
                            String _img = !_imageurl.trim().toLowerCase().equals("null") ? _imageurl : _serieimg;
                            // The id is the series id, type 3 and the season index, for example
                            // "57,3,2".
                            _listid_seris3.Add(_id + "," + BA.NumberToString(3) + "," + _number);
                            _listimg_seris3.Add(library._resize_image(ba, _img, 200));
                            _listfaonvan_seris3.Add(_faonvan + " - " + _name);
                            _listonvan_seris3.Add(_onvan + " - S"
                                    + Common.NumberFormat(Double.parseDouble(_number), 2, 0));
                            _listgener_seris3.Add(_gener.substring(3));
                            _listyear_seris3.Add(_airyear);
                            _listtapelang_seris3.Add(_tapelang);
                            _listhassubs_seris3.Add(_hassubs);
                        }
                    }
                } else {
                    List _seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                            (java.util.List) _m.Get("seasons"));
                    if (_page1_seris3 == 1) {
                        // With no items, only seasons are counted for the first page.
                        _number1_seris3 = _number12_seris3 = _seasons.getSize();
                    }
                    int _seasoncount = _seasons.getSize();
                    for (int i = 0; i < _seasoncount; i++) {
                        Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _seasons.Get(i));
                        String _number = BA.ObjectToString(_season.Get("index"));
                        String _name = BA.ObjectToString(_season.Get("name"));
                        String _airyear = BA.ObjectToString(_season.Get("airYear"));
                        String _imageurl = BA.ObjectToString(_season.Get("posterUrl"));
                        Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _season.Get("serie"));
                        String _id = BA.ObjectToString(_serie.Get("id"));
                        String _onvan = BA.ObjectToString(_serie.Get("originalTitle"));
                        String _faonvan = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _serieimg = BA.ObjectToString(_serie.Get("posterUrl"));
                        String _tapelang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                        String _hassubs = BA.NumberToString(0);
                        List _geners = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _serie.Get("video_genres"));
                        int _genercount = _geners.getSize();
                        String _gener = "";
                        int _shown = 0;
                        for (int j = 0; j < _genercount; j++) {
                            Map _genersm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _geners.Get(j));
                            if (_shown < 2) {
                                _shown++;
                                Map _gener1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genersm.Get("genre"));
                                _gener = _gener + " , " + BA.ObjectToString(_gener1.Get("persianTitle"));
                            }
                        }
                        if (_gener.equals("")) {
                            _gener = " , ";
                        }
                        // The same season poster fallback as in the branch above applies here.
                        String _img = !_imageurl.trim().toLowerCase().equals("null") ? _imageurl : _serieimg;
                        _listid_seris3.Add(_id + "," + BA.NumberToString(3) + "," + _number);
                        _listimg_seris3.Add(library._resize_image(ba, _img, 200));
                        _listfaonvan_seris3.Add(_faonvan + " - " + _name);
                        _listonvan_seris3.Add(_onvan + " - S"
                                + Common.NumberFormat(Double.parseDouble(_number), 2, 0));
                        _listgener_seris3.Add(_gener.substring(3));
                        _listyear_seris3.Add(_airyear);
                        _listtapelang_seris3.Add(_tapelang);
                        _listhassubs_seris3.Add(_hassubs);
                    }
                }
                _showfooter_seris3();
                // While the two counters hold the same value, as every assignment in this handler
                // leaves them, this evaluates to 1. For example, 23 - (23 - 1) = 1.
                _recycler_seris3.getAdapter2().NotifyItemInserted(_number1_seris3 - (_number12_seris3 - 1));
                return "";
            }
            // A 401 sends the user to the login screen through menu; other non-success codes just
            // return.
            if (_response.getCode() == 401) {
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
            return "";
        } catch (Exception e) {
            ba.setLastException(e);
        }
        Common.LogImpl("4149487827", BA.ObjectToString(Common.LastException(ba)), 0);
        toastshow._showtoastposition3(ba,
                "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                false);
        return "";
    }

    /**
     * A cancelled call is only logged. The loading view and refresh spinner are left as they are.
     */
    public String _job_seris4_onfailure(Amir_CallBack _call, String _message) throws Exception {
        if (_call.isCanceled()) {
            Common.LogImpl("4150601730", "isCanceled", 0);
        } else {
            try {
                // A refused stream is retried right away
                if (_message.contains("REFUSED_STREAM")) {
                    _load_seris4();
                } else {
                    // The loading view and spinner are cleared only on the path that shows the
                    // error toast.
                    _hiddenloadingasli_seris4();
                    if (_str_seris4.IsInitialized() && _str_seris4.getRefreshing()) {
                        _str_seris4.setRefreshing(false);
                    }
                    toastshow._showtoastposition2(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                }
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("4150601741", BA.ObjectToString(Common.LastException(ba)), 0);
                // An exception while handling a failure also starts another load of the same list.
                _load_seris4();
            }
        }
        return "";
    }
}
