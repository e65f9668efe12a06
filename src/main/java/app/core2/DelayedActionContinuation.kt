/*
 * A suspending block that calls RuntimeSupport.delay with 1000L and then calls
 * ScannerSwitch.setEnabled(true), written as a label-driven state machine. invoke builds a fresh
 * instance through create and starts it with a successful Unit result. Label 0 starts the wait and
 * label 1 is the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core2

import app.coroutines.RuntimeSupport
import app.support.ResultSupport
import app.ui5.ScannerSwitch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedActionContinuation(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(
    arity, completion
), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Holds 0 before the first run and 1 once the wait has started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return DelayedActionContinuation(
            2,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedActionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label

        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)

            // Set before the delay call so that a later resume lands in the label-1 branch instead
            // of starting the wait again.
            label = 1

            // If the call returns without suspending, control falls straight through to enabling
            // the scanner switch within the same invocation.
            if (RuntimeSupport.delay(1000L, this) === suspended) {
                return suspended
            }
        }
        ScannerSwitch.setEnabled(
            true
        )

        return Unit
    }
}
