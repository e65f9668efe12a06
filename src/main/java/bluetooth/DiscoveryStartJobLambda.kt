package bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.meldano.telemetry.bluetooth.DiscoveryScannerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** The producer of the devices that a discovery run of [adapter] finds for [service]. */
fun DiscoveryStartJob(
    service: DiscoveryScannerService,
    adapter: BluetoothAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (ProducerScope<BluetoothDevice>) -> Unit = { scope -> DiscoveryStartJob(scope, service, adapter) }
