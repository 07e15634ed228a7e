/*
 * Room's concrete database for IxnoNoDatabase at schema version 5, with six tables: correct
 * letters, user answers, levels, hints, awarded hints and hearts. createOpenHelper installs a
 * RoomOpenHelper delegate that creates, drops, opens and validates those tables against their
 * entity definitions. The delegate also writes the identity hash that is checked on every open.
 * createInvalidationTracker lists the same table names so that observers learn of writes. The DAO
 * getters build each DAO lazily around this database, and clearAllTables empties every table in
 * one transaction.
 */
package com.ixnono.android.domain;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixnono.android.domain.dao.AnswerDao;
import com.ixnono.android.domain.dao.AnswerDao_Impl;
import com.ixnono.android.domain.dao.CorrectLetterDao;
import com.ixnono.android.domain.dao.CorrectLetterDao_Impl;
import com.ixnono.android.domain.dao.HeartDao;
import com.ixnono.android.domain.dao.HeartDao_Impl;
import com.ixnono.android.domain.dao.HintDao;
import com.ixnono.android.domain.dao.HintDao_Impl;
import com.ixnono.android.domain.dao.LevelDao;
import com.ixnono.android.domain.dao.LevelDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IxnoNoDatabase_Impl extends IxnoNoDatabase {

  // Each DAO field is volatile so the unlocked fast path in its getter sees a fully constructed
  // DAO published by another thread.
  private volatile AnswerDao _answerDao;

  private volatile LevelDao _levelDao;

  private volatile HintDao _hintDao;

  private volatile CorrectLetterDao _correctLetterDao;

  private volatile HeartDao _heartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(5) declares the schema version that an opened file is brought up to. The hash
    // string passed after the delegate must equal the one written in createAllTables, or Room
    // refuses to open the file as having an unverified schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // correct_letter keys on the pair (level_id, index), so a level has at most one row per
        // letter index, and inserting the same pair again conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `correct_letter` (`level_id` TEXT NOT NULL, `index` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`level_id`, `index`))");
        // id is AUTOINCREMENT, so SQLite does not reuse a deleted row's id. No unique constraint
        // covers answer_id or key, so the same answer can be recorded many times.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_answer` (`answer_id` TEXT NOT NULL, `correct` INTEGER NOT NULL, `type` TEXT NOT NULL, `key` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
        // level keys on (answer_id, key): a given answer under a given key has one completion row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `level` (`answer_id` TEXT NOT NULL, `complete` INTEGER NOT NULL, `key` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`answer_id`, `key`))");
        // Unlike correct_letter, hint has its own id key, so the same (level_id, index) pair can
        // appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hint` (`level_id` TEXT NOT NULL, `index` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `awarded_hint` (`amount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `heart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
        // room_master_table holds the identity hash that Room compares with the hash given to
        // RoomOpenHelper whenever the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0c68bf3166227de0d74bfecea4b83cd')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used for destructive migration: the tables are dropped before createAllTables rebuilds
        // them, and registered callbacks are told afterwards through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `correct_letter`");
        db.execSQL("DROP TABLE IF EXISTS `user_answer`");
        db.execSQL("DROP TABLE IF EXISTS `level`");
        db.execSQL("DROP TABLE IF EXISTS `hint`");
        db.execSQL("DROP TABLE IF EXISTS `awarded_hint`");
        db.execSQL("DROP TABLE IF EXISTS `heart`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables, so callbacks can already seed or query the new tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that queries or observes tables finds them ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Every table is checked the same way. The expected columns, foreign keys and indices are
        // built, the live table is read, and the first table that differs ends validation with an
        // invalid result naming the entity, the expected layout and the found one. In
        // TableInfo.Column the fourth argument is the column's primary-key position: 1 and 2 here
        // give the key order (level_id, index), and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsCorrectLetter = new HashMap<String, TableInfo.Column>(3);
        _columnsCorrectLetter.put("level_id", new TableInfo.Column("level_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectLetter.put("index", new TableInfo.Column("index", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrectLetter.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCorrectLetter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCorrectLetter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCorrectLetter = new TableInfo("correct_letter", _columnsCorrectLetter, _foreignKeysCorrectLetter, _indicesCorrectLetter);
        final TableInfo _existingCorrectLetter = TableInfo.read(db, "correct_letter");
        if (!_infoCorrectLetter.equals(_existingCorrectLetter)) {
          return new RoomOpenHelper.ValidationResult(false, "correct_letter(com.ixnono.android.domain.model.CorrectLetterEntity).\n"
                  + " Expected:\n" + _infoCorrectLetter + "\n"
                  + " Found:\n" + _existingCorrectLetter);
        }

        final HashMap<String, TableInfo.Column> _columnsUserAnswer = new HashMap<String, TableInfo.Column>(6);
        _columnsUserAnswer.put("answer_id", new TableInfo.Column("answer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnswer.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnswer.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnswer.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnswer.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAnswer = new TableInfo("user_answer", _columnsUserAnswer, _foreignKeysUserAnswer, _indicesUserAnswer);
        final TableInfo _existingUserAnswer = TableInfo.read(db, "user_answer");
        if (!_infoUserAnswer.equals(_existingUserAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "user_answer(com.ixnono.android.domain.model.UserAnswerEntity).\n"
                  + " Expected:\n" + _infoUserAnswer + "\n"
                  + " Found:\n" + _existingUserAnswer);
        }

        final HashMap<String, TableInfo.Column> _columnsLevel = new HashMap<String, TableInfo.Column>(4);
        // Positions 1 and 2 on answer_id and key mirror PRIMARY KEY(`answer_id`, `key`) in the
        // create statement.
        _columnsLevel.put("answer_id", new TableInfo.Column("answer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel = new TableInfo("level", _columnsLevel, _foreignKeysLevel, _indicesLevel);
        final TableInfo _existingLevel = TableInfo.read(db, "level");
        if (!_infoLevel.equals(_existingLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "level(com.ixnono.android.domain.model.LevelEntity).\n"
                  + " Expected:\n" + _infoLevel + "\n"
                  + " Found:\n" + _existingLevel);
        }

        final HashMap<String, TableInfo.Column> _columnsHint = new HashMap<String, TableInfo.Column>(4);
        // Here level_id and index have position 0, because hint's only key column is id.
        _columnsHint.put("level_id", new TableInfo.Column("level_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHint.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHint.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHint = new TableInfo("hint", _columnsHint, _foreignKeysHint, _indicesHint);
        final TableInfo _existingHint = TableInfo.read(db, "hint");
        if (!_infoHint.equals(_existingHint)) {
          return new RoomOpenHelper.ValidationResult(false, "hint(com.ixnono.android.domain.model.HintEntity).\n"
                  + " Expected:\n" + _infoHint + "\n"
                  + " Found:\n" + _existingHint);
        }

        final HashMap<String, TableInfo.Column> _columnsAwardedHint = new HashMap<String, TableInfo.Column>(3);
        _columnsAwardedHint.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardedHint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardedHint.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwardedHint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwardedHint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwardedHint = new TableInfo("awarded_hint", _columnsAwardedHint, _foreignKeysAwardedHint, _indicesAwardedHint);
        final TableInfo _existingAwardedHint = TableInfo.read(db, "awarded_hint");
        if (!_infoAwardedHint.equals(_existingAwardedHint)) {
          return new RoomOpenHelper.ValidationResult(false, "awarded_hint(com.ixnono.android.domain.model.AwardedHintEntity).\n"
                  + " Expected:\n" + _infoAwardedHint + "\n"
                  + " Found:\n" + _existingAwardedHint);
        }

        final HashMap<String, TableInfo.Column> _columnsHeart = new HashMap<String, TableInfo.Column>(2);
        _columnsHeart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeart.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeart = new TableInfo("heart", _columnsHeart, _foreignKeysHeart, _indicesHeart);
        final TableInfo _existingHeart = TableInfo.read(db, "heart");
        if (!_infoHeart.equals(_existingHeart)) {
          return new RoomOpenHelper.ValidationResult(false, "heart(com.ixnono.android.domain.model.HeartEntity).\n"
                  + " Expected:\n" + _infoHeart + "\n"
                  + " Found:\n" + _existingHeart);
        }
        // Reached only after all six tables have matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d0c68bf3166227de0d74bfecea4b83cd");
    // The file name and the SQLite helper factory come from the configuration the database builder
    // produced, and the callback above is attached to every open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the tables created above; a write to any of them notifies observers of
    // that table. Both maps are empty because the schema has no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "correct_letter","user_answer","level","hint","awarded_hint","heart");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together; if one throws, endTransaction in the finally block rolls
      // back the others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `correct_letter`");
      _db.execSQL("DELETE FROM `user_answer`");
      _db.execSQL("DELETE FROM `level`");
      _db.execSQL("DELETE FROM `hint`");
      _db.execSQL("DELETE FROM `awarded_hint`");
      _db.execSQL("DELETE FROM `heart`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the emptied pages into the
      // main file. VACUUM, which SQLite rejects inside a transaction, runs only when no outer
      // transaction is open, so that the file can shrink. DELETE does not reset AUTOINCREMENT
      // counters, so ids issued after a clear continue past the old ones.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check at start-up that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnswerDao.class, AnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HintDao.class, HintDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CorrectLetterDao.class, CorrectLetterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeartDao.class, HeartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // None of the listed auto-migrations needs a spec class, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Room selects migrations by start and end version rather than by list order; a version 1
    // file, for example, runs 1→2 and then 2→3.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new IxnoNoDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new IxnoNoDatabase_AutoMigration_2_3_Impl());
    return _autoMigrations;
  }

  @Override
  public AnswerDao answerDao() {
    // Double-checked: the volatile read skips the lock once the DAO exists, and locking on this
    // database makes concurrent first calls share one AnswerDao_Impl. Each of the DAO getters
    // below follows the same pattern.
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new AnswerDao_Impl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public LevelDao levelDao() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        // Created at most once per database instance; later calls return the same LevelDao_Impl.
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  @Override
  public HintDao hintDao() {
    if (_hintDao != null) {
      return _hintDao;
    } else {
      synchronized(this) {
        if(_hintDao == null) {
          _hintDao = new HintDao_Impl(this);
        }
        return _hintDao;
      }
    }
  }

  @Override
  public CorrectLetterDao correctLetterDao() {
    if (_correctLetterDao != null) {
      return _correctLetterDao;
    } else {
      synchronized(this) {
        if(_correctLetterDao == null) {
          _correctLetterDao = new CorrectLetterDao_Impl(this);
        }
        return _correctLetterDao;
      }
    }
  }

  @Override
  public HeartDao heartDao() {
    if (_heartDao != null) {
      return _heartDao;
    } else {
      synchronized(this) {
        if(_heartDao == null) {
          // As with the other DAOs, the instance lives as long as this database object and is
          // never replaced.
          _heartDao = new HeartDao_Impl(this);
        }
        return _heartDao;
      }
    }
  }
}
