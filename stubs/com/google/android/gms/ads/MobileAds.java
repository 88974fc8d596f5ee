// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in: initialising does nothing beyond noting that the stand-in is in use. */
public class MobileAds {

    private static boolean initialized;

    public static void initialize(Context context) {
        if (!initialized) {
            initialized = true;
            Log.i("Ads", "Mobile Ads stand-in initialised: test ads only, no network");
        }
    }
}
