package app.data.room;

import common.Converters;
import d1.C_2;

public final class HistoryStore {
    public final Converters converters = new Converters(23);
    public final C_2 database;
    /**
     * Kind 0 makes the adapter cast owner to HistoryStore when binding.
     */
    public final HistoryInsertAdapter insertAdapter = new HistoryInsertAdapter(this, 0);

    public HistoryStore(C_2 database) {
        this.database = database;
    }
}
