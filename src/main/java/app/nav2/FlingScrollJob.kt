/*
 * Suspends while `scrollState.scrollBy` scrolls by `velocity` pixels, and ignores the coroutine
 * scope it is given.
 */
package app.nav2

import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState

/**
 * Scrolls [scrollState] by [velocity].
 */
@Suppress("unused")
class FlingScrollJob(
    private val scrollState: ScrollState,
    private val velocity: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollBy(velocity)
    }
}
