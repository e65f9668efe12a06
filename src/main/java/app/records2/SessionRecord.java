/*
 * Interval record describing one session: an activity type, a completion flag, three optional
 * counts, a duration in milliseconds, an interval, three lengths, three optional scores, an
 * optional power value, optional long and double values, and label and description strings. The
 * constructor null-checks only metadata, startTime and endTime and stores everything else as
 * given. equals walks every field in a fixed order after the inherited metadata and times, and
 * hashCode folds the same fields in the same order, so a field added to one must be added to the
 * other at the matching position.
 */
package app.records2;

import app.mapping.ToStringHelper;

import kotlinx.datetime.Instant;
import durations.DurationMillis;
import kotlin.jvm.internal.Intrinsics;
import units.Interval;
import units.Length;
import units.PowerValue;

public final class SessionRecord extends IntervalRecord {
    public final Integer countA;
    public final Integer countB;
    public final Integer countC;
    public final long durationMillis;
    public final Interval interval;
    public final boolean isCompleted;
    public final String label;
    public final Length quantityA;
    public final Length quantityB;
    public final Length quantityC;
    public final Integer scoreA;
    public final Integer scoreB;
    public final Integer scoreC;
    public final app.telemetry.models.ActivityType sessionType;
    public final String description;
    public final PowerValue valueHolder;
    public final Double optionalDouble;
    public final Long optionalLong;

    /**
     * Arguments are positional and do not follow field declaration order: optionalLong sits
     * between quantityA and quantityB, and optionalDouble between quantityC and scoreA.
     * sessionType, interval and quantityA are not null-checked, but hashCode dereferences them, so
     * they must be non-null for the record to be hashed.
     */
    public SessionRecord(EventMetadata metadata, Instant startTime, Instant endTime, app.telemetry.models.ActivityType sessionType, boolean isCompleted, Integer countA, Integer countB, Integer countC, long durationMillis, Interval interval, Length quantityA, Long optionalLong, Length quantityB, Length quantityC, Double optionalDouble, Integer scoreA, Integer scoreB, Integer scoreC, PowerValue valueHolder, String label, String description) {
        super(metadata, startTime, endTime);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.sessionType = sessionType;
        this.isCompleted = isCompleted;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.durationMillis = durationMillis;
        this.interval = interval;
        this.quantityA = quantityA;
        this.optionalLong = optionalLong;
        this.quantityB = quantityB;
        this.quantityC = quantityC;
        this.optionalDouble = optionalDouble;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.scoreC = scoreC;
        this.valueHolder = valueHolder;
        this.label = label;
        this.description = description;
    }

    @Override // app.records2.IntervalRecord
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // The null test above must stay before getClass(), which would throw on null; since the
        // class is final, this exact-class test accepts the same objects an instanceof test would.
        if (SessionRecord.class != other.getClass()) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // sessionType is compared by reference, not through equals().
        if (this.sessionType != ((SessionRecord) other).sessionType) {
            return false;
        }
        if (this.isCompleted != ((SessionRecord) other).isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countA, ((SessionRecord) other).countA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countB, ((SessionRecord) other).countB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countC, ((SessionRecord) other).countC)) {
            return false;
        }
        // durationMillis goes through DurationMillis.equalsDuration rather than a plain == on the
        // long.
        if (!DurationMillis.equalsDuration(this.durationMillis, ((SessionRecord) other).durationMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interval, ((SessionRecord) other).interval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityA, ((SessionRecord) other).quantityA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalLong, ((SessionRecord) other).optionalLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityB, ((SessionRecord) other).quantityB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityC, ((SessionRecord) other).quantityC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalDouble, ((SessionRecord) other).optionalDouble)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreA, ((SessionRecord) other).scoreA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreB, ((SessionRecord) other).scoreB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreC, ((SessionRecord) other).scoreC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueHolder, ((SessionRecord) other).valueHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((SessionRecord) other).label)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, ((SessionRecord) other).description);
    }

    @Override // app.records2.IntervalRecord
    public final int hashCode() {
        // Seeds the hash as (sessionType hash + super hash * 31) * 31; each later step adds one
        // field's hash to the running value and multiplies by 31, with int overflow wrapping
        // silently.
        int withSessionType = (this.sessionType.hashCode() + (super.hashCode() * 31)) * 31;
        int descriptionHash = 0;
        Integer countA = this.countA;
        // isCompleted is folded through ToStringHelper.combineHash before countA is added. Integer
        // fields contribute intValue() directly and null contributes 0, so a null count and a
        // count of 0 hash alike while equals still tells them apart.
        int withCountA = (ToStringHelper.combineHash(this.isCompleted, withSessionType, 31) + (countA != null ? countA.intValue() : 0)) * 31;
        Integer countB = this.countB;
        // For example, with withCountA at 10 and countB at 2, withCountB is (10 + 2) * 31 = 372;
        // with countB null it is 10 * 31 = 310.
        int withCountB = (withCountA + (countB != null ? countB.intValue() : 0)) * 31;
        Integer countC = this.countC;
        // countC closes its step inside the argument, then durationMillis is folded in by
        // ToStringHelper.combineHash.
        int withDuration = ToStringHelper.combineHash(this.durationMillis, (withCountB + (countC != null ? countC.intValue() : 0)) * 31, 31);
        int withInterval = (this.interval.hashCode() + withDuration) * 31;
        int withQuantityA = (this.quantityA.hashCode() + withInterval) * 31;
        Long optionalLong = this.optionalLong;
        int withOptionalLong = (withQuantityA + (optionalLong != null ? optionalLong.hashCode() : 0)) * 31;
        Length quantityB = this.quantityB;
        int withQuantityB = (withOptionalLong + (quantityB != null ? quantityB.hashCode() : 0)) * 31;
        Length quantityC = this.quantityC;
        int withQuantityC = (withQuantityB + (quantityC != null ? quantityC.hashCode() : 0)) * 31;
        Double optionalDouble = this.optionalDouble;
        int withOptionalDouble = (withQuantityC + (optionalDouble != null ? optionalDouble.hashCode() : 0)) * 31;
        Integer scoreA = this.scoreA;
        int withScoreA = (withOptionalDouble + (scoreA != null ? scoreA.intValue() : 0)) * 31;
        Integer scoreB = this.scoreB;
        int withScoreB = (withScoreA + (scoreB != null ? scoreB.intValue() : 0)) * 31;
        Integer scoreC = this.scoreC;
        int withScoreC = (withScoreB + (scoreC != null ? scoreC.intValue() : 0)) * 31;
        PowerValue valueHolder = this.valueHolder;
        // Only valueHolder.value enters the hash while equals compares whole PowerValue objects,
        // so the hash contract depends on equal PowerValues carrying equal values.
        int withValueHolder = (withScoreC + (valueHolder != null ? Double.hashCode(valueHolder.value) : 0)) * 31;
        String label = this.label;
        int withLabel = (withValueHolder + (label != null ? label.hashCode() : 0)) * 31;
        String description = this.description;
        // description is added last without a final multiply, and a null description leaves
        // descriptionHash at 0.
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return withLabel + descriptionHash;
    }
}
