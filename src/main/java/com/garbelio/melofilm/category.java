/*
 * Builds a two-tab genre browser inside a parent panel. One tab holds a grid of film genres and
 * the other a grid of series genres; each grid is a scroll view wrapped in a swipe-to-refresh
 * view. _initialize sets up the runtime and resets all fields. It then calls
 * _fragment_oncreateview, which lays out the status bar, the action bar and the tab pages, with a
 * layout that depends on main_2._str_type_tvv, and then calls _load_show. _load_show parses a
 * fixed JSON genre array and hands each chosen genre to _act_show or _act_show2, which append one
 * cell at a shared position cursor and advance it. Tapping a cell saves its tag to preferences and
 * opens the showgenre activity, and a pull to refresh clears both grids and rebuilds them.
 */
package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Every view call in this class passes ba, which innerInitialize creates, so _initialize must run
 * before any other method here.
 */
public class category extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one name-to-method table; it is filled by reflection on the
     * first initialization only and then reused.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA on the first call only, then runs _class_globals, either directly by
     * reflection in shell mode or through raiseEvent2, so every field starts again from its
     * default.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // The null check keeps an existing BA when this method is called again on the same
        // instance.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.category");
            // The first instance loads the table from its own class, and later instances pass the
            // already-filled table to their BA.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end in _class_globals; they differ only in how the sub is reached.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.garbelio.melofilm.category.class).invoke(this, new Object[] {null});
		}
		else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.PanelWrapper _statusbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
public anywheresoftware.b4a.objects.LabelWrapper _badge = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
/**
 * Each call to _act_show re-initializes this field for a new cell, so afterwards it refers only to
 * the latest cell; earlier cells stay in the scroll panel. _job_show_onresponse reads its top and
 * height to size the panel.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_poster = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_poster2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_poster = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_cat = null;
public de.amberhome.strefresh.AHSwipeToRefresh _str2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv2 = null;
/**
 * Plays the same role for the series grid as _p_poster does for the film grid, and is read the
 * same way after the grid is built.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_poster3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_poster4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_poster2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_cat2 = null;
/**
 * Top of the current row of the film grid in pixels; _act_show adds a fixed offset above each cell
 * and grows this value only when a row is finished.
 */
public int _posy = 0;
/**
 * The series grid's row cursor, kept apart so the two grids advance independently.
 */
public int _posy2 = 0;
/**
 * Left edge of the next film cell; it starts at the rightmost column and moves left, so the grid
 * fills right to left.
 */
public int _posx = 0;
/**
 * The series grid's column cursor, reset with the same start values as _posx.
 */
public int _posx2 = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_viewpage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public com.garbelio.melofilm.asviewpager _asviewpager1 = null;
public com.garbelio.melofilm.astabmenu _astabmenu1 = null;
public com.garbelio.melofilm.astabstrip _tabstrip = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public anywheresoftware.b4a.objects.LabelWrapper _tablayout = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pv12 = null;
/**
 * Copied from main_2._str_wight_home_tvv in _fragment_oncreateview; it is the width given to the
 * parent and to every full-width view in it.
 */
public int _slidewidth = 0;
public com.aghajari.activity.StartActivity2 _activity = null;
public com.garbelio.melofilm.main_2 _main = null;
public com.garbelio.melofilm.allnotification _allnotification = null;
public com.garbelio.melofilm.allsessions _allsessions = null;
public com.garbelio.melofilm.bookmark _bookmark = null;
public com.garbelio.melofilm.downloader_view _downloader_view = null;
public com.garbelio.melofilm.filemanager _filemanager = null;
public com.garbelio.melofilm.firebasemessaging _firebasemessaging = null;
public com.garbelio.melofilm.future _future = null;
public com.garbelio.melofilm.library _library = null;
public com.garbelio.melofilm.listcollection _listcollection = null;
public com.garbelio.melofilm.login _login = null;
public com.garbelio.melofilm.loginas _loginas = null;
public com.garbelio.melofilm.logintv _logintv = null;
public com.garbelio.melofilm.menu _menu = null;
public com.garbelio.melofilm.opennotification _opennotification = null;
public com.garbelio.melofilm.parentalcontrol _parentalcontrol = null;
public com.garbelio.melofilm.playerfilmserial _playerfilmserial = null;
public com.garbelio.melofilm.playerfilmserialoffline _playerfilmserialoffline = null;
public com.garbelio.melofilm.profile _profile = null;
public com.garbelio.melofilm.register _register = null;
public com.garbelio.melofilm.registeras _registeras = null;
public com.garbelio.melofilm.setting _setting = null;
public com.garbelio.melofilm.settingmore _settingmore = null;
public com.garbelio.melofilm.showcollection _showcollection = null;
public com.garbelio.melofilm.showcomments _showcomments = null;
public com.garbelio.melofilm.showdownload _showdownload = null;
public com.garbelio.melofilm.showdownloadas _showdownloadas = null;
public com.garbelio.melofilm.showepisod _showepisod = null;
public com.garbelio.melofilm.showfilm _showfilm = null;
public com.garbelio.melofilm.showgenre _showgenre = null;
public com.garbelio.melofilm.showgiftcart _showgiftcart = null;
public com.garbelio.melofilm.showhome _showhome = null;
public com.garbelio.melofilm.showlistpayment _showlistpayment = null;
public com.garbelio.melofilm.showpay _showpay = null;
public com.garbelio.melofilm.showpaycafe _showpaycafe = null;
public com.garbelio.melofilm.showpeople _showpeople = null;
public com.garbelio.melofilm.showreport _showreport = null;
public com.garbelio.melofilm.showseason _showseason = null;
public com.garbelio.melofilm.showserial _showserial = null;
public com.garbelio.melofilm.startactivity3 _startactivity3 = null;
public com.garbelio.melofilm.starter _starter = null;
public com.garbelio.melofilm.test _test = null;
public com.garbelio.melofilm.timer _timer = null;
public com.garbelio.melofilm.toastshow _toastshow = null;
public com.garbelio.melofilm.httputils2service _httputils2service = null;
/**
 * Appends one genre cell to the film grid at (_posx, _posy), then moves the cursor to the next
 * cell. A cell is three stacked views of the cell's size: an image, a rounded overlay panel, and a
 * label that carries the name and a tag that _lb_name_click reads.
 */
