/*
 * Runs the app's main menu screen: it sets up the activity's lifecycle for the BA runtime, then
 * runs the screen's own event handlers. onCreate builds the process-wide processBA once and posts
 * WaitForLayout, which waits until the root layout has a size before afterFirstLayout creates
 * activityBA, runs the globals and raises activity_create and activity_resume. Later lifecycle,
 * key, menu and permission callbacks are turned into named events on processBA. The static
 * underscore methods are those events' handlers. They read and write the same static mostCurrent
 * view wrappers and use the setting module's stored values to theme labels, pick fonts and place
 * two banner ads.
 */
package yoz.roman;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.SeekBar;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.jokar.appcompat.wrapper.MaterialEditTextWrapper;
import com.jokar.appcompat.wrapper.MaterialSeekBarWrapper;
import com.jokar.appcompat.wrapper.SwitchCompatWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wrap.Wrap;

public class actmain extends Activity implements B4AActivity{
	/**
	 * Set to the instance that is resumed or being created, and cleared in onPause unless
	 * dontPause is set; every static handler below reaches views through it, so they fail with a
	 * null pointer if raised while it is null.
	 */
	public static actmain mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs at most once per onCreate; onCreate resets it
	 * to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime argument; it is true only for the first creation
	 * in this process and is cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances in the process and created only when still null, so a recreated
	 * activity reuses the event runtime and its loaded handler subs.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity and its layout; it stays null until
	 * afterFirstLayout, which onResume uses to tell whether setup has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds the last instance that was paused without finishing, so the next onCreate can
     * finish it and leave a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks processBA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    public static String _token0 = "";
public static String _token1 = "";
public static String _token2 = "";
public static String _token3 = "";
public static String _txtlink = "";
public static String _piclink = "";
public static String _bkglink = "";
public static String _namefont = "";
/**
 * Index of the theme swatch chosen in the settings panel; _settings_click and _themec_click set it
 * and _set_click saves it.
 */
public static int _numtheme = 0;
public static String _weblink = "";
    /**
     * Tri-state cache: null means not yet asked whether an activity_keypress sub exists, so the
     * lookup runs once per instance instead of on every key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public AdViewWrapper.InterstitialAdWrapper _iad = null;
    public Timer _tim1 = null;
    public Timer _tim2 = null;
    public ButtonWrapper _strt = null;
    public PanelWrapper _panel1 = null;
    public ButtonWrapper _button1 = null;
    public ListViewWrapper _listview1 = null;
    public ImageViewWrapper _adlogo = null;
    public LabelWrapper _adtitle = null;
    public LabelWrapper _adsponsored = null;
    public ButtonWrapper _adcalltoaction = null;
    public PanelWrapper _adpanel = null;
    public ButtonWrapper _btncalltoaction = null;
    public ImageViewWrapper _ivlogo = null;
    public LabelWrapper _lbldescription = null;
    public LabelWrapper _lbltitle = null;
    public LabelWrapper _lblsponsored = null;
    public LabelWrapper _l = null;
    public PanelWrapper _adpanel2 = null;
    public PanelWrapper _iconbg = null;
    public MaterialEditTextWrapper _acedittext1 = null;
    public PanelWrapper _dialog = null;
    public PanelWrapper _novels = null;
    public PanelWrapper _fav = null;
    public PanelWrapper _sorts = null;
    public PanelWrapper _settings = null;
    public PanelWrapper _comment = null;
    public PanelWrapper _exitapp = null;
    public LabelWrapper _lblsearch = null;
    public LabelWrapper _lblnovelen = null;
    public LabelWrapper _lblnovelfa = null;
    public LabelWrapper _lblnovelicon = null;
    public LabelWrapper _lblsortsen = null;
    public LabelWrapper _lblsortsfa = null;
    public LabelWrapper _lblsortsicon = null;
    public LabelWrapper _lblfaven = null;
    public LabelWrapper _lblfavfa = null;
    public LabelWrapper _lblfavicon = null;
    public LabelWrapper _lblsettingen = null;
    public LabelWrapper _lblsettingfa = null;
    public LabelWrapper _lblsettingicon = null;
    public LabelWrapper _lblcommenten = null;
    public LabelWrapper _lblcommentfa = null;
    public LabelWrapper _lblcommenticon = null;
    public LabelWrapper _lblexiten = null;
    public LabelWrapper _lblexitfa = null;
    public LabelWrapper _lblexiticon = null;
    public LabelWrapper _title = null;
    public LabelWrapper _lfont = null;
    public LabelWrapper _lsize = null;
    public LabelWrapper _ltheme = null;
    public LabelWrapper _lscreen = null;
    public LabelWrapper _set = null;
    public LabelWrapper _cancell = null;
    public LabelWrapper _btn1 = null;
    public LabelWrapper _btn2 = null;
    public LabelWrapper _btn3 = null;
    public LabelWrapper _btn4 = null;
    public LabelWrapper _btn5 = null;
    public MaterialSeekBarWrapper _fontsizeseekbar = null;
    public Wrap _spinnerfont = null;
    public SwitchCompatWrapper _screenswitch = null;
    public PanelWrapper _themes = null;
    public LabelWrapper _lblexitemenu = null;
    public PanelWrapper _panel3 = null;
    public LabelWrapper _lblmenuk = null;
    public AdViewWrapper _adview1 = null;
    public main _main = null;
    public listcategory _listcategory = null;
    public actcategory _actcategory = null;
    public listnovels _listnovels = null;
    public actsearch _actsearch = null;
    public seasonnovel _seasonnovel = null;
    public favorites _favorites = null;
    public snovel _snovel = null;
    public mysubs _mysubs = null;
    public setting _setting = null;
    public bnr _bnr = null;
    public dimtn _dimtn = null;
    public pop _pop = null;
    public pushejsonservice _pushejsonservice = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in a process builds processBA, loads the handler subs and records the
        // screen density; a later creation instead finishes any older live instance kept in
        // previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "yoz.roman", "yoz.roman.actmain");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (actmain).");
                previous.finish();
            }
        }
        // Marked paused until afterFirstLayout or a ResumeMessage clears it, so events from the
        // runtime are not delivered to a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Drops the old instance's activity runtime so nothing uses it until afterFirstLayout sets
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so the freshly posted WaitForLayout runs the setup for this instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is only started when StarterHelper.startFromActivity returns true;
        // otherwise this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may already have replaced this one while the layout was pending, in
        // which case this instance does no setup.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "yoz.roman", "yoz.roman.actmain");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering before the layout for this instance is loaded.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first and the activity wrapper is
        // rebuilt for the shell before the normal create sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "yoz.roman.actmain", processBA, activityBA, _activity,
                    Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and both run before activity_create, so
        // handlers see freshly reset fields.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (actmain) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create runs handler code that can change mostCurrent, so this is checked again
        // before resume is raised.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actmain) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and any
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on first use; items keep the order in which they were added, which
        // becomes their order in the options menu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a handler for
            // activity_actionbarhomeclick exists; the reflective lookup of ActionBar means a
            // failure only prints a trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building entirely, and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu}))
            return true;
        // Returning false when nothing was added means no options menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // setShowAsAction exists only from API 11, hence the reflection.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises "<eventName>_click" with the event name lower-cased, for example an
            // item with event name "Share" raises "share_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises its own event and is reported as handled; any other item goes to
        // the platform default.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true so the menu is shown whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The focus event is only raised when a handler exists for it.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return actmain.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // The back key is handled asynchronously on newer platforms.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed handleKey = new HandleKeyDelayed();
                handleKey.kc = keyCode;
                BA.handler.post(handleKey);
                return true;
            } else {
                // For other keys the handler runs inline and its answer decides whether the
                // platform default runs.
                boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
                if (handled)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // A null result, when the handler returns nothing, counts as handled just like true;
            // only an explicit false lets the platform handle the key.
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (result == null || result)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is done if the activity never finished setup or if a newer instance is already
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actmain) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actmain) Pause event (activity is not paused). **");
        // activity_pause gets whether the activity is finishing, so handlers can tell a user close
        // from a temporary pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that will come back is remembered, so a finishing one is never finished
        // a second time by onCreate.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout activityBA is null and resume is raised by afterFirstLayout
        // instead; afterwards resume is posted so it runs after the platform's own resume work.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes; the data intent goes to
        // processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission, pairing its name with
        // whether its entry in grantResults is PERMISSION_GRANTED; the two arrays are read at the
        // same index.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[]{permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up the class named "<package>.main" by reflection and runs its static
            // initializeProcessGlobals; any failure, such as a missing class or method, becomes an
            // unchecked RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Handlers for the "Ad" banner events only log; the string returned by every handler here is
 * always empty.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("41048577","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _text) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("4917505","failed: "+_text,0);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("4983041","received",0);
return "";
}
/**
 * Builds the main screen: the layout must be loaded first because every later step uses its views,
 * then the stored theme and font are applied, two banners are placed, label text sizes are scaled,
 * and the settings controls are filled from stored values.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _adheight = 0;
String _fontfamily = "";
mostCurrent._activity.LoadLayout("romans",mostCurrent.activityBA);
_chengetheme();
// Only for the "en" language are these two labels given English text; other languages keep the
// text from the layout.
if (main._lang.equals("en")) { 
mostCurrent._lblsortsen.setText(BA.ObjectToCharSequence("Subject"));
mostCurrent._lblnovelen.setText(BA.ObjectToCharSequence("Novels"));
 };
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",main._banner0);
// The banner is first placed at the top, full width and 10% of the height, using the first unit
// id.
mostCurrent._activity.AddView(mostCurrent._adview1.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent._adview1.LoadAd();
// The same wrapper is then set up again with the second unit id and smart banner size, to be
// placed at the bottom with the height picked below.
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad",main._banner1,AdViewWrapper.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6.0) { 
// Under 6 inches, a wider than tall screen gets 32 dip and a taller one 50 dip; 6 inches or more
// gets 90 dip.
if (Common.PerXToCurrent(100.0F,mostCurrent.activityBA)>Common.PerYToCurrent(100.0F,mostCurrent.activityBA)) { 
_adheight = Common.DipToCurrent(32);
 }else {
_adheight = Common.DipToCurrent(50);
 };
 }else {
_adheight = Common.DipToCurrent(90);
 };
// The banner's top is the full height minus its height; on a 1920 px tall screen at density 3, 50
// dip is 150 px, so the top is at 1770.
mostCurrent._activity.AddView(mostCurrent._adview1.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-_adheight,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_adheight);
mostCurrent._adview1.setColor(Color.TRANSPARENT);
mostCurrent._adview1.LoadAd();
// Each main label is fitted to its text by mysubs and then reduced by a ratio, for example 20 /
// 1.25 = 16; the sorts, fav and setting labels copy the novel labels' sizes so the rows match.
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblsearch,mostCurrent._lblsearch.getText());
mostCurrent._lblsearch.setTextSize((float) (mostCurrent._lblsearch.getTextSize()/1.25));
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnovelfa,mostCurrent._lblnovelfa.getText());
mostCurrent._lblnovelfa.setTextSize((float) (mostCurrent._lblnovelfa.getTextSize()/1.25));
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnovelen,mostCurrent._lblnovelen.getText());
mostCurrent._lblnovelen.setTextSize((float) (mostCurrent._lblnovelen.getTextSize()/1.25));
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnovelicon,mostCurrent._lblnovelicon.getText());
mostCurrent._lblnovelicon.setTextSize((float) (mostCurrent._lblnovelicon.getTextSize()/1.2));
mostCurrent._lblsortsen.setTextSize(mostCurrent._lblnovelen.getTextSize());
mostCurrent._lblsortsfa.setTextSize(mostCurrent._lblnovelfa.getTextSize());
mostCurrent._lblsortsicon.setTextSize(mostCurrent._lblnovelicon.getTextSize());
mostCurrent._lblfaven.setTextSize(mostCurrent._lblnovelen.getTextSize());
mostCurrent._lblfavfa.setTextSize(mostCurrent._lblnovelfa.getTextSize());
mostCurrent._lblfavicon.setTextSize(mostCurrent._lblnovelicon.getTextSize());
mostCurrent._lblsettingen.setTextSize(mostCurrent._lblnovelen.getTextSize());
mostCurrent._lblsettingfa.setTextSize(mostCurrent._lblnovelfa.getTextSize());
mostCurrent._lblsettingicon.setTextSize(mostCurrent._lblnovelicon.getTextSize());
// The comment row uses a smaller reduction, for example 20 / 1.15 ≈ 17.4, and the exit row copies
// its sizes.
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcommentfa,mostCurrent._lblcommentfa.getText());
mostCurrent._lblcommentfa.setTextSize((float) (mostCurrent._lblcommentfa.getTextSize()/1.15));
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcommenten,mostCurrent._lblcommenten.getText());
mostCurrent._lblcommenten.setTextSize((float) (mostCurrent._lblcommenten.getTextSize()/1.15));
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcommenticon,mostCurrent._lblcommenticon.getText());
mostCurrent._lblcommenticon.setTextSize((float) (mostCurrent._lblcommenticon.getTextSize()/1.15));
mostCurrent._lblexiten.setTextSize(mostCurrent._lblcommenten.getTextSize());
mostCurrent._lblexitfa.setTextSize(mostCurrent._lblcommentfa.getTextSize());
mostCurrent._lblexiticon.setTextSize(mostCurrent._lblcommenticon.getTextSize());
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lsize,mostCurrent._lsize.getText());
// The settings panel labels are 3 units smaller than the fitted size of _lsize, and the two
// buttons 2 units smaller than _set.
mostCurrent._lsize.setTextSize(mostCurrent._lsize.getTextSize()-3.0F);
mostCurrent._ltheme.setTextSize(mostCurrent._lsize.getTextSize());
mostCurrent._lscreen.setTextSize(mostCurrent._lsize.getTextSize());
mostCurrent._lfont.setTextSize(mostCurrent._lsize.getTextSize());
mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._set,mostCurrent._set.getText());
mostCurrent._set.setTextSize(mostCurrent._set.getTextSize()-2.0F);
mostCurrent._cancell.setTextSize(mostCurrent._set.getTextSize());
mostCurrent._acedittext1.setColor(Color.TRANSPARENT);
// The spinner holds exactly four font names, and they must match, character for character, the
// four strings checked below.
mostCurrent._spinnerfont.AddItems(new String[]{"\u0627\u06cc\u0631\u0627\u0646 \u0633\u0646\u0633","\u0646\u0627\u0632\u0646\u06cc\u0646","\u06cc\u06a9\u0627\u0646","\u0633\u0645\u06cc\u0645"});
mostCurrent._spinnerfont.setColor(Color.TRANSPARENT);
mostCurrent._spinnerfont.setTextColor(Color.GRAY);
_fontfamily = BA.ObjectToString(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontFamily"));
// The stored FontFamily selects spinner index 0 to 3; any other value leaves the selection
// unchanged.
if (_fontfamily.equals("\u0627\u06cc\u0631\u0627\u0646 \u0633\u0646\u0633")) { 
mostCurrent._spinnerfont.setSelectedIndex(0);
 }else if (_fontfamily.equals("\u0646\u0627\u0632\u0646\u06cc\u0646")) { 
mostCurrent._spinnerfont.setSelectedIndex(1);
 }else if (_fontfamily.equals("\u06cc\u06a9\u0627\u0646")) { 
mostCurrent._spinnerfont.setSelectedIndex(2);
 }else if (_fontfamily.equals("\u0633\u0645\u06cc\u0645")) { 
mostCurrent._spinnerfont.setSelectedIndex(3);
 };
// The switch is checked only when PhoneWake is stored as "1"; any other value unchecks it.
if (mostCurrent._setting._getsetting(mostCurrent.activityBA,"PhoneWake").equals("1")) { 
mostCurrent._screenswitch.setChecked(true);
 }else {
mostCurrent._screenswitch.setChecked(false);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _cancell_click() throws Exception{
// Hides the settings panel over 300 ms without saving anything.
mostCurrent._panel1.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Tints the seek bar through ChangeColor on the object that JavaObject gets from the process
 * runtime's context.
 */
public static String  _changecolorseekbar(anywheresoftware.b4a.objects.SeekBarWrapper _sb,int _color) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Calls ChangeColor on this activity by name.
_jo.RunMethod("ChangeColor",new Object[]{_sb.getObject(),_color});
return "";
}
/**
 * Reads BackgroundColor, TextColorItems and FontFamily from the setting module and applies them:
 * the background color fills the screen, the status bar and the icon backdrop, and is also the
 * icon glyph color; the text color and typeface go to the labels, edit text and spinner.
 */
