/*
 * Runs one of two read-only statements on the Subject table for a given userId, picked by the
 * queryKind passed to the constructor. Kind 0 returns the ids of the user's active subjects. Any
 * other value returns full active rows, limited to those that have a remote id. Both kinds add and
 * remove listeners on the Subject table alone, the one table their SQL reads.
 */
package app.data3;

import app.flow.collect.QueryListener;
import db.QueryResult;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import query.BaseQuery;
import query.BaseQuery2;
import query.QueryContext;
import sqlite.SqlDatabase;

public final class SubjectQuery extends BaseQuery {
    // 0 runs activeSubjectByUserId, any other value runs activeSubject
    public final int queryKind;
    public final SubjectDeleteQuery database;
    public final UUID userId;

    public SubjectQuery(final SubjectDeleteQuery database, final UUID userId, final Function1 mapper, final int n) {
        super(mapper);
        // Any value other than 0 behaves as the activeSubject query, so 1 is not the only value
        // that selects it.
        this.queryKind = n;
        this.database = database;
        this.userId = userId;
    }

    @Override
    public QueryResult execute(QueryContext context) {
        int qk = this.queryKind;
        switch (qk) {
            case 0:
                // Selects the id column alone; the single placeholder takes the user id, and
                // active = 1 leaves out inactive rows.
                return ((SqlDatabase)((BaseQuery2)this.database).driver).executeQuery(988635466, "SELECT id FROM Subject WHERE userId = ? AND active = 1", context, 1, new Dispatcher(0, this.database, this));
            default:
                // Also requires remoteId IS NOT NULL, so an active subject without a remote id is
                // left out. The 17 columns follow the order of the ActiveSubject constructor
                // parameters.
                return ((SqlDatabase)((BaseQuery2)this.database).driver).executeQuery(1777250477, "SELECT\n    id,\n    remoteId,\n    userId,\n    externalId,\n    personId,\n    titlesPrefix,\n    titlesSuffix,\n    firstName,\n    lastName,\n    gender,\n    birthDate,\n    city,\n    zipCode,\n    country,\n    active,\n    room,\n    department\nFROM Subject WHERE userId = ? AND remoteId IS NOT NULL AND active = 1", context, 1, new Dispatcher(1, this.database, this));
        }
    }

    @Override
    public void addListener(QueryListener listener) {
        int qk = this.queryKind;
        switch (qk) {
            case 0:
                ((SqlDatabase)((BaseQuery2)this.database).driver).addListener(new String[] { "Subject" }, listener);
                return;
            default:
                ((SqlDatabase)((BaseQuery2)this.database).driver).addListener(new String[] { "Subject" }, listener);
                return;
        }
    }

    @Override
    public void removeListener(QueryListener listener) {
        int qk = this.queryKind;
        switch (qk) {
            case 0:
                Intrinsics.checkNotNullParameter((Object)listener, "listener");
                ((SqlDatabase)((BaseQuery2)this.database).driver).removeListener(new String[] { "Subject" }, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter((Object)listener, "listener");
                ((SqlDatabase)((BaseQuery2)this.database).driver).removeListener(new String[] { "Subject" }, listener);
                return;
        }
    }

    @Override
    public String toString() {
        int qk = this.queryKind;
        switch (qk) {
            case 0:
                return "Subject.sq:activeSubjectByUserId";
            default:
                return "Subject.sq:activeSubject";
        }
    }
}
