/*
 * Concrete Room database over the Categories and Idioms tables. It supplies the setup hooks
 * RoomDatabase calls while building: an open delegate, a tracker over both tables, and empty
 * auto-migration and converter declarations. The delegate hands the live connection to
 * initInvalidationTracker once the database opens. phraseDao returns one lazily created
 * DatabaseHolder that all callers share.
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

import app.data.room.DatabaseHolder;
import app.data.room.RoomSchemaCallback;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Created on first access and then kept; phraseDao casts the value, so the factory must produce
   * a DatabaseHolder.
   */
  public final Lazy daoHolder = LazyKt.lazy(new ViewBindingFactory(this, 11));

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // Both tables are watched and no views or shadow tables are, so the same two names must appear
    // in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Categories", "Idioms");
  }

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openHelper = new RoomSchemaCallback(this);
    return _openHelper;
  }

  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecs) {
    // Returns an empty list: no auto-migrations are defined here.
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
    // Maps the DAO to an empty converter list, so Room requires no type converter instances for
    // it.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final DatabaseHolder phraseDao() {
    return (DatabaseHolder) daoHolder.getValue();
  }
  /** Deletes every row of this database's tables (Room's clearAllTables). */
  @Override
  public final void clearAllTables() {
    // Clears both tracked tables; false requests no foreign-key handling during the clear.
    performClear(false, "Categories", "Idioms");
  }

  /** Called by the open delegate when the database opens: starts tracking table changes. */
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
