/*
 * Collects the install-state flow, wrapped by bo.f_2.u0, into a w1.p3_2 collector built with the
 * view model and 11.
 */
package app.pairing.ui

import android.app.Application
import app.core3.AppHelpers

class NetworkMonitorCoroutine(
    private val application: Application,
    private val viewModel: MetricsViewModel
) {
    suspend fun run() {
        bo.f_2.u0(AppHelpers.observeInstallState(this.application))
            .collect(w1.p3_2(this.viewModel, 11))
    }
}
