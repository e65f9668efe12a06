/*
 * Reads a single long for a Source2 by running a DbWriteAction against the work database queries
 * held by the QueryFactory.
 */
package app.storage;

import androidx.lifecycle.b1_2;

import app.data.query.QueryFactory;

import app.db.records.DbWriteAction;

import app.di.definitions.WorkDatabaseQueries;

import checks.Checks;

import storage.records.Source2;

public final class StorageReader {
    public final QueryFactory storage;

    public StorageReader(QueryFactory storage) {
        Checks.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public final long readLong(Source2 source) {
        Checks.checkNotNullParameter(source, "source");
        WorkDatabaseQueries value = (WorkDatabaseQueries) this.storage.reportQueries.getValue();
        DbWriteAction dbWriteAction = new DbWriteAction(4, value, source);
        // reportQueries is read through getValue() on every call. The action's result must be a
        // Number, or the cast throws ClassCastException.
        return ((Number) b1_2.I(value.database, dbWriteAction)).longValue();
    }
}
