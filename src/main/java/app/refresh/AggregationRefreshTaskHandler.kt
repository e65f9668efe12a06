/*
 * Runs one background refresh of aggregated records for a subject. It reads the service, record
 * type, subject, date window, grouping unit and resolution from the task input, looks up the
 * subject and record properties, then asks the Health Connect provider to sync that record type
 * over the window. Any missing input or unknown subject or record type returns a failure before
 * any sync starts. The sync runs inside runCatching, so a thrown exception is logged and turned
 * into a failure instead of leaving execute.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.cloud.connect.ProviderConstants
import app.data.query.QueryFactory
import app.healthconnect.HealthConnectRecordsProvider
import app.log.Logger2
import app.provider.ProviderLookup
import app.data3.RecordFactory2
import app.registry.findKoinInstanceByName
import storage.records.MetricUnit
import app.mapping.DateRangeFactory
import app.ui3.ComposeUtils
import kotlinx.datetime.Instant

class AggregationRefreshTaskHandler(
    private val services: QueryFactory,
    private val provider: ProviderLookup,
) : TaskExecutor {
    override suspend fun execute(
        context: TaskContext,
        data: Data2,
    ): Result {
        val serviceIdentifier = data.getString("ServiceIdentifier") ?: return ResultFailure
        val recordIdentifier = data.getString("RecordIdentifier") ?: return ResultFailure
        val subjectId = data.getLong("SubjectId") ?: return ResultFailure
        val dateFromRaw = data.getLong("DateFrom") ?: return ResultFailure
        // Dates arrive as epoch milliseconds, so 0 becomes 1970-01-01T00:00:00Z.
        val dateFrom = Instant.fromEpochMilliseconds(dateFromRaw)
        val dateToRaw = data.getLong("DateTo") ?: return ResultFailure
        val dateTo = Instant.fromEpochMilliseconds(dateToRaw)
        val groupByName = data.getString("GroupBy") ?: return ResultFailure
        val groupBy = MetricUnit.valueOf(groupByName)
        val resolution = data.getInt("Resolution") ?: return ResultFailure
        val subject = services.subjects().byId(subjectId).executeAsOneOrNull() ?: return ResultFailure
        // The kClass of the instance found under this name selects the record type passed to
        // syncRecords.
        val recordProperties = recordIdentifier.findKoinInstanceByName() ?: return ResultFailure
        return runCatching {
            // A provider is only chosen when the service identifier equals the Health Connect id.
            // For any other service the value is null, nothing syncs, and the task still returns
            // success.
            Logger2.log("LocalServiceAggregationRefreshTaskHandler",
                "provider for $serviceIdentifier = ${if (serviceIdentifier == ProviderConstants.healthConnect.id) provider.healthConnect.value else null}").also {
                ((if (serviceIdentifier == ProviderConstants.healthConnect.id) provider.healthConnect.value else null) as HealthConnectRecordsProvider?)?.let { provider ->
                    provider.syncRecords(
                        recordType = recordProperties.kClass,
                        subject = subject,
                        range = DateRangeFactory(dateFrom, dateTo),
                        period = ComposeUtils.createRange(groupBy, resolution),
                    )
                }
            }
        }
            .onFailure { ex -> Logger2.log("LocalServiceAggregationRefreshTaskHandler", "exception: $ex") }
            .fold(
                onSuccess = { RecordFactory2.success() },
                onFailure = { ResultFailure },
            )
    }
}
