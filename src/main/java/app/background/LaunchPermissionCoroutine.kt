/*
 * Calls RepositoryHelper.launchPermissions with the activity, a new HealthPermissionCoroutine as
 * the block and itself as the continuation, then completes with Unit. label records that the call
 * has been started, so a resume after suspension only checks the result before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.background

import com.meldano.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import repository.RepositoryHelper
import results.ResultHolder

class LaunchPermissionCoroutine(
    private val activity: MainActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LaunchPermissionCoroutine(activity, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(result)
                val activity = this.activity
                // Built without a completion; this coroutine's own continuation goes to
                // launchPermissions as a separate argument.
                val block = HealthPermissionCoroutine(activity, null)
                this.label = 1
                // If launchPermissions suspends, the marker is returned and the work finishes
                // later through step 1. Otherwise control falls through to return Unit at once.
                if (RepositoryHelper.launchPermissions(activity, block, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // On resume a failed result is rethrown here; otherwise Unit is returned below.
            1 -> ResultHolder.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as LaunchPermissionCoroutine).invokeSuspend(Unit)
}
