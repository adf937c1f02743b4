package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;
import aghajari.retrofit.Retrofit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.strefresh.AHSwipeToRefresh;
import java.util.Arrays;

public class home extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public AHSwipeToRefresh swipeRefresh = null;
    public Retrofit _job_list_film = null;
    public Amir_CallBack _pendingcall = null;
    public int _page = 0;
    public PanelWrapper _p_asli_filter = null;
    public PanelWrapper _p_asli_show_filter = null;
    public int _index_sel_filter = 0;
    public String[] _sel_item_index_filter_show = null;
    public asviewpager _asviewpager1 = null;
    public int _sliderposition = 0;

    public java.lang.String _job_imdb_onnext(Amir_ResponseBody _body) throws Exception {
        try {
            // The rating arrives as JSONP: strip the callback wrapper before parsing
            String _text = _body.getString().replace("imdb.rating.run(", "");
            // Drops the last character, the wrapper's closing parenthesis, so
            // "imdb.rating.run({...})" becomes "{...}". An empty body makes substring(0, -1)
            // throw, and the catch below handles it.
            String _json = _text.substring(0, _text.length() - 1);
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_json);
            Map _root = _parser.NextObject();
            Map _resource = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _root.Get("resource"));
            String _rating = BA.ObjectToString(_resource.Get("rating"));
            // A rating of "null", in any letter case and with surrounding spaces, is shown as "-".
            // Any other value is shown untrimmed.
            String _shown = _rating.trim().toLowerCase().equals("null") ? "-" : _rating;
            // The label to update is the event sender, so the request has to be raised from the
            // label whose text is set here.
            LabelWrapper _lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
            _lb.setText(BA.ObjectToCharSequence(_shown));
            library.fitLabelTextWithMaxSize(ba, _lb, 13);
        } catch (Exception e) {
            ba.setLastException(e);
            // Any parse failure, including a missing "resource" key, is only logged, and the label
            // keeps its previous text.
            anywheresoftware.b4a.keywords.Common.LogImpl("43604495", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
        }
        return "";
    }

    public java.lang.String _job_list_film_onfailure(Amir_CallBack _callback,java.lang.String _error) throws Exception {
        // A cancelled call is only logged. There is no retry and no dialog, and the loading and
        // refresh state is left as it is.
        if (_callback.isCanceled()) {
         anywheresoftware.b4a.keywords.Common.LogImpl("42818050","isCanceled",0);
        }
        else {
            try {
                anywheresoftware.b4a.keywords.Common.LogImpl("42818053",_error,0);
                // A REFUSED_STREAM failure reissues the same page request without hiding the
                // loading state. No retry count is kept, so repeated refusals keep issuing
                // requests.
                if (_error.contains("REFUSED_STREAM")) {
                    _load_list_films();
                }
                else {
                    hideLoading();

                    if (swipeRefresh.IsInitialized() && swipeRefresh.getRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                _msg_error();
                }
            } catch (Exception e) {
                ba.setLastException(e);
             anywheresoftware.b4a.keywords.Common.LogImpl("42818062", BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
            // An exception while reporting the failure also falls back to reissuing the request.
            _load_list_films();
            }
        }
        return "";
    }
    public void _job_list_film_onresponse(Amir_CallBack _callback,final Amir_RetrofitResponse response,Amir_ResponseBody _body) throws Exception{
        // The response is processed by a resumable sub, so this method can return before the body
        // has been handled.
        new ResumableSub_job_list_film_onResponse(this,_callback,response,_body).resume(ba, null);
    }
public java.lang.String _lb_asli_show_filter_click() throws Exception {
        anywheresoftware.b4a.objects.LabelWrapper _lb = null;
        String[] _spl_lb = null;
        anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
        anywheresoftware.b4a.objects.LabelWrapper _item = null;
        anywheresoftware.b4a.objects.PanelWrapper _p = null;
        BA.IterableList group1;
		int index1;
		int groupLen1;

_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(ba));
// Tag format: "<filter index>,<...>,<selected value>"
_spl_lb = Regex.Split(",",BA.ObjectToString(_lb.getTag()));
// The first tag field is parsed as a double and truncated, so "2" and "2.0" both select slot 2. It
// must be a valid index into _sel_item_index_filter_show, or this throws.
_sel_item_index_filter_show[(int) (Double.parseDouble(_spl_lb[(int) (0)]))] = _spl_lb[(int) (2)];
// Walks every descendant of the filter bar to find the name label and the panel of this filter.
// Tags are compared whole, so an index of "1" does not match a tag ending in "10".
group1 = _p_asli_filter.GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
for (; index1 < groupLen1;index1++){
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1)));
if ((_v.getObjectOrNull() instanceof android.widget.TextView)) { 
_item = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
if (_item.getTag()/*Object*/ != null && (_item.getTag()/*Object*/ ).equals((Object)("lb_item_name_filter,"+_spl_lb[(int) (0)]))) { 
// The chosen option's text replaces the filter's name label, and the colour returns to the default
// text colour.
_item.setText(BA.ObjectToCharSequence(_lb.getText()));
_item.setTextColor(library.getDefaultTextColor(ba));
library.fitLabelTextWithMaxSize(ba,_item,(int) (16));
 };
 };
