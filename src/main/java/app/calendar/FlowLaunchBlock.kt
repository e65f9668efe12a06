package app.calendar

/**
 * Coroutine block whose input is the flow collector. create stores that input in value, so each
 * run emits to its own collector.
 */
class FlowLaunchBlock(arity: Int, completion: kotlin.coroutines.Continuation?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), (Any?, Any?) -> Any? {
    var state: Int = 0
    var value: Any? = null

    override fun create(input: Any?, completion: kotlin.coroutines.Continuation): kotlin.coroutines.Continuation {
        val copy = FlowLaunchBlock(2, completion)
        copy.value = input
        return copy
    }

    override fun invoke(collectorArg: Any?, completion: Any?): Any? {
        return (create(collectorArg as kotlinx.coroutines.flow.FlowCollector, completion as kotlin.coroutines.Continuation) as FlowLaunchBlock).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.ResultKt.throwOnFailure(result)
        } else {
            kotlin.ResultKt.throwOnFailure(result)
            val collector = value as kotlinx.coroutines.flow.FlowCollector
            // Set before the emit, so a run resumed after suspension finishes without emitting a
            // second time.
            state = 1
            // Emits a single Unit before the upstream values.
            if (collector.k(kotlin.Unit, this) == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
