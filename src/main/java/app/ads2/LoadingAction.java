package app.ads2;

import androidx.fragment.app.FragmentActivity;

import callbacks.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The interstitial load timeout of InterstitialController: when it fires while the caller still
 * waits, the wait ends, the loading dialog closes and the caller hears false. A load result that
 * arrives later is only cached for the next request.
 */
public final class LoadingAction implements Function0 {
    public final int kind;
    public final InterstitialController controller;
    public final FragmentActivity activity;

    public LoadingAction(int kind, InterstitialController controller, FragmentActivity activity) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        InterstitialController interstitialController = this.controller;
        if (interstitialController.showing) {
            interstitialController.cancelJob();
            InterstitialController.dismissDialog(this.activity);
            ResultCallback resultCallback = interstitialController.callback;
            if (resultCallback != null) {
                resultCallback.onComplete(false);
            }
        }
        return Unit.INSTANCE;
    }
}
