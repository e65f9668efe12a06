package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's events for the main activity, which collects them while it is started. */
object AppEvents {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
