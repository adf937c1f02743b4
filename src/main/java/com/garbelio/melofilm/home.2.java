package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4A class for the home screen. Every field starts as null or zero here and is given its first
 * value in _class_globals, so views are empty wrappers until they are initialized or loaded from a
 * layout.
 */
public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.PanelWrapper _parent_activity = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_home = null;
public de.amberhome.strefresh.AHSwipeToRefresh _swiperefresh = null;
public anywheresoftware.b4a.objects.PanelWrapper _actionbar = null;
public anywheresoftware.b4j.object.JavaObject _actionbarnative = null;
public anywheresoftware.b4j.object.JavaObject _fadeoverlaybottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _statusbar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _lb_onvan2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_profile2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _badge = null;
public anywheresoftware.b4a.objects.LabelWrapper _badge2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_collection = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_collection2 = null;
public com.aghajari.rv.Amir_RecyclerViewPager _recyclerpager = null;
public int _pb_currentitem = 0;
public int _pb_count = 0;
public anywheresoftware.b4a.objects.collections.List _list_up_banner = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _background = null;
public int[] _gradienttopcolors = null;
public int _int_size_hi_slider = 0;
public int _int_size_hi_slider2 = 0;
public com.aghajari.recyclerview.plugin.pageindicator.wrapper.Amir_RVPageIndicator _pageindicator = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_farsi_asli = null;
public anywheresoftware.b4a.objects.PanelWrapper _div_p_farsi_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_farsi4 = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hoz_farsi1 = null;
public int _left_farsi1 = 0;
public int _right_farsi1 = 0;
public int _right_top_farsi1 = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_hoz_farsi1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_farsi1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_item_farsi13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_item_farsi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_name_item_eng1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sal_farsi1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_gener_farsi = null;
public int _top_farsi = 0;
public int _last_heigth = 0;
public int _first_heigth = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_cam = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_imdb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_imdb = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _img_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_roundprogressbar = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientbottom = null;
public int[] _gradientbottomcolors = null;
public aghajari.retrofit.Retrofit _job_list_film = null;
public aghajari.retrofit.Amir_CallBack _pendingcall = null;
public int _page = 0;
public int _scrolloffset = 0;
public int _pagestep = 0;
public int _maxpageloads = 0;
public boolean _init_position = false;
public aghajari.retrofit.Retrofit _job_imdb = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_lb_loading = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _dl_loading = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_show_list_asli_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_list_asli_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_show_list_asli_filter2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asli_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_item_filter = null;
public int _top_filter = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_name_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_item_shape_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_sabt_filter = null;
public anywheresoftware.b4a.objects.collections.List _list_name_item_filter = null;
public anywheresoftware.b4a.objects.collections.List _filtertitles1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_p_asli_show_filter = null;
/**
 * Resets every field to a fresh, uninitialized wrapper, zero, false or an empty string, and always
 * returns "". The views are not yet attached to anything after this runs.
 */
