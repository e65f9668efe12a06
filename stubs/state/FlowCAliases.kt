// Stands for Compose's MutableFloatState under the renamed name state.ProgressHolder.
package state

typealias ProgressHolder = androidx.compose.runtime.MutableFloatState
