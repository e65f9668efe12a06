package status

/** What a device status row says about the device: its [text]. */
class StatusInfo(val text: String)
