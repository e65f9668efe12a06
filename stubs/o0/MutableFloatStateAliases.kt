// Stands for Compose's MutableFloatState under the renamed name o0.r2_2.
package o0

typealias r2_2 = androidx.compose.runtime.MutableFloatState
