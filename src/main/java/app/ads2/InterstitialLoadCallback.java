/*
 * Handles the result of a request made by InterstitialController.load. Both outcomes reopen
 * canRequest. Only while a caller still waits (controller.showing) does it cancel the delayed job,
 * close the loading dialog and finish. It then answers controller.callback, the latest caller's
 * callback, rather than the one captured here.
 */
package app.ads2;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ResultCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final FragmentActivity activity;
    public final InterstitialController controller;
    public final String placement;
    public final boolean showAfterLoad;
    public final ResultCallback callback;

    public InterstitialLoadCallback(InterstitialController interstitialController, FragmentActivity fragmentActivity, boolean z8, ResultCallback resultCallback, String placementKey) {
        this.controller = interstitialController;
        this.activity = fragmentActivity;
        this.showAfterLoad = z8;
        this.callback = resultCallback;
        this.placement = placementKey;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        this.controller.canRequest = true;
        // If nobody waits, the failure is silent, and the next load simply requests again.
        if (this.controller.showing) {
            this.controller.cancelJob();
            InterstitialController.dismissDialog(this.activity);
            this.controller.callback.onComplete(false);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        // The ad is cached even when nobody waits, so the next load shows it at once.
        this.controller.interstitialAd = interstitialAd;
        this.controller.canRequest = true;
        if (this.controller.showing) {
            this.controller.cancelJob();
            FragmentActivity fragmentActivity = this.activity;
            InterstitialController.dismissDialog(fragmentActivity);
            // showAfterLoad is the adEnabled value of the call that made the request; if it is
            // false, show reports false and keeps the ad cached.
            this.controller.show(fragmentActivity, this.showAfterLoad, this.controller.callback, this.placement);
        }
    }
}
