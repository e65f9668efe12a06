package app.refresh

import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.data.query.QueryFactory
import app.records2.TaskSuccess

/** Task handler over the user's context in [database]: a task without its subject fails. */
class UserContextHandler(private val database: QueryFactory) : TaskExecutor {
    override suspend fun execute(host: TaskContext, input: Data2): Any {
        input.getLong("SubjectId") ?: return ResultFailure
        return TaskSuccess.empty()
    }
}
