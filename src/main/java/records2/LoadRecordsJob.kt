/*
 * Fetches up to limit change-log records from the telemetry API, then writes them for the
 * request's subject inside a single database transaction.
 */
package records2

import app.api.TelemetryApi
import app.subjects.ParamValue

class LoadRecordsJob(
    private val store: RecordsStore,
    private val request: ParamValue,
    private val limit: Int,
) {
    suspend operator fun invoke(target: TelemetryApi) {
        val subjectId = request.subjectId
        val records = target.getLastRecordsChangeLogs(limit)
        store.queries.transaction(body = RecordsTransaction(store, subjectId, records))
    }
}
