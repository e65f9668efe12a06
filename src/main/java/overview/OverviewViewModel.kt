package overview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The overview list's view model: the entries that the list shows below its headers. */
class OverviewViewModel : ViewModel() {
    val entries: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
}
