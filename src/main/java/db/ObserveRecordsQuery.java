/*
 * Offers RecordQuery4's range query through two constructors, which hand every argument to the
 * superclass unchanged, so the query itself runs in RecordQuery4.
 */
package db;

import app.data3.RecordQuery4;
import app.data3.RecordSqlDao;
import kotlinx.datetime.Instant;

/**
 * RecordQuery4's observed record ranges under the row mapper types that RawQueryProvider selects
 * them by.
 */
public final class ObserveRecordsQuery extends RecordQuery4 {
    /**
     * Java picks this constructor when the mapper's static type is InstantaneousRowMapper;
     * overload is then any Object.
     */
    public ObserveRecordsQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, InstantaneousRowMapper mapper, Object overload) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper, overload);
    }

    /**
     * Picked for an IntervalRowMapper, with overload passed as an int.
     */
    public ObserveRecordsQuery(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, IntervalRowMapper mapper, int overload) {
        super(database, identifier, subjectId, startTime, endTime, limit, offset, pageSize, mapper, overload);
    }
}
