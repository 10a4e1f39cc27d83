package iv.motive.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.motive.store.DailyQuoteDao;
import app.motive.store.DailyQuoteDao2;
import app.motive.store.MotiveRoomOpenDelegate;
import app.motive.store.MelsaNiaDao;
import app.motive.store.MelsaNiaDao2;
import app.motive.store.TodoDao;
import app.motive.store.TodoDao2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotiveRoomDatabase_Impl extends MotiveRoomDatabase {
  public static final int ZERO;

  // Volatile makes the unlocked read in the accessor see a fully built DAO, never one whose
  // construction is still in progress on another thread.
  public volatile DailyQuoteDao2 _dailyQuoteDao;

  public volatile MelsaNiaDao2 _melsaNiaDao;

  public volatile TodoDao2 _todoDao;

  static {
    ZERO = 0;
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Passing this lets the delegate call back into the database, such as initInvalidationTracker
    // once the connection is open.
    return new MotiveRoomOpenDelegate(this);
  }

  // Lets the open delegate, which lives in another package, start the invalidation tracker once
  // the database is open.
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public void clearAllTables() {
    // The table names here must stay in step with the tracker's list below; a table added to one
    // and not the other is either left uncleared or goes unobserved.
    performClear(false, "DailyQuote", "MelsaNia", "Todo");
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty: no shadow tables and no views are registered, so the tracker observes
    // the named tables only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(MotiveRoomDatabase_Impl.this, _shadowTablesMap, _viewTables, "DailyQuote","MelsaNia","Todo");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the same empty list, meaning none of them needs a type converter
    // supplied from outside.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List<Class<?>> _emptyList = Collections.emptyList();
    _typeConvertersMap.put(DailyQuoteDao.class, _emptyList);
    _typeConvertersMap.put(MelsaNiaDao.class, _emptyList);
    _typeConvertersMap.put(TodoDao.class, _emptyList);
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set and, below, empty list: the database declares no auto-migration specs and no
    // auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final DailyQuoteDao dailyQuoteDao() {
    // The fast path skips locking once the DAO exists; only the first callers reach the
    // synchronized block.
    if (_dailyQuoteDao != null) {
      return _dailyQuoteDao;
    } else {
      synchronized(this) {
        // A second check inside the lock is needed because another thread may have built the DAO
        // while this one waited, and building it twice would hand out two instances.
        if(_dailyQuoteDao == null) {
          // The implementation class is stored but returned through the DailyQuoteDao type the
          // database exposes.
          _dailyQuoteDao = new DailyQuoteDao2(this);
        }
        return _dailyQuoteDao;
      }
    }
  }

  @Override
  public final MelsaNiaDao melsaNiaDao() {
    if (_melsaNiaDao != null) {
      return _melsaNiaDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern as dailyQuoteDao, guarded by the same monitor (this).
        if(_melsaNiaDao == null) {
          _melsaNiaDao = new MelsaNiaDao2(this);
        }
        return _melsaNiaDao;
      }
    }
  }

  @Override
  public final TodoDao todoDao() {
    if (_todoDao != null) {
      return _todoDao;
    } else {
      synchronized(this) {
        if(_todoDao == null) {
          // Same pattern again; all three DAOs lock on this, so first-time creation of one briefly
          // blocks the other two.
          _todoDao = new TodoDao2(this);
        }
        return _todoDao;
      }
    }
  }
}
