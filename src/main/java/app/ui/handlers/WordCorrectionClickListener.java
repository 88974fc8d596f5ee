/*
 * Click listener for WordCorrectionActivity that calls checkAndSubmitWord or onExit depending on
 * the mode fixed at construction; it keeps no state beyond the mode and the activity.
 */
package app.ui.handlers;

import android.view.View;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

/**
 * Mode 0 submits the current word. Any other mode goes back through onExit (the interstitial back).
 */
public final class WordCorrectionClickListener implements  View.OnClickListener {
    public final int mode;
    public final WordCorrectionActivity activity;

    public WordCorrectionClickListener(WordCorrectionActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        WordCorrectionActivity wordCorrectionActivity = this.activity;
        switch (mode) {
            case 0:
                int i = WordCorrectionActivity.DEFAULT;
                wordCorrectionActivity.checkAndSubmitWord();
                break;
            default:

                i = WordCorrectionActivity.DEFAULT;
                wordCorrectionActivity.onExit();
                break;
        }
    }
}
