package app.refresh

import app.api.TelemetryApi
import app.api.callApi
import app.data.query.QueryFactory
import app.data3.FirstRecordsContext
import app.storage.StorageReader
import app.uri.ContentUri
import kotlinx.coroutines.withContext
import records2.LoadRecordsJob
import records2.RecordsStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/*
 * What SubjectDataUploadWorker reads off the subject row that SessionQueries.selectById hands it: the subject's
 * records context (its id on the server, the project's server, the user's token and the project's code).
 */

/** The subject's id on the server, which its change log is fetched under; null while the subject has none. */
internal val Any.categoryId: Int?
    get() = (this as FirstRecordsContext).subjectRemoteId

/** The server of the subject's project. */
internal val Any.environment: ContentUri
    get() = (this as FirstRecordsContext).uri

/** The signed-in user's token, which authorizes the subject's calls. */
internal val Any.credentials: String
    get() = (this as FirstRecordsContext).token

/** The code of the subject's project, the client's project header. */
internal val Any.externalId: String
    get() = (this as FirstRecordsContext).projectCode

/** The address of a server as text. */
internal val ContentUri.name: String
    get() = value

/** The telemetry API of the subject's session that [withSubjectSession] opened, for the work that runs in it. */
internal class SubjectSession(val api: TelemetryApi) : AbstractCoroutineContextElement(SubjectSession) {
    companion object Key : CoroutineContext.Key<SubjectSession>
}

/** Runs [block] in a session of the telemetry API at [url], authorized with [token] for the project [projectCode]. */
internal suspend fun <T> withSubjectSession(url: String, token: String, projectCode: String, block: suspend (TelemetryApi) -> T): T =
    callApi(url, token, projectCode) { api -> withContext(SubjectSession(api)) { block(api) } }

/**
 * The work of SubjectDataUploadWorker, the handler registered as LastRecordsChangeLogTaskHandler (DependencyResolver
 * kind 1): the subject's records change log, the server's last change time of each of the subject's record sources,
 * fetched under the subject's id on the server ([categoryId]) in the session that the worker opened, and stored by
 * [LoadRecordsJob].
 */
internal class DataUploadClient(val worker: SubjectDataUploadWorker) {
    suspend fun uploadRecords(subject: Any, categoryId: Int) {
        val database = koinApplication.koin.get<QueryFactory>()
        val store = RecordsStore(database.database, StorageReader(database))
        LoadRecordsJob(store, subject as FirstRecordsContext, categoryId)(checkNotNull(coroutineContext[SubjectSession]).api)
    }
}
