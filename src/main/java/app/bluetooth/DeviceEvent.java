package app.bluetooth;

/**
 * Base of the DeviceEvent results; each kind is its own subclass in this package.
 */
public abstract class DeviceEvent {
}
