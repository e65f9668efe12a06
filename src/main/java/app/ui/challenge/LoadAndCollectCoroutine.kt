package app.ui.challenge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer-input handler: builds the press and tap handlers and runs the gesture
 * loop for the given pointer scope inside its own coroutine scope.
 */
class LoadAndCollectCoroutine(
    val scope: CoroutineScope,
    val mutableState: o0.f1_2,
    val interactionSource: v.m_2,
    val state: o0.l3_2,
) : suspend (q1.a0_2) -> Unit {

    override suspend fun invoke(pointerScope: q1.a0_2) {
        val pressHandler = e0.c2_2(scope, mutableState, interactionSource, null)
        val tapHandler = q.r0_2(state, 3)

        val noPress: t.d1_2 = t.w3_2.a
        val pressScope = t.y1_2(pointerScope)
        // coroutineScope suspends until the gesture loop and every child it launches finish, and
        // cancels them all if one fails.
        coroutineScope(t.g3_2(pointerScope, pressHandler, tapHandler, pressScope, null))
    }
}
