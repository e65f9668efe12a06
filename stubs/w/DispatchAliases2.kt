// Stands for foundation-layout's FlowRow/FlowColumn internals, which the version served here keeps in another form:
// o0_2 the measure result (c: its measured lines), l1_2 the row-column placement helper (c: places one measured line
// at a cross-axis offset) and j1_2 one measured line (its placeables with their main- and cross-axis positions).
package w

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class j1_2(
    @JvmField val placeables: List<Placeable>,
    @JvmField val mainAxisPositions: IntArray,
    @JvmField val crossAxisPositions: IntArray,
)

class o0_2(@JvmField val c: MutableVector<j1_2>)

class l1_2(@JvmField val horizontal: Boolean) {
    fun c(scope: Placeable.PlacementScope, line: j1_2, crossAxisOffset: Int, layoutDirection: LayoutDirection) {
        with(scope) {
            line.placeables.forEachIndexed { index, placeable ->
                val cross = line.crossAxisPositions[index] + crossAxisOffset
                if (horizontal) {
                    placeable.place(line.mainAxisPositions[index], cross)
                } else {
                    placeable.placeRelative(cross, line.mainAxisPositions[index])
                }
            }
        }
    }
}
