package panel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import status.ActiveStatus
import status.IdleStatus
import status.Status

/** The control panel's view model: whether it loads, whether it is ready, and the status of its activity. */
open class PanelViewModel : ViewModel() {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val status: MutableState<Status> = mutableStateOf(IdleStatus)

    val ready: MutableState<Boolean> = mutableStateOf(true)

    fun isReady(): Boolean = ready.value

    /** Starts the activity when it is idle and stops it when it runs. */
    fun toggle() {
        status.value = if (status.value == ActiveStatus) IdleStatus else ActiveStatus
    }
}
