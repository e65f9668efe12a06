package sheet

import androidx.compose.material.ScaffoldState
import app.compose.components.FlowStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** DispatchAction kind 4's launch block: opens the scaffold's drawer. */
@Suppress("UNUSED_PARAMETER")
fun SheetStateTask(state: ScaffoldState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    FlowStateCollector(state)