public String  _class_globals() throws Exception{
_parent_activity = new anywheresoftware.b4a.objects.PanelWrapper();
_sv_home = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_swiperefresh = new de.amberhome.strefresh.AHSwipeToRefresh();
_actionbar = new anywheresoftware.b4a.objects.PanelWrapper();
_actionbarnative = new anywheresoftware.b4j.object.JavaObject();
_fadeoverlaybottom = new anywheresoftware.b4j.object.JavaObject();
_statusbar = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_onvan = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_onvan2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_profile = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_profile2 = new anywheresoftware.b4a.objects.LabelWrapper();
_badge = new anywheresoftware.b4a.objects.LabelWrapper();
_badge2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_collection = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_collection2 = new anywheresoftware.b4a.objects.LabelWrapper();
_recyclerpager = new com.aghajari.rv.Amir_RecyclerViewPager();
_pb_currentitem = (int) (0);
_pb_count = (int) (0);
_list_up_banner = new anywheresoftware.b4a.objects.collections.List();
_background = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Nine color stops. Both ends are solid RGB(37,37,37). Alpha then drops through 220, 200, 150 and
// 100 (220/255 is about 86% opaque) to two fully transparent stops, and climbs back through 150 to
// solid. The middle of the drawable stays clear and both edges stay dark. Adding or removing stops
// changes where the clear band sits.
_gradienttopcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (220),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (37),(int) (37),(int) (37)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37))};
_int_size_hi_slider = (int) (0);
_int_size_hi_slider2 = (int) (0);
_pageindicator = new com.aghajari.recyclerview.plugin.pageindicator.wrapper.Amir_RVPageIndicator();
_p_farsi_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_div_p_farsi_asli = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_name_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_farsi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_farsi3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_farsi4 = new anywheresoftware.b4a.objects.LabelWrapper();
_hoz_farsi1 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_left_farsi1 = (int) (0);
_right_farsi1 = (int) (0);
_right_top_farsi1 = (int) (0);
_img_hoz_farsi1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p_item_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_img_item_farsi1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_item_farsi12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_item_farsi13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_name_item_farsi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name_item_eng1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_sal_farsi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_gener_farsi = new anywheresoftware.b4a.objects.LabelWrapper();
_top_farsi = (int) (0);
_last_heigth = (int) (0);
_first_heigth = (int) (0);
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_cam = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_imdb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lb_imdb = new anywheresoftware.b4a.objects.LabelWrapper();
_p_like = new anywheresoftware.b4a.objects.PanelWrapper();
_img_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_roundprogressbar = new anywheresoftware.b4a.objects.LabelWrapper();
_gradientbottom = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Eight black stops whose alpha falls 255, 200, 150, 100, 50, 30, 10, 0. The first stop is fully
// opaque and the last fully transparent. The fade is steep at first and gentle near the end.
_gradientbottomcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (50),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0))};
_job_list_film = new aghajari.retrofit.Retrofit();
_pendingcall = new aghajari.retrofit.Amir_CallBack();
_page = (int) (0);
_scrolloffset = (int) (0);
_pagestep = (int) (0);
_maxpageloads = (int) (0);
_init_position = false;
_job_imdb = new aghajari.retrofit.Retrofit();
_p_lb_loading = new anywheresoftware.b4a.objects.PanelWrapper();
_dl_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_p_show_list_asli_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_show_list_asli_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_show_list_asli_filter2 = new anywheresoftware.b4a.objects.LabelWrapper();
_p_asli_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_p_item_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_top_filter = (int) (0);
_lb_item_name_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_item_shape_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_sabt_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_list_name_item_filter = new anywheresoftware.b4a.objects.collections.List();
_filtertitles1 = new anywheresoftware.b4a.objects.collections.List();
_filtertypevalues = new anywheresoftware.b4a.objects.collections.List();
_filterlanguagelabels = new anywheresoftware.b4a.objects.collections.List();
_filterlanguagevalues = new anywheresoftware.b4a.objects.collections.List();
_filteragelabels = new anywheresoftware.b4a.objects.collections.List();
_filterage = new anywheresoftware.b4a.objects.collections.List();
_filterag = new anywheresoftware.b4a.objects.collections.List();
_filteryears = new anywheresoftware.b4a.objects.collections.List();
_filtersortlabels = new anywheresoftware.b4a.objects.collections.List();
_filtersortvalues = new anywheresoftware.b4a.objects.collections.List();
_filtergenrelabels = new anywheresoftware.b4a.objects.collections.List();
_filtergenrevalues = new anywheresoftware.b4a.objects.collections.List();
_filtercountrylabels = new anywheresoftware.b4a.objects.collections.List();
_filtercountryvalues = new anywheresoftware.b4a.objects.collections.List();
_sv_p_asli_show_filter = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_asli_show_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_lb_asli_show_filter = new anywheresoftware.b4a.objects.LabelWrapper();
_top_asli_show_filter = (int) (0);
_index_sel_filter = (int) (0);
// Seven slots, indexed 0 to 6.
_sel_item_index_filter_show = new String[(int) (7)];
// Filled right away so no slot is ever null. String calls on an entry cannot throw
// NullPointerException.
java.util.Arrays.fill(_sel_item_index_filter_show,"");
_tooltippanel = new anywheresoftware.b4a.objects.PanelWrapper();
_tooltipbubble = new anywheresoftware.b4a.objects.PanelWrapper();
_tooltiparrow = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tooltiplabel = new anywheresoftware.b4a.objects.LabelWrapper();
_tooltiptimer = new anywheresoftware.b4a.objects.Timer();
_p_viewpage = new anywheresoftware.b4a.objects.PanelWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_asviewpager1 = new com.garbelio.melofilm.asviewpager();
_sliderposition = (int) (0);
_bitmapeffects = new com.garbelio.melofilm.bitmapcreatoreffects();
_homewidth = (int) (0);
_focusdone = false;
_farsifocustop = (int) (0);
_focusset = false;
_focusbar = new anywheresoftware.b4a.objects.PanelWrapper();
_focustitle = "";
_focuspanel = new anywheresoftware.b4a.objects.PanelWrapper();
_focustag = "";
// Starts false on every new instance.
_isloaded = anywheresoftware.b4a.keywords.Common.False;
_picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
return "";
}
// Opens the film or serial page of the tapped slider item; its tag holds "id,type".
public String  _chooser_slider() throws Exception{
// The tooltip timer's tick handler runs first, before the tapped item is handled.
_timertooltip_tick();
new anywheresoftware.b4a.objects.ConcreteViewWrapper();
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Sender(ba) returns the view that raised the current event. It must be read inside the handler,
// because outside an event it does not refer to the tapped view.
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_b, (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
String[] _al = new String[(int) (0)];
java.util.Arrays.fill(_al,"");
// A tag of "123,1" splits into ["123", "1"]. A tag with no comma gives a single element, so the
// read of index 1 below throws ArrayIndexOutOfBoundsException. Extra comma-separated parts are
// ignored.
_al = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_b.getTag()));
// This is a string comparison with "1". A tag type of "01" or " 1" does not match and is treated
// as an unknown type.
if ((_al[(int) (1)]).equals(BA.NumberToString(1))) { 
// The id is set before the activity starts, so the value is already stored when showfilm opens.
// Moving this after the start call reverses that order.
library._setvalue(ba,"IDFilm",_al[(int) (0)]);
startactivity3._start(ba,"showfilm");
 }else if((_al[(int) (1)]).equals(BA.NumberToString(2))) { 
library._setvalue(ba,"IDSerial",_al[(int) (0)]);
startactivity3._start(ba,"showserial");
 };
return "";
}
}
