/*
 * Runs a BLE scan whose LeScanCallback is bound to the channel, starting only if the adapter is
 * enabled.
 */
package bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import app.log.Logger2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun LeScanStartJob(
    value: ProducerScope<ScanResult>,
    adapter: BluetoothAdapter
) {
    val callback = LeScanCallback(value)

    if (adapter.isEnabled) {
        adapter
            .bluetoothLeScanner
            .startScan(callback)

        Logger2.log("LeScannerService", "Scan started")
    }

    value.awaitClose {
        // bluetoothLeScanner can be null here, so stopScan is reached through a safe call.
        adapter
            .bluetoothLeScanner
            ?.stopScan(callback)
    }
}
