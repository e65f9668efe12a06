/*
 * Immutable snapshot of one point-in-time record, exposed through QueryHandle. It holds an id, a
 * subject, a source, cache and record instants, a measured time and an untyped value, plus local
 * and pendingChange flags. The getters return the stored fields directly. equals, hashCode and
 * toString cover all nine fields in constructor order, so two entities that differ only in
 * pendingChange are unequal and usually hash differently.
 */
package cydedor;

import app.jobs2.HashUtil;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import compose.util.ComposeHelpers;

import kotlinx.datetime.Instant;

import storage.records.Source2;

public final class InstantaneousRecordEntity implements QueryHandle {
    public final Instant cachedAt;
    public final boolean local;
    public final boolean pendingChange;
    public final Instant recordedAt;
    public final Source2 source;
    public final long subjectId;
    public final Instant time;
    public final String id;
    public final Object value;

    public InstantaneousRecordEntity(String id, Instant cachedAt, Instant recordedAt, long subjectId, Source2 source, boolean local, Instant recordedTime, Object value, boolean pendingChange) {
        // recordedAt and value are not checked here, so either may be null. equals and hashCode
        // both allow for that.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(source, "source");
        // The parameter recordedTime is stored as time, and a null argument is reported under the
        // name time.
        Intrinsics.checkNotNullParameter(recordedTime, "time");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordedAt = recordedAt;
        this.subjectId = subjectId;
        this.source = source;
        this.local = local;
        this.time = recordedTime;
        this.value = value;
        this.pendingChange = pendingChange;
    }

    @Override
    public final boolean isLocal() {
        return this.local;
    }

    @Override
    public final Source2 getSource() {
        return this.source;
    }

    @Override
    public final Instant getRecordedAt() {
        return this.recordedAt;
    }

    @Override
    public final Instant getCachedAt() {
        return this.cachedAt;
    }

    @Override
    public final boolean isPendingChange() {
        return this.pendingChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantaneousRecordEntity)) {
            return false;
        }
        InstantaneousRecordEntity instantaneousRecordEntity = (InstantaneousRecordEntity) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, instantaneousRecordEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedAt, instantaneousRecordEntity.cachedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, instantaneousRecordEntity.recordedAt)) {
            return false;
        }
        if (this.subjectId != instantaneousRecordEntity.subjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, instantaneousRecordEntity.source)) {
            return false;
        }
        if (this.local != instantaneousRecordEntity.local) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, instantaneousRecordEntity.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, instantaneousRecordEntity.value)) {
            return false;
        }
        return this.pendingChange == instantaneousRecordEntity.pendingChange;
    }

    @Override
    public final long getSubjectId() {
        return this.subjectId;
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
        // Each helper folds one more field into the running hash with multiplier 31, in the same
        // order equals checks them. source contributes through its nodes, and a null recordedAt
        // adds 0.
        int combined = HashUtil.mixHash(this.time, ComposeHelpers.hashBooleanMix(this.local, ToStringHelper.hashCombine(this.source.nodes, ComposeHelpers.hashLongMix(this.subjectId, (hash + (instant2 == null ? 0 : instant2.hashCode())) * 31, 31), 31), 31), 31);
        Object obj = this.value;
        // The last step adds the value hash (0 when value is null), multiplies by 31 and adds
        // Boolean.hashCode. For example, combined 10, a null value and pendingChange true give
        // 10*31+1231 = 1541.
        return Boolean.hashCode(this.pendingChange) + ((combined + (obj != null ? obj.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstantaneousRecordEntity(id=");
        sb.append(this.id);
        sb.append(", cachedAt=");
        sb.append(this.cachedAt);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", pendingChange=");
        // pendingChange and ')' are passed to the helper, and its result is the returned text.
        return ComposeHelpers.appendBoolChar(sb, this.pendingChange, ')');
    }
}
