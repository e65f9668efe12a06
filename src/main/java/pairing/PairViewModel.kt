package pairing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of the pairing dialog: [done] turns true once the pairing is done. */
class PairViewModel : ViewModel() {
    val done: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
