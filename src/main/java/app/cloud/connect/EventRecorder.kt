/*
 * Keeps the local record of connected external services. `recordEvent` inserts a connection row
 * stamped with the current time on success, or deletes that provider's row for the subject on
 * failure. `requestAndEnqueue` fetches the services info from the API and passes the result to
 * `storage` inside a `DbWriteAction` listener.
 */
package app.cloud.connect

import app.api.callApi
import app.config.ParamValue
import app.data.query.QueryFactory
import app.db.records.DbWriteAction
import kotlinx.datetime.Clock

class EventRecorder(private val storage: QueryFactory, private val config: ParamValue) {
    companion object {
        @JvmStatic
        fun recordEvent(recorder: EventRecorder, provider: String, isSuccess: Boolean) {
            val config = recorder.config
            val storage = recorder.storage
            // For example, `isSuccess` false with provider "garmin" removes only the row for the
            // configured subject and "garmin".
            if (isSuccess) {
                val queries = storage.externalServiceQueries()
                val subjectId = config.subjectId
                val nowInstant = Clock.System.now()
                queries.insertConnection(provider, subjectId, nowInstant)
            } else {
                val queries = storage.externalServiceQueries()
                val subjectId = config.subjectId
                queries.deleteConnection(subjectId, provider)
            }
        }
    }

    /**
     * The write is registered with `storage` only after `callApi` returns a result.
     */
    suspend fun requestAndEnqueue() {
        val config = this.config

        val result = callApi(config.apiEndpoint.url, config.credentials, config.projectCode) { api -> api.getServicesInfo() }

        val action = DbWriteAction(2, this, result)

        storage.registerListener(action)
    }
}
