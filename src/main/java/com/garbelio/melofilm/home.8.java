package com.garbelio.melofilm;
import android.view.View;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public ScrollViewWrapper _sv_home = null;
public PanelWrapper _p_lb_loading = null;
public AVLoadingIndicatorViewWrapper _dl_loading = null;
/**
 * Each label list below pairs by index with the values list declared after it, so an entry's label
 * and its query value must be added or removed together.
 */
public List _list_name_item_filter = null;
public List _filtertitles1 = null;
public List _filtertypevalues = null;
public List _filterlanguagelabels = null;
public List _filterlanguagevalues = null;
public List _filteragelabels = null;
public List _filteragevalues = null;
public List _filtertitles4 = null;
public List _filtervalues4 = null;
public List _filtersortlabels = null;
public List _filtersortvalues = null;
public List _filtergenreslabels = null;
public List _filtergenresvalues = null;
public List _filtercountrylabels = null;
public List _filtercountryvalues = null;
/**
 * Width used to lay out the loading bar; it must be set before _initloadingview, because at 0 the
 * bar gets no width and the indicator's left edge goes negative.
 */
public int _homewidth = 0;

// Fills the filter categories with their shown labels and the matching query values.
public String  _show_filter() throws Exception{
_refresh_filter();
// Initialize starts each list empty, so calling _show_filter again rebuilds the options instead of
// appending duplicates.
_list_name_item_filter.Initialize();
_list_name_item_filter.Add((Object)("نوع محتوا"));
_list_name_item_filter.Add((Object)("ژانر"));
_list_name_item_filter.Add((Object)("کشور"));
_list_name_item_filter.Add((Object)("زبان"));
_list_name_item_filter.Add((Object)("رده سنی"));
_list_name_item_filter.Add((Object)("سال"));
_list_name_item_filter.Add((Object)("مرتب سازی"));
_filtertitles1.Initialize();
_filtertypevalues.Initialize();
_filtertitles1.Add((Object)("همه"));
_filtertypevalues.Add((Object)("all"));
_filtertitles1.Add((Object)("فیلم\u200cها"));
_filtertypevalues.Add((Object)("movies"));
_filtertitles1.Add((Object)("سریال\u200cها"));
_filtertypevalues.Add((Object)("series"));
// Labels and values are added in two separate runs here, so both runs must keep the same order;
// each holds 15 entries.
_filtergenreslabels.Initialize();
_filtergenresvalues.Initialize();
_filtergenreslabels.Add((Object)("همه"));
_filtergenreslabels.Add((Object)("اکشن"));
_filtergenreslabels.Add((Object)("علمی تخیلی"));
_filtergenreslabels.Add((Object)("ترسناک"));
_filtergenreslabels.Add((Object)("فانتزی"));
_filtergenreslabels.Add((Object)("معمایی"));
_filtergenreslabels.Add((Object)("جنگی"));
_filtergenreslabels.Add((Object)("کمدی"));
_filtergenreslabels.Add((Object)("تاریخی"));
_filtergenreslabels.Add((Object)("درام"));
_filtergenreslabels.Add((Object)("عاشقانه"));
_filtergenreslabels.Add((Object)("جنایی"));
_filtergenreslabels.Add((Object)("وسترن"));
_filtergenreslabels.Add((Object)("خانوادگی"));
_filtergenreslabels.Add((Object)("انیمیشن"));
_filtergenresvalues.Add((Object)("all"));
_filtergenresvalues.Add((Object)("action"));
_filtergenresvalues.Add((Object)("science-fiction"));
_filtergenresvalues.Add((Object)("horror"));
_filtergenresvalues.Add((Object)("fantasy"));
_filtergenresvalues.Add((Object)("mystery"));
_filtergenresvalues.Add((Object)("war"));
_filtergenresvalues.Add((Object)("comedy"));
_filtergenresvalues.Add((Object)("history"));
_filtergenresvalues.Add((Object)("drama"));
_filtergenresvalues.Add((Object)("romance"));
_filtergenresvalues.Add((Object)("crime"));
_filtergenresvalues.Add((Object)("western"));
_filtergenresvalues.Add((Object)("family"));
_filtergenresvalues.Add((Object)("animation"));
// Two runs of 16 entries each that must stay in the same order.
_filtercountrylabels.Initialize();
_filtercountryvalues.Initialize();
_filtercountrylabels.Add((Object)("همه"));
_filtercountrylabels.Add((Object)("ایالات متحده آمریکا"));
_filtercountrylabels.Add((Object)("کره جنوبی"));
_filtercountrylabels.Add((Object)("هندوستان"));
_filtercountrylabels.Add((Object)("بریتانیا"));
_filtercountrylabels.Add((Object)("استرالیا"));
_filtercountrylabels.Add((Object)("ژاپن"));
_filtercountrylabels.Add((Object)("کانادا"));
_filtercountrylabels.Add((Object)("سوئیس"));
_filtercountrylabels.Add((Object)("کلمبیا"));
_filtercountrylabels.Add((Object)("آلمان"));
_filtercountrylabels.Add((Object)("اسپانیا"));
_filtercountrylabels.Add((Object)("فرانسه"));
_filtercountrylabels.Add((Object)("ایتالیا"));
_filtercountrylabels.Add((Object)("مکزیک"));
_filtercountrylabels.Add((Object)("نیوزلند"));
_filtercountryvalues.Add((Object)("all"));
_filtercountryvalues.Add((Object)("united-states-of-america"));
_filtercountryvalues.Add((Object)("south-korea"));
_filtercountryvalues.Add((Object)("india"));
_filtercountryvalues.Add((Object)("united-kingdom"));
_filtercountryvalues.Add((Object)("australia"));
_filtercountryvalues.Add((Object)("japan"));
_filtercountryvalues.Add((Object)("canada"));
_filtercountryvalues.Add((Object)("switzerland"));
_filtercountryvalues.Add((Object)("colombia"));
_filtercountryvalues.Add((Object)("germany"));
_filtercountryvalues.Add((Object)("spain"));
_filtercountryvalues.Add((Object)("france"));
_filtercountryvalues.Add((Object)("italy"));
_filtercountryvalues.Add((Object)("mexico"));
_filtercountryvalues.Add((Object)("new-zealand"));
_filterlanguagelabels.Initialize();
_filterlanguagevalues.Initialize();
_filterlanguagelabels.Add((Object)("همه"));
_filterlanguagelabels.Add((Object)("زبان اصلی"));
_filterlanguagelabels.Add((Object)("دوبله"));
_filterlanguagelabels.Add((Object)("دو زیرنویس"));
_filterlanguagevalues.Add((Object)("all"));
_filterlanguagevalues.Add((Object)("original"));
_filterlanguagevalues.Add((Object)("dub"));
_filterlanguagevalues.Add((Object)("sub"));
_filteragelabels.Initialize();
_filteragevalues.Initialize();
_filteragelabels.Add((Object)("همه"));
_filteragelabels.Add((Object)("2 تا 7 سال"));
_filteragelabels.Add((Object)("7 سال به بالا"));
_filteragelabels.Add((Object)("12 سال به بالا"));
_filteragelabels.Add((Object)("18 سال به بالا"));
_filteragelabels.Add((Object)("تمامی سنین"));
_filteragevalues.Add((Object)("all"));
_filteragevalues.Add((Object)("children"));
_filteragevalues.Add((Object)("pg"));
_filteragevalues.Add((Object)("pg-13"));
_filteragevalues.Add((Object)("adults"));
_filteragevalues.Add((Object)("general"));
_filtertitles4.Initialize();
_filtervalues4.Initialize();
_filtertitles4.Add((Object)("همه"));
// Only this first value is a string; the years added below are ints, so code reading
// _filtervalues4 must handle both types.
_filtervalues4.Add((Object)("all"));
// Years from 2024 down to 1995
for (int _y = 2024; _y >= 1995; _y--) {
_filtertitles4.Add((Object)(_y));
_filtervalues4.Add((Object)(_y));
}
_filtersortlabels.Initialize();
_filtersortvalues.Initialize();
_filtersortlabels.Add((Object)("پیشفرض"));
_filtersortlabels.Add((Object)("قرار گرفتن در اپ (قدیمی به جدید)"));
_filtersortlabels.Add((Object)("قرار گرفتن در اپ (جدید به قدیمی)"));
_filtersortlabels.Add((Object)("سال انتشار (قدیمی به جدید)"));
_filtersortlabels.Add((Object)("سال انتشار (جدید به قدیمی)"));
_filtersortlabels.Add((Object)("نمره IMDb"));
_filtersortvalues.Add((Object)("default"));
// "asc" and "desc" pair with the added-to-app labels, while the "year-" values pair with the
// release-year labels.
_filtersortvalues.Add((Object)("asc"));
_filtersortvalues.Add((Object)("desc"));
_filtersortvalues.Add((Object)("year-asc"));
_filtersortvalues.Add((Object)("year-desc"));
_filtersortvalues.Add((Object)("imdb"));
return "";
}
public String  _showloadingat(int _top) throws Exception{
// The bar is raised above views added after it, then moved to the requested offset within the
// scroll panel.
_p_lb_loading.BringToFront();
_p_lb_loading.setTop(_top);
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(true);};
return "";
}
// Builds the hidden loading bar with a centered indicator inside the home scroll view.
public String  _initloadingview() throws Exception{
_p_lb_loading.Initialize(ba,"p_lb_loading");
// A full-width strip 56dip tall at the top of the scroll panel, kept hidden until _showloadingat
// shows it.
_sv_home.getPanel().AddView((View)(_p_lb_loading.getObject()),(int) (0),(int) (0),_homewidth,Common.DipToCurrent((int) (56)));
_p_lb_loading.setVisible(false);
_dl_loading.Initialize(ba,(int) (32));
_dl_loading.setIndicatorColor(library._getdefaulttextcolor(ba));
// A 40dip square centred horizontally: left = width/2 - 20dip. For example, with a width of 1080px
// and 20dip = 60px, left is 480 and the indicator spans 480 to 600.
_p_lb_loading.AddView((View)(_dl_loading.getObject()),(int) ((_homewidth/(double)2)-Common.DipToCurrent((int) (20))),(int) (0),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
return "";
}
}
