/*
 * Builds the URLs the app requests: _initialize fixes a site root, an API root and a public API
 * root, and the other methods append a caller's path or id to one of them. _prefixusertoken reads
 * the saved user token through the library module on each call to choose between the two API
 * roots. Every URL method depends on _initialize having run first; until then the roots hold the
 * empty strings written by _class_globals, so paths come back unprefixed.
 */
package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class classuri extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Shared by every instance of the class: the first initialization fills it from this class's
	 * methods, and later instances pass it straight to their BA.
	 */
	private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only once, then resets the globals through class_globals on every
     * call, by reflection in shell mode and by a raised event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.melofilm.classuri");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", classuri.class).invoke(this, new Object[] {null});
        } else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 @Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Only records the sender; every sub name is reported as not found, so no sub is
		// dispatched through this method.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public String _baseurl = "";
public String _apiurl = "";
public String _publicapiurl = "";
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
_baseurl = "";
_apiurl = "";
_publicapiurl = "";
return "";
}
public String  _imdbratingurl(String _idimdb) throws Exception{
// The id is inserted unchanged between the title and ratings path segments, with no encoding, so
// an id X yields .../title/X/ratings...; an empty id leaves two adjacent slashes.
return "https://p.media-imdb.com/static-content/documents/v1/title/"+_idimdb+"/ratings%3Fjsonp=imdb.rating.run:imdb.api.title.ratings/data.json?u=ur00000000&s=p4";
}
public String  _prefixapi(String _path) throws Exception{
// The roots end in a slash, so a path such as films/12 is appended as is; a leading slash in the
// path would give a double slash, and before _initialize the path comes back alone.
return _apiurl+_path;
}
public String  _prefixusertoken(String _path) throws Exception{
 // a stored "UserToken" of "0" means no signed-in user, so the public API is used
return (library._getpreferencestring(getActivityBA(),"UserToken").equals(BA.NumberToString(0)))?_publicapiurl+_path:_apiurl+_path;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// These assignments must follow innerInitialize, whose class_globals run resets all three roots to
// empty.
_baseurl = "https://site.example/";
_apiurl = "https://api.site.example/api/v2/";
_publicapiurl = "https://api.site.example/api/v2/public/";
return "";
}
}
