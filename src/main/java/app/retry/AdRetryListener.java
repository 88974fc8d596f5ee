package app.retry;

import app.nativead.NativeAdActivity;

import kotlin.jvm.functions.Function1;

/**
 * Listens, for one screen, to the native ad controller of its ad frame. When the ad has loaded,
 * the screen takes it (loadAd again finds it cached) and its ad listener hears true; when none
 * comes and no ad is on screen, the frame is hidden and the listener hears false. forceReload is
 * the flag of the request this listener was set for.
 */
public final class AdRetryListener implements app.ads.AdEventListener {
    public final NativeAdActivity activity;
    public final boolean forceReload;

    public AdRetryListener(NativeAdActivity activity, boolean forceReload) {
        this.activity = activity;
        this.forceReload = forceReload;
    }

    private boolean isHostAlive() {
        return !activity.getHostActivity().isFinishing() && !activity.getHostActivity().isDestroyed();
    }

    @Override
    public final void onAdLoaded() {
        NativeAdActivity nativeAdActivity = this.activity;
        nativeAdActivity.adRequested = false;
        if (isHostAlive()) {
            // Same request kind again: it now finds the ad cached and shows it (a forced reload
            // shows the new ad instead of the one already on screen).
            nativeAdActivity.loadAd(this.forceReload);
            Function1 listener = nativeAdActivity.adListener;
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onAdShown() {
        NativeAdActivity nativeAdActivity = this.activity;
        nativeAdActivity.adRequested = false;
        if (isHostAlive() && nativeAdActivity.loadedAd != null) {
            // A failed reload puts the ad already shown back in place of the placeholder.
            nativeAdActivity.loadAd(false);
        } else if (isHostAlive()) {
            nativeAdActivity.hideAdFrame();
            Function1 listener = nativeAdActivity.adListener;
            if (listener != null) {
                listener.invoke(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onAdDismissed() {
    }
}
