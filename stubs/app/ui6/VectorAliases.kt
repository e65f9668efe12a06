// Stands for androidx.compose.ui.graphics.vector names that callers in app.ui6 use under renamed names: p_2 is
// PathNode.MoveTo, w_2 PathNode.RelativeLineTo, j0.a the default fill type.
package app.ui6

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode

typealias p_2 = PathNode.MoveTo

typealias w_2 = PathNode.RelativeLineTo

object j0 {
    val a = PathFillType.NonZero
}
