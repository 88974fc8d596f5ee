/*
 * Receives a loaded NativeAd and an optional AdTracker as a Kotlin two-argument function, and
 * hands the ad to NativeAdActivity. Kind 0 completes the screen's own request from loadAd and
 * stores the ad as loadedAd. Any other kind completes showExitAd's request and stores the ad as
 * exitAd. In both cases the ad is kept, and the controller's listener cleared, only while the host
 * activity is not finishing, destroyed or changing configuration.
 */
package app.nativead;

import kotlin.Unit;

import app.ads.AdTracker;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

public final class AdLoadCallback implements Function2 {
    /**
     * 0 selects the screen-ad branch; any other value takes the exit-ad branch.
     */
    public final int kind;
    public final NativeAdActivity activity;
    public final NativeAdController adLoader;

    public AdLoadCallback(NativeAdActivity nativeAdActivity, NativeAdController nativeAdController, int i) {
        this.kind = i;
        this.activity = nativeAdActivity;
        this.adLoader = nativeAdController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        NativeAd ad = (NativeAd) obj;
        AdTracker adTracker = (AdTracker) obj2;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                NativeAdActivity nativeAdActivity = this.activity;
                // adRequested is cleared before the host check, so even a discarded result lets a
                // later loadAd start a new request.
                nativeAdActivity.adRequested = false;
                if (!nativeAdActivity.getHostActivity().isFinishing() && !nativeAdActivity.getHostActivity().isDestroyed() && !nativeAdActivity.getHostActivity().isChangingConfigurations()) {
                    this.adLoader.setAdListener(null);
                    nativeAdActivity.loadedAd = ad;
                    // When a tracker is given, it is told the ad was shown under the screen's
                    // adTag; the exit branch passes the fixed tag "Exit" instead.
                    if (adTracker != null) {
                        adTracker.showAd(nativeAdActivity.adTag);
                    }
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                NativeAdActivity nativeAdActivity2 = this.activity;
                if (!nativeAdActivity2.getHostActivity().isFinishing() && !nativeAdActivity2.getHostActivity().isDestroyed() && !nativeAdActivity2.getHostActivity().isChangingConfigurations()) {
                    this.adLoader.setAdListener(null);
                    nativeAdActivity2.exitAd = ad;
                    if (adTracker != null) {
                        adTracker.showAd("Exit");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
