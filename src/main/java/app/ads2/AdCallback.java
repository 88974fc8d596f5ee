/*
 * Listener for splash interstitials: onAdShow precedes display, onComplete carries a success flag.
 */
package app.ads2;

public interface AdCallback {
    void onAdShow();
    void onComplete(boolean success);
}
