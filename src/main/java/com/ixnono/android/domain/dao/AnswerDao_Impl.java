/*
 * Stores and reads answers in the user_answer table as UserAnswerEntity objects through Room.
 * Writes go through an insertion adapter and an id-based deletion adapter, both built once in the
 * constructor. Each write runs in its own transaction, so a batch is stored whole or not at all.
 * Reads come in three forms: Flows that re-run their query whenever user_answer changes, a
 * suspending one-shot query run through CoroutinesRoom, and blocking queries on the caller's
 * thread. Every read rebuilds rows the same way: columns are found by name, correct is read as an
 * integer, id and created_at are applied through setters after construction, and created_at goes
 * back through the shared Converters instance.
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
import com.ixnono.android.domain.model.UserAnswerEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswerDao_Impl implements AnswerDao {
  // Database that every statement and cursor here runs against; it also owns the transactions and
  // the table-change tracking the Flows listen to.
  private final RoomDatabase __db;

  // Built once and reused for every insertAll call; it reuses one prepared INSERT and binds each
  // entity into it in turn.
  private final EntityInsertionAdapter<UserAnswerEntity> __insertionAdapterOfUserAnswerEntity;

  // Deletes by id alone, so any entity whose id matches a stored row removes that row whatever its
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter<UserAnswerEntity> __deletionAdapterOfUserAnswerEntity;

  // Turns ZonedDateTime into a Long for created_at on write and back again on read; one instance
  // serves both adapters and all queries.
  private final Converters __converters = new Converters();

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAnswerEntity = new EntityInsertionAdapter<UserAnswerEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a conflicting row fail the statement with an exception rather than
        // replacing or skipping it. nullif binds an id of 0 as NULL, so an entity not yet given an
        // id lets SQLite assign one when id is the integer primary key, while an id such as 7 is
        // stored as 7.
        return "INSERT OR ABORT INTO `user_answer` (`answer_id`,`correct`,`type`,`key`,`id`,`created_at`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserAnswerEntity value) {
        statement.bindString(1, value.getAnswerId());
        // SQLite has no boolean type, so correct is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        final int _tmp = value.getCorrect() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, value.getType());
        statement.bindString(4, value.getKey());
        statement.bindLong(5, value.getId());
        // A null from the converter is written as SQL NULL; the readers throw if the value read
        // back converts to null.
        final Long _tmp_1 = __converters.fromZonedDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfUserAnswerEntity = new EntityDeletionOrUpdateAdapter<UserAnswerEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound; an id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `user_answer` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserAnswerEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Flow<List<UserAnswerEntity>> getAll() {
    // Emits the whole table first with its current contents and again each time user_answer
    // changes; no order is requested, so list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM user_answer";
    // Zero arguments because the query has no placeholders; this one statement object is reused
    // for each re-query of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which changes re-trigger this query, so a change to any other
    // table never causes a new emission; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_answer"}, new Callable<List<UserAnswerEntity>>() {
      @Override
      public List<UserAnswerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once before the loop, so the column order of SELECT * does
          // not matter; a missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Presizes the list to the row count so it does not have to grow while filling.
          final List<UserAnswerEntity> _result = new ArrayList<UserAnswerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAnswerEntity _item;
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCorrect);
            // Any nonzero stored value maps to true, e.g. 1 or 2 both give true and only 0 gives
            // false.
            _tmpCorrect = _tmp != 0;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            // The constructor takes only the four data columns; id and created_at are set
            // afterwards through setters.
            _item = new UserAnswerEntity(_tmpAnswerId,_tmpCorrect,_tmpType,_tmpKey);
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
            // A null conversion result aborts the whole query with IllegalStateException, so one
            // bad created_at makes the Flow fail instead of emitting a partial list.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item.setCreatedAt(_tmp_1);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay alive because the Flow runs
          // this callable again on every change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement back to Room once the callable itself is garbage-collected, the
        // point after which no further re-query can use it.
        _statement.release();
      }
    });
  }

  @Override
  public List<UserAnswerEntity> loadAllByIds(final int[] answerIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM user_answer WHERE id IN (");
    final int _inputSize = answerIds.length;
    // One placeholder per id, e.g. ids {3, 5, 9} give IN (?,?,?) and bind 3, 5 and 9 at positions
    // 1 to 3. An empty array gives IN (), which SQLite treats as matching nothing, so the result
    // is an empty list; a null array fails when its length is read.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // SQLite argument positions are 1-based, which is why the index starts at 1.
    for (int _item_1 : answerIds) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    // Room rejects a blocking query made from inside a suspending transaction; the check fails
    // fast before the statement runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Ids with no matching row are skipped and a repeated id matches its row only once, so the
      // result can be shorter than answerIds, and its order follows SQLite rather than the array.
      final List<UserAnswerEntity> _result = new ArrayList<UserAnswerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAnswerEntity _item;
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item = new UserAnswerEntity(_tmpAnswerId,_tmpCorrect,_tmpType,_tmpKey);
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
      // A one-shot query, so the statement is released as soon as the cursor is done, unlike the
      // Flows, which keep theirs.
      _statement.release();
    }
  }

  @Override
  public void insertAll(final UserAnswerEntity... answers) {
    // Blocking write: the caller's thread runs the insert and waits for it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction; if any insert aborts on a conflict, the exception
      // skips setTransactionSuccessful and every row of the batch is rolled back, including those
      // already inserted.
      __insertionAdapterOfUserAnswerEntity.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws; without a prior setTransactionSuccessful it ends the
      // transaction as a rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserAnswerEntity answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's id into the DELETE and runs it; the count of deleted rows it returns is
      // not passed on.
      __deletionAdapterOfUserAnswerEntity.handle(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getLastImmediate(final int amount,
      final Continuation<? super List<UserAnswerEntity>> continuation) {
    // Suspending one-shot read of the newest rows: amount 5 returns the five latest answers by
    // created_at, newest first, 0 returns an empty list, and a negative amount removes the limit
    // in SQLite.
    final String _sql = "SELECT * FROM user_answer ORDER BY created_at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, amount);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the query outside a transaction; the continuation is resumed with the list, or
    // with the exception if mapping fails.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAnswerEntity>>() {
      @Override
      public List<UserAnswerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<UserAnswerEntity> _result = new ArrayList<UserAnswerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAnswerEntity _item;
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCorrect);
            _tmpCorrect = _tmp != 0;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item = new UserAnswerEntity(_tmpAnswerId,_tmpCorrect,_tmpType,_tmpKey);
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
          // Released in the finally because this callable runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<UserAnswerEntity>> getAllForKey(final String key) {
    // Emits every answer for one key, oldest first by created_at; a change to rows of another key
    // still triggers a fresh emission because Room tracks whole tables.
    final String _sql = "SELECT * FROM user_answer WHERE `key`=? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound once here and reused by every re-query, so each Flow stays fixed to the key
    // it was created with.
    _statement.bindString(_argIndex, key);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_answer"}, new Callable<List<UserAnswerEntity>>() {
      @Override
      public List<UserAnswerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<UserAnswerEntity> _result = new ArrayList<UserAnswerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAnswerEntity _item;
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            final boolean _tmpCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCorrect);
            _tmpCorrect = _tmp != 0;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item = new UserAnswerEntity(_tmpAnswerId,_tmpCorrect,_tmpType,_tmpKey);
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

  @Override
  public UserAnswerEntity findByIdImmediate(final int id) {
    // Blocking lookup of one answer by id, returning null when no row has that id.
    final String _sql = "SELECT * FROM user_answer WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final UserAnswerEntity _result;
      // Reads only the first row; false means no match and leads to the null result below.
      if (_cursor.moveToFirst()) {
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result = new UserAnswerEntity(_tmpAnswerId,_tmpCorrect,_tmpType,_tmpKey);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final ZonedDateTime _tmp_1 = __converters.toZonedDateTime(_tmpCreatedAt);
        if (_tmp_1 == null) {
          // Unlike an absent row, a row whose created_at converts to null is an error, not a null
          // result.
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
      _statement.release();
    }
  }

  // Returns an empty list; the Converters this class needs is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
