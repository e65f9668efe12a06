/*
 * Collects the view model's manager flow, maps each value to update info and starts the update
 * flow with it. mapLatest cancels an unfinished mapping when a newer value arrives.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

class FlowCollectJob(private val viewModel: AppUpdateViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppUpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.manager
            .mapLatest { value -> viewModel.toUpdateInfo(value) }
            .collect { info -> viewModel.startUpdateFlow(info) }
    }
}
