package app.background

import android.content.BroadcastReceiver
import ar.f0_2

public class PendingResultCoroutine(public val invocation: suspend f0_2.() -> Unit, public val pendingResult: BroadcastReceiver.PendingResult) : suspend (f0_2) -> Unit {
    public override suspend operator fun invoke(coroutineScope: f0_2) {
        try {
            coroutineScope.invocation()
        } finally {
            // Runs even when the block throws, so the broadcast result is always finished.
            pendingResult.finish()
        }
    }
}
