/*
 * A TimedRecord with an integer scale that counts in equality and hashing; only time is checked
 * non-null in the constructor.
 */
package app.records2;

import app.compose.util.ComposeSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import po.IntProgression;

public final class ScaleEvent extends TimedRecord {
    public final int scale;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaleEvent)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return this.scale == ((ScaleEvent) o).scale;
    }

    public int hashCode() {
        return (super.hashCode() * 31) + this.scale;
    }

    public ScaleEvent(EventMetadata metadata, Instant time, int scale) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(time, "time");
        this.scale = scale;
        // Runs after scale is stored and checks it against 0 to 10 in steps of 1 under
        // FieldSelector.sorenessKey.
        ComposeSupport.requireInRange(new IntProgression(0, 10, 1), scale, FieldSelector.sorenessKey);
    }
}
