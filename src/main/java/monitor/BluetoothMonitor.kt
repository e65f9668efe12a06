package monitor

import android.content.Context
import app.auth3.IndexedFlow
import app.health.repository.DeviceRepository

/**
 * The stored Bluetooth devices with the adapter's bonded devices, as the health device repository observes them
 * (app.bluetooth.DeviceRepository and MeasureComponent read them under this name).
 */
class BluetoothMonitor(context: Context) {
    private val repository = DeviceRepository(context)

    fun observeDevices(): IndexedFlow = repository.observeDevices()

    fun observe(): IndexedFlow = repository.observeDevices()
}
