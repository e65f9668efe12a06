/*
 * Stops the animation held in the owner's timestamp when this coroutine runs.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

class CollectPrimaryStateCoroutine(

    val owner: FloatStateOwner

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.timestamp.stop()
    }
}
