package app.ui.handlers;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

import app.nativead.binding.SpellCorrectionBinding;

/**
 * Posted on the spell-correction input once the screen is laid out: the input takes the focus and
 * the soft keyboard opens, so the user can type at once.
 */
public final class SpellInputFocusTask implements Runnable {
    public final SpellCorrectionBinding binding;
    public final SpellCorrectionActivity activity;

    public SpellInputFocusTask(SpellCorrectionBinding binding, SpellCorrectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        this.binding.inputText.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this.binding.inputText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
