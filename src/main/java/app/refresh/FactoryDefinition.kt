/*
 * Builds each refresh and file task handler from dependencies taken out of a Koin scope, with the
 * index fixed at construction choosing which class to build. Because it is a Function2<Scope,
 * ParametersHolder, Any>, ModuleDefinition casts the companion instances to Koin Definition values
 * and registers them as factories, and Koin then calls invoke each time one of those types is
 * requested. The ParametersHolder argument is never read, so every dependency comes from
 * scope.get(). These indices are numbered independently of DependencyResolver's indices, and the
 * same number selects different classes in the two files.
 */
package app.refresh

import app.data.query.QueryFactory
import app.file.FileImageCompressTaskHandler
import app.file.FileMoveTaskHandler
import app.file.FileUploadTaskHandler
import app.file.ImageFileTaskHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FactoryDefinition(@JvmField val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Each scope.get() resolves by the declared type of the constructor parameter it fills. A
     * missing registration therefore throws only when the handler is requested, not when the
     * module is loaded.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {

        return when (index) {
            0 -> AggregationDownloadTaskHandler(
                database = scope.get(),
                appInfo = scope.get()
            )
            // The second argument is positional, so its requested type is whatever
            // FetchRecordsHandler declares for that parameter.
            1 -> FetchRecordsHandler(
                database = scope.get(),
                scope.get()
            )
            2 -> RawRecordUploadTaskHandler(
                database = scope.get(),
                appInfo = scope.get(),
                taskDispatcher = scope.get()
            )
            3 -> RecordSyncTaskHandler(
                database = scope.get(),
                taskGateway = scope.get(),
                helper = scope.get(),
                dismissal = scope.get()
            )
            // This is the only handler here built without a database dependency besides
            // ExternalServicesRefreshWorker.
            4 -> SyncScheduleTaskHandler(
                scheduler = scope.get()
            )
            5 -> UserContextHandler(
                database = scope.get()
            )

            ///Files
            6 -> FileMoveTaskHandler(
                database = scope.get(),
                manager = scope.get()
            )
            7 -> FileImageCompressTaskHandler(
                database = scope.get(),
                compressor = scope.get()
            )
            8 -> FileUploadTaskHandler(
                database = scope.get(),
                manager = scope.get()
            )
            9 -> ImageFileTaskHandler(
                database = scope.get(),
                manager = scope.get()
            )

            // Indices 10, 12, 13, 14 and 15 all take the same pair of a database and Defaults, so
            // swapping two of these indices would still compile.
            10 -> UserTokenSyncWorker(
                database = scope.get(),
                defaults = scope.get()
            )

            11 -> ExternalServicesRefreshWorker(
                networkClient = scope.get()
            )
            12 -> UserInfoHandler(
                database = scope.get(),
                defaults = scope.get()
            )
            13 -> RemoteSubjectSyncWorker(
                database = scope.get(),
                defaults = scope.get()
            )
            14 -> UserIdTaskHandler(
                database = scope.get(),
                defaults = scope.get()
            )
            15 -> RecordLookupTaskHandler(
                database = scope.get(),
                defaults = scope.get()
            )
            16 -> AggregationRefreshTaskHandler(
                database = scope.get(),
                helper = scope.get()
            )
            17 -> SubjectDataUploadWorker(
                database = scope.get()
            )
            18 -> SubjectRefreshWorker(
                database = scope.get()
            )

            else -> {
                // The database is resolved but not handed to the worker.
                scope.get<QueryFactory>()
                // Because the QueryFactory lookup above still runs, building this worker throws if
                // no QueryFactory is registered.
                CacheCleanupWorker()
            }
        }
    }

    /**
     * Each field's index must build the class its name promises, since ModuleDefinition registers
     * it under that type through an unchecked cast. Index 19 and any out-of-range index reach the
     * else branch and build CacheCleanupWorker.
     */
    companion object {
        @JvmField val aggregationDownloadTaskHandler = FactoryDefinition(0)
        @JvmField val fetchRecordsHandler = FactoryDefinition(1)
        @JvmField val rawRecordUploadTaskHandler = FactoryDefinition(2)
        @JvmField val recordSyncTaskHandler = FactoryDefinition(3)
        @JvmField val syncScheduleTaskHandler = FactoryDefinition(4)
        @JvmField val userContextHandler = FactoryDefinition(5)
        @JvmField val fileMoveTaskHandler = FactoryDefinition(6)
        @JvmField val fileImageCompressTaskHandler = FactoryDefinition(7)
        @JvmField val fileUploadTaskHandler = FactoryDefinition(8)
        @JvmField val imageFileTaskHandler = FactoryDefinition(9)
        @JvmField val userTokenSyncWorker = FactoryDefinition(10)
        @JvmField val externalServicesRefreshWorker = FactoryDefinition(11)
        @JvmField val userInfoHandler = FactoryDefinition(12)
        @JvmField val remoteSubjectSyncWorker = FactoryDefinition(13)
        @JvmField val userIdTaskHandler = FactoryDefinition(14)
        @JvmField val recordLookupTaskHandler = FactoryDefinition(15)
        @JvmField val aggregationRefreshTaskHandler = FactoryDefinition(16)
        @JvmField val subjectDataUploadWorker = FactoryDefinition(17)
        @JvmField val subjectRefreshWorker = FactoryDefinition(18)
        @JvmField val cacheCleanupWorker = FactoryDefinition(19)
    }
}
