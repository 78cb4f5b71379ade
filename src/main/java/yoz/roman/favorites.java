/*
 * Opens the favourites screen by having main.startScreen load the "favs" layout on a new BA when
 * the activity is created.
 */
package yoz.roman;

import android.app.Activity;
import android.os.Bundle;

/**
 * The reader's favourite novels.
 */
public class favorites extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main.startScreen(this, "favs");
    }

    public static Class<?> getObject() {
        return favorites.class;
    }
}
