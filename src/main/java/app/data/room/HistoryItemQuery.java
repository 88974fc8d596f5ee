/*
 * Looks up one translation history row by itemId, run as a Function1 over an SQLiteConnection. It
 * returns the row as a TranslationHistoryEntity, or null when no row has that id. Its language
 * columns go through Converters.toLanguage, as in FavouritesQuery.
 */
package app.data.room;

import app.data.room.Converters;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ui.model.TranslateLangModel;
import androidx.room.util.SQLiteStatementUtil;

public final class HistoryItemQuery implements kotlin.jvm.functions.Function1 {
    /**
     * An int, widened to long by bindLong, so ids beyond the int range cannot be looked up through
     * this class.
     */
    public final int itemId;
    public final HistoryStoreAlt store;

    public HistoryItemQuery(int itemId, HistoryStoreAlt store) {
        this.itemId = itemId;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int id = this.itemId;
            HistoryStoreAlt historyStore = this.store;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
            // LIMIT 1 caps the result at one row even if itemId were not unique.
            SQLiteStatement statement = _connection.prepare("SELECT * FROM TranslationHistoryTable WHERE itemId=? LIMIT 1");
            try {
                // Parameter index 1 is the single ? in the query; for example, itemId 7 becomes
                // WHERE itemId=7.
                statement.bindLong(1, id);
                // Each lookup throws when the result lacks that column name, so a schema mismatch
                // surfaces before any row is read.
                int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
                int inputTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputText");
                int outputTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputText");
                int inputLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputLanguage");
                int outputLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputLanguage");
                int createdDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");
                int createdTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdTime");
                int isFavouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavourite");
                // Stays null unless step finds a row, and that null is what the caller receives
                // for an unknown id.
                TranslationHistoryEntity translationHistoryEntity = null;
                // A single step is enough because LIMIT 1 allows at most one row.
                if (statement.step()) {
                    long storedItemId = statement.getLong(itemIdIndex);
                    String inputText = statement.getText(inputTextIndex);
                    String outputText = statement.getText(outputTextIndex);
                    String inputLanguageText = statement.getText(inputLanguageIndex);
                    Converters converters = historyStore.converters;
                    TranslateLangModel inputLanguage = Converters.toLanguage(inputLanguageText);
                    TranslateLangModel outputLanguage = Converters.toLanguage(statement.getText(outputLanguageIndex));
                    String createdDate = statement.getText(createdDateIndex);
                    String createdTime = statement.getText(createdTimeIndex);
                    // A stored 0 gives false; any other integer, once cast to int, gives true.
                    boolean isFavourite = ((int) statement.getLong(isFavouriteIndex)) != 0;
                    translationHistoryEntity = new TranslationHistoryEntity(storedItemId, inputText, outputText, inputLanguage, outputLanguage, createdDate, createdTime, isFavourite);
                }
                // Returning inside try still runs finally, so the statement is closed before the
                // entity or null reaches the caller.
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
