/*
 * Deletes the translation history row whose itemId matches, run as a Function1 whose argument is
 * an SQLiteConnection, and returns kotlin.Unit.INSTANCE.
 */
package app.data.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteHistoryItem implements kotlin.jvm.functions.Function1 {
    /**
     * Case 0 and default share one branch, so every kind value takes the same delete path.
     */
    public final int kind;
    public final long itemId;

    public DeleteHistoryItem(long itemId, int kind) {
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                default:
                    long id = this.itemId;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // An itemId with no matching row deletes nothing, and the call still returns
                    // kotlin.Unit.INSTANCE.
                    SQLiteStatement statement = _connection.prepare("DELETE FROM TranslationHistoryTable WHERE itemId=? ");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        // Closing in finally frees the statement even when bindLong or step
                        // throws.
                        statement.close();
                    }
                    break;
            }
            return kotlin.Unit.INSTANCE;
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
