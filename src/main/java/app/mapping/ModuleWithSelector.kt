/*
 * Declares, in a Koin module, three factory definitions in the root scope for one record name: an
 * aggregation data source, a min/max/avg summary and a repository. Each register call returns a
 * qualifier that becomes the qualifier of the next BeanDefinition, so the three must run in this
 * order. The aggregation key is chosen when declareDefinitions runs, from the default span's kind.
 */
package app.mapping

import app.aggregation.singleQueryOf
import app.db.records.Repository
import app.mapper.GrpcBindingFactory
import app.mapping2.AggregationDataSource
import records.client.RecordProperties
import app.records2.IntervalSampleRecord
import app.records2.SpanTotal
import app.mapping2.MinMaxAvgSummary
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.mapping.RootScopeRegistry as ScopeRegistry

class ModuleWithSelector(
    props: RecordProperties,
    recordMapper: Function1<*, *>,
    entityMapper: Function1<*, *>,
    selector: Function1<*, *>,
    pressureMapper: Function1<*, *>,
    primaryKey: Int
) : GrpcBindingFactory(
    props,
    recordMapper,
    entityMapper,
    selector,
    pressureMapper,
    primaryKey
) {

    override fun Module.declareDefinitions(name: String) {
        // The aggregate key depends on the kind of the default span.
        val key = when (SpanTotal.defaultSpan.kind) {
            // A kind of 28 selects SpanTotal's primary key; every other kind uses
            // IntervalSampleRecord's class key.
            28 -> SpanTotal.primaryKey
            else -> IntervalSampleRecord.classKey
        }
        val query = singleQueryOf(key, AggregationMappers.odorMapper)
        val summary = SummaryStatsMapper(9)
        val qualifier = named(name)
        val sourceFactory = DataSourceFactory(query, name, 8)
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        // Kind.Factory makes Koin run the definition function again on every resolution instead of
        // caching one instance.
        val kind = Kind.Factory
        val sourceQualifier = registerDataSource(
            BeanDefinition(rootQualifier, AggregationDataSource::class, qualifier, sourceFactory, kind),
            this,
            name
        )
        val summaryFactory = SummaryFactory(summary, 8)
        val summaryQualifier = registerSummary(
            BeanDefinition(rootQualifier, MinMaxAvgSummary::class, sourceQualifier, summaryFactory, kind),
            this,
            name
        )
        val repositoryFactory = RepositoryFactory(name, 3)
        registerRepository(
            BeanDefinition(rootQualifier, Repository::class, summaryQualifier, repositoryFactory, kind),
            this
        )
    }
}
