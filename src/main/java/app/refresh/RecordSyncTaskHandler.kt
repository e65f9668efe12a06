/*
 * Runs a foreground sync of one subject's records within a project. It first promotes the worker
 * to foreground with the given notification, then loads the project and subject named in the task
 * input, gathers the subject's intervals and hands them to an OnDeviceSyncer. When the input has
 * both a start and an end, it schedules sync windows over that span; otherwise it calls syncRange.
 * Missing input, a refused foreground promotion or an unknown project or subject returns a
 * failure; once the syncer has run, the task returns success.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.NotificationInfo
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultSink
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.data.query.QueryFactory
import app.provider.ProviderLookup
import app.storage.StorageReader
import app.data3.RecordFactory2
import app.core3.ProjectSession
import app.core3.SubjectInterval
import app.data.TypedHolder
import app.storage.extractUuid
import app.events.OnDeviceSyncer
import cz.jalvetia.tasks.TaskWorker
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class RecordSyncTaskHandler(
    private val services: QueryFactory,
    private val output: ResultSink,
    private val provider: ProviderLookup,
    private val task: NotificationInfo?,
) : TaskExecutor {
    override suspend fun execute(
        context: TaskContext,
        data: Data2,
    ): Result {
        val notification = task ?: return ResultFailure
        // Foreground must be granted before any loading happens. If it is refused, nothing is read
        // or synced.
        val ok = (context as TaskWorker).setForegroundWithNotification(notification)
        if (!ok) {
            return ResultFailure
        }

        val uuid = data.extractUuid() ?: return ResultFailure
        val project = services.projects().queries.selectById(uuid).executeAsOneOrNull() ?: return ResultFailure
        val subjectId = data.getLong("SubjectId") ?: return ResultFailure
        val subjectItem = services.subjects().queries.selectById(subjectId).executeAsOneOrNull()
            ?: return ResultFailure
        val start = data.getLong("Start")?.let { Instant.fromEpochMilliseconds(it) }
        val end = data.getLong("End")?.let { Instant.fromEpochMilliseconds(it) }

        val holder = TypedHolder(services.database)
        // The second argument is the current time plus ten minutes, for example 12:10 when the
        // task runs at 12:00.
        val subjectIntervalQuery =
            holder.subjectQueries.selectIntervals(subjectItem.id, Clock.System.now() + 10.minutes)

        val subjectIntervals =
            subjectIntervalQuery.executeAsList().map {
                SubjectInterval(
                    subjectId = it.subjectId,
                    created = it.created,
                    modified = it.modified,
                    deleted = it.deleted,
                )
            }.ifEmpty {
                // With no stored intervals, a single interval is built from the subject's creation
                // time, with no modified or deleted bound.
                listOf( // whole subject
                    SubjectInterval(
                        subjectId = subjectItem.id,
                        created = subjectItem.created,
                        modified = null,
                        deleted = null,
                    ),
                )
            }

        ((OnDeviceSyncer(
            projectTransactionContext = ProjectSession(project.name, project.id, subjectItem.id, subjectIntervals ),
            recordFactory2 = StorageReader(services),
            provider = provider,
            queryFactory = services,
            resultSink = output,
        ))).apply {
            // A window is scheduled only when both bounds are present; if either one is missing,
            // syncRange is called.
            if (start != null && end != null) {
                scheduleSyncWindows(start, end)
            } else {
                syncRange()
            }
        }

        return RecordFactory2.success()
    }
}
