// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in banner view. loadAd shows a plain placeholder of the ad size ("Test Ad" on grey) and
 * reports onAdLoaded on the main thread, or onAdFailedToLoad when the request says it fails. The
 * impression is reported once the loaded banner is attached to a window; a tap reports a click.
 */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded;
    private boolean impressionReported;
    private boolean destroyed;
    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fail = adRequest == null || adRequest.isFailing();
        StandIn.post(() -> {
            if (destroyed) {
                return;
            }
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandIn.noFill());
                }
                return;
            }
            showPlaceholder();
            loaded = true;
            impressionReported = false;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            reportImpressionIfShown();
        });
    }

    private void showPlaceholder() {
        AdSize size = adSize != null ? adSize : AdSize.BANNER;
        TextView label = new TextView(getContext());
        label.setText(StandIn.HEADLINE);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(this::onPlaceholderClicked);
        removeAllViews();
        addView(label, new LayoutParams(size.getWidthInPixels(getContext()), size.getHeightInPixels(getContext()), Gravity.CENTER));
    }

    private void onPlaceholderClicked(View view) {
        if (adListener != null && !destroyed) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    private void reportImpressionIfShown() {
        if (loaded && !impressionReported && !destroyed && !paused && isAttachedToWindow()) {
            impressionReported = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StandIn.post(this::reportImpressionIfShown);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        StandIn.post(this::reportImpressionIfShown);
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        removeAllViews();
    }

    public boolean isLoading() {
        return false;
    }
}
