/*
 * Keeps the given database and builds an insert adapter and a MaintenanceStatement on it. In
 * DaoCallable, kind 0 reads category rows through database and kind 1 hands a List to
 * insertAdapter.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

public final class LeaderboardDaoImpl implements LeaderboardQueries {
    public static final int DEFAULT_ID = 0;
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement statement;

    public LeaderboardDaoImpl(DtkDatabase_Impl __db) {
        bo.f_2.Z(__db, "__db");
        this.database = __db;
        this.insertAdapter = new SyncEntityInsertAdapter(__db, 12);
        this.statement = new MaintenanceStatement(__db, 7);
    }
}
