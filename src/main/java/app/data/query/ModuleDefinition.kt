/*
 * Registers the data query module with Koin. Each definition delegates construction to a
 * DefinitionBlocks entry and casts the Any result to its declared type.
 */
package app.data.query

import app.data3.AggregationQueries
import org.koin.dsl.module

/** Koin module definition for the data query module. */
internal val ModuleDefinition = module {
    // This single is created once per container and reused, and it is the root that every other
    // definition here resolves.
    single<AggregationQueries> { DefinitionBlocks.SINGLETON_AGGREGATION_QUERIES.invoke(this, it) as AggregationQueries }
    single<QueryFactory> { DefinitionBlocks.SINGLETON_QUERY_FACTORY.invoke(this, it) as QueryFactory }
    // Each factory builds a new instance on every resolution. The casts hold only while each
    // entry's branch returns the matching type.
    factory<DatabaseHolder> { DefinitionBlocks.FACTORY_DATABASE_HOLDER.invoke(this, it) as DatabaseHolder }
    factory<SessionQueries> { DefinitionBlocks.FACTORY_SESSION_STORAGE_QUERIES.invoke(this, it) as SessionQueries }
    factory<ExternalServiceQueries> { DefinitionBlocks.FACTORY_EXTERNAL_SERVICE_QUERIES.invoke(this, it) as ExternalServiceQueries }
    factory<UserQueries> { DefinitionBlocks.FACTORY_USERQUERIES.invoke(this, it) as UserQueries }
    factory<ProjectQueries> { DefinitionBlocks.FACTORY_PROJECTQUERIES.invoke(this, it) as ProjectQueries }
    factory<FileQueries> { DefinitionBlocks.FACTORY_FILE_QUERIES.invoke(this, it) as FileQueries }
}
