package bluetooth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The discovery scan's start action: signals a refresh on [refreshes] when the scan flow starts. */
class RefreshLauncher(
    private val refreshes: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        refreshes.emit(Unit)
    }
}
