/*
 * Immutable value pairing a running flag with a lastFinished Instant that may be null. equals
 * compares both fields, with Intrinsics.areEqual handling null, while hashCode and toString
 * combine the same two fields, so any two instances with equal fields behave as one value.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;


public final class SyncingState {
    public final boolean running;
    public final Instant lastFinished;

    public SyncingState(Instant lastFinished, boolean running) {
        this.running = running;
        this.lastFinished = lastFinished;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncingState)) {
            return false;
        }
        SyncingState syncingState = (SyncingState) obj;
        if (this.running != syncingState.running) {
            return false;
        }
        return Intrinsics.areEqual(this.lastFinished, syncingState.lastFinished);
    }

    public final int hashCode() {
        // The + 0 leaves only the flag's hash times 31; e.g. running true with a null lastFinished
        // gives 1231 * 31 = 38161.
        int hashCode = (Boolean.hashCode(this.running) * 31) + 0;
        Instant instant = this.lastFinished;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    public final String toString() {
        return "SyncingState(running=" + this.running + ", lastFinished=" + this.lastFinished + ")";
    }
}
