/*
 * Singleton work state reported when at least one task is running; WorkStateProvider gives it
 * priority over every other state.
 */
package app.events;

public final class RunningState extends WorkState {
    public static final RunningState INSTANCE = new RunningState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1317909997;
    }

    @Override
    public final String toString() {
        return "Running";
    }
}
