package app.data.room;

import l1.a_2;
import l1.c_2;

public final class DeleteHistoryItem implements h7.l_2 {
    public final int kind;
    public final long itemId;

    public DeleteHistoryItem(long itemId, int kind) {
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kind 0 and every other value run the same delete.
            switch (this.kind) {
                case 0:
                default:
                    long id = this.itemId;
                    a_2 _connection = (a_2) obj;
                    i7.h_2.e(_connection, "_connection");
                    c_2 statement = _connection.v("DELETE FROM TranslationHistoryTable WHERE itemId=? ");
                    try {
                        statement.c(1, id);
                        statement.Y();
                    } finally {
                        statement.close();
                    }
                    break;
            }
            // The same result comes back whether or not a row with that itemId existed, so
            // deleting a missing id is not an error.
            return U6.w_2.a;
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
