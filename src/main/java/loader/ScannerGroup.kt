package loader

import flowutil.CombinedFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The latest values of [flows] combined into one list, in the order of the array, as [CombinedFlows] gives them;
 * with no scanner at all, one empty list (a combine of no flows would emit nothing, and hold back the stored devices
 * that DeviceRepository.observeDevices joins to the scanners' results).
 */
class ScannerGroup(
    flows: Array<Flow<Any?>>,
    kind: Int,
) : Flow<List<Any?>> by (if (flows.isEmpty()) flowOf(emptyList()) else CombinedFlows(flows, kind))
