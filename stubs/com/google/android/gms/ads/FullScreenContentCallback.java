// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads;

/** Stand-in callback of full-screen content (interstitial, app-open). */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
