// Stands for compose-ui's graphics layer scope, Path and Shadow under the renamed names g1.n0_2 (the layer a
// graphicsLayer block sets), g1.h_2 and g1.p0_2.
package g1

typealias n0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

typealias h_2 = androidx.compose.ui.graphics.Path

typealias p0_2 = androidx.compose.ui.graphics.Shadow
