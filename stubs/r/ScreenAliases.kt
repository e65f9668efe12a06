// Stands for compose animation-core's FiniteAnimationSpec under the renamed name r.e0_2.
package r

typealias e0_2<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
