// The project constructor with named arguments, the coordinator's work operations and the query
// factory with a QueryFunction mapper that ProjectRepository calls.
package app.sync

import account.SyncCoordinator
import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import app.data3.AuthType
import app.data3.Project
import app.uri.ContentUri
import kotlinx.datetime.Instant

fun Project(
    code: String,
    uri: ContentUri,
    cloudServicesUri: ContentUri,
    secret: String,
    authType: AuthType,
    manualDataExcluded: Boolean,
    alraviaPassId: String,
    alraviaPassUpdateDate: Instant?,
    prioritizeCloudServices: Boolean,
): Project = app.data3.Project(
    code,
    uri,
    cloudServicesUri,
    secret,
    authType,
    manualDataExcluded,
    alraviaPassId,
    alraviaPassUpdateDate,
    prioritizeCloudServices,
)

val SyncCoordinator.workOperations: WorkManager
    get() = workManager

/** Cancels the work tagged with [tag]. */
fun WorkOperations.stopRecording(tag: String) = cancelByTag(tag)

/** pd.a0_2.j (SQLDelight's Query factory) with a QueryFunction mapper, which Kotlin sees as kotlin.jvm.functions.Function1. */
internal fun pd.a0_2.j(
    identifier: Int,
    queryKeys: Array<String>,
    driver: app.cash.sqldelight.db.SqlDriver,
    fileName: String,
    label: String,
    query: String,
    mapper: app.data3.QueryFunction,
): g7.g_2 = j(identifier, queryKeys, driver, fileName, label, query, mapper as Function1<*, *>)
