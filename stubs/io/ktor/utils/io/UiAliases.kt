// Stands for ktor-io's ByteReadChannel under the renamed name io.ktor.utils.io.s_2, and for the writer coroutine of
// ktor-io's launchChannel: its job (v_2) and its body (x_2).
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

typealias s_2 = ByteReadChannel

/** ktor-io's writer job (its own ChannelJob is private to ktor-io): the launched job with the channel it writes; b is the channel. */
class v_2(job: Job, override val channel: ByteChannel) : WriterJob, Job by job {
    val b: ByteChannel
        get() = channel
}

/**
 * The body of the writer coroutine that ktor-io's launchChannel starts: it attaches the job to the channel when
 * [attachJob] says so and runs [block] in a writer scope of the channel; a failure cancels the channel when no
 * dispatcher (or the unconfined one) runs it, and is thrown otherwise.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun x_2(
    attachJob: Boolean,
    channel: ByteChannel,
    block: Function2<*, *, *>,
    dispatcher: CoroutineDispatcher?,
    completion: Any?,
): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = {
        if (attachJob) {
            channel.attachJob(coroutineContext[Job]!!)
        }
        val scope = object : WriterScope, CoroutineScope by this {
            override val channel: ByteWriteChannel = channel
        }
        try {
            (block as suspend WriterScope.() -> Unit).invoke(scope)
        } catch (cause: Throwable) {
            if (dispatcher != Dispatchers.Unconfined && dispatcher != null) {
                throw cause
            }
            channel.cancel(cause)
        }
    }
    return body as Function2<Any?, Any?, Any?>
}
