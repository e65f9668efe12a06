package store;

import app.data3.InstantaneousDoubleQuery;
import app.data3.RecordSqlDao;

/**
 * InstantaneousDoubleQuery's lookup of one record under the name QueryProvider reads its double
 * samples by.
 */
public final class SelectDistanceQuery extends InstantaneousDoubleQuery {
    public SelectDistanceQuery(RecordSqlDao database, String recordId, long subjectId, String identifier, SampleMapper mapper, int size) {
        super(database, recordId, subjectId, identifier, mapper, size);
    }
}