public String  _act_show(String _id,String _name) throws Exception{
_p_poster.Initialize(ba,"p_poster");
// TV layout
if (main_2._str_type_tvv==1) { 
// In the TV layout a cell is 45%x wide and 25%x tall and sits 3%x below the row cursor.
_sv.getPanel().AddView((android.view.View)(_p_poster.getObject()),_posx,(int) (_posy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba));
 }else {
// Otherwise a cell is 25%x by 13.89%x and sits 1.3%x below the row cursor; the same offsets come
// back in the row step and the final panel height.
_sv.getPanel().AddView((android.view.View)(_p_poster.getObject()),_posx,(int) (_posy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.89),ba));
 };
_img_poster.Initialize(ba,"img_poster");
// The child sizes come from the cell's width and height, which are already set because the cell
// was added to the scroll panel on the line above.
_p_poster.AddView((android.view.View)(_img_poster.getObject()),(int) (0),(int) (0),_p_poster.getWidth(),_p_poster.getHeight());
_img_poster.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
_img_poster.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"bg_genre.png").getObject()));
_p_poster2.Initialize(ba,"p_poster2");
// The overlay sits between the image and the label and gets a 10dip rounded background in the next
// call.
_p_poster.AddView((android.view.View)(_p_poster2.getObject()),(int) (0),(int) (0),_p_poster.getWidth(),_p_poster.getHeight());
library._setroundedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_poster2.getObject()))),(int) (0x64000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_lb_name_cat.Initialize(ba,"lb_name");
// The label is added last and covers the whole cell, so it is the view on top that receives taps;
// both grids use the event prefix lb_name, so any cell raises _lb_name_click.
_p_poster.AddView((android.view.View)(_lb_name_cat.getObject()),(int) (0),(int) (0),_p_poster.getWidth(),_p_poster.getHeight());
_lb_name_cat.setText(BA.ObjectToCharSequence(_name));
_lb_name_cat.setTextColor(anywheresoftware.b4a.keywords.constants.Colors.White);
library._fitlabeltextwithmaxsize(ba,_lb_name_cat,17);
_lb_name_cat.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(ba,true).getObject()));
_lb_name_cat.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.constants.Gravity.CENTER,anywheresoftware.b4a.keywords.constants.Gravity.CENTER));
// Tag holds "id,title,type" for lb_name_click
if (_name.equals("\u0647\u0645\u0647")) { 
// The tag is split on commas by _lb_name_click into id, title and type. The all-genres entry gets
// a fixed title, while other names are appended after a fixed prefix. The third part 1 is saved as
// TypeGridFilm.
_lb_name_cat.setTag((Object)(_id+","+"\u0641\u06cc\u0644\u0645\u200c\u0647\u0627"+","+BA.NumberToString(1)));}
else {
_lb_name_cat.setTag((Object)(_id+","+"\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc "+_name+","+BA.NumberToString(1)));};
library._setfocusandenabledcolors(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_name_cat.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),855620403,anywheresoftware.b4a.keywords.constants.Colors.Transparent);
// Advance to the next grid cell, starting a new row when the left column is reached
if (main_2._str_type_tvv==1) { 
// TV mode has two columns. Example at 1000 px width: the cursor starts at 525; since 525 is not
// below 200, it becomes 25. The next cell goes at 25, which is below 200, so the cursor returns to
// 525 and the row moves down by the cell height plus 10dip.
if (_posx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba)) { 
_posx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba);
_posy = (int) (_posy+_p_poster.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
_posx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba);
 };
 }else {
// Phone mode has three columns. Example at 800 px width: the cells go at 430, then 430-210=220,
// then 220-210=10. Since 10 is below 27%x (216), the cursor returns to 430 and the row moves down
// by the cell height plus 1.3%x.
if (_posx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba)) { 
_posx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.75),ba);
_posy = (int) (_posy+_p_poster.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.3),ba));
 }else {
// The step is an integer subtraction from the previous column, so any rounding in PerXToCurrent
// carries over to the next column.
_posx = (int) (_posx-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.25),ba));
 };
 };
