/*
 * Holds one point-in-time double reading with its cache time, subject, source and sync flags as an
 * immutable value object. Unlike the interval records, id is required here, together with
 * cachedAt, time and source, while recordedAt may be null. equals and hashCode walk the same ten
 * fields in the same order. value_ is compared through Double.compare and hashed with
 * Double.hashCode, so both methods agree on NaN and signed zero.
 */
package app.data3;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import storage.records.Source2;

public final class InstantaneousDouble {
    public final String id;
    public final Instant cachedAt;
    public final long recordSourceId;
    public final long subjectId;
    public final Instant time;
    public final double value_;
    public final Source2 source;
    public final boolean local;
    public final Instant recordedAt;
    /**
     * Compared and hashed like the other fields, so two readings that differ only in this flag are
     * not equal.
     */
    public final boolean pendingChange;

    public InstantaneousDouble(final String id, final Instant cachedAt, final long recordSourceId, final long subjectId, final Instant time, final double value_, final Source2 source, final boolean local, final Instant recordedAt, final boolean pendingChange) {
        // Each check throws on null before any assignment, so a missing id or time never yields a
        // partly built object.
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter((Object)time, "time");
        Intrinsics.checkNotNullParameter((Object)source, "source");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.time = time;
        this.value_ = value_;
        this.source = source;
        this.local = local;
        this.recordedAt = recordedAt;
        this.pendingChange = pendingChange;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantaneousDouble)) {
            return false;
        }
        final InstantaneousDouble other = (InstantaneousDouble)o;
        if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.cachedAt, (Object)other.cachedAt)) {
            return false;
        }
        if (this.recordSourceId != other.recordSourceId) {
            return false;
        }
        if (this.subjectId != other.subjectId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.time, (Object)other.time)) {
            return false;
        }
        // Double.compare makes two NaN values equal and keeps 0.0 apart from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.value_, other.value_) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.source, (Object)other.source)) {
            return false;
        }
        if (this.local != other.local) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.recordedAt, (Object)other.recordedAt)) {
            return false;
        }
        return this.pendingChange == other.pendingChange;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order equals compares them. Instant and Source2
        // contribute their wrapped value, and a null recordedAt adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.cachedAt.hashCode();
        // Long.hashCode XORs the upper and lower 32 bits, so a recordSourceId of 1 contributes 1.
        result = result * 31 + Long.hashCode(this.recordSourceId);
        result = result * 31 + Long.hashCode(this.subjectId);
        result = result * 31 + this.time.hashCode();
        result = result * 31 + Double.hashCode(this.value_);
        result = result * 31 + this.source.nodes.hashCode();
        result = result * 31 + Boolean.hashCode(this.local);
        final Instant recordedAt = this.recordedAt;
        result = result * 31 + (recordedAt == null ? 0 : recordedAt.hashCode());
        return result * 31 + Boolean.hashCode(this.pendingChange);
    }

    @Override
    public String toString() {
        // Output follows declaration order; a null recordedAt prints "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("InstantaneousDouble(id=");
        sb.append(this.id);
        sb.append(", cachedAt=");
        sb.append((Object)this.cachedAt);
        sb.append(", recordSourceId=");
        sb.append(this.recordSourceId);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", time=");
        sb.append((Object)this.time);
        sb.append(", value_=");
        sb.append(this.value_);
        sb.append(", source=");
        sb.append((Object)this.source);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", recordedAt=");
        sb.append((Object)this.recordedAt);
        sb.append(", pendingChange=");
        sb.append(this.pendingChange);
        sb.append(')');
        return sb.toString();
    }
}
