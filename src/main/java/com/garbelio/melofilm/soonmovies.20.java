package com.garbelio.melofilm;
import aghajari.retrofit.Retrofit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import com.aghajari.rv.Amir_RecyclerView;
import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;

/**
 * This class builds a screen with two tabs. Each tab shows a strip of four season cards above a
 * pager of four grid pages, one for series and one for films.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public PanelWrapper _parent_activity = null;
    public PanelWrapper _cover_panel = null;
    public AHViewPager _vp = null;
    public AHPageContainer _pc = null;
    public TabLayoutWrapper _tab = null;
    public PanelWrapper _pv1 = null;
    public PanelWrapper _pv2 = null;
    /**
     * These are per-page season flags. At startup one film flag and one series flag are set to 2,
     * for the page that is opened.
     */
    public int _last_lage_season_film1 = 0;
    public int _last_lage_season_film2 = 0;
    public int _last_lage_season_film3 = 0;
    public int _last_lage_season_film4 = 0;
    public int _last_lage_season_seris1 = 0;
    public int _last_lage_season_seris2 = 0;
    public int _last_lage_season_seris3 = 0;
    public int _last_lage_season_seris4 = 0;
    public HorizontalScrollViewWrapper _hoz_season_film = null;
    public PanelWrapper _p_season_film = null;
    public int _left_season_film = 0;
    public PanelWrapper _p_item_season_film = null;
    public ImageViewWrapper _img_item_season_film = null;
    public ImageViewWrapper _img_item_season2x_film = null;
    public LabelWrapper _lb_item_season_film = null;
    public AHViewPager _vp_film = null;
    public AHPageContainer _pc_film = null;
    public PanelWrapper _pv_film1 = null;
    public PanelWrapper _pv_film2 = null;
    public PanelWrapper _pv_film3 = null;
    public PanelWrapper _pv_film4 = null;
    public HorizontalScrollViewWrapper _hoz_season_seris = null;
    public PanelWrapper _p_season_seris = null;
    public int _left_season_seris = 0;
    public PanelWrapper _p_item_season_seris = null;
    public ImageViewWrapper _img_item_season_seris = null;
    public ImageViewWrapper _img_item_season2x_seris = null;
    public LabelWrapper _lb_item_season_seris = null;
    public AHViewPager _vp_seris = null;
    public AHPageContainer _pc_seris = null;
    public PanelWrapper _pv_seris1 = null;
    public PanelWrapper _pv_seris2 = null;
    public PanelWrapper _pv_seris3 = null;
    public PanelWrapper _pv_seris4 = null;
    /**
     * This is the shared Retrofit client. It gets an Authorization header only when a user token
     * is stored.
     */
    public Retrofit _job_list_film = null;
    public AHSwipeToRefresh _str_film1 = null;
    public Amir_RecyclerView _recycler_film1 = null;
    public int _page1_film1 = 0;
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
    public List _listid_film3 = null;
    public List _listimg_film3 = null;
    public List _listonvan_film3 = null;
    public List _listfaonvan_film3 = null;
    public List _listgener_film3 = null;
    public List _listyear_film3 = null;
    public List _listtapelang_film3 = null;
    public List _listhassubs_film3 = null;
    public AHSwipeToRefresh _str_film4 = null;
    public Amir_RecyclerView _recycler_film4 = null;
    public int _page1_film4 = 0;
    public List _listid_film4 = null;
    public List _listimg_film4 = null;
    public List _listonvan_film4 = null;
    public List _listfaonvan_film4 = null;
    public List _listgener_film4 = null;
    public List _listyear_film4 = null;
    public List _listtapelang_film4 = null;
    public List _listhassubs_film4 = null;
    public AHSwipeToRefresh _str_seris1 = null;
    public Amir_RecyclerView _recycler_seris1 = null;
    public int _page1_seris1 = 0;

    /**
     * This is a resumable state machine. Each case does one step and sets the next state, and the
     * outer loop keeps dispatching until the state is -1. Only the Sleep step returns early; the
     * next resume call continues from the state stored before returning.
     */
    public static class ResumableSub_loadTabLayout extends BA.ResumableSub {
        int limit116;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        parent._cover_panel.setVisible(false);
                        parent._tab.Initialize(ba, "TabLayout");
                        // Every full-width view on this screen uses _sliderindex as its width.
                        parent._parent_activity.AddView(parent._tab.getObject(), 0, 0, parent._sliderindex,
                                Common.DipToCurrent(56));
                        parent._vp.Initialize(ba, "vp");
                        // _vp sits directly under the tab: its top is the tab's top plus its 56
                        // dip height, and its height is 100%y minus that.
                        parent._parent_activity.AddView(parent._vp.getObject(), Common.PerXToCurrent(0.0F, ba),
                                parent._tab.getHeight() + parent._tab.getTop(), parent._sliderindex,
                                Common.PerYToCurrent(100.0F, ba) - (parent._tab.getHeight() + parent._tab.getTop()));
                        parent._pc.Initialize(ba);
                        parent._vp.setPageContainer(parent._pc);
                        // Swipe paging is turned off for the outer pager. The inner film and
                        // series pagers turn it off as well.
                        parent._vp.setPagingEnabled(false);
                        parent._tab.setTabGravity(0);
                        parent._tab.setTabMode(1);
                        parent._tab.setTabIndicatorColor(library._getdefaulttextcolor(ba));
                        parent._tab.SetTabTextColors(-1, library._getdefaulttextcolor(ba));
                        parent._tab.SetViewPager(parent._vp.getObject());
                        parent._tab.setTabIndicatorHeight(Common.DipToCurrent(1));
                        parent._tab.setColor(Colors.RGB(24, 24, 24));
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._tab.getObject()), false);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._vp.getObject()), false);
                        parent._pv1.Initialize(ba, "pv1");
                        parent._pv2.Initialize(ba, "pv12");
                        // _pv1 holds the series strip and its pager, and _pv2 holds the film strip
                        // and its pager.
                        parent._pc.AddPageAt(parent._pv1.getObject(),
                                "\u200c\u200c\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647",
                                0);
                        parent._pc.AddPageAt(parent._pv2.getObject(),
                                "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647\u200c\u200c\u200c",
                                1);
                        // This opens page 1 (_pv2, which holds the film strip) without animation.
                        parent._vp.GotoPage(1, false);
                        (_rrf = new JavaObject()).InitializeContext(ba);
                        // changeTabsFont is run on the context object after both pages have been
                        // added.
                        _rrf.RunMethod("changeTabsFont", new Object[]{parent._tab.getObject(),
                                library._loadiransanstypeface(ba, false).getObject()});
                        // one entry per season: remote image, asset icon and label
                        (_list_map1 = new List()).Initialize();
                        // The order winter, autumn, summer, spring gives the cards their indexes 0
                        // to 3 and the numbers in their tags.
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/winter.jpg", "img2", "soon_winter.png",
                                "name", "\u0632\u0645\u0633\u062a\u0627\u0646"}).getObject());
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/autumn.jpg", "img2", "soon_autumn.png",
                                "name", "\u067e\u0627\u06cc\u06cc\u0632"}).getObject());
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/summer.jpg", "img2", "soon_summer.png",
                                "name", "\u062a\u0627\u0628\u0633\u062a\u0627\u0646"}).getObject());
                        _list_map1.Add(Common.createMap(new Object[]{"img1",
                                "https://cinema.example/images/future-movie/spring.jpg", "img2", "soon_spring.png",
                                "name", "\u0628\u0647\u0627\u0631"}).getObject());
                        // _sliderindex is only the initial inner width here; it is replaced by the
                        // accumulated width after the loop.
                        parent._hoz_season_film.Initialize(ba, parent._sliderindex, "hoz_season_film");
                        continue;
                    case 1:
                        state = 6;
                        // All size choices on this screen test _str_type_tvv == 1. The value 1
                        // selects the larger set of sizes, and any other value selects the smaller
                        // one.
                        if (main_2._str_type_tvv == 1) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                        continue;
                    case 3:
                        state = 6;
                        // The strip height must equal the card top plus the card height plus the
                        // same bottom margin used for the cards. The smaller layout follows the
                        // same rule.
                        parent._pv2.AddView(parent._hoz_season_film.getObject(), 0, 0, parent._sliderindex,
                                Common.PerXToCurrent(27.042F, ba));
                        continue;
                    case 5:
                        state = 6;
                        parent._pv2.AddView(parent._hoz_season_film.getObject(), 0, 0, parent._sliderindex,
                                Common.PerXToCurrent(10.521F, ba));
                        continue;
                    case 6:
                        state = 7;
                        library._disablehorizontalscrollbar(ba, parent._hoz_season_film);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._hoz_season_film.getObject()), false);
                        parent._left_season_film = 0;
                        _init_aval_left_film = 0;
                        continue;
                    case 7:
                        // for i = 0 to 3
                        state = 40;
                        // The step of 1 and the limit of 3 make the body run for _i = 0, 1, 2 and
                        // 3. This matches the four maps in _list_map1, so the limit must stay
                        // equal to the list size minus one, or Get goes out of range.
                        this.step42 = 1;
                        limit42 = 3;
                        _i = 0;
                        state = 153;
                        continue;
                    case 9:
                        state = 10;
                        _map1 = new Map();
                        _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _list_map1.Get(_i));
                        continue;
                    case 10:
                        state = 21;
                        // Only the first card gets a leading margin, equal to the gap between
                        // cards. Every later card starts where the previous gap ended.
                        if (_i == 0) {
                            state = 12;
                        } else {
                            state = 20;
                        }
                        continue;
                    case 12:
                        state = 13;
                        continue;
                    case 13:
                        state = 18;
                        if (main_2._str_type_tvv == 1) {
                            state = 15;
                        } else {
                            state = 17;
                        }
                        continue;
                    case 15:
                        state = 18;
                        _init_aval_left_film = Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 17:
                        state = 18;
                        _init_aval_left_film = Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 18:
                        state = 21;
                        continue;
                    case 20:
                        state = 21;
                        _init_aval_left_film = 0;
                        continue;
                    case 21:
                        state = 22;
                        parent._p_season_film.Initialize(ba, "p_season_film");
                        continue;
                    case 22:
                        state = 27;
                        if (main_2._str_type_tvv == 1) {
                            state = 24;
                        } else {
                            state = 26;
                        }
                        continue;
                    case 24:
                        state = 27;
                        // The card starts 5%x down with a height of 17.042%x, which leaves 5%x
                        // below it inside the 27.042%x strip: 5 + 17.042 + 5 = 27.042.
                        parent._hoz_season_film.getPanel().AddView(parent._p_season_film.getObject(),
                                _init_aval_left_film + parent._left_season_film, Common.PerXToCurrent(5.0F, ba),
                                Common.PerXToCurrent(60.0F, ba), Common.PerXToCurrent(17.042F, ba));
                        // The next card starts after this card's leading margin, its width and a
                        // 5%x gap. On a 1000 px wide screen the cards land at x = 50, 700, 1350
                        // and 2000, and _left_season_film ends at 2650, which includes 50 px after
                        // the last card. getWidth is read after AddView has set the width, so this
                        // line must stay after AddView.
                        parent._left_season_film = parent._left_season_film + _init_aval_left_film
                                + parent._p_season_film.getWidth() + Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 26:
                        state = 27;
                        // The smaller layout keeps the same symmetry: 1 + 8.521 + 1 = 10.521%x,
                        // the strip height.
                        parent._hoz_season_film.getPanel().AddView(parent._p_season_film.getObject(),
                                _init_aval_left_film + parent._left_season_film, Common.PerXToCurrent(1.0F, ba),
                                Common.PerXToCurrent(30.0F, ba), Common.PerXToCurrent(8.521F, ba));
                        // Same step with 1%x margins. On a 1000 px screen the cards land at x =
                        // 10, 320, 630 and 940, and _left_season_film ends at 1250.
                        parent._left_season_film = parent._left_season_film + _init_aval_left_film
                                + parent._p_season_film.getWidth() + Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 27:
                        state = 28;
                        // These wrappers are initialized again on every pass, so after the loop
                        // the fields refer only to the last card's views.
                        parent._img_item_season_film.Initialize(ba, "img_item_season_film");
                        parent._p_season_film.AddView(parent._img_item_season_film.getObject(), 0, 0,
                                parent._p_season_film.getWidth(), parent._p_season_film.getHeight());
                        // Gravity 119 is Gravity.FILL, so the picture is stretched to the whole
                        // card.
                        parent._img_item_season_film.setGravity(119);
                        parent._loadimage(BA.ObjectToString(_map1.Get("img1")), parent._img_item_season_film);
                        parent._p_item_season_film.Initialize(ba, "p_item_season_film");
                        // The overlay is added after the image, so it is drawn on top of it. It
                        // covers the whole card and carries the rounded background and the 1 dip
                        // focus frame.
                        parent._p_season_film.AddView(parent._p_item_season_film.getObject(), 0, 0,
                                parent._p_season_film.getWidth(), parent._p_season_film.getHeight());
                        // The tag holds the card index after the comma, in _list_map1 order. For
                        // example, the second card is "p_item_season_film,1".
                        parent._p_item_season_film.setTag("p_item_season_film," + BA.NumberToString(_i));
                        library._setroundedbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._p_item_season_film.getObject()),
                                -2030043136, Common.DipToCurrent(8));
                        library._setfocusandenabledbackgroundrect(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent._p_item_season_film.getObject()),
                                -2030043136, Common.DipToCurrent(8), Common.DipToCurrent(1),
                                library._getdefaulttextcolor(ba));
                        parent._img_item_season2x_film.Initialize(ba, "img_item_season2x_film");
                        continue;
                    case 28:
                        state = 33;
                        if (main_2._str_type_tvv == 1) {
                            state = 30;
                        } else {
                            state = 32;
                        }
                        continue;
                    case 30:
                        state = 33;
                        // The icon is a square placed 3%x from the top with a side of 11.042%x,
                        // leaving 3%x below: 3 + 11.042 + 3 = 17.042%x, the card height.
                        parent._p_season_film.AddView(parent._img_item_season2x_film.getObject(),
                                Common.PerXToCurrent(17.0F, ba), Common.PerXToCurrent(3.0F, ba),
                                Common.PerXToCurrent(11.042F, ba), Common.PerXToCurrent(11.042F, ba));
                        continue;
                    case 32:
                        state = 33;
                        // In the smaller layout: 1.5 + 5.521 + 1.5 = 8.521%x, the card height.
                        parent._p_season_film.AddView(parent._img_item_season2x_film.getObject(),
                                Common.PerXToCurrent(8.5F, ba), Common.PerXToCurrent(1.5F, ba),
                                Common.PerXToCurrent(5.521F, ba), Common.PerXToCurrent(5.521F, ba));
                        continue;
                    case 33:
                        state = 34;
                        parent._img_item_season2x_film.setGravity(119);
                        parent._img_item_season2x_film.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                BA.ObjectToString(_map1.Get("img2"))).getObject());
                        parent._lb_item_season_film.Initialize(ba, "lb_item_season_film");
                        continue;
                    case 34:
                        state = 39;
                        if (main_2._str_type_tvv == 1) {
                            state = 36;
                        } else {
                            state = 38;
                        }
                        continue;
                    case 36:
                        state = 39;
                        // The label starts at 32%x and is 28%x wide, so it ends at 60%x, the
                        // card's right edge. It spans the full card height.
                        parent._p_season_film.AddView(parent._lb_item_season_film.getObject(),
                                Common.PerXToCurrent(32.0F, ba), 0, Common.PerXToCurrent(28.0F, ba),
                                Common.PerXToCurrent(17.042F, ba));
                        continue;
                    case 38:
                        state = 39;
                        // In the smaller layout: 16 + 14 = 30%x, the card width.
                        parent._p_season_film.AddView(parent._lb_item_season_film.getObject(),
                                Common.PerXToCurrent(16.0F, ba), 0, Common.PerXToCurrent(14.0F, ba),
                                Common.PerXToCurrent(8.521F, ba));
                        continue;
                    case 39:
                        state = 154;
                        // 3 | 16 is Gravity.LEFT | Gravity.CENTER_VERTICAL, so the text is centred
                        // vertically within the full-height label.
                        parent._lb_item_season_film.setGravity(Bit.Or(3, 16));
                        parent._lb_item_season_film.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                        parent._lb_item_season_film.setTextColor(-1);
                        parent._lb_item_season_film.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                        library._fitlabeltextwithmaxsize(ba, parent._lb_item_season_film, 17);
                        continue;
                    case 40:
                        state = 41;
                        // The inner panel width is set to the accumulated position, so scrolling
                        // ends at the last card plus its trailing gap. This replaces the inner
                        // width given when the strip was initialized.
                        parent._hoz_season_film.getPanel().setWidth(parent._left_season_film);
                        // rtl_sv is queued, so it runs after this sub returns to the message loop,
                        // once the width above is in place.
                        Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_film);
                        parent._vp_film.Initialize(ba, "vp_film");
                        // The film pager starts at the bottom of the strip and fills the rest of
                        // _vp's height.
                        parent._pv2.AddView(parent._vp_film.getObject(), Common.PerXToCurrent(0.0F, ba),
                                parent._hoz_season_film.getHeight() + parent._hoz_season_film.getTop(),
                                parent._sliderindex,
                                parent._vp.getHeight()
                                        - (parent._hoz_season_film.getHeight() + parent._hoz_season_film.getTop()));
                        parent._pc_film.Initialize(ba);
                        parent._vp_film.setPageContainer(parent._pc_film);
                        parent._vp_film.setPagingEnabled(false);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._vp_film.getObject()), false);
                        parent._pv_film1.Initialize(ba, "pv_film1");
                        parent._pv_film2.Initialize(ba, "pv_film2");
                        parent._pv_film3.Initialize(ba, "pv_film3");
                        parent._pv_film4.Initialize(ba, "pv_film4");
                        // The pages are added in reverse order: _pv_film4 sits at index 0 and
                        // _pv_film1 at index 3, so GotoPage(3) shows _pv_film1. The month switch
                        // further down depends on this order.
                        parent._pc_film.AddPageAt(parent._pv_film4.getObject(), "\u200c\u200c\u200c", 0);
                        parent._pc_film.AddPageAt(parent._pv_film3.getObject(), "\u200c\u200c\u200c\u200c", 1);
                        parent._pc_film.AddPageAt(parent._pv_film2.getObject(), "\u200c\u200c\u200c\u200c", 2);
                        parent._pc_film.AddPageAt(parent._pv_film1.getObject(), "\u200c\u200c\u200c\u200c", 3);
                        // The 100 dip inner width is also only initial; it is replaced by the
                        // accumulated width after the loop.
                        parent._hoz_season_seris.Initialize(ba, Common.DipToCurrent(100), "hoz_season_seris");
                        continue;
                    case 41:
                        state = 46;
                        if (main_2._str_type_tvv == 1) {
                            state = 43;
                        } else {
                            state = 45;
                        }
                        continue;
                    case 43:
                        state = 46;
                        parent._pv1.AddView(parent._hoz_season_seris.getObject(), 0, 0, parent._sliderindex,
                                Common.PerXToCurrent(27.042F, ba));
                        continue;
                    case 45:
                        state = 46;
                        parent._pv1.AddView(parent._hoz_season_seris.getObject(), 0, 0, parent._sliderindex,
                                Common.PerXToCurrent(10.521F, ba));
                        continue;
                    case 46:
                        state = 47;
                        library._disablehorizontalscrollbar(ba, parent._hoz_season_seris);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._hoz_season_seris.getObject()), false);
                        parent._left_season_seris = 0;
                        _init_aval_left_seris = 0;
                        continue;
                    case 47:
                        // for d = 0 to 3
                        state = 80;
                        // This loop has the same bounds as the film loop: _d runs from 0 to 3 over
                        // the same four maps, and _list_map1 and _map1 are reused for the series
                        // strip.
                        this.step116 = 1;
                        limit116 = 3;
                        _d = 0;
                        state = 155;
                        continue;
                    case 49:
                        state = 50;
                        _map1 = new Map();
                        _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (java.util.Map) _list_map1.Get(_d));
                        continue;
                    case 50:
                        state = 61;
                        if (_d == 0) {
                            state = 52;
                        } else {
                            state = 60;
                        }
                        continue;
                    case 52:
                        state = 53;
                        continue;
                    case 53:
                        state = 58;
                        if (main_2._str_type_tvv == 1) {
                            state = 55;
                        } else {
                            state = 57;
                        }
                        continue;
                    case 55:
                        state = 58;
                        _init_aval_left_seris = Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 57:
                        state = 58;
                        _init_aval_left_seris = Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 58:
                        state = 61;
                        continue;
                    case 60:
                        state = 61;
                        _init_aval_left_seris = 0;
                        continue;
                    case 61:
                        state = 62;
                        parent._p_season_seris.Initialize(ba, "p_season_seris");
                        continue;
                    case 62:
                        state = 67;
                        if (main_2._str_type_tvv == 1) {
                            state = 64;
                        } else {
                            state = 66;
                        }
                        continue;
                    case 64:
                        state = 67;
                        parent._hoz_season_seris.getPanel().AddView(parent._p_season_seris.getObject(),
                                _init_aval_left_seris + parent._left_season_seris, Common.PerXToCurrent(5.0F, ba),
                                Common.PerXToCurrent(60.0F, ba), Common.PerXToCurrent(17.042F, ba));
                        // The series strip advances like the film strip. On a 1000 px screen
                        // _left_season_seris ends at 2650.
                        parent._left_season_seris = parent._left_season_seris + _init_aval_left_seris
                                + parent._p_season_seris.getWidth() + Common.PerXToCurrent(5.0F, ba);
                        continue;
                    case 66:
                        state = 67;
                        parent._hoz_season_seris.getPanel().AddView(parent._p_season_seris.getObject(),
                                _init_aval_left_seris + parent._left_season_seris, Common.PerXToCurrent(1.0F, ba),
                                Common.PerXToCurrent(30.0F, ba), Common.PerXToCurrent(8.521F, ba));
                        // With 1%x margins on a 1000 px screen, _left_season_seris ends at 1250.
                        parent._left_season_seris = parent._left_season_seris + _init_aval_left_seris
                                + parent._p_season_seris.getWidth() + Common.PerXToCurrent(1.0F, ba);
                        continue;
                    case 67:
                        state = 68;
                        parent._img_item_season_seris.Initialize(ba, "img_item_season_seris");
                        parent._p_season_seris.AddView(parent._img_item_season_seris.getObject(), 0, 0,
                                parent._p_season_seris.getWidth(), parent._p_season_seris.getHeight());
                        parent._img_item_season_seris.setGravity(119);
                        parent._loadimage(BA.ObjectToString(_map1.Get("img1")), parent._img_item_season_seris);
                        parent._p_item_season_seris.Initialize(ba, "p_item_season_seris");
                        parent._p_season_seris.AddView(parent._p_item_season_seris.getObject(), 0, 0,
                                parent._p_season_seris.getWidth(), parent._p_season_seris.getHeight());
                        parent._p_item_season_seris.setTag("p_item_season_seris," + BA.NumberToString(_d));
                        library._setroundedbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._p_item_season_seris.getObject()),
                                -2030043136, Common.DipToCurrent(8));
                        library._setfocusandenabledbackgroundrect(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent._p_item_season_seris.getObject()),
                                -2030043136, Common.DipToCurrent(8), Common.DipToCurrent(1),
                                library._getdefaulttextcolor(ba));
                        parent._img_item_season2x_seris.Initialize(ba, "img_item_season2x_seris");
                        continue;
                    case 68:
                        state = 73;
                        if (main_2._str_type_tvv == 1) {
                            state = 70;
                        } else {
                            state = 72;
                        }
                        continue;
                    case 70:
                        state = 73;
                        parent._p_season_seris.AddView(parent._img_item_season2x_seris.getObject(),
                                Common.PerXToCurrent(17.0F, ba), Common.PerXToCurrent(3.0F, ba),
                                Common.PerXToCurrent(11.042F, ba), Common.PerXToCurrent(11.042F, ba));
                        continue;
                    case 72:
                        state = 73;
                        parent._p_season_seris.AddView(parent._img_item_season2x_seris.getObject(),
                                Common.PerXToCurrent(8.5F, ba), Common.PerXToCurrent(1.5F, ba),
                                Common.PerXToCurrent(5.521F, ba), Common.PerXToCurrent(5.521F, ba));
                        continue;
                    case 73:
                        state = 74;
                        parent._img_item_season2x_seris.setGravity(119);
                        parent._img_item_season2x_seris.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                BA.ObjectToString(_map1.Get("img2"))).getObject());
                        parent._lb_item_season_seris.Initialize(ba, "lb_item_season_seris");
                        continue;
                    case 74:
                        state = 79;
                        if (main_2._str_type_tvv == 1) {
                            state = 76;
                        } else {
                            state = 78;
                        }
                        continue;
                    case 76:
                        state = 79;
                        parent._p_season_seris.AddView(parent._lb_item_season_seris.getObject(),
                                Common.PerXToCurrent(32.0F, ba), 0, Common.PerXToCurrent(28.0F, ba),
                                Common.PerXToCurrent(17.042F, ba));
                        continue;
                    case 78:
                        state = 79;
                        parent._p_season_seris.AddView(parent._lb_item_season_seris.getObject(),
                                Common.PerXToCurrent(16.0F, ba), 0, Common.PerXToCurrent(14.0F, ba),
                                Common.PerXToCurrent(8.521F, ba));
                        continue;
                    case 79:
                        state = 156;
                        parent._lb_item_season_seris.setGravity(Bit.Or(3, 16));
                        parent._lb_item_season_seris.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                        parent._lb_item_season_seris.setTextColor(-1);
                        parent._lb_item_season_seris.setTypeface(library._loadiransanstypeface(ba, false).getObject());
                        library._fitlabeltextwithmaxsize(ba, parent._lb_item_season_seris, 17);
                        continue;
                    case 80:
                        state = 81;
                        // The series strip width comes from the accumulated position, and its
                        // rtl_sv call is queued the same way.
                        parent._hoz_season_seris.getPanel().setWidth(parent._left_season_seris);
                        Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_seris);
                        parent._vp_seris.Initialize(ba, "vp_seris");
                        // _vp_seris starts at the bottom of the series strip. Both strips get
                        // their height from the same branch, so _vp_seris is exactly as tall as
                        // _vp_film.
                        parent._pv1.AddView(parent._vp_seris.getObject(), Common.PerXToCurrent(0.0F, ba),
                                parent._hoz_season_seris.getHeight() + parent._hoz_season_seris.getTop(),
                                parent._sliderindex,
                                parent._vp.getHeight()
                                        - (parent._hoz_season_seris.getHeight() + parent._hoz_season_seris.getTop()));
                        parent._pc_seris.Initialize(ba);
                        parent._vp_seris.setPageContainer(parent._pc_seris);
                        parent._vp_seris.setPagingEnabled(false);
                        library._setlayoutrtl(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                                new ConcreteViewWrapper(), (View) parent._vp_seris.getObject()), false);
                        parent._pv_seris1.Initialize(ba, "pv_seris1");
                        parent._pv_seris2.Initialize(ba, "pv_seris2");
                        parent._pv_seris3.Initialize(ba, "pv_seris3");
                        parent._pv_seris4.Initialize(ba, "pv_seris4");
                        // The series pages use the same reversed order as the film pages:
                        // _pv_seris4 is at index 0 and _pv_seris1 at index 3.
                        parent._pc_seris.AddPageAt(parent._pv_seris4.getObject(), "\u200c\u200c\u200c", 0);
                        parent._pc_seris.AddPageAt(parent._pv_seris3.getObject(), "\u200c\u200c\u200c\u200c", 1);
                        parent._pc_seris.AddPageAt(parent._pv_seris2.getObject(), "\u200c\u200c\u200c\u200c", 2);
                        parent._pc_seris.AddPageAt(parent._pv_seris1.getObject(), "\u200c\u200c\u200c\u200c", 3);
                        // Retrofit is initialized before any header is assigned, and the header is
                        // set only when a token is stored.
                        library._initretrofitwithheaders(ba, parent._job_list_film);
                        continue;
                    case 81:
                        state = 84;
                        // a stored token of "0" means no user is logged in
                        if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                            state = 83;
                        }
                        continue;
                    case 83:
                        state = 84;
                        // SetHeaders gets a new map that holds only the Authorization header.
                        parent._job_list_film.SetHeaders = (java.util.Map) Common.createMap(new Object[]{
                                "Authorization", "Bearer " + library._getpreferencestring(ba, "UserToken")}).getObject();
                        continue;
                    case 84:
                        state = 85;
                        parent._str_film1.Initialize(ba, "STR_film1");
                        parent._pv_film1.AddView(parent._str_film1.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_film1.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    // Every grid uses 3 columns when _str_type_tvv is 1 and 4 columns otherwise.
                    case 85:
                        state = 90;
                        if (main_2._str_type_tvv == 1) {
                            state = 87;
                        } else {
                            state = 89;
                        }
                        continue;
                    case 87:
                        state = 90;
                        parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(3).Build();
                        continue;
                    case 89:
                        state = 90;
                        parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(4).Build();
                        continue;
                    case 90:
                        state = 91;
                        parent._str_film1.AddView(parent._recycler_film1.getObject());
                        // The grid is laid out right to left.
                        parent._recycler_film1.setLayoutDirection(parent._recycler_film1.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film1.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film1.DefaultAdapter().getObject());
                        // These lists are initialized before the first load for this page.
                        parent._listid_film1.Initialize();
                        parent._listimg_film1.Initialize();
                        parent._listfaonvan_film1.Initialize();
                        parent._listonvan_film1.Initialize();
                        parent._listgener_film1.Initialize();
                        parent._listyear_film1.Initialize();
                        parent._listtapelang_film1.Initialize();
                        parent._listhassubs_film1.Initialize();
                        // Paging starts at 1 for every page.
                        parent._page1_film1 = 1;
                        // The loading state is shown on all eight pages, but only the page that
                        // matches the current month is loaded at the end of this sub.
                        parent._showloading_film1();
                        parent._str_film2.Initialize(ba, "STR_film2");
                        parent._pv_film2.AddView(parent._str_film2.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_film2.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    case 91:
                        state = 96;
                        if (main_2._str_type_tvv == 1) {
                            state = 93;
                        } else {
                            state = 95;
                        }
                        continue;
                    case 93:
                        state = 96;
                        parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(3).Build();
                        continue;
                    case 95:
                        state = 96;
                        parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(4).Build();
                        continue;
                    case 96:
                        state = 97;
                        parent._str_film2.AddView(parent._recycler_film2.getObject());
                        parent._recycler_film2.setLayoutDirection(parent._recycler_film2.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film2.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film2.DefaultAdapter().getObject());
                        parent._listid_film2.Initialize();
                        parent._listimg_film2.Initialize();
                        parent._listfaonvan_film2.Initialize();
                        parent._listonvan_film2.Initialize();
                        parent._listgener_film2.Initialize();
                        parent._listyear_film2.Initialize();
                        parent._listtapelang_film2.Initialize();
                        parent._listhassubs_film2.Initialize();
                        parent._page1_film2 = 1;
                        parent._showloading_film2();
                        parent._str_film3.Initialize(ba, "STR_film3");
                        parent._pv_film3.AddView(parent._str_film3.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_film3.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    case 97:
                        state = 102;
                        if (main_2._str_type_tvv == 1) {
                            state = 99;
                        } else {
                            state = 101;
                        }
                        continue;
                    case 99:
                        state = 102;
                        parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(3).Build();
                        continue;
                    case 101:
                        state = 102;
                        parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(4).Build();
                        continue;
                    case 102:
                        state = 103;
                        parent._str_film3.AddView(parent._recycler_film3.getObject());
                        parent._recycler_film3.setLayoutDirection(parent._recycler_film3.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film3.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film3.DefaultAdapter().getObject());
                        parent._listid_film3.Initialize();
                        parent._listimg_film3.Initialize();
                        parent._listfaonvan_film3.Initialize();
                        parent._listonvan_film3.Initialize();
                        parent._listgener_film3.Initialize();
                        parent._listyear_film3.Initialize();
                        parent._listtapelang_film3.Initialize();
                        parent._listhassubs_film3.Initialize();
                        parent._page1_film3 = 1;
                        parent._showloading_film3();
                        parent._str_film4.Initialize(ba, "STR_film4");
                        parent._pv_film4.AddView(parent._str_film4.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_film4.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    case 103:
                        state = 108;
                        if (main_2._str_type_tvv == 1) {
                            state = 105;
                        } else {
                            state = 107;
                        }
                        continue;
                    case 105:
                        state = 108;
                        parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(3).Build();
                        continue;
                    case 107:
                        state = 108;
                        parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(4).Build();
                        continue;
                    case 108:
                        state = 109;
                        parent._str_film4.AddView(parent._recycler_film4.getObject());
                        parent._recycler_film4.setLayoutDirection(parent._recycler_film4.LAYOUT_DIRECTION_RTL);
                        parent._recycler_film4.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_film4.DefaultAdapter().getObject());
                        parent._listid_film4.Initialize();
                        parent._listimg_film4.Initialize();
                        parent._listfaonvan_film4.Initialize();
                        parent._listonvan_film4.Initialize();
                        parent._listgener_film4.Initialize();
                        parent._listyear_film4.Initialize();
                        parent._listtapelang_film4.Initialize();
                        parent._listhassubs_film4.Initialize();
                        parent._page1_film4 = 1;
                        parent._showloading_film4();
                        parent._str_seris1.Initialize(ba, "STR_seris1");
                        // The series pages are sized with _vp_film.getHeight(). This is correct
                        // only while both inner pagers are equally tall.
                        parent._pv_seris1.AddView(parent._str_seris1.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_seris1.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    case 109:
                        state = 114;
                        if (main_2._str_type_tvv == 1) {
                            state = 111;
                        } else {
                            state = 113;
                        }
                        continue;
                    case 111:
                        state = 114;
                        parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(3).Build();
                        continue;
                    case 113:
                        state = 114;
                        parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(4).Build();
                        continue;
                    case 114:
                        state = 115;
                        parent._str_seris1.AddView(parent._recycler_seris1.getObject());
                        parent._recycler_seris1.setLayoutDirection(parent._recycler_seris1.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris1.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris1.DefaultAdapter().getObject());
                        parent._listid_seris1.Initialize();
                        parent._listimg_seris1.Initialize();
                        parent._listfaonvan_seris1.Initialize();
                        parent._listonvan_seris1.Initialize();
                        parent._listgener_seris1.Initialize();
                        parent._listyear_seris1.Initialize();
                        parent._listtapelang_seris1.Initialize();
                        parent._listhassubs_seris1.Initialize();
                        parent._page1_seris1 = 1;
                        parent._showloading_seris1();
                        parent._str_seris2.Initialize(ba, "STR_seris2");
                        parent._pv_seris2.AddView(parent._str_seris2.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_seris2.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    case 115:
                        state = 120;
                        if (main_2._str_type_tvv == 1) {
                            state = 117;
                        } else {
                            state = 119;
                        }
                        continue;
                    case 117:
                        state = 120;
                        parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(3).Build();
                        continue;
                    case 119:
                        state = 120;
                        parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(4).Build();
                        continue;
                    case 120:
                        state = 121;
                        parent._str_seris2.AddView(parent._recycler_seris2.getObject());
                        parent._recycler_seris2.setLayoutDirection(parent._recycler_seris2.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris2.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris2.DefaultAdapter().getObject());
                        parent._listid_seris2.Initialize();
                        parent._listimg_seris2.Initialize();
                        parent._listfaonvan_seris2.Initialize();
                        parent._listonvan_seris2.Initialize();
                        parent._listgener_seris2.Initialize();
                        parent._listyear_seris2.Initialize();
                        parent._listtapelang_seris2.Initialize();
                        parent._listhassubs_seris2.Initialize();
                        parent._page1_seris2 = 1;
                        parent._showloading_seris2();
                        parent._str_seris3.Initialize(ba, "STR_seris3");
                        parent._pv_seris3.AddView(parent._str_seris3.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_seris3.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    case 121:
                        state = 126;
                        if (main_2._str_type_tvv == 1) {
                            state = 123;
                        } else {
                            state = 125;
                        }
                        continue;
                    case 123:
                        state = 126;
                        parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(3).Build();
                        continue;
                    case 125:
                        state = 126;
                        parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(4).Build();
                        continue;
                    case 126:
                        state = 127;
                        parent._str_seris3.AddView(parent._recycler_seris3.getObject());
                        parent._recycler_seris3.setLayoutDirection(parent._recycler_seris3.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris3.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris3.DefaultAdapter().getObject());
                        parent._listid_seris3.Initialize();
                        parent._listimg_seris3.Initialize();
                        parent._listfaonvan_seris3.Initialize();
                        parent._listonvan_seris3.Initialize();
                        parent._listgener_seris3.Initialize();
                        parent._listyear_seris3.Initialize();
                        parent._listtapelang_seris3.Initialize();
                        parent._listhassubs_seris3.Initialize();
                        parent._page1_seris3 = 1;
                        parent._showloading_seris3();
                        parent._str_seris4.Initialize(ba, "STR_seris4");
                        parent._pv_seris4.AddView(parent._str_seris4.getObject(), 0, 0, parent._sliderindex,
                                parent._vp_film.getHeight());
                        parent._str_seris4.SetColorScheme(library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba), library._getdefaulttextcolor(ba),
                                library._getdefaulttextcolor(ba));
                        continue;
                    case 127:
                        state = 132;
                        if (main_2._str_type_tvv == 1) {
                            state = 129;
                        } else {
                            state = 131;
                        }
                        continue;
                    case 129:
                        state = 132;
                        parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(3).Build();
                        continue;
                    case 131:
                        state = 132;
                        parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(4).Build();
                        continue;
                    case 132:
                        state = 133;
                        parent._str_seris4.AddView(parent._recycler_seris4.getObject());
                        parent._recycler_seris4.setLayoutDirection(parent._recycler_seris4.LAYOUT_DIRECTION_RTL);
                        parent._recycler_seris4.setAdapter(
                                (RecyclerView.Adapter) parent._recycler_seris4.DefaultAdapter().getObject());
                        parent._listid_seris4.Initialize();
                        parent._listimg_seris4.Initialize();
                        parent._listfaonvan_seris4.Initialize();
                        parent._listonvan_seris4.Initialize();
                        parent._listgener_seris4.Initialize();
                        parent._listyear_seris4.Initialize();
                        parent._listtapelang_seris4.Initialize();
                        parent._listhassubs_seris4.Initialize();
                        parent._page1_seris4 = 1;
                        parent._showloading_seris4();
                        // _klas receives the month number 1 to 12 that the switches below group
                        // into quarters.
                        _klas = (_lkajs = new ManamPersianDate()).getGregorianMonth();
                        continue;
                    case 133:
                        // the current month selects the season page to open
                        state = 142;
                        // If _klas is outside 1 to 12, no case matches and the state stays 142. No
                        // season page is selected, and the matching switch after the Sleep loads
                        // nothing either.
                        switch (_klas) {
                            case 1:
                            case 2:
                            case 3:
                                state = 135;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                state = 137;
                                break;
                            case 7:
                            case 8:
                            case 9:
                                state = 139;
                                break;
                            case 10:
                            case 11:
                            case 12:
                                state = 141;
                                break;
                        }
                        continue;
                    // Months 1 to 3 open index 0, which holds _pv_film4 and _pv_seris4 because of
                    // the reversed page order. The second switch loads _load_film4 for the same
                    // months.
                    case 135:
                        state = 142;
                        parent._vp_film.GotoPage(0, false);
                        parent._vp_seris.GotoPage(0, false);
                        // Only the opened season page gets the value 2, for films and series
                        // alike. The other pages keep their current values.
                        parent._last_lage_season_film4 = 2;
                        parent._last_lage_season_seris4 = 2;
                        continue;
                    // Months 4 to 6 open index 3, which holds _pv_film1 and _pv_seris1. The second
                    // switch calls _load_film1 for these months.
                    case 137:
                        state = 142;
                        parent._vp_film.GotoPage(3, false);
                        parent._vp_seris.GotoPage(3, false);
                        parent._last_lage_season_film1 = 2;
                        parent._last_lage_season_seris1 = 2;
                        continue;
                    // Months 7 to 9 open index 2, which holds _pv_film2 and _pv_seris2. The second
                    // switch calls _load_film2 for these months.
                    case 139:
                        state = 142;
                        parent._vp_film.GotoPage(2, false);
                        parent._vp_seris.GotoPage(2, false);
                        parent._last_lage_season_film2 = 2;
                        parent._last_lage_season_seris2 = 2;
                        continue;
                    // Months 10 to 12 open index 1, which holds _pv_film3 and _pv_seris3. The
                    // second switch calls _load_film3 for these months.
                    case 141:
                        state = 142;
                        parent._vp_film.GotoPage(1, false);
                        parent._vp_seris.GotoPage(1, false);
                        parent._last_lage_season_film3 = 2;
                        parent._last_lage_season_seris3 = 2;
                        continue;
                    case 142:
                        state = 143;
                        // The colour change runs immediately, while the position change is queued.
                        parent._change_color_hoz_sel2(_klas);
                        Common.CallSubDelayed2(ba, parent, "change_pos_hoz_sel2", _klas);
                        // The Sleep hands control back to the message loop for 150 ms, so the
                        // queued change_pos_hoz_sel2 call can run before loading starts. Execution
                        // continues at state 157.
                        Common.Sleep(ba, this, 150);
                        state = 157;
                        return;
                    case 143:
                        state = 152;
                        // This uses the same month grouping as the first switch. The two must stay
                        // in step so that the page that gets loaded is the page that was opened.
                        switch (_klas) {
                            case 1:
                            case 2:
                            case 3:
                                state = 145;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                state = 147;
                                break;
                            case 7:
                            case 8:
                            case 9:
                                state = 149;
                                break;
                            case 10:
                            case 11:
                            case 12:
                                state = 151;
                                break;
                        }
                        continue;
                    case 145:
                        state = 152;
                        parent._load_film4();
                        continue;
                    case 147:
                        state = 152;
                        parent._load_film1();
                        continue;
                    case 149:
                        state = 152;
                        parent._load_film2();
                        continue;
                    case 151:
                        state = 152;
                        parent._load_film3();
                        continue;
                    case 152:
                        state = -1;
                        continue;
                    case 153:
                        state = 40;
                        // This is the loop test. The state starts at 40 (after the loop), and only
                        // a passing test sends it into the body at 9.
                        if (this.step42 > 0 && _i <= limit42 || this.step42 < 0 && _i >= limit42) {
                            state = 9;
                        }
                        continue;
                    case 154:
                        state = 153;
                        _i = _i + 0 + this.step42;
                        continue;
                    case 155:
                        state = 80;
                        // This is the series loop test. A failed test leaves the state at 80,
                        // which finishes the series strip.
                        if (this.step116 > 0 && _d <= limit116 || this.step116 < 0 && _d >= limit116) {
                            state = 49;
                        }
                        continue;
                    case 156:
                        state = 155;
                        _d = _d + 0 + this.step116;
                        continue;
                    case 157:
                        // resumed after Sleep
                        state = 143;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * This class holds the local state of the fragment's create-view sub across resumes. The
     * constructor keeps the owning soonmovies instance and the panel it was passed.
     */
    public static class ResumableSub_Fragment_onCreateView extends BA.ResumableSub {
        int limit127;
        int limit157;
        int limit209;
        int limit46;
        int limit75;
        int step127;
        int step157;
        int step209;
        int step46;
        int step75;
        List _listname = null;
        int _i = 0;
        List _list_map1 = null;
        int _init_aval_left_film = 0;
        Map _map1 = null;
        B4XViewWrapper _tmp_xpnl1 = null;
        int _init_aval_left_seris = 0;
        int _d = 0;
        B4XViewWrapper _tmp_xpnl = null;
        ManamPersianDate _lkajs = null;
        int _klas = 0;
        soonmovies parent;
        PanelWrapper _parent;

        public ResumableSub_Fragment_onCreateView(soonmovies parent, PanelWrapper wrapper) {
            this.parent = parent;
            _parent = wrapper;
        }
    }
}
