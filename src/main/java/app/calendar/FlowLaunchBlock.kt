/*
 * Defines a suspend block over a flow collector that emits one value and then finishes. create
 * puts the collector into value on a new instance, and invoke always runs that copy. An instance
 * built directly keeps value null and serves only as the template. State 0 sets state 1 before
 * emitting, so a resume after suspension does not emit again; any other state throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.calendar

class FlowLaunchBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as kotlin.coroutines.Continuation<Any?>?), (Any?, Any?) -> Any? {
    var state: Int = 0
    var value: Any? = null

    /**
     * The arity passed to the constructor is not carried over; copies always get 2.
     */
    override fun create(input: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val copy = FlowLaunchBlock(2, completion)
        copy.value = input
        return copy
    }

    override fun invoke(collectorArg: Any?, completion: Any?): Any? {
        return (create(collectorArg as kotlinx.coroutines.flow.FlowCollector<Any?>, completion as kotlin.coroutines.Continuation<*>) as FlowLaunchBlock).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.support.ResultSupport.throwOnFailure(result)
        } else {
            app.support.ResultSupport.throwOnFailure(result)
            val collector = value as kotlinx.coroutines.flow.FlowCollector<Any?>
            state = 1
            // Emits a single Unit before the upstream values.
            if (collector.k(kotlin.Unit, this) == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
