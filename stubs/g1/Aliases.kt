// Stands for androidx.compose.ui.graphics under the renamed package g1: s_2 is Color, s0_2 SolidColor.
package g1

typealias s_2 = androidx.compose.ui.graphics.Color

typealias s0_2 = androidx.compose.ui.graphics.SolidColor
