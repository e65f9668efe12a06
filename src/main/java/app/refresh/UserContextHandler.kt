package app.refresh

import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.data.ButtonsBlock
import app.data.query.QueryFactory
import app.records2.TaskSuccess

/**
 * Resolves the user context of a task: the "UserID" input must name a stored user, whose id the output carries
 * forward; a missing id or an unknown user fails.
 */
class UserContextHandler(private val database: QueryFactory) : TaskExecutor {
    override suspend fun execute(host: TaskContext, input: Data2): Any {
        val userId = ButtonsBlock.readUserId(input) ?: return ResultFailure
        database.userQueries().selectUserById(userId) ?: return ResultFailure
        return TaskSuccess.withData(ButtonsBlock.userIdData(userId))
    }
}
