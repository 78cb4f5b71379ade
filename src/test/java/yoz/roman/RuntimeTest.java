/*
 * Tests BA's event dispatch and mysubs' text fitting on their own. The first test registers this
 * class's _hello_click as a sub and raises events on it. The sub stores the current sender in a
 * static field so the test can check it after the call.
 */
package yoz.roman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the runtime and the shared subs that the features rest on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /**
     * Static because subs are invoked as static methods with no instance.
     */
    private static BA ba;
    private static Object sender;

    public static String _hello_click() {
        sender = Common.Sender(ba);
        return "hi";
    }

    @Test
    public void eventsReachSubsByLowerCasedNameWithTheirSenderUnlessPaused() {
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "yoz.roman", "test");
        ba.loadHtSubs(RuntimeTest.class);
        // Mixed case still reaches the sub, since names are lower-cased both when loaded and when
        // looked up.
        assertEquals("hi", ba.raiseEvent("me", "Hello_Click"));
        assertEquals("me", sender);
        // Once the sub returns, the sender goes back to its earlier value, null.
        assertNull(Common.Sender(ba));
        assertNull(ba.raiseEvent(null, "missing"));
        // Only raiseEvent2 with throwErrorIfMissingSub set turns a missing sub into an exception.
        assertThrows(RuntimeException.class, () -> ba.raiseEvent2(null, false, "missing", true));
        ba.setActivityPaused(true);
        // While paused, an event is dropped unless allowDuringPause is set.
        assertNull(ba.raiseEvent(null, "hello_click"));
        assertEquals("hi", ba.raiseEvent2(null, true, "hello_click", false));
    }

    @Test
    public void aLabelTakesTheLargestTextSizeAtWhichItsTextFits() throws Exception {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Gives the label a 100 x 30 box to fit its text into.
        view.setLayoutParams(new AbsoluteLayout.LayoutParams(100, 30, 0, 0));
        LabelWrapper label = new LabelWrapper();
        label.setObject(view);
        TextPaint paint = view.getPaint();
        // The sub never uses its BA, so null is passed.
        mysubs._setlabeltextsize(null, label, "جستجو");
        assertTrue(paint.measureText("جستجو") <= 100 && paint.getFontSpacing() <= 30);
        // One size larger must overflow the width or the height, showing the chosen size is the
        // largest that fits.
        label.setTextSize(label.getTextSize() + 1);
        assertTrue(paint.measureText("جستجو") > 100 || paint.getFontSpacing() > 30);
    }
}
