package app.data3;

/**
 * An interval double record.
 */
public final class IntervalDoubleRecord {
    public final String recordId;
    public final long recordSourceId;
    public final long subjectId;
    public final lr.s_2 startAt;
    public final lr.s_2 endAt;

    public final double value;
    public final fl.o_2 source;
    public final lr.s_2 cachedAt;
    public final boolean local;

    public final lr.s_2 recordedAt;
    public final boolean pendingChange;

    /**
     * Parameter order differs from field order and starts with value. cachedAt, startAt, endAt and
     * recordedAt are adjacent parameters of one type, so mixing them up still compiles.
     */
    public IntervalDoubleRecord(
        double value,
        long recordSourceId,
        long subjectId,

        fl.o_2 source,
        String recordId,
        lr.s_2 cachedAt,
        lr.s_2 startAt,

        lr.s_2 endAt,
        lr.s_2 recordedAt,
        boolean local,
        boolean pendingChange
    ) {
        // recordedAt is not passed to bo.f_2.Z and may be null.
        bo.f_2.Z(recordId, "id");
        bo.f_2.Z(cachedAt, "cachedAt");
        bo.f_2.Z(startAt, "startAt");

        bo.f_2.Z(endAt, "endAt");
        bo.f_2.Z(source, "source");
        this.recordId = recordId;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.startAt = startAt;

        this.endAt = endAt;
        this.value = value;
        this.source = source;
        this.local = local;
        this.recordedAt = recordedAt;

        this.pendingChange = pendingChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntervalDoubleRecord)) {
            return false;
        } else {
            IntervalDoubleRecord that = (IntervalDoubleRecord)other;
            if (!bo.f_2.O(this.recordId, that.recordId)) {
                return false;
            } else if (!bo.f_2.O(this.cachedAt, that.cachedAt)) {
                return false;
            } else if (this.recordSourceId != that.recordSourceId) {
                return false;
            } else if (this.subjectId != that.subjectId) {
                return false;
            } else if (!bo.f_2.O(this.startAt, that.startAt)) {
                return false;
            } else if (!bo.f_2.O(this.endAt, that.endAt)) {
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else if (!bo.f_2.O(this.source, that.source)) {
                return false;
            } else if (this.local != that.local) {
                return false;
            } else if (!bo.f_2.O(this.recordedAt, that.recordedAt)) {
                return false;
            } else {
                return this.pendingChange == that.pendingChange;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds every field equals compares, in the same order. A field added to one method
        // belongs in the other.
        int result = this.recordId.hashCode() * 31;
        result = t6.e0_2.f(this.cachedAt.a, result, 31);
        result = o1.a_2.d(this.recordSourceId, result, 31);
        result = o1.a_2.d(this.subjectId, result, 31);
        result = t6.e0_2.f(this.startAt.a, result, 31);
        result = t6.e0_2.f(this.endAt.a, result, 31);
        result = com.google.android.gms.internal.vision.a_2.c(this.value, result, 31);
        result = hj.b_2.d(this.source.a_3, result, 31);
        result = o1.a_2.e(this.local, result, 31);
        lr.s_2 recorded = this.recordedAt;
        // A null recordedAt adds 0 before the multiply by 31.
        result = (result + (recorded == null ? 0 : recorded.a.hashCode())) * 31;
        return Boolean.hashCode(this.pendingChange) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IntervalDouble(id=");
        builder.append(this.recordId);
        builder.append(", cachedAt=");
        builder.append(this.cachedAt);
        builder.append(", recordSourceId=");
        builder.append(this.recordSourceId);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", startAt=");
        builder.append(this.startAt);
        builder.append(", endAt=");
        builder.append(this.endAt);
        // The key printed is "value_=", not "value=", and the text starts with "IntervalDouble(".
        builder.append(", value_=");
        builder.append(this.value);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", local=");
        builder.append(this.local);
        builder.append(", recordedAt=");
        builder.append(this.recordedAt);
        builder.append(", pendingChange=");
        builder.append(this.pendingChange);
        builder.append(')');
        return builder.toString();
    }
}
