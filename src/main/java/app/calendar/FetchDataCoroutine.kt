/*
 * Persists the steps-flow collapsed flag. It reaches the preferences repository through the view
 * model's sensorDataSource and submits a StepsFlowCollapsedUpdate carrying collapsed and null; the
 * scope argument is not used.
 */
package app.calendar

import app.steps.StepsDataSources
import app.prefs.AppPrefsRepository
import app.prefs.StepsFlowCollapsedUpdate

class FetchDataCoroutine(
    private val viewModel: StatsViewModel,
    private val collapsed: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val stepsDataSource: StepsDataSources = viewModel.sensorDataSource
        val prefsRepository: AppPrefsRepository = stepsDataSource.prefsRepository
        // Writes the flag through the repository's backing store.
        prefsRepository.store.a(StepsFlowCollapsedUpdate(collapsed, null))
    }
}
