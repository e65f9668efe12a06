// The records sheet's launch blocks in the compiled form r2.f_2 kinds 2 and 3 pass (captures, completion).
package app.ranges

import androidx.compose.runtime.MutableState
import app.ui4.j5_2
import compose.state.f1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the open sheet (the save action while the sheet is shown). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SetFlagSuspendLambda(sheet: j5_2, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { sheet.hide() }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** Opens the sheet on its details page (the record just selected). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ListSuspendLambda(sheet: j5_2, page: MutableState<*>, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = SetFlagSuspendLambda(sheet, page as f1_2)
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
