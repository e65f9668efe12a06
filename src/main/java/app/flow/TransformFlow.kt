package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The values of [upstream]; a failure of the upstream goes to [action] with the collector, which
 * may emit a replacement or rethrow.
 */
@Suppress("UNCHECKED_CAST")
class TransformFlow<T>(
    private val upstream: Flow<T>,
    private val action: Function<*>,
) : Flow<T> by upstream.catch({ cause -> (action as suspend (FlowCollector<T>, Throwable) -> Unit)(this, cause) })
