/*
 * Enqueues a named task as unique WorkManager work, but only when the current configuration has a
 * non-empty auth token. Two lazily resolved services provide the configuration source and the
 * WorkManager handle.
 */
package app.work

import android.content.ContextWrapper
import androidx.work.await
import app.data2.ServiceProvider
import app.iteration.ServiceHandle
import app.log.Logger2
import account.SyncCoordinator
import app.tasks.ScheduledTask
import kotlinx.coroutines.flow.first

class UniqueWorkScheduler(context: ContextWrapper) {
    /**
     * Each service is created on first access to its value and then cast to the type it is used
     * as.
     */
    val requestProviderDeferred = lazy(ServiceProvider(context, 20))
    val workManagerDeferred = lazy(ServiceProvider(context, 21))

    suspend fun scheduleUniqueWork(name: String) {
        // first() takes only the current configuration and does not keep observing it.
        val config = (requestProviderDeferred.value as SyncCoordinator)
            .observeConfiguration().first()
        // Nothing is scheduled while no auth token is configured.
        if (config.authToken.length <= 0) {
            return
        }
        val scheduler = workManagerDeferred.value as ServiceHandle
        val task = ScheduledTask(name)
        Logger2.log("TaskScheduler", "Scheduling " + task.name)
        Logger2.log("TaskScheduler", "uniqueTag = " + (if (task.uniqueTag.length == 0) task.name else task.uniqueTag))
        val workManager = scheduler.workManager
        // An empty uniqueTag falls back to the name, so for name "sync" and tag "" the work is
        // keyed "sync". The task's policy decides what happens when work with that key already
        // exists.
        val uniqueName = if (task.uniqueTag.length != 0) task.uniqueTag else task.name
        val request = task.buildRequest()
        // await suspends until WorkManager finishes the enqueue operation, and a failed enqueue
        // surfaces here.
        workManager.enqueueUniqueWork(uniqueName, task.policy, request).result.await()
    }
}
