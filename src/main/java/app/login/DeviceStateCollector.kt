package app.login

class DeviceStateCollector(
    private val viewModel: SearchViewModel
) {

    suspend fun run() {
        // This suspends while resultsFlow lasts and feeds each value to setter kind 1.
        viewModel.resultsFlow.collect(
            ListSetter(
                viewModel, 1
            )
        )
    }
}
