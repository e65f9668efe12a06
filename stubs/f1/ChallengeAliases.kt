// Stands for compose-ui geometry's Rect under the renamed name f1.d_2.
package f1

typealias d_2 = androidx.compose.ui.geometry.Rect
