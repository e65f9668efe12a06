/*
 * Collects AppEvents.events with an ExtraAction collector built from the activity, as a resumable
 * step machine driven by label. invokeSuspend runs step 0 to start the collection and step 1 when
 * resumed after the collection suspended. create makes a fresh instance for each new completion,
 * so every launch has its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.background

import collectors.ExtraAction
import com.meldano.app.MainActivity
import events.AppEvents
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import results.ResultHolder

class HealthPermissionCoroutine(
    private val activity: MainActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before collection starts and 1 once it has started. Any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HealthPermissionCoroutine(activity, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHolder.throwOnFailure(result)
                val events = AppEvents.events
                val collector = ExtraAction(activity, 2)
                // Set before collect so that a resume after suspension enters step 1 instead of
                // starting a second collection.
                this.label = 1
                if (events.collect(collector, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> ResultHolder.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reaching here means collect returned without suspending, or step 1 resumed normally. The
        // code treats both as impossible by throwing KotlinNothingValueException.
        throw KotlinNothingValueException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as HealthPermissionCoroutine).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }
}
