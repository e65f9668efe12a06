/*
 * A TimedRecord tagged with a required Position, which is part of both equality and hashing.
 */
package app.records2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class PositionEvent extends TimedRecord {

    public final Position position;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PositionEvent)) {
            return false;
        }
        // position takes part in equality, as it does in hashCode
        return super.equals(o) && this.position == ((PositionEvent) o).position;
    }

    public int hashCode() {
        // No null guard is needed because the constructor rejects a null position; the base hash
        // is scaled by 31 before position's hash is added.
        return (super.hashCode() * 31) + this.position.hashCode();
    }

    /**
     * position is stored only after all three non-null checks pass.
     */
    public PositionEvent(EventMetadata metadata, Instant time, Position position) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(time, "time");
        // position is checked along with metadata and time.
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
    }
}