return "";
}
/**
 * Mirror of _act_show for the series grid: it uses _sv2, its own cursor (_posx2, _posy2) and its
 * own cell fields, and tags each cell with type 2. Only the label gravity differs from the film
 * version.
 */
public String  _act_show2(String _id,String _name) throws Exception{
_p_poster3.Initialize(ba,"p_poster");
// TV layout
if (main_2._str_type_tvv==1) { 
_sv2.getPanel().AddView((android.view.View)(_p_poster3.getObject()),_posx2,(int) (_posy2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba));
 }else {
_sv2.getPanel().AddView((android.view.View)(_p_poster3.getObject()),_posx2,(int) (_posy2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.89),ba));
 };
_img_poster2.Initialize(ba,"img_poster2");
_p_poster3.AddView((android.view.View)(_img_poster2.getObject()),(int) (0),(int) (0),_p_poster3.getWidth(),_p_poster3.getHeight());
_img_poster2.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.FILL);
_img_poster2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"bg_genre.png").getObject()));
_p_poster4.Initialize(ba,"p_poster4");
_p_poster3.AddView((android.view.View)(_p_poster4.getObject()),(int) (0),(int) (0),_p_poster3.getWidth(),_p_poster3.getHeight());
library._setroundedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_poster4.getObject()))),(int) (0x64000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_lb_name_cat2.Initialize(ba,"lb_name");
_p_poster3.AddView((android.view.View)(_lb_name_cat2.getObject()),(int) (0),(int) (0),_p_poster3.getWidth(),_p_poster3.getHeight());
_lb_name_cat2.setText(BA.ObjectToCharSequence(_name));
_lb_name_cat2.setTextColor(anywheresoftware.b4a.keywords.constants.Colors.White);
library._fitlabeltextwithmaxsize(ba,_lb_name_cat2,17);
_lb_name_cat2.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(ba,true).getObject()));
_lb_name_cat2.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.constants.Gravity.CENTER,anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL));
// Tag holds "id,title,type" for lb_name_click
if (_name.equals("\u0647\u0645\u0647")) { 
// Same tag shape as the film grid (id, title, type), with type 2 saved as TypeGridFilm when the
// cell is tapped.
_lb_name_cat2.setTag((Object)(_id+","+"\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627"+","+BA.NumberToString(2)));}
else {
_lb_name_cat2.setTag((Object)(_id+","+"\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc "+_name+","+BA.NumberToString(2)));};
library._setfocusandenabledcolors(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_name_cat2.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),855620403,anywheresoftware.b4a.keywords.constants.Colors.Transparent);
// Advance to the next grid cell, starting a new row when the left column is reached
if (main_2._str_type_tvv==1) { 
if (_posx2<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba)) { 
_posx2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba);
_posy2 = (int) (_posy2+_p_poster3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
_posx2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba);
 };
 }else {
// Same three-column stepping as _act_show, applied to _posx2 and _posy2.
if (_posx2<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),ba)) { 
_posx2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.75),ba);
_posy2 = (int) (_posy2+_p_poster3.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.3),ba));
 }else {
_posx2 = (int) (_posx2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.25),ba));
 };
 };
return "";
}
/**
 * Forwards tab selection to _tabstrip, which was linked to the tab menu and the pager in
 * _fragment_oncreateview.
 */
public String  _astabmenu1_tabclick(int _index) throws Exception{
_tabstrip._tabmenu_tabclick(_index);
return "";
}
public String  _astabmenu1_tablongclick(int _index) throws Exception{
// A long press is handled exactly like a normal tap.
_astabmenu1_tabclick(_index);
return "";
}
public String  _asviewpager1_pagechanged(int _position) throws Exception{
// Forwards page changes to _tabstrip so the tab menu follows the pager.
_tabstrip._viewpager_pagechanged(_position);
return "";
}
/**
 * Replaces every view field with a new, not yet initialized wrapper and zeroes the cursors. That
 * is why _refresh_onrefreshstart and _vp_pagechanged check IsInitialized before touching _sv, _sv2
 * or _tablayout.
 */
public String  _class_globals() throws Exception{
_parent_activity = new anywheresoftware.b4a.objects.PanelWrapper();
_actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_onvan = new anywheresoftware.b4a.objects.ImageViewWrapper();
_statusbar = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_profile = new anywheresoftware.b4a.objects.LabelWrapper();
_badge = new anywheresoftware.b4a.objects.LabelWrapper();
_str = new de.amberhome.strefresh.AHSwipeToRefresh();
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_poster = new anywheresoftware.b4a.objects.PanelWrapper();
_p_poster2 = new anywheresoftware.b4a.objects.PanelWrapper();
_img_poster = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_name_cat = new anywheresoftware.b4a.objects.LabelWrapper();
_str2 = new de.amberhome.strefresh.AHSwipeToRefresh();
_sv2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_poster3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_poster4 = new anywheresoftware.b4a.objects.PanelWrapper();
_img_poster2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_name_cat2 = new anywheresoftware.b4a.objects.LabelWrapper();
_posy = (int) (0);
_posy2 = (int) (0);
_posx = (int) (0);
_posx2 = (int) (0);
_p_viewpage = new anywheresoftware.b4a.objects.PanelWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_asviewpager1 = new com.garbelio.melofilm.asviewpager();
_astabmenu1 = new com.garbelio.melofilm.astabmenu();
_tabstrip = new com.garbelio.melofilm.astabstrip();
_vp = new de.amberhome.viewpager.AHViewPager();
_pc = new de.amberhome.viewpager.AHPageContainer();
_tablayout = new anywheresoftware.b4a.objects.LabelWrapper();
_pv1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pv12 = new anywheresoftware.b4a.objects.PanelWrapper();
_slidewidth = 0;
return "";
}
public String  _fragment_oncreate(String _fragmentname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("423330817",_fragmentname+" Created",0);
return "";
}
/**
 * Builds the whole page inside _parent, then fills both grids through _load_show. Views are placed
 * top-down, and each view's top is taken from the view above it, so this order of steps must be
 * kept.
 */
