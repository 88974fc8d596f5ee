/*
 * Deferred action run by InterstitialManager's scheduled job. Mode 0 is the load timeout: it
 * reports false only if a caller still awaits the load, and it clears awaitingLoad first so that a
 * late ControllerLoadCallback.onAdLoaded caches the ad without showing it. Any other mode reports
 * false to the listener whenever one is set.
 */
package app.ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CompleteAction
implements Function0 {
    public final int mode;
    public final InterstitialManager controller;

    public CompleteAction(InterstitialManager interstitialManager, int n) {
        this.mode = n;
        this.controller = interstitialManager;
    }

    @Override
    public final Object invoke() {
        AdCallback listener;
        switch (this.mode) {
            case 0: {
                InterstitialManager interstitialManager = this.controller;
                listener = interstitialManager.listener;
                if (listener != null && interstitialManager.awaitingLoad) {
                    interstitialManager.awaitingLoad = false;
                    listener.onComplete(false);
                }
                return Unit.INSTANCE;
            }
        }
        listener = this.controller.listener;
        if (listener != null) {
            listener.onComplete(false);
        }
        return Unit.INSTANCE;
    }
}
