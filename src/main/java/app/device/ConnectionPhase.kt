package app.device

/** Where a connection to a device stands. */
enum class ConnectionPhase {
    Connecting,
    Connected,
    Disconnecting,
}
