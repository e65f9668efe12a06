package app.refresh

import app.api.TelemetryApi
import app.api.callApi
import app.data3.FirstRecordsContext
import app.records.RecordUploader
import app.uri.ContentUri
import org.koin.core.qualifier.named
import org.koin.ext.getFullName
import records.client.RecordProperties
import request.ParamValue

/*
 * What SubjectDataUploadWorker reads off the subject row that SessionQueries.selectById hands it: the subject's
 * records context (its id on the server, the project's server, the user's token and the project's code).
 */

/** The subject's id on the server, which its records are uploaded under; null while the subject has none. */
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

/** Runs [block] in a session of the telemetry API at [url], authorized with [token] for the project [projectCode]. */
internal suspend fun <T> withSubjectSession(url: String, token: String, projectCode: String, block: suspend (TelemetryApi) -> T): T =
    callApi(url, token, projectCode, block)

/** Uploads a subject's pending records of every record category that has an uploader. */
internal class DataUploadClient(val worker: SubjectDataUploadWorker) {
    suspend fun uploadRecords(subject: Any, categoryId: Int) {
        val context = subject as FirstRecordsContext
        val param = ParamValue(
            subjectId = checkNotNull(context.subjectId),
            uri = context.uri,
            servicesUri = context.cloudServicesUri,
            subjectRemoteId = categoryId,
            projectCode = context.projectCode,
            token = context.token,
            projectSecret = context.projectSecret,
            userName = context.userName,
            userId = context.userId,
            manualDataExcluded = context.projectManualDataExcluded,
        )
        val koin = koinApplication.koin
        for (properties in koin.getAll<RecordProperties>()) {
            val uploader = koin.getOrNull<RecordUploader>(named(properties.kClass.getFullName())) ?: continue
            uploader.upload(param)
        }
    }
}
