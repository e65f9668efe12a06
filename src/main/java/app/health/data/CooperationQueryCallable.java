/*
 * Runs a prepared cooperation query against the owning dao's database and turns each cursor row
 * into a Cooperation, returning the rows in an ArrayList. call() reaches queryCooperations for
 * every kind; the kind only decides whether the statement is released right after the query or in
 * finalize. The owner and statement are set once and used by every run.
 */
package app.health.data;

import android.database.Cursor;

import app.ui5.UiHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class CooperationQueryCallable extends Object implements Callable {
  // 1 keeps the statement until finalization, the other kinds release it after the query.
  public final int kind;

  /**
   * Supplies the database the query runs against, through its __db field.
   */
  public final CooperationDao_Impl owner;

  /**
   * In getCooperationsByType the argument is bound before this callable is built.
   */
  public final g6.h0_2 statement;

  public CooperationQueryCallable(final CooperationDao_Impl owner, final g6.h0_2 statement,
      final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.statement = statement;
  }

  /**
   * The three branches run the same mapping and differ only in their finally blocks, so any change
   * to the columns or the mapping must be made in each branch.
   */
  public final ArrayList<Cooperation> queryCooperations() {
    final int _kind = this.kind;
    final g6.h0_2 _statement = this.statement;
    final CooperationDao_Impl _this = this.owner;
    switch (_kind) {
      case 0:
        {
          final Cursor _cursor = nb.b_2.Q(_this.__db, _statement, false);
          try {
            // Each column index comes from b7.h_2.X0 with the column's name, once per query rather
            // than once per row.
            final int _cursorIndexOfId = b7.h_2.X0(_cursor, "id");
            final int _cursorIndexOfName = b7.h_2.X0(_cursor, "name");
            final int _cursorIndexOfCooperationType = b7.h_2.X0(_cursor, "cooperation_type");
            final int _cursorIndexOfRequestDate = b7.h_2.X0(_cursor, "request_date");
            // Capacity is the row count, so adding rows never grows the list; an empty result
            // returns an empty list.
            final ArrayList<Cooperation> _result = new ArrayList<Cooperation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final CooperationState _tmpCooperationType;
              final Integer _tmp;
              // A NULL cooperation_type becomes a null Integer rather than 0 before it is passed
              // to UiHelpers.findByCode.
              if (_cursor.isNull(_cursorIndexOfCooperationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCooperationType);
              }
              final CooperationState _tmp_1 = UiHelpers.findByCode(_tmp);
              // When UiHelpers.findByCode returns null, the whole query fails with
              // IllegalStateException and rows already read are discarded; finally still closes
              // the cursor.
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.meldano.telemetry.db.entities.DbCooperationType', but it was NULL.");
              } else {
                _tmpCooperationType = _tmp_1;
              }
              final Date _tmpRequestDate;
              final Long _tmp_2;
              // request_date may be NULL; the Long goes through UiHelpers.toDate, whose result is
              // stored without a null check, so a Cooperation can get a null date.
              if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfRequestDate);
              }
              _tmpRequestDate = UiHelpers.toDate(_tmp_2);
              final Cooperation _item = new Cooperation(_tmpId, _tmpName, _tmpCooperationType, _tmpRequestDate);
              _result.add(_item);
            }
            // Returning inside try still runs finally, so resources are released before the list
            // reaches the caller.
            return _result;
          } finally {
            // The cursor is closed before the statement's a() is called, here and in the default
            // branch, even when the mapping throws.
            _cursor.close();
            _statement.a();
          }
        }
      // Same mapping as case 0; only the finally block differs.
      case 1:
        {
          final Cursor _cursor = nb.b_2.Q(_this.__db, _statement, false);
          try {
            final int _cursorIndexOfId = b7.h_2.X0(_cursor, "id");
            final int _cursorIndexOfName = b7.h_2.X0(_cursor, "name");
            final int _cursorIndexOfCooperationType = b7.h_2.X0(_cursor, "cooperation_type");
            final int _cursorIndexOfRequestDate = b7.h_2.X0(_cursor, "request_date");
            final ArrayList<Cooperation> _result = new ArrayList<Cooperation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final CooperationState _tmpCooperationType;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfCooperationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCooperationType);
              }
              final CooperationState _tmp_1 = UiHelpers.findByCode(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.meldano.telemetry.db.entities.DbCooperationType', but it was NULL.");
              } else {
                _tmpCooperationType = _tmp_1;
              }
              final Date _tmpRequestDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfRequestDate);
              }
              _tmpRequestDate = UiHelpers.toDate(_tmp_2);
              final Cooperation _item = new Cooperation(_tmpId, _tmpName, _tmpCooperationType, _tmpRequestDate);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Kind 1 leaves the statement open here; finalize is the only place this class
            // releases it.
            _cursor.close();
          }
        }
      // Any kind other than 0 and 1, such as the 2 used by getCooperationsByType, lands here.
      default:
        {
          final Cursor _cursor = nb.b_2.Q(_this.__db, _statement, false);
          try {
            final int _cursorIndexOfId = b7.h_2.X0(_cursor, "id");
            final int _cursorIndexOfName = b7.h_2.X0(_cursor, "name");
            final int _cursorIndexOfCooperationType = b7.h_2.X0(_cursor, "cooperation_type");
            final int _cursorIndexOfRequestDate = b7.h_2.X0(_cursor, "request_date");
            final ArrayList<Cooperation> _result = new ArrayList<Cooperation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final CooperationState _tmpCooperationType;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfCooperationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCooperationType);
              }
              final CooperationState _tmp_1 = UiHelpers.findByCode(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.meldano.telemetry.db.entities.DbCooperationType', but it was NULL.");
              } else {
                _tmpCooperationType = _tmp_1;
              }
              final Date _tmpRequestDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfRequestDate);
              }
              _tmpRequestDate = UiHelpers.toDate(_tmp_2);
              final Cooperation _item = new Cooperation(_tmpId, _tmpName, _tmpCooperationType, _tmpRequestDate);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.a();
          }
        }
    }
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        return this.queryCooperations();
      case 1:
        return this.queryCooperations();
      default:
        return this.queryCooperations();
    }
  }

  @Override
  public final void finalize() throws Throwable {
    // Only kind 1 releases the statement in finalize, and it then skips super.finalize(); the
    // other kinds already released it in queryCooperations.
    switch (this.kind) {
      case 1:
        this.statement.a();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
