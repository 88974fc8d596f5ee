/*
 * Drives the splash interstitial for a listener. loadAd requests an ad and starts a load timeout
 * (CompleteAction). ControllerLoadCallback then shows the result through showOnSplash while
 * awaitingLoad holds, or reports failure through onLoadFailed. Whichever of the result and the
 * timeout comes first clears awaitingLoad, so the later one does not report. showAd's splash timer
 * can delay the show; it runs ShowInterstitialAction and then showNow. The load timeout and the
 * show delay share loadJob, so cancelLoad cancels whichever was scheduled last.
 */
package app.ads2;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanlelio.translate.language.languagetranslate.R;

import app.ads.ConsentManager;

import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.config.AdConfig;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class InterstitialManager {
    public final NetworkHelper internetController;
    public final ConsentManager consentManager;
    public final PreferencesHelper prefs;
    public final CoroutineScope scope;
    public InterstitialAd interstitialAd;
    /**
     * False while a request is in flight; ControllerLoadCallback resets it on success and
     * onLoadFailed resets it on failure.
     */
    public boolean canLoad = true;
    public AdCallback listener;
    public boolean showing;
    /**
     * True while a loadAd caller waits under the timeout; cancelLoad or the timeout itself clears
     * it.
     */
    public boolean awaitingLoad;
    /**
     * Holds the job from the last scheduleTimeout call, whether that was a load timeout or a
     * delayed show.
     */
    public Job loadJob;
    public boolean waiting;

    public InterstitialManager(ConsentManager consentManager, NetworkHelper internetController, PreferencesHelper mMyPref) {
        super();
        this.internetController = internetController;
        this.consentManager = consentManager;
        this.prefs = mMyPref;
        // reads the dispatcher holder so it is initialized before the scope is built
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Called once a result arrives, so the pending CompleteAction is cancelled and, if it still
     * runs, finds awaitingLoad false.
     */
    public final void cancelLoad() {
        this.awaitingLoad = false;
        Job job = this.loadJob;
        if (job == null) return;
        job.cancel(null);
    }

    /**
     * Drops any cached ad and reopens requests. The listener hears false only if a caller still
     * awaits; otherwise the failure is recorded silently.
     */
    public final void onLoadFailed() {
        this.canLoad = true;
        this.interstitialAd = null;
        if (this.awaitingLoad) {
            this.cancelLoad();
            AdCallback adCallback = this.listener;
            if (adCallback != null) {
                adCallback.onComplete(false);
            }
        }
    }

    public final void showAd(FragmentActivity fragmentActivity, String placement) {
        if (!AdConfig.splashTimeoutEnabled) {
            this.showNow(fragmentActivity, placement);
            return;
        }
        // On this path the listener hears onAdShow now, and again from showNow when the timer
        // fires.
        try {
            AdCallback adCallback = this.listener;
            if (adCallback != null) {
                adCallback.onAdShow();
            }
            // Seconds become milliseconds, so 3 becomes 3000; any exception falls back to showing
            // the ad at once.
            this.scheduleTimeout(AdConfig.splashTimeoutSeconds * 1000, new ShowInterstitialAction(this, fragmentActivity, placement));
            return;
        }
        catch (Exception e) {
            this.showNow(fragmentActivity, placement);
        }
    }

    public final void showNow(FragmentActivity fragmentActivity, String placement) {
        try {
            // The gates are read again at show time, because the delay may have let an app-open ad
            // appear or blocking turn on.
            if (!AdConfig.adBlocked && !AdConfig.openAdShowing && this.interstitialAd != null) {
                AdCallback adCallback = this.listener;
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
                InterstitialAd ad = this.interstitialAd;
                if (ad != null) {
                    // SplashFullScreenCallback gets the placement passed in, which is "Splash"
                    // when the call comes from showOnSplash.
                    ad.setFullScreenContentCallback(new SplashFullScreenCallback(this, placement));
                }
                InterstitialAd loadedAd = this.interstitialAd;
                if (loadedAd != null) {
                    loadedAd.show(fragmentActivity);
                    return;
                }
            } else {
                AdCallback adCallback = this.listener;
                if (adCallback != null) {
                    adCallback.onComplete(false);
                }
            }
            return;
        }
        catch (Exception e) {
            AdCallback adCallback = this.listener;
            if (adCallback != null) {
                adCallback.onComplete(false);
            }
            return;
        }
    }

    public final void showOnSplash(FragmentActivity fragmentActivity) {
        // While showing is set, the call does nothing and the listener hears nothing.
        if (!this.showing) {
            boolean splashEnabled = AdConfig.splashInterstitialEnabled;
            // interstitialShowing keeps a splash ad off screen while InterstitialController's ad
            // is up.
            if (this.prefs.isAppPurchased() || !splashEnabled || AdConfig.interstitialShowing || AdConfig.adBlocked || AdConfig.openAdShowing) {
                AdCallback adCallback = this.listener;
                if (adCallback != null) {
                    adCallback.onComplete(false);
                }
            } else if (this.interstitialAd != null) {
                this.showAd(fragmentActivity, "Splash");
            } else {
                AdCallback adCallback = this.listener;
                if (adCallback != null) {
                    adCallback.onComplete(false);
                }
            }
        }
    }

    /**
     * Launches the action on the main-thread scope through DelayedActionTask and replaces loadJob
     * without cancelling the previous job.
     */
    public final void scheduleTimeout(long delay, Function0 action) {
        DelayedActionTask delayedActionTask = new DelayedActionTask(delay, action, null);
        this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedActionTask);
    }

    /**
     * Loads the splash (and language-apply) interstitial under the load timeout; the result goes
     * to ControllerLoadCallback, which shows it while a caller still waits. A cached ad is shown at
     * once; while a request is in flight its result serves this call too. When no request can be
     * made (purchased, disabled, blocked, offline or without consent) the listener hears false.
     */
    public final void loadAd(FragmentActivity fragmentActivity) {
        if (this.prefs.isAppPurchased() || !AdConfig.splashInterstitialEnabled || AdConfig.adBlocked || AdConfig.openAdShowing
                || !this.internetController.isOnline() || !this.consentManager.consentInfo.canRequestAds()) {
            AdCallback adCallback = this.listener;
            if (adCallback != null) {
                adCallback.onComplete(false);
            }
            return;
        }
        if (this.interstitialAd != null) {
            this.showOnSplash(fragmentActivity);
            return;
        }
        // A timeout is started even while a request is in flight, so this call also gets an answer
        // within the limit.
        this.startLoadTimeout();
        if (!this.canLoad) {
            return;
        }
        // Stays closed until ControllerLoadCallback reports success or failure.
        this.canLoad = false;
        InterstitialAd.load(fragmentActivity, fragmentActivity.getString(R.string.admob_inter_common_one), new AdRequest.Builder().build(),
                new ControllerLoadCallback(this, fragmentActivity));
    }

    public final void startLoadTimeout() {
        this.awaitingLoad = true;
        // The timeout is in milliseconds, so 10 seconds becomes 10000; when it fires,
        // CompleteAction mode 0 reports false if a caller still awaits.
        this.scheduleTimeout(AdConfig.adLoadTimeoutSeconds * 1000, new CompleteAction(this, 0));
    }
}
