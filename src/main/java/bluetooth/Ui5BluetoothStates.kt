package bluetooth

/** The state UiHelpers.toConfig builds from a scan mode: an unknown adapter counts as not available, a warning as disabled. */
fun BluetoothState(isUnknown: Boolean = false, showWarning: Boolean = false): BluetoothState =
    BluetoothState(showWarning, isUnknown, 0)
