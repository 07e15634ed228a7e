/*
 * Maps hint and awarded-hint rows to and from Room entities: two insertion adapters and one
 * deletion adapter bind entity fields into reusable SQL statements, while the query methods read
 * cursors back into new entities. Every read and write converts `created_at` through the shared
 * `Converters` instance, and a row whose time converts to null makes the read throw.
 * Flow-returning queries keep one bound statement alive and rerun it each time Room reports a
 * change to the table they name. Writes and one-shot reads run on Room's coroutine executor, and
 * batch inserts run inside a single transaction.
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
import com.ixnono.android.domain.model.HintEntity;
import com.ixnono.android.domain.model.AwardedHintEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HintDao_Impl implements HintDao {
  // The database behind every statement, every transaction and the table invalidation that the
  // Flow queries observe.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; each adapter pairs its SQL with a
  // bind step that fills the placeholders.
  private final EntityInsertionAdapter<HintEntity> __insertionAdapterOfHintEntity;

  private final EntityInsertionAdapter<AwardedHintEntity> __insertionAdapterOfAwardedHintEntity;

  // Deletes by primary key only, so fields other than the id play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<HintEntity> __deletionAdapterOfHintEntity;

  // One instance shared by every bind and every read, so each `created_at` value goes through the
  // same conversion in both directions.
  private final Converters __converters = new Converters();

  public HintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHintEntity = new EntityInsertionAdapter<HintEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is written through nullif, so an entity still at id 0 is stored with NULL in that
        // column; for an integer primary key SQLite then assigns the next row id. OR ABORT makes a
        // constraint clash throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `hint` (`level_id`,`index`,`id`,`created_at`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, HintEntity value) {
        statement.bindString(1, value.getLevelId());
        statement.bindLong(2, value.getIndex());
        statement.bindLong(3, value.getId());
        // The time is stored as whatever Long the converter returns; a null from the converter is
        // bound as SQL NULL rather than passed to bindLong.
        final Long _tmp_1 = __converters.fromZonedDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfAwardedHintEntity = new EntityInsertionAdapter<AwardedHintEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same scheme as the hint insert: the amount comes first and an id of 0 becomes NULL.
        return "INSERT OR ABORT INTO `awarded_hint` (`amount`,`id`,`created_at`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AwardedHintEntity value) {
        statement.bindLong(1, value.getAmount());
        statement.bindLong(2, value.getId());
        final Long _tmp_1 = __converters.fromZonedDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfHintEntity = new EntityDeletionOrUpdateAdapter<HintEntity>(__db) {
      @Override
      protected String createQuery() {
        // The single placeholder takes the entity's id, so a hint whose id matches no row deletes
        // nothing.
        return "DELETE FROM `hint` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, HintEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  // Emits the whole hint table and emits it again after each change Room records on `hint`.
  @Override
  public Flow<List<HintEntity>> getAll() {
    final String _sql = "SELECT * FROM hint";
    // Acquired once and kept by the Flow's callable, because the same query reruns on every
    // invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the table list is what ties reruns to
    // writes on `hint`.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"hint"}, new Callable<List<HintEntity>>() {
      @Override
      public List<HintEntity> call() throws Exception {
        // The cursor is closed in the finally block even when a row throws, so a failed read does
        // not hold the cursor open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // at this point rather than inside the loop.
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // The row count only sizes the list; an empty table returns an empty list rather than
          // null.
          final List<HintEntity> _result = new ArrayList<HintEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HintEntity _item;
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            // The constructor takes only the level id and index, so the id and creation time are
            // set on the new object afterwards.
            _item = new HintEntity(_tmpLevelId,_tmpIndex);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
            if (_tmp_1 == null) {
              // A NULL `created_at`, or any value the converter maps to null, fails the whole
              // emission instead of skipping that one row.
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
        // Released only when the callable is garbage collected, since each rerun of the Flow
        // reuses the statement.
        _statement.release();
      }
    });
  }

  // All hints go in inside one transaction: if the second of three fails its insert,
  // endTransaction runs without the success mark and the first is rolled back as well.
  @Override
  public Object insertAll(final HintEntity[] hints,
      final Continuation<? super Unit> continuation) {
    // true runs the callable through Room's transaction executor; the suspending caller resumes
    // with Unit once the commit is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHintEntity.insert(hints);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A blocking call that runs on the caller's thread; the assert makes it throw when it is called
  // inside a suspending Room transaction.
  @Override
  public void delete(final HintEntity hint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHintEntity.handle(hint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The level id is bound once, when the Flow is built, so a different level needs a new call; the
  // rows are mapped the same way as in getAll.
  @Override
  public Flow<List<HintEntity>> getAllForLevel(final String levelId) {
    final String _sql = "SELECT * FROM hint WHERE level_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, levelId);
    // The Flow observes the whole `hint` table, so a write to any level reruns this query, not
    // only writes to levelId.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"hint"}, new Callable<List<HintEntity>>() {
      @Override
      public List<HintEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<HintEntity> _result = new ArrayList<HintEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HintEntity _item;
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new HintEntity(_tmpLevelId,_tmpIndex);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // A single read rather than a stream; the cancellation signal lets a cancelled coroutine stop
  // the query that is running.
  @Override
  public Object getAllForLevelImmediate(final String levelId,
      final Continuation<? super List<HintEntity>> continuation) {
    final String _sql = "SELECT * FROM hint WHERE level_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, levelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HintEntity>>() {
      @Override
      public List<HintEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<HintEntity> _result = new ArrayList<HintEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HintEntity _item;
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new HintEntity(_tmpLevelId,_tmpIndex);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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
          // The statement serves this one run only, so it is released here next to the cursor
          // rather than in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Streams the `awarded_hint` table and reruns after every change to it, with the same null check
  // on `created_at`.
  @Override
  public Flow<List<AwardedHintEntity>> getAllAwardedHints() {
    final String _sql = "SELECT * FROM awarded_hint";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"awarded_hint"}, new Callable<List<AwardedHintEntity>>() {
      @Override
      public List<AwardedHintEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<AwardedHintEntity> _result = new ArrayList<AwardedHintEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AwardedHintEntity _item;
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            // Only the amount goes through the constructor; the id and creation time are set on
            // the object after it is built.
            _item = new AwardedHintEntity(_tmpAmount);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Adds all awarded hints in one transaction, so a failed insert rolls back the whole batch.
  @Override
  public Object insertAll(final AwardedHintEntity[] awardedHints,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAwardedHintEntity.insert(awardedHints);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because the DAO builds its own Converters instance instead of taking one
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
