/*
 * Holds one VolumeValue level at an instant on top of the metadata and time kept by TimedRecord;
 * the constructor null-checks metadata and time after the super call, then runs a range check on
 * the level.
 */
package app.records2;

import app.compose.util.ComposeSupport;
import bounds.ValueRange;
import kotlinx.datetime.Instant;
import io.packet.MapCapacity;
import kotlin.jvm.internal.Intrinsics;
import units.VolumeValue;

public final class BoundedLevelRecord extends TimedRecord {
    public final VolumeValue level;

    /**
     * level is checked against the ValueRange from onFieldInt(0) to onFieldInt(500) and reported
     * under FieldSelector.sampleValueKey.
     */
    public BoundedLevelRecord(EventMetadata metadata, Instant time, VolumeValue level) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(time, "time");
        this.level = level;
        ComposeSupport.requireInRange(new ValueRange(MapCapacity.onFieldInt(0), MapCapacity.onFieldInt(500)), level, FieldSelector.sampleValueKey);
    }

    @Override // app.records2.TimedRecord
    public final boolean equals(Object other) {
        // Equality needs this exact final class, equal metadata and time via TimedRecord, and
        // equal levels; a null level equals only another null level.
        return this == other || ((other instanceof BoundedLevelRecord) && super.equals(other) && Intrinsics.areEqual(this.level, ((BoundedLevelRecord) other).level));
    }

    @Override // app.records2.TimedRecord
    public final int hashCode() {
        // Folds the level in after the inherited hash. With metadata hash 1, time hash 2 and level
        // hash 3 this is 3 + (2 + 1 * 31) * 31 = 1026. level is dereferenced, so it must be
        // non-null to hash.
        return this.level.hashCode() + (super.hashCode() * 31);
    }
}
