package app.data.room;

import d1.C_2;

/**
 * Keeps the C_2 given at construction. The field never changes afterwards.
 */
public final class DatabaseRef {
    public final C_2 database;

    public DatabaseRef(C_2 database) {
        this.database = database;
    }
}
