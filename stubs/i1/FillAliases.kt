// Stands for compose-ui's Fill draw style under the renamed name i1.j_2.
package i1

typealias j_2 = androidx.compose.ui.graphics.drawscope.Fill
