package app.upload

/** A device records came from: its local id and, once the server knows it, its remote id. */
data class DeviceInfo(val id: Long, val remoteId: String?)
