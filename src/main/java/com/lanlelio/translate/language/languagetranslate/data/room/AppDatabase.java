/*
 * Room database declaration whose only DAO accessor returns a HistoryStoreAlt.
 */
package com.lanlelio.translate.language.languagetranslate.data.room;

import androidx.room.RoomDatabase;

import app.data.room.HistoryStoreAlt;

public abstract class AppDatabase extends RoomDatabase {

    public abstract HistoryStoreAlt translationDao();

}
