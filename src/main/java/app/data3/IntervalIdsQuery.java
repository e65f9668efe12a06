/*
 * Forwards every argument to a RecordChangeQuery constructor unchanged. The overloads that take a
 * QueryArg type swap the caller's tag for a typed null marker, and that null's static type picks
 * which super constructor runs. The order of the two Instant parameters differs between overloads
 * and must match the super constructor each one reaches.
 */
package app.data3;

import app.args.QueryArgE;
import kotlinx.datetime.Instant;
import markers.KindMarker;

/**
 * RecordChangeQuery's record-ids-in-a-range statements under the marker types that RecordChangeStore
 * selects them by: each marker picks the table of the RecordChangeQuery overload it stands for, with
 * that overload's order of the two bounds.
 */
public final class IntervalIdsQuery extends RecordChangeQuery implements g7.d_2 {
    /**
     * This overload receives the end bound before the start bound and passes them on in that
     * order.
     */
    public IntervalIdsQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId) {
        super(dao, end, start, subjectId, recordSourceId);
    }

    public IntervalIdsQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, int tag) {
        super(dao, start, end, subjectId, recordSourceId, tag);
    }

    public IntervalIdsQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, Object tag) {
        super(dao, start, end, subjectId, recordSourceId, tag);
    }

    /**
     * Only the static type of the null cast picks the super overload; the tag argument itself is
     * never read.
     */
    public IntervalIdsQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, QueryArgE tag) {
        super(dao, start, end, subjectId, recordSourceId, (KindMarker) null);
    }

    public IntervalIdsQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, QueryArgQ tag) {
        super(dao, start, end, subjectId, recordSourceId, (EmitterMarker) null);
    }

    public IntervalIdsQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, QueryArgN tag) {
        super(dao, start, end, subjectId, recordSourceId, (SelectorMarkerFirst) null);
    }

    /**
     * The QueryArgP, QueryArgO and QueryArgM overloads take end before start, so callers must pass
     * the bounds in that order.
     */
    public IntervalIdsQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId, QueryArgP tag) {
        super(dao, end, start, subjectId, recordSourceId, (SelectorMarkerThird) null);
    }

    public IntervalIdsQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId, QueryArgO tag) {
        super(dao, end, start, subjectId, recordSourceId, (SelectorMarkerSecond) null);
    }

    public IntervalIdsQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId, QueryArgM tag) {
        super(dao, end, start, subjectId, recordSourceId, (StepsMarker) null);
    }

    /**
     * Takes start first and passes no marker, unlike the RecordSqlDao overload with the same
     * arity.
     */
    public IntervalIdsQuery(WoundRecordFileDao dao, Instant start, Instant end, long subjectId, long recordSourceId) {
        super(dao, start, end, subjectId, recordSourceId);
    }
}
