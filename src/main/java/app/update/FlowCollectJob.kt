package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

class FlowCollectJob(private val viewModel: AppUpdateViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // mapLatest cancels a toUpdateInfo still running when manager emits again.
        viewModel.manager
            .mapLatest { value -> viewModel.toUpdateInfo(value) }
            .collect { info -> viewModel.startUpdateFlow(info) }
    }
}
