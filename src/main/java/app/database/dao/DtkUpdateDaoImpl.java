/*
 * Builds the DAO around the generated database, keeping it as database and wrapping a
 * SyncEntityInsertAdapter of kind 3 and a District-updating EntityUpdateAdapter of kind 0 together
 * in one c_2 held as upsertAdapter.
 */
package app.database.dao;

import app.data.c_2;
import bo.f_2;
import com.meldano.dtk.db.DtkDatabase_Impl;
import g6.b0_2;

public final class DtkUpdateDaoImpl implements DtkUpdateDao {
    public static final int DEFAULT_VALUE;
    public final b0_2 database;
    public final c_2 upsertAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public DtkUpdateDaoImpl(DtkDatabase_Impl __db) {
        f_2.Z(__db, "__db");
        this.database = __db;
        this.upsertAdapter = new c_2(new SyncEntityInsertAdapter(__db, 3), new EntityUpdateAdapter(__db, 0));
    }
}
