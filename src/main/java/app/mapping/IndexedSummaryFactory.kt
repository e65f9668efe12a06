/*
 * Koin definition function returning the IndexedSummaryMapper passed at construction, typed as
 * MinMaxAvgSummary; its scope and parameters arguments go unused.
 */
package app.mapping

import app.mapping2.MinMaxAvgSummary
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IndexedSummaryFactory(
    summary: IndexedSummaryMapper,
    val variant: Int
) : (Scope, ParametersHolder) -> MinMaxAvgSummary {

    val summary: MinMaxAvgSummary = summary

    // Every variant hands out the same summary instance.
    override fun invoke(scope: Scope, parameters: ParametersHolder): MinMaxAvgSummary = summary
}
