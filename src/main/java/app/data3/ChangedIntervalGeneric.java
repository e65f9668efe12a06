/*
 * Carries an interval record whose value is a byte array, along with its cache time, source and
 * sync flags, as an immutable value object with equals, hashCode and toString. The constructor
 * requires cachedAt, startAt, endAt and source, while id, value_ and recordedAt may be null. Java
 * arrays have no value equality, so equals, hashCode and toString go through java.util.Arrays for
 * value_. The other fields are compared, hashed and printed the same way as in the double interval
 * record.
 */
package app.data3;

import kotlinx.datetime.Instant;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import storage.records.Source2;

public final class ChangedIntervalGeneric {
    public final String id;
    public final Instant cachedAt;
    public final long recordSourceId;
    public final long subjectId;
    public final Instant startAt;
    public final Instant endAt;
    /**
     * The array reference is stored as passed. Writes to it after construction change what equals,
     * hashCode and toString report, so an instance already used as a hash key is then looked up
     * under a different hash.
     */
    public final byte[] value_;
    public final boolean local;
    public final Instant recordedAt;
    public final Source2 source;
    public final boolean simulateSyncInterval;
    public final boolean deleted;

    public ChangedIntervalGeneric(final String id, final Instant cachedAt, final long recordSourceId, final long subjectId, final Instant startAt, final Instant endAt, final byte[] value_, final boolean local, final Instant recordedAt, final Source2 source, final boolean simulateSyncInterval, final boolean deleted) {
        // Throws on a null in these four before any field is set; value_ is left unchecked, and
        // Arrays.equals, Arrays.hashCode and Arrays.toString all accept a null array.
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
        // Identity returns true at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangedIntervalGeneric)) {
            return false;
        }
        final ChangedIntervalGeneric other = (ChangedIntervalGeneric)o;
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
        // the value array is compared by content
        if (!Arrays.equals(this.value_, other.value_)) {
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
        // A null id seeds the hash with 0. Each later field is folded in as result * 31 + hash,
        // wrapping on int overflow.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.cachedAt.hashCode();
        result = result * 31 + Long.hashCode(this.recordSourceId);
        result = result * 31 + Long.hashCode(this.subjectId);
        result = result * 31 + this.startAt.hashCode();
        result = result * 31 + this.endAt.hashCode();
        // Arrays.hashCode depends on the array contents, as equals does. A null array hashes to 0.
        result = result * 31 + Arrays.hashCode(this.value_);
        result = result * 31 + Boolean.hashCode(this.local);
        final Instant recordedAt = this.recordedAt;
        // A null recordedAt adds 0. Instant and Source2 fields hash through their wrapped value.
        result = result * 31 + (recordedAt == null ? 0 : recordedAt.hashCode());
        result = result * 31 + this.source.nodes.hashCode();
        result = result * 31 + Boolean.hashCode(this.simulateSyncInterval);
        return result * 31 + Boolean.hashCode(this.deleted);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChangedIntervalGeneric(id=");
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
        // Arrays.toString prints the bytes as signed decimals in brackets, so the bytes 1 and -2
        // become "[1, -2]", and a null array prints "null". Appending the array object directly
        // would print its type and identity hash instead.
        sb.append(Arrays.toString(this.value_));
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
