package app.login

import app.cooperation.Cooperation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the selected cooperation (marked PendingEnd, the end task queued), then clears the
 * selection, which closes the confirmation dialog.
 */
class ClearSelectionJob(
    private val viewModel: SearchViewModel,
    private val cooperation: Cooperation,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, cooperation: Cooperation, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, cooperation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchRepository.enqueueEndTask(cooperation.id)
        (viewModel.selectedState as o0.m1_2<Any?>).value = null
    }
}
