/*
 * Reads the user's stored energy unit type and sends it to the telemetry API through
 * DateUtil.withApi with a SendCoroutine. If there is no row or the value is null, the task ends as
 * a success without any call. Errors from the query or the call give ResultRetry. On success, the
 * user id is returned as output data.
 */
package app.refresh

import account.Defaults
import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.jobs2.DateUtil
import app.data.ButtonsBlock
import app.data.query.QueryFactory
import app.records2.TaskSuccess
import app.data3.IdResultMapper
import app.data3.TableEmitter
import app.data3.UserQuery

internal class RecordLookupTaskHandler(
    private val database: QueryFactory,
    private val dispatcher: Defaults
) : TaskExecutor {

    override suspend fun execute(context: TaskContext, params: Data2): Any {
        val userId = ButtonsBlock.readUserId(params) ?: run {
            return ResultFailure
        }
        try {
            val queries = database.userQueries().queries
            val energyType = UserQuery(
                queries,
                userId,
                IdResultMapper(TableEmitter.ENERGY_UNIT_TYPE, queries, 1),
                2
            ).executeAsOneOrNull() ?: run {
                return TaskSuccess.empty()
            }
            val rawValue = energyType.energyUnitType ?: run {
                return TaskSuccess.empty()
            }
            DateUtil.withApi(dispatcher, SendCoroutine(rawValue))
        } catch (e: Throwable) {
            return ResultRetry
        }
        // Building the output data has its own guard, so a failure here is also a retry, even
        // though the value was already sent.
        return try {
            TaskSuccess.withData(ButtonsBlock.userIdData(userId))
        } catch (e: Throwable) {
            ResultRetry
        }
    }

    companion object
}
