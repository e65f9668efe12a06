// Stands for compose-runtime's ControlledComposition and CompositionImpl under the renamed names o0.d0_2 and o0.x_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package o0

typealias d0_2 = androidx.compose.runtime.ControlledComposition

typealias x_2 = androidx.compose.runtime.CompositionImpl
