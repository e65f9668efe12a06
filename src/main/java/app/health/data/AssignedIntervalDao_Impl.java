/*
 * Implements HealthDataDao over the health database; the constructor keeps the database in __db
 * and also constructs two insert, two update and two maintenance adapters from it with numeric
 * kind codes.
 */
package app.health.data;

import app.database.dao.EntityUpdateAdapter;
import app.database.dao.MaintenanceStatement;
import app.database.dao.SyncEntityInsertAdapter;

import com.meldano.telemetry.db.HealthDatabase_Impl;

public final class AssignedIntervalDao_Impl extends Object implements HealthDataDao {
  public static final int $stable = 0;

  public final g6.b0_2 __db;

  public AssignedIntervalDao_Impl(final HealthDatabase_Impl __db) {
    this.__db = __db;
    new SyncEntityInsertAdapter(__db, 22);
    new SyncEntityInsertAdapter(__db, 23);
    new EntityUpdateAdapter(__db, 17);
    new EntityUpdateAdapter(__db, 18);
    new MaintenanceStatement(__db, 13);
    new MaintenanceStatement(__db, 14);
  }
}
