package com.garbelio.melofilm;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;
import com.aghajari.rv.Amir_RecyclerViewPager;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;

    public PanelWrapper _parent_activity = null;

    public ScrollViewWrapper _sv_home = null;
    public AHSwipeToRefresh swipeRefresh = null;
    public JavaObject actionBarNative = null;
    public JavaObject fadeOverlayBottom = null;

    public Amir_RecyclerViewPager recyclerPager = null;

    public int _pb_currentitem = 0;
    public int _pb_count = 0;
    public int _int_size_hi_slider2 = 0;

    public int _top_farsi = 0;
    public int page = 0;
    public int scrollOffset = 0;
    public int pageStep = 0;
    public int maxPageLoads = 0;

    public boolean _init_position = false;

    public PanelWrapper toolTipPanel = null;
    public PanelWrapper toolTipBubble = null;
    public ImageViewWrapper toolTipArrow = null;
    public LabelWrapper toolTipLabel = null;
    public Timer toolTipTimer = null;

    public int farsiFocusTop = 0;
    public main_2 mainModule = null;

    public library libraryModule = null;

    /**
     * Resumable permission check. It runs only when mainModule._str_type_tvv is 1. Each case sets
     * the next state before it breaks or returns, so resume() continues from the right place after
     * a WaitFor.
     */
    public static class ResumableSub_PermissionCheck extends BA.ResumableSub {
        public ResumableSub_PermissionCheck(com.garbelio.melofilm.home parent) {
            this.parent = parent;
        }
        com.garbelio.melofilm.home parent;
        com.garbelio.melofilm.windo _c = null;
        String _s1titel = "";
        String _s2descr = "";
        String _bt1 = "";
        String _bt2 = "";
        int _result = 0;
        boolean _success = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            // Exceptions thrown inside a case land in the catch below. While catchState is
            // non-zero, the loop jumps to that handler state instead of leaving resume().
            while (true) {
                try {
        switch (state) {
            case -1:
                return;
            case 0:
                state = 1;
                break;
            case 1:
                state = 34;
                if (parent.mainModule._str_type_tvv==1) { 
                this.state = 3;
}
                break;
            case 3:
                this.state = 4;
                break;
            case 4:
                state = 9;
                // The marker is stored before the dialog is shown, so a match means the user was
                // already asked. State 6 returns without a WaitFor, which ends the sub and skips
                // the prompt.
                if ((parent.libraryModule._readSetting(ba,"pcanDrawOverlays")).equals("sadfsadfsdf")) { 
                this.state = 6;
}
                break;
            case 6:
                this.state = 9;
                return;
            case 9:
                this.state = 10;
                if (true) break;
            case 10:
                this.state = 33;
                // Creating the windo object and the whole dialog flow run under handler state 32.
                // A failure there is logged and the sub ends quietly.
                this.catchState = 32;
                this.state = 12;
                if (true) break;
            case 12:
                this.state = 13;
                this.catchState = 32;
                _c = new com.garbelio.melofilm.windo();
                _c._initialize(ba);
                if (true) break;
            case 13:
                this.state = 30;
                // If the permission is already granted, the flow goes to state 29 and nothing is
                // shown.
                if (_c._chk_permission()==parent.__c.False) { 
                this.state = 15;
}else {
                this.state = 29;
            }if (true) break;
            case 15:
                this.state = 16;
                // The marker is written before the dialog appears. Cancelling, dismissing or a
                // later failure therefore still stops this prompt from appearing again.
                parent.libraryModule._writeSetting(ba,"pcanDrawOverlays", "sadfsadfsdf");
                _s1titel = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc",(int) (13),BA.ObjectToString(true) ));
                _s2descr = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0645\u0644\u0648\u0641\u06cc\u0644\u0645 \u0644\u0637\u0641\u0627 \u0648\u0627\u0631\u062f \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0634\u0648\u06cc\u062f \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.",(int) (15),BA.ObjectToString(parent.__c.False) ));
                _bt1 = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0644\u063a\u0648",(int) (11),BA.ObjectToString(parent.__c.False) ));
                _bt2 = BA.ObjectToString(parent.libraryModule._formatText(ba,"\u0648\u0631\u0648\u062f \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a",(int) (11),BA.ObjectToString(parent.__c.False) ));
                // _bt2 is the positive button and _bt1 the negative one. The neutral button is
                // empty, so it is not shown, and no icon is passed.
                parent.__c.Msgbox2Async(BA.ObjectToCharSequence(_s2descr),BA.ObjectToCharSequence(_s1titel),_bt2,"",_bt1,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)),ba, true);
                // The sub pauses here. It resumes in state 35 with result[0] holding the dialog
                // response as an Integer.
                parent.__c.WaitFor("msgbox_result", ba, this, null);
                this.state = 35;
                return;
            case 35:
                this.state = 16;
                _result = (Integer) result[0];
                if (true) break;
            case 16:
                this.state = 27;
                // Any response other than POSITIVE, such as cancel or a dismiss, takes the long
                // toast in state 26.
                if (_result==parent.__c.DialogResponse.POSITIVE) { 
                this.state = 18;
}else {
                this.state = 26;
            }if (true) break;
            case 18:
                this.state = 19;
                // The sub waits for the "complete" event from the object returned by
                // _requestPermission(). It resumes in state 36 with a Boolean in result[0].
                parent.__c.WaitFor("complete", ba, this, (Object)(_c._requestPermission()));
                this.state = 36;
                return;
            case 36:
                this.state = 19;
                _success = (Boolean) result[0];
                if (true) break;
            case 19:
                this.state = 24;
                if (_success) { 
                this.state = 21;
}else {
                this.state = 23;
            }if (true) break;
            case 21:
                this.state = 24;
                parent.__c.ToastMessageShow(BA.ObjectToCharSequence(parent.libraryModule._toastText(ba,"\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f").getObject()),parent.__c.False);
                if (true) break;
            case 23:
                this.state = 24;
                parent.__c.ToastMessageShow(BA.ObjectToCharSequence(parent.libraryModule._toastText(ba,"\u0627\u0632 \u0637\u0631\u06cc\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0644\u0648\u0641\u06cc\u0644\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.").getObject()),parent.__c.True);
                if (true) break;
            case 24:
                this.state = 27;
                if (true) break;
            case 26:
                this.state = 27;
                parent.__c.ToastMessageShow(BA.ObjectToCharSequence(parent.libraryModule._toastText(ba,"\u0627\u0632 \u0637\u0631\u06cc\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0644\u0648\u0641\u06cc\u0644\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.").getObject()),parent.__c.True);
                if (true) break;
            case 27:
                this.state = 30;
                if (true) break;
            case 29:
                this.state = 30;
                if (true) break;
            case 30:
                this.state = 33;
                if (true) break;
            case 32:
                this.state = 33;
                this.catchState = 0;
                parent.__c.LogImpl("4720929",BA.ObjectToString(parent.__c.LastException(ba)),0);
                if (true) break;
            case 33:
                this.state = 34;
                this.catchState = 0;
                if (true) break;
            case 34:
                this.state = -1;
                break;
            default:
                break;
            }
                } catch (Exception e) {
                    // A catchState of 0 means no handler is active, so the exception propagates.
                    // Otherwise it is recorded so that LastException in state 32 can log it.
                    if (catchState == 0)
                        throw e;
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
}
    /**
     * These fields hold the sub's locals and loop counters, so their values survive between
     * resume() calls.
     */
    public static class ResumableSub_job_list_film_onResponse extends BA.ResumableSub {
        BA.IterableList firstEachGroup;
        BA.IterableList secondEachGroup;
        int firstEachLength;
        int secondEachLength;
        int firstEachIndex;
        int secondEachIndex;
        int secondLoopLimit;
        int thirdLoopLimit;
        int fourthLoopLimit;
        int fifthLoopLimit;
        int firstLoopLimit;
        int secondLoopStep;
        int thirdLoopStep;
        int fourthLoopStep;
        int fifthLoopStep;
        int firstLoopStep;
        String _getbady = "";
        JSONParser _parser = null;
        Map _root = null;
        String _status = "";
        String _subscription = "";
        String _notificationcount = "";
        String _freeusagestate = "";
        List _homecontents = null;
        Map _appversion = null;
        String _current = "";
        String _minimum = "";
        Map _colhomecontents = null;
        String _bannerurl = "";
    }
