package sf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import pairing.PairViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect of AppUtilsKt.App3ExitConfirmDialog: waits until [viewModel] is done, then calls [onDone]. */
class m_2(
    val viewModel: PairViewModel,
    val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.done.first { it }
        onDone()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
