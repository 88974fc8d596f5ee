/*
 * Reports whether the device is online by asking the injected ConnectivityManager for the active
 * network and that network's capabilities. A missing network, missing capabilities or any
 * exception gives false.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkHelper {
    public final ConnectivityManager connectivityManager;

    public NetworkHelper(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    public final boolean isOnline() {
        boolean z;
        ConnectivityManager connectivityManager = this.connectivityManager;
        try {
            // A null result, meaning no default network, skips the checks and falls through to
            // false.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return false;
                }
                // Both capabilities must be present. A network that has only one of them counts as
                // offline.
                if (networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
