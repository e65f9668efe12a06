/*
 * Lets a pending update request be handed around as a plain no-argument callback.
 */
package app.nav2

import app.ui2.TaskRequest
import app.update.AppUpdateViewModel

/**
 * Calls [AppUpdateViewModel.startUpdateFlow] with the captured [request].
 */
class TaskDispatchAction(private val task: AppUpdateViewModel, private val request: TaskRequest, private val variant: Int) : () -> Unit {
    override fun invoke() {
        // The variant is not consulted here.
        task.startUpdateFlow(request)
    }
}
