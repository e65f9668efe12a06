package app.bluetooth;

import bluetooth.BluetoothState;

import bo.f_2;

/**
 * Nearby-scan result for an unusable Bluetooth state. Equality and hashing use only that state.
 */
public final class InvalidBluetoothResult extends NearbyResult {
    public final BluetoothState bluetoothState;

    public InvalidBluetoothResult(BluetoothState bluetoothState) {
        super();
        // Rejects null so hashCode can call bluetoothState.hashCode() directly.
        f_2.Z(bluetoothState, "bluetoothState");
        this.bluetoothState = bluetoothState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidBluetoothResult)) {
            return false;
        }
        InvalidBluetoothResult invalidBluetoothResult = (InvalidBluetoothResult) obj;
        if (!f_2.O(this.bluetoothState, invalidBluetoothResult.bluetoothState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bluetoothState.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidBluetoothState(bluetoothState=" + this.bluetoothState + ")";
    }
}
