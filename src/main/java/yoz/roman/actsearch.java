/*
 * Shows the search screen. onCreate has main.startScreen load the "search" layout on a new BA.
 * Once it loads, _activity_create copies the static _text into the edit box.
 */
package yoz.roman;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

import com.jokar.appcompat.wrapper.MaterialEditTextWrapper;

/**
 * The search screen. actmain hands it the query in _text before starting it.
 */
public class actsearch extends Activity {
    public static actsearch mostCurrent;
/**
 * Static, so a caller can set it before this activity exists. It is read each time the screen is
 * created.
 */
public static String _text = "";
    public MaterialEditTextWrapper _acedittext1 = new MaterialEditTextWrapper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        main.startScreen(this, "search");
    }

    public static Class<?> getObject() {
        return actsearch.class;
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._acedittext1.setText(BA.ObjectToCharSequence(_text));
return "";
}
}
