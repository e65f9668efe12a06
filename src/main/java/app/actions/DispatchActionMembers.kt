package app.actions

import androidx.compose.runtime.MutableState
import app.login.DetailViewModel
import app.login.FormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The form fields that DispatchAction resets under its own names: the login form's user name and password fields
// and its result, the registration form's user name field and its result.

@Suppress("UNCHECKED_CAST")
val DetailViewModel.username: MutableState<Any?>
    get() = titleState as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val DetailViewModel.password: MutableState<Any?>
    get() = subtitleState as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val DetailViewModel.uiState: MutableState<Any?>
    get() = stateState as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val FormViewModel.username: MutableState<Any?>
    get() = inputState as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val FormViewModel.registerResult: MutableState<Any?>
    get() = formatState as MutableState<Any?>

/** Launches a compiled suspend lambda (a SuspendLambda of arity 2) as the coroutine's block. */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: Function2<Any?, Any?, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
