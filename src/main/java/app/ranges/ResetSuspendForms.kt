// ResetSuspendLambda in the compiled form launch sites pass (owner, sheet, completion), and the members it calls
// by their renamed names: the view model's result state as `selected` and SheetState's hide (c, as app.ui4 has it).
package app.ranges

import androidx.compose.runtime.MutableState
import app.ui4.j5_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ResetSuspendLambda(owner: RecordsViewModel, job: j5_2, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = ResetSuspendLambda(owner, job)
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

suspend fun j5_2.c() = hide()

/** The save-result state (dialogState) as a MutableState: null clears it. */
val RecordsViewModel.selected: MutableState<Boolean?>
    get() = object : MutableState<Boolean?> {
        override var value: Boolean?
            get() = dialogState
            set(v) { dialogState = v }
        override fun component1(): Boolean? = value
        override fun component2(): (Boolean?) -> Unit = { value = it }
    }
