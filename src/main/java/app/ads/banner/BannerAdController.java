/*
 * Requests and hands out one banner for the placement key it was last given; BaseBannerActivity
 * keeps one instance per key in a shared list, so several screens reuse it. showAd records the key
 * and either passes a view already held in adView to the caller's callback, or calls loadAd, which
 * maps the key to an ad unit string resource, builds an AdView and starts a request. adCallback is
 * the single listener told about outcomes, and callers notify the previous one before swapping in
 * their own.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdEventListener;
import app.ads.AdTracker;
import app.ads.ConsentManager;
import app.nativead.AdLayoutType;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function2;

public final class BannerAdController {
    public final PreferencesHelper adsDisabledChecker;
    public final NetworkHelper consentHelper;
    public final ConsentManager sdkHolder;

    /**
     * A banner waiting to be handed out; showAd gives it to the first caller allowed to show ads,
     * then clears it together with loadCallback.
     */
    public AdView adView;

    /**
     * Starts true and is cleared by the first loadAd that issues a request; this class never sets
     * it back, so later loadAd calls return early.
     */
    public boolean firstLoad;
    public String currentKey;
    public AdTracker loadCallback;
    public AdEventListener adCallback;

    public BannerAdController(ConsentManager sdkHolder, NetworkHelper consentHelper, PreferencesHelper adsDisabledChecker) {
        this.sdkHolder = sdkHolder;
        this.consentHelper = consentHelper;
        this.adsDisabledChecker = adsDisabledChecker;
        this.firstLoad = true;
        this.currentKey = "";
    }

    /**
     * Detaches the view by removing every child of its current parent, empties adFrame so it holds
     * only this view, and adds it; errors while detaching are ignored and addView still runs.
     */
    public static void attachAdView(@NonNull LinearLayout adFrame, @NonNull AdView it) {
        adFrame.setVisibility(View.VISIBLE);

        try {
            final ViewParent parent = it.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeAllViews();
            adFrame.removeAllViews();
        } catch (Exception ignored) {
        }

        adFrame.addView(it);
    }

    public final void loadAd(@NonNull FragmentActivity fragment, @NonNull AdLayoutType adSize) {
        // string resource holding the ad unit id for the current key
        final int key = switch (currentKey) {
            case "KEY_FOR_TRANSLATOR_BANNER_RECTANGLE" -> 2131951659;
            case "KEY_FOR_EXIT_BANNER_RECTANGLE" -> 2131951657;
            case "KEY_FOR_LANGUAGE_BANNER_RECTANGLE" -> 2131951656;
            case "KEY_FOR_SPELL_CORRECTION_ADAPTIVE_BANNER" -> 2131951658;
            case "KEY_FOR_TOP_TRANSLATOR_BANNER" -> 2131951670;
            case "KEY_FOR_MEDIUM_RECTANGLE_MAIN" -> 2131951662;
            default -> -1;
        };

        // Unknown keys, including the initial empty string, make no request and report through
        // onAdShown instead.
        if (key == -1) {
            if (adCallback != null) {
                adCallback.onAdShown();
            }
        } else {
            if (!firstLoad) return;

            firstLoad = false;

            AdTracker tracker = new AdTracker();
            tracker.placement = "Banner";

            AdView adViewLocal = new AdView(fragment);
            adViewLocal.setAdUnitId(fragment.getString(key));

            // Only ADAPTIVE_BANNER gets a size computed for the activity; any other layout type
            // falls to the fixed medium rectangle.
            AdSize size = switch (adSize) {
                default -> AdSize.MEDIUM_RECTANGLE;
                case ADAPTIVE_BANNER -> PermissionUtilKt.getAdSize(fragment);
            };

            adViewLocal.setAdSize(size);
            adViewLocal.loadAd(new AdRequest.Builder().build());

            // The view reports to tracker.adListener, and tracker.listener holds a
            // BannerLoadListener built with this controller, the tracker, the activity and the
            // view.
            tracker.listener = new BannerLoadListener(this, tracker, fragment, adViewLocal);

            adViewLocal.setAdListener(tracker.adListener);
        }
    }

    public final void showAd(@NonNull FragmentActivity activity, boolean enabled, @NonNull LinearLayout adFrame, @NonNull AdLayoutType adSize, @NonNull String adKey, @NonNull Function2 onAdLoaded) {
        // Stored first because loadAd reads currentKey to pick the ad unit.
        currentKey = adKey;

        // show an already loaded banner right away
        if (enabled && !adsDisabledChecker.isAppPurchased() && adView != null) {
            try {
                attachAdView(adFrame, adView);

                // The callback runs after attaching; adView and loadCallback are cleared only if
                // attaching and the callback both succeed, and an exception returns with them
                // still set.
                onAdLoaded.invoke(adView, loadCallback);

                adView = null;
                loadCallback = null;
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        try {
            // A new request needs the caller's flag, no purchase, a connection and consent; if any
            // fails, the current listener hears onAdShown and nothing loads.
            if (enabled && !adsDisabledChecker.isAppPurchased() && consentHelper.isOnline() && sdkHolder.consentInformation.canRequestAds()) {
                if (adView == null) {
                    loadAd(activity, adSize);
                }
            } else {
                if (adCallback != null)
                    adCallback.onAdShown();
            }
        } catch (Exception ignored) {
        }
    }
}
