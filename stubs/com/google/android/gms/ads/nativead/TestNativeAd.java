// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.StandIn;

/**
 * Stand-in only (no such class in the SDK): the fixed test native ad, with the placeholder
 * headline, body and call to action and a blank icon. NativeAdView reports its impression and
 * clicks to the loader's AdListener through it.
 */
public final class TestNativeAd extends NativeAd {

    private final AdListener adListener;
    private boolean impressionReported;
    private boolean destroyed;

    public TestNativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public String getHeadline() {
        return StandIn.HEADLINE;
    }

    @Override
    public String getBody() {
        return StandIn.BODY;
    }

    @Override
    public String getCallToAction() {
        return StandIn.CALL_TO_ACTION;
    }

    @Override
    public Image getIcon() {
        return BlankImage.INSTANCE;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    void recordImpression() {
        if (!impressionReported && !destroyed) {
            impressionReported = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    void recordClick() {
        if (!destroyed && adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    /** A blank (light grey) image. */
    static final class BlankImage extends Image {
        static final BlankImage INSTANCE = new BlankImage();

        @Override
        public Drawable getDrawable() {
            return new ColorDrawable(Color.LTGRAY);
        }

        @Override
        public Uri getUri() {
            return Uri.EMPTY;
        }

        @Override
        public double getScale() {
            return 1.0;
        }
    }
}
