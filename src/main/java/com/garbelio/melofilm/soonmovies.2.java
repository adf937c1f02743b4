package com.garbelio.melofilm;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Highlights and scrolls season item rows on two pages. Film items sit under _pagesecondpanel and
 * series items under _pagefirstpanel.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public PanelWrapper _pagefirstpanel = null;
    public PanelWrapper _pagesecondpanel = null;
    public HorizontalScrollViewWrapper _hoz_season_film = null;
    public HorizontalScrollViewWrapper _hoz_season_seris = null;
/**
 * Colours only the panels whose tag group matches _postop. Panels of other groups are not touched
 * here, so a colour set by an earlier call stays. _ww 1 selects film items and any other value
 * selects series items. Always returns "".
 */
public String _change_color_hoz_sel(int _postop,int _ww) throws Exception{
String _mainpos = "";
int _i = 0;
BA.IterableList _myview = null;
ConcreteViewWrapper _l = null;
PanelWrapper _pl = null;
String[] _split = null;
_mainpos = "";
// map the top position to the row group stored in the item tags
switch (_postop) {
case 1: case 2: case 3:
_mainpos = BA.NumberToString(0);
 break;
case 4: case 5: case 6:
_mainpos = BA.NumberToString(3);
 break;
case 7: case 8: case 9:
_mainpos = BA.NumberToString(2);
 break;
case 10: case 11: case 12:
_mainpos = BA.NumberToString(1);
 break;
default:
_mainpos = "";
 break;
}
;
// film
if (_ww==1) { 
_i = 0;
_l = new ConcreteViewWrapper();
_myview = _pagesecondpanel.GetAllViewsRecursive();
{
final int step33 = 1;
final int limit33 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
// An empty view list gives a limit of -1, so the loop body never runs.
for (;(step33 > 0 && _i <= limit33) || (step33 < 0 && _i >= limit33) ;_i = ((int)(0 + _i + step33))  ) {
// GetAllViewsRecursive also yields nested views, so item panels are found at any depth below the
// page.
_l = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l.getObject()));
if (_pl.getTag()!= null) { 
// This is a substring test: any tag that contains this text anywhere counts as a film item.
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_film")) { 
// the tag is comma separated; its second field is the row group
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
// A matching tag needs at least one comma, or _split[1] throws. The comparison is exact text, so "
// 3" or "03" never matches group "3".
if (_split[1].equals(_mainpos)) { 
// switchObjectToInt returns the position of _split[1] in the list "3","2","1","0". So case 0 is
// group "3" and case 3 is group "0". Every case passes the same fill and sizes; only the last
// colour argument differs per group.
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
 }else {
// series
_i = 0;
_l = new ConcreteViewWrapper();
// Series items are searched on the first page, while film items are searched on the second.
_myview = _pagefirstpanel.GetAllViewsRecursive();
{
final int step70 = 1;
final int limit70 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
for (;(step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70) ;_i = ((int)(0 + _i + step70))  ) {
_l = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l.getObject()));
if (_pl.getTag()!= null) { 
// This is a substring test, so any tag that contains this text anywhere counts as a series item.
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_seris")) { 
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
if (_split[1].equals(_mainpos)) { 
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
 };
return "";
}
/**
 * Uses the same group mapping as _change_color_hoz_sel, but has no _ww. It colours film items on
 * _pagesecondpanel and series items on _pagefirstpanel in one call. Each colour is applied both as
 * background and through _setfocusandenabledbackgroundrect, with identical arguments.
 */
public String _change_color_hoz_sel2(int _postop) throws Exception{
String _mainpos = "";
int _i = 0;
BA.IterableList _myview = null;
ConcreteViewWrapper _l = null;
PanelWrapper _pl = null;
String[] _split = null;
ConcreteViewWrapper _l2 = null;
_mainpos = "";
switch (_postop) {
case 1: case 2: case 3:
_mainpos = BA.NumberToString(0);
 break;
case 4: case 5: case 6:
_mainpos = BA.NumberToString(3);
 break;
case 7: case 8: case 9:
_mainpos = BA.NumberToString(2);
 break;
case 10: case 11: case 12:
_mainpos = BA.NumberToString(1);
 break;
default:
_mainpos = "";
 break;
}
;
_i = 0;
_l = new ConcreteViewWrapper();
_myview = _pagesecondpanel.GetAllViewsRecursive();
{
final int step26 = 1;
final int limit26 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
for (;(step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26) ;_i = ((int)(0 + _i + step26))  ) {
_l = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l.getObject()));
if (_pl.getTag()!= null) { 
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_film")) { 
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
if (_split[1].equals(_mainpos)) { 
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
// Takes the same arguments as the line above, so both styles of a panel end up in the same colour.
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
_l2 = new ConcreteViewWrapper();
// The second pass reuses _mainpos and _i, so film and series panels of the same group get the same
// colour.
_myview = _pagefirstpanel.GetAllViewsRecursive();
{
final int step67 = 1;
final int limit67 = (int) (_myview.getSize()-1);
_i = (int) (0) ;
for (;(step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67) ;_i = ((int)(0 + _i + step67))  ) {
_l2 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_myview.Get(_i)));
if (_l2.getObjectOrNull() instanceof ViewGroup) { 
_pl = new PanelWrapper();
_pl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_l2.getObject()));
if (_pl.getTag()!= null) { 
if (BA.ObjectToString(_pl.getTag()).contains("p_item_season_seris")) { 
_split = Regex.Split(",",BA.ObjectToString(_pl.getTag()));
if (_split[1].equals(_mainpos)) { 
switch (BA.switchObjectToInt(_split[1],BA.NumberToString(3),BA.NumberToString(2),BA.NumberToString(1),BA.NumberToString(0))) {
case 0:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-6692255);
 break;
case 1:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-48295);
 break;
case 2:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-8873);
 break;
case 3:
library._setbackgroundcolorargb(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
library._setfocusandenabledbackgroundrect(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pl.getObject())),-2030043136,Common.DipToCurrent(8),Common.DipToCurrent(1),-5772033);
 break;
}
;
 }
 }
 }
 }
 }
};
return "";
}
/**
 * Scrolls the film row (_ww 1) or the series row (_ww 2) so that the group of _postop comes into
 * view. Any other _ww, or a _postop outside 1 to 12, scrolls nothing. Always returns "".
 */
