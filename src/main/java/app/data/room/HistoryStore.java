package app.data.room;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import common.Converters;
*/
/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import d1.C_2;
*/
import app.data.room.Converters;
import androidx.room.RoomDatabase;

public final class HistoryStore {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    /**
     * Kind 0 makes the adapter cast owner to HistoryStore when binding.
     */
    public final HistoryInsertAdapter insertAdapter = new HistoryInsertAdapter(this, 0);

    public HistoryStore(RoomDatabase database) {
        this.database = database;
    }
}
