/*
 * Holds one immutable count over the time span from startAt to endAt in twelve public final
 * fields, together with its record source, subject, caching and recording instants, and flags for
 * local, simulated sync interval and deleted. The constructor rejects null for cachedAt, startAt,
 * endAt and source, while id and recordedAt may stay null. equals, hashCode and toString give the
 * class value semantics, so two instances built from the same twelve values compare equal and
 * print the same.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import app.mapping.ToStringHelper;
import storage.records.Source2;

public final class ChangedSteps {
    /**
     * Of the reference fields, only id and recordedAt may hold null, because the constructor
     * checks all the others.
     */
    public final long count;
    public final Instant cachedAt;
    public final Instant endAt;
    public final String id;
    public final boolean local;
    public final Instant recordedAt;
    public final long recordSourceId;
    public final boolean simulateSyncInterval;
    public final Source2 source;
    public final Instant startAt;
    public final long subjectId;
    public final boolean deleted;

    /**
     * The four null checks run before any assignment, so a null cachedAt, startAt, endAt or source
     * throws and no instance is created. No range is checked, so count may be zero or negative,
     * and endAt may come before startAt.
     */
    public ChangedSteps(String id, Instant cachedAt, long recordSourceId, long subjectId, Instant startAt, Instant endAt, long count, boolean local, Instant recordedAt, Source2 source, boolean simulateSyncInterval, boolean deleted) {
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(endAt, "endAt");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.count = count;
        this.local = local;
        this.recordedAt = recordedAt;
        this.source = source;
        this.simulateSyncInterval = simulateSyncInterval;
        this.deleted = deleted;
    }

    /**
     * Fields are tested in constructor order and the first mismatch returns false, and deleted's
     * comparison gives the final result. Intrinsics.areEqual counts two nulls as equal, so two
     * instances that both have a null id or recordedAt can still match.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChangedSteps)) {
            return false;
        }

        ChangedSteps otherSteps = (ChangedSteps) other;
        String otherId = otherSteps.id;
        // id and the Instant fields are compared with bo.f_2.O. The longs and booleans are compared
        // with != directly.
        if(!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cachedAt, otherSteps.cachedAt)) {
            return false;
        }

        if(this.recordSourceId != otherSteps.recordSourceId) {
            return false;
        }

        if(this.subjectId != otherSteps.subjectId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.startAt, otherSteps.startAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.endAt, otherSteps.endAt)) {
            return false;
        }

        if(this.count != otherSteps.count) {
            return false;
        }

        if(this.local != otherSteps.local) {
            return false;
        }

        if(!Intrinsics.areEqual(this.recordedAt, otherSteps.recordedAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.source, otherSteps.source)) {
            return false;
        }

        if(this.simulateSyncInterval != otherSteps.simulateSyncInterval) {
            return false;
        }

        return this.deleted == otherSteps.deleted;
    }

    /**
     * A null id or recordedAt adds 0, in line with equals treating two nulls as equal, and the
     * other Instants and source can never be null after the constructor. recordedAt is added to v8
     * without a combineHash call, and the sum is multiplied by 31 on the next step. deleted is
     * added last with no further multiplier, so reordering any step changes every hash value even
     * though equals stays the same.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. The Instant fields
        // contribute their inner value a, and source contributes source.nodes. This matches equals
        // only while equality of those types follows those parts.
        int value = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int v2 = ToStringHelper.combineHash(this.cachedAt, value, 31);
        int v3 = ToStringHelper.combineHash(this.recordSourceId, v2, 31);
        int v4 = ToStringHelper.combineHash(this.subjectId, v3, 31);
        int v5 = ToStringHelper.combineHash(this.startAt, v4, 31);
        int v6 = ToStringHelper.combineHash(this.endAt, v5, 31);
        int v7 = ToStringHelper.combineHash(this.count, v6, 31);
        int v8 = ToStringHelper.combineHash(this.local, v7, 31);
        Instant recordedAt = this.recordedAt;
        int v10 = v8 + (recordedAt == null ? 0 : recordedAt.hashCode());
        int v11 = ToStringHelper.combineHash(this.source.nodes, v10 * 31, 31);
        return Boolean.hashCode(this.deleted) + ToStringHelper.combineHash(this.simulateSyncInterval, v11, 31);
    }

    /**
     * Prints all twelve fields as name=value pairs in constructor order after "ChangedSteps(", and
     * a null id or recordedAt appears as null. The deleted value and the closing parenthesis are
     * handed to ToStringHelper.appendClosing, and its result is returned.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChangedSteps(id=");
        builder.append(this.id);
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
        builder.append(", local=");
        builder.append(this.local);
        builder.append(", recordedAt=");
        builder.append(this.recordedAt);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", simulateSyncInterval=");
        builder.append(this.simulateSyncInterval);
        builder.append(", deleted=");
        return ToStringHelper.appendClosing(builder, this.deleted, ')');
    }
}
