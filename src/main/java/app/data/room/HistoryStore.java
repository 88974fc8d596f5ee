/*
 * Holds a RoomDatabase together with its own Converters and an insert adapter of kind 0, whose
 * bind branch casts the owner back to HistoryStore.
 */
package app.data.room;

import app.data.room.Converters;
import androidx.room.RoomDatabase;

public final class HistoryStore {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final HistoryInsertAdapter insertAdapter = new HistoryInsertAdapter(this, 0);

    public HistoryStore(RoomDatabase database) {
        this.database = database;
    }
}
