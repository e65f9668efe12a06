package handlers

import androidx.lifecycle.viewModelScope
import app.pairing.ui.ExternalTokenFetchCoroutine
import app.pairing.ui.MetricsViewModel
import kotlinx.coroutines.launch

/** The links that a screen's buttons open (app.data2.ServiceProvider's link kinds, e.g. 17 the partner app's store page). */
typealias PairingLaunch = app.data2.ServiceProvider

/** Click handlers of the pairing screen, selected by [kind]: 10 generates a new pairing code. */
class HeartRate(private val viewModel: MetricsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> viewModel.viewModelScope.launch { ExternalTokenFetchCoroutine(viewModel).run() }
        }
    }
}
