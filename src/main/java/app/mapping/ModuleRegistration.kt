package app.mapping

import app.core.RepositoryScope
import app.data.query.QueryFactory
import app.db.records.Repository
import app.di.FactoryRegistration
import app.mapping2.AggregationDataSource
import app.mapping2.MinMaxAvgSummary
import app.registry.RootScope
import app.storage.StorageReader
import app.stream.Stage
import app.sync2.ChangeSynchronizer
import mapping.BinaryCodec
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import units.Length
import units.Weight

/** Registers a record module's aggregation source; the summary definition is keyed on the qualifier returned. */
fun <T> registerDataSource(definition: BeanDefinition<T>, module: Module, name: String): Qualifier =
    FactoryRegistration.registerAndNameNext(definition, module, name)

/** Registers a record module's summary; the repository definition is keyed on the qualifier returned. */
fun <T> registerSummary(definition: BeanDefinition<T>, module: Module, name: String): Qualifier =
    FactoryRegistration.registerAndNameNext(definition, module, name)

/** Registers the last definition of a record module's chain. */
fun <T> registerRepository(definition: BeanDefinition<T>, module: Module): KoinDefinition<T> =
    FactoryRegistration.register(definition, module)

/** Registers a record module's repository; the codec definition is keyed on the qualifier returned. */
fun <T> registerFactory(definition: BeanDefinition<T>, module: Module, name: String): Qualifier =
    FactoryRegistration.registerAndNameNext(definition, module, name)

/** Registers a record module's codec; the synchronizer definition is keyed on the qualifier returned. */
fun <T> registerCodecFactory(definition: BeanDefinition<T>, module: Module, name: String): Qualifier =
    FactoryRegistration.registerAndNameNext(definition, module, name)

fun <T> addFactory(definition: BeanDefinition<T>, module: Module): KoinDefinition<T> =
    FactoryRegistration.register(definition, module)

/** The aggregation source definition of the record modules: (query, name, variant). */
typealias DataSourceFactory = AggregationDataSourceFactory

/** Builds the min/max/avg summary of the aggregation metrics handed as the first parameter, through [summary]. */
class SummaryFactory(val summary: BinaryCodec, val variant: Int) : (Scope, ParametersHolder) -> MinMaxAvgSummary {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MinMaxAvgSummary =
        summary.map(parameters.get<List<*>>(0)) as MinMaxAvgSummary
}

/** Builds the repository over the aggregation source registered under [name]. */
class RepositoryFactory(val name: String, val variant: Int) : (Scope, ParametersHolder) -> Repository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Repository =
        Repository(
            scope.get<AggregationDataSource>(named(name)),
            scope.get<StorageReader>(),
            scope.get<RepositoryScope>(),
        )
}

/** The repository of a record type whose aggregations [query] reads, in the scope resolving the definition. */
fun Scope.Repository(query: RepositoryScope, name: String): Repository =
    Repository(
        AggregationDataSourceFactory(query, name, 0).invoke(this, emptyParametersHolder()),
        get<StorageReader>(),
        query,
    )

/** The synchronizer of the record type [name]: [stage]'s aggregations go into the source registered under the name. */
fun Scope.ChangeSynchronizer(stage: Stage, name: String): ChangeSynchronizer =
    ChangeSynchronizer(stage, get<QueryFactory>(), get<AggregationDataSource>(named(name)))

/** The mappers from an aggregated number to the quantity of the record modules' values. */
object AggregationMappers {
    /** ObjectTotal values. */
    val scoreValueMapper: (Double) -> Weight = { value -> Weight(value) }

    /** ObjectCount values. */
    val areaMapper: (Double) -> Weight = { value -> Weight(value) }

    /** SpanTotal values. */
    val odorMapper: (Double) -> Length = { value -> Length(value) }

    /** SpanMarker values. */
    val positionValueMapper: (Double) -> Length = { value -> Length(value) }
}

/** IdentifiedSample values, as WeightInKilogramsModule aggregates them. */
internal val ScoreMapper.scoreAggregateMapper: (Double) -> Weight
    get() = { value -> Weight(value) }

/** Koin's root scope qualifier (internal to Koin as ScopeRegistry.rootScopeQualifier). */
object RootScopeRegistry {
    val rootScopeQualifier: Qualifier
        get() = RootScope.qualifier
}
