/*
 * The delayed step that InterstitialManager.showAd schedules: when the splash timer fires, it
 * closes the shared loading dialog and shows the ad through showNow.
 */
package app.ads2;

import android.app.Dialog;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import app.view.TraceCompat;

import kotlin.jvm.functions.Function0;

public final class ShowInterstitialAction
implements Function0 {
    public final InterstitialManager controller;
    public final FragmentActivity activity;
    public final String placement;

    public ShowInterstitialAction(InterstitialManager interstitialManager, FragmentActivity fragmentActivity, String placementKey) {
        this.controller = interstitialManager;
        this.activity = fragmentActivity;
        this.placement = placementKey;
    }

    @Override
    public final Object invoke() {
        InterstitialManager interstitialManager = this.controller;
        FragmentActivity fragmentActivity = this.activity;
        try {
            // The dialog is closed only if the activity is alive and the dialog is showing; the
            // static reference is cleared along with it.
            if (!fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
                Dialog dialog = TraceCompat.dialog;
                if (dialog != null && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                    TraceCompat.dialog = null;
                }
            }
        }
        catch (Exception e) {}
        // This runs whether or not the dismissal succeeded, since exceptions above are swallowed;
        // showNow itself reports failure to the listener.
        interstitialManager.showNow(fragmentActivity, this.placement);
        return Unit.INSTANCE;
    }
}
