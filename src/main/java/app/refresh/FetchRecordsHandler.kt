/*
 * Reads a record identifier, subject id, optional date bounds, sort direction and count from the
 * task parameters. It builds a time-range filter and asks the WindowSyncer registered for that
 * record class to sync the subject's records in that window. Missing required inputs, an unknown
 * identifier or an unknown subject give ResultFailure. Bad bounds or counts throw instead.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.android.factories.TaskOptions
import app.di.KoinContext
import app.events.WindowSyncer
import app.data.query.QueryFactory
import filters.TimeRangeFilter2
import records.client.RecordProperties
import app.records2.TaskSuccess
import app.registry.findKoinInstanceByName
import kotlinx.datetime.Instant
import org.koin.core.qualifier.named
import org.koin.ext.getFullName

internal class FetchRecordsHandler(
    private val database: QueryFactory,
    options: TaskOptions
) : TaskExecutor {

    override suspend fun execute(context: TaskContext, params: Data2): Any {
        val identifier = params.getString("RecordIdentifier") ?: run {
            return ResultFailure
        }
        val subjectId = params.getLong("SubjectId") ?: run {
            return ResultFailure
        }
        val startTime = params.getLong("DateFrom")?.let { Instant.fromEpochMilliseconds(it) }
        val endTime = params.getLong("DateTo")?.let { Instant.fromEpochMilliseconds(it) }
        // Desc must be stored as a Boolean. Any other type, or no value at all, fails the task.
        val isDescending = params.values["Desc"] as? Boolean ?: run {
            return ResultFailure
        }
        val limitParameter: Int? = params.getInt("Count")

        // With both bounds set, the count is Int.MAX_VALUE. With one bound, Count is used and
        // defaults to 1; for example, DateFrom alone with no Count gives TimeRangeFilter2(start,
        // null, 1). With neither bound, the task fails.
        val rangeFilter = when {
            startTime != null -> if (endTime != null) {
                // Equal bounds are rejected too, because end must be strictly later than start.
                if (endTime <= startTime) {
                    throw IllegalArgumentException("end needs be after start")
                }
                TimeRangeFilter2(startTime, endTime, Int.MAX_VALUE)
            } else {
                val limit = limitParameter ?: 1
                if (limit <= 0) {
                    throw IllegalArgumentException("records count must be positive value.")
                }
                TimeRangeFilter2(startTime, null, limit)
            }

            endTime != null -> {
                val limit = limitParameter ?: 1
                if (limit <= 0) {
                    throw IllegalArgumentException("records count must be positive value.")
                }
                TimeRangeFilter2(null, endTime, limit)
            }

            else -> return ResultFailure
        }

        val config: RecordProperties = findKoinInstanceByName(identifier) ?: run {
            return ResultFailure
        }
        val userId = database.identityQueries().subjectById(subjectId).executeAsOneOrNull() ?: run {
            return ResultFailure
        }
        // The syncer is looked up with the record class's full name as its Koin qualifier. If
        // nothing is bound under that name, get throws.
        val qualifierName = named(config.kClass.getFullName())
        val syncer = KoinContext.koinApplication.koin.get<WindowSyncer>(qualifierName)

        syncer.syncWindow(userId, rangeFilter, isDescending)
        return TaskSuccess.empty()
    }
}
