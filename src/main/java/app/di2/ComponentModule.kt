/*
 * Abstract Koin configuration base that holds the record properties and supplies factory hooks
 * which DefinitionFactory and ProviderLambda call when Koin resolves a definition. configure runs
 * registerDefinitions and then declareDefinitions against a Module, and both do nothing unless a
 * subclass overrides them. Most factories come in pairs: a Scope extension and a plain method that
 * takes the scope. A subclass can override either one, while the four abstract creators must be
 * supplied.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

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

abstract class ComponentModule(val config: RecordProperties) {

    /** The form the record specs name their properties in (ComponentModule(properties = ...)). */
    constructor(properties: RecordProperties, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) : this(properties)

    /**
     * The extension receiver compiles to a first parameter, so without distinct JVM names this and
     * configure(dsl, name) would both be configure(Module, String) on the JVM.
     */
    @JvmName("configureModule")
    open fun Module.configure(name: String?) {
        // A null name skips configuration entirely, so neither hook runs.
        if (name != null) configure(this, name)
    }

    @JvmName("configureWith")
    open fun configure(dsl: Module, name: String) {
        with(dsl) {
            // Registration always runs before declaration for the same name.
            registerDefinitions(name)
            declareDefinitions(name)
        }
    }

    open fun Module.registerDefinitions(name: String) {}

    open fun Module.declareDefinitions(name: String) {}

    @JvmName("createRepositoryIn")
    open fun Scope.createRepository(): RecordsListener = createRepository(this)

    /**
     * The default gives a listener that does nothing, so modules without a repository still
     * resolve.
     */
    @JvmName("createRepositoryWith")
    open fun createRepository(scope: Scope): RecordsListener = NoOpRecordsListener()

    /**
     * Resolves the dependency registered under the qualifier name and wraps it in a
     * RequestForwarder.
     */
    open fun Scope.createNamedService(name: String): CallHandler =
        RequestForwarder(get(named(name)))

    @JvmName("createLocalRepositoryIn")
    open fun Scope.createLocalRepository(): RecordsListener = createLocalRepository(this)

    @JvmName("createLocalRepositoryWith")
    open fun createLocalRepository(scope: Scope): RecordsListener = NoOpRecordsListener()

    abstract fun createClock(): Mapper

    /**
     * The handler's dependency is looked up by type only, with no qualifier.
     */
    open fun Scope.createMapper(): RecordHandler =
        GrpcRecordHandler(get())

    @JvmName("createSessionIn")
    open fun Scope.createSession(): TypedMapper = createSession(this)

    /**
     * The default session is a new TypedMapper built with argument 1 on each call.
     */
    @JvmName("createSessionWith")
    open fun createSession(scope: Scope): TypedMapper = TypedMapper(1)

    @JvmName("createCredentialsIn")
    open fun Scope.createCredentials(name: String): ColumnHolder = createCredentials(this, name)

    /**
     * In this pair and the store, client, named and offline pairs below, each method delegates to
     * its partner, so a subclass must override one of the two to end the delegation.
     */
    @JvmName("createCredentialsWith")
    open fun createCredentials(scope: Scope, name: String): ColumnHolder = scope.createCredentials(name)

    @JvmName("createStoreIn")
    open fun Scope.createStore(name: String): RecordQuery = createStore(this, name)

    @JvmName("createStoreWith")
    open fun createStore(scope: Scope, name: String): RecordQuery = scope.createStore(name)

    @JvmName("createClientIn")
    open fun Scope.createClient(name: String): WoundRecordStatements = createClient(this, name)

    @JvmName("createClientWith")
    open fun createClient(scope: Scope, name: String): WoundRecordStatements = scope.createClient(name)
    /**
     * ProviderLambda calls these abstract creators directly, without a scope.
     */
    abstract fun createDispatcher(): BinaryCodec
    abstract fun createIoDispatcher(): BinaryCodec
    abstract fun createSettingsStore(): MetricKind
    abstract fun createSchedulers(): ParametrizedMapper

    @JvmName("createNamedRepositoryIn")
    open fun Scope.createNamedRepository(name: String): SyncHandler = createNamedRepository(this, name)

    @JvmName("createNamedRepositoryWith")
    open fun createNamedRepository(scope: Scope, name: String): SyncHandler = scope.createNamedRepository(name)

    @JvmName("createOfflineRepositoryIn")
    open fun Scope.createOfflineRepository(name: String): SyncHandler = createOfflineRepository(this, name)

    @JvmName("createOfflineRepositoryWith")
    open fun createOfflineRepository(scope: Scope, name: String): SyncHandler = scope.createOfflineRepository(name)
}
