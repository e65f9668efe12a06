/*
 * A two-argument suspend lambda that calls RefreshViewModel.refresh once and then completes
 * without suspending. The file suppresses visibility checks so it can extend the internal
 * SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.refresh

/** The coroutine that ComponentFactory launches in the view model's scope to run its refresh. */
class RefreshBlock(val viewModel: RefreshViewModel, completion: kotlin.coroutines.Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Ignores value, so each launch gets a fresh instance bound to the same view model.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return RefreshBlock(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<*>) as RefreshBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure the coroutine was resumed with before refreshing.
        result.getOrThrow()
        viewModel.refresh()
        return Unit
    }
}
