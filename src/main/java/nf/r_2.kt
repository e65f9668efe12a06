package nf

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The login form's keyboard effect: scrolls the form by [offset] (up while the keyboard shows, back when it hides). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun r_2(
    scrollState: ScrollState,
    offset: Float,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { scrollState.animateScrollBy(offset) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
