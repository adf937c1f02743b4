package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;
import com.aghajari.rv.Amir_RecyclerView;
import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public int _last_lage_vp = 0;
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
    public Amir_RecyclerView _recycler_seris1 = null;
    public int _page1_seris1 = 0;
    public List _listid_seris1 = null;
    public List _listimg_seris1 = null;
    public List _listonvan_seris1 = null;
    public List _listfaonvan_seris1 = null;
    public List _listgener_seris1 = null;
    public List _listyear_seris1 = null;
    public List _listtapelang_seris1 = null;
    public List _listhassubs_seris1 = null;
    public Amir_RecyclerView _recycler_seris2 = null;
    public int _page1_seris2 = 0;
    public List _listid_seris2 = null;
    public List _listimg_seris2 = null;
    public List _listonvan_seris2 = null;
    public List _listfaonvan_seris2 = null;
    public List _listgener_seris2 = null;
    public List _listyear_seris2 = null;
    public List _listtapelang_seris2 = null;
    public List _listhassubs_seris2 = null;
    public Amir_RecyclerView _recycler_seris3 = null;
    public int _page1_seris3 = 0;
    public List _listid_seris3 = null;
    public List _listimg_seris3 = null;
    public List _listonvan_seris3 = null;
    public List _listfaonvan_seris3 = null;
    public List _listgener_seris3 = null;
    public List _listyear_seris3 = null;
    public List _listtapelang_seris3 = null;
    public List _listhassubs_seris3 = null;
    public Amir_RecyclerView _recycler_seris4 = null;
    public int _page1_seris4 = 0;
    public List _listid_seris4 = null;
    public List _listimg_seris4 = null;
    public List _listonvan_seris4 = null;
    public List _listfaonvan_seris4 = null;
    public List _listgener_seris4 = null;
    public List _listyear_seris4 = null;
    public List _listtapelang_seris4 = null;
    public List _listhassubs_seris4 = null;

    /**
     * Empties all eight parallel film2 lists together so index i still refers to the same title in
     * each list. Then it removes the footer, restarts paging at 1, redraws the now-empty list and
     * loads the first page again.
     */
    public String _str_film2_refresh() throws Exception {
        _listid_film2.Clear();
        _listimg_film2.Clear();
        _listfaonvan_film2.Clear();
        _listonvan_film2.Clear();
        _listgener_film2.Clear();
        _listyear_film2.Clear();
        _listtapelang_film2.Clear();
        _listhassubs_film2.Clear();
        _removefooter_film2();
        // Reset before the load call so the reload fetches page 1 rather than the page after the
        // last one shown.
        _page1_film2 = 1;
        // The recycler may not be set up yet on an early refresh, so the redraw is skipped then;
        // the lists are still cleared and reloaded.
        if (_recycler_film2.IsInitialized()) {
            // The adapter is told the data is gone before new rows arrive, so it never binds a
            // position the cleared lists no longer hold.
            _recycler_film2.getAdapter2().NotifyDataSetChanged();
        }
        _load_film2();
        return "";
    }

    /**
     * Same clear, footer, page-reset and reload sequence as the film2 refresh, applied to the
     * film3 lists.
     */
    public String _str_film3_refresh() throws Exception {
        _listid_film3.Clear();
        _listimg_film3.Clear();
        _listfaonvan_film3.Clear();
        _listonvan_film3.Clear();
        _listgener_film3.Clear();
        _listyear_film3.Clear();
        _listtapelang_film3.Clear();
        _listhassubs_film3.Clear();
        _removefooter_film3();
        _page1_film3 = 1;
        if (_recycler_film3.IsInitialized()) {
            _recycler_film3.getAdapter2().NotifyDataSetChanged();
        }
        _load_film3();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the film4 lists.
     */
    public String _str_film4_refresh() throws Exception {
        _listid_film4.Clear();
        _listimg_film4.Clear();
        _listfaonvan_film4.Clear();
        _listonvan_film4.Clear();
        _listgener_film4.Clear();
        _listyear_film4.Clear();
        _listtapelang_film4.Clear();
        _listhassubs_film4.Clear();
        _removefooter_film4();
        _page1_film4 = 1;
        if (_recycler_film4.IsInitialized()) {
            _recycler_film4.getAdapter2().NotifyDataSetChanged();
        }
        _load_film4();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris1 lists.
     */
    public String _str_seris1_refresh() throws Exception {
        _listid_seris1.Clear();
        _listimg_seris1.Clear();
        _listfaonvan_seris1.Clear();
        _listonvan_seris1.Clear();
        _listgener_seris1.Clear();
        _listyear_seris1.Clear();
        _listtapelang_seris1.Clear();
        _listhassubs_seris1.Clear();
        _removefooter_seris1();
        _page1_seris1 = 1;
        if (_recycler_seris1.IsInitialized()) {
            _recycler_seris1.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris1();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris2 lists.
     */
    public String _str_seris2_refresh() throws Exception {
        _listid_seris2.Clear();
        _listimg_seris2.Clear();
        _listfaonvan_seris2.Clear();
        _listonvan_seris2.Clear();
        _listgener_seris2.Clear();
        _listyear_seris2.Clear();
        _listtapelang_seris2.Clear();
        _listhassubs_seris2.Clear();
        _removefooter_seris2();
        _page1_seris2 = 1;
        if (_recycler_seris2.IsInitialized()) {
            _recycler_seris2.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris2();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris3 lists.
     */
    public String _str_seris3_refresh() throws Exception {
        _listid_seris3.Clear();
        _listimg_seris3.Clear();
        _listfaonvan_seris3.Clear();
        _listonvan_seris3.Clear();
        _listgener_seris3.Clear();
        _listyear_seris3.Clear();
        _listtapelang_seris3.Clear();
        _listhassubs_seris3.Clear();
        _removefooter_seris3();
        _page1_seris3 = 1;
        if (_recycler_seris3.IsInitialized()) {
            _recycler_seris3.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris3();
        return "";
    }

    /**
     * Same sequence as the film2 refresh, for the seris4 lists.
     */
    public String _str_seris4_refresh() throws Exception {
        _listid_seris4.Clear();
        _listimg_seris4.Clear();
        _listfaonvan_seris4.Clear();
        _listonvan_seris4.Clear();
        _listgener_seris4.Clear();
        _listyear_seris4.Clear();
        _listtapelang_seris4.Clear();
        _listhassubs_seris4.Clear();
        _removefooter_seris4();
        _page1_seris4 = 1;
        if (_recycler_seris4.IsInitialized()) {
            _recycler_seris4.getAdapter2().NotifyDataSetChanged();
        }
        _load_seris4();
        return "";
    }

    // On the first return to page 0 from page 1, loads the series list that matches the current quarter of the year.
    public String _vp_pagechanged(int position) throws Exception {
        if (position == 0 && _last_lage_vp == 1) {
            // Moving past 1 makes this branch run only once; later returns to page 0 no longer
            // match the test.
            _last_lage_vp = 2;
            // Quarter to list: months 1-3 load seris4, 4-6 seris1, 7-9 seris2, 10-12 seris3. For
            // example, month 5 loads seris1. A month outside 1-12 loads nothing, but the flag
            // above is already set.
            int gregorianMonth = new ManamPersianDate().getGregorianMonth();
            if (gregorianMonth == 1 || gregorianMonth == 2 || gregorianMonth == 3) {
                _load_seris4();
            } else if (gregorianMonth == 4 || gregorianMonth == 5 || gregorianMonth == 6) {
                _load_seris1();
            } else if (gregorianMonth == 7 || gregorianMonth == 8 || gregorianMonth == 9) {
                _load_seris2();
            } else if (gregorianMonth == 10 || gregorianMonth == 11 || gregorianMonth == 12) {
                _load_seris3();
            }
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender before dispatch so the called sub can read it.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CHANGE_POS_HOZ_SEL")) {
            // Both arguments go through Number, so any boxed numeric type is accepted and
            // truncated to int.
            return _change_pos_hoz_sel(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
        }
        if (BA.fastSubCompare(sub, "CHANGE_POS_HOZ_SEL2")) {
            return _change_pos_hoz_sel2(((Number) args[0]).intValue());
        }
        // Any other name is reported as not handled here rather than raising an error.
        return BA.SubDelegator.SubNotFound;
    }

    public String _p_loading_film1_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_film2_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_film3_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_film4_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris1_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris2_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris3_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _p_loading_seris4_touch(int action, float x, float y) throws Exception {
        return "";
    }

    // Waits briefly, then scrolls the horizontal view fully to one end (for right-to-left layouts).
    public static class ResumableSub_rtl_sv extends BA.ResumableSub {
        soonmovies parent;
        HorizontalScrollViewWrapper _hoz11;

        public ResumableSub_rtl_sv(soonmovies parent, HorizontalScrollViewWrapper wrapper) {
            this.parent = parent;
            _hoz11 = wrapper;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each resume runs states until it reaches a return. State -1 ends the sub, and state
            // 5 is the entry point after the sleep.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 4;
                        // An uninitialized view skips straight to state 4 and ends without
                        // scrolling.
                        if (_hoz11.IsInitialized()) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 4;
                        // After the Sleep call the method returns. The scroll happens in a later
                        // resume, once 20 ms have passed.
                        Common.Sleep(ba, this, 20);
                        // Set after Sleep so the next resume continues at the scroll step instead
                        // of sleeping again.
                        state = 5;
                        return;
                    case 4:
                        state = -1;
                        break;
                    case 5:
                        // Pointing state at 4 before scrolling makes the loop end the sub on its
                        // next pass.
                        state = 4;
                        _hoz11.FullScroll(true);
                        break;
                }
            }
        }
    }

    public static class ResumableSub_loadTabLayout extends BA.ResumableSub {
        int limit116;
        int limit42;
        int step116;
        int step42;
        JavaObject _rrf = null;
        List _list_map1 = null;
        int _init_aval_left_film = 0;
        int _i = 0;
        Map _map1 = null;
        int _init_aval_left_seris = 0;
        int _d = 0;
        ManamPersianDate _lkajs = null;
        int _klas = 0;
        soonmovies parent;

        public ResumableSub_loadTabLayout(soonmovies parent) {
            this.parent = parent;
        }
    }
}
