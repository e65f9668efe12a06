/*
 * Collects the search repository's observeActive flow and passes each value to a ListSetter of
 * kind 0. The call suspends for as long as that flow keeps emitting.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.cooperation.CooperationRepository

class DeviceObserver(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.searchRepository.observeActive(
        ).collect(
            ListSetter(
                viewModel, 0
            )
        )
    }
}
