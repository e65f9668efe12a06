/*
 * DAO holder implementing DaoProvider over the database handle, with an insert adapter of kind 6
 * and a delete statement scoped to one team.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

import app.schema.SchemaInfo;

public final class DaoHolder implements DaoProvider {
    public static final SchemaInfo schemaInfo = new SchemaInfo(26, 0);
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement maintenanceStatement;

    public DaoHolder(DtkDatabase_Impl __db) {
        bo.f_2.Z(__db, "__db");
        this.database = __db;
        this.insertAdapter = new SyncEntityInsertAdapter(__db, 6);
        // Kind 3 prepares DELETE FROM TeamActivity WHERE teamId = ?, so a teamId must be bound
        // before running it.
        this.maintenanceStatement = new MaintenanceStatement(__db, 3);
    }
}
