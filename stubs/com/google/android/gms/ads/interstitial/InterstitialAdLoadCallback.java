// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in load callback of interstitial ads. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
