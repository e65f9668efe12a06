// Stands for the completion handler of ktor-io's launchChannel under the renamed name om.f_2 (its kind 6): when the
// writer job ends, the channel is closed with the job's cause.
package om

import io.ktor.utils.io.ByteChannel

@Suppress("UNUSED_PARAMETER")
fun f_2(channel: ByteChannel, kind: Int): (Throwable?) -> Unit = { cause -> channel.close(cause) }
