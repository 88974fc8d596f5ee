package com.lanlelio.translate.language.languagetranslate.data.room;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import d1.C_2;
*/
import androidx.room.RoomDatabase;

import app.data.room.HistoryStore;

/**
 * Abstract database for the spell-checker DAO; SpellCheckerDatabase_Impl supplies the instance.
 */
public abstract class SpellCheckerDatabase extends RoomDatabase {

    public abstract HistoryStore spellCheckerDao();
}
