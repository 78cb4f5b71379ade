package yoz.roman;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (not part of the test run): launches main, taps a language (-Dlang=btfa or bten)
 * and prints each named view of the main screen with its text and bounds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        actmain screen = Screens.start(System.getProperty("lang", "btfa"));
        print(screen.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getTag() != null) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            System.out.printf("%s%s %s [%d,%d %dx%d]%s%n", indent, view.getTag(), view.getClass().getSimpleName(),
                    at[0], at[1], view.getWidth(), view.getHeight(),
                    (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                            + (view.isShown() ? "" : " (hidden)"));
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
