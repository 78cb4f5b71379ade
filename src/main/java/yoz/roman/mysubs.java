package yoz.roman;

import android.text.TextPaint;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Subs shared by the app's screens.
 */
public class mysubs {
/**
 * Sets the label's text size to the largest whole size at which the text fits inside the label's
 * width and height.
 */
public static String  _setlabeltextsize(BA _ba,LabelWrapper _lbl,String _text) throws Exception{
TextPaint _paint = _lbl.getObject().getPaint();
int _size = 1;
do {
_size = _size+1;
_lbl.setTextSize(_size);
} while (_paint.measureText(_text)<=_lbl.getWidth() && _paint.getFontSpacing()<=_lbl.getHeight());
_lbl.setTextSize(_size-1);
return "";
}
}
