/*
 * Stops the animation held in the owner's progress when this coroutine runs.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

class CollectSecondaryStateCoroutine(

    val owner: FloatStateOwner

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.progress.stop()
    }
}
