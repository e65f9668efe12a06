// Stands for Compose's MutableFloatState under the renamed name compose.state.r2_2.
package compose.state

typealias r2_2 = androidx.compose.runtime.MutableFloatState
