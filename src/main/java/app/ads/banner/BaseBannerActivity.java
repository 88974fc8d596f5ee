/*
 * Base activity that shows an inline banner and an optional exit banner, each driven by a
 * BannerAdController found by key in the static AdShowGate.waitingLoaders list, so activities
 * using one key share one controller. setup stores the frame and options, finds or creates the
 * controller and calls loadBanner; onResume calls loadBanner again to reattach a held view or
 * start a load. A controller has one adCallback, so each activity dismisses the previous listener
 * before installing its own, and AdReadyCallback stores delivered views here. onDestroy releases
 * the views and only the listener this activity still owns.
 */
package app.ads.banner;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdEventListener;
import app.ads.AdShowGate;
import app.base.ContextAvailableListener;
import app.ads.ConsentManager;
import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import callbacks.ExitBannerListener;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public abstract class BaseBannerActivity extends NativeAdActivity {
    public LinearLayout adFrame2;
    public boolean adEnabled;
    public String adKey2;
    public AdLayoutType adSize2;
    public String adPlacement;
    /**
     * Screen banner delivered by AdReadyCallback variant 0; kept across pause and resume and
     * reattached by loadBanner.
     */
    public AdView adView;
    /**
     * Set by setup only when ads are enabled and cleared in onDestroy; loadBanner does nothing
     * while it is false, so whenever it goes further adFrame2 has been set.
     */
    public boolean isActive;
    /**
     * Stops loadBanner from starting a second request; AdReadyCallback variant 0 clears it.
     */
    public boolean isLoading;
    public AdView exitAdView;
    public BannerSingleModel currentModel;
    /**
     * The listener this activity last installed on its controller, compared in onDestroy so a
     * listener that another activity put on the same shared controller is not removed.
     */
    private AdEventListener screenBannerCallback;

    public BaseBannerActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));

        this.adKey2 = "";
        this.adPlacement = "";
        this.adSize2 = AdLayoutType.ADAPTIVE_BANNER;
    }

    @Override
    public abstract void injectDependencies();

    /**
     * Static entry point that configures the screen banner; the frame gets 10 pixels of padding
     * top and bottom, and a false flag just hides the frame.
     */
    public static void setup(BaseBannerActivity activity, String mediumRectangle, boolean isMainRectanlge, LinearLayout frame, AdLayoutType medium, String banner2) {
        activity.adFrame2 = frame;
        activity.adEnabled = isMainRectanlge;
        frame.setBackgroundColor(ContextCompat.getColor(activity.getHostActivity(), 2131099676));
        frame.setPadding(0, 10, 0, 10);
        boolean adEnabled = activity.adEnabled;
        if (adEnabled) {
            activity.adKey2 = mediumRectangle;
            activity.adSize2 = medium;
            activity.adPlacement = banner2;

            activity.isActive = true;
            String uniqueKey = mediumRectangle;

            // find the shared controller registered for this key
            Iterator tempLoader = AdShowGate.waitingLoaders.iterator();
            int index = 0;
            while (true) {
                if (tempLoader.hasNext()) {
                    BannerSingleModel model = (BannerSingleModel) tempLoader.next();
                    BannerSingleModel it = model;
                    if (!it.key.equals(uniqueKey)) {
                        ++index;
                        continue;
                    }
                } else {
                    index = -1;
                }
                break;
            }
            // No controller for this key yet: one is built with this activity's helpers, appended,
            // and found by the second search at the end of the list; later activities with the
            // same key reuse it.
            if (index == -1) {
                PreferencesHelper preferencesHelper = activity.getPreferencesHelper();
                NetworkHelper networkHelper = activity.getNetworkHelper();
                ConsentManager consentManager = activity.getConsentManager();
                BannerAdController bannerModel = new BannerAdController(consentManager, networkHelper, preferencesHelper);
                BannerSingleModel model = new BannerSingleModel(bannerModel, uniqueKey);

                AdShowGate.waitingLoaders.add(model);
                ArrayList loaders = AdShowGate.waitingLoaders;
                tempLoader = loaders.iterator();
                index = 0;
                while (true) {
                    if (tempLoader.hasNext()) {
                        BannerSingleModel model1 = (BannerSingleModel) tempLoader.next();
                        BannerSingleModel it = model1;
                        if (!it.key.equals(uniqueKey)) {
                            ++index;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    break;
                }
            }
            if (index != -1) {
                ArrayList loaders = AdShowGate.waitingLoaders;
                activity.currentModel = (BannerSingleModel) loaders.get(index);
                activity.loadBanner();
            } else {
                activity.hideAdFrame2();
            }
        } else {
            activity.hideAdFrame2();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Both banners pause with the activity; either may be null if none was delivered.
        AdView view = this.adView;
        if (view != null) {
            view.pause();
        }

        view = this.exitAdView;
        if (view != null) {
            view.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs before the views resume, so a banner held while paused is attached again, or a load
        // starts if none is held and none is running.
        this.loadBanner();

        AdView view = this.adView;
        if (view != null) {
            view.resume();
        }

        view = this.exitAdView;
        if (view != null) {
            view.resume();
        }

    }

    @Override
    public void onDestroy() {
        // Cleared first so any later loadBanner call on this instance does nothing.
        this.isActive = false;

        AdView view = this.adView;
        if (view != null) {
            view.destroy();
        }
        adView = null;
        BannerSingleModel model = this.currentModel;
        // The controller is shared, so its listener is cleared only if it is still the one this
        // activity installed; a listener another screen put there since stays.
        if (model != null && model.controller.adCallback == this.screenBannerCallback) {
            model.controller.adCallback = null;
        }
        this.screenBannerCallback = null;
        destroyExitBanner();
        super.onDestroy();
    }

    public final void loadBanner() {
        if (this.isActive) {
            BannerSingleModel model = this.currentModel;
            // With no model, a purchase or ads disabled, the frame is hidden, but only while the
            // host is alive and consent allows requests.
            if (model == null || this.getPreferencesHelper().isAppPurchased() || !this.adEnabled) {
                if (!this.getHostActivity().isFinishing() && !this.getHostActivity().isDestroyed() && !this.getHostActivity().isChangingConfigurations()) {
                    ConsentManager consentManager = this.getConsentManager();
                    if (consentManager.consentInformation.canRequestAds()) {
                        hideAdFrame2();
                    }

                }
            } else if (model != null) {
                BannerAdController controller = model.controller;
                // A banner already delivered to this activity is just attached again, with no new
                // request.
                if (this.adView != null) {
                    AdView loadedView = this.adView;
                    LinearLayout frame = adFrame2;
                    if (frame != null) {
                        BannerAdController.attachAdView(frame, loadedView);
                        return;
                    }

                    // Reached only if adFrame2 was never set; throws
                    // UninitializedPropertyAccessException naming adFrame.
                    Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                    throw null;
                }

                if (!this.isLoading) {
                    this.isLoading = true;
                    ViewGroup frame = this.adFrame2;
                    if (frame == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                        throw null;
                    }

                    // 393216 = FOCUS_BLOCK_DESCENDANTS
                    frame.setDescendantFocusability(393216);
                    FragmentActivity hostActivity = this.getHostActivity();
                    LinearLayout placeholderFrame = this.adFrame2;
                    if (placeholderFrame == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                        throw null;
                    }
                    PermissionUtilKt.populateAdFrame(hostActivity, placeholderFrame, adSize2);
                    AdEventListener checkAndLoadExitAd = new BannerFrameListener(this, 23);
                    // The shared controller holds one listener, so the one installed earlier is
                    // told onAdDismissed before being replaced, and the new one is remembered in
                    // screenBannerCallback for onDestroy.
                    AdEventListener previousCallback = controller.adCallback;
                    if (previousCallback != null) {
                        previousCallback.onAdDismissed();
                    }
                    controller.adCallback = checkAndLoadExitAd;
                    this.screenBannerCallback = checkAndLoadExitAd;
                    FragmentActivity showActivity = this.getHostActivity();
                    boolean enabled = this.adEnabled;
                    LinearLayout targetFrame = this.adFrame2;
                    if (targetFrame == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                        throw null;
                    }
                    AdLayoutType layoutType = adSize2;
                    String key = adKey2;
                    // Variant 0 makes the callback clear isLoading, store the view in adView and
                    // report it under adPlacement.
                    Function2 onLoaded = new AdReadyCallback(this, controller, 0);

                    controller.showAd(showActivity, enabled, targetFrame, layoutType, key, onLoaded);
                }


            }

        }
    }

    /**
     * Empties and hides the screen banner frame; adFrame2 must have been set by setup.
     */
    public final void hideAdFrame2() {
        LinearLayout frame = this.adFrame2;
        if (frame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adFrame");
            throw null;
        }
        frame.removeAllViews();
        frame.setVisibility(8);
    }

    /**
     * Loads the exit banner into the given frame through the controller registered under the exit
     * key, creating and registering it if needed. It loads only when the flag is true, the device
     * is online and nothing is purchased; otherwise the frame is hidden and emptied. When
     * exitAdView is already set, nothing is done and the held view is not reattached.
     */
    public final void loadExitBanner(LinearLayout frame, boolean checkAndLoadExitAd) {
        if (checkAndLoadExitAd && this.getNetworkHelper().isOnline() && !this.getPreferencesHelper().isAppPurchased()) {
            String uniqueKey = "KEY_FOR_EXIT_BANNER_RECTANGLE";
            Iterator tempLoader = AdShowGate.waitingLoaders.iterator();
            int index = 0;
            while (true) {
                if (tempLoader.hasNext()) {
                    BannerSingleModel model = (BannerSingleModel) tempLoader.next();
                    BannerSingleModel it = model;
                    if (!it.key.equals(uniqueKey)) {
                        ++index;
                        continue;
                    }
                } else {
                    index = -1;
                }
                break;
            }
            if (index == -1) {
                PreferencesHelper preferencesHelper = this.getPreferencesHelper();
                NetworkHelper networkHelper = this.getNetworkHelper();
                ConsentManager consentManager = this.getConsentManager();
                BannerAdController bannerModel = new BannerAdController(consentManager, networkHelper, preferencesHelper);
                BannerSingleModel model = new BannerSingleModel(bannerModel, uniqueKey);


                AdShowGate.waitingLoaders.add(model);
                ArrayList loaders = AdShowGate.waitingLoaders;
                tempLoader = loaders.iterator();
                index = 0;
                while (true) {
                    if (tempLoader.hasNext()) {
                        BannerSingleModel model1 = (BannerSingleModel) tempLoader.next();
                        BannerSingleModel it = model1;
                        if (!it.key.equals(uniqueKey)) {
                            ++index;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    break;
                }
            }

            if (index != -1) {
                ArrayList loaders = AdShowGate.waitingLoaders;
                BannerAdController controller = ((BannerSingleModel) loaders.get(index)).controller;
                if (this.exitAdView == null) {
                    frame.setDescendantFocusability(393216);
                    PermissionUtilKt.populateAdFrame(this.getHostActivity(), frame, AdLayoutType.MEDIUM_RECTANGLE);

                    // Installed as the controller's only listener after the previous one is
                    // dismissed; it is not recorded in screenBannerCallback, and destroyExitBanner
                    // clears it.
                    AdEventListener checkAndLoadExitAd2 = new ExitBannerListener(this, checkAndLoadExitAd, frame);

                    AdEventListener tempCallback = controller.adCallback;
                    if (tempCallback != null) {
                        tempCallback.onAdDismissed();
                    }

                    controller.adCallback = checkAndLoadExitAd2;

                    FragmentActivity hostActivity = this.getHostActivity();
                    AdLayoutType exitAdSize = AdLayoutType.MEDIUM_RECTANGLE;
                    // Variant 1 stores the delivered view in exitAdView and reports it under the
                    // placement Exit.
                    Function2 onLoaded = new AdReadyCallback(this, controller, 1);

                    // enabled is passed as true because the caller's flag was already checked
                    // above.
                    controller.showAd(hostActivity, true, frame, exitAdSize, "KEY_FOR_EXIT_BANNER_RECTANGLE", onLoaded);
                }
            } else {
                frame.setVisibility(8);
                frame.removeAllViews();
            }
        } else {
            frame.setVisibility(8);
            frame.removeAllViews();
        }
    }

    /** The exit-dialog banner (loadExitBanner) under the name the home screen calls. */
    public final void loadBannerAd(LinearLayout frame, boolean checkAndLoadExitAd) {
        loadExitBanner(frame, checkAndLoadExitAd);
    }

    /**
     * Releases the exit banner: whatever listener the exit-key controller holds is dismissed and
     * cleared without checking which activity installed it, and exitAdView is destroyed. If no
     * exit controller is registered, none is created.
     */
    public final void destroyExitBanner() {
        String uniqueKey = "KEY_FOR_EXIT_BANNER_RECTANGLE";
        Iterator tempLoader = AdShowGate.waitingLoaders.iterator();
        int index = 0;

        while (true) {
            if (tempLoader.hasNext()) {
                BannerSingleModel model = (BannerSingleModel) tempLoader.next();
                BannerSingleModel it = model;
                if (!it.key.equals(uniqueKey)) {
                    ++index;
                    continue;
                }
            } else {
                index = -1;
            }
            break;
        }

        if (index != -1) {
            ArrayList loaders = AdShowGate.waitingLoaders;
            BannerAdController controller = ((BannerSingleModel) loaders.get(index)).controller;
            AdEventListener tempPublicAppActiveCallback = controller.adCallback;
            if (tempPublicAppActiveCallback != null) {
                tempPublicAppActiveCallback.onAdDismissed();
            }

            controller.adCallback = null;
        }

        AdView exitAdView = this.exitAdView;
        if (exitAdView != null) {
            exitAdView.destroy();
        }
        this.exitAdView = null;

    }
}
