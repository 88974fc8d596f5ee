package app.data.room;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import common.Converters;
*/
/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import d1.C_2;
*/
import app.data.room.Converters;
import androidx.room.RoomDatabase;

public final class HistoryStoreAlt {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    /**
     * Kind 1 makes the adapter cast owner to HistoryStoreAlt when binding.
     */
    public final HistoryInsertAdapter insertAdapter = new HistoryInsertAdapter(this, 1);

    public HistoryStoreAlt(RoomDatabase database) {
        this.database = database;
    }
}
