/*
 * Immutable write-side value for one aggregation row; each DAO's save reads it field by field.
 * value is typed as Object: AggregationDao expects a Number or a MinMaxAvgSummary depending on its
 * kind, and SumAggregationDao passes it to its byte-array converter.
 */
package app.mapping2;

import java.util.Set;

import kotlinx.datetime.Instant;

import app.jobs2.HashUtil;

import storage.records.MetricUnit;
import base.Checks;

public final class AggregationSaveModel {
    public final Instant startAt;
    public final Instant endAt;
    /**
     * Not null-checked here, though save checks it later; hashCode calls its hashCode directly, so
     * a null groupBy makes hashCode throw NullPointerException.
     */
    public final MetricUnit groupBy;
    public final int resolution;
    public final Instant createdAt;
    public final Set sourceIds;
    /**
     * May be null and hashCode counts it as 0, but AggregationDao.save in shape 0 throws on a null
     * value when it calls doubleValue.
     */
    public final Object value;

    public AggregationSaveModel(Instant instant2, Instant instant22, MetricUnit groupBy, int v4, Instant instant23, Set set0, Object aggregationReadModel) {
        Checks.checkNotNullParameter(instant2, "startAt");
        Checks.checkNotNullParameter(instant22, "endAt");
        Checks.checkNotNullParameter(instant23, "createdAt");
        Checks.checkNotNullParameter(set0, "sourceIds");
        this.startAt = instant2;
        this.endAt = instant22;
        this.groupBy = groupBy;
        this.resolution = v4;
        this.createdAt = instant23;
        this.sourceIds = set0;
        this.value = aggregationReadModel;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AggregationSaveModel)) {
            return false;
        }
        AggregationSaveModel aggregationSaveModel = (AggregationSaveModel)obj;
        if (!Checks.areEqual(this.startAt, aggregationSaveModel.startAt)) {
            return false;
        }
        if (!Checks.areEqual(this.endAt, aggregationSaveModel.endAt)) {
            return false;
        }
        // groupBy is compared by identity, not with equals.
        if (this.groupBy != aggregationSaveModel.groupBy) {
            return false;
        }
        if (this.resolution != aggregationSaveModel.resolution) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, aggregationSaveModel.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceIds, aggregationSaveModel.sourceIds)) {
            return false;
        }
        return Checks.areEqual(this.value, aggregationSaveModel.value);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Combines startAt, endAt, groupBy, resolution, createdAt, sourceIds and value in that
        // order with factor 31, the same seven fields that equals checks.
        int i = com.google.android.gms.internal.vision.a_2.u(this.resolution, (this.groupBy.hashCode()
                        + (HashUtil.addHash(this.endAt, this.startAt.hashCode() * 0x1F, 0x1F))) * 0x1F, 0x1F);
        int v0 = (this.sourceIds.hashCode()
                + HashUtil.addHash(this.createdAt, i, 0x1F)) * 0x1F;
        return v0 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "AggregationSaveModel(startAt=" + this.startAt + ", endAt=" + this.endAt + ", groupBy="
                + this.groupBy + ", resolution=" + this.resolution + ", createdAt=" + this.createdAt
                + ", sourceIds=" + this.sourceIds + ", value=" + this.value + ")";
    }
}
