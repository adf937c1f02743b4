package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;

/**
 * One class holds four film rows and four series rows. Each has its own recycler, counters,
 * loading panels, indicator and header adapter; only film1 also keeps page and list state here.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public com.aghajari.rv.Amir_RecyclerView _recycler_film1 = null;
    /**
     * Reset to 1 by _str_film1_refresh before the reload.
     */
    public int _page1_film1 = 0;
    /**
     * _showfooter_film1 adds the footer only while this equals _number12_film1.
     */
    public int _number1_film1 = 0;
    public int _number12_film1 = 0;
    /**
     * These eight lists are always cleared together in _str_film1_refresh.
     */
    public anywheresoftware.b4a.objects.collections.List _listid_film1 = null;
    public anywheresoftware.b4a.objects.collections.List _listimg_film1 = null;
    public anywheresoftware.b4a.objects.collections.List _listonvan_film1 = null;
    public anywheresoftware.b4a.objects.collections.List _listfaonvan_film1 = null;
    public anywheresoftware.b4a.objects.collections.List _listgener_film1 = null;
    public anywheresoftware.b4a.objects.collections.List _listyear_film1 = null;
    public anywheresoftware.b4a.objects.collections.List _listtapelang_film1 = null;
    public anywheresoftware.b4a.objects.collections.List _listhassubs_film1 = null;
    /**
     * Full loading panel, hidden at setup and shown by _showhiddenloading_film1. The next panel is
     * the footer that carries the indicator.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film1 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film1 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film1 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_film2 = null;
    public int _number1_film2 = 0;
    public int _number12_film2 = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film2 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film2 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film2 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_film3 = null;
    public int _number1_film3 = 0;
    public int _number12_film3 = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film3 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film3 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film3 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film3 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_film4 = null;
    public int _number1_film4 = 0;
    public int _number12_film4 = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_film4 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_film4 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_film4 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_film4 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_seris1 = null;
    public int _number1_seris1 = 0;
    public int _number12_seris1 = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris1 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris1 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris1 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_seris2 = null;
    public int _number1_seris2 = 0;
    public int _number12_seris2 = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris2 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris2 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris2 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_seris3 = null;
    public int _number1_seris3 = 0;
    public int _number12_seris3 = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris3 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris3 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris3 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris3 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_seris4 = null;
    public int _number1_seris4 = 0;
    public int _number12_seris4 = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _p_loading_seris4 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading_seris4 = null;
    public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading_seris4 = null;
    public com.aghajari.rvplugins.Amir_RVHeader _headeradapter_seris4 = null;
    // Width used to center the loading indicator and to size the list footers
    public int sliderIndex = 0;

    /**
     * Hides the footer panel without removing it from the header adapter; before the panel is
     * initialized this does nothing.
     */
    public String _removefooter2_film2() throws java.lang.Exception{
        if (_p_lb_loading_film2.IsInitialized()) 
        { _p_lb_loading_film2.setVisible(false); }
        return "";
    }

    public String _removefooter2_film3() throws java.lang.Exception{
        if (_p_lb_loading_film3.IsInitialized()) 
        { _p_lb_loading_film3.setVisible(false); }
        return "";
    }

    public String _removefooter2_film4() throws java.lang.Exception{
        if (_p_lb_loading_film4.IsInitialized()) 
        { _p_lb_loading_film4.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris1() throws java.lang.Exception{
        if (_p_lb_loading_seris1.IsInitialized()) 
        { _p_lb_loading_seris1.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris2() throws java.lang.Exception{
        if (_p_lb_loading_seris2.IsInitialized()) 
        { _p_lb_loading_seris2.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris3() throws java.lang.Exception{
        if (_p_lb_loading_seris3.IsInitialized()) 
        { _p_lb_loading_seris3.setVisible(false); }
        return "";
    }

    public String _removefooter2_seris4() throws java.lang.Exception{
        if (_p_lb_loading_seris4.IsInitialized()) 
        { _p_lb_loading_seris4.setVisible(false); }
        return "";
    }

    public void _rtl_sv(HorizontalScrollViewWrapper _sv) throws java.lang.Exception{
        // Starts the resumable sub and returns at its first wait; the caller does not block until
        // it finishes.
        new ResumableSub_rtl_sv(this, _sv).resume(ba, null);
    }

public String _showfooter_film1() throws java.lang.Exception{
// The footer is added only when the two counters are equal; otherwise this returns without
// touching the adapter. Visibility is guarded but AddFooter is not, so _showloading_film1 must
// have run first.
if (_number1_film1==_number12_film1) { 
if (_p_lb_loading_film1.IsInitialized()) {
_p_lb_loading_film1.setVisible(true);};
_headeradapter_film1.AddFooter(_p_lb_loading_film1.getObject());
 };
return "";
}
public String _showfooter_film2() throws java.lang.Exception{
if (_number1_film2==_number12_film2) { 
if (_p_lb_loading_film2.IsInitialized()) {
_p_lb_loading_film2.setVisible(true);};
_headeradapter_film2.AddFooter(_p_lb_loading_film2.getObject());
 };
return "";
}
public String _showfooter_film3() throws java.lang.Exception{
if (_number1_film3==_number12_film3) { 
if (_p_lb_loading_film3.IsInitialized()) {
_p_lb_loading_film3.setVisible(true);};
_headeradapter_film3.AddFooter(_p_lb_loading_film3.getObject());
 };
return "";
}
public String _showfooter_film4() throws java.lang.Exception{
if (_number1_film4==_number12_film4) { 
if (_p_lb_loading_film4.IsInitialized()) {
_p_lb_loading_film4.setVisible(true);};
_headeradapter_film4.AddFooter(_p_lb_loading_film4.getObject());
 };
return "";
}
public String _showfooter_seris1() throws java.lang.Exception{
if (_number1_seris1==_number12_seris1) { 
if (_p_lb_loading_seris1.IsInitialized()) {
_p_lb_loading_seris1.setVisible(true);};
_headeradapter_seris1.AddFooter(_p_lb_loading_seris1.getObject());
 };
return "";
}
public String _showfooter_seris2() throws java.lang.Exception{
if (_number1_seris2==_number12_seris2) { 
if (_p_lb_loading_seris2.IsInitialized()) {
_p_lb_loading_seris2.setVisible(true);};
_headeradapter_seris2.AddFooter(_p_lb_loading_seris2.getObject());
 };
return "";
}
public String _showfooter_seris3() throws java.lang.Exception{
if (_number1_seris3==_number12_seris3) { 
if (_p_lb_loading_seris3.IsInitialized()) {
_p_lb_loading_seris3.setVisible(true);};
_headeradapter_seris3.AddFooter(_p_lb_loading_seris3.getObject());
 };
return "";
}
public String _showfooter_seris4() throws java.lang.Exception{
if (_number1_seris4==_number12_seris4) { 
if (_p_lb_loading_seris4.IsInitialized()) {
_p_lb_loading_seris4.setVisible(true);};
_headeradapter_seris4.AddFooter(_p_lb_loading_seris4.getObject());
 };
return "";
}
/**
 * Shows the full loading panel; before _showloading_film1 has initialized it, this does nothing.
 */
public String _showhiddenloading_film1() throws java.lang.Exception{
if (_p_loading_film1.IsInitialized()) {
_p_loading_film1.setVisible(true);};
return "";
}
public String _showhiddenloading_film2() throws java.lang.Exception{
if (_p_loading_film2.IsInitialized()) {
_p_loading_film2.setVisible(true);};
return "";
}
public String _showhiddenloading_film3() throws java.lang.Exception{
if (_p_loading_film3.IsInitialized()) {
_p_loading_film3.setVisible(true);};
return "";
}
public String _showhiddenloading_film4() throws java.lang.Exception{
if (_p_loading_film4.IsInitialized()) {
_p_loading_film4.setVisible(true);};
return "";
}
public String _showhiddenloading_seris1() throws java.lang.Exception{
if (_p_loading_seris1.IsInitialized()) {
_p_loading_seris1.setVisible(true);};
return "";
}
public String _showhiddenloading_seris2() throws java.lang.Exception{
if (_p_loading_seris2.IsInitialized()) {
_p_loading_seris2.setVisible(true);};
return "";
}
public String _showhiddenloading_seris3() throws java.lang.Exception{
if (_p_loading_seris3.IsInitialized()) {
_p_loading_seris3.setVisible(true);};
return "";
}
public String _showhiddenloading_seris4() throws java.lang.Exception{
if (_p_loading_seris4.IsInitialized()) {
_p_loading_seris4.setVisible(true);};
return "";
}
/**
 * Sets up row film1: the loading panels, the footer with its spinner, and the header adapter bound
 * to the recycler. The other seven _showloading routines repeat these steps with their own fields,
 * so a change here must be mirrored in each of them.
 */
public String _showloading_film1() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film1 = null;
_adapter_film1 = new com.aghajari.rv.Amir_RVAdapter();
// A fresh inner adapter is built on every call, with the event prefix "Recycler_film1" and no
// looping.
_adapter_film1.Initialize(ba,"Recycler_film1",_adapter_film1.LOOP_NEVER);
// Each panel and the indicator are initialized here; the IsInitialized guards in the show and hide
// routines keep them no-ops until this has run.
_p_loading_film1.Initialize(ba,"p_loading_film1");
// The full loading panel starts hidden; _showhiddenloading_film1 reveals it.
_p_loading_film1.setVisible(false);
_p_lb_loading_film1.Initialize(ba,"p_lb_loading_film1");
// The indicator is initialized and colored before it is added to the footer panel. The field must
// already hold a wrapper object, since Initialize is called on it directly.
_dl_loading_film1.Initialize(ba,(int) (32));
_dl_loading_film1.setIndicatorColor(library._indicatorcolor(ba));
// Centers the 40dip indicator horizontally in a footer sliderIndex wide: x is half the width minus
// half the indicator. At sliderIndex 1080 and a density of 3, 20dip is 60px, so x = 540 - 60 = 480
// and the 120px indicator spans 480 to 600. With 8dip above the 40dip indicator, the 56dip footer
// leaves 8dip below as well. While sliderIndex is still 0, x is negative and the footer has no
// width, so sliderIndex must be set before this runs.
_p_lb_loading_film1.AddView((android.view.View)(_dl_loading_film1.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film1.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film1.getObject()));
// Every footer is sliderIndex wide and 56dip tall, the height the 8dip offset above is centered
// in.
_headeradapter_film1.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
// Automatic notification is turned off; the refresh routine calls NotifyDataSetChanged itself
// after clearing the lists.
_headeradapter_film1.NotifiAuto(false);
// The recycler gets the header adapter, which wraps the inner one, so footers follow the rows.
// This is set last, after the footer size is fixed.
_recycler_film1.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film1.getObject()));
return "";
}
public String _showloading_film2() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film2 = null;
_adapter_film2 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_film2.Initialize(ba,"Recycler_film2",_adapter_film2.LOOP_NEVER);
_p_loading_film2.Initialize(ba,"p_loading_film2");
_p_loading_film2.setVisible(false);
_p_lb_loading_film2.Initialize(ba,"p_lb_loading_film2");
_dl_loading_film2.Initialize(ba,(int) (32));
_dl_loading_film2.setIndicatorColor(library._indicatorcolor(ba));
_p_lb_loading_film2.AddView((android.view.View)(_dl_loading_film2.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film2.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film2.getObject()));
_headeradapter_film2.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
_headeradapter_film2.NotifiAuto(false);
_recycler_film2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film2.getObject()));
return "";
}
public String _showloading_film3() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film3 = null;
_adapter_film3 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_film3.Initialize(ba,"Recycler_film3",_adapter_film3.LOOP_NEVER);
_p_loading_film3.Initialize(ba,"p_loading_film3");
_p_loading_film3.setVisible(false);
_p_lb_loading_film3.Initialize(ba,"p_lb_loading_film3");
_dl_loading_film3.Initialize(ba,(int) (32));
_dl_loading_film3.setIndicatorColor(library._indicatorcolor(ba));
_p_lb_loading_film3.AddView((android.view.View)(_dl_loading_film3.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film3.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film3.getObject()));
_headeradapter_film3.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
_headeradapter_film3.NotifiAuto(false);
_recycler_film3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film3.getObject()));
return "";
}
public String _showloading_film4() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_film4 = null;
_adapter_film4 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_film4.Initialize(ba,"Recycler_film4",_adapter_film4.LOOP_NEVER);
_p_loading_film4.Initialize(ba,"p_loading_film4");
_p_loading_film4.setVisible(false);
_p_lb_loading_film4.Initialize(ba,"p_lb_loading_film4");
_dl_loading_film4.Initialize(ba,(int) (32));
_dl_loading_film4.setIndicatorColor(library._indicatorcolor(ba));
_p_lb_loading_film4.AddView((android.view.View)(_dl_loading_film4.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_film4.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_film4.getObject()));
_headeradapter_film4.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
_headeradapter_film4.NotifiAuto(false);
_recycler_film4.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_film4.getObject()));
return "";
}
public String _showloading_seris1() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris1 = null;
_adapter_seris1 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris1.Initialize(ba,"Recycler_seris1",_adapter_seris1.LOOP_NEVER);
_p_loading_seris1.Initialize(ba,"p_loading_seris1");
_p_loading_seris1.setVisible(false);
_p_lb_loading_seris1.Initialize(ba,"p_lb_loading_seris1");
_dl_loading_seris1.Initialize(ba,(int) (32));
_dl_loading_seris1.setIndicatorColor(library._indicatorcolor(ba));
_p_lb_loading_seris1.AddView((android.view.View)(_dl_loading_seris1.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris1.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris1.getObject()));
_headeradapter_seris1.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
_headeradapter_seris1.NotifiAuto(false);
_recycler_seris1.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris1.getObject()));
return "";
}
public String _showloading_seris2() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris2 = null;
_adapter_seris2 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris2.Initialize(ba,"Recycler_seris2",_adapter_seris2.LOOP_NEVER);
_p_loading_seris2.Initialize(ba,"p_loading_seris2");
_p_loading_seris2.setVisible(false);
_p_lb_loading_seris2.Initialize(ba,"p_lb_loading_seris2");
_dl_loading_seris2.Initialize(ba,(int) (32));
_dl_loading_seris2.setIndicatorColor(library._indicatorcolor(ba));
_p_lb_loading_seris2.AddView((android.view.View)(_dl_loading_seris2.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris2.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris2.getObject()));
_headeradapter_seris2.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
_headeradapter_seris2.NotifiAuto(false);
_recycler_seris2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris2.getObject()));
return "";
}
public String _showloading_seris3() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris3 = null;
_adapter_seris3 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris3.Initialize(ba,"Recycler_seris3",_adapter_seris3.LOOP_NEVER);
_p_loading_seris3.Initialize(ba,"p_loading_seris3");
_p_loading_seris3.setVisible(false);
_p_lb_loading_seris3.Initialize(ba,"p_lb_loading_seris3");
_dl_loading_seris3.Initialize(ba,(int) (32));
_dl_loading_seris3.setIndicatorColor(library._indicatorcolor(ba));
_p_lb_loading_seris3.AddView((android.view.View)(_dl_loading_seris3.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris3.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris3.getObject()));
_headeradapter_seris3.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
_headeradapter_seris3.NotifiAuto(false);
_recycler_seris3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris3.getObject()));
return "";
}
public String _showloading_seris4() throws java.lang.Exception{
com.aghajari.rv.Amir_RVAdapter _adapter_seris4 = null;
_adapter_seris4 = new com.aghajari.rv.Amir_RVAdapter();
_adapter_seris4.Initialize(ba,"Recycler_seris4",_adapter_seris4.LOOP_NEVER);
_p_loading_seris4.Initialize(ba,"p_loading_seris4");
_p_loading_seris4.setVisible(false);
_p_lb_loading_seris4.Initialize(ba,"p_lb_loading_seris4");
_dl_loading_seris4.Initialize(ba,(int) (32));
_dl_loading_seris4.setIndicatorColor(library._indicatorcolor(ba));
_p_lb_loading_seris4.AddView((android.view.View)(_dl_loading_seris4.getObject()),(int) ((sliderIndex/(double)2)-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_headeradapter_seris4.Initialize((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter_seris4.getObject()));
_headeradapter_seris4.SetAllFootersSize(sliderIndex,Common.DipToCurrent((int) (56)));
_headeradapter_seris4.NotifiAuto(false);
_recycler_seris4.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_headeradapter_seris4.getObject()));
return "";
}
/**
 * Starts row film1 over from page 1. All eight lists are cleared together, so no item mixes data
 * from the old and new loads.
 */
public String _str_film1_refresh() throws java.lang.Exception{
_listid_film1.Clear();
_listimg_film1.Clear();
_listfaonvan_film1.Clear();
_listonvan_film1.Clear();
_listgener_film1.Clear();
_listyear_film1.Clear();
_listtapelang_film1.Clear();
_listhassubs_film1.Clear();
_removefooter_film1();
// Set before _load_film1 so the reload starts at the first page.
_page1_film1 = (int) (1);
if (_recycler_film1.IsInitialized()) {
// The recycler is told its data changed before the reload, so it stops showing rows backed by the
// emptied lists. The guard lets a refresh run before the recycler is set up.
_recycler_film1.getAdapter2().NotifyDataSetChanged();
 };
_load_film1();
return "";
}
}
