package app.data3;

import app.mapping.ToStringHelper;
import app.jobs2.HashUtil;
import compose.util.ComposeHelpers;
import storage.records.Source;

/**
 * Value class for a steps record. equals and hashCode cover all twelve fields, in the same order.
 */
public final class ChangedSteps {
    public final long count;
    public final lr.s_2 cachedAt;
    public final lr.s_2 endAt;
    public final String id;
    public final boolean local;
    public final lr.s_2 recordedAt;
    public final long recordSourceId;
    public final boolean simulateSyncInterval;
    public final Source source;
    public final lr.s_2 startAt;
    public final long subjectId;
    public final boolean deleted;

    public ChangedSteps(String id, lr.s_2 cachedAt, long recordSourceId, long subjectId, lr.s_2 startAt, lr.s_2 endAt, long count, boolean local, lr.s_2 recordedAt, Source source, boolean simulateSyncInterval, boolean deleted) {
        // cachedAt, startAt, endAt and source are checked for null. recordedAt is not checked and
        // may be null. hashCode treats a null recordedAt as 0.
        bo.f_2.Z(cachedAt, "cachedAt");
        bo.f_2.Z(startAt, "startAt");
        bo.f_2.Z(endAt, "endAt");
        bo.f_2.Z(source, "source");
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
        // id and the lr.s_2 fields are compared with bo.f_2.O. The longs and booleans are compared
        // with != directly.
        if(!bo.f_2.O(this.id, otherId)) {
            return false;
        }

        if(!bo.f_2.O(this.cachedAt, otherSteps.cachedAt)) {
            return false;
        }

        if(this.recordSourceId != otherSteps.recordSourceId) {
            return false;
        }

        if(this.subjectId != otherSteps.subjectId) {
            return false;
        }

        if(!bo.f_2.O(this.startAt, otherSteps.startAt)) {
            return false;
        }

        if(!bo.f_2.O(this.endAt, otherSteps.endAt)) {
            return false;
        }

        if(this.count != otherSteps.count) {
            return false;
        }

        if(this.local != otherSteps.local) {
            return false;
        }

        if(!bo.f_2.O(this.recordedAt, otherSteps.recordedAt)) {
            return false;
        }

        if(!bo.f_2.O(this.source, otherSteps.source)) {
            return false;
        }

        if(this.simulateSyncInterval != otherSteps.simulateSyncInterval) {
            return false;
        }

        return this.deleted == otherSteps.deleted;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. The lr.s_2 fields
        // contribute their inner value a, and source contributes source.nodes. This matches equals
        // only while equality of those types follows those parts.
        int value = this.id.hashCode() * 31;
        int v2 = HashUtil.hashObject(this.cachedAt.a, value, 31);
        int v3 = ComposeHelpers.hashLong(this.recordSourceId, v2, 31);
        int v4 = ComposeHelpers.hashLong(this.subjectId, v3, 31);
        int v5 = HashUtil.hashObject(this.startAt.a, v4, 31);
        int v6 = HashUtil.hashObject(this.endAt.a, v5, 31);
        int v7 = ComposeHelpers.hashLong(this.count, v6, 31);
        int v8 = ComposeHelpers.hashBoolean(this.local, v7, 31);
        lr.s_2 recordedAt = this.recordedAt;
        // A null recordedAt adds 0. The sum is multiplied by 31 in the next line before source is
        // mixed in.
        int v10 = v8 + (recordedAt == null ? 0 : recordedAt.a.hashCode());
        int v11 = ToStringHelper.hashObject(this.source.nodes, v10 * 31, 31);
        // deleted is added last with no further multiplication by 31.
        return Boolean.hashCode(this.deleted) + ComposeHelpers.hashBoolean(this.simulateSyncInterval, v11, 31);
    }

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
        return ComposeHelpers.finishToString(builder, this.deleted, ')');
    }
}
