// Stands for animation-core's MutableTransitionState (of the expanded flag a dropdown menu animates) under the
// renamed name r.x0_2.
package r

typealias x0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
