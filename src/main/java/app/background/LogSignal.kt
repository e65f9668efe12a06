package app.background

import android.util.Log
import app.log.LogMessage
import kotlinx.coroutines.flow.FlowCollector

/** Writes each message of the app's log flow to the Android log under its tag. */
object LogSignal {
    @JvmField
    val value: FlowCollector<LogMessage> = FlowCollector { message -> Log.d(message.tag, message.message) }
}
