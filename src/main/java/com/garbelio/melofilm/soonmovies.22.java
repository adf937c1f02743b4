package com.garbelio.melofilm;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public static class ResumableSub_ASViewPager1_PageChanged extends BA.ResumableSub {
public ResumableSub_ASViewPager1_PageChanged(com.garbelio.melofilm.soonmovies parent,int _position) {
this.parent = parent;
this._position = _position;
}
com.garbelio.melofilm.soonmovies parent;
ManamPersianDate persianDate = null;
int _month = 0;
int _position;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 27;
if (_position==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 break;

case 4:
//if
this.state = 26;
// The setup below runs only while this flag is 1. Setting it to 2 first means later returns to
// page 0, or another change arriving during the sleep, skip it.
if (parent._last_lage_vp==1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._last_lage_vp = 2;
persianDate = new ManamPersianDate();
_month = persianDate.getGregorianMonth();
// The position change is queued to run after this event finishes, while the colour change below
// runs at once.
parent.__c.CallSubDelayed3(ba,parent,"change_pos_hoz_sel",(Object)(_month),(Object)(2));
parent._change_color_hoz_sel(_month,(int) (2));
// Sleep hands control back and resumes at state 28 after 150 ms.
parent.__c.Sleep(ba,this,(int) (150));
this.state = 28;
return;
case 28:
this.state = 7;
;
 if (true) break;

case 7:
//select
// Each quarter of the Gregorian year maps to one season page
this.state = 16;
// The index is zero-based, so month 5 gives 4 and selects page 3 and `_load_seris1`. A month
// outside 1 to 12 matches no case, so no page is set and nothing loads.
switch (BA.switchObjectToInt(_month,1,2,3,4,5,6,7,8,9,10,11,12)) {
case 0: 
case 1: 
case 2: 
this.state = 9;
break;
case 3: 
case 4: 
case 5: 
this.state = 11;
break;
case 6: 
case 7: 
case 8: 
this.state = 13;
break;
case 9: 
case 10: 
case 11: 
this.state = 15;
break;
}
if (true) break;

case 9:
this.state = 16;
parent._asviewpager_seris._setcurrentpage((int) (0));
parent._last_lage_season_seris4 = (int) (2);
 if (true) break;

case 11:
this.state = 16;
parent._asviewpager_seris._setcurrentpage((int) (3));
parent._last_lage_season_seris1 = (int) (2);
 if (true) break;

case 13:
this.state = 16;
parent._asviewpager_seris._setcurrentpage((int) (2));
parent._last_lage_season_seris2 = (int) (2);
 if (true) break;

case 15:
this.state = 16;
parent._asviewpager_seris._setcurrentpage((int) (1));
parent._last_lage_season_seris3 = (int) (2);
 if (true) break;

case 16:
//select
this.state = 25;
switch (BA.switchObjectToInt(_month,1,2,3,4,5,6,7,8,9,10,11,12)) {
case 0: 
case 1: 
case 2: 
this.state = 18;
break;
case 3: 
case 4: 
case 5: 
this.state = 20;
break;
case 6: 
case 7: 
case 8: 
this.state = 22;
break;
case 9: 
case 10: 
case 11: 
this.state = 24;
break;
}
if (true) break;

case 18:
this.state = 25;
parent._load_seris4();
 if (true) break;

case 20:
this.state = 25;
parent._load_seris1();
 if (true) break;

case 22:
this.state = 25;
parent._load_seris2();
 if (true) break;

case 24:
this.state = 25;
parent._load_seris3();
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = 27;
;
 if (true) break;

case 27:
this.state = -1;
;
if (true) return ;
    }
}
}
}
public Common __c = null;
public int _last_lage_vp = 0;
public int _last_lage_season_seris1 = 0;
public int _last_lage_season_seris2 = 0;
public int _last_lage_season_seris3 = 0;
public int _last_lage_season_seris4 = 0;
public com.garbelio.melofilm.asviewpager _asviewpager_seris = null;
}
