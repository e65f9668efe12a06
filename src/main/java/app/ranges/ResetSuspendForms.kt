// ResetSuspendLambda in the compiled form launch sites pass (owner, sheet, completion), and the member it calls
// by its renamed name: SheetState's hide (c, as app.ui4 has it).
package app.ranges

import app.ui4.j5_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ResetSuspendLambda(owner: RecordsViewModel, job: j5_2, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = ResetSuspendLambda(owner, job)
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

suspend fun j5_2.c() = hide()

