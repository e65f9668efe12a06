/*
 * A coroutine block that shows a message in the login screen's snackbar for the given duration. It
 * stays suspended until the snackbar is dismissed or its duration runs out.
 */
package app.login

import androidx.compose.material.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in the login screen's snackbar for [duration] (MainViewModel.showToast). */
class Pain(
    private val viewModel: MainViewModel,
    private val message: String,
    private val duration: SnackbarDuration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.showSnackbar(message, duration = duration)
    }
}
