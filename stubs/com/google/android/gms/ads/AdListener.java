// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads;

/** Stand-in ad listener: every event does nothing unless overridden. */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
