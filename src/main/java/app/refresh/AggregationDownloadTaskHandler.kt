package app.refresh

import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.data.query.QueryFactory
import app.log.Logger2
import app.records2.TaskSuccess
import app.sync2.ChangeSynchronizer
import app.ui3.ComposeUtils
import app.ui5.findKoinInstanceByName
import appinfo.AppInfo
import kotlinx.datetime.Instant
import org.koin.core.qualifier.named
import q9.KoinHolder
import storage.records.MetricUnit
import telemetry.records.RangeHolder

/**
 * Downloads the aggregations of one record type for one subject over the range and slicing that
 * AggregationDownload enqueues, through the record type's ChangeSynchronizer.
 */
class AggregationDownloadTaskHandler(
    private val database: QueryFactory,
    private val appInfo: AppInfo,
) : TaskExecutor {
    override suspend fun execute(host: TaskContext, input: Data2): Any {
        val subjectId = input.getLong("SubjectId") ?: return ResultFailure
        val recordIdentifier = input.getString("RecordIdentifier") ?: return ResultFailure
        val dateFrom = input.getLong("DateFrom") ?: return ResultFailure
        val dateTo = input.getLong("DateTo") ?: return ResultFailure
        val groupBy = input.getString("GroupBy") ?: return ResultFailure
        val resolution = input.getInt("Resolution") ?: return ResultFailure
        val properties = findKoinInstanceByName(recordIdentifier) ?: return ResultFailure
        return try {
            val synchronizer = KoinHolder.koinApplication.koin.get<ChangeSynchronizer>(named(properties.identifier))
            synchronizer.syncChanges(
                subjectId,
                RangeHolder(Instant.fromEpochMilliseconds(dateFrom), Instant.fromEpochMilliseconds(dateTo)),
                ComposeUtils.createRange(MetricUnit.valueOf(groupBy), resolution),
            )
            TaskSuccess.empty()
        } catch (error: Throwable) {
            Logger2.log(TAG, "[$recordIdentifier] failed: $error")
            ResultRetry
        }
    }

    private companion object {
        const val TAG: String = "AggregationDownloadTaskHandler"
    }
}
