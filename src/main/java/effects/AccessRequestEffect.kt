/*
 * A suspend effect body that asks for the permissions of a multiple-permissions state, and does
 * nothing when all of them are already granted.
 */
package effects

import access.AccessState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect that asks for the permissions of [state] while they are not all granted. */
@OptIn(ExperimentalPermissionsApi::class)
class AccessRequestEffect(
    val state: AccessState,
    val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (!state.allPermissionsGranted) {
            state.launchMultiplePermissionRequest()
        }
    }

    /**
     * Starts body with scope as its receiver on the given continuation, returning the suspension
     * marker if body suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
