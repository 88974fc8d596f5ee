/*
 * Concrete Room database over the single TranslationHistoryTable table. It fills in the hooks
 * RoomDatabase calls while it builds and opens: the open delegate, the invalidation tracker and
 * the empty migration and converter lists. The delegate later passes the live connection to
 * initInvalidationTracker. translationDao hands every caller the same lazily built DAO.
 */
package com.lanlelio.translate.language.languagetranslate.data.room;

import app.speech.ViewBindingFactory;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import java.util.Map;






import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.room.HistoryStoreAlt;
import app.data.room.RoomSchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Built on the first getValue call and reused after that; translationDao casts it, so the
   * factory must yield a HistoryStoreAlt or the cast fails.
   */
  public final Lazy daoHolder = LazyKt.lazy(new ViewBindingFactory(this, 10));

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // Empty shadow-table and view maps mean only the named table is watched; keep this name in
    // step with the one cleared in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TranslationHistoryTable");
  }

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openHelper = new RoomSchemaCallback(this, 0);
    return _openHelper;
  }

  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecs) {
    // A fresh empty list, so Room has no auto-migrations to run for this database.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final LinkedHashSet _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected final Map getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // The DAO class maps to an empty list, which tells Room this DAO needs no type converters.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryStoreAlt.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final HistoryStoreAlt translationDao() {
    return (HistoryStoreAlt) daoHolder.getValue();
  }
  /** Deletes every row of this database's tables (Room's clearAllTables). */
  @Override
  public final void clearAllTables() {
    // The false argument asks Room for no foreign-key handling while the table is emptied.
    performClear(false, "TranslationHistoryTable");
  }

  /** Called by the open delegate when the database opens: starts tracking table changes. */
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
