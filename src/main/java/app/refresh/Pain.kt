/*
 * Maps each registration name to a function that yields a TaskExecutor when it is called. Most of
 * these functions call Koin's get at invoke time, so Koin must be started before any of them runs.
 * Two delegate to DependencyResolver's resolvers. @JvmField lets Java callers read each one as a
 * plain field of the object.
 */
package app.refresh

import app.android.factories.TaskExecutor
import q9.KoinHolder

/**
 * Lazy providers of the task handlers by the names they are registered under: each invoke asks Koin
 * for a new handler, so none is built when the object loads.
 */
object Pain {
    /**
     * Reuses DependencyResolver's resolver instead of a Koin lambda like most entries below.
     */
    @JvmField val ensureUserTaskHandler: () -> TaskExecutor = DependencyResolver.resolver8

    @JvmField val appDataTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<UserInfoHandler>() }

    @JvmField val userProfileUploadTaskHandler: () -> TaskExecutor = DependencyResolver.resolver11

    /**
     * The registered name and the class differ here, and this one resolves UserIdTaskHandler.
     */
    @JvmField val adjustmentDownloadTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<UserIdTaskHandler>() }

    @JvmField val aggregationDownloadTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<AggregationDownloadTaskHandler>() }

    @JvmField val localServiceAggregationRefreshTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<AggregationRefreshTaskHandler>() }

    @JvmField val rawRecordDownloadTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<FetchRecordsHandler>() }

    @JvmField val rawRecordUploadTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<RawRecordUploadTaskHandler>() }

    @JvmField val onDeviceSyncTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<RecordSyncTaskHandler>() }

    @JvmField val recordsSyncPeriodicTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<SyncScheduleTaskHandler>() }

    /**
     * The cleaning task runs CacheCleanupWorker.
     */
    @JvmField val cleaningTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<CacheCleanupWorker>() }

    @JvmField val externalServicesRefreshDataTaskHandler: () -> TaskExecutor = { KoinHolder.koinApplication.koin.get<ExternalServicesRefreshWorker>() }
}
