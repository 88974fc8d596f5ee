package app.data.room;

import android.content.Context;

/* Left out of the build: Room internals (RoomDatabase.Builder creation, suspending execSQL on a pooled connection), reached by no job of the app.
import d1.K_2;
*/
/* Left out of the build: Room internals (RoomDatabase.Builder creation, suspending execSQL on a pooled connection), reached by no job of the app.
import d1.v_2;
*/
/* Left out of the build: Room internals (RoomDatabase.Builder creation, suspending execSQL on a pooled connection), reached by no job of the app.
import d1.z;
*/
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryInsertAdapter {
    public final int kind;
    public final Object owner;

    public HistoryInsertAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Rejects names that cannot name a file-backed database. ":memory:" is SQLite's reserved name
     * for an in-memory database.
     */
    /* Left out of the build: Room internals (RoomDatabase.Builder creation, suspending execSQL on a pooled connection), reached by no job of the app.
    public static final z createBuilder(Context context, Class klass, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (r7.e_2.U(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new z(context, klass, name);
    }
    */

    /* Left out of the build: Room internals (RoomDatabase.Builder creation, suspending execSQL on a pooled connection), reached by no job of the app.
    public static final Object runInTransaction(v_2 runner, String sql, a7.c_2 continuation) {
        Object result = runner.b(sql, new K_2(0), continuation);
        // A suspended call must hand the marker back unchanged so the caller can resume later. Any
        // finished result is replaced by U6.w_2.a.
        if (result == Z6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return U6.w_2.a;
    }
    */

    /**
     * Placeholders 1 to 8 follow the column order of the INSERT in insertAndReturnId. For kind 0,
     * owner must be a HistoryStore. For any other kind it must be a HistoryStoreAlt, or the cast
     * throws ClassCastException.
     */
    public final void bind(SQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                TranslationHistoryEntity entity = (TranslationHistoryEntity) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.itemId);
                statement.bindText(2, entity.inputText);
                statement.bindText(3, entity.outputText);
                Converters converters = ((HistoryStore) this.owner).converters;
                statement.bindText(4, Converters.fromLanguage(entity.inputLanguage));
                statement.bindText(5, Converters.fromLanguage(entity.outputLanguage));
                statement.bindText(6, entity.createdDate);
                statement.bindText(7, entity.createdTime);
                // isFavourite is stored as 1 or 0, the exact values the favourite queries filter
                // on.
                statement.bindLong(8, entity.isFavourite ? 1L : 0L);
                break;
            default:
                TranslationHistoryEntity otherEntity = (TranslationHistoryEntity) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherEntity, "entity");
                statement.bindLong(1, otherEntity.itemId);
                statement.bindText(2, otherEntity.inputText);
                statement.bindText(3, otherEntity.outputText);
                Converters otherConverters = ((HistoryStoreAlt) this.owner).converters;
                statement.bindText(4, Converters.fromLanguage(otherEntity.inputLanguage));
                statement.bindText(5, Converters.fromLanguage(otherEntity.outputLanguage));
                statement.bindText(6, otherEntity.createdDate);
                statement.bindText(7, otherEntity.createdTime);
                statement.bindLong(8, otherEntity.isFavourite ? 1L : 0L);
                break;
        }
    }

    public long insertAndReturnId(SQLiteConnection connection, Object item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
        // A null item returns -1 without preparing any statement.
        if (item == null) {
            return -1L;
        }
        // nullif turns an itemId of 0 into NULL, so 0 means no chosen key. OR REPLACE overwrites a
        // row that collides on a unique key instead of failing.
        SQLiteStatement insertStatement = connection.prepare("INSERT OR REPLACE INTO `TranslationHistoryTable` (`itemId`,`inputText`,`outputText`,`inputLanguage`,`outputLanguage`,`createdDate`,`createdTime`,`isFavourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
        try {
            bind(insertStatement, item);
            insertStatement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(insertStatement, e);
            }
        }
        insertStatement.close();
        // changes() counts the rows touched by the most recent statement on this connection, so it
        // must run right after the insert. Zero rows maps to -1.
        SQLiteStatement changesStatement = connection.prepare("SELECT changes()");
        long changes;
        try {
            changesStatement.step();
            changes = changesStatement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(changesStatement, e);
            }
        }
        changesStatement.close();
        if (((int) changes) == 0) {
            return -1L;
        }
        // This is read only after a confirmed change, so the row id belongs to this insert.
        SQLiteStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            rowIdStatement.step();
            rowId = rowIdStatement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(rowIdStatement, e);
            }
        }
        rowIdStatement.close();
        return rowId;
    }
}
