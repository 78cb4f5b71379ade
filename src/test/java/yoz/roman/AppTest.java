/*
 * Drives the app from its launcher: Screens.start resets process state, taps a language on the
 * splash and opens the main screen it starts, and views are then found by their tags. Settings are
 * read and seeded through the same "setting" preferences that setting uses, so a test can prepare
 * values before a start and check what a click stored.
 */
package yoz.roman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yoz.roman.Screens.idle;
import static yoz.roman.Screens.start;
import static yoz.roman.Screens.view;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import anywheresoftware.b4a.B4AMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Each feature of the app, run from its start as a person would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE, matching setting._prefs.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0);
    }

    private static String text(Activity screen, String tag) {
        return ((TextView) view(screen, tag)).getText().toString();
    }

    /**
     * Reads a swatch's border width through reflection on the drawable's constant state. The
     * settings tests expect 4 on the marked swatch and 0 elsewhere.
     */
    private static int stroke(Activity screen, int swatch) {
        GradientDrawable background = (GradientDrawable) ((ViewGroup) view(screen, "themes")).getChildAt(swatch).getBackground();
        return ReflectionHelpers.getField(background.getConstantState(), "mStrokeWidth");
    }

    @Test
    public void aLanguageTapOpensTheMainScreenInThatLanguage() {
        actmain screen = start("bten");
        // The splash must be finishing once the main screen is open.
        assertTrue(main.mostCurrent.isFinishing());
        assertEquals("Novels", text(screen, "lblnovelen"));
        assertEquals("Subject", text(screen, "lblsortsen"));
        // The icon takes 35% of the 470-pixel test height: (int)(0.35 * 470) = 164.
        assertEquals((int) (0.35 * 470), view(screen, "icon").getHeight());
        // A new start resets process state, so the second language replaces the first and the same
        // tag shows other text.
        screen = start("btfa");
        assertEquals("فهرست رمان ها", text(screen, "lblnovelen"));
    }

    @Test
    public void openingAppliesTheSavedTheme() throws Exception {
        // Seeds the fourth family (index 3 of the family list) and turns wake-on before the screen
        // opens.
        settings().edit().putString("FontFamily", "\u0633\u0645\u06cc\u0645").putString("PhoneWake", "1").commit();
        // Opens a screen only to get a BA that reaches the preferences, then stores theme 2. The
        // next start must apply it.
        setting._theme(start("btfa").activityBA, 2);
        actmain screen = start("btfa");
        // Reads index 2 of the backgrounds; that method never touches the BA, so null is passed.
        int background = setting._getbackgroundtheme(null, 2);
        assertEquals(background, ((ColorDrawable) screen.layout.getBackground()).getColor());
        assertEquals(background, screen.getWindow().getStatusBarColor());
        assertEquals(background, ((TextView) view(screen, "lblnovelicon")).getCurrentTextColor());
        // Item text takes theme 2's text colour, the third entry of the text colour list.
        assertEquals(0xFF880E4F, ((TextView) view(screen, "lblnovelfa")).getCurrentTextColor());
        TextView label = (TextView) view(screen, "lblnovelen");
        assertEquals(label.getPaint().measureText("iiii"), label.getPaint().measureText("MMMM"), 0.01);
        // The seek bar thumb is tinted with the theme background in SRC_IN mode.
        assertEquals(new PorterDuffColorFilter(background, PorterDuff.Mode.SRC_IN),
                ((SeekBar) view(screen, "fontsizeseekbar")).getThumb().getCurrent().getColorFilter());
        // PhoneWake "1" must leave a held bright-screen wake lock.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertEquals(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags"));
        // The seeded family's position in the font list.
        assertEquals(3, ((Spinner) view(screen, "spinnerfont")).getSelectedItemPosition());
        assertTrue(((Switch) view(screen, "screenswitch")).isChecked());
    }

    @Test
    public void searchOpensTheSearchScreenWithTheText() {
        actmain screen = start("btfa");
        view(screen, "lblsearch").performClick();
        // With the box empty, the click starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((TextView) view(screen, "acedittext1")).setText("abc");
        view(screen, "lblsearch").performClick();
        // Starting the search clears the box on the main screen.
        assertEquals("", text(screen, "acedittext1"));
        Activity search = Screens.next(screen);
        assertEquals("abc", text(search, "acedittext1"));
        TextView box = (TextView) view(search, "acedittext1");
        // The box, minus its padding, must fit at least one line of text.
        assertTrue(box.getHeight() - box.getPaddingTop() - box.getPaddingBottom() >= box.getLineHeight());
    }

    @Test
    public void novelsSubjectAndFavoritesOpenTheirScreens() {
        actmain screen = start("btfa");
        // Each pair is a clickable tag and the simple class name of the screen it must start.
        String[][] links = {{"lblnovelen", "listnovels"}, {"novels", "listnovels"}, {"lblsortsen", "listcategory"},
                {"sorts", "listcategory"}, {"fav", "favorites"}};
        for (String[] link : links) {
            view(screen, link[0]).performClick();
            Activity opened = Screens.next(screen);
            assertEquals(link[1], opened.getClass().getSimpleName());
        }
        view(screen, "novels").performClick();
        // Both screens must have loaded a layout whose scroll view has a height.
        assertTrue(view(Screens.next(screen), "scrollview1").getHeight() > 0);
        view(screen, "fav").performClick();
        assertTrue(view(Screens.next(screen), "scrollview1").getHeight() > 0);
    }

    @Test
    public void settingsShowTheStoredValuesAndSetStoresAndAppliesThem() {
        actmain screen = start("btfa");
        view(screen, "settings").performClick();
        assertTrue(view(screen, "panel1").isShown());
        // Default size 18 shows as progress 8, and progress 12 is stored below as "22", so the bar
        // is the size minus 10.
        assertEquals(8, ((SeekBar) view(screen, "fontsizeseekbar")).getProgress());
        // Swatch 0 is marked because the default background is the first theme.
        assertEquals(4, stroke(screen, 0));
        ((ViewGroup) view(screen, "themes")).getChildAt(3).performClick();
        assertEquals(0, stroke(screen, 0));
        assertEquals(4, stroke(screen, 3));
        ((Spinner) view(screen, "spinnerfont")).setSelection(2);
        // Lets the spinner's selection event reach the app before Set is pressed.
        idle();
        ((SeekBar) view(screen, "fontsizeseekbar")).setProgress(12);
        ((Switch) view(screen, "screenswitch")).setChecked(true);
        view(screen, "set").performClick();
        assertFalse(view(screen, "panel1").isShown());
        // Index 2 of the family list, matching the spinner selection.
        assertEquals("\u06cc\u06a9\u0627\u0646", settings().getString("FontFamily", null));
        assertEquals("22", settings().getString("FontSize", null));
        assertEquals("1", settings().getString("PhoneWake", null));
        int background = Integer.parseInt(settings().getString("BackgroundColor", null));
        // Swatch 3's colour, index 3 of the backgrounds.
        assertEquals(0xFFF4511E, background);
        assertEquals(background, ((ColorDrawable) screen.layout.getBackground()).getColor());
        ((Switch) view(screen, "screenswitch")).setChecked(false);
        view(screen, "set").performClick();
        // Set with the switch off must release the lock the first Set took.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // A new start must read the stored background back.
        screen = start("btfa");
        assertEquals(background, ((ColorDrawable) screen.layout.getBackground()).getColor());
    }

    @Test
    public void setWithoutAPickKeepsTheFontAndCancelStoresNothing() {
        // Seeds the second family, so a kept value can be told apart from the default first
        // family.
        settings().edit().putString("FontFamily", "\u0646\u0627\u0632\u0646\u06cc\u0646").commit();
        actmain screen = start("btfa");
        view(screen, "settings").performClick();
        ((ViewGroup) view(screen, "themes")).getChildAt(4).performClick();
        // A swatch click alone stores nothing, and cancel hides the panel without saving.
        view(screen, "cancell").performClick();
        assertFalse(view(screen, "panel1").isShown());
        assertNull(settings().getString("BackgroundColor", null));
        // Set with no spinner pick must leave the stored family as it was.
        view(screen, "set").performClick();
        assertEquals("\u0646\u0627\u0632\u0646\u06cc\u0646", settings().getString("FontFamily", null));
    }

    @Test
    public void commentOpensTheStorePageOrSaysNoAppTakesIt() {
        actmain screen = start("btfa");
        view(screen, "comment").performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        // The store intent uses ACTION_EDIT and carries the app's package as the id query
        // parameter.
        assertEquals(Intent.ACTION_EDIT, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        assertEquals("yoz.roman", store.getData().getQueryParameter("id"));
        // From here Robolectric fails any start that no activity resolves, so the next click must
        // show the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(screen, "comment").performClick();
        assertEquals("لطفا ابتدا برنامه بازار را نصب کنید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitEndsTheApp() {
        view(start("btfa"), "exitapp").performClick();
        // Exit must kill the app's own process, not only finish the screen.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void theMenuButtonTogglesTheSideMenuAndItsCloseHidesIt() {
        actmain screen = start("btfa");
        // The first click shows the side panel, the second hides it, and lblexitemenu also hides
        // it.
        view(screen, "lblmenuk").performClick();
        assertTrue(view(screen, "panel3").isShown());
        view(screen, "lblmenuk").performClick();
        assertFalse(view(screen, "panel3").isShown());
        view(screen, "lblmenuk").performClick();
        view(screen, "lblexitemenu").performClick();
        assertFalse(view(screen, "panel3").isShown());
    }

    @Test
    public void bothBannersAreShownAndTheirAdsLogged() {
        actmain screen = start("btfa");
        int banners = 0;
        for (int i = 0; i < screen.layout.getChildCount(); i++)
            banners += screen.layout.getChildAt(i).getTag() == null ? 1 : 0;
        assertEquals(2, banners);
        // Each banner logs "received" under the B4A tag, which BA.LogInfo uses.
        assertEquals(2, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("received")).count());
    }

    @Test
    public void eventsWaitForResumeAndANewInstanceFinishesTheOldOne() {
        // Clears static process state so the activity built directly, without the splash, acts as
        // first in a new process.
        Screens.newProcess();
        ActivityController<actmain> first = Robolectric.buildActivity(actmain.class).setup();
        idle();
        first.pause();
        // The click is dropped while paused, so the panel stays hidden.
        view(first.get(), "lblmenuk").performClick();
        assertFalse(view(first.get(), "panel3").isShown());
        first.resume();
        // After resume and idle, events reach the app again.
        idle();
        view(first.get(), "lblmenuk").performClick();
        assertTrue(view(first.get(), "panel3").isShown());
        first.pause();
        // A second instance in the same process must finish the paused first one.
        Robolectric.buildActivity(actmain.class).setup();
        assertTrue(first.get().isFinishing());
    }

    @Test
    public void theBackKeyLeavesTheScreen() {
        actmain screen = start("btfa");
        // A full press, key down then up, is needed before the screen leaves.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addedMenuItemsFillTheOptionsMenu() {
        actmain screen = start("btfa");
        // Added before any menu exists; onCreateOptionsMenu must put it in and return true.
        screen.addMenuItem(new B4AMenuItem("x", null, "mnu", false));
        RoboMenu menu = new RoboMenu(screen);
        assertTrue(screen.onCreateOptionsMenu(menu));
        assertEquals("x", menu.getItem(0).getTitle());
    }
}
