/*
 * Keeps the given database and one b7.c_2 built from an insert adapter and an update adapter on
 * it. In DaoCallable, kind 2 reads a single UserRecord through database and kind 3 writes one
 * through adapter's N().
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

import app.range.VersionRange;

public final class UserDaoImpl implements UserQueries {
    public static final VersionRange VERSION_RANGE = new VersionRange(29, 0);
    public final b7.c_2 adapter;
    public final g6.b0_2 database;

    public UserDaoImpl(DtkDatabase_Impl __db) {
        bo.f_2.Z(__db, "__db");
        this.database = __db;
        this.adapter = new b7.c_2(new SyncEntityInsertAdapter(__db, 13), new EntityUpdateAdapter(__db, 5));
    }
}
