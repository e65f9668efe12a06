package devices

/**
 * The base of the measure flow's results (app.bluetooth.BluetoothResult: BluetoothDisabled, InvalidBluetoothState),
 * as the measures view model's collector (kind 2) receives them.
 */
abstract class ScanProgress
