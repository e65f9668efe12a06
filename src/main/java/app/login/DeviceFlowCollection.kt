/*
 * Collects the enabled flow. While the latest value is true, it switches to the device flow
 * through transformLatest, and each resulting value goes to a ConnectionStateCollector of kind 1.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class DeviceFlowCollection(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.enabledFlow
            .transformLatest(
                DeviceFlowTransformer(viewModel, 0)
            ).collect(
                ConnectionStateCollector(
                    viewModel, 1
                )
            )
    }
}
