// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in native ad view: holds the asset views; setNativeAd fills the media view with a blank
 * image, reports the impression and turns taps on the call to action (or headline) into clicks.
 */
public class NativeAdView extends FrameLayout {

    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        if (mediaView != null) {
            mediaView.showBlankImage();
        }
        if (ad instanceof TestNativeAd) {
            TestNativeAd testAd = (TestNativeAd) ad;
            View.OnClickListener click = v -> testAd.recordClick();
            if (callToActionView != null) {
                callToActionView.setOnClickListener(click);
            }
            if (headlineView != null) {
                headlineView.setOnClickListener(click);
            }
            post(testAd::recordImpression);
        }
    }

    public void destroy() {
        nativeAd = null;
    }
}
