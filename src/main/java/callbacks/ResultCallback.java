package callbacks;

/**
 * Receives the outcome of one interstitial request: true once an ad was shown and closed, false
 * when none was shown (refused, failed or timed out).
 */
public interface ResultCallback {
    void onComplete(boolean success);
}
