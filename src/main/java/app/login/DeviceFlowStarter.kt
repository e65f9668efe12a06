/*
 * Emits a single null into the settings view model's device flow.
 */
package app.login

class DeviceFlowStarter(
    private val viewModel: SettingsViewModel
) {

    suspend fun run() {
        viewModel.deviceFlow.emit(null)
    }
}
