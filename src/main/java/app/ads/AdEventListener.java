/*
 * Three callbacks marking when an ad has loaded, been shown and been dismissed.
 */
package app.ads;

public interface AdEventListener {
    void onAdLoaded();
    void onAdShown();
    void onAdDismissed();
}
