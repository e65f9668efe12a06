/*
 * Holds a database handle with an insert adapter and a maintenance statement, both built in the
 * constructor from that same database, with 14 and 8 passed as their second arguments.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

public final class DatabaseDao implements SyncDao {
    public static final int STABILITY;
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement deleteAdapter;

    static {
        STABILITY = 0;
    }

    public DatabaseDao(DtkDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new SyncEntityInsertAdapter(database, 14);
        this.deleteAdapter = new MaintenanceStatement(database, 8);
    }
}
