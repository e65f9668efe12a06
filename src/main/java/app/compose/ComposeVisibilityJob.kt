/*
 * A suspending job that sets a shared visibility state to false.
 */
package app.compose

import androidx.compose.runtime.MutableState

/** Hides what [visibleState] shows. */
class ComposeVisibilityJob(private val visibleState: MutableState<Boolean>) {
    suspend fun run() {
        visibleState.value = false
    }
}
