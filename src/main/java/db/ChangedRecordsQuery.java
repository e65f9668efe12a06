package db;

import app.data3.RecordChangeQuery;
import app.data3.RecordSqlDao;

/**
 * RecordChangeQuery's changed records of one table under the row mapper types that
 * RecordListQuery selects them by.
 */
public final class ChangedRecordsQuery extends RecordChangeQuery {
    public ChangedRecordsQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, InstantaneousRowMapper mapper, Object tag) {
        super(dao, identifier, changeIntervalId, subjectId, mapper, tag);
    }

    public ChangedRecordsQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, IntervalRowMapper mapper, int tag) {
        super(dao, identifier, changeIntervalId, subjectId, mapper, tag);
    }
}
