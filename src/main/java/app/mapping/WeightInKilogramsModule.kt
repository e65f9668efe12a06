/*
 * Registers the WeightInKilograms record, bound to IdentifiedSample, with four ScoreMapper
 * functions and 0 as GrpcBindingFactory's last argument. It then declares its data source, summary
 * and repository definitions, each qualified by what the previous registration returns. Unlike the
 * other modules, it uses AggregationDataSourceFactory with variant 0 and IndexedSummaryFactory,
 * whose invoke returns the one IndexedSummaryMapper built here.
 */
package app.mapping

import app.aggregation.queryOf
import app.db.records.Repository
import app.mapper.GrpcBindingFactory
import app.mapping2.AggregationDataSource
import records.client.RecordProperties
import app.records2.IdentifiedSample
import app.mapping2.MinMaxAvgSummary
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.mapping.RootScopeRegistry as ScopeRegistry

class WeightInKilogramsModule : GrpcBindingFactory(
    RecordProperties(
        "WeightInKilograms",
        IdentifiedSample::class
    ),
    ScoreMapper.woundRecordMapper,
    ScoreMapper.woundValueMapper,
    ScoreMapper.scoreTotalMapper,
    ScoreMapper.scoreValueRecordMapper,
    0
) {

    override fun Module.declareDefinitions(name: String) {
        val query = queryOf(
            IdentifiedSample.primaryKey,
            IdentifiedSample.secondaryKey,
            IdentifiedSample.tertiaryKey,
            ScoreMapper.scoreAggregateMapper
        )
        val summary = IndexedSummaryMapper(9)
        val qualifier = named(name)
        // Variant 0 resolves the reader with ReaderParametersSupplier(name, 1) rather than
        // NamedParametersSupplier.
        val sourceFactory = AggregationDataSourceFactory(query, name, 0)
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Factory
        val sourceQualifier = registerDataSource(
            BeanDefinition(rootQualifier, AggregationDataSource::class, qualifier, sourceFactory, kind),
            this,
            name
        )
        // IndexedSummaryFactory returns its stored summary, so despite Kind.Factory every
        // resolution of this summary gets the same IndexedSummaryMapper(9).
        val summaryFactory = IndexedSummaryFactory(summary, 0)
        val summaryQualifier = registerSummary(
            BeanDefinition(rootQualifier, MinMaxAvgSummary::class, sourceQualifier, summaryFactory, kind),
            this,
            name
        )
        val repositoryFactory = RepositoryFactory(name, 25)
        registerRepository(
            BeanDefinition(rootQualifier, Repository::class, summaryQualifier, repositoryFactory, kind),
            this
        )
    }

}
