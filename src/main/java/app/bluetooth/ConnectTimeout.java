/*
 * Stateless timeout case of ConnectResult, used through INSTANCE.
 */
package app.bluetooth;

public final class ConnectTimeout extends ConnectResult {
    public static final ConnectTimeout INSTANCE = new ConnectTimeout();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any ConnectTimeout equals INSTANCE; the fixed hashCode
        // keeps that consistent.
        if (!(obj instanceof ConnectTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1448493206;
    }

    @Override
    public final String toString() {
        return "Timeout";
    }
}
