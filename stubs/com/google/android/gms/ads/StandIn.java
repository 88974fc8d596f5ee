// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in only (no such class in the SDK): the fixed test ad texts and main-thread posting. */
public final class StandIn {

    public static final String HEADLINE = "Test Ad";
    public static final String BODY = "This is a placeholder ad from the Mobile Ads stand-in.";
    public static final String CALL_TO_ACTION = "Open";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    /** Runs r on the main thread, after the current message, as the SDK delivers its callbacks. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The failure reported for a request that says it fails. */
    public static LoadAdError noFill() {
        return LoadAdError.noFill();
    }
}
