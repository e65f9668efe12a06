package app.ui6

import androidx.compose.runtime.MutableState
import app.login.FormViewModel

/** The form's text input, which LambdaDispatch kind 20 sets. */
@Suppress("UNCHECKED_CAST")
internal val FormViewModel.text: MutableState<Any?>
    get() = inputState as MutableState<Any?>
