package app.exit;

import android.widget.LinearLayout;

import app.ads.AdEventListener;
import app.nativead.NativeAdActivity;

/**
 * Listens, for the exit dialog, to the native ad controller of its ad. When the ad has loaded,
 * the dialog's frame takes it (showExitAd again finds it cached); when none comes, the frame is
 * hidden and emptied.
 */
public final class ExitBannerListener implements AdEventListener {
    public final NativeAdActivity activity;
    public final boolean enabled;
    public final LinearLayout frame;

    public ExitBannerListener(NativeAdActivity activity, boolean enabled, LinearLayout frame) {
        this.activity = activity;
        this.enabled = enabled;
        this.frame = frame;
    }

    @Override
    public final void onAdLoaded() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.showExitAd(this.frame, this.enabled);
        }
    }

    @Override
    public final void onAdShown() {
        if (activity.exitAd == null) {
            this.frame.setVisibility(8);
            this.frame.removeAllViews();
        }
    }

    @Override
    public final void onAdDismissed() {
    }
}
