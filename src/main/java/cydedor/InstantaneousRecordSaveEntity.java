/*
 * Immutable write-side form of a point-in-time record, implementing RecordSaveEntry. It holds a
 * numeric recordSourceId in place of a source object and has no pendingChange flag. equals,
 * hashCode and toString cover all eight fields, and getId returns the id.
 */
package cydedor;

import app.jobs2.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import compose.util.ComposeHelpers;

import kotlinx.datetime.Instant;

public final class InstantaneousRecordSaveEntity implements RecordSaveEntry {
    public final Instant cachedAt;
    public final boolean local;
    public final Instant recordedAt;
    /**
     * Numeric id of the record's source, compared and hashed as a long.
     */
    public final long recordSourceId;
    public final long subjectId;
    public final Instant time;
    public final String id;
    public final Object value;

    public InstantaneousRecordSaveEntity(String id, Instant cachedAt, Instant recordedAt, long subjectId, long recordSourceId, boolean local, Instant recordedTime, Object value) {
        // recordedAt and value are left unchecked and may be null. recordedTime is stored as time.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(recordedTime, "time");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordedAt = recordedAt;
        this.subjectId = subjectId;
        this.recordSourceId = recordSourceId;
        this.local = local;
        this.time = recordedTime;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantaneousRecordSaveEntity)) {
            return false;
        }
        InstantaneousRecordSaveEntity instantaneousRecordSaveEntity = (InstantaneousRecordSaveEntity) obj;
        // Fields are compared in constructor order, and the first differing field returns false.
        if (!Intrinsics.areEqual(this.id, instantaneousRecordSaveEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedAt, instantaneousRecordSaveEntity.cachedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, instantaneousRecordSaveEntity.recordedAt)) {
            return false;
        }
        if (this.subjectId != instantaneousRecordSaveEntity.subjectId) {
            return false;
        }
        if (this.recordSourceId != instantaneousRecordSaveEntity.recordSourceId) {
            return false;
        }
        if (this.local != instantaneousRecordSaveEntity.local) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, instantaneousRecordSaveEntity.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, instantaneousRecordSaveEntity.value)) {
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
        // Folds in recordedAt (0 when null), then subjectId, recordSourceId, local and time, in
        // the same order equals uses, each step with multiplier 31.
        int combined = HashUtil.mixHash(this.time, ComposeHelpers.hashBooleanMix(this.local, ComposeHelpers.hashLongMix(this.recordSourceId, ComposeHelpers.hashLongMix(this.subjectId, (hash + (instant2 == null ? 0 : instant2.hashCode())) * 31, 31), 31), 31), 31);
        Object obj = this.value;
        // Unlike in InstantaneousRecordEntity, the value hash (0 when null) is added with no
        // further multiply. For example, combined 10 and a value hash of 5 give 15.
        return combined + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstantaneousRecordSaveEntity(id=");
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
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", value=");
        sb.append(this.value);
        // The text closes with a plain ')' because there is no pendingChange field to print.
        sb.append(')');
        return sb.toString();
    }
}
