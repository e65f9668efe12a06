package db;

import app.data3.IntervalGenericRecordQuery;
import app.data3.RecordSqlDao;

/**
 * IntervalGenericRecordQuery's lookup of one record by id under the name RawQueryProvider reads raw
 * interval records by.
 */
public final class IntervalRecordQuery extends IntervalGenericRecordQuery {
    public IntervalRecordQuery(RecordSqlDao database, String recordId, String identifier, long subjectId, IntervalRowMapper mapper) {
        super(database, recordId, identifier, subjectId, mapper);
    }
}
