package app.login

class SingleDeviceCollector(
    private val viewModel: SettingsViewModel
) {

    suspend fun run() {
        // This suspends while deviceFlow emits, and each value goes to collector kind 0.
        viewModel.deviceFlow.collect(
            ConnectionStateCollector(viewModel, 0)
        )
    }
}
