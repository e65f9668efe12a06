/*
 * Supplies the Koin module configuration that registers twenty-one task handler types as
 * factories, plus a second function that returns its argument as a String. Index 0 treats its
 * argument as a Module and binds each type to a FactoryDefinition companion instance, except
 * RefreshTaskHandler, which gets an inline lambda. Since each registration is a factory, every
 * lookup builds a new handler, which is what DependencyResolver relies on. Every type
 * DependencyResolver can return is registered here, and so are the four file handlers it has no
 * index for.
 */
package app.refresh

import app.file.FileImageCompressTaskHandler
import app.file.FileMoveTaskHandler
import app.file.FileUploadTaskHandler
import app.file.ImageFileTaskHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definition
import org.koin.core.module.Module

class ModuleDefinition(@JvmField val index: Int) : Lambda<Any>(1), Function1<Any, Any> {

    /**
     * The Definition<T> casts are unchecked because generics are erased. If a FactoryDefinition
     * field built the wrong class, registration would still succeed and the error would only
     * surface as a ClassCastException where the handler is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any): Any =
        when (index) {
            // Registers every refresh task handler as a factory.
            0 -> {
                // Passing anything other than a Module to index 0 throws ClassCastException before
                // any factory is registered.
                with(argument as Module) {
                    factory<UserTokenSyncWorker>(
                        definition = FactoryDefinition.userTokenSyncWorker as Definition<UserTokenSyncWorker>
                    )
                    factory<UserInfoHandler>(
                        definition = FactoryDefinition.userInfoHandler as Definition<UserInfoHandler>
                    )
                    factory<RemoteSubjectSyncWorker>(
                        definition = FactoryDefinition.remoteSubjectSyncWorker as Definition<RemoteSubjectSyncWorker>
                    )
                    factory<UserIdTaskHandler>(
                        definition = FactoryDefinition.userIdTaskHandler as Definition<UserIdTaskHandler>
                    )
                    factory<RecordLookupTaskHandler>(
                        definition = FactoryDefinition.recordLookupTaskHandler as Definition<RecordLookupTaskHandler>
                    )
                    // The two get() calls resolve by RefreshTaskHandler's constructor parameter
                    // types.
                    factory<RefreshTaskHandler> { RefreshTaskHandler(get(), get()) }
                    factory<AggregationRefreshTaskHandler>(
                        definition = FactoryDefinition.aggregationRefreshTaskHandler as Definition<AggregationRefreshTaskHandler>
                    )
                    factory<SubjectDataUploadWorker>(
                        definition = FactoryDefinition.subjectDataUploadWorker as Definition<SubjectDataUploadWorker>
                    )
                    factory<SubjectRefreshWorker>(
                        definition = FactoryDefinition.subjectRefreshWorker as Definition<SubjectRefreshWorker>
                    )
                    // Resolving this worker requires a QueryFactory in the container, even though
                    // the worker itself takes no arguments.
                    factory<CacheCleanupWorker>(
                        definition = FactoryDefinition.cacheCleanupWorker as Definition<CacheCleanupWorker>
                    )
                    factory<AggregationDownloadTaskHandler>(
                        definition = FactoryDefinition.aggregationDownloadTaskHandler as Definition<AggregationDownloadTaskHandler>
                    )
                    factory<FetchRecordsHandler>(
                        definition = FactoryDefinition.fetchRecordsHandler as Definition<FetchRecordsHandler>
                    )
                    factory<RawRecordUploadTaskHandler>(
                        definition = FactoryDefinition.rawRecordUploadTaskHandler as Definition<RawRecordUploadTaskHandler>
                    )
                    factory<RecordSyncTaskHandler>(
                        definition = FactoryDefinition.recordSyncTaskHandler as Definition<RecordSyncTaskHandler>
                    )
                    factory<SyncScheduleTaskHandler>(
                        definition = FactoryDefinition.syncScheduleTaskHandler as Definition<SyncScheduleTaskHandler>
                    )
                    factory<UserContextHandler>(
                        definition = FactoryDefinition.userContextHandler as Definition<UserContextHandler>
                    )

                    // These app.file handlers are registered alongside the refresh handlers but
                    // are reachable only by direct Koin lookup.
                    factory<FileMoveTaskHandler>(
                        definition = FactoryDefinition.fileMoveTaskHandler as Definition<FileMoveTaskHandler>
                    )
                    factory<FileImageCompressTaskHandler>(
                        definition = FactoryDefinition.fileImageCompressTaskHandler as Definition<FileImageCompressTaskHandler>
                    )
                    factory<FileUploadTaskHandler>(
                        definition = FactoryDefinition.fileUploadTaskHandler as Definition<FileUploadTaskHandler>
                    )
                    factory<ImageFileTaskHandler>(
                        definition = FactoryDefinition.imageFileTaskHandler as Definition<ImageFileTaskHandler>
                    )

                    factory<ExternalServicesRefreshWorker>(
                        definition = FactoryDefinition.externalServicesRefreshWorker as Definition<ExternalServicesRefreshWorker>
                    )
                }
                // The block yields Unit so that index 0 returns Unit, as a module declaration
                // lambda expects.
                Unit
            }

            else -> argument as String
        }

    /**
     * For passThrough, index 1 and any other non-zero index return the argument cast to String, so
     * a non-String argument throws ClassCastException.
     */
    companion object {
        @JvmField val moduleConfig = ModuleDefinition(0)
        @JvmField val passThrough = ModuleDefinition(1)
    }
}
