package args;

import cydedor.InstantaneousRecordEntity;
import kotlin.jvm.functions.Function7;
import kotlinx.datetime.Instant;
import storage.records.Source2;

/**
 * Builds the instantaneous record that one row of a by-id lookup describes, for the record id and
 * subject the lookup was made for. The row gives cachedAt, time, value, source, local, recordedAt
 * and pendingChange, in that order; kind is the record type the lookup reads (0 to 3 in the order
 * of QueryProvider's instantaneous kinds).
 */
public final class QueryArgs implements Function7<Object, Object, Object, Object, Object, Object, Object, InstantaneousRecordEntity> {
    public final String recordId;
    public final long subjectId;
    public final int kind;

    public QueryArgs(String recordId, long subjectId, int kind) {
        this.recordId = recordId;
        this.subjectId = subjectId;
        this.kind = kind;
    }

    @Override
    public InstantaneousRecordEntity invoke(Object cachedAt, Object time, Object value, Object source, Object local, Object recordedAt, Object pendingChange) {
        return new InstantaneousRecordEntity(recordId, (Instant) cachedAt, (Instant) recordedAt, subjectId, (Source2) source, (Boolean) local,
                (Instant) time, value, (Boolean) pendingChange);
    }
}
