/*
 * Declares a component module whose RecordProperties come from the caller, and registers a chain
 * of three factory definitions when configured. First it registers a LimitProvider under the
 * name's qualifier. The qualifier that call returns becomes the parent of a BinaryCodec
 * definition, and the codec's returned qualifier in turn becomes the parent of a SyncTarget
 * definition. The remaining overrides build store, client, credential and repository objects from
 * Scope-resolved queries, using GrpcSpecMapper indices 0 to 4 for the codecs and mappers.
 * Companion helpers turn an optional millisecond value into a maximum MetricEntry or Limit, and
 * yield null when the value is absent.
 */
package app.mapping

import app.adapter.FieldAdapter
import mapping.BinaryCodec
import mapping.Mapper
import mapping.ParametrizedMapper
import app.codec.SpecAdapterFactory
import app.db.records.AggregationType
import app.db.records.MetricEntry
import app.mapping2.AggregationReadModel
import registry.RecordHolder
import app.data3.AggregationQueries
import app.definitions.Definition
import app.definitions.DefinitionKind
import app.di2.ComponentModule
import app.di2.MetricKind
import app.limitfactory.LimitFactory
import app.limits.Limit
import app.limits.LimitKind
import app.limits.LimitProvider
import app.metrics.TrackedMetric
import app.modules.ModuleDsl
import app.provider.ModelHandler
import app.provider.RawQueryProvider
import app.provider.RecordListQuery
import app.qualifiers.CoroutineScopeHelper
import app.query.WoundRecordStatements
import records.client.RecordProperties
import app.registry.RootScope
import org.koin.core.scope.Scope
import app.storage.RawRecordQuery
import cydedor.RecordQuery
import cydedor.SyncHandler
import app.support.toTimeSpan
import app.sync.SyncTarget
import app.time.TimeSpanUnit
import app.ui5.UiHelpers

class GrpcSpec(properties: RecordProperties) : ComponentModule(properties) {

    // Registers the limit provider, codec and sync target factories under the given name.
    override fun ModuleDsl.configure(name: String?) {
        // The adapter wraps a SpecAdapterFactory that holds this spec instance and index 3, so
        // limit definitions see this module's record properties.
        val fieldAdapter = FieldAdapter(SpecAdapterFactory(this@GrpcSpec, 3))
        val codecFactory = GrpcSpecMapper(1)
        val qualifier = CoroutineScopeHelper.qualifierOf(name)
        // The name is passed into the limit definition as well as into its registration, and the
        // same index, 25, is reused for the codec definition below.
        val limitDefinition = LimitDefinition(fieldAdapter, name, 25)
        val rootQualifier = RootScope.qualifier
        val kind = DefinitionKind.Factory
        // The returned qualifier is needed by the codec definition, so this registration must run
        // first; reordering the three calls would leave the later definitions without their parent
        // qualifier.
        val limitQualifier = DefinitionRegistry.addNamedDefinition(
            Definition(rootQualifier, LimitProvider::class, qualifier, limitDefinition, kind),
            this,
            name
        )
        val codecDefinition = CodecDefinition(codecFactory, 25)
        // Linked to limitQualifier rather than the name qualifier, so the codec is looked up
        // through the limit provider's registration.
        val codecQualifier = DefinitionRegistry.addLinkedDefinition(
            Definition(rootQualifier, BinaryCodec::class, limitQualifier, codecDefinition, kind),
            this,
            name
        )
        val syncDefinition = NamedDefinition(name, 20)
        // The last link in the chain takes no name, and its return value is not needed because
        // nothing is registered after it.
        DefinitionRegistry.addDefinition(
            Definition(rootQualifier, SyncTarget::class, codecQualifier, syncDefinition, kind),
            this
        )
    }

    /**
     * SleepMapper(29) is the store decoder here, while credentials and repository use
     * GrpcSpecMapper indices 0 and 2.
     */
    override fun Scope.createStore(name: String): RecordQuery =
        RecordListQuery(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            decoder = SleepMapper(29)
        )

    override fun Scope.createClient(name: String): WoundRecordStatements =
        WoundRecordStatements(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            null
        )

    /**
     * Both dispatchers are GrpcSpecMapper instances, differing only in index (3 and 4).
     */
    override fun createDispatcher(): BinaryCodec = GrpcSpecMapper(3)

    override fun createIoDispatcher(): BinaryCodec = GrpcSpecMapper(4)

    override fun createClock(): Mapper = ExerciseSpecMapper(1)

    override fun createSettingsStore(): MetricKind = MetricKind.Grpc

    override fun Scope.createCredentials(name: String): RawRecordQuery =
        RawQueryProvider(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            decoder = GrpcSpecMapper(0)
        )

    /**
     * Field mapping reuses RecordMapper2's shared positionValueMapper rather than a per-spec
     * mapper.
     */
    override fun createSchedulers(): ParametrizedMapper =
        UiHelpers.createParametrizedTransformer(RecordMapper2.positionValueMapper)

    override fun Scope.createNamedRepository(name: String): SyncHandler =
        ModelHandler(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            recordMapper = GrpcSpecMapper(2)
        )

    /**
     * Shares construction with the named repository, so any change there applies to offline
     * repositories too.
     */
    override fun Scope.createOfflineRepository(name: String): SyncHandler =
        createNamedRepository(name)

    companion object {
        // A sleep stage's total in milliseconds as the maximum entry of its metric, or null when the summary has none.
        @JvmStatic
        fun createMaxInterval(model: AggregationReadModel, metric: RecordHolder, millis: Long?): MetricEntry? =
            millis?.let { model.create(metric, AggregationType.Max, it, it.toTimeSpan(TimeSpanUnit.MILLISECONDS)) }

        // Builds a maximum limit for the metric when a maximum in milliseconds is given, else null.
        @JvmStatic
        fun createMaxLimit(limitFactory: LimitFactory, metric: TrackedMetric, maxMillis: Long?): Limit? {
            // A null maxMillis returns null without calling the factory; 90000 produces
            // create(metric, Max, 90000, 90000 as a millisecond time span), which passes the same
            // number both raw and as a span.
            return if (maxMillis != null) {
                limitFactory.create(
                    metric,
                    LimitKind.Max,
                    maxMillis,
                    maxMillis.toTimeSpan(TimeSpanUnit.MILLISECONDS)
                )
            } else {
                null
            }
        }
    }
}
