/*
 * Maps the application's install state stream to connectivity events: Online and Offline become
 * true and false and are passed to SendEvent, and every other state is ignored. Because it
 * implements a suspend function type, an instance can be used wherever a suspending block over a
 * CoroutineScope is expected, and invoke just calls observe.
 */
package app.scale

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.ConnectivityState
import app.network.observeInstallState
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import kotlinx.coroutines.launch

class ConnectivityObserver(
    private val viewModel: AndroidViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: AndroidViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        viewModel.getApplication<Application>().observeInstallState().collect { state ->
            Log.d("ScaleTabFragment", "Network state changed: $state")
            val connected = when {
                state == ConnectivityState.Online -> true
                state == ConnectivityState.Offline -> false
                else -> return@collect
            }
            // Each send runs in its own viewModelScope coroutine, so a slow send does not hold up
            // the next state.
            viewModel.viewModelScope.launch {
                SendEvent(viewModel, connected).send()
            }
        }
    }
}
