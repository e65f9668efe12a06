/*
 * Stateless BluetoothResult case, used through the single shared INSTANCE.
 */
package app.bluetooth;

public final class BluetoothDisabled extends BluetoothResult {
    public static final BluetoothDisabled INSTANCE = new BluetoothDisabled();
}
