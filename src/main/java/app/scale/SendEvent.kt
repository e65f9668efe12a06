package app.scale

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** A change of the network connection, as ConnectivityObserver sends it to the connection events. */
class SendEvent(val connected: Boolean) {

    suspend fun send() {
        mutableEvents.emit(connected)
    }

    companion object {
        private val mutableEvents = MutableSharedFlow<Boolean>(replay = 1)

        /** Whether the network is connected, the latest change first to each new collector. */
        val events: SharedFlow<Boolean> = mutableEvents.asSharedFlow()
    }
}
