package app.nav2

import androidx.compose.runtime.MutableState
import app.login.DialogViewModel

/** The content of the root screen's modal sheet: the dialog view model's state. */
val DialogViewModel.bottomSheet: MutableState<*>
    get() = dialogState

/** The dialog the root screen's modal sheet shows; null when none. */
@Suppress("UNCHECKED_CAST")
val DialogViewModel.dialog: MutableState<Any?>
    get() = dialogState as MutableState<Any?>
