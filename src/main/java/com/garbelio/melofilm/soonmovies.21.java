package com.garbelio.melofilm;
import aghajari.retrofit.Retrofit;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import com.aghajari.rv.Amir_RecyclerView;
import com.b4a.manamsoftware.PersianDate.ManamPersianDate;
import de.amberhome.strefresh.AHSwipeToRefresh;

/**
 * Builds the page in code: the status and header bars, two tabs, and for films and series a
 * four-item strip, a four-page pager and per-page grids.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public PanelWrapper _parent_activity = null;
    public PanelWrapper headerPanel = null;
    public ImageViewWrapper _lb_onvan = null;
    public PanelWrapper footerPanel = null;
    public LabelWrapper _lb_profile = null;
    public LabelWrapper notificationBadge = null;
    public PanelWrapper _p_viewpage = null;
    public B4XViewWrapper.XUI xuiHelper = null;
    public PanelWrapper _asviewpager1 = null;
    public astabmenu _astabmenu1 = null;
    public PanelWrapper pageFirstPanel = null;
    public PanelWrapper pageSecondPanel = null;
    /**
     * The one matching the film page opened at startup is set to 2.
     */
    public int _last_lage_season_film1 = 0;
    public int _last_lage_season_film2 = 0;
    public int _last_lage_season_film3 = 0;
    public int _last_lage_season_film4 = 0;
    public HorizontalScrollViewWrapper _hoz_season_film = null;
    public PanelWrapper _p_season_film = null;
    /**
     * This is the running x along the film strip, including gaps. After setup it equals the inner
     * panel width.
     */
    public int _left_season_film = 0;
    public PanelWrapper _p_item_season_film = null;
    public ImageViewWrapper _img_item_season_film = null;
    public ImageViewWrapper _img_item_season2x_film = null;
    public LabelWrapper _lb_item_season_film = null;
    public PanelWrapper _p_viewpage_film = null;
    public asviewpager _asviewpager_film = null;
    public PanelWrapper _pv_film1 = null;
    public PanelWrapper _pv_film2 = null;
    public PanelWrapper _pv_film3 = null;
    public PanelWrapper _pv_film4 = null;
    public HorizontalScrollViewWrapper _hoz_season_seris = null;
    public PanelWrapper _p_season_seris = null;
    /**
     * This is the running x along the series strip, and its final value is the series inner width.
     */
    public int _left_season_seris = 0;
    public PanelWrapper _p_item_season_seris = null;
    public ImageViewWrapper _img_item_season_seris = null;
    public ImageViewWrapper _img_item_season2x_seris = null;
    public LabelWrapper _lb_item_season_seris = null;
    public PanelWrapper _p_viewpage_seris = null;
    public asviewpager _asviewpager_seris = null;
    public PanelWrapper _pv_seris1 = null;
    public PanelWrapper _pv_seris2 = null;
    public PanelWrapper _pv_seris3 = null;
    public PanelWrapper _pv_seris4 = null;
    public Retrofit _job_list_film = null;
    public AHSwipeToRefresh _str_film1 = null;
    public Amir_RecyclerView _recycler_film1 = null;
    /**
     * This is set to 1 during setup, before the first load.
     */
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
    public List _listid_seris1 = null;
    public List _listimg_seris1 = null;
    public List _listonvan_seris1 = null;
    public List _listfaonvan_seris1 = null;

    /**
     * Each case is one step of the setup. state names the next step, and continue re-enters the
     * switch. A return with state other than -1 suspends until Sleep resumes it.
     */
    public static class ResumableSub_Fragment_onCreateView extends BA.ResumableSub {
        /**
         * This is the inclusive upper bound of the film page loop, set to 3.
         */
        int limit127;

        /**
         * Runs until state -1 or the Sleep at 176 returns.
         */
        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            state = 1;
                            library library1 = this.parent._library;
                            Map map = new Map();
                            Common common = this.parent.__c;
                            java.util.Map map1;
                            java.util.Map map2 = map1 = (java.util.Map) Common.Null;
                            java.util.Map map3 = (java.util.Map) map1;
                            // The event is logged with a null parameter map.
                            library._logevent(ba, "blog_page", (Map) AbsObjectWrapper.ConvertToWrapper(map, map2));
                            this.parent._util.Initialize(ba);
                            soonmovies parent = this.parent;
                            main_2 main_ = parent._main_2;
                            // The page width comes from main_2._str_wight_home_tvv, not from the
                            // parent, and every full-width view below uses it.
                            parent._page_width = main_2._str_wight_home_tvv;
                            _parent.setWidth(this.parent._page_width);
                            PanelWrapper wrapper = _parent;
                            Common common1 = this.parent.__c;
                            // The height is 100 percent of the screen height, independent of the
                            // page width.
                            wrapper.setHeight(Common.PerYToCurrent(100.0F, ba));
                            this.parent._parent_activity = _parent;
                            this.parent.footerPanel.Initialize(ba, "StatusBar");
                            PanelWrapper wrapper1 = this.parent._parent_activity;
                            View object = this.parent.footerPanel.getObject();
                            int i = this.parent._page_width;
                            library library2 = this.parent._library;
                            // footerPanel is placed at y 0 with the status bar height, and the
                            // header is stacked directly under it.
                            wrapper1.AddView(object, 0, 0, i, library._getstatusbarheight(ba));
                            PanelWrapper wrapper2 = this.parent.footerPanel;
                            library library3 = this.parent._library;
                            wrapper2.setColor(library._getcolor(ba, 2));
                            this.parent.headerPanel.Initialize(ba, "ActionBar");
                            PanelWrapper wrapper3 = this.parent._parent_activity;
                            View object1 = this.parent.headerPanel.getObject();
                            int height = this.parent.footerPanel.getHeight();
                            int i1 = this.parent.footerPanel.getTop() + height;
                            int i2 = this.parent._page_width;
                            Common common2 = this.parent.__c;
                            // The header top is footerPanel top + height, and the header is 56dip
                            // tall. The page area at 304 reads this height back.
                            wrapper3.AddView(object1, 0, i1, i2, Common.DipToCurrent(56));
                            PanelWrapper wrapper4 = this.parent.headerPanel;
                            Common common3 = this.parent.__c;
                            wrapper4.setElevation(Common.DipToCurrent(6));
                            this.parent.headerPanel.setColor(-15198184);
                            this.parent._lb_onvan.Initialize(ba, "lb_onvan");
                            PanelWrapper wrapper5 = this.parent.headerPanel;
                            View object2 = this.parent._lb_onvan.getObject();
                            int i3 = this.parent._page_width;
                            Common common4 = this.parent.__c;
                            // The logo is positioned from the right edge. On a 360dip width it
                            // starts at 360 - 70 = 290dip and ends at 347dip, leaving 13dip on the
                            // right.
                            int i4 = i3 - Common.DipToCurrent(70);
                            Common common5 = this.parent.__c;
                            int i5 = Common.DipToCurrent(20);
                            Common common6 = this.parent.__c;
                            int i6 = Common.DipToCurrent(57);
                            Common common7 = this.parent.__c;
                            wrapper5.AddView(object2, i4, i5, i6, Common.DipToCurrent(16));
                            ImageViewWrapper wrapper6 = this.parent._lb_onvan;
                            Common common8 = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            wrapper6.setGravity(17);
                            library library4 = this.parent._library;
                            ImageViewWrapper wrapper7 = this.parent._lb_onvan;
                            library library5 = this.parent._library;
                            int i7 = library._getdefaulttextcolor(ba);
                            Common common9 = this.parent.__c;
                            File file = Common.File;
                            String dirAssets = File.getDirAssets();
                            Common common10 = this.parent.__c;
                            int i8 = Common.DipToCurrent(57);
                            Common common11 = this.parent.__c;
                            library._settintedimage(ba, wrapper7, i7, dirAssets, "logo-type.png", i8,
                                    Common.DipToCurrent(16));
                            this.parent._lb_profile.Initialize(ba, "lb_profile");
                            PanelWrapper wrapper8 = this.parent.headerPanel;
                            View object3 = this.parent._lb_profile.getObject();
                            Common common12 = this.parent.__c;
                            int i9 = Common.DipToCurrent(56);
                            Common common13 = this.parent.__c;
                            wrapper8.AddView(object3, 0, 0, i9, Common.DipToCurrent(56));
                            LabelWrapper wrapper9 = this.parent._lb_profile;
                            Common common14 = this.parent.__c;
                            Bit bit = Common.Bit;
                            Common common15 = this.parent.__c;
                            Gravity gravity1 = Common.Gravity;
                            Common common16 = this.parent.__c;
                            Gravity gravity2 = Common.Gravity;
                            // Bit.Or(17, 16) gives 17, because Gravity CENTER already includes the
                            // CENTER_VERTICAL bit.
                            wrapper9.setGravity(Bit.Or(17, 16));
                            LabelWrapper wrapper10 = this.parent._lb_profile;
                            Common common17 = this.parent.__c;
                            // The char code is drawn with the FONTAWESOME typeface set at 229. The
                            // text only shows the intended glyph with that typeface.
                            wrapper10.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(62141))));
                            LabelWrapper wrapper11 = this.parent._lb_profile;
                            library library6 = this.parent._library;
                            wrapper11.setTextColor(library._getdefaulttextcolor(ba));
                            LabelWrapper wrapper12 = this.parent._lb_profile;
                            Common common18 = this.parent.__c;
                            TypefaceWrapper wrapper13 = Common.Typeface;
                            wrapper12.setTypeface(TypefaceWrapper.getFONTAWESOME());
                            library library7 = this.parent._library;
                            // The profile label text is fitted with a maximum size of 30.
                            library._fitlabeltextwithmaxsize(ba, this.parent._lb_profile, 30);
                            this.parent.notificationBadge.Initialize(ba, "badge");
                            PanelWrapper wrapper14 = this.parent.headerPanel;
                            View object4 = this.parent.notificationBadge.getObject();
                            Common common19 = this.parent.__c;
                            // The badge is 12dip square, 33dip from the header's left and 12dip
                            // from its top, overlapping the 56dip profile label.
                            int i10 = Common.DipToCurrent(33);
                            Common common20 = this.parent.__c;
                            int i11 = Common.DipToCurrent(12) + 0;
                            Common common21 = this.parent.__c;
                            int i12 = Common.DipToCurrent(12);
                            Common common22 = this.parent.__c;
                            wrapper14.AddView(object4, i10, i11, i12, Common.DipToCurrent(12));
                            library library8 = this.parent._library;
                            ConcreteViewWrapper wrapper15 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent.notificationBadge.getObject());
                            Common common23 = this.parent.__c;
                            Colors colors = Common.Colors;
                            double d = this.parent.notificationBadge.getHeight();
                            // The corner radius is half the badge height, so the 12dip square
                            // becomes a circle. At density 2 that is 24 px tall with a 12 px
                            // radius. -65536 is opaque red, 0xFFFF0000. The height is read back
                            // right after the AddView above.
                            library._setroundedbackground(ba, wrapper15, -65536, (int) (d / 2.0));
                            LabelWrapper wrapper16 = this.parent.notificationBadge;
                            Common common24 = this.parent.__c;
                            wrapper16.setVisible(false);
                            continue;
                        }
                    case 1:
                        {
                            // The default next step is 4. It becomes 3 only when the count is
                            // positive.
                            state = 4;
                            library library1 = this.parent._library;
                            // The badge was hidden in case 0 and is shown only when the stored
                            // count parses above 0. A non-numeric stored value makes parseDouble
                            // throw and ends this sub before any layout below is built.
                            if (Double.parseDouble(library._getpreferencestring(ba, "NotificationCount")) > 0.0) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            state = 4;
                            LabelWrapper wrapper = this.parent.notificationBadge;
                            Common common = this.parent.__c;
                            wrapper.setVisible(true);
                            continue;
                        }
                    case 4:
                        {
                            state = 198;
                            main_2 main_ = this.parent._main_2;
                            // Only _str_type_tvv 1 builds the tab, strip and list layout. Any
                            // other value jumps to 197, which calls _show_soon_template and ends,
                            // leaving every view and list field below untouched.
                            if (main_2._str_type_tvv == 1) {
                                state = 6;
                                continue;
                            }
                            state = 197;
                            continue;
                        }
                    case 6:
                        state = 7;
                        this.parent._p_viewpage.Initialize(ba, "p_ViewPage");
                        continue;
                    case 7:
                        {
                            state = 12;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 9;
                                continue;
                            }
                            state = 11;
                            continue;
                        }
                    case 9:
                        {
                            state = 12;
                            PanelWrapper wrapper = this.parent._parent_activity;
                            View object = this.parent._p_viewpage.getObject();
                            int height = this.parent.headerPanel.getHeight();
                            int i = this.parent.headerPanel.getTop() + height;
                            int i1 = this.parent._page_width;
                            Common common = this.parent.__c;
                            // The page area spans from the header bottom to the screen bottom,
                            // with height PerY(100) - (header top + header height). For example,
                            // an 800 px screen with the header ending at 162 px leaves 638 px.
                            wrapper.AddView(object, 0, i, i1,
                                    Common.PerYToCurrent(100.0F, ba)
                                    - (this.parent.headerPanel.getHeight()
                                    + this.parent.headerPanel.getTop()));
                            continue;
                        }
                    case 11:
                        {
                            state = 12;
                            PanelWrapper wrapper = this.parent.headerPanel;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            PanelWrapper wrapper1 = this.parent._parent_activity;
                            View object = this.parent._p_viewpage.getObject();
                            int i = this.parent._page_width;
                            Common common1 = this.parent.__c;
                            wrapper1.AddView(object, 0, 0, i, Common.PerYToCurrent(100.0F, ba));
                            continue;
                        }
                    case 12:
                        {
                            state = 13;
                            // _astabmenu1 and _asviewpager1 are used right after this layout load.
                            this.parent._p_viewpage.LoadLayout("TabWithOutViewPage", ba);
                            astabmenu astabmenu1 = this.parent._astabmenu1;
                            B4XViewWrapper.XUI xui = this.parent.xuiHelper;
                            library library1 = this.parent._library;
                            Common common = this.parent.__c;
                            astabmenu1._setfont(B4XViewWrapper.XUI.CreateFont(library._getfont(ba,
                                    false).getObject(), 15.0F));
                            (_listname = new List()).Initialize();
                            _listname.Add("\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647\u200c");
                            _listname.Add("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0622\u06cc\u0646\u062f\u0647\u200c");
                            continue;
                        }
                    case 13:
                        state = 16;
                        this.step46 = 1;
                        limit46 = 1;
                        _i = 0;
                        state = 199;
                        continue;
                    case 15:
                        {
                            state = 200;
                            astabmenu astabmenu1 = this.parent._astabmenu1;
                            String s = BA.ObjectToString(_listname.Get(_i));
                            B4XViewWrapper.B4XBitmapWrapper wrapper = new B4XViewWrapper.B4XBitmapWrapper();
                            Common common = this.parent.__c;
                            Bitmap bitmap;
                            Bitmap bitmap1 = bitmap = (Bitmap) Common.Null;
                            Bitmap bitmap2 = (Bitmap) bitmap;
                            // Each tab gets the same color, a null bitmap wrapped as an icon, and
                            // an empty tag.
                            astabmenu1._addtab(-15198184, s,
                                    (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(wrapper,
                                    bitmap1), "");
                            continue;
                        }
                    case 16:
                        {
                            state = 17;
                            // Both pages fill the same rect of _asviewpager1, and visibility
                            // decides which one shows. pageFirstPanel holds the series strip and
                            // pageSecondPanel the film strip.
                            this.parent.pageFirstPanel.Initialize(ba,
                                    "pv1");
                            this.parent._asviewpager1.AddView(this.parent.pageFirstPanel.getObject(),
                                    0, 0, this.parent._asviewpager1.getWidth(), this.parent._asviewpager1.getHeight());
                            PanelWrapper wrapper = this.parent.pageFirstPanel;
                            Common common = this.parent.__c;
                            wrapper.setVisible(false);
                            this.parent.pageSecondPanel.Initialize(ba,
                                    "pv12");
                            this.parent._asviewpager1.AddView(this.parent.pageSecondPanel.getObject(),
                                    0, 0, this.parent._asviewpager1.getWidth(), this.parent._asviewpager1.getHeight());
                            PanelWrapper wrapper1 = this.parent.pageSecondPanel;
                            Common common1 = this.parent.__c;
                            wrapper1.setVisible(true);
                            astabmenu astabmenu1 = this.parent._astabmenu1;
                            Common common2 = this.parent.__c;
                            Common common3 = this.parent.__c;
                            // Tab 1 is selected, matching pageSecondPanel being the visible one.
                            // Changing one without the other shows a page that does not match the
                            // tab.
                            astabmenu1._selecttab(1, false, false);
                            astabmenu astabmenu2 = this.parent._astabmenu1;
                            Common common4 = this.parent.__c;
                            astabmenu2._setindicatorvisible(true);
                            astabmenu astabmenu3 = this.parent._astabmenu1;
                            library library1 = this.parent._library;
                            astabmenu3._setindicatorcolor(library._getdefaulttextcolor(ba));
                            astabmenu astabmenu4 = this.parent._astabmenu1;
                            Common common5 = this.parent.__c;
                            // The indicator is 1dip tall and uses the default text color.
                            astabmenu4._setindicatorheight(Common.DipToCurrent(1));
                            (_list_map1 = new List()).Initialize();
                            // There are four entries with keys img1 (a remote image passed to
                            // _loadimage), img2 (an asset file name) and name. By asset name, the
                            // order at indices 0 to 3 is winter, autumn, summer and spring. Both
                            // strips iterate this same list by index.
                            List list = _list_map1;
                            Common common6 = this.parent.__c;
                            list.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/winter.jpg", "img2", "soon_winter.png",
                                    "name", "\u0632\u0645\u0633\u062a\u0627\u0646"}).getObject());
                            List list1 = _list_map1;
                            Common common7 = this.parent.__c;
                            list1.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/autumn.jpg", "img2", "soon_autumn.png",
                                    "name", "\u067e\u0627\u06cc\u06cc\u0632"}).getObject());
                            List list2 = _list_map1;
                            Common common8 = this.parent.__c;
                            list2.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/summer.jpg", "img2", "soon_summer.png",
                                    "name", "\u062a\u0627\u0628\u0633\u062a\u0627\u0646"}).getObject());
                            List list3 = _list_map1;
                            Common common9 = this.parent.__c;
                            list3.Add(Common.createMap(new Object[]{"img1",
                                    "https://media.example/images/future-movie/spring.jpg", "img2", "soon_spring.png",
                                    "name", "\u0628\u0647\u0627\u0631"}).getObject());
                            // The inner width starts at the page width and is replaced at 724 once
                            // the items are placed.
                            this.parent._hoz_season_film.Initialize(ba, this.parent._page_width,
                                    "hoz_season_film");
                            continue;
                        }
                    case 17:
                        {
                            state = 22;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 19;
                                continue;
                            }
                            state = 21;
                            continue;
                        }
                    case 19:
                        {
                            state = 22;
                            PanelWrapper wrapper = this.parent.pageSecondPanel;
                            View object = this.parent._hoz_season_film.getObject();
                            int i = this.parent._page_width;
                            Common common = this.parent.__c;
                            // The strip height equals top gap plus item height plus bottom gap.
                            // With _str_type_tvv 1 that is 5 + 17.042 + 5 = 27.042 percent of the
                            // width, which matches the item placement in case 40. The other branch
                            // uses 1 + 8.521 + 1 = 10.521.
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(27.042F, ba));
                            continue;
                        }
                    case 21:
                        {
                            state = 22;
                            PanelWrapper wrapper = this.parent.pageSecondPanel;
                            View object = this.parent._hoz_season_film.getObject();
                            int i = this.parent._page_width;
                            Common common = this.parent.__c;
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(10.521F, ba));
                            continue;
                        }
                    case 22:
                        {
                            state = 23;
                            library library1 = this.parent._library;
                            // The strip is set to RTL and its scrollbar hidden before any item is
                            // added.
                            library._setlayoutrtl(ba, this.parent._hoz_season_film);
                            library library2 = this.parent._library;
                            ConcreteViewWrapper wrapper = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._hoz_season_film.getObject());
                            Common common = this.parent.__c;
                            library._setscrollbarvisible(ba, wrapper, false);
                            // The running x and the leading offset must both start at 0 before the
                            // item loop. Otherwise the strip would start past the left edge and
                            // the inner width set at 724 would be too large.
                            this.parent._left_season_film = 0;
                            _init_aval_left_film = 0;
                            continue;
                        }
                    case 23:
                        state = 56;
                        this.step75 = 1;
                        limit75 = 3;
                        _i = 0;
                        state = 201;
                        continue;
                    case 25:
                        {
                            state = 26;
                            _map1 = new Map();
                            Map map = new Map();
                            java.util.Map map1;
                            // The map at the current index is wrapped, so the img1, img2 and name
                            // lookups below read the entry for this loop pass.
                            java.util.Map map2 = map1 = (java.util.Map) _list_map1.Get(_i);
                            java.util.Map map3 = (java.util.Map) map1;
                            _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(map, map2);
                            continue;
                        }
                    case 26:
                        state = 37;
                        // Only the first item gets the leading offset, 5 percent of the width or 1
                        // percent. Case 36 sets it back to 0 so later items do not add it again on
                        // top of the running x.
                        if (_i == 0) {
                            state = 28;
                            continue;
                        }
                        state = 36;
                        continue;
                    case 28:
                        state = 29;
                        continue;
                    case 29:
                        {
                            state = 34;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 31;
                                continue;
                            }
                            state = 33;
                            continue;
                        }
                    case 31:
                        {
                            state = 34;
                            Common common = this.parent.__c;
                            _init_aval_left_film = Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 33:
                        {
                            state = 34;
                            Common common = this.parent.__c;
                            _init_aval_left_film = Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 34:
                        state = 37;
                        continue;
                    case 36:
                        state = 37;
                        _init_aval_left_film = 0;
                        continue;
                    case 37:
                        state = 38;
                        // _p_season_film and the views inside it are reassigned on every
                        // iteration. After the loop these fields point to item 3 only, and earlier
                        // items remain only as children of the inner panel.
                        this.parent._p_season_film.Initialize(ba, "p_season_film");
                        continue;
                    case 38:
                        {
                            state = 43;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 40;
                                continue;
                            }
                            state = 42;
                            continue;
                        }
                    case 40:
                        {
                            state = 43;
                            // The running x is worked out as follows. With a 1000 px width,
                            // PerX(5) is 50 and the item is 600 wide. Item 0 goes at x 50 and
                            // _left_season_film becomes 0 + 50 + 600 + 50 = 700. Item 1 goes at
                            // 700 and the total becomes 1350, item 2 at 1350 and it becomes 2000,
                            // item 3 at 2000 and it becomes 2650. getWidth reads back the width
                            // just given to AddView.
                            PanelWrapper panel = this.parent._hoz_season_film.getPanel();
                            View object = this.parent._p_season_film.getObject();
                            int i = _init_aval_left_film;
                            int i1 = this.parent._left_season_film + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(60.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(17.042F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_film + _init_aval_left_film
                                    + this.parent._p_season_film.getWidth();
                            Common common3 = this.parent.__c;
                            // The gap after every item, the last one included, is 5 percent of the
                            // width, or 1 percent in case 42.
                            parent._left_season_film = i4 + Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 42:
                        {
                            state = 43;
                            PanelWrapper panel = this.parent._hoz_season_film.getPanel();
                            View object = this.parent._p_season_film.getObject();
                            int i = _init_aval_left_film;
                            int i1 = this.parent._left_season_film + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(1.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(30.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(8.521F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_film + _init_aval_left_film
                                    + this.parent._p_season_film.getWidth();
                            Common common3 = this.parent.__c;
                            parent._left_season_film = i4 + Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 43:
                        {
                            state = 44;
                            this.parent._img_item_season_film.Initialize(ba, "img_item_season_film");
                            // Order sets z-order, because views added later draw above earlier
                            // ones. First comes the full-size image from img1, then the full-size
                            // rounded overlay, then the small img2 image and the label. Reordering
                            // these AddView calls changes what covers what.
                            this.parent._p_season_film.AddView(this.parent._img_item_season_film.getObject(), 0, 0,
                                    this.parent._p_season_film.getWidth(), this.parent._p_season_film.getHeight());
                            ImageViewWrapper wrapper = this.parent._img_item_season_film;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            // Gravity 119 is FILL, so the remote image is stretched to the item
                            // bounds.
                            wrapper.setGravity(119);
                            this.parent._loadimage(BA.ObjectToString(_map1.Get("img1")),
                                    this.parent._img_item_season_film);
                            this.parent._p_item_season_film.Initialize(ba, "p_item_season_film");
                            this.parent._p_season_film.AddView(this.parent._p_item_season_film.getObject(), 0, 0,
                                    this.parent._p_season_film.getWidth(), this.parent._p_season_film.getHeight());
                            // The overlay tag is the fixed prefix, a comma and the loop index,
                            // e.g. "p_item_season_film,2" for the third item.
                            this.parent._p_item_season_film.setTag("p_item_season_film," + BA.NumberToString(_i));
                            library library1 = this.parent._library;
                            ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._p_item_season_film.getObject());
                            Common common1 = this.parent.__c;
                            // The overlay gets the given color with 8dip rounded corners over the
                            // remote image beneath it.
                            library._setroundedbackground(ba, wrapper1, -2030043136, Common.DipToCurrent(8));
                            this.parent._img_item_season2x_film.Initialize(ba, "img_item_season2x_film");
                            continue;
                        }
                    case 44:
                        {
                            state = 49;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 46;
                                continue;
                            }
                            state = 48;
                            continue;
                        }
                    case 46:
                        {
                            state = 49;
                            // The small image sits 17 percent in and 3 percent down, as an 11.042
                            // percent square. Since 3 + 11.042 + 3 = 17.042 it is centred
                            // vertically in the item, and its right edge at 28.042 percent stays
                            // left of the label at 32 percent.
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._img_item_season2x_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(17.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(3.0F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(11.042F, ba);
                            Common common3 = this.parent.__c;
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(11.042F, ba));
                            continue;
                        }
                    case 48:
                        {
                            state = 49;
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._img_item_season2x_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(8.5F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(1.5F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.521F, ba);
                            Common common3 = this.parent.__c;
                            // This is the half-scale layout: 1.5 + 5.521 + 1.5 = 8.521, and the
                            // image ends at 14.021 percent, before the label at 16 percent.
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(5.521F, ba));
                            continue;
                        }
                    case 49:
                        {
                            state = 50;
                            ImageViewWrapper wrapper = this.parent._img_item_season2x_film;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            // FILL stretches the asset image to its square.
                            wrapper.setGravity(119);
                            ImageViewWrapper wrapper1 = this.parent._img_item_season2x_film;
                            Common common1 = this.parent.__c;
                            Common common2 = this.parent.__c;
                            File file = Common.File;
                            wrapper1.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                    BA.ObjectToString(_map1.Get("img2"))).getObject());
                            this.parent._lb_item_season_film.Initialize(ba, "lb_item_season_film");
                            continue;
                        }
                    case 50:
                        {
                            state = 55;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 52;
                                continue;
                            }
                            state = 54;
                            continue;
                        }
                    case 52:
                        {
                            state = 55;
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._lb_item_season_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(32.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(28.0F, ba);
                            Common common2 = this.parent.__c;
                            // The label runs from 32 to 32 + 28 = 60 percent, the item's right
                            // edge, at full item height.
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(17.042F, ba));
                            continue;
                        }
                    case 54:
                        {
                            state = 55;
                            PanelWrapper wrapper = this.parent._p_season_film;
                            View object = this.parent._lb_item_season_film.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(16.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(14.0F, ba);
                            Common common2 = this.parent.__c;
                            // Here the label runs from 16 to 16 + 14 = 30 percent, the right edge
                            // of the narrower item.
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(8.521F, ba));
                            continue;
                        }
                    case 55:
                        {
                            state = 202;
                            LabelWrapper wrapper = this.parent._lb_item_season_film;
                            Common common = this.parent.__c;
                            Bit bit = Common.Bit;
                            Common common1 = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            Common common2 = this.parent.__c;
                            Gravity gravity1 = Common.Gravity;
                            // Bit.Or(3, 16) gives 19, which means left aligned and centred
                            // vertically.
                            wrapper.setGravity(Bit.Or(3, 16));
                            this.parent._lb_item_season_film.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                            LabelWrapper wrapper1 = this.parent._lb_item_season_film;
                            Common common3 = this.parent.__c;
                            Colors colors = Common.Colors;
                            wrapper1.setTextColor(-1);
                            LabelWrapper wrapper2 = this.parent._lb_item_season_film;
                            library library1 = this.parent._library;
                            Common common4 = this.parent.__c;
                            wrapper2.setTypeface(library._getfont(ba, false).getObject());
                            library library2 = this.parent._library;
                            library._fitlabeltextwithmaxsize(ba, this.parent._lb_item_season_film, 17);
                            continue;
                        }
                    case 56:
                        {
                            state = 57;
                            // The inner panel width becomes the accumulated x, trailing gap
                            // included. In the 1000 px example that is 50 + 4 × 600 + 4 × 50 =
                            // 2650. The horizontal scroll range comes from this width, so it must
                            // be set only after all four items are placed.
                            this.parent._hoz_season_film.getPanel().setWidth(this.parent._left_season_film);
                            Common common = this.parent.__c;
                            soonmovies parent = this.parent;
                            // rtl_sv is queued with the film strip as its argument, so it runs
                            // after this resume step ends and the inner panel already has its
                            // final width.
                            Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_film);
                            this.parent._p_viewpage_film.Initialize(ba, "p_ViewPage_film");
                            PanelWrapper wrapper = this.parent.pageSecondPanel;
                            View object = this.parent._p_viewpage_film.getObject();
                            int height = this.parent._hoz_season_film.getHeight();
                            wrapper.AddView(object, 0, this.parent._hoz_season_film.getTop() + height,
                                    this.parent._page_width,
                                    this.parent._p_viewpage.getHeight()
                                    - (this.parent._hoz_season_film.getHeight() + this.parent._hoz_season_film.getTop()));
                            this.parent._p_viewpage_film.LoadLayout("ViewPage_film", ba);
                            continue;
                        }
                    case 57:
                        state = 70;
                        this.step127 = 1;
                        limit127 = 3;
                        _i = 0;
                        state = 203;
                        continue;
                    case 59:
                        {
                            state = 60;
                            // A fresh panel is made for every page, so each _addpage call gets its
                            // own container. SetLayoutAnimated with duration 0 sizes it to the
                            // film pager area at once.
                            _tmp_xpnl1 = new B4XViewWrapper();
                            B4XViewWrapper.XUI xui = this.parent.xuiHelper;
                            (_tmp_xpnl1 = B4XViewWrapper.XUI.CreatePanel(ba, ""))
                                    .SetLayoutAnimated(0, 0, 0, this.parent._p_viewpage_film.getWidth(),
                                    this.parent._p_viewpage_film.getHeight());
                            continue;
                        }
                    case 60:
                        {
                            state = 69;
                            int i = _i;
                            // The loop index maps to page panels in reverse. _i 0 gets pv_film4, 1
                            // gets pv_film3, 2 gets pv_film2 and 3 gets pv_film1, so pager index k
                            // holds pv_film(4 - k). The _setcurrentindex calls in 179 to 185
                            // depend on this order. An index outside 0 to 3 would leave state 69
                            // and add an empty page, but the loop only yields 0 to 3.
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            continue;
                                        }
                                        state = 68;
                                        continue;
                                    }
                                    state = 66;
                                    continue;
                                }
                                state = 64;
                                continue;
                            }
                            state = 62;
                            continue;
                        }
                    case 62:
                        state = 69;
                        this.parent._pv_film4.Initialize(ba, "pv_film4");
                        _tmp_xpnl1.AddView(this.parent._pv_film4.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 64:
                        state = 69;
                        this.parent._pv_film3.Initialize(ba, "pv_film3");
                        _tmp_xpnl1.AddView(this.parent._pv_film3.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 66:
                        state = 69;
                        this.parent._pv_film2.Initialize(ba, "pv_film2");
                        _tmp_xpnl1.AddView(this.parent._pv_film2.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 68:
                        state = 69;
                        this.parent._pv_film1.Initialize(ba, "pv_film1");
                        _tmp_xpnl1.AddView(this.parent._pv_film1.getObject(), 0, 0,
                                this.parent._p_viewpage_film.getWidth(), this.parent._p_viewpage_film.getHeight());
                        continue;
                    case 69:
                        {
                            state = 204;
                            this.parent._asviewpager_film._addpage(_tmp_xpnl1,
                                    "");
                            continue;
                        }
                    case 70:
                        {
                            state = 71;
                            asviewpager asviewpager1 = this.parent._asviewpager_film;
                            Common common = this.parent.__c;
                            // With swiping off, film pages change only through _setcurrentindex.
                            asviewpager1._setswipeenabled(false);
                            this.parent._hoz_season_seris.Initialize(ba, this.parent._page_width,
                                    "hoz_season_seris");
                            continue;
                        }
                    case 71:
                        {
                            state = 76;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 73;
                                continue;
                            }
                            state = 75;
                            continue;
                        }
                    case 73:
                        {
                            state = 76;
                            PanelWrapper wrapper = this.parent.pageFirstPanel;
                            View object = this.parent._hoz_season_seris.getObject();
                            int i = this.parent._page_width;
                            Common common = this.parent.__c;
                            // The series strip follows the same height rule as the film strip:
                            // 27.042 = 5 + 17.042 + 5 percent of the width, or 10.521 = 1 + 8.521
                            // + 1.
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(27.042F, ba));
                            continue;
                        }
                    case 75:
                        {
                            state = 76;
                            PanelWrapper wrapper = this.parent.pageFirstPanel;
                            View object = this.parent._hoz_season_seris.getObject();
                            int i = this.parent._page_width;
                            Common common = this.parent.__c;
                            wrapper.AddView(object, 0, 0, i, Common.PerXToCurrent(10.521F, ba));
                            continue;
                        }
                    case 76:
                        {
                            state = 77;
                            library library1 = this.parent._library;
                            library._setlayoutrtl(ba, this.parent._hoz_season_seris);
                            library library2 = this.parent._library;
                            ConcreteViewWrapper wrapper = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._hoz_season_seris.getObject());
                            Common common = this.parent.__c;
                            library._setscrollbarvisible(ba, wrapper, false);
                            // The series strip keeps its own running x and offset, reset here
                            // before its loop over _d.
                            this.parent._left_season_seris = 0;
                            _init_aval_left_seris = 0;
                            continue;
                        }
                    case 77:
                        state = 110;
                        this.step157 = 1;
                        limit157 = 3;
                        _d = 0;
                        state = 205;
                        continue;
                    case 79:
                        {
                            state = 80;
                            _map1 = new Map();
                            Map map = new Map();
                            java.util.Map map1;
                            // The series loop reads the same _list_map1 entries by _d.
                            java.util.Map map2 = map1 = (java.util.Map) _list_map1.Get(_d);
                            java.util.Map map3 = (java.util.Map) map1;
                            _map1 = (Map) AbsObjectWrapper.ConvertToWrapper(map, map2);
                            continue;
                        }
                    case 80:
                        state = 91;
                        // As with the film strip, only item _d 0 gets the leading offset. Later
                        // items get 0 from case 90.
                        if (_d == 0) {
                            state = 82;
                            continue;
                        }
                        state = 90;
                        continue;
                    case 82:
                        state = 83;
                        continue;
                    case 83:
                        {
                            state = 88;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 85;
                                continue;
                            }
                            state = 87;
                            continue;
                        }
                    case 85:
                        {
                            state = 88;
                            Common common = this.parent.__c;
                            _init_aval_left_seris = Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 87:
                        {
                            state = 88;
                            Common common = this.parent.__c;
                            _init_aval_left_seris = Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 88:
                        state = 91;
                        continue;
                    case 90:
                        state = 91;
                        _init_aval_left_seris = 0;
                        continue;
                    case 91:
                        state = 92;
                        // The series item fields are reused per iteration in the same way and end
                        // the loop pointing at item _d 3.
                        this.parent._p_season_seris.Initialize(ba, "p_season_seris");
                        continue;
                    case 92:
                        {
                            state = 97;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 94;
                                continue;
                            }
                            state = 96;
                            continue;
                        }
                    case 94:
                        {
                            state = 97;
                            PanelWrapper panel = this.parent._hoz_season_seris.getPanel();
                            View object = this.parent._p_season_seris.getObject();
                            int i = _init_aval_left_seris;
                            int i1 = this.parent._left_season_seris + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(60.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(17.042F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_seris + _init_aval_left_seris
                                    + this.parent._p_season_seris.getWidth();
                            Common common3 = this.parent.__c;
                            parent._left_season_seris = i4 + Common.PerXToCurrent(5.0F, ba);
                            continue;
                        }
                    case 96:
                        {
                            state = 97;
                            PanelWrapper panel = this.parent._hoz_season_seris.getPanel();
                            View object = this.parent._p_season_seris.getObject();
                            int i = _init_aval_left_seris;
                            int i1 = this.parent._left_season_seris + i;
                            Common common = this.parent.__c;
                            int i2 = Common.PerXToCurrent(1.0F, ba);
                            Common common1 = this.parent.__c;
                            int i3 = Common.PerXToCurrent(30.0F, ba);
                            Common common2 = this.parent.__c;
                            panel.AddView(object, i1, i2, i3, Common.PerXToCurrent(8.521F, ba));
                            soonmovies parent = this.parent;
                            int i4 = parent._left_season_seris + _init_aval_left_seris
                                    + this.parent._p_season_seris.getWidth();
                            Common common3 = this.parent.__c;
                            parent._left_season_seris = i4 + Common.PerXToCurrent(1.0F, ba);
                            continue;
                        }
                    case 97:
                        {
                            state = 98;
                            this.parent._img_item_season_seris.Initialize(ba, "img_item_season_seris");
                            this.parent._p_season_seris.AddView(this.parent._img_item_season_seris.getObject(), 0, 0,
                                    this.parent._p_season_seris.getWidth(), this.parent._p_season_seris.getHeight());
                            ImageViewWrapper wrapper = this.parent._img_item_season_seris;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            wrapper.setGravity(119);
                            this.parent._loadimage(BA.ObjectToString(_map1.Get("img1")),
                                    this.parent._img_item_season_seris);
                            this.parent._p_item_season_seris.Initialize(ba, "p_item_season_seris");
                            this.parent._p_season_seris.AddView(this.parent._p_item_season_seris.getObject(), 0, 0,
                                    this.parent._p_season_seris.getWidth(), this.parent._p_season_seris.getHeight());
                            // The tag is built from the series loop variable _d, e.g.
                            // "p_item_season_seris,3" for the last item.
                            this.parent._p_item_season_seris.setTag("p_item_season_seris," + BA.NumberToString(_d));
                            library library1 = this.parent._library;
                            ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    (View) this.parent._p_item_season_seris.getObject());
                            Common common1 = this.parent.__c;
                            library._setroundedbackground(ba, wrapper1, -2030043136, Common.DipToCurrent(8));
                            this.parent._img_item_season2x_seris.Initialize(ba, "img_item_season2x_seris");
                            continue;
                        }
                    case 98:
                        {
                            state = 103;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 100;
                                continue;
                            }
                            state = 102;
                            continue;
                        }
                    case 100:
                        {
                            state = 103;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._img_item_season2x_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(17.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(3.0F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(11.042F, ba);
                            Common common3 = this.parent.__c;
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(11.042F, ba));
                            continue;
                        }
                    case 102:
                        {
                            state = 103;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._img_item_season2x_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(8.5F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(1.5F, ba);
                            Common common2 = this.parent.__c;
                            int i2 = Common.PerXToCurrent(5.521F, ba);
                            Common common3 = this.parent.__c;
                            wrapper.AddView(object, i, i1, i2, Common.PerXToCurrent(5.521F, ba));
                            continue;
                        }
                    case 103:
                        {
                            state = 104;
                            ImageViewWrapper wrapper = this.parent._img_item_season2x_seris;
                            Common common = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            wrapper.setGravity(119);
                            ImageViewWrapper wrapper1 = this.parent._img_item_season2x_seris;
                            Common common1 = this.parent.__c;
                            Common common2 = this.parent.__c;
                            File file = Common.File;
                            wrapper1.setBitmap(Common.LoadBitmap(File.getDirAssets(),
                                    BA.ObjectToString(_map1.Get("img2"))).getObject());
                            this.parent._lb_item_season_seris.Initialize(ba, "lb_item_season_seris");
                            continue;
                        }
                    case 104:
                        {
                            state = 109;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 106;
                                continue;
                            }
                            state = 108;
                            continue;
                        }
                    case 106:
                        {
                            state = 109;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._lb_item_season_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(32.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(28.0F, ba);
                            Common common2 = this.parent.__c;
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(17.042F, ba));
                            continue;
                        }
                    case 108:
                        {
                            state = 109;
                            PanelWrapper wrapper = this.parent._p_season_seris;
                            View object = this.parent._lb_item_season_seris.getObject();
                            Common common = this.parent.__c;
                            int i = Common.PerXToCurrent(16.0F, ba);
                            Common common1 = this.parent.__c;
                            int i1 = Common.PerXToCurrent(14.0F, ba);
                            Common common2 = this.parent.__c;
                            wrapper.AddView(object, i, 0, i1, Common.PerXToCurrent(8.521F, ba));
                            continue;
                        }
                    case 109:
                        {
                            state = 206;
                            LabelWrapper wrapper = this.parent._lb_item_season_seris;
                            Common common = this.parent.__c;
                            Bit bit = Common.Bit;
                            Common common1 = this.parent.__c;
                            Gravity gravity = Common.Gravity;
                            Common common2 = this.parent.__c;
                            Gravity gravity1 = Common.Gravity;
                            wrapper.setGravity(Bit.Or(3, 16));
                            this.parent._lb_item_season_seris.setText(BA.ObjectToCharSequence(_map1.Get("name")));
                            LabelWrapper wrapper1 = this.parent._lb_item_season_seris;
                            Common common3 = this.parent.__c;
                            Colors colors = Common.Colors;
                            wrapper1.setTextColor(-1);
                            LabelWrapper wrapper2 = this.parent._lb_item_season_seris;
                            library library1 = this.parent._library;
                            Common common4 = this.parent.__c;
                            wrapper2.setTypeface(library._getfont(ba, false).getObject());
                            library library2 = this.parent._library;
                            library._fitlabeltextwithmaxsize(ba, this.parent._lb_item_season_seris, 17);
                            continue;
                        }
                    case 110:
                        {
                            state = 111;
                            this.parent._hoz_season_seris.getPanel().setWidth(this.parent._left_season_seris);
                            Common common = this.parent.__c;
                            soonmovies parent = this.parent;
                            // rtl_sv is queued for the series strip in the same way, after its
                            // inner width was set on the line above.
                            Common.CallSubDelayed2(ba, parent, "rtl_sv", parent._hoz_season_seris);
                            this.parent._p_viewpage_seris.Initialize(ba, "p_ViewPage_seris");
                            PanelWrapper wrapper = this.parent.pageFirstPanel;
                            View object = this.parent._p_viewpage_seris.getObject();
                            int height = this.parent._hoz_season_seris.getHeight();
                            wrapper.AddView(object, 0, this.parent._hoz_season_seris.getTop() + height,
                                    this.parent._page_width,
                                    this.parent._p_viewpage.getHeight() - (this.parent._hoz_season_seris.getHeight()
                                    + this.parent._hoz_season_seris.getTop()));
                            this.parent._p_viewpage_seris.LoadLayout("ViewPage_seris", ba);
                            continue;
                        }
                    case 111:
                        state = 124;
                        this.step209 = 1;
                        limit209 = 3;
                        _i = 0;
                        state = 207;
                        continue;
                    case 113:
                        {
                            state = 114;
                            // This is a fresh series page container, sized to the series pager
                            // area at once.
                            _tmp_xpnl = new B4XViewWrapper();
                            B4XViewWrapper.XUI xui = this.parent.xuiHelper;
                            (_tmp_xpnl = B4XViewWrapper.XUI.CreatePanel(ba, ""))
                                    .SetLayoutAnimated(0, 0, 0, this.parent._p_viewpage_seris.getWidth(),
                                    this.parent._p_viewpage_seris.getHeight());
                            continue;
                        }
                    case 114:
                        {
                            state = 123;
                            int i = _i;
                            // Same reversed mapping for the series pager. _i 0 gets pv_seris4 and
                            // 3 gets pv_seris1, so series index k holds pv_seris(4 - k).
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            continue;
                                        }
                                        state = 122;
                                        continue;
                                    }
                                    state = 120;
                                    continue;
                                }
                                state = 118;
                                continue;
                            }
                            state = 116;
                            continue;
                        }
                    case 116:
                        state = 123;
                        this.parent._pv_seris4.Initialize(ba, "pv_seris4");
                        _tmp_xpnl.AddView(this.parent._pv_seris4.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 118:
                        state = 123;
                        this.parent._pv_seris3.Initialize(ba, "pv_seris3");
                        _tmp_xpnl.AddView(this.parent._pv_seris3.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 120:
                        state = 123;
                        this.parent._pv_seris2.Initialize(ba, "pv_seris2");
                        _tmp_xpnl.AddView(this.parent._pv_seris2.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 122:
                        state = 123;
                        this.parent._pv_seris1.Initialize(ba, "pv_seris1");
                        _tmp_xpnl.AddView(this.parent._pv_seris1.getObject(), 0, 0,
                                this.parent._p_viewpage_seris.getWidth(), this.parent._p_viewpage_seris.getHeight());
                        continue;
                    case 123:
                        {
                            state = 208;
                            this.parent._asviewpager_seris._addpage(_tmp_xpnl,
                                    "");
                            continue;
                        }
                    case 124:
                        {
                            state = 125;
                            asviewpager asviewpager1 = this.parent._asviewpager_seris;
                            Common common = this.parent.__c;
                            // Series pages likewise change only through _setcurrentindex.
                            asviewpager1._setswipeenabled(false);
                            library library1 = this.parent._library;
                            library._initretrofit(ba, this.parent._job_list_film);
                            continue;
                        }
                    case 125:
                        {
                            state = 128;
                            library library1 = this.parent._library;
                            // Headers are set only when the stored token differs from "0", so "0"
                            // counts as no token. They are attached after _initretrofit has run on
                            // the same client.
                            if (!library._getpreferencestring(ba, "UserToken").equals(BA.NumberToString(0))) {
                                state = 127;
                            }
                            continue;
                        }
                    case 127:
                        {
                            state = 128;
                            Retrofit retrofit = this.parent._job_list_film;
                            Common common = this.parent.__c;
                            Object[] os1 = new Object[2];
                            os1[0] = "Authorization";
                            library library1 = this.parent._library;
                            // The header value is "Bearer " plus the stored token, e.g. "Bearer
                            // abc" for a token abc.
                            os1[1] = "Bearer " + library._getpreferencestring(ba, "UserToken");
                            // The new one-entry map replaces SetHeaders as a whole.
                            retrofit.SetHeaders = (java.util.Map) Common.createMap(os1).getObject();
                            continue;
                        }
                    case 128:
                        {
                            state = 129;
                            this.parent._str_film1.Initialize(ba, "STR_film1");
                            // The refresh view spans the page width and the film pager height. The
                            // recycler is added into it at 1280 without its own size.
                            this.parent._pv_film1.AddView(this.parent._str_film1.getObject(), 0, 0,
                                    this.parent._page_width, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film1;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            // All four refresh colors are the default text color.
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 129:
                        {
                            state = 134;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 131;
                                continue;
                            }
                            state = 133;
                            continue;
                        }
                    case 131:
                        state = 134;
                        // The grid has 3 columns when _str_type_tvv is 1, otherwise 4.
                        this.parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(3).Build();
                        continue;
                    case 133:
                        state = 134;
                        this.parent._recycler_film1.Initializer(ba, "Recycler_film1").GridView(4).Build();
                        continue;
                    case 134:
                        {
                            state = 135;
                            this.parent._str_film1.AddView(this.parent._recycler_film1.getObject());
                            // Items are laid out right to left.
                            this.parent._recycler_film1.setLayoutDirection(this.parent._recycler_film1.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film1.setAdapter((RecyclerView.Adapter) this.parent._recycler_film1.DefaultAdapter()
                                    .getObject());
                            // All eight film1 lists are emptied and the page counter is set to 1
                            // before _showloading_film1. Any later load appends to these lists, so
                            // they must be initialized first.
                            this.parent._listid_film1.Initialize();
                            this.parent._listimg_film1.Initialize();
                            this.parent._listfaonvan_film1.Initialize();
                            this.parent._listonvan_film1.Initialize();
                            this.parent._listgener_film1.Initialize();
                            this.parent._listyear_film1.Initialize();
                            this.parent._listtapelang_film1.Initialize();
                            this.parent._listhassubs_film1.Initialize();
                            this.parent._page1_film1 = 1;
                            this.parent._showloading_film1();
                            this.parent._str_film2.Initialize(ba, "STR_film2");
                            this.parent._pv_film2.AddView(this.parent._str_film2.getObject(), 0, 0,
                                    this.parent._page_width, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film2;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 135:
                        {
                            state = 140;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 137;
                                continue;
                            }
                            state = 139;
                            continue;
                        }
                    case 137:
                        state = 140;
                        this.parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(3).Build();
                        continue;
                    case 139:
                        state = 140;
                        this.parent._recycler_film2.Initializer(ba, "Recycler_film2").GridView(4).Build();
                        continue;
                    case 140:
                        {
                            state = 141;
                            this.parent._str_film2.AddView(this.parent._recycler_film2.getObject());
                            this.parent._recycler_film2.setLayoutDirection(this.parent._recycler_film2.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film2.setAdapter((RecyclerView.Adapter) this.parent._recycler_film2.DefaultAdapter()
                                    .getObject());
                            // Same reset for film2: empty lists and page 1 before its loading
                            // view.
                            this.parent._listid_film2.Initialize();
                            this.parent._listimg_film2.Initialize();
                            this.parent._listfaonvan_film2.Initialize();
                            this.parent._listonvan_film2.Initialize();
                            this.parent._listgener_film2.Initialize();
                            this.parent._listyear_film2.Initialize();
                            this.parent._listtapelang_film2.Initialize();
                            this.parent._listhassubs_film2.Initialize();
                            this.parent._page1_film2 = 1;
                            this.parent._showloading_film2();
                            this.parent._str_film3.Initialize(ba, "STR_film3");
                            this.parent._pv_film3.AddView(this.parent._str_film3.getObject(), 0, 0,
                                    this.parent._page_width, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film3;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 141:
                        {
                            state = 146;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 143;
                                continue;
                            }
                            state = 145;
                            continue;
                        }
                    case 143:
                        state = 146;
                        this.parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(3).Build();
                        continue;
                    case 145:
                        state = 146;
                        this.parent._recycler_film3.Initializer(ba, "Recycler_film3").GridView(4).Build();
                        continue;
                    case 146:
                        {
                            state = 147;
                            this.parent._str_film3.AddView(this.parent._recycler_film3.getObject());
                            this.parent._recycler_film3.setLayoutDirection(this.parent._recycler_film3.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film3.setAdapter((RecyclerView.Adapter) this.parent._recycler_film3.DefaultAdapter()
                                    .getObject());
                            // Same reset for film3.
                            this.parent._listid_film3.Initialize();
                            this.parent._listimg_film3.Initialize();
                            this.parent._listfaonvan_film3.Initialize();
                            this.parent._listonvan_film3.Initialize();
                            this.parent._listgener_film3.Initialize();
                            this.parent._listyear_film3.Initialize();
                            this.parent._listtapelang_film3.Initialize();
                            this.parent._listhassubs_film3.Initialize();
                            this.parent._page1_film3 = 1;
                            this.parent._showloading_film3();
                            this.parent._str_film4.Initialize(ba, "STR_film4");
                            this.parent._pv_film4.AddView(this.parent._str_film4.getObject(), 0, 0,
                                    this.parent._page_width, this.parent._p_viewpage_film.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_film4;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 147:
                        {
                            state = 152;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 149;
                                continue;
                            }
                            state = 151;
                            continue;
                        }
                    case 149:
                        state = 152;
                        this.parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(3).Build();
                        continue;
                    case 151:
                        state = 152;
                        this.parent._recycler_film4.Initializer(ba, "Recycler_film4").GridView(4).Build();
                        continue;
                    case 152:
                        {
                            state = 153;
                            this.parent._str_film4.AddView(this.parent._recycler_film4.getObject());
                            this.parent._recycler_film4.setLayoutDirection(this.parent._recycler_film4.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_film4.setAdapter((RecyclerView.Adapter) this.parent._recycler_film4.DefaultAdapter()
                                    .getObject());
                            // Same reset for film4.
                            this.parent._listid_film4.Initialize();
                            this.parent._listimg_film4.Initialize();
                            this.parent._listfaonvan_film4.Initialize();
                            this.parent._listonvan_film4.Initialize();
                            this.parent._listgener_film4.Initialize();
                            this.parent._listyear_film4.Initialize();
                            this.parent._listtapelang_film4.Initialize();
                            this.parent._listhassubs_film4.Initialize();
                            this.parent._page1_film4 = 1;
                            this.parent._showloading_film4();
                            this.parent._str_seris1.Initialize(ba, "STR_seris1");
                            this.parent._pv_seris1.AddView(this.parent._str_seris1.getObject(), 0, 0,
                                    this.parent._page_width,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris1;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 153:
                        {
                            state = 158;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 155;
                                continue;
                            }
                            state = 157;
                            continue;
                        }
                    case 155:
                        state = 158;
                        this.parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(3).Build();
                        continue;
                    case 157:
                        state = 158;
                        this.parent._recycler_seris1.Initializer(ba, "Recycler_seris1").GridView(4).Build();
                        continue;
                    case 158:
                        {
                            state = 159;
                            this.parent._str_seris1.AddView(this.parent._recycler_seris1.getObject());
                            this.parent._recycler_seris1.setLayoutDirection(this.parent._recycler_seris1.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris1.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris1.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 1.
                            this.parent._listid_seris1.Initialize();
                            this.parent._listimg_seris1.Initialize();
                            this.parent._listfaonvan_seris1.Initialize();
                            this.parent._listonvan_seris1.Initialize();
                            this.parent._listgener_seris1.Initialize();
                            this.parent._listyear_seris1.Initialize();
                            this.parent._listtapelang_seris1.Initialize();
                            this.parent._listhassubs_seris1.Initialize();
                            this.parent._page1_seris1 = 1;
                            this.parent._showloading_seris1();
                            this.parent._str_seris2.Initialize(ba, "STR_seris2");
                            this.parent._pv_seris2.AddView(this.parent._str_seris2.getObject(), 0, 0,
                                    this.parent._page_width,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris2;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 159:
                        {
                            state = 164;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 161;
                                continue;
                            }
                            state = 163;
                            continue;
                        }
                    case 161:
                        state = 164;
                        this.parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(3).Build();
                        continue;
                    case 163:
                        state = 164;
                        this.parent._recycler_seris2.Initializer(ba, "Recycler_seris2").GridView(4).Build();
                        continue;
                    case 164:
                        {
                            state = 165;
                            this.parent._str_seris2.AddView(this.parent._recycler_seris2.getObject());
                            this.parent._recycler_seris2.setLayoutDirection(this.parent._recycler_seris2.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris2.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris2.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 2.
                            this.parent._listid_seris2.Initialize();
                            this.parent._listimg_seris2.Initialize();
                            this.parent._listfaonvan_seris2.Initialize();
                            this.parent._listonvan_seris2.Initialize();
                            this.parent._listgener_seris2.Initialize();
                            this.parent._listyear_seris2.Initialize();
                            this.parent._listtapelang_seris2.Initialize();
                            this.parent._listhassubs_seris2.Initialize();
                            this.parent._page1_seris2 = 1;
                            this.parent._showloading_seris2();
                            this.parent._str_seris3.Initialize(ba, "STR_seris3");
                            this.parent._pv_seris3.AddView(this.parent._str_seris3.getObject(), 0, 0,
                                    this.parent._page_width,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris3;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 165:
                        {
                            state = 170;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 167;
                                continue;
                            }
                            state = 169;
                            continue;
                        }
                    case 167:
                        state = 170;
                        this.parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(3).Build();
                        continue;
                    case 169:
                        state = 170;
                        this.parent._recycler_seris3.Initializer(ba, "Recycler_seris3").GridView(4).Build();
                        continue;
                    case 170:
                        {
                            state = 171;
                            this.parent._str_seris3.AddView(this.parent._recycler_seris3.getObject());
                            this.parent._recycler_seris3.setLayoutDirection(this.parent._recycler_seris3.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris3.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris3.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 3.
                            this.parent._listid_seris3.Initialize();
                            this.parent._listimg_seris3.Initialize();
                            this.parent._listfaonvan_seris3.Initialize();
                            this.parent._listonvan_seris3.Initialize();
                            this.parent._listgener_seris3.Initialize();
                            this.parent._listyear_seris3.Initialize();
                            this.parent._listtapelang_seris3.Initialize();
                            this.parent._listhassubs_seris3.Initialize();
                            this.parent._page1_seris3 = 1;
                            this.parent._showloading_seris3();
                            this.parent._str_seris4.Initialize(ba, "STR_seris4");
                            this.parent._pv_seris4.AddView(this.parent._str_seris4.getObject(), 0, 0,
                                    this.parent._page_width,
                                    this.parent._p_viewpage_seris.getHeight());
                            AHSwipeToRefresh refresh = this.parent._str_seris4;
                            library library1 = this.parent._library;
                            int i = library._getdefaulttextcolor(ba);
                            library library2 = this.parent._library;
                            int i1 = library._getdefaulttextcolor(ba);
                            library library3 = this.parent._library;
                            int i2 = library._getdefaulttextcolor(ba);
                            library library4 = this.parent._library;
                            refresh.SetColorScheme(i, i1, i2, library._getdefaulttextcolor(ba));
                            continue;
                        }
                    case 171:
                        {
                            state = 176;
                            main_2 main_ = this.parent._main_2;
                            if (main_2._str_type_tvv == 1) {
                                state = 173;
                                continue;
                            }
                            state = 175;
                            continue;
                        }
                    case 173:
                        state = 176;
                        this.parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(3).Build();
                        continue;
                    case 175:
                        state = 176;
                        this.parent._recycler_seris4.Initializer(ba, "Recycler_seris4").GridView(4).Build();
                        continue;
                    case 176:
                        {
                            state = 177;
                            this.parent._str_seris4.AddView(this.parent._recycler_seris4.getObject());
                            this.parent._recycler_seris4.setLayoutDirection(this.parent._recycler_seris4.LAYOUT_DIRECTION_RTL);
                            this.parent._recycler_seris4.setAdapter((RecyclerView.Adapter) this.parent._recycler_seris4.DefaultAdapter()
                                    .getObject());
                            // Same reset for series 4.
                            this.parent._listid_seris4.Initialize();
                            this.parent._listimg_seris4.Initialize();
                            this.parent._listfaonvan_seris4.Initialize();
                            this.parent._listonvan_seris4.Initialize();
                            this.parent._listgener_seris4.Initialize();
                            this.parent._listyear_seris4.Initialize();
                            this.parent._listtapelang_seris4.Initialize();
                            this.parent._listhassubs_seris4.Initialize();
                            this.parent._page1_seris4 = 1;
                            this.parent._showloading_seris4();
                            // _klas is the Gregorian month taken from a new ManamPersianDate and
                            // is expected to be 1 to 12. Any other value matches no branch in 177
                            // or 186, so no film page is selected and no loader runs.
                            _klas = (_lkajs = new ManamPersianDate()).getGregorianMonth();
                            Common common = this.parent.__c;
                            // change_pos_hoz_sel is queued through the message loop with the month
                            // and 1, while _change_color_hoz_sel runs right away with the same
                            // arguments. The 150 ms sleep below gives the queued call a chance to
                            // run before a film page is picked.
                            Common.CallSubDelayed3(ba, this.parent, "change_pos_hoz_sel", _klas, 1);
                            this.parent._change_color_hoz_sel(_klas, 1);
                            Common common1 = this.parent.__c;
                            // Sleep hands control back to the message loop for 150 ms. The state
                            // is set to 209 right after it, before the return, so the next resume
                            // enters at 209 and moves on to 177. If the assignment went below the
                            // return, or stayed 176, the whole setup block would run a second
                            // time.
                            Common.Sleep(ba, this, 150);
                            state = 209;
                            return;
                        }
                    case 177:
                        {
                            // The current month picks the season page shown first.
                            state = 186;
                            // Each quarter picks one film pager index. Index k holds pv_film(4 -
                            // k), built in the reversed switch at 760. Months 1 to 3 give index 0
                            // (pv_film4), 4 to 6 give index 3 (pv_film1), 7 to 9 give index 2
                            // (pv_film2), and 10 to 12 give index 1 (pv_film3). For example, month
                            // 5 opens index 3, which is pv_film1.
                            int i = _klas;
                            if (i != 1 && i != 2 && i != 3) {
                                if (i != 4 && i != 5 && i != 6) {
                                    if (i != 7 && i != 8 && i != 9) {
                                        if (i != 10 && i != 11 && i != 12) {
                                            continue;
                                        }
                                        state = 185;
                                        continue;
                                    }
                                    state = 183;
                                    continue;
                                }
                                state = 181;
                                continue;
                            }
                            state = 179;
                            continue;
                        }
                    case 179:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(0);
                            // Only the counter of the page opened here is set to 2. The other
                            // three _last_lage_season_film fields keep their current values.
                            this.parent._last_lage_season_film4 = 2;
                            continue;
                        }
                    case 181:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(3);
                            this.parent._last_lage_season_film1 = 2;
                            continue;
                        }
                    case 183:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(2);
                            this.parent._last_lage_season_film2 = 2;
                            continue;
                        }
                    case 185:
                        {
                            state = 186;
                            this.parent._asviewpager_film._setcurrentindex(1);
                            this.parent._last_lage_season_film3 = 2;
                            continue;
                        }
                    case 186:
                        {
                            state = 195;
                            // The loader must match the page opened in 177. Months 1 to 3 load
                            // film4, 4 to 6 film1, 7 to 9 film2, and 10 to 12 film3. Only the film
                            // pager is positioned and loaded here; the series pages get only the
                            // _showloading_seris calls made earlier.
                            int i = _klas;
                            if (i != 1 && i != 2 && i != 3) {
                                if (i != 4 && i != 5 && i != 6) {
                                    if (i != 7 && i != 8 && i != 9) {
                                        if (i != 10 && i != 11 && i != 12) {
                                            continue;
                                        }
                                        state = 194;
                                        continue;
                                    }
                                    state = 192;
                                    continue;
                                }
                                state = 190;
                                continue;
                            }
                            state = 188;
                            continue;
                        }
                    case 188:
                        {
                            state = 195;
                            this.parent._load_film4();
                            continue;
                        }
                    case 190:
                        {
                            state = 195;
                            this.parent._load_film1();
                            continue;
                        }
                    case 192:
                        {
                            state = 195;
                            this.parent._load_film2();
                            continue;
                        }
                    case 194:
                        {
                            state = 195;
                            this.parent._load_film3();
                            continue;
                        }
                    case 195:
                        state = 198;
                        continue;
                    case 197:
                        state = 198;
                        // This is the only work done when _str_type_tvv is not 1.
                        this.parent._show_soon_template();
                        continue;
                    case 198:
                        state = -1;
                        continue;
                    case 199:
                        {
                            state = 16;
                            int step46 = this.step46;
                            // The loop runs while _i is at most the limit for a positive step. The
                            // limit is inclusive, so limit 1 gives two passes.
                            if (step46 > 0 && _i <= limit46 || step46 < 0 && _i >= limit46) {
                                state = 15;
                            }
                            continue;
                        }
                    case 200:
                        state = 199;
                        // Adding 0 changes nothing, so the index moves by the step.
                        _i = _i + 0 + this.step46;
                        continue;
                    case 201:
                        {
                            state = 56;
                            int step75 = this.step75;
                            // Limit 3 with step 1 gives _i 0, 1, 2 and 3, one pass per map in
                            // _list_map1.
                            if (step75 > 0 && _i <= limit75 || step75 < 0 && _i >= limit75) {
                                state = 25;
                            }
                            continue;
                        }
                    case 202:
                        state = 201;
                        _i = _i + 0 + this.step75;
                        continue;
                    case 203:
                        {
                            state = 70;
                            int step127 = this.step127;
                            // Four passes, one film page each.
                            if (step127 > 0 && _i <= limit127 || step127 < 0 && _i >= limit127) {
                                state = 59;
                            }
                            continue;
                        }
                    case 204:
                        state = 203;
                        _i = _i + 0 + this.step127;
                        continue;
                    case 205:
                        {
                            state = 110;
                            int step157 = this.step157;
                            // Four passes over _d, one series item each.
                            if (step157 > 0 && _d <= limit157 || step157 < 0 && _d >= limit157) {
                                state = 79;
                            }
                            continue;
                        }
                    case 206:
                        state = 205;
                        _d = _d + 0 + this.step157;
                        continue;
                    case 207:
                        {
                            state = 124;
                            int step209 = this.step209;
                            // Four passes, one series page each.
                            if (step209 > 0 && _i <= limit209 || step209 < 0 && _i >= limit209) {
                                state = 113;
                            }
                            continue;
                        }
                    case 208:
                        state = 207;
                        _i = _i + 0 + this.step209;
                        continue;
                    case 209:
                        state = 177;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
