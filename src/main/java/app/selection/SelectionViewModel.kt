package app.selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the name selected on the settings screen; none while nothing is selected. */
class SelectionViewModel : ViewModel() {
    val selectedName = MutableStateFlow<String?>(null)
}
