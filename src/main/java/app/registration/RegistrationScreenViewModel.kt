package app.registration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** Holds the registration code, scanned or typed in. */
class RegistrationScreenViewModel : ViewModel() {
    val code: MutableState<String> = mutableStateOf("")
}
