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

import app.data.room.DatabaseHolder;
import app.data.room.RoomSchemaCallback;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  public final l_2 daoHolder = a_2.d(new ViewBindingFactory(this, 11));

  @Override
  public final j e() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // The only database here that lists two tables, Categories and Idioms.
    return new j(this, _shadowTablesMap, _viewTables, "Categories", "Idioms");
  }

  @Override
  public final h_2 f() {
    final h_2 _openHelper = new RoomSchemaCallback(this);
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
    _typeConvertersMap.put(q_2.a(DatabaseHolder.class), r_2.a);
    return _typeConvertersMap;
  }

  @Override
  public final DatabaseHolder phraseDao() {
    return (DatabaseHolder) daoHolder.getValue();
  }
}
