package app.login

import app.cooperation.Cooperation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The access check as the launch block that a caller hands to its view model's scope. */
@Suppress("UNUSED_PARAMETER")
fun ProjectAccessCheck(
    viewModel: MainViewModel,
    rememberMe: Boolean,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> = launchBlock { ProjectAccessCheck(viewModel, rememberMe).run() }

/** The reset as the launch block that a caller hands to its view model's scope. */
@Suppress("UNUSED_PARAMETER")
fun ConfigStateResetter(
    owner: SearchViewModel,
    config: Cooperation,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> = launchBlock { ConfigStateResetter(owner, config).reset() }

/** The refresh as the launch block that a caller hands to its view model's scope. */
@Suppress("UNUSED_PARAMETER")
fun SequentialRunner(
    owner: ProfileViewModel,
    onComplete: () -> Unit,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> = launchBlock { SequentialRunner(owner, onComplete).run() }

/** The search's selected cooperation, which the reset clears. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.resultState: o0.m1_2<Any?>
    get() = selectedState as o0.m1_2<Any?>

@Suppress("UNCHECKED_CAST")
private fun launchBlock(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<Unit>, Any?>
