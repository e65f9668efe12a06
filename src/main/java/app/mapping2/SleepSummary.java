/*
 * Immutable, serializable holder for ten optional Long sleep counters, any of which may be null.
 * SleepSummarySerializer decodes it through the masked constructor, which keeps only the arguments
 * whose presence bit is set. The plain constructor stores every argument as given. equals and
 * hashCode both cover all ten fields in the same order, so equal summaries always hash alike, and
 * toString lists the fields in that order too.
 */
package app.mapping2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SleepSummary {

    /**
     * Static entry point that hands out the serializer; formats reach SleepSummarySerializer
     * through it.
     */
    public static final SleepSummaryCompanion Companion = new SleepSummaryCompanion();

    /**
     * Fields are declared alphabetically, but the constructors, equals, hashCode, toString and the
     * serializer's element indices all use the order total, unknown, awake, fallingAsleep,
     * sleeping, outOfBed, light, deep, rem, awakeInBed.
     */
    public final Long awakeInBed;

    public final Long awake;

    public final Long deep;

    public final Long fallingAsleep;

    public final Long light;

    public final Long outOfBed;

    public final Long rem;

    public final Long sleeping;

    public final Long total;

    public final Long unknown;

    /**
     * Bit k of i, counting from 0, marks parameter k+1 after the mask as present, and a clear bit
     * stores null whatever was passed. Example: i = 260 (4 + 256) keeps awake and rem and nulls
     * the other eight. A present element decoded as null and an absent one therefore end up the
     * same.
     */
    public SleepSummary(int i, Long total, Long unknown, Long awake, Long fallingAsleep, Long sleeping, Long outOfBed, Long light, Long deep, Long rem, Long awakeInBed) {
        if ((i & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((i & 2) == 0) {
            this.unknown = null;
        } else {
            this.unknown = unknown;
        }
        if ((i & 4) == 0) {
            this.awake = null;
        } else {
            this.awake = awake;
        }
        if ((i & 8) == 0) {
            this.fallingAsleep = null;
        } else {
            this.fallingAsleep = fallingAsleep;
        }
        if ((i & 16) == 0) {
            this.sleeping = null;
        } else {
            this.sleeping = sleeping;
        }
        if ((i & 32) == 0) {
            this.outOfBed = null;
        } else {
            this.outOfBed = outOfBed;
        }
        if ((i & 64) == 0) {
            this.light = null;
        } else {
            this.light = light;
        }
        if ((i & 128) == 0) {
            this.deep = null;
        } else {
            this.deep = deep;
        }
        if ((i & 256) == 0) {
            this.rem = null;
        } else {
            this.rem = rem;
        }
        if ((i & 512) == 0) {
            this.awakeInBed = null;
        } else {
            this.awakeInBed = awakeInBed;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepSummary)) {
            return false;
        }
        SleepSummary sleepSummary = (SleepSummary) other;
        return Intrinsics.areEqual(this.total, sleepSummary.total) && Intrinsics.areEqual(this.unknown, sleepSummary.unknown) && Intrinsics.areEqual(this.awake, sleepSummary.awake) && Intrinsics.areEqual(this.fallingAsleep, sleepSummary.fallingAsleep) && Intrinsics.areEqual(this.sleeping, sleepSummary.sleeping) && Intrinsics.areEqual(this.outOfBed, sleepSummary.outOfBed) && Intrinsics.areEqual(this.light, sleepSummary.light) && Intrinsics.areEqual(this.deep, sleepSummary.deep) && Intrinsics.areEqual(this.rem, sleepSummary.rem) && Intrinsics.areEqual(this.awakeInBed, sleepSummary.awakeInBed);
    }

    public int hashCode() {
        Long l = this.total;
        // Horner-style fold with multiplier 31, with null counting as 0. Example: only awakeInBed
        // set to 5 gives 5, while only total set to 1 gives 31 to the ninth power, wrapped in int
        // arithmetic.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.unknown;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.awake;
        int iHashCode3 = (iHashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.fallingAsleep;
        int iHashCode4 = (iHashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.sleeping;
        int iHashCode5 = (iHashCode4 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.outOfBed;
        int iHashCode6 = (iHashCode5 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.light;
        int iHashCode7 = (iHashCode6 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l8 = this.deep;
        int iHashCode8 = (iHashCode7 + (l8 == null ? 0 : l8.hashCode())) * 31;
        Long l9 = this.rem;
        int iHashCode9 = (iHashCode8 + (l9 == null ? 0 : l9.hashCode())) * 31;
        Long l10 = this.awakeInBed;
        return iHashCode9 + (l10 != null ? l10.hashCode() : 0);
    }

    public String toString() {
        return "SleepSummary(total=" + this.total + ", unknown=" + this.unknown + ", awake=" + this.awake + ", fallingAsleep=" + this.fallingAsleep + ", sleeping=" + this.sleeping + ", outOfBed=" + this.outOfBed + ", light=" + this.light + ", deep=" + this.deep + ", rem=" + this.rem + ", awakeInBed=" + this.awakeInBed + ")";
    }

    /**
     * Stores all ten values directly, nulls included, with no presence mask.
     */
    public SleepSummary(Long total, Long unknown, Long awake, Long fallingAsleep, Long sleeping, Long outOfBed, Long light, Long deep, Long rem, Long awakeInBed) {
        this.total = total;
        this.unknown = unknown;
        this.awake = awake;
        this.fallingAsleep = fallingAsleep;
        this.sleeping = sleeping;
        this.outOfBed = outOfBed;
        this.light = light;
        this.deep = deep;
        this.rem = rem;
        this.awakeInBed = awakeInBed;
    }
}
