/*
 * Receives the result of InterstitialManager.loadAd's request and hands it back to the manager. A
 * failure goes to onLoadFailed. A success caches the ad and reopens canLoad. If a caller still
 * awaits under the load timeout, it also cancels that timeout and shows the ad on the activity
 * captured when the request was made.
 */
package app.ads2;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager controller;
    public final FragmentActivity activity;

    public ControllerLoadCallback(InterstitialManager interstitialManager, FragmentActivity fragmentActivity) {
        this.controller = interstitialManager;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        this.controller.onLoadFailed();
    }

    @Override
    public final void onAdLoaded(InterstitialAd object) {
        InterstitialAd interstitialAd = (InterstitialAd)object;
        Intrinsics.checkNotNullParameter((Object)interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        this.controller.canLoad = true;
        this.controller.interstitialAd = interstitialAd;
        // If the timeout already fired, awaitingLoad is false and the ad just stays cached for the
        // next loadAd.
        if (this.controller.awaitingLoad) {
            this.controller.cancelLoad();
            this.controller.showOnSplash(this.activity);
        }
    }
}