public static String  _chengetheme() throws Exception{
int _backcolor = 0;
int _textcolor = 0;
TypefaceWrapper _tf = null;
ColorDrawable _cd = null;
_backcolor = (int)(BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"BackgroundColor")));
_textcolor = (int)(BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"TextColorItems")));
_tf = mostCurrent._setting._getnamefont(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontFamily")));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The icon backdrop's corner radius is one third of its width, for example a 120 px wide panel
// gets a 40 px radius.
_cd.Initialize(_backcolor,(int) ((mostCurrent._iconbg.getWidth()/(double)3)));
mostCurrent._iconbg.setBackground(_cd.getObject());
mostCurrent._setting._setstatusbarcolor(mostCurrent.activityBA,_backcolor);
mostCurrent._activity.setColor(_backcolor);
mostCurrent._lblnovelicon.setTextColor(_backcolor);
mostCurrent._lblsortsicon.setTextColor(_backcolor);
mostCurrent._lblfavicon.setTextColor(_backcolor);
mostCurrent._lblsettingicon.setTextColor(_backcolor);
mostCurrent._lblcommenticon.setTextColor(_backcolor);
mostCurrent._lblexiticon.setTextColor(_backcolor);
mostCurrent._lblnovelen.setTextColor(_textcolor);
mostCurrent._lblnovelfa.setTextColor(_textcolor);
mostCurrent._lblsortsen.setTextColor(_textcolor);
mostCurrent._lblsortsfa.setTextColor(_textcolor);
mostCurrent._lblfaven.setTextColor(_textcolor);
mostCurrent._lblfavfa.setTextColor(_textcolor);
mostCurrent._lblsettingen.setTextColor(_textcolor);
mostCurrent._lblsettingfa.setTextColor(_textcolor);
mostCurrent._lblcommenten.setTextColor(_textcolor);
mostCurrent._lblcommentfa.setTextColor(_textcolor);
mostCurrent._lblexiten.setTextColor(_textcolor);
mostCurrent._lblexitfa.setTextColor(_textcolor);
mostCurrent._title.setTextColor(_textcolor);
mostCurrent._lblsearch.setTextColor(_textcolor);
mostCurrent._btn5.setTextColor(_textcolor);
mostCurrent._lblnovelen.setTypeface(_tf.getObject());
mostCurrent._lblnovelfa.setTypeface(_tf.getObject());
mostCurrent._lblsortsen.setTypeface(_tf.getObject());
mostCurrent._lblsortsfa.setTypeface(_tf.getObject());
mostCurrent._lblfaven.setTypeface(_tf.getObject());
mostCurrent._lblfavfa.setTypeface(_tf.getObject());
mostCurrent._lblsettingen.setTypeface(_tf.getObject());
mostCurrent._lblsettingfa.setTypeface(_tf.getObject());
mostCurrent._lblcommenten.setTypeface(_tf.getObject());
mostCurrent._lblcommentfa.setTypeface(_tf.getObject());
mostCurrent._lblexiten.setTypeface(_tf.getObject());
mostCurrent._lblexitfa.setTypeface(_tf.getObject());
mostCurrent._acedittext1.setTypeface(_tf.getObject());
mostCurrent._title.setTypeface(_tf.getObject());
mostCurrent._lfont.setTypeface(_tf.getObject());
mostCurrent._ltheme.setTypeface(_tf.getObject());
mostCurrent._lsize.setTypeface(_tf.getObject());
mostCurrent._lscreen.setTypeface(_tf.getObject());
mostCurrent._cancell.setTypeface(_tf.getObject());
mostCurrent._set.setTypeface(_tf.getObject());
mostCurrent._spinnerfont.setTypeface(_tf.getObject());
// Keeps the screen awake when PhoneWake is "1" and releases that lock otherwise, so saving the
// setting takes effect at once.
if (mostCurrent._setting._getsetting(mostCurrent.activityBA,"PhoneWake").equals("1")) { 
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 }else {
Phone.PhoneWakeState.ReleaseKeepAlive();
 };
// The material seek bar's underlying view is rewrapped as a plain SeekBarWrapper so that its bar
// and thumb take the background color.
_changecolorseekbar((anywheresoftware.b4a.objects.SeekBarWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.SeekBarWrapper(), (android.widget.SeekBar)(mostCurrent._fontsizeseekbar.getObject()))),_backcolor);
return "";
}
public static String  _comment_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intrent = null;
// If no activity can handle the edit intent, StartActivity throws; the error is stored and a fixed
// toast message is shown instead.
try {
_intrent = new anywheresoftware.b4a.objects.IntentWrapper();
_intrent.Initialize("android.intent.action.EDIT","https://play.google.com/store/apps/details?id=yoz.roman");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_intrent.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _exitapp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _fav_click() throws Exception{
// Opens the favorites screen; the fav panel and its labels are themed in _chengetheme.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._favorites.getObject());
return "";
}
/**
 * Raised before activity_create, it gives every view field a fresh, empty wrapper and clears the
 * links, chosen font name and theme index for the new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._txtlink = "";
mostCurrent._piclink = "";
// These link fields are static and are written through mostCurrent.
mostCurrent._bkglink = "";
mostCurrent._tim1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tim2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._strt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._adlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._adtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adsponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adcalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldescription = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adpanel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconbg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._acedittext1 = new com.jokar.appcompat.wrapper.MaterialEditTextWrapper();
mostCurrent._dialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._novels = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fav = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sorts = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._settings = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._comment = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._exitapp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblsearch = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnovelen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnovelfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnovelicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsortsen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsortsfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsortsicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfaven = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfavfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfavicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsettingen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsettingfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsettingicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcommenten = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcommentfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcommenticon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexiten = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexitfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexiticon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lfont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lsize = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltheme = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lscreen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._set = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cancell = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fontsizeseekbar = new com.jokar.appcompat.wrapper.MaterialSeekBarWrapper();
mostCurrent._spinnerfont = new Wrap<>();
mostCurrent._namefont = "";
_numtheme = 0;
mostCurrent._screenswitch = new com.jokar.appcompat.wrapper.SwitchCompatWrapper();
mostCurrent._themes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblexitemenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmenuk = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._weblink = "";
return "";
}
public static String  _iad_failedtoreceivead(String _error) throws Exception{
return "";
}
/**
 * The interstitial is shown as soon as it has loaded; any exception from Show is stored instead of
 * thrown.
 */
public static String  _iad_receivead() throws Exception{
try {
mostCurrent._iad.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _lblexitemenu_click() throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblmenuk_click() throws Exception{
// Toggles the menu panel: visible becomes hidden and hidden becomes visible.
if (mostCurrent._panel3.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._panel3.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _lblnovelen_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._listnovels.getObject());
return "";
}
public static String  _lblsearch_click() throws Exception{
// An interstitial is loaded with _token0 on every search tap, even when the text is empty.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",_token0);
mostCurrent._iad.LoadAd();
// Only non-empty text starts a search: it is handed over in actsearch's static _text field, and
// the box is cleared before the search screen is opened.
if (mostCurrent._acedittext1.getText().length()>0) { 
mostCurrent._actsearch._text = mostCurrent._acedittext1.getText();
mostCurrent._acedittext1.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._actsearch.getObject());
 };
return "";
}
public static String  _lblsortsen_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._listcategory.getObject());
return "";
}
public static String  _novels_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._listnovels.getObject());
return "";
}
public static String  _panel1_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Clears all four token strings; their values at the time of a tap decide the interstitial unit
// loaded by _lblsearch_click and _settings_click.
_token0 = "";
_token1 = "";
_token2 = "";
_token3 = "";
return "";
}
public static String  _set_click() throws Exception{
// An empty name means no font was picked in the spinner, so the stored FontFamily is kept instead
// of being overwritten with an empty string.
if ((mostCurrent._namefont).equals("")) { 
mostCurrent._namefont = BA.ObjectToString(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontFamily"));
 };
mostCurrent._panel1.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._setting._setsetting(mostCurrent.activityBA,"FontFamily",mostCurrent._namefont);
// The seek bar value is stored plus 10, for example position 8 saves FontSize 18; _settings_click
// subtracts the same offset.
mostCurrent._setting._setsetting(mostCurrent.activityBA,"FontSize",mostCurrent._fontsizeseekbar.getValue()+10);
mostCurrent._setting._theme(mostCurrent.activityBA,_numtheme);
if (mostCurrent._screenswitch.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._setting._setsetting(mostCurrent.activityBA,"PhoneWake","1");
 }else {
mostCurrent._setting._setsetting(mostCurrent.activityBA,"PhoneWake","0");
 };
// Runs after all settings are written, because _chengetheme reads them back from the setting
// module to restyle the screen.
_chengetheme();
return "";
}
/**
 * Opens the settings panel: it loads an interstitial with _token1, sets the seek bar from the
 * stored font size, and outlines the swatch of the current theme before showing the panel.
 */
public static String  _settings_click() throws Exception{
int _fontsize = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _ch = null;
PanelWrapper _pn = null;
ColorDrawable _cd = null;
anywheresoftware.b4a.BA.IterableList group;
int index;
int groupLen;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",_token1);
mostCurrent._iad.LoadAd();
_fontsize = (int)(BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontSize")));
// Stored FontSize 18 puts the seek bar at 8.
mostCurrent._fontsizeseekbar.setValue(_fontsize-10);
_ch = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group = mostCurrent._themes.GetAllViewsRecursive();
index = 0;
groupLen = group.getSize();
int j=-1;
// Outline the swatch of the current theme.
while (index < groupLen) {
// Every view that GetAllViewsRecursive returns is treated as a panel, and its position j is the
// theme index passed to _getbackgroundtheme.
_ch.setObject((android.view.View)(group.Get(index)));
j = j+1;
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.setObject((android.view.ViewGroup)(_ch.getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A swatch whose theme background equals the stored BackgroundColor gets a 4 px white border and
// sets _numtheme; the others get border width 0. If none matches, _numtheme keeps its last value.
if ((int)(BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"BackgroundColor")))==mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,j)) { 
_cd.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,j),4,4,Color.WHITE);
_numtheme = j;
 }else {
_cd.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,j),4,0,Color.WHITE);
 };
