/*
 * Describes to Room the schema of one of four SQLite databases, selected by the variant field. It
 * creates and drops their tables, checks the live tables against expected column descriptions, and
 * starts invalidation tracking when a database opens. Every method switches on the same variant,
 * so case n of one method belongs with case n of every other, and values other than 0, 1 and 2 all
 * land in the default ENG cases. createAllTables() also writes the schema's identity hash into
 * room_master_table, and that hash has to match the one the chosen constructor passes to super().
 */
package app.data.room;

import com.lanlelio.translate.language.languagetranslate.data.room.AppDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.PhraseDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.SpellCheckerDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.SpellDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One class serves four databases, picked by variant: 0 AppDatabase_Impl, 1 PhraseDatabase_Impl, 2
 * SpellCheckerDatabase_Impl, and any other value SpellDatabase_Impl through each switch's default
 * branch. The database passed in must be the type that onOpen() casts it to for that variant, or onOpen()
 * throws ClassCastException.
 */
public final class RoomSchemaCallback extends RoomOpenDelegate {
    /**
     * Set once per instance: the two-argument constructor takes any int, while the other two fix 1
     * and 3. No method changes it afterwards, so one instance always serves one schema.
     */
    public final int variant;
    /**
     * Used only by onOpen(), which casts it to the concrete database class of the variant before
     * starting invalidation tracking.
     */
    public final RoomDatabase database;

