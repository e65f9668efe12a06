/*
 * Reads step totals over a range per period, from one of two sources. When forceRefresh is false
 * and includeEmpty is true, it returns the records client's server steps flow. Otherwise it reads
 * Health Connect on the device and emits once per collection: an empty list when steps are not
 * among the requested types, null when Health Connect is unavailable or step read permission is
 * missing, or else one RawSteps per period.
 */
package app.data2

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.health.AggregationPeriod
import app.health.model.HealthDataType
import app.ranges.RangeHolder
import app.steps.RawSteps
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.toJavaInstant

/**
 * The steps that Health Connect holds on the phone, summed per period. Emits null while Health Connect is not
 * available or steps may not be read.
 */
class PlaceholderHolder(private val context: Context) {

    /** Asks for a new aggregate: once, when collected. */
    val changes: Flow<Unit> = flowOf(Unit)

    /**
     * Example: (forceRefresh=false, includeEmpty=true) goes to the server; (true, true), (true,
     * false) and (false, false) all read Health Connect.
     */
    fun aggregate(
        types: Set<HealthDataType>,
        range: RangeHolder,
        period: AggregationPeriod,
        forceRefresh: Boolean,
        includeEmpty: Boolean,
    ): Flow<List<RawSteps>?> = if (!forceRefresh && includeEmpty) {
        // The steps stage's second loader (false, true) asks for the cloud's steps: the server's daily totals.
        records.client.serverSteps(range.start, range.end, period.days)
    } else flow {
        // An empty list, not null, so callers can tell "steps not requested" from "Health Connect
        // unusable".
        if (HealthDataType.STEPS !in types) {
            emit(emptyList())
            return@flow
        }
        // Checked before getOrCreate, which throws when the SDK is not available.
        if (HealthConnectClient.getSdkStatus(context) != HealthConnectClient.SDK_AVAILABLE) {
            emit(null)
            return@flow
        }
        val client = HealthConnectClient.getOrCreate(context)
        val granted = client.permissionController.getGrantedPermissions()
        // Granted permissions are read again on each collection, so a grant made later takes
        // effect on the next collect.
        if (HealthPermission.getReadPermission(StepsRecord::class) !in granted) {
            emit(null)
            return@flow
        }
        // Range instants become local date-times in the device's current zone, since period
        // slicing in Health Connect works on local time.
        val zone = ZoneId.systemDefault()
        // Example: a seven-day range with period.days = 1 yields up to seven groups, one per local
        // day from the range start.
        val groups = client.aggregateGroupByPeriod(
            AggregateGroupByPeriodRequest(
                metrics = setOf(StepsRecord.COUNT_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(
                    LocalDateTime.ofInstant(range.start.toJavaInstant(), zone),
                    LocalDateTime.ofInstant(range.end.toJavaInstant(), zone),
                ),
                timeRangeSlicer = Period.ofDays(period.days),
            )
        )
        // One read time is shared by every RawSteps of this result.
        val readAt = Date()
        emit(
            groups.mapNotNull { group ->
                val count = group.result[StepsRecord.COUNT_TOTAL]
                // A period with no data has no COUNT_TOTAL and is dropped unless includeEmpty, in
                // which case it counts as 0.
                if (count == null && !includeEmpty) {
                    null
                } else {
                    // The Long count is narrowed with toInt. The group start is turned back into a
                    // Date in the same zone. Data origins are reduced to a set of package names.
                    RawSteps(
                        (count ?: 0L).toInt(),
                        Date.from(group.startTime.atZone(zone).toInstant()),
                        readAt,
                        group.result.dataOrigins.map { it.packageName }.toSet(),
                    )
                }
            }
        )
    }
}
