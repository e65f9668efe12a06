/*
 * Base for records tied to one instant: it stores metadata and time without null checks, which
 * subclasses perform after the super call, and defines equality and hash on those two values.
 */
package app.records2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimedRecord extends Record {
    public final EventMetadata metadata;
    public final Instant time;

    public TimedRecord(EventMetadata eventMetadata, Instant time) {
        this.metadata = eventMetadata;
        this.time = time;
    }

    @Override // app.records2.Record
    public EventMetadata getMetadata() {
        return this.metadata;
    }

    public Instant getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // equals and hashCode read through the non-final getters, so a subclass overriding
        // getMetadata or getTime changes what is compared and hashed.
        return (other instanceof TimedRecord) && Intrinsics.areEqual(getMetadata(), ((TimedRecord) other).getMetadata()) && Intrinsics.areEqual(getTime(), ((TimedRecord) other).getTime());
    }

    @Override
    public int hashCode() {
        return getTime().hashCode() + (getMetadata().hashCode() * 31);
    }
}
