package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Hands an interstitial outcome on to a caller's Function1 (AdShowGate.requestAd), so the caller
 * goes on to what the ad guarded whether or not one was shown.
 */
public final class ResultCallback implements callbacks.ResultCallback {
    public final Function1 callback;
    public final int kind;

    public ResultCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(boolean success) {
        this.callback.invoke(Boolean.valueOf(success));
    }
}
