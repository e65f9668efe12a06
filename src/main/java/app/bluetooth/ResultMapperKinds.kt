package app.bluetooth

import device.StoredDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The suspend lambdas of the device flows, one body per kind, by the rules of the helpers in ResultMapper.kt.
 * Kind 0 pairs every stored device with its first matching candidate (null when none matches), kind 1 flags
 * each item by whether the first value holds it, kind 2 returns the list and the scan mode, list first,
 * kind 5 switches to the combined values of the latest list of flows (no flows: one empty list), kind 8 turns a scan event into the
 * nearby result that NearbyDevicesLogger reads.
 */
@Suppress("UNCHECKED_CAST")
class ResultMapper(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p1 as List<StoredDevice>).map { device -> device to (p2 as List<*>).firstOrNull { it == device } }
        1 -> (p2 as List<*>).map { it to (it in (p1 as Collection<*>)) }
        2 -> (p2 as List<*>) to p1
        5 -> {
            val flows = (p2 as List<*>).map { it as Flow<Any?> }
            if (flows.isEmpty()) (p1 as FlowCollector<Any?>).emit(emptyList<Any?>())
            else (p1 as FlowCollector<Any?>).emitAll(combine(flows) { it.toList() })
            Unit
        }
        8 -> when (val event = p2 as DeviceEvent) {
            is DevicesState -> NearbyDevicesFound(ArrayList(event.models))
            is ScanTimeout -> EmptyNearbyResult.INSTANCE
            is BluetoothStateUpdate -> InvalidBluetoothResult(event.bluetoothState)
            else -> throw IllegalStateException("ResultMapper kind 8: $event")
        }
        else -> throw IllegalStateException("ResultMapper kind $kind")
    }
}
