package app.mapping2;

import app.mapping.ToStringHelper;

import java.util.Set;

import kotlinx.datetime.Instant;


import app.db.records.MetricEntry;
import app.db.records.AggregationType;
import registry.RecordHolder;
import base.Checks;

public final class AggregationReadModel {
    public final Instant startAt;
    public final Instant endAt;
    /**
     * Not null-checked, unlike the other object fields; hashCode and toString handle a null value.
     */
    public final Object value;
    public final long aggregationProviderId;
    public final Instant createdAt;
    public final Set recordSourceIds;

    /**
     * Every object field except value is null-checked; aggregationProviderId is a primitive and
     * needs no check.
     */
    public AggregationReadModel(Instant instant2, Instant instant22, Object obj, long aggregationProviderId, Instant instant23, Set recordSourceIds) {
        Checks.checkNotNullParameter(instant2, "startAt");
        Checks.checkNotNullParameter(instant22, "endAt");
        Checks.checkNotNullParameter(instant23, "createdAt");
        Checks.checkNotNullParameter(recordSourceIds, "recordSourceIds");
        this.startAt = instant2;
        this.endAt = instant22;
        this.value = obj;
        this.aggregationProviderId = aggregationProviderId;
        this.createdAt = instant23;
        this.recordSourceIds = recordSourceIds;
    }

    /**
     * startAt, endAt, aggregationProviderId and this.value are not copied into the entry; the
     * caller's doubleValue and value take their place. recordHolder and value are null-checked,
     * but sourceId is not.
     */
    public final MetricEntry toDomainModel(RecordHolder recordHolder, AggregationType sourceId, double doubleValue, Object value) {
        Checks.checkNotNullParameter(recordHolder, "metric");
        Checks.checkNotNullParameter(value, "value");
        return new MetricEntry(recordHolder, sourceId, doubleValue, this.createdAt, this.recordSourceIds, value);
    }

    /** The same as {@link #toDomainModel}, under the name the metric mappers call it by. */
    public final MetricEntry createEntry(RecordHolder recordHolder, AggregationType sourceId, double doubleValue, Object value) {
        return toDomainModel(recordHolder, sourceId, doubleValue, value);
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AggregationReadModel)) {
            return false;
        }
        AggregationReadModel aggregationReadModel = (AggregationReadModel)obj;
        if (!Checks.areEqual(this.startAt, aggregationReadModel.startAt)) {
            return false;
        }
        if (!Checks.areEqual(this.endAt, aggregationReadModel.endAt)) {
            return false;
        }
        if (!Checks.areEqual(this.value, aggregationReadModel.value)) {
            return false;
        }
        if (this.aggregationProviderId != aggregationReadModel.aggregationProviderId) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, aggregationReadModel.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.recordSourceIds, aggregationReadModel.recordSourceIds)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Builds a 31-based hash over startAt, endAt, value, aggregationProviderId, createdAt and
        // recordSourceIds in that order, with a null value counting as 0, matching the fields that
        // equals compares.
        int v0 = (ToStringHelper.combineHash(this.endAt, this.startAt.hashCode() * 0x1F, 0x1F) + ((this.value == null ? 0 : this.value.hashCode())))
                * 0x1F;
        return this.recordSourceIds.hashCode()
                + (ToStringHelper.combineHash(this.createdAt, ToStringHelper.combineHash(this.aggregationProviderId, v0, 0x1F), 0x1F));
    }

    @Override  // java.lang.Object
    public String toString() {
        return "AggregationReadModel(startAt=" + this.startAt + ", endAt=" + this.endAt + ", value="
                + this.value + ", aggregationProviderId=" + this.aggregationProviderId + ", createdAt="
                + this.createdAt + ", recordSourceIds=" + this.recordSourceIds + ")";
    }
}
