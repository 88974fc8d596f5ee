package app.ads.banner;

import app.ads.AdEventListener;

/**
 * Listens, for one screen, to the shared banner controller of its banner frame. When the banner
 * has loaded, the screen takes it (loadBanner again finds it cached); when none comes, the frame
 * is hidden. Being replaced by another screen's listener (onAdDismissed) changes nothing here.
 */
public final class BannerFrameListener implements AdEventListener {
    public final BaseBannerActivity activity;
    public final int kind;

    public BannerFrameListener(BaseBannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private boolean isHostAlive() {
        return !activity.getHostActivity().isFinishing() && !activity.getHostActivity().isDestroyed();
    }

    @Override
    public final void onAdLoaded() {
        BaseBannerActivity baseBannerActivity = this.activity;
        baseBannerActivity.isLoading = false;
        if (isHostAlive()) {
            baseBannerActivity.loadBanner();
        }
    }

    @Override
    public final void onAdShown() {
        BaseBannerActivity baseBannerActivity = this.activity;
        baseBannerActivity.isLoading = false;
        if (isHostAlive() && baseBannerActivity.adView == null) {
            baseBannerActivity.hideAdFrame2();
        }
    }

    @Override
    public final void onAdDismissed() {
    }
}
