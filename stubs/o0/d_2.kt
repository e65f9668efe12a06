// Stands for androidx.compose.runtime.Applier under the renamed name o0.d_2.
package o0

typealias d_2 = androidx.compose.runtime.Applier<*>
