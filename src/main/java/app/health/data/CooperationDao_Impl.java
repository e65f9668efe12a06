/*
 * Cooperation data access over the health database: it reads the cooperations in one state through
 * a CooperationQueryCallable and passes a CooperationTypeUpdate to a DaoCallable, which runs
 * inline or on a coroutine dispatcher. The database reference and the three adapters are set once
 * in the constructor and shared by all calls.
 */
package app.health.data;

import android.os.CancellationSignal;

import androidx.lifecycle.b1_2;

import app.database.dao.DaoCallable;
import app.database.dao.EntityUpdateAdapter;
import app.database.dao.MaintenanceStatement;
import app.database.dao.SyncEntityInsertAdapter;

import com.meldano.telemetry.db.HealthDatabase_Impl;

import java.util.TreeMap;

public final class CooperationDao_Impl extends Object implements CooperationDao {
  public static final int $stable = 0;

  public final g6.b0_2 __db;

  public final SyncEntityInsertAdapter __insertAdapterOfDbCooperationType;

  public final EntityUpdateAdapter __updateAdapterOfCooperation;

  public final MaintenanceStatement __preparedStmtOfDeleteCooperation;

  public CooperationDao_Impl(final HealthDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfDbCooperationType = new SyncEntityInsertAdapter(__db, 16);
    this.__updateAdapterOfCooperation = new EntityUpdateAdapter(__db, 7);
    this.__preparedStmtOfDeleteCooperation = new MaintenanceStatement(__db, 9);
  }

  public final Object getCooperationsByType(final CooperationState cooperationType,
      final kotlin.coroutines.Continuation $completion) {
    final TreeMap _queryPool = g6.h0_2.t;
    // There is one placeholder, so the IN list holds just the given state's code; cooperationType
    // must be non-null because its code field is read.
    final g6.h0_2 _statement = oj.a_2.d(1, "SELECT * FROM cooperation WHERE cooperation_type IN (?)");
    final Integer _tmp = cooperationType.code;
    // A null code and an int code go through different bind calls on index 1.
    if (_tmp == null) {
      _statement.F(1);
    } else {
      _statement.i0(1, _tmp.intValue());
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Kind 2 falls to the callable's default branch, which releases the statement once the query
    // has run.
    final CooperationQueryCallable _callable = new CooperationQueryCallable(this, _statement, 2);
    // The caller gets back whatever mj.b_2.k returns, unchanged.
    return mj.b_2.k(__db, false, _cancellationSignal, _callable, $completion);
  }

  /**
   * Runs the update callable inline when both _db checks pass, and otherwise on a dispatcher. The
   * caller gets either the suspend marker or kotlin.Unit.INSTANCE, never the callable's value.
   */
  public final Object saveCooperation(final CooperationTypeUpdate cooperation, final kotlin.coroutines.Continuation $completion) {
    // The kind code 10, this dao and the update are handed to DaoCallable, whose call() does the
    // work.
    final DaoCallable _callable = new DaoCallable(10, this, cooperation);
    final g6.b0_2 _db = __db;
    final Object _result;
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
    if (_result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