    /**
     * This constructor always hands super the TranslationHistoryTable hash. So it only fits
     * variants 0 and 2, whose createAllTables() writes that same hash. Variants 1 and 3 take their hashes from
     * the dedicated constructors below.
     */
    public RoomSchemaCallback(RoomDatabase database, int variant) {
        super(1, "f775d20a5ca4facc192df19b21fa97d8", "7d8fe1970bd1db1885f18279fda65b33");
        // No range check is made: a variant such as 7 is accepted, and every switch sends it to
        // the default case, the ENG schema.
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        // Each case creates its own tables, then room_master_table, then writes the hash into that
        // table's row 42. IF NOT EXISTS makes the CREATE steps no-ops when the tables already
        // exist, and INSERT OR REPLACE overwrites row 42 instead of failing on its duplicate key.
        switch (this.variant) {
            case 0:
                // A null connection fails here, before any SQL runs, in this and every other case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row. Every other
                // column is NOT NULL, so an insert has to supply all seven.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TranslationHistoryTable` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `inputLanguage` TEXT NOT NULL, `outputLanguage` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed key for the hash. This value must equal the hash given to
                // super(), which for variant 0 is the one in the two-argument constructor.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f775d20a5ca4facc192df19b21fa97d8')");
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Categories` (`CatID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CatName` TEXT NOT NULL)");
                // CatID carries no REFERENCES clause, so SQLite does not tie an idiom to an
                // existing Categories row. The six columns match the fields of PhraseIdiom.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Idioms` (`iID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CatID` INTEGER NOT NULL, `Idiom` TEXT NOT NULL, `Define` TEXT NOT NULL, `Ex` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73be3aa0de2c294362e7edae9208a990')");
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                // Cases 0 and 2 create the same table with the same hash. A column change here has
                // to be made in both cases, in dropAllTables() and in onValidateSchema().
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TranslationHistoryTable` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `inputLanguage` TEXT NOT NULL, `outputLanguage` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f775d20a5ca4facc192df19b21fa97d8')");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                // ENG keeps an INTEGER usage next to each word. As in the other tables, the key
                // autoincrements and no column accepts NULL.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ENG` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the hash the SpellDatabase_Impl constructor passes to super(). That
                // constructor fixes variant 3, which no case names, so its instance always reaches
                // this default branch.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25e2f71ab08b7e553740d54a700d3628')");
                break;
        }
    }

    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        // Drops exactly the tables that createAllTables() creates for the same variant. room_master_table is
        // left in place. A table added in createAllTables() needs a matching DROP here.
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                // IF EXISTS makes each drop a no-op for a table that is already gone, so calling
                // this twice does not fail.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TranslationHistoryTable`");
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Categories`");
                // There is no foreign key between Categories and Idioms, so dropping Categories
                // first cannot fail on rows in Idioms.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Idioms`");
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TranslationHistoryTable`");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                // Reached by variant 3 and any other value outside 0 to 2, matching the default
                // case of createAllTables().
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ENG`");
                break;
        }
    }

    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection connection) {
        // Every case only null-checks the connection; nothing is inserted or changed after the
        // tables are first created.
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
        }
    }

    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection connection) {
        // Each case hands the opened connection to its database's invalidation tracker, which lets
        // Room notice writes to these tables.
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                ((AppDatabase_Impl) this.database).initInvalidationTracker(connection);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                ((PhraseDatabase_Impl) this.database).initInvalidationTracker(connection);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                ((SpellCheckerDatabase_Impl) this.database).initInvalidationTracker(connection);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                ((SpellDatabase_Impl) this.database).initInvalidationTracker(connection);
                break;
        }
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
        // Same as onCreate(): every variant only checks the connection.
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                break;
        }
    }

    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        // The four cases do the same thing: DBUtil.dropFtsSyncTriggers clears Room's FTS sync
        // triggers before migration steps run. None of the CREATE statements in this class makes
        // an FTS table.
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                DBUtil.dropFtsSyncTriggers(connection);
                break;
        }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        // Compares the live schema with the expected description of each table. The first mismatch
        // returns ValidationResult(false, ...) carrying both descriptions, and only full
        // agreement returns ValidationResult(true, null). The expected columns must mirror the CREATE TABLE text in createAllTables().
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                // Keys are column names, and TableInfo equality compares this map with the one
                // read from disk. A missing, extra, renamed or retyped column therefore fails the
                // check.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The primary-key position is 1 only for the column that createAllTables() declares as PRIMARY KEY and
                // 0 for every other column.
                linkedHashMap.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
                // Each Column gives the name, the declared type, true for NOT NULL and null for no
                // default value, matching the CREATE TABLE text for that column.
                linkedHashMap.put("inputText", new TableInfo.Column("inputText", "TEXT", true, 0, null, 1));
                linkedHashMap.put("outputText", new TableInfo.Column("outputText", "TEXT", true, 0, null, 1));
                linkedHashMap.put("inputLanguage", new TableInfo.Column("inputLanguage", "TEXT", true, 0, null, 1));
                linkedHashMap.put("outputLanguage", new TableInfo.Column("outputLanguage", "TEXT", true, 0, null, 1));
                linkedHashMap.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, 1));
                linkedHashMap.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                linkedHashMap.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
                // Expected foreign keys and indices are both empty sets, since the CREATE
                // statements declare neither.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableInfo expected = new TableInfo("TranslationHistoryTable", linkedHashMap, linkedHashSet, linkedHashSet2);
                // read() describes the table as it now exists on this connection. A missing table
                // reads with no columns, so it fails the comparison rather than throwing here.
                TableInfo found = TableInfo.read(connection, "TranslationHistoryTable");
                // On a mismatch the message holds the table name, the entity class name and both
                // descriptions, so the differing column can be found by comparing Expected with
                // Found.
                return !expected.equals(found) ? new RoomOpenDelegate.ValidationResult(false, "TranslationHistoryTable(com.lanlelio.translate.language.languagetranslate.data.room.TranslationHistoryTable).\n Expected:\n" + expected + "\n Found:\n" + found) : new RoomOpenDelegate.ValidationResult(true, null);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("CatID", new TableInfo.Column("CatID", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("CatName", new TableInfo.Column("CatName", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                TableInfo expected2 = new TableInfo("Categories", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                TableInfo found2 = TableInfo.read(connection, "Categories");
                // Categories is checked first. A mismatch there returns at once, so Idioms is
                // never read and the message names only Categories.
                if (!expected2.equals(found2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Categories(com.lanlelio.translate.language.languagetranslate.data.room.PhraseCategoriesTable).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("iID", new TableInfo.Column("iID", "INTEGER", true, 1, null, 1));
                // In Idioms, CatID is an ordinary column, so its key position is 0; in Categories,
                // where CatID is the key, it is 1.
                linkedHashMap3.put("CatID", new TableInfo.Column("CatID", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("Idiom", new TableInfo.Column("Idiom", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("Define", new TableInfo.Column("Define", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("Ex", new TableInfo.Column("Ex", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                TableInfo expected3 = new TableInfo("Idioms", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                TableInfo found3 = TableInfo.read(connection, "Idioms");
                // Reaching this line means Categories already matched, so true here means both
                // phrase tables agree with the expected schema.
                return !expected3.equals(found3) ? new RoomOpenDelegate.ValidationResult(false, "Idioms(com.lanlelio.translate.language.languagetranslate.data.room.PhraseIdiomsTable).\n Expected:\n" + expected3 + "\n Found:\n" + found3) : new RoomOpenDelegate.ValidationResult(true, null);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
                linkedHashMap4.put("inputText", new TableInfo.Column("inputText", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("outputText", new TableInfo.Column("outputText", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("inputLanguage", new TableInfo.Column("inputLanguage", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("outputLanguage", new TableInfo.Column("outputLanguage", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                // Same table name and columns as case 0, so a history table that is valid for one
                // of these variants is valid for the other.
                TableInfo expected4 = new TableInfo("TranslationHistoryTable", linkedHashMap4, linkedHashSet7, linkedHashSet8);
                TableInfo found4 = TableInfo.read(connection, "TranslationHistoryTable");
                return !expected4.equals(found4) ? new RoomOpenDelegate.ValidationResult(false, "TranslationHistoryTable(com.lanlelio.translate.language.languagetranslate.data.room.TranslationHistoryTable).\n Expected:\n" + expected4 + "\n Found:\n" + found4) : new RoomOpenDelegate.ValidationResult(true, null);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap5.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                // usage is expected as INTEGER NOT NULL, so a stored ENG table that declares it as
                // TEXT or allows NULL fails validation.
                linkedHashMap5.put("usage", new TableInfo.Column("usage", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                TableInfo expected5 = new TableInfo("ENG", linkedHashMap5, linkedHashSet9, linkedHashSet10);
                TableInfo found5 = TableInfo.read(connection, "ENG");
                // The default branch checks only this table, so true here covers the whole variant
                // 3 schema.
                return !expected5.equals(found5) ? new RoomOpenDelegate.ValidationResult(false, "ENG(com.lanlelio.translate.language.languagetranslate.data.room.SpellTable).\n Expected:\n" + expected5 + "\n Found:\n" + found5) : new RoomOpenDelegate.ValidationResult(true, null);
        }
    }

    /**
     * Fixes variant 1 and passes the same hash that case 1 of createAllTables() writes.
     */
    public RoomSchemaCallback(PhraseDatabase_Impl phraseDatabase_Impl) {
        super(1, "73be3aa0de2c294362e7edae9208a990", "25063eae69ecab3df93e428f6d140848");
        // Storing 1 sends every switch to its phrase case, which creates and checks Categories and
        // Idioms.
        this.variant = 1;
        this.database = phraseDatabase_Impl;
    }

    /**
     * Variant 3 is outside the named cases, so every method of this instance takes its default
     * branch and creates, drops and validates only ENG.
     */
    public RoomSchemaCallback(SpellDatabase_Impl spellDatabase_Impl) {
        super(1, "25e2f71ab08b7e553740d54a700d3628", "6672a64bdfbb0200e18e7ec2272b0394");
        this.variant = 3;
        this.database = spellDatabase_Impl;
    }
}
