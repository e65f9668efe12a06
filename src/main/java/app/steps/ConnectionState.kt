package app.steps

/** Whether Health Connect can give steps: not on this phone, connected, or there but not connected. */
enum class ConnectionState {
    Unavailable,
    Connected,
    Disconnected,
}
