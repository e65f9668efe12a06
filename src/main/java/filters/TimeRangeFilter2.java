/*
 * Query filter made of optional start and end instants and a record limit. All three fields take
 * part in equality and hashing, and null bounds are accepted by both. toString labels the value
 * TimeRangeFilter rather than using the class name.
 */
package filters;

import a.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class TimeRangeFilter2 {

    public final Instant start;
    public final Instant end;
    public final int maxRecords;

    public TimeRangeFilter2(Instant start, Instant end, int maxRecords) {
        this.start = start;
        this.end = end;
        this.maxRecords = maxRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRangeFilter2)) {
            return false;
        }
        TimeRangeFilter2 that = (TimeRangeFilter2) obj;
        return Intrinsics.areEqual(this.start, that.start) &&
                Intrinsics.areEqual(this.end, that.end) &&
                this.maxRecords == that.maxRecords;
    }

    @Override
    public final int hashCode() {
        Instant instant = this.start;
        // A null bound hashes as 0. With both bounds null and maxRecords 10, the result is (0*31 +
        // 0)*31 + 10 = 10.
        int hashCode = (instant != null ? instant.hashCode() : 0) * 31;
        Instant instant2 = this.end;
        return ((hashCode + (instant2 != null ? instant2.hashCode() : 0)) * 31) + maxRecords;
    }

    @Override
    public final String toString() {
        // Fields are printed as "name = value" pairs in the order start, end, maxRecords.
        StringBuilder sb = new StringBuilder("TimeRangeFilter(start = ");
        sb.append(this.start);
        sb.append(", end = ");
        sb.append(this.end);
        sb.append(", maxRecords = ");
        return b_2.o(sb, this.maxRecords, ')');
    }
}
