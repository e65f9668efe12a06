/*
 * A TimedRecord with an integer level that takes part in equality and hashing.
 */
package app.records2;

import app.compose.util.ComposeSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import po.IntProgression;

public final class LevelEvent extends TimedRecord {
    public final int level;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LevelEvent)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return this.level == ((LevelEvent) o).level;
    }

    public int hashCode() {
        // Example: a base hash of 7 and level 3 give 7 * 31 + 3 = 220.
        return (super.hashCode() * 31) + this.level;
    }

    public LevelEvent(EventMetadata metadata, Instant time, int level) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(time, "time");
        this.level = level;
        // Runs after the field is assigned; level is checked against the progression from 0 to 5
        // with step 1 under FieldSelector.depthKey.
        ComposeSupport.requireInRange(new IntProgression(0, 5, 1), level, FieldSelector.depthKey);
    }
}
