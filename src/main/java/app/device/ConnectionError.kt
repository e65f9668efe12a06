package app.device

/** Why a connection to a device failed. */
enum class ConnectionError : DeviceState {
    Timeout,
    ConnectError,
}
