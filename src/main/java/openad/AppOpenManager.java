package openad;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanlelio.translate.language.languagetranslate.MyApplication;
import com.lanlelio.translate.language.languagetranslate.R;

import app.ads2.FullScreenCallback;
import app.config.AdConfig;
import app.util2.PreferencesHelper;
import app.view.TraceCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App-open ads: observes the process lifecycle (HomeActivity adds it once) and, each time the app
 * comes back to the foreground, shows a loaded app-open ad over the activity in front, then loads
 * the next one. Nothing is shown for a premium user, while ads are disallowed (splash, premium or
 * an ad in front), or while another full-screen ad is up. FullScreenCallback (mode 1) reports the
 * ad's events and clears appOpenAd when it closes.
 */
public final class AppOpenManager implements DefaultLifecycleObserver {
    public MyApplication myApplication;
    public AppOpenAd appOpenAd;
    public boolean isLoading;

    public AppOpenManager() {
    }

    /** Closes the loading dialog shown before an app-open ad, while activity is alive. */
    public static void dismissDialog(Activity activity) {
        try {
            Dialog dialog = TraceCompat.dialog;
            if (activity != null && dialog != null && !activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
                TraceCompat.dialog = null;
            }
        } catch (Exception ignored) {
        }
    }

    private boolean isPurchased() {
        MyApplication application = this.myApplication;
        if (application == null) {
            return true;
        }
        PreferencesHelper preferences = application.preferences != null ? application.preferences : new PreferencesHelper(application);
        return preferences.isAppPurchased();
    }

    /** Loads one app-open ad unless one is loaded or loading. */
    public void loadAd() {
        MyApplication application = this.myApplication;
        if (application == null || this.isLoading || this.appOpenAd != null || !AdConfig.openAdEnable || isPurchased()) {
            return;
        }
        this.isLoading = true;
        AppOpenAd.load(application, application.getString(R.string.admob_app_open_id), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        MyApplication application = this.myApplication;
        Activity activity = application != null ? application.currentActivity : null;
        AppOpenAd ad = this.appOpenAd;
        if (ad == null || activity == null) {
            loadAd();
            return;
        }
        if (!AdConfig.openAdEnable || !AdConfig.adsAllowed || AdConfig.openAdShowing || AdConfig.interstitialShowing || AdConfig.adBlocked || isPurchased()) {
            return;
        }
        Function0 afterAd = () -> {
            loadAd();
            return Unit.INSTANCE;
        };
        ad.setFullScreenContentCallback(new FullScreenCallback(this, activity, afterAd, 1));
        ad.show(activity);
    }
}
