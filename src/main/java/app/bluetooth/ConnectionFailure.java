/*
 * ConnectResult case that carries a BluetoothState, stored as given without a null check.
 */
package app.bluetooth;

import bluetooth.BluetoothState;

public final class ConnectionFailure extends ConnectResult {
    public final BluetoothState bluetoothState;

    public ConnectionFailure(BluetoothState bluetoothState) {
        this.bluetoothState = bluetoothState;
    }
}
