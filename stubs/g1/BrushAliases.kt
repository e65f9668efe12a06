// Stands for compose-ui-graphics' Brush under the renamed name g1.o_2.
package g1

typealias o_2 = androidx.compose.ui.graphics.Brush
