/*
 * Runs one of six SQL queries, picked by queryType, which each constructor fixes. Four look up a
 * distance, heart-rate, steps or wound record by id, with its source and a pending-change flag.
 * One reads a sync-state row, and one lists changed wound records. Method a chooses the SQL text
 * and placeholder count for the type and passes them, with a binder object, to the driver reached
 * through database.b. Methods e and f pass the driver the tables that same SQL reads, along with a
 * listener. All fields are final, so the query an instance runs never changes.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.db.records.DbWriteAction;
import app.core2.LambdaDispatcher;

public final class RecordQuery3 extends g7.e_2 {
    public final String recordIdentifier;
    /**
     * Holds the source String for types 0, 1, 3 and 5, the serviceIdentifier for type 2, and the
     * Long from the type-4 constructor. Inside a, only type 4 reads it, and there it chooses the
     * SQL operator.
     */
    public final Object extraKey;
    public final long subjectId;
    // Selects which of the merged queries this instance runs (see toString()).
    public final int queryType;
    /**
     * Each constructor's DAO type is assignable to g7.i_2. Every method casts the field b to
     * l7.i_2, so b must hold an l7.i_2 at runtime or the cast throws ClassCastException.
     */
    public final g7.i_2 database;

    /**
     * Types 0, 1 and 3 share this parameter list and differ only in the mapper's static type: a
     * DbWriteAction gives distance (0), a ResultMapper gives heart rate (1) and a QueryFunction
     * gives steps (3).
     */
    public RecordQuery3(RecordSqlDao database, String recordIdentifier, String source, long subjectId, DbWriteAction mapper) {
        super(mapper);
        this.queryType = 0;
        this.database = database;
        this.recordIdentifier = recordIdentifier;
        this.extraKey = source;
        this.subjectId = subjectId;
    }

    public RecordQuery3(RecordSqlDao database, String recordIdentifier, String source, long subjectId, ResultMapper mapper) {
        super(mapper);
        this.queryType = 1;
        this.database = database;
        this.recordIdentifier = recordIdentifier;
        this.extraKey = source;
        this.subjectId = subjectId;
    }

    public RecordQuery3(RecordSqlDao database, String recordIdentifier, String source, long subjectId, QueryFunction mapper) {
        super(mapper);
        this.queryType = 3;
        this.database = database;
        this.recordIdentifier = recordIdentifier;
        this.extraKey = source;
        this.subjectId = subjectId;
    }

    /**
     * The DAO type and the order, with subjectId first, tell this sync-state form apart from the
     * type-3 form, which also takes a QueryFunction.
     */
    public RecordQuery3(AggregationQueries2 database, long subjectId, String recordIdentifier, String serviceIdentifier, QueryFunction mapper) {
        super(mapper);
        this.queryType = 2;
        this.database = database;
        this.subjectId = subjectId;
        this.recordIdentifier = recordIdentifier;
        this.extraKey = serviceIdentifier;
    }

    /**
     * All branches do the same cast, so the result does not depend on queryType. For types 0, 1, 3
     * and 5 it is the source, and for type 2 the serviceIdentifier.
     */
    public final String getExtraKey() {
        int queryType = this.queryType;
        Object extraKey = this.extraKey;
        switch (queryType) {
            case 0:
                return (String) extraKey;
            case 1:
                return (String) extraKey;
            case 3:
                return (String) extraKey;
            default:
                return (String) extraKey;
        }
    }

    /**
     * Each case gives the driver's g a fixed int, the SQL text, the caller's query context, the
     * number of ? placeholders in that text and a binder built over this. Editing any SQL means
     * keeping that count in step.
     */
    @Override
    public final k7.d_2 a(g7.c_2 query) {
        int queryType = this.queryType;
        g7.i_2 database;
        switch (queryType) {
            case 0:
                database = this.database;
                // Placeholders in order are c.recordIdentifier, r.id and r.subjectId. The LEFT
                // JOIN keeps the record when no RecordChange row matches, and pendingChange is
                // then 0. The inner JOIN on RecordSource drops a record whose source row is
                // missing.
                return ((l7.i_2) database.b).g(
                        -2133132292,
                        "SELECT\n    r.cachedAt,\n    r.startAt,\n    r.endAt,\n    s.source,\n    r.meters,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM DistanceRecord r\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = ?\nJOIN RecordSource s ON r.recordSourceId = s.id\nWHERE r.id = ? AND r.subjectId = ?",
                        query,
                        3,
                        new LambdaDispatcher(
                                this,
                                17
                        )
                );
            case 1:
                database = this.database;
                // Same shape and placeholder order as the distance query, but it reads time and
                // bpm instead of startAt, endAt and meters.
                return ((l7.i_2) database.b).g(
                        1287283188,
                        "SELECT\n    r.cachedAt,\n    r.time,\n    s.source,\n    r.bpm,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM HeartRateRecord r\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = ?\nJOIN RecordSource s ON r.recordSourceId = s.id\nWHERE r.id = ? AND r.subjectId = ?",
                        query,
                        3,
                        new LambdaDispatcher(this, 23)
                );
            case 2:
                database = this.database;
                // Placeholders are subjectId, recordIdentifier and serviceIdentifier. SELECT *
                // ties the result to the table's full column list, so adding a column changes the
                // row returned.
                return ((l7.i_2) database.b).g(
                        1645906692,
                        "SELECT * FROM RecordSyncState WHERE subjectId = ? AND recordIdentifier = ? AND serviceIdentifier = ?",
                        query,
                        3,
                        new QueryBinder2(this, 17)
                );
            case 3:
                database = this.database;
                // Joins RecordSource before the RecordChange LEFT JOIN, unlike cases 0 and 1. The
                // placeholder order stays the same because the only join placeholder still comes
                // before the WHERE.
                return ((l7.i_2) database.b).g(
                        2059606612,
                        "SELECT\n    r.cachedAt,\n    r.startAt,\n    r.endAt,\n    r.count,\n    s.source,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM StepsRecord r\nJOIN RecordSource s ON r.recordSourceId = s.id\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = ?\nWHERE r.id = ? AND r.subjectId = ?",
                        query,
                        3,
                        new QueryBinder2(this, 19)
                );
            case 4:
                // The interval comparison is built at runtime: "IS" for a null interval id, "=" otherwise.
                database = this.database;
                // The SQL text varies here, so null fills the slot where other cases pass a fixed
                // int. Four placeholders follow: c.recordIdentifier, the ? IS NULL test, the
                // interval comparison and c.subjectId. With extraKey 7L the text reads
                // recordChangeIntervalId = ?; with null it reads IS ?. The inner JOIN on
                // RecordChange keeps only records that have a change row. The LEFT JOIN leaves
                // fileId null for a record with no file, and rows sort by change timestamp, then
                // record time.
                return ((l7.i_2) database.b).g(null, r.l_2.c(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.woundId,\n    |    r.bodyMapCoordinates,\n    |    r.width,\n    |    r.height,\n    |    r.depth,\n    |    r.area,\n    |    r.volume,\n    |    r.analysis,\n    |    r.degreeOfDamage,\n    |    r.bed,\n    |    r.secretionIntensity,\n    |    r.secretionCharacter,\n    |    r.edges,\n    |    r.haematoma,\n    |    r.exanthema,\n    |    r.soreness,\n    |    r.treatment,\n    |    r.usedMedicalMeans,\n    |    wrf.fileId,\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM WoundRecord r\n    |LEFT JOIN WoundRecordFile wrf ON wrf.woundRecordId = r.id\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (this.extraKey != null ? 1 : 0) != 0 ? "=" : "IS", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.time\n    "), query, 4, new QueryBinder2(this, 25));
            default:
                database = this.database;
                // Both file joins are LEFT JOINs. A wound with no file still returns with a null
                // uri, and one with several files returns once per file.
                return ((l7.i_2) database.b).g(
                        1213334740,
                        "SELECT\n    r.cachedAt,\n    r.time,\n    r.woundId,\n    r.bodyMapCoordinates,\n    r.width,\n    r.height,\n    r.depth,\n    r.area,\n    r.volume,\n    r.analysis,\n    r.degreeOfDamage,\n    r.bed,\n    r.secretionIntensity,\n    r.secretionCharacter,\n    r.edges,\n    r.haematoma,\n    r.exanthema,\n    r.soreness,\n    r.treatment,\n    r.usedMedicalMeans,\n    s.source,\n    f.uri,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM WoundRecord r\nJOIN RecordSource s ON r.recordSourceId = s.id\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = ?\nLEFT JOIN WoundRecordFile rf ON rf.woundRecordId = r.id\nLEFT JOIN File f ON f.id = rf.fileId\nWHERE r.id = ? AND r.subjectId = ?",
                        query,
                        3,
                        new QueryBinder2(this, 26)
                );
        }
    }

    /**
     * Gives the driver's a the listener and the tables that this type's SQL in a reads. Each list
     * names exactly those tables, and f repeats the same lists, so adding or removing a join means
     * updating both.
     */
    @Override
    public final void e(j7.a_2 listener) {
        int queryType = this.queryType;
        g7.i_2 sql;
        k7.f_2 driver;
        switch (queryType) {
            case 0:
                sql = this.database;
                driver = sql.b;
                final String[] tables = {"DistanceRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).a(tables, listener);
                return;
            case 1:
                sql = this.database;
                driver = sql.b;
                final String[] tables2 = {"HeartRateRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).a(tables2, listener);
                return;
            case 2:
                sql = this.database;
                driver = sql.b;
                final String[] tables3 = {"RecordSyncState"};
                ((l7.i_2) driver).a(tables3, listener);
                return;
            case 3:
                sql = this.database;
                driver = sql.b;
                final String[] tables4 = {"StepsRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).a(tables4, listener);
                return;
            case 4:
                sql = this.database;
                driver = sql.b;
                // The changed-wound query reads no File table, so File is missing here but listed
                // for woundById below.
                final String[] tables5 = {"WoundRecord", "WoundRecordFile", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).a(tables5, listener);
                return;
            default:
                sql = this.database;
                driver = sql.b;
                final String[] tables6 = {"WoundRecord", "RecordSource", "File", "RecordChange", "WoundRecordFile"};
                ((l7.i_2) driver).a(tables6, listener);
                return;
        }
    }

    /**
     * Mirrors e case for case, but calls the driver's B and checks listener for null first in
     * every branch.
     */
    @Override
    public final void f(j7.a_2 listener) {
        int queryType = this.queryType;
        g7.i_2 sql;
        k7.f_2 driver;
        switch (queryType) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "listener");

                sql = this.database;
                driver = sql.b;
                final String[] tables = {"DistanceRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).B(tables, listener);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "listener");

                sql = this.database;
                driver = sql.b;
                final String[] tables2 = {"HeartRateRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).B(tables2, listener);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(listener, "listener");

                sql = this.database;
                driver = sql.b;
                final String[] tables3 = {"RecordSyncState"};
                ((l7.i_2) driver).B(tables3, listener);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(listener, "listener");

                sql = this.database;
                driver = sql.b;
                final String[] tables4 = {"StepsRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).B(tables4, listener);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(listener, "listener");

                sql = this.database;
                driver = sql.b;
                final String[] tables5 = {"WoundRecord", "WoundRecordFile", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).B(tables5, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "listener");

                sql = this.database;
                driver = sql.b;
                final String[] tables6 = {"WoundRecord", "RecordSource", "File", "RecordChange", "WoundRecordFile"};
                ((l7.i_2) driver).B(tables6, listener);
        }
    }

    @Override
    public final String toString() {
        // Only the type-5 constructor reaches the default branch, so woundById always means
        // queryType 5.
        switch (this.queryType) {
            case 0:
                return "DistanceRecord.sq:distanceById";
            case 1:
                return "HeartRateRecord.sq:heartRateById";
            case 2:
                return "RecordSyncState.sq:syncState";
            case 3:
                return "StepsRecord.sq:stepsById";
            case 4:
                return "WoundRecord.sq:changedWound";
            default:
                return "WoundRecord.sq:woundById";
        }
    }

    /**
     * The two wound constructors differ only in the third parameter. A String source selects
     * woundById (5); a Long selects changedWound (4), and whether that Long is null picks the SQL
     * operator.
     */
    public RecordQuery3(WoundRecordFileDao database, String recordIdentifier, String source, long subjectId, RecordRowMapper mapper) {
        super(mapper);
        this.queryType = 5;
        this.database = database;
        this.recordIdentifier = recordIdentifier;
        this.extraKey = source;
        this.subjectId = subjectId;
    }

    public RecordQuery3(WoundRecordFileDao database, String recordIdentifier, Long offset, long subjectId, RecordRowMapper mapper) {
        super(mapper);
        this.queryType = 4;
        this.database = database;
        this.recordIdentifier = recordIdentifier;
        this.extraKey = offset;
        this.subjectId = subjectId;
    }
}
