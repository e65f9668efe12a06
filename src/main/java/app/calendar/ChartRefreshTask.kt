/*
 * Runs a one-step coroutine that animates state toward one of two colors. invoke makes a fresh
 * copy through create and runs its invokeSuspend. With label 0 it picks the color and calls
 * state.b; if that suspends, the resumed call arrives with label 1 and only checks the result for
 * failure. Any other label means resume reached an instance that was never started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.calendar

import app.dispatch.x1_2

class ChartRefreshTask(val state: r.e_2, val client: Double, val threshold: Double, val value: Long, val fastDuration: Long, completion: kotlin.coroutines.Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(input: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return ChartRefreshTask(state, client, threshold, value, fastDuration, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as ChartRefreshTask).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.support.ResultSupport.throwOnFailure(result)
        } else {
            app.support.ResultSupport.throwOnFailure(result)
            // The first color applies only once a positive client value has been reached.
            val targetColor = if (client > 0.0 && threshold >= client) value else fastDuration
            val color = g1.s_2(targetColor)
            val spec: x1_2 = r.f_2.v(500, 500, null, 4)
            // label is set before the call so that a resume after suspension enters the label 1
            // branch instead of starting the animation again.
            label = 1
            if (state.b(color, spec, null, null, this, 12) == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
