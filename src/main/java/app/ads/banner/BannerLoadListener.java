package app.ads.banner;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdEventListener;
import app.ads.AdLoadListener;
import app.ads.AdTracker;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load result of one banner request of BannerAdController. A loaded banner is cached in the
 * controller with its tracker, requests reopen, and the screen waiting on the controller hears
 * onAdLoaded (it then takes the banner through showAd). A failure drops the view, reopens
 * requests and tells the screen that no banner comes (onAdShown).
 */
public final class BannerLoadListener implements AdLoadListener {
    public final BannerAdController controller;
    public final AdTracker tracker;
    public final FragmentActivity activity;
    public final AdView adView;

    public BannerLoadListener(BannerAdController controller, AdTracker tracker, FragmentActivity activity, AdView adView) {
        this.controller = controller;
        this.tracker = tracker;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        BannerAdController bannerAdController = this.controller;
        bannerAdController.adView = this.adView;
        bannerAdController.loadCallback = this.tracker;
        bannerAdController.firstLoad = true;
        AdEventListener adCallback = bannerAdController.adCallback;
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
    }

    @Override
    public final void onLoadFailed(LoadAdError loadAdError) {
        BannerAdController bannerAdController = this.controller;
        try {
            this.adView.destroy();
        } catch (Exception ignored) {
        }
        bannerAdController.adView = null;
        bannerAdController.loadCallback = null;
        bannerAdController.firstLoad = true;
        AdEventListener adCallback = bannerAdController.adCallback;
        if (adCallback != null) {
            adCallback.onAdShown();
        }
    }
}
