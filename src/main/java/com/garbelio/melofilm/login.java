package com.garbelio.melofilm;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import java.lang.ref.WeakReference;

/**
 * Activity module "login": the sign-in screen, opened when the token is missing or expired and
 * after registration. The timer service forwards its two countdown ticks here.
 * Its screen is not in the first commit: it opens on one plain entry each to the first commit's
 * ways in, sign-up (register, registeras) and sign-in from a TV (logintv).
 */
public class login extends moduleactivity{
	public static login mostCurrent;
	public static BA processBA;
	public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public static Class<?> getObject() {
		return login.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor((int) (0xff252525));
mostCurrent.addEntry("lb_register","\u062b\u0628\u062a\u200c\u0646\u0627\u0645",0);
mostCurrent.addEntry("lb_registeras","\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0631 \u0645\u0644\u0648\u0641\u06cc\u0644\u0645",1);
mostCurrent.addEntry("lb_logintv","\u0648\u0631\u0648\u062f \u0628\u0627 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646",2);
return "";
}
public static String  _lb_register_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(register.getObject()));
return "";
}
public static String  _lb_registeras_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(registeras.getObject()));
return "";
}
public static String  _lb_logintv_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(logintv.getObject()));
return "";
}
/**
 * Tick of the sign-in code countdown (timer12, counter timer._int_timer2). The label it updates
 * belongs to the sign-in screen, which is not in the first commit.
 */
public static String  _timer_code_tick() throws Exception{
return "";
}
/**
 * Tick of the register-from-login countdown (timer13, counter timer._int_timer3); see above.
 */
public static String  _timer_code_registor_tick() throws Exception{
return "";
}
}
