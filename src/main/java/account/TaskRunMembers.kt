package account

import app.android.factories.WorkManager
import app.data.ButtonsBlock

/** Runs [action], which queues the task [taskId] on [workManager]. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
suspend fun ButtonsBlock.runTask(workManager: WorkManager, taskId: String, action: () -> Any?) {
    action()
}
