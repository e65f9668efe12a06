// Stands for androidx.compose.ui.graphics.vector under the renamed package k1: the image vector, its builder as
// compiled callers construct it (defaults mask last) and fill it (a), path nodes, the default fill type, and the
// path builder (h_2; its renamed members are in stubs/app/ui5/Ui5Members.kt).
package k1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias g_2 = ImageVector

typealias h_2 = androidx.compose.ui.graphics.vector.PathBuilder

typealias o_2 = PathNode.LineTo

typealias p_2 = PathNode.MoveTo

typealias w_2 = PathNode.RelativeLineTo

object l_2 {
    @JvmField
    val c = PathNode.Close
}

object j0 {
    val a = PathFillType.NonZero
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror): widths in dp as Floats, the tint as its packed value, and bit 32 of [default]
 * leaving the tint color unset. Every caller leaves the blend mode at its default (bit 64), SrcIn.
 */
class f_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    default: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill] and the builder's defaults for the rest. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: f_2, nodes: List<*>, fill: Brush?) {
            builder.builder.addPath(pathData = nodes as List<PathNode>, fill = fill)
        }
    }
}
