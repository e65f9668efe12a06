package app.bluetooth

/** The scan pipeline's event for an unusable adapter state: the DeviceEvent that carries a BluetoothState. */
typealias UnavailableScanState = BluetoothStateUpdate

/** The link pipeline's result for an unusable adapter state: the ConnectResult that carries a BluetoothState. */
typealias UnavailableLinkState = ConnectionFailure
