package app.data.room;

import l1.a_2;
import l1.c_2;

/**
 * Sets the favourite flag of one history row, matched by itemId.
 */
public final class UpdateFavourite implements h7.l_2 {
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
            a_2 _connection = (a_2) obj;
            i7.h_2.e(_connection, "_connection");
            c_2 statement = _connection.v("UPDATE  TranslationHistoryTable SET isFavourite=? WHERE itemId=? ");
            try {
                statement.c(1, favouriteValue);
                statement.c(2, id);
                // An itemId with no row changes nothing and still returns U6.w_2.a. itemId is an
                // int, so rows keyed above the int range cannot be reached.
                statement.Y();
                return U6.w_2.a;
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
