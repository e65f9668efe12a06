package app.settings.account

import account.Defaults
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.TelemetryApi
import app.data2.ServiceProvider
import app.network.callApi
import app.telemetry.models.ChangeEmailRequest
import app.telemetry.models.ChangePasswordRequest
import kotlinx.coroutines.launch

/** Where a change sent to the server stands: not sent, on its way, accepted, or refused (or failed). */
enum class ChangeState { Idle, InProgress, Success, Failure }

/**
 * The change-password dialog's state: the old and new password as typed, and the request that [submit] sends to the
 * telemetry API with the signed-in user's token (PasswordMismatch, a wrong old password, comes back as a failure).
 */
class PasswordChangeViewModel(app: Application) : AndroidViewModel(app) {
    private val client = lazy(ServiceProvider(app, 20))
    val oldPassword = mutableStateOf("")
    val newPassword = mutableStateOf("")
    val state = mutableStateOf(ChangeState.Idle)

    fun submit() {
        val request = ChangePasswordRequest(oldPassword.value, newPassword.value)
        sendChange(state, client) { api -> api.changePassword(request) }
    }
}

/** The change-e-mail dialog's state: the new address as typed, and the request that [submit] sends. */
class EmailChangeViewModel(app: Application) : AndroidViewModel(app) {
    private val client = lazy(ServiceProvider(app, 20))
    val email = mutableStateOf("")
    val state = mutableStateOf(ChangeState.Idle)

    fun submit() {
        val request = ChangeEmailRequest(email.value)
        sendChange(state, client) { api -> api.changeEmail(request) }
    }
}

/** Sends one account change with the signed-in user's token; [state] follows it from on its way to accepted or refused. */
private fun AndroidViewModel.sendChange(state: MutableState<ChangeState>, client: Lazy<Any?>, call: suspend (TelemetryApi) -> Unit) {
    state.value = ChangeState.InProgress
    viewModelScope.launch {
        state.value = try {
            (client.value as Defaults).callApi(call)
            ChangeState.Success
        } catch (e: Exception) {
            ChangeState.Failure
        }
    }
}
