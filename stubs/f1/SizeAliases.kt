// Stands for compose-ui geometry's Size under the renamed name f1.f_2 (its static width getter on the packed value,
// f1.f_2.d, is Size.Companion.d in the callers' packages).
package f1

typealias f_2 = androidx.compose.ui.geometry.Size