public String  _fragment_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.CSBuilder _sb = null;
// Reports the category page to the service with a null map, before any layout is done.
library._sendserviceevent(ba,"category_page",(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null))));
// These start values must match the ones in _refresh_onrefreshstart, or a refreshed grid would be
// laid out differently from the first one.
_posy = (int) (0);
_posy2 = (int) (0);
// TV layout
if (main_2._str_type_tvv==1) { 
_posx2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba);
_posx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba);
 }else {
_posx2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.75),ba);
_posx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.75),ba);
 };
// The parent is resized to this width and to the full screen height, regardless of its previous
// size.
_slidewidth = main_2._str_wight_home_tvv;
_parent.setWidth(_slidewidth);
_parent.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_parent_activity = _parent;
_statusbar.Initialize(ba,"StatusBar");
_parent_activity.AddView((android.view.View)(_statusbar.getObject()),(int) (0),(int) (0),_slidewidth,library._getstatusbarheight(ba));
_statusbar.setColor(library._getthemecolorbyindex(ba,(int) (2)));
_actionbar.Initialize(ba,"ActionBar");
// The action bar's top is the status bar's top plus its height, so it sits directly below a status
// bar whose height is given by library._getstatusbarheight.
_parent_activity.AddView((android.view.View)(_actionbar.getObject()),(int) (0),(int) (_statusbar.getHeight()+_statusbar.getTop()),_slidewidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_actionbar.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
_actionbar.setColor(0xFF181818);
_lb_onvan.Initialize(ba,"lb_onvan");
// The logo is placed 70dip from the right edge, 20dip down, at 57 by 16dip, and the same size is
// passed to the resize call below.
_actionbar.AddView((android.view.View)(_lb_onvan.getObject()),(int) (_slidewidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_lb_onvan.setGravity(anywheresoftware.b4a.keywords.constants.Gravity.CENTER);
library._loadresizedbitmapintoimage(ba,_lb_onvan,library._getaccentcolor(ba),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"logo-type.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_lb_profile.Initialize(ba,"lb_profile");
_actionbar.AddView((android.view.View)(_lb_profile.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lb_profile.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.constants.Gravity.CENTER,anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL));
// The text is a single FontAwesome glyph, so it only renders correctly with the FONTAWESOME
// typeface set two lines below.
_lb_profile.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2bd)))));
_lb_profile.setTextColor(library._getaccentcolor(ba));
_lb_profile.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME());
library._fitlabeltextwithmaxsize(ba,_lb_profile,30);
_badge.Initialize(ba,"badge");
// A 12dip square at x 33dip and y 12dip, which lies inside the 56dip profile label's area.
_actionbar.AddView((android.view.View)(_badge.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (57-24)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0+12))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// The corner radius is half of the 12dip height, so the badge is drawn as a circle.
library._setroundedbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_badge.getObject()))),anywheresoftware.b4a.keywords.constants.Colors.Red,(int) (_badge.getHeight()/(double)2));
_badge.setVisible(false);
// Show the badge when there are unread notifications
if (Double.parseDouble(library._getpreferencestring(ba,"NotificationCount"))>0) { 
// If the stored count is not numeric text, Double.parseDouble throws and the rest of this method,
// including _load_show, does not run.
_badge.setVisible(true);
 };
