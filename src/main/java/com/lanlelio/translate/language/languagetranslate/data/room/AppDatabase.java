package com.lanlelio.translate.language.languagetranslate.data.room;

import d1.C_2;

import app.data.room.HistoryStoreAlt;

/**
 * Abstract database exposing the history DAO; AppDatabase_Impl supplies the instance.
 */
public abstract class AppDatabase extends C_2 {

    public abstract HistoryStoreAlt translationDao();

}
