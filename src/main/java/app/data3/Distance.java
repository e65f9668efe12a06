package app.data3;

import app.jobs2.HashUtil;
import com.google.android.gms.internal.vision.a_2;
import compose.util.ComposeHelpers;
import app.mapping.ToStringHelper;
import storage.records.Source2;

public final class Distance {
    public final String distanceId;
    public final lr.s_2 cachedAt;
    public final long recordSourceId;
    public final long subjectId;
    public final lr.s_2 startAt;
    public final lr.s_2 endAt;
    public final Source2 source;
    public final double meters;
    public final boolean local;
    public final lr.s_2 recordedAt;
    public final boolean pendingChange;

    /**
     * The parameter order differs from the field order: meters comes first, then the two long ids,
     * then source and id. recordSourceId and subjectId are both long, so swapping them still
     * compiles.
     */
    public Distance(double meters, long recordSourceId, long subjectId, Source2 source, String id, lr.s_2 cachedAt, lr.s_2 startAt, lr.s_2 endAt, lr.s_2 recordedAt, boolean local, boolean pendingChange) {
        bo.f_2.Z(id, "id");
        bo.f_2.Z(cachedAt, "cachedAt");
        bo.f_2.Z(startAt, "startAt");
        bo.f_2.Z(endAt, "endAt");
        bo.f_2.Z(source, "source");
        this.distanceId = id;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;
        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.source = source;
        this.meters = meters;
        this.local = local;
        this.recordedAt = recordedAt;
        this.pendingChange = pendingChange;
    }

    /**
     * meters is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Any
     * change to how meters is compared needs a matching change in hashCode.
     */
    public boolean equals(Object obj) {
        Distance other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Distance) || !bo.f_2.O(this.distanceId, (other = (Distance) obj).distanceId) || !bo.f_2.O(this.cachedAt, other.cachedAt) || this.recordSourceId != other.recordSourceId || this.subjectId != other.subjectId || !bo.f_2.O(this.startAt, other.startAt) || !bo.f_2.O(this.endAt, other.endAt) || !bo.f_2.O(this.source, other.source) || Double.compare(this.meters, other.meters) != 0 || this.local != other.local || !bo.f_2.O(this.recordedAt, other.recordedAt) || this.pendingChange != other.pendingChange) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in equals order, each step computing (previous + field hash) * 31.
     * recordedAt is the only object field not passed to bo.f_2.Z, and it adds 0 when null.
     * pendingChange is added last with no trailing multiply.
     */
    public int hashCode() {
        int result = this.distanceId.hashCode() * 31;
        result = HashUtil.hashObject(this.cachedAt.a, result, 31);
        result = ComposeHelpers.hashLong(this.recordSourceId, result, 31);
        result = ComposeHelpers.hashLong(this.subjectId, result, 31);
        result = HashUtil.hashObject(this.startAt.a, result, 31);
        result = HashUtil.hashObject(this.endAt.a, result, 31);
        result = ToStringHelper.mixHash(this.source.value, result, 31);
        result = a_2.c(this.meters, result, 31);
        result = ComposeHelpers.hashBoolean(this.local, result, 31);
        lr.s_2 recorded = this.recordedAt;
        result = (result + (recorded == null ? 0 : recorded.a.hashCode())) * 31;
        return Boolean.hashCode(this.pendingChange) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Distance(id=");
        builder.append(this.distanceId);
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
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", meters=");
        builder.append(this.meters);
        builder.append(", local=");
        builder.append(this.local);
        builder.append(", recordedAt=");
        builder.append(this.recordedAt);
        builder.append(", pendingChange=");
        return ComposeHelpers.appendBooleanAndBuild(builder, this.pendingChange, ')');
    }
}
