package yoz.roman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Test helper: starts the app as a device would, from a fresh process. */
class Screens {
    /** Forgets the process state that a new process would not have. */
    static void newProcess() {
        actmain.processBA = null;
        actmain.mostCurrent = null;
        actmain.isFirst = true;
        actmain.previousOne = null;
        main.processGlobalsRun = false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static View view(Activity activity, String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** The screen that activity started last, opened. */
    static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the app from its launcher in a new process and taps a language (btfa or bten). */
    static actmain start(String language) {
        newProcess();
        main splash = open(main.class, null);
        view(splash, language).performClick();
        return (actmain) next(splash);
    }
}
