// Stands for androidx.compose.runtime's MutableState under the renamed name o0.f1_2, which callers use without a
// type argument.
package o0

typealias f1_2 = androidx.compose.runtime.MutableState<Any?>
