package app.data.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Deletes every row of TranslationHistoryTable on the connection it is given (the
 * spell-checker history of Spell_History).
 */
public final class ClearHistory implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM TranslationHistoryTable");
        try {
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
