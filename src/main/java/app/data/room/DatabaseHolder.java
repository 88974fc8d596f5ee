package app.data.room;

import d1.C_2;

/**
 * Keeps the C_2 given at construction. The field never changes afterwards.
 */
public final class DatabaseHolder {
    public final C_2 database;

    public DatabaseHolder(C_2 database) {
        this.database = database;
    }
}
