package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bond job in the form launch callers pass it: a coroutine body over the scope, with no completion yet. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BondDeviceJob(owner: MeasuresViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { BondDeviceJob(owner).run(this) }
