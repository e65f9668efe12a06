package app.di2

import app.events.CallHandler
import app.events.NoOpRecordsListener
import app.events.RecordsListener
import app.events.RequestForwarder
import app.mapping.TypedMapper
import app.records.GrpcRecordHandler
import app.records.RecordHandler
import records.client.RecordProperties
import app.query.WoundRecordStatements
import app.storage.ColumnHolder
import cydedor.RecordQuery
import cydedor.SyncHandler
import mapping.BinaryCodec
import mapping.Mapper
import mapping.ParametrizedMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Subclasses must supply the abstract factories. Listener, service, handler and session factories
 * have defaults.
 */
abstract class ComponentModule(val config: RecordProperties) {

    /**
     * Does nothing unless overridden.
     */
    open fun Module.configure(name: String?) {
        if (name != null) registerDefinitions(name)
    }

    open fun Module.registerDefinitions(name: String) {}

    /**
     * Both listener factories default to NoOpRecordsListener, so no records are observed unless
     * overridden.
     */
    open fun Scope.createRepository(): RecordsListener = NoOpRecordsListener()

    /**
     * The forwarded dependency is resolved by the given name qualifier, and resolution fails if
     * none is registered under it.
     */
    open fun Scope.createNamedService(name: String): CallHandler =
        RequestForwarder(get(named(name)))

    open fun Scope.createLocalRepository(): RecordsListener = NoOpRecordsListener()

    abstract fun createClock(): Mapper

    /**
     * The handler's dependency is resolved unqualified from the scope.
     */
    open fun Scope.createMapper(): RecordHandler =
        GrpcRecordHandler(get())

    /**
     * Each call builds a new TypedMapper with 1.
     */
    open fun Scope.createSession(): TypedMapper = TypedMapper(1)

    abstract fun Scope.createCredentials(name: String): ColumnHolder

    abstract fun Scope.createStore(name: String): RecordQuery
    abstract fun Scope.createClient(name: String): WoundRecordStatements
    abstract fun createDispatcher(): BinaryCodec
    abstract fun createIoDispatcher(): BinaryCodec
    abstract fun createSettingsStore(): MetricKind
    abstract fun createSchedulers(): ParametrizedMapper
    abstract fun Scope.createNamedRepository(name: String): SyncHandler
    abstract fun Scope.createOfflineRepository(name: String): SyncHandler
}
