// Stands for compose-ui-graphics' Shape under the renamed name g1.q0_2.
package g1

typealias q0_2 = androidx.compose.ui.graphics.Shape
