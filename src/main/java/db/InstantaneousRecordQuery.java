package db;

import app.data3.InstantaneousGenericQuery;
import app.data3.RecordSqlDao;

/**
 * InstantaneousGenericQuery's lookup of one record under the name RawQueryProvider reads raw
 * instantaneous records by.
 */
public final class InstantaneousRecordQuery extends InstantaneousGenericQuery {
    public InstantaneousRecordQuery(RecordSqlDao database, String recordId, long subjectId, String identifier, InstantaneousRowMapper mapper, int queryId) {
        super(database, recordId, subjectId, identifier, mapper, queryId);
    }
}
