/*
 * Runs as a function over an open SQLite connection, so the caller picks the thread and
 * transaction: one query is bound to the searched text, stepped once, and its columns are copied
 * by name into a TranslationHistoryEntity.
 */
package app.spelling;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.room.Converters;
import app.data.room.HistoryStoreAlt;
import app.data.room.TranslationHistoryEntity;

/**
 * Finds the first history row whose inputText equals the given text, or null when there is none.
 */
public final class SearchAction implements kotlin.jvm.functions.Function1<SQLiteConnection, TranslationHistoryEntity> {
    public final String inputText;
    public final HistoryStoreAlt store;

    public SearchAction(String inputText, HistoryStoreAlt store) {
        this.inputText = inputText;
        this.store = store;
    }

    @Override
    public final TranslationHistoryEntity invoke(SQLiteConnection connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM TranslationHistoryTable WHERE inputText = ? LIMIT 1");
        try {
            // Placeholders count from 1, so this fills the query's only ?; the match is a plain =,
            // with no LIKE and no trimming.
            statement.bindText(1, inputText);
            // Columns are looked up by name before stepping, so a missing column throws here
            // rather than a wrong field being read.
            int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
            int inputTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputText");
            int outputTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputText");
            int inputLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputLanguage");
            int outputLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputLanguage");
            int createdDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");
            int createdTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdTime");
            int isFavouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavourite");
            // step() returns false when no row matched.
            if (!statement.step()) {
                return null;
            }
            // Languages are stored as text and rebuilt by Converters.toLanguage; isFavourite is an
            // integer, and any nonzero value counts as true (1 → favourite, 0 → history).
            return new TranslationHistoryEntity(statement.getLong(itemIdIndex), statement.getText(inputTextIndex), statement.getText(outputTextIndex), Converters.toLanguage(statement.getText(inputLanguageIndex)), Converters.toLanguage(statement.getText(outputLanguageIndex)), statement.getText(createdDateIndex), statement.getText(createdTimeIndex), ((int) statement.getLong(isFavouriteIndex)) != 0);
        } finally {
            // The finally block releases the statement on the null return and on any exception
            // from binding or lookup.
            statement.close();
        }
    }
}
