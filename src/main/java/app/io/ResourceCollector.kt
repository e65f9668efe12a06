package app.io

import app.wire.WireSource
import kotlinx.coroutines.channels.SendChannel
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Collects sequential resources from a resource source and emits them to the channel.
 * Handles open/iteration/close lifecycle.
 */
internal class ResourceCollector(
    private val scope: ColumnAdapters,
    private val source: WireSource,
    private val collector: SendChannel<Any?>
) {

    suspend fun collect() {
        // scope is closed on every exit, including the early return after a failed open.
        scope.use {
            // Try to open the resource — on IOException, send the exception as close cause and return
            val resource = try {
                ResourceHelper.open(scope, source)
            } catch (e: IOException) {
                try {
                    collector.close(e)
                } catch (ignored: CancellationException) {
                    // ignore cancellation in close during exception handling
                }
                return
            }

            resource.use {
                // Iteration loop: send each element until null; the close cause depends on how the loop ended
                val cause: Exception? = try {
                    try {
                        while (true) {
                            // A null element ends the stream, so null is never sent.
                            val next = resource.readNext() ?: break
                            collector.send(next)
                        }
                        ResourceHelper.closeCause(scope, null)
                    } catch (e: IOException) {
                        ResourceHelper.closeCause(scope, e)
                    } catch (e: Exception) {
                        // Other Exceptions skip closeCause and become the close cause directly.
                        // This includes coroutine cancellation from send, which then does not
                        // propagate.
                        e
                    }
                } catch (e: Throwable) {
                    try {
                        collector.close(e)
                    } catch (ignored: CancellationException) {
                        // ignore cancellation in close during exception handling
                    }
                    throw e
                }

                // Still inside resource.use, so the resource stays open until the channel is
                // closed.
                try {
                    collector.close(cause)
                } catch (ignored: CancellationException) {
                    // ignore cancellation in close
                }
            }
        }
    }
}
