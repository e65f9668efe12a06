package app.collectors

import app.session.ReplaceEndContinuation
import app.session.SessionHolder
import kotlinx.coroutines.flow.FlowCollector

/** Stores each collected value in [owner], in the state that [kind] selects: 8 the development flag, 9 the session. */
class IndexedCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (owner as ReplaceEndContinuation).devFlag.value = value as Boolean
            9 -> (owner as SessionHolder).session.value = value
            else -> throw UnsupportedOperationException("IndexedCollector kind $kind")
        }
    }
}