public String  _str_refresh() throws Exception{
_refresh_onrefreshstart();
return "";
}
public String  _sv_home_scrollchanged(int _position) throws Exception{
float _alpha = 0f;
// Near the bottom of the list: load the next page once
if (((swipeRefresh.getHeight() + _position))>=_sv_home.getPanel().getHeight()-__c.DipToCurrent((int) (56))) { 
// _init_position blocks further loads while this one is pending. Nothing in this method clears it,
// and maxPageLoads caps the total number of pages.
if ((page)<(maxPageLoads) && _init_position==__c.False) { 
_init_position = __c.True;
page = (int) (page+1);
// Each new page moves scrollOffset forward by pageStep.
scrollOffset = (int) (scrollOffset+pageStep);
showLoadingAt(_top_farsi+_int_size_hi_slider2+__c.DipToCurrent((int) (20)));
_load_list_films();
 };
 };
// Overlays fade in over the first 30% of the screen height
_alpha = (float) (_position/(double)__c.PerYToCurrent((float) (30),ba));
if (actionBarNative.IsInitialized()) { 
actionBarNative.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
 };
if (fadeOverlayBottom.IsInitialized()) { 
fadeOverlayBottom.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
 };
return "";
}
/**
 * Returning false leaves the touch unconsumed, so the view keeps handling it normally.
 */
