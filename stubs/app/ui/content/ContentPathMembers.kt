// Stands for compose-ui's PathBuilder under the renamed members that the compiled icon builders of app.ui.content
// call (o1.a_2.o starts a path with moveTo; d curveTo, e curveToRelative, m reflectiveCurveToRelative, g
// horizontalLineToRelative, h lineTo, n verticalLineTo, i lineToRelative, c close, a the nodes), and for
// foundation-layout's Spacer(modifier) as foundation's a_2.d.
package app.ui.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class IconPath(x: Float, y: Float) {
    private val builder = PathBuilder().moveTo(x, y)

    val a: List<PathNode>
        get() = builder.nodes

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun g(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun h(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun n(y: Float) {
        builder.verticalLineTo(y)
    }

    fun i(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun c() {
        builder.close()
    }
}

@Suppress("UnusedReceiverParameter")
fun o1.a_2.o(x: Float, y: Float): IconPath = IconPath(x, y)

@Suppress("UnusedReceiverParameter")
fun androidx.compose.foundation.layout.a_2.d(modifier: Modifier, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val spacer = @androidx.compose.runtime.Composable { Spacer(modifier) } as (Composer, Int) -> Unit
    spacer(composer, 0)
}
