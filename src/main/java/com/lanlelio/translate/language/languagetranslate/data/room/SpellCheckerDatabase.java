/*
 * Room database declaration whose only DAO accessor returns a HistoryStore.
 */
package com.lanlelio.translate.language.languagetranslate.data.room;

import androidx.room.RoomDatabase;

import app.data.room.HistoryStore;

public abstract class SpellCheckerDatabase extends RoomDatabase {

    public abstract HistoryStore spellCheckerDao();
}
