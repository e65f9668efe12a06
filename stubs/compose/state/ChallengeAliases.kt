// Stands for androidx.compose.runtime's State (l3_2, read for its value) and CompositionLocal (m3_2, the local
// that compiled composables consume) under the renamed names compose.state callers declare.
package compose.state

typealias l3_2 = androidx.compose.runtime.State<Any?>

typealias m3_2 = androidx.compose.runtime.CompositionLocal<*>
