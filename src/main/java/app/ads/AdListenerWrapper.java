/*
 * Adapts the Google Mobile Ads AdListener to one AdTracker. Load success and failure go to the
 * tracker's AdLoadListener, while clicks and impressions become analytics events named from the
 * tracker's screen name and placement. The tracker's fields are read each time a callback fires,
 * so changes made after construction take effect.
 */
package app.ads;

import app.util2.Analytics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdListenerWrapper extends AdListener {
	
    public final AdTracker tracker;
    
	public AdListenerWrapper(AdTracker tracker) {
		this.tracker = tracker;
	} 

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdTracker adTracker = this.tracker;
        // An empty screen name, the default until AdTracker.showAd sets one, suppresses the event;
        // e.g. "Home_Screen" with placement "banner" logs "Home_Screen_banner_Click".
        if (adTracker.screenName.length() > 0) {
            Analytics.logEvent(adTracker.screenName + "_" + adTracker.placement + "_Click");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Kotlin null check: a null error throws before anything is forwarded.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        AdLoadListener loadListener = this.tracker.listener;
        // With no listener attached, the failure is dropped.
        if (loadListener != null) {
            loadListener.onLoadFailed(loadAdError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdTracker adTracker = this.tracker;
        AdLoadListener loadListener = adTracker.listener;
        if (adTracker.screenName.length() > 0) {
            Analytics.logEvent(adTracker.screenName + "_" + adTracker.placement + "_Impr");
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        AdLoadListener loadListener = this.tracker.listener;
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }
}