// TV layout: tab menu with a view pager
if (main_2._str_type_tvv==1) { 
_p_viewpage.Initialize(ba,"p_ViewPage");
if (main_2._str_type_tvv==1) { 
// The tab area fills the height left below the action bar.
_parent_activity.AddView((android.view.View)(_p_viewpage.getObject()),(int) (0),(int) (_actionbar.getHeight()+_actionbar.getTop()),_slidewidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-(_actionbar.getHeight()+_actionbar.getTop())));
 }else {
_actionbar.setVisible(false);
_parent_activity.AddView((android.view.View)(_p_viewpage.getObject()),(int) (0),(int) (0),_slidewidth,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 };
// The view-pager-with-tab layout is loaded into the tab area before _tabstrip is tied to
// _astabmenu1 and _asviewpager1.
_p_viewpage.LoadLayout("ViewPageWithTab",ba);
_tabstrip._initialize(ba,_astabmenu1,_asviewpager1);
_astabmenu1._settitlefont(_xui.CreateFont((android.graphics.Typeface)(library._loadiransanstypeface(ba,false).getObject()),(float) (15)));
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_lst.Add("\u0633\u0631\u06cc\u0627\u0644\u200c");
_lst.Add("\u0641\u06cc\u0644\u0645\u200c");
// Two pages are built. Index 0 wraps _pv12, which later holds the series grid, and index 1 wraps
// _pv1, which holds the film grid; each page's title comes from _lst at the same index.
for (int _i = 0; _i <= 1; _i++) {
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
// The wrapper made on the line above is replaced at once by a new panel sized to the tab area.
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_p_viewpage.getWidth(),_p_viewpage.getHeight());
if (_i==0) { 
_pv12.Initialize(ba,"pv12");
_p.AddView((android.view.View)(_pv12.getObject()),(int) (0),(int) (0),_p_viewpage.getWidth(),_p_viewpage.getHeight());
 }else {
_pv1.Initialize(ba,"pv1");
_p.AddView((android.view.View)(_pv1.getObject()),(int) (0),(int) (0),_p_viewpage.getWidth(),_p_viewpage.getHeight());
 };
// Tabs use the same dark color as the action bar, and a null bitmap means the tab has no icon.
_tabstrip._addtab(0xFF181818,BA.ObjectToString(_lst.Get(_i)),(anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),"",_p,"");
 }
if (library._isdevicelocalertl(ba)) { 
// On a right-to-left device locale the pager starts on index 1, the film page.
_asviewpager1._setcurrentindex((int) (1));};
if (main_2._str_type_tvv==1) { 
_asviewpager1._settvmode(true);
 }else {
_asviewpager1._settvmode(false);
 };
_astabmenu1._setshowunderline(true);
_astabmenu1._setunderlinecolor(library._getaccentcolor(ba));
_astabmenu1._setunderlineheight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Both swipe views use the event prefix STR, so a pull on either one runs _str_refresh, which
// rebuilds both grids.
_str.Initialize(ba,"STR");
_pv1.AddView((android.view.View)(_str.getObject()),(int) (0),(int) (0),_slidewidth,_p_viewpage.getHeight());
_str.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
// The scroll panel starts at the tab area's height; _job_show_onresponse sets its final height
// once the cells are placed.
_sv.Initialize2(ba,_p_viewpage.getHeight(),"sv");
library._disablescrollviewscrollbar(ba,_sv);
_str.AddView((android.view.View)(_sv.getObject()));
_str2.Initialize(ba,"STR");
_pv12.AddView((android.view.View)(_str2.getObject()),(int) (0),(int) (0),_slidewidth,_p_viewpage.getHeight());
_str2.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
_sv2.Initialize2(ba,_p_viewpage.getHeight(),"sv2");
library._disablescrollviewscrollbar(ba,_sv2);
_str2.AddView((android.view.View)(_sv2.getObject()));
 }else {
// Non-TV branch: a tappable title line replaces the tab menu, and a plain view pager holds the two
// grid pages.
_actionbar.setVisible(false);
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize();
// The first segment starts in red to match page 1, which GotoPage selects below; _vp_pagechanged
// rebuilds this text on every page change.
_sb.Color(anywheresoftware.b4a.keywords.constants.Colors.Red).Append(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645")).Pop().Color(anywheresoftware.b4a.keywords.constants.Colors.White).Append(BA.ObjectToCharSequence("  /  ")).Pop().Color(anywheresoftware.b4a.keywords.constants.Colors.White).Append(BA.ObjectToCharSequence("\u0633\u0631\u06cc\u0627\u0644")).Pop().PopAll();
_tablayout.Initialize(ba,"TabLayout");
_parent_activity.AddView((android.view.View)(_tablayout.getObject()),(int) (0),(int) (0),_slidewidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_tablayout.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.constants.Gravity.CENTER,anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL));
_tablayout.setText(BA.ObjectToCharSequence(_sb.getObject()));
_tablayout.setTextSize((float) (15));
_tablayout.setTypeface((android.graphics.Typeface)(library._loadiransanstypeface(ba,false).getObject()));
_vp.Initialize(ba,"vp");
// The pager fills the height below the 56dip title line.
_parent_activity.AddView((android.view.View)(_vp.getObject()),(int) (0),_tablayout.getHeight(),_slidewidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_tablayout.getHeight()));
_pc.Initialize(ba);
_vp.setPageContainer(_pc);
// An offscreen limit of 2 keeps both pages alive, so neither grid is torn down when the user
// switches tabs.
_vp.setOffscreenPageLimit((int) (2));
library._setlayoutrtl(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vp.getObject()))),false);
_pv1.Initialize(ba,"pv1");
_pv12.Initialize(ba,"pv12");
// Page 0 is the series grid host and page 1 is the film grid host; _vp_pagechanged relies on these
// indexes.
_pc.AddPageAt((android.view.View)(_pv12.getObject()),"\u0633\u0631\u06cc\u0627\u0644\u200c",(int) (0));
_pc.AddPageAt((android.view.View)(_pv1.getObject()),"\u200c\u200c\u0641\u06cc\u0644\u0645",(int) (1));
// Opens on the film page without animation.
_vp.GotoPage((int) (1),false);
_str.Initialize(ba,"STR");
_pv1.AddView((android.view.View)(_str.getObject()),(int) (0),(int) (0),_slidewidth,_vp.getHeight());
_str.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
// The 10000dip inner height is only a starting value; _job_show_onresponse sets the real height
// from the last cell.
_sv.Initialize2(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10000)),"sv");
library._disablescrollviewscrollbar(ba,_sv);
_str.AddView((android.view.View)(_sv.getObject()));
_str2.Initialize(ba,"STR");
_pv12.AddView((android.view.View)(_str2.getObject()),(int) (0),(int) (0),_slidewidth,_vp.getHeight());
_str2.SetColorScheme(library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba),library._getaccentcolor(ba));
_sv2.Initialize2(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10000)),"sv2");
library._disablescrollviewscrollbar(ba,_sv2);
_str2.AddView((android.view.View)(_sv2.getObject()));
 };
