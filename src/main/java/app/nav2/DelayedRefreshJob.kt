package app.nav2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.login.MainViewModel
import app.login.StoredLoginCheck

/**
 * Waits half a second and then starts [StoredLoginCheck] in the view model's scope.
 */
@Suppress("unused")
class DelayedRefreshJob(private val viewModel: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the caller during the delay prevents the check. Once launched, the check
        // belongs to viewModelScope, not to scope.
        delay(500L)
        viewModel.viewModelScope.launch { StoredLoginCheck(viewModel).run() }
    }
}
