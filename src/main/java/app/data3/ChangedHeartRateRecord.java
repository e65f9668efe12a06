/*
 * Immutable value type for one heart rate sample taken at a single instant: the beats per minute,
 * the record, source and subject ids, the cached and recorded instants, and local, simulated-sync
 * and deleted flags. The constructor rejects null for the required references and stores all
 * eleven arguments. equals compares every field in declaration-independent order, hashCode mixes
 * the same fields with a 31 multiplier, and toString prints each of them.
 */
package app.data3;

import storage.records.Source2;
import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * A changed heart rate record.
 */
public final class ChangedHeartRateRecord {
    public final String recordId;
    public final long recordSourceId;
    public final int bpm;
    public final Instant time;
    public final boolean local;

    public final Source2 source;
    public final long subjectId;
    public final Instant cachedAt;

    /**
     * recordedAt is the one reference field left unchecked by the constructor, so it can be null.
     */
    public final Instant recordedAt;

    public final boolean simulateSyncInterval;

    public final boolean deleted;

    /**
     * The arguments go in id, cachedAt, ids, time, bpm, flags order, not the field declaration
     * order. Callers must follow this parameter list.
     */
    public ChangedHeartRateRecord(
        String recordId,
        Instant cachedAt,
        long recordSourceId,
        long subjectId,
        Instant time,

        int bpm,
        boolean local,
        Instant recordedAt,
        Source2 source,

        boolean simulateSyncInterval,
        boolean deleted
    ) {
        // recordId is checked under the label "id", so a failure message names "id" rather than
        // the field.
        Intrinsics.checkNotNullParameter(recordId, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(source, "source");
        this.recordId = recordId;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.time = time;
        this.bpm = bpm;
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
        } else if (!(other instanceof ChangedHeartRateRecord)) {
            return false;
        } else {
            ChangedHeartRateRecord that = (ChangedHeartRateRecord)other;
            if (!Intrinsics.areEqual(this.recordId, that.recordId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cachedAt, that.cachedAt)) {
                return false;
            } else if (this.recordSourceId != that.recordSourceId) {
                return false;
            } else if (this.subjectId != that.subjectId) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            } else if (this.bpm != that.bpm) {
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
        // The hash walks the fields in the same sequence as equals. Each step multiplies the
        // running total by 31 after adding the next field's hash.
        int result = this.recordId.hashCode() * 31;
        result = ToStringHelper.combineHash(this.cachedAt, result, 31);
        result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
        result = ToStringHelper.combineHash(this.subjectId, result, 31);
        result = ToStringHelper.combineHash(this.time, result, 31);
        result = ToStringHelper.combineHash(this.bpm, result, 31);
        result = ToStringHelper.combineHash(this.local, result, 31);
        // recordedAt is handled inline so that a null adds 0 instead of throwing.
        Instant recorded = this.recordedAt;
        result = (result + (recorded == null ? 0 : recorded.hashCode())) * 31;
        // The hash uses source.nodes, while equals compares the whole Source2 value.
        result = ToStringHelper.combineHash(this.source.nodes, result, 31);
        result = ToStringHelper.combineHash(this.simulateSyncInterval, result, 31);
        // deleted closes the chain and is added without being multiplied.
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        // The prefix is "ChangedHeartRate(" and recordId prints as "id=", which is worth knowing
        // when searching logs.
        StringBuilder builder = new StringBuilder("ChangedHeartRate(id=");
        builder.append(this.recordId);
        builder.append(", cachedAt=");
        builder.append(this.cachedAt);
        builder.append(", recordSourceId=");
        builder.append(this.recordSourceId);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", bpm=");
        builder.append(this.bpm);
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
