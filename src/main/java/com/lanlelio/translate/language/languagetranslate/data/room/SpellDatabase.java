/*
 * Room database declaration exposing one DAO accessor typed DatabaseRef.
 */
package com.lanlelio.translate.language.languagetranslate.data.room;

import androidx.room.RoomDatabase;

import app.data.room.DatabaseRef;

public abstract class SpellDatabase extends RoomDatabase {
    public abstract DatabaseRef spellDao();
}
