package yoz.roman;

import android.app.Activity;

/**
 * The subjects of the novels. The project holds no layout for it, so it opens empty.
 */
public class listcategory extends Activity {
    public static Class<?> getObject() {
        return listcategory.class;
    }
}
