package callback;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SplashActivity;

/**
 * Runs when the splash's Remote Config fetch has ended (consent collected, ads and Firebase
 * started): the progress bar jumps to 100% and the splash interstitial loads; the splash routes to
 * the next screen once that ad is closed or not shown.
 */
public final class ConsentCollector implements Runnable {
    public final SplashActivity activity;

    public ConsentCollector(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        this.activity.completeProgress();
        this.activity.loadSplashAd();
    }
}
