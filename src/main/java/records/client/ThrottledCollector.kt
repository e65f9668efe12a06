/*
 * Adapts a downstream collector so that each incoming parameter value arrives as a records context
 * with a fixed window length.
 */
package records.client

import kotlinx.coroutines.flow.FlowCollector
import params.ParamValue

/**
 * Forwards each [ParamValue] to [upstream] as a [RecordsClientContext] carrying [windowMillis].
 */
public class ThrottledCollector(
    private val upstream: FlowCollector<Any?>,
    private val windowMillis: Long,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for any value that is not a ParamValue.
        val raw = value as ParamValue
        val ctx = RecordsClientContext(
            windowMillis,
            raw.start,
            raw.end,
            raw.remoteId,
            raw.name,
            raw.label,
            raw.identifier,
            raw.description,
            raw.uuid,
            raw.enabled,
        )
        // Suspends until the downstream collector finishes with the context.
        upstream.emit(ctx)
    }
}
