/*
 * Stores and reads level records in a Room-managed SQLite table named level, with columns
 * answer_id, complete, key and created_at. Writes go through two adapters built in the
 * constructor: an insert-or-replace adapter for batches and a delete adapter that matches on
 * answer_id. Reads come in three kinds. Flow queries re-run whenever the level table changes.
 * Suspending "Immediate" queries run once. loadAllByIds runs as a blocking call. Every read maps a
 * cursor row the same way, and one shared Converters instance turns created_at between
 * ZonedDateTime and a nullable Long.
 */
package com.ixnono.android.domain.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnono.android.domain.Converters;
import com.ixnono.android.domain.model.LevelEntity;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelDao_Impl implements LevelDao {
  // Database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Writes whole LevelEntity rows and replaces any existing row that conflicts on a unique or
  // primary key, so it acts as an upsert.
  private final EntityInsertionAdapter<LevelEntity> __insertionAdapterOfLevelEntity;

  // Deletes rows using only answer_id; the entity's other fields are ignored when matching.
  private final EntityDeletionOrUpdateAdapter<LevelEntity> __deletionAdapterOfLevelEntity;

  // Single converter instance shared by the insert binding and all row mappers, so stored and read
  // created_at values go through the same pair of conversions.
  private final Converters __converters = new Converters();

  public LevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL below must match the bind indices 1 to 4 in bind(); moving a
    // column in one place without the other writes values into the wrong columns.
    this.__insertionAdapterOfLevelEntity = new EntityInsertionAdapter<LevelEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `level` (`answer_id`,`complete`,`key`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LevelEntity value) {
        statement.bindString(1, value.getAnswerId());
        // SQLite has no boolean type, so complete is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        final int _tmp = value.getComplete() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, value.getKey());
        // A null from the converter is bound as SQL NULL rather than unboxed, which would throw.
        // Readers reject such a row later, because they demand a non-null created_at.
        final Long _tmp_1 = __converters.fromZonedDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfLevelEntity = new EntityDeletionOrUpdateAdapter<LevelEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `level` WHERE `answer_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LevelEntity value) {
        statement.bindString(1, value.getAnswerId());
      }
    };
  }

  @Override
  public Object insertAll(final LevelEntity[] levels,
      final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable on its transaction executor, and the call suspends
    // the caller until the whole batch is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One explicit transaction around the whole array means a failure partway leaves none of
        // the rows written, since setTransactionSuccessful is never reached and endTransaction
        // rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelEntity.insert(levels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final LevelEntity level) {
    // Blocking method: Room throws here if it is called from inside a suspending transaction, so
    // coroutine callers must not use it within withTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is dropped. Deleting an entity
      // whose answer_id is not stored is a silent no-op.
      __deletionAdapterOfLevelEntity.handle(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<LevelEntity>> getAll() {
    final String _sql = "SELECT * FROM level";
    // The statement has no arguments. It is acquired once and reused for every re-run of the flow,
    // so it is released in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches the level table and runs call() again after any insert or delete on it.
    // Each change therefore emits a fresh full list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"level"}, new Callable<List<LevelEntity>>() {
      @Override
      public List<LevelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LevelEntity _item;
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp != 0;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            // created_at is not a constructor argument, so the entity is built from the other
            // three columns first and the timestamp is set afterwards.
            _item = new LevelEntity(_tmpAnswerId,_tmpComplete,_tmpKey);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A NULL column becomes a null Long here, and if the converter then yields null, the
            // whole query fails with the exception below instead of returning a partial list.
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item.setCreatedAt(_tmp_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement back to Room's pool only when the callable is garbage
      // collected, because the flow may run the query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LevelEntity>> getAllForKey(final String key) {
    final String _sql = "SELECT * FROM level WHERE `key` = ?";
    // The key is bound once when the flow is created, so later emissions all filter on this same
    // key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // The flow is invalidated by any change to the level table, including rows with other keys, so
    // it can emit a list equal to the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"level"}, new Callable<List<LevelEntity>>() {
      @Override
      public List<LevelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LevelEntity _item;
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp != 0;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item = new LevelEntity(_tmpAnswerId,_tmpComplete,_tmpKey);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item.setCreatedAt(_tmp_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllForKeyImmediate(final String key,
      final Continuation<? super List<LevelEntity>> continuation) {
    final String _sql = "SELECT * FROM level WHERE `key` = ?";
    // Same query as getAllForKey, but it runs once and returns a snapshot instead of observing the
    // table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // The cancellation signal is handed to CoroutinesRoom.execute so that cancelling the calling
    // coroutine can cancel the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction on Room's query executor, suspending the
    // caller until the list is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LevelEntity>>() {
      @Override
      public List<LevelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LevelEntity _item;
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp != 0;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item = new LevelEntity(_tmpAnswerId,_tmpComplete,_tmpKey);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item.setCreatedAt(_tmp_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Here the statement is released straight after the single run, unlike the flow methods,
          // because nothing reuses it.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastImmediate(final int amount,
      final Continuation<? super List<LevelEntity>> continuation) {
    // Rows come newest first by stored created_at value. With amount 3 and five rows, the three
    // largest created_at values are returned; in SQLite a negative LIMIT removes the bound and
    // returns every row.
    final String _sql = "SELECT * FROM level ORDER BY created_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int amount is widened to long for binding; the value is unchanged.
    _statement.bindLong(_argIndex, amount);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LevelEntity>>() {
      @Override
      public List<LevelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LevelEntity _item;
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp != 0;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item = new LevelEntity(_tmpAnswerId,_tmpComplete,_tmpKey);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item.setCreatedAt(_tmp_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Integer> getNumLevelsCompleted() {
    // COUNT(*) without GROUP BY always yields exactly one row, so the result is the number of rows
    // whose complete column holds 1.
    final String _sql = "SELECT COUNT(*) FROM level WHERE complete = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits the count each time the level table changes, for example after insertAll marks more
    // levels complete.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"level"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The fallback of 0 covers a cursor with no rows; for this aggregate query it serves
          // only as a guard.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<LevelEntity> loadAllByIds(final int[] levelIds) {
    // The IN list is built with one placeholder per array element. An array of three ids gives "IN
    // (?,?,?)" with the ids bound at indices 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM level WHERE answer_id IN (");
    final int _inputSize = levelIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is sized to the array length, so the number of placeholders and bound
    // arguments always match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _item : levelIds) {
      // Each id is bound as a long against the answer_id column, whose values the readers fetch
      // with getString.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs synchronously on the calling thread. Room asserts here that the call is not inside a
    // suspending transaction, where it would block.
    __db.assertNotSuspendingTransaction();
    // Unlike the other reads, the cursor is opened directly without a coroutine wrapper, so the
    // caller is responsible for staying off the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LevelEntity _item_1;
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        final boolean _tmpComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfComplete);
        _tmpComplete = _tmp != 0;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item_1 = new LevelEntity(_tmpAnswerId,_tmpComplete,_tmpKey);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        } else {
          _item_1.setCreatedAt(_tmp_1);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are released in finally, so a mapping exception
      // such as the null created_at check does not leak them.
      _statement.release();
    }
  }

  @Override
  public Flow<LevelEntity> findByAnswerId(final String answerId) {
    // answer_id is expected to pick out a single level; only the first matching row is read.
    final String _sql = "SELECT * FROM level WHERE answer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, answerId);
    // Emits the current entity for this answer_id each time the level table changes, and emits
    // null while no such row exists, for example after delete.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"level"}, new Callable<LevelEntity>() {
      @Override
      public LevelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final LevelEntity _result;
          // Rows past the first are ignored; if there is no row at all, the result is null rather
          // than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp != 0;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result = new LevelEntity(_tmpAnswerId,_tmpComplete,_tmpKey);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _result.setCreatedAt(_tmp_1);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findByIdImmediate(final String id,
      final Continuation<? super LevelEntity> continuation) {
    // Same lookup as findByAnswerId, but it runs once and returns the entity or null to the
    // suspended caller.
    final String _sql = "SELECT * FROM level WHERE answer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LevelEntity>() {
      @Override
      public LevelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final LevelEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp != 0;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result = new LevelEntity(_tmpAnswerId,_tmpComplete,_tmpKey);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _result.setCreatedAt(_tmp_1);
            }
          } else {
            // No matching row resumes the caller with null, so callers must handle a missing
            // level.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is returned to the pool after the single lookup, whatever the outcome.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because the only converter used here is built directly in this class,
  // not supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
