/*
 * A suspend effect body that has the device view model load its devices; with a null model it
 * finishes at once.
 */
package effects

import devices.DeviceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect that loads the devices of [viewModel]. */
class DeviceLoadEffect(
    val viewModel: DeviceViewModel?,
    val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel?.loadDevices()
    }

    /**
     * Runs body with scope as receiver on the given continuation, returning its result or the
     * suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
