package vg

import app.ui.effects.ResetPendingContinuation
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sources grid's effect (app.compose3.ComposeLambda's last kind, keyed on Unit): ResetPendingContinuation over
 * the grid state [listState] and the [visible] flag.
 */
class f_2(
    private val listState: a0.i0,
    private val visible: o0.f1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ResetPendingContinuation(listState, visible as MutableState<Boolean>).run()
    }
}
