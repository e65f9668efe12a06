package app.refresh

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A screen's refresh request: each refresh counts up [refreshs], which the screen's loads collect. */
class RefreshViewModel : ViewModel() {
    private val _refreshs = MutableStateFlow(0)
    val refreshs: StateFlow<Int> = _refreshs

    fun refresh() {
        _refreshs.value = _refreshs.value + 1
    }
}
