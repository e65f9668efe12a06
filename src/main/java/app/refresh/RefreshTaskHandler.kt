package app.refresh

import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor

/**
 * The task handler of DependencyResolver's slot 11. No module registers it and no task is enqueued for it, so
 * it has no work: a task handed to it fails.
 */
class RefreshTaskHandler : TaskExecutor {
    override suspend fun execute(host: TaskContext, input: Data2): Any = ResultFailure
}
