package app.data.room;

import common.Converters;
import l1.a_2;
import l1.c_2;
import ui.model.TranslateLangModel;
import z4.v0_2;

/**
 * Loads one history row by itemId, or returns null when no row has that id.
 */
public final class HistoryItemQuery implements h7.l_2 {
    public final int itemId;
    public final HistoryStoreAlt store;

    public HistoryItemQuery(int itemId, HistoryStoreAlt store) {
        this.itemId = itemId;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The int id is compared with the stored itemId, so ids outside the int range can
            // never match.
            int id = this.itemId;
            HistoryStoreAlt historyStore = this.store;
            a_2 _connection = (a_2) obj;
            i7.h_2.e(_connection, "_connection");
            // LIMIT 1 caps the read at a single row.
            c_2 statement = _connection.v("SELECT * FROM TranslationHistoryTable WHERE itemId=? LIMIT 1");
            try {
                statement.c(1, id);
                int itemIdIndex = v0_2.h(statement, "itemId");
                int inputTextIndex = v0_2.h(statement, "inputText");
                int outputTextIndex = v0_2.h(statement, "outputText");
                int inputLanguageIndex = v0_2.h(statement, "inputLanguage");
                int outputLanguageIndex = v0_2.h(statement, "outputLanguage");
                int createdDateIndex = v0_2.h(statement, "createdDate");
                int createdTimeIndex = v0_2.h(statement, "createdTime");
                int isFavouriteIndex = v0_2.h(statement, "isFavourite");
                TranslationHistoryEntity translationHistoryEntity = null;
                if (statement.Y()) {
                    long storedItemId = statement.getLong(itemIdIndex);
                    String inputText = statement.S(inputTextIndex);
                    String outputText = statement.S(outputTextIndex);
                    String inputLanguageText = statement.S(inputLanguageIndex);
                    Converters converters = historyStore.converters;
                    TranslateLangModel inputLanguage = Converters.toLanguage(inputLanguageText);
                    TranslateLangModel outputLanguage = Converters.toLanguage(statement.S(outputLanguageIndex));
                    String createdDate = statement.S(createdDateIndex);
                    String createdTime = statement.S(createdTimeIndex);
                    // Any nonzero stored value reads back as true, matching bind writing 1 for
                    // true.
                    boolean isFavourite = ((int) statement.getLong(isFavouriteIndex)) != 0;
                    translationHistoryEntity = new TranslationHistoryEntity(storedItemId, inputText, outputText, inputLanguage, outputLanguage, createdDate, createdTime, isFavourite);
                }
                return translationHistoryEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Lets checked exceptions from the statement API pass through invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
