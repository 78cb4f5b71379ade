package yoz.roman;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher: the splash screen, where a language is chosen before the main screen opens.
 */
public class main extends Activity {
    public static main mostCurrent;
    static boolean processGlobalsRun = false;
    BA activityBA;
public static String _lang = "";
public static String _banner0 = "";
public static String _banner1 = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        activityBA = startScreen(this, "splash");
    }

    /**
     * Sets up a screen of the app on its own BA. Once the screen has its size, the process globals
     * are set up, the layout is loaded and the module's activity_create is raised.
     */
    static BA startScreen(Activity activity, String layout) {
        BALayout.setDeviceScale(activity.getResources().getDisplayMetrics().density);
        BALayout vg = new BALayout(activity);
        activity.setContentView(vg);
        BA ba = new BA(activity, vg, null, "yoz.roman", activity.getClass().getName());
        ba.loadHtSubs(activity.getClass());
        vg.post(() -> {
            try {
                initializeProcessGlobals();
                new ActivityWrapper(ba, "activity").LoadLayout(layout, ba);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            ba.raiseEvent(null, "activity_create", true);
        });
        return ba;
    }

    /**
     * Runs the process globals of every module once per process, so that a language chosen here
     * stays when the main screen opens.
     */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            main._process_globals();
            actmain._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _process_globals() throws Exception{
_lang = "";
_banner0 = "";
_banner1 = "";
return "";
}
public static String  _btfa_click() throws Exception{
_lang = "fa";
_openmain();
return "";
}
public static String  _bten_click() throws Exception{
_lang = "en";
_openmain();
return "";
}
public static String  _openmain() throws Exception{
Common.StartActivity(mostCurrent.activityBA,actmain.getObject());
mostCurrent.finish();
return "";
}
}
