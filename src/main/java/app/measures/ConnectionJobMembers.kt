package app.measures

import app.bluetooth.DeviceManager
import app.bluetooth.DeviceRepository
import bluetooth.BluetoothController
import kotlinx.coroutines.flow.Flow

/** The repository's stored devices (ConnectionJob kind 1 reads them as a flow). */
val DeviceRepository.lazyDevices: DeviceList
    get() = DeviceList(this)

class DeviceList(private val repository: DeviceRepository) {
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<Any?> = repository.observeDevices() as Flow<Any?>
}

/** The repository's device manager, built on first use. */
@Suppress("UNCHECKED_CAST")
val DeviceRepository.scanners: Lazy<DeviceManager>
    get() = lazyManager as Lazy<DeviceManager>

/** The manager's Bluetooth controller, built on first use. */
@Suppress("UNCHECKED_CAST")
val DeviceManager.client: Lazy<BluetoothController>
    get() = lazyDevices as Lazy<BluetoothController>

/** The latest results of the manager's scanners. */
val DeviceManager.events: Flow<Any?>
    get() = scanners