if ((_v.getObjectOrNull() instanceof android.view.ViewGroup)) { 
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()));
if (_p.getTag()/*Object*/ !=null && (_p.getTag()/*Object*/ ).equals((Object)("p_item_filter,"+_spl_lb[(int) (0)]))) { 
library.setBackgroundColorArgb(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library.getDefaultTextColor(ba));
 };
 };
 }
;
// After each pick the option panel is emptied, detached from its parent and hidden.
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public boolean _lb_asli_show_filtertouchlistener_ontouch(int _dir,float _dx,float _dy,Object _vmessage) throws Exception {
setFilterVisible(anywheresoftware.b4a.keywords.Common.True);
return false;
}
public java.lang.String _lb_collection_click() throws Exception {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(listcollection.getObject()));
return "";
}
public java.lang.String _lb_name_farsi2_click() throws Exception {
 anywheresoftware.b4a.objects.LabelWrapper _lb = null;
 String[] _data_filtername = null;
_timertooltip_tick();
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(ba));
_data_filtername = new String[(int) (0)];
java.util.Arrays.fill(_data_filtername,"");
// The empty array is replaced by the split result. The tag needs at least 3 fields for the first
// branch and 8 for the second, or indexing throws, and nothing here catches it.
_data_filtername = Regex.Split(",",BA.ObjectToString(_lb.getTag()));
// When tag field 1 is "vnasulloo", the grid is opened by id with type "3". Any other value is
// stored field by field as filter preferences before "showhome" opens.
if ((_data_filtername[(int) (1)]).equals("vnasulloo")) { 
library.setPreferenceString(ba,"IDGridFilm",_data_filtername[(int) (2)]);
library.setPreferenceString(ba,"NameGridFilm",_data_filtername[(int) (0)]);
library.setPreferenceString(ba,"TypeGridFilm","3");
startactivity3.openActivity(ba,"showgenre");
 }else {
// NameGridFilm is set to a single space, not to an empty string.
library.setPreferenceString(ba,"NameGridFilm"," ");
library.setPreferenceString(ba,"filterType",_data_filtername[(int) (1)]);
library.setPreferenceString(ba,"genreType",_data_filtername[(int) (2)]);
library.setPreferenceString(ba,"countryType",_data_filtername[(int) (3)]);
library.setPreferenceString(ba,"languageType",_data_filtername[(int) (4)]);
library.setPreferenceString(ba,"usageType",_data_filtername[(int) (5)]);
library.setPreferenceString(ba,"yearType",_data_filtername[(int) (6)]);
library.setPreferenceString(ba,"sortType",_data_filtername[(int) (7)]);
startactivity3.openActivity(ba,"showhome");
 };
