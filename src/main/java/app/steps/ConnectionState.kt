package app.steps

/** Whether the health service that steps come from is connected, disconnected, or not available at all. */
enum class ConnectionState {
    Connected,
    Disconnected,
    Unavailable,
}
