/*
 * Holds one immutable distance reading: the meters covered between startAt and endAt for a
 * subject. Each reading is tagged with its record source, cache time, local and pending-change
 * flags, and an optional recordedAt. The constructor rejects null for five reference arguments.
 * equals compares all eleven fields, and hashCode and toString walk them in the same order, so
 * equal instances hash alike and print alike.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import app.mapping.ToStringHelper;
import storage.records.Source2;

public final class Distance {
    public final String distanceId;
    public final Instant cachedAt;
    public final long recordSourceId;
    public final long subjectId;
    public final Instant startAt;
    public final Instant endAt;
    public final Source2 source;
    public final double meters;
    public final boolean local;
    /**
     * This is the only reference field the constructor leaves unchecked, so it may be null; equals
     * and hashCode both handle that case.
     */
    public final Instant recordedAt;
    public final boolean pendingChange;

    /**
     * Arguments arrive in a different order from the fields: meters comes first and id fifth.
     * recordSourceId and subjectId are both long, so passing them swapped still compiles and
     * silently changes equality.
     */
    public Distance(double meters, long recordSourceId, long subjectId, Source2 source, String id, Instant cachedAt, Instant startAt, Instant endAt, Instant recordedAt, boolean local, boolean pendingChange) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(endAt, "endAt");
        Intrinsics.checkNotNullParameter(source, "source");
        this.distanceId = id;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.source = source;
        this.meters = meters;
        this.local = local;
        this.recordedAt = recordedAt;
        this.pendingChange = pendingChange;
    }

    public boolean equals(Object obj) {
        Distance other;
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. So a
        // reading of -0.0 meters is not equal to one of 0.0 meters.
        if (!(obj instanceof Distance) || !Intrinsics.areEqual(this.distanceId, (other = (Distance) obj).distanceId) || !Intrinsics.areEqual(this.cachedAt, other.cachedAt) || this.recordSourceId != other.recordSourceId || this.subjectId != other.subjectId || !Intrinsics.areEqual(this.startAt, other.startAt) || !Intrinsics.areEqual(this.endAt, other.endAt) || !Intrinsics.areEqual(this.source, other.source) || Double.compare(this.meters, other.meters) != 0 || this.local != other.local || !Intrinsics.areEqual(this.recordedAt, other.recordedAt) || this.pendingChange != other.pendingChange) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.distanceId.hashCode() * 31;
        result = ToStringHelper.combineHash(this.cachedAt, result, 31);
        result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
        result = ToStringHelper.combineHash(this.subjectId, result, 31);
        result = ToStringHelper.combineHash(this.startAt, result, 31);
        result = ToStringHelper.combineHash(this.endAt, result, 31);
        // source is hashed through its nodes field, while equals compares whole Source2 values.
        // Sources that are equal must therefore also have equal nodes to keep the hash contract.
        result = ToStringHelper.combineHash(this.source.nodes, result, 31);
        result = ToStringHelper.combineHash(this.meters, result, 31);
        result = ToStringHelper.combineHash(this.local, result, 31);
        Instant recorded = this.recordedAt;
        // A null recordedAt contributes 0 before the multiply by 31.
        result = (result + (recorded == null ? 0 : recorded.hashCode())) * 31;
        // pendingChange is added last, with no multiply after it.
        return Boolean.hashCode(this.pendingChange) + result;
    }

    public String toString() {
        // The label reads id, after the constructor parameter, not the field name distanceId.
        StringBuilder builder = new StringBuilder("Distance(id=");
        builder.append(this.distanceId);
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
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", meters=");
        builder.append(this.meters);
        builder.append(", local=");
        builder.append(this.local);
        builder.append(", recordedAt=");
        builder.append(this.recordedAt);
        builder.append(", pendingChange=");
        return ToStringHelper.appendClosing(builder, this.pendingChange, ')');
    }
}
