package com.lanlelio.translate.language.languagetranslate.data.room;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import d1.C_2;
*/
import androidx.room.RoomDatabase;

import app.data.room.HistoryStoreAlt;

/**
 * Abstract database exposing the history DAO; AppDatabase_Impl supplies the instance.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract HistoryStoreAlt translationDao();

}
