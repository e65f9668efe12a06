/*
 * Sends a health service choice to the view model's cloud connector: a service already connected
 * is handled as a selection, otherwise a connection is started.
 */
package app.measures

import app.cloud.connect.CloudServiceConnector
import app.di3.HealthService

class SendMeasureJob(
    private val selection: HealthService,
    private val viewModel: MeasuresViewModel
) {
    suspend operator fun invoke() {
        if (selection.isConnected) {
            (viewModel.deviceLazy as CloudServiceConnector).handleServiceSelection(toKnownProvider(selection.source))
        } else {
            (viewModel.deviceLazy as CloudServiceConnector).connect(toKnownProvider(selection.source))
        }
    }
}
