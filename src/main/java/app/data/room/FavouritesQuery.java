package app.data.room;

import java.util.ArrayList;

import common.Converters;
import l1.a_2;
import l1.c_2;
import ui.model.TranslateLangModel;
import z4.v0_2;

/**
 * Kind 0 lists favourite history rows, and any other kind lists the non-favourite ones. Each call
 * returns a new list, empty when nothing matches.
 */
public final class FavouritesQuery implements h7.l_2 {
    public final int kind;
    public final HistoryStoreAlt store;

    public FavouritesQuery(int kind, HistoryStoreAlt store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    HistoryStoreAlt favouriteStore = this.store;
                    a_2 _connection = (a_2) obj;
                    i7.h_2.e(_connection, "_connection");
                    // Only isFavourite exactly 1 matches here, and only exactly 0 in the other
                    // branch. A stored 2 therefore shows up in neither list, even though it reads
                    // back as true. There is no ORDER BY, so the row order is whatever SQLite
                    // returns.
                    c_2 statement = _connection.v("SELECT * FROM TranslationHistoryTable WHERE isFavourite =1");
                    try {
                        int itemIdIndex = v0_2.h(statement, "itemId");
                        int inputTextIndex = v0_2.h(statement, "inputText");
                        int outputTextIndex = v0_2.h(statement, "outputText");
                        int inputLanguageIndex = v0_2.h(statement, "inputLanguage");
                        int outputLanguageIndex = v0_2.h(statement, "outputLanguage");
                        int createdDateIndex = v0_2.h(statement, "createdDate");
                        int createdTimeIndex = v0_2.h(statement, "createdTime");
                        int isFavouriteIndex = v0_2.h(statement, "isFavourite");
                        ArrayList arrayList = new ArrayList();
                        while (statement.Y()) {
                            // itemId is read as a full long, so ids beyond the int range survive
                            // here, unlike the int ids taken by UpdateFavourite and
                            // HistoryItemQuery.
                            long itemId = statement.getLong(itemIdIndex);
                            String inputText = statement.S(inputTextIndex);
                            String outputText = statement.S(outputTextIndex);
                            String inputLanguageText = statement.S(inputLanguageIndex);
                            Converters converters = favouriteStore.converters;
                            // Language columns are turned back into models with the static
                            // Converters.toLanguage.
                            TranslateLangModel inputLanguage = Converters.toLanguage(inputLanguageText);
                            TranslateLangModel outputLanguage = Converters.toLanguage(statement.S(outputLanguageIndex));
                            String createdDate = statement.S(createdDateIndex);
                            String createdTime = statement.S(createdTimeIndex);
                            // Any nonzero stored value reads back as true.
                            boolean isFavourite = ((int) statement.getLong(isFavouriteIndex)) != 0;
                            TranslationHistoryEntity translationHistoryEntity = new TranslationHistoryEntity(itemId, inputText, outputText, inputLanguage, outputLanguage, createdDate, createdTime, isFavourite);
                            arrayList.add(translationHistoryEntity);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // This uses the same column mapping as kind 0. Only the filter differs.
                default:
                    HistoryStoreAlt historyStore = this.store;
                    a_2 _connection2 = (a_2) obj;
                    i7.h_2.e(_connection2, "_connection");
                    c_2 statement2 = _connection2.v("SELECT * FROM TranslationHistoryTable WHERE isFavourite =0");
                    try {
                        int itemIdIndex2 = v0_2.h(statement2, "itemId");
                        int inputTextIndex2 = v0_2.h(statement2, "inputText");
                        int outputTextIndex2 = v0_2.h(statement2, "outputText");
                        int inputLanguageIndex2 = v0_2.h(statement2, "inputLanguage");
                        int outputLanguageIndex2 = v0_2.h(statement2, "outputLanguage");
                        int createdDateIndex2 = v0_2.h(statement2, "createdDate");
                        int createdTimeIndex2 = v0_2.h(statement2, "createdTime");
                        int isFavouriteIndex2 = v0_2.h(statement2, "isFavourite");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.Y()) {
                            long itemId2 = statement2.getLong(itemIdIndex2);
                            String inputText2 = statement2.S(inputTextIndex2);
                            String outputText2 = statement2.S(outputTextIndex2);
                            String inputLanguageText2 = statement2.S(inputLanguageIndex2);
                            Converters converters2 = historyStore.converters;
                            TranslateLangModel inputLanguage2 = Converters.toLanguage(inputLanguageText2);
                            TranslateLangModel outputLanguage2 = Converters.toLanguage(statement2.S(outputLanguageIndex2));
                            String createdDate2 = statement2.S(createdDateIndex2);
                            String createdTime2 = statement2.S(createdTimeIndex2);
                            boolean isFavourite2 = ((int) statement2.getLong(isFavouriteIndex2)) != 0;
                            TranslationHistoryEntity translationHistoryEntity2 = new TranslationHistoryEntity(itemId2, inputText2, outputText2, inputLanguage2, outputLanguage2, createdDate2, createdTime2, isFavourite2);
                            arrayList2.add(translationHistoryEntity2);
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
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
