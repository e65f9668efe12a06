// Stands for kotlinx.coroutines' SendChannel.trySend under the renamed name cr.l_2.q, as a static that Java
// callers can reach (the member's JVM name is mangled); the result of the offer is dropped, as the callers drop it.
@file:JvmName("l_2")

package cr

import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
fun q(channel: SendChannel<*>, element: Any?) {
    (channel as SendChannel<Any?>).trySend(element)
}
