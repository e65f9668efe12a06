/*
 * ScanMode with no members, created anew for each adapter state of 12.
 */
package bluetooth;

public final class Available extends ScanMode {

}
