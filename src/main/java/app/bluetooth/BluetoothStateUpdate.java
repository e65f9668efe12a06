/*
 * DeviceEvent that carries a BluetoothState, stored as given without a null check.
 */
package app.bluetooth;

import bluetooth.BluetoothState;

public final class BluetoothStateUpdate extends DeviceEvent {
    public final BluetoothState bluetoothState;

    public BluetoothStateUpdate(BluetoothState bluetoothState) {
        this.bluetoothState = bluetoothState;
    }
}
