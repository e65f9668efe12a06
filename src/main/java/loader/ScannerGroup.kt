package loader

import flowutil.CombinedFlows
import kotlinx.coroutines.flow.Flow

/** The latest values of [flows] combined into one list, in the order of the array, as [CombinedFlows] gives them. */
class ScannerGroup(
    flows: Array<Flow<Any?>>,
    kind: Int,
) : Flow<List<Any?>> by CombinedFlows(flows, kind)
