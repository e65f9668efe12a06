package records.client

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single [Unit] so that a flow starts with an initial trigger.
 */
public class FlowEmitter : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Used with onStart so a value goes out at once, before the upstream emits anything.
     */
    override suspend fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(Unit)
    }
}
