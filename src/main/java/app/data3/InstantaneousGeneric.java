/*
 * Holds an immutable reading whose payload is a raw byte array, with value equality over all ten
 * fields. Arrays keep Object's identity equals and hashCode, so equals, hashCode and toString use
 * java.util.Arrays instead; two readings with the same bytes then compare equal. The array is
 * stored as passed, with no copy, so changing it later changes equality and the hash.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import app.mapping.ToStringHelper;
import java.util.Arrays;
import storage.records.Source2;

public final class InstantaneousGeneric {
    public final String id;
    public final Instant cachedAt;
    public final long recordSourceId;
    public final long subjectId;
    public final Instant time;
    public final byte[] value;
    public final Source2 source;
    public final boolean local;
    public final Instant recordedAt;
    public final boolean pendingChange;

    /**
     * id, cachedAt, time, value_ and source must be non-null and are checked before any
     * assignment. recordedAt may be null.
     */
    public InstantaneousGeneric(String id, Instant cachedAt, long recordSourceId, long subjectId, Instant time, byte[] value_, Source2 source, boolean local, Instant recordedAt, boolean pendingChange) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(value_, "value_");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.time = time;
        this.value = value_;
        this.source = source;
        this.local = local;
        this.recordedAt = recordedAt;
        this.pendingChange = pendingChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InstantaneousGeneric)) {
            return false;
        }

        InstantaneousGeneric that = (InstantaneousGeneric)other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.cachedAt, that.cachedAt)) return false;
        if (this.recordSourceId != that.recordSourceId) return false;
        if (this.subjectId != that.subjectId) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        // Compares the arrays element by element; a reference comparison would match only the same
        // array object.
        if (!Arrays.equals(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.local != that.local) return false;
        if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) return false;
        if (this.pendingChange != that.pendingChange) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. source enters the hash through its nodes field.
        int result = this.id.hashCode() * 31;
        result = ToStringHelper.combineHash(this.cachedAt, result, 31);
        result = ToStringHelper.combineHash(this.recordSourceId, result, 31);
        result = ToStringHelper.combineHash(this.subjectId, result, 31);
        result = ToStringHelper.combineHash(this.time, result, 31);
        result = (Arrays.hashCode(this.value) + result) * 31;
        result = ToStringHelper.combineHash(this.source.nodes, result, 31);
        result = ToStringHelper.combineHash(this.local, result, 31);
        // A null recordedAt adds 0 before the * 31.
        result = (result + (this.recordedAt == null ? 0 : this.recordedAt.hashCode())) * 31;
        // The last term is not multiplied. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so a true pendingChange turns R into R + 1231.
        return Boolean.hashCode(this.pendingChange) + result;
    }

    /**
     * Prints the payload's bytes through Arrays.toString, for example [1, 2], under the label
     * value_ rather than value.
     */
    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("InstantaneousGeneric(id=").append(this.id).append(", cachedAt=").append(this.cachedAt)
                .append(", recordSourceId=").append(this.recordSourceId).append(", subjectId=").append(this.subjectId).append(", time=").append(this.time)
                .append(", value_=").append(Arrays.toString(this.value)).append(", source=").append(this.source).append(", local=")
                .append(this.local).append(", recordedAt=").append(this.recordedAt).append(", pendingChange="), this.pendingChange, ')');
    }
}
