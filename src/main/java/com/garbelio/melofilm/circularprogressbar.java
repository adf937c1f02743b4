package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * B4X class "CircularProgressBar": a progress ring drawn with android.graphics. SetupRing adds the
 * ring to a parent view (track colour, a sweep from the start colour to the end colour, stroke width
 * in dip, animation time in ms, then left, top, width and height); SetProgress (0 to 100) moves the
 * ring to the value over that time.
 */
public class circularprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.circularprogressbar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", circularprogressbar.class).invoke(this, new Object[] {null});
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
public int _mduration = 0;
public float _mvalue = 0f;
private RingView ring;
private android.animation.ValueAnimator anim;

/** The ring: a full circle in the track colour and, over it, an arc from the top, clockwise. */
private static class RingView extends android.view.View {
    final android.graphics.Paint track = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    final android.graphics.Paint arc = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    final android.graphics.RectF box = new android.graphics.RectF();
    int startColor, endColor;
    float progress;

    RingView(android.content.Context context) {
        super(context);
        track.setStyle(android.graphics.Paint.Style.STROKE);
        arc.setStyle(android.graphics.Paint.Style.STROKE);
        arc.setStrokeCap(android.graphics.Paint.Cap.ROUND);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float half = track.getStrokeWidth() / 2f;
        box.set(half, half, w - half, h - half);
        android.graphics.SweepGradient sweep = new android.graphics.SweepGradient(w / 2f, h / 2f, startColor, endColor);
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setRotate(-90, w / 2f, h / 2f);
        sweep.setLocalMatrix(m);
        arc.setShader(sweep);
    }
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        canvas.drawArc(box, 0, 360, false, track);
        canvas.drawArc(box, -90, 360f * progress / 100f, false, arc);
    }
}

public String  _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_mduration = 0;
_mvalue = 0f;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
public String  _setupring(Object _parent,int _trackcolor,int _startcolor,int _endcolor,float _strokewidth,int _duration,int _left,int _top,int _width,int _height) throws Exception{
float _stroke = 0f;
ring = new RingView(ba.context);
_stroke = _strokewidth*ba.context.getResources().getDisplayMetrics().density;
ring.track.setColor(_trackcolor);
ring.track.setStrokeWidth(_stroke);
ring.arc.setStrokeWidth(_stroke);
ring.startColor = _startcolor;
ring.endColor = _endcolor;
_mduration = _duration;
((android.view.ViewGroup) _parent).addView(ring, new anywheresoftware.b4a.BALayout.LayoutParams(_left, _top, _width, _height));
return "";
}
/**
 * Moves the ring from its current value to _value (0 to 100) over the set animation time.
 */
public String  _setprogress(float _value) throws Exception{
android.animation.ValueAnimator _anim = null;
float _from = _mvalue;
if (anim != null && anim.isRunning()) {
    _from = (Float) anim.getAnimatedValue();
    anim.cancel();
}
_anim = android.animation.ValueAnimator.ofFloat(_from,Math.max(0f,Math.min(100f,_value)));
anim = _anim;
_mvalue = Math.max(0f,Math.min(100f,_value));
_anim.setDuration(_mduration);
_anim.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
    public void onAnimationUpdate(android.animation.ValueAnimator a) {
        ring.progress = (Float) a.getAnimatedValue();
        ring.invalidate();
    }
});
_anim.start();
return "";
}
}
