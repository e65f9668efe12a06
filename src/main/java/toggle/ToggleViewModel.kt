package toggle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** Holds whether an expandable section shows its content. */
class ToggleViewModel : ViewModel() {
    val visible: MutableState<Boolean> = mutableStateOf(false)
}
