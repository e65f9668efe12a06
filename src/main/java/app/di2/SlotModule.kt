package app.di2

import app.cloud.connect.SyncConstants
import app.download.DestinationResolver
import app.events.MeldanoClient
import app.events.SyncScheduler
import app.events.WorkStateReducer
import app.storage.StorageReader
import dr.h_2
import app.android.factories.AndroidFactory
import app.data3.FirstRecordsContext
import app.stream.MeldanoAggregationProvider
import cloud.CloudGrpcClient
import imagestream.ApiClient
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import app.android.factories.WorkFactory
import app.cloud.connect.AppContextHolder
import app.cloud.connect.ContextHolder
import app.data.query.QueryFactory
import app.remote.RecordsApi
import app.sources.RecordsSource
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import state.MergeContinuation

/**
 * The definitions of [DefinitionLambda] that the configuration's Koin (injection.AppKoin) holds, each under the
 * type its callers look up: the sync scheduler (KoinServiceLookup, ForegroundHealthSyncWorker), the records client
 * (GrpcRecordHandler), the subject's records context flow by subject id (SubjectMetricProvider, slots 13 and 15),
 * the storage reader, the subject's records store (app.health.model.subjectScope), the work state reducer
 * (app.sync3.ProviderFactory), the cloud services connector (SyncRepositoryProvider, ServiceResolverLambda) and the
 * records service's client of the aggregation provider (MeldanoAggregationProvider).
 *
 * What the slots resolve besides: the queries, from the storage's own Koin (as account.syncCoordinatorModule takes
 * them); the task library's work scheduler as the [AndroidFactory] it is; the records source whose selected series a
 * subject's records store refreshes; the application context as the connector holds it.
 */
val slotModule = module {
    factory<QueryFactory> { MergeContinuation.instance!!.koin.get() }
    factory<app.data.query.FileQueries> { MergeContinuation.instance!!.koin.get() }
    factory<AndroidFactory> { get<WorkFactory>() as AndroidFactory }
    single<RecordsSource> { RecordsSource(RecordsApi()) }
    factory<ContextHolder> { ContextHolder(androidContext()) }
    factory<AppContextHolder> { AppContextHolder(androidContext()) }
    single<SyncScheduler> { DefinitionLambda.SLOT_0(this, it) as SyncScheduler }
    factory<MeldanoClient> { DefinitionLambda.SLOT_1(this, it) as MeldanoClient }
    factory<DestinationResolver> { DefinitionLambda.SLOT_6(this, it) as DestinationResolver }
    factory<h_2<*>> { DefinitionLambda.SLOT_11(this, it) as h_2<*> }
    factory<StorageReader> { DefinitionLambda.SLOT_12(this, it) as StorageReader }
    factory<tk.b_2> { DefinitionLambda.SLOT_13(this, it) as tk.b_2 }
    single<WorkStateReducer> { DefinitionLambda.SLOT_14(this, it) as WorkStateReducer }
    factory<SyncConstants> { DefinitionLambda.SLOT_15(this, it) as SyncConstants }
    factory<CloudGrpcClient> { (provider: MeldanoAggregationProvider) -> cloudGrpcClient(provider.recordsContext) }
}

/**
 * The records service's client that the aggregation provider asks for with itself as the parameter: the gRPC client
 * of its subject's cloud services address, whose calls carry the user's token (the same ApiClient as the records
 * client's calls).
 */
@Suppress("UNCHECKED_CAST")
private fun Scope.cloudGrpcClient(context: FirstRecordsContext): CloudGrpcClient {
    val api = get<ApiClient> { parametersOf(context.cloudServicesUri, context.token) }
    return CloudGrpcClient(api.getClient(), api.headers as Map<String, String>)
}
