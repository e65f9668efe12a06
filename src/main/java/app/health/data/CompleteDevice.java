/*
 * Couples a device entity with its optional mega period; equals, hashCode and toString use both
 * fields.
 */
package app.health.data;

import java.util.Objects;

public final class CompleteDevice {
    public final DeviceEntity device;
    public final MegaPeriod megaPeriod;

    public CompleteDevice(DeviceEntity device, MegaPeriod megaPeriod) {
        this.device = device;
        this.megaPeriod = megaPeriod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteDevice)) {
            return false;
        }
        CompleteDevice other = (CompleteDevice) o;
        // Objects.equals lets either side be null without throwing.
        if (!Objects.equals(device, other.device)) {
            return false;
        }
        if (!Objects.equals(megaPeriod, other.megaPeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // device must be non-null for hashing, while a missing megaPeriod adds 0, so a device with
        // no period hashes to its own hash times 31.
        int result = device.hashCode() * 31;
        return result + (megaPeriod == null ? 0 : megaPeriod.hashCode());
    }

    @Override
    public final String toString() {
        return "CompleteDevice(device=" + device + ", megaPeriod=" + megaPeriod + ")";
    }
}
