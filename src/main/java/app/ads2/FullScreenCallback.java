/*
 * Relays the full-screen events of a shown ad to its owner's state and to Analytics, branching on
 * mode in every callback. In mode 0, events are named by the placement string plus a suffix such
 * as _Intr_Show. When the ad ends, whether dismissed or failed, mode 0 closes the shared loading
 * dialog, clears AdConfig.interstitialShowing and the cached ad, and answers the controller's
 * current callback. In other modes, events use fixed Other_OPN_ names. When the ad ends, those
 * modes clear the app-open ad and openAdShowing, close AppOpenManager's dialog and run the
 * continuation.
 */
package app.ads2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.speech.ViewBindingFactory;
import kotlin.jvm.functions.Function0;

import app.util2.Analytics;

import app.config.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import openad.AppOpenManager;

import callbacks.ResultCallback;

/**
 * Mode 0 serves an interstitial of {@link InterstitialController}; any other mode serves an app-open ad.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object owner;
    public final Activity activity;
    public final Object data;

    /**
     * owner is an InterstitialController or an AppOpenManager, and data is a placement String or a
     * continuation (a Function0 such as a ViewBindingFactory), matching mode. A mismatch throws
     * ClassCastException on the first callback.
     */
    public FullScreenCallback(Object object, Activity activity, Object object2, int n) {
        this.mode = n;
        this.owner = object;
        this.activity = activity;
        this.data = object2;
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0: {
                super.onAdClicked();
                // The placement must be non-null, since concat is called on it; for example,
                // placement "Home" logs "Home_Intr_Click".
                String event = ((String)this.data).concat("_Intr_Click");
                Analytics.logEvent(event);
                break;
            }
            default: {
                super.onAdClicked();
                Analytics.logEvent("Other_OPN_Ad_Click");
                break;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                super.onAdDismissedFullScreenContent();
                FragmentActivity fragmentActivity = (FragmentActivity)this.activity;
                InterstitialController interstitialController = (InterstitialController)this.owner;
                InterstitialController.dismissDialog(fragmentActivity);
                AdConfig.interstitialShowing = false;
                // Nulling the ad makes the next InterstitialController.load request a fresh ad
                // instead of calling show.
                interstitialController.interstitialAd = null;
                // The callback is read at dismiss time, so it answers with true whichever caller
                // last set it in load or show.
                ResultCallback resultCallback = interstitialController.callback;
                if (resultCallback != null) {
                    resultCallback.onComplete(true);
                }
                Analytics.logEvent(((String)this.data).concat("_Intr_Close"));
                // Only a dismissed ad stamps lastAdShowTime; a failed show leaves it unchanged.
                AdConfig.lastAdShowTime = System.currentTimeMillis();
                break;
            }
            default: {
                super.onAdDismissedFullScreenContent();
                ((AppOpenManager)this.owner).appOpenAd = null;
                // This is cleared before the continuation runs, so code the continuation starts
                // sees no app-open ad showing.
                AdConfig.openAdShowing = false;
                AppOpenManager.dismissDialog(this.activity);
                ((Function0)this.data).invoke();
                Analytics.logEvent("Other_OPN_Ad_Close");
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                FragmentActivity fragmentActivity = (FragmentActivity)this.activity;
                InterstitialController interstitialController = (InterstitialController)this.owner;
                // This is the same teardown as the dismiss path, but the callback hears false and
                // no show time is stamped.
                InterstitialController.dismissDialog(fragmentActivity);
                interstitialController.interstitialAd = null;
                AdConfig.interstitialShowing = false;
                ResultCallback resultCallback = interstitialController.callback;
                if (resultCallback != null) {
                    resultCallback.onComplete(false);
                }
                Analytics.logEvent(((String)this.data).concat("_Intr_Show_Failed"));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                AppOpenManager appOpenManager = (AppOpenManager)this.owner;
                AppOpenManager.dismissDialog(this.activity);
                appOpenManager.appOpenAd = null;
                ((Function0)this.data).invoke();
                // This is cleared only after the continuation has run, unlike the dismiss path, so
                // the continuation still sees openAdShowing as true.
                AdConfig.openAdShowing = false;
                Analytics.logEvent("Other_OPN_Ad_Show_Failed");
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0: {
                super.onAdImpression();
                String event = ((String)this.data).concat("_Intr_Impr");
                Analytics.logEvent(event);
                break;
            }
            default: {
                super.onAdImpression();
                Analytics.logEvent("Other_OPN_Ad_Impr");
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                super.onAdShowedFullScreenContent();
                // Marks an interstitial as on screen, which makes InterstitialManager.showOnSplash
                // refuse its splash ad; the cached ad is then dropped at once, so the same ad
                // cannot be shown twice.
                AdConfig.interstitialShowing = true;
                ((InterstitialController)this.owner).interstitialAd = null;
                Analytics.logEvent(((String)this.data).concat("_Intr_Show"));
                break;
            }
            default: {
                super.onAdShowedFullScreenContent();
                // InterstitialController.load and show, and InterstitialManager's loadAd, showNow
                // and showOnSplash, all turn requests away while this is true.
                AdConfig.openAdShowing = true;
                Analytics.logEvent("Other_OPN_Ad_Show");
                break;
            }
        }
    }
}
