// Stands for compose-ui's window internals under the renamed package r2: t_2 is the PopupLayout that a Popup
// composes into, i_2 a compiled lambda class whose kind 1 is the popup content's position callback (the content's
// size is handed to the popup layout, which places itself again), b_2 the semantics blocks of a dialog (b) and a
// popup (e), and e_2.c the measure policy of the popup's simple stack (every child at the origin, the largest
// child's size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package r2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.window.PopupLayout

typealias t_2 = PopupLayout

class i_2(@JvmField val a: Any?, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        require(kind == 1) { "r2.i_2 kind $kind is not a position callback" }
        val popupLayout = a as PopupLayout
        coordinates.parentCoordinates?.let {
            popupLayout.popupContentSize = it.size
            popupLayout.updatePosition()
        }
    }
}

class b_2 private constructor(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 0) receiver.dialog() else receiver.popup()
    }

    companion object {
        @JvmField
        val b = b_2(0)

        @JvmField
        val e = b_2(1)
    }
}

object e_2 {
    @JvmField
    val c: t1.l0_2 = t1.l0_2(
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: 0
            val height = placeables.maxOfOrNull { it.height } ?: 0
            layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        },
    )
}
