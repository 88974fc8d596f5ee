/*
 * Adds a collapsible banner built directly as an AdView rather than through the shared
 * controllers, with the collapsible request extra set to bottom. setupCollapsibleBanner stores the
 * container and ad unit and loads; onResume tries again, and CollapsibleAdListener stores the
 * loaded view in collapsibleView and clears loading. onDestroy detaches and destroys that view
 * before the base class releases its own banners.
 */
package app.ads.banner;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.base.ContextAvailableListener;
import app.nativead.AdLayoutType;
import app.util2.PermissionUtilKt;

public abstract class BaseCollapsibleBannerActivity extends BaseBannerActivity {
    /**
     * Hides BaseBannerActivity.adEnabled rather than overriding it; setupCollapsibleBanner sets
     * only this field, so the inline banner keeps reading its own flag.
     */
    public boolean adEnabled;
    public LinearLayout adContainer;
    public String collapsiblePosition;
    public String analyticsPrefix;
    public String adUnitId;
    /**
     * Set only by CollapsibleAdListener after a successful load; cleared on a failed load and in
     * onDestroy.
     */
    public AdView collapsibleView;
    /**
     * True from the start of a request until the listener reports a result or building the request
     * throws; blocks overlapping requests.
     */
    public boolean loading;
    /**
     * loadCollapsibleBanner does nothing until setupCollapsibleBanner has run.
     */
    public boolean configured;

    public BaseCollapsibleBannerActivity() {
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));

        this.analyticsPrefix = "";
        this.adUnitId = "";
        this.collapsiblePosition = "";
    }

    public final void setupCollapsibleBanner(boolean adEnabled, LinearLayout adContainer, String adUnitId, String analyticsPrefix) {
        this.adEnabled = adEnabled;
        this.adContainer = adContainer;
        this.collapsiblePosition = "bottom";
        this.analyticsPrefix = analyticsPrefix;
        this.adUnitId = adUnitId;
        this.configured = true;

        this.loadCollapsibleBanner();
    }

    public final void loadCollapsibleBanner() {
        if (this.configured) {
            // A held view lets the check pass even offline, so losing the connection does not hide
            // it; failing any other condition hides and empties the container.
            if (this.adEnabled &&
                    getConsentManager().consentInformation.canRequestAds() &&
                    !getPreferencesHelper().isAppPurchased() &&
                    (getNetworkHelper().isOnline() || collapsibleView != null)) {

                LinearLayout adContainer = this.adContainer;
                // With a view already held nothing happens here, and it stays in the container.
                if (adContainer != null && collapsibleView == null && !loading) {
                    loading = true;
                    // 393216 = FOCUS_BLOCK_DESCENDANTS
                    adContainer.setDescendantFocusability(393216);
                    PermissionUtilKt.populateAdFrame(getHostActivity(), adContainer, AdLayoutType.ADAPTIVE_BANNER);

                    try {
                        final AdView adView = new AdView(getHostActivity());
                        adView.setAdUnitId(adUnitId);
                        adView.setAdSize(PermissionUtilKt.getAdSize(getHostActivity()));

                        final AdRequest.Builder builder = new AdRequest.Builder();
                        final Bundle extras = new Bundle();
                        extras.putString("collapsible", collapsiblePosition);
                        final AdRequest adRequest = builder
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();
                        adView.loadAd(adRequest);

                        final AdListener adListener = new CollapsibleAdListener(this, adView, adContainer);

                        adView.setAdListener(adListener);

                    } catch (Exception | OutOfMemoryError | NoClassDefFoundError ignored) {
                        // Reset so a later call, such as from onResume, can try again.
                        this.loading = false;
                    }
                }
            } else {
                final LinearLayout adContainer = this.adContainer;
                if (adContainer != null) {
                    PermissionUtilKt.hideView(adContainer);
                    adContainer.removeAllViews();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        final AdView adView = this.collapsibleView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume handles the inline banner first; then the collapsible banner is requested
        // if none is held.
        loadCollapsibleBanner();
        final AdView adView = this.collapsibleView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The kept view belongs to this activity, so it is released whenever the activity is
        // destroyed (isDestroyed() is already true here, so a host check would skip it always).
        if (this.collapsibleView != null || this.adContainer != null) {
            try {
                if (this.collapsibleView != null) {
                    this.collapsibleView.removeAllViews();
                }
            } catch (Exception ignored) {
            }

            try {
                if (this.adContainer != null) {
                    this.adContainer.removeAllViews();
                }
            } catch (Exception ignored) {
            }

            final AdView adView = this.collapsibleView;
            if (adView != null) {
                adView.destroy();
            }

            this.collapsibleView = null;
        }

        super.onDestroy();
    }
}
