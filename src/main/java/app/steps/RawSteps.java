/*
 * An immutable step count for one date, with an optional createdAt and the set of sources it came
 * from. The four-argument constructor null-checks date and sources, and the defaults constructor
 * forwards to it. equals and hashCode use all four fields, so equal value and date with different
 * sources are still unequal.
 */
package app.steps;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Set;

import collections.SourceSet;

public final class RawSteps {
    public final int value;
    public final Date date;
    public final Date createdAt;
    public final Set sources;

    /**
     * createdAt, passed as date2, is the only field that may be null.
     */
    public RawSteps(int i, Date date, Date date2, Set sources) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.value = i;
        this.date = date;
        this.createdAt = date2;
        this.sources = sources;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawSteps)) {
            return false;
        }
        RawSteps rawSteps = (RawSteps) obj;
        if (this.value != rawSteps.value || !Intrinsics.areEqual(this.date, rawSteps.date) || !Intrinsics.areEqual(this.createdAt, rawSteps.createdAt) || !Intrinsics.areEqual(this.sources, rawSteps.sources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The value hash times 31 plus the date hash, times 31. For value 0 this is just
        // date.hashCode()*31, since Integer.hashCode(0) is 0.
        int iHashCode = (this.date.hashCode() + (Integer.hashCode(this.value) * 31)) * 31;
        Date date = this.createdAt;
        // Adds createdAt (0 when null), multiplies by 31, and then adds the sources hash.
        return this.sources.hashCode() + ((iHashCode + (date == null ? 0 : date.hashCode())) * 31);
    }

    public final String toString() {
        return "RawSteps(value=" + this.value + ", date=" + this.date + ", createdAt=" + this.createdAt + ", sources=" + this.sources + ")";
    }

    // Defaults constructor: createdAt is always null, sources fall back to the empty set when bit 8 is set
    public RawSteps(int i, Date date, SourceSet sourceSet, int i2) {
        // StepsFlowCombiner passes 12, which has bit 8 set, so its null sourceSet becomes
        // SourceSet.EMPTY.
        this(i, date, null, (i2 & 8) != 0 ? SourceSet.EMPTY : sourceSet);
    }
}
