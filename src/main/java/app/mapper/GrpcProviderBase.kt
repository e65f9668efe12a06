/*
 * Builds a Koin component module with no scheme switch. Seven function arguments are cast to
 * untyped lambdas, and five of them are also exposed under descriptive @JvmField names. Most
 * factories pass the module itself, with a small kind number, to ObservationValueMapper,
 * LambdaDispatcher or ProviderMapper. The Scope factories first look up AggregationQueries and the
 * RecordProperties bound under the requested name.
 */
package app.mapper

import app.base.Binding
import app.core2.LambdaDispatcher
import app.data3.AggregationQueries
import app.di2.ComponentKind
import app.di2.ComponentModule
import app.query.QueryColumnHolder
import app.query.QueryProvider
import app.query.QuerySyncHandler
import app.store.EventStore
import app.ui5.UiHelpers
import mapping.BinaryCodec
import mapping.Mapper
import mapping.ParametrizedMapper
import mapping.ProviderMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import records.client.RecordProperties
import cydedor.ColumnHolder
import cydedor.RecordQuery
import cydedor.SyncHandler

abstract class GrpcProviderBase(
    observationMode: RecordProperties,
    requestTarget: Function1<*, *>,
    selectionSource: Function1<*, *>,
    keyPath: Function1<*, *>,
    sizeBins: Function1<*, *>,
    identifierScheme: Function1<*, *>,
    mergeMode: Function2<*, *, *>
) : ComponentModule(observationMode) {

    @Suppress("UNCHECKED_CAST")
    val requestTarget: (Any?) -> Any? = requestTarget as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val selectionSource: (Any?) -> Any? = selectionSource as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val keyPath: (Any?) -> Any? = keyPath as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val sizeBins: (Any?) -> Any? = sizeBins as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val identifierScheme: (Any?) -> Any? = identifierScheme as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val mergeMode: (Any?, Any?) -> Any? = mergeMode as (Any?, Any?) -> Any?

    /** Entity to record (MappingFunction 2). */
    @JvmField
    val valueProvider: (Any?) -> Any? = this.selectionSource

    /** Entity to its request fields (MappingFunction 3). */
    @JvmField
    val fieldProvider: (Any?) -> Any? = this.keyPath

    /** Value to bytes (MappingFunction 0 and 1). */
    @JvmField
    val serializer: (Any?) -> Any? = this.sizeBins

    /** Bytes to value (MappingFunction 4). */
    @JvmField
    val targetProvider: (Any?) -> Any? = this.identifierScheme

    /** Event and save properties to the save entity (ParametrizedMapping's default kind). */
    @JvmField
    val options: (Any?, Any?) -> Any? = this.mergeMode

    /**
     * Inside a Scope extension a bare this is the Koin Scope, so this@GrpcProviderBase is needed
     * to hand the module itself to the mapper; the store uses kind 4.
     */
    override fun Scope.createStore(name: String): RecordQuery {
        val queries: AggregationQueries = get()
        val properties: RecordProperties = get(named(name))
        return QueryProvider(queries, properties.identifier, ObservationValueMapper(this@GrpcProviderBase, 4))
    }

    /**
     * Uses no mapper: the typed Binding? null only selects the EventStore overload.
     */
    override fun Scope.createClient(name: String): EventStore {
        val queries: AggregationQueries = get()
        val properties: RecordProperties = get(named(name))
        return EventStore(queries, properties.identifier, null as Binding?)
    }

    /**
     * The dispatcher and the IO dispatcher differ only in mapper kind, 2 and 3.
     */
    override fun createDispatcher(): BinaryCodec = ObservationValueMapper(this, 2)

    override fun createIoDispatcher(): BinaryCodec = ObservationValueMapper(this, 3)

    override fun createSettingsStore(): ComponentKind = ComponentKind.Grpc

    /**
     * Passes the whole module with kind 2, whereas GrpcBindingFactory passes only its keyPath
     * lambda.
     */
    override fun createClock(): Mapper = ProviderMapper(this, 2)

    override fun Scope.createCredentials(name: String): ColumnHolder {
        val queries: AggregationQueries = get()
        val properties: RecordProperties = get(named(name))
        // Credentials use mapper kind 5.
        return QueryColumnHolder(queries, properties.identifier, ObservationValueMapper(this@GrpcProviderBase, 5))
    }

    /**
     * The schedulers wrap LambdaDispatcher(this, 9) through UiHelpers.aiConfigs rather than
     * building a ParametrizedMapping directly.
     */
    override fun createSchedulers(): ParametrizedMapper = UiHelpers.aiConfigs(LambdaDispatcher(this, 9))

    override fun Scope.createNamedRepository(name: String): SyncHandler {
        val queries: AggregationQueries = get()
        val properties: RecordProperties = get(named(name))
        // The named repository uses mapper kind 1.
        return QuerySyncHandler(queries, properties.identifier, ObservationValueMapper(this@GrpcProviderBase, 1))
    }

    override fun Scope.createOfflineRepository(name: String): SyncHandler {
        val queries: AggregationQueries = get()
        val properties: RecordProperties = get(named(name))
        // The offline repository is the same as the named one except for kind 0, so the two differ
        // only in the mapper that QuerySyncHandler receives.
        return QuerySyncHandler(queries, properties.identifier, ObservationValueMapper(this@GrpcProviderBase, 0))
    }
}
