package app.bluetooth;

/**
 * Base of the NearbyResult results; each kind is its own subclass in this package.
 */
public abstract class NearbyResult {
}
