/*
 * Stateless NearbyResult case, used through the shared INSTANCE.
 */
package app.bluetooth;

public final class EmptyNearbyResult extends NearbyResult {
    public static final EmptyNearbyResult INSTANCE = new EmptyNearbyResult();
}
