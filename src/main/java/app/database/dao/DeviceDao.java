/*
 * DAO implementing DeviceDaoContract, holding an insert adapter of kind 1 and a kind 1 maintenance
 * statement.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

public final class DeviceDao implements DeviceDaoContract {
    public static final int schemaVersion = 0;
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement maintenanceStatement;

public DeviceDao(DtkDatabase_Impl __db) {
    bo.f_2.Z(__db, "__db");
    this.database = __db;
    this.insertAdapter = new SyncEntityInsertAdapter(__db, 1);
    // Kind 1 prepares DELETE FROM Article, which takes no bound arguments and clears the whole
    // table.
    this.maintenanceStatement = new MaintenanceStatement(__db, 1);
}
}
