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
 * Three independent sets of fields share this class, suffixed film1, film2 and film3. Each set has
 * a swipe-refresh view, a recycler, paging counters and eight parallel lists, and its handlers
 * differ only by suffix.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LabelWrapper _notificationbadge = null;
    public AHSwipeToRefresh _str_film1 = null;
    public Amir_RecyclerView _recycler_film1 = null;
    public int _page1_film1 = 0;
    public int _number1_film1 = 0;
    public int _number12_film1 = 0;
    public int _lastpage_film1 = 0;
    public List _listid_film1 = null;
    public List _listimg_film1 = null;
    public List _listonvan_film1 = null;
    public List _listfaonvan_film1 = null;
    public List _listgener_film1 = null;
    public List _listyear_film1 = null;
    public List _listtapelang_film1 = null;
    public List _listhassubs_film1 = null;
    public AHSwipeToRefresh _str_film2 = null;
    public Amir_RecyclerView _recycler_film2 = null;
    public int _page1_film2 = 0;
    public int _number1_film2 = 0;
    public int _number12_film2 = 0;
    public int _lastpage_film2 = 0;
    public List _listid_film2 = null;
    public List _listimg_film2 = null;
    public List _listonvan_film2 = null;
    public List _listfaonvan_film2 = null;
    public List _listgener_film2 = null;
    public List _listyear_film2 = null;
    public List _listtapelang_film2 = null;
    public List _listhassubs_film2 = null;
    public AHSwipeToRefresh _str_film3 = null;
    public Amir_RecyclerView _recycler_film3 = null;
    public int _page1_film3 = 0;
    public int _number1_film3 = 0;
    public int _number12_film3 = 0;
    public int _lastpage_film3 = 0;
    public List _listid_film3 = null;
    public List _listimg_film3 = null;
    public List _listonvan_film3 = null;
    public List _listfaonvan_film3 = null;
    public List _listgener_film3 = null;
    public List _listyear_film3 = null;
    public List _listtapelang_film3 = null;
    public List _listhassubs_film3 = null;

    public String _job_film1_onresponse(Amir_CallBack _aamir2_job, Amir_RetrofitResponse _arr, Amir_ResponseBody _arb)
            throws Exception {
        // The spinner and loading view are cleared before parsing, so they end even when parsing
        // throws.
        if (_str_film1.IsInitialized() && _str_film1.getRefreshing()) {
            _str_film1.setRefreshing(false);
        }
        _hiddenloadingasli_film1();
        try {
            // Unsuccessful responses are read from the error body and parsed the same way. The 401
            // branch below is reached only when that body's status is not SUCCESS.
            String _wrapper = _arr.isSuccessful() ? _arb.getString() : _arr.ErrorBody().getString();
            JSONParser _p = new JSONParser();
            _p.Initialize(_wrapper);
            new Map();
            Map _convertmap = _p.NextObject();
            if (BA.ObjectToString(_convertmap.Get("status")).equals("SUCCESS")) {
                // The stored count and the badge are updated only when the UserToken preference is
                // not "0". The item list is processed either way.
                if (!library._getpreference(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _notificationcount = BA.ObjectToString(_convertmap.Get("notificationCount"));
                    // free usage counts as one more notification
                    if (BA.ObjectToString(_convertmap.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // notificationCount must parse as a number, here and at the badge check.
                        // If it does not, the exception skips the whole item list and shows the
                        // failure toast.
                        _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
                    }
                    library._setpreference(ba, "NotificationCount", _notificationcount);
                    if (Double.parseDouble(_notificationcount) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                new List();
                List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) _convertmap.Get("items"));
                // lastPage is stored before the empty check, so an empty page still updates it.
                _lastpage_film1 = (int) BA.ObjectToNumber(_convertmap.Get("lastPage"));
                // Both counters are reset only on page 1, to that page's size, even when the size
                // is 0.
                if (_page1_film1 == 1) {
                    _number1_film1 = _items.getSize();
                    _number12_film1 = _items.getSize();
                }
                // An empty page shows a toast and leaves the footer and the adapter untouched.
                if (_items.getSize() == 0) {
                    toastshow._toastposition2(ba,
                            "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                } else {
                    new Map();
                    int _size = _items.getSize();
                    for (int _n = 0; _n < _size; _n++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _items.Get(_n));
                        new Map();
                        String _persianlang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        // Every item gets "0" here, and nothing in this handler sets another
                        // value.
                        String _hassub = BA.NumberToString(0);
                        new List();
                        List _generlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        new Map();
                        int _genercount = _generlist.getSize();
                        String _genertext = "";
                        int _numgener = 0;
                        for (int _g = 0; _g < _genercount; _g++) {
                            Map _genreitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _generlist.Get(_g));
                            // only the first two genres are shown
                            if (_numgener < 2) {
                                _numgener++;
                                new Map();
                                Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genreitem.Get("genre"));
                                _genertext = _genertext + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
                            }
                        }
                        // With no genres the text would be empty, and substring(3) below would
                        // throw, so a bare separator is stored instead.
                        if (_genertext.equals("")) {
                            _genertext = " , ";
                        }
                        String _poster = BA.ObjectToString(_item.Get("posterUrl"));
                        String _originaltitle = BA.ObjectToString(_item.Get("originalTitle"));
                        int _id = (int) BA.ObjectToNumber(_item.Get("id"));
                        String _persiantitle = BA.ObjectToString(_item.Get("persianTitle"));
                        String _release = BA.ObjectToString(_item.Get("releaseYear"));
                        // The eight lists get exactly one entry per item, in the same order, so
                        // index n points to the same item in each. A new per-item list must be
                        // filled here too. The id gets a fixed ",1" suffix, so id 42 is stored as
                        // "42,1".
                        _listid_film1.Add(BA.NumberToString(_id) + "," + BA.NumberToString(1));
                        _listimg_film1.Add(library._resize_image(ba, _poster, 200));
                        _listfaonvan_film1.Add(_persiantitle);
                        _listonvan_film1.Add(_originaltitle);
                        // Every genre entry starts with the three-character separator " , ", and
                        // substring(3) strips the leading one. For example, " , A , B" becomes "A
                        // , B", and the bare placeholder becomes an empty string.
                        _listgener_film1.Add(_genertext.substring(3));
                        _listyear_film1.Add(_release);
                        _listtapelang_film1.Add(_persianlang);
                        _listhassubs_film1.Add(_hassub);
                    }
                    _showfooter_film1();
                    // The insert position is _number1 minus (_number12 minus 1). After a first
                    // page of 10 items both counters are 10, so 10 - 9 = 1. On later pages this
                    // method leaves both counters as they were before the call, so the position
                    // depends on those earlier values.
                    _recycler_film1.getAdapter2().NotifyItemInserted(_number1_film1 - (_number12_film1 - 1));
                }
            } else if (_arr.getCode() == 401) {
                // A 401 code hands control to menu's GoToLoginActivity, and no items are
                // processed.
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
        } catch (Exception e) {
            // Any exception in parsing, the badge update or the item loop lands here. Entries
            // already added to the lists stay there, but the footer is not shown and the adapter
            // is not notified of them.
            ba.setLastException(e);
            Common.LogImpl("4143196255", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._toastposition3(ba,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }

    public String _job_film2_onfailure(Amir_CallBack _aamir2_job, String _error) throws Exception {
        // A canceled call is only logged. The spinner and loading view are left as they are.
        if (_aamir2_job.isCanceled()) {
            Common.LogImpl("4144310274", "isCanceled", 0);
        } else {
            try {
                // REFUSED_STREAM reloads at once, without clearing the loading view or spinner.
                // This handler keeps no count of attempts.
                if (_error.contains("REFUSED_STREAM")) {
                    _load_film2();
                } else {
                    _hiddenloadingasli_film2();
                    if (_str_film2.IsInitialized()) {
                        if (_str_film2.getRefreshing()) {
                            _str_film2.setRefreshing(false);
                        }
                    }
                    toastshow._toastposition2(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                }
            } catch (Exception e9) {
                ba.setLastException(e9);
                Common.LogImpl("4144310285", BA.ObjectToString(Common.LastException(ba)), 0);
                // If the failure handling itself throws, the page is loaded again as well.
                _load_film2();
            }
        }
        return "";
    }

    public String _job_film2_onresponse(Amir_CallBack _aamir2_job, Amir_RetrofitResponse _arr, Amir_ResponseBody _arb)
            throws Exception {
        // As with film1, the spinner and loading view are cleared before parsing so a parse
        // failure cannot leave them showing.
        if (_str_film2.IsInitialized() && _str_film2.getRefreshing()) {
            _str_film2.setRefreshing(false);
        }
        _hiddenloadingasli_film2();
        try {
            // The error body is parsed too, so the 401 branch is reached only when status is not
            // SUCCESS.
            String _wrapper = _arr.isSuccessful() ? _arb.getString() : _arr.ErrorBody().getString();
            JSONParser _p = new JSONParser();
            _p.Initialize(_wrapper);
            new Map();
            Map _convertmap = _p.NextObject();
            if (BA.ObjectToString(_convertmap.Get("status")).equals("SUCCESS")) {
                if (!library._getpreference(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _notificationcount = BA.ObjectToString(_convertmap.Get("notificationCount"));
                    // free usage counts as one more notification
                    if (BA.ObjectToString(_convertmap.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // A non-numeric notificationCount throws here or at the badge check,
                        // skipping this page's items.
                        _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
                    }
                    library._setpreference(ba, "NotificationCount", _notificationcount);
                    if (Double.parseDouble(_notificationcount) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                new List();
                List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) _convertmap.Get("items"));
                _lastpage_film2 = (int) BA.ObjectToNumber(_convertmap.Get("lastPage"));
                // Counters are reset only for page 1, to that page's size.
                if (_page1_film2 == 1) {
                    _number1_film2 = _items.getSize();
                    _number12_film2 = _items.getSize();
                }
                if (_items.getSize() == 0) {
                    toastshow._toastposition2(ba,
                            "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                } else {
                    new Map();
                    int _size = _items.getSize();
                    for (int _n = 0; _n < _size; _n++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _items.Get(_n));
                        new Map();
                        String _persianlang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        String _hassub = BA.NumberToString(0);
                        new List();
                        List _generlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        new Map();
                        int _genercount = _generlist.getSize();
                        String _genertext = "";
                        int _numgener = 0;
                        for (int _g = 0; _g < _genercount; _g++) {
                            Map _genreitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _generlist.Get(_g));
                            // only the first two genres are shown
                            if (_numgener < 2) {
                                _numgener++;
                                new Map();
                                Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genreitem.Get("genre"));
                                _genertext = _genertext + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
                            }
                        }
                        // The placeholder keeps substring(3) below from throwing when there are no
                        // genres.
                        if (_genertext.equals("")) {
                            _genertext = " , ";
                        }
                        String _poster = BA.ObjectToString(_item.Get("posterUrl"));
                        String _originaltitle = BA.ObjectToString(_item.Get("originalTitle"));
                        int _id = (int) BA.ObjectToNumber(_item.Get("id"));
                        String _persiantitle = BA.ObjectToString(_item.Get("persianTitle"));
                        String _release = BA.ObjectToString(_item.Get("releaseYear"));
                        // All eight film2 lists must grow together so indexes stay aligned. The id
                        // is stored as "id,1".
                        _listid_film2.Add(BA.NumberToString(_id) + "," + BA.NumberToString(1));
                        _listimg_film2.Add(library._resize_image(ba, _poster, 200));
                        _listfaonvan_film2.Add(_persiantitle);
                        _listonvan_film2.Add(_originaltitle);
                        // substring(3) removes the leading " , " separator.
                        _listgener_film2.Add(_genertext.substring(3));
                        _listyear_film2.Add(_release);
                        _listtapelang_film2.Add(_persianlang);
                        _listhassubs_film2.Add(_hassub);
                    }
                    _showfooter_film2();
                    // After a first page of 10 items this notifies position 10 - 9 = 1.
                    _recycler_film2.getAdapter2().NotifyItemInserted(_number1_film2 - (_number12_film2 - 1));
                }
            } else if (_arr.getCode() == 401) {
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
        } catch (Exception e144) {
            // Items added before an exception stay in the lists without an adapter notification.
            ba.setLastException(e144);
            Common.LogImpl("4144244831", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._toastposition3(ba,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }

    public String _job_film3_onfailure(Amir_CallBack _aamir2_job, String _error) throws Exception {
        // A canceled call is only logged, and the loading state is left untouched.
        if (_aamir2_job.isCanceled()) {
            Common.LogImpl("4145358850", "isCanceled", 0);
        } else {
            try {
                // REFUSED_STREAM reloads at once, leaving the loading view and spinner as they
                // are.
                if (_error.contains("REFUSED_STREAM")) {
                    _load_film3();
                } else {
                    _hiddenloadingasli_film3();
                    if (_str_film3.IsInitialized()) {
                        if (_str_film3.getRefreshing()) {
                            _str_film3.setRefreshing(false);
                        }
                    }
                    toastshow._toastposition2(ba,
                            "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                            false);
                }
            } catch (Exception e9) {
                ba.setLastException(e9);
                Common.LogImpl("4145358861", BA.ObjectToString(Common.LastException(ba)), 0);
                // If the failure handling throws, the page is loaded again.
                _load_film3();
            }
        }
        return "";
    }

    public String _job_film3_onresponse(Amir_CallBack _aamir2_job, Amir_RetrofitResponse _arr, Amir_ResponseBody _arb)
            throws Exception {
        // The spinner and loading view are cleared before parsing so they end even if parsing
        // throws.
        if (_str_film3.IsInitialized() && _str_film3.getRefreshing()) {
            _str_film3.setRefreshing(false);
        }
        _hiddenloadingasli_film3();
        try {
            // The error body takes the same parse path, so the 401 branch applies only when status
            // is not SUCCESS.
            String _wrapper = _arr.isSuccessful() ? _arb.getString() : _arr.ErrorBody().getString();
            JSONParser _p = new JSONParser();
            _p.Initialize(_wrapper);
            new Map();
            Map _convertmap = _p.NextObject();
            if (BA.ObjectToString(_convertmap.Get("status")).equals("SUCCESS")) {
                if (!library._getpreference(ba, "UserToken").equals(BA.NumberToString(0))) {
                    String _notificationcount = BA.ObjectToString(_convertmap.Get("notificationCount"));
                    // free usage counts as one more notification
                    if (BA.ObjectToString(_convertmap.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                        // A non-numeric notificationCount throws here or at the badge check,
                        // skipping this page's items.
                        _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
                    }
                    library._setpreference(ba, "NotificationCount", _notificationcount);
                    if (Double.parseDouble(_notificationcount) > 0.0) {
                        _notificationbadge.setVisible(true);
                    } else {
                        _notificationbadge.setVisible(false);
                    }
                }
                new List();
                List _items = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                        (java.util.List) _convertmap.Get("items"));
                _lastpage_film3 = (int) BA.ObjectToNumber(_convertmap.Get("lastPage"));
                // Counters are reset only for page 1, to that page's size.
                if (_page1_film3 == 1) {
                    _number1_film3 = _items.getSize();
                    _number12_film3 = _items.getSize();
                }
                if (_items.getSize() == 0) {
                    toastshow._toastposition2(ba,
                            "\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", false);
                } else {
                    new Map();
                    int _size = _items.getSize();
                    for (int _n = 0; _n < _size; _n++) {
                        Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _items.Get(_n));
                        new Map();
                        String _persianlang = BA.ObjectToString(_item.Get("persianLanguageType"));
                        String _hassub = BA.NumberToString(0);
                        new List();
                        List _generlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                                (java.util.List) _item.Get("video_genres"));
                        new Map();
                        int _genercount = _generlist.getSize();
                        String _genertext = "";
                        int _numgener = 0;
                        for (int _g = 0; _g < _genercount; _g++) {
                            Map _genreitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                    (java.util.Map) _generlist.Get(_g));
                            // only the first two genres are shown
                            if (_numgener < 2) {
                                _numgener++;
                                new Map();
                                Map _genre = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (java.util.Map) _genreitem.Get("genre"));
                                _genertext = _genertext + " , " + BA.ObjectToString(_genre.Get("persianTitle"));
                            }
                        }
                        // The placeholder keeps substring(3) below from throwing when there are no
                        // genres.
                        if (_genertext.equals("")) {
                            _genertext = " , ";
                        }
                        String _poster = BA.ObjectToString(_item.Get("posterUrl"));
                        String _originaltitle = BA.ObjectToString(_item.Get("originalTitle"));
                        int _id = (int) BA.ObjectToNumber(_item.Get("id"));
                        String _persiantitle = BA.ObjectToString(_item.Get("persianTitle"));
                        String _release = BA.ObjectToString(_item.Get("releaseYear"));
                        // All eight film3 lists must grow together so indexes stay aligned. The id
                        // is stored as "id,1".
                        _listid_film3.Add(BA.NumberToString(_id) + "," + BA.NumberToString(1));
                        _listimg_film3.Add(library._resize_image(ba, _poster, 200));
                        _listfaonvan_film3.Add(_persiantitle);
                        _listonvan_film3.Add(_originaltitle);
                        // substring(3) removes the leading " , " separator.
                        _listgener_film3.Add(_genertext.substring(3));
                        _listyear_film3.Add(_release);
                        _listtapelang_film3.Add(_persianlang);
                        _listhassubs_film3.Add(_hassub);
                    }
                    _showfooter_film3();
                    // After a first page of 10 items this notifies position 10 - 9 = 1.
                    _recycler_film3.getAdapter2().NotifyItemInserted(_number1_film3 - (_number12_film3 - 1));
                }
            } else if (_arr.getCode() == 401) {
                Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
            }
        } catch (Exception e231) {
            // Items added before an exception stay in the lists without an adapter notification.
            ba.setLastException(e231);
            Common.LogImpl("4145293407", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._toastposition3(ba,
                    "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                    false);
        }
        return "";
    }
}
