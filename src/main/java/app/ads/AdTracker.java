/*
 * Holds the screen name and placement that its own AdListenerWrapper uses to name analytics
 * events, and logs the Show event when an ad is displayed.
 */
package app.ads;

import app.util2.Analytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdTracker {
	
    public final AdListenerWrapper adListener;
    
    public String placement = "";
    
    public String screenName = "";
    public AdLoadListener listener;

	public AdTracker() {
        // The wrapper keeps this tracker and reads its fields at callback time.
        this.adListener = new AdListenerWrapper(this);
	} 

    public final void showAd(String fromScreen) {
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        screenName = fromScreen;
        // Event names use underscores instead of spaces
        if (StringsKt.contains((CharSequence) fromScreen, (CharSequence) " ", false)) {
            screenName = fromScreen.replace(" ", "_");
        }
        // E.g. "Home Screen" becomes "Home_Screen" and logs "Home_Screen_<placement>_Show"; an
        // empty name logs nothing and also silences the wrapper's click and impression events.
        if (fromScreen.length() > 0) {
            Analytics.logEvent(screenName + "_" + placement + "_Show");
        }
    }
}
