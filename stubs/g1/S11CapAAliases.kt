// Stands for compose-ui graphics' GraphicsLayerScope (g1.z_2) and TransformOrigin (g1.u0_2) under their renamed names;
// u0_2(packed) is TransformOrigin's constructor from its packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.graphics.TransformOrigin

typealias z_2 = androidx.compose.ui.graphics.GraphicsLayerScope

typealias u0_2 = TransformOrigin

fun u0_2(packed: Long): TransformOrigin = TransformOrigin(packed)
