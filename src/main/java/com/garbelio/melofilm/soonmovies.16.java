package com.garbelio.melofilm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class soonmovies extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public com.aghajari.rv.Amir_RecyclerView _recycler_seris3 = null;
    public int _page1_seris3 = 0;
    public int _number1_seris3 = 0;
    public int _number12_seris3 = 0;
    public int _lastpage_seris3 = 0;
    /**
     * The seris3 lists run parallel to _listid_seris3. Binding reads every one of them at the same
     * position, so each must hold at least as many entries as the id list.
     */
    public anywheresoftware.b4a.objects.collections.List _listid_seris3 = null;
    public anywheresoftware.b4a.objects.collections.List _listimg_seris3 = null;
    public anywheresoftware.b4a.objects.collections.List _listonvan_seris3 = null;
    public anywheresoftware.b4a.objects.collections.List _listfaonvan_seris3 = null;
    public anywheresoftware.b4a.objects.collections.List _listgener_seris3 = null;
    public anywheresoftware.b4a.objects.collections.List _listyear_seris3 = null;
    public anywheresoftware.b4a.objects.collections.List _listtapelang_seris3 = null;
    public anywheresoftware.b4a.objects.collections.List _listhassubs_seris3 = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_seris4 = null;
    public int _page1_seris4 = 0;
    public int _lastpage_seris4 = 0;
    public anywheresoftware.b4a.objects.collections.List _listid_seris4 = null;
