package com.lanlelio.translate.language.languagetranslate.data.room;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import d1.C_2;
*/
import androidx.room.RoomDatabase;

import app.data.room.DatabaseRef;

/**
 * Abstract database for the spell DAO; SpellDatabase_Impl supplies the instance.
 */
public abstract class SpellDatabase extends RoomDatabase {
    public abstract DatabaseRef spellDao();
}
