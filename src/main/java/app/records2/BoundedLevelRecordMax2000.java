/*
 * Same shape as the 500-bounded level record, but the range handed to
 * ComposeSupport.requireInRange ends at MapCapacity.onFieldInt(2000) and is tagged with
 * FieldSelector.widthKey.
 */
package app.records2;

import app.compose.util.ComposeSupport;
import bounds.ValueRange;
import kotlinx.datetime.Instant;
import io.packet.MapCapacity;
import kotlin.jvm.internal.Intrinsics;
import units.VolumeValue;

public final class BoundedLevelRecordMax2000 extends TimedRecord {
    public final VolumeValue level;

    public BoundedLevelRecordMax2000(EventMetadata metadata, Instant time, VolumeValue level) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(time, "time");
        this.level = level;
        ComposeSupport.requireInRange(new ValueRange(MapCapacity.onFieldInt(0), MapCapacity.onFieldInt(2000)), level, FieldSelector.widthKey);
    }

    @Override // app.records2.TimedRecord
    public final boolean equals(Object other) {
        // Records of different level classes never compare equal, even with identical metadata,
        // time and level, because the instanceof test names only this class.
        return this == other || ((other instanceof BoundedLevelRecordMax2000) && super.equals(other) && Intrinsics.areEqual(this.level, ((BoundedLevelRecordMax2000) other).level));
    }

    @Override // app.records2.TimedRecord
    public final int hashCode() {
        return this.level.hashCode() + (super.hashCode() * 31);
    }
}
