/*
 * Builds data sources and MetricKind or MetersClimbed implementations, with each of eight
 * companion instances picking its product by id. invoke sends ids 2 and 6 to createSession, ids 3
 * and 5 to createClient, and ids 0, 1 and 4 as well as any other id to createRepository. Every
 * repository branch reads a String name and resolves the NamedValue registered under that name, so
 * callers must pass the name when resolving.
 */
package app.di.definitions

import app.config.NamedValue
import app.mapping2.AggregationDao
import app.mapping2.AggregationDataSource
import app.mapping2.BloodPressureSummary
import app.mapping2.SleepSummary
import app.mapping2.SumAggregationDao
import app.records.client.RecordsClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Factory definitions sharing one class; the id selects which instance gets built
class ModuleDefinition(private val id: Int) : Function2<Scope, ParametersHolder, Any> {
    private fun createRepository(scope: Scope, params: ParametersHolder): AggregationDataSource =
        when (id) {
            // The name must arrive as the first resolution parameter; ids 0 and 1 differ only in
            // that id 1 passes an extra trailing 0 to AggregationDao.
            0 -> {
                val (name: String) = params
                val client = scope.get<RecordsClient>()
                AggregationDao(client, scope.get<NamedValue>(named(name)).value)
            }
            1 -> {
                val (name: String) = params
                val client = scope.get<RecordsClient>()
                AggregationDao(client, scope.get<NamedValue>(named(name)).value, 0)
            }
            // Pulls the MetricKind and MetersClimbed bound under the BloodPressureSummary
            // qualifier, so both must be registered under it before this data source is resolved.
            4 -> {
                val (name: String) = params
                val client = scope.get<RecordsClient>()
                val value = scope.get<NamedValue>(named(name))
                val metricKind = scope.get<MetricKind>(TypeQualifier(BloodPressureSummary::class))
                val metersClimbed = scope.get<MetersClimbed>(TypeQualifier(BloodPressureSummary::class))
                SumAggregationDao(client, value.value, metricKind, metersClimbed)
            }
            else -> {
                val (name: String) = params
                val client = scope.get<RecordsClient>()
                val value = scope.get<NamedValue>(named(name))
                val metricKind = scope.get<MetricKind>(TypeQualifier(SleepSummary::class))
                val metersClimbed = scope.get<MetersClimbed>(TypeQualifier(SleepSummary::class))
                SumAggregationDao(client, value.value, metricKind, metersClimbed)
            }
        }

    private fun createClient(scope: Scope, params: ParametersHolder) =
        when (id) {
            // Only id 3 yields MetricKindImpl(0), and id 5 falls to else and yields
            // MetricKindImpl(1).
            3 -> MetricKindImpl(0)
            else -> MetricKindImpl(1)
        }

    private fun createSession(scope: Scope, params: ParametersHolder) =
        when (id) {
            // Id 2 yields MetersClimbedImpl(0), and id 6 yields MetersClimbedImpl(1).
            2 -> MetersClimbedImpl(0)
            else -> MetersClimbedImpl(1)
        }

    override fun invoke(scope: Scope, params: ParametersHolder) = when (id) {
        0 -> createRepository(scope, params)
        1 -> createRepository(scope, params)
        2 -> createSession(scope, params)
        3 -> createClient(scope, params)
        4 -> createRepository(scope, params)
        5 -> createClient(scope, params)
        6 -> createSession(scope, params)
        else -> createRepository(scope, params)
    }

    companion object {
        val settingsFactory = ModuleDefinition(0)
        val settingsFactoryWithDefault = ModuleDefinition(1)
        val sessionFactory = ModuleDefinition(2)
        val cacheFactory = ModuleDefinition(3)
        val syncRepositoryFactory = ModuleDefinition(4)
        val clientFactory = ModuleDefinition(5)
        val tokenFactory = ModuleDefinition(6)
        val pageFactory = ModuleDefinition(7)
    }
}