return "";
}
public java.lang.String _lb_next_click() throws Exception {
// Steps the slider back one page, wrapping from the first page to the last
if (_sliderposition==0) { 
// If the getter returns 5, position 0 wraps to 4. Only this wrap branch writes _sliderposition;
// the else branch moves the pager without updating it.
_sliderposition = (int) (_asviewpager1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1()-1);
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(_sliderposition);
 }else if(_sliderposition>0) { 
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2((int) (_sliderposition-1));
 };
return "";
}
public java.lang.String _lb_prev_click() throws Exception {
// Steps the slider forward one page, wrapping from the last page to the first
if (_sliderposition==_asviewpager1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1()-1) { 
// As with the backward step, only the wrap branch writes _sliderposition; the step forward leaves
// it unchanged here.
_sliderposition = (int) (0);
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(0);
 }else if(_sliderposition<_asviewpager1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1()-1) { 
_asviewpager1._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2((int) (_sliderposition+1));
 };
return "";
}
public java.lang.String _lb_profile_click() throws Exception {
_timertooltip_tick();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(menu.getObject()),"GoToSetting");
return "";
}
public java.lang.String _lb_sabt_filter_click() throws Exception {
 int _ind = 0;
_timertooltip_tick();
if (_p_asli_show_filter.IsInitialized()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
{
// Resets filter slots 0 through 6 inclusive, seven in all, before the unfiltered home list opens.
final int step7 = 1;
final int limit7 = (int) (6);
_ind = (int) (0) ;
for (;(step7 > 0 && _ind <= limit7) || (step7 < 0 && _ind >= limit7) ;_ind = ((int)(0 + _ind + step7))) {
resetFilterAt(_ind);
 }
};
library.setPreferenceString(ba,"NameGridFilm"," ");
startactivity3.openActivity(ba,"showhome");
return "";
}
public java.lang.String _lb_title_slider_click() throws Exception {
_chooser_slider();
return "";
}
public java.lang.String _lbtooltip_click() throws Exception {
_timertooltip_tick();
return "";
}
public java.lang.String _load_list_films() throws Exception {
 anywheresoftware.b4a.objects.collections.Map _map = null;
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("page"),(Object)(_page));
// Requests "home" with the current _page. _pendingcall is overwritten, so it only ever refers to
// the latest call.
_pendingcall = _job_list_film.CallBack().Get(main_2.uriParser.buildUrl("home"),(java.util.Map)(_map.getObject()));
// The event prefix "job_list_film" routes the results to _job_list_film_onresponse and
// _job_list_film_onfailure.
_pendingcall.Enqueue(ba,"job_list_film",(Object)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public java.lang.String _msg_download_update(boolean _out,java.lang.String _note) throws Exception {
 MaterialDialogBuilderWrapper _md = null;
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(ba,"DialogUpdate");
_md.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
_md.Title(BA.ObjectToCharSequence("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_md.Content(BA.ObjectToCharSequence(_note+"\n\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u062f\u0631 \u0646\u0635\u0628 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0646\u0633\u062e\u0647 \u0642\u062f\u06cc\u0645\u06cc \u0631\u0627 \u062d\u0630\u0641 \u0648 \u0633\u067e\u0633 \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0646\u0635\u0628 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0641\u0631\u0645\u0627\u0626\u06cc\u062f."));
_md.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f")).WidgetColor(library.getDefaultTextColor(ba)).NegativeColor(library.getDefaultTextColor(ba)).PositiveColor(library.getDefaultTextColor(ba));
// When _out is true the dialog cannot be dismissed by back or by an outside touch. Tag 1 marks
// that mode and tag 2 the dismissible one.
if (_out) { 
_md.NegativeText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c\u200c"));
_md.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_md.CanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
_md.Tag(1);
 }else {
_md.NegativeText(BA.ObjectToCharSequence("\u0628\u06cc\u200c\u062e\u06cc\u0627\u0644\u200c"));
_md.Tag(2);
 };
_md.Typeface(library.loadIranSansTypefaceAlt(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),library.loadIranSansTypefaceAlt(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(menu.getObject()),"GravityDialogMaterial",(Object)(_md));
_md.Show();
return "";
}
public java.lang.String _msg_error() throws Exception {
 MaterialDialogBuilderWrapper _md = null;
_md = new MaterialDialogBuilderWrapper();
_md.Initialize(ba,"Dialogerror");
_md.Title(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_md.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f."));
// The second button is added only when main_2._str_type_tvv is 1. Otherwise the dialog has a
// single button.
if (main_2._str_type_tvv==1) { 
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f")).NegativeText(BA.ObjectToCharSequence("\u06af\u0627\u0644\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646")).WidgetColor(library.getDefaultTextColor(ba)).NegativeColor(library.getDefaultTextColor(ba)).PositiveColor(library.getDefaultTextColor(ba));
 }else {
_md.PositiveText(BA.ObjectToCharSequence("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f")).WidgetColor(library.getDefaultTextColor(ba)).NegativeColor(library.getDefaultTextColor(ba)).PositiveColor(library.getDefaultTextColor(ba));
 };
_md.Theme(MaterialDialogBuilderWrapper.THEME_DARK);
_md.Typeface(library.loadIranSansTypefaceAlt(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),library.loadIranSansTypefaceAlt(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(menu.getObject()),"GravityDialogMaterial",(Object)(_md));
_md.Show();
return "";
}
public java.lang.String _p_grid_asli_click() throws Exception {
_chooser_slider();
return "";
}
public java.lang.String _p_item_farsi1_click() throws Exception {
 anywheresoftware.b4a.objects.PanelWrapper _p_film = null;
 String[] _spl_info_film = null;
try {
_p_film = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) anywheresoftware.b4a.keywords.Common.Sender(ba));
_spl_info_film = new String[(int) (0)];
java.util.Arrays.fill(_spl_info_film,"");
// Tag format: "<id>,<type>,<season>,<episode>"; type 1 = film, 2 = serial, 3 = episode
_spl_info_film = Regex.Split(",",BA.ObjectToString(_p_film.getTag()));
// The type is compared as the string "1", "2" or "3", so a tag written as "1.0" matches no branch.
// Any other type does nothing.
if ((_spl_info_film[(int) (1)]).equals(BA.NumberToString(1))) { 
library.setPreferenceString(ba,"IDFilm",_spl_info_film[(int) (0)]);
startactivity3.openActivity(ba,"showfilm");
 }else if((_spl_info_film[(int) (1)]).equals(BA.NumberToString(2))) { 
library.setPreferenceString(ba,"IDSerial",_spl_info_film[(int) (0)]);
startactivity3.openActivity(ba,"showserial");
 }else if((_spl_info_film[(int) (1)]).equals(BA.NumberToString(3))) { 
// Type 3 needs all four tag fields. A shorter tag throws and is only logged by the catch below.
library.setPreferenceString(ba,"IDSerial",_spl_info_film[(int) (0)]);
library.setPreferenceString(ba,"IDSeason",_spl_info_film[(int) (2)]);
library.setPreferenceString(ba,"IDEpisod",_spl_info_film[(int) (3)]);
startactivity3.openActivity(ba,"showepisod");
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("43866644",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public java.lang.String _p_item_filter_click() throws Exception {
 anywheresoftware.b4a.objects.PanelWrapper _p = null;
 String[] _spl = null;
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) anywheresoftware.b4a.keywords.Common.Sender(ba));
_spl = Regex.Split(",",BA.ObjectToString(_p.getTag()));
// Clicking the already selected filter toggles its option panel closed
if ((_spl[(int) (1)]).equals(BA.NumberToString(_index_sel_filter))) { 
if (_p_asli_show_filter.IsInitialized() && _p_asli_show_filter.getVisible()) { 
_p_asli_show_filter.RemoveAllViews();
_p_asli_show_filter.RemoveView();
_p_asli_show_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// The same filter is reopened when its option panel is uninitialized or hidden.
_index_sel_filter = (int) (Double.parseDouble(_spl[(int) (1)]));
_click_show_filter((int) (Double.parseDouble(_spl[(int) (1)])));
 };
 }else {
// A different filter becomes the selected one, and its options are shown in place of the previous
// ones.
_index_sel_filter = (int) (Double.parseDouble(_spl[(int) (1)]));
_click_show_filter((int) (Double.parseDouble(_spl[(int) (1)])));
 };
return "";
}
}
