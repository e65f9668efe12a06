package app.refresh

import app.cloud.connect.EventRecorder
import app.data.query.QueryFactory
import app.data3.FirstRecordsContext
import records.client.RecordsClientContext

/**
 * The work of SubjectRefreshWorker, the handler registered as ExternalServiceStateDownloadTaskHandler
 * (DependencyResolver kind 2; queued by servicesync.requestServiceSync when the connect page returns): reads which
 * cloud services the server holds connected for the subject and stores them ([EventRecorder]).
 */
class RecordRefresh(private val database: QueryFactory, private val subject: Any) {
    suspend fun refresh() {
        val row = subject as FirstRecordsContext
        val client = RecordsClientContext(
            checkNotNull(row.subjectId), row.uri, row.cloudServicesUri, row.subjectRemoteId, row.projectCode, row.token,
            row.projectSecret, row.userName, row.userId, row.projectManualDataExcluded,
        )
        EventRecorder(database, client).requestAndEnqueue()
    }
}
