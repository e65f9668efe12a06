/*
 * Resets the owner's timestamp and placement delta to zero offset, then ends the update.
 */
package app.device

import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

class UpdateTimeCoroutine(

    val owner: FloatStateOwner

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        owner.timestamp.snapTo(IntOffset.Zero)

        // The delta is cleared only after the snap finishes, so both hold zero before endUpdate
        // runs.
        owner.setPlacementDelta(IntOffset.Zero)

        owner.endUpdate(false)
    }
}
