package app.calendar

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The collapsed-flag store update in the form that launches build it (with a null completion). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FetchDataCoroutine(
    viewModel: StatsViewModel,
    collapsed: Boolean,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    FetchDataCoroutine(viewModel, collapsed) as Function2<CoroutineScope, Continuation<Unit>, Any?>
