/*
 * Declares a data source, a summary and a repository factory definition in the root scope for the
 * given name. The aggregation query is built from ObjectTotal's three keys and
 * AggregationMappers.scoreValueMapper. All constructor arguments go straight to
 * GrpcBindingFactory; declareDefinitions reads none of them, only its name argument and shared
 * objects.
 */
package app.mapping

import app.aggregation.queryOf
import app.db.records.Repository
import app.mapper.GrpcBindingFactory
import app.mapping2.AggregationDataSource
import records.client.RecordProperties
import app.records2.ObjectTotal
import app.mapping2.MinMaxAvgSummary
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.mapping.RootScopeRegistry as ScopeRegistry

class RecordModuleB(
    props: RecordProperties,
    recordMapper: Function1<*, *>,
    entityMapper: Function1<*, *>,
    observationMapper: Function1<*, *>,
    pressureMapper: Function1<*, *>,
    primaryKey: Int
) : GrpcBindingFactory(props, recordMapper, entityMapper, observationMapper, pressureMapper, primaryKey) {

    override fun Module.declareDefinitions(name: String) {
        val query = queryOf(
            ObjectTotal.primaryKey,
            ObjectTotal.secondaryKey,
            ObjectTotal.tertiaryKey,
            AggregationMappers.scoreValueMapper
        )
        val summary = SummaryStatsMapper(8)
        // named(name) qualifies only the data source. The summary and repository use the
        // qualifiers returned by the earlier registrations instead.
        val qualifier = named(name)
        val sourceFactory = DataSourceFactory(query, name, 7)
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Factory
        val sourceQualifier = registerDataSource(
            BeanDefinition(rootQualifier, AggregationDataSource::class, qualifier, sourceFactory, kind),
            this,
            name
        )
        val summaryFactory = SummaryFactory(summary, 7)
        // registerSummary receives this module and the name, and the qualifier it returns keys the
        // repository definition.
        val summaryQualifier = registerSummary(
            BeanDefinition(rootQualifier, MinMaxAvgSummary::class, sourceQualifier, summaryFactory, kind),
            this,
            name
        )
        val repositoryFactory = RepositoryFactory(name, 2)
        registerRepository(
            BeanDefinition(rootQualifier, Repository::class, summaryQualifier, repositoryFactory, kind),
            this
        )
    }
}
