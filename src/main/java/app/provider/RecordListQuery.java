/*
 * RecordListQuery lists records for one identifier changed since a given point and turns each row
 * into a RecordSnapshot. kind is fixed by the constructor and selects instantaneous rows (0,
 * InstantaneousCodec) or interval rows (1, IntervalCodec). findBySubject runs a
 * ChangedRecordsQuery with the limit and updatedSince, decodes each row's value_ with the codec,
 * builds the entity from the row's columns and wraps it with the identifier, the deleted flag and
 * simulateSyncInterval. Rows whose value decodes to null are dropped, so the list can be shorter
 * than the query result.
 */
package app.provider;

import database.DatabaseScope;
import app.data3.ChangedInstantaneousGeneric;
import app.data3.ChangedIntervalGeneric;
import db.ChangedIntervalRowFactory;
import db.ChangedRecordsQuery;
import db.InstantaneousRowMapper;
import db.IntervalRowMapper;
import app.data3.RecordSqlDao;
import db.RowFactories;
import app.data.repository.WorkoutRepository;
import instantcodec.InstantaneousCodec;
import intervalcodec.IntervalCodec;
import mapping.BinaryCodec;
import cydedor.InstantaneousRecordEntity;
import cydedor.IntervalRecordEntity;
import cydedor.RecordQuery;
import cydedor.RecordSnapshot;

import java.util.ArrayList;

public final class RecordListQuery implements RecordQuery {
    // 0 reads instantaneous records, 1 reads interval records.
    public int kind;
    public final String identifier;
    public final BinaryCodec mapper;
    public final RecordSqlDao queries;

    /**
     * The interval form here needs an IntervalCodec rather than any BinaryCodec; the overload is
     * chosen by the codec's static type, and the database must be a DatabaseScope for the cast.
     */
    public RecordListQuery(WorkoutRepository database, String identifier, IntervalCodec mapper) {
        this(database, identifier, mapper, ((DatabaseScope) database).intervalQueries);
    }

    public RecordListQuery(WorkoutRepository database, String identifier, IntervalCodec mapper, RecordSqlDao queries) {
        this.kind = 1;
        this.identifier = identifier;
        this.mapper = mapper;
        this.queries = queries;
    }

    public RecordListQuery(WorkoutRepository database, String identifier, InstantaneousCodec mapper) {
        this(database, identifier, mapper, ((DatabaseScope) database).instantaneousQueries);
    }

    public RecordListQuery(WorkoutRepository database, String identifier, InstantaneousCodec mapper, RecordSqlDao queries) {
        this.kind = 0;
        this.identifier = identifier;
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public final ArrayList findBySubject(long updatedSince, Long limit) {
        int i = this.kind;
        BinaryCodec binaryCodec = this.mapper;
        String str = this.identifier;
        RecordSqlDao recordSqlDao = this.queries;
        switch (i) {
            case 0: {
                // All matching rows are fetched at once and then iterated as
                // ChangedInstantaneousGeneric, so a row of any other type throws
                // ClassCastException.
                Iterable rows = (Iterable) new ChangedRecordsQuery(recordSqlDao, str, limit, updatedSince, new InstantaneousRowMapper(14, RowFactories.changedInstantaneous, recordSqlDao), (Object) null).executeAsList();
                ArrayList arrayList = new ArrayList<>();
                for (ChangedInstantaneousGeneric row : (Iterable<ChangedInstantaneousGeneric>) rows) {
                    Object t = binaryCodec.decode(row.value_);
                    // The entity holds the decoded value rather than the raw value_ column, and
                    // its last argument is always true. A row whose value_ decodes to null
                    // produces no snapshot and is skipped.
                    RecordSnapshot snapshot = t != null ? new RecordSnapshot(new InstantaneousRecordEntity(row.id, row.cachedAt, row.recordedAt, row.subjectId, row.source, row.local, row.time, t, true), str, row.deleted, row.simulateSyncInterval) : null;
                    if (snapshot != null) {
                        arrayList.add(snapshot);
                    }
                }
                return arrayList;
            }
            default: {
                Iterable rows = (Iterable) new ChangedRecordsQuery(recordSqlDao, str, limit, updatedSince, new IntervalRowMapper(8, ChangedIntervalRowFactory.INSTANCE, recordSqlDao), 0).executeAsList();
                ArrayList arrayList2 = new ArrayList<>();
                for (ChangedIntervalGeneric row : (Iterable<ChangedIntervalGeneric>) rows) {
                    Object t2 = binaryCodec.decode(row.value_);
                    // This matches the instantaneous branch, except that the entity takes startAt
                    // and endAt where the other takes a single time.
                    RecordSnapshot snapshot = t2 != null ? new RecordSnapshot(new IntervalRecordEntity(row.id, row.cachedAt, row.recordedAt, row.subjectId, row.source, row.local, row.startAt, row.endAt, t2, true), str, row.deleted, row.simulateSyncInterval) : null;
                    if (snapshot != null) {
                        arrayList2.add(snapshot);
                    }
                }
                return arrayList2;
            }
        }
    }
}
