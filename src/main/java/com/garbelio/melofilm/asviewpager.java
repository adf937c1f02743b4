package com.garbelio.melofilm;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * B4X custom view "ASViewPager": a horizontal pager of B4XView pages, loaded from a layout file
 * onto its base panel. Pages are added with AddPage, CurrentIndex moves between them, and every
 * change of page raises <EventName>_PageChanged(Index As Int) on the module that loaded it.
 */
public class asviewpager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.asviewpager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", asviewpager.class).invoke(this, new Object[] {null});
        } else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 @Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _mbase = null;
public boolean _mswipeenabled = false;
public boolean _mtvmode = false;
public Object _tag = null;
/** The BA of the module that loaded the view: the PageChanged event is raised on it. */
private BA callbackBA;
private PagerView pager;
private final ArrayList<View> pages = new ArrayList<View>();
private final ArrayList<Object> pageValues = new ArrayList<Object>();

/** androidx ViewPager whose swipe and key paging can be turned off. */
private static class PagerView extends ViewPager {
    boolean swipeEnabled = true;
    boolean tvMode = false;

    PagerView(android.content.Context context) {
        super(context);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return tvMode && super.executeKeyEvent(event);
    }
}

/** Shows the pages in the order they were added; a page view is kept and re-attached. */
private class Pages extends PagerAdapter {
    @Override
    public int getCount() {
        return pages.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = pages.get(position);
        if (v.getParent() instanceof ViewGroup)
            ((ViewGroup) v.getParent()).removeView(v);
        container.addView(v);
        return v;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getItemPosition(Object object) {
        int i = pages.indexOf(object);
        return i < 0 ? POSITION_NONE : i;
    }
}

public String  _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_mbase = new anywheresoftware.b4a.objects.B4XViewWrapper();
_mswipeenabled = anywheresoftware.b4a.keywords.Common.True;
_mtvmode = anywheresoftware.b4a.keywords.Common.False;
_tag = new Object();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
callbackBA = _ba;
return "";
}
/**
 * Called by the layout loader with the base panel of the view: the pager fills the base and
 * follows its size.
 */
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
Object _view = null;
_view = (_base instanceof ObjectWrapper) ? ((ObjectWrapper<?>) _base).getObject() : _base;
_mbase = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _view);
_tag = ((View) _view).getTag();
pager = new PagerView(((View) _view).getContext());
pager.setId(View.generateViewId());
pager.setOffscreenPageLimit(1);
pager.setAdapter(new Pages());
pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
        callbackBA.raiseEvent2(asviewpager.this, false, _meventname + "_pagechanged", false, position);
    }
});
pager.swipeEnabled = _mswipeenabled;
pager.tvMode = _mtvmode;
pager.setFocusable(_mtvmode);
((ViewGroup) _view).addView(pager, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
return "";
}
/**
 * Adds a page at the end. Value is kept with the page (SetPageContent finds it by Value).
 */
public String  _addpage(anywheresoftware.b4a.objects.B4XViewWrapper _xpnl,Object _value) throws Exception{
pages.add((View) _xpnl.getObject());
pageValues.add(_value);
pager.getAdapter().notifyDataSetChanged();
return "";
}
/**
 * Replaces the content of the page kept with Value (the first one, as AddPage stored it) by xpnl;
 * when no page holds Value, xpnl is added as a new page at the end.
 */
public String  _setpagecontent(anywheresoftware.b4a.objects.B4XViewWrapper _xpnl,Object _value) throws Exception{
int _i = pageValues.indexOf(_value);
if (_i < 0) {
return _addpage(_xpnl,_value);};
pages.set(_i, (View) _xpnl.getObject());
pager.getAdapter().notifyDataSetChanged();
return "";
}
/**
 * Moves to the page at index (without the slide animation). PageChanged is raised when the page
 * changes.
 */
public String  _setcurrentindex(int _index) throws Exception{
pager.setCurrentItem(_index, anywheresoftware.b4a.keywords.Common.False);
return "";
}
/** The number of pages. */
public int  _getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1() throws Exception{
return pages.size();
}
/** CurrentIndex under the name home calls it by. */
public String  _setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(int _index) throws Exception{
return _setcurrentindex(_index);
}
/** False keeps the pager on its page under a swipe: pages then change only through CurrentIndex. */
public String  _setswipeenabled(boolean _enabled) throws Exception{
_mswipeenabled = _enabled;
if (pager != null) { 
pager.swipeEnabled = _enabled;};
return "";
}
/** TV mode: the pager takes the focus and the D-pad left and right keys move between pages. */
public String  _settvmode(boolean _tvmode) throws Exception{
_mtvmode = _tvmode;
if (pager != null) { 
pager.tvMode = _tvmode;
pager.setFocusable(_tvmode);};
return "";
}
}