_pn.setBackground(_cd.getObject());
index++;
}
;
mostCurrent._panel1.SetVisibleAnimated(300,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _sorts_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._listcategory.getObject());
return "";
}
/**
 * Only records the picked font name; nothing is saved until _set_click.
 */
public static String  _spinnerfont_itemclick(int _position,Object _value) throws Exception{
mostCurrent._namefont = BA.ObjectToString(_value);
return "";
}
/**
 * Raised by a theme swatch; Sender is compared with each swatch in the same order as in
 * _settings_click, so the index stored in _numtheme matches _getbackgroundtheme's numbering.
 */
public static String  _themec_click() throws Exception{
PanelWrapper _s = null;
PanelWrapper _pn = null;
ColorDrawable _cd = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _ch = null;
anywheresoftware.b4a.BA.IterableList group;
int index;
int groupLen;
_s = new anywheresoftware.b4a.objects.PanelWrapper();
_s.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ch = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group = mostCurrent._themes.GetAllViewsRecursive();
index = 0;
groupLen = group.getSize();
int j=-1;
// Outline the clicked swatch and remember its theme index.
while (index < groupLen) {
_ch.setObject((android.view.View)(group.Get(index)));
j = j+1;
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.setObject((android.view.ViewGroup)(_ch.getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Only the tapped swatch gets the 4 px white border; the rest are redrawn with width 0, so exactly
// one stays outlined.
if (_s.equals(_pn)) { 
_cd.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,j),4,4,Color.WHITE);
_numtheme = j;
 }else {
_cd.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,j),4,0,Color.WHITE);
 };
