package requests

import bluetooth.permissions.BluetoothPermissions

/** The permission sets that screens ask for: the device list's is the Bluetooth permissions. */
object AccessRequests {
    @Suppress("UNCHECKED_CAST")
    val DEVICE_ACCESS: List<String>
        get() = BluetoothPermissions.PERMISSIONS as List<String>
}
