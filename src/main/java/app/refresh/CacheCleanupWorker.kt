/*
 * For each registered RecordProperties, looks up the IdentifiedEntry bound under the type's full
 * name and casts its settings to CacheSettings. It then deletes cached records between two
 * cut-offs derived from the current time, using the query object that the settings' kind selects.
 * Success is returned once every category has been handled.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.TaskExecutor
import app.core3.CacheSettings
import app.core3.IdentifiedEntry
import app.data3.ResultSuccess
import app.data3.WorkerContext
import app.data3.RecordSqlDao
import app.data3.WoundRecordFileDao
import kotlinx.datetime.Clock
import org.koin.core.qualifier.named
import org.koin.ext.getFullName
import records.client.RecordProperties
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Worker that cleans up old cached records globally.
 */
class CacheCleanupWorker : TaskExecutor {
    override suspend fun execute(context: WorkerContext, data: Data2): Result {
        val koin = koinApplication.koin
        val categories = koin.getAll<RecordProperties>()
        categories.forEach { properties ->
            val identifiedEntry = koin.get<IdentifiedEntry>(named(properties.type.getFullName()))
            val now = Clock.System.now()
            // Two days back from now. For example, if now is day 10, this is day 8.
            val cachedAtStart = now.minus(2.toDuration(DurationUnit.DAYS))
            // Reads the clock a second time instead of reusing now. Five days back: day 5 when now
            // is day 10.
            val cachedAtLimit = Clock.System.now().minus(5.toDuration(DurationUnit.DAYS))
            // The cast throws if the settings are of another type, which ends the run before later
            // categories are processed.
            val settings = identifiedEntry.settings as CacheSettings

            // The kind tells which query class backs these settings.
            when (settings.kind) {
                // Kinds 0, 1 and 8 delete only rows for the settings' identifier within the two
                // cut-offs.
                0, 1, 8 -> {
                    (settings.queries as RecordSqlDao).deleteInRangeByIdentifier(settings.identifier, cachedAtStart, cachedAtLimit)
                }
                // Kinds 2 to 7 ignore the identifier and delete unsynced cached rows in the range.
                2, 3, 4, 5, 6, 7 -> {
                    (settings.queries as RecordSqlDao).deleteUnsyncedCachedInRange(cachedAtStart, cachedAtLimit)
                }
                else -> {
                    // Removes cached wound records without pending changes that are older than the cut-off
                    // for their subject (synced or local).
                    val queries = settings.queries as WoundRecordFileDao
                    queries.deleteCachedRecords(settings.identifier, cachedAtStart, cachedAtLimit)
                }
            }
        }
        return ResultSuccess.create()
    }
}
