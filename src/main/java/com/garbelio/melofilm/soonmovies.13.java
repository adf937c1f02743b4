package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import com.aghajari.rv.Amir_RecyclerView;

/**
 * Holds the state of two lists. For the film list, the _list*_film4 lists are parallel and indexed
 * by adapter position, so every one of them must hold at least position+1 entries before a row is
 * bound.
 */
public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
public Amir_RecyclerView _recycler_film4 = null;
public int _page1_film4 = 0;
public int _number1_film4 = 0;
public int _number12_film4 = 0;
public int _lastpage_film4 = 0;
public List _listid_film4 = null;
public List _listimg_film4 = null;
public List _listonvan_film4 = null;
public List _listfaonvan_film4 = null;
public List _listgener_film4 = null;
public List _listyear_film4 = null;
public List _listtapelang_film4 = null;
public List _listhassubs_film4 = null;
public Amir_RecyclerView _recycler_seris1 = null;
public int _page1_seris1 = 0;
public int _lastpage_seris1 = 0;
public List _listid_seris1 = null;
public String  _recycler_film4_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cardbackground = null;
anywheresoftware.b4a.objects.ImageViewWrapper _coverimage = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_background1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_vertical = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl_infos_imgvert = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _subtitlelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _descriptionlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_genre = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_cardbackground = new anywheresoftware.b4a.objects.PanelWrapper();
// GetView(0) of the holder is the card built in _recycler_film4_oncreateviewholder, the only view
// added to the parent there.
_cardbackground.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
// The same id goes on the card and on the poster, so the row's id can be read back from either
// view.
_cardbackground.setTag(_listid_film4.Get(_position));
library.setFocusBackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cardbackground.getObject())),(int) (0));
_coverimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
// These child indexes follow the AddView order in _recycler_film4_oncreateviewholder: 0 and 1 are
// the line images, 2 the poster, 3 to 5 the three labels, 6 the genre strip and 7 the badge.
// Adding, removing or reordering a child there breaks every cast here.
_coverimage.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (0)).getObject()));
_img_background1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_background1.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (1)).getObject()));
_img_vertical = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_vertical.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (2)).getObject()));
_pnl_infos_imgvert = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_infos_imgvert.setObject((android.view.ViewGroup)(_cardbackground.GetView((int) (6)).getObject()));
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelabel.setObject((android.widget.TextView)(_cardbackground.GetView((int) (3)).getObject()));
_subtitlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_subtitlelabel.setObject((android.widget.TextView)(_cardbackground.GetView((int) (4)).getObject()));
_descriptionlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_descriptionlabel.setObject((android.widget.TextView)(_cardbackground.GetView((int) (5)).getObject()));
_lbl_genre = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_genre.setObject((android.widget.TextView)(_pnl_infos_imgvert.GetView((int) (0)).getObject()));
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.setObject((android.widget.ImageView)(_cardbackground.GetView((int) (7)).getObject()));
// A height of zero keeps the two line images from taking space in this layout.
_coverimage.setHeight((int) (0));
_img_background1.setHeight((int) (0));
// The poster's top is set first because the genre strip, the title and everything below are placed
// from its top and height.
_img_vertical.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// genre strip sits on the bottom edge of the poster
_pnl_infos_imgvert.setTop((int) (_img_vertical.getTop()+_img_vertical.getHeight()-_pnl_infos_imgvert.getHeight()));
_img_dubbed.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_img_vertical.setTag(_listid_film4.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_film4.Get(_position)),_img_vertical,(float) (0));
// translucent black
_pnl_infos_imgvert.setColor((int) (-1778384896));
_titlelabel.setTop((int) (_img_vertical.getTop()+_img_vertical.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_titlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_titlelabel.setText(BA.ObjectToCharSequence(_listfaonvan_film4.Get(_position)));
_titlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_titlelabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library.loadIranSansTypeface(ba, anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_titlelabel.setTextSize((float) (13));
// The height is measured from the text, so the text and the text size must be set before this
// call.
_titlelabel.setHeight(library.measureLabelTextHeight(ba,_titlelabel,_titlelabel.getText()));
// Each label starts 5dip below the bottom of the one above it. Changing one height moves every
// label after it.
_subtitlelabel.setTop((int) (_titlelabel.getTop()+_titlelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// light grey
_subtitlelabel.setTextColor((int) (-4737097));
// Chr(8207) is the right-to-left mark
_subtitlelabel.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_film4.Get(_position))));
_subtitlelabel.setTextSize((float) (12));
_subtitlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_subtitlelabel.setTypeface(library.loadIranSansTypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_subtitlelabel.setHeight(library.measureLabelTextHeight(ba,_subtitlelabel,_subtitlelabel.getText()));
_descriptionlabel.setTop((int) (_subtitlelabel.getTop()+_subtitlelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_descriptionlabel.setTextColor(library.getDefaultTextColor(ba));
_descriptionlabel.setText(BA.ObjectToCharSequence(_listyear_film4.Get(_position)));
_descriptionlabel.setTextSize((float) (12));
_descriptionlabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_descriptionlabel.setTypeface(library.loadIranSansTypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_descriptionlabel.setHeight(library.measureLabelTextHeight(ba,_descriptionlabel,_descriptionlabel.getText()));
_lbl_genre.setText(BA.ObjectToCharSequence(_listgener_film4.Get(_position)));
_lbl_genre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew((android.graphics.Typeface)(library.loadIranSansTypeface(ba,anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lbl_genre.setTextSize((float) (12));
_lbl_genre.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lbl_genre.setEllipsize("END");
_lbl_genre.setTextColor(library.getDefaultTextColor(ba));
_lbl_genre.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library.fitLabelTextWithMaxSize(ba,_lbl_genre,(int) (12));
_img_dubbed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// badge: subtitled, dubbed, or dubbed with original audio
if ("1".equals(BA.ObjectToString(_listhassubs_film4.Get(_position))) || 1==BA.ObjectToNumber(_listhassubs_film4.Get(_position))) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
 }else 
{if (_listtapelang_film4.Get(_position).equals("دوبله")) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
 }else if(_listtapelang_film4.Get(_position).equals("دوبله / زبان اصلی")) { 
_img_dubbed.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
 }else {
_img_dubbed.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }};
// The card ends at the bottom of the year label, and the holder adds 15dip below it as the gap
// between rows.
_cardbackground.setHeight((int) (_descriptionlabel.getTop()+_descriptionlabel.getHeight()));
_holder.setHeight((int) (_cardbackground.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds the empty card for one row. Sizes here are starting values, and bind later moves the
 * poster, strip, labels and badge.
 */
public String  _recycler_film4_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cardbackground = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_line1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_line2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_vert = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_ori_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p_eye_farsi1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_gener = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_dubbed = null;
_cardbackground = new anywheresoftware.b4a.objects.PanelWrapper();
_cardbackground.Initialize(ba,"p_grid_asli");
// str_type_tvv == 1: phone layout, otherwise the narrower TV layout
if (main_2._str_type_tvv==1) { 
// Both branches size the card from screen width and height, at 31%X or 16.25%X wide and 37%Y tall.
_parent.AddView((android.view.View)(_cardbackground.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 }else {
_parent.AddView((android.view.View)(_cardbackground.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 };
_img_line1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_line2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_vert = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_line1.Initialize(ba,"img2");
_cardbackground.AddView((android.view.View)(_img_line1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_img_line2.Initialize(ba,"img3");
_cardbackground.AddView((android.view.View)(_img_line2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_img_vert.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
// 46.5 is 31 × 1.5, and 24.375 is 16.25 × 1.5. Both sides use PerX, so the poster keeps a 2:3
// width-to-height ratio whatever the screen height.
_cardbackground.AddView((android.view.View)(_img_vert.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
 }else {
_cardbackground.AddView((android.view.View)(_img_vert.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
 };
_lb_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_name.Initialize(ba,"");
// The labels take the card width minus 1%X, starting 0.5%X in, which leaves an even margin on both
// sides. getWidth here returns the width given to the card above.
_cardbackground.AddView((android.view.View)(_lb_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba)));
_lb_ori_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_ori_name.Initialize(ba,"");
_cardbackground.AddView((android.view.View)(_lb_ori_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lb_gener1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener1.Initialize(ba,"");
_cardbackground.AddView((android.view.View)(_lb_gener1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_p_eye_farsi1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_eye_farsi1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip's bottom edge sits at 25%Y, with a height of 8%X on phone and 4%X on TV. Bind moves it
// to the poster's bottom edge.
_cardbackground.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_cardbackground.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 }else {
_cardbackground.AddView((android.view.View)(_p_eye_farsi1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_cardbackground.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lb_gener = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_gener.Initialize(ba,"lb_gener");
_p_eye_farsi1.AddView((android.view.View)(_lb_gener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_p_eye_farsi1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_p_eye_farsi1.getHeight());
_img_dubbed = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_dubbed.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge is aligned to the card's right edge at a 3:1 size, 18%X by 6%X on phone and 9%X by 3%X
// on TV.
_cardbackground.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_cardbackground.AddView((android.view.View)(_img_dubbed.getObject()),(int) (_cardbackground.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
/**
 * Paging for the film list.
 */
public String  _recycler_film4_onscrollstatechanged(int _newstate) throws Exception{
anywheresoftware.b4j.object.JavaObject _p = null;
_p = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _recycler_film4.getObject());
// load the next page once the list is idle at its bottom
if (BA.ObjectToBoolean(_p.RunMethod("canScrollVertically",new Object[]{(Object)(1)}))==anywheresoftware.b4a.keywords.Common.False && _newstate==0) { 
// Nothing is loaded after the last page. The page number and offset are advanced before
// _load_film4 runs. Each page moves the offset by _number12_film4, so with a value of 20 the
// offsets go 20, 40, 60 and so on.
if (_page1_film4<_lastpage_film4) { 
_showhiddenloading_film4();
_page1_film4 = (int) (_page1_film4+1);
_number1_film4 = (int) (_number1_film4+_number12_film4);
_load_film4();
 };
 };
return "";
}
/**
 * _listid_seris1 must be initialized before the adapter asks for the count.
 */
public int  _recycler_seris1_getitemcount() throws Exception{
return _listid_seris1.getSize();
}
public String  _recycler_seris1_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
// The footer is removed only when the last page is loaded and the last item is being laid out.
if (_page1_seris1==_lastpage_seris1 && _position==_recycler_seris1.getAdapter2().getItemCount()-1) { 
_removefooter2_seris1();
 };
// extra bottom space after the last item, depending on how full the last row of three is
if (_position==_recycler_seris1.getAdapter2().getItemCount()-1 && _listid_seris1.IsInitialized()) { 
// With 9 items (9 % 3 = 0) the gap is 120dip. With 7 or 8 items, where the last row is partly
// filled, it is 430dip.
if (_listid_seris1.getSize()%3==0) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 }else if(_listid_seris1.getSize()%3==1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 }else if(_listid_seris1.getSize()%3==2) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 };
 };
return "";
}
}
