/*
 * Sends a value and reports the outcome as a ChannelResult, turning any exception thrown by send
 * into a closed result.
 */
package channels

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

suspend fun sendSuspend(ch: SendChannel<Any?>, value: Any?): ChannelResult<Unit> {
    val result = runCatching {
        ch.send(value)
    }

    return if (result.isFailure) {
        ChannelResult.closed(result.exceptionOrNull())
    } else {
        ChannelResult.success(Unit)
    }
}
