// Stands for androidx.compose.ui.layout under the renamed package t1: k1_2 is SubcomposeMeasureScope, m0_2
// MeasureResult, v0_2(callback) Modifier.onGloballyPositioned, and z_2 a subcomposed slot's state, whose f says
// whether the slot is active (SubcomposeLayout's NodeState.activeState).
package t1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

typealias k1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope

typealias m0_2 = androidx.compose.ui.layout.MeasureResult

fun v0_2(callback: (LayoutCoordinates) -> Unit): Modifier = Modifier.onGloballyPositioned(callback)

class z_2 {
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(true)
}
