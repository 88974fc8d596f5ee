/*
 * Editor action listener for WordCorrectionActivity that submits the current word when the
 * keyboard's done action fires.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

public final class WordCorrectionEditorActionListener implements TextView.OnEditorActionListener {
    public final WordCorrectionActivity activity;

    public WordCorrectionEditorActionListener(WordCorrectionActivity wordCorrectionActivity) {
        this.activity = wordCorrectionActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = WordCorrectionActivity.DEFAULT;

        // 6 is the IME "done" action
        if (i != 6) {
            // Returning false leaves every other action to the TextView's default handling.
            return false;
        }

        activity.checkAndSubmitWord();
        // Returning true marks the action as consumed, so the TextView skips its default handling
        // for done.
        return true;
    }
}
