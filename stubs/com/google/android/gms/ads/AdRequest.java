// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in ad request. A request fails to load only when it says so: when the static switch
 * {@link #failLoads} was set while it was built (a test may set it), or when one of its network
 * extras holds the boolean {@link #EXTRA_FAIL} = true.
 */
public class AdRequest {

    /** Error code of a stand-in failure (the SDK's ERROR_CODE_NO_FILL). */
    public static final int ERROR_CODE_NO_FILL = 3;
    /** Network-extras key that makes this one request fail. */
    public static final String EXTRA_FAIL = "stand_in_fail";
    /** While true, requests built from now on fail to load with no fill. */
    public static volatile boolean failLoads;

    private final boolean fail;

    AdRequest(Builder builder) {
        boolean failing = builder.fail;
        for (Bundle extras : builder.networkExtras.values()) {
            failing |= extras.getBoolean(EXTRA_FAIL, false);
        }
        this.fail = failing;
    }

    /** Whether loading with this request fails (stand-in only). */
    public boolean isFailing() {
        return fail;
    }

    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        final boolean fail = failLoads;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
