package app.bluetooth;

/**
 * Base of the BluetoothResult results; each kind is its own subclass in this package.
 */
public abstract class BluetoothResult extends devices.ScanProgress {
}
