/*
 * Supplies the construction logic behind the data query module's Koin definitions: each enum entry
 * is a function of scope and parameters that builds one object. Every entry except the first
 * fetches AggregationQueries from the scope and wraps it, so that type must be resolvable before
 * any other entry runs. The parameters holder is never read.
 */
package app.data.query

import app.data3.AggregationQueries
import app.data3.KoinComponentHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Koin definition blocks, one per data type.
 *
 * - [SINGLETON_AGGREGATION_QUERIES]    → singleton AggregationQueries
 * - [SINGLETON_QUERY_FACTORY]          → singleton QueryFactory
 * - [FACTORY_DATABASE_HOLDER]          → factory DatabaseHolder
 * - [FACTORY_SESSION_STORAGE_QUERIES]  → factory SessionQueries
 * - [FACTORY_EXTERNAL_SERVICE_QUERIES] → factory ExternalServiceQueries
 * - [FACTORY_USERQUERIES]              → factory UserQueries
 * - [FACTORY_PROJECTQUERIES]           → factory ProjectQueries
 * - [FACTORY_FILE_QUERIES]             → factory FileQueries
 */
internal enum class DefinitionBlocks : (@ParameterName("scope") Scope, @ParameterName("params") ParametersHolder) -> Any {
    SINGLETON_AGGREGATION_QUERIES,
    SINGLETON_QUERY_FACTORY,
    FACTORY_DATABASE_HOLDER,
    FACTORY_SESSION_STORAGE_QUERIES,
    FACTORY_EXTERNAL_SERVICE_QUERIES,
    FACTORY_USERQUERIES,
    FACTORY_PROJECTQUERIES,
    FACTORY_FILE_QUERIES;

    /**
     * Returns Any, so callers must cast the result to the type they registered. The when covers
     * every entry, so adding an entry without a branch does not compile.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (this) {
            SINGLETON_AGGREGATION_QUERIES -> {
                val holder = KoinComponentHolder()
                // Reading the lazy value forces its initialisation. The unchecked cast throws
                // ClassCastException if the holder yields anything other than AggregationQueries.
                holder.koinLazy.value as AggregationQueries
            }
            SINGLETON_QUERY_FACTORY -> {
                // This resolves from the scope instead of constructing, so under the single
                // registration in ModuleDefinition every object built here shares one
                // AggregationQueries instance.
                val queries = scope.get<AggregationQueries>()
                QueryFactory(queries)
            }
            FACTORY_DATABASE_HOLDER -> {
                val queries = scope.get<AggregationQueries>()
                DatabaseHolder(queries)
            }
            FACTORY_SESSION_STORAGE_QUERIES -> {
                val queries = scope.get<AggregationQueries>()
                SessionQueries(queries)
            }
            FACTORY_EXTERNAL_SERVICE_QUERIES -> {
                val queries = scope.get<AggregationQueries>()
                ExternalServiceQueries(queries)
            }
            FACTORY_USERQUERIES -> {
                val queries = scope.get<AggregationQueries>()
                UserQueries(queries)
            }
            FACTORY_PROJECTQUERIES -> {
                val queries = scope.get<AggregationQueries>()
                ProjectQueries(queries)
            }
            FACTORY_FILE_QUERIES -> {
                val queries = scope.get<AggregationQueries>()
                FileQueries(queries)
            }
        }
    }
}
