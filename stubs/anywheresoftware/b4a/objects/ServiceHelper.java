// Stand-in for the B4A core runtime's ServiceHelper (outside library).
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** The app has no starter service to wait for, so the activity goes on at once. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStart, boolean fromService) {
            return true;
        }
    }
}
