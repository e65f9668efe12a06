/*
 * Keeps the given database and pairs a SyncEntityInsertAdapter and an EntityUpdateAdapter over it
 * in one b7.c_2. bo.f_2.Z runs on the argument before either is built.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

public final class StatsDaoImpl implements StatsQueries {
    public static final int DEFAULT_FLAG = 0;
    public final b7.c_2 adapter;
    public final g6.b0_2 database;

    public StatsDaoImpl(DtkDatabase_Impl __db) {
        bo.f_2.Z(__db, "__db");
        this.database = __db;
        this.adapter = new b7.c_2(new SyncEntityInsertAdapter(__db, 5), new EntityUpdateAdapter(__db, 2));
    }
}
