/*
 * Value object for a time span given both as instants and as local date-times. Any of the four
 * fields may be null. Equality and hashing cover all four fields, with two nulls counting as
 * equal.
 */
package app.time;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeWindow {
    public final Instant startInstant;
    public final Instant endInstant;
    public final LocalDateTime startDateTime;
    public final LocalDateTime endDateTime;

    public TimeWindow(Instant instant, Instant instant2, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        this.startInstant = instant;
        this.endInstant = instant2;
        this.startDateTime = localDateTime;
        this.endDateTime = localDateTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) obj;
        // Intrinsics.areEqual treats two nulls as equal, so windows whose null fields line up
        // compare equal.
        return Intrinsics.areEqual(this.startInstant, timeWindow.startInstant) && Intrinsics.areEqual(this.endInstant, timeWindow.endInstant) && Intrinsics.areEqual(this.startDateTime, timeWindow.startDateTime) && Intrinsics.areEqual(this.endDateTime, timeWindow.endDateTime);
    }

    @Override
    public final int hashCode() {
        Instant instant = this.startInstant;
        // Folds the four hashes with multiplier 31, where a null field adds 0. Example: a window
        // with all fields null hashes to 0.
        int hashCode = (instant == null ? 0 : instant.hashCode()) * 31;
        Instant instant2 = this.endInstant;
        int hashCode2 = (hashCode + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        LocalDateTime localDateTime = this.startDateTime;
        int hashCode3 = (hashCode2 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        LocalDateTime localDateTime2 = this.endDateTime;
        return hashCode3 + (localDateTime2 != null ? localDateTime2.hashCode() : 0);
    }
}
