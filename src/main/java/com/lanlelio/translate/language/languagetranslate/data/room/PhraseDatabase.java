package com.lanlelio.translate.language.languagetranslate.data.room;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import d1.C_2;
*/
import androidx.room.RoomDatabase;

import app.data.room.DatabaseHolder;

public abstract class PhraseDatabase extends RoomDatabase {
    /**
     * Implemented by PhraseDatabase_Impl, which returns the instance held in its daoHolder field.
     */
    public abstract DatabaseHolder phraseDao();
}
