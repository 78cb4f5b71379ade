/*
 * Checks the layout scripts apart from the app's screens. load puts one layout on a blank host
 * through LayoutBuilder.loadLayout and returns its views by name. The assertions compare the
 * placed views with the screen fractions the scripts use.
 */
package yoz.roman;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;

/** Each layout loads, and its designer script places its views (the screen is 320 x 470). */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> load(String layout) throws Exception {
        // listcategory sets no content of its own, so it serves as an empty host.
        Activity host = Robolectric.buildActivity(listcategory.class).setup().get();
        BALayout vg = new BALayout(host);
        host.setContentView(vg);
        // Idling lets the new view group take its size before the script reads it.
        Screens.idle();
        // A BA with no process BA gets its own shared state, so no app module's subs come into
        // play.
        return LayoutBuilder.loadLayout(layout, new BA(host, vg, null, "yoz.roman", "host"));
    }

    private static ViewWrapper<?> vw(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name) {
        return views.get(name).vw;
    }

    @Test
    public void eachLayoutLoadsAndItsScriptPlacesItsViews() throws Exception {
        assertEquals((int) (0.35 * 470), vw(load("romans"), "icon").getHeight());
        // (int)(0.8 * 320 * 6 / 10) = (int)153.6 = 153.
        assertEquals((int) (0.8 * 320 * 6 / 10), vw(load("splash"), "bten").getLeft());
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("listnovels");
        ViewWrapper<?> search = vw(views, "search_view");
        // scrollview1 sits 1% of the height (4.7) below the bottom of the search view.
        assertEquals((int) (search.getTop() + search.getHeight() + 0.01 * 470), vw(views, "scrollview1").getTop());
        // (int)(94 + 4.7) = 98.
        assertEquals((int) (0.2 * 470 + 0.01 * 470), vw(load("favs"), "scrollview1").getTop());
        views = load("search");
        // Centred on x = 160, half the screen width.
        assertEquals((int) (160 - vw(views, "iconbg").getWidth() / 2), vw(views, "iconbg").getLeft());
        assertEquals((int) (0.72 * 320), vw(load("items"), "fav").getLeft());
        views = load("snovel");
        ViewWrapper<?> first = vw(views, "btn1");
        // The gap between the buttons equals btn1's left margin.
        assertEquals(first.getLeft() * 2 + first.getWidth(), vw(views, "btn2").getLeft());
        // (int)(220.8 - 51.2) = (int)169.6 = 169.
        assertEquals((int) (0.69 * 320 - 0.16 * 320), vw(load("1"), "label1").getWidth());
        assertEquals((int) (0.1 * 320), vw(load("2"), "label2").getWidth());
    }

    @Test
    public void scalingKeepsTheDesignSizeAndGrowsByTheRatesShare() throws Exception {
        RuntimeEnvironment.setQualifiers("w320dp-h480dp");
        // At the 320 x 480 design size, the width keeps its designed 34.
        assertEquals(34, vw(load("romans"), "lblexitfa").getWidth());
        RuntimeEnvironment.setQualifiers("w640dp-h960dp");
        // Doubling both sides doubles width plus height (1600 / 800 = 2), and the size grows by
        // 30% of that rise: (int)(34 * 1.3) = 44.
        assertEquals((int) (34 * (1 + 0.3 * (1600 / 800.0 - 1))), vw(load("romans"), "lblexitfa").getWidth());
    }
}
