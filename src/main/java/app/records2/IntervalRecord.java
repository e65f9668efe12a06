/*
 * Base for records spanning a start and an end instant: it stores metadata, startTime and endTime
 * without null checks, leaving those to subclasses, and defines field-based equality and a hash
 * folding metadata, then startTime, then endTime.
 */
package app.records2;

import app.mapping.ToStringHelper;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntervalRecord extends Record {
    public final EventMetadata metadata;
    public final Instant startTime;
    public final Instant endTime;

    public IntervalRecord(EventMetadata eventMetadata, Instant startTime, Instant endTime) {
        this.metadata = eventMetadata;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // app.records2.Record
    public final EventMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IntervalRecord) && Intrinsics.areEqual(this.metadata, ((IntervalRecord) other).metadata) && Intrinsics.areEqual(this.startTime, ((IntervalRecord) other).startTime) && Intrinsics.areEqual(this.endTime, ((IntervalRecord) other).endTime);
    }

    @Override
    public int hashCode() {
        // metadata and endTime are dereferenced, so hashing needs both non-null; startTime goes
        // through ToStringHelper.combineHash together with the metadata part and multiplier 31.
        return this.endTime.hashCode() + ToStringHelper.combineHash(this.startTime, this.metadata.hashCode() * 31, 31);
    }
}
