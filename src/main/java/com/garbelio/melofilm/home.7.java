package com.garbelio.melofilm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import flm.b4a.gesturedetector.GestureDetectorForB4A;

public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public PanelWrapper _parent_activity = null;
public boolean _init_position = false;
public PanelWrapper _p_asli_show_filter = null;
public String loadedFocusTag = "";
public String focusTag = "";
public boolean isLoaded = false;

// On TV devices, the first call focuses the panel tagged focusTag; later calls focus the one tagged loadedFocusTag.
public String  _requestfocusfarsi() throws Exception{
ConcreteViewWrapper _v = null;
PanelWrapper _p = null;
BA.IterableList _l = null;
int _i = 0;
if (main_2._str_type_tvv==2) {
if (!isLoaded) {
_v = new ConcreteViewWrapper();
_l = _parent_activity.GetAllViewsRecursive();
{
final int limit = _l.getSize();
for (_i = 0; _i < limit; _i++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.Get(_i)));
if (_v.getObjectOrNull() instanceof ViewGroup) {
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_v.getObject()));
// Null tags are skipped before equals, and only tags equal to focusTag match. Every matching panel
// is made focusable and asked for focus in turn.
if (_p.getTag() != null && _p.getTag().equals(focusTag)) {
library._setfocusable(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p.getObject())), true);
_p.RequestFocus();
 };
 };
 }
};
 };
if (isLoaded) {
_v = new ConcreteViewWrapper();
_l = _parent_activity.GetAllViewsRecursive();
{
final int limit = _l.getSize();
for (_i = 0; _i < limit; _i++) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.Get(_i)));
if (_v.getObjectOrNull() instanceof ViewGroup) {
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_v.getObject()));
if (_p.getTag() != null && _p.getTag().equals(loadedFocusTag)) {
library._setfocusable(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p.getObject())), true);
_p.RequestFocus();
 };
 };
 }
};
 };
// Set only after both checks, so the first call never also runs the loadedFocusTag pass.
isLoaded = true;
 };
return "";
}
public String  _rtl_sv() throws Exception{
ConcreteViewWrapper _v = null;
BA.IterableList _l = null;
int _i4 = 0;
if (main_2._str_type_tvv==1) {
try {
_v = new ConcreteViewWrapper();
_l = _parent_activity.GetAllViewsRecursive();
{
final int step4 = 1;
final int limit4 = (int) (_l.getSize()-1);
_i4 = (int) (0) ;
for (;_i4 <= limit4 ;_i4 = _i4 + step4 ) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.Get(_i4)));
if (_v.getObjectOrNull() instanceof HorizontalScrollView) { 
final HorizontalScrollViewWrapper _ss = (HorizontalScrollViewWrapper) AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), (HorizontalScrollView)(_v.getObject()));
// Scroll each untagged horizontal scroll view to its end once, for right-to-left layout
if (_ss.getTag()== null) { 
// The tag marks views already scrolled, so later calls skip them. Views carrying any other tag are
// never scrolled.
_ss.setTag((Object)("FullScroll"));
_ss.FullScroll(true);
 };
 };
 }
};
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
Common.LogImpl("43276813",BA.ObjectToString(Common.LastException(ba)),0);
 };
 };
// Reset on every call, whatever the device type.
_init_position = false;
return "";
}
public String  _setdisallowintercept(boolean _cb) throws Exception{
// Does nothing until the panel is initialized.
if (_p_asli_show_filter.IsInitialized()) {
final JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_p_asli_show_filter.getObject()));
// A true value asks Android to stop this panel's ancestors from intercepting its touch events;
// false allows interception again.
_jo.RunMethod("requestDisallowInterceptTouchEvent",new Object[]{(Object)(_cb)});
 };
return "";
}
public String  _setgesturelistener(ConcreteViewWrapper _v,String _callback) throws Exception{
// A new detector is made on every call, and the callback name is handed to it.
final GestureDetectorForB4A _gdf = new GestureDetectorForB4A();
_gdf.SetOnGestureListener(ba,_v.getObject(),_callback);
return "";
}
}
