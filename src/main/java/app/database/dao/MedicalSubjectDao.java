/*
 * DAO implementing MedicalSubjectContract, holding an insert adapter of kind 2 and a maintenance
 * statement that clears the ChallengeCoefficient table.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

import app.schema.SchemaInfo;

public final class MedicalSubjectDao implements MedicalSubjectContract {
    public static final SchemaInfo schemaInfo = new SchemaInfo(24, 0);
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement maintenanceStatement;

public MedicalSubjectDao(DtkDatabase_Impl __db) {
    bo.f_2.Z(__db, "__db");
    this.database = __db;
    this.insertAdapter = new SyncEntityInsertAdapter(__db, 2);
    // Kind 2 prepares DELETE FROM ChallengeCoefficient, which binds nothing and removes every row.
    this.maintenanceStatement = new MaintenanceStatement(__db, 2);
}
}
