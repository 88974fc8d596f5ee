package app.data.room;

import androidx.room.RoomDatabase;

/**
 * Keeps the RoomDatabase given at construction. The field never changes afterwards.
 */
public final class DatabaseRef {
    public final RoomDatabase database;

    public DatabaseRef(RoomDatabase database) {
        this.database = database;
    }

    /** The ENG row of exactly this word, or null when the word is not in the word list. */
    public final SpellTable checkWord(String word) {
        return (SpellTable) androidx.room.util.DBUtil.performBlocking(database, true, false, new SpellQuery(word, 1));
    }
}
