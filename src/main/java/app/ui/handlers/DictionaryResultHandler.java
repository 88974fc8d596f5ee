/*
 * Resumes the dictionary flow after the ad step, as a Kotlin one-argument callback bound to a
 * DictionaryActivity. Action 0 finishes the activity; any other action runs searchWord.
 * DictionaryClickListener passes action 1. Both paths return Unit.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DictionaryResultHandler implements Function1 {
    public final int action;
    public final DictionaryActivity activity;

    public DictionaryResultHandler(DictionaryActivity dictionaryActivity, int action) {
        this.action = action;
        this.activity = dictionaryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DictionaryActivity dictionaryActivity = this.activity;
        int kind = this.action;
        ((Boolean) obj).booleanValue();
        int state = DictionaryActivity.INITIAL_STATE;
        // The argument must be a non-null Boolean, because the cast and unboxing above throw
        // otherwise; its value does not affect which branch runs.
        switch (kind) {
            case 0:
                dictionaryActivity.finish();
                return unit;
            default:
                dictionaryActivity.searchWord();
                return unit;
        }
    }
}
