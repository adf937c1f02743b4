package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import java.util.Arrays;

public class favourite extends B4AClass.ImplB4AClass implements BA.SubDelegator{


    // Deletes a download record, waits briefly, then reloads the offline list.
    public static class ResumableSub_deleteOneDB extends BA.ResumableSub {
        /**
         * Runs as a two-step state machine: the first resume deletes the row and schedules a 100
         * ms sleep, and the second resume reloads the list.
         */
        public ResumableSub_deleteOneDB(com.garbelio.melofilm.favourite parent, String _strr_id) {
            this.parent = parent;
            this._strr_id = _strr_id;
        }
        com.garbelio.melofilm.favourite parent;
        String _strr_id;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        // The state is set to -1 before the work, so an exception thrown here
                        // cannot re-enter this step on a later resume.
                        this.state = -1;
                        this.parent.database.ExecNonQuery2("delete from tb_dl where id = ?", Common.ArrayToList(new Object[]{_strr_id}));
                        Common.Sleep(ba, this, (int) (100));
                        this.state = 1;
                        return;
                    case 1:
                        // After the reload the loop comes back round to case -1 and returns,
                        // ending the sub.
                        this.state = -1;
                        this.parent._load_show2_offline();
                        break;

                }
            }
        }

    }

    /**
     * Returns once the row is deleted and the sleep is scheduled. The offline list is reloaded
     * later, not before this call returns.
     */
    public void  deleteDownloadRecord(String _strr_id) throws Exception{
new ResumableSub_deleteOneDB(this, _strr_id).resume(ba, null);
    }
    /**
     * Deletes every file in the record's folder, then its download record. The record is removed
     * on both the success path and the failure path.
     */
    public String  deleteDownloadedFiles() throws Exception{
        try {
            new List();
            List _lst = Common.File.ListFiles(Common.File.Combine(getFavouriteField(_get_str_id,"file_path"),getFavouriteField(_get_str_id,"pushe")));
            Common.LogImpl("429687812",BA.NumberToString(_lst.getSize()),0);
            {
                final int step1 = -1;
                final int limit1 = (int) (0);
                // Counts down from the last index to 0 inclusive. A size of 3 visits 2, 1, 0, and
                // an empty folder skips the loop.
                for (int i = (int) (_lst.getSize()-1); (step1 > 0 && i <= limit1) || (step1 < 0 && i >= limit1) ; i += step1) {
                    Common.File.Delete(Common.File.Combine(getFavouriteField(_get_str_id,"file_path"),getFavouriteField(_get_str_id,"pushe")),BA.ObjectToString(_lst.Get(i)));
                }
            }
;
            deleteDownloadRecord(_get_str_id);
        } catch (Exception e12) {
			// Any failure while listing or deleting is treated as "already gone": a toast is shown
			// and the record is still dropped.
			ba.setLastException(e12);
            toastshow.showToastPosition0(ba,"فیلم یا قسمت حذف شده است.",false);
            deleteDownloadRecord(_get_str_id);
            Common.LogImpl("429687820",BA.ObjectToString(Common.LastException(ba)),0);
        }
        return "";
    }
    public String  _dialog_sel_more_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper md,int item,String tag) throws Exception{
        switch (item) {
            case 0: {
                Arrays.fill(new String [(int) (0)], "");
                // id_film is comma-separated, with the type first. "1,<film>" needs two parts and
                // "2,<serial>,<season>,<episode>" needs four. A shorter value throws on indexing,
                // and any other type does nothing.
                String[] _sarr = Common.Regex.Split(",",getFavouriteField(_get_str_id,"id_film"));
                if ((_sarr[0]).equals(BA.NumberToString(1))) {
                    library.setPreferenceString(ba,"IDFilm",_sarr[1]);
                    startactivity3.startActivity(ba,"showfilm");
                }
                else if ((_sarr[0]).equals(BA.NumberToString(2))) {
                    library.setPreferenceString(ba,"IDSerial",_sarr[1]);
                    library.setPreferenceString(ba,"IDSeason",_sarr[2]);
                    library.setPreferenceString(ba,"IDEpisod",_sarr[3]);
                    startactivity3.startActivity(ba,"showepisod");
                }
                break; }
            case 1: {
                _msg_delete();
                break; }
            case 2: {
                // Playback is offered only when completed is exactly "1". Otherwise a toast asks
                // the user to finish the download first.
                if (getFavouriteField(_get_str_id,"completed").equals("1")) {
                    try {
                        // pushe is concatenated with "video.mp4" rather than combined. It must end
                        // with a path separator for this file to sit in the folder that
                        // deleteDownloadedFiles empties.
                        library.openVideoUrl(ba,Common.File.Combine(getFavouriteField(_get_str_id,"file_path"),getFavouriteField(_get_str_id,"pushe")+"video.mp4"));
                    } catch (Exception e27) {
			ba.setLastException(e27);
                        toastshow.showToastPosition0(ba,"فیلم یا قسمت حذف شده است.",false);
                        // A failed open is taken to mean the file no longer exists, so the record
                        // is removed.
                        deleteDownloadRecord(_get_str_id);
                        Common.LogImpl("429491227",BA.ObjectToString(Common.LastException(ba)),0);
                    }
                }
                else {
                    toastshow.showToastPosition0(ba,"لطفا ابتدا دانلود را تکمیل نمائید.",false);
                }
                break; }
        }
;
        return "";
    }
    public String  _dialogdelete_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper md,String buttonAction) throws Exception{
        // Only the positive button deletes. Any other action leaves files and record untouched.
        if (buttonAction.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(library.buildStyledText(ba,"لطفا منتظر بمانید...").getObject()),false);
            deleteDownloadedFiles();
        }
        return "";
    }

    public String  _error_null(anywheresoftware.b4a.objects.PanelWrapper root,String text) throws Exception{
        _lb_error_null.Initialize(ba,"lb_error_null");
        // Type 1 layout: 60%x wide and 13%x tall, from 20%x to 80%x, centred on 30%y by
        // subtracting half the height (6.5%x). On a 1000x2000 screen that gives top 535 and height
        // 130.
        if (main_2._str_type_tvv==1) {
            root.AddView((android.view.View)(_lb_error_null.getObject()),Common.PerXToCurrent((float) (20),ba),Common.PerYToCurrent((float) (30),ba)-Common.PerXToCurrent((float) (6.5),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (13),ba));
        }
        else {
            // Other layout: 60%x wide and 6%x tall, starting at 5%x, centred on 50%y by
            // subtracting 3%x.
            root.AddView((android.view.View)(_lb_error_null.getObject()),Common.PerXToCurrent((float) (5),ba),Common.PerYToCurrent((float) (50),ba)-Common.PerXToCurrent((float) (3),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (6),ba));
        }
        _lb_error_null.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_error_null.setText(BA.ObjectToCharSequence(text));
        _lb_error_null.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_error_null.setTypeface(library.loadIranSansTypeface(ba,false).getObject());
        library.fitLabelTextWithMaxSize(ba,_lb_error_null,(int) (15));
        library.setBackgroundColorArgb(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_error_null.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library.getDefaultTextColor(ba));
        // The label is added hidden, so callers must make it visible when the list is empty.
        _lb_error_null.setVisible(anywheresoftware.b4a.keywords.Common.False);
        return "";
    }
    public String  _error_null_bookmark(anywheresoftware.b4a.objects.PanelWrapper root,String text) throws Exception{
        _lb_error_null_bookmark.Initialize(ba,"lb_error_null_bookmark");
        if (main_2._str_type_tvv==1) {
            root.AddView((android.view.View)(_lb_error_null_bookmark.getObject()),Common.PerXToCurrent((float) (20),ba),Common.PerYToCurrent((float) (30),ba)-Common.PerXToCurrent((float) (6.5),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (13),ba));
        }
        else {
            root.AddView((android.view.View)(_lb_error_null_bookmark.getObject()),Common.PerXToCurrent((float) (5),ba),Common.PerYToCurrent((float) (50),ba)-Common.PerXToCurrent((float) (3),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (6),ba));
        }
        _lb_error_null_bookmark.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_error_null_bookmark.setText(BA.ObjectToCharSequence(text));
        _lb_error_null_bookmark.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_error_null_bookmark.setTypeface(library.loadIranSansTypeface(ba,false).getObject());
        library.fitLabelTextWithMaxSize(ba,_lb_error_null_bookmark,(int) (15));
        library.setBackgroundColorArgb(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_error_null_bookmark.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library.getDefaultTextColor(ba));
        _lb_error_null_bookmark.setVisible(anywheresoftware.b4a.keywords.Common.False);
        return "";
    }
    public String  _error_null_offline(anywheresoftware.b4a.objects.PanelWrapper root,String text) throws Exception{
        _lb_error_null_offline.Initialize(ba,"lb_error_null_offline");
        if (main_2._str_type_tvv==1) {
            root.AddView((android.view.View)(_lb_error_null_offline.getObject()),Common.PerXToCurrent((float) (20),ba),Common.PerYToCurrent((float) (30),ba)-Common.PerXToCurrent((float) (6.5),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (13),ba));
        }
        else {
            root.AddView((android.view.View)(_lb_error_null_offline.getObject()),Common.PerXToCurrent((float) (5),ba),Common.PerYToCurrent((float) (50),ba)-Common.PerXToCurrent((float) (3),ba),Common.PerXToCurrent((float) (60),ba),Common.PerXToCurrent((float) (6),ba));
        }
        _lb_error_null_offline.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
        _lb_error_null_offline.setText(BA.ObjectToCharSequence(text));
        _lb_error_null_offline.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
        _lb_error_null_offline.setTypeface(library.loadIranSansTypeface(ba,false).getObject());
        library.fitLabelTextWithMaxSize(ba,_lb_error_null_offline,(int) (15));
        // Unlike the other two variants, this one never hides the label, so it stays visible once
        // added.
        library.setBackgroundColorArgb(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb_error_null_offline.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),library.getDefaultTextColor(ba));
        return "";
    }

    public LabelWrapper _lb_error_null_bookmark = null;
    public LabelWrapper _lb_error_null = null;
    public LabelWrapper _lb_error_null_offline = null;
    /**
     * Holds the id of the selected record. It must be set before the menu and delete dialogs fire,
     * because every handler here reads it.
     */
    public String _get_str_id = "";
    public String  _fragment_oncreate(String text) throws Exception{
        Common.LogImpl("430081025",text+" Created",0);
        return "";
    }
}
