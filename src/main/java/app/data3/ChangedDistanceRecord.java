package app.data3;

/**
 * A changed distance record.
 */
public final class ChangedDistanceRecord {
    public final String recordId;
    public final long recordSourceId;
    public final double meters;
    public final lr.s_2 startAt;
    public final boolean local;

    public final fl.o_2 source;
    public final long subjectId;
    public final lr.s_2 cachedAt;

    public final lr.s_2 recordedAt;

    public final boolean simulateSyncInterval;
    public final lr.s_2 endAt;

    public final boolean deleted;

    /**
     * Arguments are positional. startAt and endAt sit side by side with the same type, so swapping
     * them still compiles. recordedAt is not passed to bo.f_2.Z and may be null.
     */
    public ChangedDistanceRecord(String recordId,
        lr.s_2 cachedAt,
        long recordSourceId,
        long subjectId,
        lr.s_2 startAt,

        lr.s_2 endAt,
        double meters,
        boolean local,
        lr.s_2 recordedAt,

        fl.o_2 source,
        boolean simulateSyncInterval,
        boolean deleted
    ) {
        bo.f_2.Z(cachedAt, "cachedAt");
        bo.f_2.Z(startAt, "startAt");
        bo.f_2.Z(endAt, "endAt");
        bo.f_2.Z(source, "source");
        this.recordId = recordId;
        this.cachedAt = cachedAt;
        this.recordSourceId = recordSourceId;

        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.meters = meters;

        this.local = local;
        this.recordedAt = recordedAt;
        this.source = source;

        this.simulateSyncInterval = simulateSyncInterval;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangedDistanceRecord)) {
            return false;
        } else {
            ChangedDistanceRecord that = (ChangedDistanceRecord)other;
            // All twelve fields count, including simulateSyncInterval and deleted, so a deleted
            // copy never equals the live record.
            if (!bo.f_2.O(this.recordId, that.recordId)) {
                return false;
            } else if (!bo.f_2.O(this.cachedAt, that.cachedAt)) {
                return false;
            } else if (this.recordSourceId != that.recordSourceId) {
                return false;
            } else if (this.subjectId != that.subjectId) {
                return false;
            } else if (!bo.f_2.O(this.startAt, that.startAt)) {
                return false;
            } else if (!bo.f_2.O(this.endAt, that.endAt)) {
                return false;
            } else if (Double.compare(this.meters, that.meters) != 0) {
                return false;
            } else if (this.local != that.local) {
                return false;
            } else if (!bo.f_2.O(this.recordedAt, that.recordedAt)) {
                return false;
            } else if (!bo.f_2.O(this.source, that.source)) {
                return false;
            } else if (this.simulateSyncInterval != that.simulateSyncInterval) {
                return false;
            } else {
                return this.deleted == that.deleted;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.recordId.hashCode() * 31;
        result = t6.e0_2.f(this.cachedAt.a, result, 31);
        result = o1.a_2.d(this.recordSourceId, result, 31);
        result = o1.a_2.d(this.subjectId, result, 31);
        result = t6.e0_2.f(this.startAt.a, result, 31);
        result = t6.e0_2.f(this.endAt.a, result, 31);
        // meters is folded after endAt and before local, matching the order equals compares. This
        // differs from the order in StepsRecord2.
        result = com.google.android.gms.internal.vision.a_2.c(this.meters, result, 31);
        result = o1.a_2.e(this.local, result, 31);
        lr.s_2 recorded = this.recordedAt;
        // A null recordedAt adds 0 before the multiply by 31.
        result = (result + (recorded == null ? 0 : recorded.a.hashCode())) * 31;
        result = hj.b_2.d(this.source.a_3, result, 31);
        result = o1.a_2.e(this.simulateSyncInterval, result, 31);
        // deleted is added last without a further multiply by 31.
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "ChangedDistance(" and uses "id=", not the class or field name.
        StringBuilder builder = new StringBuilder("ChangedDistance(id=");
        builder.append(this.recordId);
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
        builder.append(", meters=");
        builder.append(this.meters);
        builder.append(", local=");
        builder.append(this.local);
        builder.append(", recordedAt=");
        builder.append(this.recordedAt);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", simulateSyncInterval=");
        builder.append(this.simulateSyncInterval);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(')');
        return builder.toString();
    }
}
