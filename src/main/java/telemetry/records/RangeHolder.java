/*
 * Pairs a start and an end Instant, with no check of order or null.
 */
package telemetry.records;

import kotlinx.datetime.Instant;

public final class RangeHolder {
    public final Instant end;
    public final Instant start;

    public RangeHolder(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }
}
