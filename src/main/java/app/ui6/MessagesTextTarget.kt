package app.ui6

import androidx.compose.runtime.MutableState
import app.district.MessagesViewModel

/** The messages screen's text input, which LambdaDispatch's remaining accept kinds set: the view model's one text state. */
@Suppress("UNCHECKED_CAST")
internal val MessagesViewModel.text: MutableState<Any?>
    get() = selectedFilter as MutableState<Any?>
