package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.aghajari.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

/**
 * Fragment holding two paged lists, the favourites and a second list, each with swipe-to-refresh,
 * a loading panel and its own cancellable request.
 */
public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LabelWrapper notificationBadge = null;
    public Amir_RecyclerView _recycler_bookmark = null;
    /**
     * _page1_bookmark is the page last requested; the response code treats 1 as the first page.
     * _number1_bookmark counts the items shown so far and _number1_bookmark2 counts the items of
     * the last page, which lets a pause undo an unfinished page.
     */
    public int _page1_bookmark = 0;
    public int _number1_bookmark = 0;
    public int _number1_bookmark2 = 0;
    public int _lastpage_bookmark = 0;
    /**
     * These five lists are parallel: every accepted favourite adds exactly one entry to each, so
     * one index reads the id, image, title, likes and comments of the same row.
     */
    public List _listid1_bookmark = null;
    public List _listimg1_bookmark = null;
    public List _listonvan1_bookmark = null;
    public List _listbookmarks_bookmark = null;
    public List _listcomment_bookmark = null;
    public AHSwipeToRefresh _str_bookmark = null;
    public LabelWrapper _lb_error_null_bookmark = null;
    public PanelWrapper _p_loading_bookmark = null;
    public AVLoadingIndicatorViewWrapper _dl_loading_bookmark = null;
    public int page = 0;
    public int currentPage = 0;
    public int pageSize = 0;
    public AHSwipeToRefresh swipeRefresh = null;
    public PanelWrapper _p_loading = null;
    public int _lastindexvp = 0;

    public String _fragment_onpause(String _tag) throws Exception {
        Common.LogImpl("430146561", _tag + " Paused", 0);
        // If a refresh is still running when paused, its request is cancelled and the page number
        // and item count are rolled back, so the next load asks for the same page again.
        if (_str_bookmark.IsInitialized() && _str_bookmark.getRefreshing()) {
            _str_bookmark.setRefreshing(false);
            _cancellcall_bookmark();
            _page1_bookmark--;
            _number1_bookmark -= _number1_bookmark2;
        }
        if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()) {
            swipeRefresh.setRefreshing(false);
            cancelShowCall();
            page--;
            currentPage -= pageSize;
        }
        return "";
    }

    public String _fragment_onstop(String _tag) throws Exception {
        // Both requests are cancelled on stop whether or not a refresh is running; their failure
        // callbacks then see isCanceled and only log.
        cancelShowCall();
        _cancellcall_bookmark();
        Common.LogImpl("430212099", _tag + " Stoped", 0);
        return "";
    }

    public String hideLoading() throws Exception {
        if (_p_loading.IsInitialized()) {
            _p_loading.setVisible(false);
        }
        return "";
    }

    public String _hiddenloadingasli_bookmark() throws Exception {
        if (_p_loading_bookmark.IsInitialized()) {
            _p_loading_bookmark.setVisible(false);
        }
        return "";
    }

    public String _initialize(BA ba, PanelWrapper _rootlayout) throws Exception {
        // innerInitialize must run first because the view setup uses ba.
        innerInitialize(ba);
        _fragment_oncreateview(_rootlayout);
        return "";
    }

    public String _job_show_bookmark_onfailure(Amir_CallBack _call, String _throwable) throws Exception {
        // Cancelled calls come from pause or stop, so they are only logged and no toast is shown.
        if (_call.isCanceled()) {
            Common.LogImpl("427721730", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("427721733", _throwable, 0);
                // A refused stream is retried by loading again at once; the loading panel and
                // refresh spinner stay as they are.
                if (_throwable.contains("REFUSED_STREAM")) {
                    _load_show_bookmark();
                } else {
                    _hiddenloadingasli_bookmark();
                    if (_str_bookmark.IsInitialized()) {
                        if (_str_bookmark.getRefreshing()) {
                            _str_bookmark.setRefreshing(false);
                        }
                    }
                    toastshow.showToastPosition2(ba, "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", false);
                }
            } catch (Exception e18) {
                ba.setLastException(e18);
                Common.LogImpl("427721742", BA.ObjectToString(Common.LastException(ba)), 0);
                _load_show_bookmark();
            }
        }
        return "";
    }

    public String _job_show_bookmark_onresponse(Amir_CallBack _call, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception {
        // The spinner and loading panel are cleared before parsing, so they are gone on every path
        // below, including a bad status and a parse error.
        if (_str_bookmark.IsInitialized()) {
            if (_str_bookmark.getRefreshing()) {
                _str_bookmark.setRefreshing(false);
            }
        }
        _hiddenloadingasli_bookmark();
        try {
            // an unsuccessful response still carries a JSON body with the status
            final String _json = _response.isSuccessful() ? _body.getString() : _response.ErrorBody().getString();
            final JSONParser _parser = new JSONParser();
            _parser.Initialize(_json);
            final Map _map1 = _parser.NextObject();
            // Any status other than SUCCESS leaves the lists untouched; a 401 also sends the user
            // to login through menu.
            if (!BA.ObjectToString(_map1.Get((Object) ("status"))).equals("SUCCESS")) {
                if (_response.getCode() == 401) {
                    Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
                }
                return "";
            }
            String _notificationcount = BA.ObjectToString(_map1.Get((Object) ("notificationCount")));
            // An active free usage state counts as one extra notification, for example a count of
            // 2 is stored and shown as 3. A count that does not parse as a number throws and ends
            // in the catch below.
            if (BA.ObjectToString(_map1.Get((Object) ("freeUsageState"))).trim().toLowerCase().equals("true")) {
                _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
            }
            library._setpreferencestring(ba, "NotificationCount", _notificationcount);
            if (Double.parseDouble(_notificationcount) > 0) {
                notificationBadge.setVisible(true);
            } else {
                notificationBadge.setVisible(false);
            }
            // "favorites" arrives either as a list or as a map of items
            if (_map1.Get((Object) ("favorites")) instanceof java.util.List) {
                final List _list1 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) (_map1.Get((Object) ("favorites"))));
                // An empty list shows the empty label and returns before the footer, indicator and
                // adapter are touched.
                if (_list1.getSize() == 0) {
                    _lb_error_null_bookmark.setVisible(true);
                    return "";
                }
                _lastpage_bookmark = (int) (BA.ObjectToNumber(_map1.Get((Object) ("lastPage"))));
                // On the first page the running total and the last page size are both the page
                // length, for example 10 and 10.
                if (_page1_bookmark == 1) {
                    _number1_bookmark = (int) (_number1_bookmark2 = _list1.getSize());
                }
                final int step22 = 1;
                final int limit22 = _list1.getSize();
                int index22 = 0;
                for (; index22 < limit22; index22 = index22 + step22) {
                    final Map _item2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(index22)));
                    final String _type2 = BA.ObjectToString(_item2.Get((Object) ("type")));
                    final Map _video = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_item2.Get((Object) ("video"))));
                    // Types other than MOVIE, SERIE and EPISODE are skipped and add nothing, which
                    // keeps the five lists in step.
                    if (_type2.equals("MOVIE") || _type2.equals("SERIE")) {
                        final int _likescount = (int) (BA.ObjectToNumber(_video.Get((Object) ("likesCount"))));
                        final String _backdropurl = BA.ObjectToString(_video.Get((Object) ("backdropUrl")));
                        final int _commentscount = (int) (BA.ObjectToNumber(_video.Get((Object) ("commentsCount"))));
                        final int _id = (int) (BA.ObjectToNumber(_video.Get((Object) ("id"))));
                        final String _persiantitle = BA.ObjectToString(_video.Get((Object) ("persianTitle")));
                        // 1 = movie, 2 = serie, 3 = episode
                        final int _typenumber = _type2.equals("MOVIE") ? 1 : 2;
                        // The id entry is "id,type", for example "42,1" for a movie or "42,2" for
                        // a serie.
                        _listid1_bookmark.Add((Object) (BA.NumberToString(_id) + "," + BA.NumberToString(_typenumber)));
                        _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                        _listonvan1_bookmark.Add((Object) (_persiantitle));
                        _listbookmarks_bookmark.Add((Object) (_likescount));
                        _listcomment_bookmark.Add((Object) (_commentscount));
                    } else if (_type2.equals("EPISODE")) {
                        final int _likescount = (int) (BA.ObjectToNumber(_video.Get((Object) ("likesCount"))));
                        final int _index = (int) (BA.ObjectToNumber(_video.Get((Object) ("index"))));
                        final int _commentscount = (int) (BA.ObjectToNumber(_video.Get((Object) ("commentsCount"))));
                        final Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_video.Get((Object) ("season"))));
                        final String _seasonname = BA.ObjectToString(_season.Get((Object) ("name")));
                        final Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_season.Get((Object) ("serie"))));
                        final String _backdropurl = BA.ObjectToString(_serie.Get((Object) ("backdropUrl")));
                        final String _persiantitle = BA.ObjectToString(_serie.Get((Object) ("persianTitle")));
                        final String _id = BA.ObjectToString(_serie.Get((Object) ("id")));
                        final String _indexseason = BA.ObjectToString(_season.Get((Object) ("index")));
                        final String _indexs = BA.ObjectToString(_video.Get((Object) ("index")));
                        // Episodes are keyed by their serie, season index and episode index with
                        // type 3, for example "7#2#5,3"; image and title come from the serie, not
                        // the episode.
                        _listid1_bookmark.Add((Object) (_id + "#" + _indexseason + "#" + _indexs + "," + BA.NumberToString(3)));
                        _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                        // The title is two lines: the serie title, then the season name followed
                        // by a fixed label and the episode index.
                        _listonvan1_bookmark.Add((Object) (_persiantitle + "\n" + _seasonname + " - \u0642\u0633\u0645\u062a " + BA.NumberToString(_index)));
                        _listbookmarks_bookmark.Add((Object) (_likescount));
                        _listcomment_bookmark.Add((Object) (_commentscount));
                    }
                }
                _showfooter_bookmark();
                // With only one adapter item the loading indicator sits at half of _lastindexvp,
                // otherwise at three quarters, less 20dip in both cases. For example, with
                // _lastindexvp at 1080 and a density of 3 (20dip = 60px), left is 480 in the first
                // case and 750 in the second.
                if (_recycler_bookmark.getAdapter2().getItemCount() - 1 == 0) {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp / (double) 2 - Common.DipToCurrent((int) (20))));
                } else {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent((int) (20))));
                }
                // Position is total minus (last page size - 1). For example, a total of 30 with a
                // last page of 10 gives 21.
                _recycler_bookmark.getAdapter2().NotifyItemInserted(_number1_bookmark - (_number1_bookmark2 - 1));
            } else {
                final Map _favorites = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_map1.Get((Object) ("favorites"))));
                _lastpage_bookmark = (int) (BA.ObjectToNumber(_map1.Get((Object) ("lastPage"))));
                // Same bookkeeping as the list form; an empty map still reaches the footer and
                // adapter update because it has no empty check.
                if (_page1_bookmark == 1) {
                    _number1_bookmark = (int) (_number1_bookmark2 = _favorites.getSize());
                }
                // The keys are copied into a list first, and the items are then read in the map's
                // key order.
                final List _keys = new List();
                _keys.Initialize();
                _keys.Clear();
                final int step49 = 1;
                // An empty map gives a limit of -1, so neither loop runs.
                final int limit49 = (int) (_favorites.getSize() - 1);
                int i = 0;
                for (; i <= limit49; i = i + step49) {
                    _keys.Add(_favorites.GetKeyAt(i));
                }
                final int step53 = 1;
                final int limit53 = (int) (_keys.getSize() - 1);
                int ii = 0;
                for (; ii <= limit53; ii = ii + step53) {
                    final String _key = BA.ObjectToString(_keys.Get(ii));
                    final Map _item1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_favorites.Get((Object) (_key))));
                    final String _type_bookmark = BA.ObjectToString(_item1.Get((Object) ("type")));
                    final Map _video_bookmark = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_item1.Get((Object) ("video"))));
                    if (_type_bookmark.equals("MOVIE") || _type_bookmark.equals("SERIE")) {
                        final int _likescount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("likesCount"))));
                        final String _backdropurl = BA.ObjectToString(_video_bookmark.Get((Object) ("backdropUrl")));
                        final int _commentscount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("commentsCount"))));
                        final int _id = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("id"))));
                        final String _persiantitle = BA.ObjectToString(_video_bookmark.Get((Object) ("persianTitle")));
                        final int _type1_bookmark = _type_bookmark.equals("MOVIE") ? 1 : 2;
                        _listid1_bookmark.Add((Object) (BA.NumberToString(_id) + "," + BA.NumberToString(_type1_bookmark)));
                        _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                        _listonvan1_bookmark.Add((Object) (_persiantitle));
                        _listbookmarks_bookmark.Add((Object) (_likescount));
                        _listcomment_bookmark.Add((Object) (_commentscount));
                    } else {
                        if (_type_bookmark.equals("EPISODE")) {
                            final int _likescount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("likesCount"))));
                            final int _index = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("index"))));
                            final int _commentscount = (int) (BA.ObjectToNumber(_video_bookmark.Get((Object) ("commentsCount"))));
                            final Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_video_bookmark.Get((Object) ("season"))));
                            final String _seasonname = BA.ObjectToString(_season.Get((Object) ("name")));
                            final Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_season.Get((Object) ("serie"))));
                            final String _backdropurl = BA.ObjectToString(_serie.Get((Object) ("backdropUrl")));
                            final String _persiantitle = BA.ObjectToString(_serie.Get((Object) ("persianTitle")));
                            final String _id = BA.ObjectToString(_serie.Get((Object) ("id")));
                            final String _indexseason = BA.ObjectToString(_season.Get((Object) ("index")));
                            final String _indexs = BA.ObjectToString(_video_bookmark.Get((Object) ("index")));
                            _listid1_bookmark.Add((Object) (_id + "#" + _indexseason + "#" + _indexs + "," + BA.NumberToString(3)));
                            _listimg1_bookmark.Add((Object) (library._resize_image(ba, _backdropurl, (int) (400))));
                            _listonvan1_bookmark.Add((Object) (_persiantitle + "\n" + _seasonname + " - \u0642\u0633\u0645\u062a " + BA.NumberToString(_index)));
                            _listbookmarks_bookmark.Add((Object) (_likescount));
                            _listcomment_bookmark.Add((Object) (_commentscount));
                        }
                    }
                }
                _showfooter_bookmark();
                if (_recycler_bookmark.getAdapter2().getItemCount() - 1 == 0) {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp / (double) 2 - Common.DipToCurrent((int) (20))));
                } else {
                    _dl_loading_bookmark.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent((int) (20))));
                }
                _recycler_bookmark.getAdapter2().NotifyItemInserted(_number1_bookmark - (_number1_bookmark2 - 1));
            }
        } catch (Exception e71) {
            ba.setLastException(e71);
            Common.LogImpl("427656377", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow.showToastPosition2(ba, "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f", false);
        }

        return "";
    }

    /**
     * Same handling as the favourites failure callback, for the other list: cancelled calls only
     * log, a refused stream reloads, and other failures hide loading and toast.
     */
    public String _job_show_onfailure(Amir_CallBack _call, String _throwable) throws Exception {
        if (_call.isCanceled()) {
            Common.LogImpl("428442626", "isCanceled", 0);
        } else {
            try {
                Common.LogImpl("428442629", _throwable, 0);
                if (_throwable.contains("REFUSED_STREAM")) {
                    _load_show();
                } else {
                    hideLoading();
                    if (swipeRefresh.IsInitialized()) {
                        if (swipeRefresh.getRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                    toastshow.showToastPosition2(ba, "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", false);
                }
            } catch (Exception e18) {
                ba.setLastException(e18);
                Common.LogImpl("428442638", BA.ObjectToString(Common.LastException(ba)), 0);
                _load_show();
            }
        }
        return "";
    }
}
