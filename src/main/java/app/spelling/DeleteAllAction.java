package app.spelling;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * Deletes the history rows of TranslationHistoryTable (isFavourite =0, the rows that
 * FavouritesQuery lists as history) on the connection it is given; the favourites stay.
 */
public final class DeleteAllAction implements kotlin.jvm.functions.Function1<SQLiteConnection, Unit> {

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM TranslationHistoryTable WHERE isFavourite =0");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