_pn.setBackground(_cd.getObject());
index++;
}
;
return "";
}
public static String  _tim1_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("tim"),anywheresoftware.b4a.keywords.Common.False);
return "";
}

    /**
     * SRC_IN replaces the drawn pixels' color with the given one while keeping their shape, for
     * both the progress track and the thumb.
     */
    public void ChangeColor(SeekBar bar, int color) {
        bar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        bar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    private static class ResumeMessage implements Runnable {
        /**
         * A weak reference, so a queued message does not keep a destroyed activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            actmain current = mostCurrent;
            // The message is dropped when the instance that posted it is no longer current, for
            // example when it was paused again before the message ran.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actmain) Resume **");
            // Checked again before raising the event, in case mostCurrent changed after the paused
            // flag was cleared.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code for the posted run; runDirectly is passed the code directly instead.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // A null or true result means the handler consumed the key; a false result for the
            // back key finishes the activity; false for any other key returns false to the caller.
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (result == null || result)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The menu item's title is passed as the sender of the click event, and the click is
            // always reported as handled.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the root layout has been measured, then finishes the activity setup.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops when setup already ran or when no instance is current, for example after the
            // activity was paused.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout is not measured yet, so the check is posted again 5 ms
            // later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixes the layout params to the measured size before the views are loaded, so the
            // size stays the same from then on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // Set before the call so any other pending poll returns without running setup a second
            // time.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
