/*
 * Carries one interval record with a double value plus its cache time, source and sync flags, as
 * an immutable value with data-class-style equals, hashCode and toString. The constructor requires
 * cachedAt, startAt, endAt and source, while id and recordedAt may be null. equals and hashCode
 * both walk the 12 fields in declaration order. value_ goes through Double.compare and
 * Double.hashCode, so the two methods agree on NaN and signed zero.
 */
package app.data3;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import storage.records.Source2;

public final class ChangedIntervalDouble {
    /**
     * May be null: the constructor does not check it, and equals, hashCode and toString all handle
     * null.
     */
    public final String id;
    public final Instant cachedAt;
    public final long recordSourceId;
    public final long subjectId;
    public final Instant startAt;
    public final Instant endAt;
    public final double value_;
    public final boolean local;
    /**
     * Nullable; hashCode adds 0 for it when absent.
     */
    public final Instant recordedAt;
    public final Source2 source;
    public final boolean simulateSyncInterval;
    public final boolean deleted;

    public ChangedIntervalDouble(final String id, final Instant cachedAt, final long recordSourceId, final long subjectId, final Instant startAt, final Instant endAt, final double value_, final boolean local, final Instant recordedAt, final Source2 source, final boolean simulateSyncInterval, final boolean deleted) {
        // These four checks throw on null before any assignment; the other reference parameters
        // are stored unchecked.
        Intrinsics.checkNotNullParameter((Object)cachedAt, "cachedAt");
        Intrinsics.checkNotNullParameter((Object)startAt, "startAt");
        Intrinsics.checkNotNullParameter((Object)endAt, "endAt");
        Intrinsics.checkNotNullParameter((Object)source, "source");
        this.id = id;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.value_ = value_;
        this.local = local;
        this.recordedAt = recordedAt;
        this.source = source;
        this.simulateSyncInterval = simulateSyncInterval;
        this.deleted = deleted;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangedIntervalDouble)) {
            return false;
        }
        final ChangedIntervalDouble other = (ChangedIntervalDouble)o;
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
        if (!Intrinsics.areEqual((Object)this.startAt, (Object)other.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.endAt, (Object)other.endAt)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which agrees with
        // Double.hashCode below; plain == would report two NaN values as unequal even though their
        // hashes match.
        if (Double.compare(this.value_, other.value_) != 0) {
            return false;
        }
        if (this.local != other.local) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.recordedAt, (Object)other.recordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.source, (Object)other.source)) {
            return false;
        }
        if (this.simulateSyncInterval != other.simulateSyncInterval) {
            return false;
        }
        return this.deleted == other.deleted;
    }

    @Override
    public int hashCode() {
        // A null id seeds the hash with 0; each later step computes result * 31 + hash and wraps
        // on int overflow.
        int result = this.id == null ? 0 : this.id.hashCode();
        // Instant and Source2 fields are hashed through their wrapped value, not their own
        // hashCode.
        result = result * 31 + this.cachedAt.hashCode();
        result = result * 31 + Long.hashCode(this.recordSourceId);
        result = result * 31 + Long.hashCode(this.subjectId);
        result = result * 31 + this.startAt.hashCode();
        result = result * 31 + this.endAt.hashCode();
        // Double.hashCode works from the raw bit pattern, so 0.0 and -0.0 hash differently, in
        // line with Double.compare in equals.
        result = result * 31 + Double.hashCode(this.value_);
        result = result * 31 + Boolean.hashCode(this.local);
        final Instant recordedAt = this.recordedAt;
        result = result * 31 + (recordedAt == null ? 0 : recordedAt.hashCode());
        result = result * 31 + this.source.nodes.hashCode();
        result = result * 31 + Boolean.hashCode(this.simulateSyncInterval);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a deleted value of true adds
        // 1231 after the final multiplication by 31.
        return result * 31 + Boolean.hashCode(this.deleted);
    }

    @Override
    public String toString() {
        // Appends the fields in declaration order; a null id or recordedAt prints as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("ChangedIntervalDouble(id=");
        sb.append(this.id);
        sb.append(", cachedAt=");
        sb.append((Object)this.cachedAt);
        sb.append(", recordSourceId=");
        sb.append(this.recordSourceId);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", startAt=");
        sb.append((Object)this.startAt);
        sb.append(", endAt=");
        sb.append((Object)this.endAt);
        sb.append(", value_=");
        sb.append(this.value_);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", recordedAt=");
        sb.append((Object)this.recordedAt);
        sb.append(", source=");
        sb.append((Object)this.source);
        sb.append(", simulateSyncInterval=");
        sb.append(this.simulateSyncInterval);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(')');
        return sb.toString();
    }
}
