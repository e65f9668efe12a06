// Stands for compose-runtime's CompositionLocalMap (a composer's current composition locals) under the renamed
// name compose.state.q1_2.
package compose.state

typealias q1_2 = androidx.compose.runtime.CompositionLocalMap
