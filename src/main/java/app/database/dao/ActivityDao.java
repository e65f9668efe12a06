/*
 * Data access for the activity table, all through one database handle. observeActivities binds a
 * userId into a date-ordered SELECT and returns it as a flow built from a QueryTask and the
 * activity table name. insertActivities runs the user-scoped delete statement and then the insert
 * adapter, so the user's old rows are replaced by the given list.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

import java.util.TreeMap;

import app.core3.AppHelpers;
import app.data.QueryTask;
import app.schema.SchemaInfo;

public final class ActivityDao implements AdapterBundle {
    public static final SchemaInfo schemaInfo = new SchemaInfo(23, 0);
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement maintenanceStatement;

public ActivityDao(DtkDatabase_Impl __db) {
    bo.f_2.Z(__db, "__db");
    this.database = __db;
    this.insertAdapter = new SyncEntityInsertAdapter(__db, 0);
    this.maintenanceStatement = new MaintenanceStatement(__db, 0);
}

public final dr.k_2 observeActivities(String userId) {
    bo.f_2.Z(userId, "userId");
    final TreeMap __queryPool = g6.h0_2.t;
    // The first argument is the number of ? placeholders, here the single userId slot bound on the
    // next line.
    final g6.h0_2 query = AppHelpers.acquire(1, "SELECT * FROM activity WHERE userId = ? ORDER BY date");
    query.c(1, userId);
    final g6.b0_2 database = this.database;
    final String[] tableNames = {"activity"};
    final QueryTask task = new QueryTask(5, this, query);
    final g6.e_2 invalidationFlow = new g6.e_2(false, database, tableNames, task, null);
    return new dr.k_2(invalidationFlow);
}

/**
 * Replaces the user's stored activities with the given ones in one transaction: the rows of
 * userId are deleted, then every activity is inserted.
 */
public final void insertActivities(java.util.List activities, String userId) {
    bo.f_2.Z(activities, "activities");
    bo.f_2.Z(userId, "userId");
    this.database.b();
    this.database.c();
    try {
        k6.g_2 statement = this.maintenanceStatement.a();
        // Fills the one placeholder of the kind 0 statement, DELETE FROM activity WHERE userId =
        // ?.
        statement.c(1, userId);
        try {
            statement.y();
        } finally {
            this.maintenanceStatement.d(statement);
        }
        // Runs after the delete, so the rows written here are not removed by it; an empty list
        // leaves the user with no activities.
        this.insertAdapter.g(activities);
        this.database.q();
    } finally {
        this.database.l();
    }
}
}
