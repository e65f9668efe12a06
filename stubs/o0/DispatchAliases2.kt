// Stands for androidx.compose.runtime's State under the renamed name o0.l3_2, which callers use without a type
// argument.
package o0

typealias l3_2 = androidx.compose.runtime.State<Any?>
