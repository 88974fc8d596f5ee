package app.data.room;

import androidx.room.RoomDatabase;

/**
 * Keeps the RoomDatabase given at construction. The field never changes afterwards.
 */
public final class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
