/*
 * Callback for the speak buttons of a history entry. Index 0 reads the entry's input text aloud in
 * its input language, and any other index reads the output text in its output language. Both call
 * speak on the history activity, passing false as autoPlay for input and true for output.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;

import app.data.room.TranslationHistoryEntity;

public final class HistoryModeListener implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final HistoryHistory history;

    public HistoryModeListener(HistoryHistory historyHistory, int i) {
        this.index = i;
        this.history = historyHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The history activity is used through its TextToSpeechActivityBase type, which owns
        // speak.
        TextToSpeechActivityBase activity = this.history;
        int index = this.index;
        TranslationHistoryEntity entity = (TranslationHistoryEntity) obj;
        switch (index) {
            case 0: {
                int noValue = HistoryHistory.NO_VALUE;
                // Throws if the entity is null, before any of its fields is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "mode");
                String languageCode = entity.inputLanguage.speakAbbr;
                activity.speak(entity.inputText, languageCode, false);
                break;
            }
            default: {
                int noValue = HistoryHistory.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "mode");
                activity.speak(entity.outputText, entity.outputLanguage.speakAbbr, true);
                break;
            }
        }
        return unit;
    }
}
