package app.scale

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The save as the launch block that a caller hands to its view model's scope. */
@Suppress("UNUSED_PARAMETER")
fun SavePressure(
    viewModel: DashboardViewModel,
    onSaved: () -> Unit,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> = launchBlock { SavePressure(viewModel, onSaved).save() }

@Suppress("UNCHECKED_CAST")
private fun launchBlock(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<Unit>, Any?>
