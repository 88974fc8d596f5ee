package app.data.room;

import common.Converters;
import d1.C_2;

public final class HistoryStoreAlt {
    public final Converters converters = new Converters(23);
    public final C_2 database;
    /**
     * Kind 1 makes the adapter cast owner to HistoryStoreAlt when binding.
     */
    public final HistoryInsertAdapter insertAdapter = new HistoryInsertAdapter(this, 1);

    public HistoryStoreAlt(C_2 database) {
        this.database = database;
    }
}
