package app.collect

import app.session2.AppViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Stores each collected value in [owner]'s state that [kind] selects: 12 the signed-in user (AppViewModel.uiState). */
class ValueCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> (owner as AppViewModel).uiState.value = value
            else -> throw UnsupportedOperationException("ValueCollector kind $kind")
        }
    }
}
