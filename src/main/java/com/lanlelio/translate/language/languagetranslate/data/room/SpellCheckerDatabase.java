package com.lanlelio.translate.language.languagetranslate.data.room;

import d1.C_2;

import app.data.room.HistoryStore;

/**
 * Abstract database for the spell-checker DAO; SpellCheckerDatabase_Impl supplies the instance.
 */
public abstract class SpellCheckerDatabase extends C_2 {

    public abstract HistoryStore spellCheckerDao();
}
