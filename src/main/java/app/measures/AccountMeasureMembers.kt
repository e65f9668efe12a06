package app.measures

import app.bluetooth.BluetoothDisabled
import app.bluetooth.DeviceManager
import app.bluetooth.DeviceRepository
import app.bluetooth.EmptyNearbyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The component's device repository: its stored devices and, lazily, its device manager (ConnectionJob kind 1). */
fun MeasureComponent.deviceManager(): DeviceRepository = getClient()

/** The measurement results of the component's devices, sampled every [interval]. */
fun MeasureComponent.measureUpdates(interval: Long): Flow<Any?> = fetchMeasures(interval)

/** The device readings while scanning is off: no nearby devices. */
class IdleDevicesJob {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(collector: FlowCollector<Any?>) {
        EmitEventJob(collector as FlowCollector<EmptyNearbyResult>).invoke()
    }
}

/** The measurements while Bluetooth is off. */
class IdleMeasuresJob {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(collector: FlowCollector<Any?>) {
        EmitValueJob(collector as FlowCollector<BluetoothDisabled>).invoke()
    }
}

/** The nearby-device results that the error collector writes into the paired devices. */
@Suppress("UNCHECKED_CAST")
val MeasuresViewModel.errorFlow: Flow<Any?>
    get() = combinedState as Flow<Any?>
