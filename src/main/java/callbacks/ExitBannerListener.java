package callbacks;

import android.widget.LinearLayout;

import app.ads.AdEventListener;
import app.ads.banner.BaseBannerActivity;

/**
 * Listens, for the exit dialog, to the shared exit-banner controller. When the banner has loaded,
 * the dialog's frame takes it (loadExitBanner again finds it cached); when none comes, the frame
 * is hidden and emptied.
 */
public final class ExitBannerListener implements AdEventListener {
    public final BaseBannerActivity activity;
    public final boolean enabled;
    public final LinearLayout frame;

    public ExitBannerListener(BaseBannerActivity activity, boolean enabled, LinearLayout frame) {
        this.activity = activity;
        this.enabled = enabled;
        this.frame = frame;
    }

    @Override
    public final void onAdLoaded() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.loadExitBanner(this.frame, this.enabled);
        }
    }

    @Override
    public final void onAdShown() {
        if (activity.exitAdView == null) {
            this.frame.setVisibility(8);
            this.frame.removeAllViews();
        }
    }

    @Override
    public final void onAdDismissed() {
    }
}
