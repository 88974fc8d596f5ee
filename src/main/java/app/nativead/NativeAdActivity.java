/*
 * Base activity that shows one native ad in a LinearLayout frame and an optional exit ad in
 * another. setupAd stores the layout settings and finds or creates a NativeSingleModel for the ad
 * key in the static AdShowGate.pendingRequests list, so every screen using that key shares its
 * controller. loadAd then either redraws a loaded ad or starts one request, guarded by
 * adRequested, whose result arrives through AdLoadCallback. onPause detaches the controller
 * listener, onResume calls loadAd again, and onDestroy destroys the ads and releases the listener.
 * loadAd returns at once until setupAd has set adConfigured.
 */
package app.nativead;

import android.widget.LinearLayout;

import com.lanlelio.translate.language.languagetranslate.R;
import app.ads.AdEventListener;
import app.ads.AdShowGate;
import app.ads.ConsentManager;
import app.base.ContextAvailableListener;
import app.ads2.InterstitialManager;
import app.base.ActivityHost;
import app.billing.state.BillingState;
import app.callback.DiffCallback;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.exit.ExitBannerListener;
import app.retry.AdRetryListener;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

public abstract class NativeAdActivity extends ActivityHost {
    /**
     * Set on the first injectDependencies call so the Hilt lookup runs once.
     */
    public boolean injected = false;
    public boolean adConfigured = false;
    /**
     * True from the moment loadAd starts a request until AdLoadCallback kind 0 runs; it blocks
     * duplicate requests meanwhile.
     */
    public boolean adRequested = false;
    /**
     * False makes setupAd only hide the frame, and makes loadAd skip showing.
     */
    public boolean useNativeAd = false;
    /**
     * Entry from AdShowGate.pendingRequests whose controller loads and draws this screen's ads.
     */
    public NativeSingleModel cachedAd = null;
    public String adTag = "";
    public String adKey = "";
    public boolean hideMedia = false;
    /**
     * Holds the optional DiffCallback passed to setupAd.
     */
    public Function1 adListener = null;
    public NativeAd loadedAd = null;
    public NativeAd exitAd = null;
    public AdLayoutType adSize = AdLayoutType.SMALL;
    public LinearLayout adFrame = null;
    /**
     * The listener this screen last set on the shared controller; releaseAd compares the
     * controller's listener against it by identity.
     */
    private AdEventListener attachedListener;

    public NativeAdActivity() {
        // Registered in the constructor so the callback is in place before the activity gets its
        // context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void injectDependencies() {
        // Every field is read from providers on the singleton component, which is reached through
        // the activity component.
        if (!this.injected) {
            this.injected = true;
            NativeAdEntryPoint nativeAdEntryPoint = (NativeAdEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            NativeAdActivity nativeAdActivity = (NativeAdActivity) UnsafeCasts.unsafeCast(this);
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) nativeAdEntryPoint;
            SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponent;
            nativeAdActivity.interstitialManager = (InterstitialManager) singletonComponentImpl.interstitialManagerProvider.get();
            nativeAdActivity.networkHelper = (NetworkHelper) singletonComponentImpl.networkHelperProvider.get();
            nativeAdActivity.preferencesHelper = (PreferencesHelper) singletonComponentImpl.preferencesHelperProvider.get();
            nativeAdActivity.coroutineScope = (CoroutineScope) singletonComponentImpl.coroutineScopeProvider.get();
            nativeAdActivity.consentManager = (ConsentManager) singletonComponentImpl.consentManagerProvider.get();
            nativeAdActivity.billingState = (BillingState) singletonComponentImpl.billingStateProvider.get();
            nativeAdActivity.clipboardHelper = (ClipboardHelper) singletonComponentImpl.clipboardHelperProvider.get();
        }
    }

