/*
 * Insert adapter whose kind picks both the SQL and the binding: kind 0 targets the device table,
 * and any other kind binds a RemoteUser into remote_user.
 */
package app.health.data;

import app.ui5.UiHelpers;

import com.meldano.telemetry.db.HealthDatabase_Impl;

public final class RemoteUserInsertAdapter extends g6.j_2 {
  public final int kind;

  public RemoteUserInsertAdapter(final HealthDatabase_Impl database, final int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String c() {
    switch (this.kind) {
      case 0:
        return "INSERT OR REPLACE INTO `omron_device` (`device_uid`,`users`,`type`) VALUES (?,?,?)";
      default:
        // nullif(?, 0) stores an id of 0 as NULL, and OR ABORT stops this statement on a
        // constraint conflict instead of replacing the row as kind 0 does.
        return "INSERT OR ABORT INTO `remote_user` (`id`,`code`,`date`,`user_name`,`first_name`,`last_name`,`email`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
  }

  @Override
  public final void e(final k6.g_2 statement, final Object entity_) {
    switch (this.kind) {
      case 0:
        {
          // The device entity type is not available here, so binding it always fails.
          if (entity_ != null) {
            throw new ClassCastException();
          }
          throw new NullPointerException();
        }
      default:
        {
          // Any other entity type fails this cast with ClassCastException; arguments 1 to 7 follow
          // the column order of the INSERT above.
          final RemoteUser entity = (RemoteUser) entity_;
          statement.i0(1, entity.remoteId);
          statement.c(2, entity.code);
          final Long _tmp = UiHelpers.toEpochMillis(entity.date);
          // A null result from UiHelpers.toEpochMillis takes the F branch for argument 3 instead
          // of binding a long.
          if (_tmp == null) {
            statement.F(3);
          } else {
            statement.i0(3, _tmp);
          }
          statement.c(4, entity.userName);
          statement.c(5, entity.firstName);
          statement.c(6, entity.lastName);
          statement.c(7, entity.email);
          return;
        }
    }
  }
}
