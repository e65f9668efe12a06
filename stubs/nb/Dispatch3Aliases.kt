// Stands for ktor's ByteReadChannel.toByteArray as nb.b_2.Y hands it on: the whole channel read into one array.
@file:JvmName("Dispatch3Aliases")

package nb

import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.toByteArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun toByteArray(channel: Any?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { (channel as ByteReadChannel).toByteArray() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
