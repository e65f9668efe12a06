package app.calendar2

import app.sync3.SyncingState
import kotlin.coroutines.Continuation
import kotlinx.datetime.Clock

/**
 * The scan step of the sync status: applies each running flag to the state. A run that stops (running, then not)
 * sets lastFinished to now; otherwise lastFinished stays.
 */
class SyncStatusTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, running: Any?): Any? {
        val previous = state as SyncingState
        val isRunning = running as Boolean
        val lastFinished = if (previous.running && !isRunning) Clock.System.now() else previous.lastFinished
        return SyncingState(lastFinished, isRunning)
    }
}
