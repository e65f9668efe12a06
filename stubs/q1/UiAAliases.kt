// Stands for compose-ui's PointerInputScope under the renamed name q1.a0_2.
package q1

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
