package modes

import bluetooth.BluetoothState
import bluetooth.ScanMode

/** The adapter state shown for a scan mode, as UiHelpers builds it. */
fun toConfig(mode: ScanMode): BluetoothState = app.ui5.toConfig(mode)
