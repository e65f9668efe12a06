package app.iteration

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.await
import kotlinx.coroutines.flow.first

/** The app's handle on WorkManager, made from a context. */
class ServiceHandle(context: Context) {
    @JvmField
    val workManager: WorkManager = WorkManager.getInstance(context)

    /** Cancels all workers, as the library initialization does first. */
    suspend fun initialize() {
        next()
    }

    /** Cancels, one after the other, each work that is not finished yet. */
    suspend fun next() {
        val pending = workManager.getWorkInfosFlow(
            WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED),
        ).first()
        for (info in pending) {
            workManager.cancelWorkById(info.id).await()
        }
    }
}
