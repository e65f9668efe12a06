/*
 * NearbyResult case that holds the found devices; the list reference is stored without a copy or a
 * null check.
 */
package app.bluetooth;

import java.util.ArrayList;
import java.util.List;

public final class NearbyDevicesFound extends NearbyResult {
    public final List devices;

    public NearbyDevicesFound(ArrayList devices) {
        this.devices = devices;
    }
}
