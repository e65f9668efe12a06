package app.connection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.steps.ConnectionState

/** Holds whether Health Connect is connected for steps. */
class ConnectionViewModel : ViewModel() {
    val state: MutableState<ConnectionState> = mutableStateOf(ConnectionState.Unavailable)
}
