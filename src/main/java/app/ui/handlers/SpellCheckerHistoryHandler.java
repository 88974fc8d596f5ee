/*
 * Two-argument callback for rows on the spell-checker history screen, with behaviour chosen by
 * index. Indices 0 and 1 speak the entry's input or output text; the second argument is only
 * unboxed as an Integer. Index 2 opens the spell dialog for the output text and any higher index
 * opens it for the input text, with the second argument taken as a Long id.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;

import app.data.room.TranslationHistoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpellCheckerHistoryHandler implements Function2 {
    public final int index;
    public final SpellCheckerHistoryActivity activity;

    public SpellCheckerHistoryHandler(SpellCheckerHistoryActivity spellCheckerHistoryActivity, int i) {
        this.index = i;
        this.activity = spellCheckerHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SpellCheckerHistoryActivity activity = this.activity;
        int index = this.index;
        TranslationHistoryEntity entity = (TranslationHistoryEntity) obj;
        switch (index) {
            // Index 0 speaks the input with autoPlay false; index 1 speaks the output with
            // autoPlay true.
            case 0: {
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(entity, "mode");
                String languageCode = entity.inputLanguage.speakAbbr;
                activity.speak(entity.inputText, languageCode, false);
                break;
            }
            case 1: {
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(entity, "mode");
                activity.speak(entity.outputText, entity.outputLanguage.speakAbbr, true);
                break;
            }
            case 2: {
                // Unboxing cast: a second argument in the wrong box type throws
                // ClassCastException, and null throws NullPointerException.
                long id = (Long) obj2;
                Intrinsics.checkNotNullParameter(entity, "model");
                // Index 2 passes outputText and the default branch passes inputText; both use the
                // same id.
                activity.showSpellDialog(id, entity.outputText);
                break;
            }
            default: {
                long id = (Long) obj2;
                Intrinsics.checkNotNullParameter(entity, "model");
                activity.showSpellDialog(id, entity.inputText);
                break;
            }
        }
        return unit;
    }
}
