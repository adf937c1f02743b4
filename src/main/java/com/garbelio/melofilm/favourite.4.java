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
import de.donmanfred.AVLoadingIndicatorViewWrapper;

public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public LabelWrapper _notificationbadge = null;
    public Amir_RecyclerView _recycler = null;
    public int _page = 0;
    public int _currentpage = 0;
    public int _pagesize = 0;
    public int _lastpage = 0;
    public List _bookmarkkeys = null;
    public List _listimgshow = null;
    public List _listonvanshow = null;
    public List _bookmarkcounts = null;
    public List _commentcounts = null;
    public AHSwipeToRefresh _swiperefresh = null;
    public LabelWrapper _lb_error_null = null;
    public AVLoadingIndicatorViewWrapper _dl_loading = null;
    public int _lastindexvp = 0;

    /**
     * Handles the bookmarks response. It accepts the body of a successful call or the error body
     * of a failed one, updates the notification badge, and appends one row per bookmark to the
     * parallel lists.
     */
    public String  _job_show_onresponse(Amir_CallBack _arq, Amir_RetrofitResponse _response, Amir_ResponseBody _body) throws Exception{
        // The refresh spinner and loading view are stopped before parsing, so they also stop on a
        // failed status or an exception.
        if (_swiperefresh.IsInitialized() && _swiperefresh.getRefreshing()) {
            _swiperefresh.setRefreshing(false);
        }
        _hideloading();
        try {
            String _str;
            if (_response.isSuccessful()) {
                _str = _body.getString();
            } else {
                // Error responses are parsed as the same JSON shape, so their "status" and the
                // HTTP code still drive the login redirect.
                _str = _response.ErrorBody().getString();
            }
            JSONParser _jp = new JSONParser();
            _jp.Initialize(_str);
            Map _jm = _jp.NextObject();
            if (!BA.ObjectToString(_jm.Get("status")).equals("SUCCESS")) {
                // Only a 401 redirects to login. Every other non-SUCCESS status returns without
                // touching the lists or the badge.
                if (_response.getCode() == 401) {
                    Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");
                }
                return "";
            }
            String _notificationcount = BA.ObjectToString(_jm.Get("notificationCount"));
            // an active free-usage state counts as one more notification
            if (BA.ObjectToString(_jm.Get("freeUsageState")).trim().toLowerCase().equals("true")) {
                // notificationCount must parse as a number; a missing or non-numeric value throws
                // and ends in the catch below. With "4" and freeUsageState "true", the stored
                // count becomes 5.
                _notificationcount = BA.NumberToString(Double.parseDouble(_notificationcount) + 1.0);
            }
            // The saved preference includes the free-usage increment, matching the badge.
            library._setpreferencestring(ba, "NotificationCount", _notificationcount);
            if (Double.parseDouble(_notificationcount) > 0.0) {
                _notificationbadge.setVisible(true);
            } else {
                _notificationbadge.setVisible(false);
            }
            // "bookmarks" arrives either as a JSON array or as a JSON object
            if (_jm.Get("bookmarks") instanceof java.util.List) {
                List _bookmars = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _jm.Get("bookmarks"));
                // An empty array shows the empty-state label and returns before lastPage is read
                // and before the footer is shown.
                if (_bookmars.getSize() == 0) {
                    _lb_error_null.setVisible(true);
                    return "";
                }
                _lastpage = (int) BA.ObjectToNumber(_jm.Get("lastPage"));
                // Only page 1 sets _currentpage and _pagesize from this response's item count.
                if (_page == 1) {
                    _currentpage = _pagesize = _bookmars.getSize();
                }
                int _size = _bookmars.getSize();
                // The five lists (keys, images, titles, bookmark counts, comment counts) grow in
                // lockstep, so one index addresses one bookmark in all of them. Types other than
                // MOVIE, SERIE and EPISODE add nothing to any list, which keeps them aligned.
                for (int _ix = 0; _ix < _size; _ix++) {
                    Map _s = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _bookmars.Get(_ix));
                    String _type = BA.ObjectToString(_s.Get("type"));
                    Map _v = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _s.Get("video"));
                    if (!_type.equals("MOVIE") && !_type.equals("SERIE")) {
                        if (_type.equals("EPISODE")) {
                            int _episodeindex = (int) BA.ObjectToNumber(_v.Get("index"));
                            int _episodecommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                            int _episodebookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                            Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _v.Get("season"));
                            String _episodeseasonname = BA.ObjectToString(_season.Get("name"));
                            Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _season.Get("serie"));
                            String _imgshow = BA.ObjectToString(_serie.Get("backdropUrl"));
                            String _onvanshow = BA.ObjectToString(_serie.Get("persianTitle"));
                            String _id = BA.ObjectToString(_serie.Get("id"));
                            String _seasonindex = BA.ObjectToString(_season.Get("index"));
                            String _episodeindexvideo = BA.ObjectToString(_v.Get("index"));
                            // key: serieId#seasonIndex#episodeIndex,3
                            _bookmarkkeys.Add(_id + "#" + _seasonindex + "#" + _episodeindexvideo + "," + BA.NumberToString(3));
                            // Backdrops are requested at a width of 400.
                            _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                            _listonvanshow.Add(_onvanshow + "\n" + _episodeseasonname + " - \u0642\u0633\u0645\u062a "
                                    + BA.NumberToString(_episodeindex));
                            _bookmarkcounts.Add(_episodebookmarkscount);
                            _commentcounts.Add(_episodecommentscount);
                        }
                    } else {
                        String _imgshow = BA.ObjectToString(_v.Get("backdropUrl"));
                        int _videocommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                        int _videobookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                        int _id2 = (int) BA.ObjectToNumber(_v.Get("id"));
                        String _onvanshow = BA.ObjectToString(_v.Get("persianTitle"));
                        // 1 = movie, 2 = serie
                        int _videotype = _type.equals("MOVIE") ? 1 : 2;
                        // Movie and serie keys are "id,type", so movie 42 becomes "42,1". The id
                        // is read as an int before formatting.
                        _bookmarkkeys.Add(BA.NumberToString(_id2) + "," + BA.NumberToString(_videotype));
                        _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                        _listonvanshow.Add(_onvanshow);
                        _bookmarkcounts.Add(_videobookmarkscount);
                        _commentcounts.Add(_videocommentscount);
                    }
                }
                _showloadingfooter();
                // An item count of exactly 1 puts the loading indicator at half of _lastindexvp;
                // any other count puts it at three quarters. Both subtract 20dip, so with
                // _lastindexvp = 720 the left edge is 360 - 20dip.
                if (_recycler.getAdapter2().getItemCount() - 1 == 0) {
                    _dl_loading.setLeft((int) (_lastindexvp / 2.0 - Common.DipToCurrent(20)));
                } else {
                    _dl_loading.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent(20)));
                }
                // Only one insert is notified per response, at position currentpage - (pagesize -
                // 1). On page 1 both equal the item count, so 10 items gives 10 - 9 = 1. This
                // method never updates _currentpage on later pages.
                _recycler.getAdapter2().NotifyItemInserted(_currentpage - (_pagesize - 1));
                return "";
            }
            // In the object form, only the values are used. The keys matter only for walking the
            // map in its key order.
            Map _bookmarkmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _jm.Get("bookmarks"));
            _lastpage = (int) BA.ObjectToNumber(_jm.Get("lastPage"));
            if (_page == 1) {
                _currentpage = _pagesize = _bookmarkmap.getSize();
            }
            // The keys are copied out first, then each value is fetched by key.
            List _keys = new List();
            _keys.Initialize();
            _keys.Clear();
            int _lastkey = _bookmarkmap.getSize() - 1;
            for (int _ix = 0; _ix <= _lastkey; _ix++) {
                _keys.Add(_bookmarkmap.GetKeyAt(_ix));
            }
            int _lastitem = _keys.getSize() - 1;
            for (int _ix = 0; _ix <= _lastitem; _ix++) {
                String _key = BA.ObjectToString(_keys.Get(_ix));
                Map _s = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _bookmarkmap.Get(_key));
                String _type = BA.ObjectToString(_s.Get("type"));
                Map _v = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _s.Get("video"));
                if (!_type.equals("MOVIE") && !_type.equals("SERIE")) {
                    if (_type.equals("EPISODE")) {
                        int _episodeindex = (int) BA.ObjectToNumber(_v.Get("index"));
                        int _episodecommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                        int _episodebookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                        Map _season = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _v.Get("season"));
                        String _episodeseasonname = BA.ObjectToString(_season.Get("name"));
                        Map _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _season.Get("serie"));
                        String _imgshow = BA.ObjectToString(_serie.Get("backdropUrl"));
                        String _onvanshow = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _id = BA.ObjectToString(_serie.Get("id"));
                        String _seasonindex = BA.ObjectToString(_season.Get("index"));
                        String _episodeindexvideo = BA.ObjectToString(_v.Get("index"));
                        _bookmarkkeys.Add(_id + "#" + _seasonindex + "#" + _episodeindexvideo + "," + BA.NumberToString(3));
                        _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                        _listonvanshow.Add(_onvanshow + "\n" + _episodeseasonname + " - \u0642\u0633\u0645\u062a "
                                + BA.NumberToString(_episodeindex));
                        _bookmarkcounts.Add(_episodebookmarkscount);
                        _commentcounts.Add(_episodecommentscount);
                    }
                } else {
                    String _imgshow = BA.ObjectToString(_v.Get("backdropUrl"));
                    int _videocommentscount = (int) BA.ObjectToNumber(_v.Get("commentsCount"));
                    int _videobookmarkscount = (int) BA.ObjectToNumber(_v.Get("bookmarksCount"));
                    int _id2 = (int) BA.ObjectToNumber(_v.Get("id"));
                    String _onvanshow = BA.ObjectToString(_v.Get("persianTitle"));
                    int _videotype = _type.equals("MOVIE") ? 1 : 2;
                    _bookmarkkeys.Add(BA.NumberToString(_id2) + "," + BA.NumberToString(_videotype));
                    _listimgshow.Add(library._resize_image(ba, _imgshow, 400));
                    _listonvanshow.Add(_onvanshow);
                    _bookmarkcounts.Add(_videobookmarkscount);
                    _commentcounts.Add(_videocommentscount);
                }
            }
            _showloadingfooter();
            if (_recycler.getAdapter2().getItemCount() - 1 == 0) {
                _dl_loading.setLeft((int) (_lastindexvp / 2.0 - Common.DipToCurrent(20)));
            } else {
                _dl_loading.setLeft((int) (_lastindexvp * 0.75 - Common.DipToCurrent(20)));
            }
            _recycler.getAdapter2().NotifyItemInserted(_currentpage - (_pagesize - 1));
            return "";
        } catch (Exception e0) {
            ba.setLastException(e0);
            Common.LogImpl("428377274", BA.ObjectToString(Common.LastException(ba)), 0);
            toastshow._showtoastposition2(ba,
                    "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",
                    false);
            return "";
        }
    }
/**
 * Opens the "showdownload" activity.
 */
public String  _lb_link_to_offline_click() throws Exception{
startactivity3._openactivity(ba, "showdownload");
return "";
}
public String  _lb_profile_click() throws Exception{
// Delegates to the GoToSetting sub of menu.
Common.CallSubNew(ba, menu.getObject(), "GoToSetting");
return "";
}
}
