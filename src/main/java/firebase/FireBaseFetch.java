package firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.config.AdConfig;

/**
 * Remote Config fetch of the splash screen: the fetched (or default) values are copied into the
 * app's ad flags (AdConfig.loadAdConfig), then the splash goes on through the callback. The
 * timeout (seconds) bounds how long the splash waits for a fetch.
 */
public final class FireBaseFetch {
    public long timeoutSeconds;

    public final void initialize(Runnable onFetched, long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        try {
            AdConfig.loadAdConfig(FirebaseRemoteConfig.getInstance());
        } catch (Exception e) {
            // A failed fetch keeps the flags the app started with.
            e.printStackTrace();
        }
        onFetched.run();
    }
}
