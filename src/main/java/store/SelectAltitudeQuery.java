package store;

import app.data3.InstantaneousLongRecordQuery;
import app.data3.RecordSqlDao;

/**
 * InstantaneousLongRecordQuery's lookup of one record by id under the name QueryProvider reads its
 * long samples by.
 */
public final class SelectAltitudeQuery extends InstantaneousLongRecordQuery {
    public SelectAltitudeQuery(RecordSqlDao database, String recordId, String identifier, long subjectId, SampleMapper mapper) {
        super(database, recordId, identifier, subjectId, mapper);
    }
}
