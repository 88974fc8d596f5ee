package app.network;

import app.util2.NetworkHelper;

/**
 * The network status answer (singleton binding 18): whether the device is online now.
 */
public final class NetworkStatusHelper {
    public final NetworkHelper networkHelper;

    public NetworkStatusHelper(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    public final boolean isConnected() {
        return networkHelper.isOnline();
    }
}
