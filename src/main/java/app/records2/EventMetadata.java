/*
 * Immutable descriptive data passed to each TimedRecord subclass here: an id, a Source, an
 * optional start time, duration and end time, and a synced flag. equals compares all six fields,
 * and hashCode folds the same six in the same order, so equal instances always hash alike.
 */
package app.records2;

import kotlin.jvm.internal.Intrinsics;
import com.meldano.telemetry.records.sources.Source;
import kotlinx.datetime.Instant;

public final class EventMetadata {
    /**
     * Shared placeholder with an empty Source list, no times or duration, and synced false.
     */
    public static final EventMetadata EMPTY = new EventMetadata("", new Source(java.util.Collections.emptyList()), null, null, null, false);

    public final String id;

    public final Long durationMillis;

    public final Instant endTime;

    public final Instant startTime;

    public final Source source;
    public final boolean synced;

    /**
     * Only id and source must be non-null. startTime, durationMillis and endTime may each be null,
     * and nothing ties them to one another.
     */
    public EventMetadata(String id, Source source, Instant startTime, Long durationMillis, Instant endTime, boolean synced) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.source = source;
        this.startTime = startTime;
        this.durationMillis = durationMillis;
        this.endTime = endTime;
        this.synced = synced;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventMetadata)) {
            return false;
        }
        EventMetadata eventMetadata = (EventMetadata) other;
        return Intrinsics.areEqual(this.id, eventMetadata.id) && Intrinsics.areEqual(this.source, eventMetadata.source) && Intrinsics.areEqual(this.startTime, eventMetadata.startTime) && Intrinsics.areEqual(this.durationMillis, eventMetadata.durationMillis) && Intrinsics.areEqual(this.endTime, eventMetadata.endTime) && this.synced == eventMetadata.synced;
    }

    public int hashCode() {
        // id and source need no null guard because the constructor rejects null for both; the
        // nullable fields count as 0.
        int iHashCode = ((this.id.hashCode() * 31) + this.source.hashCode()) * 31;
        Instant instant = this.startTime;
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Long l = this.durationMillis;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Instant instant2 = this.endTime;
        return ((iHashCode3 + (instant2 == null ? 0 : instant2.hashCode())) * 31) + Boolean.hashCode(this.synced);
    }
}
