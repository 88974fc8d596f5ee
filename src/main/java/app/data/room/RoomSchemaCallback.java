package app.data.room;

import com.lanlelio.translate.language.languagetranslate.data.room.AppDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.PhraseDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.SpellCheckerDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.SpellDatabase_Impl;

import d1.C_2;
import d1.D_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One class serves four databases, picked by variant: 0 AppDatabase_Impl, 1 PhraseDatabase_Impl, 2
 * SpellCheckerDatabase_Impl, and any other value SpellDatabase_Impl through each switch's default
 * branch. The database passed in must be the type that s() casts it to for that variant, or s()
 * throws ClassCastException.
 */
public final class RoomSchemaCallback extends J0.h_2 {
    public final int variant;
    public final C_2 database;

    /**
     * This constructor always hands super the TranslationHistoryTable hash. So it only fits
     * variants 0 and 2, whose a() writes that same hash. Variants 1 and 3 take their hashes from
     * the dedicated constructors below.
     */
    public RoomSchemaCallback(C_2 database, int variant) {
        super(1, "f775d20a5ca4facc192df19b21fa97d8", "7dab6c2b586b065b6eb27e220589e830");
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final void a(l1.a_2 connection) {
        // Each case creates every table of its database and then records the identity hash. That
        // hash must stay equal to the first hash this variant passes to super.
        switch (this.variant) {
            case 0:
                i7.h_2.e(connection, "connection");
                // IF NOT EXISTS lets this run against a file where the table is already present
                // without failing.
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS `TranslationHistoryTable` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `inputLanguage` TEXT NOT NULL, `outputLanguage` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row for this id when the statement runs again,
                // instead of failing on the primary key.
                B.e_2.v(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f775d20a5ca4facc192df19b21fa97d8')");
                break;
            case 1:
                i7.h_2.e(connection, "connection");
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS `Categories` (`CatID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CatName` TEXT NOT NULL)");
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS `Idioms` (`iID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CatID` INTEGER NOT NULL, `Idiom` TEXT NOT NULL, `Define` TEXT NOT NULL, `Ex` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                B.e_2.v(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73be3aa0de2c294362e7edae9208a990')");
                break;
            case 2:
                i7.h_2.e(connection, "connection");
                // Cases 0 and 2 create the same table with the same hash. A column change here has
                // to be made in both cases, in c() and in v().
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS `TranslationHistoryTable` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `inputLanguage` TEXT NOT NULL, `outputLanguage` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                B.e_2.v(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f775d20a5ca4facc192df19b21fa97d8')");
                break;
            default:
                i7.h_2.e(connection, "connection");
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS `ENG` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL)");
                B.e_2.v(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                B.e_2.v(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25e2f71ab08b7e553740d54a700d3628')");
                break;
        }
    }

    @Override
    public final void c(l1.a_2 connection) {
        // Drops exactly the tables that a() creates for the same variant. room_master_table is
        // left in place. A table added in a() needs a matching DROP here.
        switch (this.variant) {
            case 0:
                i7.h_2.e(connection, "connection");
                B.e_2.v(connection, "DROP TABLE IF EXISTS `TranslationHistoryTable`");
                break;
            case 1:
                i7.h_2.e(connection, "connection");
                B.e_2.v(connection, "DROP TABLE IF EXISTS `Categories`");
                B.e_2.v(connection, "DROP TABLE IF EXISTS `Idioms`");
                break;
            case 2:
                i7.h_2.e(connection, "connection");
                B.e_2.v(connection, "DROP TABLE IF EXISTS `TranslationHistoryTable`");
                break;
            default:
                i7.h_2.e(connection, "connection");
                B.e_2.v(connection, "DROP TABLE IF EXISTS `ENG`");
                break;
        }
    }

    @Override
    public final void r(l1.a_2 connection) {
        // Only the connection argument is checked here; no variant does anything more.
        switch (this.variant) {
            case 0:
                i7.h_2.e(connection, "connection");
                break;
            case 1:
                i7.h_2.e(connection, "connection");
                break;
            case 2:
                i7.h_2.e(connection, "connection");
                break;
            default:
                i7.h_2.e(connection, "connection");
                break;
        }
    }

    @Override
    public final void s(l1.a_2 connection) throws Exception {
        // The cast has to match the variant. For example, a PhraseDatabase_Impl passed with
        // variant 0 fails here rather than at construction.
        switch (this.variant) {
            case 0:
                i7.h_2.e(connection, "connection");
                ((AppDatabase_Impl) this.database).o(connection);
                break;
            case 1:
                i7.h_2.e(connection, "connection");
                ((PhraseDatabase_Impl) this.database).o(connection);
                break;
            case 2:
                i7.h_2.e(connection, "connection");
                ((SpellCheckerDatabase_Impl) this.database).o(connection);
                break;
            default:
                i7.h_2.e(connection, "connection");
                ((SpellDatabase_Impl) this.database).o(connection);
                break;
        }
    }

    @Override
    public final void t(l1.a_2 connection) {
        // Same as r(): every variant only checks the connection.
        switch (this.variant) {
            case 0:
                i7.h_2.e(connection, "connection");
                break;
            case 1:
                i7.h_2.e(connection, "connection");
                break;
            case 2:
                i7.h_2.e(connection, "connection");
                break;
            default:
                i7.h_2.e(connection, "connection");
                break;
        }
    }

    @Override
    public final void u(l1.a_2 connection) throws Exception {
        // Every variant makes the same call, so a new variant needs no special case here.
        switch (this.variant) {
            case 0:
                i7.h_2.e(connection, "connection");
                t6.a_2.f(connection);
                break;
            case 1:
                i7.h_2.e(connection, "connection");
                t6.a_2.f(connection);
                break;
            case 2:
                i7.h_2.e(connection, "connection");
                t6.a_2.f(connection);
                break;
            default:
                i7.h_2.e(connection, "connection");
                t6.a_2.f(connection);
                break;
        }
    }

    @Override
    public final D_2 v(l1.a_2 connection) throws Exception {
        // Compares the live schema with the expected description of each table. The first mismatch
        // returns D_2(false, ...) carrying both descriptions, and only full agreement returns
        // D_2(true, null). The expected columns must mirror the CREATE TABLE text in a().
        switch (this.variant) {
            case 0:
                i7.h_2.e(connection, "connection");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The first argument is 1 only for the column that a() declares as PRIMARY KEY and
                // 0 for every other column.
                linkedHashMap.put("itemId", new j1.i_2(1, "itemId", "INTEGER", null, true, 1));
                linkedHashMap.put("inputText", new j1.i_2(0, "inputText", "TEXT", null, true, 1));
                linkedHashMap.put("outputText", new j1.i_2(0, "outputText", "TEXT", null, true, 1));
                linkedHashMap.put("inputLanguage", new j1.i_2(0, "inputLanguage", "TEXT", null, true, 1));
                linkedHashMap.put("outputLanguage", new j1.i_2(0, "outputLanguage", "TEXT", null, true, 1));
                linkedHashMap.put("createdDate", new j1.i_2(0, "createdDate", "TEXT", null, true, 1));
                linkedHashMap.put("createdTime", new j1.i_2(0, "createdTime", "TEXT", null, true, 1));
                linkedHashMap.put("isFavourite", new j1.i_2(0, "isFavourite", "INTEGER", null, true, 1));
                // Both sets are left empty for every table checked in this method.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                j1.l_2 expected = new j1.l_2("TranslationHistoryTable", linkedHashMap, linkedHashSet, linkedHashSet2);
                j1.l_2 found = B.e_2.G(connection, "TranslationHistoryTable");
                // The message text, with the table and entity class names, is built only when the
                // two descriptions differ.
                return !expected.equals(found) ? new D_2(false, "TranslationHistoryTable(com.lanlelio.translate.language.languagetranslate.data.room.TranslationHistoryTable).\n Expected:\n" + expected + "\n Found:\n" + found) : new D_2(true, null);
            case 1:
                i7.h_2.e(connection, "connection");
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // CatID is the key of Categories but an ordinary column of Idioms, which is why
                // the first argument is 1 here and 0 at the Idioms entry.
                linkedHashMap2.put("CatID", new j1.i_2(1, "CatID", "INTEGER", null, true, 1));
                linkedHashMap2.put("CatName", new j1.i_2(0, "CatName", "TEXT", null, true, 1));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                j1.l_2 expected2 = new j1.l_2("Categories", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                j1.l_2 found2 = B.e_2.G(connection, "Categories");
                // Categories is checked before Idioms. A mismatch here returns at once, so Idioms
                // is not read and the message names only Categories.
                if (!expected2.equals(found2)) {
                    return new D_2(false, "Categories(com.lanlelio.translate.language.languagetranslate.data.room.PhraseCategoriesTable).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("iID", new j1.i_2(1, "iID", "INTEGER", null, true, 1));
                linkedHashMap3.put("CatID", new j1.i_2(0, "CatID", "INTEGER", null, true, 1));
                linkedHashMap3.put("Idiom", new j1.i_2(0, "Idiom", "TEXT", null, true, 1));
                linkedHashMap3.put("Define", new j1.i_2(0, "Define", "TEXT", null, true, 1));
                linkedHashMap3.put("Ex", new j1.i_2(0, "Ex", "TEXT", null, true, 1));
                linkedHashMap3.put("favorite", new j1.i_2(0, "favorite", "INTEGER", null, true, 1));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                j1.l_2 expected3 = new j1.l_2("Idioms", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                j1.l_2 found3 = B.e_2.G(connection, "Idioms");
                return !expected3.equals(found3) ? new D_2(false, "Idioms(com.lanlelio.translate.language.languagetranslate.data.room.PhraseIdiomsTable).\n Expected:\n" + expected3 + "\n Found:\n" + found3) : new D_2(true, null);
            case 2:
                i7.h_2.e(connection, "connection");
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("itemId", new j1.i_2(1, "itemId", "INTEGER", null, true, 1));
                linkedHashMap4.put("inputText", new j1.i_2(0, "inputText", "TEXT", null, true, 1));
                linkedHashMap4.put("outputText", new j1.i_2(0, "outputText", "TEXT", null, true, 1));
                linkedHashMap4.put("inputLanguage", new j1.i_2(0, "inputLanguage", "TEXT", null, true, 1));
                linkedHashMap4.put("outputLanguage", new j1.i_2(0, "outputLanguage", "TEXT", null, true, 1));
                linkedHashMap4.put("createdDate", new j1.i_2(0, "createdDate", "TEXT", null, true, 1));
                linkedHashMap4.put("createdTime", new j1.i_2(0, "createdTime", "TEXT", null, true, 1));
                linkedHashMap4.put("isFavourite", new j1.i_2(0, "isFavourite", "INTEGER", null, true, 1));
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                j1.l_2 expected4 = new j1.l_2("TranslationHistoryTable", linkedHashMap4, linkedHashSet7, linkedHashSet8);
                j1.l_2 found4 = B.e_2.G(connection, "TranslationHistoryTable");
                return !expected4.equals(found4) ? new D_2(false, "TranslationHistoryTable(com.lanlelio.translate.language.languagetranslate.data.room.TranslationHistoryTable).\n Expected:\n" + expected4 + "\n Found:\n" + found4) : new D_2(true, null);
            default:
                i7.h_2.e(connection, "connection");
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("id", new j1.i_2(1, "id", "INTEGER", null, true, 1));
                linkedHashMap5.put("word", new j1.i_2(0, "word", "TEXT", null, true, 1));
                linkedHashMap5.put("usage", new j1.i_2(0, "usage", "INTEGER", null, true, 1));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                j1.l_2 expected5 = new j1.l_2("ENG", linkedHashMap5, linkedHashSet9, linkedHashSet10);
                j1.l_2 found5 = B.e_2.G(connection, "ENG");
                return !expected5.equals(found5) ? new D_2(false, "ENG(com.lanlelio.translate.language.languagetranslate.data.room.SpellTable).\n Expected:\n" + expected5 + "\n Found:\n" + found5) : new D_2(true, null);
        }
    }

    /**
     * Fixes variant 1 and passes the same hash that case 1 of a() writes.
     */
    public RoomSchemaCallback(PhraseDatabase_Impl phraseDatabase_Impl) {
        super(1, "73be3aa0de2c294362e7edae9208a990", "25dbdda0ac95c43ec4ffd3a05801f986");
        this.variant = 1;
        this.database = phraseDatabase_Impl;
    }

    /**
     * Variant 3 has no case of its own and runs through each default branch.
     */
    public RoomSchemaCallback(SpellDatabase_Impl spellDatabase_Impl) {
        super(1, "25e2f71ab08b7e553740d54a700d3628", "6612387b6c7848ae30a5db5e31399981");
        this.variant = 3;
        this.database = spellDatabase_Impl;
    }
}
