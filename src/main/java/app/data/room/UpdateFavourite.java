package app.data.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Sets the favourite flag of one history row, matched by itemId.
 */
public final class UpdateFavourite implements kotlin.jvm.functions.Function1 {
    public final boolean isFavourite;
    public final int itemId;

    public UpdateFavourite(boolean isFavourite, int itemId) {
        this.isFavourite = isFavourite;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The flag is stored as 1 or 0 so that the =1 and =0 filters in FavouritesQuery pick
            // the row up.
            int favouriteValue = this.isFavourite ? 1 : 0;
            int id = this.itemId;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare("UPDATE  TranslationHistoryTable SET isFavourite=? WHERE itemId=? ");
            try {
                statement.bindLong(1, favouriteValue);
                statement.bindLong(2, id);
                // An itemId with no row changes nothing and still returns kotlin.Unit.INSTANCE. itemId is an
                // int, so rows keyed above the int range cannot be reached.
                statement.step();
                return kotlin.Unit.INSTANCE;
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
