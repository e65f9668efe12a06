/*
 * Declares the data source, summary and repository definitions for the name passed in. The summary
 * is qualified by the qualifier registerDataSource returns, and the repository by the one
 * registerSummary returns. The query comes from queryOf over ObjectCount's three keys with
 * AggregationMappers.areaMapper. The areaMapper constructor argument is not used for it; all
 * constructor arguments go only to GrpcBindingFactory.
 */
package app.mapping

import app.aggregation.queryOf
import app.db.records.Repository
import app.mapper.GrpcBindingFactory
import app.mapping2.AggregationDataSource
import records.client.RecordProperties
import app.records2.ObjectCount
import app.mapping2.MinMaxAvgSummary
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.mapping.RootScopeRegistry as ScopeRegistry

class PainEventModule(
    props: RecordProperties,
    odorMapper: Function1<*, *>,
    undermineMapper: Function1<*, *>,
    scoreValueMapper: Function1<*, *>,
    areaMapper: Function1<*, *>,
    primaryKey: Int
) : GrpcBindingFactory(
    props,
    odorMapper,
    undermineMapper,
    scoreValueMapper,
    areaMapper,
    primaryKey
) {

    override fun Module.declareDefinitions(name: String) {
        val query = queryOf(
            ObjectCount.primaryKey,
            ObjectCount.secondaryKey,
            ObjectCount.tertiaryKey,
            AggregationMappers.areaMapper
        )
        // Apart from the query, these numbers are all that differ from RecordModuleB's
        // declarations: 7, 6, 6 and 1 here against 8, 7, 7 and 2 there.
        val summary = SummaryStatsMapper(7)
        val qualifier = named(name)
        val sourceFactory = DataSourceFactory(query, name, 6)
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Factory
        val sourceQualifier = registerDataSource(
            BeanDefinition(rootQualifier, AggregationDataSource::class, qualifier, sourceFactory, kind),
            this,
            name
        )
        val summaryFactory = SummaryFactory(summary, 6)
        val summaryQualifier = registerSummary(
            BeanDefinition(rootQualifier, MinMaxAvgSummary::class, sourceQualifier, summaryFactory, kind),
            this,
            name
        )
        // The repository comes last because it needs summaryQualifier; its registration result is
        // not kept.
        val repositoryFactory = RepositoryFactory(name, 1)
        registerRepository(
            BeanDefinition(rootQualifier, Repository::class, summaryQualifier, repositoryFactory, kind),
            this
        )
    }

}
