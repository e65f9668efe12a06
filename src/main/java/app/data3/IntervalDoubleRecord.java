/*
 * Immutable row for one interval measurement holding a double value between startAt and endAt. It
 * carries the record, source and subject ids, cached and recorded instants, the source, a local
 * flag, and pendingChange, which marks an outstanding change. The constructor null-checks the
 * required references before storing the eleven arguments. equals, hashCode and toString all use
 * every field.
 */
package app.data3;

import storage.records.Source2;
import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * An interval double record.
 */
public final class IntervalDoubleRecord {
    public final String recordId;
    public final long recordSourceId;
    public final long subjectId;
    public final Instant startAt;
    public final Instant endAt;

    public final double value;
    public final Source2 source;
    public final Instant cachedAt;
    public final boolean local;

    /**
     * recordedAt is not null-checked, so it may be null.
     */
    public final Instant recordedAt;
    public final boolean pendingChange;

    /**
     * value and the two ids come first here, unlike the field order. Passing two Instants or two
     * longs in the wrong positions compiles without error.
     */
    public IntervalDoubleRecord(
        double value,
        long recordSourceId,
        long subjectId,

        Source2 source,
        String recordId,
        Instant cachedAt,
        Instant startAt,

        Instant endAt,
        Instant recordedAt,
        boolean local,
        boolean pendingChange
    ) {
        // recordId is checked under the name "id", and the checks run before any assignment so
        // nothing is stored on failure.
        Intrinsics.checkNotNullParameter(recordId, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(startAt, "startAt");

        Intrinsics.checkNotNullParameter(endAt, "endAt");
        Intrinsics.checkNotNullParameter(source, "source");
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
            if (!Intrinsics.areEqual(this.recordId, that.recordId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cachedAt, that.cachedAt)) {
                return false;
            } else if (this.recordSourceId != that.recordSourceId) {
                return false;
            } else if (this.subjectId != that.subjectId) {
                return false;
            } else if (!Intrinsics.areEqual(this.startAt, that.startAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endAt, that.endAt)) {
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (this.local != that.local) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
                return false;
            } else {
                return this.pendingChange == that.pendingChange;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The chain follows equals order and uses a multiplier of 31. For example, the recordId
        // hash is multiplied by 31 before cachedAt is combined in.
        int result = this.recordId.hashCode() * 31;
        result = ToStringHelper.combineHash(this.cachedAt, result, 31);
        result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
        result = ToStringHelper.combineHash(this.subjectId, result, 31);
        result = ToStringHelper.combineHash(this.startAt, result, 31);
        result = ToStringHelper.combineHash(this.endAt, result, 31);
        result = ToStringHelper.combineHash(this.value, result, 31);
        // source contributes through its nodes field rather than through the whole object.
        result = ToStringHelper.combineHash(this.source.nodes, result, 31);
        result = ToStringHelper.combineHash(this.local, result, 31);
        // Because recordedAt may be null, it is added inline, with 0 standing in for null, then
        // multiplied by 31.
        Instant recorded = this.recordedAt;
        result = (result + (recorded == null ? 0 : recorded.hashCode())) * 31;
        // pendingChange is added last without a multiply.
        return Boolean.hashCode(this.pendingChange) + result;
    }

    @Override
    public final String toString() {
        // The prefix is "IntervalDouble(", and value prints under the label "value_".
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
