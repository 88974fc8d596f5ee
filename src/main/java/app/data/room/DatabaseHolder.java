package app.data.room;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import d1.C_2;
*/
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
