/*
 * Turns a select receive outcome into a ChannelResult: the CHANNEL_CLOSED marker becomes a closed
 * result carrying the channel's close cause, and anything else becomes a success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package channels

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.channels.ChannelResult

private val selectReceiveResultProcessor: (BufferedChannel<*>, Any?, Any?) -> Any? = {
    channel, _, result ->
        if (result === CHANNEL_CLOSED) {
            ChannelResult.closed<Any?>(channel.closeCause)
        } else {
            ChannelResult.success(result)
        }
}
