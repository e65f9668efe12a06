// Stands for compose-ui's graphics layer scope under the renamed name g1.n0_2 (the layer a graphicsLayer block sets).
package g1

typealias n0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
