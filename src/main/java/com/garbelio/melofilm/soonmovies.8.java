package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import aghajari.retrofit.Retrofit;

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

/**
 * Screen of paged "soon" lists: four film lists and several series lists. Each list keeps its own
 * refresh control, pending call, page number and loading panel.
 */
public class soonmovies
extends B4AClass.ImplB4AClass
implements BA.SubDelegator {
    public LabelWrapper notificationBadge = null;
    public Retrofit _job_list_film = null;
    public AHSwipeToRefresh _str_film1 = null;
    public Amir_CallBack _callcancel_film1 = null;
    /**
     * Page numbers are sent as the "page" query value. Page 1 is the one that resets the item
     * counters in the response handlers.
     */
    public int _page1_film1 = 0;
    public PanelWrapper _p_loading_film1 = null;
    public AHSwipeToRefresh _str_film2 = null;
    public Amir_CallBack _callcancel_film2 = null;
    public int _page1_film2 = 0;
    public PanelWrapper _p_loading_film2 = null;
    public AHSwipeToRefresh _str_film3 = null;
    public Amir_CallBack _callcancel_film3 = null;
    public int _page1_film3 = 0;
    public PanelWrapper _p_loading_film3 = null;
    public AHSwipeToRefresh _str_film4 = null;
    public Amir_CallBack _callcancel_film4 = null;
    public int _page1_film4 = 0;
    public PanelWrapper _p_loading_film4 = null;
    public AHSwipeToRefresh _str_seris1 = null;
    public Amir_CallBack _callcancel_seris1 = null;
    public int _page1_seris1 = 0;
    public PanelWrapper _p_loading_seris1 = null;
    public AHSwipeToRefresh _str_seris2 = null;
    public Amir_CallBack _callcancel_seris2 = null;
    public int _page1_seris2 = 0;
    public PanelWrapper _p_loading_seris2 = null;
    public AHSwipeToRefresh _str_seris4 = null;
    public Amir_RecyclerView _recycler_seris4 = null;
    public int _page1_seris4 = 0;
    public int _number1_seris4 = 0;
    public int _number12_seris4 = 0;
    public int _lastpage_seris4 = 0;
    /**
     * The eight _seris4 lists are parallel: every movie or season adds exactly one entry to each,
     * so index i refers to the same row in all of them.
     */
    public List _listid_seris4 = null;
    public List _listimg_seris4 = null;
    public List _listonvan_seris4 = null;
    public List _listfaonvan_seris4 = null;
    public List _listgener_seris4 = null;
    public List _listyear_seris4 = null;
    public List _listtapelang_seris4 = null;
    public List _listhassubs_seris4 = null;

    /**
     * Handles the response for the "job_seris4" request. It appends movies, then seasons, to the
     * parallel lists and tells the adapter about the new rows.
     */
    public String _job_seris4_onresponse(Amir_CallBack _callback, Amir_RetrofitResponse _response, Amir_ResponseBody _responsebody) throws Exception {
        // The spinner and loading panel are cleared before parsing, so they stop even when parsing
        // throws below.
        if (this._str_seris4.IsInitialized() && this._str_seris4.getRefreshing()) {
            this._str_seris4.setRefreshing(false);
        }
        this._hiddenloadingasli_seris4();
        try {
            // An error body is parsed too. A 401 only reaches the login branch if that body parses
            // as a JSON object whose status is not "SUCCESS"; otherwise the catch shows the toast.
            String json = _response.isSuccessful() ? _responsebody.getString() : _response.ErrorBody().getString();
            JSONParser parser = new JSONParser();
            parser.Initialize(json);
            new Map();
            Map main2 = parser.NextObject();
            if (BA.ObjectToString(main2.Get("status")).equals("SUCCESS")) {
                // The notification count is only updated when the stored UserToken is not "0".
                if (!library.getPreferenceString(this.ba, "UserToken").equals(BA.NumberToString(0))) {
                    String notificationCount = BA.ObjectToString(main2.Get("notificationCount"));
                    String freeusage = BA.ObjectToString(main2.Get("freeUsageState"));
                    if (freeusage.trim().toLowerCase().equals("true")) {
                        // A true freeUsageState counts as one extra notification, e.g. "3" becomes
                        // "4". A non-numeric count throws and ends in the catch.
                        notificationCount = BA.NumberToString(Double.parseDouble(notificationCount) + 1.0);
                    }
                    // The count is saved before the badge is changed, so the preference holds the
                    // adjusted value.
                    library.setPreferenceString(this.ba, "NotificationCount", notificationCount);
                    if (Double.parseDouble(notificationCount) > 0.0) {
                        this.notificationBadge.setVisible(true);
                    } else {
                        this.notificationBadge.setVisible(false);
                    }
                }
                // Only stored here; the last page number is read elsewhere to decide whether more
                // pages exist.
                this._lastpage_seris4 = (int) BA.ObjectToNumber(main2.Get("lastPage"));
                new List();
                List items = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) main2.Get("items"));
                // List ids are "id,2" for a series and "id,3,seasonIndex" for a season.
                if (items.getSize() > 0) {
                    // The counters are only reset on page 1; later pages leave them as they were.
                    if (this._page1_seris4 == 1) {
                        this._number1_seris4 = items.getSize();
                        this._number12_seris4 = items.getSize();
                    }
                    new Map();
                    int itemCount = items.getSize();
                    for (int i = 0; i < itemCount; i++) {
                        Map video_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) items.Get(i));
                        new Map();
                        String tapelang = BA.ObjectToString(video_map.Get("persianLanguageType"));
                        String hassubs = BA.NumberToString(0);
                        new List();
                        List movie_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) video_map.Get("video_genres"));
                        new Map();
                        int genreSize = movie_genres.getSize();
                        int genreCount = 0;
                        String genres = "";
                        for (int g = 0; g < genreSize; g++) {
                            Map genre_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) movie_genres.Get(g));
                            // Only the first two genres are shown.
                            if (genreCount < 2) {
                                genreCount++;
                                new Map();
                                genres = genres + " , " + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genre_map.Get("genre"))).Get("persianTitle"));
                            }
                        }
                        // With no genres this becomes " , ", so the substring(3) below yields ""
                        // instead of throwing.
                        if (genres.equals("")) {
                            genres = " , ";
                        }
                        String image = BA.ObjectToString(video_map.Get("posterUrl"));
                        String eng_name = BA.ObjectToString(video_map.Get("originalTitle"));
                        String id = BA.ObjectToString(video_map.Get("id"));
                        String fa_name = BA.ObjectToString(video_map.Get("persianTitle"));
                        String year = BA.ObjectToString(video_map.Get("releaseYear"));
                        this._listid_seris4.Add(id + "," + BA.NumberToString(2));
                        this._listimg_seris4.Add(library._resize_image(this.ba, image, 200));
                        this._listfaonvan_seris4.Add(fa_name);
                        this._listonvan_seris4.Add(eng_name);
                        // substring(3) drops the leading " , ", e.g. " , Drama , Crime" becomes
                        // "Drama , Crime".
                        this._listgener_seris4.Add(genres.substring(3));
                        this._listyear_seris4.Add(year);
                        this._listtapelang_seris4.Add(tapelang);
                        this._listhassubs_seris4.Add(hassubs);
                    }
                    new List();
                    List series_seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) main2.Get("seasons"));
                    if (this._page1_seris4 == 1) {
                        // On page 1 both counters end up equal to movies plus seasons, e.g. 5 + 3
                        // gives 8 and 8.
                        this._number12_seris4 += series_seasons.getSize();
                        this._number1_seris4 = this._number12_seris4;
                    }
                    if (series_seasons.getSize() > 0) {
                        new Map();
                        int seasonCount = series_seasons.getSize();
                        for (int i = 0; i < seasonCount; i++) {
                            Map season_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) series_seasons.Get(i));
                            new Map();
                            String season_no = BA.ObjectToString(season_map.Get("index"));
                            String season_name = BA.ObjectToString(season_map.Get("name"));
                            String season_year = BA.ObjectToString(season_map.Get("airYear"));
                            String season_image = BA.ObjectToString(season_map.Get("posterUrl"));
                            new Map();
                            Map serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) season_map.Get("serie"));
                            String id = BA.ObjectToString(serie.Get("id"));
                            String eng_name = BA.ObjectToString(serie.Get("originalTitle"));
                            String fa_name = BA.ObjectToString(serie.Get("persianTitle"));
                            String image = BA.ObjectToString(serie.Get("posterUrl"));
                            String tapelang = BA.ObjectToString(serie.Get("persianLanguageType"));
                            String hassubs = BA.NumberToString(0);
                            new List();
                            List movie_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) serie.Get("video_genres"));
                            new Map();
                            int genreSize = movie_genres.getSize();
                            String genres = "";
                            int genreCount = 0;
                            for (int g = 0; g < genreSize; g++) {
                                Map genre_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) movie_genres.Get(g));
                                // Same two-genre limit as for movies, applied to the parent
                                // series.
                                if (genreCount < 2) {
                                    genreCount++;
                                    new Map();
                                    genres = genres + " , " + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genre_map.Get("genre"))).Get("persianTitle"));
                                }
                            }
                            // Keeps substring(3) from throwing when the series has no genres.
                            if (genres.equals("")) {
                                genres = " , ";
                            }
                            // Fall back to the series poster when the season has none.
                            String poster = !season_image.trim().toLowerCase().equals("null") ? season_image : image;
                            this._listid_seris4.Add(id + "," + BA.NumberToString(3) + "," + season_no);
                            this._listimg_seris4.Add(library._resize_image(this.ba, poster, 200));
                            this._listfaonvan_seris4.Add(fa_name + " - " + season_name);
                            // NumberFormat with at least 2 integer digits and no fraction gives
                            // "S03" for index 3. A non-numeric index throws; rows added before it
                            // stay in the lists.
                            this._listonvan_seris4.Add(eng_name + " - S" + Common.NumberFormat(Double.parseDouble(season_no), 2, 0));
                            this._listgener_seris4.Add(genres.substring(3));
                            this._listyear_seris4.Add(season_year);
                            this._listtapelang_seris4.Add(tapelang);
                            this._listhassubs_seris4.Add(hassubs);
                        }
                    }
                } else {
                    new List();
                    List series_seasons = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) main2.Get("seasons"));
                    if (this._page1_seris4 == 1) {
                        this._number1_seris4 = series_seasons.getSize();
                        this._number12_seris4 = series_seasons.getSize();
                    }
                    new Map();
                    int seasonCount = series_seasons.getSize();
                    for (int i = 0; i < seasonCount; i++) {
                        Map season_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) series_seasons.Get(i));
                        new Map();
                        String season_no = BA.ObjectToString(season_map.Get("index"));
                        String season_name = BA.ObjectToString(season_map.Get("name"));
                        String season_year = BA.ObjectToString(season_map.Get("airYear"));
                        String season_image = BA.ObjectToString(season_map.Get("posterUrl"));
                        new Map();
                        Map serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) season_map.Get("serie"));
                        String id = BA.ObjectToString(serie.Get("id"));
                        String eng_name = BA.ObjectToString(serie.Get("originalTitle"));
                        String fa_name = BA.ObjectToString(serie.Get("persianTitle"));
                        String image = BA.ObjectToString(serie.Get("posterUrl"));
                        String tapelang = BA.ObjectToString(serie.Get("persianLanguageType"));
                        String hassubs = BA.NumberToString(0);
                        new List();
                        List movie_genres = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) serie.Get("video_genres"));
                        new Map();
                        int genreSize = movie_genres.getSize();
                        String genres = "";
                        int genreCount = 0;
                        for (int g = 0; g < genreSize; g++) {
                            Map genre_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) movie_genres.Get(g));
                            if (genreCount < 2) {
                                genreCount++;
                                new Map();
                                genres = genres + " , " + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genre_map.Get("genre"))).Get("persianTitle"));
                            }
                        }
                        if (genres.equals("")) {
                            genres = " , ";
                        }
                        // The poster test is on text, ignoring case and surrounding spaces. It
                        // falls back to the series poster as in the first branch.
                        String poster = !season_image.trim().toLowerCase().equals("null") ? season_image : image;
                        this._listid_seris4.Add(id + "," + BA.NumberToString(3) + "," + season_no);
                        this._listimg_seris4.Add(library._resize_image(this.ba, poster, 200));
                        this._listfaonvan_seris4.Add(fa_name + " - " + season_name);
                        this._listonvan_seris4.Add(eng_name + " - S" + Common.NumberFormat(Double.parseDouble(season_no), 2, 0));
                        this._listgener_seris4.Add(genres.substring(3));
                        this._listyear_seris4.Add(season_year);
                        this._listtapelang_seris4.Add(tapelang);
                        this._listhassubs_seris4.Add(hassubs);
                    }
                }
                this._showfooter_seris4();
                // With both counters equal, the position is 8 - (8 - 1) = 1. Before any page-1
                // response both are 0, which also gives 1.
                this._recycler_seris4.getAdapter2().NotifyItemInserted(this._number1_seris4 - (this._number12_seris4 - 1));
            } else if (_response.getCode() == 401) {
                // Only reached when status is not "SUCCESS"; the login screen is opened through
                // the menu module.
                Common.CallSubNew((BA)this.ba, (Object)menu.getObject(), (String)"GoToLoginActivity");
            }
        }
        catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl((String)"4150536403", (String)BA.ObjectToString((Object)Common.LastException((BA)this.ba)), (int)0);
            toastshow.showToastPosition3(this.ba, "\u0641\u06cc\u0644\u0645\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", false);
        }
        return "";
    }

    /**
     * Opens settings through the menu module.
     */
    public String _lb_profile_click() throws Exception {
        Common.CallSubNew((BA)this.ba, (Object)menu.getObject(), (String)"GoToSetting");
        return "";
    }

    /**
     * Starts loading the current page of the spring film list. The pull-to-refresh spinner is only
     * turned on when the loading panel is hidden and no refresh is already showing, so two
     * indicators never show at once.
     */
    public String _load_film1() throws Exception {
        if (!this._p_loading_film1.getVisible() && this._str_film1.IsInitialized() && !this._str_film1.getRefreshing()) {
            this._str_film1.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film1);
        // The call is kept in the field so the request can be reached after it is queued.
        this._callcancel_film1 = this._job_list_film.CallBack().Get(main_2.uriParser.getUrl("movies/soon/spring"), (java.util.Map)has.getObject());
        // The event name "job_film1" selects the handler subs, in the same way "job_seris4" leads
        // to _job_seris4_onresponse.
        this._callcancel_film1.Enqueue(this.ba, "job_film1", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the summer film list and its own fields.
     */
    public String _load_film2() throws Exception {
        if (!this._p_loading_film2.getVisible() && this._str_film2.IsInitialized() && !this._str_film2.getRefreshing()) {
            this._str_film2.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film2);
        this._callcancel_film2 = this._job_list_film.CallBack().Get(main_2.uriParser.getUrl("movies/soon/summer"), (java.util.Map)has.getObject());
        this._callcancel_film2.Enqueue(this.ba, "job_film2", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the autumn film list.
     */
    public String _load_film3() throws Exception {
        if (!this._p_loading_film3.getVisible() && this._str_film3.IsInitialized() && !this._str_film3.getRefreshing()) {
            this._str_film3.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film3);
        this._callcancel_film3 = this._job_list_film.CallBack().Get(main_2.uriParser.getUrl("movies/soon/autumn"), (java.util.Map)has.getObject());
        this._callcancel_film3.Enqueue(this.ba, "job_film3", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the winter film list.
     */
    public String _load_film4() throws Exception {
        if (!this._p_loading_film4.getVisible() && this._str_film4.IsInitialized() && !this._str_film4.getRefreshing()) {
            this._str_film4.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_film4);
        this._callcancel_film4 = this._job_list_film.CallBack().Get(main_2.uriParser.getUrl("movies/soon/winter"), (java.util.Map)has.getObject());
        this._callcancel_film4.Enqueue(this.ba, "job_film4", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the spring series list, with event name "job_seris1".
     */
    public String _load_seris1() throws Exception {
        if (!this._p_loading_seris1.getVisible() && this._str_seris1.IsInitialized() && !this._str_seris1.getRefreshing()) {
            this._str_seris1.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_seris1);
        this._callcancel_seris1 = this._job_list_film.CallBack().Get(main_2.uriParser.getUrl("series/soon/spring"), (java.util.Map)has.getObject());
        this._callcancel_seris1.Enqueue(this.ba, "job_seris1", Common.Null);
        return "";
    }

    /**
     * Same steps as _load_film1, for the summer series list, with event name "job_seris2".
     */
    public String _load_seris2() throws Exception {
        if (!this._p_loading_seris2.getVisible() && this._str_seris2.IsInitialized() && !this._str_seris2.getRefreshing()) {
            this._str_seris2.setRefreshing(true);
        }
        Map has = new Map();
        has.Initialize();
        has.Put((Object)"page", (Object)this._page1_seris2);
        this._callcancel_seris2 = this._job_list_film.CallBack().Get(main_2.uriParser.getUrl("series/soon/summer"), (java.util.Map)has.getObject());
        this._callcancel_seris2.Enqueue(this.ba, "job_seris2", Common.Null);
        return "";
    }

}
