/*
 * Same shape as HistoryStore, but its insert adapter has kind 1, which sends
 * HistoryInsertAdapter.bind to the branch that casts the owner to HistoryStoreAlt.
 */
package app.data.room;

import app.data.room.Converters;
import androidx.room.RoomDatabase;

public final class HistoryStoreAlt {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final HistoryInsertAdapter insertAdapter = new HistoryInsertAdapter(this, 1);

    public HistoryStoreAlt(RoomDatabase database) {
        this.database = database;
    }
}
