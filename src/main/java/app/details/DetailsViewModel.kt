package app.details

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of the details screen: the state it shows, null until one is set. */
class DetailsViewModel : ViewModel() {
    val uiState = MutableStateFlow<Any?>(null)
}
