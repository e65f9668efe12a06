/*
 * Disconnected state that carries no data: every InactiveState equals every other and hashes to
 * one fixed constant, and instance gives callers a shared object.
 */
package app.cloud.connect;

public final class InactiveState extends ConnectionState {
    public static final InactiveState instance = new InactiveState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InactiveState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -848519077;
    }

    @Override
    public final String toString() {
        return "Inactive";
    }
}
