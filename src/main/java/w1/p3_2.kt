package w1

import app.connectivity.ConnectivityState
import app.pairing.ui.MetricsViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Writes each collected value into its view model's state; [kind] selects which: 11 the pairing screen's connection state. */
class p3_2(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (owner as MetricsViewModel).connectionState.value = value as ConnectivityState
        }
    }
}
