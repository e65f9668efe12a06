/*
 * Collects the search view model's results flow into a ListSetter of kind 1, while DeviceObserver
 * feeds observeActive values to kind 0.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeviceStateCollector(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.resultsFlow.collect(
            ListSetter(
                viewModel, 1
            )
        )
    }
}
