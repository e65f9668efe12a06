package app.cloud.connect;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

/**
 * Connected state. It equals another ActiveState only when their connectedAt values compare equal
 * through Intrinsics.areEqual.
 */
public final class ActiveState extends ConnectionState {
    public final Instant connectedAt;

    public ActiveState(Instant instant2) {
        Intrinsics.checkNotNullParameter(instant2, "connectedAt");
        this.connectedAt = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveState)) {
            return false;
        }
        ActiveState activeState = (ActiveState) obj;
        if (!Intrinsics.areEqual(this.connectedAt, activeState.connectedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes connectedAt, whose hash is that of the instant it wraps.
     */
    @Override
    public final int hashCode() {
        return this.connectedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(connectedAt=" + this.connectedAt + ")";
    }
}
