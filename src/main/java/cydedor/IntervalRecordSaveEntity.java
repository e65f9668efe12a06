/*
 * Immutable write-side form of an interval record, implementing RecordSaveEntry. It carries a
 * numeric recordSourceId instead of a source object and has no pendingChange flag. equals,
 * hashCode and toString cover all nine fields in constructor order, and getId returns the id.
 */
package cydedor;

import app.jobs2.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import compose.util.ComposeHelpers;

import kotlinx.datetime.Instant;

public final class IntervalRecordSaveEntity implements RecordSaveEntry {
    public final Instant cachedAt;
    public final Instant endAt;
    public final boolean local;
    public final Instant recordedAt;
    /**
     * Numeric id of the record's source, compared and hashed as a long.
     */
    public final long recordSourceId;
    public final long subjectId;
    public final Instant startAt;
    public final String id;
    public final Object value;

    public IntervalRecordSaveEntity(String id, Instant cachedAt, Instant recordedAt, long subjectId, long recordSourceId, boolean local, Instant recordedStartAt, Instant recordedEndAt, Object value) {
        // recordedAt and value are unchecked and may be null. The start and end parameters are
        // stored as startAt and endAt.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(recordedStartAt, "startAt");
        Intrinsics.checkNotNullParameter(recordedEndAt, "endAt");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordedAt = recordedAt;
        this.subjectId = subjectId;
        this.recordSourceId = recordSourceId;
        this.local = local;
        this.startAt = recordedStartAt;
        this.endAt = recordedEndAt;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalRecordSaveEntity)) {
            return false;
        }
        IntervalRecordSaveEntity intervalRecordSaveEntity = (IntervalRecordSaveEntity) obj;
        // Fields are checked in constructor order, and the first differing field returns false.
        if (!Intrinsics.areEqual(this.id, intervalRecordSaveEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedAt, intervalRecordSaveEntity.cachedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, intervalRecordSaveEntity.recordedAt)) {
            return false;
        }
        if (this.subjectId != intervalRecordSaveEntity.subjectId) {
            return false;
        }
        if (this.recordSourceId != intervalRecordSaveEntity.recordSourceId) {
            return false;
        }
        if (this.local != intervalRecordSaveEntity.local) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, intervalRecordSaveEntity.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, intervalRecordSaveEntity.endAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, intervalRecordSaveEntity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in cachedAt with multiplier 31.
        int hash = HashUtil.mixHash(this.cachedAt, this.id.hashCode() * 31, 31);
        Instant instant2 = this.recordedAt;
        // Folds in recordedAt (0 when null), then subjectId, recordSourceId, local, startAt and
        // endAt, each with multiplier 31, in the order equals uses.
        int combined = HashUtil.mixHash(this.endAt, HashUtil.mixHash(this.startAt, ComposeHelpers.hashBooleanMix(this.local, ComposeHelpers.hashLongMix(this.recordSourceId, ComposeHelpers.hashLongMix(this.subjectId, (hash + (instant2 == null ? 0 : instant2.hashCode())) * 31, 31), 31), 31), 31), 31);
        Object obj = this.value;
        // Adds the value hash (0 when null) with no final multiply. For example, combined 40 and a
        // null value give 40.
        return combined + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntervalRecordSaveEntity(id=");
        sb.append(this.id);
        sb.append(", cachedAt=");
        sb.append(this.cachedAt);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", recordSourceId=");
        sb.append(this.recordSourceId);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", value=");
        sb.append(this.value);
        // The text closes with a plain ')' because no pendingChange is printed.
        sb.append(')');
        return sb.toString();
    }
}
