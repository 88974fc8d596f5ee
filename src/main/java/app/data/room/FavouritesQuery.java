/*
 * Reads translation history rows filtered by the isFavourite column and turns each into a
 * TranslationHistoryEntity, run as a Function1 over an SQLiteConnection. The kind chosen at
 * construction picks the filter: 0 returns favourites, and any other value returns the rest. Both
 * branches look up column positions by name once and step through every row. They convert the two
 * language columns through Converters.toLanguage and close the statement before returning the
 * ArrayList.
 */
package app.data.room;

import java.util.ArrayList;

import app.data.room.Converters;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ui.model.TranslateLangModel;
import androidx.room.util.SQLiteStatementUtil;

public final class FavouritesQuery implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects rows with isFavourite = 1; every other value, such as 1 or -1, falls to default
     * and selects isFavourite = 0.
     */
    public final int kind;
    public final HistoryStoreAlt store;

    public FavouritesQuery(int kind, HistoryStoreAlt store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A row whose isFavourite holds a value other than 0 or 1 matches neither query, so it
            // appears in neither list.
            switch (this.kind) {
                case 0:
                    HistoryStoreAlt favouriteStore = this.store;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // There is no ORDER BY, so the list follows whatever order SQLite returns the
                    // rows in.
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM TranslationHistoryTable WHERE isFavourite =1");
                    try {
                        // getColumnIndexOrThrow throws when the result has no column of that name,
                        // so a renamed column fails here before any row is read.
                        int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
                        int inputTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputText");
                        int outputTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputText");
                        int inputLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputLanguage");
                        int outputLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputLanguage");
                        int createdDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");
                        int createdTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdTime");
                        int isFavouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavourite");
                        // Stays empty when no row matches, so the method returns an empty list,
                        // not null.
                        ArrayList arrayList = new ArrayList();
                        // step returns false once the rows run out, which ends the loop; each true
                        // step leaves the next row current for the getters below.
                        while (statement.step()) {
                            long itemId = statement.getLong(itemIdIndex);
                            String inputText = statement.getText(inputTextIndex);
                            String outputText = statement.getText(outputTextIndex);
                            String inputLanguageText = statement.getText(inputLanguageIndex);
                            Converters converters = favouriteStore.converters;
                            TranslateLangModel inputLanguage = Converters.toLanguage(inputLanguageText);
                            TranslateLangModel outputLanguage = Converters.toLanguage(statement.getText(outputLanguageIndex));
                            String createdDate = statement.getText(createdDateIndex);
                            String createdTime = statement.getText(createdTimeIndex);
                            // This branch only reads rows where the column equals 1, so the value
                            // is always true here.
                            boolean isFavourite = ((int) statement.getLong(isFavouriteIndex)) != 0;
                            // The constructor null-checks inputText, outputText, createdDate and
                            // createdTime, and anything it throws leaves invoke after the
                            // statement is closed.
                            TranslationHistoryEntity translationHistoryEntity = new TranslationHistoryEntity(itemId, inputText, outputText, inputLanguage, outputLanguage, createdDate, createdTime, isFavourite);
                            arrayList.add(translationHistoryEntity);
                        }
                        // Returning inside try still runs the finally, so the statement is closed
                        // before the caller gets the list.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Same mapping as case 0 over the rows with isFavourite = 0, so every entity built
                // here has isFavourite false.
                default:
                    HistoryStoreAlt historyStore = this.store;
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    SQLiteStatement statement2 = _connection2.prepare("SELECT * FROM TranslationHistoryTable WHERE isFavourite =0");
                    try {
                        int itemIdIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "itemId");
                        int inputTextIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "inputText");
                        int outputTextIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "outputText");
                        int inputLanguageIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "inputLanguage");
                        int outputLanguageIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "outputLanguage");
                        int createdDateIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "createdDate");
                        int createdTimeIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "createdTime");
                        int isFavouriteIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "isFavourite");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            long itemId2 = statement2.getLong(itemIdIndex2);
                            String inputText2 = statement2.getText(inputTextIndex2);
                            String outputText2 = statement2.getText(outputTextIndex2);
                            String inputLanguageText2 = statement2.getText(inputLanguageIndex2);
                            Converters converters2 = historyStore.converters;
                            TranslateLangModel inputLanguage2 = Converters.toLanguage(inputLanguageText2);
                            TranslateLangModel outputLanguage2 = Converters.toLanguage(statement2.getText(outputLanguageIndex2));
                            String createdDate2 = statement2.getText(createdDateIndex2);
                            String createdTime2 = statement2.getText(createdTimeIndex2);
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
            // Any Throwable, checked ones included, leaves invoke unchanged through
            // rethrowUnchecked; the throw keyword is there only because rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(e);
        }
    }

    // Lets checked exceptions from the statement API pass through invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
