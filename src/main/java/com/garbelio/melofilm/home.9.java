package com.garbelio.melofilm;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Builds home-page rows inside _sv_home. _top_farsi, _haveanyfocus, _panfocus, _lastfocus_tag and
 * _isloaded keep their values from one call to the next. The view fields are rebuilt for each
 * item.
 */
public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public ScrollViewWrapper _sv_home = null;
    public int _int_size_hi_slider2 = 0;
    public PanelWrapper _p_farsi_asli = null;
    public PanelWrapper _div_p_farsi_asli = null;
    public LabelWrapper _lb_name_farsi = null;
    public LabelWrapper _lb_name_farsi3 = null;
    public HorizontalScrollViewWrapper _hoz_farsi1 = null;
    public int _left_farsi1 = 0;
    public int _right_farsi1 = 0;
    public int _right_top_farsi1 = 0;
    public PanelWrapper _p_item_farsi1 = null;
    public ImageViewWrapper _img_item_farsi1 = null;
    public ImageViewWrapper _img_item_farsi12 = null;
    public ImageViewWrapper _img_item_farsi13 = null;
    public LabelWrapper _lb_name_item_farsi1 = null;
    public LabelWrapper _lb_name_item_eng1 = null;
    public LabelWrapper _lb_sal_farsi1 = null;
    public PanelWrapper _p_eye_farsi1 = null;
    public LabelWrapper _lb_gener_farsi = null;
    public int _top_farsi = 0;
    public int _last_heigth = 0;
    public int _first_heigth = 0;
    public ImageViewWrapper _img_dubbed = null;
    public ImageViewWrapper _img_cam = null;
    public LabelWrapper _lb_roundprogressbar = null;
    public int _homewidth = 0;
    public boolean _haveanyfocus = false;
    public PanelWrapper _panfocus = null;
    public String _lastfocus_tag = "";
    public boolean _isloaded = false;

    /**
     * Adds the continue-watching row from j's "recentlyWatches", which is either a list or a map.
     * Both branches draw the same row and differ only in how entries are enumerated. listheight is
     * the scroller's starting height. wid1, wid2 and wid3 are not read. Always returns "".
     */
    public String _addrecentlywatched(Map _j, int _listheight, int _wid1, int _wid2, int _wid3) throws Exception {
        Map _jepisode = null;
        Map _serie = null;
        if (_j.Get("recentlyWatches") instanceof java.util.List) {
            List _lst_recently = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                    (java.util.List) _j.Get("recentlyWatches"));
            if (_lst_recently.getSize() > 0) {
                _p_farsi_asli.Initialize(ba, "p_farsi_asli");
                // The row starts 10dip below the slider, offset by _top_farsi, which is the total
                // height of rows already placed. Its height of 100% of the screen is temporary and
                // is cut down to the scroller's bottom after the items are built.
                _sv_home.getPanel().AddView(_p_farsi_asli.getObject(), 0,
                        _int_size_hi_slider2 + Common.DipToCurrent(10) + _top_farsi, _homewidth,
                        Common.PerYToCurrent(100.0F, ba));
                _p_farsi_asli.setColor(0xFF252525);
                _p_farsi_asli.setTag("p_farsi_asli");
                _lb_name_farsi.Initialize(ba, "lb_name_farsi");
                if (main_2._str_type_tvv == 1) {
                    // Type 1 puts the heading over the right 60% of the screen; other types use
                    // the right half of _homewidth. Either way the width is 5dip short of the
                    // right edge.
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), Common.PerXToCurrent(40.0F, ba), 0,
                            Common.PerXToCurrent(60.0F, ba) - Common.DipToCurrent(5), Common.DipToCurrent(40));
                } else {
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), (int) (_homewidth / 2.0), 0,
                            (int) (_homewidth / 2.0 - Common.DipToCurrent(5)), Common.DipToCurrent(40));
                }
                _lb_name_farsi.setText(BA.ObjectToCharSequence("\u0628\u0647 \u062a\u0645\u0627\u0634\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f"));
                _lb_name_farsi.setTypeface(TypefaceWrapper.CreateNew(library.loadIranSansTypeface(ba, false).getObject(),
                        TypefaceWrapper.STYLE_NORMAL));
                _lb_name_farsi.setTextSize(17.0F);
                _lb_name_farsi.setTextColor(Colors.White);
                _lb_name_farsi.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                _lb_name_farsi.setPadding(new int[]{Common.DipToCurrent(0), 0, Common.DipToCurrent(10), 0});
                _lb_name_farsi3.Initialize(ba, "lb_name_farsi3");
                // A 5dip-wide strip flush with the right edge, 30dip tall, beside the heading.
                _p_farsi_asli.AddView(_lb_name_farsi3.getObject(), _homewidth - Common.DipToCurrent(5),
                        Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(30));
                library.setRoundedBackground(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), library.getDefaultTextColor(ba), 0);
                library.setCornerRadii(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), Common.DipToCurrent(8), Common.DipToCurrent(8), 0.0F, 0.0F,
                        0.0F, 0.0F, Common.DipToCurrent(8), Common.DipToCurrent(8));
                // The scroll width given here is replaced after the loop by the summed item
                // widths.
                _hoz_farsi1.Initialize(ba, Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), "hoz_farsi1");
                _p_farsi_asli.AddView(_hoz_farsi1.getObject(), Common.DipToCurrent(10),
                        _lb_name_farsi.getTop() + _lb_name_farsi.getHeight() + Common.DipToCurrent(5),
                        _homewidth - Common.DipToCurrent(20), _listheight);
                library.disableHorizontalScrollbar(ba, _hoz_farsi1);
                // Only layout type 2 mirrors the scroller to right-to-left.
                if (main_2._str_type_tvv == 2) {
                    library.setLayoutRtl(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _hoz_farsi1.getObject()), true);
                }
                _left_farsi1 = 0;
                List _index = new List();
                _index.Initialize();
                int _limit = _lst_recently.getSize() - 1;
                for (int _ii = 0; _ii <= _limit; _ii++) {
                    _index.Add(_ii);
                }
                // Entries are laid out from the last one to the first
                for (int _ii = _lst_recently.getSize() - 1; _ii >= 0; _ii--) {
                    // _index holds 0..n-1 in order, so _index.Get(_ii) is _ii itself. The value
                    // goes through a string and parseDouble only to become an int position again.
                    // With 3 entries the loop reads positions 2, 1, 0.
                    String _index2 = BA.ObjectToString(_index.Get(_ii));
                    Map _entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) _lst_recently.Get((int) Double.parseDouble(_index2)));
                    int _posterheight;
                    int _itemheight;
                    int _itemwidth;
                    if (main_2._str_type_tvv == 1) {
                        _itemheight = Common.PerYToCurrent(38.0F, ba);
                        _posterheight = Common.PerXToCurrent(52.5F, ba);
                        _itemwidth = Common.PerXToCurrent(35.0F, ba);
                    } else {
                        _itemheight = Common.PerYToCurrent(13.33F, ba);
                        _posterheight = Common.PerXToCurrent(18.42F, ba);
                        _itemwidth = Common.PerXToCurrent(12.28F, ba);
                    }
                    _right_farsi1 = 0;
                    _right_top_farsi1 = 0;
                    String _time = BA.ObjectToString(_entry.Get("currentTime"));
                    String _duration = BA.ObjectToString(_entry.Get("duration"));
                    String _episode_tag;
                    String _lang;
                    String _sub;
                    String _eng_title;
                    String _id;
                    String _farsi_title;
                    int _typefilm;
                    String _poster_img;
                    String _year;
                    // Any type other than exactly "MOVIE" takes the series path. That path
                    // requires video.season.serie to be present and the season and episode indexes
                    // to be numeric.
                    if (BA.ObjectToString(_entry.Get("type")).equals("MOVIE")) {
                        _episode_tag = BA.NumberToString(1);
                        _jepisode = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        _lang = BA.ObjectToString(_jepisode.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_jepisode.Get("hasSubs"));
                        _poster_img = BA.ObjectToString(_jepisode.Get("posterUrl"));
                        _eng_title = BA.ObjectToString(_jepisode.Get("originalTitle"));
                        _id = BA.ObjectToString(_jepisode.Get("id"));
                        _farsi_title = BA.ObjectToString(_jepisode.Get("persianTitle"));
                        _year = BA.ObjectToString(_jepisode.Get("releaseYear"));
                        _typefilm = 1;
                    } else {
                        Map _jvideo = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        Map _son = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _jvideo.Get("season"));
                        _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _son.Get("serie"));
                        String _number_episode1 = BA.ObjectToString(_jvideo.Get("index"));
                        String _number_season1 = BA.ObjectToString(_son.Get("index"));
                        String _name_season1 = BA.ObjectToString(_son.Get("name"));
                        _year = BA.ObjectToString(_son.Get("airYear"));
                        _poster_img = BA.ObjectToString(_son.Get("posterUrl"));
                        _id = BA.ObjectToString(_serie.Get("id"));
                        String _serie_farsi_title = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _serie_eng_title = BA.ObjectToString(_serie.Get("originalTitle"));
                        String _serie_poster = BA.ObjectToString(_serie.Get("posterUrl"));
                        _lang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_serie.Get("hasSubs"));
                        // The season poster is used unless its text is "null" (case and
                        // surrounding spaces ignored), and then the series poster is used. The map
                        // branch reaches the same choice starting from the other side.
                        if (_poster_img.trim().toLowerCase().equals("null")) {
                            _poster_img = _serie_poster;
                        }
                        _episode_tag = _number_season1 + "," + _number_episode1;
                        // NumberFormat pads to at least two integer digits with no decimals.
                        // Season 1, episode 7 gives "Title - S01 - E07" before it passes through
                        // library.toEnglishDigits.
                        _eng_title = library.toEnglishDigits(ba,
                                _serie_eng_title + " - S" + Common.NumberFormat(Double.parseDouble(_number_season1), 2, 0)
                                + " - E" + Common.NumberFormat(Double.parseDouble(_number_episode1), 2, 0));
                        _farsi_title = _serie_farsi_title + " - " + _name_season1 + " - \u0642\u0633\u0645\u062a "
                                + _number_episode1;
                        _typefilm = 3;
                    }
                    // The item views are re-initialized on every pass, so after the loop these
                    // fields refer to the last entry's views. Earlier entries remain only in the
                    // view tree.
                    _p_item_farsi1.Initialize(ba, "p_item_farsi1");
                    library.setFocusBackground(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _p_item_farsi1.getObject()), 0);
                    // Item tag format is id,type,episode. A movie gives "42,1,1" and a series
                    // episode in season 2, episode 5 gives "77,3,2,5". Because of the extra field,
                    // a series tag splits into four comma parts and a movie tag into three.
                    _p_item_farsi1.setTag(_id + "," + BA.NumberToString(_typefilm) + "," + _episode_tag);
                    _hoz_farsi1.getPanel().AddView(_p_item_farsi1.getObject(), _left_farsi1, _right_top_farsi1,
                            _itemwidth, _itemheight);
                    // The x position for the next item is this item's width plus a 10dip gap. The
                    // panel's width is already set because AddView fixed it.
                    _left_farsi1 = _left_farsi1 + _p_item_farsi1.getWidth() + Common.DipToCurrent(10);
                    if (_typefilm == 3) {
                        if (main_2._str_type_tvv == 1) {
                            // Stacked blurred copies of the poster behind the series poster
                            _img_item_farsi12.Initialize(ba, "img_item_farsi12");
                            // The back layer is inset 10dip on each side and is 20dip shorter,
                            // starting at y 0. The middle layer is inset 5dip at y 5dip. The front
                            // poster at y 10dip covers both except for their top edges. Adding
                            // them in this order draws the back layer beneath.
                            _p_item_farsi1.AddView(_img_item_farsi12.getObject(), Common.DipToCurrent(10), 0,
                                    _itemwidth - Common.DipToCurrent(20), _posterheight - Common.DipToCurrent(20));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi12, 0.4F);
                            _img_item_farsi13.Initialize(ba, "img_item_farsi13");
                            _p_item_farsi1.AddView(_img_item_farsi13.getObject(), Common.DipToCurrent(5),
                                    Common.DipToCurrent(5), _itemwidth - Common.DipToCurrent(10),
                                    _posterheight - Common.DipToCurrent(10));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi13, 0.6F);
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            // The poster always sits 10dip down. The badge, cam icon, bar and
                            // title labels all position themselves from _img_item_farsi1's top and
                            // height, so it must be added before them.
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        } else {
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        }
                    } else {
                        _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                        _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                _posterheight);
                        _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                    }
                    _img_dubbed.Initialize(ba, "img_dubbed");
                    if (main_2._str_type_tvv == 1) {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(22.5F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(22.5F, ba),
                                Common.PerXToCurrent(7.5F, ba));
                    } else {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(8.0F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(8.0F, ba),
                                Common.PerXToCurrent(2.67F, ba));
                    }
                    _img_dubbed.setGravity(Gravity.FILL);
                    // Only hasSubs text of "1" selects two_sub.png, and it wins over any language
                    // value. Otherwise the language text must equal one of the two literals
                    // exactly, or the badge is hidden.
                    if (!_sub.equals("1") && !_sub.equals(BA.NumberToString(1))) {
                        if (_lang.equals("\u062f\u0648\u0628\u0644\u0647")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed.png").getObject());
                        } else if (_lang.equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed_two.png").getObject());
                        } else {
                            _img_dubbed.setVisible(false);
                        }
                    } else {
                        _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "two_sub.png").getObject());
                    }
                    _img_cam.Initialize(ba, "img_cam");
                    // The badge is visible unless it was hidden just above, since a fresh view
                    // starts visible. When visible, the cam icon sits one badge height lower,
                    // overlapping it by 10dip. When hidden, the cam icon takes the badge's own
                    // slot at the poster top.
                    if (_img_dubbed.getVisible()) {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(),
                                _img_dubbed.getHeight() + _img_dubbed.getTop() - Common.DipToCurrent(10),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    } else {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(), _img_item_farsi1.getTop(),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    }
                    _img_cam.setGravity(Gravity.FILL);
                    _img_cam.setBitmap(Common.LoadBitmap(File.getDirAssets(), "cam.png").getObject());
                    Map _cam_source;
                    // isCam is read from the series map for episodes and from the video map for
                    // movies. A missing key hides the icon, and only the text "1" shows it.
                    if (_typefilm == 3) {
                        _cam_source = _serie;
                    } else {
                        _cam_source = _jepisode;
                    }
                    if (_cam_source.Get("isCam") != null) {
                        String _iscam = BA.ObjectToString(_cam_source.Get("isCam"));
                        if (!_iscam.equals("1") && !_iscam.equals(BA.NumberToString(1))) {
                            _img_cam.setVisible(false);
                        } else {
                            _img_cam.setVisible(true);
                        }
                    } else {
                        _img_cam.setVisible(false);
                    }
                    // Only layout type 1 gets the percentage label and the progress ring. Type 2
                    // items show the remaining-time bar without them.
                    if (main_2._str_type_tvv == 1) {
                        _lb_roundprogressbar.Initialize(ba, "lb_RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(6.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(8.0F, ba)),
                                    Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(12.0F, ba));
                        } else {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(2.5F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(3.0F, ba) + Common.DipToCurrent(2)),
                                    Common.PerXToCurrent(5.0F, ba), Common.PerXToCurrent(5.0F, ba));
                        }
                        _lb_roundprogressbar.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        // Progress is floor(currentTime / duration * 100). For example, 1830 of
                        // 5400 gives 33.89, so the label shows "33%". Both values must parse as
                        // numbers, otherwise parseDouble throws and the row stops building
                        // mid-way.
                        _lb_roundprogressbar.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0)) + "%"));
                        _lb_roundprogressbar.setTextColor(Colors.White);
                        _lb_roundprogressbar.setTypeface(library.loadIranSansTypeface(ba, false).getObject());
                        library.fitLabelTextWithMaxSize(ba, _lb_roundprogressbar, 11);
                        // A corner radius of half the height, on a square label, draws it as a
                        // circle.
                        library.setRoundedBackground(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_roundprogressbar.getObject()), 0xFF404040,
                                (int) (_lb_roundprogressbar.getHeight() / 2.0));
                        circularprogressbar _circularprogressbar1 = new circularprogressbar();
                        _circularprogressbar1._initialize(ba, this, "RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            // The ring and label share a centre. The label (12% wide at x = w/2 −
                            // 6%, y = 10dip + h/2 − 8%) and the ring (18% at x = w/2 − 9%, y =
                            // 10dip + h/2 − 11%) both centre on w/2 and 10dip + h/2 − 2%.
                            _circularprogressbar1.setupRing(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 10.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(9.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(11.0F, ba)),
                                    Common.PerXToCurrent(18.0F, ba), Common.PerXToCurrent(18.0F, ba));
                        } else {
                            _circularprogressbar1.setupRing(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 5.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(3.75F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(4.125F, ba)),
                                    Common.PerXToCurrent(7.5F, ba), Common.PerXToCurrent(7.5F, ba));
                        }
                        _circularprogressbar1.setProgress((float) Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0));
                    }
                    _p_eye_farsi1.Initialize(ba, "p_eye_farsi1");
                    if (main_2._str_type_tvv == 1) {
                        // The bar's bottom edge meets the poster bottom: top = poster top +
                        // posterheight − bar height (6% of width for type 1, 3% for type 2).
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(6.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(3.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(3.0F, ba));
                    }
                    _p_eye_farsi1.setColor(0xFF00C851);
                    _lb_gener_farsi.Initialize(ba, "lb_gener_farsi");
                    if (main_2._str_type_tvv == 1) {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(3.0F, ba));
                    }
                    // Remaining minutes
                    _lb_gener_farsi.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                            (Double.parseDouble(_duration) - Double.parseDouble(_time)) / 60.0))
                            + " \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"));
                    _lb_gener_farsi.setTypeface(TypefaceWrapper.CreateNew(library.loadIranSansTypeface(ba, false).getObject(),
                            TypefaceWrapper.STYLE_BOLD));
                    _lb_gener_farsi.setTextColor(Colors.Black);
                    _lb_gener_farsi.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    library.fitLabelTextWithMaxSize(ba, _lb_gener_farsi, 12);
                    _lb_name_item_farsi1.Initialize(ba, "lb_name_item_farsi1");
                    // The titles stack below the poster with 5dip gaps: Persian title, then the
                    // original title, then the year. Each label's placeholder height of 10% of
                    // width is replaced by its measured text height, so the next label must be
                    // placed after that.
                    _p_item_farsi1.AddView(_lb_name_item_farsi1.getObject(), 0,
                            _img_item_farsi1.getHeight() + _img_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_name_item_farsi1.setText(BA.ObjectToCharSequence(_farsi_title));
                    _lb_name_item_farsi1.setTypeface(TypefaceWrapper.CreateNew(
                            library.loadIranSansTypeface(ba, false).getObject(), TypefaceWrapper.STYLE_BOLD));
                    _lb_name_item_farsi1.setTextColor(Colors.White);
                    _lb_name_item_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_farsi1.setTextSize(13.0F);
                    _lb_name_item_farsi1.setHeight(library.measureLabelTextHeight(ba, _lb_name_item_farsi1,
                            _lb_name_item_farsi1.getText()));
                    _lb_name_item_eng1.Initialize(ba, "lb_name_item_eng1");
                    _p_item_farsi1.AddView(_lb_name_item_eng1.getObject(), 0,
                            _lb_name_item_farsi1.getHeight() + _lb_name_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    // Prefixed with a right-to-left mark
                    _lb_name_item_eng1.setText(BA.ObjectToCharSequence(
                            BA.ObjectToString(Character.valueOf(Common.Chr(8207))) + _eng_title));
                    _lb_name_item_eng1.setTypeface(TypefaceWrapper.SANS_SERIF);
                    _lb_name_item_eng1.setTextColor(0xFFB7B7B7);
                    _lb_name_item_eng1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_eng1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_eng1.setTextSize(12.0F);
                    _lb_name_item_eng1.setHeight(library.measureLabelTextHeight(ba, _lb_name_item_eng1,
                            _lb_name_item_eng1.getText()));
                    _lb_sal_farsi1.Initialize(ba, "lb_sal_farsi1");
                    _p_item_farsi1.AddView(_lb_sal_farsi1.getObject(), 0,
                            _lb_name_item_eng1.getHeight() + _lb_name_item_eng1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_sal_farsi1.setText(BA.ObjectToCharSequence(_year));
                    _lb_sal_farsi1.setTypeface(library.loadIranSansTypeface(ba, false).getObject());
                    _lb_sal_farsi1.setTextSize(12.0F);
                    _lb_sal_farsi1.setTextColor(library.getDefaultTextColor(ba));
                    _lb_sal_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_sal_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_sal_farsi1.setHeight(library.measureLabelTextHeight(ba, _lb_sal_farsi1,
                            _lb_sal_farsi1.getText()));
                    _lb_name_item_farsi1.setVisible(true);
                    _lb_name_item_eng1.setVisible(true);
                    _lb_sal_farsi1.setVisible(true);
                    // The item bottom is the year label's bottom + 10dip. _right_top_farsi1 is
                    // always 0 in this method, so it adds nothing.
                    int _item_bottom = _lb_sal_farsi1.getHeight() + _lb_sal_farsi1.getTop() + Common.DipToCurrent(10)
                            + _right_top_farsi1;
                    _last_heigth = _item_bottom;
                    if (_item_bottom > _first_heigth) {
                        _first_heigth = _item_bottom;
                    }
                    // _first_heigth is the running maximum of item bottoms. Only the current panel
                    // is resized to it, so an earlier, shorter item keeps the maximum known when
                    // it was added. The scroller and its inner panel always end at the tallest
                    // item so far.
                    _p_item_farsi1.setHeight(_first_heigth);
                    _hoz_farsi1.getPanel().setHeight(_first_heigth);
                    _hoz_farsi1.setHeight(_first_heigth);
                }
                // The first item added on the page takes the initial focus
                if (!_haveanyfocus) {
                    // After the loop _p_item_farsi1 holds the last panel built, which is entry 0
                    // of the source, placed at the far end of the row. It takes focus only if no
                    // earlier row already claimed it, so at most one panel on the page carries the
                    // focus suffix.
                    _haveanyfocus = true;
                    _panfocus = _p_item_farsi1;
                    // The focus tag appends to the item tag, so a movie tagged "42,1,1" becomes
                    // "42,1,1,PanFoucusWatch". _lastfocus_tag gets the same text, so a later tag
                    // comparison has to include the suffix.
                    String _focus_tag = _lastfocus_tag = BA.ObjectToString(_p_item_farsi1.getTag())
                            + ",PanFoucusWatch";
                    _panfocus.setTag(_focus_tag);
                }
                // Both height trackers are reset so the next row starts measuring from 0 rather
                // than from this row's tallest item.
                _last_heigth = 0;
                _first_heigth = 0;
                // The inner width is the sum of item widths plus a 10dip gap after each item.
                // Three items of width w give 3 × (w + 10dip). _right_farsi1 is 0 here, so it adds
                // nothing.
                _hoz_farsi1.getPanel().setWidth(_left_farsi1 + _right_farsi1);
                _p_farsi_asli.setHeight(_hoz_farsi1.getHeight() + _hoz_farsi1.getTop());
                _div_p_farsi_asli.Initialize(ba, "div_p_farsi_asli");
                _sv_home.getPanel().AddView(_div_p_farsi_asli.getObject(), 0,
                        _p_farsi_asli.getTop() + _p_farsi_asli.getHeight(), _homewidth, Common.DipToCurrent(10));
                _div_p_farsi_asli.setColor(0xFF252525);
                _div_p_farsi_asli.setTag("p_farsi_asli2");
                // Advances the shared vertical cursor by this row plus the 10dip divider. The next
                // row's top, slider + 10dip + _top_farsi, then lands directly below the divider.
                _top_farsi = _top_farsi + _p_farsi_asli.getHeight() + Common.DipToCurrent(10);
            } else {
                // An empty list adds no views and only marks the page loaded. A non-empty list
                // leaves _isloaded as it was.
                _isloaded = true;
            }
        } else {
            // "recentlyWatches" is handled as a map when it is not a list. Entries are then looked
            // up by key instead of by position.
            Map _recently_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _j.Get("recentlyWatches"));
            if (_recently_map.getSize() > 0) {
                _p_farsi_asli.Initialize(ba, "p_farsi_asli");
                // The row starts at slider height + 10dip + _top_farsi. Its full-screen height is
                // reduced to the scroller's bottom once the items exist.
                _sv_home.getPanel().AddView(_p_farsi_asli.getObject(), 0,
                        _int_size_hi_slider2 + Common.DipToCurrent(10) + _top_farsi, _homewidth,
                        Common.PerYToCurrent(100.0F, ba));
                _p_farsi_asli.setColor(0xFF252525);
                _p_farsi_asli.setTag("p_farsi_asli");
                _lb_name_farsi.Initialize(ba, "lb_name_farsi");
                if (main_2._str_type_tvv == 1) {
                    // The heading takes the right 60% for type 1 or the right half otherwise, less
                    // 5dip.
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), Common.PerXToCurrent(40.0F, ba), 0,
                            Common.PerXToCurrent(60.0F, ba) - Common.DipToCurrent(5), Common.DipToCurrent(40));
                } else {
                    _p_farsi_asli.AddView(_lb_name_farsi.getObject(), (int) (_homewidth / 2.0), 0,
                            (int) (_homewidth / 2.0 - Common.DipToCurrent(5)), Common.DipToCurrent(40));
                }
                _lb_name_farsi.setText(BA.ObjectToCharSequence("\u0628\u0647 \u062a\u0645\u0627\u0634\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f"));
                _lb_name_farsi.setTypeface(TypefaceWrapper.CreateNew(library.loadIranSansTypeface(ba, false).getObject(),
                        TypefaceWrapper.STYLE_NORMAL));
                _lb_name_farsi.setTextSize(17.0F);
                _lb_name_farsi.setTextColor(Colors.White);
                _lb_name_farsi.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                _lb_name_farsi.setPadding(new int[]{Common.DipToCurrent(0), 0, Common.DipToCurrent(10), 0});
                _lb_name_farsi3.Initialize(ba, "lb_name_farsi3");
                // A 5dip strip flush with the row's right edge.
                _p_farsi_asli.AddView(_lb_name_farsi3.getObject(), _homewidth - Common.DipToCurrent(5),
                        Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(30));
                library.setRoundedBackground(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), library.getDefaultTextColor(ba), 0);
                library.setCornerRadii(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _lb_name_farsi3.getObject()), Common.DipToCurrent(8), Common.DipToCurrent(8), 0.0F, 0.0F,
                        0.0F, 0.0F, Common.DipToCurrent(8), Common.DipToCurrent(8));
                // The initial width is replaced after the loop by the summed item widths.
                _hoz_farsi1.Initialize(ba, _homewidth - Common.DipToCurrent(20), "hoz_farsi1");
                _p_farsi_asli.AddView(_hoz_farsi1.getObject(), Common.DipToCurrent(10),
                        _lb_name_farsi.getTop() + _lb_name_farsi.getHeight() + Common.DipToCurrent(5),
                        _homewidth - Common.DipToCurrent(20), _listheight);
                library.disableHorizontalScrollbar(ba, _hoz_farsi1);
                // Right-to-left layout is applied for type 2 only.
                if (main_2._str_type_tvv == 2) {
                    library.setLayoutRtl(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _hoz_farsi1.getObject()), true);
                }
                _left_farsi1 = 0;
                List _index = new List();
                _index.Initialize();
                int _limit = _recently_map.getSize() - 1;
                for (int _ii = 0; _ii <= _limit; _ii++) {
                    // Map keys are collected in the map's own order. The reverse loop below then
                    // visits them from last key to first, the same order the list branch uses for
                    // positions.
                    _index.Add(_recently_map.GetKeyAt(_ii));
                }
                // Entries are laid out from the last one to the first
                for (int _ii = _recently_map.getSize() - 1; _ii >= 0; _ii--) {
                    String _index2 = BA.ObjectToString(_index.Get(_ii));
                    Map _entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) _recently_map.Get(_index2));
                    int _posterheight;
                    int _itemheight;
                    int _itemwidth;
                    if (main_2._str_type_tvv == 1) {
                        _itemheight = Common.PerYToCurrent(38.0F, ba);
                        _posterheight = Common.PerXToCurrent(52.5F, ba);
                        _itemwidth = Common.PerXToCurrent(35.0F, ba);
                    } else {
                        _itemheight = Common.PerYToCurrent(13.33F, ba);
                        _posterheight = Common.PerXToCurrent(18.42F, ba);
                        _itemwidth = Common.PerXToCurrent(12.28F, ba);
                    }
                    _right_farsi1 = 0;
                    _right_top_farsi1 = 0;
                    String _time = BA.ObjectToString(_entry.Get("currentTime"));
                    String _duration = BA.ObjectToString(_entry.Get("duration"));
                    String _lang;
                    String _sub;
                    String _year;
                    String _id;
                    int _typefilm;
                    String _episode_tag;
                    String _poster_img;
                    String _eng_title;
                    String _farsi_title;
                    // Anything not exactly "MOVIE" is read as a series episode through
                    // video.season.serie.
                    if (BA.ObjectToString(_entry.Get("type")).equals("MOVIE")) {
                        _episode_tag = BA.NumberToString(1);
                        _jepisode = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        _lang = BA.ObjectToString(_jepisode.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_jepisode.Get("hasSubs"));
                        _poster_img = BA.ObjectToString(_jepisode.Get("posterUrl"));
                        _eng_title = BA.ObjectToString(_jepisode.Get("originalTitle"));
                        _id = BA.ObjectToString(_jepisode.Get("id"));
                        _farsi_title = BA.ObjectToString(_jepisode.Get("persianTitle"));
                        _year = BA.ObjectToString(_jepisode.Get("releaseYear"));
                        _typefilm = 1;
                    } else {
                        Map _jvideo = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _entry.Get("video"));
                        Map _son = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _jvideo.Get("season"));
                        _serie = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _son.Get("serie"));
                        String _number_episode1 = BA.ObjectToString(_jvideo.Get("index"));
                        String _number_season1 = BA.ObjectToString(_son.Get("index"));
                        String _name_season1 = BA.ObjectToString(_son.Get("name"));
                        _year = BA.ObjectToString(_son.Get("airYear"));
                        String _season_poster = BA.ObjectToString(_son.Get("posterUrl"));
                        _id = BA.ObjectToString(_serie.Get("id"));
                        String _serie_farsi_title = BA.ObjectToString(_serie.Get("persianTitle"));
                        String _serie_eng_title = BA.ObjectToString(_serie.Get("originalTitle"));
                        _poster_img = BA.ObjectToString(_serie.Get("posterUrl"));
                        _lang = BA.ObjectToString(_serie.Get("persianLanguageType"));
                        _sub = BA.ObjectToString(_serie.Get("hasSubs"));
                        // The series poster is the default, and a season posterUrl replaces it
                        // unless its text is "null". The result matches the list branch.
                        if (!_season_poster.trim().toLowerCase().equals("null")) {
                            _poster_img = _season_poster;
                        }
                        _episode_tag = _number_season1 + "," + _number_episode1;
                        // Season and episode are padded to two digits, so 1 and 7 become "S01 -
                        // E07".
                        _eng_title = library.toEnglishDigits(ba,
                                _serie_eng_title + " - S" + Common.NumberFormat(Double.parseDouble(_number_season1), 2, 0)
                                + " - E" + Common.NumberFormat(Double.parseDouble(_number_episode1), 2, 0));
                        _farsi_title = _serie_farsi_title + " - " + _name_season1 + " - \u0642\u0633\u0645\u062a "
                                + _number_episode1;
                        _typefilm = 3;
                    }
                    // Fields are rebuilt per entry. After the loop they point to entry 0's views.
                    _p_item_farsi1.Initialize(ba, "p_item_farsi1");
                    library.setFocusBackground(ba,
                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _p_item_farsi1.getObject()), 0);
                    _p_item_farsi1.setTag(_id + "," + BA.NumberToString(_typefilm) + "," + _episode_tag);
                    _hoz_farsi1.getPanel().AddView(_p_item_farsi1.getObject(), _left_farsi1, _right_top_farsi1,
                            _itemwidth, _itemheight);
                    // Next item x is this width + 10dip.
                    _left_farsi1 = _left_farsi1 + _p_item_farsi1.getWidth() + Common.DipToCurrent(10);
                    if (_typefilm == 3) {
                        if (main_2._str_type_tvv == 1) {
                            // Stacked blurred copies of the poster behind the series poster
                            _img_item_farsi12.Initialize(ba, "img_item_farsi12");
                            // Back, middle and front layers are offset by 0, 5 and 10dip so that
                            // only a strip of each back layer shows above the front poster.
                            _p_item_farsi1.AddView(_img_item_farsi12.getObject(), Common.DipToCurrent(10), 0,
                                    _itemwidth - Common.DipToCurrent(20), _posterheight - Common.DipToCurrent(20));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi12, 0.4F);
                            _img_item_farsi13.Initialize(ba, "img_item_farsi13");
                            _p_item_farsi1.AddView(_img_item_farsi13.getObject(), Common.DipToCurrent(5),
                                    Common.DipToCurrent(5), _itemwidth - Common.DipToCurrent(10),
                                    _posterheight - Common.DipToCurrent(10));
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi13, 0.6F);
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        } else {
                            _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                            _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                    _posterheight);
                            _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                        }
                    } else {
                        _img_item_farsi1.Initialize(ba, "img_item_farsi1");
                        _p_item_farsi1.AddView(_img_item_farsi1.getObject(), 0, Common.DipToCurrent(10), _itemwidth,
                                _posterheight);
                        _loadimagewithtarget(library._resize_image(ba, _poster_img, 200), _img_item_farsi1, 0.0F);
                    }
                    _img_dubbed.Initialize(ba, "img_dubbed");
                    if (main_2._str_type_tvv == 1) {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(22.5F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(22.5F, ba),
                                Common.PerXToCurrent(7.5F, ba));
                    } else {
                        _p_item_farsi1.AddView(_img_dubbed.getObject(), _itemwidth - Common.PerXToCurrent(8.0F, ba),
                                _img_item_farsi1.getTop(), Common.PerXToCurrent(8.0F, ba),
                                Common.PerXToCurrent(2.67F, ba));
                    }
                    _img_dubbed.setGravity(Gravity.FILL);
                    // Badge choice: hasSubs "1" gives two_sub.png. Otherwise one of the two exact
                    // language texts picks an image; anything else hides the badge.
                    if (!_sub.equals("1") && !_sub.equals(BA.NumberToString(1))) {
                        if (_lang.equals("\u062f\u0648\u0628\u0644\u0647")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed.png").getObject());
                        } else if (_lang.equals("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc")) {
                            _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "dubbed_two.png").getObject());
                        } else {
                            _img_dubbed.setVisible(false);
                        }
                    } else {
                        _img_dubbed.setBitmap(Common.LoadBitmap(File.getDirAssets(), "two_sub.png").getObject());
                    }
                    _img_cam.Initialize(ba, "img_cam");
                    // The cam icon stacks under a visible badge with a 10dip overlap, or takes the
                    // badge's slot when the badge is hidden.
                    if (_img_dubbed.getVisible()) {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(),
                                _img_dubbed.getHeight() + _img_dubbed.getTop() - Common.DipToCurrent(10),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    } else {
                        _p_item_farsi1.AddView(_img_cam.getObject(), _img_dubbed.getLeft(), _img_item_farsi1.getTop(),
                                _img_dubbed.getWidth(), _img_dubbed.getHeight());
                    }
                    _img_cam.setGravity(Gravity.FILL);
                    _img_cam.setBitmap(Common.LoadBitmap(File.getDirAssets(), "cam.png").getObject());
                    Map _cam_source;
                    // isCam comes from the series map for episodes and from the video map for
                    // movies. A missing key or a value other than "1" hides the icon.
                    if (_typefilm == 3) {
                        _cam_source = _serie;
                    } else {
                        _cam_source = _jepisode;
                    }
                    if (_cam_source.Get("isCam") != null) {
                        String _iscam = BA.ObjectToString(_cam_source.Get("isCam"));
                        if (!_iscam.equals("1") && !_iscam.equals(BA.NumberToString(1))) {
                            _img_cam.setVisible(false);
                        } else {
                            _img_cam.setVisible(true);
                        }
                    } else {
                        _img_cam.setVisible(false);
                    }
                    // The percentage label and ring are built for layout type 1 only.
                    if (main_2._str_type_tvv == 1) {
                        _lb_roundprogressbar.Initialize(ba, "lb_RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(6.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(8.0F, ba)),
                                    Common.PerXToCurrent(12.0F, ba), Common.PerXToCurrent(12.0F, ba));
                        } else {
                            _p_item_farsi1.AddView(_lb_roundprogressbar.getObject(),
                                    (int) (_itemwidth / 2.0 - Common.PerXToCurrent(2.5F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(3.0F, ba) + Common.DipToCurrent(2)),
                                    Common.PerXToCurrent(5.0F, ba), Common.PerXToCurrent(5.0F, ba));
                        }
                        _lb_roundprogressbar.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                        // Same percentage as the list branch: floor(time / duration * 100), so
                        // 1830 of 5400 gives "33%". Non-numeric currentTime or duration throws
                        // here.
                        _lb_roundprogressbar.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0)) + "%"));
                        _lb_roundprogressbar.setTextColor(Colors.White);
                        _lb_roundprogressbar.setTypeface(library.loadIranSansTypeface(ba, false).getObject());
                        library.fitLabelTextWithMaxSize(ba, _lb_roundprogressbar, 11);
                        // Half-height radius on a square label gives a circle.
                        library.setRoundedBackground(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _lb_roundprogressbar.getObject()), 0xFF404040,
                                (int) (_lb_roundprogressbar.getHeight() / 2.0));
                        circularprogressbar _circularprogressbar1 = new circularprogressbar();
                        _circularprogressbar1._initialize(ba, this, "RoundProgressBar");
                        if (main_2._str_type_tvv == 1) {
                            // Ring and label are concentric, both centred at itemwidth/2 and 10dip
                            // + posterheight/2 − 2% of screen width.
                            _circularprogressbar1.setupRing(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 10.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(9.0F, ba)),
                                    (int) (Common.DipToCurrent(10) + _posterheight / 2.0 - Common.PerXToCurrent(11.0F, ba)),
                                    Common.PerXToCurrent(18.0F, ba), Common.PerXToCurrent(18.0F, ba));
                        } else {
                            _circularprogressbar1.setupRing(_p_item_farsi1.getObject(), 0xFF212121, 0xFF00C851,
                                    0xFF00C851, 5.0F, 1000, (int) (_itemwidth / 2.0 - Common.PerXToCurrent(3.75F, ba)),
                                    (int) (_posterheight / 2.0 - Common.PerXToCurrent(4.125F, ba)),
                                    Common.PerXToCurrent(7.5F, ba), Common.PerXToCurrent(7.5F, ba));
                        }
                        _circularprogressbar1.setProgress((float) Common.Floor(
                                Double.parseDouble(_time) / Double.parseDouble(_duration) * 100.0));
                    }
                    _p_eye_farsi1.Initialize(ba, "p_eye_farsi1");
                    if (main_2._str_type_tvv == 1) {
                        // The bar is aligned to the poster's bottom edge, with a height of 6% or
                        // 3% of screen width.
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(6.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_item_farsi1.AddView(_p_eye_farsi1.getObject(), 0,
                                _posterheight - Common.PerXToCurrent(3.0F, ba) + _img_item_farsi1.getTop(), _itemwidth,
                                Common.PerXToCurrent(3.0F, ba));
                    }
                    _p_eye_farsi1.setColor(0xFF00C851);
                    _lb_gener_farsi.Initialize(ba, "lb_gener_farsi");
                    if (main_2._str_type_tvv == 1) {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(6.0F, ba));
                    } else {
                        _p_eye_farsi1.AddView(_lb_gener_farsi.getObject(), Common.DipToCurrent(5), 0,
                                _p_eye_farsi1.getWidth() - Common.DipToCurrent(10), Common.PerXToCurrent(3.0F, ba));
                    }
                    // Remaining minutes
                    _lb_gener_farsi.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(
                            (Double.parseDouble(_duration) - Double.parseDouble(_time)) / 60.0))
                            + " \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"));
                    _lb_gener_farsi.setTypeface(TypefaceWrapper.CreateNew(library.loadIranSansTypeface(ba, false).getObject(),
                            TypefaceWrapper.STYLE_BOLD));
                    _lb_gener_farsi.setTextColor(Colors.Black);
                    _lb_gener_farsi.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    library.fitLabelTextWithMaxSize(ba, _lb_gener_farsi, 12);
                    _lb_name_item_farsi1.Initialize(ba, "lb_name_item_farsi1");
                    // Same 5dip-gapped stack as the list branch. Each label is placed only after
                    // the previous one's measured height is set.
                    _p_item_farsi1.AddView(_lb_name_item_farsi1.getObject(), 0,
                            _img_item_farsi1.getHeight() + _img_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_name_item_farsi1.setText(BA.ObjectToCharSequence(_farsi_title));
                    _lb_name_item_farsi1.setTypeface(TypefaceWrapper.CreateNew(
                            library.loadIranSansTypeface(ba, false).getObject(), TypefaceWrapper.STYLE_BOLD));
                    _lb_name_item_farsi1.setTextColor(Colors.White);
                    _lb_name_item_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_farsi1.setTextSize(13.0F);
                    _lb_name_item_farsi1.setHeight(library.measureLabelTextHeight(ba, _lb_name_item_farsi1,
                            _lb_name_item_farsi1.getText()));
                    _lb_name_item_eng1.Initialize(ba, "lb_name_item_eng1");
                    _p_item_farsi1.AddView(_lb_name_item_eng1.getObject(), 0,
                            _lb_name_item_farsi1.getHeight() + _lb_name_item_farsi1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    // Prefixed with a right-to-left mark
                    _lb_name_item_eng1.setText(BA.ObjectToCharSequence(
                            BA.ObjectToString(Character.valueOf(Common.Chr(8207))) + _eng_title));
                    _lb_name_item_eng1.setTypeface(TypefaceWrapper.SANS_SERIF);
                    _lb_name_item_eng1.setTextColor(0xFFB7B7B7);
                    _lb_name_item_eng1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_name_item_eng1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_name_item_eng1.setTextSize(12.0F);
                    _lb_name_item_eng1.setHeight(library.measureLabelTextHeight(ba, _lb_name_item_eng1,
                            _lb_name_item_eng1.getText()));
                    _lb_sal_farsi1.Initialize(ba, "lb_sal_farsi1");
                    _p_item_farsi1.AddView(_lb_sal_farsi1.getObject(), 0,
                            _lb_name_item_eng1.getHeight() + _lb_name_item_eng1.getTop() + Common.DipToCurrent(5),
                            _itemwidth, Common.PerXToCurrent(10.0F, ba));
                    _lb_sal_farsi1.setText(BA.ObjectToCharSequence(_year));
                    _lb_sal_farsi1.setTypeface(library.loadIranSansTypeface(ba, false).getObject());
                    _lb_sal_farsi1.setTextSize(12.0F);
                    _lb_sal_farsi1.setTextColor(library.getDefaultTextColor(ba));
                    _lb_sal_farsi1.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
                    _lb_sal_farsi1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
                    _lb_sal_farsi1.setHeight(library.measureLabelTextHeight(ba, _lb_sal_farsi1,
                            _lb_sal_farsi1.getText()));
                    _lb_name_item_farsi1.setVisible(true);
                    _lb_name_item_eng1.setVisible(true);
                    _lb_sal_farsi1.setVisible(true);
                    // The item bottom is the year label's bottom + 10dip. The top offset added is
                    // 0.
                    int _item_bottom = _lb_sal_farsi1.getHeight() + _lb_sal_farsi1.getTop() + Common.DipToCurrent(10)
                            + _right_top_farsi1;
                    _last_heigth = _item_bottom;
                    if (_item_bottom > _first_heigth) {
                        _first_heigth = _item_bottom;
                    }
                    // Running maximum as in the list branch. Earlier panels are not resized when a
                    // later item turns out taller.
                    _p_item_farsi1.setHeight(_first_heigth);
                    _hoz_farsi1.getPanel().setHeight(_first_heigth);
                    _hoz_farsi1.setHeight(_first_heigth);
                }
                // The first item added on the page takes the initial focus
                if (!_haveanyfocus) {
                    _haveanyfocus = true;
                    _panfocus = _p_item_farsi1;
                    String _focus_tag = _lastfocus_tag = BA.ObjectToString(_p_item_farsi1.getTag())
                            + ",PanFoucusWatch";
                    _panfocus.setTag(_focus_tag);
                }
                // Both height trackers are reset so the next row's maximum does not carry this one
                // over.
                _last_heigth = 0;
                _first_heigth = 0;
                // Inner width is n × (item width + 10dip), which replaces whatever width was
                // passed to Initialize.
                _hoz_farsi1.getPanel().setWidth(_left_farsi1 + _right_farsi1);
                _p_farsi_asli.setHeight(_hoz_farsi1.getHeight() + _hoz_farsi1.getTop());
                _div_p_farsi_asli.Initialize(ba, "div_p_farsi_asli");
                _sv_home.getPanel().AddView(_div_p_farsi_asli.getObject(), 0,
                        _p_farsi_asli.getTop() + _p_farsi_asli.getHeight(), _homewidth, Common.DipToCurrent(10));
                _div_p_farsi_asli.setColor(0xFF252525);
                _div_p_farsi_asli.setTag("p_farsi_asli2");
                // The cursor moves by row height + 10dip so the next section begins right after
                // this divider.
                _top_farsi = _top_farsi + _p_farsi_asli.getHeight() + Common.DipToCurrent(10);
            } else {
                // An empty map adds nothing and only marks the page loaded.
                _isloaded = true;
            }
        }
        return "";
    }
}
