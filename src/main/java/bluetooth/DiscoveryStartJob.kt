/*
 * Streams devices from classic Bluetooth discovery into a producer channel. A receiver filtered on
 * ACTION_FOUND and ACTION_DISCOVERY_FINISHED is stored on the service and registered before
 * discovery starts.
 */
package bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import com.meldano.telemetry.bluetooth.DiscoveryScannerService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun DiscoveryStartJob(value: ProducerScope<BluetoothDevice>, service: DiscoveryScannerService, adapter: BluetoothAdapter) {

    val receiver = AdapterStateReceiver(service, adapter, value)
    service.receiver = receiver
    val filter: IntentFilter = IntentFilter(BluetoothDevice.ACTION_FOUND).apply {
        addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
    }

    service.registerReceiver(receiver, filter)
    adapter.startDiscovery()

    // Cancels discovery once the channel is closed or its collector is cancelled.
    value.awaitClose {
        adapter.cancelDiscovery()
    }
}