public String _change_pos_hoz_sel(int _postop,int _ww) throws Exception{
// The offsets for groups 7-9 and 10-12 depend on main_2._str_type_tvv: 115% and 50% when it is 1,
// 43.75% and 12.5% otherwise. Groups 1-3 and 4-6 use the same offsets either way.
if (main_2._str_type_tvv==1) { 
if (_hoz_season_film.IsInitialized()) { 
switch (_postop) {
case 1: case 2: case 3:
if (_ww==1) { 
// Groups 1-3 always scroll back to the start of the row.
_hoz_season_film.setScrollPosition((int) (0));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition((int) (0));
 };
 break;
case 4: case 5: case 6:
if (_ww==1) { 
// PerXToCurrent takes a percentage of the activity width. On an 800 px wide screen, 300 gives 2400
// px, 115 gives 920, 43.75 gives 350 and 12.5 gives 100.
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
 break;
case 7: case 8: case 9:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
 };
 break;
case 10: case 11: case 12:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
 };
 break;
}
;
 };
 }else {
if (_hoz_season_film.IsInitialized()) { 
switch (_postop) {
case 1: case 2: case 3:
if (_ww==1) { 
_hoz_season_film.setScrollPosition((int) (0));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition((int) (0));
 };
 break;
case 4: case 5: case 6:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 };
 break;
case 7: case 8: case 9:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(43.75F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(43.75F,ba));
 };
 break;
case 10: case 11: case 12:
if (_ww==1) { 
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(12.5F,ba));
 };
if (_ww==2) { 
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(12.5F,ba));
 };
 break;
}
;
 };
 };
return "";
}
/**
 * Scrolls both season rows to the same offset, always using the offsets of the
 * main_2._str_type_tvv == 1 case.
 */
public String _change_pos_hoz_sel2(int _postop) throws Exception{
if (_hoz_season_film.IsInitialized()) { 
switch (_postop) {
case 1: case 2: case 3:
_hoz_season_film.setScrollPosition((int) (0));
_hoz_season_seris.setScrollPosition((int) (0));
 break;
case 4: case 5: case 6:
// The 300% offset goes furthest, and it belongs to group "3", the same group the colour methods
// give to _postop 4-6.
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(300.0F,ba));
 break;
case 7: case 8: case 9:
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(115.0F,ba));
 break;
case 10: case 11: case 12:
_hoz_season_film.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
_hoz_season_seris.setScrollPosition(Common.PerXToCurrent(50.0F,ba));
 break;
}
;
 };
return "";
}
}
