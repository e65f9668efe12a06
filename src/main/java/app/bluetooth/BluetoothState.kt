/*
 * Re-exports bluetooth.BluetoothState so this package can use it unqualified.
 */
package app.bluetooth

typealias BluetoothState = bluetooth.BluetoothState
