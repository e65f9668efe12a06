// Stands for androidx.compose.ui.Alignment's companion under the renamed name a1.a_2: a is TopStart, t Top,
// u CenterVertically, w Start, d Center, x CenterHorizontally, y End, r BottomCenter, s BottomEnd.
package a1

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField
    val a: Alignment = Alignment.TopStart

    @JvmField
    val t: Alignment.Vertical = Alignment.Top

    @JvmField
    val u: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val w: Alignment.Horizontal = Alignment.Start

    @JvmField
    val d: Alignment = Alignment.Center

    @JvmField
    val x: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val y: Alignment.Horizontal = Alignment.End

    @JvmField
    val r: Alignment = Alignment.BottomCenter

    @JvmField
    val s: Alignment = Alignment.BottomEnd
}
