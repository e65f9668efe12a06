package app.bluetooth;

/**
 * Base of the ConnectResult results; each kind is its own subclass in this package.
 */
public abstract class ConnectResult {
}
