/*
 * Collects the device flow directly into a ConnectionStateCollector of kind 0, unlike
 * DeviceFlowCollection, which gates that flow on the enabled flow and uses kind 1.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SingleDeviceCollector(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.deviceFlow.collect(
            ConnectionStateCollector(viewModel, 0)
        )
    }
}
