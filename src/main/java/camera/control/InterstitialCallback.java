package camera.control;

import app.ads2.AdCallback;

import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;

/**
 * Follow-up of the "Language_apply" interstitial on the first-launch language screen. Whether the
 * ad showed is recorded for the next screen, and when the flow ends, with or without an ad, the
 * screen moves on through onExit().
 */
public final class InterstitialCallback implements AdCallback {
    public final AppLanguageActivity activity;

    public InterstitialCallback(AppLanguageActivity appLanguageActivity) {
        this.activity = appLanguageActivity;
    }

    @Override
    public final void onAdShow() {
        // Passed on as "isAdsShowed" when the home or translator screen starts.
        this.activity.adsShowed = true;
    }

    @Override
    public final void onComplete(boolean success) {
        // A finishing screen has already moved on; starting the next screen again would open it
        // twice.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        this.activity.onExit();
    }
}
