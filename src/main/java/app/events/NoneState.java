/*
 * Singleton work state meaning no task is running, enqueued or blocked.
 */
package app.events;

public final class NoneState extends WorkState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every NoneState hashes alike, which matches equals treating all
        // instances as equal.
        return -1953583670;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
