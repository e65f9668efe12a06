// Stands for androidx.compose.runtime's MutableLongState under the renamed name compose.state.v2_2 that Kotlin
// callers cast the countdown state to.
package compose.state

typealias v2_2 = androidx.compose.runtime.MutableLongState
