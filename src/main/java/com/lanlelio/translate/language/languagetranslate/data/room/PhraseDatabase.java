/*
 * Room database declaration exposing one DAO accessor typed DatabaseHolder.
 */
package com.lanlelio.translate.language.languagetranslate.data.room;

import androidx.room.RoomDatabase;

import app.data.room.DatabaseHolder;

public abstract class PhraseDatabase extends RoomDatabase {
    public abstract DatabaseHolder phraseDao();
}
