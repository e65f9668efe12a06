package app.devices

import androidx.navigation.NavBackStackEntry
import app.navigation.navigate
import app.routing.SharedStores
import device.StoredDevice

/**
 * Opens [device] from [entry]: the device destinations read it from the saved state of the entry before them
 * ("device"); [edit] picks the device's editing over its detail.
 */
fun openDevice(entry: NavBackStackEntry, device: StoredDevice, edit: Boolean) {
    entry.savedStateHandle["device"] = device
    SharedStores.secondStore.navigate(if (edit) DeviceRoutes.deviceDetailSecondary else DeviceRoutes.deviceDetail)
}
