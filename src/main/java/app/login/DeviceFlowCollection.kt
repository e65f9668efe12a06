package app.login

import kotlinx.coroutines.flow.transformLatest

class DeviceFlowCollection(
    private val viewModel: SettingsViewModel
) {

    suspend fun run() {
        // Each new enabledFlow value cancels the inner device collection started for the previous
        // one.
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
