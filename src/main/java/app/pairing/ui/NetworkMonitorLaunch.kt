package app.pairing.ui

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pairing screen's network watch as the block that the view model launches (the compiled form with its completion). */
class NetworkMonitorLaunch(
    private val application: Application,
    private val viewModel: MetricsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NetworkMonitorCoroutine(application, viewModel).run()
}
