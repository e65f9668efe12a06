package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.actions.ActionsState

/** Holds the state that the settings box's action buttons (app.settings.BoxContentLambda) are drawn from. */
class ActionsViewModel : ViewModel() {
    val state: MutableState<ActionsState> = mutableStateOf(ActionsState())
}
