package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow

/** The flow of the session values ([flowState]) and the last value it gave ([session]), which FlowCollectorTask collects into. */
class SessionHolder(flow: Flow<Any?>) {
    val flowState: MutableState<Flow<Any?>> = mutableStateOf(flow)

    val session: MutableState<Any?> = mutableStateOf(null)
}
