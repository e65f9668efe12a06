/*
 * Turns a task's inputs into a sync of one record category's aggregations for one subject. It
 * resolves the category's properties and the subject row, then runs a ChangeSynchronizer that
 * fetches through MeldanoAggregationProvider and stores through AggregationDao. An absent input,
 * an unresolved identifier or an unknown subject ends the task with ResultFailure before any
 * network work. Once the sync starts, any thrown error is logged and answered with ResultRetry.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.data.query.QueryFactory
import app.data3.FirstRecordsContext
import app.data3.RecordFactory2
import app.di.KoinContext
import app.log.Logger2
import app.mapping.DateRangeFactory
import app.mapping2.AggregationDao
import app.registry.findKoinInstanceByName
import app.stream.MeldanoAggregationProvider
import app.sync2.ChangeSynchronizer
import app.ui3.ComposeUtils
import appinfo.AppInfo
import kotlinx.datetime.Instant
import mapping.BinaryCodec
import org.koin.core.qualifier.named
import org.koin.ext.getFullName
import storage.records.MetricUnit

/**
 * Downloads the server's aggregations of one record type for one subject over a date range, sliced by
 * GroupBy and Resolution, and replaces the stored ones of that range with them.
 */
class AggregationDownloadTaskHandler(
    private val database: QueryFactory,
    private val appInfo: AppInfo,
) : TaskExecutor {
    /**
     * DateFrom and DateTo arrive as epoch milliseconds, and Resolution as an int that
     * ComposeUtils.createRange combines with the GroupBy unit.
     */
    override suspend fun execute(host: TaskContext, input: Data2): Any {
        val recordIdentifier = input.getString("RecordIdentifier") ?: return ResultFailure
        val subjectId = input.getLong("SubjectId") ?: return ResultFailure
        val dateFrom = Instant.fromEpochMilliseconds(input.getLong("DateFrom") ?: return ResultFailure)
        val dateTo = Instant.fromEpochMilliseconds(input.getLong("DateTo") ?: return ResultFailure)
        val groupBy = MetricUnit.valueOf(input.getString("GroupBy") ?: return ResultFailure)
        val resolution = input.getInt("Resolution") ?: return ResultFailure
        // Resolves the category's properties from the identifier string, and a null result fails
        // the task rather than retrying it.
        val recordProperties = recordIdentifier.findKoinInstanceByName() ?: return ResultFailure
        // The subject row supplies the server address, the token, the project code and the remote
        // id that the provider's calls need.
        val context = database.identityQueries().subjectById(subjectId).executeAsOneOrNull() ?: return ResultFailure
        // Errors from here on, including a missing codec binding, become ResultRetry, so they are
        // treated as passing failures.
        return runCatching {
            // The codec is looked up with the record class's full name as qualifier, so each
            // category class needs its own named BinaryCodec binding.
            val codec = KoinContext.koinApplication.koin.get<BinaryCodec>(named(recordProperties.kClass.getFullName()))
            // Fields are passed by position, so their order must match FirstRecordsContext's
            // constructor.
            val recordsContext = FirstRecordsContext(
                context.userId, context.subjectId, context.projectCode, context.subjectRemoteId,
                context.manualDataExcluded, context.uri, context.token, context.userName, context.projectSecret,
                context.servicesUri,
            )
            ChangeSynchronizer(
                MeldanoAggregationProvider(recordProperties.kClass, database, recordsContext, appInfo, codec),
                database,
                AggregationDao(database.database, recordProperties.identifier),
            ).syncChanges(subjectId, DateRangeFactory(dateFrom, dateTo), ComposeUtils.createRange(groupBy, resolution))
        }
            .onFailure { ex -> Logger2.log(TAG, "[$recordIdentifier] failed: $ex") }
            .fold(
                onSuccess = { RecordFactory2.success() },
                onFailure = { ResultRetry },
            )
    }

    /**
     * TAG prefixes this handler's failure log lines.
     */
    private companion object {
        const val TAG: String = "AggregationDownloadTaskHandler"
    }
}
