/*
 * Holds gRPC status codes as named numbers. The static block registers each name with its number
 * in a shared SyncCoordinator, and each instance pairs one value with its name.
 */
package app.wire;

import app.download.SyncCoordinator;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class StatusCode implements Serializable {
    public static final SyncCoordinator codes;
    public final String name;
    public final int value;
    /**
     * Static initializers run in source order, so codeMap already exists when the static block
     * below runs.
     */
    public static final LinkedHashMap codeMap = new LinkedHashMap();

    static {
        SyncCoordinator syncCoordinator = new SyncCoordinator();
        codes = syncCoordinator;
        // Names and numbers follow the gRPC status list, from 0 for OK through 16 for
        // UNAUTHENTICATED. Keep any added entry matching that list.
        SyncCoordinator.putCacheEntry(syncCoordinator, "OK", 0);
        SyncCoordinator.putCacheEntry(syncCoordinator, "CANCELLED", 1);
        SyncCoordinator.putCacheEntry(syncCoordinator, "UNKNOWN", 2);
        SyncCoordinator.putCacheEntry(syncCoordinator, "INVALID_ARGUMENT", 3);
        SyncCoordinator.putCacheEntry(syncCoordinator, "DEADLINE_EXCEEDED", 4);
        SyncCoordinator.putCacheEntry(syncCoordinator, "NOT_FOUND", 5);
        SyncCoordinator.putCacheEntry(syncCoordinator, "ALREADY_EXISTS", 6);
        SyncCoordinator.putCacheEntry(syncCoordinator, "PERMISSION_DENIED", 7);
        SyncCoordinator.putCacheEntry(syncCoordinator, "RESOURCE_EXHAUSTED", 8);
        SyncCoordinator.putCacheEntry(syncCoordinator, "FAILED_PRECONDITION", 9);
        SyncCoordinator.putCacheEntry(syncCoordinator, "ABORTED", 10);
        SyncCoordinator.putCacheEntry(syncCoordinator, "OUT_OF_RANGE", 11);
        SyncCoordinator.putCacheEntry(syncCoordinator, "UNIMPLEMENTED", 12);
        SyncCoordinator.putCacheEntry(syncCoordinator, "INTERNAL", 13);
        SyncCoordinator.putCacheEntry(syncCoordinator, "UNAVAILABLE", 14);
        SyncCoordinator.putCacheEntry(syncCoordinator, "DATA_LOSS", 15);
        SyncCoordinator.putCacheEntry(syncCoordinator, "UNAUTHENTICATED", 16);
    }

    /**
     * Arguments come value first, then name, and neither is checked.
     */
    public StatusCode(int value, String name) {
        this.name = name;
        this.value = value;
    }
}
