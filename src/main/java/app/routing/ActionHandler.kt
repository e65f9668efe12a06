/*
 * Turns a HealthService callback into a SendMeasureJob launched in the view model's scope, so the
 * job is cancelled when the view model is cleared.
 */
package app.routing

import androidx.lifecycle.viewModelScope
import app.di3.HealthService
import app.measures.MeasuresViewModel
import app.measures.SendMeasureJob
import kotlinx.coroutines.launch

class ActionHandler(
    private val viewModel: MeasuresViewModel
) : ((HealthService) -> Unit) {

    override fun invoke(service: HealthService) {
        viewModel.viewModelScope.launch(block = SendMeasureJob(service, viewModel))
    }
}
