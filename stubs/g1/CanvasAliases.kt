// Stands for compose-ui-graphics' Canvas under the renamed name g1.q_2.
package g1

typealias q_2 = androidx.compose.ui.graphics.Canvas
