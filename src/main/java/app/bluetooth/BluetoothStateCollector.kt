/*
 * Polls the system Bluetooth adapter once a second in an endless loop. Each pass emits the
 * adapter's bonded devices, or null when there is no adapter, it is turned off or the lookup
 * throws. The loop ends only when the collecting coroutine is cancelled at the delay.
 */
package app.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that provides Bluetooth adapter state (bonded devices)
 * with 1-second polling interval.
 */
class BluetoothStateCollector(
    private val context: Context
) : suspend (FlowCollector<Set<BluetoothDevice>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Set<BluetoothDevice>?>) {
        while (true) {
            // Any exception from the lookup becomes null, so one failed read does not stop the
            // polling loop.
            val devices: Set<BluetoothDevice>? = try {
                val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                val adapter = manager?.adapter
                
                if (adapter != null && adapter.isEnabled) {
                    val bondedDevices = adapter.bondedDevices
                    bondedDevices
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // Nothing filters repeats, so an unchanged set is emitted again every second.
            collector.emit(devices)
            delay(1000)
        }
    }
}
