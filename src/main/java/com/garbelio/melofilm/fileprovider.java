package com.garbelio.melofilm;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * One sub table for all instances, loaded from this class by the first instance to initialize.
	 */
	private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.fileprovider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Resets the fields to their defaults on each initialization; shell mode calls
        // _class_globals by reflection, other runs raise the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", fileprovider.class).invoke(this, new Object[] {null});
        } else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 @Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Records the sender and answers every sub name with SubNotFound.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public String _downloadpath = "";
public boolean _usefileprovider = false;
public com.aghajari.activity.StartActivity2 _startactivity = null;
public com.garbelio.melofilm.main_2 _mainpage = null;
public com.garbelio.melofilm.allnotification _allnotifications = null;
public com.garbelio.melofilm.allsessions _allsessions = null;
public com.garbelio.melofilm.bookmark _bookmarkpage = null;
public com.garbelio.melofilm.downloader_view _downloader_view = null;
public com.garbelio.melofilm.filemanager _filemanager = null;
public com.garbelio.melofilm.firebasemessaging _firebasemessaging = null;
public com.garbelio.melofilm.future _futurepage = null;
public com.garbelio.melofilm.library _librarymodule = null;
public com.garbelio.melofilm.listcollection _listcollection = null;
public com.garbelio.melofilm.login _loginpage = null;
public com.garbelio.melofilm.loginas _loginas = null;
public com.garbelio.melofilm.logintv _logintv = null;
public com.garbelio.melofilm.menu _menupage = null;
public com.garbelio.melofilm.opennotification _opennotification = null;
public com.garbelio.melofilm.parentalcontrol _parentalcontrol = null;
public com.garbelio.melofilm.playerfilmserial _playerfilmserial = null;
public com.garbelio.melofilm.playerfilmserialoffline _playerfilmserialoffline = null;
public com.garbelio.melofilm.profile _profilepage = null;
public com.garbelio.melofilm.register _registerpage = null;
public com.garbelio.melofilm.registeras _registeras = null;
public com.garbelio.melofilm.setting _settingpage = null;
public com.garbelio.melofilm.settingmore _settingmorepage = null;
public com.garbelio.melofilm.showcollection _showcollection = null;
public com.garbelio.melofilm.showcomments _showcomments = null;
public com.garbelio.melofilm.showdownload _showdownload = null;
public com.garbelio.melofilm.showdownloadas _showdownloadas = null;
public com.garbelio.melofilm.showepisod _showepisode = null;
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
public com.garbelio.melofilm.starter _starterpage = null;
public com.garbelio.melofilm.test _testpage = null;
public com.garbelio.melofilm.timer _timerpage = null;
public com.garbelio.melofilm.toastshow _toastshow = null;
public com.garbelio.melofilm.httputils2service _httputilsservice = null;
public String  _class_globals() throws Exception{
_downloadpath = "";
_usefileprovider = false;
return "";
}
public Object  _getfileuri(String _fname) throws Exception{
Object _uri = null;
anywheresoftware.b4j.object.JavaObject _file = null;
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _fileprovider = null;
if (_usefileprovider==anywheresoftware.b4a.keywords.Common.False) { 
_uri = (Object)(new anywheresoftware.b4j.object.JavaObject().InitializeStatic("android.net.Uri").RunMethod("parse",new Object[]{("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_downloadpath,_fname))}));
if (true) return _uri;
 }else {
_file = new anywheresoftware.b4j.object.JavaObject();
// Builds java.io.File(parent, child) from the folder and name, the form FileProvider.getUriForFile
// takes.
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_downloadpath),(Object)(_fname)});
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(ba);
_fileprovider = new anywheresoftware.b4j.object.JavaObject();
_fileprovider = (anywheresoftware.b4j.object.JavaObject)(_fileprovider.InitializeStatic("androidx.core.content.FileProvider"));
// The authority is the package name plus .provider, which has to match a provider declared for the
// app; getUriForFile throws if the file lies outside that provider's configured paths.
if (true) return _fileprovider.RunMethod("getUriForFile",new Object[]{_context.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),_file.getObject()});
 };
return null;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.phone.Phone _phone = null;
try { // before Android 7 with writable external storage, plain file:// URIs are used
_phone = new anywheresoftware.b4a.phone.Phone();
if (_phone.getSdkVersion()<24 && anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_usefileprovider = anywheresoftware.b4a.keywords.Common.False;
_downloadpath = anywheresoftware.b4a.keywords.Common.File.Combine(library._getdownloadfilepath(getActivityBA()),"mediaapp/download");
// The folder is created here so that later files can be written to it and resolved by _getfileuri.
anywheresoftware.b4a.keywords.Common.File.MakeDir("",_downloadpath);
 }else {
// In each branch the flag is set before the path, so if computing the path fails, the mode is
// already chosen while _downloadpath keeps the empty value from _class_globals.
_usefileprovider = anywheresoftware.b4a.keywords.Common.True;
_downloadpath = anywheresoftware.b4a.keywords.Common.File.Combine(library._getdownloadfilepath(getActivityBA()),"mediaapp/download");
anywheresoftware.b4a.keywords.Common.File.MakeDir("",_downloadpath);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("431981580","Using FileProvider? "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_usefileprovider)),0);
 } 
       catch (Exception e15) {
			// Failures are stored and logged but not rethrown, so _initialize still returns
			// normally and callers cannot tell that the folder or mode may be unset.
			ba.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("431981582",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
return "";
}
public String  _setintentdata(anywheresoftware.b4a.objects.IntentWrapper _intent,String _fname) throws Exception{
anywheresoftware.b4j.object.JavaObject _wrapper = null;
_wrapper = new anywheresoftware.b4j.object.JavaObject();
// The intent is rewrapped as a JavaObject so Intent.setData can be called directly with the Uri
// object from _getfileuri.
_wrapper = (anywheresoftware.b4j.object.JavaObject)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intent.getObject()));
// Intent.setData also clears any MIME type already set on the intent.
_wrapper.RunMethod("setData",new Object[]{_getfileuri(_fname)});
// ORing keeps the existing flags and adds FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
// app read a content Uri it could not otherwise open.
_intent.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_intent.getFlags(),android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
return "";
}
}
