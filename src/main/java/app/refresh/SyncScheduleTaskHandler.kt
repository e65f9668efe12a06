package app.refresh

import app.android.factories.Data2
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.data3.ActiveSubject
import app.data3.CursorMapper
import app.data3.RowFactory
import app.data3.SubjectQuery
import app.data3.User2
import app.events.ScheduleSyncTask
import app.events.SyncScheduler
import app.records2.TaskSuccess

/**
 * The periodic records sync: schedules the sync of the current user's subject through [scheduler], as the
 * dashboard's sync does (the stored active subject first, else the subject kept on the user). Without a current
 * user or a subject nothing is scheduled.
 */
internal class SyncScheduleTaskHandler(
    private val scheduler: SyncScheduler
) : TaskExecutor {

    override suspend fun execute(context: TaskContext, params: Data2): Any {
        val session = scheduler as ScheduleSyncTask
        val store = session.taskHandler
        val user = store.userQueries().selectCurrentUser().executeAsOneOrNull() as User2? ?: run {
            return TaskSuccess.empty()
        }
        val database = store.identityQueries().queries
        val record = SubjectQuery(database, user.userId, CursorMapper(RowFactory.RECORD, database, 0), 1)
            .executeAsOneOrNull() as ActiveSubject?
        val subjectId = record?.recordId ?: user.subjectId ?: run {
            return TaskSuccess.empty()
        }
        session.scheduleSync(user, subjectId, true)
        return TaskSuccess.empty()
    }
}
