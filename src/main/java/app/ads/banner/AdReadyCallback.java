/*
 * Receives a delivered banner view and its tracker from BannerAdController.showAd and hands them
 * to a BaseBannerActivity, as the screen banner or as the exit banner depending on variant. Both
 * branches do the same handover only while the host activity is alive: the controller's current
 * listener is told onAdDismissed and dropped, the view is stored on the activity, and the tracker
 * is asked to show the ad under a placement name.
 */
package app.ads.banner;

import app.ads.AdEventListener;
import app.ads.AdTracker;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdReadyCallback implements Function2 {

    // 0 for the screen banner, any other value for the exit banner
    public final int variant;

    public final BaseBannerActivity activity;

    public final BannerAdController controller;

    public AdReadyCallback(BaseBannerActivity baseBannerActivity, BannerAdController bannerAdController, int i) {
        variant = i;
        activity = baseBannerActivity;
        controller = bannerAdController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        AdView view = (AdView) obj;
        AdTracker tracker = (AdTracker) obj2;
        switch (i) {
            case 0: {
                BaseBannerActivity activity = this.activity;
                // Cleared before the liveness check, so a finishing or rotating activity is not
                // left with the flag that makes loadBanner skip new requests; the exit branch has
                // no such flag.
                activity.isLoading = false;
                if (!activity.getHostActivity().isFinishing() && !activity.getHostActivity().isDestroyed() && !activity.getHostActivity().isChangingConfigurations()) {
                    BannerAdController controller = this.controller;
                    AdEventListener callback = controller.adCallback;
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                    controller.adCallback = null;
                    activity.adView = view;
                    if (tracker != null) {
                        tracker.showAd(activity.adPlacement);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseBannerActivity activity2 = this.activity;
                if (!activity2.getHostActivity().isFinishing() && !activity2.getHostActivity().isDestroyed() && !activity2.getHostActivity().isChangingConfigurations()) {
                    BannerAdController controller = this.controller;
                    AdEventListener callback = controller.adCallback;
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                    controller.adCallback = null;
                    activity2.exitAdView = view;
                    if (tracker != null) {
                        tracker.showAd("Exit");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
