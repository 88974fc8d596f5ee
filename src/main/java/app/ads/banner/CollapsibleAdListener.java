/*
 * Handles the first load result of a collapsible banner for BaseCollapsibleBannerActivity: on
 * success the view is stored in the activity and placed in the container, on failure the container
 * is emptied and hidden. Both paths clear the activity's loading flag, and when the host is
 * finishing, destroyed or changing configuration the view is destroyed instead. Clicks and
 * impressions are logged under the activity's analytics prefix.
 */
package app.ads.banner;

import android.widget.LinearLayout;

import app.util2.Analytics;
import app.util2.PermissionUtilKt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class CollapsibleAdListener extends AdListener {
    public final BaseCollapsibleBannerActivity baseCollapsibleBannerActivity;
    public final AdView adView;
    public final LinearLayout container;

    public CollapsibleAdListener(BaseCollapsibleBannerActivity baseCollapsibleBannerActivity, AdView adView, LinearLayout container) {
        super();
        this.baseCollapsibleBannerActivity = baseCollapsibleBannerActivity;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Logged only with a non-empty prefix; prefix HOME gives HOME_COLLAPSE_Click.
        if (this.baseCollapsibleBannerActivity.analyticsPrefix.length() > 0) {
            Analytics.logEvent(this.baseCollapsibleBannerActivity.analyticsPrefix + "_COLLAPSE_Click");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Clearing the view and the flag lets the next loadCollapsibleBanner, for example on
        // resume, start a new request.
        this.baseCollapsibleBannerActivity.collapsibleView = null;
        this.baseCollapsibleBannerActivity.loading = false;
        if (!this.baseCollapsibleBannerActivity.getHostActivity().isFinishing() && !this.baseCollapsibleBannerActivity.getHostActivity().isDestroyed() && !this.baseCollapsibleBannerActivity.getHostActivity().isChangingConfigurations()) {
            this.container.removeAllViews();
            PermissionUtilKt.hideView(this.container);
            return;
        }
        // Only a dead host reaches this; the container is then left untouched.
        this.adView.destroy();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (this.baseCollapsibleBannerActivity.analyticsPrefix.length() > 0) {
            Analytics.logEvent(this.baseCollapsibleBannerActivity.analyticsPrefix + "_COLLAPSE_Impr");
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        if (!this.baseCollapsibleBannerActivity.getHostActivity().isFinishing() && !this.baseCollapsibleBannerActivity.getHostActivity().isDestroyed() && !this.baseCollapsibleBannerActivity.getHostActivity().isChangingConfigurations()) {
            // Later events go to a listener that only logs clicks and impressions here, so a
            // refresh does not take the load path again.
            this.adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    CollapsibleAdListener.this.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    CollapsibleAdListener.this.onAdImpression();
                }
            });
            // The replacement listener has no failure handler, so a later refresh failure leaves
            // collapsibleView in place.
            this.baseCollapsibleBannerActivity.collapsibleView = adView;
            this.baseCollapsibleBannerActivity.loading = false;
            PermissionUtilKt.showView(this.container);
            this.container.removeAllViews();
            this.container.addView(this.baseCollapsibleBannerActivity.collapsibleView);
            // Unlike clicks and impressions, the show event is logged even when the prefix is
            // empty.
            Analytics.logEvent(this.baseCollapsibleBannerActivity.analyticsPrefix + "_COLLAPSE_Show");
            return;
        }
        // The host is going away, so the view is destroyed and never stored, while loading is
        // still cleared.
        this.baseCollapsibleBannerActivity.loading = false;
        this.adView.destroy();
    }
}
