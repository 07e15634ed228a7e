/*
 * Stores and reads heart rows, each holding only an id and a created_at time, through Room.
 * Inserts go through an adapter that turns an id of 0 into NULL, and nuke clears the whole table
 * through one prepared statement shared across calls. Reads are a Flow of every heart that
 * re-queries whenever heart changes, and a suspending query for the newest ones. Both reads create
 * an empty HeartEntity and set id and created_at through setters.
 */
package com.ixnono.android.domain.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnono.android.domain.Converters;
import com.ixnono.android.domain.model.HeartEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HeartDao_Impl implements HeartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeartEntity> __insertionAdapterOfHeartEntity;

  // One DELETE statement reused across nuke calls; it is acquired before each use and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfNuke;

  // Converts created_at between ZonedDateTime and a Long in both directions.
  private final Converters __converters = new Converters();

  public HeartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeartEntity = new EntityInsertionAdapter<HeartEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif stores an id of 0 as NULL, letting SQLite assign a new id when id is the integer
        // primary key, e.g. a fresh HeartEntity with id 0 gets the next free rowid. OR ABORT makes
        // a clash on an explicit id throw.
        return "INSERT OR ABORT INTO `heart` (`id`,`created_at`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, HeartEntity value) {
        statement.bindLong(1, value.getId());
        // A null conversion is written as SQL NULL; the readers throw if the time read back
        // converts to null.
        final Long _tmp_1 = __converters.fromZonedDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM heart";
      }
    };
  }

  @Override
  public Flow<List<HeartEntity>> getAll() {
    // Emits every heart, first the current rows and again after each change to heart; no order is
    // requested.
    final String _sql = "SELECT * FROM heart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"heart"}, new Callable<List<HeartEntity>>() {
      @Override
      public List<HeartEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<HeartEntity> _result = new ArrayList<HeartEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HeartEntity _item;
            // Built empty, then filled column by column through setters.
            _item = new HeartEntity();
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
            // A null converted time fails the emission with IllegalStateException.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item.setCreatedAt(_tmp_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes; the statement stays for later re-queries.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the callable is garbage-collected and can run no more.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAll(final HeartEntity[] hearts,
      final Continuation<? super Unit> continuation) {
    // true runs on Room's transaction executor; the inner transaction makes the array commit or
    // roll back as one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHeartEntity.insert(hearts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMostRecentImmediate(final int limit,
      final Continuation<? super List<HeartEntity>> continuation) {
    // Newest hearts first, at most limit of them: limit 3 gives the three latest by created_at,
    // and a negative limit removes the bound in SQLite.
    final String _sql = "SELECT * FROM heart ORDER BY created_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HeartEntity>>() {
      @Override
      public List<HeartEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<HeartEntity> _result = new ArrayList<HeartEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HeartEntity _item;
            _item = new HeartEntity();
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
          // Released because this query runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void nuke() {
    // Blocking call that fails fast inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row of heart; once committed, observers of heart such as getAll emit an
        // empty list.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally hands the shared statement back even when the delete or the transaction
      // throws.
      __preparedStmtOfNuke.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list; Converters is created in this class's own field.
    return Collections.emptyList();
  }
}
