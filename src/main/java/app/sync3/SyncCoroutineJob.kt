package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job that LaunchSyncCoroutine launches in the repository's scope: [syncCoroutine] for [source]. */
class SyncCoroutine(
    private val repository: DataSyncRepository,
    private val source: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncCoroutine(repository, source)
    }
}
