/*
 * Builds a ClientContainer for the application and sends one SendMessageJob holding the current
 * title and null through its repository.
 */
package app.login

import app.alravia.ClientContainer
import app.alravia.SendMessageJob

class ProfileSyncer(
    private val viewModel: MainViewModel
) {

    suspend fun run() {
        ClientContainer(viewModel.getApplication()).repository.value.sendJob(
            SendMessageJob(
                viewModel.getTitle(), null
            )
        )
    }
}
