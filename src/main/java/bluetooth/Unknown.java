/*
 * Single shared ScanMode instance with no data, reached through INSTANCE.
 */
package bluetooth;

public final class Unknown extends ScanMode {
    public static final Unknown INSTANCE = new Unknown();

}
