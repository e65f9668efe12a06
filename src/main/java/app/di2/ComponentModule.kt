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
    open fun configure(dsl: Module, name: String) {}

    /**
     * Both listener factories default to NoOpRecordsListener, so no records are observed unless
     * overridden.
     */
    open fun createRepository(scope: Scope): RecordsListener = NoOpRecordsListener()

    /**
     * The forwarded dependency is resolved by the given name qualifier, and resolution fails if
     * none is registered under it.
     */
    open fun createNamedService(scope: Scope, name: String): CallHandler =
        RequestForwarder(scope.get(named(name)))

    open fun createLocalRepository(scope: Scope): RecordsListener = NoOpRecordsListener()

    abstract fun createClock(): Mapper

    /**
     * The handler's dependency is resolved unqualified from the scope.
     */
    open fun createMapper(scope: Scope): RecordHandler =
        GrpcRecordHandler(scope.get())

    /**
     * Each call builds a new TypedMapper with 1.
     */
    open fun createSession(scope: Scope): TypedMapper = TypedMapper(1)

    abstract fun createCredentials(scope: Scope, name: String): ColumnHolder

    abstract fun createStore(scope: Scope, name: String): RecordQuery
    abstract fun createClient(scope: Scope, name: String): WoundRecordStatements
    abstract fun createDispatcher(): BinaryCodec
    abstract fun createIoDispatcher(): BinaryCodec
    abstract fun createSettingsStore(): MetricKind
    abstract fun createSchedulers(): ParametrizedMapper
    abstract fun createNamedRepository(scope: Scope, name: String): SyncHandler
    abstract fun createOfflineRepository(scope: Scope, name: String): SyncHandler
}
