package app.login

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data2.ServiceProvider
import app.network.callApi
import account.Defaults
import kotlinx.coroutines.launch

/** Progress of the account deletion that DeleteAccountViewModel runs. */
enum class DeleteAccountState {
    InProgress,
    Success,
    Failure,
}

/**
 * Deletes the signed-in user's account on the server as soon as it is created; state is InProgress until the call
 * ends, then Success or Failure.
 */
class DeleteAccountViewModel(app: Application) : AndroidViewModel(app) {
    private val client = lazy(ServiceProvider(app, 20))

    val state = mutableStateOf(DeleteAccountState.InProgress)

    init {
        viewModelScope.launch {
            state.value = try {
                (client.value as Defaults).callApi { api -> api.deleteAccount() }
                DeleteAccountState.Success
            } catch (e: Exception) {
                DeleteAccountState.Failure
            }
        }
    }
}
