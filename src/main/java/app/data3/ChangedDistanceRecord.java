/*
 * Immutable value type for one distance record together with its caching, source and sync flags: a
 * distance in meters between a start and an end instant, the record, source and subject ids, when
 * it was cached and recorded, and whether it is local, deleted or marks a simulated sync interval.
 * The constructor null-checks the required references and then stores every argument. equals and
 * toString cover all twelve fields, and hashCode folds them in the same order, so two instances
 * with the same content compare equal.
 */
package app.data3;

import storage.records.Source2;
import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * A changed distance record.
 */
public final class ChangedDistanceRecord {
    public final String recordId;
    public final long recordSourceId;
    public final double meters;
    public final Instant startAt;
    public final boolean local;

    public final Source2 source;
    public final long subjectId;
    public final Instant cachedAt;

    /**
     * recordedAt is the only Instant the constructor does not null-check, so it may hold null, and
     * equals and hashCode both allow for that.
     */
    public final Instant recordedAt;

    public final boolean simulateSyncInterval;
    public final Instant endAt;

    public final boolean deleted;

    /**
     * The parameter order differs from the field declaration order. Arguments are matched by
     * position, so swapping two Instants such as startAt and endAt still compiles and silently
     * stores them the wrong way round.
     */
    public ChangedDistanceRecord(String recordId,
        Instant cachedAt,
        long recordSourceId,
        long subjectId,
        Instant startAt,

        Instant endAt,
        double meters,
        boolean local,
        Instant recordedAt,

        Source2 source,
        boolean simulateSyncInterval,
        boolean deleted
    ) {
        // All checks run before any field is assigned, so a null argument here throws before the
        // object is filled in.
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
        this.meters = meters;

        this.local = local;
        this.recordedAt = recordedAt;
        this.source = source;

        this.simulateSyncInterval = simulateSyncInterval;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangedDistanceRecord)) {
            return false;
        } else {
            ChangedDistanceRecord that = (ChangedDistanceRecord)other;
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
            } else if (Double.compare(this.meters, that.meters) != 0) {
                return false;
            } else if (this.local != that.local) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (this.simulateSyncInterval != that.simulateSyncInterval) {
                return false;
            } else {
                return this.deleted == that.deleted;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from recordId and then takes each field in the same order equals uses.
        // Each combineHash call receives the next value, the running result and the multiplier 31.
        int result = this.recordId.hashCode() * 31;
        result = ToStringHelper.combineHash(this.cachedAt, result, 31);
        result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
        result = ToStringHelper.combineHash(this.subjectId, result, 31);
        result = ToStringHelper.combineHash(this.startAt, result, 31);
        result = ToStringHelper.combineHash(this.endAt, result, 31);
        result = ToStringHelper.combineHash(this.meters, result, 31);
        result = ToStringHelper.combineHash(this.local, result, 31);
        // recordedAt is folded in by hand because it may be null. A null adds 0, and the sum is
        // then multiplied by 31 like every other step.
        Instant recorded = this.recordedAt;
        result = (result + (recorded == null ? 0 : recorded.hashCode())) * 31;
        // For source the hash takes its nodes field, not the Source2 object that equals compares.
        result = ToStringHelper.combineHash(this.source.nodes, result, 31);
        result = ToStringHelper.combineHash(this.simulateSyncInterval, result, 31);
        // deleted is added last with no further multiply, which ends the chain.
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        // The text begins with "ChangedDistance(" and labels recordId as "id", so log output uses
        // neither the class name nor the field name exactly.
        StringBuilder builder = new StringBuilder("ChangedDistance(id=");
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
        builder.append(", meters=");
        builder.append(this.meters);
        builder.append(", local=");
        builder.append(this.local);
        builder.append(", recordedAt=");
        builder.append(this.recordedAt);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", simulateSyncInterval=");
        builder.append(this.simulateSyncInterval);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(')');
        return builder.toString();
    }
}
