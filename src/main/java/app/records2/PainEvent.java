/*
 * A TimedRecord describing a pain entry: a required painId plus optional location, type,
 * intensity, resolution time, note and details. equals checks the base first and then all seven of
 * its own fields. hashCode folds the same seven with multiplier 31, with null counting as 0. Only
 * time and painId are checked non-null in the constructor, and intensity is range-checked only
 * when present.
 */
package app.records2;

import app.mapping.ToStringHelper;

import app.compose.util.ComposeSupport;
import app.model.Location;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import po.IntProgression;

public final class PainEvent extends TimedRecord {
    public final Instant resolvedAt;

    public final String painId;

    public final Location location;

    public final PainType painType;

    public final Integer intensity;

    public final String note;

    public final String details;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainEvent)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PainEvent painEvent = (PainEvent) o;
        // painType is compared by reference; the other fields use null-aware equality.
        return Intrinsics.areEqual(this.painId, painEvent.painId) && Intrinsics.areEqual(this.location, painEvent.location) && this.painType == painEvent.painType && Intrinsics.areEqual(this.intensity, painEvent.intensity) && Intrinsics.areEqual(this.resolvedAt, painEvent.resolvedAt) && Intrinsics.areEqual(this.note, painEvent.note) && Intrinsics.areEqual(this.details, painEvent.details);
    }

    public int hashCode() {
        // ToStringHelper.combineHash takes painId, the base hash times 31, and 31; its result
        // starts the fold that location and the remaining fields extend.
        int iHashCode = (ToStringHelper.combineHash(this.painId, super.hashCode() * 31, 31) + (this.location == null ? 0 : this.location.hashCode())) * 31;
        PainType painType = this.painType;
        int iHashCode2 = (iHashCode + (painType == null ? 0 : painType.hashCode())) * 31;
        Integer num = this.intensity;
        // The Integer's own value serves as its hash, so intensity 7 adds 7 and null adds 0.
        int iIntValue = (iHashCode2 + (num == null ? 0 : num.intValue())) * 31;
        Instant instant = this.resolvedAt;
        int iHashCode3 = (iIntValue + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.note;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.details;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    public PainEvent(EventMetadata metadata, Instant time, String painId, Location location, PainType painType, Integer intensity, Instant resolvedAt, String note, String details) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(painId, "painId");
        this.painId = painId;
        this.location = location;
        this.painType = painType;
        this.intensity = intensity;
        this.resolvedAt = resolvedAt;
        this.note = note;
        this.details = details;
        // A null intensity skips the range check entirely; a present one is checked against 0 to
        // 10 in steps of 1 under FieldSelector.degreeKey.
        if (intensity != null) {
            intensity.intValue();
            ComposeSupport.requireInRange(new IntProgression(0, 10, 1), intensity, FieldSelector.degreeKey);
        }
    }
}
