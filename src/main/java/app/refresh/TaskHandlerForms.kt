package app.refresh

import account.Defaults
import app.android.factories.NotificationInfo
import app.android.factories.ResultSink
import app.android.factories.TaskOptions
import app.cloud.connect.KnownProvider
import app.data.query.QueryFactory
import app.data.query.SessionQueries
import app.data3.Subject
import app.data3.SubjectQuery2
import app.events.OnDeviceSyncer
import app.healthconnect.HealthConnectRecordsProvider
import app.mapping.MappingResult
import app.provider.ProviderLookup
import app.providers.RecordsProvider
import app.ranges.Padding
import app.ranges.RangeHolder
import app.ui3.ComposeUtils
import app.uri.ContentUri
import appinfo.AppInfo
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import injection.AppKoin
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.datetime.Instant
import org.koin.core.KoinApplication
import request.ParamValue
import storage.records.MetricUnit

/*
 * The named forms FactoryDefinition builds the task handlers in (its argument names; each hands on to the
 * handler's constructor), and the members the handlers reach under other names.
 */

internal val koinApplication: KoinApplication
    get() = AppKoin.koinApplication

internal fun FetchRecordsHandler(taskDispatcher: TaskOptions, database: QueryFactory): FetchRecordsHandler =
    FetchRecordsHandler(database, taskDispatcher)

internal fun RawRecordUploadTaskHandler(taskDispatcher: TaskOptions, database: QueryFactory, appInfo: AppInfo): RawRecordUploadTaskHandler =
    RawRecordUploadTaskHandler(database, appInfo, taskDispatcher)

fun RecordSyncTaskHandler(taskGateway: ResultSink, database: QueryFactory, helper: ProviderLookup, dismissal: NotificationInfo?): RecordSyncTaskHandler =
    RecordSyncTaskHandler(database, taskGateway, helper, dismissal)

fun UserTokenSyncWorker(defaults: Defaults, database: QueryFactory): UserTokenSyncWorker = UserTokenSyncWorker(database, defaults)

fun RemoteSubjectSyncWorker(defaults: Defaults, database: QueryFactory): RemoteSubjectSyncWorker = RemoteSubjectSyncWorker(database, defaults)

internal fun UserIdTaskHandler(defaults: Defaults, database: QueryFactory): UserIdTaskHandler = UserIdTaskHandler(database, defaults)

internal fun RecordLookupTaskHandler(defaults: Defaults, database: QueryFactory): RecordLookupTaskHandler = RecordLookupTaskHandler(database, defaults)

fun AggregationRefreshTaskHandler(helper: ProviderLookup, database: QueryFactory): AggregationRefreshTaskHandler =
    AggregationRefreshTaskHandler(database, helper)

/** The Subject queries. */
fun QueryFactory.subjects(): SessionQueries = identityQueries()

/** The subject row of [id]. */
@Suppress("UNCHECKED_CAST")
fun SessionQueries.byId(id: Long): Query<Subject> = selectById(id) as Query<Subject>

/** The records context of the subject [id]: its user's token and name and the project's addresses and code. */
@Suppress("UNCHECKED_CAST")
fun SessionQueries.subjectById(id: Long): Query<ParamValue> =
    SubjectQuery2(queries, id, { cursor: SqlCursor -> recordsContext(cursor) }, 0) as Query<ParamValue>

private fun recordsContext(cursor: SqlCursor): ParamValue {
    val uri = cursor.getString(4)!!
    val servicesUri = cursor.getString(9)!!
    return ParamValue(
        subjectId = cursor.getLong(0)!!,
        uri = contentUri(uri),
        servicesUri = contentUri(servicesUri),
        subjectRemoteId = cursor.getLong(2)?.toInt(),
        projectCode = cursor.getString(3)!!,
        token = cursor.getString(6)!!,
        projectSecret = cursor.getString(8)!!,
        userName = cursor.getString(7)!!,
        userId = UUID.fromString(cursor.getString(1)!!),
        manualDataExcluded = cursor.getBoolean(5)!!,
    )
}

private fun contentUri(text: String): ContentUri {
    val uri = android.net.Uri.parse(text)
    return ContentUri(text, uri.scheme, uri.host)
}

/** A provider's id is the name it is linked under. */
val KnownProvider.id: String
    get() = name

/** The slicer of [resolution] buckets of [groupBy]: days on top, hours at the start, minutes at the end, seconds at the bottom. */
fun ComposeUtils.createRange(groupBy: MetricUnit, resolution: Int): Padding = when (groupBy) {
    MetricUnit.DAY -> Padding(resolution, 0, 0, 0, 0)
    MetricUnit.HOUR -> Padding(0, resolution, 0, 0, 0)
    MetricUnit.MINUTE -> Padding(0, 0, resolution, 0, 0)
    MetricUnit.SECOND -> Padding(0, 0, 0, resolution, 0)
    MetricUnit.WHOLE_RANGE -> Padding(0, 0, 0, 0, 0)
}

/** RecordsProvider.syncRecords under the interface's argument names. */
suspend fun HealthConnectRecordsProvider.syncRecords(recordType: KClass<out Any>, subject: MappingResult, range: RangeHolder, period: Padding) =
    (this as RecordsProvider).syncRecords(recordType, subject, range, period)

/** The windowed sync of [start] to [end]. */
internal suspend fun OnDeviceSyncer.scheduleSyncWindows(start: Instant, end: Instant) = syncRange(start, end)

/** The sync of every window the stored sync state asks for. */
internal suspend fun OnDeviceSyncer.syncRange() = scheduleSyncWindows()
