/*
 * Database access object for health services that keeps the database and one statement built over
 * it.
 */
package app.health.data;

import app.database.dao.EntityUpdateAdapter;
import app.database.dao.MaintenanceStatement;
import app.database.dao.SyncEntityInsertAdapter;
import com.meldano.telemetry.db.HealthDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;
import storage.RoomDatabase;

public final class HealthServiceDao_Impl implements HealthServiceDao {
    public static final int VARIANT = 0;
    public final RoomDatabase database;
    public final MaintenanceStatement insertAdapter;

    public HealthServiceDao_Impl(HealthDatabase_Impl healthDatabase_Impl) {
        // A null database throws here, before any adapter is built.
        Intrinsics.checkNotNullParameter(healthDatabase_Impl, "__db");
        this.database = healthDatabase_Impl;
        // Several adapters are built over the same database, but only the MaintenanceStatement on
        // the last line is kept, in insertAdapter.
        new SyncEntityInsertAdapter(healthDatabase_Impl, 21);
        new EntityUpdateAdapter(healthDatabase_Impl, 14);
        new EntityUpdateAdapter(healthDatabase_Impl, 15);
        new EntityUpdateAdapter(healthDatabase_Impl, 16);
        this.insertAdapter = new MaintenanceStatement(healthDatabase_Impl, 12);
    }
}
