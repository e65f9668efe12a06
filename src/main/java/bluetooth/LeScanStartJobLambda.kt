package bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** The producer of the results that a low-energy scan of [adapter] delivers. */
fun LeScanStartJob(
    adapter: BluetoothAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (ProducerScope<ScanResult>) -> Unit = { scope -> LeScanStartJob(scope, adapter) }
