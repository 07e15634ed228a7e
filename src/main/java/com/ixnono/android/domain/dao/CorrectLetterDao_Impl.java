/*
 * Stores and reads correct_letter rows as CorrectLetterEntity objects through Room, each
 * identified by a level id and a letter index together. Inserts and deletes go through adapters
 * built once in the constructor, and the delete matches on both key columns. Reads are either
 * Flows that re-query when correct_letter changes or a suspending one-shot query, and both build
 * entities from level_id and index before setting created_at through the shared Converters. Insert
 * is a suspending call wrapped in a transaction, while delete blocks the calling thread.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnono.android.domain.Converters;
import com.ixnono.android.domain.model.CorrectLetterEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectLetterDao_Impl implements CorrectLetterDao {
  // Database that all statements run against; its change tracking drives the Flows.
  private final RoomDatabase __db;

  // Reused for each insertAll call; binds level_id, index and created_at for each entity.
  private final EntityInsertionAdapter<CorrectLetterEntity> __insertionAdapterOfCorrectLetterEntity;

  // Matches rows on both level_id and index, so deleting letter 3 of one level leaves letter 3 of
  // every other level in place.
  private final EntityDeletionOrUpdateAdapter<CorrectLetterEntity> __deletionAdapterOfCorrectLetterEntity;

  // Converts created_at between ZonedDateTime and a Long for both writes and reads.
  private final Converters __converters = new Converters();

  public CorrectLetterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorrectLetterEntity = new EntityInsertionAdapter<CorrectLetterEntity>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the other tables, no nullif is used: level_id and index are taken from the entity
        // as given. OR ABORT makes a conflicting row throw instead of replacing the stored one.
        return "INSERT OR ABORT INTO `correct_letter` (`level_id`,`index`,`created_at`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CorrectLetterEntity value) {
        statement.bindString(1, value.getLevelId());
        statement.bindLong(2, value.getIndex());
        // A null conversion is written as SQL NULL; the readers throw if the value read back
        // converts to null.
        final Long _tmp_1 = __converters.fromZonedDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCorrectLetterEntity = new EntityDeletionOrUpdateAdapter<CorrectLetterEntity>(__db) {
      @Override
      protected String createQuery() {
        // Both parts of the key are bound; a pair with no stored row deletes nothing and raises no
        // error.
        return "DELETE FROM `correct_letter` WHERE `level_id` = ? AND `index` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CorrectLetterEntity value) {
        statement.bindString(1, value.getLevelId());
        statement.bindLong(2, value.getIndex());
      }
    };
  }

  @Override
  public Flow<List<CorrectLetterEntity>> getAll() {
    // Emits all correct letters for every level, first with the current contents and again after
    // each change to correct_letter; no order is requested.
    final String _sql = "SELECT * FROM correct_letter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only correct_letter is observed, so changes to other tables never re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"correct_letter"}, new Callable<List<CorrectLetterEntity>>() {
      @Override
      public List<CorrectLetterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once, before the loop; a missing column throws before any
          // row is mapped.
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<CorrectLetterEntity> _result = new ArrayList<CorrectLetterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorrectLetterEntity _item;
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            // The constructor takes the two key columns; created_at is applied afterwards by
            // setter.
            _item = new CorrectLetterEntity(_tmpLevelId,_tmpIndex);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            // A null converted time makes this emission fail with IllegalStateException instead of
            // producing a partial list.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item.setCreatedAt(_tmp_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays open for the Flow's later re-queries; only the cursor is closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the callable is garbage-collected and can no longer
        // re-query.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final CorrectLetterEntity correctLetter) {
    // Blocking delete that fails fast if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction; the deleted-row count from handle is not returned.
      __deletionAdapterOfCorrectLetterEntity.handle(correctLetter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<CorrectLetterEntity>> getAllForLevel(final String levelId) {
    // Emits the letters of one level only, but re-queries on every change to correct_letter,
    // including changes to other levels' rows, because Room tracks whole tables.
    final String _sql = "SELECT * FROM correct_letter WHERE level_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The level id is bound once and reused for each re-query, so the Flow stays tied to that
    // level.
    _statement.bindString(_argIndex, levelId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"correct_letter"}, new Callable<List<CorrectLetterEntity>>() {
      @Override
      public List<CorrectLetterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<CorrectLetterEntity> _result = new ArrayList<CorrectLetterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorrectLetterEntity _item;
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new CorrectLetterEntity(_tmpLevelId,_tmpIndex);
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
  public Object getAllForLevelImmediate(final String levelId,
      final Continuation<? super List<CorrectLetterEntity>> continuation) {
    // Same query as getAllForLevel, but run once as a suspending call with no change tracking.
    final String _sql = "SELECT * FROM correct_letter WHERE level_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, levelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no wrapping transaction; the continuation is resumed with the list or with the
    // exception thrown during mapping.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CorrectLetterEntity>>() {
      @Override
      public List<CorrectLetterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<CorrectLetterEntity> _result = new ArrayList<CorrectLetterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorrectLetterEntity _item;
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new CorrectLetterEntity(_tmpLevelId,_tmpIndex);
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
          // Released here because this statement serves a single query.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final CorrectLetterEntity[] correctLetters,
      final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor; the callable still opens the
    // transaction itself, so all letters commit together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any letter aborts on a conflict, setTransactionSuccessful is skipped and
          // endTransaction rolls back the whole array.
          __insertionAdapterOfCorrectLetterEntity.insert(correctLetters);
          __db.setTransactionSuccessful();
          // Unit is the value a Kotlin suspend function with no result completes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list; Converters is built in this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
