package com.garbelio.melofilm;

import aghajari.retrofit.Amir_CallBack;
import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitResponse;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.aghajari.rv.Amir_RecyclerView;
import de.amberhome.strefresh.AHSwipeToRefresh;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	//region  <all film variable>
    public LabelWrapper notificationBadge=null;
    public AHSwipeToRefresh _str_film4=null;
    public Amir_RecyclerView _recycler_film4=null;
    public int _page1_film4=0;
    public int _number1_film4=0;
    public int _number12_film4=0;
    public int _lastpage_film4=0;
    public List _listid_film4=null;
    public List _listimg_film4=null;
    public List _listonvan_film4=null;
    public List _listfaonvan_film4=null;
    public List _listgener_film4=null;
    public List _listyear_film4=null;
    public List _listtapelang_film4=null;
    public List _listhassubs_film4=null;
	//endregion
    //region  <all Seris variable>
    public AHSwipeToRefresh _str_seris1=null;
    //endregion

    public String  _job_film4_onfailure(Amir_CallBack job,String message) throws Exception{
        // Cancelled requests are only logged, and no UI state changes.
        if (job.isCanceled()==true)
        {
            Common.LogImpl("4146407426", "isCanceled", 0);
        } else
        {
            try {
                // A refused stream retries the request instead of showing an error.
                if (message.contains("REFUSED_STREAM")){

                    _load_film4();
                }
                else
                {
                    _hiddenloadingasli_film4();
                    if (_str_film4.IsInitialized() && _str_film4.getRefreshing() ) {
                        _str_film4.setRefreshing(false);
                    }
                    toastshow.showToastPosition2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",false);

                }
            }
            catch (Exception ex)
            {
                ba.setLastException(ex);
                Common.LogImpl("4146407437",BA.ObjectToString(Common.LastException(ba)),0);
                // An exception in this handler also retries the request.
                _load_film4();

            }
        }
        return "";
    }
    public String  _job_film4_onresponse(Amir_CallBack job,Amir_RetrofitResponse response,Amir_ResponseBody body) throws Exception{
        // The refresh spinner and loading view are cleared before parsing, so they are reset even
        // when parsing throws.
        if (_str_film4.IsInitialized() && _str_film4.getRefreshing() ) {
            _str_film4.setRefreshing(false);
        }
        _hiddenloadingasli_film4();
        try {
            // Error bodies are parsed too, so a non-success response still reaches the status
            // check and the 401 branch.
            String get=response.isSuccessful()?body.getString(): response.ErrorBody().getString();
            JSONParser json=new JSONParser();
            json.Initialize(get);
            Map mainmap=new Map();
            mainmap= json.NextObject();
            if (BA.ObjectToString(mainmap.Get("status")).equals("SUCCESS"))
            {
                // The badge is updated only when the stored token is not "0".
                if (!library.getPreferenceString(ba,"UserToken").equals(BA.NumberToString(0)))
                {
                    String notif=BA.ObjectToString(mainmap.Get("notificationCount"));
                    if (BA.ObjectToString(mainmap.Get("freeUsageState")).toString().trim().toLowerCase().equals("true"))
                    {
                        // A free-usage flag adds one to the badge count. A count that is not a
                        // number throws here and ends in the catch below.
                        notif=BA.NumberToString(Double.parseDouble(notif)+1);
                    }
                    library.setPreferenceString(ba,"NotificationCount",notif);
                    if (Double.parseDouble(notif)>0)
                    {
                        notificationBadge.setVisible(true);
                    }
                    else
                    {
                        notificationBadge.setVisible(false);
                    }
                }
                List order=new List();
                order=new List();
                order=(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) mainmap.Get("items"));
                _lastpage_film4=(int) BA.ObjectToNumber(mainmap.Get("lastPage"));
                // Item counts are recorded only for the first page.
                if (_page1_film4==1)
                {
                    _number1_film4= order.getSize();
                    _number12_film4= order.getSize();
                }

                // An empty page shows a toast and leaves the lists and the adapter untouched.
                if (order.getSize()==0)
                {
                    toastshow.showToastPosition2(ba,"موردی یافت نشد",false);

                }

                else
                {
                    Map items=new Map();
                    items=new Map();
                    for (int i=0;i<order.getSize();i++ )
                    {
                        items=(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) order.Get(i));
                        String language=BA.ObjectToString(items.Get("persianLanguageType"));
                        // Subtitle availability is always recorded as "0".
                        String hassubtitle= BA.NumberToString(0);
                        List videogenre=new List();
                        List videogenre1=new List();
                        videogenre=new List();
                        videogenre1=(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) items.Get("video_genres"));
                        Map genres=new Map();
                        genres=new Map();
                        String generstr="";
                        int gener=0;
                        for (int j=0;j<videogenre1.getSize();j++ )
                        {
                            genres=(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) videogenre1.Get(j));
                            // Only the first two genres are kept, though every genre is still
                            // read.
                            if (gener<2) {
                                gener = gener  + 1;
                                Map maptamp=new Map();
                                maptamp=new Map();
                                maptamp=(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) genres.Get("genre"));
                                generstr=generstr+" , "+BA.ObjectToString(maptamp.Get("persianTitle"));
                            }
                        }
                        // Without this placeholder, substring(3) below would throw on an empty
                        // string when an item has no genres.
                        if (generstr.equals(""))
                        {
                            generstr=" , ";
                        }
                        String image= BA.ObjectToString(items.Get("posterUrl"));
                        String original_title=BA.ObjectToString(items.Get("originalTitle"));
                        int id= (int) BA.ObjectToNumber(items.Get("id"));
                        String persiantitle=BA.ObjectToString(items.Get("persianTitle"));
                        String yearproduction= BA.ObjectToString(items.Get("releaseYear"));
                        // The id is stored as "id,1", so id 42 becomes "42,1".
                        String ideach=BA.NumberToString(id)+","+BA.NumberToString(1);
                        // The eight lists are appended in lockstep, so index i in each list refers
                        // to the same item. They must stay the same length.
                        _listid_film4.Add(ideach);
                        _listimg_film4.Add(library._resize_image(ba,image ,200));
                        _listfaonvan_film4.Add(persiantitle);
                        _listonvan_film4.Add(original_title);
                        // Drops the leading " , " (three characters). For example, " , A , B"
                        // becomes "A , B", and the placeholder " , " becomes an empty string.
                        _listgener_film4.Add(generstr.substring(3));
                        _listyear_film4.Add(yearproduction);
                        _listtapelang_film4.Add(language);
                        _listhassubs_film4.Add(hassubtitle);
                    }
                    _showfooter_film4();

                    // Both counters hold the first page's item count, so the position works out to
                    // 1. For example, 20 items gives 20-(20-1)=1. Later pages leave both counters
                    // unchanged.
                    _recycler_film4.getAdapter2().NotifyItemInserted(_number1_film4-(_number12_film4-1));
                }
            }
            else
            {
                if (response.getCode()==401)
                {
                    Common.CallSubNew(ba, menu.getObject(), "GoToLoginActivity");

                }
            }
        }
        catch (Exception ex)
        {
            ba.setLastException(ex);
            Common.LogImpl("4146341983",BA.ObjectToString(Common.LastException(ba)),0);
            // Any parse or field error ends here with the same toast.
            toastshow.showToastPosition3(ba,"فیلمی جهت نمایش وجود ندارد",false);


        }
        return "";
    }
    public String  _job_seris1_onfailure(Amir_CallBack job,String message) throws Exception{
        // Same handling as _job_film4_onfailure, applied to the series request.
        if (job.isCanceled()==true)
        {
            Common.LogImpl("4147456002", "isCanceled", 0);
        } else
        {
            try {
                if (message.contains("REFUSED_STREAM")){

                    _load_seris1();
                }
                else
                {
                    _hiddenloadingasli_seris1();
                    if (_str_seris1.IsInitialized() && _str_seris1.getRefreshing() ) {
                        _str_seris1.setRefreshing(false);
                    }
                    toastshow.showToastPosition2(ba,"لطفا اتصال اینترنت خود را بررسی کنید",false);
                }
            }
            catch (Exception ex)
            {
                ba.setLastException(ex);
                Common.LogImpl("4147456013",BA.ObjectToString(Common.LastException(ba)),0);
                _load_seris1();

            }
        }
        return "";
    }
}
