// Stands for compose-ui's graphics layer scope, Path and Shadow under the renamed names g1.n0_2 (the layer a
// graphicsLayer block sets), g1.h_2 and g1.p0_2, and for the native canvas of a compose canvas as g1.d_2.a.
package g1

import androidx.compose.ui.graphics.nativeCanvas

typealias n0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

typealias h_2 = androidx.compose.ui.graphics.Path

typealias p0_2 = androidx.compose.ui.graphics.Shadow

object d_2 {
    @JvmStatic
    fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas =
        canvas.nativeCanvas
}
