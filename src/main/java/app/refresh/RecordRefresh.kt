package app.refresh

import app.api.callApi
import app.data.query.QueryFactory
import app.data3.FirstRecordsContext
import app.storage.StorageReader
import records2.LoadRecordsJob
import records2.RecordsStore

/**
 * Refreshes a subject's record change log: the server's last change time of each of the subject's record
 * sources, fetched under the subject's id on the server and stored by [LoadRecordsJob]. A subject with no id on
 * the server has no change log to fetch.
 */
class RecordRefresh(private val database: QueryFactory, private val subject: Any) {
    suspend fun refresh() {
        val context = subject as FirstRecordsContext
        val remoteId = context.subjectRemoteId ?: return
        val store = RecordsStore(database.database, StorageReader(database))
        callApi(context.uri.value, context.token, context.projectCode) { api ->
            LoadRecordsJob(store, context, remoteId)(api)
        }
    }
}
