package app.device

/** Where a connection to a device stands. */
enum class ConnectionPhase : DeviceState {
    Connecting,
    Connected,
    Disconnecting,
}