    /**
     * Stores the frame and settings, then resolves the entry for key str. Example: with
     * pendingRequests keys [A, B] and str B, the first search gives index 1. With str C it gives
     * -1, a new entry is appended, and the second search finds it at 2. Mask 64 keeps hideMedia
     * true and drops diffCallback; mask 32 keeps the callback and sets hideMedia false.
     */
    public static void setupAd$default(NativeAdActivity nativeAdActivity, String str, boolean z, LinearLayout linearLayout, AdLayoutType adLayoutType, String str2, DiffCallback diffCallback, int i) {
        // Bit 32 clears hideMedia, bit 64 drops the listener.
        boolean z2 = (i & 32) == 0;
        DiffCallback diffCallback2 = (i & 64) != 0 ? null : diffCallback;
        nativeAdActivity.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linearLayout, "adFrame");
        nativeAdActivity.adFrame = linearLayout;
        nativeAdActivity.useNativeAd = z;
        nativeAdActivity.adListener = diffCallback2;
        // With native ads off, the frame is emptied and hidden, and adConfigured keeps its
        // previous value.
        if (!z) {
            nativeAdActivity.hideAdFrame();
            return;
        }
        nativeAdActivity.adKey = str;
        nativeAdActivity.hideMedia = z2;
        nativeAdActivity.adSize = adLayoutType;
        nativeAdActivity.adTag = str2;
        nativeAdActivity.adConfigured = true;
        ArrayList arrayList = AdShowGate.pendingRequests;
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (((NativeSingleModel) it.next()).key.equals(str)) {
                break;
            } else {
                i2++;
            }
        }
        // No entry exists yet: create one with a new controller, then search again to get its
        // index.
        if (i2 == -1) {
            ArrayList arrayList2 = AdShowGate.pendingRequests;
            PreferencesHelper preferencesHelper = nativeAdActivity.getPreferencesHelper();
            NetworkHelper networkHelper = nativeAdActivity.getNetworkHelper();
            ConsentManager consentManager = nativeAdActivity.getConsentManager();
            arrayList2.add(new NativeSingleModel(new NativeAdController(consentManager, networkHelper, preferencesHelper), str));
            Iterator it3 = arrayList2.iterator();
            int i3 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i2 = -1;
                    break;
                } else if (((NativeSingleModel) it3.next()).key.equals(str)) {
                    i2 = i3;
                    break;
                } else {
                    i3++;
                }
            }
        }
        // The resolved entry is cached on the screen, and the first load is not forced.
        if (i2 != -1) {
            nativeAdActivity.cachedAd = (NativeSingleModel) AdShowGate.pendingRequests.get(i2);
            nativeAdActivity.loadAd(false);
            return;
        }
        nativeAdActivity.hideAdFrame();
    }

    /**
     * The screens' entry point for their native ad: setupAd$default with the same mask of omitted
     * arguments (32 clears hideMedia, 64 drops the listener).
     */
    public static void setupAd(NativeAdActivity nativeAdActivity, String str, boolean z, LinearLayout linearLayout, AdLayoutType adLayoutType, String str2, DiffCallback diffCallback, int i) {
        setupAd$default(nativeAdActivity, str, z, linearLayout, adLayoutType, str2, diffCallback, i);
    }

    /** setupAd under the name some screens call. */
    public static void showNativeAd(NativeAdActivity nativeAdActivity, String str, boolean z, LinearLayout linearLayout, AdLayoutType adLayoutType, String str2, DiffCallback diffCallback, int i) {
        setupAd$default(nativeAdActivity, str, z, linearLayout, adLayoutType, str2, diffCallback, i);
    }

    /** The exit-dialog native ad (showExitAd) under the name the home screen calls. */
    public final void loadNativeAd(LinearLayout linearLayout, boolean z) {
        showExitAd(linearLayout, z);
    }

    /**
     * Hides the frame with GONE (8) and drops its child views. It does nothing before setupAd has
     * stored a frame.
     */
    public final void hideAdFrame() {
        LinearLayout linearLayout = this.adFrame;
        if (linearLayout == null) {
            return;
        }
        linearLayout.setVisibility(8);
        linearLayout.removeAllViews();
    }

    /**
     * Loads the exit ad into the given frame only when z is true, the device is online and the app
     * is not purchased; otherwise the frame is hidden and emptied. If setupAd already set
     * cachedAd, that entry's controller is used. Only when cachedAd is null is the
     * NATIVE_KEY_EXIT_MEDIUM entry found or created and then cached. A request is made only while
     * exitAd is null, so once an exit ad is stored, later calls start no new request.
     */
    public final void showExitAd(LinearLayout linearLayout, boolean z) {
        int i;
        NativeAdController nativeAdController;
        AdLayoutType adLayoutType = AdLayoutType.EXIT_NATIVE;
        if (z && getNetworkHelper().isOnline() && !getPreferencesHelper().isAppPurchased()) {
            if (this.cachedAd == null) {
                ArrayList arrayList = AdShowGate.pendingRequests;
                Iterator it2 = arrayList.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    } else if (((NativeSingleModel) it2.next()).key.equals("NATIVE_KEY_EXIT_MEDIUM")) {
                        i = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i == -1) {
                    ArrayList arrayList2 = AdShowGate.pendingRequests;
                    PreferencesHelper preferencesHelper = getPreferencesHelper();
                    NetworkHelper networkHelper = getNetworkHelper();
                    ConsentManager consentManager = getConsentManager();
                    arrayList2.add(new NativeSingleModel(new NativeAdController(consentManager, networkHelper, preferencesHelper), "NATIVE_KEY_EXIT_MEDIUM"));
                    Iterator it4 = arrayList2.iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i = -1;
                            break;
                        } else if (((NativeSingleModel) it4.next()).key.equals("NATIVE_KEY_EXIT_MEDIUM")) {
                            i = i3;
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
                if (i != -1) {
                    this.cachedAd = (NativeSingleModel) AdShowGate.pendingRequests.get(i);
                }
            }
            NativeSingleModel nativeSingleModel = this.cachedAd;
            if (nativeSingleModel == null) {
                linearLayout.setVisibility(8);
                linearLayout.removeAllViews();
                return;
            }
            nativeAdController = nativeSingleModel.controller;
            if (this.exitAd == null) {
                // 393216 is FOCUS_BLOCK_DESCENDANTS, so views inside the ad cannot take focus.
                linearLayout.setDescendantFocusability(393216);
                // A placeholder for the exit layout is drawn before the request; the result comes
                // back through AdLoadCallback kind 1.
                PermissionUtilKt.populateAdFrame(getHostActivity(), linearLayout, adLayoutType);
                nativeAdController.setAdListener(new ExitBannerListener(this, z, linearLayout));
                // Recorded so releaseAd can tell whether this screen's listener is still the one
                // attached.
                this.attachedListener = nativeAdController.adListener;
                nativeAdController.showAd(getHostActivity(), linearLayout, adLayoutType, "NATIVE_KEY_EXIT_MEDIUM", false, false, new AdLoadCallback(this, nativeAdController, 1));
            }
            return;
        }
        linearLayout.setVisibility(8);
        linearLayout.removeAllViews();
    }

    /**
     * z forces a new request even when an ad is already loaded.
     */
    public final void loadAd(boolean z) {
        NativeAdController nativeAdController;
        if (!this.adConfigured) {
            return;
        }
        // With no entry, after a purchase, or with native ads off, nothing is loaded. The frame is
        // hidden only when the host is alive and consent allows ad requests.
        if (this.cachedAd == null || getPreferencesHelper().isAppPurchased() || !this.useNativeAd) {
            if (!getHostActivity().isFinishing() && !getHostActivity().isDestroyed() && !getHostActivity().isChangingConfigurations()) {
                if (getConsentManager().consentInfo.canRequestAds()) {
                    hideAdFrame();
                    return;
                }
                return;
            }
            return;
        }
        LinearLayout linearLayout = this.adFrame;
        if (linearLayout == null) {
            return;
        }
        NativeSingleModel nativeSingleModel = this.cachedAd;
        if (nativeSingleModel == null) {
            return;
        }
        nativeAdController = nativeSingleModel.controller;
        NativeAd nativeAd = this.loadedAd;
        // An already loaded ad is shown again unless a reload is forced.
        if (nativeAd != null && !z) {
            try {
                NativeAdView nativeAdView = (NativeAdView) linearLayout.findViewById(R.id.parentConstraintLayout);
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) linearLayout.findViewById(R.id.shimmerViewContainer);
                // The ad is redrawn when the frame has no ad view yet or the shimmer placeholder
                // is still present. A frame already showing the populated view is left alone.
                if (nativeAdView == null || shimmerFrameLayout != null) {
                    nativeAdController.populateAdView(getHostActivity(), linearLayout, nativeAd, this.adSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Only one request at a time: the flag stays set until AdLoadCallback kind 0 runs.
        if (this.adRequested) {
            return;
        }
        this.adRequested = true;
        linearLayout.setDescendantFocusability(393216);
        PermissionUtilKt.populateAdFrame(getHostActivity(), linearLayout, this.adSize);
        // AdRetryListener receives this call's force flag.
        nativeAdController.setAdListener(new AdRetryListener(this, z));
        this.attachedListener = nativeAdController.adListener;
        // The kind 0 callback stores the result as loadedAd and clears adRequested.
        nativeAdController.showAd(getHostActivity(), linearLayout, this.adSize, this.adKey, this.hideMedia, z, new AdLoadCallback(this, nativeAdController, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Cleared first, so any later loadAd call returns at once.
            this.adConfigured = false;
            NativeAd nativeAd = this.loadedAd;
            // destroy releases the SDK's resources for the ad. An error here is ignored, so
            // releaseAd still runs.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            this.loadedAd = null;
        } catch (Exception unused) {
        }
        releaseAd();
    }

    @Override
    public void onPause() {
        // While a request is pending, the shared controller's listener is cleared. adRequested
        // stays set, so onResume's loadAd starts no second request until the callback clears the
        // flag.
        if (this.adRequested) {
            NativeSingleModel nativeSingleModel = this.cachedAd;
            if (nativeSingleModel != null) {
                nativeSingleModel.controller.setAdListener(null);
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws an already loaded ad, or starts a request if none is pending.
        loadAd(false);
    }

    /**
     * Detaches the shared controller's listener if this screen attached it last, and destroys the
     * exit ad. loadedAd is left to
     * onDestroy.
     */
    public final void releaseAd() {
        NativeSingleModel nativeSingleModel = this.cachedAd;
        // The identity check leaves in place a listener that another screen set on the same shared
        // controller.
        if (nativeSingleModel != null && nativeSingleModel.controller != null && nativeSingleModel.controller.adListener == this.attachedListener) {
            nativeSingleModel.controller.setAdListener(null);
        }
        // exitAd belongs to this screen, so when present it is destroyed here and then cleared.
        NativeAd nativeAd = this.exitAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.exitAd = null;
    }
}
