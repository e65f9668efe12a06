/*
 * Collects every interaction emitted by the source and passes each one to an InteractionCollector
 * that writes into the shared snapshot list. The call suspends for as long as the collection runs.
 */
package app.ui4

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/** Collects the interactions of [state] into [sessionHolder]. */
class SessionStateCollector(
    private val state: MutableInteractionSource,
    private val sessionHolder: SnapshotStateList<Interaction>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.interactions.collect(InteractionCollector(sessionHolder, 0))
    }
}
