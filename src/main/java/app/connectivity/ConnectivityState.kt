package app.connectivity

/**
 * Whether the device has a usable network connection.
 */
enum class ConnectivityState {
    Online,
    Offline,
}
