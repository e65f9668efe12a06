// Stands for compose-ui members under the renamed names that app.panel's ChildMeasurer calls: rn.j_2.e0 and d0 are
// Constraints.constrainWidth and constrainHeight (the size first, the packed constraints second), a lazy layout
// measure scope's b the MeasureScope it is, and MeasureScope.k layout(width, height, alignmentLines, placement).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "UnusedReceiverParameter")

package app.panel

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

fun rn.j_2.e0(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

fun rn.j_2.d0(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

val LazyLayoutMeasureScopeImpl.b: MeasureScope
    get() = this

fun MeasureScope.k(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Any?) -> Unit): MeasureResult =
    layout(width, height, alignmentLines) { placement(this) }
