package app.nativead;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import app.ads.AdShowGate;
import app.ads.ConsentManager;
import app.di.AdsDependencies;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

/**
 * Loads a native ad ahead of the screen that shows it (the splash and the paywall warm up the
 * home screen's ad). The controller is registered under its key in AdShowGate.pendingRequests,
 * the list NativeAdActivity.setupAd looks keys up in, so the screen finds the ad already loaded.
 */
public final class SingleNativeRequestConfig {
    public final PreferencesHelper pref;
    public final NetworkHelper internetController;
    public final ConsentManager googleMobileAdsConsentManager;

    public SingleNativeRequestConfig(PreferencesHelper pref, NetworkHelper internetController, ConsentManager googleMobileAdsConsentManager) {
        this.pref = pref;
        this.internetController = internetController;
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
    }

    public SingleNativeRequestConfig(AdsDependencies dependencies) {
        this(dependencies.pref, dependencies.internetController, dependencies.googleMobileAdsConsentManager);
    }

    /**
     * Starts loading the native ad for key unless the flag is off or the app is purchased. A key
     * that already has a controller reuses it.
     */
    public final void addNativeConfig(Context context, boolean enabled, String key) {
        if (!enabled || this.pref.isAppPurchased() || !(context instanceof Activity)) {
            return;
        }
        NativeSingleModel entry = null;
        Iterator it = AdShowGate.pendingRequests.iterator();
        while (it.hasNext()) {
            NativeSingleModel model = (NativeSingleModel) it.next();
            if (model.key.equals(key)) {
                entry = model;
                break;
            }
        }
        if (entry == null) {
            entry = new NativeSingleModel(new NativeAdController(this.googleMobileAdsConsentManager, this.internetController, this.pref), key);
            AdShowGate.pendingRequests.add(entry);
        }
        entry.controller.loadAd((Activity) context, key, false);
    }
}
