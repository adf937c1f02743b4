package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import aghajari.retrofit.Retrofit;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity module "login": the sign-in screen, opened when the token is missing or expired and
 * after registration. The timer service forwards its two countdown ticks here.
 * Its screen is not in the first commit: it opens on a plain form, mobile and password with a
 * sign-in entry and a password-recovery entry (an SMS code, then the code with a new password in
 * the password field), and on one plain entry each to the first commit's other ways in, sign-up
 * (register, registeras) and sign-in from a TV (logintv).
 */
public class login extends moduleactivity{
	public static login mostCurrent;
	public static BA processBA;
	public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public ACEditTextWrapper _ed_mobile = null;
	public ACEditTextWrapper _ed_password = null;
	public ACEditTextWrapper _ed_code = null;
	public LabelWrapper _lb_forgot = null;
	public Retrofit _job_login = null;
	public static Class<?> getObject() {
		return login.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor((int) (0xff252525));
mostCurrent._ed_mobile = mostCurrent.addField("ed_mobile","\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",0);
mostCurrent._ed_mobile.setInputType((int) (3));
mostCurrent._ed_password = mostCurrent.addField("ed_password","\u0631\u0645\u0632\u0639\u0628\u0648\u0631\u200c",1);
mostCurrent._ed_password.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.addEntry("lb_login","\u0648\u0631\u0648\u062f",2);
mostCurrent._lb_forgot = mostCurrent.addEntry("lb_forgot","\u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632\u0639\u0628\u0648\u0631",3);
mostCurrent._ed_code = mostCurrent.addField("ed_code","\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc",4);
mostCurrent._ed_code.setInputType((int) (2));
mostCurrent._ed_code.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.addEntry("lb_register","\u062b\u0628\u062a\u200c\u0646\u0627\u0645",5);
mostCurrent.addEntry("lb_registeras","\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0631 \u0645\u0644\u0648\u0641\u06cc\u0644\u0645",6);
mostCurrent.addEntry("lb_logintv","\u0648\u0631\u0648\u062f \u0628\u0627 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646",7);
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(timer.getObject()));
mostCurrent._job_login = new Retrofit();
library._initretrofitwithheaders(mostCurrent.activityBA,mostCurrent._job_login);
return "";
}
/**
 * Sign-in, the recovery code and the recovery's new password go through the same Retrofit object
 * under the prefix job_login, so every answer reaches _job_login_onresponse.
 */
public static String  _lb_login_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("mobile"),(Object)(mostCurrent._ed_mobile.getText()));
_data.Put((Object)("password"),(Object)(mostCurrent._ed_password.getText()));
mostCurrent._job_login.CallBack().Post(main_2._uriparser._prefixapi("login"),(java.util.Map)(_data.getObject())).Enqueue(processBA,"job_login",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Asks for a recovery code by SMS; also the resend, once the countdown has reached 0.
 */
public static String  _lb_forgot_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("mobile"),(Object)(mostCurrent._ed_mobile.getText()));
mostCurrent._job_login.CallBack().Post(main_2._uriparser._prefixapi("login/recovery"),(java.util.Map)(_data.getObject())).Enqueue(processBA,"job_login",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * As in register, the code is sent as soon as 6 characters are present, here with the new password
 * from the password field.
 */
public static String  _ed_code_textchanged(String _old,String _new) throws Exception{
if (_new.length()==6) { 
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
_data.Put((Object)("recoveryVerify"),(Object)(library._getpreferencestring(mostCurrent.activityBA,"recoveryVerify")));
_data.Put((Object)("activationCode"),(Object)(_new));
_data.Put((Object)("password"),(Object)(mostCurrent._ed_password.getText()));
mostCurrent._job_login.CallBack().Post(main_2._uriparser._prefixapi("login/recovery/verify"),(java.util.Map)(_data.getObject())).Enqueue(processBA,"job_login",anywheresoftware.b4a.keywords.Common.Null);
 };
return "";
}
/**
 * A recovery token starts the code's countdown on the timer service; a session is kept as register
 * keeps it after its code; any other status shows the server's message.
 */
public static String  _job_login_onresponse(Amir_CallBack _job,Amir_RetrofitResponse _response,Amir_ResponseBody _responsebody) throws Exception{
String _txt = "";
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
anywheresoftware.b4a.objects.collections.Map _user = null;
try {
if (_response.isSuccessful()) { 
_txt = _responsebody.getString();
 }else {
_txt = _response.ErrorBody().getString();
 };
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_txt);
_res = _j.NextObject();
if (BA.ObjectToString(_res.Get((Object)("status"))).equals("SUCCESS")==anywheresoftware.b4a.keywords.Common.False) { 
toastshow._showtoastposition2(mostCurrent.activityBA,BA.ObjectToString(_res.Get((Object)("message"))),anywheresoftware.b4a.keywords.Common.False);
 }else if(_res.Get((Object)("recoveryVerify"))!= null) { 
library._setpreferencestring(mostCurrent.activityBA,"recoveryVerify",BA.ObjectToString(_res.Get((Object)("recoveryVerify"))));
timer._int_timer2 = (int) (60);
mostCurrent._lb_forgot.setText(BA.ObjectToCharSequence(timer._int_timer2));
mostCurrent._lb_forgot.setEnabled(anywheresoftware.b4a.keywords.Common.False);
timer._logintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_code.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_password.setHint("\u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f");
 }else {
_user = new anywheresoftware.b4a.objects.collections.Map();
_user.setObject((java.util.Map)(_res.Get((Object)("user"))));
library._setpreferencestring(mostCurrent.activityBA,"UserPhone",BA.ObjectToString(_user.Get((Object)("mobile"))));
library._setpreferencestring(mostCurrent.activityBA,"UserUsername",BA.ObjectToString(_user.Get((Object)("username"))));
library._setpreferencestring(mostCurrent.activityBA,"UserEmail",BA.ObjectToString(_user.Get((Object)("email"))));
library._setpreferencestring(mostCurrent.activityBA,"UserToken",BA.ObjectToString(_res.Get((Object)("token"))));
library._setpreferencestring(mostCurrent.activityBA,"UserID",BA.ObjectToString(_res.Get((Object)("id"))));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(timer.getObject()));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("482000001",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _job_login_onfailure(Amir_CallBack _job,String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("482000002",_errormessage,0);
toastshow._showtoastposition2(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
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
 * Tick of the recovery code countdown (timer12, counter timer._int_timer2), shown on the recovery
 * entry. At 0 it stops the timer and lets the entry resend.
 */
public static String  _timer_code_tick() throws Exception{
mostCurrent._lb_forgot.setText(BA.ObjectToCharSequence(timer._int_timer2));
if (timer._int_timer2==0) { 
timer._logintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lb_forgot.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647"));
mostCurrent._lb_forgot.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Tick of the register-from-login countdown (timer13, counter timer._int_timer3). The label it
 * updates belongs to a part of the sign-in screen that is not in the first commit.
 */
public static String  _timer_code_registor_tick() throws Exception{
return "";
}
}
