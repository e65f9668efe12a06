/*
 * DeviceEvent timeout case, used through INSTANCE.
 */
package app.bluetooth;

public final class ScanTimeout extends DeviceEvent {
    public static final ScanTimeout INSTANCE = new ScanTimeout();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any ScanTimeout equals INSTANCE; the constant hashCode
        // stays consistent with that.
        if (!(obj instanceof ScanTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -27108734;
    }

    @Override
    public final String toString() {
        return "Timeout";
    }
}
