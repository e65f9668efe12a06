// Stands for compose-ui graphics' GraphicsLayerScope (g1.z_2) and TransformOrigin (g1.u0_2) under their renamed names;
// u0_2(packed) is TransformOrigin's constructor from its packed value.
// Stands for compose-ui's graphics layer scope, Path and Shadow under the renamed names g1.n0_2 (the layer a
// graphicsLayer block sets), g1.h_2 and g1.p0_2, and for the native canvas of a compose canvas as g1.d_2.a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.nativeCanvas

typealias z_2 = androidx.compose.ui.graphics.GraphicsLayerScope

typealias u0_2 = TransformOrigin

fun u0_2(packed: Long): TransformOrigin = TransformOrigin(packed)

typealias n0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

typealias h_2 = androidx.compose.ui.graphics.Path

typealias p0_2 = androidx.compose.ui.graphics.Shadow

object d_2 {
    @JvmStatic
    fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas =
        canvas.nativeCanvas
}
