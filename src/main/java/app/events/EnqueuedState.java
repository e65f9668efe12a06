/*
 * Work state for tasks that are waiting to run, carrying the time their next run is due.
 * WorkStateProvider builds it from the earliest scheduled time among enqueued or blocked tasks.
 */
package app.events;

import kotlinx.datetime.Instant;

import bo.Intrinsics;

public final class EnqueuedState extends WorkState {
    public final Instant nextScheduledTime;

    public EnqueuedState(Instant instant2) {
        super();
        // A null time is rejected here, which lets hashCode call it without a null check.
        Intrinsics.checkNotNullParameter(instant2, "nextScheduledTime");
        this.nextScheduledTime = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnqueuedState)) {
            return false;
        }
        // Two instances are equal exactly when their scheduled times are equal.
        if (!Intrinsics.areEqual(this.nextScheduledTime, ((EnqueuedState) obj).nextScheduledTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nextScheduledTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Enqueued(nextScheduledTime=" + this.nextScheduledTime + ")";
    }
}
