/*
 * Declares the data source, summary and repository definitions for one record name. Its query is a
 * single-key query on SpanMarker's primary key with AggregationMappers.positionValueMapper.
 * Constructor arguments, including secondaryKey in GrpcBindingFactory's last slot, are only
 * forwarded; declareDefinitions reads just its name argument and shared objects.
 */
package app.mapping

import app.aggregation.singleQueryOf
import app.db.records.Repository
import app.mapper.GrpcBindingFactory
import app.mapping2.AggregationDataSource
import records.client.RecordProperties
import app.records2.SpanMarker
import app.mapping2.MinMaxAvgSummary
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.mapping.RootScopeRegistry as ScopeRegistry

class VitalsSampleModule(
    props: RecordProperties,
    actionMapper: Function1<*, *>,
    appointmentMapper: Function1<*, *>,
    linksMapper: Function1<*, *>,
    compliancesMapper: Function1<*, *>,
    secondaryKey: Int,
) : GrpcBindingFactory(
    props,
    actionMapper,
    appointmentMapper,
    linksMapper,
    compliancesMapper,
    secondaryKey
) {

    override fun Module.declareDefinitions(name: String) {
        // singleQueryOf takes one key, unlike the three keys queryOf gets in the ObjectTotal and
        // ObjectCount modules.
        val query = singleQueryOf(
            SpanMarker.primaryKey,
            AggregationMappers.positionValueMapper
        )
        val summary = SummaryStatsMapper(10)
        val qualifier = named(name)
        val sourceFactory = DataSourceFactory(query, name, 9)
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Factory
        // Inside this Module extension, this is the module being declared into, which each
        // register call needs explicitly.
        val sourceQualifier = registerDataSource(
            BeanDefinition(rootQualifier, AggregationDataSource::class, qualifier, sourceFactory, kind),
            this,
            name
        )
        val summaryFactory = SummaryFactory(summary, 9)
        val summaryQualifier = registerSummary(
            BeanDefinition(rootQualifier, MinMaxAvgSummary::class, sourceQualifier, summaryFactory, kind),
            this,
            name
        )
        val repositoryFactory = RepositoryFactory(name, 4)
        // The repository registration's result is not kept, ending the qualifier chain.
        registerRepository(
            BeanDefinition(rootQualifier, Repository::class, summaryQualifier, repositoryFactory, kind),
            this
        )
    }
}
