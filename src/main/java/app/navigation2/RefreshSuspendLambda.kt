/*
 * Writes an OnboardingAllowedUpdate with its flag false through the preferences data store, as a
 * hand-built coroutine state machine. invoke builds a fresh instance via create and runs
 * invokeSuspend on it. resumeLabel marks that the write was issued, so a later resume only
 * rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.navigation2

import app.config2.PermissionScreen
import kotlinx.coroutines.CoroutineScope
import permissions.PermissionScreenImpl
import app.prefs.AppPrefsRepository
import app.prefs.OnboardingAllowedUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/** Suspend lambda storing an onboarding update with the flag cleared through the preferences repository. */
class RefreshSuspendLambda(
    val store: PermissionScreen,
    completion: Continuation<Any?>?
) : SuspendLambda(
    2,
    completion
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the write starts, 1 once it is issued; any other value makes invokeSuspend throw.
     */
    var resumeLabel = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshSuspendLambda(store, completion as Continuation<Any?>)

    /**
     * Each invoke runs on a new instance, so this instance's resumeLabel is never changed by it.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RefreshSuspendLambda).invokeSuspend(Result.success(Unit))

    /** Perform resumeable execution to persist onboarding progress.
     *
     * @param result Suspend result payload supplied by coroutine machinery.
     * @return Unit result indicating completion, or the suspension marker.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val s = COROUTINE_SUSPENDED
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before the call, so a resume after suspension takes the label-1 branch instead
            // of writing again.
            resumeLabel = 1
            val prefs: AppPrefsRepository = (store as PermissionScreenImpl).prefsLazy.value as AppPrefsRepository
            var o2 = prefs.dataStore.getPager(OnboardingAllowedUpdate(false, null), this)
            // A result other than the marker means the write finished without suspending; that
            // result is replaced by Unit.
            if (o2 != s) {
                o2 = Unit
            }
            if (o2 == s) {
                return s
            }
        }
        return Unit
    }
}
