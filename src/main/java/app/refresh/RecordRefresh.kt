package app.refresh

import app.cloud.connect.EventRecorder
import app.data.query.QueryFactory
import app.data3.FirstRecordsContext
import app.jobs2.recordsClientContext

/**
 * The work of SubjectRefreshWorker, the handler registered as ExternalServiceStateDownloadTaskHandler
 * (DependencyResolver kind 2; queued by servicesync.requestServiceSync when the connect page returns): reads which
 * cloud services the server holds connected for the subject and stores them ([EventRecorder]).
 */
class RecordRefresh(private val database: QueryFactory, private val subject: Any) {
    suspend fun refresh() {
        EventRecorder(database, (subject as FirstRecordsContext).recordsClientContext()).requestAndEnqueue()
    }
}