// Runs only after both scroll views are initialized; every branch above initializes them, and
// _act_show and _act_show2 add cells to their panels.
_load_show();
return "";
}
public String  _fragment_onpause(String _fragmentname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("423396353",_fragmentname+" Paused",0);
return "";
}
public String  _fragment_onstop(String _fragmentname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("423461889",_fragmentname+" Stoped",0);
return "";
}
/**
 * Order matters: innerInitialize creates ba and resets the fields, and only then can the view tree
 * be built.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
innerInitialize(_ba);
_fragment_oncreateview(_parent);
return "";
}
/**
 * Fills both grids from an embedded JSON array of 27 objects, each with id, persianTitle and slug.
 * Each grid first gets an all-genres cell. Then each genre is placed in the film grid, the series
 * grid, both, or neither, depending on which title list its persianTitle matches. Finally each
 * scroll panel is sized to fit its last cell.
 */
public String  _job_show_onresponse() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonData = null;
anywheresoftware.b4a.BA.IterableList _lst = null;
String _id = "";
String _name = "";
anywheresoftware.b4a.objects.collections.Map _mp = null;
int _size;
// The genre list is embedded as JSON
_jsonData = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonData.Initialize("[\n{\n\"id\":1,\n\"persianTitle\":\"\u0627\u06a9\u0634\u0646\",\n\"slug\":\"action\"\n},\n{\n\"id\":2,\n\"persianTitle\":\"\u0645\u0627\u062c\u0631\u0627\u062c\u0648\u06cc\u06cc\",\n\"slug\":\"adventure\"\n},\n{\n\"id\":3,\n\"persianTitle\":\"\u0627\u06a9\u0634\u0646 \u0645\u0627\u062c\u0631\u0627\u062c\u0648\u06cc\u06cc\",\n\"slug\":\"action-adventure\"\n},\n{\n\"id\":4,\n\"persianTitle\":\"\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646\",\n\"slug\":\"animation\"\n},\n{\n\"id\":5,\n\"persianTitle\":\"\u06a9\u0645\u062f\u06cc\",\n\"slug\":\"comedy\"\n},\n{\n\"id\":6,\n\"persianTitle\":\"\u062c\u0646\u0627\u06cc\u06cc\",\n\"slug\":\"crime\"\n},\n{\n\"id\":7,\n\"persianTitle\":\"\u0645\u0633\u062a\u0646\u062f\",\n\"slug\":\"documentry\"\n},\n{\n\"id\":8,\n\"persianTitle\":\"\u062f\u0631\u0627\u0645\",\n\"slug\":\"drama\"\n},\n{\n\"id\":9,\n\"persianTitle\":\"\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc\",\n\"slug\":\"family\"\n},\n{\n\"id\":10,\n\"persianTitle\":\"\u06a9\u0648\u062f\u06a9\u0627\u0646\",\n\"slug\":\"kids\"\n},\n{\n\"id\":11,\n\"persianTitle\":\"\u0641\u0627\u0646\u062a\u0632\u06cc\",\n\"slug\":\"fantasy\"\n},\n{\n\"id\":12,\n\"persianTitle\":\"\u0641\u0627\u0646\u062a\u0632\u06cc \u0639\u0644\u0645\u06cc \u062a\u062e\u06cc\u0644\u06cc\",\n\"slug\":\"sci-fi-fantasy\"\n},\n{\n\"id\":13,\n\"persianTitle\":\"\u062a\u0627\u0631\u06cc\u062e\u06cc\",\n\"slug\":\"history\"\n},\n{\n\"id\":14,\n\"persianTitle\":\"\u062a\u0631\u0633\u0646\u0627\u06a9\",\n\"slug\":\"horror\"\n},\n{\n\"id\":15,\n\"persianTitle\":\"\u0645\u0648\u0632\u06cc\u06a9\u0627\u0644\",\n\"slug\":\"music\"\n},\n{\n\"id\":16,\n\"persianTitle\":\"\u0648\u0627\u0642\u0639\u06cc\",\n\"slug\":\"reality\"\n},\n{\n\"id\":17,\n\"persianTitle\":\"\u0645\u0639\u0645\u0627\u06cc\u06cc\",\n\"slug\":\"mystery\"\n},\n{\n\"id\":18,\n\"persianTitle\":\"\u0627\u062e\u0628\u0627\u0631\",\n\"slug\":\"news\"\n},\n{\n\"id\":19,\n\"persianTitle\":\"\u0639\u0644\u0645\u06cc \u062a\u062e\u06cc\u0644\u06cc\",\n\"slug\":\"science-fiction\"\n},\n{\n\"id\":20,\n\"persianTitle\":\"\u0641\u06cc\u0644\u0645 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646\u06cc\",\n\"slug\":\"tv-movie\"\n},\n{\n\"id\":21,\n\"persianTitle\":\"\u0647\u06cc\u062c\u0627\u0646 \u0627\u0646\u06af\u06cc\u0632\",\n\"slug\":\"thriller\"\n},\n{\n\"id\":22,\n\"persianTitle\":\"\u062c\u0646\u06af\u06cc\",\n\"slug\":\"war\"\n},\n{\n\"id\":23,\n\"persianTitle\":\"\u062c\u0646\u06af\u06cc \u0633\u06cc\u0627\u0633\u06cc\",\n\"slug\":\"war-politics\"\n},\n{\n\"id\":24,\n\"persianTitle\":\"\u0648\u0633\u062a\u0631\u0646\",\n\"slug\":\"western\"\n},\n{\n\"id\":25,\n\"persianTitle\":\"\u06af\u0641\u062a\u06af\u0648\",\n\"slug\":\"talk\"\n},\n{\n\"id\":26,\n\"persianTitle\":\"\u062c\u0633\u062a\u062c\u0648\",\n\"slug\":\"soap\"\n},\n{\n\"id\":27,\n\"persianTitle\":\"\u0639\u0627\u0634\u0642\u0627\u0646\u0647\",\n\"slug\":\"romance\"\n}\n]");
// The top-level value is an array, so NextArray returns a list whose items are maps.
_lst = _jsonData.NextArray();
// The all-genres cells are added first, so each grid's first cell is at the rightmost column of
// the top row.
_act_show("all","\u0647\u0645\u0647");
_act_show2("all","\u0647\u0645\u0647");
_size = _lst.getSize();
for (int _index = 0; _index < _size; _index++){
_mp = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst.Get(_index))));
// The id given to the cells is the slug text, not the numeric id; it becomes the first part of the
// tag and is saved as IDGridFilm.
_id = BA.ObjectToString(_mp.Get((Object)("slug")));
_name = BA.ObjectToString(_mp.Get((Object)("persianTitle")));
// Genres shown in the film tab
if (_name.equals("\u0627\u06a9\u0634\u0646") || _name.equals("\u0645\u0627\u062c\u0631\u0627\u062c\u0648\u06cc\u06cc") || _name.equals("\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646") || _name.equals("\u06a9\u0645\u062f\u06cc") || _name.equals("\u062c\u0646\u0627\u06cc\u06cc") || _name.equals("\u0645\u0633\u062a\u0646\u062f") || _name.equals("\u062f\u0631\u0627\u0645") || _name.equals("\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc") || _name.equals("\u0641\u0627\u0646\u062a\u0632\u06cc") || _name.equals("\u062a\u0627\u0631\u06cc\u062e\u06cc") || _name.equals("\u062a\u0631\u0633\u0646\u0627\u06a9") || _name.equals("\u0645\u0648\u0632\u06cc\u06a9\u0627\u0644") || _name.equals("\u0645\u0639\u0645\u0627\u06cc\u06cc") || _name.equals("\u0639\u0644\u0645\u06cc \u062a\u062e\u06cc\u0644\u06cc") || _name.equals("\u0647\u06cc\u062c\u0627\u0646 \u0627\u0646\u06af\u06cc\u0632") || _name.equals("\u062c\u0646\u06af\u06cc") || _name.equals("\u0648\u0633\u062a\u0631\u0646") || _name.equals("\u0639\u0627\u0634\u0642\u0627\u0646\u0647")) { 
_act_show(_id,_name);
 };
