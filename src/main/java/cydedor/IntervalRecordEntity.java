/*
 * Immutable snapshot of one record that spans startAt to endAt, exposed through QueryHandle. It
 * holds an id, a subject, a source, cache and record instants and an untyped value, plus local and
 * pendingChange flags. The getters return the stored fields directly. equals, hashCode and
 * toString cover all ten fields in constructor order, and the constructor accepts startAt and
 * endAt in any order.
 */
package cydedor;

import app.jobs2.HashUtil;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import compose.util.ComposeHelpers;

import kotlinx.datetime.Instant;

import storage.records.Source2;

public final class IntervalRecordEntity implements QueryHandle {
    public final Instant cachedAt;
    public final Instant endAt;
    public final boolean local;
    public final boolean pendingChange;
    public final Instant recordedAt;
    public final Source2 source;
    public final long subjectId;
    public final Instant startAt;
    public final String id;
    public final Object value;

    public IntervalRecordEntity(String id, Instant cachedAt, Instant recordedAt, long subjectId, Source2 source, boolean local, Instant recordedStartAt, Instant recordedEndAt, Object value, boolean pendingChange) {
        // id, cachedAt, source, startAt and endAt must be non-null. recordedAt and value may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(source, "source");
        // The parameters recordedStartAt and recordedEndAt are reported as startAt and endAt when
        // they are null.
        Intrinsics.checkNotNullParameter(recordedStartAt, "startAt");
        Intrinsics.checkNotNullParameter(recordedEndAt, "endAt");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordedAt = recordedAt;
        this.subjectId = subjectId;
        this.source = source;
        this.local = local;
        this.startAt = recordedStartAt;
        this.endAt = recordedEndAt;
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
        if (!(obj instanceof IntervalRecordEntity)) {
            return false;
        }
        IntervalRecordEntity intervalRecordEntity = (IntervalRecordEntity) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // pendingChange is compared last.
        if (!Intrinsics.areEqual(this.id, intervalRecordEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedAt, intervalRecordEntity.cachedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, intervalRecordEntity.recordedAt)) {
            return false;
        }
        if (this.subjectId != intervalRecordEntity.subjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, intervalRecordEntity.source)) {
            return false;
        }
        if (this.local != intervalRecordEntity.local) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, intervalRecordEntity.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, intervalRecordEntity.endAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, intervalRecordEntity.value)) {
            return false;
        }
        return this.pendingChange == intervalRecordEntity.pendingChange;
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
        // Folds in recordedAt (0 when null), then subjectId, source through its nodes, local,
        // startAt and endAt, in the order equals uses, each step with multiplier 31.
        int combined = HashUtil.mixHash(this.endAt, HashUtil.mixHash(this.startAt, ComposeHelpers.hashBooleanMix(this.local, ToStringHelper.hashCombine(this.source.nodes, ComposeHelpers.hashLongMix(this.subjectId, (hash + (instant2 == null ? 0 : instant2.hashCode())) * 31, 31), 31), 31), 31), 31);
        Object obj = this.value;
        // Adds the value hash (0 when null), multiplies by 31 and adds Boolean.hashCode. For
        // example, combined 20, a value hash of 2 and pendingChange false give 22*31+1237 = 1919.
        return Boolean.hashCode(this.pendingChange) + ((combined + (obj != null ? obj.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntervalRecordEntity(id=");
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
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", pendingChange=");
        // pendingChange and ')' are passed to the helper, and its result is the returned text.
        return ComposeHelpers.appendBoolChar(sb, this.pendingChange, ')');
    }
}
