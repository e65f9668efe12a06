package app.query;

import cydedor.IntervalRecordEntity;
import kotlin.jvm.functions.Function8;
import kotlinx.datetime.Instant;
import storage.records.Source2;

/**
 * Builds the interval record that one row of a by-id lookup describes, for the record id and
 * subject the lookup was made for. The row gives cachedAt, startAt, endAt, value and source (source
 * first for kind 0), local, recordedAt and pendingChange, in that order; kind is the record type the lookup reads (0 to 2 in
 * the order of QueryProvider's interval kinds).
 */
public final class IntervalQueryArgs implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, IntervalRecordEntity> {
    public final String recordId;
    public final long subjectId;
    public final int kind;

    public IntervalQueryArgs(String recordId, long subjectId, int kind) {
        this.recordId = recordId;
        this.subjectId = subjectId;
        this.kind = kind;
    }

    /**
     * Kind 0 (DistanceRecord) gets the row's source before its meters, as its select lists them; the other kinds get
     * the value before the source.
     */
    @Override
    public IntervalRecordEntity invoke(Object cachedAt, Object startAt, Object endAt, Object value, Object source, Object local, Object recordedAt,
            Object pendingChange) {
        if (kind == 0) {
            Object meters = source;
            source = value;
            value = meters;
        }
        return new IntervalRecordEntity(recordId, (Instant) cachedAt, (Instant) recordedAt, subjectId, (Source2) source, (Boolean) local,
                (Instant) startAt, (Instant) endAt, value, (Boolean) pendingChange);
    }
}
