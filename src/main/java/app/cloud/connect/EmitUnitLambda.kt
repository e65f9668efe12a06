package app.cloud.connect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value and then completes.
 */
suspend fun FlowCollector<Unit>.emitUnit() {
    emit(Unit)
}
