package yoz.roman;

import android.app.Activity;

/**
 * The subjects of the novels. The first commit holds no layout for it.
 */
public class listcategory extends Activity {
    public static Class<?> getObject() {
        return listcategory.class;
    }
}
