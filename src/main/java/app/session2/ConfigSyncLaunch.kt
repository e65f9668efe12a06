package app.session2

import kotlinx.coroutines.CoroutineScope

/** ConfigSyncJob as the block that [owner] launches in its view-model scope. */
class ConfigSyncLaunch(private val owner: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfigSyncJob(owner).run()
}
