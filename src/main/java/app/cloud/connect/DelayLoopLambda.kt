/*
 * Emits Unit forever, waiting the settings interval before each emission.
 */
package app.cloud.connect

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.runDelayLoop(x: SyncFlow) {
    while (true) {
        delay((x.settings as WoundRecord).interval)
        emit(Unit)
    }
}
