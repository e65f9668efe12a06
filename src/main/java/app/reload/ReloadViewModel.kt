package app.reload

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A screen's reload request: each reload counts up [reloads], which the screen's loads collect. */
class ReloadViewModel : ViewModel() {
    private val _reloads = MutableStateFlow(0)
    val reloads: StateFlow<Int> = _reloads

    fun reload() {
        _reloads.value = _reloads.value + 1
    }
}
