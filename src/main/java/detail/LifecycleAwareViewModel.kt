package detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The view model of a titled dialog; it starts its work in its own scope when the dialog opens: [id] is the id the
 * dialog was opened with, [text] the value its text field holds.
 */
class LifecycleAwareViewModel : ViewModel() {
    val id: MutableState<Int?> = mutableStateOf(null)
    val text: MutableState<String> = mutableStateOf("")
}
