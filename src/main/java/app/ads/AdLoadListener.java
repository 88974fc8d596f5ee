/*
 * Receives an ad load's outcome; AdListenerWrapper forwards success and the SDK's LoadAdError
 * here.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;

public interface AdLoadListener {
    void onAdLoaded();
    void onLoadFailed(LoadAdError error);
}
