/*
 * Subclasses RecordQuery4 with one constructor per combination of mapper and marker type. Each
 * constructor forwards its arguments to the super constructor whose parameter types match, so the
 * caller's argument types decide which RecordQuery4 form runs. The ObserveOverloadTag form is the
 * only one that changes an argument. The class keeps no state of its own.
 */
package store;

import app.common.OverloadTag;
import app.data3.RecordQuery4;
import app.data3.RecordQueryTag;
import app.data3.RecordSqlDao;
import app.data3.WoundRecordFileDao;
import app.db.records.DbWriteAction;
import kotlinx.datetime.Instant;

/**
 * RecordQuery4's observed record ranges under the mapper and marker types QueryProvider selects
 * them by: each form picks the table of the RecordQuery4 overload it stands for.
 */
public final class ObserveQuery extends RecordQuery4 {
    public ObserveQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, DbWriteAction mapper) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper);
    }

    /**
     * Without a marker, the SampleMapper goes to the nine-argument super form. The int and
     * OverloadTag variants below pass their marker on as given.
     */
    public ObserveQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, SampleMapper mapper) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper);
    }

    public ObserveQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, SampleMapper mapper, int overload) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper, overload);
    }

    public ObserveQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, SampleMapper mapper, OverloadTag overload) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper, overload);
    }

    /**
     * The tag's value is never read. Passing null cast to RecordQueryTag makes the compiler pick
     * the RecordQueryTag super overload, so the ObserveOverloadTag type only decides which
     * ObserveQuery constructor a caller reaches.
     */
    public ObserveQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, SampleMapper mapper, ObserveOverloadTag overload) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper, (RecordQueryTag) null);
    }

    public ObserveQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, RecordMapper mapper) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper);
    }

    /**
     * The marker is typed Object, so any value reaches the super form that pairs Object with a
     * RecordMapper.
     */
    public ObserveQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, RecordMapper mapper, Object overload) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper, overload);
    }

    /**
     * This is the only constructor on a WoundRecordFileDao, and it pairs that DAO with a
     * WoundMapper.
     */
    public ObserveQuery(WoundRecordFileDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, WoundMapper mapper) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper);
    }
}