// Genres shown in the series tab
if (_name.equals("\u0627\u06a9\u0634\u0646") || _name.equals("\u0627\u06a9\u0634\u0646 \u0645\u0627\u062c\u0631\u0627\u062c\u0648\u06cc\u06cc") || _name.equals("\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646") || _name.equals("\u06a9\u0645\u062f\u06cc") || _name.equals("\u062c\u0646\u0627\u06cc\u06cc") || _name.equals("\u0645\u0633\u062a\u0646\u062f") || _name.equals("\u062f\u0631\u0627\u0645") || _name.equals("\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc") || _name.equals("\u06a9\u0648\u062f\u06a9\u0627\u0646") || _name.equals("\u0641\u0627\u0646\u062a\u0632\u06cc") || _name.equals("\u0641\u0627\u0646\u062a\u0632\u06cc \u0639\u0644\u0645\u06cc \u062a\u062e\u06cc\u0644\u06cc") || _name.equals("\u062a\u0627\u0631\u06cc\u062e\u06cc") || _name.equals("\u062a\u0631\u0633\u0646\u0627\u06a9") || _name.equals("\u0645\u0639\u0645\u0627\u06cc\u06cc") || _name.equals("\u0639\u0644\u0645\u06cc \u062a\u062e\u06cc\u0644\u06cc") || _name.equals("\u062c\u0646\u06af\u06cc") || _name.equals("\u0639\u0627\u0634\u0642\u0627\u0646\u0647")) { 
_act_show2(_id,_name);
 };
 }
