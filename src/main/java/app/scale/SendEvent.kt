package app.scale

import androidx.lifecycle.AndroidViewModel
import app.connectivity.ConnectivityState

/** A change of the network connection, as ConnectivityObserver sends it: the view model's connection state follows it. */
class SendEvent(val viewModel: AndroidViewModel, val connected: Boolean) {

    fun send() {
        (viewModel as NetworkViewModel).connectionState.value =
            if (connected) ConnectivityState.Online else ConnectivityState.Offline
    }
}
