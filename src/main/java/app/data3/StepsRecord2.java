/*
 * Immutable steps record holding a count over a start and end instant. It also carries the record,
 * source and subject ids, cached and recorded instants, the source, a local flag and a
 * pendingChange marker. The constructor refuses null for the required references and assigns all
 * eleven arguments. equals, hashCode and toString each read every field, so instances behave as
 * content-compared values.
 */
package app.data3;

import storage.records.Source2;
import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * A steps record.
 */
public final class StepsRecord2 {
    public final String recordId;
    public final long recordSourceId;
    /**
     * count is a long and is compared directly with !=.
     */
    public final long count;
    public final Instant startAt;
    public final Instant endAt;

    public final Source2 source;
    public final long subjectId;

    public final Instant cachedAt;
    public final boolean local;
    /**
     * recordedAt is left unchecked by the constructor, so it can be null.
     */
    public final Instant recordedAt;

    public final boolean pendingChange;

    /**
     * The constructor order matches toString but differs from the field declarations. Two Instants
     * or two longs passed in swapped positions still compile.
     */
    public StepsRecord2(
        String recordId,
        Instant cachedAt,
        long recordSourceId,
        long subjectId,
        Instant startAt,

        Instant endAt,
        long count,
        Source2 source,
        boolean local,

        Instant recordedAt,
        boolean pendingChange
    ) {
        // recordId is checked under the name "id", and every check runs before any field is set.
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
        this.count = count;
        this.source = source;
        this.local = local;
        this.recordedAt = recordedAt;

        this.pendingChange = pendingChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepsRecord2)) {
            return false;
        } else {
            StepsRecord2 that = (StepsRecord2)other;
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
            } else if (this.count != that.count) {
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
        // The hash starts from recordId and then combines the fields in the same order equals
        // compares them, using multiplier 31.
        int result = this.recordId.hashCode() * 31;
        result = ToStringHelper.combineHash(this.cachedAt, result, 31);
        result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
        result = ToStringHelper.combineHash(this.subjectId, result, 31);
        result = ToStringHelper.combineHash(this.startAt, result, 31);
        result = ToStringHelper.combineHash(this.endAt, result, 31);
        result = ToStringHelper.combineHash(this.count, result, 31);
        // source enters the hash through its nodes field, while equals compares the whole Source2.
        result = ToStringHelper.combineHash(this.source.nodes, result, 31);
        result = ToStringHelper.combineHash(this.local, result, 31);
        // A null recordedAt contributes 0, and the total is then multiplied by 31.
        Instant recorded = this.recordedAt;
        result = (result + (recorded == null ? 0 : recorded.hashCode())) * 31;
        // pendingChange is added last without being multiplied.
        return Boolean.hashCode(this.pendingChange) + result;
    }

    @Override
    public final String toString() {
        // The output begins with "Steps(" rather than the class name and prints recordId as "id".
        StringBuilder builder = new StringBuilder("Steps(id=");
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
        builder.append(", count=");
        builder.append(this.count);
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
