/*
 * Holder implementing DataSourceFactoryLambda over the database handle, with an upserter but no
 * standalone insert adapter or maintenance statement.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

import app.data.EntityUpserter;
import app.schema.SchemaInfo;

public final class UserDaoHolder implements DataSourceFactoryLambda {
    public static final SchemaInfo schemaInfo = new SchemaInfo(27, 0);
    public final g6.b0_2 database;
    public final EntityUpserter upserter;

    public UserDaoHolder(DtkDatabase_Impl __db) {
        bo.f_2.Z(__db, "__db");
        this.database = __db;
        // Pairs an insert adapter of kind 8 with an update adapter of kind 3.
        this.upserter = new EntityUpserter(new SyncEntityInsertAdapter(__db, 8), new EntityUpdateAdapter(__db, 3));
    }
}
