/*
 * Shows a snackbar with username as the message and requestBody as the duration, suspending until
 * it is dismissed or its action is performed.
 */
package app.login

import androidx.compose.material.SnackbarDuration

class SessionRequest(
    private val viewModel: MainViewModel,
    private val username: String,
    private val requestBody: SnackbarDuration
) {

    suspend fun run() {
        viewModel.snackbarHostState.showSnackbar(username, duration = requestBody)
    }
}
