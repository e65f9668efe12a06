/*
 * BluetoothResult case that carries a non-null BluetoothState and is compared, hashed and printed
 * by that state alone.
 */
package app.bluetooth;

import bluetooth.BluetoothState;


public final class InvalidBluetoothState extends BluetoothResult {
    public final BluetoothState bluetoothState;

    public InvalidBluetoothState(BluetoothState bluetoothState) {
        super();
        // Rejecting null here is what lets hashCode call bluetoothState.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothState, "bluetoothState");
        this.bluetoothState = bluetoothState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidBluetoothState)) {
            return false;
        }
        InvalidBluetoothState invalidBluetoothState = (InvalidBluetoothState) obj;
        // Delegates to BluetoothState.equals through areEqual, so two instances with equal states
        // are interchangeable.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bluetoothState, invalidBluetoothState.bluetoothState)) {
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
