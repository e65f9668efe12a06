// Stands for kotlinx.coroutines.flow's MutableStateFlow(value) under the renamed name flows.StateFlows.newStateFlow,
// which Java callers hold as kotlinx.coroutines.flow.m1_2.
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.m1_2

object StateFlows {
    @JvmStatic
    fun newStateFlow(value: Any?): m1_2 = StateFlowOf(MutableStateFlow(value))
}

private class StateFlowOf(flow: MutableStateFlow<Any?>) : m1_2, MutableStateFlow<Any?> by flow
