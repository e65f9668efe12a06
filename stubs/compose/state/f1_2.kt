// Stands for androidx.compose.runtime's MutableState under the renamed name compose.state.f1_2.
package compose.state

typealias f1_2<T> = androidx.compose.runtime.MutableState<T>
