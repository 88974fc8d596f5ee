/*
 * Click listener for four SpellCorrectionActivity actions, chosen by the id passed in. Id 0 hides
 * the keyboard, then opens SpellLanguageActivity through the activity's resultLauncher. Id 1 runs
 * back handling. Id 2 cancels any suggestion fetch and re-detects the word at the cursor. Any
 * other id opens the spell-check history.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.util2.KeyboardHelper;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellLanguageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SpellCorrectionClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final SpellCorrectionActivity activity;

    public SpellCorrectionClickListener2(SpellCorrectionActivity spellCorrectionActivity, int i) {
        this.actionId = i;
        this.activity = spellCorrectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SpellCorrectionActivity spellCorrectionActivity = this.activity;
        switch (i) {
            case 0:
                KeyboardHelper keyboardHelper = spellCorrectionActivity.keyboardHelper;
                // keyboardHelper is a late-initialised property; a click before it is set throws
                // UninitializedPropertyAccessException naming myHideKeyboard.
                if (keyboardHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myHideKeyboard");
                    throw null;
                }
                // A null view fails here, before the keyboard call.
                Intrinsics.checkNotNull(view);
                keyboardHelper.hideKeyboardForView(view);
                Intent intent = new Intent(spellCorrectionActivity.getActivityContext(), SpellLanguageActivity.class);
                // The keyboard is hidden before the picker is launched, and the picker's result
                // comes back through resultLauncher.
                spellCorrectionActivity.resultLauncher.launch(intent);
                break;
            case 1:
                spellCorrectionActivity.handleBackPress();
                break;
            case 2:
                SpellCorrectionTask workCoordinator = spellCorrectionActivity.suggestionFetcher;
                // cancel runs before detectWordAtCursor; a null fetcher means no fetch was
                // created, and cancel is skipped.
                if (workCoordinator != null) {
                    workCoordinator.cancel();
                }
                spellCorrectionActivity.detectWordAtCursor();
                break;
            default:
                // Plain startActivity, so no result is awaited from the history screen, unlike the
                // language picker above.
                spellCorrectionActivity.startActivity(new Intent(spellCorrectionActivity.getActivityContext(), SpellCheckerHistoryActivity.class));
                break;
        }
    }
}
