package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The values of [upstream] with the last one kept: a value equal to the one before it is not
 * emitted again (kind 20, the profile's configuration rows).
 */
class CachedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).distinctUntilChanged().collect(collector)
    }
}
