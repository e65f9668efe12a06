/*
 * DAO implementing SyncController, holding an insert adapter of kind 7 and a statement that clears
 * the TeamCategory table.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

public final class TeamDao implements SyncController {
    public static final int schemaVersion = 0;
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement maintenanceStatement;

public TeamDao(DtkDatabase_Impl __db) {
    bo.f_2.Z(__db, "__db");
    this.database = __db;
    this.insertAdapter = new SyncEntityInsertAdapter(__db, 7);
    // Kind 4 prepares DELETE FROM TeamCategory, which binds nothing and removes every row.
    this.maintenanceStatement = new MaintenanceStatement(__db, 4);
}
}
