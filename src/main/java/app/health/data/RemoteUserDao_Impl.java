/*
 * Remote user data access over the health database. A static loader builds a RemoteUser from each
 * matching remote_user row and hands it to the given o.l_2's f with the row id. insertRemoteUsers
 * passes a list to a DaoCallable that runs inline or on a coroutine dispatcher. Key sets above 999
 * are split into batches of at most 999 for a LambdaDispatcher, and each batch's entries are
 * copied back.
 */
package app.health.data;

import android.database.Cursor;

import androidx.lifecycle.b1_2;

import app.core2.LambdaDispatcher;

import app.database.dao.DaoCallable;
import app.database.dao.EntityUpdateAdapter;
import app.database.dao.SyncEntityInsertAdapter;

import app.ui5.UiHelpers;

import com.meldano.telemetry.db.HealthDatabase_Impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

public final class RemoteUserDao_Impl extends Object implements AdapterBundle {
  public static final int $stable = 0;

  public final g6.b0_2 __db;

  /**
   * Kept as a field with kind 15, and the update adapter with kind 6.
   */
  public final SyncEntityInsertAdapter remoteUserInserter;

  public final EntityUpdateAdapter __updateAdapterOfRemoteUser;

  public RemoteUserDao_Impl(final HealthDatabase_Impl __db) {
    this.__db = __db;
    this.remoteUserInserter = new SyncEntityInsertAdapter(__db, 15);
    this.__updateAdapterOfRemoteUser = new EntityUpdateAdapter(__db, 6);
  }

  /**
   * Returns early when g() is 0, runs in batches when it is above 999, and otherwise issues one
   * query whose placeholder and argument counts both equal g().
   */
  public static final void fillRemoteUsersByIds(final RemoteUserDao_Impl _this, final o.l_2 _map) {
    if (_map.g() == 0) {
      return;
    }
    if (_map.g() > 999) {
      // Too many keys for one query: resolve them in batches of 999 and copy the results back.
      final LambdaDispatcher runFun = new LambdaDispatcher(_this, 4);
      final int _limit = 999;
      final o.l_2 _tmpInnerMap = new o.l_2(_limit);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit_1 = _map.g();
      // With g() at 2100, the inner map is flushed at 999 and at 1998 inside the loop, and the
      // remaining 102 after it.
      while (_mapIndex < _limit_1) {
        _tmpInnerMap.f(null, _map.e(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == _limit) {
          runFun.invoke(_tmpInnerMap);
          final int _innerSize = _tmpInnerMap.g();
          // Every inner entry goes back to _map under the same key before a() is called and
          // counting restarts.
          for (int _i = 0; _i < _innerSize; _i++) {
            final long _key = _tmpInnerMap.e(_i);
            _map.f(_tmpInnerMap.h(_i), _key);
          }
          _tmpInnerMap.a();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        runFun.invoke(_tmpInnerMap);
        final int _innerSize = _tmpInnerMap.g();
        for (int _i = 0; _i < _innerSize; _i++) {
          final long _key = _tmpInnerMap.e(_i);
          _map.f(_tmpInnerMap.h(_i), _key);
        }
      }
      return;
    }
    // The positions 0 to 6 read below follow this column order, so the SELECT list and those
    // constants must change together.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`code`,`date`,`user_name`,`first_name`,`last_name`,`email` FROM `remote_user` WHERE `id` IN (");
    final int _inputSize = _map.g();
    qo.d0_2.d0(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per key and no others, so for 3 keys the statement is sized for 3
    // arguments, passed to i0 at indexes 1 to 3.
    final int _argCount = 0 + _inputSize;
    final TreeMap _queryPool = g6.h0_2.t;
    final g6.h0_2 _stmt = oj.a_2.d(_argCount, _sql);
    int _argIndex = 1;
    final int _limit_2 = _map.g();
    for (int _i = 0; _i < _limit_2; _i++) {
      final long _item = _map.e(_i);
      _stmt.i0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = nb.b_2.Q(_this.__db, _stmt, false);
    try {
      final int _itemKeyIndex = b7.h_2.W0(_cursor, "id");
      // Without an id column the method returns; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCode = 1;
      final int _cursorIndexOfDate = 2;
      final int _cursorIndexOfUserName = 3;
      final int _cursorIndexOfFirstName = 4;
      final int _cursorIndexOfLastName = 5;
      final int _cursorIndexOfEmail = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose id gets a value below 0 from d() are skipped, so only requested ids receive a
        // result.
        if (_map.d(_tmpKey) >= 0) {
          final long _tmpRemoteId;
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final Date _tmpDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDate);
          }
          final Date _tmp_1 = UiHelpers.toDate(_tmp);
          // A NULL date, or one that UiHelpers.toDate leaves null, stops the whole load with
          // IllegalStateException; results already passed for earlier rows remain.
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          } else {
            _tmpDate = _tmp_1;
          }
          final String _tmpUserName;
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          final RemoteUser _item_1 = new RemoteUser(_tmpRemoteId, _tmpCode, _tmpDate, _tmpUserName, _tmpFirstName, _tmpLastName, _tmpEmail);
          // The new RemoteUser is passed to f together with the row's id.
          _map.f(_item_1, _tmpKey);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final Object insertRemoteUsers(final ArrayList remoteUser, final kotlin.coroutines.Continuation $completion) {
    // Kind code 8, this dao and the list go to DaoCallable, whose call() runs either inline or
    // through the dispatcher below.
    final DaoCallable _callable = new DaoCallable(8, this, remoteUser);
    final g6.b0_2 _db = __db;
    final Object _result;
    // Both _db checks must pass for the callable to run directly on the calling thread.
    if (_db.n() && _db.k()) {
      _result = _callable.call();
    } else {
      // Use the dispatcher of a surrounding transaction, else the database's transaction dispatcher.
      final androidx.room.TransactionElement _transactionElement = $completion.getContext().get(androidx.room.TransactionElement.Key);
      kotlin.coroutines.ContinuationInterceptor _dispatcher;
      if (_transactionElement == null || (_dispatcher = _transactionElement.getTransactionDispatcher$room_ktx_release()) == null) {
        _dispatcher = b1_2.v(_db);
      }
      _result = dt.e_2.n0($completion, _dispatcher, new g6.f_2(_callable, null));
    }
    // The suspend marker is passed up. Any other result is replaced by kotlin.Unit.INSTANCE, so callers never
    // see the callable's value.
    if (_result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
