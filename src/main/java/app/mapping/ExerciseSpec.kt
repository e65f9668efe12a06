/*
 * Declares a component module for records named "Exercise" of class SessionRecord, and supplies
 * the factories that the ComponentModule base calls to build its parts. The store, credentials and
 * repository factories resolve two things from the Koin scope: the unqualified AggregationQueries,
 * and the RecordProperties registered under the qualifier derived from the given name, whose
 * identifier becomes the record type. Each of these three factories gets a different SleepMapper
 * index: 13 for the store, 14 for credentials and 12 for the repository. The offline repository is
 * built by the named-repository factory, so the two always match in construction.
 */
package app.mapping

import mapping.BinaryCodec
import mapping.Mapper
import mapping.ParametrizedMapper
import app.data3.AggregationQueries
import app.di2.ComponentModule
import app.di2.MetricKind
import app.events.CallHandler
import app.events.EventGrouper
import app.records.ActivitiesSyncHandler
import app.records.RecordHandler
import app.provider.ModelHandler
import app.provider.RawQueryProvider
import app.provider.RecordListQuery
import app.qualifiers.CoroutineScopeHelper
import app.query.WoundRecordStatements
import records.client.RecordProperties
import app.records2.SessionRecord
import org.koin.core.scope.Scope
import app.storage.RawRecordQuery
import cydedor.RecordQuery
import cydedor.SyncHandler
import app.ui5.UiHelpers

class ExerciseSpec : ComponentModule(
    config = RecordProperties(
        recordTypeName = "Exercise",
        recordClass = SessionRecord::class
    )
) {

    /**
     * The name only selects which RecordProperties supplies the record type; AggregationQueries is
     * resolved with no qualifier, so every name shares the same query builder.
     */
    override fun Scope.createStore(name: String): RecordQuery =
        RecordListQuery(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            decoder = SleepMapper(13)
        )

    /**
     * The client is built like the store but passes null positionally as its third argument, so it
     * receives no mapper.
     */
    override fun Scope.createClient(name: String): WoundRecordStatements =
        WoundRecordStatements(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            null
        )

    /**
     * Wraps the shared exercise-session mapper from RecordMapper3 in a transformer, so the
     * dispatcher codec uses the same conversion instance as every other user of that mapper.
     */
    override fun createDispatcher(): BinaryCodec = UiHelpers.createTransformer(RecordMapper3.exerciseSessionMapper)

    /**
     * Returns a new SummaryStatsMapper2 on each call.
     */
    override fun createIoDispatcher(): BinaryCodec = SummaryStatsMapper2()

    override fun createSettingsStore(): MetricKind = MetricKind.Activities

    override fun Scope.createNamedService(name: String): CallHandler = EventGrouper()

    /**
     * Index 0 of ExerciseSpecMapper; GrpcSpec uses index 1 of the same class for its clock.
     */
    override fun createClock(): Mapper = ExerciseSpecMapper(0)

    override fun Scope.createMapper(): RecordHandler = ActivitiesSyncHandler()

    override fun Scope.createCredentials(name: String): RawRecordQuery =
        RawQueryProvider(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            decoder = SleepMapper(14)
        )

    /**
     * Field mapping goes through the shared exerciseFieldMapper wrapped as a parametrized
     * transformer.
     */
    override fun createSchedulers(): ParametrizedMapper =
        UiHelpers.createParametrizedTransformer(RecordMapper3.exerciseFieldMapper)

    override fun Scope.createNamedRepository(name: String): SyncHandler {
        return ModelHandler(
            queryBuilder = resolve<AggregationQueries>(null, AggregationQueries::class, null),
            recordType = resolve<RecordProperties>(null, RecordProperties::class, CoroutineScopeHelper.qualifierOf(name)).identifier,
            recordMapper = SleepMapper(12)
        )
    }

    /**
     * Delegating keeps the offline and named repositories identical in construction, though each
     * call creates a new ModelHandler.
     */
    override fun Scope.createOfflineRepository(name: String): SyncHandler =
        createNamedRepository(name)
}
