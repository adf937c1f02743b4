package com.garbelio.melofilm;
import aghajari.retrofit.Retrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4j.object.JavaObject;
import de.amberhome.strefresh.AHSwipeToRefresh;
import uk.co.martinpearman.b4a.squareup.picasso.Picasso;

/**
 * Home page: a pull-to-refresh scroll view under a status bar and action bar that start
 * transparent, icon copies drawn above them, and notification badges. Building it starts the first
 * film list load.
 */
public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public PanelWrapper _parent_activity;
public ScrollViewWrapper _sv_home;
public AHSwipeToRefresh swipeRefresh;
public PanelWrapper actionBar;
public JavaObject actionBarNative;
public JavaObject fadeOverlayBottom;
public PanelWrapper statusBar;
public ImageViewWrapper _lb_onvan;
public ImageViewWrapper _lb_onvan2;
public LabelWrapper _lb_profile;
public LabelWrapper _lb_profile2;
public LabelWrapper badge;
public LabelWrapper badge2;
public LabelWrapper _lb_collection;
public LabelWrapper _lb_collection2;
public List _list_up_banner;
public GradientDrawable background;
public int[] gradientTopColors;
public int _int_size_hi_slider;
public GradientDrawable gradientBottom;
public int[] gradientBottomColors;
public Retrofit _job_list_film;
public int page;
public int scrollOffset;
public int pageStep;
public boolean _init_position;
public Retrofit _job_imdb;
public PanelWrapper _p_lb_loading;
public bitmapcreatoreffects bitmapEffects;
public int homeWidth;
public boolean isLoaded;
public Picasso picasso;

public String _fragment_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _panel_doc_activity) throws Exception{
        library.registerPage(ba, "home_page", (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null));
        _job_imdb.Initialize3(ba);
        picasso.Initialize(ba);
        _list_up_banner.Initialize();
        bitmapEffects._initialize(ba);
        background.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),gradientTopColors);
        gradientBottom.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),gradientBottomColors);
homeWidth = main_2._str_wight_home_tvv;
if (main_2._str_type_tvv==1) { 
// The slider height depends on the layout type. With a width of 1080px, type 1 gives 756px and any
// other type gives 324px.
_int_size_hi_slider = Common.PerXToCurrent((float) (70),ba);
 }else {
_int_size_hi_slider = Common.PerXToCurrent((float) (30),ba);
 };
