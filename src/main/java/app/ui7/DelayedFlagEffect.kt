/*
 * Waits 100 ms, then sets the shared flag to true; if it is cancelled during the wait, the flag
 * stays untouched.
 */
package app.ui7

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagEffect(
    private val target: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        delay(100L)
        target.value = true
    }
}