public boolean  _sv_p_asli_show_filtertouchlistener_ontouch(int _action,float _x,float _y,Object _motionevent) throws Exception{
_setTouchActive(__c.True);
return __c.False;
}
public String  _t_time1_tick() throws Exception{
// The pager steps backwards. From item 0 it jumps to the last item without animation, while the
// other steps scroll smoothly.
if (_pb_currentitem==0) { 
_pb_currentitem = (int) (_pb_count-1);
recyclerPager.ScrollToPosition(_pb_currentitem);
 }else {
_pb_currentitem = (int) (_pb_currentitem-1);
recyclerPager.SmoothScrollToPosition(_pb_currentitem);
 };
return "";
}
/**
 * Hides the tooltip with a 300ms fade and disables the timer, so a single tick closes it.
 */
public String  _timertooltip_tick() throws Exception{
if (toolTipPanel.IsInitialized()) { 
toolTipPanel.SetVisibleAnimated((int) (300),__c.False);
 };
if (toolTipTimer.IsInitialized() && toolTipTimer.getEnabled()) { 
toolTipTimer.setEnabled(__c.False);
 };
return "";
}
public String  _tooltip_click() throws Exception{
toolTipTimer.Initialize(ba,"timerToolTip",(long) (6000));
toolTipPanel.Initialize(ba,"pToolTipAli");
_parent_activity.AddView((android.view.View)(toolTipPanel.getObject()),(int) (0),__c.DipToCurrent((int) (56)),__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (300)));
toolTipPanel.setVisible(__c.False);
toolTipArrow.Initialize(ba,"imgToolTip");
// When _str_type_tvv is 1, the arrow sits 20dip lower. In both layouts the bubble starts 9dip
// below the arrow's top, overlapping its 10dip height by 1dip.
if (main_2._str_type_tvv==1) { 
toolTipPanel.AddView((android.view.View)(toolTipArrow.getObject()),__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)));
 }else {
toolTipPanel.AddView((android.view.View)(toolTipArrow.getObject()),__c.DipToCurrent((int) (20)),(int) (0),__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)));
 };
toolTipArrow.setBitmap(__c.LoadBitmapResize(__c.File.getDirAssets(),"arrow_activede.png",__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)),__c.True).getObject());
toolTipArrow.setGravity(__c.Gravity.CENTER);
toolTipBubble.Initialize(ba,"pToolTipB");
if (main_2._str_type_tvv!=1) { 
toolTipPanel.AddView((android.view.View)(toolTipBubble.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (9)),__c.DipToCurrent((int) (90)),__c.DipToCurrent((int) (36)));
 }else {
toolTipPanel.AddView((android.view.View)(toolTipBubble.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (29)),__c.DipToCurrent((int) (90)),__c.DipToCurrent((int) (36)));
 };
library._setRoundedBackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) toolTipBubble.getObject()),(int) (-57332),__c.DipToCurrent((int) (5)));
toolTipLabel.Initialize(ba,"lbToolTip");
// The label is inset 2dip on every side of the 90x36 bubble: 90-4=86 and 36-4=32.
toolTipBubble.AddView((android.view.View)(toolTipLabel.getObject()),__c.DipToCurrent((int) (2)),__c.DipToCurrent((int) (2)),__c.DipToCurrent((int) (86)),__c.DipToCurrent((int) (32)));
toolTipLabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
toolTipLabel.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u062f\u0627\u0631\u06cc\u062f."));
toolTipLabel.setTextColor(__c.Colors.White);
toolTipLabel.setTypeface(library._getTypeface(ba,__c.False).getObject());
library._setTextSize(ba,toolTipLabel,(int) (12));
return "";
}
public String  _toprequestfocus() throws Exception{
if (main_2._str_type_tvv==2) { 
// Scrolls so the focus target ends up 50dip (40+10) below the top of the scroll view.
_sv_home.setScrollPosition((int) (farsiFocusTop-__c.DipToCurrent((int) (40))-__c.DipToCurrent((int) (10))));
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
            // The sender is stored before dispatch so the called sub can read it. Names not
            // matched below return SubNotFound.
            BA.senderHolder.set(sender);
            if (BA.fastSubCompare(sub, "REQUESTFOCUSFARSI")) {
                return _requestfocusfarsi();
            }
            if (BA.fastSubCompare(sub, "RTL_SV")) {
                return _rtl_sv();
            }
            if (BA.fastSubCompare(sub, "TOPREQUESTFOCUS")) {
                return _toprequestfocus();
            }
            return BA.SubDelegator.SubNotFound;
    }
public String  _p_loading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public void  _complete(boolean _success) throws Exception{
}
public void  _msgbox_result(int _result) throws Exception{
}
}
