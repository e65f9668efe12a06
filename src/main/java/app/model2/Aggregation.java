/*
 * Aggregation is a value holding min, max and avg figures for the span from startAt to endAt,
 * along with its creation time, the set of source ids and the id of the provider that produced it.
 * All fields are final and set once by the constructor. equals, hashCode and toString each cover
 * all eight fields, so two instances with the same field values compare equal.
 */
package app.model2;

import app.mapping.ToStringHelper;

import base.Functions;
import java.util.Set;
import kotlinx.datetime.Instant;

public final class Aggregation {
    public final Instant startAt;
    public final Instant endAt;
    public final Instant createdAt;
    public final Set sourceIds;
    public final double min;
    public final double max;
    public final double avg;
    public final long aggregationProviderId;

    public Aggregation(Instant startAt, Instant endAt, Instant createdAt, Set sourceIds, double min, double max, double avg, long aggregationProviderId) {
        this.startAt = startAt;
        this.endAt = endAt;
        this.createdAt = createdAt;
        this.sourceIds = sourceIds;
        this.min = min;
        this.max = max;
        this.avg = avg;
        this.aggregationProviderId = aggregationProviderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Aggregation)) {
            return false;
        }
        Aggregation that = (Aggregation) other;
        // Doubles go through Double.compare rather than ==, so two NaN values count as equal while
        // 0.0 and -0.0 do not.
        return Functions.areEqual(this.startAt, that.startAt) && Functions.areEqual(this.endAt, that.endAt) && Functions.areEqual(this.createdAt, that.createdAt) && Functions.areEqual(this.sourceIds, that.sourceIds) && Double.compare(this.min, that.min) == 0 && Double.compare(this.max, that.max) == 0 && Double.compare(this.avg, that.avg) == 0 && this.aggregationProviderId == that.aggregationProviderId;
    }

    public final int hashCode() {
        // The hash starts from startAt and folds in each later field through
        // ToStringHelper.combineHash with 31, ending with aggregationProviderId. startAt and
        // sourceIds must be non-null here because their hashCode is called directly.
        return Long.hashCode(this.aggregationProviderId) + ToStringHelper.combineHash(this.avg, ToStringHelper.combineHash(this.max, ToStringHelper.combineHash(this.min, (this.sourceIds.hashCode() + ToStringHelper.combineHash(this.createdAt, ToStringHelper.combineHash(this.endAt, this.startAt.hashCode() * 31, 31), 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Aggregation(startAt=" + this.startAt + ", endAt=" + this.endAt + ", createdAt=" + this.createdAt + ", sourceIds=" + this.sourceIds + ", min=" + this.min + ", max=" + this.max + ", avg=" + this.avg + ", aggregationProviderId=" + this.aggregationProviderId + ")";
    }
}
