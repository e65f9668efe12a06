/*
 * Keeps the given DtkDatabase_Impl as its database field and builds one b7.c_2 from a
 * SyncEntityInsertAdapter and an EntityUpdateAdapter over that same database, each created with
 * its own integer. bo.f_2.Z is applied to the argument first.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

import app.range.VersionRange;

public final class DeviceDaoImpl implements DeviceQueries {
    public static final VersionRange MIGRATION_RANGE = new VersionRange(25, 0);
    public final b7.c_2 adapter;
    public final g6.b0_2 database;

    public DeviceDaoImpl(DtkDatabase_Impl __db) {
        bo.f_2.Z(__db, "__db");
        this.database = __db;
        this.adapter = new b7.c_2(new SyncEntityInsertAdapter(__db, 4), new EntityUpdateAdapter(__db, 1));
    }
}
