/*
 * Finds the subject for the SubjectId long in the input and runs a RecordRefresh over it against
 * the same database. A missing id or subject is a permanent failure, and any error from the
 * refresh yields a retry.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskExecutor
import app.data.query.QueryFactory
import app.data3.ResultSuccess
import app.data3.WorkerContext

/**
 * Background worker for refreshing data for a specific subject.
 */
class SubjectRefreshWorker(private val database: QueryFactory) : TaskExecutor {
    override suspend fun execute(context: WorkerContext, data: Data2): Result {
        val subjectId = data.getLong("SubjectId") ?: return ResultFailure
        val subject = database.subjects().selectById(subjectId).executeAsOneOrNull() ?: return ResultFailure

        try {
            // A new RecordRefresh is built on every run.
            RecordRefresh(database, subject).refresh()
        } catch (e: Throwable) {
            return ResultRetry
        }
        return ResultSuccess.create()
    }
}
