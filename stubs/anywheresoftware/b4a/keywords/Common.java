// Stand-in for the B4A core runtime's Common keywords (outside library), written from the calls in yoz.roman.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.os.Process;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    /** Percent of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** Percent of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /** The screen's diagonal in inches. */
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        }
    }

    /** Starts a module (its getObject() class) or an Intent from the current activity of ba's process. */
    public static void StartActivity(BA ba, Object activity) {
        BA current = ba.sharedProcessBA.activityBA == null ? ba : ba.sharedProcessBA.activityBA.get();
        current.context.startActivity(activity instanceof Intent ? (Intent) activity
                : new Intent(current.context, (Class<?>) activity));
    }

    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void LogImpl(String logId, String message, int color) {
        BA.LogInfo(message);
    }

    /** The view or object that raised the event now running. */
    public static Object Sender(BA ba) {
        return ba.sharedProcessBA.sender;
    }
}
