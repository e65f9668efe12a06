// Stands for androidx.compose.runtime's MutableState under the renamed name compose.state.f1_2 (raw, as callers cast to it).
package compose.state

typealias f1_2 = androidx.compose.runtime.MutableState<Any?>
