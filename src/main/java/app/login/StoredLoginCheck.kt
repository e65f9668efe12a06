/*
 * Tries one automatic login from stored credentials: it copies a ConfigAuthCheck's id and password
 * into the form and launches LoginRequestCoroutine without waiting for it.
 */
package app.login

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.credentials.ConfigAuthCheck
import kotlinx.coroutines.launch

class StoredLoginCheck(
    private val viewModel: MainViewModel
) {

    suspend fun run() {

        // Try the stored login only while it is enabled
        if (!viewModel.initialized) {
            return
        }
        // Cleared before loading, so later calls return early until LoginRequestCoroutine sets it
        // again five seconds after a successful login; a failed login leaves it false.
        viewModel.initialized = false
        Log.d("LoginViewModel", "tryStoredLogin")
        viewModel.authCheck.value = viewModel.credentialRepository.value.getCredentials(viewModel.getApplication<android.app.Application>())

        if (viewModel.authCheck.value is ConfigAuthCheck) {
            val config = (viewModel.authCheck.value as ConfigAuthCheck).config
            viewModel.titleChanged(config.id)
            viewModel.subtitleChanged(config.password)
            viewModel.viewModelScope.launch {
                LoginRequestCoroutine(viewModel).run()
            }
        }
    }
}
