/*
 * Runs the stored block on the given scope, then finishes the broadcast's pending result.
 */
package app.background

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope

public class PendingResultCoroutine(public val invocation: suspend CoroutineScope.() -> Unit, public val pendingResult: BroadcastReceiver.PendingResult) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            coroutineScope.invocation()
        } finally {
            // Placed in finally so that finish runs even if the block throws or is cancelled.
            pendingResult.finish()
        }
    }
}
