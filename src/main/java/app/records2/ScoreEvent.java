/*
 * A TimedRecord carrying a VolumeValue score that takes part in null-aware equality and in
 * hashing.
 */
package app.records2;

import app.compose.util.ComposeSupport;
import units.VolumeValue;
import kotlin.jvm.internal.Intrinsics;
import io.packet.MapCapacity;
import kotlinx.datetime.Instant;
import po.ComparableRange;

public final class ScoreEvent extends TimedRecord {

    public final VolumeValue score;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreEvent)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ScoreEvent scoreEvent = (ScoreEvent) o;
        return Intrinsics.areEqual(this.score, scoreEvent.score);
    }

    public int hashCode() {
        return (super.hashCode() * 31) + this.score.hashCode();
    }

    /**
     * metadata and time are checked non-null, and score is stored as given.
     */
    public ScoreEvent(EventMetadata metadata, Instant time, VolumeValue score) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(time, "time");
        this.score = score;
        // The bounds are VolumeValue instances built by MapCapacity.volumeValueOf from 0 and 2000
        // and wrapped in a ComparableRange. requireInRange checks score against that range under
        // FieldSelector.heightKey, after the field is set.
        ComposeSupport.requireInRange(new ComparableRange(MapCapacity.volumeValueOf(0), MapCapacity.volumeValueOf(2000)), score, FieldSelector.heightKey);
    }
}
