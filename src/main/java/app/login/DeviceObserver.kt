package app.login

import app.cooperation.CooperationRepository

class DeviceObserver(
    private val viewModel: SearchViewModel
) {

    suspend fun run() {
        // This suspends while the active list flow lasts and feeds it to setter kind 0.
        CooperationRepository.observeActive(
            viewModel.searchRepository
        ).collect(
            ListSetter(
                viewModel, 0
            )
        )
    }
}
