// Stands for compose-ui's PointerInputChange under the renamed name q1.u_2 (its a() is consume(), app.compose3).
package q1

typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange
