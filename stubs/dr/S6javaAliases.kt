// Stands for kotlinx.coroutines.flow's ReadonlyStateFlow (what asStateFlow() returns) under the renamed name f1_2,
// as Java callers build it over a state flow.
package dr

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class f1_2(flow: StateFlow<*>) : g1_2<Any?>, StateFlow<Any?> by (flow as StateFlow<Any?>)
