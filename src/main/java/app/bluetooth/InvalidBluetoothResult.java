/*
 * NearbyResult case that carries a non-null BluetoothState and is compared, hashed and printed by
 * that state alone.
 */
package app.bluetooth;

import bluetooth.BluetoothState;


public final class InvalidBluetoothResult extends NearbyResult {
    public final BluetoothState bluetoothState;

    public InvalidBluetoothResult(BluetoothState bluetoothState) {
        super();
        // This null check at construction lets hashCode call bluetoothState.hashCode() without a
        // guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothState, "bluetoothState");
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
        // Equality defers to BluetoothState.equals through areEqual; equal states give equal
        // hashCodes as long as BluetoothState keeps that contract.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bluetoothState, invalidBluetoothResult.bluetoothState)) {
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
