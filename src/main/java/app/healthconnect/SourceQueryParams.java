/*
 * Carries the inputs of one Health Connect read for record type T. These are the client, the
 * record in sourceQuery, the source and time offset given to created records, and a window from
 * startDate to endDate with an optional lower bound notBefore. clampToWindow tests one instant
 * against the window, and the mappers in this package use it to decide whether a record gives a
 * result. overlapInterval tests a range against the same window.
 */
package app.healthconnect;

import com.meldano.telemetry.records.sources.Source;

import comparisons.CoroutineBuilders;

import kotlinx.datetime.Instant;

import durations.TimeUnit2;

import androidx.health.connect.client.HealthConnectClient;

import ranges.Interval;

import kotlinx.datetime.ConvertersKt;

import androidx.health.connect.client.records.Record;

public final class SourceQueryParams<T extends Record> {
    public final HealthConnectClient client;
    public final long durationMillis;
    public final Instant endDate;
    public final Instant notBefore;
    public final Instant startDate;
    public final Source source;
    public final T sourceQuery;
    public final long timeOffset;

    public SourceQueryParams(HealthConnectClient client,
                             long durationMillis,
                             T sourceQuery,
                             Source source,
                             long timeOffset,
                             Instant notBefore,
                             Instant start,
                             Instant end) {
        // start and end are null-checked but notBefore is not; a null notBefore turns off that
        // bound in both methods.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
        this.client = client;
        this.durationMillis = durationMillis;
        this.sourceQuery = sourceQuery;
        this.source = source;
        this.timeOffset = timeOffset;
        this.notBefore = notBefore;
        this.startDate = start;
        this.endDate = end;
    }

    // Returns the time only if it is after notBefore and strictly between startDate and endDate
    public final Instant clampToWindow(Instant time) {
        // A time equal to notBefore counts as too early. Example with startDate 10:00, endDate
        // 11:00 and notBefore 10:30: 10:30 gives null, 10:45 comes back unchanged, and 11:00 gives
        // null.
        Instant end = (this.notBefore != null && this.notBefore.compareTo(time) >= 0) ? null : time;
        if (end == null || end.compareTo(this.startDate) <= 0 || end.compareTo(this.endDate) >= 0) {
            return null;
        }
        return end;
    }

    // Interval starting no earlier than notBefore and lasting at least 1 ms, or null if it misses the window
    public final Interval overlapInterval(Instant rawStart, Instant rawEnd) {
        Instant effectiveStart = notBefore != null ? (Instant) CoroutineBuilders.max(rawStart, notBefore) : (Instant) CoroutineBuilders.max(rawStart, rawStart);
        // A range whose end is not after its start, for example rawEnd before effectiveStart,
        // becomes a 1 ms interval starting at effectiveStart.
        Instant effectiveEnd = (Instant) CoroutineBuilders.max(rawEnd, ConvertersKt.toKotlinInstant(ConvertersKt.toJavaInstant(effectiveStart).plusMillis(1)));

        // Overlap is strict on both sides. With window 10:00 to 11:00 and no notBefore, raw 09:00
        // to 10:00 gives null, while 09:00 to 10:01 gives an interval from 09:00 to 10:01.
        if (effectiveStart.compareTo(endDate) < 0 && effectiveEnd.compareTo(startDate) > 0) {
            return new Interval(effectiveStart, effectiveEnd);
        }
        return null;
    }
}
