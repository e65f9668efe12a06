// Stands for compose-foundation's corner shapes under the renamed names d0.f_2 (RoundedCornerShape, built from
// four corner sizes) and d0.d_2 (CornerSize).
package d0

typealias f_2 = androidx.compose.foundation.shape.RoundedCornerShape

typealias d_2 = androidx.compose.foundation.shape.CornerSize
