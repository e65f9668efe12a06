/*
 * Immutable span with an optional segment and required start and end instants, used as the element
 * type of MultiValueRecord.values; equality and hash cover all three fields.
 */
package app.records2;

import app.mapping.ToStringHelper;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * segment may be null at construction; hashCode treats a null segment as zero, and equals compares it by
 * identity.
 */
public final class TimeRange {
    public final Instant endTime;
    public final SleepStage segment;
    public final Instant startTime;

    public TimeRange(SleepStage segment, Instant startTime, Instant endTime) {
        // Null times are rejected before any field is set; their order is not checked, so a
        // startTime after endTime is accepted.
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.segment = segment;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TimeRange) && this.segment == ((TimeRange) other).segment && Intrinsics.areEqual(this.startTime, ((TimeRange) other).startTime) && Intrinsics.areEqual(this.endTime, ((TimeRange) other).endTime);
    }

    @Override
    public final int hashCode() {
        // The segment part is multiplied by 31 before startTime is folded in with
        // ToStringHelper.combineHash, and endTime's hash is added last.
        int i = (this.segment == null ? 0 : this.segment.hashCode()) * 31;
        return this.endTime.hashCode() + ToStringHelper.combineHash(this.startTime, i, 31);
    }
}
