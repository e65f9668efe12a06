// Stands for compose-ui's layout node draw scope (internal there) under the renamed name v1.i0, as the
// ContentDrawScope it is.
package v1

typealias i0 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