public String  _recycler_seris3_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvback = null;
anywheresoftware.b4a.objects.PanelWrapper _pself_nameasli1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnamfa = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnameng = null;
anywheresoftware.b4a.objects.LabelWrapper _lblyear = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvdub = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_p.setTag(_listid_seris3.Get(_position));
library._setfocusbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),(int) (0));
_imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child indexes follow the order of the AddView calls in _recycler_seris3_oncreateviewholder: 0 is
// "img2", 1 is "img3", 2 is "img", then the three labels at 3 to 5, the strip at 6 and the badge
// at 7. Reordering those calls silently swaps what each variable points to.
_imv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
_imvp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvp = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (1)).getObject()));
_imvback = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvback = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (2)).getObject()));
_pself_nameasli1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pself_nameasli1 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.GetView((int) (6)).getObject()));
_lblnamfa = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnamfa = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject()));
_lblnameng = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnameng = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lblyear = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyear = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (5)).getObject()));
_lblcat = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcat = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pself_nameasli1.GetView((int) (0)).getObject()));
_imvdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvdub = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (7)).getObject()));
// the two extra poster layers are shown only when the second field of the id is 2
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_listid_seris3.Get(_position)))[(int) (1)].equals(BA.NumberToString(2))) { 
// The id must hold at least one comma, or index 1 of the split throws; an id of "15,2" takes this
// branch and "15,1" the else. With a 300px back image the layers become 280px and 290px tall.
_imv.setHeight((int) (_imvback.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_imvp.setHeight((int) (_imvback.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_imvback.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Aligns the strip's bottom edge with the bottom of _imvback: 300 + 10 - 40 puts a 40px strip at
// top 270. _imvback's top must be set first, as it is on the line above.
_pself_nameasli1.setTop((int) (_imvback.getHeight()+_imvback.getTop()-_pself_nameasli1.getHeight()));
_imvdub.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_loadpicture(BA.ObjectToString(_listimg_seris3.Get(_position)),_imv,(float) (0.4));
_imv.setTag(_listid_seris3.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris3.Get(_position)),_imvp,(float) (0.6));
_imvp.setTag(_listid_seris3.Get(_position));
 }else {
// Heights are zeroed rather than left alone, so a reused holder that last showed a layered item
// does not keep its layers.
_imv.setHeight((int) (0));
_imvp.setHeight((int) (0));
_imvback.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pself_nameasli1.setTop((int) (_imvback.getHeight()+_imvback.getTop()-_pself_nameasli1.getHeight()));
_imvdub.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_imvback.setTag(_listid_seris3.Get(_position));
_loadpicture(BA.ObjectToString(_listimg_seris3.Get(_position)),_imvback,(float) (0));
_pself_nameasli1.setColor((int) (-1778384896));
// The labels stack downward, each 5dip below the previous one's bottom. A label's height must be
// set before the next label's top is read, so these steps keep this order.
_lblnamfa.setTop((int) (_imvback.getHeight()+_imvback.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblnamfa.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnamfa.setText(BA.ObjectToCharSequence(_listfaonvan_seris3.Get(_position)));
_lblnamfa.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblnamfa.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lblnamfa.setTextSize((float) (13));
// Height comes from the wrapped text, so long titles push every label below them further down.
_lblnamfa.setHeight(library._wraplabeltext(ba,_lblnamfa,_lblnamfa.getText()));
_lblnameng.setTop((int) (_lblnamfa.getHeight()+_lblnamfa.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblnameng.setTextColor((int) (-4737097));
_lblnameng.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8207)))+BA.ObjectToString(_listonvan_seris3.Get(_position))));
_lblnameng.setTextSize((float) (12));
_lblnameng.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblnameng.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_lblnameng.setHeight(library._wraplabeltext(ba,_lblnameng,_lblnameng.getText()));
_lblyear.setTop((int) (_lblnameng.getHeight()+_lblnameng.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lblyear.setTextColor(library._getthemecolor(ba));
_lblyear.setText(BA.ObjectToCharSequence(_listyear_seris3.Get(_position)));
_lblyear.setTextSize((float) (12));
_lblyear.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblyear.setTypeface(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject());
_lblyear.setHeight(library._wraplabeltext(ba,_lblyear,_lblyear.getText()));
_lblcat.setText(BA.ObjectToCharSequence(_listgener_seris3.Get(_position)));
_lblcat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(library._getfont(ba,anywheresoftware.b4a.keywords.Common.False).getObject(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lblcat.setTextSize((float) (12));
_lblcat.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lblcat.setEllipsize("END");
_lblcat.setTextColor(library._getthemecolor(ba));
_lblcat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
library._fitlabeltextwithmaxsize(ba,_lblcat,(int) (12));
_imvdub.setGravity((int) (119));
// The subtitle flag is checked first, so an item that is both flagged and matches a language value
// shows two_sub.png. The flag counts whether it arrives as the text "1" or as the number 1.
if ((BA.ObjectToString(_listhassubs_seris3.Get(_position))).equals("1") || BA.ObjectToNumber(_listhassubs_seris3.Get(_position))==1.0) { 
_imvdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"two_sub.png").getObject()));
 }else if((_listtapelang_seris3.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647"))) { 
_imvdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed.png").getObject()));
 }else if((_listtapelang_seris3.Get(_position)).equals((Object)("\u062f\u0648\u0628\u0644\u0647 / \u0632\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc"))) { 
_imvdub.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dubbed_two.png").getObject()));
 }else {
_imvdub.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The panel ends at the year label's bottom, and the holder adds a 15dip gap. A label at top 400
// with height 30 gives a 430px panel and a 445px holder.
_p.setHeight((int) (_lblyear.getHeight()+_lblyear.getTop()));
_holder.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
/**
 * Builds the fixed view tree once per holder. When main_2._str_type_tvv is 1, cells are 31% of the
 * screen width; otherwise they are 16.25%. The main image keeps a 1.5 height-to-width ratio in
 * both cases: 46.5 / 31 and 24.375 / 16.25.
 */
public String  _recycler_seris3_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgprofile = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnamasli = null;
anywheresoftware.b4a.objects.LabelWrapper _lblonvan = null;
anywheresoftware.b4a.objects.LabelWrapper _lblyear = null;
anywheresoftware.b4a.objects.PanelWrapper _pself_nameasli1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgener = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imvdub = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"p_grid_asli");
if (main_2._str_type_tvv==1) { 
_holder.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 }else {
_holder.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba));
 };
_imgprofile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgprofile.Initialize(ba,"img2");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_imgprofile.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 }else {
_p.AddView((android.view.View)(_imgprofile.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
_imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgback.Initialize(ba,"img3");
if (main_2._str_type_tvv==1) { 
_p.AddView((android.view.View)(_imgback.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
_p.AddView((android.view.View)(_imgback.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 };
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"img");
if (main_2._str_type_tvv==1) { 
// This image starts 10dip down and spans the full cell width. The two images added before it are
// inset by 10dip and 20dip.
_p.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),ba));
 }else {
_p.AddView((android.view.View)(_img.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.375),ba));
 };
_lblnamasli = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnamasli.Initialize(ba,"");
// _p.getWidth() returns the width just given to AddView. Labels span it less 1% of the screen,
// starting 0.5% in. On a 1080px screen with 31% cells, that is about 334px less about 10px.
_p.AddView((android.view.View)(_lblnamasli.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
_lblonvan = new anywheresoftware.b4a.objects.LabelWrapper();
_lblonvan.Initialize(ba,"");
// These tops are only a starting point; binding recomputes the tops of all three labels from the
// image height.
_p.AddView((android.view.View)(_lblonvan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba));
_lblyear = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyear.Initialize(ba,"");
_p.AddView((android.view.View)(_lblyear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),ba),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba));
_pself_nameasli1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pself_nameasli1.Initialize(ba,"p_eye_farsi1");
if (main_2._str_type_tvv==1) { 
// The strip's height is 8% of the screen width (4% in the narrow layout). Its bottom starts at 25%
// of the screen height, and binding moves it to the image's bottom edge.
_p.AddView((android.view.View)(_pself_nameasli1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
 }else {
_p.AddView((android.view.View)(_pself_nameasli1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba)),_p.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
 };
_lblgener = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgener.Initialize(ba,"lb_gener");
// The genre label is sized from the strip's width and height, so the strip must be added to _p
// before this line.
_pself_nameasli1.AddView((android.view.View)(_lblgener.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),(int) (_pself_nameasli1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)),_pself_nameasli1.getHeight());
_imvdub = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imvdub.Initialize(ba,"img_dubbed");
if (main_2._str_type_tvv==1) { 
// The badge is anchored to the panel's right edge with a 3:1 width-to-height ratio: 18% by 6%, or
// 9% by 3%.
_p.AddView((android.view.View)(_imvdub.getObject()),(int) (_p.getWidth()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba))),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba));
 }else {
_p.AddView((android.view.View)(_imvdub.getObject()),(int) (_p.getWidth()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba))),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba));
 };
