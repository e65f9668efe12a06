/*
 * Sets up dependency bindings for an interval-sample record type. configure picks a record
 * descriptor, wraps it in a record mapping and registers three factory definitions in the Koin
 * module, each taking its qualifier from the previous registration. The remaining overrides build
 * per-scope helpers; those taking a name resolve the RecordProperties bound under that name and
 * pass its identifier on.
 */
package app.mapping

import app.conversion.bindRecordMapper
import app.db.records.Repository
import app.di2.BindingKind
import app.di2.ComponentModule
import app.query.ModelDispatcher
import app.query.QueryProvider
import app.query.QueryProvider2
import app.query.WoundRecordStatements
import app.records2.IntervalSampleRecord
import app.records2.SpanTotal
import app.sync2.ChangeSynchronizer
import app.transform.createTransformer
import app.transform.makeTransformer
import mapping.BinaryCodec
import mapping.FieldMapping
import mapping.Mapper
import mapping.ParametrizedMapper
import mapping.ParametrizedMapping
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.mapping.RootScopeRegistry as ScopeRegistry
import org.koin.core.scope.Scope
import records.client.RecordProperties
import cydedor.CredentialsProvider
import cydedor.RecordQuery
import cydedor.SyncHandler

class FluidEventDefinition(properties: RecordProperties) : ComponentModule(properties) {
    override fun configure(dsl: Module, name: String) {
        // The shared instance's type id selects which record descriptor is mapped
        val descriptor = when (IntervalSampleRecord.instance.typeId) {
            // Only id 28 switches to SpanTotal; any other id uses IntervalSampleRecord's own
            // descriptor, and the check runs again on every configure call.
            28 -> SpanTotal.descriptor
            else -> IntervalSampleRecord.descriptor
        }
        val recordMapping = bindRecordMapper(descriptor, IntAdapterHolder.dataMapper)
        // Identity function: the codec built from it passes values through without conversion.
        val valueMapper: (Any?) -> Any? = { value -> value }
        val qualifier = named(name)
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        // Factory kind makes Koin build a fresh instance on every resolution rather than caching
        // one.
        val kind = Kind.Factory

        // Each factory is registered under the qualifier returned by the previous registration
        val codecQualifier = registerFactory(
            BeanDefinition(rootQualifier, Repository::class, qualifier, { Repository(recordMapping, name) }, kind),
            dsl,
            name
        )
        // Must follow the Repository registration, since its qualifier comes from that call; the
        // synchronizer qualifier in turn depends on this one.
        val synchronizerQualifier = registerCodecFactory(
            BeanDefinition(rootQualifier, BinaryCodec::class, codecQualifier, { createTransformer(valueMapper) }, kind),
            dsl,
            name
        )
        // get() resolves the synchronizer's dependency from the scope when the factory runs, not
        // when configure runs.
        addFactory(
            BeanDefinition(rootQualifier, ChangeSynchronizer::class, synchronizerQualifier, { ChangeSynchronizer(get(), name) }, kind),
            dsl
        )
    }

    /**
     * Resolution fails if no RecordProperties is bound under named(name) in this scope;
     * createClient and createCredentials have the same requirement.
     */
    override fun createStore(scope: Scope, name: String): RecordQuery =
        QueryProvider2(scope.get(), scope.get<RecordProperties>(named(name)).identifier)

    override fun createClient(scope: Scope, name: String): WoundRecordStatements =
        WoundRecordStatements(scope.get(), scope.get<RecordProperties>(named(name)).identifier)

    override fun createDispatcher(): BinaryCodec =
        createTransformer(IntAdapterHolder.intervalRecordMapper)

    override fun createIoDispatcher(): BinaryCodec =
        FieldMapping(IntAdapterHolder.intervalValueMapper, 1)

    override fun createSettingsStore(): BindingKind =
        BindingKind.Grpc

    override fun createClock(): Mapper =
        ParametrizedMapping(IntAdapterHolder.intervalListMapper, 0)

    override fun createCredentials(scope: Scope, name: String): CredentialsProvider =
        QueryProvider(scope.get(), scope.get<RecordProperties>(named(name)).identifier)

    override fun createSchedulers(): ParametrizedMapper =
        IntAdapterHolder.intervalSaveMapper.makeTransformer()

    override fun createNamedRepository(scope: Scope, name: String): SyncHandler =
        ModelDispatcher(scope.get())

    /**
     * Built the same way as createNamedRepository, so the two hooks return separate
     * ModelDispatcher instances of identical construction.
     */
    override fun createOfflineRepository(scope: Scope, name: String): SyncHandler =
        ModelDispatcher(scope.get())
}
