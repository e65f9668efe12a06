package cloudservices

import app.android.factories.WorkManager
import app.cloud.connect.SyncDependencies
import app.data.query.SessionQueries
import app.data3.FirstRecordsContext
import app.cash.sqldelight.Query
import org.koin.core.context.GlobalContext
import servicesync.requestServiceSync
import java.util.UUID

/** The record-sync dependencies that Koin holds (subject queries, service connections, work scheduling). */
fun appDatabase(): CloudServiceDatabase = CloudServiceDatabase(GlobalContext.get().get())

class CloudServiceDatabase(val dependencies: SyncDependencies) {
    /** The subjects' records context lookups over the session queries. */
    fun recordQueries(): RecordQueries = RecordQueries(dependencies.client)
}

class RecordQueries(private val queries: SessionQueries) {
    /** The records context row of the subject [id]. */
    @Suppress("UNCHECKED_CAST")
    fun selectById(id: Long): Query<FirstRecordsContext> = queries.selectById(id) as Query<FirstRecordsContext>
}

/** Queues the download of the subject's external-service state (requestServiceSync) on the scheduler [scope], else on the Koin-held one. */
fun enqueueExternalServiceStateDownload(scope: Any?, provider: String, userId: UUID, startedAt: Long) =
    requestServiceSync(scope as? WorkManager ?: appDatabase().dependencies.scope, provider, userId, startedAt)
