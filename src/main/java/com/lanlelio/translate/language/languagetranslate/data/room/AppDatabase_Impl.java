package com.lanlelio.translate.language.languagetranslate.data.room;

import app.speech.ViewBindingFactory;

import J0.h_2;

import U6.a_2;
import U6.l_2;

import V6.r_2;

import d1.j;

import i7.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.room.HistoryStoreAlt;
import app.data.room.RoomSchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
  public final l_2 daoHolder = a_2.d(new ViewBindingFactory(this, 10));

  /**
   * Lists TranslationHistoryTable as the only table, with empty shadow-table and view maps.
   */
  @Override
  public final j e() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    return new j(this, _shadowTablesMap, _viewTables, "TranslationHistoryTable");
  }

  @Override
  public final h_2 f() {
    // Open helper variant 0. SpellCheckerDatabase_Impl passes 2, and the phrase and spell
    // databases use the one-argument constructor.
    final h_2 _openHelper = new RoomSchemaCallback(this, 0);
    return _openHelper;
  }

  @Override
  public final List d(final LinkedHashMap autoMigrationSpecs) {
    // Returns no auto-migrations, whatever specs are passed in.
    return new ArrayList();
  }

  @Override
  public final Set j() {
    final LinkedHashSet _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final LinkedHashMap k() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // Registers the DAO class with the shared r_2.a value, as every database here does.
    _typeConvertersMap.put(q_2.a(HistoryStoreAlt.class), r_2.a);
    return _typeConvertersMap;
  }

  @Override
  public final HistoryStoreAlt translationDao() {
    return (HistoryStoreAlt) daoHolder.getValue();
  }
}