_panel_doc_activity.setWidth(homeWidth);
_panel_doc_activity.setHeight(Common.PerYToCurrent((float) (100),ba));
_parent_activity = _panel_doc_activity;
swipeRefresh.Initialize(ba,"STR");
// The spinner comes to rest at status bar height + 56dp - 10dp, slightly overlapping the action
// bar. At density 2 with a 48px status bar that is 48 + 112 - 20 = 140px.
swipeRefresh.SetProgressViewOffset(anywheresoftware.b4a.keywords.Common.False,(int) (0),(int) (library.getStatusBarHeight(ba)+Common.DipToCurrent((int) (56))-Common.DipToCurrent((int) (10))));
// This is added to the parent first, so every view added later (status bar, action bar, icon
// copies) draws on top of it.
_parent_activity.AddView((android.view.View)(swipeRefresh.getObject()),(int) (0),(int) (0),homeWidth,Common.PerYToCurrent((float) (100),ba));
swipeRefresh.SetColorScheme(library.getDefaultTextColor(ba),library.getDefaultTextColor(ba),library.getDefaultTextColor(ba),library.getDefaultTextColor(ba));
// The spinner shows from the start because the first list load begins at the end of this method.
swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.True);
_sv_home.Initialize2(ba,homeWidth,"sv_home");
library.disableScrollViewScrollbar(ba,_sv_home);
swipeRefresh.AddView((android.view.View)(_sv_home.getObject()));
statusBar.Initialize(ba,"StatusBar");
_parent_activity.AddView((android.view.View)(statusBar.getObject()),(int) (0),(int) (0),homeWidth,library.getStatusBarHeight(ba));
statusBar.setColor(library.getThemeColorByIndex(ba,(int) (2)));
actionBar.Initialize(ba,"ActionBar");
// Its top is the status bar's bottom edge.
_parent_activity.AddView((android.view.View)(actionBar.getObject()),(int) (0),(int) (statusBar.getHeight()+statusBar.getTop()),homeWidth,Common.DipToCurrent((int) (56)));
actionBar.setElevation(Common.DipToCurrent((int) (6)));
actionBar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
actionBarNative = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), actionBar.getObject());
// This wraps the status bar view itself, not a separate overlay, so alpha changes through it act
// on the status bar.
fadeOverlayBottom = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), statusBar.getObject());
// action bar and status bar start fully transparent
actionBarNative.RunMethod("setAlpha",new Object[]{(Object)(0f)});
fadeOverlayBottom.RunMethod("setAlpha",new Object[]{(Object)(0f)});
Common.DipToCurrent((int) (18));
_lb_onvan.Initialize(ba,"lb_onvan");
// The logo is 70dp from the right edge and 20dp down, centring its 16dp height in the 56dp bar:
// (56 - 16) / 2 = 20.
actionBar.AddView((android.view.View)(_lb_onvan.getObject()),(int) (homeWidth-Common.DipToCurrent((int) (70))),(int) (Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
_lb_onvan.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
library.loadResizedBitmapIntoImage(ba,_lb_onvan,library.getDefaultTextColor(ba),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-type.png",Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
_lb_onvan2.Initialize(ba,"lb_onvan2");
// The "2" copies sit on the parent panel rather than in actionBar, so they stay visible while
// actionBar alpha is 0. Their top is pushed below the status bar to line up with the action bar
// copies.
_parent_activity.AddView((android.view.View)(_lb_onvan2.getObject()),(int) (homeWidth-Common.DipToCurrent((int) (70))),(int) (Common.DipToCurrent((int) (20))+statusBar.getHeight()+statusBar.getTop()),Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)));
_lb_onvan2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-type.png",Common.DipToCurrent((int) (57)),Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.True).getObject()));
_lb_onvan2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (main_2._str_type_tvv==1) { 
_lb_onvan2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_onvan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_lb_profile.Initialize(ba,"lb_profile");
actionBar.AddView((android.view.View)(_lb_profile.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_profile.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_profile.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2bd))));
_lb_profile.setTextColor(library.getDefaultTextColor(ba));
_lb_profile.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library.fitLabelTextWithMaxSize(ba,_lb_profile,(int) (30));
if (main_2._str_type_tvv==1) { 
_lb_profile.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_profile.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The event name is "lb_profile", not "lb_profile2", so both profile labels raise the same click
// events.
_lb_profile2.Initialize(ba,"lb_profile");
_parent_activity.AddView((android.view.View)(_lb_profile2.getObject()),(int) (0),(int) (statusBar.getHeight()+statusBar.getTop()),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_profile2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_profile2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2bd))));
_lb_profile2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_profile2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library.fitLabelTextWithMaxSize(ba,_lb_profile2,(int) (30));
if (main_2._str_type_tvv==1) { 
_lb_profile2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_profile2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_lb_collection.Initialize(ba,"lb_collection");
actionBar.AddView((android.view.View)(_lb_collection.getObject()),Common.DipToCurrent((int) (56)),(int) (0),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_collection.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_collection.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf008))));
_lb_collection.setTextColor(library.getDefaultTextColor(ba));
_lb_collection.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library.fitLabelTextWithMaxSize(ba,_lb_collection,(int) (27));
if (main_2._str_type_tvv==1) { 
_lb_collection.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_collection.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Shares the "lb_collection" event name with _lb_collection, so both raise the same click events.
_lb_collection2.Initialize(ba,"lb_collection");
_parent_activity.AddView((android.view.View)(_lb_collection2.getObject()),Common.DipToCurrent((int) (56)),(int) (statusBar.getHeight()+statusBar.getTop()),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
_lb_collection2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb_collection2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf008))));
_lb_collection2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb_collection2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
library.fitLabelTextWithMaxSize(ba,_lb_collection2,(int) (27));
if (main_2._str_type_tvv==1) { 
_lb_collection2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lb_collection2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
badge.Initialize(ba,"badge");
// A 12dp dot at x=33dp overlaps the top-right of the 56dp profile icon.
actionBar.AddView((android.view.View)(badge.getObject()),Common.DipToCurrent((int) (33)),(int) (0+Common.DipToCurrent((int) (12))),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (12)));
// This runs after AddView so getHeight returns the 12dp size. A radius of half that (6dp) makes
// the badge a circle.
library.setRoundedBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(badge.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (badge.getHeight()/(double)2));
badge.setVisible(anywheresoftware.b4a.keywords.Common.False);
badge2.Initialize(ba,"badge2");
_parent_activity.AddView((android.view.View)(badge2.getObject()),Common.DipToCurrent((int) (33)),(int) (statusBar.getHeight()+statusBar.getTop()+Common.DipToCurrent((int) (12))),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (12)));
library.setRoundedBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(badge2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (badge2.getHeight()/(double)2));
badge2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// show the badges when there are pending notifications
if ((double)(Double.parseDouble(library.getPreferenceString(ba,"NotificationCount")))>0) { 
badge.setVisible(anywheresoftware.b4a.keywords.Common.True);
badge2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_tooltip_click();
// Paging restarts at 1 for every newly created view.
page = (int) (1);
isLoaded = anywheresoftware.b4a.keywords.Common.False;
library.initRetrofitWithHeaders(ba,_job_list_film);
// A stored token of "0" means no token. Only any other value gets a Bearer Authorization header.
// The assignment replaces the whole SetHeaders map, so it runs after initRetrofitWithHeaders.
if (!(library.getPreferenceString(ba,"UserToken")).equals(BA.NumberToString(0))) { 
_job_list_film.SetHeaders = (java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Authorization"),(Object)("Bearer "+library.getPreferenceString(ba,"UserToken"))}).getObject());
 };
addTouchListener((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_parent_activity.getObject()))),"Parent_ActivityTouchListener");
_show_filter();
_load_list_films();
return "";
}
public String _fragment_onpause(String _pagestatus) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44128769",_pagestatus+" Paused",0);
// The IsInitialized checks let a pause that comes before the views exist pass without touching
// them.
if ((swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()) || (_p_lb_loading.IsInitialized() && _p_lb_loading.getVisible())) { 
if (_p_lb_loading.IsInitialized()) { 
_p_lb_loading.setVisible(anywheresoftware.b4a.keywords.Common.False);};
swipeRefresh.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
_stoptimers();
_init_position = anywheresoftware.b4a.keywords.Common.False;
// Pausing while a load is still showing its spinner or loading panel abandons that load, so page
// and scrollOffset step back one page. For example, page 3 with scrollOffset 600 and pageStep 200
// becomes page 2 with scrollOffset 400. When neither indicator shows, nothing is rolled back.
page = (int) (page-1);
scrollOffset = (int) (scrollOffset-pageStep);
 };
return "";
}
public String _fragment_onstop(String _pagestatus) throws Exception{
_timertooltip_tick();
anywheresoftware.b4a.keywords.Common.LogImpl("44194306",_pagestatus+" Stoped",0);
_stoptimers();
return "";
}
public String loadImdbInfo(String _imdblink,LabelWrapper _status) throws Exception{
// Sender holds the label passed in. Each call overwrites it, so overlapping requests keep only the
// latest label.
_job_imdb.Sender = (Object)((_status.getObject()));
_job_imdb.Get("job_imdb",main_2.uriParser.EncodeUrl(_imdblink),(java.util.Map)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{}).getObject()));
return "";
}
public String _img1type_slider_click() throws Exception{
_chooser_slider();
return "";
}
/**
 * innerInitialize has to run first, because building the views uses ba.
 */
public String _initialize(BA ba, PanelWrapper _panel_doc_activity) throws Exception{
innerInitialize(ba);
_fragment_oncreateview(_panel_doc_activity);
return "";
}
}
