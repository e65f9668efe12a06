/*
 * ConnectResult case with no fields and no shared instance; it keeps Object's identity equality.
 */
package app.bluetooth;

public final class ScanFailure extends ConnectResult {
}
