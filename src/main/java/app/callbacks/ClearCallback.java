package app.callbacks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Kind 4 deletes the favourite rows of TranslationHistoryTable (isFavourite =1, the rows that
 * FavouritesQuery lists as favourites) on the connection it is given; the history rows stay.
 * Other kinds do nothing.
 */
public final class ClearCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ClearCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 4) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("DELETE FROM TranslationHistoryTable WHERE isFavourite =1");
            try {
                statement.step();
            } finally {
                statement.close();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
