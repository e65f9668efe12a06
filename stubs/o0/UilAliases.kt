// Stands for androidx.compose.runtime's State under the renamed name o0.x2_2, which callers use without a type argument.
package o0

typealias x2_2 = androidx.compose.runtime.State<Any?>
