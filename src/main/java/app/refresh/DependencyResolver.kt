/*
 * Maps a small integer to a TaskExecutor fetched from the container returned by KoinHolder.get(),
 * so one class serves as seventeen no-argument factory functions. Each companion instance fixes
 * its index at construction, and invoke delegates to resolve. No instance is cached here: the
 * container is asked again on each call, and every type named in resolve is registered as a Koin
 * factory by ModuleDefinition.
 */
package app.refresh

import app.android.factories.TaskExecutor
import q9.KoinHolder
import kotlin.jvm.internal.Lambda

// Looks up the task executor selected by [index] in the global Koin container.
class DependencyResolver(@JvmField val index: Int) : Lambda<TaskExecutor>(0), Function0<TaskExecutor> {

    /**
     * Indices 0 to 15 each pick one type, and everything else falls to the else branch, including
     * 16 and any negative or larger value. For example, resolver16 and DependencyResolver(99) both
     * give FetchRecordsHandler. The container must already be started before the first call.
     */
    fun resolve(): TaskExecutor {
        return when (index) {
            0 -> KoinHolder.get().get<RawRecordUploadTaskHandler>()
            1 -> KoinHolder.get().get<SubjectDataUploadWorker>()
            2 -> KoinHolder.get().get<SubjectRefreshWorker>()
            3 -> KoinHolder.get().get<UserContextHandler>()
            4 -> KoinHolder.get().get<RecordSyncTaskHandler>()
            5 -> KoinHolder.get().get<SyncScheduleTaskHandler>()
            6 -> KoinHolder.get().get<CacheCleanupWorker>()
            7 -> KoinHolder.get().get<ExternalServicesRefreshWorker>()
            8 -> KoinHolder.get().get<UserTokenSyncWorker>()
            9 -> KoinHolder.get().get<UserInfoHandler>()
            10 -> KoinHolder.get().get<RemoteSubjectSyncWorker>()
            // RefreshTaskHandler is registered by an inline lambda in ModuleDefinition rather than
            // through a FactoryDefinition instance.
            11 -> KoinHolder.get().get<RefreshTaskHandler>()
            12 -> KoinHolder.get().get<UserIdTaskHandler>()
            13 -> KoinHolder.get().get<RecordLookupTaskHandler>()
            14 -> KoinHolder.get().get<AggregationDownloadTaskHandler>()
            15 -> KoinHolder.get().get<AggregationRefreshTaskHandler>()
            else -> KoinHolder.get().get<FetchRecordsHandler>()
        }
    }

    /**
     * This is the Function0 entry point that callers holding a () -> TaskExecutor use.
     */
    override fun invoke(): TaskExecutor {
        return resolve()
    }

    /**
     * There is one shared instance per index, 0 through 16, so callers can reuse them instead of
     * allocating new resolvers.
     */
    companion object {
        @JvmField val resolver0 = DependencyResolver(0)
        @JvmField val resolver1 = DependencyResolver(1)
        @JvmField val resolver2 = DependencyResolver(2)
        @JvmField val resolver3 = DependencyResolver(3)
        @JvmField val resolver4 = DependencyResolver(4)
        @JvmField val resolver5 = DependencyResolver(5)
        @JvmField val resolver6 = DependencyResolver(6)
        @JvmField val resolver7 = DependencyResolver(7)
        @JvmField val resolver8 = DependencyResolver(8)
        @JvmField val resolver9 = DependencyResolver(9)
        @JvmField val resolver10 = DependencyResolver(10)
        @JvmField val resolver11 = DependencyResolver(11)
        @JvmField val resolver12 = DependencyResolver(12)
        @JvmField val resolver13 = DependencyResolver(13)
        @JvmField val resolver14 = DependencyResolver(14)
        @JvmField val resolver15 = DependencyResolver(15)
        @JvmField val resolver16 = DependencyResolver(16)
    }
}
