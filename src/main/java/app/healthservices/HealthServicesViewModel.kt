package app.healthservices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.di3.HealthService

/** Holds the health service the user picked. */
class HealthServicesViewModel : ViewModel() {
    val selected: MutableState<HealthService?> = mutableStateOf(null)

    /** Picks [service] and then calls [onSelected]. */
    fun selectService(service: HealthService, onSelected: () -> Unit) {
        selected.value = service
        onSelected()
    }
}
