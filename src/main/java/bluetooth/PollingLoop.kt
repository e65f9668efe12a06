package bluetooth

import android.bluetooth.BluetoothAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Flow body of the scanner service's pipeline (kind 2): whether the Bluetooth adapter is on, polled every second
 * (the scan runs while this is true). No adapter reads as off.
 */
class PollingLoop(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Boolean>) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        if (kind != 2) throw IllegalArgumentException("PollingLoop kind $kind")
        while (true) {
            val enabled = try {
                BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
            } catch (e: SecurityException) {
                false
            }
            collector.emit(enabled)
            delay(1000)
        }
    }
}
