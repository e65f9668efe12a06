/*
 * Interface holding one int constant; SyncFlow case 0 casts its source through it.
 */
package app.cloud.connect;

public interface SyncConstants {
    public static final int zero = 0;
}
