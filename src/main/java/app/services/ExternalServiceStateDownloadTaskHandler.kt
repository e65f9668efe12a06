package app.services

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskExecutor
import app.cloud.connect.EventRecorder
import app.data.query.QueryFactory
import app.data3.FirstRecordsContext
import app.data3.ResultSuccess
import app.data3.WorkerContext
import app.refresh.subjects
import records.client.RecordsClientContext

/**
 * ExternalServiceStateDownloadTaskHandler (queued by servicesync.requestServiceSync when the connect page returns):
 * reads which cloud services the server holds connected for the subject and stores them (EventRecorder).
 */
class ExternalServiceStateDownloadTaskHandler(private val database: QueryFactory) : TaskExecutor {
    override suspend fun execute(context: WorkerContext, data: Data2): Result {
        val subjectId = data.getLong("SubjectId") ?: return ResultFailure
        val row = database.subjects().selectById(subjectId).executeAsOneOrNull() as FirstRecordsContext? ?: return ResultFailure
        val client = RecordsClientContext(
            subjectId, row.uri, row.cloudServicesUri, row.subjectRemoteId, row.projectCode, row.token,
            row.projectSecret, row.userName, row.userId, row.projectManualDataExcluded,
        )
        try {
            EventRecorder(database, client).requestAndEnqueue()
        } catch (e: Throwable) {
            return ResultRetry
        }
        return ResultSuccess.create()
    }
}
