package store;

import app.data3.InstantaneousTextQuery;
import app.data3.RecordSqlDao;

/**
 * InstantaneousTextQuery's lookup of one record by id under the name QueryProvider reads its text
 * samples by.
 */
public final class SelectPowerQuery extends InstantaneousTextQuery {
    public SelectPowerQuery(RecordSqlDao database, String recordId, String identifier, long subjectId, SampleMapper mapper) {
        super(database, recordId, identifier, subjectId, mapper);
    }
}
