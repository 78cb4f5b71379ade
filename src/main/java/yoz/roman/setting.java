/*
 * Stores each setting as text in the private shared preferences "setting", with a default per key
 * used until a value is saved. A theme is an index into two parallel colour arrays: _theme saves
 * both colours of one index, and _getbackgroundtheme reads one without touching storage. A font is
 * found from the position of its family name in the family list, which picks the font file at the
 * same position in the assets.
 */
package yoz.roman;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import java.util.Arrays;

/**
 * The app's settings, kept in the shared preferences "setting" so that they outlast a restart.
 */
public class setting {
    /** The families of the font picker and their font files in the assets. */
    private static final String[] _fontfamilies = {"\u0627\u06cc\u0631\u0627\u0646 \u0633\u0646\u0633","\u0646\u0627\u0632\u0646\u06cc\u0646","\u06cc\u06a9\u0627\u0646","\u0633\u0645\u06cc\u0645"};
    /**
     * Must keep the length and order of _fontfamilies, since _getnamefont pairs the two by index.
     */
    private static final String[] _fontfiles = {"iransans.ttf","nazanin.ttf","yekan.ttf","samim.ttf"};
    /** Each theme's background and item text colour, one theme per swatch of the settings dialog. */
    private static final int[] _backgrounds = {0xFF3F51B5,0xFF00897B,0xFFD81B60,0xFFF4511E,0xFF546E7A,0xFF6D4C41};
    /**
     * Parallel to _backgrounds: index i of both is one theme. Both hold 6 entries, so valid
     * indexes are 0 to 5, and others throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] _textcolors = {0xFF1A237E,0xFF004D40,0xFF880E4F,0xFFBF360C,0xFF263238,0xFF3E2723};

    private static SharedPreferences _prefs(BA _ba) {
        return _ba.context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

public static String  _getsetting(BA _ba,String _key) throws Exception{
// Colours are stored as the decimal text of a signed int. For example, 0xFF3F51B5 is stored as
// "-12627531".
String _default = switch (_key) {
case "FontFamily" -> _fontfamilies[0];
case "FontSize" -> "18";
case "BackgroundColor" -> String.valueOf(_backgrounds[0]);
case "TextColorItems" -> String.valueOf(_textcolors[0]);
case "PhoneWake" -> "0";
default -> "";
};
// The default applies only while the key has never been stored.
return _prefs(_ba).getString(_key,_default);
}
public static String  _setsetting(BA _ba,String _key,Object _value) throws Exception{
// commit writes before returning, so a read straight after sees the new value.
_prefs(_ba).edit().putString(_key,String.valueOf(_value)).commit();
return "";
}
public static int  _getbackgroundtheme(BA _ba,int _index) throws Exception{
// Reads the array only, so _ba may be null, as the tests pass it.
return _backgrounds[_index];
}
public static String  _theme(BA _ba,int _index) throws Exception{
_setsetting(_ba,"BackgroundColor",_backgrounds[_index]);
_setsetting(_ba,"TextColorItems",_textcolors[_index]);
return "";
}
public static TypefaceWrapper  _getnamefont(BA _ba,String _family) throws Exception{
TypefaceWrapper _tf = new TypefaceWrapper();
// indexOf gives -1 for a family not in the list, which makes the array access throw.
_tf.setObject(Typeface.createFromAsset(_ba.context.getAssets(),_fontfiles[Arrays.asList(_fontfamilies).indexOf(_family)]));
return _tf;
}
public static String  _setstatusbarcolor(BA _ba,int _color) throws Exception{
// Needs a BA built on an Activity, since BA.activity is null for any other context.
_ba.activity.getWindow().setStatusBarColor(_color);
return "";
}
}
