package app.data3;

import app.jobs2.HashUtil;
import app.mapping.ToStringHelper;
import compose.util.ComposeHelpers;
import java.util.Arrays;
import storage.records.Source2;

public final class InstantaneousGeneric {
    public final String id;
    public final lr.s_2 cachedAt;
    public final long recordSourceId;
    public final long subjectId;
    public final lr.s_2 time;
    public final byte[] value;
    public final Source2 source;
    public final boolean local;
    public final lr.s_2 recordedAt;
    public final boolean pendingChange;

    /**
     * The array is kept as passed, not copied. Its bytes feed hashCode and toString, so it must
     * not be changed after construction.
     */
    public InstantaneousGeneric(String id, lr.s_2 cachedAt, long recordSourceId, long subjectId, lr.s_2 time, byte[] value_, Source2 source, boolean local, lr.s_2 recordedAt, boolean pendingChange) {
        bo.f_2.Z(id, "id");
        bo.f_2.Z(cachedAt, "cachedAt");
        bo.f_2.Z(time, "time");
        bo.f_2.Z(value_, "value_");
        bo.f_2.Z(source, "source");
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
        if (!bo.f_2.O(this.id, that.id)) return false;
        if (!bo.f_2.O(this.cachedAt, that.cachedAt)) return false;
        if (this.recordSourceId != that.recordSourceId) return false;
        if (this.subjectId != that.subjectId) return false;
        if (!bo.f_2.O(this.time, that.time)) return false;
        if (!bo.f_2.O(this.value, that.value)) return false;
        if (!bo.f_2.O(this.source, that.source)) return false;
        if (this.local != that.local) return false;
        if (!bo.f_2.O(this.recordedAt, that.recordedAt)) return false;
        if (this.pendingChange != that.pendingChange) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, cachedAt, time and source are dereferenced and must be non-null. recordedAt may be
        // null and then contributes 0.
        int result = this.id.hashCode() * 31;
        result = HashUtil.mixHash(this.cachedAt.a, result, 31);
        result = ComposeHelpers.hashLongMix(this.recordSourceId, result, 31);
        result = ComposeHelpers.hashLongMix(this.subjectId, result, 31);
        result = HashUtil.mixHash(this.time.a, result, 31);
        // Arrays.hashCode hashes content, so distinct arrays with equal bytes give the same term.
        result = (Arrays.hashCode(this.value) + result) * 31;
        result = ToStringHelper.mixHash(this.source.nodes, result, 31);
        result = ComposeHelpers.hashBooleanMix(this.local, result, 31);
        result = (result + (this.recordedAt == null ? 0 : this.recordedAt.a.hashCode())) * 31;
        // The fold ends with Boolean.hashCode (1231 for true, 1237 for false), added without * 31.
        return Boolean.hashCode(this.pendingChange) + result;
    }

    @Override
    public final String toString() {
        // The label stays value_ after the constructor parameter. Arrays.toString prints the bytes
        // rather than the array reference.
        return ComposeHelpers.appendAndClose(new StringBuilder("InstantaneousGeneric(id=").append(this.id).append(", cachedAt=").append(this.cachedAt)
                .append(", recordSourceId=").append(this.recordSourceId).append(", subjectId=").append(this.subjectId).append(", time=").append(this.time)
                .append(", value_=").append(Arrays.toString(this.value)).append(", source=").append(this.source).append(", local=")
                .append(this.local).append(", recordedAt=").append(this.recordedAt).append(", pendingChange="), this.pendingChange, ')');
    }
}
