@file:JvmName("ChannelPublish")

package app.connectivity

import kotlinx.coroutines.channels.SendChannel

/**
 * Offers [value] to the channel without suspending, for callers that cannot suspend (platform
 * callbacks, Java). A full or closed channel drops it.
 */
fun <E> SendChannel<E>.publish(value: E) {
    trySend(value)
}
