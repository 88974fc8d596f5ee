/*
 * Loads and shows interstitials for in-app placements and reports each attempt to a
 * ResultCallback. load shows a cached ad at once. Otherwise it opens the shared loading dialog,
 * starts a delayed job and requests an ad unit chosen by key. InterstitialLoadCallback then shows
 * the result through show while a caller waits. The shared fields callback, showing, canRequest
 * and loadJob mean the latest caller's callback is the one answered.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.LoadingAction;

import app.ads.AdShowGate;
import app.ads.ConsentManager;

import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.view.TraceCompat;

import app.config.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import callbacks.ResultCallback;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class InterstitialController {
    public final NetworkHelper internetController;
    public final PreferencesHelper prefs;
    public InterstitialAd interstitialAd;
    public final ConsentManager consentManager;
    /**
     * False while an ad request is in flight; both load callbacks set it back to true, and so does
     * load's catch block.
     */
    public boolean canRequest = true;
    public ResultCallback callback;
    public final String prefKey = "";
    public final CoroutineScope scope;
    /**
     * True while a caller waits behind the loading dialog; cancelJob clears it.
     */
    public boolean showing;
    /**
     * String resource ids that load rotates through for KEY_FOR_INTER_COMMON, selected by index.
     */
    public final Integer[] themeIds = new Integer[]{2131951951, 2131951952};
    /**
     * The position in themeIds; load wraps it to 0 once it reaches the array length.
     */
    public int index;
    public Job loadJob;
    public String adKey = "";

    public InterstitialController(ConsentManager consentManager, NetworkHelper internetController, PreferencesHelper mMyPref) {
        super();
        this.internetController = internetController;
        this.prefs = mMyPref;
        this.consentManager = consentManager;
        // reads the dispatcher holder so it is initialized before the scope is built
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Closes the shared TraceCompat dialog and drops its static reference, but only when the
     * activity is alive and the dialog is showing; otherwise the reference is kept. Exceptions are
     * swallowed.
     */
    public static final void dismissDialog(Activity activity) {
        try {
            if (activity != null) {
                boolean destroyed = activity.isDestroyed();
                if (!destroyed && !activity.isFinishing()) {
                    Dialog dialog = TraceCompat.dialog;
                    if (dialog == null) return;
                    boolean finishing = activity.isFinishing();
                    if (finishing) return;
                    destroyed = activity.isDestroyed();
                    if (destroyed) return;
                    boolean dialogShowing = dialog.isShowing();
                    if (!dialogShowing) return;
                    dialog.dismiss();
                    TraceCompat.dialog = null;
                    return;
                }
            }
            return;
        }
        catch (Exception e) {}
    }

    /**
     * Clears the waiting flag and cancels the delayed job that load started, if there is one.
     */
    public final void cancelJob() {
        this.showing = false;
        Job job = this.loadJob;
        if (job == null) return;
        job.cancel(null);
    }

    /**
     * The early returns skip the index increment at the end. For example, with index 1, a call
     * that gets past them uses themeIds[1] and leaves index at 2, and the next call first resets
     * it to 0.
     */
    public final void load(FragmentActivity fragmentActivity, boolean adEnabled, ResultCallback resultCallback, String key, String placement) {
        this.adKey = key;
        this.callback = resultCallback;
        PreferencesHelper preferencesHelper = this.prefs;
        if (preferencesHelper.isAppPurchased() || !adEnabled || AdConfig.adBlocked || AdConfig.openAdShowing) {
            resultCallback.onComplete(false);
            return;
        }
        // A cached ad from an earlier request is shown straight away instead of requesting
        // another.
        if (this.interstitialAd != null) {
            this.show(fragmentActivity, true, resultCallback, placement);
            return;
        }
        this.callback = resultCallback;
        int count = this.index;
        Integer[] adUnitIds = this.themeIds;
        if (count >= adUnitIds.length) {
            this.index = 0;
        }
        try {
            if (!preferencesHelper.isAppPurchased() && this.internetController.isOnline() && adEnabled
                    && this.consentManager.consentInformation.canRequestAds()) {
                // Only the first waiting call opens the dialog and starts the delayed
                // LoadingAction; a repeat call while waiting only replaces callback.
                if (!this.showing) {
                    this.showing = true;
                    try {
                        dismissDialog(fragmentActivity);
                        TraceCompat.showDialog(fragmentActivity);
                        Dialog dialog = TraceCompat.dialog;
                        if (dialog != null && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed() && !dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                    catch (Exception e) {}
                    // The job hands LoadingAction and AdShowGate.cooldownMillis to
                    // DelayedActionTask; InterstitialLoadCallback cancels the job when a result
                    // comes first.
                    long cooldown = AdShowGate.cooldownMillis;
                    LoadingAction loadingAction = new LoadingAction(1, this, fragmentActivity);
                    this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionTask(cooldown, loadingAction, null));
                }
                // With a request already in flight, this call only waits, and that request's
                // callback serves it.
                if (!this.canRequest) return;
                this.canRequest = false;
                String currentKey = this.adKey;
                int adUnitResId;
                switch (currentKey) {
                    case "KEY_FOR_INTER_TRANSLATE_SCREEN_CLICK":
                        adUnitResId = 2131952497;
                        break;
                    case "KEY_FOR_INTER_COMMON":
                        adUnitResId = adUnitIds[this.index];
                        break;
                    case "KEY_FOR_INTER_HOME_ITEM_CLICK":
                        adUnitResId = 2131951617;
                        break;
                    case "KEY_FOR_INTER_ON_BOARDING":
                        adUnitResId = 2131951618;
                        break;
                    // An unknown key yields -1, for which getString throws, so the catch below
                    // reports false.
                    default:
                        adUnitResId = -1;
                        break;
                }
                // The load callback gets this call's flag and placement. It shows and reports for
                // the caller that waits when the ad arrives, which may be a later call.
                InterstitialAd.load(fragmentActivity, fragmentActivity.getString(adUnitResId), new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(this, fragmentActivity, adEnabled, resultCallback, placement));
            } else {
                resultCallback.onComplete(false);
            }
        }
        catch (Exception e) {
            // Undoes the waiting state and reopens requests, so a failure here does not block
            // later calls.
            if (this.showing) {
                this.cancelJob();
            }
            dismissDialog(fragmentActivity);
            this.canRequest = true;
            resultCallback.onComplete(false);
        }
        // This is reached alike after a request, after an offline or no-consent refusal, and after
        // a caught exception.
        ++this.index;
    }

    /**
     * Repeats load's gate because InterstitialLoadCallback calls this method directly; passing
     * adEnabled false reports false even when an ad is cached.
     */
    public final void show(FragmentActivity fragmentActivity, boolean adEnabled, ResultCallback resultCallback, String placement) {
        PreferencesHelper preferencesHelper = this.prefs;
        if (preferencesHelper.isAppPurchased() || !adEnabled || AdConfig.adBlocked || AdConfig.openAdShowing) {
            resultCallback.onComplete(false);
            return;
        }
        InterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            resultCallback.onComplete(false);
            return;
        }
        this.callback = resultCallback;
        // The FullScreenCallback gets mode 0 and the placement as data, and it answers
        // this.callback when the ad ends.
        ad.setFullScreenContentCallback(new FullScreenCallback(this, fragmentActivity, placement, 0));
        String key = this.prefKey;
        try {
            InterstitialAd loadedAd = this.interstitialAd;
            // Global state is checked again after the callback is attached; a refusal answers the
            // stored callback, which is the one just set.
            if (loadedAd != null && !AdConfig.adBlocked && !AdConfig.openAdShowing) {
                loadedAd.show(fragmentActivity);
                if (!Intrinsics.areEqual(key, "")) {
                    // Writes 0 under prefKey only when prefKey is non-empty.
                    preferencesHelper.preferences.edit().putInt(key, 0).apply();
                }
            } else {
                ResultCallback current = this.callback;
                if (current != null) {
                    current.onComplete(false);
                }
            }
        }
        catch (Exception e) {
            ResultCallback current = this.callback;
            if (current != null) {
                current.onComplete(false);
            }
        }
    }
}
