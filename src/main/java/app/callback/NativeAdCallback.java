package app.callback;

import android.app.Activity;

import app.ads.AdEventListener;
import app.ads.AdTracker;
import app.nativead.NativeAdController;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives the native ad of one NativeAdController.loadAd request: the controller caches it with
 * its tracker (for whichever screen shows it next), reopens requests and tells its listener.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdController controller;
    public final Activity activity;
    public final AdTracker tracker;

    public NativeAdCallback(NativeAdController controller, Activity activity, AdTracker tracker, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
        this.tracker = tracker;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdController nativeAdController = this.controller;
        nativeAdController.readyToLoad = true;
        nativeAdController.nativeAd = nativeAd;
        nativeAdController.adRequestHolder = this.tracker;
        AdEventListener adEventListener = nativeAdController.adListener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }
}
