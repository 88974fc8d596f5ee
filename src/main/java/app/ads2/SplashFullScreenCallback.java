package app.ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdConfig;
import app.util2.Analytics;

/**
 * Full-screen callback of the splash interstitial of InterstitialManager: while the ad is up the
 * other ad types hold back; closing it reports true to the manager's listener and failing to show
 * it reports false. Events are "<placement>_Intr_*".
 */
public final class SplashFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialManager manager;
    public final String placement;

    public SplashFullScreenCallback(InterstitialManager manager, String placement) {
        this.manager = manager;
        this.placement = placement;
    }

    @Override
    public final void onAdClicked() {
        Analytics.logEvent(this.placement.concat("_Intr_Click"));
    }

    @Override
    public final void onAdImpression() {
        Analytics.logEvent(this.placement.concat("_Intr_Impr"));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdConfig.interstitialShowing = true;
        this.manager.showing = true;
        // A shown ad is not reused.
        this.manager.interstitialAd = null;
        Analytics.logEvent(this.placement.concat("_Intr_Show"));
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdConfig.interstitialShowing = false;
        this.manager.showing = false;
        this.manager.interstitialAd = null;
        AdConfig.lastAdShowTime = System.currentTimeMillis();
        AdCallback listener = this.manager.listener;
        if (listener != null) {
            listener.onComplete(true);
        }
        Analytics.logEvent(this.placement.concat("_Intr_Close"));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdConfig.interstitialShowing = false;
        this.manager.showing = false;
        this.manager.interstitialAd = null;
        AdCallback listener = this.manager.listener;
        if (listener != null) {
            listener.onComplete(false);
        }
        Analytics.logEvent(this.placement.concat("_Intr_Show_Failed"));
    }
}
