package app.cloud.connect;

import kotlin.jvm.internal.Intrinsics;

import bo.f_2;
import lr.s_2;

/**
 * Connected state. It equals another ActiveState only when their connectedAt values compare equal
 * through f_2.O.
 */
public final class ActiveState extends f_2 {
    public final s_2 connectedAt;

    public ActiveState(s_2 instant2) {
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
     * Hashes connectedAt.a, not connectedAt itself.
     */
    @Override
    public final int hashCode() {
        return this.connectedAt.a.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(connectedAt=" + this.connectedAt + ")";
    }
}
