// Stand-in for the ad service's AdViewWrapper (an ad service, not rebuilt). It contacts nothing: a
// banner is a plain empty view, and LoadAd raises <event>_receivead as if an ad had arrived.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        Initialize2(ba, eventName, adUnitId, null);
    }

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new View(ba.context));
    }

    public void LoadAd() {
        ba.raiseEventFromUI(getObject(), eventName + "_receivead");
    }

    /** The interstitial stand-in: it loads like a banner and shows nothing. */
    public static class InterstitialAdWrapper extends AdViewWrapper {
        public void Show() {
        }
    }
}