return "";
}
/**
 * More pages load only when the list cannot scroll further down and scrolling has come to rest
 * (state 0). The page is advanced before _load_seris3 runs, so the load sees the new page. The
 * offset grows by _number12_seris3 each time: with a step of 20 it goes 0, 20, 40.
 */
public String  _recycler_seris3_onscrollstatechanged(int _newstate) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(BA.ObjectToBoolean(((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _recycler_seris3.getObject())).RunMethod("canScrollVertically",new Object[]{(Object)(1)})))) { 
// Once _page1_seris3 reaches _lastpage_seris3, reaching the bottom loads nothing more.
if (_newstate==0 && _page1_seris3<_lastpage_seris3) { 
_showhiddenloading_seris3();
_page1_seris3 = (int) (_page1_seris3+1);
_number1_seris3 = (int) (_number1_seris3+_number12_seris3);
_load_seris3();
 };
 };
return "";
}
public int  _recycler_seris4_getitemcount() throws Exception{
return _listid_seris4.getSize();
}
/**
 * Bottom offset is only set for the last position and only when the id list is initialized.
 */
public String  _recycler_seris4_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// This runs each time the last position's offsets are measured, so _removefooter2_seris4 can be
// called repeatedly once the last page is loaded.
if (_page1_seris4==_lastpage_seris4 && _position==_recycler_seris4.getAdapter2().getItemCount()-1) { 
_removefooter2_seris4();
 };
if (_position==_recycler_seris4.getAdapter2().getItemCount()-1 && _listid_seris4.IsInitialized()) { 
// Extra bottom space after the last item depends on how the item count divides by 3. Nine items
// get 120dip, ten or eleven get 430dip.
if (_listid_seris4.getSize()%3==0) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 }else if(_listid_seris4.getSize()%3==1) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 }else if(_listid_seris4.getSize()%3==2) { 
_outrect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)));
 };
 };
return "";
}
}
