package com.lanlelio.translate.language.languagetranslate.data.room;

import d1.C_2;

import app.data.room.DatabaseRef;

/**
 * Abstract database for the spell DAO; SpellDatabase_Impl supplies the instance.
 */
public abstract class SpellDatabase extends C_2 {
    public abstract DatabaseRef spellDao();
}
