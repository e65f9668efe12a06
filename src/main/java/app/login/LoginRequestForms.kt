// LoginRequestCoroutine in the compiled form that launch sites pass: (viewModel, completion) as the launch block.
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoginRequestCoroutine(viewModel: MainViewModel, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { LoginRequestCoroutine(viewModel).run() }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