;
// The panel height is the bottom of the last cell placed plus padding (93dip plus 20%x in TV mode,
// 112dip plus 1.3%x otherwise). This relies on _p_poster and _p_poster3 referring to the last cell
// of each grid.
if (main_2._str_type_tvv==1) { 
_sv.getPanel().setHeight((int) (_p_poster.getTop()+_p_poster.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (93))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba)));
_sv2.getPanel().setHeight((int) (_p_poster3.getTop()+_p_poster3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (93))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba)));
 }else {
_sv.getPanel().setHeight((int) (_p_poster.getTop()+_p_poster.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.3),ba)));
_sv2.getPanel().setHeight((int) (_p_poster3.getTop()+_p_poster3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (112))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.3),ba)));
 };
return "";
}
/**
 * Reads the tag of the tapped label, saves its three comma-separated parts and a page number of 1
 * to preferences, then opens the showgenre activity.
 */
public String  _lb_name_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
String[] _arra = null;
_btn = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_arra = new String[(int) (0)];
java.util.Arrays.fill(_arra,"");
// The tag must split into at least three parts, or one of the index reads below throws.
_arra = anywheresoftware.b4a.keywords.Regex.Split(",",BA.ObjectToString(_btn.getTag()));
library._setpreferencestring(ba,"IDGridFilm",_arra[(int) (0)]);
library._setpreferencestring(ba,"NameGridFilm",_arra[(int) (1)]);
library._setpreferencestring(ba,"TypeGridFilm",_arra[(int) (2)]);
// pageGenre is reset to 1 on every tap, whatever was stored before.
library._setpreferencestring(ba,"pageGenre",BA.NumberToString(1));
startactivity3._startactivitybyname(ba,"showgenre");
return "";
}
public String  _lb_profile_click() throws Exception{
// Calls the GoToSetting sub of the menu module.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(menu.getObject()),"GoToSetting");
return "";
}
/**
 * Builds both grids synchronously on the calling thread by running _job_show_onresponse directly.
 */
public String  _load_show() throws Exception{
_job_show_onresponse();
return "";
}
/**
 * Empties both grids, puts the cursors back at their start values, scrolls both views to the top
 * and rebuilds. Without RemoveAllViews the new cells would be stacked over the old ones.
 */
public String  _refresh_onrefreshstart() throws Exception{
_posy = (int) (0);
// The guards cover a call made before _fragment_oncreateview, when the scroll views are still the
// bare wrappers from _class_globals.
if (_sv.IsInitialized()) { 
_sv.getPanel().RemoveAllViews();};
_posy2 = (int) (0);
if (_sv2.IsInitialized()) { 
_sv2.getPanel().RemoveAllViews();};
// These must be the same start columns as in _fragment_oncreateview so that a rebuilt grid matches
// the first one.
if (main_2._str_type_tvv==1) { 
_posx2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba);
_posx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba);
 }else {
_posx2 = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.75),ba);
_posx = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.75),ba);
 };
_sv.setScrollPosition((int) (0));
_sv2.setScrollPosition((int) (0));
_load_show();
return "";
}
/**
 * Rebuilds both grids, then stops the refresh spinner on both.
 */
public String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
// The spinners are stopped only after the synchronous rebuild returns, and both are stopped, since
// either one may have started the refresh.
_str.setRefreshing(false);
_str2.setRefreshing(false);
return "";
}
/**
 * Only the non-TV layout initializes _tablayout, so in TV mode this method changes nothing.
 */
public String  _vp_pagechanged(int _position) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
// Highlight the title of the selected page in red
if (_tablayout.IsInitialized()) { 
// Position 0 (the series page) turns the last segment red, and position 1 (the film page) turns
// the first segment red, matching the page order set in _fragment_oncreateview.
switch (_position) {
case 0: {
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize();
_sb.Color(anywheresoftware.b4a.keywords.constants.Colors.White).Append(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645")).Pop().Color(anywheresoftware.b4a.keywords.constants.Colors.White).Append(BA.ObjectToCharSequence("  /  ")).Pop().Color(anywheresoftware.b4a.keywords.constants.Colors.Red).Append(BA.ObjectToCharSequence("\u0633\u0631\u06cc\u0627\u0644")).Pop().PopAll();
_tablayout.setText(BA.ObjectToCharSequence(_sb.getObject()));
 break; }
case 1: {
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize();
_sb.Color(anywheresoftware.b4a.keywords.constants.Colors.Red).Append(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u0645")).Pop().Color(anywheresoftware.b4a.keywords.constants.Colors.White).Append(BA.ObjectToCharSequence("  /  ")).Pop().Color(anywheresoftware.b4a.keywords.constants.Colors.White).Append(BA.ObjectToCharSequence("\u0633\u0631\u06cc\u0627\u0644")).Pop().PopAll();
_tablayout.setText(BA.ObjectToCharSequence(_sb.getObject()));
 break; }
}
;
 };
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Stores the sender so that Sender(ba) in handlers such as _lb_name_click can read it, then
// reports SubNotFound for every method name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
