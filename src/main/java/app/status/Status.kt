package app.status

/** A device status that the device panel's event handler receives. */
interface Status

/** The device statuses: every one but Idle re-runs the panel's visibility job. */
enum class StatusValue : Status {
    Connecting,
    Connected,
    Disconnected,
    Idle,
}
