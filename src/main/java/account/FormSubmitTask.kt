package account

import app.download.SyncCoordinator
import app.login.FormViewModel
import app.login.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The registration form's submit: hands the form's e-mail address to the registration call and calls [onDone] once
 * it went through; otherwise the form's loading state turns to Failure.
 */
@Suppress("UNCHECKED_CAST")
class FormSubmitTask(
    val viewModel: FormViewModel,
    val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val email = viewModel.inputState.value as String
        val result = SyncCoordinator().validateAndRegister(viewModel.getApplication(), email)
        if (result == Unit) {
            onDone()
        } else {
            (viewModel.loadingState as androidx.compose.runtime.MutableState<Any?>).value = LoadingState.Failure
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
