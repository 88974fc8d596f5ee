// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.ads.mediation.admob;

/** Stand-in: only the class, used as the key of AdMob network extras (e.g. "collapsible"). */
public final class AdMobAdapter {
}
