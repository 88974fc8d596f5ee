package com.lanlelio.translate.language.languagetranslate.data.room;

import d1.C_2;

import app.data.room.DatabaseHolder;

public abstract class PhraseDatabase extends C_2 {
    /**
     * Implemented by PhraseDatabase_Impl, which returns the instance held in its daoHolder field.
     */
    public abstract DatabaseHolder phraseDao();
}
