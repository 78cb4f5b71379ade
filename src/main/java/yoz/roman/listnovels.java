/*
 * Opens the novel list by having main.startScreen load the "listnovels" layout on a new BA when
 * the activity is created.
 */
package yoz.roman;

import android.app.Activity;
import android.os.Bundle;

/**
 * The list of novels.
 */
public class listnovels extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main.startScreen(this, "listnovels");
    }

    public static Class<?> getObject() {
        return listnovels.class;
    }
}
